package zenlarex.trade.wholesalestalls.stockrecord.entity;

import java.util.Date;
import java.util.List;

/**
 * What the label dialog of a stock bill returns: the chosen date (and its text), the remark and
 * the ids of the chosen labels.
 */
public class ModifyLabelDialogResultEntity {

    private Date date;

    private String dateStr;

    private String remark;

    private List<String> selectIds;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(List<String> selectIds) {
        this.selectIds = selectIds;
    }
}
