package cyvanix.astrologer.horoscopes.match;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.app.Fragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearnAstrologyTest {

    private static File book() {
        return new File(Environment.getExternalStorageDirectory(), "Astrology/Zodiac & Zodiac sign.pdf");
    }

    /** The intent that a tap on Tab3's first book starts. */
    private static Intent tapFirstBook() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.tabLayout.getTabAt(2).select();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab3) {
                ((Tab3) fragment).gridView.performItemClick(null, 0, 0);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** PDFView reached the pdfium library with the file: on the JVM its native open then fails. */
    private static boolean pdfLoaded() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            if (item.msg.equals("load pdf error")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void downloadsTheTappedBookThenTheRecreatedActivityLoadsIt() throws Exception {
        byte[] pdf = "%PDF-1.4 zodiac".getBytes();
        try (LocalWebHost host = new LocalWebHost(200, Collections.singletonMap("/res/zodiac.pdf", pdf))) {
            Intent intent = tapFirstBook();
            assertEquals("zodiac_&_zodiac_sign.pdf", intent.getStringExtra("PDF"));
            ActivityController<learn_astrology_activity> controller =
                    Robolectric.buildActivity(learn_astrology_activity.class, intent).setup();
            // The activity that downloaded has a progress dialog; the recreated one has none.
            LocalWebHost.waitFor(() -> controller.get().progressDialog == null && pdfLoaded());
            assertEquals(Collections.singleton("/res/zodiac.pdf"), new HashSet<>(host.paths));
            assertArrayEquals(pdf, Files.readAllBytes(book().toPath()));
        }
    }

    @Test
    public void failedDownloadToastsOnceAndIsNotRetriedForever() throws Exception {
        try (LocalWebHost host = new LocalWebHost(500, Collections.singletonMap("/res/zodiac.pdf", "busy".getBytes()))) {
            learn_astrology_activity activity = Robolectric.buildActivity(learn_astrology_activity.class, tapFirstBook()).setup().get();
            LocalWebHost.waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertEquals(1, host.paths.size());
            assertFalse(activity.progressDialog.isShowing());
            assertFalse(book().exists());
        }
    }

    @Test
    public void droppedDownloadLeavesNoBookBehind() throws Exception {
        try (LocalWebHost host = new LocalWebHost(200, Collections.singletonMap("/res/zodiac.pdf", "%PDF-1.4 zodiac".getBytes()))) {
            host.dropAfter = 4;
            Robolectric.buildActivity(learn_astrology_activity.class, tapFirstBook()).setup();
            LocalWebHost.waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()) || pdfLoaded());
            assertFalse(book().exists());
        }
    }

    @Test
    public void bookAlreadyThereLoadsWithNoRequest() throws Exception {
        book().getParentFile().mkdirs();
        Files.write(book().toPath(), "%PDF-1.4".getBytes());
        try (LocalWebHost host = new LocalWebHost(200, Collections.emptyMap())) {
            learn_astrology_activity activity = Robolectric.buildActivity(learn_astrology_activity.class, tapFirstBook()).setup().get();
            assertNull(activity.progressDialog);
            LocalWebHost.waitFor(LearnAstrologyTest::pdfLoaded);
            assertTrue(host.paths.isEmpty());
        }
    }

    @Test
    public void withNoNetworkAndNoFileToasts() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        learn_astrology_activity activity = Robolectric.buildActivity(learn_astrology_activity.class, tapFirstBook()).setup().get();
        assertEquals("Please check Internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(activity.progressDialog);
        assertFalse(book().exists());
    }
}
