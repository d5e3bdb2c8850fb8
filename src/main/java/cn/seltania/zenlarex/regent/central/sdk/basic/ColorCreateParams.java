/*
 * Request body for color creation, holding a list of color entries.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

import java.util.List;

public class ColorCreateParams {

    /**
     * Serialized as colorData; every entry is one ColorData.
     */
    private List<ColorData> colorData;

    public List<ColorData> getColorData() {
        return colorData;
    }

    public void setColorData(List<ColorData> colorData) {
        this.colorData = colorData;
    }
}
