/*
 * Binds a list of customer addresses into a vlayout linear section and reports taps back through
 * one shared listener. setData or refreshData fill the adapter-owned list and mark the entry whose
 * id matches the current address id; onBindViewHolder then hands each entity and its position to a
 * ViewHolder, which builds the address text and toggles the check, default, edit and name/phone
 * views. Taps on a row, its edit icon or its copy icon all go through triggleClick with the type
 * select, edit or copy.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.SelectAddressEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class SelectAddressAdapter extends DelegateAdapter.Adapter{

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    /**
     * Created on the first setData and null until then, which is why getItemCount reports 0 before
     * any data arrives.
     */
    private List<SelectAddressEntity> mData;
    private OnCommonClickListener<SelectAddressEntity> mOnCommonClickListener;

    public SelectAddressAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.order_reycle_item_select_address, parent, false);
        return new ViewHolder(itemView);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds this class's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        SelectAddressEntity item = getItem(position);
        // Position and item are stored on the holder before binding because showInfo and the click
        // lambda read them from the holder, not from arguments.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    @Override public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private SelectAddressEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call starts from an empty list whatever isRefresh says; later calls append when
     * isRefresh is false and replace when it is true. The check pass then runs over the whole
     * merged list, so an earlier check is cleared unless its custAddressId equals currentId; a
     * null or empty currentId leaves every item unchecked, and entries sharing that id are all
     * checked. No view update is issued here.
     */
    public void setData(List<SelectAddressEntity> data,String currentId, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
        for (SelectAddressEntity item : mData) {
            if (TextUtils.isEmpty(currentId)) {
                item.setCheck(false);
            } else if(currentId.equals(item.getCustAddressId())) {
                item.setCheck(true);
            } else {
                item.setCheck(false);
            }
        }

    }
    /**
     * Use this once the adapter is attached, since setData alone leaves the RecyclerView showing
     * the old rows.
     */
    public void refreshData(List<SelectAddressEntity> data,String currentId, boolean isRefresh) {
        setData(data,currentId, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * 配置监听事件
     */
    public void setOnCommonClickListener(OnCommonClickListener<SelectAddressEntity> listener) {
        mOnCommonClickListener = listener;
    }

    /**
     * 触发点击事件
     */
    private void triggleClick(View view, int position, String type, SelectAddressEntity item) {
        // Taps are dropped silently while no listener is registered.
        if (mOnCommonClickListener == null) { return; }
        mOnCommonClickListener.onClick(view, position, type, item);
    }

    private class ViewHolder extends AbstractCurViewHolder<SelectAddressEntity> {
        private TextView mAddressTv,mTvNamePhone;
        private TextView mDefaultTv;
        private ImageView mCheckIv;
        private ImageView mEditIv, mIvCopy;

        public ViewHolder(View itemView) {
            super(itemView);
            initView();
            initClick();
        }

        @Override public void onBindViewHolder() {
            showInfo();
        }

        private void initView() {
            mCheckIv = find(R.id.iv_check);
            mAddressTv = find(R.id.tv_address);
            mEditIv = find(R.id.iv_edit);
            mDefaultTv = find(R.id.tv_default);
            mTvNamePhone = find(R.id.tv_name_phone);
            mIvCopy = find(R.id.iv_copy);
        }

        private void initClick() {
            // One lambda serves all three views and picks the action by comparing view identity;
            // it reads position and item at click time, so a recycled holder reports its latest
            // bind.
            View.OnClickListener onClickListener = (v) -> {
                if (v == mEditIv) {
                    triggleClick(v, position, "edit", item);
                } else if (v == itemView) {
                    triggleClick(v, position, "select", item);
                } else if (v == mIvCopy) {
                    triggleClick(v, position, "copy", item);
                }
            };
            mEditIv.setOnClickListener(onClickListener);
            itemView.setOnClickListener(onClickListener);
            mIvCopy.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            // Editing is offered only when the entity has no customer type.
            mEditIv.setVisibility(item.getCustomerType() != null ? View.GONE : View.VISIBLE);
            boolean isCheck = item.isCheck();
            String address = item.getAddress();
            String provinceName = item.getProvinceName();
            String cityName = item.getCityName();
            String areaName = item.getAreaName();
            boolean isDefault = item.isDefaultFlag();
            if (TextUtils.isEmpty(provinceName)) {
                provinceName = "";
            }
            if (TextUtils.isEmpty(cityName)) {
                cityName = "";
            }
            if (TextUtils.isEmpty(areaName)) {
                areaName = "";
            }
            if (TextUtils.isEmpty(address)) {
                address = "";
            }
            // Every occurrence of the province, city and area names is removed from the street
            // text before they are prefixed once, so the names are not doubled. Example: Zhejiang,
            // Hangzhou, Xihu with address ZhejiangHangzhouXihu Road 1 gives ZhejiangHangzhouXihu
            // Road 1, the same as an address of just Road 1.
            String fullAddress = provinceName + cityName + areaName + address.replace(provinceName, "").replace(cityName, "").replace(areaName, "");
            mCheckIv.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            mAddressTv.setText(fullAddress);
            mDefaultTv.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            mTvNamePhone.setText(ZenlarexUtils.getString(item.getAddressee()) +"  "+ZenlarexUtils.getString(item.getTelephone()));
            // Only a null telephone hides the row; an empty one still shows it.
            mTvNamePhone.setVisibility(item.getTelephone() == null ? View.GONE : View.VISIBLE);
        }
    }
}
