// Stand-in for the compat notification manager: posts through the platform's, first making a missing channel
// (named by the string resource of the channel id) as the host's service would.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class P_2 {
    private final Context context;

    public P_2(Context context) {
        this.context = context;
    }

    public void a(String tag, int id, Notification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = notification.getChannelId();
        // Unlike the compat manager, which posts as is, this stub first creates any missing
        // channel at low importance.
        if (manager.getNotificationChannel(channel) == null) {
            int name = context.getResources().getIdentifier(channel, "string", context.getPackageName());
            manager.createNotificationChannel(new NotificationChannel(channel,
                    name == 0 ? channel : context.getString(name), NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(tag, id, notification);
    }
}
