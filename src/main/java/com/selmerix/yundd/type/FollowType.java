/*
 * Holds one origin and destination city pair, each as an id plus a name.
 */
package com.selmerix.yundd.type;

public class FollowType {

	public int id;
	public int from_city_id;
	public int to_city_id;
	public String from_city;
	public String to_city;
	
}
