/*
 * Robolectric tests of the personal data form opened with "from" 2. Pickers are driven through the
 * alert dialogs they open and confirmed with ok(); save() clicks finish and returns the toast it
 * raised. Results are checked in the Data singleton, in the default preferences' "user_data" JSON
 * and "test_time" entry, and in the activity result.
 */
package com.bradevik.uapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.model.UserBean;
import com.bradevik.uapp.ui.PersonalDataActivity;
import com.bradevik.uapp.view.wheelviewedu.WheelView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: PersonalDataActivity opened from the home tab ("from" 2), its wheels, checks and save. */
public class PersonalDataTest extends AppTestBase {

    private PersonalDataActivity open() {
        return Robolectric.buildActivity(PersonalDataActivity.class,
                new Intent(app, PersonalDataActivity.class).putExtra("from", 2)).setup().get();
    }

    /**
     * The toast record is cleared first so an earlier toast is not taken for this save's; 600 ms
     * of main-looper clock lets delayed posts after the click run.
     */
    private String save(PersonalDataActivity a) {
        ShadowToast.reset();
        a.findViewById(R.id.tv_personal_data_finish).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return ShadowToast.getTextOfLatestToast();
    }

    private void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 5: grade through both education wheels, date through the date wheel, a valid save stores and returns 101; a restart reads it back. */
    @Test
    public void wheelsAndValidSave() throws Exception {
        // Only userName is stored beforehand and it is still in the saved JSON after the save, so
        // form fields are merged into the stored user rather than replacing it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("user_data", "{\"userName\":\"u1\"}").commit();
        PersonalDataActivity a = open();
        ((EditText) a.findViewById(R.id.et_nickName)).setText("小明");
        a.findViewById(R.id.tr_personal_data_education).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((WheelView) dialog.findViewById(R.id.wheelcity_education)).setCurrentItem(2);
        ((WheelView) dialog.findViewById(R.id.wheelcity_class)).setCurrentItem(3);
        ok();
        assertEquals("大四", ((TextView) a.findViewById(R.id.tv_personal_data_education)).getText().toString());
        a.findViewById(R.id.tr_personal_data_date).performClick();
        // Confirming the date dialog untouched fills the field with today's date in yyyy-MM-dd.
        ok();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, ((TextView) a.findViewById(R.id.tv_personal_data_date)).getText().toString());
        ((EditText) a.findViewById(R.id.et_personal_data_goalScore)).setText("120");
        save(a);
        assertTrue(a.isFinishing());
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals(today, shadowOf(a).getResultIntent().getStringExtra("examTime"));
        UserBean user = Data.getInstance().getUserBean();
        assertEquals("小明 大四 " + today + " 120", user.getNickName() + " " + user.getGrade() + " " + user.getExamTime() + " " + user.getGoalScore());
        assertEquals(today, PreferenceManager.getDefaultSharedPreferences(app).getString("test_time", ""));
        UserBean stored = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(app).getString("user_data", ""), UserBean.class);
        assertEquals("u1 小明 大四 120", stored.getUserName() + " " + stored.getNickName() + " " + stored.getGrade() + " " + stored.getGoalScore());
        // Clearing the singleton's private static "instance" by reflection acts as a restart: the
        // reopened form can get its values only from the preferences.
        java.lang.reflect.Field instance = Data.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        PersonalDataActivity again = open();
        assertEquals("小明 大四 120", ((EditText) again.findViewById(R.id.et_nickName)).getText() + " "
                + ((TextView) again.findViewById(R.id.tv_personal_data_education)).getText() + " "
                + ((EditText) again.findViewById(R.id.et_personal_data_goalScore)).getText());
    }

    /** Job 5 rules: blank fields, a past date (kept by the date wheel) and a score over 120 are refused. */
    @Test
    public void checksRefuseAndKeepEditing() {
        PersonalDataActivity a = open();
        // With every field blank, the first check refuses the save.
        assertEquals("请填写完整信息", save(a));
        ((EditText) a.findViewById(R.id.et_nickName)).setText("小明");
        ((TextView) a.findViewById(R.id.tv_personal_data_education)).setText("高一");
        ((EditText) a.findViewById(R.id.et_personal_data_goalScore)).setText("121");
        TextView date = a.findViewById(R.id.tv_personal_data_date);
        date.setText("2000-01-31");
        a.findViewById(R.id.tr_personal_data_date).performClick();
        // The picker opens on the field's date with a zero-based month, so January reads as 0;
        // confirming keeps that date, which the save then refuses as past.
        DatePicker picker = (DatePicker) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("2000 0 31", picker.getYear() + " " + picker.getMonth() + " " + picker.getDayOfMonth());
        ok();
        assertEquals("2000-01-31", date.getText().toString());
        assertEquals("不能选择之前的时间!", save(a));
        // A far-future date passes the date check, so the goal score of 121 is refused next.
        date.setText("2999-01-01");
        assertEquals("目标分数不能超过120分!", save(a));
        assertFalse(a.isFinishing());
        // After the refusals nothing was stored: no exam time preference and no nickname on the
        // user.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("test_time", ""));
        assertNull(Data.getInstance().getUserBean().getNickName());
    }
}
