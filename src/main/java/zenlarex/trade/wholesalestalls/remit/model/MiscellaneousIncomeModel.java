/*
 * Holds the form state for a sundry income or payment entry: a label, remark, time, an optional
 * remittance id, the direction flag, the remittances being edited and the remit methods chosen
 * last. Like BaseCashModel it extends BaseObservable, yet its setters only assign fields and raise
 * no change notifications.
 */
package zenlarex.trade.wholesalestalls.remit.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.web.sundry.SundryRemittanceDTO;

import java.util.List;

import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;

public class MiscellaneousIncomeModel extends BaseObservable {

    private String                    labelId;
    private String                    remark;
    private String                    time;                 //做单时间
    /**
     * Null until set. Its note ties a present id to an update on commit, but nothing in this class
     * acts on the value.
     */
    private String                    remittanceId;         //如果有id  commit = update
    /**
     * Defaults to false, so a new model counts as a payment until setIncome(true) is called. The
     * isIncome/setIncome pair exposes it as a bean property named income.
     */
    private boolean                   isIncome;             /* true 为 收款 false 为 付款 */
    private List<SundryRemittanceDTO> remittances;          /* 需要修改的数据 */
    private List<RemitMethodEntity>   entityList;           /* 储存方式上次选中保存*/

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId( String labelId ) {
        this.labelId = labelId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark( String remark ) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime( String time ) {
        this.time = time;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId( String remittanceId ) {
        this.remittanceId = remittanceId;
    }

    public boolean isIncome() {
        return isIncome;
    }

    public void setIncome( boolean income ) {
        isIncome = income;
    }

    public List<SundryRemittanceDTO> getRemittances() {
        return remittances;
    }

    public void setRemittances( List<SundryRemittanceDTO> remittances ) {
        this.remittances = remittances;
    }

    public List<RemitMethodEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList( List<RemitMethodEntity> entityList ) {
        this.entityList = entityList;
    }
}
