/*
 * Holds one home banner value in the public string field bannar.
 */
package com.selmerix.yundd.type;

/**
 * 类功能说明 首页banner
 * 
 */
public class HomeBanner {
	public String bannar;
}
