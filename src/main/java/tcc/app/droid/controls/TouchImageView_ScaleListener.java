/*
 * Routes pinch-zoom callbacks from an Android ScaleGestureDetector to managed code. onScaleBegin,
 * onScale and onScaleEnd each forward the detector to a native method bound by the static
 * registration. The detector calls them in that order for each gesture, and the booleans returned
 * by managed code are passed back unchanged.
 */
package tcc.app.droid.controls;

import android.view.ScaleGestureDetector;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed TouchImageView+ScaleListener
public class TouchImageView_ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
        implements IGCUserPeer {
    /**
     * Covers the begin, scale and end callbacks; the descriptors must match the native
     * declarations below.
     */
    public static final String __md_methods = "n_onScaleBegin:(Landroid/view/ScaleGestureDetector;)Z:GetOnScaleBegin_Landroid_view_ScaleGestureDetector_Handler\nn_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\nn_onScaleEnd:(Landroid/view/ScaleGestureDetector;)V:GetOnScaleEnd_Landroid_view_ScaleGestureDetector_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Tcc.App.Droid.Controls.TouchImageView+ScaleListener, Comfort",
                TouchImageView_ScaleListener.class, __md_methods);
    }

    public TouchImageView_ScaleListener() {
        if (getClass() == TouchImageView_ScaleListener.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+ScaleListener, Comfort", "", this,
                    new Object[0]);
        }
    }

    public TouchImageView_ScaleListener(TouchImageView view) {
        if (getClass() == TouchImageView_ScaleListener.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+ScaleListener, Comfort",
                    "Tcc.App.Droid.Controls.TouchImageView, Comfort", this, new Object[]{view});
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // If managed code returns false, the detector ignores the rest of this gesture and does
        // not call onScale for it.
        return n_onScaleBegin(detector);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // A true result tells the detector the event was handled, so it resets its scale factor
        // for the next call; false lets the factor keep accumulating.
        return n_onScale(detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        n_onScaleEnd(detector);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // The list is created on first use, so monodroidClearReferences has to allow for a null
        // list.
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

    private native boolean n_onScale(ScaleGestureDetector detector);

    private native boolean n_onScaleBegin(ScaleGestureDetector detector);

    private native void n_onScaleEnd(ScaleGestureDetector detector);
}
