/*
 * Shows a customer's logistics addresses in a vlayout delegate list, binding each
 * CustAddressResult to a data-bound row. refresh replaces or appends the backing list and redraws
 * every row. onBindViewHolder gives the holder its row's position and item before asking it to
 * bind, so those fields are current both when it builds the text and when its click handler
 * reports back. Rows with a customer type show a separate block with name, joined address and
 * phone, and every row also fills the observable model with the joined address and default flag.
 * Taps on edit, tip and either copy icon reach one registered OnCommonClickListener, tagged with a
 * type string.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemLogisticsAddressBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class LogisticsAddressAdapter extends DelegateAdapter.Adapter {

    /**
     * Type strings passed to the click listener so one callback can tell the edit icon, the tip
     * area and the copy icons apart.
     */
    public final String CLICK_TYPE_EDIT = "edit";
    public final String CLICK_TYPE_TIP = "tip";
    public final String CLICK_TYPE_COPY = "copy";

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    private Context mContext;
    /**
     * Created lazily by setData; getItemCount treats null as an empty list.
     */
    private List<CustAddressResult> mData;

    private OnCommonClickListener<CustAddressResult> mOnCommonClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemLogisticsAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_recycle_item_logistics_address, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position, view type and item must be set before onBindViewHolder runs, because both the
        // holder's binding code and its click handler read these fields.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));

        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CustAddressResult getItem(int position) {
        // Assumes position is within mData, which holds because RecyclerView only asks for
        // positions below getItemCount.
        return mData.get(position);
    }

    /**
     * The clear flag only matters once the list exists: the first call creates an empty list
     * whatever clear is. A null data list adds nothing, so refresh(null, true) on an existing list
     * leaves it empty, while refresh(null, false) leaves it unchanged.
     */
    private void setData(List<CustAddressResult> data, boolean clear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (clear) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     *
     * @param data 刷新数据
     * @param clear 是否清空原数据
     */
    public void refresh(List<CustAddressResult> data, boolean clear) {
        setData(data, clear);
        // Redraws every row, since additions and removals are not tracked per position.
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<CustAddressResult> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Observable state the row layout binds to; each holder has one instance, overwritten on every
     * bind.
     */
    public class LogisticsAddressAdapterModel extends BaseObservable {

        public final ObservableField<String> address = new ObservableField<>();
        public final ObservableBoolean isDefault = new ObservableBoolean();
    }

    private class ViewHolder extends AbstractCurViewHolder<CustAddressResult> {

        /**
         * Attached to the layout once in the constructor, so each later bind only has to update
         * the model's fields.
         */
        private LogisticsAddressAdapterModel mModel = new LogisticsAddressAdapterModel();
        private CustomerRecycleItemLogisticsAddressBinding mBinding;

        public ViewHolder(CustomerRecycleItemLogisticsAddressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.setModel(mModel);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            // app地址和微信地址展示不同
            if (item.getCustomerType() != null) {
                // Any non-null customer type, whatever its value, shows the block with name,
                // joined address and phone; a null type shows the other block.
                mBinding.rlWxAddress.setVisibility(View.VISIBLE);
                mBinding.llAppAddress.setVisibility(View.GONE);
                mBinding.tvWxName.setText(item.getAddressee());
                mBinding.tvWxAddress.setText(ZenlarexUtils.getString(item.getProvinceName()) + ZenlarexUtils.getString(item.getCityName())
                        + ZenlarexUtils.getString(item.getAreaName()) + ZenlarexUtils.getString(item.getAddress()));
                mBinding.tvWxPhone.setText(item.getTelephone());
            } else {
                mBinding.rlWxAddress.setVisibility(View.GONE);
                mBinding.llAppAddress.setVisibility(View.VISIBLE);
            }

            // The model's address is built for every row regardless of which block is visible.
            // Null or empty parts become "", so province "P", an empty city, area "A" and address
            // "12 Rd" yield "PA12 Rd".
            String provinceName = item.getProvinceName();
            String cityName = item.getCityName();
            String areaName = item.getAreaName();
            String address = item.getAddress();

            provinceName = TextUtils.isEmpty(provinceName) ? "" : provinceName;
            cityName = TextUtils.isEmpty(cityName) ? "" : cityName;
            areaName = TextUtils.isEmpty(areaName) ? "" : areaName;
            address = TextUtils.isEmpty(address) ? "" : address;

            String addressContent = provinceName + cityName + areaName;


            mModel.address.set(addressContent + address);
            mModel.isDefault.set(item.isDefaultFlag());

        }

        private void initClick() {

            View.OnClickListener onClickListener = v -> {
                // One shared listener identifies the tapped view by reference, and does nothing
                // while no listener is registered. position and item are the values recorded at
                // the row's last bind.
                if (v == mBinding.ivEdit && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_EDIT, item);
                }
                if (v == mBinding.rlTip && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_TIP, item);
                }
                // Both copy icons, one in each address block, report the same copy type.
                if ((v == mBinding.ivCopy || v == mBinding.ivCopyWx) && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_COPY, item);
                }
            };
            mBinding.ivEdit.setOnClickListener(onClickListener);
            mBinding.rlTip.setOnClickListener(onClickListener);
            mBinding.ivCopy.setOnClickListener(onClickListener);
            mBinding.ivCopyWx.setOnClickListener(onClickListener);
        }
    }
}
