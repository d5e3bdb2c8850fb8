/*
 * Delete request carrying the color numbers to remove.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

import java.util.List;

public class ColorDeleteParams {

    /**
     * A list, so one delete call can name several colors.
     */
    private List<String> colorNo;

    public List<String> getColorNo() {
        return colorNo;
    }

    public void setColorNo(List<String> colorNo) {
        this.colorNo = colorNo;
    }
}
