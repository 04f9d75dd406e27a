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

	};
}
