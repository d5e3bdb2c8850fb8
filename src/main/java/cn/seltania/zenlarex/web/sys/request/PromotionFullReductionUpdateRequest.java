/*
 * Request body for updating a full-reduction promotion. It adds to BaseDTO the promotion id, the
 * goods ids, two scope strings, two BigDecimal amounts, and start and end times kept as strings.
 * Every setter assigns its argument directly, with no checks or copying, so nulls pass through and
 * a caller's goodsIds list is shared with this object.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class PromotionFullReductionUpdateRequest extends BaseDTO {

    /**
     * Held by reference, so changing the caller's list after setGoodsIds changes what this request
     * carries.
     */
    private List<String> goodsIds;
    private String goodsScope;
    /**
     * BigDecimal keeps the amounts exact, with no binary floating-point rounding.
     */
    private BigDecimal pkgPriceQuantity;
    private String promotionFullReductionId;
    private String suitScope;
    private BigDecimal takePriceQuantity;
    /**
     * Times are plain strings, so their format is whatever the caller supplies.
     */
    private String timeEnd;
    private String timeStart;

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getGoodsScope() {
        return goodsScope;
    }

    public void setGoodsScope(String goodsScope) {
        this.goodsScope = goodsScope;
    }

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

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }
}
