/*
 * Adds the name of its group to a StoreFilter, so a flat list of filters can still show which
 * group each one belongs to; pName is null until set.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.api.store.response.StoreFilter;

/**
 * 微信商城店铺筛选项的一行：筛选项本身加上所属分组的名称
 */
public class StoreFilterEntry extends StoreFilter {

    private String pName;

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }
}
