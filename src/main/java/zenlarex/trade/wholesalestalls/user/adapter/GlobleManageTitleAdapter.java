/*
 * Provides a vlayout section that shows at most one row: a title image with an optional divider
 * line above it. The row count is 1 when an image resource id was given and 0 when it is null, so
 * a null id hides the whole section. setIsShowTopLine switches the divider on or off and rebinds
 * the row.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity;

/**
 * 全局管理 Adapter，用于显示 title 和分割线
 */

public class GlobleManageTitleAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    /**
     * The image id decides both whether the row exists and what picture it shows.
     */
    private Integer mImageResourcesId;
    private boolean mIsShowTopLine;

    public GlobleManageTitleAdapter(Context context, Integer resourcesId, LayoutHelper layoutHelper) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mImageResourcesId = resourcesId;
        mLayoutHelper = layoutHelper;

        // The top line starts out visible until setIsShowTopLine(false) is called.
        mIsShowTopLine = true;
    }

    public GlobleManageTitleAdapter(GlobleManageActivity mGlobleManageActivity, int position, LinearLayoutManager mLayoutManager) {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.user_recycle_item_globle_manage_title, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;

        // The boxed id is unboxed here. The row is only bound when getItemCount returned 1, which
        // requires this id to be non-null.
        mViewHolder.titleIv.setImageResource(mImageResourcesId);
        // GONE, not INVISIBLE, so a hidden line takes no space above the title.
        mViewHolder.topLineV.setVisibility(mIsShowTopLine ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mImageResourcesId == null ? 0 : 1;
    }

    /**
     * The rebind applies the new visibility at once to a row that is already shown.
     */
    public void setIsShowTopLine(boolean isShowTopLine) {
        this.mIsShowTopLine = isShowTopLine;
        notifyDataSetChanged();
    }

    private class ViewHolder extends DefinedViewHolder {
        private ImageView titleIv;
        private View topLineV;

        public ViewHolder(View itemView) {
            super(itemView);

            titleIv = (ImageView) itemView.findViewById(R.id.iv_globle_manage_title);
            topLineV = itemView.findViewById(R.id.v_globle_manage_title_top_line);
        }
    }
}
