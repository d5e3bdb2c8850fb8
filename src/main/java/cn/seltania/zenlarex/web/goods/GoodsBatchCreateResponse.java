/*
 * Reply to GoodsBatchController.create, adding two independent lists to the BaseResponse fields:
 * style numbers named as duplicated, and GoodsBatchCreateItemResult entries.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;

import java.util.List;

public class GoodsBatchCreateResponse extends BaseResponse {
    /**
     * Plain strings, kept apart from items; like items, it stays null until set, so each list
     * needs its own null check.
     */
    private List<String> duplicatedStyleNos;
    private List<GoodsBatchCreateItemResult> items;

    public List<String> getDuplicatedStyleNos() {
        return duplicatedStyleNos;
    }

    public void setDuplicatedStyleNos(List<String> duplicatedStyleNos) {
        this.duplicatedStyleNos = duplicatedStyleNos;
    }

    public List<GoodsBatchCreateItemResult> getItems() {
        return items;
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setItems(List<GoodsBatchCreateItemResult> items) {
        this.items = items;
    }
}
