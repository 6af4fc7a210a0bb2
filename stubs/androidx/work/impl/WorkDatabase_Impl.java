// Stand-in for the work scheduler's generated database, created with the dependency and preference tables.
package androidx.work.impl;

import android.content.Context;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context.openOrCreateDatabase("androidx.work.workdb", 0, null));
        // The database holds only these two tables, where the library's holds its full schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }
}
