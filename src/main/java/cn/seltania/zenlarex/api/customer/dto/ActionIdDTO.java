/*
 * Adds a single set-only action id string to BaseDTO.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ActionIdDTO extends BaseDTO {
    private String actionId;

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
