/*
 * Presents delay-time options as a single-choice list. Each row shows a title and a check icon
 * that is visible when the entity's check flag is set. Tapping a row clears the flag on every
 * entity in mData, sets it on the tapped one, and then forwards the tap to the listener. The
 * selection lives in the entities themselves. getData returns the adapter's own list, so the
 * caller sees the same objects. The tap does not redraw rows; the new mark appears once rows are
 * rebound, for example through refreshData.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingDelayTimeEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

public class PrintingDelayTimeAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private LayoutHelper mLayoutHelper;

    // 数据源
    private List<PrintingDelayTimeEntity> mData;

    /**
     * The inflater is built once from the context and reused for every row.
     */
    public PrintingDelayTimeAdapter(Context context) {
        this.mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);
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
        View view = mLayoutInflater.inflate(R.layout.printing_recycle_item_printing_delay_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because only this ViewHolder is created. The holder's fields are filled
        // before showInfo reads them.
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.setPosition(position);
        mHolder.setViewType(getItemViewType(position));
        mHolder.setItem(this.getItem(position));
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // mData is null before the first setData, which gives zero rows.
        return null == mData ? 0 : mData.size();
    }

    private PrintingDelayTimeEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call creates the list and ignores isClear. Later calls clear only when isClear is
     * true, otherwise they append. Null data adds nothing, and nothing is redrawn.
     */
    public void setData(List<PrintingDelayTimeEntity> data, boolean isClear) {
        if (null == mData) {
            mData = new ArrayList<PrintingDelayTimeEntity>();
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
     * setData followed by a full redraw; use it after the check flags change.
     */
    public void refreshData(List<PrintingDelayTimeEntity> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    private OnCommonClickListener<PrintingDelayTimeEntity> mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener<PrintingDelayTimeEntity> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Returns the adapter's own list, not a copy, and null before the first setData. Changing its
     * entities changes what the next bind shows.
     */
    public List<PrintingDelayTimeEntity> getData() {
        return mData;
    }

    /**
     * Calls the listener only when one is set; the tag and entity are passed through unchanged.
     */
    private void triggleClick(View v, int position, String currentAreaId, PrintingDelayTimeEntity item) {
        if (null != mOnCommonClickListener) {
            mOnCommonClickListener.onClick(v, position, currentAreaId, item);
        }
    }

    class ViewHolder extends AbstractCurViewHolder<PrintingDelayTimeEntity> {

        private View mTopLineV;

        private LinearLayout mItemLl;
        private TextView mItemTv;
        private ImageView mItemIv;

        /**
         * Row views are looked up once, and the click handler is attached once per holder.
         */
        public ViewHolder(View view) {
            super(view);

            mTopLineV = find(R.id.v_top_line);

            mItemLl = (LinearLayout) find(R.id.ll_item);
            mItemTv = (TextView) find(R.id.tv_item);
            mItemIv = (ImageView) find(R.id.iv_item);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            View.OnClickListener mOnClickListener = (v) -> {
                if (v == mItemLl) {
                    // Example: three options with the second checked. Tapping the third clears all
                    // three flags, then checks the third, leaving exactly one checked. If this
                    // block throws, the stack trace is printed and the listener is still called.
                    try {
                        // 其它设置为false
                        Observable.from(mData).forEach(new Action1<PrintingDelayTimeEntity>() {
                            @Override
                            public void call(PrintingDelayTimeEntity printingDelayTimeEntity) {
                                printingDelayTimeEntity.setCheck(false);
                            }
                        });
                        // 当前设置为true
                        item.setCheck(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Called after the flags are updated, so the listener sees the new selection;
                    // position and item are read at tap time.
                    triggleClick(v, position, "item", item);
                }
            };

            mItemLl.setOnClickListener(mOnClickListener);
        }

        /**
         * A null or empty title is shown as empty. INVISIBLE rather than GONE keeps the icon's
         * space, so titles stay aligned whether a row is checked or not.
         */
        private void showInfo() {
            boolean check = item.isCheck();
            String title = item.getTitle();

            mItemTv.setText(TextUtils.isEmpty(title) ? "" : title);
            mItemIv.setVisibility(check ? View.VISIBLE : View.INVISIBLE);
        }

    }

}
