/*
 * Builds the splash screen, accepts its agreement dialog, then builds MainActivity from the intent
 * the splash started. It prints every visible text to standard output and saves a PNG of the
 * window to target/start.png. startServer and registerServices run before any activity is built.
 * NATIVE graphics mode makes Robolectric draw real pixels into the bitmap.
 */
package com.bradevik.uapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradevik.uapp.ui.MainActivity;
import com.bradevik.uapp.ui.WplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app under Robolectric, the host, with the backend stand-in:
 * launches WplashActivity, agrees, reaches MainActivity, prints what the screen shows and saves
 * target/start.png. Not part of the test run (the name matches no test pattern).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        startServer();
        registerServices();
        WplashActivity splash = Robolectric.buildActivity(WplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_xieyi_yes).performClick();
        // MainActivity is built from the intent the splash started after agreement, so it receives
        // whatever extras the splash put on it.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName());
        print(root);
        // The bitmap takes the decor view's laid-out size, so setup must have measured and laid
        // out the window before this.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/start.png");
    }

    private void print(View view) {
        // Views that are not shown, or that have no visible area on screen, are skipped along with
        // their whole subtree, so only what the screen displays is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in order, depth first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
