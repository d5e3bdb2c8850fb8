/*
 * Gathers a color and a size selection side by side, each in three forms: a list of id strings, a
 * single string, and a list of result objects. Only the implicit no-argument constructor exists,
 * so every field starts null and must be set one by one.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;

import java.util.ArrayList;
import java.util.List;

public class ExhibitColorSizeEvent {
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    private ArrayList<String> colorIdList;
    private ArrayList<String> sizeIdList;
    private String colorStr;
    private String sizeStr;

    /**
     * Set independently of the id lists; nothing here keeps the two in step or in the same order.
     */
    private List<CommonSkuColorResult> colorList;
    private List<CommonSkuSizeResult> sizeList;

    public ArrayList<String> getColorIdList() {
        return colorIdList;
    }

    public void setColorIdList(ArrayList<String> colorIdList) {
        this.colorIdList = colorIdList;
    }

    public ArrayList<String> getSizeIdList() {
        return sizeIdList;
    }

    public void setSizeIdList(ArrayList<String> sizeIdList) {
        this.sizeIdList = sizeIdList;
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
    }

    public List<CommonSkuColorResult> getColorList() {
        return colorList;
    }

    public void setColorList(List<CommonSkuColorResult> colorList) {
        this.colorList = colorList;
    }

    public List<CommonSkuSizeResult> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<CommonSkuSizeResult> sizeList) {
        this.sizeList = sizeList;
    }
}
