/*
 * A vlayout linear section that lists search results by name and can show a group header above the
 * first row of each group. `setData` appends to the list or replaces it, then rebuilds a map from
 * group id to the first position with that id. Each row's `showInfo` compares its position with
 * that map to decide between a header and a divider line. Tapping a row forwards the view,
 * position, the tag "item" and the entity to the `OnCommonClickListener`.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.SearchItemEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

public class SearchAdapter extends DelegateAdapter.Adapter{

    private OnCommonClickListener<SearchItemEntity> mOnCommonClickListener;
    /**
     * Created on the first `setData` call; until then `getItemCount` reports 0, so `getItem` is
     * never reached.
     */
    private List<SearchItemEntity> mData;
    private LayoutHelper mLayoutHelper;
    /**
     * context
     */
    private Context mContext;
    private LayoutInflater mInflater;
    // 分组相关
    /**
     * 分组名字以及index
     */
    private Map<String, Integer> mGroupIndexMap = new HashMap<>();
    /**
     * 是否分组
     */
    private boolean mIsGroup = false;

    /**
     * Grouping is off, so rows never show a group header.
     */
    public SearchAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        mIsGroup = false;
    }

    public SearchAdapter(Context context, boolean isGroup) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        mIsGroup = isGroup;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.customer_recycle_item_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // No view type override is shown here, so every row inflates the same layout.
        int viewType = getItemViewType(position);
        SearchItemEntity item = getItem(position);
        viewHolder.setPosition(position);
        viewHolder.setViewType(viewType);
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private SearchItemEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Taps are dropped when no listener has been set.
     */
    private void triggleClick(View v, int position, String tag, SearchItemEntity searchItemEntity) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(v, position, tag, searchItemEntity);
        }
    }

    /**
     * Clears the map first so that old indexes never survive a data change. When grouping is off
     * or the list is empty, the map is left empty.
     */
    private void fillGroupIndexMap() {
        mGroupIndexMap.clear();
        if (!mIsGroup) {
            return;
        }

        if (getItemCount() <= 0) {
            return;
        }
        // Blank names and ids are rewritten in place on the entities to "#" and "####", so all
        // ungrouped items share one group. Spaces are stripped only for the test: a name of "  "
        // becomes "#", while "A B" is kept as "A B".
        Observable.from(mData).forEach(new Action1<SearchItemEntity>() {
            @Override
            public void call(SearchItemEntity searchItemEntity) {
              String groupName=  searchItemEntity.getGroupName();
              String groupId=  searchItemEntity.getGroupId();
                groupName = groupName == null ? "" : groupName.replace(" ", "");
                groupId = groupId == null ? "" : groupId.replace(" ", "");
                if (TextUtils.isEmpty(groupName)){
                    searchItemEntity.setGroupName("#");
                }
                if (TextUtils.isEmpty(groupId)){
                    searchItemEntity.setGroupId("####");
                }
            }
        });
        // Only the first index of each id is kept, so ids [x, y, x] give x→0 and y→1, and the row
        // at index 2 gets no header.
        int count = mData.size();
        for (int i = 0; i < count; ++i) {
            SearchItemEntity entity = getItem(i);
            String key = entity.getGroupId();
            if (!mGroupIndexMap.containsKey(key)) {
                mGroupIndexMap.put(key, i);
            }
        }
    }

    /**
     * Returns -1 for an empty or unknown id, which never equals a row position, so such rows show
     * a divider and no header.
     */
    private int getGroupIndex(String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }

        Integer idx = mGroupIndexMap.get(key);
        return idx == null ? -1 : idx;
    }

    /**
     * Does not notify the view; `refreshData` does that. With `clean` false the new items are
     * appended, and a null `data` only rebuilds the group map.
     */
    public void setData(List<SearchItemEntity> data, boolean clean) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (clean) {
                mData.clear();
            }
        }
        if (data != null) {
            mData.addAll(data);
        }
        fillGroupIndexMap();
    }


    public void refreshData(List<SearchItemEntity> data, boolean clean) {
        setData(data, clean);
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<SearchItemEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private class ViewHolder extends AbstractCurViewHolder<SearchItemEntity>{
        private View mTopLine;
        private TextView mTitleTv;
        private LinearLayout mSearchParentLl;

        private TextView mGroupNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTopLine=find(R.id.v_customer_search_top_line);
            mTitleTv=find(R.id.tv_customer_search_title);
            mSearchParentLl=find(R.id.ll_customer_search_parent);
            mGroupNameTv=find(R.id.tv_group_name);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();

        }

        private void initClick() {
            // Reads `position` and `item` when the tap happens, so it reports the values from the
            // most recent bind of this holder.
            View.OnClickListener onClickListener = v -> {
                if (v == mSearchParentLl){
                    triggleClick(v,position,"item",item);
                }
            };

            mSearchParentLl.setOnClickListener(onClickListener);
        }

        private void showInfo(){
            String title=item.getName();
            mTitleTv.setText(TextUtils.isEmpty(title) ? "" : title);
            if(mIsGroup){
                String groupName=item.getGroupName();
                String groupId=item.getGroupId();

                int groupIndex=getGroupIndex(groupId);
                // Only the first row of each group shows the group name and hides its top line.
                // With ids [x, x, y], rows 0 and 2 get headers and row 1 gets a line.
                if(groupIndex==position){
                    mGroupNameTv.setVisibility(View.VISIBLE);
                    mTopLine.setVisibility(View.GONE);
                    mGroupNameTv.setText(groupName);
                }else {
                    mGroupNameTv.setVisibility(View.GONE);
                    mTopLine.setVisibility(View.VISIBLE);
                }
            }else {
                mGroupNameTv.setVisibility(View.GONE);
                // Without grouping, only the very first row drops its top divider.
                mTopLine.setVisibility(position==0? View.GONE:View.VISIBLE);
            }

        }

    }
}
