package zenlarex.trade.wholesalestalls.inventory.entity;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * Adapts a SkuStockInventoryNumResult row to CommonSkuAdapter.SkuProvider. Colour and size come
 * from the parent row, and the entered count and one-hand flag are kept alongside it.
 */
public class SkuStockInventoryNumREntity extends SkuStockInventoryNumResult implements CommonSkuAdapter.SkuProvider {

    private boolean isOneHand;
    /**
     * Kept as text and null until set, so getECountStr can return null. getECount converts it back
     * through ZenlarexUtils.getFloat.
     */
    private String count;

    @Override
    public String getEColor() {
        return getColor();
    }

    @Override
    public String getESize() {
        return getSize();
    }

    @Override
    public String getEStock() {
        // The shown stock is the inventory quantity, formatted through
        // ZenlarexUtils.removeDecimalZero.
        return ZenlarexUtils.removeDecimalZero(getInventoryNum());
    }

    @Override
    public float getECount() {
        return ZenlarexUtils.getFloat(count);
    }

    @Override
    public String getECountStr() {
        return count;
    }

    @Override
    public boolean isEOneHand() {
        return isOneHand;
    }

    /**
     * String.valueOf on a float always adds a decimal part, so setECount(3f) stores "3.0", not
     * "3".
     */
    @Override
    public void setECount(float s) {
        count = String.valueOf(s);
    }

    @Override
    public void setECount(String s) {
        count = s;
    }

    public boolean isOneHand() {
        return isOneHand;
    }

    public void setOneHand(boolean oneHand) {
        isOneHand = oneHand;
    }
}
