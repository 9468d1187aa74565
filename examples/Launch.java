/*
 * Boots the app through its launcher intent under Robolectric, replaces the activity's content
 * with a validation view that has been given an invalid result, and prints the view tree that
 * results. It asserts nothing, so it passes unless one of these steps throws; the printed tree is
 * meant to be read.
 */
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrato.widget.dataform.engine.ValidationInfo;
import com.fenrato.widget.dataform.visualization.viewers.DataFormValidationView;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: launches the manifest's launcher activity, puts a validation
 * view with an invalid result on it, and prints what the screen then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // setPackage limits resolution to this app, so the match is its own launcher activity and
        // not one from another installed package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, and the next statement would then throw
        // a NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity; setup()
        // drives create, start and resume before get() hands back the instance.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Prints the managed type name that TypeManager recorded when the activity was
        // constructed.
        System.out.println("Launched " + activity.getClass().getName() + ", activated as "
                + TypeManager.activation(activity).type());

        DataFormValidationView validation = new DataFormValidationView(activity, null);
        // setContentView removes what the activity laid out, so the validation view becomes the
        // only child under android.R.id.content.
        activity.setContentView(validation);
        validation.setValidationInfo(new ValidationInfo(false, "Set a temperature between 5 and 30 degrees"));
        // The dump starts at the content frame rather than the decor view, which leaves the
        // window's own chrome out.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Any visibility other than VISIBLE or GONE prints as invisible.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.GONE ? "gone" : "invisible";
        // TextView subclasses such as Button and EditText also have their text printed in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + visibility + text);
        // The walk is depth-first and adds two spaces per level, so a grandchild of the content
        // frame is indented four spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
