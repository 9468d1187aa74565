// Stand-in for the Localytics SDK (a marketing service's SDK, not served here): the InboxListAdapter type with its Listener.
package com.localytics.androidx;

public class InboxListAdapter {
    public interface Listener {
        void didFinishLoadingCampaigns();
    }
}
