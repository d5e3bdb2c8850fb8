/*
 * Holds one colour and size row of stock data for CommonSkuAdapter, with every numeric value kept
 * as a string and converted through ZenlarexUtils only when an accessor is called. The isSuperpose
 * flag switches the SkuProvider methods, getEStock, getECount, getECountStr and both setECount
 * overloads, between the count and superpose fields. Instances cross Android component boundaries
 * as a Parcelable: writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class StockManageSkuEntity implements CommonSkuAdapter.SkuProvider, Parcelable {

    private String skuId;
    private String colorId;
    private String colorName;
    private String colorNo;
    private String sizeId;
    private String sizeName;
    /**
     * Stock and count are held as raw strings, so the typed getters re-parse them on every call
     * and the getters and setters for each field work with different types.
     */
    private String stock;
    private String count;
    private boolean isOneHand;
    private String barcode;
    private String superpose;
    private boolean isSuperpose;
    

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public BigDecimal getStock() {
        return ZenlarexUtils.getBigDecimal(stock);
    }

    public void setStock(BigDecimal stock) {
        this.stock = ZenlarexUtils.getString(stock);
    }

    public float getCount() {
        return ZenlarexUtils.getFloat(count);
    }

    /**
     * Only this setter goes through removeDecimalZero; setECount(float) instead stores the
     * String.valueOf text.
     */
    public void setCount(float count) {
        this.count = ZenlarexUtils.removeDecimalZero(count);
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isOneHand() {
        return isOneHand;
    }

    public void setOneHand(boolean oneHand) {
        isOneHand = oneHand;
    }

    /**
     * A missing or unparsable superpose is turned into a float by ZenlarexUtils.getFloat.
     */
    public float getSuperpose() {
        return ZenlarexUtils.getFloat(superpose);
    }

    /**
     * This overload and setSuperpose(boolean) share one name, so the argument type decides which
     * field changes: a float changes the stored superpose value, a boolean changes the mode flag.
     */
    public void setSuperpose(float superpose) {
        this.superpose = String.valueOf(superpose);
    }

    public boolean isSuperpose() {
        return isSuperpose;
    }

    public void setSuperpose(boolean superpose) {
        isSuperpose = superpose;
    }

    @Override
    public String getEColor() {
        return getColorName();
    }

    @Override
    public String getESize() {
        return getSizeName();
    }

    @Override
    public String getEStock() {
        // Neither string is parsed here: in superpose mode the raw count text comes back,
        // otherwise the raw stock text.
        return isSuperpose ? count : stock;
    }

    @Override
    public float getECount() {
        // The mode flag picks which stored string is parsed, so a caller reading and writing
        // through these methods never touches the other field.
        return isSuperpose ? getSuperpose() : getCount();
    }

    @Override
    public String getECountStr() {
        return isSuperpose ? superpose : count;
    }

    @Override
    public boolean isEOneHand() {
        return isOneHand();
    }

    /**
     * Writes String.valueOf(count), so 3.5f is stored as "3.5" and 2f as "2.0".
     */
    @Override
    public void setECount(float count) {
        if (isSuperpose) {
            this.superpose = String.valueOf(count);
        } else {
            this.count = String.valueOf(count);
        }
    }

    @Override
    public void setECount(String superpose) {
        if (isSuperpose) {
            this.superpose = superpose;
        } else {
            this.count = superpose;
        }
    }

    @Override
    public String toString() {
        return "StockManageSkuEntity{" +
                "skuId='" + skuId + '\'' +
                ", colorId='" + colorId + '\'' +
                ", color='" + colorName + '\'' +
                ", colorNo='" + colorNo + '\'' +
                ", sizeId='" + sizeId + '\'' +
                ", sizeName='" + sizeName + '\'' +
                ", stock='" + stock + '\'' +
                ", count=" + count +
                ", isOneHand=" + isOneHand +
                ", superpose=" + superpose +
                ", isSuperpose=" + isSuperpose +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as a single byte, 1 or 0, and the field order must match the Parcel
     * constructor, or values land in the wrong fields when read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skuId);
        dest.writeString(this.colorId);
        dest.writeString(this.colorName);
        dest.writeString(this.colorNo);
        dest.writeString(this.sizeId);
        dest.writeString(this.sizeName);
        dest.writeString(this.stock);
        dest.writeString(this.count);
        dest.writeByte(this.isOneHand ? (byte) 1 : (byte) 0);
        dest.writeString(this.superpose);
        dest.writeByte(this.isSuperpose ? (byte) 1 : (byte) 0);
    }

    public StockManageSkuEntity() {
    }

    protected StockManageSkuEntity(Parcel in) {
        this.skuId = in.readString();
        this.colorId = in.readString();
        this.colorName = in.readString();
        this.colorNo = in.readString();
        this.sizeId = in.readString();
        this.sizeName = in.readString();
        this.stock = in.readString();
        this.count = in.readString();
        this.isOneHand = in.readByte() != 0;
        this.superpose = in.readString();
        // Any non-zero byte reads back as true.
        this.isSuperpose = in.readByte() != 0;
    }

    public static final Parcelable.Creator<StockManageSkuEntity> CREATOR = new Parcelable.Creator<StockManageSkuEntity>() {
        @Override
        public StockManageSkuEntity createFromParcel(Parcel source) {
            return new StockManageSkuEntity(source);
        }

        @Override
        public StockManageSkuEntity[] newArray(int size) {
            return new StockManageSkuEntity[size];
        }
    };
}
