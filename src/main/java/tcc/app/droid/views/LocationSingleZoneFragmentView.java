/*
 * Backs a fragment whose lifecycle work runs in managed code under the Mono runtime. Loading the
 * class registers the native handlers listed in __md_methods, and constructing an instance
 * activates the matching managed object. Each of the six lifecycle callbacks overridden here
 * (create view, view created, resume, pause, stop, destroy) passes its arguments straight to a
 * native method. Objects given to monodroidAddReference stay in a private list until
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

public class LocationSingleZoneFragmentView extends MvxFragment implements IGCUserPeer {
    /**
     * Each line holds a name, a JNI signature and a handler. It must match the native
     * declarations below.
     */
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onStop:()V:GetOnStopHandler\n";
    /**
     * Keeps each added object reachable from this peer; it stays null until the first add.
     */
    private ArrayList refList;

    // Binds the native handlers of this peer to its managed type.
    static {
        mono.android.Runtime.register("Tcc.App.Droid.Views.LocationSingleZoneFragmentView, Comfort",
                LocationSingleZoneFragmentView.class, __md_methods);
    }

    public LocationSingleZoneFragmentView() {
        // Subclasses fail this check and skip activation here, so only an instance of exactly this
        // class activates its managed counterpart; the empty signature picks the managed
        // constructor with no parameters.
        if (getClass() == LocationSingleZoneFragmentView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.LocationSingleZoneFragmentView, Comfort", "", this, new Object[0]);
        }
    }

    public LocationSingleZoneFragmentView(int contentLayoutId) {
        super(contentLayoutId);
        // Runs after the superclass has taken the layout id, and passes that same id to the
        // managed constructor whose single parameter is System.Int32.
        if (getClass() == LocationSingleZoneFragmentView.class) {
            TypeManager.Activate("Tcc.App.Droid.Views.LocationSingleZoneFragmentView, Comfort",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The View from the managed handler, null included, is returned as this fragment's view;
        // no superclass method is called.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onStop() {
        n_onStop();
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
        // Clearing keeps the list for later adds, and a null list means nothing was ever added.
        if (refList != null) {
            refList.clear();
        }
    }

    /**
     * Each native method is bound by name and JNI signature to a line of __md_methods, so changing
     * one without its line breaks that binding.
     */
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onPause();

    private native void n_onResume();

    private native void n_onStop();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
