/*
 * Tests the splash flow under Robolectric. TTGm.test starts the splash only after initSdk. The
 * launched activity picks its background and bottom images from the placement and the screen
 * height, then asks for the ad load with a timeout. It finishes on every end of the ad, or when
 * the load never answers. SilentSplash overrides the load to record when it was called and with
 * what timeout, so timing can be checked against the main looper's clock.
 */
package com.lt.plugin.ttgm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.msdk.api.AdError;
import com.lt.plugin.PluginContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The splash: TTGm.test starts ttgm.SplashActivity, which the base com.lt.plugin.SplashActivity
 * lays out, loads, shows and ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A page for each test; the activities it starts are read back from its shadow.
     */
    private final PluginContext page = Robolectric.buildActivity(PluginContext.class).setup().get();

    /** A splash whose ad never answers. */
    public static class SilentSplash extends com.lt.plugin.SplashActivity {
        /**
         * Stays -1 until loadAd is called.
         */
        int loadedWith = -1;
        long loadedAt;

        @Override
        protected void loadAd(ViewGroup container, String adId, int timeOut) {
            loadedWith = timeOut;
            loadedAt = SystemClock.uptimeMillis();
        }
    }

    /**
     * Sends the start intent from the page, then builds and sets up the activity from that same
     * intent so its extras reach it.
     */
    private <T extends com.lt.plugin.SplashActivity> T launch(Class<T> splash, boolean bottom, int timeOut, String adId) {
        com.lt.plugin.SplashActivity.start(page, splash, bottom, timeOut, adId);
        return Robolectric.buildActivity(splash, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    /**
     * Idling the main looper for a duration moves SystemClock.uptimeMillis forward by that amount
     * and runs each task that falls due meanwhile.
     */
    private static void runFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String drawableName(View view, Drawable drawable) {
        return view.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    @Test
    public void testIsFalseBeforeInitSdk() {
        assertFalse(new TTGm().test(page));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void testStartsTheSplashThatShowsTheAdThenEnds() {
        TTGm plugin = new TTGm();
        plugin.initSdk(RuntimeEnvironment.getApplication());
        assertTrue(plugin.test(page));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
        ViewGroup container = splash.findViewById(com.lt.plugin.R.id.container);
        View progress = splash.findViewById(com.lt.plugin.R.id.progressBar);
        // Right after setup the container holds one child; 800 ms later a second child has been
        // added, the progress bar is gone and the background is white.
        assertEquals(1, container.getChildCount());
        runFor(800);

        assertEquals(2, container.getChildCount());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) container.getBackground()).getColor());
        assertFalse(splash.isFinishing());
        // The splash stays open after the ad shows and has finished within the next ten seconds.
        runFor(10000);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theImagesFollowThePlacementAndTheScreenShape() {
        // At 360 dp wide, the 780 dp tall screen takes the x images and the 640 dp one the plain
        // images. Bottom placement uses splash_top with the bottom image shown, while top
        // placement uses splash_bottom as the background and hides the bottom image.
        String[][] cases = {
                // qualifiers, bottom placement, background, bottom image or null when gone
                {"w360dp-h640dp", "true", "splash_top", "splash_bottom"},
                {"w360dp-h780dp", "true", "splash_topx", "splash_bottomx"},
                {"w360dp-h640dp", "false", "splash_bottom", null},
                {"w360dp-h780dp", "false", "splash_bottomx", null},
        };
        for (String[] c : cases) {
            // Qualifiers are set before launch so the splash's resources resolve for that screen
            // shape.
            RuntimeEnvironment.setQualifiers(c[0]);
            SilentSplash splash = launch(SilentSplash.class, Boolean.parseBoolean(c[1]), 5000, "s1");
            View container = splash.findViewById(com.lt.plugin.R.id.container);
            ImageView bottom = splash.findViewById(com.lt.plugin.R.id.bottom);
            // Each assert message is the qualifier string, so a failure names the screen case.
            assertEquals(c[0], c[2], drawableName(container, container.getBackground()));
            if (c[3] == null) {
                assertEquals(c[0], View.GONE, bottom.getVisibility());
            } else {
                assertEquals(c[0], View.VISIBLE, bottom.getVisibility());
                assertEquals(c[0], c[3], drawableName(bottom, bottom.getDrawable()));
            }
        }
    }

    @Test
    public void withoutAnAdIdTheLoadIsAskedAtOnceAndItsFailureEndsTheSplash() {
        // With a null ad id, loadAd is called during setup with a timeout of 0; the real splash's
        // load then fails, so it is already finishing after setup.
        assertEquals(0, launch(SilentSplash.class, false, 5000, null).loadedWith);
        assertTrue(launch(SplashActivity.class, false, 5000, null).isFinishing());
    }

    @Test
    public void withNoAnswerTheSplashEndsAfterAtLeast5000MsFromTheLoad() {
        // Worked case: 1000 ms is requested, yet the load is asked 800 ms after creation with a
        // 5000 ms timeout. The splash is still open at loadedAt + 4999 and finishing at loadedAt +
        // 5000.
        long created = SystemClock.uptimeMillis();
        SilentSplash splash = launch(SilentSplash.class, false, 1000, "s1");
        runFor(800);
        assertEquals(800, splash.loadedAt - created);
        assertEquals(5000, splash.loadedWith);
        // Subtracting the current clock turns the absolute time loadedAt + 4999 into a duration to
        // run.
        runFor(splash.loadedAt + 4999 - SystemClock.uptimeMillis());
        assertFalse(splash.isFinishing());
        runFor(1);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backIsIgnoredAndEachEndOfTheAdEndsTheSplash() {
        SplashActivity splash = launch(SplashActivity.class, true, 5000, "s1");
        // A back press leaves the splash open.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // Dismiss, skip, click and a show failure with an AdError are each applied to a freshly
        // launched splash, and each one finishes it.
        List<Consumer<SplashActivity>> ends = Arrays.asList(SplashActivity::onAdDismiss, SplashActivity::onAdSkip,
                SplashActivity::onAdClicked, s -> s.onAdShowFail(new AdError(4, "render failed")));
        for (Consumer<SplashActivity> end : ends) {
            splash = launch(SplashActivity.class, true, 5000, "s1");
            end.accept(splash);
            assertTrue(splash.isFinishing());
        }
    }
}
