/*
 * Body for creating sundry remittances. One operation time, handler label, remark and remit type
 * are shared by a list of SundryRemittanceDTO entries, each pairing an amount with a remittance
 * method id.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class SundryRemittanceCreateRequest extends BaseDTO {

    /**
     * 操作时间
     */
    private String dateOperated;

    /**
     * 经手人标签id
     */
    private String labelId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 汇款类型
     */
    private int remitType;

    /**
     * 汇款行为集合
     */
    private List<SundryRemittanceDTO> remittances;

    /**
     * dateOperated is a plain string whose format is neither parsed nor checked in this class.
     */
    public String getDateOperated() {
        return dateOperated;
    }

    public void setDateOperated(String dateOperated) {
        this.dateOperated = dateOperated;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * remitType is a primitive int that defaults to 0 when never set; its codes are not defined in
     * this class.
     */
    public int getRemitType() {
        return remitType;
    }

    public void setRemitType(int remitType) {
        this.remitType = remitType;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * change this request.
     */
    public List<SundryRemittanceDTO> getRemittances() {
        return remittances;
    }

    public void setRemittances(List<SundryRemittanceDTO> remittances) {
        this.remittances = remittances;
    }
}
