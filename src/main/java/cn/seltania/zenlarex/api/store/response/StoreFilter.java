package cn.seltania.zenlarex.api.store.response;

import java.util.List;

public class StoreFilter {
    private List<StoreFilter> childNodes;

    private String name;

    public List<StoreFilter> getChildNodes() {
        return childNodes;
    }

    public String getName() {
        return name;
    }
}
