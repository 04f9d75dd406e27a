package com.elridex.postcard;

/** 自动生成的索引文件，有错误请不要修改！！ **/
public final class R {
	public static final class anim {
		public static final int cycle_7 = 0x7f040000;
		public static final int scale_big = 0x7f040001;
		public static final int scale_big_card = 0x7f040002;
		public static final int scale_big_left_top = 0x7f040003;
		public static final int scale_small = 0x7f040004;
		public static final int scale_small_left_top = 0x7f040005;
		public static final int shake = 0x7f040006;
		public static final int slide_left_in = 0x7f040007;
		public static final int slide_left_out = 0x7f040008;
		public static final int slide_right_in = 0x7f040009;
		public static final int slide_right_out = 0x7f04000a;
		public static final int translate_left = 0x7f04000b;
		public static final int animation_category = 0x7f04000c;
		public static final int shake_short = 0x7f04000d;
		public static final int slide_out = 0x7f04000e;
	};
	public static final class array {
		public static final int country_codes=0x7f070000;
		public static final int main_type_strings=0x7f070001;
		public static final int filters_name_strings=0x7f070002;
		public static final int array_remind_type=0x7f070003;
		public static final int array_remind_days=0x7f070004;
		public static final int img_quality_list=0x7f070005;
		public static final int UMageList=0x7f070006;
		public static final int UMgenderList=0x7f070007;
		public static final int menu_title_list_array = 0x7f070008;
		public static final int reminder_days_options = 0x7f070009;
		public static final int reminder_method_options = 0x7f07000a;
	}
	public static final class attr { }
	public static final class color {
		public static final int text_num_gray=0x7f080000;
		public static final int dialog_title_blue=0x7f080001;
		/*平台相关颜色配置*/
		public static final int color_white=0x7f080002;
		public static final int color_black=0x7f080003;
		public static final int color_like=0x7f080004;
		public static final int color_yellow=0x7f080005;
		public static final int color_red=0x7f080006;
		public static final int main_temp_transparent=0x7f080009;
		public static final int color_half_transparent=0x7f080007;
		/*主界面相关*/
		public static final int main_tool_title=0x7f080008;
		public static final int main_suite_name=0x7f08000a;
		public static final int suite_color00=0x7f08000b;
		public static final int suite_color01=0x7f08000c;
		public static final int suite_color02=0x7f08000d;
		public static final int suite_color03=0x7f08000e;
		public static final int suite_color04=0x7f08000f;
		public static final int suite_color05=0x7f080010;
		public static final int suite_color06=0x7f080011;
		public static final int suite_color07=0x7f080012;
		public static final int suite_color08=0x7f080013;
		public static final int suite_color09=0x7f080014;
		public static final int suite_color10=0x7f080015;
		public static final int suite_color11=0x7f080016;
		
		
		/*主界面 上下工具栏相关*/
		public static final int menu_item_txt=0x7f080017;
		public static final int menu_item_txt_click=0x7f080018;
		public static final int front_tool_edit_txt=0x7f080019;
		public static final int front_tool_send_txt=0x7f08001a;
		public static final int tips_record_help_txt=0x7f08001b;
		/*配置选择界面*/	
		public static final int login_edit_txt=0x7f08001d;	
		public static final int address_choose_out=0x7f08001c;
		public static final int check_txt=0x7f08001e;
		public static final int profile_tips=0x7f08001f;
		public static final int mycards_name=0x7f080020;
		/*图片编辑界面*/	
		public static final int hint_txt=0x7f080021;
		public static final int add_iuc_txt=0x7f080022;
		public static final int back_out_transparent=0x7f080023;
		public static final int card_no_pay=0x7f080024;
		public static final int card_send_ok=0x7f080025;
		public static final int card_no_send=0x7f080026;
		public static final int about_content_title=0x7f080027;
		public static final int about_content_body=0x7f080028;
		public static final int about_content_link=0x7f080029;
		public static final int color_dot_line=0x7f08002a;
		/*图片选择界面*/
		public static final int iucard_item_txt=0x7f08002b;
		/*图片下载界面*/
		public static final int txt_blessing_days=0x7f08002c;
		public static final int txt_blessing_date=0x7f08002d;
		public static final int txt_blessing_edit=0x7f08002e;
		/*日历界面*/
		public static final int calendar_background=0x7f08002f;
		public static final int text_6=0x7f080030;
		public static final int text_7=0x7f080031;
		public static final int before_today=0x7f080032;
		public static final int event_center=0x7f080033;
		public static final int ToDayText=0x7f080035;
		public static final int Text=0x7f080034;
		public static final int noMonth=0x7f080036;
		public static final int selection=0x7f080037;
		public static final int calendar_zhe_day=0x7f080038;
		public static final int calendar_title_bg=0x7f080039;
		//zxing
		public static final int contents_text = 0x7f08003a;
		public static final int encode_view = 0x7f08003b;
		public static final int help_button_view = 0x7f08003c;
		public static final int help_view = 0x7f08003d;
		public static final int possible_result_points = 0x7f08003e;
		public static final int result_image_border = 0x7f08003f;
		public static final int result_minor_text = 0x7f080040;
		public static final int result_points = 0x7f080041;
		public static final int result_text = 0x7f080042;
		public static final int result_view = 0x7f080043;
		public static final int sbc_header_text = 0x7f080044;
		public static final int sbc_header_view = 0x7f080045;
		public static final int sbc_list_item = 0x7f080046;
		public static final int sbc_layout_view = 0x7f080047;
		public static final int sbc_page_number_text = 0x7f080048;
		public static final int sbc_snippet_text = 0x7f080049;
		public static final int share_text = 0x7f08004a;
		public static final int status_text = 0x7f08004b;
		public static final int transparent = 0x7f08004c;
		public static final int viewfinder_frame = 0x7f08004d;
		public static final int viewfinder_laser = 0x7f08004e;
		public static final int viewfinder_mask = 0x7f08004f;

		public static final int calendar_devider = 0x7f080050;
		public static final int color_surprise_text = 0x7f080051;
		public static final int icon_blue_pressed = 0x7f080052;
		public static final int item_background_nocolor = 0x7f080053;
		public static final int status_printed = 0x7f080054;
		public static final int status_unpaid = 0x7f080055;
		public static final int status_unprinted = 0x7f080056;
	};
	/**
	 * Layout resource IDs for inflate and setContentView. Values rise by one in alphabetical order of
	 * the layout names. Adding, removing or renaming a layout shifts every later value. So code that
	 * uses a raw number instead of a field here must be kept in step.
	 */
	public static final class layout {
		/**
		 * The lowest layout ID. Every other entry equals this value plus its alphabetical position, so
		 * grid_item_calendar is this plus 37.
		 */
		public static final int activity_crop = 2130903040;
		public static final int activity_dialog_address_list = 2130903041;
		public static final int activity_dialog_calendar = 2130903042;
		public static final int activity_dialog_push = 2130903043;
		public static final int activity_edit_back = 2130903044;
		public static final int activity_edit_front = 2130903045;
		public static final int activity_filter = 2130903046;
		public static final int activity_guide = 2130903047;
		public static final int activity_iucard_about = 2130903048;
		public static final int activity_listen = 2130903049;
		public static final int activity_loading = 2130903050;
		public static final int activity_login = 2130903051;
		public static final int activity_main = 2130903052;
		public static final int activity_pay = 2130903053;
		public static final int activity_personal_set = 2130903054;
		public static final int activity_record = 2130903055;
		public static final int activity_register = 2130903056;
		public static final int activity_share_cards = 2130903057;
		public static final int bookmark_picker_list_item = 2130903058;
		public static final int capture = 2130903059;
		public static final int dialog_add_uucard = 2130903060;
		public static final int dialog_choose_contact = 2130903061;
		public static final int dialog_edit_contact = 2130903062;
		public static final int dialog_main_type_choose = 2130903063;
		public static final int encode = 2130903064;
		public static final int fragment_about = 2130903065;
		public static final int fragment_blessing = 2130903066;
		public static final int fragment_blessing_edit = 2130903067;
		public static final int fragment_center = 2130903068;
		public static final int fragment_enter_list = 2130903069;
		public static final int fragment_iucards = 2130903070;
		public static final int fragment_left = 2130903071;
		public static final int fragment_mycard = 2130903072;
		public static final int fragment_pay = 2130903073;
		public static final int fragment_receiver = 2130903074;
		public static final int fragment_right_more = 2130903075;
		public static final int fragment_weibo = 2130903076;
		public static final int grid_item_calendar = 2130903077;
		public static final int help = 2130903078;
		public static final int layout_dialog_alert = 2130903079;
		public static final int layout_dialog_alert_normal = 2130903080;
		public static final int layout_dialog_alert_record = 2130903081;
		public static final int layout_dialog_list = 2130903082;
		public static final int layout_dialog_network = 2130903083;
		public static final int layout_dialog_photo = 2130903084;
		public static final int layout_dialog_terms = 2130903085;
		public static final int layout_guide_end = 2130903086;
		public static final int layout_guide_n = 2130903087;
		public static final int layout_left = 2130903088;
		public static final int layout_right = 2130903089;
		public static final int layout_toast = 2130903090;
		public static final int layout_type_item = 2130903091;
		public static final int list_row_address = 2130903092;
		public static final int list_row_aiyou_card = 2130903093;
		public static final int list_row_blessing = 2130903094;
		public static final int list_row_cards = 2130903095;
		public static final int list_row_choose = 2130903096;
		public static final int list_row_contact = 2130903097;
		public static final int list_row_filters = 2130903098;
		public static final int list_row_item = 2130903099;
		public static final int list_row_main = 2130903100;
		public static final int pager_front_item = 2130903101;
		public static final int search_book_contents = 2130903102;
		public static final int search_book_contents_header = 2130903103;
		public static final int search_book_contents_list_item = 2130903104;
		public static final int share = 2130903105;
		/**
		 * Entries that share a prefix sort together and are numbered the same way as the app's own
		 * layouts. A new layout whose name sorts before them renumbers them all.
		 */
		public static final int umeng_analytics_download_notification = 2130903106;
		public static final int umeng_common_download_notification = 2130903107;
		public static final int umeng_fb_atom = 2130903108;
		public static final int umeng_fb_conversation = 2130903109;
		public static final int umeng_fb_conversation_item = 2130903110;
		public static final int umeng_fb_conversations = 2130903111;
		public static final int umeng_fb_conversations_item = 2130903112;
		public static final int umeng_fb_list_item = 2130903113;
		public static final int umeng_fb_new_reply_alert_dialog = 2130903114;
		public static final int umeng_fb_send_feedback = 2130903115;
		/**
		 * The highest layout ID. It must stay distinct from the raw, style and xml IDs, which use
		 * separate number ranges.
		 */
		public static final int xlistview_footer = 2130903116;
		public static final int xlistview_header = 2130903117;
		public static final int activity_blessing = 2130903118;
		public static final int activity_blessing_edit = 2130903119;
		public static final int activity_camera_crop_edit = 2130903120;
		public static final int activity_dialog_leave = 2130903121;
		public static final int activity_setedit = 2130903122;
		public static final int center_menu = 2130903123;
		public static final int dialog_adapter_item = 2130903124;
		public static final int dialog_calendar_1 = 2130903125;
		public static final int dialog_list = 2130903126;
		public static final int dialog_push = 2130903127;
		public static final int fragment_homepage = 2130903128;
		public static final int fragment_iucard = 2130903129;
		public static final int fragment_menu = 2130903130;
		public static final int item_blessing_options = 2130903131;
		public static final int item_card = 2130903132;
		public static final int item_holiday_options = 2130903133;
		public static final int item_select_category = 2130903134;
		public static final int item_suitelist = 2130903135;
		public static final int item_suitelist_photo = 2130903136;
		public static final int item_swipe = 2130903137;
		public static final int layout_guide_container = 2130903138;
		public static final int layout_guide_finish = 2130903139;
		public static final int layout_pager_item_front = 2130903140;
		public static final int left_menu = 2130903141;
		public static final int listitem_filter = 2130903142;
		public static final int postcard_item = 2130903143;
		public static final int right_menu = 2130903144;
		public static final int update_dialog = 2130903145;
	}
	/**
	 * Each constant names one view id from the app's resource XML; res/values/public.xml pins the
	 * same number to it, so the two change together. Each value packs three fields as
	 * 0xPPTTEEEE: package byte, resource-type byte and entry index. For example, 2131361792 is
	 * 0x7F0A0000: package 0x7F, type 0x0A, entry 0. Every constant in this class shares the 0x7F0A
	 * prefix, and each name gets its own entry, so no two ids compare equal.
	 */
	public static final class id {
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
	    public static final int btn_front_buy = 2131361875;
	    public static final int btn_front_edit = 2131361878;
	    public static final int btn_front_new = 2131361873;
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
		public static final int action_panel = 2131362223;
		public static final int address = 2131362224;
		public static final int avatarCancelLayout = 2131362225;
		public static final int avatarRepaintLayout = 2131362226;
		public static final int avatarSaveLayout = 2131362227;
		public static final int avatar_overlay = 2131362228;
		public static final int back_btn = 2131362229;
		public static final int back_preview = 2131362230;
		public static final int blessing_date_date = 2131362231;
		public static final int blessing_date_layout = 2131362232;
		public static final int blessing_days_days = 2131362233;
		public static final int blessing_days_layout = 2131362234;
		public static final int blessing_edit_save = 2131362235;
		public static final int blessing_method_layout = 2131362236;
		public static final int blessing_method_type = 2131362237;
		public static final int blessing_name_text = 2131362238;
		public static final int bottomLayout = 2131362239;
		public static final int btn_blessing_clear_text = 2131362240;
		public static final int btn_blessing_toggle_panel = 2131362241;
		public static final int btn_dialog_confirm = 2131362242;
		public static final int btn_dialog_quit = 2131362243;
		public static final int btn_discard = 2131362244;
		public static final int btn_start = 2131362247;
		public static final int btn_tab_delete = 2131362248;
		public static final int button_add = 2131362249;
		public static final int button_confirm = 2131362250;
		public static final int button_left = 2131362251;
		public static final int button_reload = 2131362252;
		public static final int button_right = 2131362253;
		public static final int button_tag = 2131362254;
		public static final int button_title = 2131362255;
		public static final int button_topay = 2131362256;
		public static final int cancel = 2131362257;
		public static final int clear_btn = 2131362258;
		public static final int close_panel_button = 2131362259;
		public static final int countText = 2131362260;
		public static final int count_fans = 2131362261;
		public static final int count_follow = 2131362262;
		public static final int crop_background_layout = 2131362263;
		public static final int crop_cancel_button = 2131362264;
		public static final int crop_confirm_button = 2131362265;
		public static final int crop_edit_layout = 2131362266;
		public static final int crop_image_view = 2131362267;
		public static final int crop_rotate_button_left = 2131362268;
		public static final int crop_rotate_button_right = 2131362269;
		public static final int date = 2131362270;
		public static final int delete_btn = 2131362271;
		public static final int delete_button = 2131362272;
		public static final int dialog_calendar_container = 2131362273;
		public static final int dialog_calendar_next_month = 2131362274;
		public static final int dialog_calendar_prev_month = 2131362275;
		public static final int dialog_calendar_title = 2131362276;
		public static final int dialog_calendar_today = 2131362277;
		public static final int dialog_next_arrow = 2131362278;
		public static final int dialog_prev_arrow = 2131362279;
		public static final int dialog_push_button_confirm = 2131362280;
		public static final int dialog_push_txt_content = 2131362281;
		public static final int dialog_push_txt_title = 2131362282;
		public static final int dialog_rb_lunar = 2131362283;
		public static final int dialog_rb_solar = 2131362284;
		public static final int dialog_rg_date_type = 2131362285;
		public static final int dialog_title_hint = 2131362286;
		public static final int done = 2131362287;
		public static final int edit_button = 2131362288;
		public static final int empty = 2131362289;
		public static final int enter_female = 2131362290;
		public static final int enter_male = 2131362291;
		public static final int existing_user = 2131362292;
		public static final int frame_menu_center = 2131362293;
		public static final int frame_menu_left = 2131362294;
		public static final int frame_menu_right = 2131362295;
		public static final int gallery_item_image = 2131362296;
		public static final int grid = 2131362297;
		public static final int head_address = 2131362298;
		public static final int head_avatar = 2131362299;
		public static final int head_mobile_num = 2131362300;
		public static final int head_nickname = 2131362301;
		public static final int ib_import_contacts = 2131362302;
		public static final int icon = 2131362303;
		public static final int image_side_left = 2131362304;
		public static final int image_side_right = 2131362305;
		public static final int input_mobile = 2131362306;
		public static final int item_card_count = 2131362307;
		public static final int item_card_icon = 2131362308;
		public static final int item_card_subtitle = 2131362309;
		public static final int item_card_title = 2131362310;
		public static final int item_layout = 2131362311;
		public static final int item_suite_badge = 2131362312;
		public static final int item_suite_cover = 2131362313;
		public static final int item_suite_flag = 2131362314;
		public static final int item_suite_frame = 2131362315;
		public static final int item_suite_gallery = 2131362316;
		public static final int item_suite_title = 2131362317;
		public static final int iv_front_over = 2131362318;
		public static final int iv_helper_edit = 2131362319;
		public static final int iv_helper_new_photo = 2131362320;
		public static final int iv_helper_reset = 2131362321;
		public static final int iv_toolbar_cancel = 2131362322;
		public static final int label = 2131362323;
		public static final int layout = 2131362324;
		public static final int layout_animated = 2131362325;
		public static final int layout_back = 2131362326;
		public static final int layout_indicator = 2131362327;
		public static final int layout_loading = 2131362328;
		public static final int layout_menu = 2131362329;
		public static final int layout_overlay = 2131362330;
		public static final int layout_side_bar = 2131362331;
		public static final int leftLayout = 2131362332;
		public static final int list = 2131362333;
		public static final int list_empty_view = 2131362334;
		public static final int ll_front_bottom = 2131362335;
		public static final int ll_front_main = 2131362336;
		public static final int ll_front_toolbar = 2131362337;
		public static final int loading_layout = 2131362338;
		public static final int menu_about = 2131362339;
		public static final int menu_card = 2131362340;
		public static final int menu_feedback = 2131362341;
		public static final int menu_home = 2131362342;
		public static final int menu_layout_card = 2131362343;
		public static final int menu_layout_check = 2131362344;
		public static final int menu_layout_im = 2131362345;
		public static final int menu_layout_inbox = 2131362346;
		public static final int menu_layout_inbox_number = 2131362347;
		public static final int menu_layout_invite = 2131362348;
		public static final int menu_layout_other = 2131362349;
		public static final int menu_layout_postcard = 2131362350;
		public static final int menu_layout_settings = 2131362351;
		public static final int menu_layout_weibo = 2131362352;
		public static final int menu_recipient = 2131362353;
		public static final int menu_share = 2131362354;
		public static final int menu_update = 2131362355;
		public static final int menu_weibo = 2131362356;
		public static final int messageText = 2131362357;
		public static final int middleLayout = 2131362358;
		public static final int name = 2131362359;
		public static final int new_user = 2131362360;
		public static final int option_item_name = 2131362361;
		public static final int options = 2131362362;
		public static final int overlay_button_album = 2131362363;
		public static final int overlay_button_camera = 2131362364;
		public static final int overlay_button_remove = 2131362365;
		public static final int overlay_preview = 2131362366;
		public static final int overlay_progress = 2131362367;
		public static final int pause_button = 2131362368;
		public static final int pay_button_alipay = 2131362369;
		public static final int pay_button_apk = 2131362370;
		public static final int pay_button_finish = 2131362371;
		public static final int pay_button_flip = 2131362372;
		public static final int pay_button_weixin = 2131362373;
		public static final int pay_panel = 2131362374;
		public static final int pen_stream = 2131362375;
		public static final int photo = 2131362376;
		public static final int play_button = 2131362377;
		public static final int preview = 2131362378;
		public static final int preview_button = 2131362379;
		public static final int profile_hint = 2131362380;
		public static final int record_button = 2131362381;
		public static final int record_button_delete = 2131362382;
		public static final int record_button_play = 2131362383;
		public static final int record_button_save = 2131362384;
		public static final int record_button_start = 2131362385;
		public static final int record_button_stop = 2131362386;
		public static final int record_seekbar = 2131362387;
		public static final int renren_btn = 2131362388;
		public static final int retry_button = 2131362389;
		public static final int rightLayout = 2131362390;
		public static final int rl_helper_front = 2131362391;
		public static final int save_btn = 2131362392;
		public static final int select_indicator = 2131362393;
		public static final int set_avatar = 2131362394;
		public static final int set_button = 2131362395;
		public static final int set_city = 2131362396;
		public static final int set_county = 2131362397;
		public static final int set_name = 2131362398;
		public static final int set_province = 2131362399;
		public static final int set_signature = 2131362400;
		public static final int share_button = 2131362401;
		public static final int show_list_button = 2131362402;
		public static final int sn = 2131362403;
		public static final int status = 2131362404;
		public static final int stop_button = 2131362405;
		public static final int tab_preview = 2131362406;
		public static final int tencent_weibo_btn = 2131362407;
		public static final int text_title = 2131362408;
		public static final int title = 2131362409;
		public static final int titleText = 2131362410;
		public static final int title_bar_left_menu = 2131362411;
		public static final int title_bar_save = 2131362412;
		public static final int topLayout = 2131362413;
		public static final int tv_dialog_content = 2131362414;
		public static final int tv_dialog_content1 = 2131362415;
		public static final int tv_dialog_title = 2131362416;
		public static final int tv_dialog_title1 = 2131362417;
		public static final int update_dialog_exit = 2131362418;
		public static final int update_dialog_open = 2131362419;
		public static final int update_dialog_text_line1 = 2131362420;
		public static final int update_dialog_text_line2 = 2131362421;
		public static final int update_dialog_text_line3 = 2131362422;
		public static final int update_dialog_titlebar = 2131362423;
		public static final int vp_photo = 2131362424;
		public static final int weibo_btn = 2131362425;
		public static final int weixin_session_btn = 2131362426;
		public static final int weixin_timeline_btn = 2131362427;
	}
	/**
	 * Drawable resource IDs. Each value has the form 0xPPTTEEEE: the package byte is 0x7f, the type
	 * byte is 0x02 for every entry in this class, and the low 16 bits are the entry index. Indexes
	 * start at 0 and follow the names in text order. For example, xlistview_arrow = 0x7f020242 has
	 * index 0x242 = 578, so the class holds 579 drawables. The numbers must match the packaged
	 * resource table. A value changed here alone makes the caller load a different image, or get
	 * Resources.NotFoundException if no entry has that ID.
	 */
	public static final class drawable {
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
		public static final int bg_guide_indicator1 = 0x7f020243;
		public static final int bg_guide_indicator2 = 0x7f020244;
		public static final int bg_guide_indicator3 = 0x7f020245;
		public static final int bg_main_day = 0x7f020246;
		public static final int btn_add_clickable_select = 0x7f020247;
		public static final int btn_add_music_clickable_select = 0x7f020248;
		public static final int btn_add_non_clickable_select = 0x7f020249;
		public static final int default_avatar = 0x7f02024a;
		public static final int digit_0 = 0x7f02024b;
		public static final int digit_1 = 0x7f02024c;
		public static final int digit_2 = 0x7f02024d;
		public static final int digit_3 = 0x7f02024e;
		public static final int digit_4 = 0x7f02024f;
		public static final int digit_5 = 0x7f020250;
		public static final int digit_6 = 0x7f020251;
		public static final int digit_7 = 0x7f020252;
		public static final int digit_8 = 0x7f020253;
		public static final int digit_9 = 0x7f020254;
		public static final int douyou_icon = 0x7f020255;
		public static final int douyou_none = 0x7f020256;
		public static final int homepage_button_0_1 = 0x7f020257;
		public static final int homepage_button_10_1 = 0x7f020258;
		public static final int homepage_button_11_1 = 0x7f020259;
		public static final int homepage_button_12_1 = 0x7f02025a;
		public static final int homepage_button_1_1 = 0x7f02025b;
		public static final int homepage_button_2_1 = 0x7f02025c;
		public static final int homepage_button_3_1 = 0x7f02025d;
		public static final int homepage_button_4_1 = 0x7f02025e;
		public static final int homepage_button_5_1 = 0x7f02025f;
		public static final int homepage_button_6_1 = 0x7f020260;
		public static final int homepage_button_7_1 = 0x7f020261;
		public static final int homepage_button_8_1 = 0x7f020262;
		public static final int homepage_button_9_1 = 0x7f020263;
		public static final int ic_dialog_alert_holo_light = 0x7f020264;
		public static final int ic_no_photo = 0x7f020265;
		public static final int ic_ucard = 0x7f020266;
		public static final int icon_counter = 0x7f020267;
		public static final int icon_counter_gray = 0x7f020268;
		public static final int icon_listen_play = 0x7f020269;
		public static final int icon_listen_stop = 0x7f02026a;
		public static final int input_box_bless_bg = 0x7f02026b;
		public static final int input_box_bless_bg_select = 0x7f02026c;
		public static final int item_background_selected = 0x7f02026d;
		public static final int item_select_indicator_normal = 0x7f02026e;
		public static final int item_select_indicator_selected = 0x7f02026f;
		public static final int listitem_btn_blessing_selector = 0x7f020270;
		public static final int listitem_btn_car_selector = 0x7f020271;
		public static final int listitem_btn_christmas_selector = 0x7f020272;
		public static final int listitem_btn_country_selector = 0x7f020273;
		public static final int listitem_btn_dinner_selector = 0x7f020274;
		public static final int listitem_btn_gallery_selector = 0x7f020275;
		public static final int listitem_btn_heart_selector = 0x7f020276;
		public static final int listitem_btn_irregular_selector = 0x7f020277;
		public static final int listitem_btn_leisure_selector = 0x7f020278;
		public static final int listitem_btn_other_selector = 0x7f020279;
		public static final int listitem_btn_pet_selector = 0x7f02027a;
		public static final int listitem_btn_wedding_selector = 0x7f02027b;
		public static final int listitem_btn_weddingreverse_selector = 0x7f02027c;
		public static final int placeholder = 0x7f02027d;
		public static final int play_disabled = 0x7f02027e;
		public static final int recording_save = 0x7f02027f;
		public static final int renren = 0x7f020280;
		public static final int renren_on = 0x7f020281;
		public static final int save_none = 0x7f020282;
		public static final int tencent_weibo = 0x7f020283;
		public static final int tencent_weibo_on = 0x7f020284;
		public static final int weibo = 0x7f020285;
		public static final int weibo_on = 0x7f020286;
		public static final int weixin_session = 0x7f020287;
		public static final int weixin_session_on = 0x7f020288;
		public static final int weixin_timeline = 0x7f020289;
		public static final int weixin_timeline_on = 0x7f02028a;
	}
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
	public static final class dimen {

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

		public static final int editText_room_width = 0x7f0901e5;
	}
	public static final class raw {
		/**
		 * The only raw resource, so its ID is the lowest in this range.
		 */
		public static final int beep = 2131099648;
	}
	public static final class style {
		/**
		 * Style IDs, in alphabetical order, each one more than the last.
		 */
		public static final int AppBaseTheme = 2131492864;
		public static final int AppTheme = 2131492865;
		public static final int DialogBaseTheme = 2131492866;
		public static final int Theme_Dialog = 2131492867;
	}
	public static final class xml {
		/**
		 * ID of the XML resource named activity_setting, the only one here.
		 */
		public static final int activity_setting = 2131034112;
	}
	public static final class string {
		public static final int dialog_button_positive = 0x7f0b0003;
		public static final int dialog_button_negative = 0x7f0b0004;
		public static final int dialog_button_got_it = 0x7f0b000a;
		public static final int back_city_hint = 0x7f0b0036;
		public static final int back_county_hint = 0x7f0b0037;
		public static final int weibo_item_sina_unbound = 0x7f0b0055;
		public static final int weibo_item_qq_unbound = 0x7f0b0056;
		public static final int weibo_item_renren_unbound = 0x7f0b0057;
		public static final int weibo_item_sina_desc = 0x7f0b005a;
		public static final int weibo_item_qq_desc = 0x7f0b005b;
		public static final int weibo_item_renren_desc = 0x7f0b005c;
		public static final int dialog_title_notice = 0x7f0b007f;
		public static final int reset_photos_title = 0x7f0b0082;
		public static final int reset_photos_message = 0x7f0b0083;
		public static final int choose_province_first = 0x7f0b008d;
		public static final int choose_city_first = 0x7f0b008e;
		public static final int receiver_name_missing = 0x7f0b0096;
		public static final int receiver_address_missing = 0x7f0b0097;
		public static final int receiver_area_missing = 0x7f0b0098;
		public static final int failed_network = 0x7f0b009f;
		public static final int pay_list_failed = 0x7f0b00a0;
		public static final int message_uploading = 0x7f0b00a4;
		public static final int submit_postcard_failed = 0x7f0b00a6;
		public static final int pay_option_failed = 0x7f0b00a7;
		public static final int pay_request_success = 0x7f0b00ab;
		public static final int alipay_success = 0x7f0b00ad;
		public static final int pay_failed = 0x7f0b00ae;
		public static final int pay_failed_451 = 0x7f0b00af;
		public static final int pay_list_empty = 0x7f0b00b0;
		public static final int message_deleting_contact = 0x7f0b00b2;
		public static final int exit_editor_title = 0x7f0b00c5;
		public static final int exit_editor_message = 0x7f0b00c6;
		public static final int location_share_on = 0x7f0b00cd;
		public static final int location_share_off = 0x7f0b00ce;
		public static final int renren_auth_success = 0x7f0b00d0;
		public static final int weibo_auth_failed = 0x7f0b00d1;
		public static final int sina_auth_success = 0x7f0b00d2;
		public static final int toast_crop_error = 0x7f0b00da;
		public static final int contact_deleted = 0x7f0b00df;
		public static final int contact_delete_failed = 0x7f0b00e0;
		public static final int image_not_loaded = 0x7f0b00e5;
		public static final int alipay_check_failed = 0x7f0b00e7;
		public static final int alipay_result_invalid = 0x7f0b00e8;
		public static final int upload_step_voice = 0x7f0b00e9;
		public static final int upload_step_map = 0x7f0b00ea;
		public static final int upload_step_images = 0x7f0b00eb;
		public static final int upload_step_submit = 0x7f0b00ec;
		public static final int message_composing_front = 0x7f0b00f6;
		public static final int record_result_message = 0x7f0b00f8;
		public static final int logout_title = 0x7f0b00fc;
		public static final int logout_message = 0x7f0b00fd;
		public static final int delete_recording_title = 0x7f0b00fe;
		public static final int delete_recording_message = 0x7f0b00ff;
		public static final int delete_recording_confirm = 0x7f0b0100;
		public static final int add_greeting_failed = 0x7f0b012b;
		public static final int add_greeting_success = 0x7f0b012c;
		public static final int modify_greeting_failed = 0x7f0b012d;
		public static final int modify_greeting_success = 0x7f0b012e;
		public static final int delete_greeting_title = 0x7f0b0131;
		public static final int delete_greeting_message = 0x7f0b0132;
		public static final int delete_greeting_confirm = 0x7f0b0133;
		public static final int update_none = 0x7f0b0136;
		public static final int update_no_wifi = 0x7f0b0137;
		public static final int update_timeout = 0x7f0b0138;
		public static final int update_new_badge = 0x7f0b0148;
		public static final int about_system_version = 0x7f0b0149;
		public static final int add_postcard_failed = 0x7f0b014a;
		public static final int add_postcard_succeed = 0x7f0b014b;
		public static final int again2exit = 0x7f0b014c;
		public static final int alert_qrcode_error_content = 0x7f0b014d;
		public static final int alert_qrcode_error_title = 0x7f0b014e;
		public static final int avatar_set = 0x7f0b014f;
		public static final int avatar_take_fetch = 0x7f0b0150;
		public static final int blessing_error_1 = 0x7f0b0151;
		public static final int blessing_error_2 = 0x7f0b0152;
		public static final int blessing_list_failed = 0x7f0b0153;
		public static final int blessing_options_title_days = 0x7f0b0154;
		public static final int blessing_options_title_method = 0x7f0b0155;
		public static final int cancel = 0x7f0b0156;
		public static final int current_default_text = 0x7f0b0157;
		public static final int current_send_date_title = 0x7f0b0158;
		public static final int dialog_button_confirm = 0x7f0b0159;
		public static final int dialog_content_short = 0x7f0b015a;
		public static final int dialog_exit_tip = 0x7f0b015b;
		public static final int dialog_exit_title = 0x7f0b015c;
		public static final int dialog_msg_apply_filter = 0x7f0b015d;
		public static final int dialog_msg_save_filter = 0x7f0b015e;
		public static final int dialog_title_short = 0x7f0b015f;
		public static final int dlg_btn_no = 0x7f0b0160;
		public static final int dlg_btn_yes = 0x7f0b0161;
		public static final int dlg_msg_apk_downloaded = 0x7f0b0162;
		public static final int dlg_title_apk_downloaded = 0x7f0b0163;
		public static final int enter_user_district = 0x7f0b0164;
		public static final int enter_user_name = 0x7f0b0165;
		public static final int enter_user_signat = 0x7f0b0166;
		public static final int err_photo = 0x7f0b0167;
		public static final int error_audio_download = 0x7f0b0168;
		public static final int error_connection = 0x7f0b0169;
		public static final int error_login = 0x7f0b016a;
		public static final int error_post_card = 0x7f0b016b;
		public static final int get_verify_code_title = 0x7f0b016c;
		public static final int keep_editing = 0x7f0b016d;
		public static final int leave_editing = 0x7f0b016e;
		public static final int login_failed = 0x7f0b016f;
		public static final int message_check_playback = 0x7f0b0170;
		public static final int message_deleting_card = 0x7f0b0171;
		public static final int message_no_more_result = 0x7f0b0172;
		public static final int message_post_card = 0x7f0b0173;
		public static final int message_preview_no_photo = 0x7f0b0174;
		public static final int message_share_recommendation_success = 0x7f0b0175;
		public static final int modify_fail = 0x7f0b0176;
		public static final int msg_text_submit_failed = 0x7f0b0177;
		public static final int net_throwable = 0x7f0b0178;
		public static final int no_blessing_info = 0x7f0b0179;
		public static final int pay_cancel_confirm = 0x7f0b017a;
		public static final int pay_cancel_content = 0x7f0b017b;
		public static final int pay_cancel_title = 0x7f0b017c;
		public static final int photoset_upload_message = 0x7f0b017d;
		public static final int postcard_status_printed = 0x7f0b017e;
		public static final int postcard_status_unpaid = 0x7f0b017f;
		public static final int postcard_status_unprinted = 0x7f0b0180;
		public static final int prompt_loading_audio = 0x7f0b0181;
		public static final int qweibo_auth_success = 0x7f0b0182;
		public static final int qweibo_share_text = 0x7f0b0183;
		public static final int record_saving_msg = 0x7f0b0184;
		public static final int select_city = 0x7f0b0185;
		public static final int select_district = 0x7f0b0186;
		public static final int send_time_early = 0x7f0b0187;
		public static final int sent_from_ios = 0x7f0b0188;
		public static final int set_info_avatar_upload_tip = 0x7f0b0189;
		public static final int set_info_male_tip = 0x7f0b018a;
		public static final int submit_fail = 0x7f0b018b;
		public static final int title_city = 0x7f0b018c;
		public static final int title_county = 0x7f0b018d;
		public static final int title_province = 0x7f0b018e;
		public static final int toast5 = 0x7f0b018f;
		public static final int toast8 = 0x7f0b0190;
		public static final int update_dialog_main_content = 0x7f0b0191;
		public static final int update_dialog_sub_content = 0x7f0b0192;
		public static final int update_dialog_sub_upgrade_content = 0x7f0b0193;
		public static final int upload_fail = 0x7f0b0194;
		public static final int utils_sd_card_bytes_limit = 0x7f0b0195;
		public static final int utils_sd_card_notalive = 0x7f0b0196;
		public static final int uucard_exists = 0x7f0b0197;
		public static final int warning = 0x7f0b0198;
		public static final int xlistview_header_hint_normal = 0x7f0b0700;
		public static final int xlistview_header_hint_ready = 0x7f0b0701;
		public static final int xlistview_header_hint_loading = 0x7f0b0702;
		public static final int xlistview_footer_hint_normal = 0x7f0b0703;
		public static final int xlistview_footer_hint_ready = 0x7f0b0704;
		public static final int main_menu_button = 0x7f0b0705;
		public static final int main_more_button = 0x7f0b0706;
		public static final int main_retry_button = 0x7f0b0707;
		public static final int menu_home = 0x7f0b0708;
		public static final int menu_mycard = 0x7f0b0709;
		public static final int menu_receiver = 0x7f0b070a;
		public static final int menu_weibo = 0x7f0b070b;
		public static final int menu_feedback = 0x7f0b070c;
		public static final int menu_recommend = 0x7f0b070d;
		public static final int menu_update = 0x7f0b070e;
		public static final int menu_about = 0x7f0b070f;
		public static final int menu_logout = 0x7f0b0710;
		public static final int recommend_text = 0x7f0b0711;
		public static final int more_iucard = 0x7f0b0712;
		public static final int more_blessing = 0x7f0b0713;
		public static final int more_qrcode = 0x7f0b0714;
		public static final int iucard_serial_hint = 0x7f0b0715;
		public static final int iucard_add = 0x7f0b0716;
		public static final int iucard_info = 0x7f0b0717;
		public static final int iucard_back = 0x7f0b0718;
		public static final int iucard_none = 0x7f0b0719;
		public static final int iucard_about_text = 0x7f0b071a;
		public static final int uucard_add_title = 0x7f0b071b;
		public static final int uucard_add_confirm = 0x7f0b071c;
		public static final int uucard_add_success = 0x7f0b071d;
		public static final int uucard_add_unknown = 0x7f0b071e;
		public static final int uucard_add_taken = 0x7f0b071f;
		public static final int about_text = 0x7f0b0720;
		public static final int about_follow_qq = 0x7f0b0721;
		public static final int main_title_default = 0x7f0b0722;
		public static final int front_edit = 0x7f0b0900;
		public static final int front_send = 0x7f0b0901;
		public static final int front_new = 0x7f0b0902;
		public static final int front_buy = 0x7f0b0903;
		public static final int photo_camera = 0x7f0b0904;
		public static final int photo_album = 0x7f0b0905;
		public static final int crop_rotate_left = 0x7f0b0906;
		public static final int crop_rotate_right = 0x7f0b0907;
		public static final int button_done = 0x7f0b0908;
		public static final int notice_title = 0x7f0b0600;
		public static final int notice_message = 0x7f0b0601;
		public static final int notice_dont_show = 0x7f0b0602;
		public static final int hint_account = 0x7f0b0603;
		public static final int hint_password = 0x7f0b0604;
		public static final int login_button = 0x7f0b0605;
		public static final int login_qq_button = 0x7f0b0606;
		public static final int login_register_button = 0x7f0b0607;
		public static final int login_empty = 0x7f0b0608;
		public static final int login_failure_message = 0x7f0b0609;
		public static final int message_logging_in = 0x7f0b060a;
		public static final int hint_verify_code = 0x7f0b060b;
		public static final int register_show_password = 0x7f0b060c;
		public static final int register_back = 0x7f0b060d;
		public static final int register_empty = 0x7f0b060e;
		public static final int message_please_wait = 0x7f0b060f;
		public static final int register_done_title = 0x7f0b0610;
		public static final int register_done_message = 0x7f0b0611;
		public static final int guide_start = 0x7f0b0612;
		public static final int record_hold = 0x7f0b0b00;
		public static final int record_play = 0x7f0b0b01;
		public static final int record_save = 0x7f0b0b02;
		public static final int pay_wait = 0x7f0b0c00;
		public static final int pay_iucard_title = 0x7f0b0c01;
		public static final int pay_iucard_content = 0x7f0b0c02;
		public static final int pay_confirm_title = 0x7f0b0c03;
		public static final int pay_confirm_content = 0x7f0b0c04;
		public static final int pay_alipay_missing = 0x7f0b0c05;
		public static final int pay_flip = 0x7f0b0c06;
		public static final int pay_fullscreen = 0x7f0b0c07;
		public static final int pay_alipay = 0x7f0b0c08;
		public static final int pay_iucard = 0x7f0b0c09;
		public static final int pay_alipay_app = 0x7f0b0c0a;
		public static final int set_save = 0x7f0b0c0b;
		public static final int set_start = 0x7f0b0c0c;
		public static final int set_clear = 0x7f0b0c0d;
		public static final int set_name_hint = 0x7f0b0c0e;
		public static final int set_address_hint = 0x7f0b0c0f;
		public static final int set_profile_hint = 0x7f0b0c10;
		public static final int delete_card_title = 0x7f0b0800;
		public static final int delete_card_message = 0x7f0b0801;
		public static final int delete_contact_title = 0x7f0b0802;
		public static final int delete_contact_message = 0x7f0b0803;
		public static final int unbind_title = 0x7f0b0804;
		public static final int unbind_message = 0x7f0b0805;
		public static final int message_preparing_card = 0x7f0b0806;
		public static final int share_sent = 0x7f0b0807;
		public static final int share_failed = 0x7f0b0808;
		public static final int share_choose_place = 0x7f0b0809;
		public static final int weixin_unavailable = 0x7f0b080a;
		public static final int contact_save_failed = 0x7f0b080b;
		public static final int button_menu = 0x7f0b080c;
		public static final int my_cards_title = 0x7f0b080d;
		public static final int no_cards = 0x7f0b080e;
		public static final int button_refresh = 0x7f0b080f;
		public static final int button_preview = 0x7f0b0810;
		public static final int button_share = 0x7f0b0811;
		public static final int button_pay = 0x7f0b0812;
		public static final int button_delete = 0x7f0b0813;
		public static final int receivers_title = 0x7f0b0814;
		public static final int add_receiver = 0x7f0b0815;
		public static final int button_add = 0x7f0b0816;
		public static final int button_edit = 0x7f0b0817;
		public static final int accounts_title = 0x7f0b0818;
		public static final int button_clear = 0x7f0b0819;
		public static final int share_sina = 0x7f0b081a;
		public static final int share_qq = 0x7f0b081b;
		public static final int share_renren = 0x7f0b081c;
		public static final int share_weixin = 0x7f0b081d;
		public static final int share_pengyou = 0x7f0b081e;
		public static final int receiver_title = 0x7f0b081f;
		public static final int receiver_name_hint = 0x7f0b0820;
		public static final int receiver_address_hint = 0x7f0b0821;
		public static final int button_save = 0x7f0b0822;
		public static final int button_close = 0x7f0b0823;
		public static final int choose_contact_title = 0x7f0b0824;
		public static final int no_receivers = 0x7f0b0825;
	}
}
