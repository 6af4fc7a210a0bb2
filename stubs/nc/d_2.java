// Stand-in for the payment SDK's URL opener: views the link in a new task.
package nc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class d_2 {
    public static void c(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
