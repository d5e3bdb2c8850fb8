/*
 * Tree node for goods classification: an Integer id, a name and child nodes of the same type in
 * menuDataInfos, where null or empty means no children.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.util.List;

public class GoodsClassifyResult {
    private Integer classifyId;

    private List<GoodsClassifyResult> menuDataInfos;

    private String name;

    public Integer getClassifyId() {
        return classifyId;
    }

    public List<GoodsClassifyResult> getMenuDataInfos() {
        return menuDataInfos;
    }

    public String getName() {
        return name;
    }
}
