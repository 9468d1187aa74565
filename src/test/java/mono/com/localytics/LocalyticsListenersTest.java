/*
 * Drives the four listener implementor peers and checks two things. Each callback must reach the
 * code registered for the peer's managed type with its arguments in order, and whatever that code
 * returns must come back as the Java return value. The managed helper registers a recorder that
 * appends the callback name and arguments to calls and always answers with one fixed result. The
 * messaging test calls it again to change the answer between groups of callbacks, while calls
 * keeps accumulating across those groups.
 */
package mono.com.localytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.core.app.NotificationCompat;

import com.localytics.androidx.Campaign;
import com.localytics.androidx.InAppCampaign;
import com.localytics.androidx.InAppConfiguration;
import com.localytics.androidx.PlacesCampaign;
import com.localytics.androidx.PushCampaign;
import com.localytics.androidx.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.localytics.android.MessagingListenerV2Implementor;
import mono.com.localytics.androidx.CallToActionListenerImplementor;
import mono.com.localytics.androidx.InboxListAdapter_ListenerImplementor;
import mono.com.localytics.androidx.LocationListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalyticsListenersTest {
    /**
     * Each entry holds one forwarded call in call order: the callback name first, then its
     * arguments.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    // Registers managed code that records each call and answers with the given result.
    private void managed(Object listener, Object result) {
        // The key is the managed type that the listener's constructor activated, so the listener
        // must exist before it is registered.
        Runtime.registerManaged(TypeManager.activation(listener).type(), (peer, method, args) -> {
            // Arrays.asList is fixed-size, so the copy into an ArrayList is what allows the name
            // to be inserted at index 0.
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            call.add(0, method);
            calls.add(call);
            // The same result answers every method. Void callbacks drop it, so null is used only
            // in tests whose callbacks are all void.
            return result;
        });
    }

    @Test
    public void messagingCallbacksReturnTheManagedResults() {
        MessagingListenerV2Implementor listener = new MessagingListenerV2Implementor();
        InAppCampaign inApp = new InAppCampaign();
        PlacesCampaign places = new PlacesCampaign();
        PushCampaign push = new PushCampaign();
        NotificationCompat.Builder builder = new NotificationCompat.Builder();
        managed(listener, true);

        // These three void callbacks are recorded even though their return value is discarded.
        listener.localyticsDidDismissInAppMessage();
        listener.localyticsDidDisplayInAppMessage();
        listener.localyticsWillDismissInAppMessage();
        // The registered true must come back as this boolean return value.
        assertTrue(listener.localyticsShouldDelaySessionStartInAppMessages());
        assertTrue(listener.localyticsShouldShowInAppMessage(inApp));
        assertTrue(listener.localyticsShouldShowPlacesPushNotification(places));
        assertTrue(listener.localyticsShouldShowPushNotification(push));
        InAppConfiguration configuration = new InAppConfiguration();
        // Registering again with a configuration changes the answer for the next callback, and the
        // earlier calls stay in calls.
        managed(listener, configuration);
        // assertSame proves that the object the managed code returned comes back, not the fresh
        // configuration that was passed in.
        assertSame(configuration, listener.localyticsWillDisplayInAppMessage(inApp, new InAppConfiguration()));
        managed(listener, builder);
        assertSame(builder, listener.localyticsWillShowPlacesPushNotification(new NotificationCompat.Builder(), places));
        assertSame(builder, listener.localyticsWillShowPushNotification(new NotificationCompat.Builder(), push));

        // Only the names of the first four recorded calls are compared, which fixes their order.
        assertEquals(Arrays.asList("localyticsDidDismissInAppMessage", "localyticsDidDisplayInAppMessage",
                "localyticsWillDismissInAppMessage", "localyticsShouldDelaySessionStartInAppMessages"),
                Arrays.asList(calls.get(0).get(0), calls.get(1).get(0), calls.get(2).get(0), calls.get(3).get(0)));
        // Index 6 is the seventh call, coming after three void callbacks and three other boolean
        // ones, and it records the push campaign as its only argument.
        assertEquals(Arrays.asList("localyticsShouldShowPushNotification", push), calls.get(6));
        // Ten calls in all: seven with the true answer, one with the configuration and two with
        // the builder.
        assertEquals(10, calls.size());
    }

    @Test
    public void callToActionCallbacksReturnTheManagedResults() {
        CallToActionListenerImplementor listener = new CallToActionListenerImplementor();
        Campaign campaign = new Campaign();
        // With false as the answer, the two void opt-out callbacks ignore it and the three boolean
        // callbacks must return it.
        managed(listener, false);

        listener.localyticsDidOptOut(true, campaign);
        listener.localyticsDidPrivacyOptOut(false, campaign);
        assertFalse(listener.localyticsShouldDeeplink("comfort://settings", campaign));
        assertFalse(listener.localyticsShouldPromptForLocationPermissions(campaign));
        assertFalse(listener.localyticsShouldPromptForNotificationPermissions(campaign));

        // Comparing the whole list checks the names, the order of the arguments, and that the
        // boolean arguments arrive as Boolean values equal to true and false.
        assertEquals(Arrays.asList(
                Arrays.asList("localyticsDidOptOut", true, campaign),
                Arrays.asList("localyticsDidPrivacyOptOut", false, campaign),
                Arrays.asList("localyticsShouldDeeplink", "comfort://settings", campaign),
                Arrays.asList("localyticsShouldPromptForLocationPermissions", campaign),
                Arrays.asList("localyticsShouldPromptForNotificationPermissions", campaign)), calls);
    }

    @Test
    public void inboxCallbackReachesManagedCode() {
        InboxListAdapter_ListenerImplementor listener = new InboxListAdapter_ListenerImplementor();
        // A null answer is enough because the only callback here is void.
        managed(listener, null);

        listener.didFinishLoadingCampaigns();

        assertEquals(Arrays.asList(Arrays.asList("didFinishLoadingCampaigns")), calls);
    }

    @Test
    public void locationCallbacksReachManagedCode() {
        LocationListenerImplementor listener = new LocationListenerImplementor();
        List<Object> regions = new ArrayList<>();
        Location location = new Location("gps");
        managed(listener, null);

        listener.localyticsDidTriggerRegions(regions, Region.Event.EXIT);
        listener.localyticsDidUpdateLocation(location);
        // A null removed list must still be recorded as a null element of the call.
        listener.localyticsDidUpdateMonitoredGeofences(regions, null);

        assertEquals(Arrays.asList(
                Arrays.asList("localyticsDidTriggerRegions", regions, Region.Event.EXIT),
                Arrays.asList("localyticsDidUpdateLocation", location),
                Arrays.asList("localyticsDidUpdateMonitoredGeofences", regions, null)), calls);
    }
}
