/*
 * Starts the in-process BackendServer, launches the manifest's launcher activity under
 * Robolectric, and records each screen it reaches. The static block sets server.url before the
 * test body runs. run() then goes through the first screen, an optional consent tap and an
 * optional tab screen. Each screen is built by start(), given time by settle() for server replies
 * to be handled, then passed to show(), which prints its visible texts and writes a PNG. All
 * screens share one main looper and Robolectric's record of shown dialogs, so a tap on the consent
 * dialog acts on whatever dialog the launch left open.
 */
package com.ralrorel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The program's start (README): the server stand-in, then the app in Robolectric from the manifest's launcher.
 * Prints what each screen shows and writes a screenshot to target/screenshots/. Not part of the test suite.
 * -Dconsent=accept taps "同意" on a new install's consent dialog; -Dtab=1..4 then runs that tab's screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static {
        // Integer.getInteger yields 0 when -Dport is absent or not a number, so
        // BackendServer.start receives 0 in that case; the returned URL becomes server.url for
        // every screen started afterwards.
        System.setProperty("server.url", BackendServer.start(Integer.getInteger("port", 0)));
    }

    @Test
    public void run() throws Exception {
        System.out.println("server stand-in: " + System.getProperty("server.url"));
        Application app = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest, so the program follows whichever activity is
        // declared as the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = start(launcher);
        show("start", main);
        // Without -Dconsent=accept, or when the launch showed no dialog, the step is skipped and
        // the start screen is all that is captured before the tab step.
        if ("accept".equals(System.getProperty("consent")) && ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            // Settling after the tap lets the work the click queued, and any requests it made,
            // finish before the second screenshot.
            settle();
            show("consent-accepted", main);
        }
        String tab = System.getProperty("tab");
        // -Dtab is ignored unless the launcher activity is a TabActivity.
        if (tab != null && main instanceof android.app.TabActivity) {
            // Tags are "tag" plus the number given, so -Dtab=3 looks up "tag3".
            TabHost.TabSpec spec = shadowOf(((android.app.TabActivity) main).getTabHost()).getSpecByTag("tag" + tab);
            if (spec == null) {
                System.out.println("no tab " + tab + " yet: the consent has not been accepted (-Dconsent=accept)");
                return;
            }
            // The tab's content intent is built into its own activity, because the TabHost under
            // Robolectric keeps the intent without starting it.
            show("tab" + tab, start(shadowOf(spec).getContentAsIntent()));
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must name an explicit
        // component.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so it is laid out
        // when show() draws it.
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** Lets the screen's requests to the server stand-in answer. */
    private static void settle() throws InterruptedException {
        // This is a fixed 50 rounds of idling plus a 20 ms sleep, about one second. Replies
        // arriving on other threads post to the main looper and run at the next idle; slower
        // replies are not waited for.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Under the w360dp-h640dp-xhdpi qualifier (2 px per dp), a full-screen decor is 720x1280
        // px, and the bitmap takes that size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName() + "\n" + String.join(" | ", AppTestBase.texts(decor)));
        // Robolectric's list also holds dialogs that were later dismissed, so only those still
        // showing are printed and drawn.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            View dv = d.getWindow().getDecorView();
            System.out.println("   dialog: " + String.join(" | ", AppTestBase.texts(dv)));
            // Each showing dialog adds a black layer at alpha 100 of 255, so stacked dialogs
            // darken the screen further.
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            canvas.save();
            // The dialog is centred: on a 720 px wide screen, a 600 px wide dialog is shifted (720
            // - 600) / 2 = 60 px from the left.
            canvas.translate((bitmap.getWidth() - dv.getWidth()) / 2f, (bitmap.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        // A screenshot named like an earlier one replaces that file.
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   screenshot: " + out.getPath());
    }
}
