/*
 * Lists an order's remarks one per row, each showing "user：remark" text, a time, a delete icon and
 * a copy area. The parent adapter fills it through setData or refreshData and passes its click
 * listener through setOnCommonClickListener. Copy is handled here: it writes the remark text to
 * the clipboard and shows a toast. Delete is only reported to the listener, as action "delete"
 * with the row position and the remark.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能描述：添加备注适配器
 */
public class AddRemarkSubAdapter extends DelegateAdapter.Adapter {

    /**
     * 上文对象
     */
    private Context mContext;
    /**
     * 数据集合
     */
    private List<RemarkResult> mData;
    /**
     * 布局创建者
     */
    private LayoutInflater mInflater;
    /**
     * 提供给vlayout的布局控制辅助接口
     */
    private LayoutHelper mLayoutHelper;
    /**
     * 通用监听
     */
    private OnCommonClickListener<RemarkResult> mOnCommonClickListener;

    public AddRemarkSubAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = mInflater.inflate(R.layout.order_recycle_item_add_remark_sub, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vH = (ViewHolder) holder;
        // Indexes mData directly, so getItemCount must agree with the list, which it does by
        // returning its size.
        RemarkResult item = getItem(position);
        vH.setPosition(position);
        vH.setViewType(getItemViewType(position));
        vH.setItem(item);
        vH.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Before the first setData call the list is null and no rows are shown.
        return mData == null ? 0 : mData.size();
    }

    private class ViewHolder extends AbstractCurViewHolder<RemarkResult> {

        TextView remarkTv = find(R.id.tv_remark);
        ImageView deleteIv = find(R.id.iv_delete);
        TextView dateTv = find(R.id.tv_date);
        LinearLayout llCopy = find(R.id.llCopy);

        public ViewHolder(View itemView) {
            super(itemView);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        /**
         * 初始化点击事件
         */
        private void initClick() {
            View.OnClickListener listener = v -> {
                if (v == deleteIv) {
                    // Delete goes through triggleClick, so nothing happens when no listener is
                    // set.
                    triggleClick(v, position, "delete", item);
                } else if (v == llCopy) {
                    // The SDK level is parsed from the string Build.VERSION.SDK; a level of 11 or
                    // more uses the android.text ClipboardManager, and anything lower, including
                    // the 0 returned when parsing fails, uses the android.content one.
                    if (getSDKVersionNumber() >= 11) {
                        ClipboardManager cmb = (ClipboardManager) mContext
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        // Both branches copy the raw remark text only, without the user name shown
                        // in the row.
                        cmb.setText(item.getRemark());
                    } else {
                        android.content.ClipboardManager cmb = (android.content.ClipboardManager) mContext
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        // A null label is passed, so the clip carries only the plain remark text.
                        ClipData clipData = ClipData.newPlainText(null, item.getRemark());
                        cmb.setPrimaryClip(clipData);
                    }
                    ToastUtils.showToast("已复制");
                }
            };

            deleteIv.setOnClickListener(listener);
            llCopy.setOnClickListener(listener);
        }

        /**
         * 版本号
         *
         * @return
         */
        private int getSDKVersionNumber() {
            int sdkVersion;
            try {
                // If the SDK string is not a number the method returns 0 instead of throwing.
                sdkVersion = Integer.parseInt(Build.VERSION.SDK);
            } catch (NumberFormatException e) {
                sdkVersion = 0;
            }
            return sdkVersion;
        }

        /**
         * 展示备注信息
         */
        public void showInfo() {
            String userName = item.getUserName();
            String remark = item.getRemark();
            String remarkTime = item.getRemarkTime();

            // The name and remark are joined with a full-width colon when both are present.
            // Example: name "A" and remark "ok" give "A：ok". A missing name shows the remark
            // alone, and a missing remark shows the name alone.
            if (TextUtils.isEmpty(userName)) {
                userName = remark;
            } else {
                if (!TextUtils.isEmpty(remark)) {
                    userName = userName + "：" + remark;
                }
            }
            // Empty or null values are drawn as an empty string, so a view recycled from another
            // row never keeps its old text.
            remarkTv.setText(TextUtils.isEmpty(userName) ? "" : userName);
            dateTv.setText(TextUtils.isEmpty(remarkTime) ? "" : remarkTime);
        }

    }


    /**
     * 获取item
     *
     * @param position
     * @return
     */
    private RemarkResult getItem(int position) {
        // Position must be from 0 up to getItemCount() minus 1, or List.get throws.
        return mData.get(position);
    }

    /**
     * 统一设置数据
     *
     * @param data
     * @param isClear
     */
    public void setData(List<RemarkResult> data, boolean isClear) {
        // The first call only creates the list and ignores isClear; on later calls isClear decides
        // whether new items replace or follow the old ones.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }

        // Null or empty input adds nothing, so setData(null, true) on a filled list leaves it
        // empty.
        if (data == null || data.isEmpty()) {
            return;
        }

        mData.addAll(data);
    }

    public void refreshData(List<RemarkResult> data, boolean isClear) {
        // notifyDataSetChanged redraws every row, so any partial update state is dropped.
        setData(data, isClear);
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<RemarkResult> listener) {
        this.mOnCommonClickListener = listener;
    }

    /**
     * 触发点击事件
     *
     * @param v
     * @param position
     * @param actionType
     * @param item
     */
    private void triggleClick(View v, int position, String actionType, RemarkResult item) {
        // Clicks are dropped while no listener is set.
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(v, position, actionType, item);
        }
    }
}
