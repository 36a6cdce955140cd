/*
 * Tests the challenge square tab (tag2) against the in-process BackendServer: joining another
 * user's challenge, refused stakes, settlement results, and paging of both lists. Each test sets
 * its scene through direct posts, or by editing BackendServer's static lists and clock while
 * holding its class lock. It then drives the screen with clicks and polls with waitFor until the
 * asynchronous replies show. Helpers find list rows by habit name among the RecyclerView's
 * attached children, read dialog texts, and count the dialogs of a class shown so far. Server
 * state is static and shared across the JVM, so tests use fresh users, and the paging test clears
 * the challenge list first.
 */
package com.ralrorel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity._2MineActivity;
import com.ralrorel.activity._4ChallengeSquareActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.dialog.JoinChallengeResultDialog;
import com.ralrorel.dialog.JoinChallengeSuccessDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.Duration;
import java.util.Arrays;

import backend.BackendServer;

public class ChallengeSquareTest extends AppTestBase {

    /** Publishes a 3000-coin, 14-day challenge as user u and returns its id. */
    private static String publish(String u, String habit) {
        // The 3000 coins are granted first so the publisher can pay the 3000 stake that AddHabit
        // asks for.
        giveCoins(u, 3000);
        String h = post("/RalroRel/AddHabit", "user_id", u, "user_habit", habit, "habit_type", "1", "challenge_target", "14",
                "challenge_money", "3000", "challenge_declare", "", "remind_time", "").get("habit_id").getAsString();
        synchronized (BackendServer.class) {
            // The challenge is matched by the habit id AddHabit returned. findFirst().get() throws
            // if the server made no challenge for it.
            return "" + BackendServer.challenges.stream().filter(c -> h.equals("" + c.habitId)).findFirst().get().id;
        }
    }

    private static <T extends Activity> T tab(String tag, Class<T> cls) {
        return tab(start(MainActivity.class), tag, cls);
    }

    /**
     * Only rows currently attached to the RecyclerView are scanned, so a row not yet laid out or
     * loaded gives null, and waitFor keeps polling.
     */
    private static View row(RecyclerView rv, String habit) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView n = rv.getChildAt(i).findViewById(R.id.tv_user_habit);
            if (n != null && habit.contentEquals(n.getText())) return rv.getChildAt(i);
        }
        return null;
    }

    private static boolean noData(RecyclerView rv) {
        // The no-data layout is a sibling of the list inside the same parent, found from there
        // rather than from the activity.
        return ((View) rv.getParent()).findViewById(R.id.ll_no_data_layout).isShown();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * This gives "" when the latest dialog has no tv_text, so a waitFor on a tip keeps polling
     * while some other dialog is on top.
     */
    private static String tip() {
        TextView v = dialog().findViewById(R.id.tv_text);
        return v == null ? "" : v.getText().toString();
    }

    /**
     * Every dialog of the class ever shown is counted, dismissed ones included, which is how the
     * tests check that a dialog appeared only once.
     */
    private static long shown(Class<?> cls) {
        return ShadowDialog.getShownDialogs().stream().filter(cls::isInstance).count();
    }

    /**
     * The result is "[]" while the load-more footer shows no text, and "[没有更多了]" once it reports
     * there is no more.
     */
    private static String footer(RecyclerView rv) {
        return texts(((IRecyclerView) rv).getLoadMoreFooterView()).toString();
    }

    private static void loadMore(RecyclerView rv) {
        // Scrolling far past the end reaches the bottom of the list, where the load-more request
        // is triggered.
        rv.scrollBy(0, 100000);
        idle();
    }

    @Test
    public void secondUserJoinsAndSeesItOnIJoined() {
        String a = newUser("pw"), b = newUser("pw");
        publish(a, "早起");
        // User b holds 2000 coins, which is less than the 3000 the join dialog first offers.
        giveCoins(b, 2000);
        logIn(b);
        // turned, so the pager restores its pages
        _4ChallengeSquareActivity t = Robolectric.buildActivity(_4ChallengeSquareActivity.class,
                shadowOf(shadowOf(start(MainActivity.class).getTabHost()).getSpecByTag("tag2")).getContentAsIntent()).setup().recreate().get();
        RecyclerView square = t.findViewById(R.id.rv_challenge_square);
        waitFor(() -> row(square, "早起") != null);
        click(row(square, "早起").findViewById(R.id.btn_join_challenge));
        Dialog join = dialog();
        // The join dialog starts at the full 3000 that the publisher staked.
        assertEquals("3000微币", text(join, R.id.tv_i_join_money));
        click(join.findViewById(R.id.tv_challenge_explain));
        // The explanation link opens a page under the BackendServer URL, passed to the next
        // activity as its "url" extra.
        assertEquals(URL + "/web/habit_challenge_des.html", shadowOf(t).getNextStartedActivity().getStringExtra("url"));
        click(join.findViewById(R.id.tv_input_money));
        Dialog input = dialog();
        RecyclerView presets = input.findViewById(R.id.rv_challenge_money_select);
        // The second preset (index 1) fills the amount field with 2000.
        click(presets.getChildAt(1).findViewById(R.id.tv_simple_text));
        assertEquals("2000", ((EditText) input.findViewById(R.id.et_input_amount)).getText().toString());
        ((EditText) input.findViewById(R.id.et_input_amount)).setText("1200");
        click(input.findViewById(R.id.tv_confirm));
        // The amount confirmed in the input dialog (1200) is carried back to the join dialog.
        assertEquals("1200微币", text(join, R.id.tv_i_join_money));
        click(join.findViewById(R.id.tv_confirm));
        waitFor(() -> dialog() instanceof JoinChallengeSuccessDialog);
        assertEquals("参与金额：1200微币", text(dialog(), R.id.tv_join_money_tip));
        click(dialog().findViewById(R.id.ll_bottom_btn_layout));
        RecyclerView joined = t.findViewById(R.id.rv_i_join_challenge);
        waitFor(() -> row(joined, "早起") != null);
        // The joined row shows the 1200 staked and 1800, which equals the 3000 published less the
        // 1200 joined.
        assertTrue(texts(row(joined, "早起")).containsAll(Arrays.asList("挑战发布中", "1200微币", "1800微币")));
        // 2000 coins given minus the 1200 stake leaves 800.
        assertEquals(800, user(b).coins);
    }

    @Test
    public void stakeAboveWhatIsLeftOrMyCoinsIsRefused() {
        String a = newUser("pw"), b = newUser("pw"), c = newUser("pw");
        String ch = publish(a, "读书");
        giveCoins(b, 500);
        logIn(b);
        _4ChallengeSquareActivity t = tab("tag2", _4ChallengeSquareActivity.class);
        RecyclerView square = t.findViewById(R.id.rv_challenge_square);
        waitFor(() -> row(square, "读书") != null);
        click(row(square, "读书").findViewById(R.id.btn_join_challenge));
        Dialog join = dialog();
        click(join.findViewById(R.id.tv_input_money));
        Dialog input = dialog();
        EditText amount = input.findViewById(R.id.et_input_amount);
        amount.setText("3001");
        click(input.findViewById(R.id.tv_confirm));
        // 3001 is one over the 3000 joinable limit. The toast names that limit, and the input
        // dialog stays open.
        assertEquals("金额过多，不能大于3000(我可参与额度)", toast());
        assertTrue(input.isShowing());
        // Both "0" and an empty field are refused with the same toast.
        for (String none : new String[]{"0", ""}) {
            amount.setText(none);
            click(input.findViewById(R.id.tv_confirm));
            assertEquals("输入金额不能为0", toast());
        }
        // The refused entries leave the join amount at its first value of 3000.
        assertEquals("3000微币", text(join, R.id.tv_i_join_money));
        click(join.findViewById(R.id.tv_confirm));
        // A 3000 stake exceeds b's 500 coins, so the server refuses it and a tip dialog appears.
        waitFor(() -> tip().equals("亲，您的微币不够支付参与金额。"));
        click(dialog().findViewById(R.id.tv_ok));
        // Confirming the low-coin tip leads to the screen for earning coins.
        assertEquals(GetHabitMoneyActivity.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        assertEquals(500, user(b).coins);
        giveCoins(c, 3000);
        // User c takes the whole 3000, so the challenge has no room left when b retries.
        post("/RalroRel/JoinChallenge", "user_id", c, "challenge_id", ch, "join_money", "3000");
        click(join.findViewById(R.id.tv_confirm));
        waitFor(() -> tip().contains("该挑战已结束参与"));
        click(dialog().findViewById(R.id.tv_ok));
        // Confirming the "ended" tip also closes the join dialog, and the square drops the
        // challenge on its next load.
        assertFalse(join.isShowing());
        waitFor(() -> !texts(square).contains("读书"));
        // Neither refused attempt took any of b's 500 coins.
        assertEquals(500, user(b).coins);
    }

    @Test
    public void settledChallengeOpensItsResultOnceAndIsGoneAfterKnown() {
        String a = newUser("pw"), b = newUser("pw");
        giveCoins(b, 1000);
        // User b stakes 800 of the 1000 coins given, leaving 200.
        post("/RalroRel/JoinChallenge", "user_id", b, "challenge_id", publish(a, "跑步"), "join_money", "800");
        Clock was = BackendServer.clock;
        // Moving the server clock two days ahead makes BackendServer treat the joined challenge as
        // settled when b opens the list.
        BackendServer.clock = Clock.offset(was, Duration.ofDays(2));
        try {
            logIn(b);
            _4ChallengeSquareActivity t = tab("tag2", _4ChallengeSquareActivity.class);
            // Opening the joined tab shows the result dialog for the settled challenge without any
            // further click.
            click(t.findViewById(R.id.ll_tab_i_joined));
            waitFor(() -> dialog() instanceof JoinChallengeResultDialog);
            assertEquals("恭喜您获得1600微币", text(dialog(), R.id.tv_tip_title));
            click(dialog().findViewById(R.id.tv_know));
            RecyclerView joined = t.findViewById(R.id.rv_i_join_challenge);
            waitFor(() -> noData(joined));
            // Exactly one result dialog has been shown after confirming it.
            assertEquals(1, shown(JoinChallengeResultDialog.class));
            post("/RalroRel/JoinChallenge", "user_id", b, "challenge_id", publish(a, "游泳"), "join_money", "100");
            // A refresh reloads the joined list. It now holds the new 100-coin challenge, and
            // neither the settled one nor a second result dialog comes back.
            click(((View) joined.getParent()).findViewById(R.id.tv_refresh_data));
            waitFor(() -> row(joined, "游泳") != null && joined.isShown());
            assertNull(row(joined, "跑步"));
            assertEquals(1, shown(JoinChallengeResultDialog.class));
            _2MineActivity mine = tab("tag4", _2MineActivity.class);
            // 200 left after the first stake, plus the 1600 award, minus the new 100 stake, gives
            // 1700 on the Mine tab.
            waitFor(() -> "1700".contentEquals(((TextView) mine.findViewById(R.id.tv_my_money)).getText()));
        } finally {
            // The clock is static and shared, so it is restored even if an assertion failed, or
            // later tests would run two days ahead.
            BackendServer.clock = was;
        }
    }

    @Test
    public void pagingBringsTheSixthOnLoadMore() {
        synchronized (BackendServer.class) {
            // Challenges left by earlier tests are cleared, so the square starts empty and the six
            // below are the only ones.
            BackendServer.challenges.clear();
        }
        String a = newUser("pw"), a2 = newUser("pw"), b = newUser("pw");
        logIn(b);
        _4ChallengeSquareActivity t = tab("tag2", _4ChallengeSquareActivity.class);
        RecyclerView square = t.findViewById(R.id.rv_challenge_square), joined = t.findViewById(R.id.rv_i_join_challenge);
        waitFor(() -> noData(square));
        String[] ids = new String[7];
        // ids[0] stays unused so ids[i] matches habit i. Habits 1–3 go to a and 4–6 to a2, three
        // per publisher.
        for (int i = 1; i <= 6; i++) ids[i] = publish(i <= 3 ? a : a2, "习惯" + i);
        click(t.findViewById(R.id.ll_tab_i_joined));
        waitFor(() -> noData(joined));
        // Switching to the other tab and back makes the square load again, picking up the six
        // challenges published after its first, empty load.
        click(t.findViewById(R.id.ll_tab_challenge_square));
        waitFor(() -> row(square, "习惯6") != null && texts(square).contains("下拉刷新"));
        // With habit 6 listed first and habit 1 not yet present, the first page's footer is still
        // empty.
        assertEquals("[]", footer(square));
        loadMore(square);
        // Habit 1 arrives only with the second page, and the footer then reports there is no more.
        waitFor(() -> footer(square).equals("[没有更多了]"));
        assertNotNull(row(square, "习惯1"));
        // Six coins cover six joins at one coin each.
        giveCoins(b, 6);
        // Joining from 6 down to 1 makes habit 1 the latest join, so the joined list shows it on
        // the first page, and habit 6 only after loading more.
        for (int i = 6; i >= 1; i--) post("/RalroRel/JoinChallenge", "user_id", b, "challenge_id", ids[i], "join_money", "1");
        click(t.findViewById(R.id.ll_tab_i_joined));
        waitFor(() -> row(joined, "习惯1") != null && texts(joined).contains("下拉刷新"));
        assertNull(row(joined, "习惯6"));
        loadMore(joined);
        waitFor(() -> row(joined, "习惯6") != null);
        assertEquals("[没有更多了]", footer(joined));
    }
}
