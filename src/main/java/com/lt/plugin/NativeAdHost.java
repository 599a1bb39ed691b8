/*
 * Places a native ad container on the page's root view and returns a slot that controls it.
 * attachSlot finds or inflates a FrameLayout keyed by the slot id, takes any existing one off the
 * root, and computes its layout params from NativeAdOptions without adding it back. The container
 * appears only when setContent is called, which fills it and adds it to the root if no view with
 * that id is present; detach removes it for good.
 */
package com.lt.plugin;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdHost {

    /**
     * Holds the root, the container and its params as set by attachSlot; a slot returned for a
     * remove request keeps all three null, so its methods do nothing.
     */
    public static class NativeAdSlot {
        private ViewGroup parentGroup;
        private FrameLayout.LayoutParams layoutParams;
        private ViewGroup contentGroup;
        private int id;

        public void detach() {
            if (parentGroup != null && contentGroup != null) {
                parentGroup.removeView(contentGroup);
                // Clearing the container turns later setContent calls into no-ops, so a detached
                // slot cannot be shown again.
                contentGroup = null;
            }
        }

        public int getId() {
            return id;
        }

        public void setContent(View view) {
            if (contentGroup != null && view != null) {
                contentGroup.removeAllViews();
                contentGroup.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Adds the container only if no view with this id is already under the root, so
            // repeated setContent calls do not add it twice.
            if (parentGroup != null && parentGroup.findViewById(id) == null) {
                if (contentGroup != null && layoutParams != null) {
                    parentGroup.addView(contentGroup, layoutParams);
                }
            }
        }
    }

    public static class NativeAdOptions implements IPluginModel {
        public boolean remove;
        public int top;
        public int bottom;
    }

    public static NativeAdSlot attachSlot(PluginContext context, int id, NativeAdOptions options) {
        ViewGroup contentView = context.getRootView();
        if (null == contentView) {
            return null;
        }
        NativeAdSlot slot = new NativeAdSlot();
        // A negative id asks for a generated one; passing the returned getId() later finds the
        // same container.
        slot.id = id < 0 ? PluginUtils.generateId() : id;
        if (options.remove) {
            View container = contentView.findViewById(slot.id);
            if (null != container) {
                contentView.removeView(container);
            }
            return slot;
        }
        FrameLayout container = contentView.findViewById(slot.id);
        FrameLayout.LayoutParams ad_params;
        if (null == container) {
            container = (FrameLayout) View.inflate(context, R.layout.plg_general_native, null);
            container.setId(slot.id);
            container.setBackgroundColor(Color.WHITE);
            ad_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ad_params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            // An existing container is taken off the root here and reattached by setContent with
            // the recomputed params.
            contentView.removeView(container);
            ad_params = (FrameLayout.LayoutParams) container.getLayoutParams();
        }
        if (options.top >= 0) {
            ad_params.gravity = Gravity.CENTER_HORIZONTAL;
            ad_params.topMargin = JsonUtils.toPx(context, options.top);
        } else {
            ad_params.gravity = Gravity.BOTTOM;
            ad_params.bottomMargin = JsonUtils.toPx(context, Math.max(options.bottom, 0));
        }
        // This overrides the top margin from either branch, so a negative top ends with zero: top
        // -1, bottom 20 gives BOTTOM gravity, bottomMargin toPx(20) and topMargin toPx(0).
        ad_params.topMargin = JsonUtils.toPx(context, Math.max(options.top, 0));
        slot.parentGroup = contentView;
        slot.contentGroup = container;
        slot.layoutParams = ad_params;
        return slot;
    }
}
