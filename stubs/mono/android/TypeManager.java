// Stand-in for the Mono for Android runtime's TypeManager: records which managed type, with which
// constructor arguments, each peer was activated as.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
    public record Activation(String type, Object[] args) {
    }

    private static final Map<Object, Activation> activations = Collections.synchronizedMap(new WeakHashMap<>());

    private TypeManager() {
    }

    /** The signature names one managed type per argument, separated by ':'. */
    public static void Activate(String type, String signature, Object instance, Object[] args) {
        int count = signature.isEmpty() ? 0 : signature.split(":", -1).length;
        if (count != args.length) {
            throw new IllegalArgumentException("No constructor of " + type + " takes (" + signature + ") for "
                    + args.length + " arguments");
        }
        // Only records the activation, where the Mono for Android runtime constructs the managed
        // peer.
        activations.put(instance, new Activation(type, args));
    }

    /** The activation of a peer, or null when it was never activated. */
    public static Activation activation(Object peer) {
        return activations.get(peer);
    }
}
