package com.selmerix.yundd.type;

public class ProvinceType {
	public int id;// (int): 省市区id ,
	public String name;// (string): 省市区名称 ,

	@Override
	public String toString() {
		// name must be set before this object is displayed, for example in an adapter.
		return name.toString();
	}
}
