package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.ArrivedNoticeSkuResult;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * Adapts the sku result for CommonSkuAdapter. Stock shows noticedNum, and count reads and writes
 * diffNum.
 */
public class ArrivedNoticeSkuResultEntry extends ArrivedNoticeSkuResult implements CommonSkuAdapter.SkuProvider {

    /**
     * Defaults to false, so a sku is treated as not one-hand until setOneHand is called.
     */
    private boolean isOneHand = false;

    @Override
    public String getEColor() {
        return super.getColor();
    }

    @Override
    public String getESize() {
        return super.getSize();
    }

    @Override
    public String getEStock() {
        return ZenlarexUtils.removeDecimalZero(super.getNoticedNum());
    }

    /**
     * Reads diffNum through a float, so digits beyond float precision are lost.
     */
    @Override
    public float getECount() {
        return ZenlarexUtils.getFloat(super.getDiffNum());
    }

    @Override
    public String getECountStr() {
        return ZenlarexUtils.removeDecimalZero(super.getDiffNum());
    }

    @Override
    public boolean isEOneHand() {
        return this.isOneHand;
    }

    @Override
    public void setECount(float count) {
        // Float.toString gives the shortest decimal form of the float, so 0.1f is stored as 0.1.
        super.setDiffNum(new BigDecimal(Float.toString(count)));
    }

    @Override
    public void setECount(String count) {
        // The string is parsed to a float first, then stored as the float overload stores it.
        setECount(ZenlarexUtils.getFloat(count));
    }

    public boolean isOneHand() {
        return isOneHand;
    }

    public void setOneHand(boolean oneHand) {
        isOneHand = oneHand;
    }
}
