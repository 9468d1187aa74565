// Stand-in for the Localytics SDK (a marketing service's SDK, not served here): the location listener.
package com.localytics.androidx;

import android.location.Location;

import java.util.List;

public interface LocationListener {
    void localyticsDidTriggerRegions(List regions, Region.Event event);

    void localyticsDidUpdateLocation(Location location);

    void localyticsDidUpdateMonitoredGeofences(List added, List removed);
}
