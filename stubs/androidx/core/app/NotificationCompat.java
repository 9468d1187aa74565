// Stand-in for androidx.core (not served here): the NotificationCompat.Builder type, nothing more.
package androidx.core.app;

public class NotificationCompat {
    /**
     * Has a no-argument constructor, unlike androidx, whose Builder takes a Context.
     */
    public static class Builder {
    }
}
