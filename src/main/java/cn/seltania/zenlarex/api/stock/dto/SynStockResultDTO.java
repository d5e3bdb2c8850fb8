/*
 * Carries a single record id on top of BaseDTO through its one setter.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SynStockResultDTO extends BaseDTO {
    private String recordId;

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
