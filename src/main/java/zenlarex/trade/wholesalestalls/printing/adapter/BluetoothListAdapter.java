/*
 * Lists Bluetooth devices as rows that show a device name and a selection mark taken from the
 * entity's check flag. Rows are separated by a top divider that is hidden on the first row. Data
 * goes in through setData or refreshData. A tap anywhere on a row is forwarded with
 * CLICK_TYPE_ITEM, the bound position and the device entity. The adapter never changes check flags
 * itself, so a listener that changes the selection must update the entities and refresh the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.BlueDeviceEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 描述：    蓝牙列表
 */
public class BluetoothListAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    /**
     * Null until setData is first called; getItemCount reports zero in that state.
     */
    private List<BlueDeviceEntity> mData;

    private OnCommonClickListener<BlueDeviceEntity> mOnCommonClickListener;

    /**
     * Passed as the type argument of every forwarded click, so listeners can compare against it.
     */
    public final String CLICK_TYPE_ITEM = "type_item";

    public BluetoothListAdapter(Context context) {

        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Built once and reused, so the same helper instance is returned on every call.
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.printing_recycle_item_bluetooth, parent, false);
        return new ViewHolder(view);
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
     * Relies on getItemCount to keep position within mData.
     */
    private BlueDeviceEntity getItem(int position) {
        return mData.get(position);
    }

    private class ViewHolder extends AbstractCurViewHolder<BlueDeviceEntity> {

        private View mTopLineV;
        private TextView mTitleTv;
        private ImageView mSelectIv;

        public ViewHolder(View itemView) {
            super(itemView);

            mTopLineV = find(R.id.v_top_line);

            mTitleTv = (TextView) find(R.id.tv_title);
            mSelectIv = (ImageView) find(R.id.iv_select);

            initClick();
        }

        @Override
        public void onBindViewHolder() {

            String title = item.getName();
            boolean isSelect = item.isCheck();

            // The first row has no divider above it. For example, with three devices only rows 1
            // and 2 draw the top line.
            int lineVisibility = position == 0 ? View.GONE : View.VISIBLE;
            mTopLineV.setVisibility(lineVisibility);

            mTitleTv.setText(TextUtils.isEmpty(title) ? "" : title);
            // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or not
            // a row is selected.
            mSelectIv.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        }

        private void initClick() {
            // The whole row is the click target. The position and item read here are whatever the
            // latest bind stored in the holder.
            View.OnClickListener listener = v -> {
                if (v == itemView) {
                    triggleClick(v, position, CLICK_TYPE_ITEM, item);
                }
            };
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * The first call always creates a fresh list. Later calls clear it only when isClear is true
     * and otherwise append, so repeated scans with false would duplicate devices. This method does
     * not notify the adapter.
     */
    public void setData(List<BlueDeviceEntity> data, boolean isClear) {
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

    public void refreshData(List<BlueDeviceEntity> data, boolean isClear) {
        setData(data, isClear);
        // A full rebind is needed because setData can both clear and append in one call.
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<BlueDeviceEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void triggleClick(View view, int position, String type, BlueDeviceEntity entity) {
        if (null == mOnCommonClickListener) {
            return;
        }
        mOnCommonClickListener.onClick(view, position, type, entity);
    }
}
