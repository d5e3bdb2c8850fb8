/*
 * Carries one description string, set in the constructor and read through getDescribe, exactly as
 * it was passed.
 */
package zenlarex.trade.wholesalestalls.goods.event;

/**
 * 货品描述页保存的文字
 */
public class ExhibitGoodsDescribeEvent {

    private String describe;

    public ExhibitGoodsDescribeEvent(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }
}
