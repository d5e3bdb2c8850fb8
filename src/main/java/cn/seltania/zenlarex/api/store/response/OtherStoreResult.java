/*
 * Describes another store by id, logo and name, with two String flags, existFlag and selectFlag.
 * Only selectFlag has a setter, so it is the one value that can be changed through a method after
 * the object is filled.
 */
package cn.seltania.zenlarex.api.store.response;

public class OtherStoreResult {
    private String existFlag;

    private String selectFlag;

    private String storeId;

    private String storeLogo;

    private String storeName;

    public String getExistFlag() {
        return existFlag;
    }

    public String getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(String selectFlag) {
        this.selectFlag = selectFlag;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }
}
