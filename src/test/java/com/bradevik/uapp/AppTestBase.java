/*
 * The base class all app tests share. Before each test it points the app's data folder at this
 * run's external storage. After each test it stops any server that was started and nulls the
 * self-typed static fields of four singletons, so the next test builds them afresh. Subclasses
 * call startServer for network work, registerServices when code binds the audio or download
 * services, and waitFor to let the main looper catch up with work finished on other threads.
 */
package com.bradevik.uapp;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.db.DBTool;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.services.AudioPlayService;
import com.bradevik.uapp.services.AudioRecordService;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.services.download.DownloadFileService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host side of the tests: the app's singletons start afresh in every test, the data folder lies in
 * this test's external storage, and the backend stand-in runs on Define.HOST when a test asks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected BackendServer server;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        // Set before any activity builds a path from Define.
        Define.SDCard_PATH = Environment.getExternalStorageDirectory().getPath();
    }

    @After
    public void resetApp() throws Exception {
        if (server != null) {
            // Stopped first, so the next test can start a server on the same port.
            server.stop();
        }
        for (Class<?> c : new Class<?>[]{DBTool.class, MediaServiceHelper.class, Data.class, CurrentTPO.class}) {
            for (Field f : c.getDeclaredFields()) {
                // Only a field whose type is the class itself, the stored instance, is cleared.
                // Other static fields keep their values across tests.
                if (f.getType() == c && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Starts the backend stand-in on the port of Define.HOST. */
    protected void startServer() {
        server = BackendServer.start(Integer.parseInt(Define.HOST.replaceAll(".*:(\\d+)/", "$1")));
    }

    /** Robolectric hands a null binder to bindService unless told which service answers. */
    protected void registerServices() {
        for (Class<? extends android.app.Service> c : new Class[]{AudioPlayService.class, AudioRecordService.class, DownloadFileService.class}) {
            // Each service is created for real, and its onBind binder is handed to any bindService
            // for that intent.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, c),
                    new ComponentName(app, c), Robolectric.setupService(c).onBind(null));
        }
    }

    /** Runs the main looper until the condition holds: OkHttp answers on its own threads. */
    protected void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each advancing the looper 50 ms and sleeping 25 ms of real time, so
        // about 5 seconds in all. On timeout it returns without failing, leaving the caller's
        // assertion to report it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // One last idle runs anything the final round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
