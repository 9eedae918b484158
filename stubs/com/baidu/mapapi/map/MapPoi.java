// Stand-in for the Baidu map SDK (a renderer): a point of interest the user taps; the stand-in shows
// none, so it is only a parameter type.
package com.baidu.mapapi.map;

public final class MapPoi {
}
