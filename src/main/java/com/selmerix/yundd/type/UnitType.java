package com.selmerix.yundd.type;

/**
 * 类功能说明 运货单位类型
 */
public class UnitType {
	/// (int): 运货单位id ,
	public int id;
	/// (string): 运货单位名称 ,
	public String name;

	@Override
	public String toString() {
		// name must be set before this object is displayed.
		return name.toString();
	}
}
