/*
 * Shows the customer or supplier header card of the order-creation screen as one list item, and
 * forwards its taps to an OnEditCustomerVClickListener. Callers push state in through the setters
 * (party, address, owed amount, prepay count), and each setter calls notifyDataSetChanged so
 * convert rebinds the whole card. convert first attaches every click listener and then, only if a
 * customer or supplier is set, fills in the avatar, name, level, phones, store, amount, address
 * and the visibility rules. Wherever both parties are set, the customer is used for text and ids.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

public class EditCustomerVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    private CreateOrderModel mModel;

    private CustResult customerInfo;

    private SupplierResult supplierInfo;

    private BigDecimal mCustomerOwe;

    private CustAddressResult addressResult;

    private int mOperationType;

    private int mOrderType;

    private BigDecimal mPrepayCount;

    public EditCustomerVAdapter(Context context, CreateOrderModel model, int orderType, int operationType) {
        super(context, R.layout.order_itemv_edit_customer);
        this.mModel = model;
        this.mOrderType = orderType;
        this.mOperationType = operationType;
    }

    /**
     * Sets the customer and address. supplierInfo keeps its old value, but convert and the getters
     * check customerInfo first, so this customer wins for name, phone and id.
     */
    public void setDateInfo(CustResult customerInfo, CustAddressResult addressResult) {
        this.customerInfo = customerInfo;
        this.addressResult = addressResult;
        notifyDataSetChanged();
    }

    /**
     * Sets the supplier and address. customerInfo keeps its old value, so any customer set earlier
     * still wins in convert and the getters.
     */
    public void setDateInfo(SupplierResult custInfo, CustAddressResult addressResult) {
        this.supplierInfo = custInfo;
        this.addressResult = addressResult;
        notifyDataSetChanged();
    }

    public void setAddressResult(CustAddressResult addressResult) {
        this.addressResult = addressResult;
        notifyDataSetChanged();
    }

    public CustResult getCustomerInfo() {
        return customerInfo;
    }

    public SupplierResult getSupplierInfo() {
        return supplierInfo;
    }

    /**
     * Returns null when no address is selected; otherwise returns the id of the selected address.
     */
    public String getSelectAddressId() {
        if (addressResult == null) {
            return null;
        }
        return addressResult.getCustAddressId();
    }

    public void setSelectAddressId(CustAddressResult addressResult) {
        this.addressResult = addressResult;
        notifyDataSetChanged();
    }


    /**
     * Amount shown by convertAmount for a customer; its sign chooses between the receivable and
     * return wording.
     */
    public void setCustomerOwe(BigDecimal customerOwe) {
        this.mCustomerOwe = customerOwe;
        notifyDataSetChanged();
    }

    @Override
    public void convert(DelegateHolder holder, int position) {
        // The edit icon shows only for a real customer: one is set, its name is not the retail
        // placeholder string, and the order is not being re-edited. The click below reads
        // customerInfo.getCustId() at tap time.
        holder.setGoneVisible(R.id.iv_create_customer_edit, customerInfo != null && !mContext.getString(R.string.common_retail).equals(customerInfo
                .getCustName()) && OrderConfig.OPERATION_TYPE_REEDIT != mOperationType);
        // An anonymous class and a lambda do the same job here. Each listener checks for null, so
        // taps before setOnEditCustomerVClickListener do nothing.
        holder.setOnClickListener(R.id.iv_create_customer_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditCustomerVClickListener != null) {
                    onEditCustomerVClickListener.onEditCustomer(customerInfo.getCustId());
                }
            }
        });

        holder.setOnClickListener(R.id.iv_create_customer_change, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditCustomerVClickListener != null) {
                    onEditCustomerVClickListener.onChangeCustomer();
                }
            }
        });

        holder.setOnClickListener(R.id.ll_create_change, v -> {
            if (onEditCustomerVClickListener != null) {
                onEditCustomerVClickListener.onChange();
            }
        });
        holder.setOnClickListener(R.id.ll_create_return, v -> {
            if (onEditCustomerVClickListener != null) {
                onEditCustomerVClickListener.onReturn();
            }
        });
        // 地址
        holder.setOnClickListener(R.id.rl_create_location, v -> {
            if (onEditCustomerVClickListener != null) {
                onEditCustomerVClickListener.onAddress();
            }
        });
        // 预付款
        holder.setOnClickListener(R.id.fl_create_prepay, v -> {
            if (onEditCustomerVClickListener != null) {
                onEditCustomerVClickListener.onCustomerPrepay();
            }
        });


        // The listeners are attached before this return so they work before any party is chosen.
        // With neither party set, the text views keep whatever was bound before.
        if (customerInfo == null && supplierInfo == null) {
            return;
        }

        convertAvatar(holder);

        holder.setText(R.id.tv_create_name, customerInfo == null ? supplierInfo.getSupplierName() : customerInfo.getCustName());

        convertLevel(holder);
        // Both phone views get the same number, and the visibility lines below decide which one is
        // shown: the customer view when a customer is set, the supplier view when a supplier is
        // set.
        holder.setText(R.id.iv_create_mobile, customerInfo == null ? supplierInfo.getSupplierPhone() : customerInfo.getCustPhone());
        holder.setText(R.id.iv_create_supplier_mobile, customerInfo == null ? supplierInfo.getSupplierPhone() : customerInfo.getCustPhone());

        holder.setGoneVisible(R.id.iv_create_mobile, customerInfo != null);
        holder.setGoneVisible(R.id.iv_create_supplier_mobile, supplierInfo != null);
        holder.setGoneVisible(R.id.iv_create_supplier_store, supplierInfo != null);

        // The store line is built only when the supplier has a store name. It is "店铺ID：#" plus the
        // store number, a space only if that number is non-empty, and then the name. For store
        // number 12 and name A it reads "店铺ID：#12 A".
        StringBuilder storeBuilder = new StringBuilder();
        if (supplierInfo != null && !TextUtils.isEmpty(supplierInfo.getStoreName())) {
            String storeID = ZenlarexUtils.getString(supplierInfo.getStoreNo());
            storeBuilder.append("店铺ID").append("：#").append(storeID);
            if (!TextUtils.isEmpty(storeID)) {
                storeBuilder.append(" ");
            }
            storeBuilder.append(supplierInfo.getStoreName());
        }
        holder.setText(R.id.iv_create_supplier_store, storeBuilder.toString());

        convertAmount(holder);


        // Label, colon, then province, city, area and street joined with no separators. With no
        // address the view gets an empty builder.
        StringBuilder addressBuilder = new StringBuilder();

        if (addressResult != null) {
            addressBuilder.append(mContext.getString(R.string.customer_logistics_address_label));
            addressBuilder.append(":");
            addressBuilder.append(ZenlarexUtils.getString(addressResult.getProvinceName()));
            addressBuilder.append(ZenlarexUtils.getString(addressResult.getCityName()));
            addressBuilder.append(ZenlarexUtils.getString(addressResult.getAreaName()));
            addressBuilder.append(ZenlarexUtils.getString(addressResult.getAddress()));
        }
        holder.setText(R.id.tv_create_location, addressBuilder);

        if (addressResult != null) {
            holder.setText(R.id.tv_name_num, ZenlarexUtils.getString(addressResult.getAddressee()) + "   " + ZenlarexUtils
                    .getString(addressResult.getTelephone()));

            // The addressee/phone line is hidden when the telephone is null, but an empty
            // telephone still shows it.
            holder.setGoneVisible(R.id.tv_name_num, addressResult.getTelephone() != null);
        } else {
            holder.setGoneVisible(R.id.tv_name_num, false);
        }
        // The change/return row is hidden for prepay orders and whenever the model carries a
        // barcode.
        holder.setGoneVisible(R.id.ll_create_change_return, !(mOrderType == OrderConfig.ORDER_TYPE_PREPAY || !TextUtils.isEmpty(mModel.getBarcode())));


        holder.setGoneVisible(R.id.ll_create_change, !OrderUtil.isSupplier(mOrderType));
        holder.setGoneVisible(R.id.v_divider, !OrderUtil.isSupplier(mOrderType));
        // The prepay block needs a non-zero prepay count and a sale order. Its divider is shown
        // exactly when the block is hidden. The prepay text is set either way.
        boolean isPrepay = ZenlarexUtils.getFloat(mPrepayCount) != 0 && mOrderType == OrderConfig.ORDER_TYPE_SALE;
        holder.setGoneVisible(R.id.v_divider2, !isPrepay);
        holder.setGoneVisible(R.id.fl_create_prepay, isPrepay);
        holder.setText(R.id.tv_create_prepay, String.format(mContext.getString(R.string.order_create_customer_prepay), ZenlarexUtils.removeDecimalZero
                (mPrepayCount)));
        // The copy icon is shown only for a default address. The click handler reads the
        // addressResult field when tapped, not when bound.
        holder.setGoneVisible(R.id.iv_copy, addressResult != null && addressResult.isDefaultFlag());
        ImageView iv_copy = (ImageView) holder.getView(R.id.iv_copy);
        // Copies recipient, phone and address as lines. The recipient falls back to the customer
        // name, or else the supplier name, when the addressee is empty, and the phone falls back
        // the same way. For addressee "Li", no telephone, customer phone 139 and province P, city
        // C, the text is "Li\n139\nPC" plus area and street.
        iv_copy.setOnClickListener(v -> {
            StringBuilder copyStr = new StringBuilder();
            //收件人
            if (!TextUtils.isEmpty(addressResult.getAddressee())) {
                copyStr.append(ZenlarexUtils.getString(addressResult.getAddressee())).append("\n");
            } else {
                if (customerInfo != null) {
                    if (customerInfo.getCustName() != null) {
                        copyStr.append(ZenlarexUtils.getString(customerInfo.getCustName())).append("\n");
                    }
                } else {
                    if (supplierInfo != null && supplierInfo.getSupplierName() != null) {
                        copyStr.append(ZenlarexUtils.getString(supplierInfo.getSupplierName())).append("\n");
                    }
                }
            }
            //收件人手机
            if (!TextUtils.isEmpty(addressResult.getTelephone())) {
                copyStr.append(ZenlarexUtils.getString(addressResult.getTelephone())).append("\n");
            } else {
                if (customerInfo != null) {
                    if (customerInfo.getCustPhone() != null) {
                        copyStr.append(ZenlarexUtils.getString(customerInfo.getCustPhone())).append("\n");
                    }
                } else {
                    if (supplierInfo != null && supplierInfo.getSupplierPhone() != null) {
                        copyStr.append(ZenlarexUtils.getString(supplierInfo.getSupplierPhone())).append("\n");
                    }
                }
            }
            //地址
            copyStr.append(ZenlarexUtils.getString(addressResult.getProvinceName()))
                    .append(ZenlarexUtils.getString(addressResult.getCityName()))
                    .append(ZenlarexUtils.getString(addressResult.getAreaName()))
                    .append(ZenlarexUtils.getString(addressResult.getAddress()));
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(copyStr.toString());
            ToastUtils.showToast("复制成功，快去粘贴吧");
        });
    }

    /**
     * Only delegates to DelegateSingleAdapter's count.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * The customer avatar takes precedence; with only a supplier the supplier avatar helper is
     * used instead.
     */
    private void convertAvatar(DelegateHolder holder) {
        if (customerInfo != null) {
            // 设置头像
            ZenlarexUtils.setCustomerAvatar((TextView) holder.getView(R.id.tv_create_avatar), customerInfo.getCustName());
        } else if (supplierInfo != null) {
            ZenlarexUtils.setSupplierAvatar((TextView) holder.getView(R.id.tv_create_avatar), supplierInfo.getSupplierName());
        }
    }

    /**
     * Fills the owed-amount label in brackets, passed through HidePriceManage.hide. If both
     * parties are set, the supplier block runs second and overwrites the customer text, color and
     * visibility.
     */
    private void convertAmount(DelegateHolder holder) {
        if (customerInfo != null) {
            // A value of 0 or more reads as receivable in pink, and a negative one reads as return
            // in green with its magnitude shown. Visibility depends on the customer's own arrears,
            // not on mCustomerOwe.
            float customerOwe = ZenlarexUtils.getFloat(mCustomerOwe);
            holder.setText(R.id.tv_create_owe, HidePriceManage.hide("(" + mContext.getString(customerOwe >= 0 ? R.string.order_receivable : R
                    .string.order_return) + ":" + mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroAbs(BigDecimal.valueOf(customerOwe))
                    + ")"));
            holder.setTextColor(R.id.tv_create_owe, customerOwe >= 0 ? R.color.pinkText : R.color.green_009580);
            holder.setGoneVisible(R.id.tv_create_owe, ZenlarexUtils.getFloat(customerInfo.getArrears()) != 0);
        }
        if (supplierInfo != null) {
            // The supplier amount is negated before formatting with removeDecimalZeroSymbol, while
            // the color uses the value before negation: an owed 50 is formatted from -50 and
            // colored pink.
            float oweCount = ZenlarexUtils.getFloat(supplierInfo.getTotalAmountOwed());
            holder.setText(R.id.tv_create_owe, HidePriceManage.hide("(" + mContext.getString(R.string.order_supplier_payable) + ":" +
                    ZenlarexUtils.removeDecimalZeroSymbol(BigDecimal.valueOf(oweCount * -1)) + ")"));
            holder.setTextColor(R.id.tv_create_owe, oweCount >= 0 ? R.color.pinkText : R.color.green_009580);
            holder.setGoneVisible(R.id.tv_create_owe, ZenlarexUtils.getFloat(supplierInfo.getTotalAmountOwed()) != 0);
        }
        // The change-customer icon is hidden for prepay-sale orders, during re-edit, and when the
        // model has a barcode.
        holder.setGoneVisible(R.id.iv_create_customer_change,
                !(OrderConfig.ORDER_TYPE_PREPAY_SALE == mOrderType || OrderConfig.OPERATION_TYPE_REEDIT == mOperationType || !TextUtils
                        .isEmpty(mModel.getBarcode())));
    }

    public CustAddressResult getAddressResult() {
        return addressResult;
    }

    private OnEditCustomerVClickListener onEditCustomerVClickListener;

    public void setOnEditCustomerVClickListener(OnEditCustomerVClickListener onEditCustomerVClickListener) {
        this.onEditCustomerVClickListener = onEditCustomerVClickListener;
    }

    /**
     * The level icon is shown from the customer's level name. A supplier hides it, and this check
     * runs second, so it wins when both parties are set.
     */
    private void convertLevel(DelegateHolder holder) {
        ImageView img = (ImageView) holder.getView(R.id.iv_create_vip);
        if (customerInfo != null) {
            img.setImageResource(ZenlarexUtils.getLevelIconResId(customerInfo.getLevelName()));
            img.setVisibility(View.VISIBLE);
        }
        if (supplierInfo != null) {
            img.setVisibility(View.GONE);
        }
    }


    /**
     * getId, getName, getCode and getPhone all read the customer first, then the supplier, and
     * return null when neither is set.
     */
    public String getId() {
        if (customerInfo != null) {
            return customerInfo.getCustId();
        } else if (supplierInfo != null) {
            return supplierInfo.getSupplierId();
        }
        return null;
    }

    public String getName() {
        if (customerInfo != null) {
            return customerInfo.getCustName();
        } else if (supplierInfo != null) {
            return supplierInfo.getSupplierName();
        }
        return null;
    }

    public String getCode() {
        if (customerInfo != null) {
            return customerInfo.getCustCode();
        } else if (supplierInfo != null) {
            return supplierInfo.getSupplierCode();
        }
        return null;
    }

    public String getPhone() {
        if (customerInfo != null) {
            return customerInfo.getCustPhone();
        } else if (supplierInfo != null) {
            return supplierInfo.getSupplierPhone();
        }
        return null;
    }

    /**
     * Suppliers and the no-party case both report level "A".
     */
    public String getLevelName() {
        if (customerInfo != null) {
            return customerInfo.getLevelName();
        } else if (supplierInfo != null) {
            return "A";
        }
        return "A";
    }

    public void setPrepayCount(BigDecimal prepayCount) {
        this.mPrepayCount = prepayCount;
        notifyDataSetChanged();
    }

    /**
     * Each callback is fired by a tap on one view in convert: edit icon, change-customer icon,
     * change row, return row, address row and prepay block.
     */
    public interface OnEditCustomerVClickListener {
        void onEditCustomer(String custId);

        void onChangeCustomer();

        void onChange();

        void onReturn();

        void onAddress();

        void onCustomerPrepay();
    }
}
