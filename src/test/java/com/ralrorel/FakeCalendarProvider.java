/*
 * Serves content-URI calls from an in-memory SQLite database with calendars, events and reminders
 * tables. Query, insert, delete and update each take their table from the URI's first path
 * segment, then pass selection, arguments and values straight to SQLite.
 */
package com.ralrorel;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/** The system calendar for the tests: calendars, events and reminders in an in-memory SQLite database. */
public class FakeCalendarProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path opens an in-memory database, so each provider instance starts empty and
        // keeps nothing after it goes.
        db = SQLiteDatabase.create(null);
        // Only the ids are typed, so SQLite keeps whatever value types the app writes to the other
        // columns.
        db.execSQL("create table calendars(_id integer primary key, name, calendar_displayName, account_name, account_type,"
                + " ownerAccount, calendar_access_level, calendar_color, calendar_timezone, visible, sync_events)");
        db.execSQL("create table events(_id integer primary key, calendar_id integer, title, description, dtstart, dtend,"
                + " eventTimezone, hasAlarm, rrule, duration)");
        db.execSQL("create table reminders(_id integer primary key, event_id, minutes, method)");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query(table(uri), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The query string is dropped before the new row id is appended; a failed insert returns
        // -1, which then ends the URI.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(table(uri), values, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
