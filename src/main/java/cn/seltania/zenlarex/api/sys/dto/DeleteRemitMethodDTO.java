/*
 * Carries one remit method id for a delete request; a setter is declared but no getter.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class DeleteRemitMethodDTO extends BaseDTO {
    private String remitMethodId;

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }
}
