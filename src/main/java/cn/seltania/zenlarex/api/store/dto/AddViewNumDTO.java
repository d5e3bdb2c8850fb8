/*
 * Extends BaseDTO with a single type string that can be set but not read here.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AddViewNumDTO extends BaseDTO {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
