/*
 * Pairs a query type string with a target id. The class keeps no rule tying the two together, and
 * both start null.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class MenuListDTO extends BaseDTO {
    private String queryType;

    private String targetId;

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
