/*
 * Plain field holder: two int ids, with type, money, running sum, creation time and remark kept as
 * strings.
 */
package com.selmerix.yundd.type;

public class BalanceType {
	public int id;
	public int user_id;
	public String type;
	public String money;
	public String money_sum;
	public String create_time;
	public String remark;
}
