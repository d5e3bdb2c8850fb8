/*
 * Read-only goods entry for a promotion: goods and style ids, names, a picture path and a
 * BigDecimal price. With no setters, every field stays null unless filled from outside.
 */
package cn.seltania.zenlarex.api.sys.dto;

import java.math.BigDecimal;

public class PromotionFullReductionGoodsDTO {
    private String goodsId;

    private String goodsName;

    private String picturePath;

    private BigDecimal price;

    private String styleId;

    private String styleNo;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
