/*
 * Response holding a list of common goods attribute results together with a goods count, beside
 * the BaseResponse fields.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CommonGoodsAttrResponse extends BaseResponse {

	/**
	 * Primitive int, so an unset count reads as 0; it is stored apart from the list and not
	 * derived from its size.
	 */
	private int countGoods;

	private List<CommonGoodsAttrResult> goodsAttrNameList;

	public int getCountGoods() {
		return countGoods;
	}

	public void setCountGoods(int countGoods) {
		this.countGoods = countGoods;
	}

	public List<CommonGoodsAttrResult> getGoodsAttrNameList() {
		return goodsAttrNameList;
	}

	public void setGoodsAttrNameList(List<CommonGoodsAttrResult> goodsAttrNameList) {
		this.goodsAttrNameList = goodsAttrNameList;
	}
	
}
