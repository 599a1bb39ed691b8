package com.lt.app;

public final class R {

    /**
     * Each constant is a packed resource id for an animation or interpolator resource, used to look it
     * up at run time. The high byte 0x7f marks the app's own package, the next byte 0x01 is the type
     * shared by every entry in this class, and the low 16 bits are the entry index. For example,
     * 0x7f01000c splits into package 0x7f, type 0x01, entry 12. The entries run in alphabetical order
     * of name with no gaps, so adding or removing a resource shifts the ids of every name after it.
     * Code must therefore read these fields by name and never store or send the raw numbers across
     * builds.
     */
    public static final class anim {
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
         * The ids are assigned by name order alone, so unrelated names such as this one sit between
         * library entries without any grouping by module.
         */
        public static final int breathe = 0x7f01000c;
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
        public static final int bullet_bottom_dialog_enter = 0x7f010019;
        public static final int bullet_bottom_dialog_exit = 0x7f01001a;
        public static final int cj_pay_activity_add_in_animation = 0x7f01001b;
        public static final int cj_pay_activity_fade_in_animation = 0x7f01001c;
        public static final int cj_pay_activity_fade_out_animation = 0x7f01001d;
        public static final int cj_pay_activity_remove_out_animation = 0x7f01001e;
        public static final int cj_pay_expo_easeout_interpolator = 0x7f01001f;
        public static final int cj_pay_fragment_down_out_animation = 0x7f010020;
        public static final int cj_pay_fragment_up_in_animation = 0x7f010021;
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010022;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010023;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010024;
        public static final int cj_pay_slide_right_in = 0x7f010025;
        public static final int decelerate_cubic = 0x7f010026;
        public static final int design_bottom_sheet_slide_in = 0x7f010027;
        public static final int design_bottom_sheet_slide_out = 0x7f010028;
        public static final int design_snackbar_in = 0x7f010029;
        public static final int design_snackbar_out = 0x7f01002a;
        public static final int ec_alpha_in = 0x7f01002b;
        public static final int ec_alpha_out = 0x7f01002c;
        public static final int ec_base_enter = 0x7f01002d;
        public static final int ec_base_exit = 0x7f01002e;
        public static final int ec_bottom_in = 0x7f01002f;
        public static final int ec_bottom_out = 0x7f010030;
        public static final int ec_commerce_activity_in = 0x7f010031;
        public static final int ec_commerce_activity_out = 0x7f010032;
        public static final int ec_commerce_pre_out = 0x7f010033;
        public static final int ec_pop_bottom_in = 0x7f010034;
        public static final int ec_pop_bottom_out = 0x7f010035;
        public static final int ec_pop_slide_in = 0x7f010036;
        public static final int ec_pop_slide_out = 0x7f010037;
        public static final int ec_slide_in = 0x7f010038;
        public static final int ec_slide_out = 0x7f010039;
        public static final int ec_zoom_in = 0x7f01003a;
        public static final int ec_zoom_out = 0x7f01003b;
        public static final int ecommerce_activity_in = 0x7f01003c;
        public static final int ecommerce_activity_out = 0x7f01003d;
        public static final int ecommerce_pre_out = 0x7f01003e;
        public static final int fade_in = 0x7f01003f;
        public static final int fade_out = 0x7f010040;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010041;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010042;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010043;
        public static final int mtrl_card_lowers_interpolator = 0x7f010044;
        /**
         * The name is only a resource name, and this id is an ordinary entry like the rest. Any
         * behaviour tied to it comes from the resource file, not from this constant.
         */
        public static final int nothing = 0x7f010045;
        public static final int plg_fade_in = 0x7f010046;
        public static final int plg_fade_out = 0x7f010047;
        public static final int popup_enter = 0x7f010048;
        public static final int popup_exit = 0x7f010049;
        public static final int shopping_popup_fade_in = 0x7f01004a;
        public static final int shopping_popup_fade_out = 0x7f01004b;
        public static final int slide_bottom_in = 0x7f01004c;
        public static final int slide_bottom_out = 0x7f01004d;
        public static final int slide_down = 0x7f01004e;
        public static final int slide_right_in = 0x7f01004f;
        public static final int slide_top_in = 0x7f010050;
        public static final int slide_top_out = 0x7f010051;
        public static final int slide_up = 0x7f010052;
        public static final int ttlive_alpha_in = 0x7f010053;
        public static final int ttlive_alpha_out = 0x7f010054;
        public static final int ttlive_dialog_popup_enter = 0x7f010055;
        public static final int ttlive_dialog_popup_exit = 0x7f010056;
        public static final int ttlive_popup_enter = 0x7f010057;
        public static final int ttlive_popup_exit = 0x7f010058;
        public static final int ttlive_slide_in_bottom = 0x7f010059;
        public static final int ttlive_slide_in_bottom_fast = 0x7f01005a;
        public static final int ttlive_slide_in_bottom_normal = 0x7f01005b;
        public static final int ttlive_slide_in_left = 0x7f01005c;
        public static final int ttlive_slide_in_right = 0x7f01005d;
        public static final int ttlive_slide_in_top = 0x7f01005e;
        public static final int ttlive_slide_out_bottom = 0x7f01005f;
        public static final int ttlive_slide_out_bottom_fast = 0x7f010060;
        public static final int ttlive_slide_out_bottom_normal = 0x7f010061;
        public static final int ttlive_slide_out_left = 0x7f010062;
        public static final int ttlive_slide_out_right = 0x7f010063;
        /**
         * This is the highest entry for type 0x01, index 0x64, which is 100. That gives 101 ids in
         * all, counting from 0x0000.
         */
        public static final int ttlive_slide_out_top = 0x7f010064;

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private anim() {}
    }

    /**
     * These ids share type byte 0x04 and follow the same package and type and entry layout as the
     * animation ids. They are also numbered in name order from 0x0000, so adding a boolean resource
     * can renumber the ones that follow it.
     */
    public static final class bool {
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
        private bool() {}
    }

    public static final class xml {
        private xml() {
        }

        /**
         * Resource id looked up as R.xml.nsc.
         */
        public static final int nsc = 2131951618;
    }
}
