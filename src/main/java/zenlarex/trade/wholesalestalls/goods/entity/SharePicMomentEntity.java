/*
 * Pairs a picture string with a select flag. picStr is null and select is false until their
 * setters are called.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

/**
 * 分享到朋友圈时可选的一张货品图片
 */
public class SharePicMomentEntity {

    private String picStr;
    private boolean select;

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
