// Stand-in for androidx.fragment (not served here): the platform fragment, with the layout that the
// (int) constructor names inflated as its view.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Extends the platform fragment, unlike androidx, whose Fragment does not.
 */
public class Fragment extends android.app.Fragment {
    private int contentLayoutId;

    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }
}
