/*
 * One composition entry: a component name with its percentage as a Double, an integer sort key and
 * a type code.
 */
package cn.seltania.zenlarex.api.goods.response;

public class FabricAccessoriesResult {
    private String component;

    private Double percent;

    private Integer sort;

    private Integer type;

    public String getComponent() {
        return component;
    }

    public Double getPercent() {
        return percent;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getType() {
        return type;
    }
}
