/*
 * Data-binding model for commute settings: each setter stores the value then calls
 * notifyPropertyChanged with the matching generated BR id, so views bound to the @Bindable getter
 * refresh.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import zenlarex.trade.wholesalestalls.BR;

/**
 * 功能：上下班设置ViewModel，每次修改都通知界面
 */
public class CommuteSetModel extends BaseObservable {

    /**
     * 是否营业中（上班）
     */
    private boolean open;
    /**
     * 是否自动上下班
     */
    private boolean auto;
    /**
     * Time strings are stored as given, with no format check.
     */
    private String startTime;
    private String endTime;

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        // Notify after the assignment so listeners read the new value; it fires even when the
        // value is unchanged.
        notifyPropertyChanged(BR.open);
    }

    @Bindable
    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
        notifyPropertyChanged(BR.auto);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }
}
