/*
 * Robolectric tests that drive the ad plug-in through its public host-facing methods on a real
 * activity and check what comes back. A test first calls init(), then call() invokes a method by
 * name with JSON arguments and drains the main looper so the stubbed SDK's posted callbacks have
 * run. Listener events are recorded as "channel action [message]" strings and replies as JSON
 * text. Banner checks go through the single view the plug-in adds to the page's root.
 */
package com.lt.plugin.ttgm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lt.plugin.PluginContext;
import com.lt.plugin.PluginResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ad calls, made as the host calls them: a page, a reply callback, events to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TTGmTest {
    private final TTGm plugin = new TTGm();
    private final List<String> events = new ArrayList<>();
    private final List<String> replies = new ArrayList<>();
    /**
     * Replies are kept as JSON text, so assertions compare exact serialised output, key order
     * included.
     */
    private final PluginResult reply = (result, keep) -> replies.add(result.toString());
    private PluginContext page;

    @Before
    public void openPage() {
        page = Robolectric.buildActivity(PluginContext.class).setup().get();
        // The message part is appended only when the result has one, which gives entries like
        // "interstitialFull onRewardVerify {}".
        plugin.setListener(new JSONObject(), page, (result, keep) -> events.add(result.optString("channel")
                + " " + result.optString("action") + (result.has("message") ? " " + result.optString("message") : "")));
        // Anything recorded while the listener is being registered is dropped, so each test sees
        // only the events of its own calls.
        events.clear();
    }

    private void init() {
        plugin.initSdk(RuntimeEnvironment.getApplication());
    }

    /**
     * Reflection needs a public method with exactly this (JSONObject, PluginContext, PluginResult)
     * signature; a renamed or changed method fails here with NoSuchMethodException.
     */
    private void call(String method, String json) throws Exception {
        TTGm.class.getMethod(method, JSONObject.class, PluginContext.class, PluginResult.class)
                .invoke(plugin, new JSONObject(json), page, reply);
        // The stub SDK answers loads through main-thread posts, so without idling no callback,
        // view or event would exist yet.
        shadowOf(getMainLooper()).idle();
    }

    private ViewGroup container() {
        // Exactly one child is required, so a leftover or duplicate banner container fails every
        // check that uses this helper.
        assertEquals(1, page.getRootView().getChildCount());
        return (ViewGroup) page.getRootView().getChildAt(0);
    }

    @Test
    public void initSdkSetsTheSdkUpOnceWithTheResourcesAppIdAndName() {
        init();
        // The second call must not initialise again: the stub logs under this tag only when debug
        // is set, so exactly one entry proves one setup with debug on.
        init();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GMMediationAdSdk");
        assertEquals(1, logs.size());
        assertEquals("initialize appId=" + page.getString(R.string.p_ttgm_app_id)
                + " appName=" + page.getString(R.string.p_ttgm_app_name), logs.get(0).msg);
    }

    @Test
    public void bannerShowsTheLoadedBannerAtTheTopMargin() throws Exception {
        init();
        call("banner", "{\"codeId\":\"b1\",\"top\":20}");

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        assertEquals(20, params.topMargin);
        assertEquals(Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(1, container().getChildCount());
        // onAdShow comes before onAdLoaded, so the view is attached to the window before the load
        // event is sent. A successful load sends no reply.
        assertEquals(Arrays.asList("banner onAdShow", "banner onAdLoaded"), events);
        assertTrue(replies.isEmpty());
    }

    @Test
    public void bannerWithBottomAnchorsItAndAppliesTheCustomSize() throws Exception {
        init();
        call("banner", "{\"codeId\":\"b1\",\"top\":20,\"bottom\":8,\"width\":300,\"height\":60}");

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        // When "bottom" is given the container is anchored to the bottom and "top" is ignored,
        // which leaves topMargin at 0.
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(8, params.bottomMargin);
        assertEquals(0, params.topMargin);
        View banner = container().getChildAt(0);
        // The stub uses the given size only for its custom banner size and multiplies by the
        // screen density. At Robolectric's default density of 1 this is 300x60 unchanged.
        assertEquals(300, banner.getMinimumWidth());
        assertEquals(60, banner.getMinimumHeight());
    }

    @Test
    public void removeClosesTheBannerAndALaterBannerReusesTheSlot() throws Exception {
        init();
        call("banner", "{\"codeId\":\"b1\",\"top\":0}");
        int slotId = container().getId();

        // Remove takes the container off the page and reports onAdClosed as the last event.
        call("banner", "{\"remove\":true}");
        assertEquals(0, page.getRootView().getChildCount());
        assertEquals("banner onAdClosed", events.get(events.size() - 1));

        call("banner", "{\"codeId\":\"b2\",\"top\":0}");
        // The next banner gets the same view id back.
        assertEquals(slotId, container().getId());
    }

    @Test
    public void aMissingCodeIdOrUnreadableJsonRepliesCode1() throws Exception {
        init();
        call("banner", "{\"top\":20}");
        // A "top" that is not a number is handled like a missing codeId: the reply is code 1 and
        // nothing is shown.
        call("banner", "{\"codeId\":\"b1\",\"top\":\"x\"}");
        call("interstitialFull", "{\"rewardName\":\"coin\"}");
        call("reward", "{\"customData\":\"u7\"}");

        String missing = "{\"code\":1,\"message\":\"参数不足\"}";
        assertEquals(Arrays.asList(missing, missing, missing, missing), replies);
        assertTrue(events.isEmpty());
        assertEquals(0, page.getRootView().getChildCount());
    }

    @Test
    public void interstitialFullShowsAsSoonAsItIsCached() throws Exception {
        init();
        call("interstitialFull", "{\"codeId\":\"f1\",\"orientation\":\"HORIZONTAL\"}");

        // The stub plays the whole ad as soon as it is shown. Its reward carries an empty map,
        // hence the "{}" message.
        assertEquals(Arrays.asList("interstitialFull onInterstitialFullAdLoad", "interstitialFull onInterstitialFullCached",
                "interstitialFull onInterstitialFullShow", "interstitialFull onRewardVerify {}",
                "interstitialFull onVideoComplete", "interstitialFull onInterstitialFullClosed"), events);
    }

    @Test
    public void rewardShowsWhenCachedAndVerifiesWithTheCustomData() throws Exception {
        init();
        call("reward", "{\"codeId\":\"r1\",\"rewardName\":\"coin\",\"rewardAmount\":5,\"customData\":\"u7\"}");

        assertEquals(6, events.size());
        assertEquals(Arrays.asList("reward onRewardVideoAdLoad", "reward onRewardVideoCached", "reward onRewardedAdShow"),
                events.subList(0, 3));
        assertEquals(Arrays.asList("reward onVideoComplete", "reward onRewardedAdClosed"), events.subList(4, 6));
        // The verify message is the custom data as JSON. The single customData value "u7" must be
        // copied under each of the three network keys.
        JSONObject customData = new JSONObject(events.get(3).substring("reward onRewardVerify ".length()));
        assertEquals(3, customData.length());
        for (String network : new String[]{"pangle", "gdt", "baidu"}) {
            assertEquals("u7", customData.getString(network));
        }
    }

    @Test
    public void requestPermissionIfNecessaryAsksThePage() throws Exception {
        // No init is needed for this call. Robolectric grants none of the stub's permissions, so a
        // request reaches the activity.
        call("requestPermissionIfNecessary", "{}");
        assertNotNull(shadowOf(page).getLastRequestedPermission());
    }

    @Test
    public void aLoadBeforeInitSdkReportsTheFailureAsAnEvent() throws Exception {
        // Without initSdk the stub fails every load. The failures arrive as listener events with
        // an error code, not as replies, and nothing is added to the page.
        call("banner", "{\"codeId\":\"b1\",\"top\":0}");
        call("reward", "{\"codeId\":\"r1\"}");

        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("banner onAdFailedToLoad code "));
        assertTrue(events.get(1), events.get(1).startsWith("reward onRewardVideoLoadFail code "));
        assertEquals(0, page.getRootView().getChildCount());
    }
}
