/*
 * Response body describing one full-reduction promotion: the goods it covers, its scope strings,
 * threshold and discount amounts, validity window and a lapsed flag. It extends BaseResponse, so
 * it can be returned wherever that base type is expected. Each field is a plain property written
 * by its setter and read by its getter, with no validation or derived values.
 */
package cn.seltania.zenlarex.web.sys.response;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 满减详情
 */
public class PromotionFullReductionDetailResponse extends BaseResponse {

    /**
     * Goods covered by the promotion; null until setGoodsList runs, and the setter keeps the
     * caller's list reference, so later changes to that list show through.
     */
    private List<PromotionFullReductionGoodsDTO> goodsList;

    /**
     * 适用范围
     */
    private String goodsScope;

    /**
     * 是否失效
     */
    private Boolean invalided;

    /**
     * 活动编号
     */
    private String no;

    /**
     * 优惠金额
     */
    private BigDecimal pkgPriceQuantity;

    /**
     * 优惠 返回id
     */
    private String promotionFullReductionId;

    /**
     * 适用对象
     */
    private String suitScope;

    /**
     * 满扣额度
     */
    private BigDecimal takePriceQuantity;

    /**
     * 结束时间
     */
    private String timeEnd;

    /**
     * 开始时间
     */
    private String timeStart;
	public List<PromotionFullReductionGoodsDTO> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<PromotionFullReductionGoodsDTO> goodsList) {
		this.goodsList = goodsList;
	}

	public String getGoodsScope() {
		return goodsScope;
	}

	public void setGoodsScope(String goodsScope) {
		this.goodsScope = goodsScope;
	}

	/**
	 * Returns the Boolean object, so a caller unboxing it must allow for null when the flag was
	 * never set.
	 */
	public Boolean getInvalided() {
		return invalided;
	}

	public void setInvalided(Boolean invalided) {
		this.invalided = invalided;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	/**
	 * Amounts are BigDecimal, so compare them with compareTo, since equals treats 10.0 and 10.00
	 * as different.
	 */
	public BigDecimal getPkgPriceQuantity() {
		return pkgPriceQuantity;
	}

	public void setPkgPriceQuantity(BigDecimal pkgPriceQuantity) {
		this.pkgPriceQuantity = pkgPriceQuantity;
	}

	public String getPromotionFullReductionId() {
		return promotionFullReductionId;
	}

	public void setPromotionFullReductionId(String promotionFullReductionId) {
		this.promotionFullReductionId = promotionFullReductionId;
	}

	public String getSuitScope() {
		return suitScope;
	}

	public void setSuitScope(String suitScope) {
		this.suitScope = suitScope;
	}

	public BigDecimal getTakePriceQuantity() {
		return takePriceQuantity;
	}

	public void setTakePriceQuantity(BigDecimal takePriceQuantity) {
		this.takePriceQuantity = takePriceQuantity;
	}

	public String getTimeEnd() {
		return timeEnd;
	}

	public void setTimeEnd(String timeEnd) {
		this.timeEnd = timeEnd;
	}

	/**
	 * Both times are plain strings; nothing here parses them or checks that the start comes before
	 * the end.
	 */
	public String getTimeStart() {
		return timeStart;
	}

	public void setTimeStart(String timeStart) {
		this.timeStart = timeStart;
	}
    

}
