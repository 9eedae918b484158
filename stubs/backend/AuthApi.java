// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// auth/* — SMS codes (send_code: a random code printed to the console, the SMS gateway's stand-in, and kept
// for Server.codeFor), sign-up with the code, sign-in (a new token each time), password reset with a code.
package backend;

import java.security.SecureRandom;
import java.util.Map;

public class AuthApi {
	private static final SecureRandom RANDOM = new SecureRandom();

	public static void register(Server s) {
		s.route("auth/send_code", AuthApi::sendCode);
		s.route("auth/user_signup", AuthApi::signup);
		s.route("auth/user_signin", AuthApi::signin);
		s.route("auth/forget_pwd", AuthApi::forgetPwd);
		s.route("auth/test_push", r -> Store.map());
	}

	static Object sendCode(Request r) throws Reply {
		String tel = tel(r);
		boolean known = r.store.byTel(tel) != null;
		if (r.num("type") == 2 && known) {
			throw new Reply("该手机号已注册");
		}
		if (r.num("type") != 2 && !known) {
			throw new Reply("该手机号尚未注册");
		}
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		r.store.codes.put(tel, code);
		System.out.println("[sms] " + tel + " 验证码: " + code);
		return Store.map("message", "验证码已发送");
	}

	static Object signup(Request r) throws Reply {
		String tel = tel(r);
		checkCode(r, tel);
		if (r.store.byTel(tel) != null) {
			throw new Reply("该手机号已注册");
		}
		int usersType = r.num("users_type");
		int type = r.num("type");
		if (usersType < 1 || usersType > 4 || type < 1 || type > 2) {
			throw new Reply("请选择用户类型");
		}
		String password = r.need("password", "密码");
		Store.User u = r.store.addUser(tel, password, usersType, type, r.need("nick", type == 1 ? "公司名称" : "真实姓名"));
		r.store.codes.remove(tel);
		Map<String, Object> info = r.store.info(u, u);
		info.put("message", "注册成功");
		return info;
	}

	static Object signin(Request r) throws Reply {
		Store.User u = r.store.byTel(r.get("tel"));
		if (u == null || !u.password.equals(r.get("password"))) {
			throw new Reply("手机号或密码错误");
		}
		u.token = Store.token();
		return r.store.info(u, u);
	}

	static Object forgetPwd(Request r) throws Reply {
		String tel = tel(r);
		checkCode(r, tel);
		Store.User u = r.store.byTel(tel);
		if (u == null) {
			throw new Reply("该手机号尚未注册");
		}
		u.password = r.need("password", "新密码");
		r.store.codes.remove(tel);
		return Store.map("message", "密码重置成功");
	}

	private static String tel(Request r) throws Reply {
		String tel = r.need("tel", "手机号码");
		if (!tel.matches("1\\d{10}")) {
			throw new Reply("手机号码格式不正确");
		}
		return tel;
	}

	private static void checkCode(Request r, String tel) throws Reply {
		String code = r.need("code", "验证码");
		if (!code.equals(r.store.codes.get(tel))) {
			throw new Reply("验证码错误");
		}
	}
}
