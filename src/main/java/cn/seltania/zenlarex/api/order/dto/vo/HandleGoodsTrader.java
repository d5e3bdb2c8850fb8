/*
 * Root of the handle-goods tree: one trader, given by traderId and traderType, with an addressId,
 * an ExpandResult and a list of HandleGoodsOrder entries, each of which holds HandleGoodsStyle
 * entries in turn. None of the values are checked, and the lists are stored as the caller passes
 * them.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import cn.seltania.zenlarex.api.ExpandResult;

import java.util.List;

public class HandleGoodsTrader {
    private String addressId;
    private ExpandResult expandResult;
    private List<HandleGoodsOrder> orders;
    private String traderId;
    /**
     * Free text; this class checks it against no set of allowed values.
     */
    private String traderType;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }

    public List<HandleGoodsOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<HandleGoodsOrder> orders) {
        this.orders = orders;
    }

    public String getTraderId() {
        return traderId;
    }

    public void setTraderId(String traderId) {
        this.traderId = traderId;
    }

    public String getTraderType() {
        return traderType;
    }

    public void setTraderType(String traderType) {
        this.traderType = traderType;
    }
}
