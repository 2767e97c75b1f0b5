/*
 * Tests the shared helpers the screens rely on: day differences, input checks, listening part
 * titles, jijing download and decryption, the two permission helpers, zip extraction, and the
 * testcase class. Most tests call the helpers directly. jijingFileDecrypts needs the BackendServer
 * and waitFor. permissionCallbacks drives a real TPOActivity and answers each permission request
 * itself through systemAnswers, since the request is only recorded until the test supplies a
 * result.
 */
package com.bradevik.uapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.JniUtils;
import com.bradevik.uapp.common.Judge;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.PermissionUtil;
import com.bradevik.uapp.common.PermissionUtils;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.common.ZIP;
import com.bradevik.uapp.model.ProgressDetails;
import com.bradevik.uapp.ui.TPOActivity;
import com.squareup.okhttp.Request;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The common rules other parts rest on, and job 21. */
public class CommonTest extends AppTestBase {

    /** StringUtils.dateDiff in days: future, past, same day, and across a year end. */
    @Test
    public void dateDiff() {
        // Across a year end the count is 3: the last day of the year and the first two days of the
        // next.
        assertEquals(3, StringUtils.dateDiff("2024-12-30", "2025-01-02", "yyyy-MM-dd"));
        // An end date before the start gives a negative count. The year is a leap year, so the
        // leap day falls between the two dates, giving −2.
        assertEquals(-2, StringUtils.dateDiff("2024-03-01", "2024-02-28", "yyyy-MM-dd"));
        assertEquals(0, StringUtils.dateDiff("2024-03-31", "2024-03-31", "yyyy-MM-dd"));
        // 31 + 30 + 31 + 30 + 31 + 31 + 30 = 214 days, March through September.
        assertEquals(214, StringUtils.dateDiff("2024-03-01", "2024-10-01", "yyyy-MM-dd"));
    }

    /** Judge's phone, password and account checks. */
    @Test
    public void judgeChecks() {
        Judge judge = Judge.getInstance();
        assertTrue(judge.judgePhoneNums("13812345678"));
        // Rejected in turn: second digit 2, ten digits, twelve digits, a letter, and the empty
        // string.
        for (String phone : new String[]{"12812345678", "1381234567", "138123456789", "1381234567a", ""}) {
            assertFalse(phone, judge.judgePhoneNums(phone));
        }
        assertTrue(judge.judgePassword("abc123") && judge.judgePassword("A234567890123456"));
        // Rejected: five characters, an underscore, seventeen characters, and null, which must
        // give false rather than throw.
        for (String password : new String[]{"abc12", "abc123_", "A2345678901234567", null}) {
            assertFalse(password, judge.judgePassword(password));
        }
        assertTrue(judge.isAccount("tom_1") && judge.isAccount("Abcdefghijklmnop"));
        // Rejected: a leading digit, three letters, a hyphen, and seventeen characters; sixteen is
        // the longest accepted.
        for (String account : new String[]{"1tom", "tom", "tom-1", "Abcdefghijklmnopq", null}) {
            assertFalse(account, judge.isAccount(account));
        }
    }

    /** StringUtils.getTitle names the six listening parts in exam order and nothing else. */
    @Test
    public void listeningTitles() {
        // Indexes 1 to 6 give conversation, lecture, lecture, conversation, lecture, lecture. The
        // indexes just outside that range give "".
        String[] titles = {"", "Conversation 1", "Lecture 1", "Lecture 2", "Conversation 2", "Lecture 3", "Lecture 4", ""};
        for (int part = 0; part < titles.length; part++) {
            assertEquals(titles[part], StringUtils.getTitle(part));
        }
    }

    /** JniUtils.decrypt turns the jijing file the stand-in serves, fetched by downloadAsyn, back into its text. */
    @Test
    public void jijingFileDecrypts() throws Exception {
        startServer();
        // A one-element array lets the anonymous callback set the flag.
        boolean[] done = new boolean[1];
        // The target folder is created first; the download saves into it under the same file name.
        new File(Define.getJijingFilePath()).mkdirs();
        OkHttpClientManager.downloadAsyn(Define.JIJING_RESOURCE + "jijing_1.json", Define.getJijingFilePath(),
                new OkHttpClientManager.ResultCallback<ProgressDetails>() {
                    public void onError(Request request, Exception e) {
                        fail(e.toString());
                    }

                    public void onResponse(ProgressDetails response) {
                        done[0] = true;
                    }

                    public void onProgress(long total, long current) {
                    }
                });
        // Waits until onResponse sets the flag.
        waitFor(() -> done[0]);
        // Reads the server's source file relative to the working directory.
        String plain = new String(Files.readAllBytes(new File("stubs/server/files/jijing/jijing_1.json").toPath()), StandardCharsets.UTF_8);
        String served = FileUtils.readFileJson(Define.getJijingFilePath() + "jijing_1.json");
        // The saved copy differs from the source, and decrypting it gives back the source exactly.
        assertNotEquals(plain, served);
        assertEquals(plain, JniUtils.decrypt(served));
    }

    /** The system's answer to the last permission request, handed to the activity as Android hands it. */
    private void systemAnswers(TPOActivity activity, int... results) {
        // Takes the intent the activity started for its permission request and returns it with the
        // permission names and per-permission results under the platform's extra keys. This feeds
        // the activity's normal permission-result path.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Constants.PERMISSIONS_STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** PermissionUtils / PermissionUtil: granted at once, granted after the result handed on by the activity, denied. */
    @Test
    public void permissionCallbacks() {
        TPOActivity activity = Robolectric.buildActivity(TPOActivity.class).setup().get();
        int[] calls = new int[4];
        // RECORD_AUDIO is granted up front, so request 2 calls back at once and nothing is asked.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionUtils.checkAndRequestMorePermissions(activity, Constants.SYSTEM_RECORD_AUDIO, 2, () -> calls[0]++);
        assertEquals(1, calls[0]);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        PermissionUtil.IPermissionListener listener = new PermissionUtil.IPermissionListener() {
            public void permissionGranted() {
                calls[2]++;
            }

            public void permissionDenied() {
                calls[3]++;
            }
        };
        // Storage is not granted, so the request is recorded and the callback waits for an answer.
        PermissionUtils.checkAndRequestMorePermissions(activity, Constants.PERMISSIONS_STORAGE, 1, () -> calls[1]++);
        assertArrayEquals(Constants.PERMISSIONS_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, calls[1]);
        systemAnswers(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        // PermissionUtil also waits, so calls[2] stays 0 until the second answer below.
        PermissionUtil.requestPermissionForActivity(activity, listener, "请设置存储权限", PermissionUtil.scan_permissions);
        assertEquals(0, calls[2]);
        systemAnswers(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(new int[]{1, 1, 1, 0}, calls);
        // The answers above never granted storage to the app, so this asks again. With one
        // permission denied, calls[1] stays at 1.
        PermissionUtils.checkAndRequestMorePermissions(activity, Constants.PERMISSIONS_STORAGE, 1, () -> calls[1]++);
        systemAnswers(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        PermissionUtil.requestPermissionForActivity(activity, listener, "请设置存储权限", PermissionUtil.scan_permissions);
        // A denial reaches permissionDenied, taking calls[3] to 1.
        systemAnswers(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertArrayEquals(new int[]{1, 1, 1, 1}, calls);
    }

    /** ZIP.UnZipFolder extracts files and folders and returns the names of the files. */
    @Test
    public void unZipFolder() throws Exception {
        File zip = new File(app.getCacheDir(), "t.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entries are a file, a directory entry with no data, and a file in that folder.
            // Each file's content is its own name, so a.mp3 holds 5 bytes.
            for (String name : new String[]{"a.mp3", "sub/", "sub/b.json"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.endsWith("/") ? new byte[0] : name.getBytes(StandardCharsets.UTF_8));
            }
        }
        File dir = new File(app.getCacheDir(), "out");
        // The directory entry is not listed, and file names keep their folder prefix.
        assertEquals(Arrays.asList("a.mp3", "sub/b.json"), ZIP.UnZipFolder(zip.getPath(), dir.getPath()));
        assertEquals("sub/b.json", FileUtils.readFileJson(new File(dir, "sub/b.json").getPath()));
        assertEquals(5, new File(dir, "a.mp3").length());
    }

    /** Job 21: testcase.Test's main prints its line; taxis sorts in place; getRandom stays in 0..99. */
    @Test
    public void testcaseMain() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured and then restored in finally, even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            com.bradevik.uapp.testcase.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The captured line must be the marker text followed by 0 or 1.
        assertTrue(printed.toString().trim().matches("/////以上为testRandom2\\(\\)的测试///////[01]"));
        com.bradevik.uapp.testcase.Test test = new com.bradevik.uapp.testcase.Test();
        int[] array = {3, 1, 2, 3, -1};
        // Sorts ascending in the array it is given and returns that same array, keeping the
        // duplicate 3s and the negative value.
        assertSame(array, test.taxis(array));
        assertArrayEquals(new int[]{-1, 1, 2, 3, 3}, array);
        int[] random = test.getRandom(200);
        assertEquals(200, random.length);
        // Each of the 200 values lies between 0 and 99, and a request for 0 gives an empty array.
        assertTrue(Arrays.stream(random).allMatch(n -> n >= 0 && n < 100));
        assertEquals(0, test.getRandom(0).length);
    }
}
