/*
 * Holds integer IDs for animation resources, one public static final int per animation, for code
 * that loads animations by ID. Every value here shares the high half 0x7f01, and they rise in
 * declaration order. The numbers are not contiguous, so callers must refer to each entry by its
 * field name and never compute one ID from another. The class has no state or behaviour beyond
 * these constants, and it cannot be instantiated.
 */
package com.lt.plugin;

/**
 * Final with only constants, so there is nothing to subclass or override, and every field is a
 * compile-time constant that other classes inline when compiled.
 */
public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The sequence skips from 0x7f01000b (abc_tooltip_exit) to 0x7f01000d here, so 0x7f01000c
     * names nothing in this class.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    /**
     * The IDs jump from 0x7f010018 to 0x7f010026 here, leaving thirteen values unnamed, which is
     * why an ID cannot be found by counting fields.
     */
    public static final int decelerate_cubic = 0x7f010026;
    public static final int design_bottom_sheet_slide_in = 0x7f010027;
    public static final int design_bottom_sheet_slide_out = 0x7f010028;
    public static final int design_snackbar_in = 0x7f010029;
    public static final int design_snackbar_out = 0x7f01002a;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010041;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010042;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010043;
    public static final int mtrl_card_lowers_interpolator = 0x7f010044;
    /**
     * These two sit at 0x7f010046 and 0x7f010047, right after the gap at 0x7f010045.
     */
    public static final int plg_fade_in = 0x7f010046;
    public static final int plg_fade_out = 0x7f010047;
    public static final int popup_enter = 0x7f010048;
    public static final int popup_exit = 0x7f010049;
    public static final int slide_bottom_in = 0x7f01004c;
    public static final int slide_bottom_out = 0x7f01004d;
    public static final int slide_top_in = 0x7f010050;
    public static final int slide_top_out = 0x7f010051;

    /**
     * A private constructor blocks instantiation, since the class exists only as a holder for
     * these IDs.
     */
    private R$anim() {}
}
