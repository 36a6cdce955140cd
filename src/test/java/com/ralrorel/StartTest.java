/*
 * Robolectric tests start the app as the launcher would and check the privacy consent dialog and
 * the four tabs MainActivity adds. launch() builds MainActivity from the launcher intent. tabs()
 * counts tab specs by tag. tab() builds the activity named by a tab's content intent. The consent
 * tests set the is_tip_protocol preference to false first so the dialog appears. The tab tests
 * create server data, log in and wait until the tab shows it.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The program's start from its launcher, the consent, the four tabs. */
public class StartTest extends AppTestBase {

    private MainActivity launch() {
        // The package's launcher intent must name MainActivity. The activity is then built from
        // that intent, as a real launch would be.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // idle() runs work posted during setup, such as showing the consent dialog.
        idle();
        return main;
    }

    /** How many of the four tabs MainActivity has added. */
    private static int tabs(MainActivity main) {
        int n = 0;
        // Tags go from tag1 to tag4, and only specs that exist are counted. The count is 0 before
        // consent and 4 after.
        for (int i = 1; i <= 4; i++) if (shadowOf(main.getTabHost()).getSpecByTag("tag" + i) != null) n++;
        return n;
    }

    /** Runs the screen MainActivity put in the tab (tag1..tag4), as the tab host would. */
    private Activity tab(MainActivity main, int tag) {
        TabHost.TabSpec spec = shadowOf(main.getTabHost()).getSpecByTag("tag" + tag);
        // The content intent names the tab's activity class, which classOf loads by name.
        Intent intent = shadowOf(spec).getContentAsIntent();
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test instead of throwing a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void consentAcceptedShowsTheTabsAndTheAgreementCanBeRead() {
        // false makes the consent dialog show on launch.
        PrefUtils.putBoolean(app, "is_tip_protocol", false);
        MainActivity main = launch();
        Dialog consent = dialog();
        assertTrue(texts(consent.getWindow().getDecorView()).contains("用户协议及隐私政策"));
        assertEquals(0, tabs(main));

        TextView text = consent.findViewById(R.id.tv_text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewMainActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.toUri(0).contains("user_protocol.html"));

        // Accepting adds all four tabs and stores the flag as true.
        click(consent.findViewById(R.id.tv_ok));
        assertEquals(4, tabs(main));
        assertTrue(PrefUtils.getBoolean(app, "is_tip_protocol", false));
        // The relaunch below must show no new dialog, so dialog() must still return the one shown
        // before.
        Dialog shown = dialog();
        assertEquals(4, tabs(launch()));
        assertTrue("no second consent", dialog() == shown);
    }

    @Test
    public void consentRefusedQuits() {
        PrefUtils.putBoolean(app, "is_tip_protocol", false);
        MainActivity main = launch();
        // Refusing finishes MainActivity without adding any tab.
        click(dialog().findViewById(R.id.tv_no));
        assertTrue(main.isFinishing());
        assertEquals(0, tabs(main));
    }

    @Test
    public void habitsTabShowsTheUsersHabits() {
        String id = newUser("pw");
        for (String name : new String[]{"读书", "跑步"}) {
            post("/RalroRel/AddHabit", "user_id", id, "user_habit", name, "remind_time", "", "habit_type", "0",
                    "challenge_target", "21", "challenge_money", "10000", "challenge_declare", "无");
        }
        logIn(id);
        Activity plan = tab(launch(), 1);
        waitFor(() -> texts(plan.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("读书", "跑步")));
    }

    @Test
    public void squareShowsAPublishedChallenge() {
        String publisher = newUser("pw");
        // The coins cover the challenge_money of 1000 for this type 1 habit. A different user then
        // opens the square.
        giveCoins(publisher, 1000);
        post("/RalroRel/AddHabit", "user_id", publisher, "user_habit", "早起挑战", "remind_time", "", "habit_type", "1",
                "challenge_target", "14", "challenge_money", "1000", "challenge_declare", "坚持");
        logIn(newUser("pw"));
        Activity square = tab(launch(), 2);
        waitFor(() -> texts(square.getWindow().getDecorView()).contains("早起挑战"));
    }

    @Test
    public void todoTabShowsTheUsersTodosAndDoubleTapGoesBackToToday() {
        String id = newUser("pw");
        // There are twelve to-dos, one a day starting today. Each executeTime is today's value
        // from DateUtil plus i days.
        long day = 24 * 3600 * 1000L;
        long today = com.ralrorel.utils.DateUtil.msec2DateYyyyMmDd2msec("" + System.currentTimeMillis());
        for (int i = 0; i < 12; i++) {
            post("/RalroRel/AddFutureThing", "user_id", id, "id", "0", "content", "待办" + i, "createTime", "" + (1000 + i),
                    "executeTime", "" + (today + i * day), "isCompleted", "0", "isRemind", "0", "isRemindTime", "0");
        }
        logIn(id);
        MainActivity main = launch();
        Activity todo = tab(main, 3);
        waitFor(() -> texts(todo.getWindow().getDecorView()).contains("待办0"));
        RecyclerView list = todo.findViewById(R.id.rv_future_thing_recycler_view);
        // After a scroll to the last item, the first visible row must be past position 2.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(lm.findFirstVisibleItemPosition() > 2);

        // Repeated taps on the to-do tab's icon must bring the list back to its first rows.
        click(main.findViewById(R.id.tab_icon_future_thing));
        click(main.findViewById(R.id.tab_icon_future_thing));
        click(main.findViewById(R.id.tab_icon_future_thing));
        assertTrue(lm.findFirstVisibleItemPosition() <= 1);
    }

    @Test
    public void mineTabShowsTheUsersCoins() {
        String id = newUser("pw");
        giveCoins(id, 4321);
        logIn(id);
        Activity mine = tab(launch(), 4);
        waitFor(() -> "4321".equals(((TextView) mine.findViewById(R.id.tv_my_money)).getText().toString()));
    }
}
