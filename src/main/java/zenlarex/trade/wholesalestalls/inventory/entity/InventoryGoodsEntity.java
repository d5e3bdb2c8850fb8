/*
 * Plain holder for one counted style in a stock-take: identifiers, display fields, a BigDecimal
 * count and the per-SKU rows. Setters store values without checks, and getters return them as
 * stored.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One counted style of a stock-take record: the style's fields, its count and its SKU rows.
 */
public class InventoryGoodsEntity {

    /**
     * goodsId and styleId are kept as separate strings; this class keeps no link between them.
     */
    private String goodsId;
    private String styleId;
    private String picturePath;//货品图片
    private String styleNo;//款号
    private String goodsName;//货品名称
    private String uomName;//单位
    /**
     * BigDecimal keeps decimal counts exact; it is null until setCount is called, so callers must
     * check it before doing arithmetic.
     */
    private BigDecimal count;//盘点数
    /**
     * Null until set; getSkuList returns this same list, so edits made through it change the
     * entity.
     */
    private List<InventoryGoodsSkuEntity> skuList;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public List<InventoryGoodsSkuEntity> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<InventoryGoodsSkuEntity> skuList) {
        this.skuList = skuList;
    }
}
