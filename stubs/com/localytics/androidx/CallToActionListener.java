// Stand-in for the Localytics SDK (a marketing service's SDK, not served here): the call to action listener.
package com.localytics.androidx;

public interface CallToActionListener {
    void localyticsDidOptOut(boolean optedOut, Campaign campaign);

    void localyticsDidPrivacyOptOut(boolean optedOut, Campaign campaign);

    boolean localyticsShouldDeeplink(String url, Campaign campaign);

    boolean localyticsShouldPromptForLocationPermissions(Campaign campaign);

    boolean localyticsShouldPromptForNotificationPermissions(Campaign campaign);
}
