/*
 * Lists footers on a settings screen in one of two card layouts and reports edit and delete taps
 * to one listener. getItemViewType reads each FooterDTO's styleType, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then passes the item to that holder through the
 * fields shared by AbstractCurViewHolder. One card shows only the first field value, while the
 * other nests a FooterSettingSubAdapter listing all fields. Taps go through triggleClick with
 * CLICK_TYPE_EDIT or CLICK_TYPE_DELETE as the type string.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * @desction:自定义页尾
 */

public class FooterSettingAdapter extends DelegateAdapter.Adapter {
    private List<FooterDTO> mData;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Optional; when null, edit and delete taps do nothing.
     */
    private OnCommonClickListener<FooterDTO> mOnCommonClickListener;

    public FooterSettingAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    //点击编辑页尾
    public final static String CLICK_TYPE_EDIT = "edit";
    //点击删除页尾
    public final static String CLICK_TYPE_DELETE = "delete";

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    //手写体和打印体对应的类型
    private final int LAYOUT_STYLE1 = 101;
    /**
     * getItemViewType returns these view types and onCreateViewHolder checks them: LAYOUT_STYLE1
     * builds the single-value ViewHolder1, and LAYOUT_STYLE2 builds ViewHolder2 with its nested
     * field list.
     */
    private final int LAYOUT_STYLE2 = 102;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LAYOUT_STYLE1) {
            View view = mInflater.inflate(R.layout.printing_recycle_item_footer_setting, parent, false);
            return new ViewHolder1(view);
        } else if (viewType == LAYOUT_STYLE2) {
            View view = mInflater.inflate(R.layout.printing_recycle_item_footer_setting1, parent, false);
            return new ViewHolder2(view);
        }
        // Any other view type gets a blank View with an empty bind, so an unmatched styleType
        // yields an empty row instead of a failed cast later.
        return new AbstractCurViewHolder(new View(mContext)) {
            @Override
            public void onBindViewHolder() {

            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Casts to the common base because all three holder kinds created above extend
        // AbstractCurViewHolder.
        AbstractCurViewHolder viewHolder = (AbstractCurViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        FooterDTO item = getItem(position);
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // styleType 1 maps to LAYOUT_STYLE2 and 2 maps to LAYOUT_STYLE1. For example, a footer
            // with styleType 2 is inflated from printing_recycle_item_footer_setting and bound by
            // ViewHolder1. Any other number, or a value whose conversion throws (caught below),
            // falls through to the inherited view type.
            int intValue = Byte.valueOf(getItem(position).getStyleType()).intValue();
            if (intValue == 1) {
                return LAYOUT_STYLE2;
            } else if (intValue == 2) {
                return LAYOUT_STYLE1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getItemViewType(position);
    }

    //========================================item内容处理=======================================

    /**
     * 单行内容的页尾
     */
    private class ViewHolder1 extends AbstractCurViewHolder<FooterDTO> {
        private View mTopPlaceV;
        private TextView mTitleTv;
        private ImageView mDeleteIv;
        private ImageView mEditIv;
        private TextView mContentTv;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            mTopPlaceV = find(R.id.v_top_place_view);
            mTitleTv = (TextView) find(R.id.tv_title);
            mDeleteIv = (ImageView) find(R.id.iv_delete);
            mEditIv = (ImageView) find(R.id.iv_edit);
            mContentTv = (TextView) find(R.id.tv_content);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            // Only the card at position 0 shows the top spacer view.
            mTopPlaceV.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            showInfo();
        }

        private void initClick() {
            // Installed once in the constructor; the lambda reads position and item at tap time,
            // so it reports whatever the holder was last bound to.
            View.OnClickListener onClickListener = v -> {
                if (v == mDeleteIv) {//删除
                    triggleClick(v, position, CLICK_TYPE_DELETE, item);
                } else if (v == mEditIv) {//编辑
                    triggleClick(v, position, CLICK_TYPE_EDIT, item);
                }
            };
            mDeleteIv.setOnClickListener(onClickListener);
            mEditIv.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            String footerId = item.getFooterId();
            String name = item.getName();
            String contentStr = null;
            List<PrintFooterItemResult> printFooterItemResults = item.getPrintFooterItemResults();
            if (printFooterItemResults != null && !printFooterItemResults.isEmpty()) {
                try {
                    // This layout shows only the first field's value; an exception while reading
                    // it leaves contentStr null and the content text empty.
                    contentStr = printFooterItemResults.get(0).getFieldValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mTitleTv.setText(TextUtils.isEmpty(name) ? "" : name);
            mContentTv.setText(TextUtils.isEmpty(contentStr) ? "" : contentStr);
            if (TextUtils.isEmpty(footerId)) {//预设的页尾不可编辑删除
                mDeleteIv.setVisibility(View.GONE);
                mEditIv.setVisibility(View.GONE);
            } else {
                mDeleteIv.setVisibility(View.VISIBLE);
                mEditIv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 带字段列表的页尾
     */
    private class ViewHolder2 extends AbstractCurViewHolder<FooterDTO> {
        private View mTopPlaceV;
        private TextView mTitleTv;
        private ImageView mDeleteIv;
        private ImageView mEditIv;
        private RecyclerView mListRv;
        private FooterSettingSubAdapter mFooterSettingSubAdapter;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            mTopPlaceV = find(R.id.v_top_place_view);
            mTitleTv = (TextView) find(R.id.tv_title);
            mDeleteIv = (ImageView) find(R.id.iv_delete);
            mEditIv = (ImageView) find(R.id.iv_edit);
            mListRv = (RecyclerView) find(R.id.rv_list);
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            mTopPlaceV.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            showInfo();
            showSubAdapter();
        }

        private void initClick() {
            View.OnClickListener onClickListener = v -> {
                if (v == mDeleteIv) {//删除
                    triggleClick(v, position, CLICK_TYPE_DELETE, item);
                } else if (v == mEditIv) {//编辑
                    triggleClick(v, position, CLICK_TYPE_EDIT, item);
                }
            };
            mDeleteIv.setOnClickListener(onClickListener);
            mEditIv.setOnClickListener(onClickListener);
        }

        private void initRecyclerView() {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(linearLayoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // Gives each nested list its own pool that keeps up to 10 recycled views of view type
            // 0.
            recycledViewPool.setMaxRecycledViews(0, 10);
            mListRv.setRecycledViewPool(recycledViewPool);
        }

        private void showInfo() {
            String footerId = item.getFooterId();
            String name = item.getName();
            mTitleTv.setText(TextUtils.isEmpty(name) ? "" : name);
            if (TextUtils.isEmpty(footerId)) {//预设的页尾不可编辑删除
                mDeleteIv.setVisibility(View.GONE);
                mEditIv.setVisibility(View.GONE);
            } else {
                mDeleteIv.setVisibility(View.VISIBLE);
                mEditIv.setVisibility(View.VISIBLE);
            }
        }

        private void showSubAdapter() {
            List<PrintFooterItemResult> printFooterItemResults = item.getPrintFooterItemResults();
            // The nested adapter is created on this holder's first bind and reused afterwards.
            // refreshData with true replaces its rows with the newly bound footer's fields and
            // notifies the nested list.
            if (mFooterSettingSubAdapter == null) {
                mFooterSettingSubAdapter = new FooterSettingSubAdapter(mContext);
                mFooterSettingSubAdapter.setData(printFooterItemResults, true);
                mListRv.setAdapter(mFooterSettingSubAdapter);
            } else {
                mFooterSettingSubAdapter.refreshData(printFooterItemResults, true);
            }
        }
    }

    private void triggleClick(View view, int position, String type, FooterDTO entity) {
        if(mOnCommonClickListener==null){
            return;
        }
        mOnCommonClickListener.onClick(view,position,type,entity);
    }

    /**
     * No bounds check; relies on callers passing positions below getItemCount.
     */
    private FooterDTO getItem(int position) {
        return mData.get(position);
    }

    //========================================公共方法=========================================
    public void setData(List<FooterDTO> data, boolean isClearBefore) {
        // With isClearBefore false, new footers are appended: 3 existing plus 2 passed gives 5
        // rows. A null data only makes sure the list exists.
        if (mData == null) {
            mData = new ArrayList();
        } else if (isClearBefore) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * Use this rather than setData when the list is already on screen, since only this notifies
     * the view.
     */
    public void refreshData(List<FooterDTO> data, boolean isClearBefore) {
        setData(data, isClearBefore);
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; passing null turns the edit and delete callbacks off.
     */
    public void setOnCommonClickListener(OnCommonClickListener<FooterDTO> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }
}
