// Stand-in for the Baidu map SDK's geocoder (a geocoding service): the city and address to look up.
package com.baidu.mapapi.search.geocode;

public final class GeoCodeOption {
	public String city;
	public String address;

	public GeoCodeOption city(String city) {
		this.city = city;
		return this;
	}

	public GeoCodeOption address(String address) {
		this.address = address;
		return this;
	}
}
