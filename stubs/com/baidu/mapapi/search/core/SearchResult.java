// Stand-in for the Baidu map SDK's search (a geocoding service): the outcome of a lookup.
package com.baidu.mapapi.search.core;

public class SearchResult {
	public ERRORNO error;

	/**
	 * Only two outcomes here; the Baidu SDK's ERRORNO also has others, such as NETWORK_ERROR.
	 */
	public enum ERRORNO {
		NO_ERROR,
		RESULT_NOT_FOUND
	}
}
