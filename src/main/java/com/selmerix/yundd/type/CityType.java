/*
 * City id and name; toString gives the name, which must be non-null.
 */
package com.selmerix.yundd.type;

public class CityType {
	public int id;
	public String name;
	
	@Override
	public String toString() {
		return name.toString();
    }
}
