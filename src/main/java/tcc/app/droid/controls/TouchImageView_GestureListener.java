/*
 * Lets managed code handle gestures from an Android GestureDetector. The class is a
 * SimpleOnGestureListener whose five overridden callbacks each call a native method, bound through
 * the table registered in the static block. Results from managed code go straight back to the
 * detector, so the managed side decides whether each event is consumed. Callbacks not overridden
 * here, such as onDown and onScroll, keep the default SimpleOnGestureListener behaviour.
 */
package tcc.app.droid.controls;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer for the managed TouchImageView+GestureListener
public class TouchImageView_GestureListener extends GestureDetector.SimpleOnGestureListener implements IGCUserPeer {
    /**
     * Only these five callbacks reach managed code; other SimpleOnGestureListener methods keep
     * their default behaviour. Each entry must match a native method declared below.
     */
    public static final String __md_methods = "n_onSingleTapConfirmed:(Landroid/view/MotionEvent;)Z:GetOnSingleTapConfirmed_Landroid_view_MotionEvent_Handler\nn_onLongPress:(Landroid/view/MotionEvent;)V:GetOnLongPress_Landroid_view_MotionEvent_Handler\nn_onFling:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnFling_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\nn_onDoubleTap:(Landroid/view/MotionEvent;)Z:GetOnDoubleTap_Landroid_view_MotionEvent_Handler\nn_onDoubleTapEvent:(Landroid/view/MotionEvent;)Z:GetOnDoubleTapEvent_Landroid_view_MotionEvent_Handler\n";
    /**
     * Starts null and is created on the first added reference; references stay held until
     * monodroidClearReferences empties the list.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Tcc.App.Droid.Controls.TouchImageView+GestureListener, Comfort",
                TouchImageView_GestureListener.class, __md_methods);
    }

    public TouchImageView_GestureListener() {
        if (getClass() == TouchImageView_GestureListener.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+GestureListener, Comfort", "", this,
                    new Object[0]);
        }
    }

    public TouchImageView_GestureListener(TouchImageView view) {
        // The view is the single constructor argument, and its managed type is named in the
        // signature string.
        if (getClass() == TouchImageView_GestureListener.class) {
            TypeManager.Activate("Tcc.App.Droid.Controls.TouchImageView+GestureListener, Comfort",
                    "Tcc.App.Droid.Controls.TouchImageView, Comfort", this, new Object[]{view});
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return n_onSingleTapConfirmed(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        n_onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return n_onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return n_onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return n_onDoubleTapEvent(e);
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

    private native boolean n_onDoubleTap(MotionEvent e);

    private native boolean n_onDoubleTapEvent(MotionEvent e);

    private native boolean n_onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    private native void n_onLongPress(MotionEvent e);

    private native boolean n_onSingleTapConfirmed(MotionEvent e);
}
