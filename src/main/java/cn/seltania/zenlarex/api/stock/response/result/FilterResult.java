package cn.seltania.zenlarex.api.stock.response.result;

public class FilterResult {
    private String name;

    public String getName() {
        return name;
    }
}
