package com.selmerix.yundd.type;

public class TruckType {
	public int id;// (int): 车辆id ,
	public String name;// (string): 车辆名称 ,

	@Override
	public String toString() {
		// name must be set before this object is displayed.
		return name.toString();
	}
}
