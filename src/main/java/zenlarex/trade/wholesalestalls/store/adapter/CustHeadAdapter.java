/*
 * Supplies a single header row for a vlayout customer list, showing the WeChat customer count and
 * the blacklist count. It has three tappable areas (invite, WeChat and blacklist), each reported
 * to the OnCommonClickListener with its own type constant and the header entity. mData is never
 * null, because setData puts an empty CustListHeaderEntity in place of null. refreshData swaps the
 * data and redraws the row.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.CustListHeaderEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class CustHeadAdapter extends DelegateAdapter.Adapter {

    /**
     * These strings are passed as the click type so one listener can tell the three areas apart.
     */
    public static final String CLICK_TYPE_INVITE = "click_type_invite";
    public static final String CLICK_TYPE_WECHAT = "click_type_wechat";
    public static final String CLICK_TYPE_BLACKLIST = "click_type_blacklist";

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;

    private OnCommonClickListener<CustListHeaderEntity> mOnCommonClickListener;

    private CustListHeaderEntity mData;
    private String mOrderType = "";

    public CustHeadAdapter(Context context) {
        mContext = context;

        mInflater = LayoutInflater.from(context);
        // The header is always laid out with a new LinearLayoutHelper built here.
        mLayoutHelper = new LinearLayoutHelper();

        // Calling setData(null) here ensures mData is non-null before the first bind.
        setData(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cust_list_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position, view type and item are pushed into the holder before onBindViewHolder runs.
        // The click lambda reads position and item when a tap happens, so it reports the values
        // set by the latest bind.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(mData);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // The header always has exactly one row, whatever the data holds.
        return 1;
    }

    /**
     * Null is replaced by an empty entity, so showInfo and getData never deal with null.
     */
    private void setData(CustListHeaderEntity data) {
        this.mData = data;
        if (mData == null) {
            mData = new CustListHeaderEntity();
        }
    }

    /**
     * Replaces the data and rebinds the single row, so a null argument resets the counts to those
     * of an empty entity.
     */
    public void refreshData(CustListHeaderEntity data) {
        setData(data);
        notifyDataSetChanged();
    }

    /**
     * Never returns null, thanks to setData.
     */
    public CustListHeaderEntity getData() {
        return mData;
    }

    public void setOnCommonClickListener(OnCommonClickListener<CustListHeaderEntity> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    private class ViewHolder extends AbstractCurViewHolder<CustListHeaderEntity> {

        private RelativeLayout rlInvite;
        private RelativeLayout rlWechat;
        private RelativeLayout rlBlackList;

        private TextView tvWechatNum;
        private TextView tvBlackNum;

        public ViewHolder(View itemView) {
            super(itemView);

            rlInvite = itemView.findViewById(R.id.rl_client_request_follow);
            rlWechat = itemView.findViewById(R.id.rl_client_follower);
            rlBlackList = itemView.findViewById(R.id.rl_client_black);
            tvWechatNum = itemView.findViewById(R.id.tv_client_follower);
            tvBlackNum = itemView.findViewById(R.id.tv_client_black);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            // One listener serves all three areas and picks the click type by comparing view
            // identity.
            View.OnClickListener onClickListener = v -> {
                if (v == rlInvite) {
                    triggleClick(v, position, CLICK_TYPE_INVITE, item);
                }

                if (v == rlWechat) {
                    triggleClick(v, position, CLICK_TYPE_WECHAT, item);
                }

                if (v == rlBlackList) {
                    triggleClick(v, position, CLICK_TYPE_BLACKLIST, item);
                }
            };

            rlInvite.setOnClickListener(onClickListener);
            rlWechat.setOnClickListener(onClickListener);
            rlBlackList.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            // The counts come from the adapter's mData rather than the holder's item; both are the
            // same object after a bind. A count of 12 shows as "12人".
            tvWechatNum.setText(mData.getWxCustomerNumber() + "人");
            tvBlackNum.setText(mData.getBlacklistNumber() + "人");
        }
    }

    /**
     * With no listener set, clicks are dropped.
     */
    private void triggleClick(View view, int position, String type, CustListHeaderEntity data) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, data);
        }
    }
}
