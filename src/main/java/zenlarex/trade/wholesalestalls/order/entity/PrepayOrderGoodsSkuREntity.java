package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * count is kept as text; getCount converts it with ZenlarexUtils on every call, and getCountStr
 * returns the raw text.
 */
public class PrepayOrderGoodsSkuREntity extends OrderGoodsSkuResult {

    public BigDecimal getCount() {
        return ZenlarexUtils.getBigDecimal(count);
    }

    public void setCount(BigDecimal count) {
        this.count = ZenlarexUtils.getString(count);
    }

    public String getCountStr() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    private String count;
}
