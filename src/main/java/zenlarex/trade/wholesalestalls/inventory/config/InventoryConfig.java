package zenlarex.trade.wholesalestalls.inventory.config;

/**
 * desc: 库存盘点config
 * <p>
 **/
public class InventoryConfig {
    /**
     * 盘点中
     */
    public static final int INVENTORY_CONTINUE = 0;
    /**
     * 已结束
     */
    public static final int INVENTORY_END = 1;
    /**
     * 已撤销
     */
    public static final int INVENTORY_CANCEL = 2;

    /**
     * 盈亏
     */
    public static final String PROFIT = "profit";

    /**
     * 数量类型
     */
    public static final String NUMBER = "number";

    /**
     * 损耗
     */
    public static final String LOSS = "loss";
}
