/*
 * Mutable carrier with four independent setters, in which each id list travels with its own
 * display string. Nothing here checks that the pairs agree or that they are set at all, so any
 * unset field reads as null.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import java.util.ArrayList;

/**
 * 批量上架: 一行商品选好的颜色、尺码 (id 列表和显示文字)
 */
public class BatchExhibitColorSizeEvent {

    private ArrayList<String> colorIdList;
    private String colorStr;
    private ArrayList<String> sizeIdList;
    private String sizeStr;

    /**
     * Returns the list object that was set, not a copy.
     */
    public ArrayList<String> getColorIdList() {
        return colorIdList;
    }

    public void setColorIdList(ArrayList<String> colorIdList) {
        this.colorIdList = colorIdList;
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public ArrayList<String> getSizeIdList() {
        return sizeIdList;
    }

    public void setSizeIdList(ArrayList<String> sizeIdList) {
        this.sizeIdList = sizeIdList;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
    }
}
