/*
 * Provides a vlayout section that lists daily figures through data binding. onCreateViewHolder
 * inflates the binding and stores it on the root view under the layout id, and the ViewHolder
 * constructor reads it back. Binding sets the title, content and icon, shows an optional flag, and
 * wraps the content in an optional prefix and suffix. A row whose title is exactly "当前欠货数" opens
 * OweGoodsStatisticsH5Activity when tapped.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemGlobleManageTodayDataBinding;
import zenlarex.trade.wholesalestalls.user.entity.GlobleManageTodayDataEntity;
import zenlarex.trade.wholesalestalls.user.view.OweGoodsStatisticsH5Activity;

/**
 * 全局管理 Adapter，用于显示今日数据的列表
 */

public class GlobleManageTodayDataAdapter extends DelegateAdapter.Adapter {
    /**
     * The same id is used to inflate the row and as the key for View.setTag(int, Object), which
     * needs a resource id as its key.
     */
    private final int mLayoutId;

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    private List<GlobleManageTodayDataEntity> mData;

    public GlobleManageTodayDataAdapter(Context context, LayoutHelper layoutHelper) {
        mLayoutId = R.layout.user_recycle_item_globle_manage_today_data;

        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = layoutHelper;

        mData = new ArrayList<>();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserRecycleItemGlobleManageTodayDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View root = binding.getRoot();
        // The tag must be stored before the ViewHolder is built, because its constructor reads the
        // binding from this tag.
        root.setTag(mLayoutId, binding);

        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserRecycleItemGlobleManageTodayDataBinding binding = ((ViewHolder) holder).getBinding();

        GlobleManageTodayDataEntity item = getItem(position);
        String flagText = item.getFlagText();
        String contentPrefix = item.getContentPrefix();
        String contentSuffix = item.getContentSuffix();

        binding.tvGlobleManageTitle.setText(item.getTitle());
        // The plain content is set first and is overwritten below when a prefix or suffix exists.
        binding.tvGlobleManageContent.setText(item.getContent());
        binding.ivGlobleManageIcon.setImageResource(item.getIcon());

        // 设置内容和标志信息
        if (flagText == null) {
            binding.tvGlobleManageFlag.setVisibility(View.GONE);
        } else {
            binding.tvGlobleManageFlag.setVisibility(View.VISIBLE);
            binding.tvGlobleManageFlag.setText(flagText);
        }
        // The builder collects prefix, content and suffix. For example, prefix "A", content "5"
        // and suffix "B" give "A5" after the first step and "A5B" after the second. A suffix alone
        // gives "5B". With neither, the content set above stays.
        StringBuilder mStringBuilder = new StringBuilder();
        if (contentPrefix != null) {
            mStringBuilder.append(contentPrefix).append(item.getContent());
            binding.tvGlobleManageContent.setText(mStringBuilder.toString());
        }
        if (contentSuffix != null) {
            // 有前缀时内容已经拼接过
            if (contentPrefix == null) mStringBuilder.append(item.getContent());
            mStringBuilder.append(contentSuffix);
            binding.tvGlobleManageContent.setText(mStringBuilder.toString());
        }

        // 当前欠货数，添加点击事件
        if (item.getTitle().equals("当前欠货数")){
            binding.getRoot().setOnClickListener(v -> {
                OweGoodsStatisticsH5Activity.skip(mContext);
            });
        } else {
            // The listener is cleared for every other row because holders are recycled, and a
            // reused holder would otherwise keep opening the activity.
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private GlobleManageTodayDataEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * With isClean true the list is replaced, otherwise the items are appended. Either way all
     * rows are rebound.
     */
    public void refreshData(List<GlobleManageTodayDataEntity> data, boolean isClean) {
        if (isClean) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    private class ViewHolder extends DefinedViewHolder {
        private UserRecycleItemGlobleManageTodayDataBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            // Reads back the binding that onCreateViewHolder stored under the layout id.
            mBinding = (UserRecycleItemGlobleManageTodayDataBinding) itemView.getTag(mLayoutId);
        }

        public UserRecycleItemGlobleManageTodayDataBinding getBinding() {
            return mBinding;
        }
    }
}
