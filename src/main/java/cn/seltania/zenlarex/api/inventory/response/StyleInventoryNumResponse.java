/*
 * Wraps a list of per-style inventory quantity results; the getter returns the stored list itself,
 * so changes made through it show in this object.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StyleInventoryNumResponse extends BaseResponse {
    private List<StyleInventoryNumResult> styleInventoryNumResults;

    public List<StyleInventoryNumResult> getStyleInventoryNumResults() {
        return styleInventoryNumResults;
    }
}
