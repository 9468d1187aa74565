// Stand-in for the Localytics SDK (a marketing service's SDK, not served here): the PlacesCampaign type, nothing more.
package com.localytics.androidx;

public class PlacesCampaign {
}
