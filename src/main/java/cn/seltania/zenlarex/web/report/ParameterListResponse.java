/*
 * The result of each ParameterController method, which adds the top-level ParameterListItem nodes
 * to BaseResponse.
 */
package cn.seltania.zenlarex.web.report;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 查询参数列表标准返回类
 */
public class ParameterListResponse extends BaseResponse {

    /**
     * Holds top-level nodes only; deeper levels hang off each node's children.
     */
    private List<ParameterListItem> items;

    public List<ParameterListItem> getItems() {
        return items;
    }

    public void setItems(List<ParameterListItem> items) {
        this.items = items;
    }
}
