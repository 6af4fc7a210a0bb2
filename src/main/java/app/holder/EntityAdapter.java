/*
 * A base for database adapters; it keeps the database and a kind number for subclasses to read.
 */
package app.holder;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

public class EntityAdapter {
    final WorkDatabase database;
    final int kind;

    public EntityAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
