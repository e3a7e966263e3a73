// Stand-in for androidx.core's NotificationCompat.Builder under its shrunken name: the fields its
// callers set, built on android.app.Notification.Builder.
package d3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class b_2 {
    public final Context context;
    public final String channelId;
    /** Title. */
    public CharSequence e;
    /** Text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int h;
    /** Show the time. */
    public boolean i = true;
    /** Category. */
    public String j;
    /** Foreground service behaviour (1: show at once). */
    public int m;
    /** Holds the small icon. */
    public final Notification o = new Notification();
    private int flags;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    /** Caps a text at 5120 characters, as notifications keep no more. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets a notification flag (2: ongoing, 16: auto-cancel). */
    public void c(int flag) {
        flags |= flag;
    }

    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setSmallIcon(o.icon)
                .setWhen(o.when)
                .setShowWhen(i)
                .setPriority(h)
                .setCategory(j)
                .setContentIntent(g)
                .setForegroundServiceBehavior(m)
                .build();
        notification.flags |= flags;
        return notification;
    }
}
