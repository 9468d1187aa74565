/*
 * Bridges a Runnable to a managed implementation. The static block registers this class and its
 * method table with the Mono runtime. The constructors create the managed counterpart, and run()
 * crosses into managed code through n_run. Class initialization finishes the registration before
 * any constructor or run call, so the native method is bound before its first use.
 */
package tcc.app.droid.controls;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed TouchImageView+DoubleTapZoom runnable
public class TouchImageView_DoubleTapZoom implements IGCUserPeer, Runnable {
    /**
     * Each line names a Java method, its JNI signature and the managed handler that supplies it.
     */
    public static final String __md_methods = "n_run:()V:GetRunHandler:Java.Lang.IRunnableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    /**
     * Holds references passed to monodroidAddReference so they stay reachable from Java; it is
     * null until the first add.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Tcc.App.Droid.Controls.TouchImageView+DoubleTapZoom, Comfort",
                TouchImageView_DoubleTapZoom.class, __md_methods);
    }

    public TouchImageView_DoubleTapZoom() {
        // Activation happens here only for an instance of exactly this class; a subclass instance
        // skips it.
        if (getClass() == TouchImageView_DoubleTapZoom.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+DoubleTapZoom, Comfort", "", this,
                    new Object[0]);
        }
    }

    public TouchImageView_DoubleTapZoom(TouchImageView view, float targetZoom, float focusX, float focusY,
                                        boolean stretchImageToSuper) {
        if (getClass() == TouchImageView_DoubleTapZoom.class) {
            // The second argument lists the managed parameter types, colon-separated, in the same
            // order as the Object array, into which the floats and boolean are boxed.
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+DoubleTapZoom, Comfort",
                    "Tcc.App.Droid.Controls.TouchImageView, Comfort:System.Single, mscorlib:System.Single, mscorlib:System.Single, mscorlib:System.Boolean, mscorlib",
                    this, new Object[]{view, targetZoom, focusX, focusY, stretchImageToSuper});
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
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_run();
}
