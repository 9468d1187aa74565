// Stand-in for the Localytics SDK (a marketing service's SDK, not served here): the Region type with its Event.
package com.localytics.androidx;

public class Region {
    public enum Event {
        ENTER, EXIT
    }
}
