/*
 * Mutable entry of a component name, a percentage, a sort order and a type, with a getter and
 * setter for each field.
 */
package cn.seltania.zenlarex.api.goods.dto;

public class FabricAccessories {
    private String component;

    /**
     * A Double, so percentages use binary floating point: 33.3 plus 33.3 plus 33.4 may not sum to
     * exactly 100.
     */
    private Double percent;

    /**
     * Boxed Integers may be null; nothing here orders entries by sort.
     */
    private Integer sort;

    private Integer type;

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
