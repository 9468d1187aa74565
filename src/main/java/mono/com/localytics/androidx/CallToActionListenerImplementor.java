/*
 * Forwards call-to-action callbacks from the analytics library into managed code. Each public
 * interface method passes its arguments unchanged to a matching private native method. The static
 * block registers those natives with the Mono runtime using the __md_methods table, and because it
 * runs as the class initializer, registration is done before any callback can reach a native
 * method. The boolean-returning callbacks hand back whatever the managed handler returns. refList
 * holds objects the managed side adds so they stay reachable until cleared.
 */
package mono.com.localytics.androidx;

public class CallToActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.localytics.androidx.CallToActionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry lists native name, JNI signature, handler getter and
		// invoker type, separated by colons; for example the deeplink entry's signature
		// (Ljava/lang/String;Lcom/localytics/androidx/Campaign;)Z describes a method taking a
		// String and a Campaign and returning boolean.
		__md_methods = 
			"n_localyticsDidOptOut:(ZLcom/localytics/androidx/Campaign;)V:GetLocalyticsDidOptOut_ZLcom_localytics_androidx_Campaign_Handler:LocalyticsXamarin.Android.ICallToActionListenerInvoker, LocalyticsXamarin.Android\n" +
			"n_localyticsDidPrivacyOptOut:(ZLcom/localytics/androidx/Campaign;)V:GetLocalyticsDidPrivacyOptOut_ZLcom_localytics_androidx_Campaign_Handler:LocalyticsXamarin.Android.ICallToActionListenerInvoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldDeeplink:(Ljava/lang/String;Lcom/localytics/androidx/Campaign;)Z:GetLocalyticsShouldDeeplink_Ljava_lang_String_Lcom_localytics_androidx_Campaign_Handler:LocalyticsXamarin.Android.ICallToActionListenerInvoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldPromptForLocationPermissions:(Lcom/localytics/androidx/Campaign;)Z:GetLocalyticsShouldPromptForLocationPermissions_Lcom_localytics_androidx_Campaign_Handler:LocalyticsXamarin.Android.ICallToActionListenerInvoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldPromptForNotificationPermissions:(Lcom/localytics/androidx/Campaign;)Z:GetLocalyticsShouldPromptForNotificationPermissions_Lcom_localytics_androidx_Campaign_Handler:LocalyticsXamarin.Android.ICallToActionListenerInvoker, LocalyticsXamarin.Android\n" +
			"";
		mono.android.Runtime.register ("LocalyticsXamarin.Android.ICallToActionListenerImplementor, LocalyticsXamarin.Android", CallToActionListenerImplementor.class, __md_methods);
	}


	public CallToActionListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, so only a direct instance of this class creates its managed peer
		// here.
		if (getClass () == CallToActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("LocalyticsXamarin.Android.ICallToActionListenerImplementor, LocalyticsXamarin.Android", "", this, new java.lang.Object[] {  });
	}


	public void localyticsDidOptOut (boolean p0, com.localytics.androidx.Campaign p1)
	{
		n_localyticsDidOptOut (p0, p1);
	}

	private native void n_localyticsDidOptOut (boolean p0, com.localytics.androidx.Campaign p1);


	public void localyticsDidPrivacyOptOut (boolean p0, com.localytics.androidx.Campaign p1)
	{
		n_localyticsDidPrivacyOptOut (p0, p1);
	}

	private native void n_localyticsDidPrivacyOptOut (boolean p0, com.localytics.androidx.Campaign p1);


	/**
	 * Returns the managed handler's answer unchanged.
	 */
	public boolean localyticsShouldDeeplink (java.lang.String p0, com.localytics.androidx.Campaign p1)
	{
		return n_localyticsShouldDeeplink (p0, p1);
	}

	private native boolean n_localyticsShouldDeeplink (java.lang.String p0, com.localytics.androidx.Campaign p1);


	public boolean localyticsShouldPromptForLocationPermissions (com.localytics.androidx.Campaign p0)
	{
		return n_localyticsShouldPromptForLocationPermissions (p0);
	}

	private native boolean n_localyticsShouldPromptForLocationPermissions (com.localytics.androidx.Campaign p0);


	public boolean localyticsShouldPromptForNotificationPermissions (com.localytics.androidx.Campaign p0)
	{
		return n_localyticsShouldPromptForNotificationPermissions (p0);
	}

	private native boolean n_localyticsShouldPromptForNotificationPermissions (com.localytics.androidx.Campaign p0);

	/**
	 * Created lazily on the first add; clearing empties it without dropping the list.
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
