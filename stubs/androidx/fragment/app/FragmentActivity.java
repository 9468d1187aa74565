// Stand-in for androidx.fragment (not served here): the platform activity, with the layout that the
// (int) constructor names set as its content.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends Activity directly, unlike androidx, which puts ComponentActivity between.
 */
public class FragmentActivity extends Activity {
    private int contentLayoutId;

    public FragmentActivity() {
    }

    public FragmentActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }
}
