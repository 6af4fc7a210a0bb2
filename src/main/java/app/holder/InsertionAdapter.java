/*
 * Writes one Preference row by key. INSERT OR REPLACE makes an existing key's long_value be
 * overwritten rather than fail the insert.
 */
package app.holder;

import androidx.work.impl.WorkDatabase_Impl;

public class InsertionAdapter extends EntityAdapter {
    public InsertionAdapter(WorkDatabase_Impl database, int kind) {
        super(database, kind);
    }

    public void insert(Preference preference) {
        database.db.execSQL("INSERT OR REPLACE INTO Preference (`key`, long_value) VALUES (?, ?)",
                new Object[] {preference.key, preference.value});
    }
}
