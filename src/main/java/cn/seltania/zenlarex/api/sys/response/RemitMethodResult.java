/*
 * Describes one remit method with its id, name, color string, boss unit id and disabled flag, plus
 * a nested list of store results; every field is set and read through plain accessors with no
 * validation.
 */
package cn.seltania.zenlarex.api.sys.response;

import java.util.List;

public class RemitMethodResult {

    private String bossUnitId;
    /**
     * A primitive boolean, so a result whose setDisabled was never called reads as false, which
     * means not disabled.
     */
    private boolean disabled;
    private String remitMethodColor;
    private String remitMethodId;
    private String remitMethodName;

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getRemitMethodColor() {
        return remitMethodColor;
    }

    public void setRemitMethodColor(String remitMethodColor) {
        this.remitMethodColor = remitMethodColor;
    }

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }

    public String getRemitMethodName() {
        return remitMethodName;
    }

    public void setRemitMethodName(String remitMethodName) {
        this.remitMethodName = remitMethodName;
    }

    /**
     * Returns the stored list reference itself, which is null if setStores was never called.
     */
    public List<RemitMethodStoreResult> getStores() {
        return stores;
    }

    public void setStores(List<RemitMethodStoreResult> stores) {
        this.stores = stores;
    }

    /**
     * Declared after its accessors, which has no effect on behavior; it starts null like the other
     * object fields.
     */
    private List<RemitMethodStoreResult> stores;
}
