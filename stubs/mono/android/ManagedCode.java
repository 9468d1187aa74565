// Stand-in for the managed side of the Mono for Android runtime: what a host registers with
// Runtime.registerManaged to stand for one managed type.
package mono.android;

public interface ManagedCode {
    /** Handles a peer's native call: its name without "n_", and its arguments (booleans and floats boxed). */
    Object invoke(Object peer, String method, Object[] args);
}
