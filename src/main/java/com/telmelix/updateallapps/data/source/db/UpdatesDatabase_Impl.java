/*
 * Concrete Room database for UpdatesDatabase. It supplies the invalidation tracker and builds the
 * SQLite open helper from Room's configuration, with OpenHelperDelegate handling schema callbacks.
 * It declares no auto-migrations.
 */
package com.telmelix.updateallapps.data.source.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import data.OpenHelperDelegate;
import data.ViewBindingAdapters;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdatesDatabase_Impl extends UpdatesDatabase {
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables or views are tracked for
        // available_updates_database.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "available_updates_database");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two strings are the schema hashes RoomOpenHelper checks against the opened database.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this), "93937099b17f649f75fc77a1947a89b7", "deae4dd84f9c1f299699073f9f25dce0");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, callback, false);
        // The configured factory builds the actual helper, so the storage backend comes from the
        // configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A new empty list on each call means no auto-migrations exist.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ViewBindingAdapters maps to an empty list, so it needs no type converters.
        hashMap.put(ViewBindingAdapters.class, Collections.emptyList());
        return hashMap;
    }
}
