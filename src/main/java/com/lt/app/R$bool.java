package com.lt.app;

/**
 * These ids share type byte 0x04 and follow the same package and type and entry layout as the
 * animation ids. They are also numbered in name order from 0x0000, so adding a boolean resource
 * can renumber the ones that follow it.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;
    public static final int m3_sys_typescale_body_large_text_all_caps = 0x7f040002;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 0x7f040003;
    public static final int m3_sys_typescale_body_small_text_all_caps = 0x7f040004;
    public static final int m3_sys_typescale_display_large_text_all_caps = 0x7f040005;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 0x7f040006;
    public static final int m3_sys_typescale_display_small_text_all_caps = 0x7f040007;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 0x7f040008;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 0x7f040009;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 0x7f04000a;
    public static final int m3_sys_typescale_label_large_text_all_caps = 0x7f04000b;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 0x7f04000c;
    public static final int m3_sys_typescale_label_small_text_all_caps = 0x7f04000d;
    public static final int m3_sys_typescale_title_large_text_all_caps = 0x7f04000e;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 0x7f04000f;
    public static final int m3_sys_typescale_title_small_text_all_caps = 0x7f040010;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f040011;
    public static final int p_ttgm_bottom = 0x7f040012;
    /**
     * This is the last entry, index 0x13, which is 19, so the class holds 20 ids. Mixed-case names
     * like this one sort after the lowercase-prefixed names before it.
     */
    public static final int statusBarDarkText = 0x7f040013;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private R$bool() {}
}
