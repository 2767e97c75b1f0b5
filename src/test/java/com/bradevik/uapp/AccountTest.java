/*
 * Drives the account screens in Robolectric against the BackendServer: SMS registration, password
 * retrieval and reset, refused sign-in, and third-party quick registration. Each test starts the
 * server, builds activities with intent extras, types into fields and clicks. It then waits for a
 * toast or for the next started activity, because replies arrive on OkHttp threads. Registrations
 * made earlier in a test stay on the server, and later steps depend on them. The Data singleton
 * holding the signed-in user is cleared after each test by AppTestBase.
 */
package com.bradevik.uapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.ui.LoginActivity;
import com.bradevik.uapp.ui.MainActivity;
import com.bradevik.uapp.ui.NewpwdActivity;
import com.bradevik.uapp.ui.PerfectAccountActivity;
import com.bradevik.uapp.ui.RegisterActivity;
import com.bradevik.uapp.ui.SubmitAccountPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9, 10, 11: register, retrieve and reset the password, quick register, sign in, against the backend stand-in. */
public class AccountTest extends AppTestBase {

    /**
     * Extras come as key/value pairs. An Integer value goes in as an int extra; anything else is
     * cast to String, so other types throw and an odd count runs past the array. setup() runs the
     * activity through to resumed, ready for clicks.
     */
    private <T extends Activity> T start(Class<T> c, Object... extras) {
        Intent intent = new Intent(app, c);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void click(Activity a, int id) {
        // Clearing first means any toast read afterwards came from this click.
        ShadowToast.reset();
        // performClick calls the listener even on an unclickable view, which is how the repeat
        // send below reaches the server during the countdown.
        a.findViewById(id).performClick();
    }

    private String toastAfter(Activity a, int id) throws InterruptedException {
        click(a, id);
        // Returns null if no toast appears within waitFor's rounds, and the caller's assertEquals
        // then reports it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private Intent nextAfter(Activity a, int id) throws InterruptedException {
        click(a, id);
        // Peeking leaves the intent in place. get then removes it, so a later check sees only
        // newer starts.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private String smsCode(Activity register) throws InterruptedException {
        // Clearing the stored code first makes the wait end only when this send stores a new one.
        // The code is read from preferences, not from a message.
        PreferenceUtils.setPrefString(app, "sms_code", "");
        click(register, R.id.tv_regist_codeSend);
        waitFor(() -> !PreferenceUtils.getPrefString(app, "sms_code", "").isEmpty());
        return PreferenceUtils.getPrefString(app, "sms_code", "");
    }

    private Intent signUp(String phone) throws InterruptedException {
        // Registers the phone through the password page, with the same six-character password
        // typed twice. Returns the activity it starts, which is MainActivity when registration and
        // sign-in both succeed.
        SubmitAccountPasswordActivity submit = start(SubmitAccountPasswordActivity.class, "PhoneNumber", phone);
        type(submit, R.id.et_submit_password, "abc123");
        type(submit, R.id.et_submit_password_again, "abc123");
        return nextAfter(submit, R.id.btn_submit);
    }

    /** Job 9 with "fromActivity" 1: checks, code 180 and its countdown, then SubmitAccountPasswordActivity registers and signs in; 103 once registered. */
    @Test
    public void registerWithSmsCode() throws Exception {
        startServer();
        RegisterActivity register = start(RegisterActivity.class, "fromActivity", 1);
        assertEquals("注册", ((TextView) register.findViewById(R.id.register_title)).getText().toString());
        // Phone checks happen before any request: first an empty field, then an 11-digit number
        // whose second digit is 2.
        assertEquals("手机号不能为空", toastAfter(register, R.id.tv_regist_codeSend));
        type(register, R.id.mobileBox, "12345678901");
        assertEquals("手机号输入有误", toastAfter(register, R.id.tv_regist_codeSend));
        type(register, R.id.mobileBox, "13800000001");
        String code = smsCode(register);
        assertTrue(code.matches("\\d{6}"));
        TextView send = register.findViewById(R.id.tv_regist_codeSend);
        // During the countdown the button shows the remaining seconds followed by 秒; "29秒" parses
        // to 29. The check allows 25 or more, to cover the time spent waiting.
        assertTrue(Integer.parseInt(send.getText().toString().replace("秒", "")) >= 25);
        assertFalse(send.isClickable());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The server refuses a resend this soon and the app shows an alert, not a toast, whose
        // message mentions sending too often.
        click(register, R.id.tv_regist_codeSend);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("频繁"));
        // Advancing the main looper 31 seconds lets the countdown finish, which restores the
        // button's text and clickability.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        assertEquals("重新验证", send.getText().toString());
        assertTrue(send.isClickable());

        // The register button checks, in order: code present, terms agreed, code correct, then
        // phone.
        assertEquals("验证码不能为空", toastAfter(register, R.id.registerBtn));
        // Picks a six-digit value that is sure to differ from the real code.
        type(register, R.id.userCode, code.equals("000000") ? "000001" : "000000");
        assertEquals("还没有同意协议!", toastAfter(register, R.id.registerBtn));
        ((CheckBox) register.findViewById(R.id.checkBox_agree)).setChecked(true);
        assertEquals("验证码错误", toastAfter(register, R.id.registerBtn));
        type(register, R.id.userCode, code);
        // A different, well-formed number is refused with the same phone-error toast, so the code
        // only counts for the number it was sent to.
        type(register, R.id.mobileBox, "13800000002");
        assertEquals("手机号输入有误", toastAfter(register, R.id.registerBtn));
        type(register, R.id.mobileBox, "13800000001");
        Intent next = nextAfter(register, R.id.registerBtn);
        assertEquals(SubmitAccountPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("PhoneNumber"));
        // The register page closes once it hands the phone to the password page.
        assertTrue(register.isFinishing());

        assertEquals(MainActivity.class.getName(), signUp("13800000001").getComponent().getClassName());
        assertEquals("13800000001", Data.getInstance().getUserBean().getUserName());
        assertFalse(Data.getInstance().getUserBean().getTokenId().isEmpty());
        // A fresh register page refuses to send a code to the phone that is now registered.
        RegisterActivity again = start(RegisterActivity.class, "fromActivity", 1);
        type(again, R.id.mobileBox, "13800000001");
        assertEquals("您已经注册过了，请直接登录", toastAfter(again, R.id.tv_regist_codeSend));
    }

    /** Jobs 9 ("fromActivity" 2) and 10: 102 for an unknown phone, code and tokenId to NewpwdActivity, its checks, a wrong tokenId, reset 112, then LoginActivity signs in. */
    @Test
    public void retrieveAndResetPassword() throws Exception {
        startServer();
        RegisterActivity register = start(RegisterActivity.class, "fromActivity", 2);
        assertEquals("找回密码", ((TextView) register.findViewById(R.id.register_title)).getText().toString());
        type(register, R.id.mobileBox, "13900000001");
        // In retrieve mode an unknown phone is refused before any code is sent.
        assertEquals("该手机号尚未注册", toastAfter(register, R.id.tv_regist_codeSend));
        // Registers the phone directly, so the same retrieve page can now send it a code.
        signUp("13900000001");
        type(register, R.id.userCode, smsCode(register));
        ((CheckBox) register.findViewById(R.id.checkBox_agree)).setChecked(true);
        Intent next = nextAfter(register, R.id.registerBtn);
        assertEquals(NewpwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000001", next.getStringExtra("phone"));
        String tokenId = next.getStringExtra("tokenId");
        assertFalse(tokenId.isEmpty());

        NewpwdActivity blank = start(NewpwdActivity.class, "phone", "13900000001");
        type(blank, R.id.et_new_password, "newpw123");
        type(blank, R.id.new_user_surepassword, "newpw123");
        // Without a tokenId extra the reset fails even though both passwords are valid.
        assertEquals("未知错误", toastAfter(blank, R.id.findpwdBtn));
        NewpwdActivity wrong = start(NewpwdActivity.class, "phone", "13900000001", "tokenId", "x");
        // The reset page checks, in order: password empty, password format ("ab" is too short),
        // confirmation empty, mismatch. Only then does the server refuse the token "x", with no
        // navigation.
        assertEquals("密码不能为空", toastAfter(wrong, R.id.findpwdBtn));
        type(wrong, R.id.et_new_password, "ab");
        assertEquals("密码格式不正确", toastAfter(wrong, R.id.findpwdBtn));
        type(wrong, R.id.et_new_password, "newpw123");
        assertEquals("确认密码不能为空", toastAfter(wrong, R.id.findpwdBtn));
        type(wrong, R.id.new_user_surepassword, "newpw124");
        assertEquals("两次输入的密码不一致", toastAfter(wrong, R.id.findpwdBtn));
        type(wrong, R.id.new_user_surepassword, "newpw123");
        assertEquals("出错了，请稍后再试", toastAfter(wrong, R.id.findpwdBtn));
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // Reuses the intent the register page built, which carries the real tokenId.
        NewpwdActivity reset = Robolectric.buildActivity(NewpwdActivity.class, next).setup().get();
        type(reset, R.id.et_new_password, "newpw123");
        type(reset, R.id.new_user_surepassword, "newpw123");
        Intent toLogin = nextAfter(reset, R.id.findpwdBtn);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("13900000001", toLogin.getStringExtra("account"));
        assertEquals("newpw123", toLogin.getStringExtra("password"));
        assertTrue(reset.isFinishing());

        // Clearing the token means the non-empty check below can only pass if this sign-in set it.
        Data.getInstance().getUserBean().setTokenId("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        assertEquals(MainActivity.class.getName(), nextAfter(login, R.id.btn_login).getComponent().getClassName());
        assertFalse(Data.getInstance().getUserBean().getTokenId().isEmpty());
    }

    /** LoginActivity: a refused sign-in stays with a toast; links to RegisterActivity for register (1) and retrieve (2). */
    @Test
    public void loginRefusalAndLinks() throws Exception {
        startServer();
        // This phone is never registered in this test, so the server refuses the sign-in.
        LoginActivity login = start(LoginActivity.class, "account", "13700000001", "password", "abc123");
        assertEquals("登录失败，请检查账号和密码", toastAfter(login, R.id.btn_login));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        int[] links = {R.id.tv_login_register, R.id.tv_login_forget};
        // At i = 0 the register link passes fromActivity 1; at i = 1 the forgot-password link
        // passes 2.
        for (int i = 0; i < 2; i++) {
            Intent next = nextAfter(login, links[i]);
            assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("fromActivity", -1));
        }
    }

    /** Job 11: username checks, quick register 105 then sign-in -> MainActivity, 103 taken, failed sign-in -> LoginActivity. */
    @Test
    public void perfectAccountQuickRegister() throws Exception {
        startServer();
        PerfectAccountActivity perfect = start(PerfectAccountActivity.class, "token", "t1", "uid", "u1", "remark", "QQ");
        assertEquals("用户名不能为空", toastAfter(perfect, R.id.perfect_next_btn));
        // Judge.isAccount rejects names that start with a digit.
        type(perfect, R.id.perfect_user_name, "1abc");
        assertEquals("账号格式不对", toastAfter(perfect, R.id.perfect_next_btn));
        type(perfect, R.id.perfect_user_name, "tester_1");
        assertEquals(MainActivity.class.getName(), nextAfter(perfect, R.id.perfect_next_btn).getComponent().getClassName());
        // After success the third-party uid is kept in the "user" preferences under
        // oa_account_uid.
        assertEquals("u1", app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("oa_account_uid", ""));
        assertEquals("tester_1", Data.getInstance().getUserBean().getUserName());
        assertFalse(Data.getInstance().getUserBean().getTokenId().isEmpty());
        assertTrue(perfect.isFinishing());

        // A second third-party account asks for the name already taken above.
        PerfectAccountActivity taken = start(PerfectAccountActivity.class, "token", "t2", "uid", "u2", "remark", "QQ");
        type(taken, R.id.perfect_user_name, "tester_1");
        assertEquals("您已经注册过了，请直接登录", toastAfter(taken, R.id.perfect_next_btn));
        assertNull(shadowOf(taken).getNextStartedActivity());
        // commit writes before the manager is created. The manager is given taken as its listener,
        // and the run ends with LoginActivity started and taken finishing.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("oa_account_uid", "u2").commit();
        new OffLineLoginManager(taken).setOffLineLoginListener(taken);
        waitFor(() -> shadowOf(taken).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(taken).getNextStartedActivity().getComponent().getClassName());
        assertTrue(taken.isFinishing());
    }
}
