/*
 * Robolectric tests that open screens and check what they show: toolbar and version texts, the URL
 * each WebView last loaded, the article text rendered from HTML, and theme attributes resolved
 * under night mode with a large text size. text() reads a TextView's text by id from any activity.
 */
package com.bradevik.uapp;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.model.SpeakingQuestionDetail;
import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.model.WritingQuestionDetail;
import com.bradevik.uapp.ui.AboutUsActivity;
import com.bradevik.uapp.ui.AgreementActivity;
import com.bradevik.uapp.ui.MainActivity;
import com.bradevik.uapp.ui.MessageDetailsActivity;
import com.bradevik.uapp.ui.JijingSpeakingActivity;
import com.bradevik.uapp.ui.JijingWritingActivity;
import com.bradevik.uapp.ui.NeDetailsActivity;
import com.bradevik.uapp.ui.NewWordActivity;
import com.bradevik.uapp.ui.SpeakingTPOActivity;
import com.bradevik.uapp.ui.WordDetail;
import com.bradevik.uapp.ui.WordsClassifyDetails;
import com.bradevik.uapp.ui.WritingTPOActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 and 4: about us, the agreement page and the article page. */
public class ScreensTest extends AppTestBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Job 3: about us shows the version and links to AgreementActivity, which loads the bundled agreement. */
    @Test
    public void aboutUsAndAgreement() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", text(about, R.id.toolbar_title));
        assertEquals("版本:v1.0", text(about, R.id.tv_version));
        about.findViewById(R.id.tv_agreement).performClick();
        // The agreement screen is built from the intent the tap started, so it receives exactly
        // the extras the about screen sent.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/knt.html", shadowOf((WebView) agreement.findViewById(R.id.wv_message)).getLastLoadedUrl());
        // The loaded page must exist in the app's assets and not be empty.
        assertTrue(app.getAssets().open("knt.html").available() > 0);
    }

    /** Job 4: the home tab's article opens NeDetailsActivity, which renders its Base64 HTML as plain text. */
    @Test
    public void articleRendersAsText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cv_fmlx).performClick();
        // The article screen is built from the intent the home tab's card started.
        NeDetailsActivity details = Robolectric.buildActivity(NeDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("盘点去香港留学的途径有哪些？", text(details, R.id.tv_title));
        assertEquals("前途出国", text(details, R.id.item_type));
        assertEquals("2023-02-08 23:22", text(details, R.id.tv_time));
        String body = text(details, R.id.tv_desc);
        assertTrue(body.trim().length() > 20);
        // (?s) lets "." cross line breaks, so a div or p tag anywhere in the multi-line body fails
        // the check; the body itself is the failure message.
        assertFalse(body, body.matches("(?s).*</?(div|p)>.*"));
    }

    /** Job 2's banner page: MessageDetailsActivity with "from" -2 loads the banner's "url". */
    @Test
    public void bannerPage() {
        // "from" -2 makes the screen load the given "url" into its WebView.
        Intent intent = new Intent(app, MessageDetailsActivity.class).putExtra("from", -2).putExtra("url", "file:///android_asset/knt.html");
        MessageDetailsActivity page = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/knt.html", shadowOf((WebView) page.findViewById(R.id.wv_message)).getLastLoadedUrl());
    }

    /** Night mode at the large text size: the screens with a night theme of their own open and resolve its colours. */
    @Test
    @SuppressWarnings("unchecked")
    public void nightThemedScreensOpen() throws Exception {
        // Both preferences are set before any screen is built, so each screen starts with night
        // mode and text size setting 3.
        PreferenceUtils.setPrefBoolean(app, "default_night", true);
        PreferenceUtils.setPrefInt(app, "textSize", 3);
        registerServices();
        SpeakingQuestionDetail speaking = new SpeakingQuestionDetail();
        speaking.setTpoNum(1);
        speaking.setPartNum(3);
        speaking.setResTime("45");
        WritingQuestionDetail writing = new WritingQuestionDetail();
        writing.setTpoNum(1);
        writing.setPartNum(1);
        JijingSpeaking jijing = new JijingSpeaking();
        jijing.setId(1);
        jijing.setContent("question");
        Word word = new Word();
        word.setWord("abandon");
        // Each intent carries a single question, word or position, the least data each screen is
        // given here.
        Intent[] intents = {
                new Intent(app, SpeakingTPOActivity.class).putExtra("questionList", new ArrayList<>(List.of(speaking))),
                new Intent(app, WritingTPOActivity.class).putExtra("questionList", new ArrayList<>(List.of(writing))),
                new Intent(app, JijingSpeakingActivity.class).putExtra("position", 0).putParcelableArrayListExtra("jijingSpeakingList", new ArrayList<>(List.of(jijing))),
                new Intent(app, JijingWritingActivity.class).putExtra("position", 0).putParcelableArrayListExtra("jijingSpeakingList", new ArrayList<>(List.of(jijing))),
                new Intent(app, NewWordActivity.class),
                new Intent(app, WordsClassifyDetails.class).putExtra("pos", -1),
                new Intent(app, WordDetail.class).putExtra("word", word)};
        for (Intent intent : intents) {
            // The class comes from the intent's component, so the cast to Class<Activity> is
            // unchecked.
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            TypedValue value = new TypedValue();
            // Resolving with references followed leaves the final colour in value.data, which must
            // be the night text colour; the screen's short name labels a failure.
            screen.getTheme().resolveAttribute(R.attr.main_textcolor, value, true);
            assertEquals(intent.getComponent().getShortClassName(), app.getColor(R.color.night_textcolor), value.data);
            // The same TypedValue is reused; text size setting 3 must resolve to 19 in the
            // attribute's complex unit.
            screen.getTheme().resolveAttribute(android.R.attr.textSize, value, true);
            assertEquals(19f, TypedValue.complexToFloat(value.data), 0f);
        }
    }
}
