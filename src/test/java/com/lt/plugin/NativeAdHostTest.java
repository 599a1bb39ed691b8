/*
 * Exercises NativeAdHost.attachSlot on a page built with Robolectric. A slot adds or reuses a
 * container in the page's root view only once content is set. The container is placed from the
 * options' top and bottom margins, and with remove set it is taken out for good. JUnit builds a
 * new instance for each test, so every test starts with its own page and an empty root.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHostTest {
    private final PluginContext page = Robolectric.buildActivity(PluginContext.class).setup().get();
    private final ViewGroup root = page.getRootView();

    private static NativeAdHost.NativeAdOptions options(int top, int bottom, boolean remove) {
        NativeAdHost.NativeAdOptions options = new NativeAdHost.NativeAdOptions();
        options.top = top;
        options.bottom = bottom;
        options.remove = remove;
        return options;
    }

    /**
     * Reads the layout params of a container found in root by id; the cast expects FrameLayout
     * params.
     */
    private FrameLayout.LayoutParams placement(int id) {
        return (FrameLayout.LayoutParams) root.findViewById(id).getLayoutParams();
    }

    @Test
    public void aNewContainerIsPlacedOnceAtTheTopMargin() {
        // Id -1 asks for a new container, yet root stays empty until setContent is called.
        NativeAdHost.NativeAdSlot slot = NativeAdHost.attachSlot(page, -1, options(20, 0, false));
        assertEquals(0, root.getChildCount());

        // Setting content twice still leaves one container holding only the latest view, so
        // setContent replaces what is there instead of stacking it.
        slot.setContent(new View(page));
        View ad = new View(page);
        slot.setContent(ad);

        assertEquals(1, root.getChildCount());
        ViewGroup container = root.findViewById(slot.getId());
        assertEquals(1, container.getChildCount());
        assertSame(ad, container.getChildAt(0));
        // Top 20 gives horizontal-centre gravity with a 20 px top margin.
        assertEquals(Gravity.CENTER_HORIZONTAL, placement(slot.getId()).gravity);
        assertEquals(20, placement(slot.getId()).topMargin);
    }

    @Test
    public void anExistingContainerMovesBetweenBottomAndTopKeepingItsAd() {
        // Top -1 with bottom 10 gives bottom gravity, a bottom margin of 10 and no top margin.
        NativeAdHost.NativeAdSlot bottom = NativeAdHost.attachSlot(page, -1, options(-1, 10, false));
        View ad = new View(page);
        bottom.setContent(ad);
        assertEquals(Gravity.BOTTOM, placement(bottom.getId()).gravity);
        assertEquals(10, placement(bottom.getId()).bottomMargin);
        assertEquals(0, placement(bottom.getId()).topMargin);

        // Passing the existing id takes that container out of root at once; setContent(null) then
        // puts it back at the top with the same ad still inside.
        NativeAdHost.NativeAdSlot top = NativeAdHost.attachSlot(page, bottom.getId(), options(20, 0, false));
        assertEquals(0, root.getChildCount());
        top.setContent(null);

        assertEquals(1, root.getChildCount());
        assertSame(ad, ((ViewGroup) root.findViewById(top.getId())).getChildAt(0));
        assertEquals(Gravity.CENTER_HORIZONTAL, placement(top.getId()).gravity);
        assertEquals(20, placement(top.getId()).topMargin);
    }

    @Test
    public void removeTakesTheContainerOutAndGivesAnInertSlot() {
        NativeAdHost.NativeAdSlot slot = NativeAdHost.attachSlot(page, -1, options(0, 0, false));
        slot.setContent(new View(page));

        // With remove set on an existing id, the slot keeps that id, and neither its setContent
        // nor detach puts anything back into root.
        NativeAdHost.NativeAdSlot removed = NativeAdHost.attachSlot(page, slot.getId(), options(0, 0, true));
        removed.setContent(new View(page));
        removed.detach();

        assertEquals(slot.getId(), removed.getId());
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void aPageWithoutRootViewGetsNoSlot() {
        // A page whose getRootView returns null makes attachSlot return null, so callers must
        // check the slot before using it.
        PluginContext noRoot = new PluginContext() {
            @Override
            public ViewGroup getRootView() {
                return null;
            }
        };
        assertNull(NativeAdHost.attachSlot(noRoot, -1, options(0, 0, false)));
    }
}
