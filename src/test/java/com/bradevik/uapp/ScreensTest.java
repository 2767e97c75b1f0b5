package com.bradevik.uapp;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradevik.uapp.ui.AboutUsActivity;
import com.bradevik.uapp.ui.AgreementActivity;
import com.bradevik.uapp.ui.MainActivity;
import com.bradevik.uapp.ui.MessageDetailsActivity;
import com.bradevik.uapp.ui.NeDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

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
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/knt.html", shadowOf((WebView) agreement.findViewById(R.id.wv_message)).getLastLoadedUrl());
        assertTrue(app.getAssets().open("knt.html").available() > 0);
    }

    /** Job 4: the home tab's article opens NeDetailsActivity, which renders its Base64 HTML as plain text. */
    @Test
    public void articleRendersAsText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cv_fmlx).performClick();
        NeDetailsActivity details = Robolectric.buildActivity(NeDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("盘点去香港留学的途径有哪些？", text(details, R.id.tv_title));
        assertEquals("前途出国", text(details, R.id.item_type));
        assertEquals("2023-02-08 23:22", text(details, R.id.tv_time));
        String body = text(details, R.id.tv_desc);
        assertTrue(body.trim().length() > 20);
        assertFalse(body, body.matches("(?s).*</?(div|p)>.*"));
    }

    /** Job 2's banner page: MessageDetailsActivity with "from" -2 loads the banner's "url". */
    @Test
    public void bannerPage() {
        Intent intent = new Intent(app, MessageDetailsActivity.class).putExtra("from", -2).putExtra("url", "file:///android_asset/knt.html");
        MessageDetailsActivity page = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/knt.html", shadowOf((WebView) page.findViewById(R.id.wv_message)).getLastLoadedUrl());
    }
}
