/*
 * Drives the account screens under Robolectric and checks three kinds of outcome: which activity
 * each action starts, what is stored in PrefUtils, and what BackendServer's static sms, heads and
 * habits collections then hold. Text goes straight into fields. Clicks that wait on a server reply
 * are followed by polling waits on toasts, button labels or started intents. Reading a started
 * intent consumes it, so each check sees the next start in order. Every read or write of
 * BackendServer's static collections here holds the BackendServer class lock.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.activity._2MineActivity;
import com.ralrorel.activity.login.FindPasswordForUsernameActivity;
import com.ralrorel.activity.login.LoginPasswordActivity;
import com.ralrorel.activity.login.PhoneNumLoginActivity;
import com.ralrorel.activity.login.PlatformLoginActivity;
import com.ralrorel.activity.login.RegisterActivity;
import com.ralrorel.activity.mine.MyInformationActivity;
import com.ralrorel.activity.mine.about.AboutActivity;
import com.ralrorel.activity.mine.setting.ResetPasswordActivity;
import com.ralrorel.activity.mine.setting.SettingActivity;
import com.ralrorel.constant.Constant;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import backend.BackendServer;

/** WeChat, username and phone login and registration, password recovery, settings, profile. */
public class AccountTest extends AppTestBase {

    /**
     * Waits until the activity has queued a start, then takes that intent off the queue, so a
     * second call returns the following start.
     */
    private static Intent next(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * setText replaces the field's content directly, without key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls until the latest toast equals the expected text, because server replies arrive through
     * callbacks after the click returns.
     */
    private static void toastIs(String text) {
        waitFor(() -> text.equals(toast()));
    }

    private static String phone() {
        // Builds an 11-digit number starting with 139 from the nanosecond clock, so runs rarely
        // reuse a registered phone. For example, nanoTime 123456789012 gives 56789012, so the
        // number is 13956789012.
        return "139" + String.format("%08d", System.nanoTime() % 100000000);
    }

    /** The code the server printed for that phone (its SMS). */
    private static String smsCode(String phone) {
        // Each sms entry holds the phone at index 0 and the code at index 1. The loop waits until
        // an entry for this phone exists, then reads its code.
        waitFor(() -> {
            synchronized (BackendServer.class) {
                return BackendServer.sms.values().stream().anyMatch(v -> v[0].equals(phone));
            }
        });
        synchronized (BackendServer.class) {
            return BackendServer.sms.values().stream().filter(v -> v[0].equals(phone)).findFirst().get()[1];
        }
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank 8x8 ARGB bitmap as PNG. It is a small, valid image for head uploads and
        // content-resolver streams.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private MainActivity main() {
        // Builds MainActivity from the package's launch intent and takes it through the full setup
        // lifecycle to resumed.
        return Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    @Test
    public void weChatLoginNeedsTheAgreementAndEndsOnMainAsWxUser() {
        PlatformLoginActivity platform = start(PlatformLoginActivity.class);
        click(platform.findViewById(R.id.ll_wx_login));
        // Nothing starts before consent. The consent dialog's first text is the user-agreement
        // question.
        assertNull(shadowOf(platform).getNextStartedActivity());
        Dialog ask = dialog();
        assertTrue(texts(ask.getWindow().getDecorView()).get(0).startsWith("请问您是否同意本APP《用户协议》"));
        click(ask.findViewById(R.id.tv_ok));

        // After consent the login screen starts WXEntryActivity. Building that activity from the
        // same intent runs its onCreate, which has to end in a MainActivity start marked as coming
        // from WXEntryActivity.
        Intent toWx = next(platform);
        assertEquals(WXEntryActivity.class.getName(), toWx.getComponent().getClassName());
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, toWx).setup().get();
        Intent toMain = next(wx);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("WXEntryActivity", toMain.getStringExtra("from"));
        // The login has to store a user id and the login type "wx", and the server's user has to
        // have a non-empty openid.
        String id = PrefUtils.getString(app, "user_id", "");
        assertEquals("wx", PrefUtils.getString(app, "login_type", ""));
        assertFalse(user(id).openid.isEmpty());

        // Setting up MainActivity from that intent is what finishes both the login screen and the
        // WeChat callback screen.
        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        assertTrue(platform.isFinishing());
        assertTrue(wx.isFinishing());
    }

    @Test
    public void usernameRegisterThenLogin() {
        // A name built from nanoTime keeps repeated runs from hitting a name that is already
        // registered.
        String name = "acc" + System.nanoTime() % 1000000000;
        RegisterActivity reg = start(RegisterActivity.class);
        type(reg, R.id.et_username, name);
        type(reg, R.id.et_password, "pw123");
        // With the agreement box ticked, register opens the confirmation dialog, which shows the
        // typed name.
        click(reg.findViewById(R.id.iv_check_xieyi));
        click(reg.findViewById(R.id.bt_register));
        Dialog confirm = dialog();
        assertEquals(name, ((TextView) confirm.findViewById(R.id.tv_confirm_username)).getText().toString());
        click(confirm.findViewById(R.id.tv_confirm));
        Intent toMain = next(reg);
        assertEquals("registerActivity", toMain.getStringExtra("from"));
        String id = PrefUtils.getString(app, "user_id", "");
        assertEquals(name, user(id).username);

        // Clearing user_id logs out locally. The head stored on the server gives the later login
        // an avatar to download.
        PrefUtils.putString(app, "user_id", "");
        synchronized (BackendServer.class) {
            BackendServer.heads.put(Integer.valueOf(id), png());
        }
        LoginPasswordActivity login = start(LoginPasswordActivity.class);
        type(login, R.id.et_username, name);
        type(login, R.id.et_password, "pw123");
        click(login.findViewById(R.id.iv_check_xieyi));
        click(login.findViewById(R.id.bt_login));
        // Password login starts MainActivity, stores the same id with login type "user", and
        // finishes the login screen.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(id, PrefUtils.getString(app, "user_id", ""));
        assertEquals("user", PrefUtils.getString(app, "login_type", ""));
        assertTrue(login.isFinishing());
        // The avatar fetched after login is written to this id's head path, so the test waits for
        // a non-empty file.
        waitFor(() -> new File(BitmapUtil.getHeadPath(id)).length() > 0);
    }

    @Test
    public void usernameChecksTheClientShows() {
        String id = newUser("right");
        String name = user(id).username;
        LoginPasswordActivity login = start(LoginPasswordActivity.class);
        type(login, R.id.et_username, name);
        type(login, R.id.et_password, "wrong");
        // With the agreement unticked, login shows the consent dialog and does not send the wrong
        // password.
        click(login.findViewById(R.id.bt_login));
        assertTrue(texts(dialog().getWindow().getDecorView()).get(0).startsWith("请问您是否同意"));
        // Until the box is ticked the WeChat button only toasts a reminder and starts nothing.
        // After the box is ticked it starts WXEntryActivity.
        click(login.findViewById(R.id.iv_weixin_btn));
        assertEquals("请勾选已阅读并同意", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        click(login.findViewById(R.id.iv_check_xieyi));
        click(login.findViewById(R.id.iv_weixin_btn));
        assertEquals(WXEntryActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Once the box is ticked, the wrong password reaches the server, which answers 密码错误, and
        // no user id is stored.
        click(login.findViewById(R.id.bt_login));
        toastIs("密码错误");
        assertEquals("", PrefUtils.getString(app, "user_id", ""));

        // Registering a taken username is refused with 用户名已存在 and starts nothing.
        RegisterActivity reg = start(RegisterActivity.class);
        type(reg, R.id.et_username, name);
        type(reg, R.id.et_password, "x");
        click(reg.findViewById(R.id.iv_check_xieyi));
        click(reg.findViewById(R.id.bt_register));
        click(dialog().findViewById(R.id.tv_confirm));
        toastIs("用户名已存在");
        assertNull(shadowOf(reg).getNextStartedActivity());
    }

    @Test
    public void phoneRegisterLoginAndResetBySms() {
        String phone = phone();
        PhoneNumLoginActivity a = start(PhoneNumLoginActivity.class);
        TextView button = a.findViewById(R.id.bt_login);
        type(a, R.id.et_username, phone);
        // For an unknown number the first click only checks the phone and changes the button to
        // the register caption.
        click(button);
        waitFor(() -> button.getText().toString().equals("同意协议并注册"));
        // Requesting a code makes the server record it, and smsCode reads it back in place of a
        // real SMS.
        click(a.findViewById(R.id.tv_msg_code));
        String code = smsCode(phone);
        toastIs("验证码发送成功");
        type(a, R.id.et_msg_code, code);
        type(a, R.id.et_password, "first");
        click(button);
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        String id = PrefUtils.getString(app, "user_id", "");
        assertEquals(phone, user(id).phone);

        // In the second pass the same phone is already registered, so the button changes to 登录.
        PrefUtils.putString(app, "user_id", "");
        PhoneNumLoginActivity b = start(PhoneNumLoginActivity.class);
        TextView button2 = b.findViewById(R.id.bt_login);
        type(b, R.id.et_username, phone);
        click(button2);
        waitFor(() -> button2.getText().toString().equals("登录"));
        type(b, R.id.et_password, "nope");
        click(button2);
        toastIs("密码错误");
        // The forget-password link switches the same screen into reset mode.
        click(b.findViewById(R.id.ll_forget_password_layout));
        assertEquals("重置密码", button2.getText().toString());
        // Advances the main looper by 121 seconds, so any countdown started by the first code
        // request has run out before a new code is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        click(b.findViewById(R.id.tv_msg_code));
        type(b, R.id.et_msg_code, smsCode(phone));
        type(b, R.id.et_password, "second");
        click(button2);
        // A successful reset puts the screen back in login mode, and the new password then logs in
        // as the same user id.
        toastIs("密码重置成功");
        assertEquals("登录", button2.getText().toString());
        click(button2);
        assertEquals(MainActivity.class.getName(), next(b).getComponent().getClassName());
        assertEquals(id, PrefUtils.getString(app, "user_id", ""));
    }

    @Test
    public void findUsernamePasswordByHabitAndNickname() {
        String id = newUser("old");
        String name = user(id).username;
        // Sets nickname Lin and adds a habit 跑步 through the API, because recovery checks both.
        post("/RalroRel/UpdateNickName", "user_id", id, "nick_name", "Lin");
        post("/RalroRel/AddHabit", "user_id", id, "user_habit", "跑步", "habit_type", "0");
        LoginPasswordActivity login = start(LoginPasswordActivity.class);
        type(login, R.id.et_username, name);
        // The forget link passes the typed username on to FindPasswordForUsernameActivity.
        click(login.findViewById(R.id.tv_forget_password));
        Intent intent = shadowOf(login).getNextStartedActivity();
        FindPasswordForUsernameActivity find = Robolectric.buildActivity(FindPasswordForUsernameActivity.class, intent).setup().get();
        assertEquals(name, ((TextView) find.findViewById(R.id.tv_username)).getText().toString());
        type(find, R.id.et_find_nick_name, "Lin");
        // A wrong habit name is refused with 习惯名称不正确. The right one makes the reset button appear.
        type(find, R.id.et_find_habit_name, "游泳");
        click(find.findViewById(R.id.bt_find_password));
        toastIs("习惯名称不正确");
        type(find, R.id.et_find_habit_name, "跑步");
        click(find.findViewById(R.id.bt_find_password));
        // findViewById returns null until the reset button is in the view tree, so the test polls
        // for it.
        waitFor(() -> find.findViewById(R.id.bt_reset_password) != null);
        type(find, R.id.et_password, "new1");
        click(find.findViewById(R.id.bt_reset_password));
        toastIs("密码重置成功");
        assertTrue(find.isFinishing());
        // Logging in through the API with the MD5 digest of the new password shows the reset
        // reached the server.
        assertEquals("success", post("/RalroRel/UsernameLogin", "username", name, "password", MD5Util.getMD5Str("new1")).get("result").getAsString());
    }

    @Test
    public void settingsLogoutSwitchAndAbout() {
        logIn(newUser("p"));
        PrefUtils.putString(app, "nick_name", "Ann");
        MainActivity main = main();
        // Moves to the tab at index 3, so the test can see logout reset it to index 0.
        main.getTabHost().setCurrentTab(3);
        SettingActivity s = start(SettingActivity.class);
        assertTrue(texts(s.getWindow().getDecorView()).contains("当前账号：Ann"));

        // Toggling the switch stores isRingTip as false and updates the tip text. A new
        // SettingActivity then shows the switch off.
        click(s.findViewById(R.id.switcht));
        assertFalse(PrefUtils.getBoolean(app, Constant.isRingTip, true));
        assertEquals("已关闭，完成待办时不播放提示音", ((TextView) s.findViewById(R.id.tv_switch_tip)).getText().toString());
        assertFalse(((CompoundButton) start(SettingActivity.class).findViewById(R.id.switcht)).isChecked());
        click(s.findViewById(R.id.rl_about));
        assertEquals(AboutActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        click(s.findViewById(R.id.rl_user_xieyi));
        // The user-agreement row starts an intent whose URI contains user_protocol.html.
        assertTrue(shadowOf(s).getNextStartedActivity().toUri(0).contains("user_protocol.html"));

        // Confirmed logout clears user_id and nick_name, finishes settings and returns the main
        // screen to the first tab.
        click(s.findViewById(R.id.rl_logout));
        click(dialog().findViewById(R.id.tv_ok));
        assertEquals("", PrefUtils.getString(app, "user_id", ""));
        assertEquals("", PrefUtils.getString(app, "nick_name", ""));
        assertTrue(s.isFinishing());
        assertEquals(0, main.getTabHost().getCurrentTab());
    }

    @Test
    public void unregisterRemovesTheAccount() {
        String id = newUser("gone");
        String name = user(id).username;
        // Adds a habit so the test can check that unregistering deletes the user's habits as well.
        post("/RalroRel/AddHabit", "user_id", id, "user_habit", "读书", "habit_type", "0");
        logIn(id);
        SettingActivity s = start(SettingActivity.class);
        click(s.findViewById(R.id.tv_unregister));
        click(dialog().findViewById(R.id.tv_ok));
        toastIs("注销成功");
        // The server has no user and no habit for this id any more, and the local user id is
        // cleared.
        assertNull(user(id));
        synchronized (BackendServer.class) {
            assertTrue(BackendServer.habits.stream().noneMatch(h -> String.valueOf(h.userId).equals(id)));
        }
        assertEquals("", PrefUtils.getString(app, "user_id", ""));

        // A login with the old name is then answered with 用户不存在.
        LoginPasswordActivity login = start(LoginPasswordActivity.class);
        type(login, R.id.et_username, name);
        type(login, R.id.et_password, "gone");
        click(login.findViewById(R.id.iv_check_xieyi));
        click(login.findViewById(R.id.bt_login));
        toastIs("用户不存在");
    }

    @Test
    public void settingsResetPasswordBySmsCode() {
        String phone = phone(), id = newUser("a1");
        synchronized (BackendServer.class) {
            // Gives the user a phone directly in the server's record, under the class lock.
            user(id).phone = phone;
        }
        logIn(id);
        PrefUtils.putString(app, "phone_num", phone);
        ResetPasswordActivity r = start(ResetPasswordActivity.class);
        assertEquals(phone, ((TextView) r.findViewById(R.id.et_username)).getText().toString());
        click(r.findViewById(R.id.tv_msg_code));
        String code = smsCode(phone);
        toastIs("验证码发送成功");
        // Types a code that differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(r, R.id.et_msg_code, code.equals("000000") ? "111111" : "000000");
        type(r, R.id.et_password, "b2");
        click(r.findViewById(R.id.bt_reset_password));
        toastIs("验证码错误");
        type(r, R.id.et_msg_code, code);
        click(r.findViewById(R.id.bt_reset_password));
        toastIs("密码重置成功");
        assertTrue(r.isFinishing());
        // A phone login with the MD5 of b2 shows that the reset reached the server.
        assertEquals("success", post("/RalroRel/UserLogin", "phone_num", phone, "password", MD5Util.getMD5Str("b2")).get("result").getAsString());
    }

    @Test
    public void profileNicknameShowsOnMineAndAvatarIsUploaded() throws Exception {
        String id = newUser("p");
        logIn(id);
        // The info screen shows the user id and the phone number saved in preferences.
        PrefUtils.putString(app, "phone_num", "13900000001");
        MyInformationActivity info = start(MyInformationActivity.class);
        assertEquals(id, ((TextView) info.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("13900000001", ((TextView) info.findViewById(R.id.tv_phone_num)).getText().toString());
        // The nickname dialog updates this screen, the server record and the name label on the
        // mine tab.
        click(info.findViewById(R.id.rl_user_name));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_add_plan)).setText("小明");
        click(d.findViewById(R.id.tv_confirm));
        waitFor(() -> ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString().equals("小明"));
        assertEquals("小明", user(id).nick);
        Activity mine = tab(main(), "tag4", _2MineActivity.class);
        assertEquals("小明", ((TextView) mine.findViewById(R.id.tv_act_user_name)).getText().toString());

        click(info.findViewById(R.id.rl_head));
        // The head row opens a popup, and its file option starts an ACTION_PICK for a result.
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_file));
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Registers a PNG stream for the picked content URI, so the activity can read the image
        // when the result arrives.
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png()));
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        toastIs("上传成功");
        // Fetches the uploaded head from the server's user_head path and expects a 200 response
        // with a non-empty body.
        okhttp3.Response head = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(URL + "/user_head/" + id + ".jpg").build()).execute();
        assertEquals(200, head.code());
        assertTrue(head.body().bytes().length > 0);

        click(info.findViewById(R.id.rl_head));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_img));
        ShadowActivity.IntentForResult shot = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // A 3x2 bitmap filled with red comes back as the camera's data extra and has to become the
        // stored head.
        Bitmap taken = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.RED);
        shadowOf(info).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", taken));
        waitFor(() -> {
            synchronized (BackendServer.class) {
                try {
                    BufferedImage img = ImageIO.read(new ByteArrayInputStream(BackendServer.heads.get(Integer.valueOf(id))));
                    // The stored head has to be 3 pixels wide, with a red channel above 200 at
                    // pixel (1,1); the red channel is bits 16 to 23 of the ARGB int.
                    return img.getWidth() == 3 && (img.getRGB(1, 1) >> 16 & 0xff) > 200;
                } catch (java.io.IOException e) {
                    // An IOException from decoding becomes an AssertionError, because the polled
                    // lambda cannot throw checked exceptions.
                    throw new AssertionError(e);
                }
            }
        });
    }

    @Test
    public void habitsTabAsksForLoginWhenAddingWithoutUser() {
        _1PlanActivity plan = tab(main(), "tag1", _1PlanActivity.class);
        // With no stored user, tapping the add field starts PlatformLoginActivity for a result,
        // with the request code PLAN_ACTIVITY_LOGIN_REQUEST.
        click(plan.findViewById(R.id.et_add_plan));
        ShadowActivity.IntentForResult login = shadowOf(plan).getNextStartedActivityForResult();
        assertNotNull(login);
        assertEquals(PlatformLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(Constant.PLAN_ACTIVITY_LOGIN_REQUEST, login.requestCode);
    }
}
