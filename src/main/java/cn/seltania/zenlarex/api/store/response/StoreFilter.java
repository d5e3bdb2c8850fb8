/*
 * Nests StoreFilter nodes through childNodes, forming a tree of id and name pairs. Code that walks
 * the tree must handle a null childNodes, since nothing here initialises it.
 */
package cn.seltania.zenlarex.api.store.response;

import java.util.List;

public class StoreFilter {
    private List<StoreFilter> childNodes;

    private Integer id;

    private String name;

    public List<StoreFilter> getChildNodes() {
        return childNodes;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
