// Stand-in for the Mono for Android runtime's IGCUserPeer: how the runtime keeps a peer's
// references alive.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
