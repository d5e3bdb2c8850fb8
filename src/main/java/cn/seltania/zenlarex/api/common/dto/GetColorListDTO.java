/*
 * Extends BaseDTO with a single status String that only a setter touches.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class GetColorListDTO extends BaseDTO {
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
