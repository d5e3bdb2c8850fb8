/*
 * Shows a footer row for paged lists, with a progress spinner and text that depend on the current
 * load state. Callers move the state with loading, loadFinish, loadError and loadNoMore, and each
 * one redraws the row. isLoading and isNoMoreData let callers check whether another page request
 * should start. Tapping the row while it is in the error state sends "again_load_more" to the
 * listener, and setShow adds or removes the row.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能描述：加载更多
 */
public class LoadMoreAdapter extends DelegateAdapter.Adapter {

    /**
     * Four state codes; onBindViewHolder maps each one to a text and decides whether the spinner
     * shows.
     */
    private final int STATE_LOADING = 1;
    private final int STATE_LOAD_FINISH = 2;
    private final int STATE_LOAD_ERROR = 3;
    private final int STATE_NO_MORE = 4;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    /**
     * A new footer starts in the loading state, so it shows the spinner and the loading text
     * before any call.
     */
    private int mLoadState = STATE_LOADING;
    /**
     * Only loading() sets this true; each of the other three state methods clears it.
     */
    private boolean mIsLoading = false;
    /**
     * Only loadNoMore() sets this true; every other state method clears it.
     */
    private boolean mIsNoMoreData = false;
    /**
     * When false, getItemCount returns 0, so the footer takes no space.
     */
    private boolean mIsShow = true;
    private OnCommonClickListener<String> mOnCommonClickListener;

    public LoadMoreAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_load_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        String displayStr = "";
        // The spinner is visible only in the loading state; every other branch hides it.
        int displayProgressVisity = View.VISIBLE;
        if (mLoadState == STATE_LOADING) {
            displayStr = mContext.getString(R.string.invoice_loading);
        } else if (mLoadState == STATE_LOAD_FINISH) {
            displayStr = mContext.getString(R.string.invoice_data_loaded);
            displayProgressVisity = View.GONE;
        } else if (mLoadState == STATE_LOAD_ERROR) {
            displayStr = mContext.getString(R.string.invoice_Load_failed_try_again);
            displayProgressVisity = View.GONE;
        } else if (mLoadState == STATE_NO_MORE) {
            displayStr = mContext.getString(R.string.invoice_no_more_data);
            displayProgressVisity = View.GONE;
        }
        mHolder.stateTv.setText(displayStr);
        mHolder.progressPb.setVisibility(displayProgressVisity);
    }

    @Override
    public int getItemCount() {
        // Returns 0 or 1, so it is changed only through setShow.
        return mIsShow ? 1 : 0;
    }

    /**
     * 功能描述：显示正在加载状态
     */
    public void loading() {
        mLoadState = STATE_LOADING;
        mIsLoading = true;
        mIsNoMoreData = false;
        // Each state method redraws the footer at once, so the text matches the new state.
        notifyDataSetChanged();
    }

    /**
     * 功能描述：显示加载完成
     */
    public void loadFinish() {
        mLoadState = STATE_LOAD_FINISH;
        mIsLoading = false;
        mIsNoMoreData = false;
        notifyDataSetChanged();
    }

    /**
     * 功能描述：显示加载失败
     */
    public void loadError() {
        mLoadState = STATE_LOAD_ERROR;
        mIsLoading = false;
        mIsNoMoreData = false;
        notifyDataSetChanged();
    }

    /**
     * 功能描述：显示没有更多数据
     */
    public void loadNoMore() {
        mLoadState = STATE_NO_MORE;
        mIsLoading = false;
        mIsNoMoreData = true;
        notifyDataSetChanged();
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public boolean isNoMoreData() {
        return mIsNoMoreData;
    }

    /**
     * 功能描述：设置点击监听监听器
     *
     * @param onCommonClickListener onCommonClickListener
     */
    public void setOnCommonClickListener(OnCommonClickListener<String> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * 功能描述： 是否显示
     *
     * @param isShow 是否显示
     */
    public void setShow(boolean isShow) {
        // Hiding the footer doesn't change the load state or flags; showing it again restores the
        // last state's text.
        mIsShow = isShow;
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLl;
        TextView stateTv;
        ProgressBar progressPb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLl = find(R.id.ll_parent);
            stateTv = find(R.id.tv_state);
            progressPb = find(R.id.pb_progress);
            initClick();
        }

        /**
         * The generic return type lets each call assign straight to LinearLayout, TextView or
         * ProgressBar without a cast.
         */
        private <T extends View> T find(@IdRes int rsId) {
            return itemView.findViewById(rsId);
        }

        private void initClick() {
            //点击控件重试
            View.OnClickListener loadListener = view -> {
                // Retries only in the error state and only with a listener. The click is reported
                // with position 0 and an empty item, because the footer carries no data.
                if (view.getId() == R.id.ll_parent && mLoadState == STATE_LOAD_ERROR && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(view, 0, "again_load_more", "");
                }
            };
            parentLl.setOnClickListener(loadListener);
        }
    }

}
