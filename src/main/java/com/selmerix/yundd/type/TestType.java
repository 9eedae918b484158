/*
 * Holds one title string, left null until a caller assigns it.
 */
package com.selmerix.yundd.type;

public class TestType {
	public String title = null;
}
