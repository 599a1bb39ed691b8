/*
 * Plays the host's part under Robolectric and drives the plug-in from a script of calls. It
 * initialises the SDK on the test application, opens a page and registers a listener that prints
 * events. For each line it invokes the named TTGm method by reflection, then prints the reply,
 * every container on the page and any permission request. A line reading test instead calls
 * TTGm.test and runs the splash that call started through its timed steps.
 */
package com.lt.plugin.ttgm;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lt.plugin.PluginContext;
import com.lt.plugin.PluginResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

/**
 * Does the host app's part, for trying the plug-in by hand:
 * {@code mvn -q test -Dtest=HostExample -Dcalls=FILE}. Each line of FILE is {@code method {json}},
 * called as the host calls it, with the page and a reply callback that prints the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to standard out, so plug-in logging appears between the
        // printed replies.
        ShadowLog.stream = System.out;
        TTGm plugin = new TTGm();
        plugin.initSdk(RuntimeEnvironment.getApplication());
        PluginContext page = Robolectric.buildActivity(PluginContext.class).setup().get();
        // Registered before the first script line, so events raised by any later call reach this
        // printer.
        plugin.setListener(new JSONObject(), page, (result, keep) -> System.out.println("  listener: " + result));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            // Splits at the first run of whitespace: m {"a": 1} gives m and {"a": 1}; a bare m
            // gives one part, and an empty object is passed in its place.
            String[] call = line.trim().split("\\s+", 2);
            if ("test".equals(call[0])) {
                System.out.println("  test: " + plugin.test(page));
                splash(shadowOf(page).getNextStartedActivity());
                continue;
            }
            PluginResult reply = (result, keep) -> System.out.println("  reply: " + result + (keep ? " (kept)" : ""));
            // getMethod finds only public methods taking a JSONObject, a PluginContext and a
            // PluginResult; any other name throws NoSuchMethodException and ends the run.
            TTGm.class.getMethod(call[0], JSONObject.class, PluginContext.class, PluginResult.class)
                    .invoke(plugin, new JSONObject(call.length > 1 ? call[1] : "{}"), page, reply);
            // Runs the tasks posted to the main looper, so replies and view changes they make are
            // done before the page is printed.
            shadowOf(getMainLooper()).idle();
            ViewGroup root = page.getRootView();
            // Each child of root is printed as a container, cast to a ViewGroup with FrameLayout
            // params, along with its first child.
            for (int i = 0; i < root.getChildCount(); i++) {
                View container = root.getChildAt(i);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
                System.out.println("  page: container " + container.getId() + " gravity=" + params.gravity
                        + " topMargin=" + params.topMargin + " bottomMargin=" + params.bottomMargin
                        + " holds " + describe(((ViewGroup) container).getChildAt(0)));
            }
            // Shows the permissions from the most recent request made on the page.
            if ("requestPermissionIfNecessary".equals(call[0])) {
                System.out.println("  page: asked for "
                        + Arrays.toString(shadowOf(page).getLastRequestedPermission().requestedPermissions));
            }
        }
    }

    /**
     * Does the system's part for the splash that test started, and prints what it shows.
     */
    private static void splash(Intent started) {
        // A null intent means test started no activity, so there is no splash to run.
        if (started == null) {
            return;
        }
        System.out.println("  started " + started.getComponent().getClassName() + " " + started.getExtras());
        // Builds the splash from the started intent so that its extras reach it;
        // try-with-resources closes the controller when the run ends.
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, started)) {
            SplashActivity splash = controller.setup().get();
            ViewGroup container = splash.findViewById(com.lt.plugin.R.id.container);
            // getCreatedFromResId gives the drawable resource the background came from, or 0,
            // which name prints as none.
            System.out.println("  splash: background " + name(splash, shadowOf(container.getBackground()).getCreatedFromResId())
                    + ", bottom image " + (splash.findViewById(com.lt.plugin.R.id.bottom).getVisibility() == View.VISIBLE ? "shown" : "gone"));
            // Advances the main-looper clock by 800 ms, the point at which SplashTest expects the
            // ad in place, the progress bar hidden and a colour background.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
            // The last child is the one added most recently.
            System.out.println("  splash after 800 ms: container holds " + describe(container.getChildAt(container.getChildCount() - 1))
                    + ", background " + (container.getBackground() instanceof ColorDrawable
                    ? String.format("#%08x", ((ColorDrawable) container.getBackground()).getColor()) : "image")
                    + ", progress " + (splash.findViewById(com.lt.plugin.R.id.progressBar).getVisibility() == View.VISIBLE ? "shown" : "gone")
                    + ", finished " + splash.isFinishing());
            // Ten more seconds gives the splash time to end on its own; finished is true once it
            // has called finish.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("  splash 10 s later: finished " + splash.isFinishing());
        }
    }

    private static String name(SplashActivity activity, int id) {
        // Id 0 is no resource, so it is not looked up.
        return id == 0 ? "none" : activity.getResources().getResourceEntryName(id);
    }

    /**
     * A text view prints its text and minimum size in pixels, a null view prints nothing, and any
     * other view prints its class name.
     */
    private static String describe(View view) {
        if (view instanceof TextView) {
            return "\"" + ((TextView) view).getText() + "\" " + view.getMinimumWidth() + "x" + view.getMinimumHeight() + " px";
        }
        return view == null ? "nothing" : view.getClass().getSimpleName();
    }
}
