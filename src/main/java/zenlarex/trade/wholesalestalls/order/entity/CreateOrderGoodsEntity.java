/*
 * Carries the style id, style no., name and picture path of one style row. It also carries an item
 * type that the list adapter reads through MultiItemEntity to choose the row's layout.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A style on the re-create order screen. Its item type tells its row apart: 1 create, 2 change,
 * 3 return.
 */
public class CreateOrderGoodsEntity implements MultiItemEntity {

    /**
     * Stays 0 until setItemType is called, and getItemType returns it as is, so the layout chosen
     * depends on that call.
     */
    private int itemType;

    private String styleId;

    private String styleNo;

    private String goodsName;

    private String picturePath;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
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

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
