/*
 * For each of four fragment peers, hosts the fragment in a new activity and registers managed code
 * for it. That code returns its own view from onCreateView and runs the platform base method for
 * the other no-argument callbacks. The test then drives the host to destruction. It asserts that
 * the managed view became the fragment's view inside the content frame. It also asserts that the
 * set of callbacks reaching managed code equals the set of n_ names in the class's __md_methods.
 */
package tcc.app.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import alneto.droid.simple.MvxSimpleBindingActivity;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentViewsTest {
    @Test
    public void eachOverriddenCallbackReachesManagedCodeAndTheManagedViewIsShown() throws Exception {
        for (Class<? extends Fragment> type : List.of(LocationSingleZoneFragmentView.class,
                SetTemperatureNAGradientFragmentView.class, SetTemperatureNAWidgetFragmentView.class,
                SettingsView.class)) {
            // A new host for each fragment keeps one fragment's lifecycle from running into the
            // next.
            ActivityController<MvxSimpleBindingActivity> host =
                    Robolectric.buildActivity(MvxSimpleBindingActivity.class).setup();
            // The fragment is built before the registration below because the registration key is
            // the managed type recorded when its constructor ran.
            Fragment fragment = type.getConstructor().newInstance();
            TextView managedView = new TextView(host.get());
            Set<String> calls = new HashSet<>();
            Runtime.registerManaged(TypeManager.activation(fragment).type(), (peer, method, args) -> {
                calls.add(method);
                if (method.equals("onCreateView")) {
                    return managedView;
                }
                if (method.equals("onViewCreated")) {
                    // onViewCreated takes arguments, so it is checked here instead of going to
                    // callBase, which can only find no-argument methods.
                    assertSame(managedView, args[0]);
                } else {
                    // Android checks that lifecycle overrides call super, so these callbacks run
                    // Fragment's own method.
                    callBase(peer, method);
                }
                return null;
            });

            // commitNow runs the transaction at once, so onCreateView has already returned when
            // the assertions below run.
            host.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertSame(managedView, fragment.getView());
            assertSame(host.get().findViewById(android.R.id.content), managedView.getParent());
            // Pausing, stopping and destroying the host reaches the fragment's later callbacks,
            // which must also appear in calls.
            host.pause().stop().destroy();

            // The class name is the failure message, and the expected set is read from the class
            // itself.
            assertEquals(type.getSimpleName(), overridden(type), calls);
        }
    }

    // The managed overrides call the platform's own lifecycle method, as a managed base call does.
    private static void callBase(Object peer, String method) {
        try {
            // privateLookupIn grants access to the peer's class, and findSpecial binds a super
            // call to Fragment's method. This skips the peer's own native override, which would
            // dispatch back into this handler again.
            MethodHandles.privateLookupIn(peer.getClass(), MethodHandles.lookup())
                    .findSpecial(Fragment.class, method, MethodType.methodType(void.class), peer.getClass())
                    .invoke(peer);
        } catch (Throwable e) {
            // Any lookup or invocation failure becomes an AssertionError, with the original
            // throwable as its cause.
            throw new AssertionError(e);
        }
    }

    private static Set<String> overridden(Class<?> type) throws Exception {
        Set<String> names = new HashSet<>();
        // Each "n_name:" entry contributes its name, since \w+ stops at the colon; for example,
        // "n_onStart:()V" gives onStart.
        Matcher natives = Pattern.compile("n_(\\w+):").matcher((String) type.getField("__md_methods").get(null));
        // Names that repeat collapse in the set, just as repeated calls do in the recorded set.
        while (natives.find()) {
            names.add(natives.group(1));
        }
        return names;
    }
}
