/*
 * Abstract Room database; UpdatesDatabase_Impl provides the concrete setup.
 */
package com.telmelix.updateallapps.data.source.db;

import androidx.room.RoomDatabase;

public abstract class UpdatesDatabase extends RoomDatabase {
}
