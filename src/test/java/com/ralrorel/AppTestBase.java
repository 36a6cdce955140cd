package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.PrefUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The server stand-in runs in-process; the app's base URL setting points at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String URL = BackendServer.start(0);
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static int users;

    static {
        System.setProperty("server.url", URL);
    }

    protected Application app;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        PrefUtils.putBoolean(app, "is_tip_protocol", true);
        // the host can play the app's sounds
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        // ButterKnife re-enables clicks from a message on the main looper; a test that ends before it
        // runs would leave clicks off for the next one.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until cond holds: the app's requests answer on other threads. */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A direct call to the server, for setting the scene. */
    protected static JsonObject post(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        try {
            String body = HTTP.newCall(new Request.Builder().url(URL + path).post(form.build()).build()).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a new username account and returns its user id. */
    protected static String newUser(String password) {
        String name = "user" + System.nanoTime() % 100000000 + (users++);
        return post("/RalroRel/UserNameRegister", "username", name, "device_id", "", "version", "1", "device_type", "t",
                "password", MD5Util.getMD5Str(password)).get("user_id").getAsString();
    }

    protected static BackendServer.User user(String id) {
        synchronized (BackendServer.class) {
            for (BackendServer.User u : BackendServer.users) if (String.valueOf(u.id).equals(id)) return u;
        }
        return null;
    }

    /** Coins a test gives a user directly (only time or payment could give them otherwise). */
    protected static void giveCoins(String id, int coins) {
        synchronized (BackendServer.class) {
            user(id).coins += coins;
        }
    }

    protected void logIn(String id) {
        PrefUtils.putString(app, "user_id", id);
        PrefUtils.putString(app, "login_type", "user");
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        T a = Robolectric.buildActivity(cls).setup().get();
        idle();
        return a;
    }

    /** Runs the screen MainActivity gave a tab ("tag1".."tag4"): Robolectric's TabHost only records its intent. */
    protected static <T extends Activity> T tab(MainActivity main, String tag, Class<T> cls) {
        T a = Robolectric.buildActivity(cls, shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent()).setup().get();
        idle();
        return a;
    }

    /** The screen the activity started last, run from the intent it gave. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    /** The texts shown under a view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Titles of the app's events in the system calendar. */
    protected List<String> calendarEvents() {
        List<String> out = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[]{"title"}, null, null, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }
}
