package com.selmerix.yundd.type;

public class TruckPicType {
	public int id;// (int): 车身id ,
	public String picture;// (string, optional): 图片地址 ,
	/**
	 * image is the thumbnail and picture the full image.
	 */
	public String image;// (string, optional): 略缩图 ,

}
