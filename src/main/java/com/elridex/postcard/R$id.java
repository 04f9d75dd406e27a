package com.elridex.postcard;

/**
 * Each constant names one view id from the app's resource XML and is regenerated from those
 * resources on every build, so edits made here do not last. Each value packs three fields as
 * 0xPPTTEEEE: package byte, resource-type byte and entry index. For example, 2131361792 is
 * 0x7F0A0000: package 0x7F, type 0x0A, entry 0. Every constant in this class shares the 0x7F0A
 * prefix, and each name gets its own entry, so no two ids compare equal.
 */
public final class R$id {
    public static final int addr_list_tips = 2131361816;
    public static final int addr_list_title = 2131361815;
    public static final int address_txt = 2131362112;
    public static final int aiyou_card_name = 2131362116;
    public static final int aiyou_card_num = 2131362117;
    public static final int alert_btn_cancel = 2131362095;
    public static final int alert_btn_ok = 2131362097;
    public static final int alert_message = 2131362094;
    public static final int alert_title = 2131362093;
    public static final int alert_txt_cancel = 2131362096;
    public static final int alert_txt_ok = 2131362098;
    /**
     * This is the lowest value in the class: entry 0, or 2131361792 - 0x7F0A0000 = 0.
     */
    public static final int auto_focus = 2131361792;
    public static final int back_button = 2131362091;
    public static final int benchmark_done = 2131361804;
    public static final int blessing_progress = 2131361993;
    public static final int bookmark_title = 2131361958;
    public static final int bookmark_url = 2131361959;
    public static final int btn_add = 2131361975;
    public static final int btn_add_contact = 2131362071;
    public static final int btn_back = 2131361946;
    public static final int btn_blessing_add = 2131361991;
    public static final int btn_blessing_back = 2131361990;
    public static final int btn_blessing_finish = 2131361995;
    public static final int btn_cancel = 2131361821;
    public static final int btn_cancel_txt = 2131361966;
    public static final int btn_choose_close = 2131361971;
    public static final int btn_date_choose = 2131361866;
    public static final int btn_done = 2131361823;
    public static final int btn_doodle_cancel = 2131361931;
    public static final int btn_doodle_confirm = 2131361932;
    public static final int btn_doodle_delete = 2131361933;
    public static final int btn_edit_cancel = 2131361811;
    public static final int btn_edit_done = 2131361814;
    public static final int btn_edit_now = 2131362054;
    public static final int btn_edit_rotate_left = 2131361812;
    public static final int btn_edit_rotate_right = 2131361813;
    public static final int btn_enter = 2131362105;
    public static final int btn_enter_home = 2131361925;
    public static final int btn_filter_cancel = 2131361891;
    public static final int btn_filter_done = 2131361892;
    public static final int btn_forget_pwd = 2131361901;
    public static final int btn_free = 2131361927;
    public static final int btn_front_edit = 2131361878;
    public static final int btn_front_send = 2131361879;
    public static final int btn_i_know = 2131361970;
    public static final int btn_iuc_add = 2131362015;
    public static final int btn_iuc_info = 2131362013;
    public static final int btn_iucard_back = 2131362012;
    public static final int btn_iucard_buy = 2131361894;
    public static final int btn_limit = 2131361843;
    public static final int btn_listen = 2131361898;
    public static final int btn_login = 2131361907;
    public static final int btn_ok = 2131361967;
    public static final int btn_ok_txt = 2131361968;
    public static final int btn_pay_aiyou = 2131362065;
    public static final int btn_pay_alipay = 2131362064;
    public static final int btn_pay_cancel = 2131362067;
    public static final int btn_pay_free = 2131362066;
    public static final int btn_r_choose = 2131361845;
    public static final int btn_r_city = 2131361847;
    public static final int btn_r_county = 2131361848;
    public static final int btn_r_province = 2131361846;
    public static final int btn_record_delete = 2131361860;
    public static final int btn_record_do = 2131361855;
    public static final int btn_record_finish = 2131361863;
    public static final int btn_record_play = 2131361861;
    public static final int btn_register = 2131361905;
    public static final int btn_reload = 2131362009;
    public static final int btn_request_verifycode = 2131361941;
    public static final int btn_s_city = 2131361918;
    public static final int btn_s_county = 2131361919;
    public static final int btn_s_province = 2131361917;
    public static final int btn_set_qq = 2131362082;
    public static final int btn_set_renren = 2131362085;
    public static final int btn_set_sina = 2131362079;
    public static final int btn_share_pengyou = 2131361955;
    public static final int btn_share_qq = 2131361952;
    public static final int btn_share_renren = 2131361953;
    public static final int btn_share_sina = 2131361951;
    public static final int btn_share_weixin = 2131361954;
    public static final int btn_signature = 2131361923;
    public static final int btn_t_login = 2131361908;
    public static final int btn_title_back = 2131361893;
    public static final int btn_title_cancel = 2131361948;
    public static final int btn_title_share = 2131361949;
    public static final int btn_today = 2131361822;
    public static final int btn_type_now = 2131361977;
    public static final int calendar_main = 2131361828;
    public static final int cards_delete = 2131362140;
    public static final int cards_pay = 2131362139;
    public static final int cards_pbar = 2131362055;
    public static final int cards_preview = 2131362136;
    public static final int cards_share = 2131362137;
    public static final int cards_sn = 2131362131;
    public static final int cards_status = 2131362130;
    public static final int cbx_disable_password = 2131361945;
    public static final int center_frame = 2131362004;
    public static final int check_notips = 2131362102;
    public static final int complete_postcard_back = 2131362063;
    public static final int complete_postcard_front = 2131362062;
    public static final int contact_address_one = 2131362146;
    public static final int contact_address_two = 2131362147;
    public static final int contact_delete = 2131362149;
    public static final int contact_edit = 2131362148;
    public static final int contact_name = 2131362145;
    public static final int contact_null = 2131361972;
    public static final int container = 2131362060;
    public static final int contents_text_view = 2131361981;
    public static final int day_message = 2131361826;
    /**
     * Because these values never collide, an id from this class also works as a distinct int code
     * that can be told apart from any other id here. That holds only within one build, since the
     * numbers themselves may change when resources change.
     */
    public static final int decode = 2131361793;
    public static final int decode_failed = 2131361794;
    public static final int decode_succeeded = 2131361795;
    public static final int dialog_btn_close = 2131361974;
    public static final int dialog_content = 2131361964;
    public static final int dialog_title = 2131361963;
    public static final int done_button = 2131362092;
    public static final int edit_address = 2131361920;
    public static final int edit_blessing = 2131361842;
    public static final int edit_blessing_name = 2131361996;
    public static final int edit_iuc_add = 2131362014;
    public static final int edit_nickname = 2131361916;
    public static final int edit_password = 2131361943;
    public static final int edit_r_addr = 2131361849;
    public static final int edit_r_name = 2131361850;
    public static final int edit_s_addr = 2131361852;
    public static final int edit_s_name = 2131361853;
    public static final int edit_verify = 2131361942;
    public static final int edt_password = 2131361903;
    public static final int edt_username = 2131361902;
    public static final int effect_surface_view = 2131361887;
    public static final int encode_failed = 2131361796;
    public static final int encode_succeeded = 2131361797;
    public static final int encode_view = 2131361979;
    public static final int filter_type_img = 2131362151;
    public static final int filter_type_name = 2131362152;
    public static final int frame_cancel_btn = 2131362099;
    public static final int frame_i_know = 2131361969;
    public static final int frame_preview = 2131362068;
    public static final int gallery_item = 2131362159;
    public static final int help_contents = 2131362090;
    /**
     * Declaration order does not follow the values. icon_arrow is declared after the icon_menu_
     * group but has a smaller value, 2131361998 against 2131362024 and up. Nothing may depend on
     * the position of a field in this class.
     */
    public static final int icon_menu_about = 2131362048;
    public static final int icon_menu_feedback = 2131362041;
    public static final int icon_menu_home = 2131362024;
    public static final int icon_menu_logout = 2131362051;
    public static final int icon_menu_mycard = 2131362030;
    public static final int icon_menu_qrcode = 2131362027;
    public static final int icon_menu_receiver = 2131362034;
    public static final int icon_menu_update = 2131362044;
    public static final int icon_menu_weibo = 2131362038;
    public static final int icon_arrow = 2131361998;
    public static final int image = 2131361808;
    public static final int image_big_backgound = 2131361882;
    public static final int image_select_card = 2131362114;
    public static final int imageV_avatar = 2131361915;
    public static final int image_view = 2131361980;
    public static final int img_anim_listen = 2131361897;
    public static final int img_anim_login = 2131361900;
    public static final int img_avatar = 2131362019;
    public static final int img_back_big = 2131361836;
    public static final int img_big_bg = 2131361889;
    public static final int img_item = 2131362153;
    public static final int img_mycard = 2131362128;
    /**
     * img_num_1 to img_num_4 currently hold consecutive values, 2131361856 to 2131361859. The
     * numbering may shift whenever resources change, so code must name each constant rather than
     * compute one from another, as in img_num_1 + 2.
     */
    public static final int img_num_1 = 2131361856;
    public static final int img_num_2 = 2131361857;
    public static final int img_num_3 = 2131361858;
    public static final int img_num_4 = 2131361859;
    public static final int img_preview_big = 2131361957;
    public static final int img_radio_btn = 2131362113;
    public static final int img_share_preview = 2131361950;
    public static final int img_signature_preview = 2131361921;
    public static final int img_status = 2131362135;
    public static final int img_time = 2131362133;
    public static final int img_title_hidden = 2131361983;
    public static final int img_upload_status = 2131361868;
    public static final int img_user_avatar = 2131361841;
    public static final int item_blessing_date = 2131362122;
    public static final int item_blessing_days = 2131362120;
    public static final int item_blessing_title = 2131362121;
    public static final int launch_product_query = 2131361798;
    public static final int left_frame = 2131362107;
    public static final int left_img = 2131361825;
    public static final int lin_img = 2131362106;
    public static final int linear_add_contact = 2131362070;
    public static final int linear_blessing = 2131362119;
    public static final int linear_blessing_delete = 2131362126;
    public static final int linear_blessing_edit = 2131362125;
    public static final int linear_blessing_send = 2131362124;
    public static final int linear_cancel_and_ok = 2131361965;
    public static final int linear_choose_item = 2131362141;
    public static final int linear_choose_time = 2131361865;
    public static final int linear_crop_big = 2131361809;
    public static final int linear_disable_password = 2131361944;
    public static final int linear_doodle_edit = 2131361929;
    public static final int linear_edit_blessing = 2131361840;
    public static final int linear_edit_date = 2131361864;
    public static final int linear_edit_receiver = 2131361844;
    public static final int linear_edit_record = 2131361854;
    public static final int linear_edit_sender = 2131361851;
    public static final int linear_filter_icon = 2131362150;
    public static final int linear_filter_preview = 2131361888;
    public static final int linear_first_use = 2131361924;
    public static final int linear_follow_email = 2131361989;
    public static final int linear_follow_phone = 2131361988;
    public static final int linear_follow_qq = 2131361986;
    public static final int linear_follow_sina = 2131361985;
    public static final int linear_follow_website = 2131361987;
    public static final int linear_front = 2131361881;
    public static final int linear_front_tool = 2131361876;
    public static final int linear_helper_about = 2131361895;
    public static final int linear_helper_card = 2131362058;
    public static final int linear_helper_pay = 2131362069;
    public static final int linear_helper_receiver = 2131362073;
    public static final int linear_helper_weibo = 2131362086;
    public static final int linear_icon_loading = 2131361899;
    public static final int linear_is_edit = 2131361877;
    public static final int linear_item_calendar = 2131362087;
    public static final int linear_login_out = 2131361909;
    public static final int linear_main = 2131361911;
    public static final int linear_menu = 2131362123;
    public static final int linear_menu_about = 2131362047;
    public static final int linear_menu_feedback = 2131362040;
    public static final int linear_menu_helper = 2131362011;
    /**
     * The home menu row, its icon and its label currently sit at 2131362023, 2131362024 and
     * 2131362025. The other linear_menu_ / icon_menu_ / txt_menu_ triples follow the same pattern.
     * As with the numbered images, this adjacency is not a rule, and each view must be looked up
     * by its own constant.
     */
    public static final int linear_menu_home = 2131362023;
    public static final int linear_menu_logout = 2131362050;
    public static final int linear_menu_mycard = 2131362029;
    public static final int linear_menu_qrcode = 2131362026;
    public static final int linear_menu_receiver = 2131362033;
    public static final int linear_menu_update = 2131362043;
    public static final int linear_menu_weibo = 2131362037;
    public static final int linear_more_blessing = 2131362075;
    public static final int linear_more_iucard = 2131362074;
    public static final int linear_more_qrcode = 2131362076;
    public static final int linear_mycards = 2131362127;
    public static final int linear_no_cards = 2131362053;
    public static final int linear_open_contact_edit = 2131362144;
    public static final int linear_outside = 2131361810;
    public static final int linear_pay = 2131362138;
    public static final int linear_preveiw = 2131361837;
    public static final int linear_preview_tips = 2131361839;
    public static final int linear_sn_count = 2131362115;
    public static final int linear_tips_profile = 2131361934;
    public static final int linear_transparent = 2131361838;
    public static final int linear_type_choose = 2131362010;
    public static final int linear_uploading = 2131361867;
    public static final int list_aiyou_card = 2131362018;
    public static final int list_blessing = 2131361994;
    public static final int list_choose_contact = 2131361973;
    public static final int list_contacts = 2131362072;
    public static final int list_filters = 2131361890;
    public static final int list_mycards = 2131362056;
    public static final int list_suites = 2131362008;
    public static final int list_type_choose = 2131362101;
    public static final int main_layout = 2131361817;
    public static final int message_layout = 2131361824;
    public static final int page_number_view = 2131362164;
    public static final int pager_front_img = 2131362160;
    public static final int pay_front_progress_bar = 2131362061;
    public static final int pbar_login = 2131361906;
    public static final int pbar_signature = 2131361922;
    public static final int photo_album = 2131362104;
    public static final int photo_camera = 2131362103;
    public static final int preview_view = 2131361960;
    public static final int progressBar = 2131362007;
    public static final int push_content = 2131361830;
    public static final int push_ok = 2131361831;
    public static final int push_title = 2131361829;
    public static final int quit = 2131361799;
    public static final int query_button = 2131362162;
    public static final int query_text_view = 2131362161;
    /**
     * The name is used exactly as spelled here. Any reference to it must match this spelling or
     * the build will not find the field.
     */
    public static final int radio_gregorain = 2131361819;
    /**
     * A RadioGroup reports its checked child through these ids. When no child is checked it
     * returns -1, which can never equal radio_gregorain or radio_lunar, so a switch over the two
     * needs a default branch for that case.
     */
    public static final int radio_group_calendar = 2131361818;
    public static final int radio_lunar = 2131361820;
    public static final int receiver_address = 2131362132;
    public static final int receiver_name = 2131362129;
    public static final int record_big_do = 2131361938;
    public static final int record_btn_delete = 2131361937;
    public static final int record_btn_finish = 2131361935;
    public static final int record_btn_play = 2131361939;
    public static final int record_play_status = 2131361862;
    public static final int register_bottom_tips = 2131361947;
    public static final int relative_blessing_date = 2131361997;
    public static final int relative_btn_qq = 2131362080;
    public static final int relative_btn_renren = 2131362083;
    public static final int relative_btn_sina = 2131362077;
    public static final int relative_front_tips = 2131361883;
    public static final int relative_img_preview = 2131361956;
    public static final int relative_blessing_remind_days = 2131362002;
    public static final int relative_blessing_remind_type = 2131362000;
    public static final int relative_login = 2131361904;
    public static final int relative_menu_tips = 2131361912;
    public static final int relative_preview = 2131362057;
    public static final int relative_save = 2131361926;
    public static final int relative_scan_title = 2131361962;
    public static final int relative_tips = 2131361870;
    public static final int relative_type_view = 2131361976;
    public static final int restart_preview = 2131361800;
    public static final int result_list_view = 2131362163;
    public static final int return_scan_result = 2131361801;
    public static final int right_frame = 2131362108;
    public static final int right_img = 2131361827;
    public static final int save = 2131361805;
    public static final int save_failed = 2131361807;
    public static final int save_succeeded = 2131361806;
    public static final int search_book_contents_failed = 2131361802;
    public static final int search_book_contents_succeeded = 2131361803;
    public static final int seekBar_play = 2131361936;
    public static final int selectTypeBtn = 2131362005;
    public static final int selectTypeName = 2131362006;
    public static final int select_type_gridView = 2131361978;
    public static final int send_time = 2131362134;
    public static final int share_app_button = 2131362166;
    public static final int share_bookmark_button = 2131362167;
    public static final int share_clipboard_button = 2131362169;
    public static final int share_contact_button = 2131362168;
    public static final int share_set_qq = 2131362081;
    public static final int share_set_renren = 2131362084;
    public static final int share_set_sina = 2131362078;
    public static final int share_text_view = 2131362170;
    public static final int showLeft = 2131361982;
    public static final int showRight = 2131361984;
    public static final int slidingMenu = 2131361910;
    public static final int snippet_view = 2131362165;
    public static final int suite_img = 2131362154;
    public static final int suite_img_diy = 2131362155;
    public static final int suite_img_number = 2131362157;
    public static final int suite_img_type = 2131362158;
    public static final int suite_name = 2131362156;
    public static final int text_type = 2131362118;
    public static final int tip_number_card = 2131362032;
    public static final int tip_number_receiver = 2131362036;
    public static final int tips_img_edit = 2131361884;
    public static final int tips_img_pager = 2131361886;
    public static final int tips_img_receiver = 2131361871;
    public static final int tips_img_record = 2131361872;
    public static final int tips_img_send = 2131361885;
    public static final int tips_menu_iucard = 2131361913;
    public static final int tips_menu_qrcode = 2131361914;
    public static final int title_back_cancel = 2131361832;
    public static final int title_back_done = 2131361835;
    public static final int title_btn_back = 2131361896;
    public static final int title_btn_fullscreen = 2131362059;
    public static final int title_image_txt = 2131361940;
    public static final int title_img = 2131361874;
    public static final int title_img_back = 2131361833;
    public static final int title_img_progress = 2131361834;
    public static final int title_left = 2131361873;
    public static final int title_right = 2131361875;
    public static final int toast_txt = 2131362109;
    public static final int txt_address = 2131362143;
    public static final int txt_btn_done = 2131361928;
    public static final int txt_date = 2131361999;
    public static final int txt_item_day = 2131362088;
    public static final int txt_item_lunar = 2131362089;
    public static final int txt_menu_about = 2131362049;
    public static final int txt_menu_feedback = 2131362042;
    public static final int txt_menu_home = 2131362025;
    public static final int txt_menu_logout = 2131362052;
    public static final int txt_menu_mycard = 2131362031;
    public static final int txt_menu_qrcode = 2131362028;
    public static final int txt_menu_receiver = 2131362035;
    public static final int txt_menu_update = 2131362045;
    public static final int txt_menu_update_new = 2131362046;
    public static final int txt_menu_weibo = 2131362039;
    public static final int txt_name = 2131362142;
    public static final int txt_no_blessing = 2131361992;
    public static final int txt_no_iucard = 2131362016;
    public static final int txt_remind_days = 2131362003;
    public static final int txt_remind_type = 2131362001;
    public static final int txt_upload_status = 2131361869;
    public static final int type_choose_title = 2131362100;
    public static final int type_item_img = 2131362110;
    public static final int type_item_name = 2131362111;
    /**
     * The umeng_ ids come from the bundled library layouts and are numbered into the same entry
     * space as the app's own ids. They count toward the same type range and cannot clash with any
     * app id. They are also subject to the same renumbering whenever resources change.
     */
    public static final int umeng_analytics_app = 2131362171;
    public static final int umeng_analytics_appIcon = 2131362172;
    public static final int umeng_analytics_description = 2131362176;
    public static final int umeng_analytics_notification = 2131362174;
    public static final int umeng_analytics_progress_bar = 2131362177;
    public static final int umeng_analytics_progress_text = 2131362173;
    public static final int umeng_analytics_title = 2131362175;
    public static final int umeng_common_app = 2131362178;
    public static final int umeng_common_appIcon = 2131362179;
    public static final int umeng_common_description = 2131362186;
    public static final int umeng_common_notification = 2131362184;
    public static final int umeng_common_notification_controller = 2131362181;
    public static final int umeng_common_progress_bar = 2131362187;
    public static final int umeng_common_progress_text = 2131362180;
    public static final int umeng_common_rich_notification_cancel = 2131362183;
    public static final int umeng_common_rich_notification_continue = 2131362182;
    public static final int umeng_common_title = 2131362185;
    /**
     * The feedback-screen ids run from 2131362188 to 2131362213, 26 entries, in one unbroken
     * block. The feedback layouts are numbered together, yet the fields are listed alphabetically.
     * As elsewhere, the block boundaries carry no meaning that code may rely on.
     */
    public static final int umeng_fb_age_spinner = 2131362211;
    public static final int umeng_fb_atomLinearLayout = 2131362188;
    public static final int umeng_fb_atom_left_margin = 2131362189;
    public static final int umeng_fb_atom_right_margin = 2131362193;
    public static final int umeng_fb_atomtxt = 2131362191;
    public static final int umeng_fb_bottom_sub = 2131362195;
    public static final int umeng_fb_btnSendFb = 2131362197;
    public static final int umeng_fb_bubble = 2131362190;
    public static final int umeng_fb_content = 2131362210;
    public static final int umeng_fb_conversation_title = 2131362194;
    public static final int umeng_fb_dev_reply = 2131362201;
    public static final int umeng_fb_editTxtFb = 2131362196;
    public static final int umeng_fb_exitBtn = 2131362205;
    public static final int umeng_fb_feedbackpreview = 2131362200;
    public static final int umeng_fb_gender_spinner = 2131362212;
    public static final int umeng_fb_goback_btn = 2131362208;
    public static final int umeng_fb_imgBtn_submitFb = 2131362198;
    public static final int umeng_fb_new_dev_reply_box = 2131362204;
    public static final int umeng_fb_new_reply_alert_title = 2131362203;
    public static final int umeng_fb_new_reply_notifier = 2131362199;
    public static final int umeng_fb_rootId = 2131362207;
    public static final int umeng_fb_see_detail_btn = 2131362206;
    public static final int umeng_fb_see_list_btn = 2131362209;
    public static final int umeng_fb_stateOrTime = 2131362192;
    public static final int umeng_fb_state_or_date = 2131362202;
    public static final int umeng_fb_submit = 2131362213;
    public static final int user_addr_city = 2131362021;
    public static final int user_addr_detail = 2131362022;
    public static final int user_name = 2131362020;
    public static final int uucard_progress = 2131362017;
    public static final int viewPager = 2131361880;
    public static final int view_doodle = 2131361930;
    public static final int viewfinder_view = 2131361961;
    /**
     * The xlistview_ footer and header ids occupy the top of the range. Any id added in a later
     * build may be numbered above or between them, and their values may move as a result.
     */
    public static final int xlistview_footer_content = 2131362214;
    public static final int xlistview_footer_hint_textview = 2131362216;
    public static final int xlistview_footer_progressbar = 2131362215;
    public static final int xlistview_header_arrow = 2131362221;
    public static final int xlistview_header_content = 2131362217;
    public static final int xlistview_header_hint_textview = 2131362219;
    /**
     * This is the highest value in the class: 2131362222 = 0x7F0A01AE, entry 430. Entries 0
     * through 430 give 431 slots, which equals the number of constants here. The id entries are
     * therefore dense with no gaps, and one more id would take entry 431.
     */
    public static final int xlistview_header_progressbar = 2131362222;
    public static final int xlistview_header_text = 2131362218;
    public static final int xlistview_header_time = 2131362220;
}
