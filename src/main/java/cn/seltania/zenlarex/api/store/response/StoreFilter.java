package cn.seltania.zenlarex.api.store.response;

import java.util.List;

public class StoreFilter {
    private List<StoreFilter> childNodes;

    private String name;

    private String id;

    public List<StoreFilter> getChildNodes() {
        return childNodes;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
