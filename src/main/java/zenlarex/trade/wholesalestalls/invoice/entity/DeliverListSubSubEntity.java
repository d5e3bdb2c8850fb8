package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import java.math.BigDecimal;

/**
 * SKU row under a style of the delivery center, with the number picked to ship.
 */
public class DeliverListSubSubEntity extends SkuStatisticResult {

    // 发货数量
    private BigDecimal num;

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }
}
