/*
 * Holds one row of the on-shelf listing: goods and style identifiers, picture path, style number,
 * shelf time, and stock and owed counts, each read and written through a plain accessor pair.
 */
package cn.seltania.zenlarex.api.goods.response;

public class OnShelfGoodsResult {

    private String goodsId;

    private String picturePath;

    private String styleNo;

    /**
     * Shelf time is kept as a String, so any parsing or formatting has to happen before it is set
     * or after it is read.
     */
    private String goodsShelfTime;

    /**
     * Stock is a boxed Integer, so null can mark a value that was never filled, which is distinct
     * from zero; unboxing a null here throws NullPointerException.
     */
    private Integer stock;

    /**
     * Owes follows the same boxed rule as stock and is stored independently of it; nothing here
     * relates the two counts.
     */
    private Integer owes;

    private String styleId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public void setGoodsShelfTime(String goodsShelfTime) {
        this.goodsShelfTime = goodsShelfTime;
    }

    public Integer getOwes() {
        return owes;
    }

    public void setOwes(Integer owes) {
        this.owes = owes;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
