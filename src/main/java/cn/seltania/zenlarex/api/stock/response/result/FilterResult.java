package cn.seltania.zenlarex.api.stock.response.result;

public class FilterResult {
    private int filterId;

    private String name;

    public String getName() {
        return name;
    }

    public int getFilterId() {
        return filterId;
    }
}
