/*
 * Response for listing goods that can be added to a full-reduction rule, pairing a list of goods
 * DTOs with a search-time string.
 */
package cn.seltania.zenlarex.web.sys.response;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * @Description 优惠规则添加商品列表
 */
public class PromotionFullReductionGoodsListResponse extends BaseResponse {

    /**
     * 商品数据
     */
    private List<PromotionFullReductionGoodsDTO> goodsList;

    /**
     * 返回搜索具体时间
     */
    private String startSearchTime;
	public List<PromotionFullReductionGoodsDTO> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<PromotionFullReductionGoodsDTO> goodsList) {
		this.goodsList = goodsList;
	}

	/**
	 * The time is kept as an unparsed string and stays null until setStartSearchTime is called.
	 */
	public String getStartSearchTime() {
		return startSearchTime;
	}

	public void setStartSearchTime(String startSearchTime) {
		this.startSearchTime = startSearchTime;
	}
    
}
