/*
 * One row of a style-number lookup: goods id and name, picture path, style id and number, and a
 * goods status held as a String, unlike the Integer goodsStatus in GoodsUnitListResult.
 */
package cn.seltania.zenlarex.api.goods.response;

public class GoodsStyleNoResult {
    private String goodsId;

    private String goodsName;

    private String goodsStatus;

    private String picturePath;

    private String styleId;

    private String styleNo;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
