/*
 * Passes location events from the analytics library into managed code. Each of the three public
 * callbacks forwards its arguments unchanged to a private native method, and the static block
 * registers those natives, listed in __md_methods, against the managed listener type. The
 * constructor creates the managed peer only for an exact instance of this class, and refList keeps
 * objects added by the managed side reachable until it is cleared.
 */
package mono.com.localytics.androidx;

public class LocationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.localytics.androidx.LocationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The region entry's signature uses Region$Event, the JNI form of the nested Region.Event
		// class taken as the second argument.
		__md_methods = 
			"n_localyticsDidTriggerRegions:(Ljava/util/List;Lcom/localytics/androidx/Region$Event;)V:GetLocalyticsDidTriggerRegions_Ljava_util_List_Lcom_localytics_androidx_Region_Event_Handler:LocalyticsXamarin.Android.ILocationListenerInvoker, LocalyticsXamarin.Android\n" +
			"n_localyticsDidUpdateLocation:(Landroid/location/Location;)V:GetLocalyticsDidUpdateLocation_Landroid_location_Location_Handler:LocalyticsXamarin.Android.ILocationListenerInvoker, LocalyticsXamarin.Android\n" +
			"n_localyticsDidUpdateMonitoredGeofences:(Ljava/util/List;Ljava/util/List;)V:GetLocalyticsDidUpdateMonitoredGeofences_Ljava_util_List_Ljava_util_List_Handler:LocalyticsXamarin.Android.ILocationListenerInvoker, LocalyticsXamarin.Android\n" +
			"";
		mono.android.Runtime.register ("LocalyticsXamarin.Android.ILocationListenerImplementor, LocalyticsXamarin.Android", LocationListenerImplementor.class, __md_methods);
	}


	public LocationListenerImplementor ()
	{
		super ();
		if (getClass () == LocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("LocalyticsXamarin.Android.ILocationListenerImplementor, LocalyticsXamarin.Android", "", this, new java.lang.Object[] {  });
	}


	public void localyticsDidTriggerRegions (java.util.List p0, com.localytics.androidx.Region.Event p1)
	{
		n_localyticsDidTriggerRegions (p0, p1);
	}

	private native void n_localyticsDidTriggerRegions (java.util.List p0, com.localytics.androidx.Region.Event p1);


	public void localyticsDidUpdateLocation (android.location.Location p0)
	{
		n_localyticsDidUpdateLocation (p0);
	}

	private native void n_localyticsDidUpdateLocation (android.location.Location p0);


	/**
	 * Both lists pass through as raw java.util.List values; their element types are not checked
	 * here.
	 */
	public void localyticsDidUpdateMonitoredGeofences (java.util.List p0, java.util.List p1)
	{
		n_localyticsDidUpdateMonitoredGeofences (p0, p1);
	}

	private native void n_localyticsDidUpdateMonitoredGeofences (java.util.List p0, java.util.List p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
