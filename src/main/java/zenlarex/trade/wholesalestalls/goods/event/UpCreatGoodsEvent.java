/*
 * Wraps one map fixed at construction, and getList returns that map. A null map passed in comes
 * back as null.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import java.util.Map;

/**
 * 上架图片上传完: 本地路径 -> 七牛的 key, 据此保存货品
 */
public class UpCreatGoodsEvent {

    private Map<String, String> list;

    public UpCreatGoodsEvent(Map<String, String> list) {
        this.list = list;
    }

    public Map<String, String> getList() {
        return list;
    }
}
