package com.selmerix.yundd.type;

/**
 * 类功能说明 用户信息
 */
public class UserInfo {
	/**用户token */
    public String token = null;//(string, optional): 用户token ,
    /**用户id */
    public int id = 0;//(int, optional): 用户id ,
    /**手机号 */
    public String tel = null;//(string, optional): 手机号 ,
    /**货源1车主2 */
    public int type = 0;//(int, optional): 用户类型
    /**
     * users_type is separate from type. Both default to 0.
     */
    public int users_type = 0;
    /**头像 */
    public String avatar = null;//(string, optional): 头像 ,
    /**昵称 */
    public String nick = null;//(string, optional): 昵称 ,
    /**姓名 */
    public String name = null;//(string, optional): 姓名 ,
    /**性别0未定义1男2女 */
    public int sex = 0;//(int, optional): 性别0未定义1男2女 ,
    /**座机 */
    public String phone = null;//(string, optional): 座机 ,
    /**邮箱 */
    public String email = null;//(string, optional): 邮箱 ,
    /**职业 */
    public String profession = null;//(string, optional): 职业 ,
    /**简介 */
    public String intro = null;//(string, optional): 简介 ,
    /**地址 */
    public String address = null;//(string, optional): 地址 ,
    /**余额 */
    public String money = null;//(string, optional): 余额 ,
    /**评分 */
    public String rate = null;//(string, optional): 评分 ,
    /**省 */
    public String province=null;
    /**市 */
    public String city=null;
    /**区 */
    public String area=null;
    /** 省id */
    public int province_id;//int (optional): 省id ,
    /** 市id */
    public int city_id;//int (optional): 市id ,
    /** 区id */
    public int area_id;//int (optional):  区id ,
    /**车辆信息数量 */
    public int truck_info_total;//(int, optional): 车辆信息数量 ,
    /**商品信息数量 */
    public int goods_total;//(int, optional): 商品信息数量 ,
    /**已评价数量 */
    public int rate_total;//(int, optional): 已评价数量 ,
    /**
     * flag defaults to 0.
     */
    public int flag = 0;
    public int is_certification;//(int, optional): 是否认证 ,
}
