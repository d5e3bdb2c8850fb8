/*
 * Renders the single customer header row of an invoice: the cancelled and finished stamps, the
 * customer's name, phone, avatar, level badge and arrears, the delivery address and receiver, and
 * the WeChat payment tags. refreshData swaps in a new entity, turning null into an empty one, and
 * redraws the row. The one ViewHolder then rebuilds every widget from the adapter's mData in
 * showInfo. Clicks on the address block and the avatar go out through triggleClick to an optional
 * listener, tagged with one of the two click-type constants. Phone and copy taps are handled here,
 * and the order type given to the constructor picks the supplier or buyer form of the arrears
 * text.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailTopAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.InvoiceDetailTopEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能描述：客户信息（单据信息）
 */
public class InvoiceDetailTopAdapter extends DelegateAdapter.Adapter {

    //编辑地址
    public static final String CLICK_TYPE_EDIT_ADDRESS = "edit_address";
    //点击头像
    public static final String CLICK_TYPE_PIC = "click_pic";
    /**
     * Used both as the layout to inflate and as the view-tag key under which the binding is
     * stored, so the two uses must stay the same value.
     */
    private final int mLayoutId = R.layout.invoice_recycle_item_invoice_detail_top;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private OnCommonClickListener<InvoiceDetailTopEntity> mOnCommonClickListener;
    private Context mContext;
    private InvoiceDetailTopEntity mData;
    /**
     * Only passed to OrderUtil.isSupplier, which picks the arrears wording and sets the last flag
     * of the avatar entry.
     */
    private String mOrderType = "";

    public InvoiceDetailTopAdapter(Context context, String orderType) {
        this.mContext = context;
        mOrderType = orderType;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
        // Calling setData(null) fills mData with an empty entity, so showInfo can call methods on
        // it before any refreshData.
        setData(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceDetailTopAdapterBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View view = binding.getRoot();
        // The ViewHolder constructor reads the binding back with getTag(mLayoutId); if this key
        // changes there, it must change here too.
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.setPosition(position);
        mHolder.setViewType(getItemViewType(position));
        // The holder's item is the same object as mData, so showInfo can use either name and get
        // the same values.
        mHolder.setItem(mData);
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Always one row, even before real data arrives; in that case the placeholder entity is
        // shown.
        return 1;
    }

    /**
     * mData is never left null: null input is replaced by a new InvoiceDetailTopEntity.
     */
    private void setData(InvoiceDetailTopEntity data) {
        mData = data;
        if (mData == null) {
            mData = new InvoiceDetailTopEntity();
        }
    }

    /**
     * 功能描述：刷新整个数据
     *
     * @param data data
     */
    public void refreshData(InvoiceDetailTopEntity data) {
        setData(data);
        // Rebinds the single row, so showInfo runs again on the new entity.
        notifyDataSetChanged();
    }

    public InvoiceDetailTopEntity getData() {
        return mData;
    }

    /**
     * 功能描述：设置点击监听
     *
     * @param OnCommonClickListener OnCommonClickListener
     */
    public void setOnCommonClickListener(OnCommonClickListener<InvoiceDetailTopEntity> OnCommonClickListener) {
        this.mOnCommonClickListener = OnCommonClickListener;
    }

    /**
     * If no listener is set, address and avatar clicks do nothing.
     */
    private void triggleClick(View view, int position, String clickType, InvoiceDetailTopEntity item) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, clickType, item);
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<InvoiceDetailTopEntity> {

        InvoiceDetailTopAdapterBinding binding;
        ColorStateList arrearsColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = (InvoiceDetailTopAdapterBinding) itemView.getTag(mLayoutId);
            // Saves the layout's own arrears colours once, so each bind can reset them before it
            // may switch to green. Without the reset, a reused view would stay green.
            arrearsColors = binding.tvHistoryArrears.getTextColors();
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            //全部点击
            View.OnClickListener editListener = view -> {
                // One listener serves both views and tells them apart by identity. It reads
                // position and item when the click happens, not when the listener was made.
                if (view == binding.clAddressBlock) {
                    triggleClick(view, position, CLICK_TYPE_EDIT_ADDRESS, item);
                }
                if (view == binding.tvPic) {
                    triggleClick(view, position, CLICK_TYPE_PIC, item);
                }
            };
            binding.clAddressBlock.setOnClickListener(editListener);
            binding.tvPic.setOnClickListener(editListener);
        }

        //加载数据
        private void showInfo() {
            CustAddressResult custAddress = mData.getCustAddressResult();
            CustResult cust = mData.getCustResult();
            // Stays zero when there is no customer, which later hides the arrears line.
            BigDecimal historyMoney = BigDecimal.ZERO;
            String picName = "";
            binding.ivCanceled.setVisibility(mData.isCancel() ? View.VISIBLE : View.GONE);
            String custName = "";
            String custPhone = "";
            
            //加载客户信息
            if (cust != null) {
                custName = cust.getCustName();
                custPhone = cust.getCustPhone();
                historyMoney = cust.getArrears();
                // Empty or null names and phones become "", so later concatenation and the copied
                // phone never hold null.
                custName = TextUtils.isEmpty(custName) ? "" : custName;
                custPhone = TextUtils.isEmpty(custPhone) ? "" : custPhone;
            }

            //加载客户地址
            String address = "";
            if (custAddress != null) {
                String custAddressStr = custAddress.getAddress();
                String province = custAddress.getProvinceName();
                String city = custAddress.getCityName();
                String area = custAddress.getAreaName();
                custAddressStr = TextUtils.isEmpty(custAddressStr) ? "" : custAddressStr;
                province = TextUtils.isEmpty(province) ? "" : province;
                city = TextUtils.isEmpty(city) ? "" : city;
                area = TextUtils.isEmpty(area) ? "" : area;
                // Joins province, city and area, then adds the detail line with every occurrence
                // of each region name removed, so a detail that repeats them isn't shown twice.
                // For example, "Zhejiang", "Hangzhou", "Xihu" and the detail "HangzhouXihuRd1"
                // give "ZhejiangHangzhouXihuRd1". An empty region name leaves the detail
                // unchanged.
                address = province + city + area + custAddressStr
                        .replace(province, "")
                        .replace(city, "")
                        .replace(area, "");
            }

            //供货商欠款显示
            String status;
            // Resets to the saved colours before the branches below, which may set green.
            binding.tvHistoryArrears.setTextColor(arrearsColors);
            // In the supplier form, the sign of arrears is flipped before display, so -30 is shown
            // through HidePriceManage.hidePrice as 30 and turns the text green, while 30 is shown
            // as -30 in the saved colour.
            if (OrderUtil.isSupplier(mOrderType)) {
                status = mContext.getString(R.string.common_all_payment);
                String unit = mContext.getString(R.string.common_money_symbol);
                String money = HidePriceManage.hidePrice(true, ZenlarexUtils.removeDecimalZero(
                        ZenlarexUtils.getBigDecimal(historyMoney).multiply(BigDecimal.valueOf(-1))));
                binding.tvHistoryArrears.setText("(" + status + unit + money + ")");
                if (ZenlarexUtils.getFloat(historyMoney) < 0f) {
                    binding.tvHistoryArrears.setTextColor(mContext.getResources().getColor(R.color.green_009580));
                }
                //进货商欠款显示
            } else {
                // In the buyer form, a negative balance uses the should-return text in green, and
                // zero or positive uses the should-receive text. Both show the absolute amount
                // after "¥", so -20 and 20 both read 20.
                if (ZenlarexUtils.getFloat(historyMoney) < 0f) {
                    status = "(" + mContext.getString(R.string.invoice_should_return, "¥" + HidePriceManage.hide(ZenlarexUtils
                        .removeDecimalZeroAbs(historyMoney))) + ")";
                    binding.tvHistoryArrears.setTextColor(mContext.getResources().getColor(R.color.green_009580));
                } else {
                    status = "(" + mContext.getString(R.string.invoice_should_reciver, "¥" + HidePriceManage.hide(ZenlarexUtils
                        .removeDecimalZeroAbs(historyMoney))) + ")";
                }
                binding.tvHistoryArrears.setText(status);
            }

            //地址
            if (address.equals("")) {
                // With no customer address the row shows an input prompt; otherwise the joined
                // address is placed in the receiving-address format string.
                address = mContext.getString(R.string.invoice_please_input_address);
            } else {
                address = mContext.getString(R.string.invoice_receiving_address_format, address);
            }
            //名字
            binding.tvName.setText(TextUtils.isEmpty(custName) ? "" : custName);
            //电话
            binding.tvPhone.setText(TextUtils.isEmpty(custPhone) ? "" : custPhone);
            // The listener is set again on every bind and captures this final copy, so a reused
            // view dials the phone of the current customer.
            final String cellPhone = custPhone;
            binding.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(cellPhone)) {
                        // Casts mContext to FragmentActivity, so the adapter must be built with an
                        // activity of that kind. An empty phone opens no dialog.
                        CallNumberDialog.newInstance(cellPhone).show(((FragmentActivity) mContext).getSupportFragmentManager());
                    }
                }
            });
            //地址
            binding.tvAddress.setText(address);
            //头像
            try {
                // The head picture is used when there is a customer, otherwise an empty name. The
                // disabled flag counts only for a customer that exists, and the last argument is
                // true for non-supplier orders. If building or setting the entry throws, the
                // avatar is left as it was.
                TextImagetViewEntry entry = new TextImagetViewEntry(cust != null ? ZenlarexUtils.getString(cust
                    .getHeadPic()) : picName, ZenlarexUtils.getString(custName), cust != null && cust.isDisableFlag(),
                    !OrderUtil.isSupplier(mOrderType));
                binding.tvPic.setPicName(entry);
            } catch (Exception e) {
            }
            //标识
            showCustLevel();

            //隐藏欠款0记录
            binding.tvHistoryArrears.setVisibility(ZenlarexUtils.getFloat(historyMoney) == 0f ? View.GONE : View.VISIBLE);

            //收货人信息
            if (custAddress != null) {
                // The receiver's name and telephone are joined by five spaces. The line is hidden
                // whenever the telephone is null, even if an addressee is present.
                binding.tvNamePhone.setText(ZenlarexUtils.getString(custAddress.getAddressee()) + "     " + ZenlarexUtils.getString(custAddress.getTelephone()));
                binding.tvNamePhone.setVisibility(custAddress.getTelephone() == null ? View.GONE : View.VISIBLE);
            } else {
                binding.tvNamePhone.setText("");
                binding.tvNamePhone.setVisibility(View.GONE);
            }

            //完结标识
            if (item.getOrderStatus() != null && (item.getOrderStatus() == 1 || item.getOrderStatus() == 3)) {
                // Shown only for order status 1 or 3; a null status or any other value hides it.
                binding.ivFinishTag.setVisibility(View.VISIBLE);
            } else {
                binding.ivFinishTag.setVisibility(View.GONE);
            }

            //支付信息
            binding.ivPayNoTag.setVisibility(View.GONE);
            // All three payment tags are hidden first, so a reused view keeps none from the last
            // bind, and at most one is shown again below.
            binding.ivAdvanceTag.setVisibility(View.GONE);
            binding.ivPayFullTag.setVisibility(View.GONE);
            // Tags apply only to UNAUDITED or HANGUP sources with WeChat pay enabled; payment
            // status 0, 1 and 2 map to unpaid, prepaid and fully paid, and any other status leaves
            // all three hidden.
            if ("UNAUDITED".equals(item.getOrderSource()) || "HANGUP".equals(item.getOrderSource())) {
                if (item.getWeixinPaymentStatus() != null && item.getWeixinPaymentStatus() == 0 && item.isWeixinPayEnabled()) {
                    //未支付
                    binding.ivPayNoTag.setVisibility(View.VISIBLE);
                    binding.ivAdvanceTag.setVisibility(View.GONE);
                    binding.ivPayFullTag.setVisibility(View.GONE);
                } else if (item.getWeixinPaymentStatus() != null && item.getWeixinPaymentStatus() == 1 && item.isWeixinPayEnabled()) {
                    //已预付
                    binding.ivAdvanceTag.setVisibility(View.VISIBLE);
                    binding.ivPayNoTag.setVisibility(View.GONE);
                    binding.ivPayFullTag.setVisibility(View.GONE);
                } else if (item.getWeixinPaymentStatus() != null && item.getWeixinPaymentStatus() == 2 && item.isWeixinPayEnabled()) {
                    //已全付
                    binding.ivPayFullTag.setVisibility(View.VISIBLE);
                    binding.ivPayNoTag.setVisibility(View.GONE);
                    binding.ivAdvanceTag.setVisibility(View.GONE);
                }
            }

            //复制
            binding.ivCopy.setVisibility(custAddress == null ? View.GONE : View.VISIBLE);
            // Copies two contact lines and then the address. When the address has no telephone,
            // the customer's name and phone are used; otherwise the addressee and telephone are
            // used. The address line is province, city, area and the raw detail, without the
            // deduplication used for display.
            binding.ivCopy.setOnClickListener(view -> {
                if (custAddress != null)
                    try {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (custAddress.getTelephone() == null) {
                            if (cust != null && cust.getCustName() != null) {
                                stringBuilder.append(cust.getCustName()).append("\n");
                            }
                            if (cust != null && cust.getCustPhone() != null) {
                                stringBuilder.append(cust.getCustPhone()).append("\n");
                            }
                        } else {
                            if (custAddress.getAddressee() != null) {
                                stringBuilder.append(custAddress.getAddressee()).append("\n");
                            }
                            if (custAddress.getTelephone() != null) {
                                stringBuilder.append(custAddress.getTelephone()).append("\n");
                            }
                        }
                        stringBuilder.append(ZenlarexUtils.getString(custAddress.getProvinceName()))
                                .append(ZenlarexUtils.getString(custAddress.getCityName()))
                                .append(ZenlarexUtils.getString(custAddress.getAreaName()))
                                .append(ZenlarexUtils.getString(custAddress.getAddress()));
                        // If the clipboard service is unavailable, nothing is copied and no toast
                        // is shown.
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cm != null) {
                            cm.setText(stringBuilder.toString());
                            ToastUtils.showToast("复制成功，快去粘贴吧");
                        }
                    } catch (Exception e) {
                    }
            });
        }

        private void showCustLevel() {
            // Levels "A", "B" and "C" map to the three badge images; any other level, or no
            // customer, leaves resId 0, which clears the badge.
            CustResult custResult = item.getCustResult();
            int resId = 0;
            String levelName = custResult != null ? custResult.getLevelName() : null;
            if ("A".equals(levelName)) {
                resId = R.mipmap.iv_common_v1_huge_checked;
            } else if ("B".equals(levelName)) {
                resId = R.mipmap.iv_common_v2_huge_checked;
            } else if ("C".equals(levelName)) {
                resId = R.mipmap.iv_common_v3_huge_checked;
            }
            binding.ivFlag.setImageResource(resId);
        }
    }

}
