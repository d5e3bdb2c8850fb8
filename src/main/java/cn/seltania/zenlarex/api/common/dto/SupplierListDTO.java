/*
 * Request for the supplier list with one optional Boolean; left unset it stays null, which is
 * distinct from false.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 供应商列表
 */
public class SupplierListDTO extends BaseDTO {
    private Boolean disableFlag;// 否，是否查询未启用数据

    public Boolean getDisableFlag() {
        return disableFlag;
    }

    public void setDisableFlag(Boolean disableFlag) {
        this.disableFlag = disableFlag;
    }
}
