/*
 * Relays the inbox adapter's finished-loading signal into managed code: didFinishLoadingCampaigns
 * calls a private native method that the static block registers with the Mono runtime, and the
 * constructor activates the managed peer only when this exact class is instantiated.
 */
package mono.com.localytics.androidx;

public class InboxListAdapter_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.localytics.androidx.InboxListAdapter.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Single entry for a no-argument, void-returning callback, so its JNI signature is ()V.
		__md_methods = 
			"n_didFinishLoadingCampaigns:()V:GetDidFinishLoadingCampaignsHandler:LocalyticsXamarin.Android.InboxListAdapter/IListenerInvoker, LocalyticsXamarin.Android\n" +
			"";
		mono.android.Runtime.register ("LocalyticsXamarin.Android.InboxListAdapter+IListenerImplementor, LocalyticsXamarin.Android", InboxListAdapter_ListenerImplementor.class, __md_methods);
	}


	public InboxListAdapter_ListenerImplementor ()
	{
		super ();
		if (getClass () == InboxListAdapter_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("LocalyticsXamarin.Android.InboxListAdapter+IListenerImplementor, LocalyticsXamarin.Android", "", this, new java.lang.Object[] {  });
	}


	public void didFinishLoadingCampaigns ()
	{
		n_didFinishLoadingCampaigns ();
	}

	private native void n_didFinishLoadingCampaigns ();

	/**
	 * Strong references kept for the managed side until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
