/*
 * Returns a list of StorehouseResult entries over BaseResponse's common fields.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 仓库列表result
 *
 */
public class StorehouseListResponse extends BaseResponse {

    /**
     * Null until set, and held by reference rather than copied.
     */
    private List<StorehouseResult> storehouseResultList;

    public List<StorehouseResult> getStorehouseResultList() {
        return storehouseResultList;
    }

    public void setStorehouseResultList(List<StorehouseResult> storehouseResultList) {
        this.storehouseResultList = storehouseResultList;
    }
}
