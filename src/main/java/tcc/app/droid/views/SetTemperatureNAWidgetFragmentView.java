/*
 * Backs a fragment whose lifecycle work runs in managed code under the Mono runtime. Loading the
 * class registers the native handlers named in __md_methods, and creating an instance activates
 * its managed counterpart. onCreateView, onViewCreated, onResume and onPause hand their arguments
 * straight to native methods. References the runtime adds are held in a private list until
 * monodroidClearReferences empties it.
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

public class SetTemperatureNAWidgetFragmentView extends MvxFragment implements IGCUserPeer {
    /**
     * One line per native method: name, JNI signature and handler. It must match the native
     * declarations below.
     */
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    /**
     * Holds references added by monodroidAddReference so they stay reachable from this peer; null
     * until the first one arrives.
     */
    private ArrayList refList;

    // Binds the native handlers of this peer to its managed type.
    static {
        mono.android.Runtime.register("Tcc.App.Droid.Views.SetTemperatureNAWidgetFragmentView, Comfort",
                SetTemperatureNAWidgetFragmentView.class, __md_methods);
    }

    public SetTemperatureNAWidgetFragmentView() {
        // A subclass fails this check and skips activation here, so only exactly this class
        // activates its managed object; the empty signature string means no constructor
        // parameters.
        if (getClass() == SetTemperatureNAWidgetFragmentView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.SetTemperatureNAWidgetFragmentView, Comfort", "", this,
                    new Object[0]);
        }
    }

    public SetTemperatureNAWidgetFragmentView(int contentLayoutId) {
        super(contentLayoutId);
        // Activation follows the superclass constructor and hands the same layout id to the
        // managed constructor taking one System.Int32.
        if (getClass() == SetTemperatureNAWidgetFragmentView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.SetTemperatureNAWidgetFragmentView, Comfort",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The native result, null included, is returned directly as the fragment's view; no
        // superclass method is called.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // The list is made on the first add, so it is null only while nothing has been added.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // A null list means nothing was added, and a cleared list is kept for later adds.
        if (refList != null) {
            refList.clear();
        }
    }

    /**
     * Names and signatures here must match the lines of __md_methods, or the binding made at
     * registration fails.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onPause();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
