/*
 * Holds the integer identifiers of the app's id resources as public static final int constants, so
 * code can name a view by a Java field instead of a raw number. Every value carries the 0x7f08
 * prefix and differs only in its low 16 bits, and code passes one of them to a platform lookup
 * such as findViewById. The class has no methods and no state. These are compile-time constants,
 * so the Java compiler copies each value into every class that reads it, and a changed value only
 * takes effect in classes recompiled against it. The numbers must match the ids stored in the
 * compiled layout resources, or a lookup returns null or a different view.
 */
package com.selmerix.yundd;

/**
 * Declared final with only static fields, so nothing subclasses it or needs an instance, and every
 * member is read as R$id.name. The dollar sign is a legal identifier character in Java, so the
 * name compiles as an ordinary top-level class.
 */
public final class R$id {
	/**
	 * Values follow the Android resource-id layout 0xPPTTEEEE: 0x7f is the application package
	 * byte, 0x08 is the type byte shared by every constant here, and the low 16 bits are the
	 * entry. For 0x7f080131 the entry is 0x131, that is 305, and the whole value in decimal is
	 * 2130706432 + 524288 + 305 = 2131231025.
	 */
	public static final int AlipayTitle=0x7f080131;//支付宝
	/**
	 * Declaration order carries no meaning. btn_refresh takes 0x132 right after AlipayTitle, but
	 * root_layout drops back to 0x052 a few lines below, so a lookup depends only on the number
	 * and not on where the field sits.
	 */
	public static final int btn_refresh=0x7f080132;
	public static final int dialog_title=0x7f080133;
	public static final int dialog_divider=0x7f080134;
	public static final int dialog_message=0x7f080135;
	public static final int dialog_content_view=0x7f080136;
	public static final int dialog_button_group=0x7f080137;
	public static final int left_button=0x7f080138;
	public static final int dialog_split_v=0x7f080139;
	public static final int right_button=0x7f08013a;
	/**
	 * Entries 0x13b and 0x13c are skipped here and assigned further down to textMoney and
	 * btnCancal. Checking whether a number is free or duplicated therefore needs a search of the
	 * whole class, not just the neighbouring lines.
	 */
	public static final int imageCertification=0x7f08013d;
	public static final int imageSelect=0x7f08013e;
	public static final int imageIndicator=0x7f08013f;
	public static final int imageDel=0x7f080140;
	public static final int textCarInfo=0x7f080142;
	
	public static final int root_layout=0x7f080052;

	public static final int btnConfirm = 0x7f08007c;
	/**
	 * webView (0x130) and the lowercase webview at the end of the class (0x00a) are separate
	 * constants with separate numbers. Java names are case-sensitive, so each spelling finds only
	 * the view declared with that exact id.
	 */
	public static final int webView=0x7f080130;
	public static final int mainView=0x7f08012f;
	public static final int editSize=0x7f080012;
	public static final int spinner=0x7f08000f;
	public static final int editName=0x7f080013;
	public static final int editTel=0x7f080014;
	public static final int editCapacity=0x7f080011;
	public static final int editNo=0x7f080010;
	public static final int spinnerPrice=0x7f080027;
	public static final int textInfo=0x7f080026;
	public static final int editContent=0x7f08002a;
	public static final int btnLookGoods=0x7f08002c;
	public static final int btnLook=0x7f08002e;
	public static final int btnPrice=0x7f08002d;
	public static final int btnFollow=0x7f080029;
	public static final int textNum=0x7f08002b;
	public static final int btnPublish=0x7f080123;
	public static final int editday=0x7f080063;
	public static final int editgoodsName=0x7f080064;
	public static final int editZhong=0x7f080065;
	public static final int editV=0x7f080066;
	public static final int btnCars=0x7f0800f9;
	public static final int listviewCars=0x7f080017;
	/**
	 * listviewCars (0x017) and listviewCar (0x0c7) are unrelated ids that differ only by a
	 * trailing s, as are llayoutCars (0x069) and llayoutCar (0x024). Picking the wrong one
	 * silently targets another view.
	 */
	public static final int llayoutCars=0x7f080069;
	public static final int editPrice=0x7f080028;
	public static final int textDay=0x7f08006e;
	public static final int textMsg=0x7f080072;
	/**
	 * gridView is 0x173, while gridview further down is 0x009. Code must use the spelling that
	 * matches the view it wants, since the other one resolves to an unrelated id.
	 */
	public static final int gridView=0x7f080173;
	public static final int viewPager=0x7f080073;
	public static final int textChat=0x7f080076;
	public static final int textTag=0x7f080078;
	public static final int textMyChat=0x7f080077;
	public static final int textMyTag=0x7f080079;
	public static final int bmapView=0x7f08007a;
	public static final int llayoutPicker=0x7f08007b;
	public static final int tabhost_content=0x7f080075;
	public static final int llayoutSure=0x7f0800a1;
	public static final int viewLine3=0x7f080096;
	public static final int textImage=0x7f080098;
	public static final int pagerIndicator=0x7f080074;
	public static final int btnLoaded=0x7f08008c;
	public static final int btnLoading=0x7f08008b;
	public static final int btnLoad=0x7f080092;
	public static final int textCarNo=0x7f080088;
	public static final int bar_bottom=0x7f080053;
	public static final int listview=0x7f080061;
	public static final int editNewpwd=0x7f0800fd;
	public static final int editNowpwd=0x7f0800fc;
	/**
	 * btnCancal (0x13c) and btnCancel (0x050) both exist with different values. Renaming either to
	 * match the other would be a duplicate-field compile error, and swapping them in code would
	 * target a different view.
	 */
	public static final int btnCancal=0x7f08013c;
	public static final int textMoney=0x7f08013b;
	public static final int textS=0x7f08014a;
	public static final int textSum=0x7f08014b;
	/**
	 * btnYIbai through btnYIqian take the consecutive entries 0x104 to 0x108, and btnWUshi in the
	 * sorted block below takes 0x103, just before them.
	 */
	public static final int btnYIbai=0x7f080104;
	public static final int btnLiang=0x7f080105;
	public static final int btnSan=0x7f080106;
	public static final int btnWubai=0x7f080107;
	public static final int btnYIqian=0x7f080108;
	public static final int listviewBalance=0x7f0800f6;
	public static final int llayoutFav=0x7f0800f1;
	public static final int viewLine1=0x7f080093;
	public static final int viewLine2=0x7f080094;
	public static final int textBankMoney=0x7f080110;
	public static final int listviewGoods=0x7f0800cb;
	public static final int llayoutCertification=0x7f080048;
	public static final int rlayoutRecharge=0x7f0800db;
	public static final int rlayoutAwards=0x7f0800dc;
	public static final int rlayoutBidding=0x7f0800dd;
	public static final int rlayoutNavbar=0x7f0800de;
	public static final int textNavbarTitle=0x7f0800df;
	public static final int rlayoutSearchbar=0x7f0800e0;
	public static final int editKeyWord=0x7f0800e1;
	public static final int btnSearch=0x7f0800e2;
	public static final int textID=0x7f0800e3;
	public static final int textBalance=0x7f0800e5;
	public static final int rlayoutMsg=0x7f0800e7;
	public static final int textMsgTag=0x7f0800ea;
	public static final int listviewChat=0x7f080060;
	public static final int btnGoods=0x7f08009d;
	public static final int listviewFavGoods=0x7f08009a;
	public static final int rlayoutCarManage=0x7f0800cf;
	public static final int textNick=0x7f0800a7;
	public static final int listviewCar=0x7f0800c7;
	public static final int btnEvent=0x7f08009e;
	public static final int rlayoutGoodsresSearch=0x7f0800ce;
	public static final int rlayoutCarPublish=0x7f0800cd;
	public static final int  textTips=0x7f0800c9;
	/**
	 * mScrollView (0x00c), scrollview (0x00b) and hScrollView (0x16b) are three separate ids, and
	 * none is an alias of another.
	 */
	public static final int mScrollView=0x7f08000c;
	public static final int imageConfirmed=0x7f08003b;
	public static final int textType=0x7f08003c;
	public static final int textPrice=0x7f08003d;
	public static final int textUser=0x7f080041;
	public static final int imageUser=0x7f080040;
	public static final int llayoutUser=0x7f08003f;
	public static final int textReply=0x7f080042;
	public static final int btnCancel=0x7f080050;
	public static final int btnSure=0x7f080051;
	public static final int textDesc=0x7f08004f;
	public static final int textPact=0x7f08011d;
	public static final int llayoutDialog=0x7f08004d;
	public static final int textTip=0x7f08004e;
	/**
	 * A numeric suffix says nothing about the entry. textTip2 and btnSure2 are 0x08e and 0x08f,
	 * while textTip and btnSure are 0x04e and 0x051.
	 */
	public static final int textTip2=0x7f08008e;
	public static final int btnClose=0x7f08004c;
	public static final int btnDeny=0x7f08008d;
	public static final int btnSure2=0x7f08008f;
	public static final int btnFinish=0x7f080095;
	public static final int textOrderNo=0x7f080082;
	public static final int textRea=0x7f080083;
	public static final int textGoodsInfo=0x7f080070;
	public static final int textCarType=0x7f080071;
	public static final int textFrom=0x7f080031;
	public static final int textAddressFrom=0x7f080062;
	public static final int textTime=0x7f080033;
	public static final int textTo=0x7f080034;
	public static final int textAddress=0x7f080032;
	public static final int textAddressTo=0x7f080035;
	public static final int textPay=0x7f080149;
	public static final int textClick=0x7f080148;
	public static final int textGoodsNum=0x7f0800b7;
	public static final int textType2=0x7f08014c;
	public static final int textDistance=0x7f080147;
	public static final int textFromOver=0x7f080143;
	public static final int textToOver=0x7f080144;
	public static final int textPriceOver=0x7f080145;
	public static final int llayoutCar=0x7f080024;
	public static final int llayoutDistance=0x7f080146;
	public static final int btnLeftWenzi=0x7f08014f;
	public static final int btnRightWenzi=0x7f080152;
	public static final int btnRightPic=0x7f080154;
	public static final int llayoutContent=0x7f080155;
	/**
	 * These pull_to_refresh_ names are id constants. R$layout declares a layout also called
	 * pull_to_refresh_header with a different type byte (0x7F030068 against 0x7f080157), so the
	 * two constants are not interchangeable even though their simple names match.
	 */
	public static final int pull_to_refresh_header=0x7f080157;
	public static final int pull_to_refresh_progress=0x7f080158;
	public static final int pull_to_refresh_image=0x7f080159;
	public static final int pull_to_refresh_text=0x7f08015a;
	public static final int pull_to_refresh_updated_at=0x7f08015b;
	public static final int pull_to_refresh_sub_text=0x7f08015d;
	public static final int iv_userhead=0x7f08015f;
	public static final int tv_chatcontent=0x7f080160;
	public static final int iv_sendPicture=0x7f080161;
	/**
	 * timestamp and fl_inner are declared after the iv_ and tv_ fields, yet they carry the lower
	 * entries 0x15e and 0x15c.
	 */
	public static final int timestamp=0x7f08015e;
	public static final int fl_inner=0x7f08015c;
	public static final int llayoutOverView=0x7f080018;
	public static final int textNeed=0x7f08009f;
	public static final int textNeedSize=0x7f0800a0;
	public static final int listviewOrder=0x7f080091;
	public static final int textOrderTime=0x7f080089;
	public static final int llayoutLoad=0x7f08008a;
	public static final int rlayoutL=0x7f08014d;
	public static final int rlayoutR=0x7f080150;
	public static final int listviewFavEvent=0x7f08009c;
	public static final int llayoutFavEvent=0x7f08009b;
	public static final int llayoutFavGoods=0x7f080099;
	public static final int llayoutFavCars=0x7f0800f7;
	public static final int llayoutOrder=0x7f080090;
	public static final int llayoutGoods=0x7f080084;
	public static final int llayoutAll=0x7f08005e;
	public static final int llayoutBtns=0x7f08004a;
	public static final int textCTime=0x7f08005f;
	public static final int spinnerCarType=0x7f080067;
	public static final int textAdd=0x7f0800aa;
	public static final int editAddress=0x7f080129;
	public static final int textCar=0x7f08011e;
	public static final int textGoods=0x7f08011f;
	public static final int textPick=0x7f080120;
	public static final int llayoutPick=0x7f080122;
	public static final int llayoutCompany=0x7f080121;
	public static final int llayoutInfo=0x7f080124;
	
	public static final int textReply2=0x7f080087;
	public static final int textName=0x7f08011a;
	public static final int spinner_city=0x7f080127;
	public static final int spinner_pro=0x7f080126;
	public static final int spinner_area=0x7f080128;
	public static final int editPhone=0x7f08012a;
	public static final int editEmail=0x7f08012b;
	public static final int editProfession=0x7f08012c;
	public static final int btnBoy=0x7f08012d;
	public static final int btnGirl=0x7f08012e;
	/**
	 * From here to spanned_textview the entries run from 0x162 to 0x17c, and gridView above
	 * (0x173) falls inside that range.
	 */
	public static final int mainRelLayout = 0x7f080163;
	public static final int titleLayout  = 0x7f080164;
	public static final int titleEditText = 0x7f080165;
	public static final int closeImageView = 0x7f080166;
	public static final int divider =0x7f080167;
	public static final int textEditText = 0x7f080168;
	public static final int hScrollView = 0x7f08016b;
	public static final int imagesLinearLayout =0x7f08016c;
	public static final int textCounterTextView = 0x7f08016a;
	public static final int imageView =0x7f08016f;
	public static final int imageRemoveBtn =0x7f080170;
	public static final int gridview = 0x7f080009;
	public static final int atLayout =0x7f080169;
	public static final int atTextView =0x7f08016d;
	public static final int atDescTextView =0x7f08016e;
	public static final int backImageView =0x7f080171;
	public static final int logoImageView =0x7f080174;
	public static final int okImageView =0x7f080172;
	public static final int actionbarLayout =0x7f080162;
	public static final int nameTextView =0x7f080175;
	public static final int checkedImageView =0x7f080176;
	public static final int tab_main_nav_tabMainNav =0x7f080177;
	public static final int tab_main_nav_ivIcon =0x7f080178;
	public static final int tab_main_nav_tvTitle =0x7f080179;
	public static final int imgBanner =0x7f08017a;
	public static final int mProgressBarLayout =0x7f08017b;
	public static final int spanned_textview =0x7f08017c;

	/**
	 * From area down to webview the constants are sorted by name in character-code order, so
	 * capitals sort before lowercase letters: btnWUshi comes before btnWeixin, and btnZhifu before
	 * btnpUpdate. A new name inserted in that order lands beside any name that differs from it
	 * only in case.
	 */
	public static final int area=0x7f080020;
	public static final int bannerHome=0x7f0800cc;
	/**
	 * both, disabled, manualOnly, pullFromStart, pullFromEnd, pullDownFromTop, pullUpFromBottom,
	 * rotate and flip are scattered through the sorted block, but their entries form one unbroken
	 * run. That run, 0x000 through 0x008, is the lowest in the class.
	 */
	public static final int both=0x7f080003;
	public static final int btnAgree=0x7f08011c;
	public static final int btnAttention=0x7f08001f;
	public static final int btnAuth=0x7f080016;
	public static final int btnBack=0x7f080153;
	public static final int btnBack2=0x7f080030;
	public static final int btnBank=0x7f08010f;
	public static final int btnCall=0x7f0800af;
	public static final int btnChat=0x7f0800a8;
	public static final int btnCompany=0x7f080118;
	public static final int btnDel=0x7f080141;
	public static final int btnForget=0x7f080117;
	public static final int btnLookCar=0x7f080068;
	public static final int btnLookOrders=0x7f08002f;
	public static final int btnMatch=0x7f08003e;
	public static final int btnPerson=0x7f080119;
	public static final int btnPic=0x7f080055;
	public static final int btnPublish2=0x7f080125;
	public static final int btnRate1=0x7f0800a2;
	public static final int btnRate2=0x7f0800a3;
	public static final int btnRate3=0x7f0800a4;
	public static final int btnRate4=0x7f0800a5;
	public static final int btnRate5=0x7f0800a6;
	public static final int btnRefresh=0x7f080156;
	public static final int btnRelease=0x7f0800ca;
	public static final int btnResetpwd=0x7f080102;
	public static final int btnSend=0x7f08005a;
	public static final int btnSignin=0x7f080115;
	public static final int btnSignout=0x7f080114;
	public static final int btnSignup=0x7f080116;
	public static final int btnSound=0x7f080080;
	public static final int btnSub=0x7f0800f5;
	public static final int btnSwitch=0x7f08007e;
	public static final int btnWUshi=0x7f080103;
	public static final int btnWeixin=0x7f08010c;
	public static final int btnZhifu=0x7f08010a;
	public static final int btnpUpdate=0x7f08004b;
	public static final int city=0x7f08001b;
	public static final int disabled=0x7f080000;
	public static final int editAgain=0x7f0800fe;
	public static final int editCode=0x7f0800ff;
	public static final int editDay=0x7f080036;
	public static final int editDriverYear=0x7f080015;
	public static final int editNick=0x7f08011b;
	public static final int editPwd=0x7f080101;
	public static final int editTitle=0x7f080038;
	public static final int editVolume=0x7f08003a;
	public static final int editWeight=0x7f080039;
	public static final int edittext_layout=0x7f080056;
	public static final int et_sendmessage=0x7f080057;
	public static final int flip=0x7f080008;
	public static final int image=0x7f080097;
	public static final int imageIcon=0x7f08000e;
	public static final int imageIconCar=0x7f080085;
	/**
	 * imageStar1 to imageStar5 take the consecutive entries 0x0b1 to 0x0b5, and btnRate1 to
	 * btnRate5 take 0x0a2 to 0x0a6. A sixth of either would need a fresh entry, because 0x0b6 is
	 * already textCarNum and 0x0a7 is textNick.
	 */
	public static final int imageStar1=0x7f0800b1;
	public static final int imageStar2=0x7f0800b2;
	public static final int imageStar3=0x7f0800b3;
	public static final int imageStar4=0x7f0800b4;
	public static final int imageStar5=0x7f0800b5;
	public static final int imageView1=0x7f0800e8;
	public static final int iv_emoticons_checked=0x7f080059;
	public static final int iv_emoticons_normal=0x7f080058;
	public static final int listviewFavCars=0x7f0800f8;
	public static final int listviewReply=0x7f0800b9;
	public static final int listviewSys=0x7f0800c1;
	public static final int ll_face_container=0x7f08005c;
	public static final int llayout=0x7f0800c2;
	public static final int llayoutAbout=0x7f080081;
	public static final int llayoutAccount=0x7f08000d;
	public static final int llayoutAccountSet=0x7f0800e6;
	public static final int llayoutAdd=0x7f08006a;
	public static final int llayoutAgain=0x7f080113;
	public static final int llayoutBalance=0x7f0800e4;
	public static final int llayoutBank=0x7f08010e;
	public static final int llayoutBidding=0x7f0800ee;
	public static final int llayoutBtns2=0x7f080049;
	public static final int llayoutContact=0x7f0800c3;
	public static final int llayoutEmpty=0x7f0800c8;
	public static final int llayoutFollow=0x7f0800f0;
	public static final int llayoutFriends=0x7f0800bd;
	public static final int llayoutGood=0x7f0800d1;
	public static final int llayoutL=0x7f08014e;
	public static final int llayoutList=0x7f0800c6;
	public static final int llayoutMore=0x7f0800f3;
	public static final int llayoutMsg=0x7f0800be;
	public static final int llayoutMy=0x7f0800fa;
	public static final int llayoutMycars=0x7f0800ec;
	public static final int llayoutOrders=0x7f0800ef;
	public static final int llayoutOther=0x7f0800fb;
	public static final int llayoutOwn=0x7f080043;
	public static final int llayoutProblem=0x7f0800f2;
	public static final int llayoutQQzone=0x7f0800bc;
	public static final int llayoutR=0x7f080151;
	public static final int llayoutRecharge=0x7f0800eb;
	public static final int llayoutRelease=0x7f0800ed;
	public static final int llayoutRenren=0x7f0800c0;
	public static final int llayoutReply=0x7f0800b0;
	public static final int llayoutSet=0x7f080111;
	public static final int llayoutSina=0x7f0800bf;
	public static final int llayoutSmg=0x7f08007d;
	public static final int llayoutSound=0x7f08007f;
	public static final int llayoutTel=0x7f0800c5;
	public static final int llayoutUpdatePwd=0x7f080112;
	public static final int llayoutWeixin=0x7f0800bb;
	public static final int llayoutZhifu=0x7f080109;
	public static final int manualOnly=0x7f080004;
	public static final int more=0x7f08005b;
	public static final int province=0x7f080019;
	public static final int pullDownFromTop=0x7f080005;
	public static final int pullFromEnd=0x7f080002;
	public static final int pullFromStart=0x7f080001;
	public static final int pullUpFromBottom=0x7f080006;
	public static final int rl_bottom=0x7f080054;
	public static final int rlayoutCarOrder=0x7f0800d0;
	public static final int rlayoutCarSearch=0x7f0800d2;
	public static final int rlayoutCertification=0x7f0800da;
	public static final int rlayoutChat=0x7f0800d6;
	public static final int rlayoutFav=0x7f0800d8;
	public static final int rlayoutGoodsManage=0x7f0800d3;
	public static final int rlayoutGoodsOrder=0x7f0800d4;
	public static final int rlayoutGoodsPublish=0x7f0800d5;
	public static final int rlayoutSignin=0x7f0800d7;
	public static final int rlayoutSystem=0x7f0800d9;
	public static final int rotate=0x7f080007;
	public static final int scrollview=0x7f08000b;
	public static final int spinnerType=0x7f080037;
	/**
	 * The From and To spinner ids interleave: proFrom 0x01a, cityFrom 0x01c, proTo 0x01d, cityTo
	 * 0x01e, areaFrom 0x021 and areaTo 0x023. province (0x019) and city (0x01b) sit among them.
	 */
	public static final int spinner_areaFrom=0x7f080021;
	public static final int spinner_areaTo=0x7f080023;
	public static final int spinner_cityFrom=0x7f08001c;
	public static final int spinner_cityTo=0x7f08001e;
	public static final int spinner_proFrom=0x7f08001a;
	public static final int spinner_proTo=0x7f08001d;
	public static final int textBao=0x7f0800c4;
	public static final int textCarNum=0x7f0800b6;
	public static final int textCarUser=0x7f080086;
	public static final int textCartype=0x7f080044;
	public static final int textContent=0x7f0800ae;
	public static final int textDetail=0x7f080022;
	public static final int textEmail=0x7f0800ac;
	public static final int textFromAddress=0x7f08006b;
	public static final int textFromTime=0x7f08006c;
	public static final int textGetcode=0x7f080100;
	public static final int textHang=0x7f0800ad;
	public static final int textNo=0x7f080025;
	public static final int textRate=0x7f0800b8;
	public static final int textSex=0x7f0800a9;
	public static final int textSize=0x7f080046;
	public static final int textTel=0x7f0800ab;
	public static final int textTitle=0x7f08006f;
	public static final int textToAddress=0x7f08006d;
	public static final int textVersion=0x7f0800f4;
	public static final int textView1=0x7f0800e9;
	public static final int textWeiMoney=0x7f08010d;
	public static final int textYear=0x7f080047;
	public static final int textZhifuMoney=0x7f08010b;
	public static final int textZhong=0x7f080045;
	public static final int textviewReward=0x7f0800ba;
	public static final int vPager=0x7f08005d;
	public static final int webview=0x7f08000a;
	
}
