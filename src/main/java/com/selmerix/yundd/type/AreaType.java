/*
 * Area id and name; toString yields the name, which must be non-null.
 */
package com.selmerix.yundd.type;

public class AreaType {
	public int id;
	public String name;
	
	@Override
	public String toString() {
		return name.toString();
    }
}
