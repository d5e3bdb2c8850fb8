/*
 * Holds four strings for a store (id, name, number and user name) behind plain getters and setters
 * that store and return values as given, with no checks, so null is allowed throughout.
 */
package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 邀请客户Model: the store shown on the invitation card
 */

public class InvitationCustomerModel extends BaseObservable {

    private String storeId;

    private String storeName;

    private String storeNo;

    private String username;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
