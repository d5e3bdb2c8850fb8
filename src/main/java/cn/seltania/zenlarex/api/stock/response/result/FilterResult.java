/*
 * Pairs an Integer filter id with a name, both read-only.
 */
package cn.seltania.zenlarex.api.stock.response.result;

public class FilterResult {
    private Integer filterId;

    private String name;

    public Integer getFilterId() {
        return filterId;
    }

    public String getName() {
        return name;
    }
}
