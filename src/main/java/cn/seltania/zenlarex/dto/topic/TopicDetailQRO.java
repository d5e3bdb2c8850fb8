package cn.seltania.zenlarex.dto.topic;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class TopicDetailQRO {
    private List<GoodsUnitListResult> items;

    public List<GoodsUnitListResult> getItems() {
        return items;
    }
}
