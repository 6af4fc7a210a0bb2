// Stand-in for the compat notification builder: title, text, content intent, icon and flags, priority, colour.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class z_2 {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification H = new Notification();
    public int k;
    public int B;

    public z_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        H.flags = on ? H.flags | flag : H.flags & ~flag;
    }

    /**
     * Carries over only the title, text, intent, icon, priority, colour and flags, unlike the
     * library's builder, which uses every field set on it.
     */
    public Notification a() {
        Notification n = new Notification.Builder(context, channelId).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setSmallIcon(H.icon).setPriority(k).setColor(B).build();
        n.flags |= H.flags;
        return n;
    }
}
