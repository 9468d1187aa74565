/*
 * Java-side peer that lets managed .NET code running under the Mono Android runtime act as a
 * messaging listener. When the class loads, the static block registers the class and its table of
 * native methods with the runtime, and the no-argument constructor then activates the matching
 * managed object. Each public listener callback passes its arguments unchanged to a private native
 * method and returns whatever the managed side returns. refList keeps Java objects reachable for
 * the managed side until they are cleared.
 */
package mono.com.localytics.android;

public class MessagingListenerV2Implementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.localytics.androidx.MessagingListenerV2
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds the Java native method name, its JNI signature, the
		// managed handler lookup for it, and the assembly-qualified type that holds that handler.
		// The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_localyticsDidDismissInAppMessage:()V:GetLocalyticsDidDismissInAppMessageHandler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsDidDisplayInAppMessage:()V:GetLocalyticsDidDisplayInAppMessageHandler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldDelaySessionStartInAppMessages:()Z:GetLocalyticsShouldDelaySessionStartInAppMessagesHandler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldShowInAppMessage:(Lcom/localytics/androidx/InAppCampaign;)Z:GetLocalyticsShouldShowInAppMessage_Lcom_localytics_androidx_InAppCampaign_Handler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldShowPlacesPushNotification:(Lcom/localytics/androidx/PlacesCampaign;)Z:GetLocalyticsShouldShowPlacesPushNotification_Lcom_localytics_androidx_PlacesCampaign_Handler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsShouldShowPushNotification:(Lcom/localytics/androidx/PushCampaign;)Z:GetLocalyticsShouldShowPushNotification_Lcom_localytics_androidx_PushCampaign_Handler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsWillDismissInAppMessage:()V:GetLocalyticsWillDismissInAppMessageHandler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsWillDisplayInAppMessage:(Lcom/localytics/androidx/InAppCampaign;Lcom/localytics/androidx/InAppConfiguration;)Lcom/localytics/androidx/InAppConfiguration;:GetLocalyticsWillDisplayInAppMessage_Lcom_localytics_androidx_InAppCampaign_Lcom_localytics_androidx_InAppConfiguration_Handler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsWillShowPlacesPushNotification:(Landroidx/core/app/NotificationCompat$Builder;Lcom/localytics/androidx/PlacesCampaign;)Landroidx/core/app/NotificationCompat$Builder;:GetLocalyticsWillShowPlacesPushNotification_Landroidx_core_app_NotificationCompat_Builder_Lcom_localytics_androidx_PlacesCampaign_Handler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"n_localyticsWillShowPushNotification:(Landroidx/core/app/NotificationCompat$Builder;Lcom/localytics/androidx/PushCampaign;)Landroidx/core/app/NotificationCompat$Builder;:GetLocalyticsWillShowPushNotification_Landroidx_core_app_NotificationCompat_Builder_Lcom_localytics_androidx_PushCampaign_Handler:LocalyticsXamarin.Android.IMessagingListenerV2Invoker, LocalyticsXamarin.Android\n" +
			"";
		// The call runs once, during class initialization, which happens before the constructor or
		// any callback can run on an instance.
		mono.android.Runtime.register ("LocalyticsXamarin.Android.Localytics+IMessagingListenerV2Implementor, LocalyticsXamarin.Android", MessagingListenerV2Implementor.class, __md_methods);
	}
	
	public MessagingListenerV2Implementor ()
	{
		super ();
		// The managed peer is activated here only for an exact instance of this class, so a Java
		// subclass skips this call.
		if (getClass () == MessagingListenerV2Implementor.class)
			mono.android.TypeManager.Activate ("LocalyticsXamarin.Android.Localytics+IMessagingListenerV2Implementor, LocalyticsXamarin.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void localyticsDidDismissInAppMessage ()
	{
		n_localyticsDidDismissInAppMessage ();
	}
	
	/**
	 * Bound to managed code through the method table registered in the static block, as are the
	 * other native methods below.
	 */
	private native void n_localyticsDidDismissInAppMessage ();
	
	public void localyticsDidDisplayInAppMessage ()
	{
		n_localyticsDidDisplayInAppMessage ();
	}
	
	private native void n_localyticsDidDisplayInAppMessage ();
	
	public boolean localyticsShouldDelaySessionStartInAppMessages ()
	{
		// The boolean answer comes straight from the managed side, and this class adds no default
		// of its own.
		return n_localyticsShouldDelaySessionStartInAppMessages ();
	}
	
	private native boolean n_localyticsShouldDelaySessionStartInAppMessages ();
	
	public boolean localyticsShouldShowInAppMessage (com.localytics.androidx.InAppCampaign p0)
	{
		return n_localyticsShouldShowInAppMessage (p0);
	}
	
	private native boolean n_localyticsShouldShowInAppMessage (com.localytics.androidx.InAppCampaign p0);
	
	public boolean localyticsShouldShowPlacesPushNotification (com.localytics.androidx.PlacesCampaign p0)
	{
		return n_localyticsShouldShowPlacesPushNotification (p0);
	}
	
	private native boolean n_localyticsShouldShowPlacesPushNotification (com.localytics.androidx.PlacesCampaign p0);
	
	public boolean localyticsShouldShowPushNotification (com.localytics.androidx.PushCampaign p0)
	{
		return n_localyticsShouldShowPushNotification (p0);
	}
	
	private native boolean n_localyticsShouldShowPushNotification (com.localytics.androidx.PushCampaign p0);
	
	public void localyticsWillDismissInAppMessage ()
	{
		n_localyticsWillDismissInAppMessage ();
	}
	
	private native void n_localyticsWillDismissInAppMessage ();
	
	public com.localytics.androidx.InAppConfiguration localyticsWillDisplayInAppMessage (com.localytics.androidx.InAppCampaign p0, com.localytics.androidx.InAppConfiguration p1)
	{
		// The caller receives whatever configuration the managed side returns, which may be p1
		// itself or a different object.
		return n_localyticsWillDisplayInAppMessage (p0, p1);
	}
	
	private native com.localytics.androidx.InAppConfiguration n_localyticsWillDisplayInAppMessage (com.localytics.androidx.InAppCampaign p0, com.localytics.androidx.InAppConfiguration p1);
	
	public androidx.core.app.NotificationCompat.Builder localyticsWillShowPlacesPushNotification (androidx.core.app.NotificationCompat.Builder p0, com.localytics.androidx.PlacesCampaign p1)
	{
		// The builder is passed through in the same way, and the one the managed side returns goes
		// back to the caller without change.
		return n_localyticsWillShowPlacesPushNotification (p0, p1);
	}
	
	private native androidx.core.app.NotificationCompat.Builder n_localyticsWillShowPlacesPushNotification (androidx.core.app.NotificationCompat.Builder p0, com.localytics.androidx.PlacesCampaign p1);
	
	public androidx.core.app.NotificationCompat.Builder localyticsWillShowPushNotification (androidx.core.app.NotificationCompat.Builder p0, com.localytics.androidx.PushCampaign p1)
	{
		return n_localyticsWillShowPushNotification (p0, p1);
	}
	
	private native androidx.core.app.NotificationCompat.Builder n_localyticsWillShowPushNotification (androidx.core.app.NotificationCompat.Builder p0, com.localytics.androidx.PushCampaign p1);
	
	/**
	 * Created on the first add, so a peer that never holds a reference never allocates a list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// No duplicate check is made, so adding the same object twice keeps two entries until
		// monodroidClearReferences runs.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// The null check covers a peer that never added anything. clear empties the list but keeps
		// it, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
