/*
 * Holds one counter's entry in a stock-take as four plain fields read and written through getters
 * and setters. It extends BaseObservable, yet no setter calls notifyPropertyChanged, so bound
 * views pick up new values only when they rebind.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import androidx.databinding.BaseObservable;

/**
 * One user's count records in a stock-take: the stock-take, the user, and its status (0 open).
 */
public class PersonalInventoryRecordModel extends BaseObservable {
    //盘点单ID
    private String stockInventoryId;
    //盘点人ID
    private String userId;
    //盘点人
    private String userName;
    //盘点单状态
    private int status;

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int as given, with no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
