package zenlarex.trade.wholesalestalls.goods.event;

import java.util.Map;

/**
 * 价格表上传结果: 文件路径 -> 七牛的 key; 为 null 表示上传失败
 */
public class BatchModifyEvent {

    private Map<String, String> list;

    public BatchModifyEvent(Map<String, String> list) {
        this.list = list;
    }

    public Map<String, String> getList() {
        return list;
    }
}
