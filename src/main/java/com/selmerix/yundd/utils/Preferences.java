/*
 * Holds string constants shared across the app: intent extra keys, local storage keys and
 * broadcast action names, plus a debug flag and two identifier constants. Senders and readers
 * match these by exact string value. The classes only group the names and carry no behavior.
 */
package com.selmerix.yundd.utils;

public class Preferences {
	 /**
	  * DEBUG is a boxed Boolean fixed at true, so using it in a condition unboxes it.
	  */
	 public static final Boolean DEBUG = true;

	public static class CONST {
		public static final String APP_ID = "YOUR_WECHAT_APP_ID";
		public static final String PARTNER_ID = "YOUR_PARTNER_ID";
	}

	/**
	 * Keys for values passed as Intent extras. The sending and receiving screens must use the same
	 * constant, because a lookup with any other string returns the default.
	 */
	public static class INTENT_EXTRA {
		public static final String MAP_LAT = "intent.extra.map.lat"; //地图纬度
		public static final String MAP_LNG = "intent.extra.map.lng"; //地图经度
		public static final String MAP_AREA = "intent.extra.map.area"; //地图地区
		public static final String MAP_ADDRESS = "intent.extra.map.addr"; //地图地址
		public static final String MAP_TITLE = "intent.extra.map.title"; //地图标题
		public static final String MAP_ZOOM = "intent.extra.map.zoom"; //地图缩放级别
		public static final String MAP_MARKER_TIP = "intent.extra.map.marker.tip"; //地图marker
		public static final String MAP_POINTS = "intent.extra.map.points"; //地图途径点
		/**
		 * This TOKEN and LOCAL.TOKEN are different strings, so a value stored under one is not
		 * found under the other.
		 */
		public static final String TOKEN = "intent.extra.push.token"; //通知
		public static final String PUSH_CHANNEL_ID = "intent.extra.push.channelid"; //通知通道ID
		public static final String PUSH_USER_ID = "intent.extra.push.userid"; //通知用户ID
		public static final String PUSH_DATA_CODE = "intent.extra.push.data.code"; //通知代码
	}

	public static class REQUEST_CODE {
	}

	// 本地方存储
	public static class LOCAL {
		/**
		 * Keys for locally stored values. Renaming one of these strings means values saved under
		 * the old string are no longer read through this constant.
		 */
		public static final String URL = "local.url";
		public static final String FIRSTRUN = "local.firstrun";// 第一次运行
		public static final String TOKEN = "local.token"; //通知
		public static final String NOPUSH = "local.push.off"; //通知
		public static final String NOPUSH2 = "local.push.off2"; //通知标签
		public static final String USERID = "local.ydd.userid"; //用户标签
		/**
		 * TYPE and USER_TYPE are separate keys that differ only by the trailing 2, so they hold
		 * independent values.
		 */
		public static final String TYPE = "com.ydd.user.type2"; //用户类型
		public static final String TEL = "com.ydd.user.tel"; //服务电话
		// 登录
		public static final String USER_TYPE = "com.ydd.user.type";
		public static final String IMEI = "local.imei";
	}

	// 通知处理
	public static class BROADCAST_ACTION {
		/**
		 * Broadcast action strings. A receiver only gets a broadcast whose action equals one it
		 * registered for, so sender and receiver must use the same constant.
		 */
		public static final String PUSHONBIND = "com.selmerix.push.binded";
		public static final String BINDPUSH = "com.selmerix.push.bind";
		public static final String UNBINDPUSH = "com.selmerix.push.unbind";
		public static final String MSG = "com.selmerix.ydd.msg";
		public static final String FINISH = "com.selmerix.ydd.finish";
		public static final String MYSYS_SHOW = "com.selmerix.ydd.msg.tag.show";
		public static final String MYSYS_HIDE = "com.selmerix.ydd.msg.tag.hide";
		public static final String MYSYS_HIDE2 = "com.selmerix.ydd.msg.tag.hide2";

		public static final String MAP_PICKER = "com.ydd.map.picker";
		public static final String USER_SIGNIN = "com.ydd.user.signin";
		public static final String USER_UPDATE = "com.ydd.user.update";
		public static final String USER_SIGNOUT = "com.ydd.user.signout";
		public static final String USER_SIGNUP = "com.ydd.user.signup";
		public static final String USER_SIGNUP_PICK = "com.ydd.user.signup.pick";
		public static final String TIMER_START = "com.ydd.timer.start";
		public static final String TIMER_END = "com.ydd.timer.end";
		/**
		 * Unlike the app-defined names around it, this equals the platform action Android uses for
		 * incoming SMS broadcasts, so it must keep this exact value.
		 */
		public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
		public static final String SMS_CODE = "com.ydd.sms.code";

		public static final String GOODS_ADD = "com.ydd.goods.add";
		public static final String GOODS_UPDATE = "com.ydd.goods.update";
		public static final String GOODS_FILTER = "com.ydd.goods.filter";
		public static final String TRUCK_SELECT = "com.ydd.truck.select";
		public static final String TRUCK_SELECT_RESEAVE = "com.ydd.truck.select.reseave";
		public static final String TRUCK_ADD = "com.ydd.truck.add";
		public static final String TRUCK_UPDATE = "com.ydd.truck.update";
		public static final String TRUCK_SUBMIT = "com.ydd.truck.submit";
		public static final String CAR_ADD = "com.ydd.car.add";

		public static final String SERVICE_START = "com.ydd.service.start";
		public static final String TRUCK_FILTER = "com.ydd.truck.filter";
		public static final String ACCOUNT_SUBMIT = "com.ydd.account.submit";
		public static final String ORDER_UPDATE = "com.ydd.order.update";

	}

}
