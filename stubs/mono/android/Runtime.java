// Stand-in for the Mono for Android runtime: binds each peer's native n_ methods through JNI
// (runtime.c) and hands their calls to the code a host registered for the peer's managed type.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    private static final Map<String, ManagedCode> managed = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monoruntime");
    }

    private Runtime() {
    }

    /** Binds every "n_name:JNI signature:handler..." line of methods on the class. */
    public static void register(String managedType, Class<?> type, String methods) {
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(":", 3);
            bind(type, parts[0], parts[1], shape(parts[1]));
        }
    }

    /** The code that stands for a managed type, as the host's assembly would provide it. */
    public static void registerManaged(String managedType, ManagedCode code) {
        // Exists only in this stub; the real runtime finds managed code in the app's own
        // assemblies.
        managed.put(managedType, code);
    }

    // A JNI signature with each class name reduced to L, e.g. "(LLFF)Z".
    private static String shape(String signature) {
        return signature.replaceAll("L[^;]*;", "L");
    }

    private static native void bind(Class<?> type, String name, String signature, String shape);

    // Called by runtime.c from the bound native, whose frame lies right below this one.
    private static Object dispatch(Object peer, Object[] args) {
        String name = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).orElseThrow()
                .getMethodName();
        TypeManager.Activation activation = TypeManager.activation(peer);
        ManagedCode code = activation == null ? null : managed.get(activation.type());
        if (code == null) {
            throw new IllegalStateException("No managed method for " + peer.getClass().getName() + "." + name + ": "
                    + (activation == null ? "the peer was never activated" : "nothing registered for " + activation.type()));
        }
        return code.invoke(peer, name.substring(2), args);
    }
}
