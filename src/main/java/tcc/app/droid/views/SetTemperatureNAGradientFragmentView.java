/*
 * Backs a fragment whose lifecycle work runs in managed code under the Mono runtime. Class loading
 * registers the four native handlers in __md_methods, and construction activates the matching
 * managed object. onCreateView, onViewCreated, onResume and onPause each forward their arguments
 * to a native method. References added by the runtime are kept in a lazily created list until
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

public class SetTemperatureNAGradientFragmentView extends MvxFragment implements IGCUserPeer {
    /**
     * Lists four handlers, one per line as name, JNI signature and handler. It must match the native
     * declarations.
     */
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    /**
     * Holds objects from monodroidAddReference so they stay reachable from this peer; null until
     * the first add.
     */
    private ArrayList refList;

    // Binds the native handlers of this peer to its managed type.
    static {
        mono.android.Runtime.register("Tcc.App.Droid.Views.SetTemperatureNAGradientFragmentView, Comfort",
                SetTemperatureNAGradientFragmentView.class, __md_methods);
    }

    public SetTemperatureNAGradientFragmentView() {
        // Only an instance of exactly this class activates here; a subclass fails the check and
        // skips this call. The empty signature selects the parameterless managed constructor.
        if (getClass() == SetTemperatureNAGradientFragmentView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.SetTemperatureNAGradientFragmentView, Comfort", "", this,
                    new Object[0]);
        }
    }

    public SetTemperatureNAGradientFragmentView(int contentLayoutId) {
        super(contentLayoutId);
        // The superclass receives the layout id first, then the same id goes to the managed
        // constructor whose one parameter is System.Int32.
        if (getClass() == SetTemperatureNAGradientFragmentView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.SetTemperatureNAGradientFragmentView, Comfort",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the managed handler's View unchanged, null included, and calls no superclass
        // method.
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
        // A peer that never receives a reference never allocates the list.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // With no list yet there is nothing to clear, and after clearing the list stays for reuse.
        if (refList != null) {
            refList.clear();
        }
    }

    /**
     * These natives must keep the names and signatures listed in __md_methods, or their
     * registration no longer matches.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onPause();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
