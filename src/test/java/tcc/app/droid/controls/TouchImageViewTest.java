/*
 * Runs the platform's gesture detectors and the main looper against the image view's helper peers
 * and checks that each callback lands in the code registered for the helper's managed type. A
 * double tap and a pinch are built from synthetic MotionEvents, and two posted Runnables run when
 * the looper is idled. calls maps a callback name to the arguments of its latest call, so a
 * repeated callback keeps only its last arguments.
 */
package tcc.app.droid.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import alneto.droid.simple.MvxSimpleBindingActivity;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    /**
     * The activity, already set up, supplies the Context for the view and for both detectors.
     */
    private final Activity activity = Robolectric.buildActivity(MvxSimpleBindingActivity.class).setup().get();
    private final TouchImageView view = new TouchImageView(activity, null);
    private final Map<String, Object[]> calls = new HashMap<>();

    @Test
    public void aDoubleTapReachesTheManagedGestureListener() {
        TouchImageView_GestureListener listener = new TouchImageView_GestureListener(view);
        Runtime.registerManaged(TypeManager.activation(listener).type(), (peer, method, args) -> {
            calls.put(method, args);
            // Only onDoubleTap answers true, so the true asserted for the second down comes from
            // it.
            return method.equals("onDoubleTap");
        });
        GestureDetector detector = new GestureDetector(activity, listener);
        // The second down comes at 150 ms, 100 ms after the first up at 50 ms and at the same
        // point, so the detector counts it as the second tap of a double tap.
        MotionEvent secondDown = MotionEvent.obtain(150, 150, MotionEvent.ACTION_DOWN, 50, 50, 0);

        // The first tap is a down and an up at (50, 50), 50 ms apart.
        detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        detector.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 50, 0));

        assertTrue(detector.onTouchEvent(secondDown));
        assertEquals(150, ((MotionEvent) calls.get("onDoubleTap")[0]).getEventTime());
        // onDoubleTap's argument is checked only by its event time, while onDoubleTapEvent must
        // receive secondDown itself.
        assertSame(secondDown, calls.get("onDoubleTapEvent")[0]);
    }

    @Test
    public void aPinchReachesTheManagedScaleListener() {
        TouchImageView_ScaleListener listener = new TouchImageView_ScaleListener(view);
        Runtime.registerManaged(TypeManager.activation(listener).type(), (peer, method, args) -> {
            calls.put(method, args);
            return true;
        });
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, listener);

        // One finger goes down at x=100, then a second goes down at x=300, so the span between
        // them is 200 pixels.
        detector.onTouchEvent(pinch(0, MotionEvent.ACTION_DOWN, 100));
        // POINTER_DOWN with index 1 shifted into the action marks the newly pressed pointer as the
        // second one.
        detector.onTouchEvent(pinch(10, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 300));
        // Moving the fingers to 0 and 400 doubles the span to 400, and the test relies on that
        // change to start scaling.
        detector.onTouchEvent(pinch(20, MotionEvent.ACTION_MOVE, 0, 400));

        assertTrue(detector.isInProgress());
        assertSame(detector, calls.get("onScaleBegin")[0]);
        assertSame(detector, calls.get("onScale")[0]);
        // Lifting the second pointer ends the scale gesture, which calls onScaleEnd.
        detector.onTouchEvent(pinch(30, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 400));
        assertSame(detector, calls.get("onScaleEnd")[0]);
    }

    @Test
    public void postedAnimationsRunTheManagedPeerActivatedWithTheirArguments() {
        // The view is attached to the activity's window so that post queues the runnables on the
        // main looper.
        activity.setContentView(view);
        List<List<Object>> ran = new ArrayList<>();
        // One recorder, registered for both managed types, stores the callback name together with
        // the arguments the peer was activated with.
        mono.android.ManagedCode run = (peer, method, args) -> {
            ran.add(Arrays.asList(method, TypeManager.activation(peer).args()));
            return null;
        };
        TouchImageView_Fling fling = new TouchImageView_Fling(view, 12, -7);
        TouchImageView_DoubleTapZoom zoom = new TouchImageView_DoubleTapZoom(view, 2f, 10f, 20f, true);
        Runtime.registerManaged(TypeManager.activation(fling).type(), run);
        Runtime.registerManaged(TypeManager.activation(zoom).type(), run);

        view.post(fling);
        view.post(zoom);
        // The posted runnables run only when the main looper is idled, and they run in posting
        // order, so the fling's entry comes first.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ran.size());
        assertEquals("run", ran.get(0).get(0));
        // The ints 12 and -7, like the floats and the boolean in the next check, come back boxed,
        // so list equality compares them with boxed literals.
        assertEquals(Arrays.asList(view, 12, -7), Arrays.asList((Object[]) ran.get(0).get(1)));
        assertEquals(Arrays.asList(view, 2f, 10f, 20f, true), Arrays.asList((Object[]) ran.get(1).get(1)));
    }

    // A touch event at the given time with a pointer at each x, all on one line.
    private static MotionEvent pinch(long time, int action, float... xs) {
        // Pointer i gets id i and x equal to xs[i]; every pointer has y equal to 500.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500;
        }
        // The down time is always 0 and the event time is the given time. The pointer count comes
        // from xs.length, precision is 1 on both axes, and the meta state, buttons, device, edge
        // flags, source and flags are all 0.
        return MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
