/*
 * Observable state for the add-supplier screen: the disable flag and two owed amounts. The
 * presenter fills all three from a supplier detail response and reads the flag back when it saves.
 */
package zenlarex.trade.wholesalestalls.supplier.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;

public class AddSupplierModel extends BaseObservable{

    /**
     * 停用启用 true停用
     */
    private boolean isStopUse;

    /**
     * 应付款
     */
    private BigDecimal totalOwed;

    /**
     * 累计应付款
     */
    private BigDecimal totalAmountOwed;

    @Bindable
    public boolean isStopUse() {
        return isStopUse;
    }

    public void setStopUse(boolean stopUse) {
        isStopUse = stopUse;
        // data binding id of the stopUse property
        notifyPropertyChanged(91);
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    /**
     * Unlike setStopUse, the amount setters send no change notification, so bound views show a new
     * amount only when something else redraws them.
     */
    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }
}
