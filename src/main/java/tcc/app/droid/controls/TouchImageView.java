/*
 * Registers the image view class with the runtime under its managed type name and binds no native
 * methods, since the method list is empty. Its (Context, AttributeSet) constructor, the one that
 * layout inflation calls, activates that managed type with both arguments, and a null AttributeSet
 * is passed through as is. The runtime pins objects in refList through the two IGCUserPeer methods
 * and releases them later.
 */
package tcc.app.droid.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed TouchImageView
public class TouchImageView extends ImageView implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Tcc.App.Droid.Controls.TouchImageView, Comfort", TouchImageView.class,
                __md_methods);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Activation is skipped for subclasses, which activate their own managed type.
        if (getClass() == TouchImageView.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView, Comfort",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
                    this, new Object[]{context, attrs});
        }
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
