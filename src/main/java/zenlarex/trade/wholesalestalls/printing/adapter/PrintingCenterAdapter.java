/*
 * Shows a vertical list of printing-center groups inside a vlayout DelegateAdapter. Each row has
 * an optional top spacer, a title and a nested RecyclerView driven by its own
 * PrintingCenterSubAdapter. Data enters through setData or refreshData into mData.
 * onBindViewHolder then copies the position and entity into the holder, and the holder pushes the
 * entity's sub list into its child adapter. Taps on sub entries reach the listener given to
 * setOnCommonClickListenerSub. That listener is handed to each child adapter on every bind, so
 * setting it later affects rows from their next bind.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterEntity;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterSubEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class PrintingCenterAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Created lazily on the first call and then reused, so vlayout gets the same helper instance
     * every time.
     */
    private LayoutHelper mLayoutHelper;

    // 数据源
    private List<PrintingCenterEntity> mData;

    /**
     * The context is kept because each row later uses it to build its nested layout manager and
     * child adapter.
     */
    public PrintingCenterAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.printing_recycle_item_printing_center, parent,
                false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder. Position,
        // view type and item must be set before the holder's bind, because that bind reads them.
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.setPosition(position);
        mHolder.setViewType(getItemViewType(position));
        mHolder.setItem(getItem(position));
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // mData stays null until the first setData, so an adapter with no data reports zero rows.
        return null == mData ? 0 : mData.size();
    }

    /**
     * Expects 0 <= position < getItemCount(); only bind calls it, with positions RecyclerView
     * derives from that count.
     */
    private PrintingCenterEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call always creates the list and ignores isClear. Later calls empty it only when
     * isClear is true, otherwise they append. With 3 stored items, passing 2 with isClear false
     * gives 5, and with true gives 2. A null list adds nothing. No redraw happens here.
     */
    public void setData(List<PrintingCenterEntity> data, boolean isClear) {
        if (null == mData) {
            mData = new ArrayList<PrintingCenterEntity>();
        } else {
            if (isClear) {
                mData.clear();
            }
        }
        if (null != data) {
            mData.addAll(data);
        }
    }

    /**
     * Same as setData, then redraws the whole list.
     */
    public void refreshData(List<PrintingCenterEntity> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    /**
     * One listener shared by all rows; it may be null, which the child adapter tolerates.
     */
    private OnCommonClickListener<PrintingCenterSubEntity> mSubClick;

    public void setOnCommonClickListenerSub(OnCommonClickListener<PrintingCenterSubEntity> onCommonClickListener) {
        this.mSubClick = onCommonClickListener;
    }

    private class ViewHolder extends AbstractCurViewHolder<PrintingCenterEntity> {

        private View mTopPlaceV;
        private TextView mTitleTv;
        private RecyclerView mListRv;
        private View mBottomPlaceV;

        private PrintingCenterSubAdapter mPrintingCenterSubAdapter;

        /**
         * Views are looked up once per holder, and the nested list is configured once rather than
         * on every bind.
         */
        public ViewHolder(View view) {
            super(view);

            mTopPlaceV = find(R.id.v_top_place_view);
            mTitleTv = (TextView) find(R.id.tv_title);
            mListRv = (RecyclerView) find(R.id.rv_list);
            mBottomPlaceV = find(R.id.v_bottom_place_view);

            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            // Only the row at position 0 shows the top spacer. A null or empty title is shown as
            // an empty string.
            String title = item.getTitle();
            // 顶部占行
            mTopPlaceV.setVisibility(0 == position ? View.VISIBLE : View.GONE);
            // 标题
            mTitleTv.setText(TextUtils.isEmpty(title) ? "" : title);

            // 子Adapter
            showSubAdapter();
        }

        /**
         * Each nested list gets its own pool, which keeps up to 10 spare views of type 0. The sub
         * adapter does not override getItemViewType, so all its rows use type 0.
         */
        private void initRecyclerView() {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(linearLayoutManager);

            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(0, 10);
            mListRv.setRecycledViewPool(pool);
        }

        /**
         * The child adapter is created on this holder's first bind and reused afterwards. Later
         * binds replace its contents (isClear true), so a recycled holder never keeps entries from
         * the group it showed before.
         */
        private void showSubAdapter() {
            List<PrintingCenterSubEntity> subList = item.getSubList();
            if (null == mPrintingCenterSubAdapter) {
                mPrintingCenterSubAdapter = new PrintingCenterSubAdapter(mContext);
                // Filling without a notify is enough here, because setAdapter right after makes
                // the RecyclerView read the fresh count.
                mPrintingCenterSubAdapter.setData(subList, true);
                mListRv.setAdapter(mPrintingCenterSubAdapter);
            } else {
                mPrintingCenterSubAdapter.refreshData(subList, true);
            }

            mPrintingCenterSubAdapter.setOnCommonClickListener(mSubClick);
        }

    }

}
