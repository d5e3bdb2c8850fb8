/*
 * One row of a goods unit listing, combining identity (goods and style ids, name, style number),
 * money and counts as BigDecimal or Integer, sharing data, one video and an ExpandResult. Only
 * privateFlag and expandResult have setters, so those two are the only values that can be changed
 * after the row is filled; every other field can only be read.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.ExpandResult;
import cn.seltania.zenlarex.api.goods.dto.vo.VideoDTO;

import java.math.BigDecimal;
import java.util.List;

public class GoodsUnitListResult {
    private List<AttrResult> attrResultList;

    private ExpandResult expandResult;

    private String goodsId;

    private String goodsName;

    private String goodsShelfTime;

    private Integer goodsStatus;

    private String h5ShareLink;

    /**
     * BigDecimal like price and stock, so exact decimal arithmetic applies; combine these with add
     * or subtract rather than double math to avoid rounding drift.
     */
    private BigDecimal notTransformSale;

    /**
     * oweCount, saleCount and viewCount are boxed Integers that may be null, so unboxing them
     * without a check can throw NullPointerException.
     */
    private Integer oweCount;

    private String picturePath;

    private BigDecimal price;

    private Boolean priceHideFlag;

    private Boolean privateFlag;

    private Integer saleCount;

    private String salePoint;

    private boolean shareAppBound;

    private String shareAppOriginalId;

    private String shareLink;

    private BigDecimal stock;

    private String styleId;

    private String styleNo;

    /**
     * A single VideoDTO, whereas GetGoodsUnitResponse carries a list of them in videoList.
     */
    private VideoDTO video;

    private Integer viewCount;

    public List<AttrResult> getAttrResultList() {
        return attrResultList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    public String getH5ShareLink() {
        return h5ShareLink;
    }

    public BigDecimal getNotTransformSale() {
        return notTransformSale;
    }

    public Integer getOweCount() {
        return oweCount;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Boolean getPriceHideFlag() {
        return priceHideFlag;
    }

    public Boolean getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Boolean privateFlag) {
        this.privateFlag = privateFlag;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public boolean isShareAppBound() {
        return shareAppBound;
    }

    public String getShareAppOriginalId() {
        return shareAppOriginalId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public VideoDTO getVideo() {
        return video;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }
}
