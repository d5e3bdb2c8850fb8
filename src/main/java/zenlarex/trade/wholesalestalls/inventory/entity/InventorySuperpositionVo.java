/*
 * Groups size rows under one colour id and a display title for the superposition list.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import java.util.List;

/**
 * One colour of the superposition list: its title and its size rows.
 */
public class InventorySuperpositionVo {

    private String colorId;
    private String title;
    /**
     * Null until setData; getData returns this same list, so rows added through it belong to this
     * colour.
     */
    private List<InventorySuperpositionSubVo> data;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InventorySuperpositionSubVo> getData() {
        return data;
    }

    public void setData(List<InventorySuperpositionSubVo> data) {
        this.data = data;
    }
}
