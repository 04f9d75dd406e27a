package com.elridex.postcard;

/**
 * Drawable resource IDs. Each value has the form 0xPPTTEEEE: the package byte is 0x7f, the type
 * byte is 0x02 for every entry in this class, and the low 16 bits are the entry index. Indexes
 * start at 0 and follow the names in text order. For example, xlistview_arrow = 0x7f020242 has
 * index 0x242 = 578, so the class holds 579 drawables. The numbers must match the packaged
 * resource table. A value changed here alone makes the caller load a different image, or get
 * Resources.NotFoundException if no entry has that ID.
 */
public final class R$drawable {
    /**
     * add_photo is index 0 and add_photo_2 is index 1. A new drawable whose name sorts between
     * them would take 0x7f020001 and move every later entry up by one, e.g. xlistview_arrow to
     * 0x7f020243. For that reason these IDs must not be stored across builds. Store the name
     * instead and resolve it with Resources.getIdentifier(name, "drawable", packageName), which
     * returns 0 for an unknown name.
     */
    public static final int add_photo = 0x7f020000;
    public static final int add_photo_2 = 0x7f020001;
    public static final int anim_list_listen = 0x7f020002;
    public static final int anim_list_login = 0x7f020003;
    public static final int btn_left = 0x7f020004;
    public static final int btn_left_sel = 0x7f020005;
    public static final int btn_right = 0x7f020006;
    public static final int btn_right_sel = 0x7f020007;
    public static final int crop_camera_height = 0x7f020008;
    public static final int crop_camera_width = 0x7f020009;
    public static final int crop_indicator_autocrop = 0x7f02000a;
    public static final int h_ver_stretch_arrows = 0x7f02000b;
    public static final int hor_stretch_arrows = 0x7f02000c;
    public static final int ic_launcher = 0x7f02000d;
    public static final int ic_pulldown_arrow = 0x7f02000e;
    public static final int ic_pulltorefresh_arrow = 0x7f02000f;
    public static final int icon_00_recommendation_0 = 0x7f020010;
    public static final int icon_00_recommendation_1 = 0x7f020011;
    public static final int icon_00_recommendation_2 = 0x7f020012;
    public static final int icon_00_recommendation_3 = 0x7f020013;
    public static final int icon_01_free_0 = 0x7f020014;
    public static final int icon_01_free_1 = 0x7f020015;
    public static final int icon_01_free_2 = 0x7f020016;
    public static final int icon_01_free_3 = 0x7f020017;
    public static final int icon_02_campus_0 = 0x7f020018;
    public static final int icon_02_campus_1 = 0x7f020019;
    public static final int icon_02_campus_2 = 0x7f02001a;
    public static final int icon_02_campus_3 = 0x7f02001b;
    public static final int icon_03_festival_0 = 0x7f02001c;
    public static final int icon_03_festival_1 = 0x7f02001d;
    public static final int icon_03_festival_2 = 0x7f02001e;
    public static final int icon_03_festival_3 = 0x7f02001f;
    public static final int icon_04_wish_0 = 0x7f020020;
    public static final int icon_04_wish_1 = 0x7f020021;
    public static final int icon_04_wish_2 = 0x7f020022;
    public static final int icon_04_wish_3 = 0x7f020023;
    public static final int icon_05_travel_0 = 0x7f020024;
    public static final int icon_05_travel_1 = 0x7f020025;
    public static final int icon_05_travel_2 = 0x7f020026;
    public static final int icon_05_travel_3 = 0x7f020027;
    public static final int icon_06_love_0 = 0x7f020028;
    public static final int icon_06_love_1 = 0x7f020029;
    public static final int icon_06_love_2 = 0x7f02002a;
    public static final int icon_06_love_3 = 0x7f02002b;
    public static final int icon_07_family_0 = 0x7f02002c;
    public static final int icon_07_family_1 = 0x7f02002d;
    public static final int icon_07_family_2 = 0x7f02002e;
    public static final int icon_07_family_3 = 0x7f02002f;
    public static final int icon_08_art_0 = 0x7f020030;
    public static final int icon_08_art_1 = 0x7f020031;
    public static final int icon_08_art_2 = 0x7f020032;
    public static final int icon_08_art_3 = 0x7f020033;
    public static final int icon_09_design_0 = 0x7f020034;
    public static final int icon_09_design_1 = 0x7f020035;
    public static final int icon_09_design_2 = 0x7f020036;
    public static final int icon_09_design_3 = 0x7f020037;
    /**
     * icon_100_num01 (0x38) comes right after icon_09_design_3 (0x37) because "icon_100" sorts
     * before "icon_10_": '0' comes before '_'. The icon_NN_ category groups are therefore not
     * evenly spaced. icon_09_design_0 is 0x34 but icon_10_fashion_0 is 0x44, 16 entries later
     * rather than 4. Refer to each group by its own constant.
     */
    public static final int icon_100_num01 = 0x7f020038;
    public static final int icon_100_num02 = 0x7f020039;
    public static final int icon_100_num03 = 0x7f02003a;
    public static final int icon_100_num04 = 0x7f02003b;
    public static final int icon_100_num05 = 0x7f02003c;
    public static final int icon_100_num06 = 0x7f02003d;
    public static final int icon_100_num07 = 0x7f02003e;
    public static final int icon_100_num08 = 0x7f02003f;
    public static final int icon_100_num09 = 0x7f020040;
    public static final int icon_100_num10 = 0x7f020041;
    public static final int icon_100_num11 = 0x7f020042;
    public static final int icon_100_num12 = 0x7f020043;
    public static final int icon_10_fashion_0 = 0x7f020044;
    public static final int icon_10_fashion_1 = 0x7f020045;
    public static final int icon_10_fashion_2 = 0x7f020046;
    public static final int icon_10_fashion_3 = 0x7f020047;
    /**
     * The 25 icon_110_ entries (0x48 to 0x60) sort before icon_11_business_0 for the same
     * '0'-before-'_' reason. That is why icon_11_business_0 is 0x61, 29 after icon_10_fashion_0
     * instead of 4.
     */
    public static final int icon_110_address = 0x7f020048;
    /**
     * A pressed variant ending in _click sorts directly after its base name because the base is a
     * prefix of it, e.g. icon_110_address 0x48 and icon_110_address_click 0x49. Adjacency holds
     * only while no other name that extends the base sorts before "_click".
     * icon_200_titleicon_back shows this: 0x8a, then _click 0x8b, then _white 0x8c.
     */
    public static final int icon_110_address_click = 0x7f020049;
    public static final int icon_110_banner = 0x7f02004a;
    public static final int icon_110_bg = 0x7f02004b;
    public static final int icon_110_code = 0x7f02004c;
    public static final int icon_110_code_click = 0x7f02004d;
    public static final int icon_110_comments = 0x7f02004e;
    public static final int icon_110_comments_click = 0x7f02004f;
    public static final int icon_110_home = 0x7f020050;
    public static final int icon_110_home_click = 0x7f020051;
    public static final int icon_110_info = 0x7f020052;
    public static final int icon_110_info_click = 0x7f020053;
    public static final int icon_110_item = 0x7f020054;
    public static final int icon_110_item_click = 0x7f020055;
    public static final int icon_110_line = 0x7f020056;
    public static final int icon_110_logout = 0x7f020057;
    public static final int icon_110_logout_click = 0x7f020058;
    public static final int icon_110_mycard = 0x7f020059;
    public static final int icon_110_mycard_click = 0x7f02005a;
    public static final int icon_110_new = 0x7f02005b;
    public static final int icon_110_new_click = 0x7f02005c;
    public static final int icon_110_share = 0x7f02005d;
    public static final int icon_110_share_click = 0x7f02005e;
    public static final int icon_110_tip = 0x7f02005f;
    public static final int icon_110_tip_click = 0x7f020060;
    public static final int icon_11_business_0 = 0x7f020061;
    public static final int icon_11_business_1 = 0x7f020062;
    public static final int icon_11_business_2 = 0x7f020063;
    public static final int icon_11_business_3 = 0x7f020064;
    public static final int icon_120_addbtn = 0x7f020065;
    public static final int icon_120_addbtn_click = 0x7f020066;
    public static final int icon_120_cardicon = 0x7f020067;
    public static final int icon_120_cardicon_click = 0x7f020068;
    public static final int icon_120_gobtn = 0x7f020069;
    public static final int icon_120_gobtn_click = 0x7f02006a;
    public static final int icon_120_inter = 0x7f02006b;
    public static final int icon_120_iuctitle = 0x7f02006c;
    public static final int icon_120_title_blessing = 0x7f02006d;
    public static final int icon_120_title_more = 0x7f02006e;
    public static final int icon_120_titleinfo = 0x7f02006f;
    public static final int icon_120_titleinfo_click = 0x7f020070;
    public static final int icon_12_gift_1 = 0x7f020071;
    public static final int icon_12_gift_2 = 0x7f020072;
    public static final int icon_12_gift_3 = 0x7f020073;
    public static final int icon_200_edit_add = 0x7f020074;
    public static final int icon_200_edit_add_click = 0x7f020075;
    public static final int icon_200_editbar_background = 0x7f020076;
    public static final int icon_200_editbar_cancel = 0x7f020077;
    public static final int icon_200_editbar_cancel_click = 0x7f020078;
    public static final int icon_200_editbar_confirm = 0x7f020079;
    public static final int icon_200_editbar_confirm_click = 0x7f02007a;
    public static final int icon_200_editbtnedit = 0x7f02007b;
    public static final int icon_200_editbtnedit_click = 0x7f02007c;
    public static final int icon_200_editbtnpay = 0x7f02007d;
    public static final int icon_200_editbtnpay_click = 0x7f02007e;
    public static final int icon_200_rotate_left = 0x7f02007f;
    public static final int icon_200_rotate_left_click = 0x7f020080;
    public static final int icon_200_rotate_right = 0x7f020081;
    public static final int icon_200_rotate_right_click = 0x7f020082;
    public static final int icon_200_title_chose = 0x7f020083;
    public static final int icon_200_title_editback = 0x7f020084;
    public static final int icon_200_title_pay = 0x7f020085;
    public static final int icon_200_titlebtn_cancel = 0x7f020086;
    public static final int icon_200_titlebtn_cancel_click = 0x7f020087;
    public static final int icon_200_titlebtn_confirm = 0x7f020088;
    public static final int icon_200_titlebtn_confirm_click = 0x7f020089;
    public static final int icon_200_titleicon_back = 0x7f02008a;
    public static final int icon_200_titleicon_back_click = 0x7f02008b;
    public static final int icon_200_titleicon_back_white = 0x7f02008c;
    public static final int icon_210_opencamera = 0x7f02008d;
    /**
     * The pressed variant here ends in "click" with no underscore. A lookup that builds the name
     * as base + "_click" finds no such drawable, and getIdentifier returns 0 for it.
     */
    public static final int icon_210_opencameraclick = 0x7f02008e;
    public static final int icon_210_openpic = 0x7f02008f;
    public static final int icon_210_openpicclick = 0x7f020090;
    public static final int icon_210_popupclose = 0x7f020091;
    public static final int icon_210_popupcloseclick = 0x7f020092;
    public static final int icon_300_back_bg_preview = 0x7f020093;
    public static final int icon_300_btn_cancel = 0x7f020094;
    public static final int icon_300_btn_cancel_click = 0x7f020095;
    public static final int icon_300_btn_ok = 0x7f020096;
    public static final int icon_300_btn_ok_click = 0x7f020097;
    public static final int icon_300_btn_record = 0x7f020098;
    public static final int icon_300_btn_record_click = 0x7f020099;
    public static final int icon_300_btn_user = 0x7f02009a;
    public static final int icon_300_btn_user_click = 0x7f02009b;
    public static final int icon_300_card_bg = 0x7f02009c;
    public static final int icon_300_contactbox = 0x7f02009d;
    public static final int icon_300_date_bg = 0x7f02009e;
    public static final int icon_300_postmark = 0x7f02009f;
    public static final int icon_300_qrcode_bg = 0x7f0200a0;
    public static final int icon_300_radio_btn = 0x7f0200a1;
    public static final int icon_300_radio_btn_click = 0x7f0200a2;
    public static final int icon_300_split_line = 0x7f0200a3;
    public static final int icon_300_tips_outside = 0x7f0200a4;
    public static final int icon_300_tips_record = 0x7f0200a5;
    public static final int icon_300_title_back = 0x7f0200a6;
    public static final int icon_300_txt_limit = 0x7f0200a7;
    public static final int icon_300_txt_limit_click = 0x7f0200a8;
    public static final int icon_400_alipay = 0x7f0200a9;
    public static final int icon_400_alipay_click = 0x7f0200aa;
    public static final int icon_400_btn_free = 0x7f0200ab;
    public static final int icon_400_btn_free_click = 0x7f0200ac;
    public static final int icon_400_btn_fullscreen = 0x7f0200ad;
    public static final int icon_400_btn_fullscreen_click = 0x7f0200ae;
    public static final int icon_400_btn_iucard = 0x7f0200af;
    public static final int icon_400_btn_iucard_click = 0x7f0200b0;
    public static final int icon_400_btn_mobile = 0x7f0200b1;
    public static final int icon_400_btn_mobile_click = 0x7f0200b2;
    public static final int icon_400_btn_nopay = 0x7f0200b3;
    public static final int icon_400_btn_nopay_click = 0x7f0200b4;
    public static final int icon_400_btn_nosend = 0x7f0200b5;
    public static final int icon_400_btn_nosend_click = 0x7f0200b6;
    public static final int icon_400_btn_turn = 0x7f0200b7;
    public static final int icon_400_btn_turn_click = 0x7f0200b8;
    public static final int icon_400_lines = 0x7f0200b9;
    public static final int icon_400_preview_bg = 0x7f0200ba;
    public static final int icon_400_tips_ems = 0x7f0200bb;
    public static final int icon_400_title_pay = 0x7f0200bc;
    public static final int icon_500_btn_login = 0x7f0200bd;
    public static final int icon_500_btn_login_click = 0x7f0200be;
    public static final int icon_500_btn_reg = 0x7f0200bf;
    public static final int icon_500_btn_reg_click = 0x7f0200c0;
    public static final int icon_500_btn_t_login = 0x7f0200c1;
    public static final int icon_500_btn_t_login_click = 0x7f0200c2;
    public static final int icon_500_forget = 0x7f0200c3;
    public static final int icon_500_forget_click = 0x7f0200c4;
    public static final int icon_500_input = 0x7f0200c5;
    public static final int icon_500_input_error = 0x7f0200c6;
    public static final int icon_500_input_normal = 0x7f0200c7;
    public static final int icon_500_login = 0x7f0200c8;
    public static final int icon_500_login_area = 0x7f0200c9;
    public static final int icon_500_login_dim = 0x7f0200ca;
    public static final int icon_510_address = 0x7f0200cb;
    public static final int icon_510_avatar_bg = 0x7f0200cc;
    public static final int icon_510_avatar_content = 0x7f0200cd;
    public static final int icon_510_avatar_default = 0x7f0200ce;
    public static final int icon_510_avatar_default_img = 0x7f0200cf;
    public static final int icon_510_btn_back = 0x7f0200d0;
    public static final int icon_510_btn_back_click = 0x7f0200d1;
    public static final int icon_510_btn_free = 0x7f0200d2;
    public static final int icon_510_btn_free_click = 0x7f0200d3;
    public static final int icon_510_btn_ok = 0x7f0200d4;
    public static final int icon_510_btn_ok_click = 0x7f0200d5;
    public static final int icon_510_btn_register = 0x7f0200d6;
    public static final int icon_510_btn_register_click = 0x7f0200d7;
    public static final int icon_510_btn_verify = 0x7f0200d8;
    public static final int icon_510_btn_verify_click = 0x7f0200d9;
    public static final int icon_510_select_no = 0x7f0200da;
    public static final int icon_510_select_yes = 0x7f0200db;
    public static final int icon_510_title_infomation = 0x7f0200dc;
    public static final int icon_510_title_register = 0x7f0200dd;
    public static final int icon_510_title_reset = 0x7f0200de;
    /**
     * icon_520_num_0 to icon_520_num_9 are contiguous from 0xdf to 0xe8, so num_0 + d gives digit
     * d for single digits. For example, 0xdf + 7 = 0xe6 = icon_520_num_7. icon_520_num_split
     * follows at 0xe9 because letters sort after digits.
     */
    public static final int icon_520_num_0 = 0x7f0200df;
    public static final int icon_520_num_1 = 0x7f0200e0;
    public static final int icon_520_num_2 = 0x7f0200e1;
    public static final int icon_520_num_3 = 0x7f0200e2;
    public static final int icon_520_num_4 = 0x7f0200e3;
    public static final int icon_520_num_5 = 0x7f0200e4;
    public static final int icon_520_num_6 = 0x7f0200e5;
    public static final int icon_520_num_7 = 0x7f0200e6;
    public static final int icon_520_num_8 = 0x7f0200e7;
    public static final int icon_520_num_9 = 0x7f0200e8;
    public static final int icon_520_num_split = 0x7f0200e9;
    public static final int icon_530_btn_code_open = 0x7f0200ea;
    public static final int icon_530_btn_code_open_click = 0x7f0200eb;
    public static final int icon_540_title_aboutus = 0x7f0200ec;
    public static final int icon_540_title_mycard = 0x7f0200ed;
    public static final int icon_540_title_receiver = 0x7f0200ee;
    public static final int icon_540_title_weibo = 0x7f0200ef;
    public static final int icon_550_ico_pengyou = 0x7f0200f0;
    public static final int icon_550_ico_qq = 0x7f0200f1;
    public static final int icon_550_ico_renren = 0x7f0200f2;
    public static final int icon_550_ico_sina = 0x7f0200f3;
    public static final int icon_550_ico_weixin = 0x7f0200f4;
    public static final int icon_550_weibo_no = 0x7f0200f5;
    public static final int icon_550_weibo_split = 0x7f0200f6;
    public static final int icon_550_weibo_yes = 0x7f0200f7;
    public static final int icon_560_img_tape1 = 0x7f0200f8;
    public static final int icon_560_img_tape2 = 0x7f0200f9;
    public static final int icon_560_img_tape3 = 0x7f0200fa;
    public static final int icon_560_img_tape4 = 0x7f0200fb;
    public static final int icon_560_img_tape5 = 0x7f0200fc;
    public static final int icon_570_btn_blue = 0x7f0200fd;
    public static final int icon_570_btn_blue_click = 0x7f0200fe;
    public static final int icon_570_btn_delete = 0x7f0200ff;
    public static final int icon_570_btn_delete_click = 0x7f020100;
    public static final int icon_570_btn_grey = 0x7f020101;
    public static final int icon_570_btn_grey_click = 0x7f020102;
    public static final int icon_570_btn_play = 0x7f020103;
    public static final int icon_570_btn_play_click = 0x7f020104;
    public static final int icon_570_btn_record = 0x7f020105;
    public static final int icon_570_btn_record_click = 0x7f020106;
    public static final int icon_570_btn_red = 0x7f020107;
    public static final int icon_570_btn_red_click = 0x7f020108;
    public static final int icon_570_btn_stop = 0x7f020109;
    public static final int icon_570_btn_stop_click = 0x7f02010a;
    public static final int icon_570_ico_point = 0x7f02010b;
    /**
     * icon_570_num_0 to icon_570_num_9 run from 0x10c to 0x115, so 0x10c + 9 = 0x115 =
     * icon_570_num_9. num_bg (0x116) and num_split (0x117) come after the digits, not before them.
     */
    public static final int icon_570_num_0 = 0x7f02010c;
    public static final int icon_570_num_1 = 0x7f02010d;
    public static final int icon_570_num_2 = 0x7f02010e;
    public static final int icon_570_num_3 = 0x7f02010f;
    public static final int icon_570_num_4 = 0x7f020110;
    public static final int icon_570_num_5 = 0x7f020111;
    public static final int icon_570_num_6 = 0x7f020112;
    public static final int icon_570_num_7 = 0x7f020113;
    public static final int icon_570_num_8 = 0x7f020114;
    public static final int icon_570_num_9 = 0x7f020115;
    public static final int icon_570_num_bg = 0x7f020116;
    public static final int icon_570_num_split = 0x7f020117;
    public static final int icon_570_record_line = 0x7f020118;
    public static final int icon_570_tips_bottom = 0x7f020119;
    public static final int icon_580_menu_bg = 0x7f02011a;
    public static final int icon_580_receiver_add = 0x7f02011b;
    public static final int icon_580_receiver_add_click = 0x7f02011c;
    public static final int icon_580_receiver_close = 0x7f02011d;
    public static final int icon_580_receiver_delete = 0x7f02011e;
    public static final int icon_580_receiver_delete_click = 0x7f02011f;
    public static final int icon_580_receiver_edit = 0x7f020120;
    public static final int icon_580_receiver_edit_click = 0x7f020121;
    public static final int icon_580_receiver_open = 0x7f020122;
    public static final int icon_590_mycard_ico_location = 0x7f020123;
    public static final int icon_590_mycard_ico_time = 0x7f020124;
    public static final int icon_590_mycard_pay = 0x7f020125;
    public static final int icon_590_mycard_pay_click = 0x7f020126;
    public static final int icon_590_mycard_preview = 0x7f020127;
    public static final int icon_590_mycard_preview_click = 0x7f020128;
    public static final int icon_590_mycard_share = 0x7f020129;
    public static final int icon_590_mycard_share_click = 0x7f02012a;
    public static final int icon_600_dialog_long = 0x7f02012b;
    public static final int icon_600_dialog_normal = 0x7f02012c;
    public static final int icon_600_dialog_right = 0x7f02012d;
    public static final int icon_600_edit = 0x7f02012e;
    public static final int icon_600_edit_click = 0x7f02012f;
    public static final int icon_610_read_terms = 0x7f020130;
    public static final int icon_620_reload_tip = 0x7f020131;
    /**
     * These 16 frames sort as text, not as numbers: 0, 1, 10 to 15, then 2 to 9. Adding an offset
     * to load_0 does not give the frame with that number. For example, load_0 + 2 = 0x7f020134,
     * which is icon_700_login_load_10, not load_2. The last index, 0x141, is load_9. To walk the
     * frames in numeric order, refer to each one by name.
     */
    public static final int icon_700_login_load_0 = 0x7f020132;
    public static final int icon_700_login_load_1 = 0x7f020133;
    public static final int icon_700_login_load_10 = 0x7f020134;
    public static final int icon_700_login_load_11 = 0x7f020135;
    public static final int icon_700_login_load_12 = 0x7f020136;
    public static final int icon_700_login_load_13 = 0x7f020137;
    public static final int icon_700_login_load_14 = 0x7f020138;
    public static final int icon_700_login_load_15 = 0x7f020139;
    public static final int icon_700_login_load_2 = 0x7f02013a;
    public static final int icon_700_login_load_3 = 0x7f02013b;
    public static final int icon_700_login_load_4 = 0x7f02013c;
    public static final int icon_700_login_load_5 = 0x7f02013d;
    public static final int icon_700_login_load_6 = 0x7f02013e;
    public static final int icon_700_login_load_7 = 0x7f02013f;
    public static final int icon_700_login_load_8 = 0x7f020140;
    public static final int icon_700_login_load_9 = 0x7f020141;
    public static final int icon_710_front_bg = 0x7f020142;
    public static final int icon_720_address_bg = 0x7f020143;
    public static final int icon_730_invalid_code = 0x7f020144;
    public static final int icon_740_btn_home = 0x7f020145;
    public static final int icon_740_btn_home_click = 0x7f020146;
    public static final int icon_750_title_blessing = 0x7f020147;
    public static final int icon_750_title_iucard = 0x7f020148;
    public static final int icon_750_title_preview = 0x7f020149;
    public static final int icon_750_title_receiver = 0x7f02014a;
    public static final int icon_750_title_record = 0x7f02014b;
    public static final int icon_750_title_send_date = 0x7f02014c;
    public static final int icon_750_title_sender = 0x7f02014d;
    public static final int icon_750_title_share = 0x7f02014e;
    /**
     * The zero-padded suffixes 01 to 04 keep text order equal to numeric order, so help_01 + 3 =
     * 0x152 = icon_760_help_04.
     */
    public static final int icon_760_help_01 = 0x7f02014f;
    public static final int icon_760_help_02 = 0x7f020150;
    public static final int icon_760_help_03 = 0x7f020151;
    public static final int icon_760_help_04 = 0x7f020152;
    public static final int icon_800_mail = 0x7f020153;
    public static final int icon_800_phone = 0x7f020154;
    public static final int icon_800_qq = 0x7f020155;
    public static final int icon_800_website = 0x7f020156;
    public static final int icon_810_pengyou = 0x7f020157;
    public static final int icon_810_pengyou_click = 0x7f020158;
    public static final int icon_810_qq = 0x7f020159;
    public static final int icon_810_qq_click = 0x7f02015a;
    public static final int icon_810_renren = 0x7f02015b;
    public static final int icon_810_renren_click = 0x7f02015c;
    public static final int icon_810_sina = 0x7f02015d;
    public static final int icon_810_sina_click = 0x7f02015e;
    public static final int icon_810_weixin = 0x7f02015f;
    public static final int icon_810_weixin_click = 0x7f020160;
    public static final int icon_820_tips = 0x7f020161;
    public static final int icon_830_tips_address = 0x7f020162;
    public static final int icon_830_tips_avatar = 0x7f020163;
    public static final int icon_840_iuc_enterprise = 0x7f020164;
    public static final int icon_840_iuc_img = 0x7f020165;
    public static final int icon_840_iuc_logo = 0x7f020166;
    public static final int icon_840_iuc_price = 0x7f020167;
    public static final int icon_840_iuc_question = 0x7f020168;
    /**
     * Single-digit suffixes 1 to 4 sort in numeric order, so icon_850_upload_1 (0x169) + 3 = 0x16c
     * = icon_850_upload_4.
     */
    public static final int icon_850_upload_1 = 0x7f020169;
    public static final int icon_850_upload_2 = 0x7f02016a;
    public static final int icon_850_upload_3 = 0x7f02016b;
    public static final int icon_850_upload_4 = 0x7f02016c;
    public static final int icon_860_diy = 0x7f02016d;
    public static final int icon_860_waiting = 0x7f02016e;
    public static final int icon_870_welcome_btn = 0x7f02016f;
    public static final int icon_870_welcome_btn_click = 0x7f020170;
    public static final int icon_880_btn_edit = 0x7f020171;
    public static final int icon_880_btn_edit_click = 0x7f020172;
    public static final int icon_880_cards_waiting = 0x7f020173;
    public static final int icon_880_no_cards = 0x7f020174;
    public static final int icon_880_time_print = 0x7f020175;
    public static final int icon_880_tips_iucard = 0x7f020176;
    public static final int icon_880_tips_qrcode = 0x7f020177;
    public static final int icon_900_tips_editing = 0x7f020178;
    public static final int icon_900_tips_iucard = 0x7f020179;
    public static final int icon_900_tips_pager = 0x7f02017a;
    public static final int icon_900_tips_receiver = 0x7f02017b;
    public static final int icon_900_tips_record = 0x7f02017c;
    public static final int icon_900_tips_send = 0x7f02017d;
    public static final int icon_900_tips_type = 0x7f02017e;
    public static final int icon_910_doodle_ico_cancel = 0x7f02017f;
    public static final int icon_910_doodle_ico_cancel_click = 0x7f020180;
    public static final int icon_910_doodle_ico_confirm = 0x7f020181;
    public static final int icon_910_doodle_ico_confirm_click = 0x7f020182;
    public static final int icon_910_doodle_ico_delete = 0x7f020183;
    public static final int icon_910_doodle_ico_delete_click = 0x7f020184;
    public static final int icon_910_doodle_paper = 0x7f020185;
    public static final int icon_920_btn_delete = 0x7f020186;
    public static final int icon_920_btn_edit = 0x7f020187;
    public static final int icon_920_btn_finish = 0x7f020188;
    public static final int icon_920_btn_finish_click = 0x7f020189;
    public static final int icon_920_btn_send = 0x7f02018a;
    public static final int icon_920_ico_blessing = 0x7f02018b;
    public static final int icon_920_ico_iucard = 0x7f02018c;
    public static final int icon_920_ico_qrcode = 0x7f02018d;
    public static final int icon_920_menu_bg = 0x7f02018e;
    public static final int icon_920_number_bg = 0x7f02018f;
    public static final int icon_920_unit_bottom = 0x7f020190;
    public static final int icon_920_unit_center = 0x7f020191;
    public static final int icon_920_unit_full = 0x7f020192;
    public static final int icon_920_unit_top = 0x7f020193;
    public static final int icon_930_calendar_title_bg = 0x7f020194;
    public static final int icon_btn_listen_play = 0x7f020195;
    public static final int icon_btn_listen_play_click = 0x7f020196;
    /**
     * The filter entries follow the text order of their numeric prefixes: 0_original, then 10 to
     * 19, then 1_lomo to 9_old_photo. icon_filter_1_lomo is 0x1a3, twelve entries after
     * icon_filter_0_original (0x197), not one. Prefix 11 appears on two names, click_outside and
     * softwhite, so the number alone does not identify a filter here.
     */
    public static final int icon_filter_0_original = 0x7f020197;
    public static final int icon_filter_10_abao = 0x7f020198;
    public static final int icon_filter_11_click_outside = 0x7f020199;
    public static final int icon_filter_11_softwhite = 0x7f02019a;
    public static final int icon_filter_12_sunshine = 0x7f02019b;
    public static final int icon_filter_13_greenish = 0x7f02019c;
    public static final int icon_filter_14_sweet = 0x7f02019d;
    public static final int icon_filter_15_beauty = 0x7f02019e;
    public static final int icon_filter_16_fashion = 0x7f02019f;
    public static final int icon_filter_17_colorful = 0x7f0201a0;
    public static final int icon_filter_18_crystal = 0x7f0201a1;
    public static final int icon_filter_19_bw_art = 0x7f0201a2;
    public static final int icon_filter_1_lomo = 0x7f0201a3;
    public static final int icon_filter_2_film = 0x7f0201a4;
    public static final int icon_filter_3_impress = 0x7f0201a5;
    public static final int icon_filter_4_blue = 0x7f0201a6;
    public static final int icon_filter_5_pink = 0x7f0201a7;
    public static final int icon_filter_6_wormwood = 0x7f0201a8;
    public static final int icon_filter_7_japan = 0x7f0201a9;
    public static final int icon_filter_8_black_white = 0x7f0201aa;
    public static final int icon_filter_9_old_photo = 0x7f0201ab;
    public static final int icon_listen_tips = 0x7f0201ac;
    public static final int icon_record_done = 0x7f0201ad;
    public static final int icon_scan_tips = 0x7f0201ae;
    public static final int icon_scan_window_bg = 0x7f0201af;
    public static final int icon_title_txt_listen = 0x7f0201b0;
    public static final int icon_title_txt_record = 0x7f0201b1;
    public static final int icon_title_txt_scan = 0x7f0201b2;
    public static final int icon_toast_bg = 0x7f0201b3;
    public static final int info = 0x7f0201b4;
    public static final int infoicon = 0x7f0201b5;
    public static final int l_arrow = 0x7f0201b6;
    public static final int l_arrow_sel = 0x7f0201b7;
    public static final int launcher_icon = 0x7f0201b8;
    public static final int layout_frame = 0x7f0201b9;
    public static final int left_selector = 0x7f0201ba;
    public static final int line_dark_title = 0x7f0201bb;
    public static final int main_bg = 0x7f0201bc;
    public static final int main_separator = 0x7f0201bd;
    public static final int main_type_bg = 0x7f0201be;
    public static final int pull_to_refresh_header_background = 0x7f0201bf;
    public static final int r_arrow = 0x7f0201c0;
    public static final int r_arrow_sel = 0x7f0201c1;
    public static final int right_selector = 0x7f0201c2;
    public static final int selector_add_contact = 0x7f0201c3;
    public static final int selector_add_photo = 0x7f0201c4;
    public static final int selector_btn_back_user = 0x7f0201c5;
    public static final int selector_btn_blessing_finish = 0x7f0201c6;
    public static final int selector_btn_cards_delete = 0x7f0201c7;
    public static final int selector_btn_cards_pay = 0x7f0201c8;
    public static final int selector_btn_cards_preview = 0x7f0201c9;
    public static final int selector_btn_cards_share = 0x7f0201ca;
    public static final int selector_btn_code_open = 0x7f0201cb;
    public static final int selector_btn_doodle_cancel = 0x7f0201cc;
    public static final int selector_btn_doodle_confirm = 0x7f0201cd;
    public static final int selector_btn_doodle_delete = 0x7f0201ce;
    public static final int selector_btn_edit_contact = 0x7f0201cf;
    public static final int selector_btn_edit_now = 0x7f0201d0;
    public static final int selector_btn_first_home = 0x7f0201d1;
    public static final int selector_btn_fullscreen = 0x7f0201d2;
    public static final int selector_btn_limit = 0x7f0201d3;
    public static final int selector_btn_listen_play = 0x7f0201d4;
    public static final int selector_btn_login = 0x7f0201d5;
    public static final int selector_btn_login_forget = 0x7f0201d6;
    public static final int selector_btn_login_register = 0x7f0201d7;
    public static final int selector_btn_login_t = 0x7f0201d8;
    public static final int selector_btn_pay_aiyou = 0x7f0201d9;
    public static final int selector_btn_pay_alipay = 0x7f0201da;
    public static final int selector_btn_pay_cancel = 0x7f0201db;
    public static final int selector_btn_pay_free = 0x7f0201dc;
    public static final int selector_btn_pay_mobile = 0x7f0201dd;
    public static final int selector_btn_personal_free = 0x7f0201de;
    public static final int selector_btn_radio = 0x7f0201df;
    public static final int selector_btn_radio_button = 0x7f0201e0;
    public static final int selector_btn_record_big_do = 0x7f0201e1;
    public static final int selector_btn_record_blue = 0x7f0201e2;
    public static final int selector_btn_record_delete = 0x7f0201e3;
    public static final int selector_btn_record_do = 0x7f0201e4;
    public static final int selector_btn_record_grey = 0x7f0201e5;
    public static final int selector_btn_record_play = 0x7f0201e6;
    public static final int selector_btn_record_red = 0x7f0201e7;
    public static final int selector_btn_red = 0x7f0201e8;
    public static final int selector_btn_register = 0x7f0201e9;
    public static final int selector_btn_register_back = 0x7f0201ea;
    public static final int selector_btn_register_verify = 0x7f0201eb;
    public static final int selector_btn_send_cancel = 0x7f0201ec;
    public static final int selector_btn_stop = 0x7f0201ed;
    public static final int selector_btn_turn_back = 0x7f0201ee;
    public static final int selector_btn_welcome_enter = 0x7f0201ef;
    public static final int selector_color_menu = 0x7f0201f0;
    public static final int selector_dialog_camera = 0x7f0201f1;
    public static final int selector_dialog_close = 0x7f0201f2;
    public static final int selector_dialog_picture = 0x7f0201f3;
    public static final int selector_edit_bg = 0x7f0201f4;
    public static final int selector_edit_front_cancel = 0x7f0201f5;
    public static final int selector_edit_front_done = 0x7f0201f6;
    public static final int selector_edit_image_cancel = 0x7f0201f7;
    public static final int selector_edit_image_done = 0x7f0201f8;
    public static final int selector_edit_login_input = 0x7f0201f9;
    public static final int selector_edit_rotate_left = 0x7f0201fa;
    public static final int selector_edit_rotate_right = 0x7f0201fb;
    public static final int selector_front_edit = 0x7f0201fc;
    public static final int selector_front_send = 0x7f0201fd;
    public static final int selector_icon_address = 0x7f0201fe;
    public static final int selector_icon_code = 0x7f0201ff;
    public static final int selector_icon_comments = 0x7f020200;
    public static final int selector_icon_home = 0x7f020201;
    public static final int selector_icon_info = 0x7f020202;
    public static final int selector_icon_logout = 0x7f020203;
    public static final int selector_icon_mycard = 0x7f020204;
    public static final int selector_icon_new = 0x7f020205;
    public static final int selector_icon_share = 0x7f020206;
    public static final int selector_icon_tips = 0x7f020207;
    /**
     * The two-digit suffixes type00 to type12 keep these 13 entries contiguous and in numeric
     * order. 0x208 + 12 = 0x214 = selector_icon_type12.
     */
    public static final int selector_icon_type00 = 0x7f020208;
    public static final int selector_icon_type01 = 0x7f020209;
    public static final int selector_icon_type02 = 0x7f02020a;
    public static final int selector_icon_type03 = 0x7f02020b;
    public static final int selector_icon_type04 = 0x7f02020c;
    public static final int selector_icon_type05 = 0x7f02020d;
    public static final int selector_icon_type06 = 0x7f02020e;
    public static final int selector_icon_type07 = 0x7f02020f;
    public static final int selector_icon_type08 = 0x7f020210;
    public static final int selector_icon_type09 = 0x7f020211;
    public static final int selector_icon_type10 = 0x7f020212;
    public static final int selector_icon_type11 = 0x7f020213;
    public static final int selector_icon_type12 = 0x7f020214;
    public static final int selector_item_click = 0x7f020215;
    public static final int selector_iuc_add = 0x7f020216;
    public static final int selector_iuc_cardicon = 0x7f020217;
    public static final int selector_iuc_info = 0x7f020218;
    public static final int selector_title_aiyou = 0x7f020219;
    public static final int selector_title_back = 0x7f02021a;
    public static final int selector_title_back_cancel = 0x7f02021b;
    public static final int selector_title_back_done = 0x7f02021c;
    public static final int selector_title_back_white = 0x7f02021d;
    public static final int selector_title_menu = 0x7f02021e;
    public static final int share_via_barcode = 0x7f02021f;
    public static final int shopper_icon = 0x7f020220;
    public static final int suite_background = 0x7f020221;
    public static final int suite_item_bg = 0x7f020222;
    public static final int title_aiyouka_clicked = 0x7f020223;
    public static final int title_aiyouka_icon = 0x7f020224;
    public static final int title_background = 0x7f020225;
    public static final int title_front = 0x7f020226;
    public static final int title_menu_clicked = 0x7f020227;
    public static final int title_menu_icon = 0x7f020228;
    /**
     * The umeng_ entries share the same index sequence as the rest of the class. Adding or
     * removing any drawable whose name sorts earlier renumbers them as well.
     * umeng_common_gradient_green is currently 0x229 = 553.
     */
    public static final int umeng_common_gradient_green = 0x7f020229;
    public static final int umeng_common_gradient_orange = 0x7f02022a;
    public static final int umeng_common_gradient_red = 0x7f02022b;
    public static final int umeng_fb_bar_bg = 0x7f02022c;
    public static final int umeng_fb_blank_selector = 0x7f02022d;
    public static final int umeng_fb_bottom_banner = 0x7f02022e;
    public static final int umeng_fb_dev_bubble = 0x7f02022f;
    public static final int umeng_fb_gradient_green = 0x7f020230;
    public static final int umeng_fb_gradient_orange = 0x7f020231;
    public static final int umeng_fb_gray_frame = 0x7f020232;
    public static final int umeng_fb_list_item = 0x7f020233;
    public static final int umeng_fb_list_item_pressed = 0x7f020234;
    public static final int umeng_fb_list_item_selector = 0x7f020235;
    public static final int umeng_fb_point_new = 0x7f020236;
    public static final int umeng_fb_point_normal = 0x7f020237;
    public static final int umeng_fb_see_list_normal = 0x7f020238;
    public static final int umeng_fb_see_list_pressed = 0x7f020239;
    public static final int umeng_fb_see_list_selector = 0x7f02023a;
    public static final int umeng_fb_statusbar_icon = 0x7f02023b;
    public static final int umeng_fb_submit_selector = 0x7f02023c;
    public static final int umeng_fb_top_banner = 0x7f02023d;
    public static final int umeng_fb_user_bubble = 0x7f02023e;
    public static final int umeng_fb_write_normal = 0x7f02023f;
    public static final int umeng_fb_write_pressed = 0x7f020240;
    public static final int umeng_fb_write_selector = 0x7f020241;
    /**
     * This is the last entry, and its index 0x242 sets the size of the table. A drawable whose
     * name sorts after "xlistview_arrow" would become 0x7f020243 and leave every existing value
     * unchanged.
     */
    public static final int xlistview_arrow = 0x7f020242;
}
