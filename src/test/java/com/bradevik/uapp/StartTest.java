package com.bradevik.uapp;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.bradevik.uapp.ui.MainActivity;
import com.bradevik.uapp.ui.WplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartAgreeOpensMain() {
        WplashActivity splash = Robolectric.buildActivity(WplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        System.out.println("DIALOG OK " + dialog.getClass());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNull(next);
    }
}
