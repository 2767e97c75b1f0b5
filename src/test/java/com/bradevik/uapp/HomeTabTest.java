/*
 * Starts MainActivity under Robolectric and drives its home tab and settings page by clicking
 * views. It then reads the activities the shadow activity recorded as started and the dialogs
 * ShadowDialog last showed. Preferences such as test_time, is_firstmain and loadData are written
 * or read to set or observe the screen's state. controller always holds the latest
 * ActivityController, so page and settingClick look in whichever activity instance is current.
 * This matters because settings changes recreate the activity.
 */
package com.bradevik.uapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.ui.*;
import com.bradevik.uapp.ui.adapter.BrowDeatilBean;
import com.bradevik.uapp.ui.fragment.MainTabFragment;
import com.bradevik.uapp.ui.fragment.SettingFragment;
import com.bradevik.uapp.view.HighLightGuideView;
import com.bradevik.uapp.view.MyGridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the home tab inside MainActivity, and MainActivity's settings page. */
public class HomeTabTest extends AppTestBase {
    private ActivityController<MainActivity> controller;

    /**
     * Each call builds and sets up a fresh activity and replaces controller. The first-run test
     * relies on this to start twice.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Returns the first fragment of the given class in the current activity's fragment manager, or
     * null if none.
     */
    private <T extends Fragment> T page(Class<T> c) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        return null;
    }

    /**
     * Removes and returns the next recorded started activity's class name, or null when a click
     * started nothing.
     */
    private String next(MainActivity main) {
        Intent i = shadowOf(main).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Formats today plus offset days as yyyy-MM-dd; for example, offset 3 yields the date whose
     * title reads three days left.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** Job 2: showExamTime's future / today / past / blank titles; title -> PersonalDataActivity, result 101 refreshes. */
    @Test
    public void examCountdownTitle() {
        // The stored exam date is read when the activity starts, so it must be written before
        // start.
        PreferenceUtils.setPrefString(app, "test_time", day(3));
        MainActivity main = start();
        MainTabFragment home = page(MainTabFragment.class);
        TextView title = main.findViewById(R.id.tv_main_title);
        assertEquals("距" + day(3) + "的考试还有3天", title.getText().toString());
        // Today, yesterday and an empty string each produce a different prompt.
        home.showExamTime(day(0));
        assertEquals("您今天考试", title.getText().toString());
        home.showExamTime(day(-1));
        assertEquals("快设置你下次的考试时间吧", title.getText().toString());
        home.showExamTime("");
        assertEquals("快设置你的考试时间吧", title.getText().toString());
        title.performClick();
        // The title opens PersonalDataActivity for a result with from=2. Returning code 101 with
        // isChangeTitle and a date five days ahead rewrites the countdown.
        Intent personal = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PersonalDataActivity.class.getName(), personal.getComponent().getClassName());
        assertEquals(2, personal.getIntExtra("from", 0));
        shadowOf(main).receiveResult(personal, 101, new Intent().putExtra("isChangeTitle", true).putExtra("examTime", day(5)));
        assertEquals("距" + day(5) + "的考试还有5天", title.getText().toString());
    }

    /** Job 2: the first-run guide shows until it is dismissed ("is_firstmain"). */
    @Test
    public void firstRunGuideUntilDismissed() {
        ViewGroup decor = (ViewGroup) start().getWindow().getDecorView();
        // The guide is added as the last child of the decor view.
        View guide = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(guide instanceof HighLightGuideView);
        // Clicking the guide detaches it and stores is_firstmain as false, so the second start
        // shows no guide.
        guide.performClick();
        assertNull(guide.getParent());
        assertFalse(PreferenceUtils.getPrefBoolean(app, "is_firstmain", true));
        decor = (ViewGroup) start().getWindow().getDecorView();
        assertFalse(decor.getChildAt(decor.getChildCount() - 1) instanceof HighLightGuideView);
    }

    /** Job 2: each grid cell opens the screen its label names, the materials with their "catalog". */
    @Test
    public void gridCellsOpenTheirScreens() {
        MainActivity main = start();
        MyGridView grid = main.findViewById(R.id.gridview);
        String[] labels = {"TPO听力", "听力教材", "阅读教材", "学科词汇", "口语教材", "更多功能"};
        Class<?>[] screens = {TPOListeningActivity.class, TeachingMaterialDetailsActivity.class, TeachingMaterialDetailsActivity.class,
                SubjectWordActivity.class, TeachingMaterialDetailsActivity.class, MoreFunctionActivity.class};
        // -1 is the read default, so the cells that set no "catalog" read -1. The three material
        // cells pass 0, 3 and 5.
        int[] catalogs = {-1, 0, 3, -1, 5, -1};
        for (int i = 0; i < 6; i++) {
            assertEquals(labels[i], grid.getAdapter().getItem(i));
            grid.performItemClick(null, i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(catalogs[i], intent.getIntExtra("catalog", -1));
        }
    }

    /** Job 2: a practice entry asks, runs the one-time import (databases, asset copy, folders, "loadData"), then opens; later entries open directly. */
    @Test
    public void practiceEntryImportsOnceThenOpens() throws Exception {
        // Storage permissions are granted so the import can run without a permission request.
        shadowOf(app).grantPermissions(Constants.PERMISSIONS_STORAGE);
        MainActivity main = start();
        // A list size of 0 makes the entry ask before importing.
        Data.getInstance().TPOAudioListSize = 0;
        main.findViewById(R.id.imgTPO).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Nothing opens until the dialog is confirmed.
        assertNull(next(main));
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the loadData flag that the import sets when it completes.
        waitFor(() -> PreferenceUtils.getPrefBoolean(app, "loadData", false));
        assertEquals(TPOActivity.class.getName(), next(main));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Data.getInstance().TPOAudioListSize > 0);
        for (String f : new String[]{"tpo1_speaking3.mp3", "tpo1_writing1.mp3"}) {
            // Each copied file must match its asset's byte count.
            assertEquals(app.getAssets().open("resource/" + f).available(), new File(Define.getBaseTpoSpeakFilePath() + f).length());
        }
        for (String d : new String[]{Define.getTeachingDetailJson(), Define.getTeachingDetailMp3(), Define.getWordRadioMp3()}) {
            assertTrue(d, new File(d).isDirectory());
        }
        int[] entries = {R.id.imgTPO, R.id.imgQuestion_practice, R.id.imgWrong_text, R.id.imgshengciben, R.id.ll_jijing, R.id.Extract_data};
        Class<?>[] screens = {TPOActivity.class, QuestionsToPracticeActivity.class, WrongTopicBookActivity.class,
                NewWordsActivity.class, SubjectWordActivity.class, ExtractDataActivity.class};
        // After the import, the later entries must open their screens without showing another
        // dialog, so the latest dialog stays the same one.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    /** Job 2: message icon, banner without URL -> settings page and back (no exam date: the prompt again), article card -> NeDetailsActivity with "mydata". */
    @Test
    public void messageBannerAndArticle() {
        MainActivity main = start();
        main.findViewById(R.id.iv_main_message).performClick();
        assertEquals(MessageActivity.class.getName(), next(main));
        // With no URL, the banner switches the pager to page 1, the settings page, and starts no
        // activity.
        main.findViewById(R.id.bottom_banner).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main_pages)).getCurrentItem());
        assertNull(next(main));
        // Back on home, with no exam date stored, the title shows the prompt again.
        main.findViewById(R.id.tv_main_tab_home).performClick();
        assertEquals("快设置你的考试时间吧", ((TextView) main.findViewById(R.id.tv_main_title)).getText().toString());
        main.findViewById(R.id.cv_fmlx).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(NeDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article is passed as a Serializable BrowDeatilBean under "mydata", and its category
        // is checked.
        assertEquals("前途出国", ((BrowDeatilBean) article.getSerializableExtra("mydata")).getCategory());
    }

    /** Settings: text size 1/2/3 and night mode are stored, recreate the window, and BaseActivity applies their themes; the night overlay stays after a pause. */
    @Test
    public void settingsTextSizeAndNightMode() {
        start();
        // The three arrays are paired by index: small stores 1 and gives 14sp, large stores 3 and
        // gives 19sp, medium stores 2 and gives 16sp.
        int[] buttons = {R.id.rb_setting_small, R.id.rb_setting_large, R.id.rb_setting_medium};
        int[] sizes = {1, 3, 2};
        float[] sp = {14, 19, 16};
        for (int i = 0; i < 3; i++) {
            settingClick(buttons[i]);
            assertEquals(sizes[i], PreferenceUtils.getPrefInt(app, "textSize", -1));
            TextView path = page(SettingFragment.class).getView().findViewById(R.id.tv_setting_path);
            // The expected pixel size is converted from sp with the display metrics and compared
            // within 0.01.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp[i], app.getResources().getDisplayMetrics()), path.getTextSize(), 0.01);
        }
        // The night text color must differ before night mode, so the later equality proves the
        // theme changed.
        int night = app.getResources().getColor(R.color.night_textcolor);
        assertNotEquals(night, mainTextColor());
        settingClick(R.id.cb_setting_night);
        assertTrue(PreferenceUtils.getPrefBoolean(app, "default_night", false));
        assertTrue(((CheckBox) page(SettingFragment.class).getView().findViewById(R.id.cb_setting_night)).isChecked());
        assertEquals(night, mainTextColor());
        // Exactly one window view carries the overlay color.
        assertEquals(1, nightOverlays());
        // After a pause and a resume the overlay count is still 1, so it is neither removed nor
        // added twice.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        controller.resume();
        assertEquals(1, nightOverlays());
    }

    /**
     * Counts window views whose background is a ColorDrawable of exactly this color value.
     */
    private static long nightOverlays() {
        return android.view.WindowManagerGlobal.getInstance().getWindowViews().stream().filter(v -> v.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) v.getBackground()).getColor() == 0x99000000).count();
    }

    /**
     * Clicks a control on the current settings page and idles the looper so the recreation runs.
     * It then checks that controller now holds a different activity instance.
     */
    private void settingClick(int id) {
        MainActivity before = controller.get();
        page(SettingFragment.class).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, controller.get());
    }

    /**
     * Resolves main_textcolor on a freshly built JijingCatalogActivity, showing the theme a newly
     * created activity gets from the stored settings.
     */
    private int mainTextColor() {
        TypedValue color = new TypedValue();
        Robolectric.buildActivity(JijingCatalogActivity.class).setup().get().getTheme().resolveAttribute(R.attr.main_textcolor, color, true);
        return color.data;
    }

    /** Settings: download folder -> ChangePathActivity ("oldPath"/"newPath", not for the same folder), about us, sign in. */
    @Test
    public void settingsOpenTheirScreens() {
        MainActivity main = start();
        View settings = page(SettingFragment.class).getView();
        TextView path = settings.findViewById(R.id.tv_setting_path);
        assertEquals("下载目录：" + Define.SDCard_PATH, path.getText().toString());
        // Confirming the dialog with the path unchanged starts no screen.
        path.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(main));
        // This time the dialog's EditText is given a subfolder, so confirming starts
        // ChangePathActivity with the old and new paths.
        path.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText(Define.SDCard_PATH + "/other");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent change = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangePathActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(Define.SDCard_PATH, change.getStringExtra("oldPath"));
        assertEquals(Define.SDCard_PATH + "/other", change.getStringExtra("newPath"));
        // The about and sign-in entries each open their own screen directly, with no dialog.
        settings.findViewById(R.id.tv_setting_about).performClick();
        assertEquals(AboutUsActivity.class.getName(), next(main));
        settings.findViewById(R.id.tv_setting_login).performClick();
        assertEquals(LoginActivity.class.getName(), next(main));
    }
}
