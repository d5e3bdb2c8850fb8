package cn.seltania.zenlarex.api.store.response;

import java.util.List;

public class StoreFilter {
    private List<StoreFilter> childNodes;

    private Integer id;

    private String name;

    private String id;

    public List<StoreFilter> getChildNodes() {
        return childNodes;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
