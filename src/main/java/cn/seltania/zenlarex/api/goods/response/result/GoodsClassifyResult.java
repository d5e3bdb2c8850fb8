package cn.seltania.zenlarex.api.goods.response.result;

import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;

import java.util.List;

public class GoodsClassifyResult {
    private Integer classifyId;

    private List<MenuDataInfo> menuDataInfos;

    private String name;

    public Integer getClassifyId() {
        return classifyId;
    }

    public List<MenuDataInfo> getMenuDataInfos() {
        return menuDataInfos;
    }

    public String getName() {
        return name;
    }
}
