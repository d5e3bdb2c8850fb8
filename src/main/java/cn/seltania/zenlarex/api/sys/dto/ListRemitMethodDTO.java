/*
 * Carries one optional flag; as a boxed Boolean it can be null as well as true or false.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ListRemitMethodDTO extends BaseDTO {
    private Boolean includeDisabled;

    public void setIncludeDisabled(Boolean includeDisabled) {
        this.includeDisabled = includeDisabled;
    }
}
