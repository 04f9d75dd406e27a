package com.elridex.postcard;

/**
 * Every field holds an Android resource ID of type dimen, not a size. Each int packs three parts:
 * the package byte (0x7f, the app's own resources), the type byte (0x09 for every field here) and
 * a 16-bit entry index. For example, 0x7f090185 is entry 0x0185 = 389. A value whose top half is
 * not 0x7f09 would name a different resource type, and dimension lookups on it would fail. These
 * are compile-time constants, so javac copies each number into every class that reads it. A change
 * here does nothing for callers until they are recompiled. Each number must also exist in the
 * resource table packaged with the app, or Resources.getDimension and its siblings throw
 * Resources.NotFoundException. Values must stay distinct, because two names sharing a number would
 * read the same dimension.
 */
public final class R$dimen {

    /**
     * Declaration order does not follow ID order. waiting_img_bottom (0x7f090184) is declared far
     * below, yet it comes just before these two. Lines in this class can be regrouped freely, but
     * the numbers themselves must not change.
     */
    public static final int waiting_img_w = 0x7f090185;
    public static final int waiting_img_h = 0x7f090186;

    public static final int first_img_w = 0x7f090199;
    public static final int first_img_h = 0x7f09019a;
    public static final int first_img_right = 0x7f09019b;
    public static final int first_img_bottom = 0x7f09019c;

    public static final int pay_preview_out_w = 0x7f0900ce;
    public static final int pay_preview_out_h = 0x7f0900cf;
    public static final int pay_preview_in_w = 0x7f0900d0;
    public static final int pay_preview_in_h = 0x7f0900d1;
    public static final int pay_preview_turn_btn_w = 0x7f0900d2;
    public static final int pay_preview_turn_btn_h = 0x7f0900d3;
    public static final int pay_preview_turn_btn_margin = 0x7f0900d4;
    public static final int pay_tips_ems_w = 0x7f0900d5;
    public static final int pay_tips_ems_h = 0x7f0900d6;
    public static final int pay_tips_ems_padding = 0x7f0900d7;
    public static final int pay_btn_w = 0x7f0900d8;
    public static final int pay_btn_h = 0x7f0900d9;

    /**
     * The register IDs interleave. register_hint_txt (0x…db) sits between the name field (0x…da)
     * and the edit-name entries (0x…dc–0x…de). The verify and back buttons, the checkbox and the
     * done button fill 0x…df to 0x…ee out of declaration order.
     */
    public static final int register_out_top = 0x7f0900da;
    public static final int register_edit_name_w = 0x7f0900dc;
    public static final int register_edit_name_h = 0x7f0900dd;
    public static final int register_edit_name_left = 0x7f0900de;
    /**
     * Fields ending in _txt are used as text sizes but are still dimension IDs.
     * Resources.getDimension returns pixels, so pass that result to TextView.setTextSize with
     * TypedValue.COMPLEX_UNIT_PX. The one-argument form treats the number as sp, which scales an
     * already scaled value a second time. At density 2 and a font scale of 1, a 14sp entry reads
     * as 28.0f, and passing 28 to setTextSize(float) draws at 56px.
     */
    public static final int register_hint_txt = 0x7f0900db;
    public static final int register_edit_h = 0x7f0900e2;
    public static final int register_edit_content_left = 0x7f0900e3;
    public static final int register_edit_pswd_top = 0x7f0900e4;
    public static final int register_edit_pswd_left = 0x7f0900e5;
    public static final int register_check_bottom = 0x7f0900e8;
    public static final int register_bottom_top = 0x7f0900e6;
    public static final int register_bottom_left = 0x7f0900e7;
    public static final int register_btn_verify_w = 0x7f0900df;
    public static final int register_btn_verify_h = 0x7f0900e0;
    public static final int register_btn_verify_left = 0x7f0900e1;
    public static final int register_verify_txt = 0x7f0900ec;
    public static final int register_btn_done_w = 0x7f0900eb;
    public static final int register_btn_back_w = 0x7f0900e9;
    public static final int register_btn_back_h = 0x7f0900ea;
    public static final int register_cbox_w = 0x7f0900ed;
    public static final int register_cbox_left = 0x7f0900ee;

    public static final int login_out_w = 0x7f0900a4;
    public static final int login_out_h = 0x7f0900a5;
    public static final int login_out_top = 0x7f0900a8;
    public static final int login_out_bottom = 0x7f0900a6;
    public static final int login_out_right = 0x7f0900a7;
    /**
     * Here the _h ID (0x…aa) is one above its _w (0x…a9), while most pairs run the other way.
     * Never derive one ID from another by adding or subtracting 1. Always name the field.
     */
    public static final int login_btn_forget_h = 0x7f0900aa;
    public static final int login_btn_forget_w = 0x7f0900a9;
    public static final int login_edit_w = 0x7f0900ab;
    public static final int login_edit_h = 0x7f0900ac;
    public static final int login_edit_top = 0x7f0900ae;
    public static final int login_edit_right = 0x7f0900ad;
    public static final int login_edit_txt = 0x7f0900b0;
    public static final int login_edit_left_padding = 0x7f0900af;
    public static final int login_edit_pswd_top = 0x7f0900b1;
    public static final int login_btn_t_top = 0x7f0900ba;

    public static final int login_btn_w = 0x7f0900b5;
    public static final int login_btn_h = 0x7f0900b6;
    public static final int login_btn_out_w = 0x7f0900b2;
    public static final int login_btn_out_top = 0x7f0900b4;
    public static final int login_btn_out_right = 0x7f0900b3;
    public static final int login_btn_t_w = 0x7f0900b8;
    public static final int login_btn_t_h = 0x7f0900b9;
    public static final int login_btn_t_right = 0x7f0900bb;
    public static final int login_pbar_w = 0x7f0900b7;

    public static final int address_list_txt = 0x7f090086;
    public static final int address_list_h = 0x7f090087;
    public static final int address_choose_out_w = 0x7f090088;
    public static final int address_choose_out_h = 0x7f090089;
    public static final int address_choose_tips_txt = 0x7f09008a;
    public static final int address_choose_icon = 0x7f09008b;
    public static final int address_choose_in_margin = 0x7f09008c;
    public static final int address_choose_in_title_top = 0x7f09008d;
    public static final int address_choose_in_title_txt = 0x7f09008e;
    public static final int address_choose_in_tips_margin = 0x7f09008f;
    public static final int address_choose_in_item_margin = 0x7f090090;

    public static final int qrcode_tips_w = 0x7f090091;
    public static final int qrcode_tips_h = 0x7f090092;
    public static final int qrcode_btn_open_w = 0x7f090093;
    public static final int qrcode_btn_open_h = 0x7f090094;
    public static final int qrcode_btn_open_txt = 0x7f090095;

    public static final int aiyou_item_h = 0x7f090096;
    public static final int aiyou_item_margin = 0x7f090097;
    public static final int aiyou_item_margin_top = 0x7f090098;
    public static final int aiyou_item_ico_w = 0x7f090099;
    public static final int aiyou_item_txt = 0x7f09009a;
    public static final int aiyou_item_txt_small = 0x7f09009b;

    public static final int avatar_w = 0x7f09009c;
    public static final int avatar_margin_left = 0x7f09009d;
    public static final int avatar_margin_top = 0x7f09009e;

    public static final int user_info_left = 0x7f09009f;
    public static final int user_name_txt = 0x7f0900a0;
    public static final int user_name_bottom = 0x7f0900a1;
    public static final int user_btn_reset = 0x7f0900a2;
    public static final int user_addr_txt = 0x7f0900a3;

    public static final int listen_tape_w = 0x7f0900bc;
    public static final int listen_tape_h = 0x7f0900bd;
    public static final int listen_btn_txt = 0x7f0900be;
    public static final int listen_btn_txt_left = 0x7f0900bf;

    public static final int record_mum_w = 0x7f0900c0;
    public static final int record_mum_h = 0x7f0900c1;
    public static final int record_mum_right = 0x7f0900c2;
    public static final int record_mum_split_w = 0x7f0900c3;
    public static final int record_mum_split_h = 0x7f0900c4;
    public static final int record_btn_top = 0x7f0900c5;
    public static final int record_btn_card_w = 0x7f0900c6;
    public static final int record_btn_card_h = 0x7f0900c7;
    public static final int record_btn_card_txt = 0x7f0900c8;
    public static final int record_btn_big_do_w = 0x7f0900c9;
    public static final int record_btn_big_bottom = 0x7f0900ca;
    public static final int record_btn_big_top = 0x7f0900cb;
    public static final int record_tips_w = 0x7f0900cc;
    public static final int record_tips_h = 0x7f0900cd;


    public static final int profile_out_top = 0x7f0900ef;
    public static final int profile_img_w = 0x7f0900f0;
    public static final int profile_edit_w = 0x7f0900f1;
    public static final int profile_edit_name_top = 0x7f0900f3;
    public static final int profile_edit_h = 0x7f0900f2;
    public static final int profile_bottom_btn_home_w = 0x7f0900f4;
    public static final int profile_bottom_btn_code_w = 0x7f0900f5;
    public static final int profile_bottom_btn_h = 0x7f0900f6;
    /**
     * The done-button, tips and name-left entries (0x…103–0x…106) are numbered after the whole
     * add_uucard dialog block below, despite being declared with the other profile values.
     */
    public static final int profile_done_btn_h = 0x7f090104;
    public static final int profile_done_btn_txt = 0x7f090105;
    public static final int profile_edit_name_left = 0x7f090103;
    public static final int profile_tips_txt = 0x7f090106;

    public static final int add_uucard_dialog_top = 0x7f0900f7;
    public static final int add_uucard_dialog_out_w = 0x7f0900f8;
    public static final int add_uucard_dialog_out_h = 0x7f0900f9;
    public static final int add_uucard_dialog_w = 0x7f0900fa;
    public static final int add_uucard_dialog_edit_h = 0x7f0900fb;
    public static final int add_uucard_dialog_edit_top = 0x7f0900fc;
    public static final int add_uucard_dialog_title_top = 0x7f0900fd;
    public static final int add_uucard_dialog_btn_marginLeft = 0x7f0900fe;
    public static final int add_uucard_dialog_title_tv = 0x7f0900ff;
    public static final int add_uucard_dialog_content_tv = 0x7f090100;
    public static final int add_uucard_dialog_lines_pacing_extra = 0x7f090101;
    public static final int add_uucard_dialog_btns_bottom = 0x7f090102;


    public static final int share_set_out_h = 0x7f090163;
    public static final int share_set_out_left = 0x7f090164;
    public static final int share_set_out_right = 0x7f090165;
    public static final int share_set_img_w = 0x7f090166;
    public static final int share_set_img_right = 0x7f090167;
    public static final int share_set_btn_w = 0x7f090169;
    public static final int share_img_small_w = 0x7f09016b;
    public static final int share_set_txt = 0x7f090168;
    /**
     * Line-thickness entries like this one are where the getter matters most.
     * getDimensionPixelSize rounds and keeps any non-zero size at least 1px, while
     * getDimensionPixelOffset truncates. A size that resolves to 0.4px therefore gives 1 from the
     * first, 0 from the second and 0.4f from getDimension. A 0 makes the line vanish.
     */
    public static final int share_set_line_h = 0x7f09016a;

    public static final int share_btn_w = 0x7f09015b;
    public static final int share_btn_h = 0x7f09015c;
    public static final int share_btns_top = 0x7f09015d;
    public static final int share_edit_out_h = 0x7f09015e;
    public static final int share_edit_w = 0x7f09015f;
    public static final int share_edit_h = 0x7f090160;
    public static final int share_edit_in_w = 0x7f090161;
    public static final int share_edit_in_h = 0x7f090162;


    /**
     * In ID order, filter_icon_w, filter_txt_size and filter_list_h follow directly
     * (0x…131–0x…133), though they are declared much further down. The loading entries
     * (0x…12e–0x…12f) come just before this one.
     */
    public static final int filter_out_w = 0x7f090130;


    public static final int home_diy_img_w = 0x7f090187;
    public static final int home_diy_img_h = 0x7f090188;
    public static final int home_diy_img_top = 0x7f090189;

    public static final int no_cards_tips_w = 0x7f09018e;
    public static final int no_cards_tips_h = 0x7f09018f;
    public static final int no_cards_tips_bottom = 0x7f090190;

    public static final int no_cards_tips_btn_w = 0x7f090191;
    public static final int no_cards_tips_btn_h = 0x7f090192;
    public static final int tips_iucard_img_w = 0x7f090193;
    public static final int tips_iucard_img_h = 0x7f090194;
    public static final int tips_iucard_img_right = 0x7f090195;

    public static final int tips_qrcode_img_w = 0x7f090196;
    public static final int tips_qrcode_img_h = 0x7f090197;
    public static final int tips_qrcode_img_top = 0x7f090198;

    public static final int back_time_print_w = 0x7f09019d;
    public static final int back_time_print_h = 0x7f09019e;

    public static final int uploading_img_w = 0x7f09017d;
    public static final int uploading_img_h = 0x7f09017e;
    public static final int uploading_txt_status = 0x7f09017f;

    public static final int tips_profile_avatar_w = 0x7f090172;
    public static final int tips_profile_avatar_h = 0x7f090173;
    public static final int tips_profile_avatar_left = 0x7f090174;
    public static final int tips_profile_avatar_top = 0x7f090175;

    public static final int tips_profile_address_w = 0x7f090176;
    public static final int tips_profile_address_h = 0x7f090177;
    public static final int tips_profile_address_top = 0x7f090178;

    public static final int tips_profile_record_w = 0x7f090179;
    public static final int tips_profile_record_h = 0x7f09017a;
    public static final int tips_profile_record_left = 0x7f09017b;
    public static final int tips_profile_record_top = 0x7f09017c;


    /**
     * The dash gap, dash length and stroke width here should be read with the same getter, so that
     * their rounding agrees. At density 1.5, a 1dp entry gives 1.5f from getDimension, 2 from
     * getDimensionPixelSize and 1 from getDimensionPixelOffset. Mixing getters changes the ratio
     * between dash and gap.
     */
    public static final int dot_line_dash_gap = 0x7f09016c;
    public static final int dot_line_dash_w = 0x7f09016d;
    public static final int dot_line_w = 0x7f09016e;


    public static final int about_out_margin = 0x7f090153;
    public static final int about_title_bottom = 0x7f090154;
    public static final int about_title_txt = 0x7f090155;
    public static final int about_body_margin = 0x7f090156;
    public static final int about_body_txt = 0x7f090157;
    public static final int about_body_txt_big = 0x7f090158;
    public static final int about_bottom = 0x7f090159;
    public static final int about_icon_right = 0x7f09015a;

    public static final int iuc_no_cards_txt = 0x7f090152;

    public static final int about_iuc_img_w = 0x7f09016f;
    public static final int about_iuc_img_h = 0x7f090170;
    public static final int about_iuc_icon_w = 0x7f090171;

    public static final int about_iucard_btn_w = 0x7f090182;
    public static final int about_iucard_btn_h = 0x7f090183;

    public static final int waiting_img_bottom = 0x7f090184;

    /**
     * The _h entry is numbered one after its _w here (0x…16 versus 0x…15), although it is declared
     * first.
     */
    public static final int menu_right_title_h = 0x7f090016;
    /**
     * Width comes before height in ID order, the reverse of the declaration order above.
     */
    public static final int menu_right_title_w = 0x7f090015;

    /**
     * menu_left_h (0x…13) and menu_left_w (0x…12) are also numbered in the reverse of their
     * declaration order.
     */
    public static final int menu_left_h = 0x7f090013;
    public static final int menu_left_w = 0x7f090012;
    public static final int menu_left_img_txt = 0x7f090014;

    public static final int menu_right_edit_w = 0x7f090017;
    public static final int menu_right_edit_h = 0x7f090018;
    public static final int menu_right_edit_out_h = 0x7f090019;
    public static final int menu_right_edit_txt = 0x7f09001e;

    public static final int menu_right_enter_w = 0x7f09001a;
    public static final int menu_right_enter_h = 0x7f09001b;
    public static final int menu_right_enter_left = 0x7f09001c;
    public static final int menu_right_add_btn_right = 0x7f09001d;

    public static final int menu_left_card_w = 0x7f09000f;
    public static final int menu_left_card_h = 0x7f090010;
    public static final int menu_left_num_txt_top = 0x7f090011;

    public static final int menu_left_item_icon = 0x7f09000b;
    public static final int menu_left_item_h = 0x7f09000a;
    public static final int menu_left_item_txt = 0x7f09000c;
    public static final int menu_left_item_txt_small = 0x7f09000d;
    public static final int menu_left_item_line = 0x7f09000e;

    public static final int main_left_tool_icon = 0x7f090006;
    public static final int main_left_tool_icon_margin = 0x7f090007;
    public static final int main_left_tool_txt = 0x7f090008;
    public static final int main_left_tool_w = 0x7f090005;


    /**
     * This is entry index 0 of the dimen type, and 0x7f090000 is a real resource. Only the whole
     * int 0 means "no resource" in Android APIs, so a zero entry index must not be treated as
     * unset.
     */
    public static final int main_title_menu_icon = 0x7f090000;
    public static final int main_title_img_w = 0x7f090001;
    public static final int main_title_img_h = 0x7f090002;
    public static final int main_title_bg_h = 0x7f090003;
    public static final int main_title_padding = 0x7f090004;

    public static final int main_item_icon_right = 0x7f090009;

    public static final int suit_big_bg_w = 0x7f09001f;
    public static final int suit_big_bg_h = 0x7f090020;
    public static final int suit_big_w = 0x7f090021;
    public static final int suit_big_h = 0x7f090022;
    public static final int suit_big_margin = 0x7f090023;

    public static final int suit_small_w = 0x7f090024;
    public static final int suit_small_h = 0x7f090025;
    public static final int suit_small_bg_w = 0x7f090026;
    public static final int suit_small_bg_h = 0x7f090027;

    public static final int suit_name_txt = 0x7f09002a;
    public static final int suit_number_w = 0x7f09002b;
    public static final int suit_name_bottom = 0x7f09002c;

    public static final int suit_gallery_margin = 0x7f090028;
    public static final int suit_gallery_spacing = 0x7f090029;

    public static final int type_choose_out_w = 0x7f09002d;
    public static final int type_choose_out_h = 0x7f09002e;
    public static final int type_choose_icon_left = 0x7f09002f;
    public static final int type_choose_icon_top = 0x7f090030;
    public static final int type_choose_grid_left = 0x7f090031;

    public static final int type_item_txt_top = 0x7f090032;
    public static final int type_item_txt_bottom = 0x7f090033;

    public static final int edit_front_out_w = 0x7f090034;
    public static final int edit_front_out_h = 0x7f090035;
    public static final int edit_front_w = 0x7f090036;
    public static final int edit_front_h = 0x7f090037;
    public static final int edit_front_top = 0x7f090038;

    public static final int edit_image_preview_w = 0x7f090039;
    public static final int edit_image_preview_h = 0x7f09003a;
    public static final int edit_image_tool_h = 0x7f09003b;

    public static final int edit_back_w = 0x7f09003c;
    public static final int edit_back_h = 0x7f09003d;
    public static final int edit_back_progress_w = 0x7f09003e;
    public static final int edit_back_progress_h = 0x7f09003f;

    public static final int dialog_out_w = 0x7f090040;
    public static final int dialog_out_h = 0x7f090041;

    public static final int dialog_btn_w = 0x7f090042;
    public static final int dialog_btn_h = 0x7f090043;
    public static final int dialog_btn_txt = 0x7f090045;
    public static final int dialog_btn_big_w = 0x7f090046;

    public static final int dialog_close_btn_w = 0x7f090047;
    public static final int dialog_close_btn_right = 0x7f090048;
    public static final int dialog_close_btn_top = 0x7f090049;

    public static final int dialog_title_top = 0x7f09004b;
    public static final int dialog_title_txt = 0x7f09004a;

    public static final int dialog_msg_txt_push = 0x7f09004d;
    public static final int dialog_msg_txt_small = 0x7f09004c;
    public static final int dialog_msg_txt_left = 0x7f09004e;
    public static final int dialog_msg_txt_right = 0x7f09004f;

    public static final int dialog_free_msg_top = 0x7f090051;
    public static final int dialog_free_msg_txt_big = 0x7f090052;
    public static final int dialog_free_msg_txt_small = 0x7f090053;

    /**
     * This sits between dialog_btn_h (0x…43) and dialog_btn_txt (0x…45) in ID order, though it is
     * declared apart from them.
     */
    public static final int dialog_btn_top = 0x7f090044;
    /**
     * dialog_btn_margin (0x7f09012d) shares a prefix with the other dialog_btn entries, but it
     * lies far outside their block (0x7f090042–0x7f090046). Code that walks a numeric range of IDs
     * to cover a name group would miss it.
     */
    public static final int dialog_btn_margin = 0x7f09012d;

    public static final int blessing_avatar_w = 0x7f090054;
    public static final int blessing_edit_top = 0x7f090055;
    public static final int blessing_edit_w = 0x7f090056;
    public static final int blessing_edit_h = 0x7f090057;
    public static final int blessing_edit_in_w = 0x7f090058;
    public static final int blessing_edit_in_h = 0x7f090059;
    public static final int blessing_edit_txt = 0x7f09005a;
    public static final int blessing_limit_btn_w = 0x7f09005b;
    public static final int blessing_limit_btn_h = 0x7f09005c;
    public static final int blessing_limit_btn_margin = 0x7f09005d;
    public static final int blessing_limit_btn_padding = 0x7f09005e;
    public static final int blessing_limit_txt = 0x7f09005f;

    public static final int receiver_edit_out_w = 0x7f090060;
    public static final int receiver_edit_out_h = 0x7f090061;
    public static final int receiver_edit_normal_margin = 0x7f090062;
    public static final int receiver_btn_choose_right = 0x7f090063;
    public static final int receiver_addr_choose_margin = 0x7f090064;
    public static final int receiver_addr_choose_btn_h = 0x7f090065;

    public static final int sender_edit_out_w = 0x7f090066;
    public static final int sender_edit_in_h = 0x7f090067;
    public static final int sender_addr_choose_btn_h = 0x7f090068;
    public static final int sender_addr_edit_out_h = 0x7f090069;
    public static final int sender_addr_edit_in_w = 0x7f09006a;
    public static final int sender_addr_edit_in_h = 0x7f09006b;

    public static final int date_up_bottom = 0x7f09006c;
    public static final int date_up_margin = 0x7f09006d;
    public static final int date_txt_tips = 0x7f09006e;
    public static final int date_txt_time = 0x7f09006f;
    public static final int date_down_out_w = 0x7f090070;
    public static final int date_down_out_h = 0x7f090071;
    public static final int date_down_margin = 0x7f090072;
    public static final int date_down_txt = 0x7f090073;

    public static final int record_num_w = 0x7f090074;
    public static final int record_num_h = 0x7f090075;
    public static final int record_num_left = 0x7f090076;
    public static final int record_num_top = 0x7f090077;
    public static final int record_num_bottom = 0x7f090078;
    public static final int record_num_tip_txt = 0x7f090079;
    public static final int record_num_tip_left = 0x7f09007a;
    public static final int record_num_tip_bottom = 0x7f09007b;
    public static final int record_btn_w = 0x7f09007c;
    public static final int record_btn_h = 0x7f09007d;
    public static final int record_btn_do_w = 0x7f09007e;
    public static final int record_btn_do_out = 0x7f09007f;
    public static final int record_bottom_tip_out_w = 0x7f090080;
    public static final int record_bottom_tip_out_h = 0x7f090081;
    public static final int record_bottom_tip_img_w = 0x7f090082;
    public static final int record_bottom_tip_img_h = 0x7f090083;
    public static final int record_bottom_tip_txt_margin = 0x7f090084;
    public static final int record_bottom_tip_txt = 0x7f090085;

    public static final int term_out_w = 0x7f09012a;
    public static final int term_out_h = 0x7f09012b;
    public static final int term_btn_bottom = 0x7f09012c;

    public static final int filter_icon_w = 0x7f090131;
    public static final int filter_txt_size = 0x7f090132;

    public static final int filter_list_h = 0x7f090133;
    public static final int loading_big_w = 0x7f09012e;
    public static final int loading_small_w = 0x7f09012f;
    public static final int reload_finger_w = 0x7f090134;
    public static final int reload_finger_h = 0x7f090135;

    public static final int dialog_normal_msg_top = 0x7f090136;
    /**
     * These two are numbered well away from dialog_normal_msg_top (0x…136). Only the name groups
     * them.
     */
    public static final int dialog_network_msg_top = 0x7f090180;
    public static final int dialog_network_msg_txt = 0x7f090181;


    public static final int cards_preview_w = 0x7f090107;
    public static final int cards_preview_h = 0x7f090108;
    public static final int cards_item_margin = 0x7f090109;

    public static final int cards_item_in_left = 0x7f09010a;
    public static final int cards_item_name_txt = 0x7f09010b;
    public static final int cards_item_status_txt = 0x7f09010c;
    public static final int cards_item_sn_txt = 0x7f09010d;
    public static final int cards_item_sn_bottom = 0x7f09010e;
    public static final int cards_item_ico_w = 0x7f09010f;
    public static final int cards_item_address_txt = 0x7f090110;

    public static final int cards_item_img_status = 0x7f090111;
    public static final int cards_item_expand_h = 0x7f090112;
    public static final int cards_item_btn_w = 0x7f090113;
    public static final int cards_item_btn_h = 0x7f090114;

    public static final int contact_add_w = 0x7f090115;
    public static final int contact_head_margin = 0x7f090116;
    public static final int contact_title_margin = 0x7f090117;
    public static final int contact_title_txt = 0x7f090118;
    public static final int contact_item_margin = 0x7f090119;
    public static final int contact_item_name = 0x7f09011a;
    public static final int contact_item_address = 0x7f09011b;

    public static final int contact_choose_out_w = 0x7f09011c;
    public static final int contact_choose_out_h = 0x7f09011d;
    public static final int contact_choose_ico_left = 0x7f090120;
    public static final int contact_choose_ico_top = 0x7f090121;
    public static final int contact_choose_list_bottom = 0x7f090122;
    public static final int contact_choose_list_left = 0x7f090123;
    public static final int contact_choose_list_right = 0x7f090124;

    public static final int dialog_long_out_w = 0x7f09011e;
    public static final int dialog_long_out_h = 0x7f09011f;
    /**
     * In ID order this falls between dialog_msg_txt_right (0x…4f) and dialog_free_msg_top (0x…51),
     * not near the dialog_long entries it is declared with.
     */
    public static final int dialog_btn_bottom = 0x7f090050;

    public static final int choose_item_margin = 0x7f090125;
    public static final int choose_item_icon = 0x7f090126;
    public static final int choose_item_icon_right = 0x7f090127;

    public static final int choose_item_name = 0x7f090128;
    public static final int choose_item_address = 0x7f090129;

    public static final int contact_no_txt_size = 0x7f090149;
    public static final int push_dialog_icon = 0x7f09014a;
    public static final int welcome_loading_h = 0x7f09014c;
    public static final int welcome_loading_w = 0x7f09014b;

    public static final int welcome_btn_w = 0x7f09018a;
    public static final int welcome_btn_h = 0x7f09018b;
    public static final int welcome_btn_bottom = 0x7f09018c;
    public static final int welcome_btn_txt = 0x7f09018d;

    public static final int toast_out_w = 0x7f09014d;
    public static final int toast_out_h = 0x7f09014e;
    public static final int toast_txt_left = 0x7f09014f;
    public static final int toast_txt_right = 0x7f090150;
    public static final int toast_txt_size = 0x7f090151;

    /**
     * The tips_main, tips_back and tips_front entries form one run, 0x…137 through 0x…148. The
     * tips_profile entries are numbered separately (0x…172–0x…17c).
     */
    public static final int tips_main_iucard_w = 0x7f090137;

    public static final int tips_main_iucard_h = 0x7f090138;
    public static final int tips_main_type_w = 0x7f090139;
    public static final int tips_main_type_h = 0x7f09013a;
    public static final int tips_back_receiver_w = 0x7f09013b;
    public static final int tips_back_receiver_h = 0x7f09013c;
    public static final int tips_back_record_w = 0x7f09013d;
    public static final int tips_back_record_h = 0x7f09013e;
    public static final int tips_back_record_right = 0x7f09013f;
    public static final int tips_back_record_top = 0x7f090140;

    public static final int tips_front_edit_w = 0x7f090141;
    public static final int tips_front_edit_h = 0x7f090142;
    public static final int tips_front_edit_top = 0x7f090143;
    public static final int tips_front_send_w = 0x7f090144;
    public static final int tips_front_send_h = 0x7f090145;
    public static final int tips_front_send_top = 0x7f090146;
    public static final int tips_front_pager_w = 0x7f090147;
    public static final int tips_front_pager_h = 0x7f090148;

    public static final int doodle_paper_w = 0x7f09019f;
    public static final int doodle_paper_h = 0x7f0901a0;
    public static final int doodle_paper_in_w = 0x7f0901a1;
    public static final int doodle_paper_in_h = 0x7f0901a2;
    public static final int doodle_paper_right = 0x7f0901a3;
    public static final int doodle_btn_w = 0x7f0901a4;
    public static final int doodle_btn_h = 0x7f0901a5;
    public static final int doodle_btn_margin_left = 0x7f0901a6;
    public static final int doodle_btn_margin_top = 0x7f0901a7;

    public static final int more_ico_w = 0x7f0901a8;
    public static final int more_ico_h = 0x7f0901a9;
    public static final int more_ico_margin = 0x7f0901aa;
    public static final int more_title_size = 0x7f0901ab;
    public static final int more_info_size = 0x7f0901ac;
    public static final int more_item_h = 0x7f0901ad;
    public static final int more_title_bottom = 0x7f0901ae;
    public static final int more_blessing_add_w = 0x7f0901af;
    public static final int more_blessing_add_right = 0x7f0901b0;

    public static final int blessing_item_days_bg_w = 0x7f0901b1;
    public static final int blessing_item_days_left = 0x7f0901b2;
    public static final int blessing_item_days_txt = 0x7f0901b3;
    public static final int blessing_item_title_txt = 0x7f0901b4;
    public static final int blessing_item_date_txt = 0x7f0901b5;
    public static final int blessing_item_up = 0x7f0901b6;
    public static final int blessing_item_menu_h = 0x7f0901b7;
    public static final int blessing_item_menu_ico_w = 0x7f0901b8;
    public static final int blessing_item_menu_ico_h = 0x7f0901b9;
    public static final int blessing_btn_finish_w = 0x7f0901ba;
    public static final int blessing_btn_finish_h = 0x7f0901bb;
    public static final int blessing_edit_item_w = 0x7f0901bc;
    public static final int blessing_edit_item_h = 0x7f0901bd;
    public static final int blessing_edit_item_top = 0x7f0901be;
    public static final int blessing_edit_item_in_left = 0x7f0901bf;
    public static final int blessing_edit_item_in_right = 0x7f0901c0;
    public static final int blessing_edit_item_txt = 0x7f0901c1;
    public static final int blessing_edit_item_center_margin = 0x7f0901c2;
    /**
     * The trailing 2 only distinguishes the name. Its ID being one above center_margin says
     * nothing about how the two sizes relate.
     */
    public static final int blessing_edit_item_center_margin2 = 0x7f0901c3;
    public static final int blessing_edit_item_edit_w = 0x7f0901c4;
    public static final int blessing_edit_item_edit_h = 0x7f0901c5;


    public static final int dialog_calendar_btn_left = 0x7f0901cc;
    public static final int dialog_calendar_in_title_w = 0x7f0901c6;
    public static final int dialog_calendar_in_title_h = 0x7f0901c7;
    public static final int dialog_calendar_in_title_txt = 0x7f0901c8;
    public static final int dialog_calendar_in_ico_top = 0x7f0901c9;
    public static final int dialog_calendar_btn_bottom = 0x7f0901cb;
    public static final int dialog_calendar_radio_txt = 0x7f0901cd;
    public static final int dialog_calendar_content_top = 0x7f0901ce;
    public static final int dialog_calendar_arrow_w = 0x7f0901ca;
    public static final int dialog_calendar_radio_h = 0x7f0901cf;
    public static final int dialog_calendar_radio_bottom = 0x7f0901d0;

    public static final int calendar_item_w = 0x7f0901d1;
    public static final int calendar_item_h = 0x7f0901d2;
    public static final int calendar_item_txt_up = 0x7f0901d3;
    public static final int calendar_item_txt_down = 0x7f0901d4;

    public static final int signature_preview_img_out_w = 0x7f0901d5;
    public static final int signature_preview_img_out_h = 0x7f0901d6;
    public static final int signature_preview_img_w = 0x7f0901d7;
    public static final int signature_preview_img_h = 0x7f0901d8;

    public static final int record_num_bg_w = 0x7f0901d9;
    public static final int record_num_bg_h = 0x7f0901da;
    public static final int record_progress_w = 0x7f0901db;
    public static final int record_progress_h = 0x7f0901dc;
    public static final int record_progress_top = 0x7f0901dd;
    public static final int record_title_line_h = 0x7f0901de;

    public static final int scan_window_w = 0x7f0901df;
    public static final int scan_window_h = 0x7f0901e0;
    public static final int scan_tips_h = 0x7f0901e1;

    public static final int listen_tips_img_w = 0x7f0901e2;
    public static final int listen_tips_img_h = 0x7f0901e3;
    /**
     * This is the highest ID in the class, entry 0x01e4 = 484. The entry index is 16 bits, so this
     * type can hold at most 65,536 entries.
     */
    public static final int listen_btn_big_w = 0x7f0901e4;

}
