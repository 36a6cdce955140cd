/*
 * Adds and deletes reminder events in a local calendar owned by the app, through the
 * CalendarContract provider. Both add paths go through addEvent, which finds or creates the
 * calendar via getCalendarId, inserts the event, and then inserts an alert reminder tied to the
 * new event's id; deleteCalendarEvent only looks the calendar up and never creates it. The
 * provider calls need the calendar permissions, and without them the provider throws
 * SecurityException.
 */
package com.ralrorel.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.TimeZone;

/**
 * Reminders as events of the app's own local calendar in the system calendar.
 */
public class CalendarReminderUtils {
    /**
     * Account name and owner of the created calendar; the lookup matches on it together with the
     * local account type.
     */
    private static final String ACCOUNT_NAME = "ralrorel";
    private static final String CALENDAR_NAME = "微习惯";

    // The id of the app's calendar, -1 when there is none.
    private static long findCalendarId(ContentResolver resolver) {
        Cursor cursor = resolver.query(Calendars.CONTENT_URI, new String[]{Calendars._ID},
                Calendars.ACCOUNT_NAME + " = ? AND " + Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{ACCOUNT_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL}, null);
        // The provider may return a null cursor, which is treated like no match.
        if (cursor != null) {
            try {
                // Only the first row is read, so if several calendars match, the first one
                // returned is used.
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                // Runs even after the return above, so the cursor is closed on every path.
                cursor.close();
            }
        }
        return -1;
    }

    // The id of the app's calendar, created on first use; -1 when it cannot be had.
    private static long getCalendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        long id = findCalendarId(resolver);
        if (id >= 0) {
            return id;
        }
        ContentValues values = new ContentValues();
        values.put(Calendars.NAME, CALENDAR_NAME);
        values.put(Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        // An ARGB int with full alpha.
        values.put(Calendars.CALENDAR_COLOR, 0xFF13ACF0);
        values.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.SYNC_EVENTS, 1);
        // Calendars rows can only be inserted as a sync adapter, which needs the caller flag and
        // the account name and type in the URI.
        Uri uri = Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        resolver.insert(uri, values);
        // The insert's returned URI is not used; the id is read back by querying again, which
        // gives -1 if the insert did not take.
        return findCalendarId(resolver);
    }

    // Inserts an event at 'time' with an alert at its start; rrule null for a single event.
    private static void addEvent(Context context, String title, String description, long time, String rrule) {
        long calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(Events.CALENDAR_ID, calendarId);
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.DTSTART, time);
        event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(Events.HAS_ALARM, 1);
        if (rrule == null) {
            // A single event needs an end: 60 * 60 * 1000 = 3,600,000 ms, one hour after the
            // start.
            event.put(Events.DTEND, time + 60 * 60 * 1000);
        } else {
            // A recurring event uses RRULE with DURATION instead of DTEND; PT1H is the same one
            // hour.
            event.put(Events.RRULE, rrule);
            event.put(Events.DURATION, "PT1H");
        }
        ContentResolver resolver = context.getContentResolver();
        Uri eventUri = resolver.insert(Events.CONTENT_URI, event);
        if (eventUri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the numeric last path segment of the new event's URI, which links the
        // reminder to that event.
        reminder.put(Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(Reminders.MINUTES, 0);
        reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
        resolver.insert(Reminders.CONTENT_URI, reminder);
    }

    // A daily event from remindTime on, for a habit reminder.
    public static void addCalendarEvent(Context context, String title, String description, long remindTime) {
        addEvent(context, title, description, remindTime, "FREQ=DAILY");
    }

    // One event at 'time', for a to-do.
    public static void addCalendarSingeEvent(Context context, String title, String description, long time) {
        addEvent(context, title, description, time, null);
    }

    // Deletes the app's events with this title.
    public static void deleteCalendarEvent(Context context, String title) {
        // With no calendar the id is -1, so the selection matches no event and nothing is deleted.
        long calendarId = findCalendarId(context.getContentResolver());
        context.getContentResolver().delete(Events.CONTENT_URI,
                Events.TITLE + " = ? AND " + Events.CALENDAR_ID + " = ?",
                new String[]{title, String.valueOf(calendarId)});
    }
}
