/*
 * Serves one SKU row to CommonSkuAdapter. The adapter reads and writes through the E-prefixed
 * methods, the typed getters convert the stored strings through ZenlarexUtils, and setSuperpose
 * switches every E count method between the count and superpose fields.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * One SKU row of a counted style. Numbers are held as strings, and isSuperpose decides which fields
 * the E-prefixed adapter accessors read and write.
 */
public class InventoryGoodsSkuEntity implements CommonSkuAdapter.SkuProvider {

    private String skuId;
    private String colorId;
    private String color;
    private String sizeId;
    private String size;
    private String barcode;
    private String stock;
    private String count;
    private boolean isOneHand;
    private String superpose;
    /**
     * Read by getEStock, getECount, getECountStr and setECount(String); isSuperpose() returns it
     * directly.
     */
    private boolean isSuperpose;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Converts the stored string on each call; no parsed value is cached.
     */
    public BigDecimal getStock() {
        return ZenlarexUtils.getBigDecimal(stock);
    }

    public void setStock(BigDecimal stock) {
        this.stock = ZenlarexUtils.getString(stock);
    }

    public float getCount() {
        return ZenlarexUtils.getFloat(count);
    }

    public void setCount(float count) {
        // Stores the float as text through removeDecimalZero, the same conversion that
        // setECount(float) uses.
        this.count = ZenlarexUtils.removeDecimalZero(count);
    }

    public boolean isOneHand() {
        return isOneHand;
    }

    public void setOneHand(boolean oneHand) {
        isOneHand = oneHand;
    }

    public float getSuperpose() {
        return ZenlarexUtils.getFloat(superpose);
    }

    public boolean isSuperpose() {
        return isSuperpose;
    }

    /**
     * Entering superpose mode starts a new, empty amount, so an amount already added is not
     * offered, and added, again.
     */
    public void setSuperpose(boolean superpose) {
        // Only entering the mode clears the amount; setSuperpose(false) leaves the old superpose
        // text in place, though the E accessors stop reading it.
        if (superpose) {
            this.superpose = null;
        }
        isSuperpose = superpose;
    }

    @Override
    public String getEColor() {
        return getColor();
    }

    @Override
    public String getESize() {
        return getSize();
    }

    /**
     * In superpose mode the stock column shows the count so far, and superpose becomes the
     * editable value.
     */
    @Override
    public String getEStock() {
        // Both branches return the raw stored string, not the converted value that getStock()
        // gives.
        return isSuperpose ? count : stock;
    }

    @Override
    public float getECount() {
        return isSuperpose ? getSuperpose() : getCount();
    }

    @Override
    public String getECountStr() {
        // Example: with count "5" and superpose "2", this gives "2" in the mode and "5" outside
        // it; nothing here adds the two.
        return isSuperpose ? superpose : count;
    }

    @Override
    public boolean isEOneHand() {
        return isOneHand();
    }

    @Override
    public void setECount(float value) {
        // Converts to text first, then the String overload picks the field, so the mode check
        // lives in one place.
        setECount(ZenlarexUtils.removeDecimalZero(value));
    }

    @Override
    public void setECount(String value) {
        // In the mode, typing writes only superpose and leaves count as the value shown in the
        // stock column.
        if (isSuperpose) {
            this.superpose = value;
        } else {
            this.count = value;
        }
    }
}
