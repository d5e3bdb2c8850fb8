/*
 * Save request for one goods record, covering identity (goods id, style number), color and size id
 * lists, per-color-and-size stock, SKU details, media lists, fabric components, display flags,
 * shelf time, remark and selling point. Every field is write-only through its setter and may stay
 * null. Lists are stored by reference, and no setter checks that the stock and SKU entries use ids
 * from colorIdList and sizeIdList.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.goods.dto.vo.VideoDTO;

import java.util.List;

public class SaveOrUpdateGoodsUnitDTO extends BaseDTO {
    private List<Attr> attrs;

    /**
     * Color ids and size ids are separate lists; the combinations they imply are not built here.
     */
    private List<String> colorIdList;

    private List<String> descPicList;

    /**
     * Each entry holds a component name, a Double percentage, a sort order and a type.
     */
    private List<FabricAccessories> fabricAccessoriesList;

    /**
     * Null or set, this class treats both alike; it does not decide between saving and updating.
     */
    private String goodsId;

    /**
     * Shelf time is a plain string with no parsing here.
     */
    private String goodsShelfTime;

    /**
     * One entry per color and size pair with its stock; duplicates are not rejected.
     */
    private List<SaveGoodsStock> goodsStockList;

    private GoodsStyleDetail goodsStyleDetail;

    private List<String> pathList;

    /**
     * Both flags are boxed Booleans, so null is possible in addition to true and false.
     */
    private Boolean priceHideFlag;

    private Boolean privateFlag;

    private String remark;

    private String salePoint;

    private List<SelectUnit> selectUnits;

    private List<String> sizeIdList;

    /**
     * SKU rows with barcode, color id, size id, quantity and SKU id.
     */
    private List<SkuInfo> skuInfoList;

    private String styleNo;

    /**
     * Boxed Boolean alongside videoList and descPicList; this class gives it no further meaning.
     */
    private Boolean videoAndDescPicVersion;

    private List<VideoDTO> videoList;

    public void setAttrs(List<Attr> attrs) {
        this.attrs = attrs;
    }

    public void setColorIdList(List<String> colorIdList) {
        this.colorIdList = colorIdList;
    }

    public void setDescPicList(List<String> descPicList) {
        this.descPicList = descPicList;
    }

    public void setFabricAccessoriesList(List<FabricAccessories> fabricAccessoriesList) {
        this.fabricAccessoriesList = fabricAccessoriesList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsShelfTime(String goodsShelfTime) {
        this.goodsShelfTime = goodsShelfTime;
    }

    public void setGoodsStockList(List<SaveGoodsStock> goodsStockList) {
        this.goodsStockList = goodsStockList;
    }

    public void setGoodsStyleDetail(GoodsStyleDetail goodsStyleDetail) {
        this.goodsStyleDetail = goodsStyleDetail;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public void setPriceHideFlag(Boolean priceHideFlag) {
        this.priceHideFlag = priceHideFlag;
    }

    public void setPrivateFlag(Boolean privateFlag) {
        this.privateFlag = privateFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public void setSelectUnits(List<SelectUnit> selectUnits) {
        this.selectUnits = selectUnits;
    }

    public void setSizeIdList(List<String> sizeIdList) {
        this.sizeIdList = sizeIdList;
    }

    public void setSkuInfoList(List<SkuInfo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public void setVideoAndDescPicVersion(Boolean videoAndDescPicVersion) {
        this.videoAndDescPicVersion = videoAndDescPicVersion;
    }

    public void setVideoList(List<VideoDTO> videoList) {
        this.videoList = videoList;
    }
}
