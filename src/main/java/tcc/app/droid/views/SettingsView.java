/*
 * Backs a fragment whose view creation and setup run in managed code under the Mono runtime.
 * Loading the class registers two native handlers, and construction activates the matching managed
 * object. onCreateView and onViewCreated forward their arguments to native methods, and added
 * references are kept in a private list until cleared.
 */
package tcc.app.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import alneto.droid.support.v4.MvxFragment;

public class SettingsView extends MvxFragment implements IGCUserPeer {
    /**
     * Two handler lines, each name, JNI signature and handler. They must match the native
     * declarations.
     */
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
    /**
     * Keeps objects from monodroidAddReference reachable from this peer; null until the first add.
     */
    private ArrayList refList;

    // Binds the native handlers of this peer to its managed type.
    static {
        mono.android.Runtime.register("Tcc.App.Droid.Views.SettingsView, Comfort", SettingsView.class, __md_methods);
    }

    public SettingsView() {
        // Activates only when the instance is exactly this class, so a subclass skips this call;
        // the empty signature selects the managed constructor with no parameters.
        if (getClass() == SettingsView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.SettingsView, Comfort", "", this, new Object[0]);
        }
    }

    public SettingsView(int contentLayoutId) {
        super(contentLayoutId);
        // Runs after the superclass has stored the layout id and passes that same id on to the
        // managed constructor taking one System.Int32.
        if (getClass() == SettingsView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.SettingsView, Comfort", "System.Int32, mscorlib", this,
                    new Object[]{contentLayoutId});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the native View as it is, null included, without calling the superclass method.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // The list is created only on the first add, and later adds reuse it.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // With no list there is nothing to clear.
        if (refList != null) {
            refList.clear();
        }
    }

    /**
     * Both natives must match their lines in __md_methods by name and JNI signature for
     * registration to bind them.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
