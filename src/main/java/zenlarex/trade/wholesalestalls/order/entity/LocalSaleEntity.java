/*
 * Holds a sale kept on the device: the lists of goods to create and to return, the customer,
 * supplier and address, a deliver flag and a local time. Identity rests on mExistFlag, which is
 * given to the constructor. equals and hashCode read only that string, so two entries with the
 * same flag count as the same saved sale.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.List;

public class LocalSaleEntity {
    private List<CreateSaleGoodsEntity> mCreateList;
    private List<CreateSaleGoodsEntity> mReturnList;
    /**
     * Identity key; changing it through setExistFlag while the entity sits in a hash-based
     * collection changes its hash code.
     */
    private String mExistFlag;
    private String localTime;   //本地时间

    private CustResult mCustomerInfo;   //客户的信息
    private SupplierResult mSupplierInfo; //供应商的信息
    private CustAddressResult addressEntity; //地址信息
    private boolean isDeliver = false; //是否发货

    /**
     * The flag is the only value set at construction; the lists and other references stay null
     * until their setters run.
     */
    public LocalSaleEntity(String mExistFlag) {
        this.mExistFlag = mExistFlag;
    }

    public CustResult getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(CustResult customerInfo) {
        mCustomerInfo = customerInfo;
    }

    public SupplierResult getSupplierInfo() {
        return mSupplierInfo;
    }

    public void setSupplierInfo(SupplierResult supplierInfo) {
        mSupplierInfo = supplierInfo;
    }

    public CustAddressResult getAddressEntity() {
        return addressEntity;
    }

    public void setAddressEntity(CustAddressResult addressEntity) {
        this.addressEntity = addressEntity;
    }

    public boolean isDeliver() {
        return isDeliver;
    }

    public void setDeliver(boolean deliver) {
        isDeliver = deliver;
    }

    public String getExistFlag() {
        return mExistFlag;
    }

    public void setExistFlag(String existFlag) {
        mExistFlag = existFlag;
    }

    public List<CreateSaleGoodsEntity> getCreateList() {
        return mCreateList;
    }

    public void setCreateList(List<CreateSaleGoodsEntity> createList) {
        mCreateList = createList;
    }

    public List<CreateSaleGoodsEntity> getReturnList() {
        return mReturnList;
    }

    public void setReturnList(List<CreateSaleGoodsEntity> returnList) {
        mReturnList = returnList;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LocalSaleEntity) {
            LocalSaleEntity data = (LocalSaleEntity) obj;
            // A null or empty flag makes the result false, even when both flags are empty or obj
            // is this same object.
            return !TextUtils.isEmpty(mExistFlag) && mExistFlag.equals(data.getExistFlag());
        }
        // For any other type, including null, Object's equality is used, which gives false because
        // obj cannot be this instance.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal flags give equal hashes, and a null flag hashes to 0.
        return mExistFlag == null ? 0 : mExistFlag.hashCode();
    }
}
