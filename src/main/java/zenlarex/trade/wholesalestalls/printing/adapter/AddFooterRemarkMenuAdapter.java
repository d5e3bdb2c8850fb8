/*
 * Shows a vertical list of footer-remark menu entries, one text row per entity, and reports taps
 * on the name text through an optional OnCommonClickListener. Entries can come from genData, which
 * pairs resource strings with PrintingConfig type constants. They are loaded with setData, or with
 * refreshData, which also redraws the list. Each bind stores the row position and entity in the
 * holder, and the click listener reads them when tapped.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkMenuEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 描述：    添加清单页尾备注菜单列表
 */
public class AddFooterRemarkMenuAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    /**
     * Null until the first setData call; getItemCount treats null as an empty list, so nothing is
     * bound before data arrives.
     */
    private List<AddFooterRemarkMenuEntity> mData;

    private OnCommonClickListener<AddFooterRemarkMenuEntity> mOnCommonClickListener;

    public AddFooterRemarkMenuAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created lazily and then reused, so every request returns the same LinearLayoutHelper
        // instance.
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.printing_recycle_item_add_footer_remark_menu, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setPosition(position);
        ((ViewHolder) holder).setViewType(getItemViewType(position));

        ((ViewHolder) holder).setItem(getItem(position));
        ((ViewHolder) holder).onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    /**
     * No bounds check of its own; positions come from getItemCount, so they stay inside mData.
     */
    private AddFooterRemarkMenuEntity getItem(int position) {
        return mData.get(position);
    }

    private String getString(int resId) {
        return mContext.getString(resId);
    }

    private class ViewHolder extends AbstractCurViewHolder<AddFooterRemarkMenuEntity> {

        private TextView mNameTv;

        public ViewHolder(View itemView) {
            super(itemView);

            // The name text is the only view given a click listener; taps elsewhere on the row do
            // nothing.
            mNameTv = (TextView) find(R.id.tv_name);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String name = item.getMenuName();
            mNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
        }

        private void initClick() {
            // Reads the holder's position and item when the tap happens, not when the holder is
            // built, so a recycled holder reports the entity it was last bound to.
            View.OnClickListener listener = v -> {
                if (v == mNameTv) {
                    triggleClick(v, position, "item", item);
                }
            };
            mNameTv.setOnClickListener(listener);
        }
    }

    /**
     * The first call creates the list whatever isClear says. Later calls clear it only when
     * isClear is true and otherwise append. For example, passing the same three entries twice with
     * false leaves six rows. Null data adds nothing. No change notification is sent here.
     */
    public void setData(List<AddFooterRemarkMenuEntity> data, boolean isClear) {
        if (null == mData) {
            mData = new ArrayList<>();
        } else {
            if (isClear) {
                mData.clear();
            }
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<AddFooterRemarkMenuEntity> data, boolean isClear) {
        setData(data, isClear);
        // Redraws everything, because setData does not track which positions were cleared or
        // appended.
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<AddFooterRemarkMenuEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Taps are dropped silently while no listener is registered.
     */
    private void triggleClick(View view, int position, String type, AddFooterRemarkMenuEntity entity) {
        if (null == mOnCommonClickListener) {
            return;
        }
        mOnCommonClickListener.onClick(view, position, type, entity);
    }

    /**
     * Builds a new list of seven entries, in the order they will be displayed. Each entry pairs a
     * localized name with its PrintingConfig type constant. The list is only returned and does not
     * replace mData.
     */
    public List<AddFooterRemarkMenuEntity> genData() {
        List<AddFooterRemarkMenuEntity> data = new ArrayList<>();
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_stall_seat_machine), PrintingConfig.ADD_FOOTER_REMARK_TYPE_STALL_SEAT_MACHINE));
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_phone), PrintingConfig.ADD_FOOTER_REMARK_TYPE_PHONE));
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_shop_wx), PrintingConfig.ADD_FOOTER_REMARK_TYPE_SHOP_WX));
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_alipay), PrintingConfig.ADD_FOOTER_REMARK_TYPE_ALIPAY));
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_bank_card), PrintingConfig.ADD_FOOTER_REMARK_TYPE_BANK_CARD));
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_store_statement), PrintingConfig.ADD_FOOTER_REMARK_TYPE_STORE_STATEMENT));
        data.add(new AddFooterRemarkMenuEntity(getString(R.string.printing_add_footer_remark_type_custom_content), PrintingConfig.ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT));
        return data;
    }
}
