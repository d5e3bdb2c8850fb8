/*
 * Names a single receipt footer template by its id, as a one-field request body.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class FooterIdDTO extends BaseDTO {

    /**
     * 小票模板id
     */
    private String footerId;

    public String getFooterId() {
        return footerId;
    }

    public void setFooterId(String footerId) {
        this.footerId = footerId;
    }
}
