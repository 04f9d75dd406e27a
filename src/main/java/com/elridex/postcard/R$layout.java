package com.elridex.postcard;

/**
 * Layout resource IDs for inflate and setContentView. Values rise by one in alphabetical order of
 * the layout names. Adding, removing or renaming a layout shifts every later value. So code that
 * uses a raw number instead of a field here must be kept in step.
 */
public final class R$layout {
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
}
