/*
 * Request to create a full-reduction promotion. It holds the goods as an id list with a scope
 * string, a suit scope, two BigDecimal quantities, and start and end times as strings. Every field
 * has only a setter, and no value is checked here.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class PromotionFullReductionCreateRequest extends BaseDTO {
    private List<String> goodsIds;

    private String goodsScope;

    /**
     * BigDecimal keeps decimal amounts exact and avoids binary floating-point rounding.
     */
    private BigDecimal pkgPriceQuantity;

    private String suitScope;

    private BigDecimal takePriceQuantity;

    private String timeEnd;

    private String timeStart;

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setGoodsScope(String goodsScope) {
        this.goodsScope = goodsScope;
    }

    public void setPkgPriceQuantity(BigDecimal pkgPriceQuantity) {
        this.pkgPriceQuantity = pkgPriceQuantity;
    }

    public void setSuitScope(String suitScope) {
        this.suitScope = suitScope;
    }

    public void setTakePriceQuantity(BigDecimal takePriceQuantity) {
        this.takePriceQuantity = takePriceQuantity;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }
}
