// Stand-in for the UI toolkit's URI handler: opens the URI in a viewing activity.
package launchers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public record UrlLauncher(Context context) {
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
