/*
 * Response carrying the goods already chosen for a full-reduction promotion as one list field,
 * stored by reference and null until setGoodsList assigns it.
 */
package cn.seltania.zenlarex.web.sys.response;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * @Description 已经选择的商品列表返回值
 */
public class PromotionFullReductionGoodsSelectedResponse extends BaseResponse {

    private List<PromotionFullReductionGoodsDTO> goodsList;

	public List<PromotionFullReductionGoodsDTO> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<PromotionFullReductionGoodsDTO> goodsList) {
		this.goodsList = goodsList;
	}

    
}
