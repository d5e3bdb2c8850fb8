/*
 * Holds the fields of a customer being added, for data binding: the nickname and three flags raise
 * a change notification with a fixed property id whenever they are set, so bound views re-read
 * them, while the two debt amounts are plain fields that raise none.
 */
package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;

/**
 * <p> 添加客户
 */

public class AddCustomerModel extends BaseObservable {

    private String  wechatName;

    /**
     * 微信昵称：wechatName
     */
    @Bindable
    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
        // The id tells listeners which bound property changed; it has to match the id the binding
        // library assigns to this getter, or the view will not refresh.
        notifyPropertyChanged(104);
    }

    private boolean isWechatPrivate;
    /**
     * 微信私有:isWechatPrivate
     */
    @Bindable
    public boolean isWechatPrivate() {
        return isWechatPrivate;
    }

    public void setWechatPrivate(boolean wechatPrivate) {
        isWechatPrivate = wechatPrivate;
        notifyPropertyChanged(105);
    }

    private boolean isBlackList;
    /**
     * 是否拉黑：isBlackList
     */

    @Bindable
    public boolean isBlackList() {
        return isBlackList;
    }

    public void setBlackList(boolean blackList) {
        isBlackList = blackList;
        notifyPropertyChanged(8);
    }

    private boolean isStopUse;
    /**
     * 是否停用：isStopUse
     */

    @Bindable
    public boolean isStopUse() {
        return isStopUse;
    }

    public void setStopUse(boolean stopUse) {
        isStopUse = stopUse;
        notifyPropertyChanged(91);
    }

    /**
     * 累计欠款总额：totalOwed
     */
    private BigDecimal totalOwed;

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    /**
     * No notifyPropertyChanged call here, so bound views are not told the total changed.
     */
    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    private BigDecimal amountOwed;

    /**
     * 欠款金额：amountOwed
     */
    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    /**
     * Likewise raises no change notification.
     */
    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }
}
