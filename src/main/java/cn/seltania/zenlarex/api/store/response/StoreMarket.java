/*
 * Pairs an Integer market id with its name, both read-only.
 */
package cn.seltania.zenlarex.api.store.response;

public class StoreMarket {
    private Integer id;

    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
