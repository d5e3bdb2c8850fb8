/*
 * Response carrying the full detail of one goods unit: style id and number, unit of measure,
 * status and shelf time, share links, media, attribute and fabric lists, and SKU rows. Colors and
 * sizes each come as a plain list and an IncludeDisable list, and their GoodsAttrResult entries
 * expose isDisableFlag. Every field is private and has only a getter. With no setter or
 * constructor, only reflection-based binding, as JSON libraries use, can fill the fields.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.vo.VideoDTO;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetGoodsUnitResponse extends BaseResponse {
    private List<AttrResult> attrResults;

    private List<GoodsAttrResult> colorList;

    /**
     * Same element type as colorList; each entry's isDisableFlag tells whether that color is
     * flagged disabled.
     */
    private List<GoodsAttrResult> colorListIncludeDisable;

    private List<String> descPicList;

    private List<FabricAccessoriesResult> faResultList;

    private String goodsShelfTime;

    private Integer goodsStatus;

    private GoodsStyleDetail goodsStyleDetail;

    private String h5ShareLink;

    /**
     * Declared as ArrayList rather than List, so the getter exposes the concrete type; changing it
     * to List changes the public getter's signature.
     */
    private ArrayList<String> pathList;

    /**
     * Boxed Boolean, so besides true and false it is null when never set, and unboxing it without
     * a check throws NullPointerException.
     */
    private Boolean priceHideFlag;

    private Boolean privateFlag;

    private String remark;

    private String salePoint;

    /**
     * Primitive boolean, unlike the Boolean flags, so it defaults to false instead of null and its
     * getter uses the is prefix.
     */
    private boolean shareAppBound;

    private String shareAppOriginalId;

    private String shareLink;

    private List<GoodsAttrResult> sizeList;

    private List<GoodsAttrResult> sizeListIncludeDisable;

    private List<SkuResult> skuResultList;

    private String styleId;

    private String styleNo;

    private String uomId;

    private String uomName;

    private List<VideoDTO> videoList;

    public List<AttrResult> getAttrResults() {
        return attrResults;
    }

    public List<GoodsAttrResult> getColorList() {
        return colorList;
    }

    public List<GoodsAttrResult> getColorListIncludeDisable() {
        return colorListIncludeDisable;
    }

    public List<String> getDescPicList() {
        return descPicList;
    }

    public List<FabricAccessoriesResult> getFaResultList() {
        return faResultList;
    }

    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    public GoodsStyleDetail getGoodsStyleDetail() {
        return goodsStyleDetail;
    }

    public String getH5ShareLink() {
        return h5ShareLink;
    }

    public ArrayList<String> getPathList() {
        return pathList;
    }

    public Boolean getPriceHideFlag() {
        return priceHideFlag;
    }

    public Boolean getPrivateFlag() {
        return privateFlag;
    }

    public String getRemark() {
        return remark;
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

    public List<GoodsAttrResult> getSizeList() {
        return sizeList;
    }

    public List<GoodsAttrResult> getSizeListIncludeDisable() {
        return sizeListIncludeDisable;
    }

    public List<SkuResult> getSkuResultList() {
        return skuResultList;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public String getUomId() {
        return uomId;
    }

    public String getUomName() {
        return uomName;
    }

    public List<VideoDTO> getVideoList() {
        return videoList;
    }
}
