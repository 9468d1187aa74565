/*
 * Checks how Java peers hand construction over to managed code. The app's launcher activity must
 * come up as MvxSimpleBindingActivity with the matching managed type. Peers constructed directly
 * must record their managed type and their constructor arguments, and anonymous subclasses of
 * peers must record no activation at all. TypeManager.activation reads these records back and
 * gives null when no activation happened.
 */
package alneto.droid.simple;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tcc.app.droid.controls.TouchImageView;
import tcc.app.droid.controls.TouchImageView_Fling;
import tcc.app.droid.views.SettingsView;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    @Test
    public void theLauncherActivityStartsAsItsManagedType() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is resolved from the manifest instead of being named in the test,
        // so the first test fails if the manifest points somewhere else.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);

        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();

        assertEquals(MvxSimpleBindingActivity.class, activity.getClass());
        assertEquals("AlneTo.Droid.Simple.MvxSimpleBindingActivity, AlneTo.Droid",
                TypeManager.activation(activity).type());
    }

    @Test
    public void aPeerIsActivatedWithItsConstructorsArguments() {
        // The int constructor is given 7, and the test expects it back as the only recorded
        // argument.
        SettingsView settings = new SettingsView(7);
        TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication(), null);

        assertEquals("Tcc.App.Droid.Views.SettingsView, Comfort", TypeManager.activation(settings).type());
        assertArrayEquals(new Object[]{7}, TypeManager.activation(settings).args());
        // The null AttributeSet still takes a slot, so the recorded array has two elements and the
        // second is null.
        assertArrayEquals(new Object[]{RuntimeEnvironment.getApplication(), null},
                TypeManager.activation(view).args());
    }

    @Test
    public void aSubclassDoesNotActivateItsParentsManagedType() {
        TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication(), null);

        // Each trailing {} creates an anonymous subclass, so getClass() no longer equals the peer
        // class and the constructor's exact-class check skips activation.
        assertNull(TypeManager.activation(new TouchImageView_Fling(view, 1, 2) {
        }));
        assertNull(TypeManager.activation(new SettingsView(7) {
        }));
        assertNull(TypeManager.activation(new MvxSimpleBindingActivity() {
        }));
    }
}
