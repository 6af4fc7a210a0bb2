// Stand-in for the database library's platform open helper.
package sqlite;

import android.content.Context;

public record FrameworkOpenHelper(Context context, String name, storage.OpenHelperCallback callback,
        boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) implements database.OpenHelper {
}
