/*
 * Follows the same peer pattern for a Runnable. Registration in the static block binds n_run, a
 * constructor activates the managed object with the view and two int velocities, and run()
 * forwards into managed code.
 */
package tcc.app.droid.controls;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed TouchImageView+Fling runnable
public class TouchImageView_Fling implements IGCUserPeer, Runnable {
    public static final String __md_methods = "n_run:()V:GetRunHandler:Java.Lang.IRunnableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Tcc.App.Droid.Controls.TouchImageView+Fling, Comfort",
                TouchImageView_Fling.class, __md_methods);
    }

    public TouchImageView_Fling() {
        if (getClass() == TouchImageView_Fling.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+Fling, Comfort", "", this, new Object[0]);
        }
    }

    public TouchImageView_Fling(TouchImageView view, int velocityX, int velocityY) {
        // Guarded like the no-argument constructor, so a subclass instance is not activated here.
        // The two ints are boxed as Integer to match the two Int32 entries in the type list.
        if (getClass() == TouchImageView_Fling.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+Fling, Comfort",
                    "Tcc.App.Droid.Controls.TouchImageView, Comfort:System.Int32, mscorlib:System.Int32, mscorlib",
                    this, new Object[]{view, velocityX, velocityY});
        }
    }

    @Override
    public void run() {
        n_run();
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
        // Clearing is skipped when nothing was ever added, since the list is only created on the
        // first add.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_run();
}
