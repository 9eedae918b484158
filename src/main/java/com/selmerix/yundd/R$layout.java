/*
 * Holds the integer identifiers of layout resources as public static final int constants. These
 * are the values handed to platform calls such as setContentView or LayoutInflater.inflate to
 * build a screen or a list row. Every value carries 0x03 as its type byte, which keeps these
 * numbers apart from the 0x08 ids in R$id even where a name appears in both classes. The class has
 * no methods and no state. As compile-time constants, the values are copied into each class that
 * reads them, so a change needs that code recompiled.
 */
package com.selmerix.yundd;

/**
 * Final and static-only, like R$id. A field name must be unique within this class, but it may
 * repeat a name from R$id because each is reached through its own class name.
 */
public final class R$layout {
	/**
	 * alipay has the entry 0x04e, which is 78, and alipay_title and dialog_alert take 0x04f and
	 * 0x050 right after it. Further down the values jump around, so declaration order does not
	 * follow the numbers.
	 */
	public static final int alipay=0x7f03004e;
	public static final int alipay_title=0x7f03004f;
	public static final int dialog_alert=0x7f030050;
	public static final int navbar=0x7f030064;
	public static final int activity_main=0x7f030013;
	public static final int activity_user_signin=0x7f030047;
	public static final int activity_loading=0x7f030012;
	public static final int activity_user_signup_agreement=0x7f030049;
	public static final int activity_user_signup_sort=0x7f03004a;
	public static final int activity_user_signup=0x7f030048;
	public static final int activity_user_update_person=0x7f03004d;
	public static final int activity_user_update_company=0x7f03004c;
	public static final int activity_user_signup_success=0x7f03004b;
	public static final int activity_user_pwd_forget=0x7f030043;
	public static final int activity_user_pwd_edit=0x7f030042;
	public static final int activity_user_account_list=0x7f030037;
	public static final int activity_user_account_submit=0x7f030038;
	public static final int activity_user_balance_list=0x7f030039;
	public static final int activity_user_recharge=0x7f030044;
	public static final int activity_user_goodsres_list=0x7f03003f;
	public static final int activity_user_carres_list=0x7f03003b;
	public static final int activity_user_bidding_list=0x7f03003a;
	public static final int activity_user_fav_list=0x7f03003d;
	public static final int activity_user_follow_list=0x7f03003e;
	public static final int activity_user_order_manage=0x7f030041;
	public static final int activity_user_setting_menu=0x7f030046;
	public static final int activity_user_help=0x7f030040;
	public static final int activity_user_aboutus=0x7f030036;
	public static final int activity_more=0x7f030016;
	public static final int activity_carres_release=0x7f030004;
	public static final int activity_carres_release_success=0x7f030005;
	public static final int activity_goodsres_bidding=0x7f03000b;
	public static final int activity_goodsres_address_start=0x7f03000a;
	public static final int activity_goodsres_release=0x7f03000d;
	public static final int activity_goodsres_release_success=0x7f03000e;
	public static final int activity_tab_find_carres=0x7f03002f;
	public static final int activity_tab_find_goodsres=0x7f030030;
	/**
	 * list_item_tab_goodsres (0x05f), list_item_tab_goodsres2 (0x060) and list_item_tab_goodsres3
	 * (0x061) are three separate row layouts with neighbouring entries. The carres rows 0x05c to
	 * 0x05e follow the same pattern.
	 */
	public static final int list_item_tab_goodsres2=0x7f030060;
	public static final int list_item_tab_carres2=0x7f03005d;
	public static final int list_item_tab_carres3=0x7f03005e;
	public static final int activity_order_follow_list=0x7f03001e;
	public static final int list_item_follow=0x7f030057;
	public static final int activity_order_follow=0x7f03001d;
	public static final int activity_order_entrust=0x7f030019;
	public static final int activity_reply_list=0x7f030029;
	public static final int activity_order_entrust_list=0x7f03001a;
	public static final int activity_carres_auth_list=0x7f030000;
	public static final int list_item_certification=0x7f030055;
	public static final int activity_carres_car_add=0x7f030001;
	public static final int activity_carres_car_select=0x7f030002;
	public static final int activity_order_list=0x7f030021;
	public static final int list_item_order=0x7f030058;
	public static final int activity_order_deny=0x7f030018;
	public static final int activity_order_finish=0x7f03001b;
	public static final int activity_order_finish_view=0x7f03001c;
	public static final int list_item_reply=0x7f03005a;
	public static final int activity_order_follow_view=0x7f03001f;
	public static final int list_item_cars_reseave=0x7f030054;
	public static final int over_view_tips=0x7f030066;
	public static final int activity_chat=0x7f030009;
	public static final int activity_system_list=0x7f03002b;
	public static final int list_item_sys=0x7f03005b;
	public static final int activity_carres_view=0x7f030008;
	public static final int activity_goodsres_view=0x7f030011;
	public static final int activity_system_view=0x7f03002e;
	public static final int list_item_bidding=0x7f030051;
	public static final int over_view_loading=0x7f030065;
	public static final int list_item_tab_carres=0x7f03005c;
	public static final int list_item_tab_goodsres=0x7f03005f;
	public static final int list_item_user_balance=0x7f030063;
	public static final int list_item_car_bottom=0x7f030052;
	public static final int activity_user_ensure=0x7f03003c;
	public static final int widget_banner_layout=0x7f030076;
	public static final int list_item_cars=0x7f030053;
	public static final int widget_banner_item=0x7f030075;
	public static final int activity_carres_reserve=0x7f030007;
	public static final int activity_goodsres_reserve=0x7f030010;
	public static final int widget_pager_indicator=0x7f030077;
	public static final int list_item_order_car=0x7f030059;
	
	/**
	 * reseave and reserve are separate names here: activity_carres_reseave_success (0x006) and
	 * activity_carres_reserve (0x007) are different layouts, so the spelling must match exactly.
	 */
	public static final int activity_carres_reseave_success=0x7f030006;
	public static final int activity_user_release=0x7f030045;
	public static final int activity_goodsres_reseave_success=0x7f03000f;
	public static final int activity_order_loading=0x7f030023;
	public static final int activity_map_picker=0x7f030015;
	public static final int activity_map_base=0x7f030014;
	public static final int activity_order_loading_view=0x7f030024;
	public static final int activity_order_carres_view=0x7f030017;
	public static final int activity_order_goodsres_view=0x7f030020;
	public static final int activity_order_list2=0x7f030022;
	public static final int activity_order_pact_view=0x7f030025;
	public static final int activity_order_update_price=0x7f030027;
	public static final int activity_order_reply=0x7f030026;
	public static final int activity_system_msg_list=0x7f03002c;
	public static final int activity_system_msg_view=0x7f03002d;
	public static final int activity_carres_filter=0x7f030003;
	public static final int activity_goodsres_filter=0x7f03000c;
	public static final int list_item_certification2=0x7f030056;
	public static final int skyblue_share_platform_list_item=0x7f030073;
	public static final int skyblue_share_platform_list=0x7f030072;
	public static final int skyblue_editpage_at_layout=0x7f03006f;
	public static final int skyblue_editpage=0x7f03006e;
	public static final int skyblue_editpage_inc_image_layout=0x7f030070;
	public static final int skyblue_share_actionbar=0x7f030071;
	
	public static final int pay_result=0x7f030067;
	public static final int tab_main_nav=0x7f030074;
	/**
	 * From here on several literals use uppercase hex digits, as in 0x7F030078. Java reads hex
	 * digits without regard to case, so 0x7F equals 0x7f and these values share the 0x7f03 prefix
	 * of the rest.
	 */
	public static final int widget_spanned_textview=0x7F030078;
	public static final int row_sent_message=0x7f03006c;
	public static final int row_received_message=0x7f03006b;
	
	/**
	 * This pull_to_refresh_header, 0x7F030068, names the layout; R$id has a field of the same name
	 * (0x7f080157). The horizontal and vertical variants take the next two entries, 0x069 and
	 * 0x06A.
	 */
	public static final int pull_to_refresh_header=0x7F030068;
	public static final int pull_to_refresh_header_horizontal=0x7F030069;
	public static final int pull_to_refresh_header_vertical=0x7F03006A;
	public static final int activity_reward=0x7F03002A;
	
	public static final  int activity_tab_msg=0x7F030032;
	
	
	public static final int activity_tab_my_goodsres=0x7F030035;
	public static final int activity_tab_my_carres=0x7F030034;
	public static final int list_item_tab_msg=0x7F030062;
	public static final int activity_tab_my=0x7F030033;//个人中心
	/**
	 * activity_tab_home3_2 (0x031) falls between activity_tab_find_goodsres (0x030) and
	 * activity_tab_msg (0x032) in value, though it is declared far from both.
	 */
	public static final int activity_tab_home3_2=0x7F030031;
	public static final int simple_spinner_item=0x7F03006D;
	public static final int activity_personal=0x7F030028;
	public static final int list_item_tab_goodsres3=0x7F030061;
	
}
