/*
 * Discount request carrying four BigDecimal discount values (cost, package price, price and take
 * price). The target goods are selected either by the all flag or by a keyword plus id lists for
 * brand, category, label, season, year, store and style. Fields are set only, and there are no
 * getters here.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class GoodsPriceDiscountRequest extends BaseDTO {
    /**
     * A boxed Boolean, so it may be true, false or null, and each state reaches the consumer
     * unchanged.
     */
    private Boolean all;

    private List<String> brandIds;

    private List<String> categoryIds;

    /**
     * Each of the four discount fields is a separate, nullable BigDecimal. No scale, range or
     * relation among them is enforced here.
     */
    private BigDecimal goodsCostDiscount;

    private BigDecimal goodsPkgPriceDiscount;

    private BigDecimal goodsPriceDiscount;

    private BigDecimal goodsTakePriceDiscount;

    private String keyword;

    private List<String> labelIds;

    private List<String> seasonIds;

    /**
     * storeIds and styleIds go beyond GoodsPriceCountRequest's filters, while this class lacks
     * that class's scope field.
     */
    private List<String> storeIds;

    private List<String> styleIds;

    private List<String> yearIds;

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setGoodsCostDiscount(BigDecimal goodsCostDiscount) {
        this.goodsCostDiscount = goodsCostDiscount;
    }

    public void setGoodsPkgPriceDiscount(BigDecimal goodsPkgPriceDiscount) {
        this.goodsPkgPriceDiscount = goodsPkgPriceDiscount;
    }

    public void setGoodsPriceDiscount(BigDecimal goodsPriceDiscount) {
        this.goodsPriceDiscount = goodsPriceDiscount;
    }

    public void setGoodsTakePriceDiscount(BigDecimal goodsTakePriceDiscount) {
        this.goodsTakePriceDiscount = goodsTakePriceDiscount;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public void setSeasonIds(List<String> seasonIds) {
        this.seasonIds = seasonIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }

    public void setYearIds(List<String> yearIds) {
        this.yearIds = yearIds;
    }
}
