/*
 * Pairs a field name with a list of GoodsAttrResult values. The setter stores the list reference
 * as passed and does not copy it.
 */
package cn.seltania.zenlarex.dto.goods;

import cn.seltania.zenlarex.api.goods.response.GoodsAttrResult;

import java.util.List;

public class GoodsBatchCreateAttr {
    private String field;

    private List<GoodsAttrResult> value;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public List<GoodsAttrResult> getValue() {
        return value;
    }

    public void setValue(List<GoodsAttrResult> value) {
        this.value = value;
    }
}
