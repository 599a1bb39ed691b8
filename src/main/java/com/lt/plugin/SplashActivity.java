/*
 * Base splash screen that shows background art chosen by screen shape and, when an ad id is given,
 * lets a subclass load an ad into the container. start packs showBottom, the ad id and the timeout
 * into the Intent, and onCreate reads them back to pick drawables and call loadAd. With an ad id,
 * loading starts after 800 ms and a timer finishes the activity unless dismissSplash or finish
 * cancels it first. Without one, loadAd gets a zero timeout and no timer is set.
 */
package com.lt.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class SplashActivity extends AppCompatActivity {

    /**
     * Bound to the main looper, so the delayed ad start and the timeout both run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup container;
    private boolean splashShown = false;
    /**
     * Pending timeout task, kept so that dismissSplash and finish can cancel it before it fires.
     */
    private Runnable timeoutRunnable;

    protected abstract void loadAd(
            final ViewGroup container,
            final String adId,
            int time_out
    );

    /**
     * @param waitForShow true：等待广告呈现後再dismiss，false：立即dismiss
     */
    protected synchronized void dismissSplash(boolean waitForShow) {
        // Once a waiting dismissal has run, later calls with either argument return here without
        // finishing the activity.
        if (splashShown) {
            return;
        }
        // Cancelling the timer first keeps it from closing the activity while a shown ad is still
        // on screen.
        if (null != timeoutRunnable) {
            this.handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
        if (!waitForShow) {
            //立即dismiss
            finish();
        } else {
            //等待广告呈现後再dismiss
            splashShown = true;
            container.setBackgroundColor(Color.WHITE);
            findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void scheduleTimeout(int maxWaitTime) {
        this.timeoutRunnable = () -> {
            Log.e("YM-Splash", "timeout " + maxWaitTime);
            finish();
        };
        this.handler.postDelayed(this.timeoutRunnable, maxWaitTime);
    }

    @Override
    public synchronized void finish() {
        // Drops any pending timeout so it cannot fire after the activity has been finished another
        // way.
        if (null != timeoutRunnable) {
            this.handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
        super.finish();
    }

    /**
     * Intent extra keys shared by start, which writes them, and onCreate, which reads them back.
     */
    private static final String k_show_bottom = "k_show_bottom";
    private static final String k_ad_id = "k_ad_id";
    private static final String k_time_out = "k_time_out";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.PlgTheme_Splash);
        setContentView(R.layout.plg_splash_activity);
        boolean long_screen = false;
        WindowManager wm = getWindowManager();
        if (null != wm) {
            Display display = wm.getDefaultDisplay();
            if (null != display) {
                Point size = new Point();
                display.getSize(size);
                final int width = Math.min(size.x, size.y);
                final int height = Math.max(size.x, size.y);
                // Using the short and long sides makes the test independent of orientation:
                // 1080x2340 gives 0.46 (long), 1080x1920 gives 0.56 (not long).
                long_screen = height > 0 && (width / (float) height) < 0.52;
            }
        }
        boolean showBottom = getIntent().getBooleanExtra(k_show_bottom, false);
        ImageView bottom = findViewById(R.id.bottom);
        final int background;
        // With the bottom image shown, a top drawable becomes the background; otherwise the bottom
        // image view is hidden and a bottom drawable is used instead.
        if (showBottom) {
            if (long_screen) {
                bottom.setImageResource(R.drawable.splash_bottomx);
            }
            background = long_screen ? R.drawable.splash_topx : R.drawable.splash_top;
        } else {
            bottom.setVisibility(View.GONE);
            background = long_screen ? R.drawable.splash_bottomx : R.drawable.splash_bottom;
        }
        container = findViewById(R.id.container);
        container.setBackgroundResource(background);
        final String adId = getIntent().getStringExtra(k_ad_id);
        // With an ad id, loading is delayed 800 ms and bounded by a timer; with a null or empty
        // id, loadAd runs at once with a zero timeout and no timer is scheduled.
        if (!TextUtils.isEmpty(adId)) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 最少等待5秒
                    final int maxWaitTime = Math.max(5000, getIntent().getIntExtra(k_time_out, 0));
                    loadAd(container, adId, maxWaitTime);
                    // The timer starts after loadAd returns, so the limit counts from that call
                    // rather than from activity creation.
                    scheduleTimeout(maxWaitTime);
                }
            }, 800);
        } else {
            loadAd(container, adId, 0);
        }
    }

    public static void start(Context context, Class<? extends SplashActivity> clazz, boolean showBottom, int time_out, String ad_id) {
        // A null context or class makes this a silent no-op.
        if (null != context && null != clazz) {
            Intent splash = new Intent(context, clazz);
            splash.putExtra(k_show_bottom, showBottom);
            splash.putExtra(k_ad_id, ad_id);
            splash.putExtra(k_time_out, time_out);
            context.startActivity(splash);
        }
    }
}
