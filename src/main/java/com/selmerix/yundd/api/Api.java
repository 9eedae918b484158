/*
 * Wraps each server endpoint in a method that adds its fields to one RequestParams object and
 * passes the path, those params and the handler field to Client.get or Client.post. The
 * constructor that takes the application reads its stored token, marks the instance as logged in
 * and puts the token into params, so the token goes out with every request the instance makes.
 * Methods guarded by checkLogin send nothing when no token was found. parse reads the success,
 * code, message and data fields of a JSON reply, returns data on success, and otherwise throws
 * ResponseException after reporting the code to the callback. Because params lives as long as the
 * instance, keys put by one call stay in place for the next call on the same object unless that
 * call overwrites them.
 */
package com.selmerix.yundd.api;

import android.content.Intent;
import android.text.TextUtils;

import com.selmerix.yundd.MainApplication;
import com.loopj.android.http.RequestParams;
import com.mslibs.api.BaseApi;
import com.mslibs.api.CallBack;
import com.mslibs.api.ResponseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Concrete BaseApi whose handler and mCallBack fields come from the superclass, since neither is
 * declared here; Client is the static entry point every endpoint method goes through.
 */
public class Api extends BaseApi {

	protected String TAG = "Api";

	/**
	 * Set only by the three-argument constructor, and only when the token is non-empty; it stays
	 * false for the other two constructors, so every checkLogin-guarded method silently does
	 * nothing on those instances.
	 */
	boolean loggedIn = false;
	/**
	 * Stays null unless the three-argument constructor ran; parse reaches through it when the
	 * server answers with code 400.
	 */
	private MainApplication app;
	/**
	 * One parameter set per instance, filled field by field by each endpoint method; a later put
	 * with the same key replaces the earlier value, while keys a later call does not touch are
	 * sent again.
	 */
	private RequestParams params = new RequestParams();

	/**
	 * No callback and no token: loggedIn is false and params starts empty.
	 */
	public Api() {
		super();
	}

	/**
	 * Callback only, no token: guarded endpoints send nothing, and unguarded ones go out without a
	 * token key.
	 */
	public Api(CallBack callback) {
		super(callback);
	}

	/**
	 * app must not be null, since getToken is called on it right away; TextUtils.isEmpty treats a
	 * null token and "" alike, so both leave loggedIn false and params empty.
	 */
	public Api(CallBack callback, MainApplication _app) {
		super(callback);
		this.app = _app;
		String token = app.getToken();
		if (!TextUtils.isEmpty(token)) {
			loggedIn = true;
			params.put("token", token);
		}
	}

	/**
	 * Returns the inverse of loggedIn, so true means no token is present; callers write if
	 * (!checkLogin()) to proceed only when logged in, e.g. token "t1" gives loggedIn true,
	 * checkLogin false, and the request is sent.
	 */
	public boolean checkLogin() {
		boolean error = this.loggedIn;
		boolean needLogin = !this.loggedIn;
		return needLogin;
	}

	/**
	 * Left empty along with onStart, onSuccess, onFailure and retry, so these BaseApi hooks do
	 * nothing for this class.
	 */
	@Override
	public void start() {
	}

	/**
	 * Parses a JSON reply; throws JSONException if the text is not a JSON object or a field has
	 * the wrong type, and throws ResponseException when success is not 1.
	 */
	@Override
	public String parse(String response) throws ResponseException, JSONException {
		JSONObject jsonObj = new JSONObject(response);
		// Walks every key once; each recognised key sets its own local, so key order does not
		// matter, and unknown keys are ignored.
		Iterator<String> keyIter = jsonObj.keys();
		String key;
		// Defaults used when a key is absent: code 0, failure, empty message and null data.
		int code = 0;
		boolean success = false;
		String message = "";
		String data = null;
		while (keyIter.hasNext()) {
			key = (String) keyIter.next();
			if (key.equals("success")) {
				// getInt throws JSONException when the value cannot be read as a number; any
				// number other than 1, such as 0 or 2, counts as failure.
				success = jsonObj.getInt(key) == 1 ? true : false;
			} else if (key.equals("message")) {
				message = jsonObj.getString(key);
			} else if (key.equals("data")) {
				// The data field is kept as text, whatever its JSON type, so the caller has to
				// parse its contents again.
				data = jsonObj.getString(key);
			} else if (key.equals("code")) {
				code = jsonObj.getInt(key);
				// Only positive codes reach the callback, and only when one was given; a missing
				// code or 0 leaves the callback untouched.
				if (code > 0 && mCallBack != null)
					mCallBack.setCode(code);
			}
		}

		// On success the return value is null when the reply had no data key, e.g. {"success":1}
		// returns null.
		if (success) {
			return data;
		} else {
			// Example: {"success":0,"code":400,"message":"m"} sends code 400 to the callback,
			// broadcasts the intent, then throws with "m". This branch reads app, so it needs an
			// instance built with the application.
			if (code == 400) {
				// code 400: tell the screens to close
				Intent intent = new Intent().setAction("com.selmerix.ydd.finish");
				app.getApplicationContext().sendBroadcast(intent);
			}
			// message is "" when the reply carried none, so the exception text can be empty.
			throw new ResponseException(message);
		}
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onFailure(String message, int code) {
	}

	@Override
	public void retry() {
	}

	/**
	 * Takes a value but does nothing with it; the no-argument test below is empty as well.
	 */
	public void test(String value) {
	}

	/**
	 * 测试
	 */
	public void test() {

	}

	/**
	 * 更新版本
	 */
	public void check_version() {
		// Adds no fields of its own: only what params already holds, such as the token, goes with
		// the request.
		Client.get("app/check_version", params, handler);
	}

	/**
	 * 登录
	 */
	public void signin(String tel, String password) {
		// Not guarded by checkLogin, so it also works on an instance without a token; tel and
		// password go in a POST body.
		params.put("tel", tel);
		params.put("password", password);
		Client.post("auth/user_signin", params, handler);
	}

	/**
	 * 发送验证码
	 */
	public void send_code(String tel, int type) {
		// type is put as an Integer, while many other methods put numbers as String; both forms
		// are in use across this class.
		params.put("tel", tel);
		params.put("type", Integer.valueOf(type));
		Client.get("auth/send_code", params, handler);
	}

	/**
	 * 用户注册
	 */
	public void signup(int users_type, int type, String tel, String code, String password, String nick) {
		// All six fields are put unconditionally; the two int arguments are boxed with
		// Integer.valueOf.
		params.put("users_type", Integer.valueOf(users_type));
		params.put("type", Integer.valueOf(type));
		params.put("tel", tel);
		params.put("code", code);
		params.put("password", password);
		params.put("nick", nick);
		Client.post("auth/user_signup", params, handler);
	}

	/**
	 * 找回密码
	 */
	public void forget_pwd(String tel, String code, String password) {
		// Resets the password using tel plus the code from send_code; no token is needed.
		params.put("tel", tel);
		params.put("code", code);
		params.put("password", password);
		Client.post("auth/forget_pwd", params, handler);
	}

	/**
	 * 获取登录用户信息
	 */
	public void get_userInfo() {
		// Sends only when a token was found; get_userInfo(int) below has no such guard.
		if (!checkLogin()) {
			Client.get("user/get_user_info", params, handler);
		}
	}

	/**
	 * 获取用户或司机的个人信息
	 */
	public void get_userInfo(int id) {
		// id + "" turns the number into text, e.g. 42 becomes "42".
		params.put("id", id + "");
		Client.get("user/get_info", params, handler);
	}

	/**
	 * 更新用户头像
	 */
	public void updateAvatar(String uploadImagePath) {
		// An empty or null path skips the file part; the request is still posted without an
		// avatar.
		if (!TextUtils.isEmpty(uploadImagePath)) {
			File file = new File(uploadImagePath);
			try {
				// The part is always labelled image/jpeg whatever the file holds; a missing file
				// only prints the stack trace and the post still goes out.
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		Client.post("user/update_avatar", params, handler);
	}

	/**
	 * 更新用户资料
	 */
	public void update_info(String nick, int sex, int province_id, int city_id, int area_id, String address, String phone, String email, String profession, String intro, String province,
			String city, String area) {
		// Guarded by checkLogin; ints become text with + "", and all thirteen fields travel as
		// query parameters of a GET.
		if (!checkLogin()) {
			params.put("nick", nick);
			params.put("sex", sex + "");
			params.put("province_id", province_id + "");
			params.put("city_id", city_id + "");
			params.put("area_id", area_id + "");
			params.put("address", address);
			params.put("phone", phone);
			params.put("email", email);
			params.put("profession", profession);
			params.put("intro", intro);
			params.put("province", province);
			params.put("city", city);
			params.put("area", area);

			// A String argument that is null is passed to put as null, not as the text "null".
			Client.get("user/update_info", params, handler);
		}
	}

	/**
	 * 修改密码
	 */
	public void update_pwd(String oldpwd, String newpwd, String repwd) {
		// Sends both newpwd and repwd; nothing here compares them.
		if (!checkLogin()) {
			params.put("oldpwd", oldpwd);
			params.put("newpwd", newpwd);
			params.put("repwd", repwd);
			Client.post("user/update_pwd", params, handler);
		}
	}

	/**
	 * 获取省份资料
	 */
	public void get_province() {
		// Like check_version, this adds no fields of its own.
		Client.get("user/get_province", params, handler);
	}

	/**
	 * 获取城市资料
	 */
	public void get_city(int id) {
		// String.valueOf(id) gives the same text as id + "", e.g. 7 becomes "7".
		params.put("id", String.valueOf(id));
		Client.get("user/get_city", params, handler);
	}

	/**
	 * 获取地区资料
	 */
	public void get_area(int id) {
		// Same id key as get_city; on a reused instance each call overwrites the id of the
		// previous one.
		params.put("id", String.valueOf(id));
		Client.get("user/get_area", params, handler);
	}

	/**
	 * 获取资金明细
	 */
	public void get_money_record(int page, int count) {
		// page and count are paging values passed through unchanged; no range is checked here.
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("user/money_record", params, handler);
	}

	/**
	 * 首次登录
	 */
	public void first_signin() {
		// Adds no fields of its own; only existing params such as the token go with the request.
		Client.get("user/first_signin", params, handler);
	}

	/**
	 * 获取评价信息
	 */
	public void rate_get_info(int id) {
		// Sends the id of whose rating info is fetched; the same id key is used by rate_get_lists.
		params.put("id", id + "");
		Client.get("rate/get_rate_info", params, handler);
	}

	/**
	 * Lists rating entries for id one page at a time; all three numbers are sent as text.
	 */
	public void rate_get_lists(int id, int page, int count) {
		params.put("id", id + "");
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("rate/get_rate_lists", params, handler);
	}

	/**
	 * 获取车源收藏列表
	 */
	public void my_collect_truckinfo(int page, int count) {
		// Paging arguments are converted with + "", so negative or zero values are sent as they
		// are.
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("user/my_collect_truckinfo", params, handler);
	}

	/**
	 * 获取车源拍卖列表
	 */
	public void truckinfo_aucation_lists(int page, int count) {
		// Same paging pattern as the other list methods, against the truckinfo path.
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("truckinfo/truckinfo_aucation_lists", params, handler);
	}

	/**
	 * 删除车源收藏
	 */
	public void del_collect_truckinfo() {
		// Puts no id, so only keys already in params, including any id left by an earlier call on
		// this instance, go with the request.
		Client.get("user/del_collect_truckinfo", params, handler);
	}

	/**
	 * 获取货源收藏列表
	 */
	public void my_collect_goods(int page, int count) {
		// Mirror of my_collect_truckinfo for the goods collection path.
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("user/my_collect_goods", params, handler);
	}

	/**
	 * 获取货源拍卖列表
	 */
	public void goods_aucation_lists(int page, int count) {
		// Overloaded further down by a four-argument version that filters by city and calls a
		// different path.
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("goods/goods_aucation_lists", params, handler);
	}

	/**
	 * 删除货源收藏
	 */
	public void del_collect_goods() {
		// Like del_collect_truckinfo, it puts no fields of its own.
		Client.get("user/del_collect_goods", params, handler);
	}

	/**
	 * 删除关注
	 */
	public void del_attention(int id) {
		// Removes the attention entry identified by id.
		params.put("id", id + "");
		Client.get("user/del_attention", params, handler);
	}

	/**
	 * 车源列表
	 */
	public void my_attention_truckinfo(int page, int count) {
		// Paging list of followed truck info; numbers sent as text.
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("user/my_attention_truckinfo", params, handler);
	}

	/**
	 * 货源列表
	 */
	public void my_attention_goods(int page, int count) {
		// Paging list of followed goods; numbers sent as text.
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("user/my_attention_goods", params, handler);
	}

	/**
	 * 关注货源列表
	 */

	public void get_lists_by_attention(int id, int page, int count) {
		// Lists entries for one attention id; id, page and count all become text.
		params.put("id", id + "");
		params.put("page", page + "");
		params.put("count", count + "");
		Client.get("user/get_lists_by_attention", params, handler);
	}

	/**
	 * 清空关注列表
	 */

	public void del_all_attention(int type) {
		// Clears all attention entries of the given type, sent as text.
		params.put("type", type + "");
		Client.get("user/del_all_attention", params, handler);
	}

	/**
	 * 获取认证资料
	 */
	public void get_lists() {
		// No-argument overload; get_lists(int, int, int, int) further down calls order/get_lists
		// instead.
		Client.get("certification/get_lists", params, handler);
	}

	/**
	 * 提请认证
	 */
	public void updatcertification_submiteAvatar(String uploadImagePath, int type) {
		// Optional image under the avatar key, same handling as updateAvatar: an empty path or a
		// missing file still posts the request.
		if (!TextUtils.isEmpty(uploadImagePath)) {
			File file = new File(uploadImagePath);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// type is put after the optional file, so it is sent whether or not the image was
		// attached.
		params.put("type", type + "");
		Client.post("certification/submit", params, handler);
	}

	/**
	 * 车辆列表
	 */
	public void get_truck_lists() {
		// Adds no fields of its own.
		Client.get("truck/get_truck_lists", params, handler);
	}

	/**
	 * 车辆类型
	 */
	public void get_truck_type() {
		// Adds no fields of its own.
		Client.get("truck/get_truck_type", params, handler);
	}

	/**
	 * 编辑车辆
	 */
	public void truck_edit(int id, int type_id, String type, String pathPicture, String no, String size, String capacity, String driver_name, String driver_phone, String driver_year) {
		// id and type_id go in as Integer, while type is the text label; both are sent.
		params.put("id", Integer.valueOf(id));
		params.put("type_id", Integer.valueOf(type_id));
		params.put("type", type);
		// The picture is optional; with no path the edit is posted without an avatar part.
		if (!TextUtils.isEmpty(pathPicture)) {
			File file = new File(pathPicture);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		params.put("no", no);
		params.put("size", size);
		params.put("capacity", capacity);
		params.put("driver_name", driver_name);
		params.put("driver_phone", driver_phone);
		params.put("driver_year", driver_year);
		Client.post("truck/truck_edit", params, handler);
	}

	/**
	 * 车辆图片
	 */
	public void truck_picture_add(String pathimg) {
		// Posts only the optional image plus whatever params already holds; no truck id is put
		// here.
		if (!TextUtils.isEmpty(pathimg)) {
			File file = new File(pathimg);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		Client.post("truck/picture_add", params, handler);
	}

	/**
	 * 车辆信息详情
	 */
	public void get_truck_info(int id) {
		// Fetches one truck by id, sent as text.
		params.put("id", String.valueOf(id));
		Client.get("truck/get_truck_info", params, handler);
	}

	/**
	 * 车辆提交认证信息
	 */
	public void get_truck_certification(int id) {
		// Same id-only pattern as get_truck_info against the certification path.
		params.put("id", String.valueOf(id));
		Client.get("truck/get_truck_certification", params, handler);
	}

	/**
	 * 提交车辆资料
	 */
	public void truck_submit(String pathimg, int id, int type) {
		// The optional image comes first; id and type are put whether or not the file was found.
		if (!TextUtils.isEmpty(pathimg)) {
			File file = new File(pathimg);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		params.put("id", id + "");
		params.put("type", type + "");
		Client.post("truck/submit", params, handler);
	}

	/**
	 * 删除车辆
	 */
	public void del_truck(int id) {
		// Deletes the truck with this id.
		params.put("id", String.valueOf(id));
		Client.get("truck/del_truck", params, handler);
	}

	/**
	 * 我的车源
	 */
	public void truck_lists() {
		// Adds no fields of its own.
		Client.get("truckinfo/truck_lists", params, handler);
	}

	/**
	 * 选择车辆
	 */
	public void select_truck(int id) {
		// Selects the truck with this id.
		params.put("id", String.valueOf(id));
		Client.get("truck/select_truck", params, handler);
	}

	/**
	 * 获取车源列表
	 */
	public void find_truckinfo_lists(int page, int count, String lat, String lng, String from_city, int from_city_id, String to_city, int to_city_id, int is_attention, int id) {
		// Query for a truck info list; lat, lng and city names are text, while the numbers are
		// turned into text with + "".
		params.put("page", page + "");
		params.put("count", count + "");
		params.put("is_attention", is_attention + "");
		params.put("lat", lat);
		params.put("lng", lng);
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		params.put("id", id + "");
		Client.get("truckinfo/truckinfo_lists", params, handler);
	}

	/**
	 * 提交车源
	 */
	public void submit_truckinfo(String from_province, int from_province_id, String from_city, int from_city_id, String from_area, int from_area_id, String from_address, String from_lat,
			String from_lng, String fare, String to_province, int to_province_id, String to_city, int to_city_id, String to_area, int to_area_id, int truck_id, String truck_type,
			int is_follow, String name, String tel, int end_days, String extra, int unit) {
		// Runs only when a token was found; otherwise the method returns without sending anything
		// and without calling the handler.
		if (!checkLogin()) {
			params.put("from_province", from_province);
			params.put("from_province_id", from_province_id + "");
			params.put("from_city", from_city);
			params.put("from_city_id", from_city_id + "");
			params.put("from_area", from_area);
			params.put("from_area_id", from_area_id + "");
			params.put("from_address", from_address);
			params.put("from_lat", from_lat);
			params.put("from_lng", from_lng);
			params.put("fare", fare);
			params.put("to_province", to_province);
			params.put("to_province_id", to_province_id + "");
			params.put("to_city", to_city);
			params.put("to_city_id", to_city_id + "");
			params.put("to_area", to_area);
			params.put("to_area_id", to_area_id + "");
			params.put("truck_id", truck_id + "");
			params.put("truck_type", truck_type);
			params.put("is_follow", is_follow + "");
			params.put("name", name);
			params.put("tel", tel);
			params.put("end_days", end_days + "");
			params.put("extra", extra);
			params.put("unit", unit + "");
			// All 24 fields go out as GET query parameters; ints such as end_days and unit are
			// converted with + "".
			Client.get("truckinfo/submit_truckinfo", params, handler);
		}
	}

	/**
	 * 编辑车源
	 */
	public void update_truckinfo(int id, String from_province, int from_province_id, String from_city, int from_city_id, String from_area, int from_area_id, String from_address,
			String from_lat, String from_lng, String fare, String to_province, int to_province_id, String to_city, int to_city_id, String to_area, int to_area_id, int truck_id,
			String truck_type, int is_follow, String name, String tel, int end_days, String extra, int unit) {
		// Same guard and field set as submit_truckinfo, plus the id of the entry being edited.
		if (!checkLogin()) {
			params.put("id", id + "");
			params.put("from_province", from_province);
			params.put("from_province_id", from_province_id + "");
			params.put("from_city", from_city);
			params.put("from_city_id", from_city_id + "");
			params.put("from_area", from_area);
			params.put("from_area_id", from_area_id + "");
			params.put("from_address", from_address);
			params.put("from_lat", from_lat);
			params.put("from_lng", from_lng);
			params.put("fare", fare);
			params.put("to_province", to_province);
			params.put("to_province_id", to_province_id + "");
			params.put("to_city", to_city);
			params.put("to_city_id", to_city_id + "");
			params.put("to_area", to_area);
			params.put("to_area_id", to_area_id + "");
			params.put("truck_id", truck_id + "");
			params.put("truck_type", truck_type);
			params.put("is_follow", is_follow + "");
			params.put("name", name);
			params.put("tel", tel);
			params.put("end_days", end_days + "");
			params.put("extra", extra);
			params.put("unit", unit + "");
			Client.get("truckinfo/update_truckinfo", params, handler);
		}
	}

	/**
	 * 申请车源
	 */
	public void apply(int id, int u_id, String from_province, int from_province_id, String from_city, int from_city_id, String from_area, int from_area_id, String from_address, String to_province,
			int to_province_id, String to_city, int to_city_id, String to_area, int to_area_id, String to_address, String days, int goods_type_id, String goods_type, String goods_title,
			String goods_weight, String goods_volume, String goods_picture, String fare, String name, String tel, String message, int type, String deliver_time) {
		// Not guarded by checkLogin; on an instance without a token the request goes out without
		// one.
		params.put("id", id + "");
		params.put("u_id", u_id + "");
		params.put("from_province", from_province);
		params.put("from_province_id", from_province_id + "");
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("from_area", from_area);
		params.put("from_area_id", from_area_id + "");
		params.put("from_address", from_address);
		params.put("to_province", to_province);
		params.put("to_province_id", to_province_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		params.put("to_area", to_area);
		params.put("to_area_id", to_area_id + "");
		params.put("to_address", to_address);
		// days is already a String here, so + "" changes nothing except turning null into the text
		// "null"; the same holds for goods_type, goods_weight, goods_picture and name.
		params.put("days", days + "");
		params.put("goods_type", goods_type + "");
		params.put("goods_type_id", goods_type_id + "");
		params.put("goods_title", goods_title);
		params.put("goods_weight", goods_weight + "");
		params.put("goods_volume", goods_volume);
		params.put("goods_picture", goods_picture + "");
		params.put("fare", fare);
		params.put("name", name + "");
		params.put("tel", tel);
		params.put("message", message);
		params.put("type", type + "");
		params.put("deliver_time", deliver_time);
		Client.get("truckinfo/apply", params, handler);
	}

	/**
	 * 我的车源
	 */
	public void my_truckinfo(int page, int count) {
		// Paging with boxed Integer values, the same form used by my_goods.
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("user/my_truckinfo", params, handler);
	}

	/**
	 * 常见问题说明
	 */
	public void get_question_intro() {
		// Adds no fields of its own.
		Client.get("app/get_question_intro", params, handler);
	}

	/**
	 * 车源运输单位
	 */
	public void get_truck_unit() {
		// Adds no fields of its own.
		Client.get("truckinfo/get_truck_unit", params, handler);
	}

	/**
	 * 车源拍卖
	 */
	public void truckinfo_lists(int id, int page, int count) {
		// The path sits under goods/ while the method name refers to truckinfo; go by the path
		// when tracing server behaviour.
		params.put("id", Integer.valueOf(id));
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("goods/truckinfo_lists", params, handler);
	}

	/**
	 * 货源拍卖
	 */
	public void goods_lists(int id, int page, int count) {
		// The path sits under truckinfo/ while the method name refers to goods.
		params.put("id", Integer.valueOf(id));
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("truckinfo/goods_lists", params, handler);
	}

	/**
	 * 获取车源信息
	 */
	public void get_truckinfo(int id) {
		// Fetches one truck info entry by id.
		params.put("id", String.valueOf(id));
		Client.get("truckinfo/get_truckinfo", params, handler);
	}

	/**
	 * 关闭车源信息
	 */
	public void close_truckinfo(int id) {
		// Closes the truck info entry with this id.
		params.put("id", String.valueOf(id));
		Client.get("truckinfo/close_truckinfo", params, handler);
	}

	/**
	 * 获取联系人和电话
	 */
	public void users_contact(int u_id, int type) {
		// The u_id argument is sent under the key id, not u_id.
		params.put("id", String.valueOf(u_id));
		params.put("type", String.valueOf(type));
		Client.get("user/users_contact", params, handler);
	}

	/**
	 * 获取联系信息
	 */
	public void pay_call(String tel) {
		// The phone number is the only field this method adds.
		params.put("tel", tel);
		Client.get("user/pay_call", params, handler);
	}

	/**
	 * 收藏车源
	 */
	public void collect_truckinfo(int id, int type) {
		// type is sent alongside the id; this method gives it no fixed meaning.
		params.put("id", String.valueOf(id));
		params.put("type", String.valueOf(type));
		Client.get("truckinfo/collect_truckinfo", params, handler);
	}

	/**
	 * 获取拍卖列表
	 */
	public void aucation_lists(int from_city_id, int to_city_id, int page, int count) {
		// page is put as a raw int while count goes through String.valueOf; both end up as request
		// values.
		params.put("from_city_id", String.valueOf(from_city_id));
		params.put("to_city_id", String.valueOf(to_city_id));
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("truckinfo/aucation_lists", params, handler);
	}

	/**
	 * 显示拍卖信息
	 */
	public void show_aucation(String money, int id) {
		// Same keys as do_aucation; only the path differs.
		params.put("money", money);
		params.put("id", String.valueOf(id));
		Client.get("truckinfo/show_aucation", params, handler);
	}

	/**
	 * 提交拍卖信息
	 */
	public void do_aucation(String money, int id) {
		// money is passed through as the caller's text; it is not parsed or checked here.
		params.put("money", money);
		params.put("id", String.valueOf(id));
		Client.get("truckinfo/do_aucation", params, handler);
	}

	/**
	 * 获取货源拍卖列表
	 */
	public void goods_aucation_lists(int from_city_id, int to_city_id, int page, int count) {
		// Four-argument overload of goods_aucation_lists that calls goods/aucation_lists rather
		// than goods/goods_aucation_lists.
		params.put("from_city_id", String.valueOf(from_city_id));
		params.put("to_city_id", String.valueOf(to_city_id));
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("goods/aucation_lists", params, handler);
	}

	/**
	 * 显示货源拍卖信息
	 */
	public void goods_show_aucation(String money, int from_city_id, int to_city_id) {
		// Unlike show_aucation, this sends the two city ids instead of an entry id.
		params.put("money", money);
		params.put("from_city_id", String.valueOf(from_city_id));
		params.put("to_city_id", String.valueOf(to_city_id));
		Client.get("goods/show_aucation", params, handler);
	}

	/**
	 * 提交货源拍卖信息
	 */
	public void goods_do_aucation(String money, int id) {
		// Same keys as goods_show_aucation's money field plus an id, against goods/do_aucation.
		params.put("money", money);
		params.put("id", String.valueOf(id));
		Client.get("goods/do_aucation", params, handler);
	}

	/**
	 * 获取货物类型
	 */
	public void get_goods_type() {
		// Adds no fields of its own.
		Client.get("goods/get_goods_type", params, handler);
	}

	/**
	 * 我的订单
	 */
	public void my_order_lists(int page, int count) {
		// page is a raw int and count a String, the same mix as the other order list methods.
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("order/my_order_lists", params, handler);
	}

	/**
	 * 获取订单列表
	 */
	public void get_lists(int type, int id, int page, int count) {
		// Shares its name with the no-argument get_lists, but calls the order list path with type,
		// id and paging.
		params.put("type", type + "");
		params.put("id", String.valueOf(id));
		params.put("page", page + "");
		params.put("count", String.valueOf(count));
		Client.get("order/get_lists", params, handler);
	}

	/**
	 * 订单跟踪
	 */
	public void my_doing_lists(int page, int count) {
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("order/my_doing_lists", params, handler);
	}

	/**
	 * 已经完成的订单
	 */
	public void my_done_lists(int page, int count) {
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("order/my_done_lists", params, handler);
	}

	/**
	 * 核实订单
	 */
	public void verify_order(int id) {
		// Verifies the order with this id.
		params.put("id", String.valueOf(id));
		Client.get("order/verify_order", params, handler);
	}

	/**
	 * 获取订单详情
	 */
	public void get_order_info(int id, int order_type) {
		// order_type is sent under the key type.
		params.put("id", String.valueOf(id));
		params.put("type", String.valueOf(order_type));
		Client.get("order/get_order_info", params, handler);
	}

	/**
	 * 跟踪费用
	 */
	public void pay_follow(int id) {
		// Sends the order id for the follow fee request.
		params.put("id", String.valueOf(id));
		Client.get("order/pay_follow", params, handler);
	}

	/**
	 * 查询已经支付的费用
	 */
	public void get_pay_money(int id) {
		// Asks for the amount already paid on this order id.
		params.put("id", String.valueOf(id));
		Client.get("order/get_pay_money", params, handler);
	}

	/**
	 * 修改运费
	 */
	public void edit_order_fare(int id, String fare) {
		params.put("id", String.valueOf(id));
		// String.valueOf on a String returns it unchanged, except that null becomes the text
		// "null".
		params.put("fare", String.valueOf(fare));
		Client.get("order/edit_order_fare", params, handler);
	}

	/**
	 * 取消订单
	 */
	public void cancel_order(int id) {
		// Cancels the order with this id; no reason is sent.
		params.put("id", String.valueOf(id));
		Client.get("order/cancel_order", params, handler);
	}

	/**
	 * 拒绝订单
	 */
	public void deny_order(int id, String reason) {
		// Sends the reason text as given; an empty reason is not rejected here.
		params.put("id", String.valueOf(id));
		params.put("reason", reason);
		Client.get("order/deny_order", params, handler);
	}

	/**
	 * 订单评价
	 */
	public void order_rate(int id, int u_id, int score, String content) {
		// score is passed through as text; no range is checked here.
		params.put("id", String.valueOf(id));
		params.put("u_id", String.valueOf(u_id));
		params.put("score", String.valueOf(score));
		params.put("content", content);
		// The path is order/users_order_rate, not a path that matches the method name.
		Client.get("order/users_order_rate", params, handler);
	}

	/**
	 * 上传图片
	 */
	public void order_load_goods(int id, String intro, String uploadImagePath) {
		// Posts the id and intro first, then the optional photo; a failed file lookup still sends
		// the rest.
		params.put("id", String.valueOf(id));
		params.put("intro", intro);
		if (!TextUtils.isEmpty(uploadImagePath)) {
			File file = new File(uploadImagePath);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		Client.post("order/load_goods", params, handler);
	}

	/**
	 * 委托司机
	 */
	public void order_entrust_driver(int id, String tel) {
		// Hands the order to the driver identified by tel.
		params.put("id", String.valueOf(id));
		params.put("tel", tel);
		Client.get("order/entrust_driver", params, handler);
	}

	/**
	 * 货物信息
	 */
	public void order_goods_info(int id, int type) {
		// Order goods details for this id and type, both sent as text.
		params.put("id", String.valueOf(id));
		params.put("type", type + "");
		Client.get("order/order_goods_info", params, handler);
	}

	/**
	 * 获取跟踪信息路线
	 */
	public void get_follow_line(int id) {
		// Fetches the follow route points for this order id.
		params.put("id", String.valueOf(id));
		Client.get("order/get_follow_line", params, handler);

	}

	/**
	 * 提交跟踪路线
	 */
	public void add_follow(int id, String lat, String lng) {
		// lat and lng arrive as text; + "" only changes a null into "null".
		params.put("id", String.valueOf(id));
		params.put("lat", lat + "");
		params.put("lng", lng + "");
		Client.get("order/add_follow", params, handler);
	}

	/**
	 * 提交货物到达
	 */
	public void order_arrive_goods(int id, String intro, String uploadImagePath) {
		// Same layout as order_load_goods against order/arrive_goods.
		params.put("id", String.valueOf(id));
		params.put("intro", intro);
		if (!TextUtils.isEmpty(uploadImagePath)) {
			File file = new File(uploadImagePath);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		Client.post("order/arrive_goods", params, handler);
	}

	/**
	 * 货物到达核查
	 */
	public void order_verify_goods(int order_id) {
		// order_id is sent under the key id.
		params.put("id", String.valueOf(order_id));
		Client.get("order/verify_goods", params, handler);
	}

	/**
	 * 等待装货订单
	 */
	public void waiting_load_orders(int page, int count) {
		// Paging list of orders waiting to load.
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("order/waiting_load_orders", params, handler);
	}

	/**
	 * 运输中订单
	 */
	public void transporting_orders(int page, int count) {
		// Paging list of orders in transit.
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("order/transporting_orders", params, handler);
	}

	/**
	 * 已经到达
	 */
	public void arrived_orders(int page, int count) {
		// Paging list of orders that have arrived.
		params.put("page", page);
		params.put("count", String.valueOf(count));
		Client.get("order/arrived_orders", params, handler);
	}

	/**
	 * 提交货源
	 */
	public void submit_goods(String from_province, int from_province_id, String from_city, int from_city_id, String from_area, int from_area_id, String from_address, String from_lat,
			String from_lng, String from_time, String to_province, int to_province_id, String to_city, int to_city_id, String to_area, int to_area_id, String to_address, String to_lat,
			String to_lng, String days, String goods_type, String goods_type_id, String title, String pathimg, String weight, String volume, String fare, String truck_type, int truck_type_id,
			String truck_long, String name, String tel, int end_days, String extra) {
		// Not guarded by checkLogin, and posted rather than sent as GET like submit_truckinfo;
		// goods_type_id is taken as a String here.
		params.put("from_province", from_province);
		params.put("from_province_id", from_province_id + "");
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("from_area", from_area);
		params.put("from_area_id", from_area_id + "");
		params.put("from_address", from_address);
		params.put("from_lat", from_lat);
		params.put("from_lng", from_lng);
		params.put("from_time", from_time);
		params.put("to_province", to_province);
		params.put("to_province_id", to_province_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		params.put("to_area", to_area);
		params.put("to_area_id", to_area_id + "");
		params.put("to_address", to_address);
		params.put("to_lat", to_lat);
		params.put("to_lng", to_lng);
		params.put("days", days + "");
		params.put("title", title);
		params.put("goods_type", goods_type + "");
		params.put("goods_type_id", goods_type_id + "");
		// The optional image sits between the text fields; without a path the goods entry is
		// posted with no avatar part.
		if (!TextUtils.isEmpty(pathimg)) {
			File file = new File(pathimg);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		params.put("weight", weight + "");
		params.put("volume", volume + "");
		params.put("fare", fare);
		params.put("truck_type", truck_type + "");
		params.put("truck_type_id", truck_type_id + "");
		params.put("truck_long", truck_long + "");
		params.put("name", name);
		params.put("tel", tel);
		params.put("end_days", end_days + "");
		params.put("extra", extra);
		// On an instance reused after an earlier call, any key from that call that this method
		// does not set, such as id, is posted again.
		Client.post("goods/submit_goods", params, handler);
	}

	/**
	 * 编辑货源
	 */
	public void update_goods(int id, String from_province, int from_province_id, String from_city, int from_city_id, String from_area, int from_area_id, String from_address, String from_lat,
			String from_lng, String from_time, String to_province, int to_province_id, String to_city, int to_city_id, String to_area, int to_area_id, String to_address, String to_lat,
			String to_lng, String days, String goods_type, String goods_type_id, String title, String pathimg, String weight, String volume, String fare, String truck_type, int truck_type_id,
			String truck_long, String name, String tel, int end_days, String extra) {
		// Same field set as submit_goods with the id of the entry to edit put first.
		params.put("id", id + "");
		params.put("from_province", from_province);
		params.put("from_province_id", from_province_id + "");
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("from_area", from_area);
		params.put("from_area_id", from_area_id + "");
		params.put("from_address", from_address);
		params.put("from_lat", from_lat);
		params.put("from_lng", from_lng);
		params.put("from_time", from_time);
		params.put("to_province", to_province);
		params.put("to_province_id", to_province_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		params.put("to_area", to_area);
		params.put("to_area_id", to_area_id + "");
		params.put("to_address", to_address);
		params.put("to_lat", to_lat);
		params.put("to_lng", to_lng);
		params.put("days", days + "");
		params.put("title", title);
		params.put("goods_type", goods_type + "");
		params.put("goods_type_id", goods_type_id + "");
		if (!TextUtils.isEmpty(pathimg)) {
			File file = new File(pathimg);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		params.put("weight", weight + "");
		params.put("volume", volume + "");
		params.put("fare", fare);
		params.put("truck_type", truck_type + "");
		params.put("truck_type_id", truck_type_id + "");
		params.put("truck_long", truck_long + "");
		params.put("name", name);
		params.put("tel", tel);
		params.put("end_days", end_days + "");
		params.put("extra", extra);
		// Posted to goods/update_goods; the image step above works the same way as in
		// submit_goods.
		Client.post("goods/update_goods", params, handler);
	}

	/**
	 * 我的货源
	 */
	public void my_goods(int page, int count) {
		// Paging list of the user's own goods.
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("user/my_goods", params, handler);
	}

	/**
	 * 获取车源列表
	 */
	public void get_user_lists(int id, int page, int count) {
		// Same keys as get_user_goods_lists; only the path prefix differs.
		params.put("id", Integer.valueOf(id));
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("truckinfo/get_user_lists", params, handler);
	}

	/**
	 * 获取货源列表
	 */
	public void get_user_goods_lists(int id, int page, int count) {
		// Lists goods for user id, page by page.
		params.put("id", Integer.valueOf(id));
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("goods/get_user_lists", params, handler);
	}

	/**
	 * 获取货源
	 */
	public void get_goods_info(int id) {
		// Fetches one goods entry by id.
		params.put("id", String.valueOf(id));
		Client.get("goods/get_goods_info", params, handler);
	}

	/**
	 * 关闭货源
	 */
	public void close_goods(int id) {
		// Closes the goods entry with this id.
		params.put("id", String.valueOf(id));
		Client.get("goods/close_goods", params, handler);
	}

	/**
	 * 收藏货源
	 */
	public void collect_goods(int id, int type) {
		// Collect request for goods id, with type sent alongside.
		params.put("id", String.valueOf(id));
		params.put("type", String.valueOf(type));
		Client.get("goods/collect_goods", params, handler);
	}

	/**
	 * 货源列表
	 */
	public void find_goods_lists(int page, int count, String lat, String lng, String from_city, int from_city_id, String to_city, int to_city_id, int is_attention, int id) {
		// Mirror of find_truckinfo_lists with the same ten keys, against goods/goods_lists.
		params.put("page", page + "");
		params.put("count", count + "");
		params.put("is_attention", is_attention + "");
		params.put("lat", lat);
		params.put("lng", lng);
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		params.put("id", id + "");
		Client.get("goods/goods_lists", params, handler);
	}

	/**
	 * 申请货源
	 */
	public void apply_goods(int id, int u_id, String truck, String name, String tel, String fare, int is_follow, String message) {
		// is_follow is sent as text; no login guard.
		params.put("id", String.valueOf(id));
		params.put("u_id", String.valueOf(u_id));
		params.put("truck", truck);
		params.put("name", name);
		params.put("tel", tel);
		params.put("fare", fare);
		params.put("is_follow", String.valueOf(is_follow));
		params.put("message", message);
		Client.get("goods/apply", params, handler);
	}

	/**
	 * 系统消息
	 */

	public void system_info_lists() {
		// Adds no fields of its own.
		Client.get("system/system_info_lists", params, handler);
	}

	/**
	 * 系统消息列表
	 */
	public void user_system_lists() {
		// Adds no fields of its own.
		Client.get("system/user_system_lists", params, handler);
	}

	/**
	 * 系统消息内容
	 */
	public void get_system_info(int id) {
		// Fetches one system message by id.
		params.put("id", id + "");
		Client.get("system/get_system_info", params, handler);
	}

	/**
	 * 聊天
	 */
	public void chat(int order_id, String content, String uploadImagePath, int type, int u_id) {
		// The order_id argument is sent under the key id.
		params.put("id", order_id + "");
		// content + "" makes a null content the text "null", so a message is always sent, even
		// with only an image.
		params.put("content", content + "");
		if (!TextUtils.isEmpty(uploadImagePath)) {
			File file = new File(uploadImagePath);
			try {
				params.put("avatar", file, "image/jpeg");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		params.put("type", type + "");
		params.put("u_id", u_id + "");
		// Posted so the optional image can travel as a file part.
		Client.post("chat/index", params, handler);
	}

	/**
	 * 聊天列表
	 */
	public void chat_get_lists(int page, int count) {
		// Same path as the keyword overload below, without a keyword.
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("chat/get_lists", params, handler);
	}

	/**
	 * 电子合同
	 */
	public void get_contract(int order_id) {
		// order_id is sent under the key id.
		params.put("id", String.valueOf(order_id));
		Client.get("order/get_contract", params, handler);
	}

	/**
	 * 按关键字搜索聊天列表
	 */
	public void chat_get_lists(String phone, int page, int count) {
		// Searches by text under the key keyword; a keyword left by this call stays in params for
		// a later plain chat_get_lists on the same instance.
		params.put("keyword", phone);
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("chat/get_lists", params, handler);
	}

	/**
	 * 信息详情
	 */
	public void get_chat_info(int u_id, int page, int count) {
		// Paging through chat entries with one user, identified by u_id.
		params.put("u_id", Integer.valueOf(u_id));
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		Client.get("chat/get_chat_info", params, handler);
	}

	/**
	 * 线下短信
	 */
	public void line_tel(String from_city, int from_city_id, String to_city, int to_city_id) {
		// Sends the route as both city names and city ids.
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		Client.get("user/line_tel", params, handler);
	}

	/**
	 * 电话短信
	 */
	public void call_tel(String from_city, int from_city_id, String to_city, int to_city_id, String tel) {
		// Sends the same four route fields as line_tel, against user/call_tel.
		params.put("from_city", from_city);
		params.put("from_city_id", from_city_id + "");
		params.put("to_city", to_city);
		params.put("to_city_id", to_city_id + "");
		Client.get("user/call_tel", params, handler);
	}

	/**
	 * 首页项目列表
	 */
	public void get_all_goods(int page, int count, String loactionLat, String loactionLng) {
		// Location arrives as text under lat and lng; names are passed through as given.
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		params.put("lat", loactionLat);
		params.put("lng", loactionLng);
		Client.get("goods/get_all_goods", params, handler);
	}

	/**
	 * 首页车源列表
	 */
	public void get_all_truck_info(int page, int count, String loactionLat, String loactionLng) {
		// Same four keys as get_all_goods, against the truck info path.
		params.put("page", Integer.valueOf(page));
		params.put("count", Integer.valueOf(count));
		params.put("lat", loactionLat);
		params.put("lng", loactionLng);
		Client.get("truckinfo/get_all_truck_info", params, handler);
	}

	/**
	 * 支付宝
	 */
	public void alipay(int money) {
		// Both payment methods call the same pay path; type 1 here and 2 in wechatpay select the
		// method, with amount as an int.
		params.put("amount", money);
		params.put("type", 1);
		Client.get("pay", params, handler);
	}

	/**
	 * 微信
	 */
	public void wechatpay(int money) {
		// Same request as alipay except for type 2.
		params.put("amount", money);
		params.put("type", 2);
		Client.get("pay", params, handler);
	}

	/**
	 * 推送绑定
	 */
	public void bind_push(String user_id, String channel_id) {
		// Binds the push user and channel ids to the account that owns the token in params.
		params.put("user_id", user_id);
		params.put("channel_id", channel_id);
		Client.get("user/bind_push", params, handler);
	}

	/**
	 * 推送解绑
	 */
	public void unbind_push(String token) {
		// Calls the same path as bind_push; putting token again replaces the constructor's value
		// for that key, and user_id and channel_id are sent only if left by an earlier call on
		// this instance.
		params.put("token", token);
		Client.get("user/bind_push", params, handler);
	}

	/**
	 * 分享信息
	 */
	public void get_share() {
		// Adds no fields of its own.
		Client.get("app/share", params, handler);
	}

	/**
	 * 测试推送
	 */
	public void test_push() {
		// Adds no fields of its own.
		Client.get("auth/test_push", params, handler);
	}


}
