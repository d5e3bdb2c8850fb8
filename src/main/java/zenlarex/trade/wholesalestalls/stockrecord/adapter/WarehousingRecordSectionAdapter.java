/*
 * Drives a single header row in a vlayout delegate list that shows a section name, a handler name
 * after a fixed prefix, and an expand/collapse toggle. The toggle state lives in mIsOpen. Tapping
 * the toggle flips the state, redraws the row and reports the new state to the registered listener
 * with the action key "openOrHide". The host can also set the state through setIsOpen, and it
 * pushes new header text through refresh.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stockrecord.entity.WarehousingRecordSectionEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * Desc 入库记录详情界面,标题 adapter
 */
public class WarehousingRecordSectionAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private OnCommonClickListener<Boolean> mOnCommonClickListener;

    private WarehousingRecordSectionEntity mEntity;
    private boolean mIsOpen = false;
    /**
     * Loaded once from string resources; a null handler name shows the prefix alone.
     */
    private String mHandleNamePrefix;

    public WarehousingRecordSectionAdapter(Context context) {
        mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
        mInflater = LayoutInflater.from(context);
        mHandleNamePrefix = mContext.getString(R.string.stock_record_handle_name_label);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.stockrecord_recycle_item_warehousing_record_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vHolder = (ViewHolder) holder;
        // The adapter position is stored on the toggle view so the click handler can report it
        // without a reference to the holder.
        vHolder.openLl.setTag(position);
        // With no entity set yet, the text views keep whatever they showed before; only the toggle
        // is drawn.
        if (mEntity != null) {
            String date = mEntity.getSectionName();
            String handleName = mEntity.getHandleName();
            vHolder.dateTv.setText(date == null ? "" : date);
            vHolder.handleNameTv.setText(handleName == null ? mHandleNamePrefix : mHandleNamePrefix + handleName);
        }
        // The icon and label follow mIsOpen, so any change to it only shows after a rebind, such
        // as setIsOpen with refresh true.
        if (mIsOpen) {
            vHolder.openIv.setImageResource(R.mipmap.iv_common_blue_up);
            vHolder.openTv.setText(R.string.stock_record_all_retract);
        } else {
            vHolder.openIv.setImageResource(R.mipmap.iv_common_blue_down);
            vHolder.openTv.setText(R.string.stock_record_all_open);
        }
    }

    @Override
    public int getItemCount() {
        // There is always exactly one header row, whether or not an entity has been set.
        return 1;
    }

    public void refresh(WarehousingRecordSectionEntity data) {
        this.mEntity = data;
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<Boolean> l) {
        this.mOnCommonClickListener = l;
    }

    /**
     * With refresh false, only the stored state changes, and the row keeps its old icon and text
     * until the next bind.
     */
    public void setIsOpen(boolean isOpen,boolean refresh) {
        this.mIsOpen = isOpen;
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView dateTv;
        TextView handleNameTv;
        LinearLayout openLl;
        TextView openTv;
        ImageView openIv;

        public ViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.tv_warehousing_record_date);
            handleNameTv = itemView.findViewById(R.id.tv_warehousing_record_handle_name);
            openLl = itemView.findViewById(R.id.ll_warehousing_record_open);
            openTv = itemView.findViewById(R.id.tv_warehousing_record_open);
            openIv = itemView.findViewById(R.id.iv_warehousing_record_open);
            openLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_warehousing_record_open:
                    // The state is flipped and redrawn before the listener runs, so the listener
                    // receives the new state: tapping a collapsed header reports true.
                    setIsOpen(!mIsOpen, true);
                    if (mOnCommonClickListener != null) {
                        int position = (int) v.getTag();
                        mOnCommonClickListener.onClick(v, position, "openOrHide", mIsOpen);
                    }
                    break;

                default:
            }
        }
    }
}
