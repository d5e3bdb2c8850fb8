/*
 * Binds staff members into a vlayout DelegateAdapter section. Each row shows avatar, phone, name,
 * role count and start/stop state, plus an expandable nested list of roles. Expansion state lives
 * in mIsShowExpandMap keyed by position. Tapping the expand text flips that entry and redraws the
 * whole adapter. onBindViewHolder then shows or hides the nested list and fills it through a
 * StaffListExpandAdapter kept per view holder. Start and stop taps go to the listener with the
 * position stored on the view's tag. Rows appear only after refresh, because mData stays null and
 * the count is 0 until then.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.EmployeeListResult;
import cn.seltania.zenlarex.api.employee.response.StoreRoleListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStaffListBinding;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 员工列表界面RecyclerView的adapter
 */
public class StaffListAdapter extends DelegateAdapter.Adapter {

    /**
     * Null until the first refresh; getItemCount treats null as empty.
     */
    private List<EmployeeListResult> mData;
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    /**
     * Also serves as the tag key under which each row's binding is stored on its root view.
     */
    private final int mLayoutId = R.layout.user_recycle_item_staff_list;
    /**
     * Positions whose role list is expanded; a missing entry means collapsed. refresh clears it,
     * so new data starts collapsed.
     */
    private Map<Integer, Boolean> mIsShowExpandMap = new HashMap<>();
    /**
     * Keyed by view holder so that a row bound again to the same staff member reuses its nested
     * adapter and only reloads that adapter's rows.
     */
    private Map<RecyclerView.ViewHolder, StaffListExpandAdapter> mStaffListExpandAdapterMap = new HashMap<>();
    /**
     * Both labels are loaded once in the constructor and used for the expand toggle.
     */
    private String mExpandStr;
    private String mRetractStr;
    private OnCommonClickListener<EmployeeListResult> mOnCommonClickListener;

    public StaffListAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = layoutHelper;

        mExpandStr = context.getString(R.string.common_expand);
        mRetractStr = context.getString(R.string.common_retract);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is stored on the root view under the layout id so the ViewHolder constructor
        // can fetch it.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View view = binding.getRoot();
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserRecycleItemStaffListBinding binding = viewHolder.getBinding();

        EmployeeListResult item = getItem(position);
        String logo = item.getHeadImg();
        String name = item.getUserName();
        String phone = item.getPhone();
        int status = item.getStatus();
        List<StoreRoleListResult> roleList = item.getRoleList();

        if (logo == null) {
            logo = "res:///" + R.mipmap.iv_user_placeholder;
        }
        Uri uri = Uri.parse(logo);
        binding.ivStaffListPic.setImageURI(uri);

        binding.tvStaffListPhone.setText(phone == null ? "" : phone);
        //经营店铺个数
        binding.tvStaffListStoreCount.setText(mContext.getString(R.string.user_staff_list_count_format,
                ZenlarexUtils.getInt(roleList == null ? 0 : roleList.size())));

        binding.tvStaffListName.setText(name == null ? "" : name);
        // Status 0 shows only the stop button with no mask or stop icon. Status 1 shows only the
        // start button. The mask and stop icon show for every status other than 0.
        if (status == 0) {
            binding.tvStaffListStart.setVisibility(View.GONE);
            binding.tvStaffListStop.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            binding.tvStaffListStart.setVisibility(View.VISIBLE);
            binding.tvStaffListStop.setVisibility(View.GONE);
        }
        binding.vMask.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        binding.ivStaffListStop.setVisibility(status == 0 ? View.GONE : View.VISIBLE);

        // The expand toggle appears only when the staff member has at least one role.
        if (roleList != null && roleList.size() > 0) {
            binding.tvStaffListExpand.setVisibility(View.VISIBLE);
            String tvText;
            // Expanded rows show the retract label and the nested list; collapsed rows show the
            // expand label and hide the list.
            if (isShowExpand(position)) {
                tvText = mRetractStr;
                binding.lvStaffListSubList.setVisibility(View.VISIBLE);

                // The first expansion on a holder, or one for another staff member, creates its
                // nested adapter. Later binds of the same item refill that adapter with its roles.
                StaffListExpandAdapter adapter = getStaffListExpandAdapter(holder);
                // The item check is by object identity, so a refresh that supplies new item
                // objects builds a new nested adapter even for the same staff member.
                if (adapter == null || viewHolder.mExpandItem != item) {
                    adapter = new StaffListExpandAdapter(mContext, item.getEmplId(), item.getUserName());
                    viewHolder.mExpandItem = item;
                    binding.lvStaffListSubList.setAdapter(adapter);
                    adapter.refreshData(roleList, true);

                    putStaffListExpandAdapter(holder, adapter);
                } else {
                    adapter.refreshData(roleList, true);
                }
            } else {
                tvText = mExpandStr;
                binding.lvStaffListSubList.setVisibility(View.GONE);
            }
            binding.tvStaffListExpand.setText(tvText);
        } else {
            binding.tvStaffListExpand.setVisibility(View.GONE);
        }

        // The first row hides its top divider.
        binding.iStaffListTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The holder's onClick reads these positions back to find the item and its expand entry.
        binding.tvStaffListExpand.setTag(position);
        binding.tvStaffListStart.setTag(position);
        binding.tvStaffListStop.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private EmployeeListResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call, or refresh true, leaves only dataList in the list; refresh false appends to
     * it. Expansion state is cleared in every case, so even an append collapses all rows.
     */
    public void refresh(List<EmployeeListResult> dataList, boolean refresh) {
        if (mData == null) mData = new ArrayList<>();
        else if (refresh) mData.clear();
        mIsShowExpandMap.clear();
        if (dataList != null) mData.addAll(dataList);

        notifyDataSetChanged();
    }

    /**
     * Returns false for positions that were never toggled.
     */
    private Boolean isShowExpand(int position) {
        Boolean result = mIsShowExpandMap.get(position);
        if (result == null) {
            result = false;
        }
        return result;
    }

    private StaffListExpandAdapter getStaffListExpandAdapter(RecyclerView.ViewHolder viewHolder) {
        return mStaffListExpandAdapterMap.get(viewHolder);
    }

    /**
     * Entries are only added, on a holder's first expansion or when it is bound to a new item;
     * refresh does not clear them.
     */
    private void putStaffListExpandAdapter(RecyclerView.ViewHolder viewHolder, StaffListExpandAdapter adapter) {
        mStaffListExpandAdapterMap.put(viewHolder, adapter);
    }

    /**
     * A single listener receives start and stop taps; without one those taps do nothing.
     */
    public void addOnCommonClickListener(OnCommonClickListener<EmployeeListResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Sends taps on the expand, start and stop views to one click handler and remembers which item
     * its nested adapter was built for.
     */
    private class ViewHolder extends DefinedViewHolder implements View.OnClickListener {

        private UserRecycleItemStaffListBinding mBinding;
        /**
         * The item the nested adapter was last built for; onBindViewHolder compares against it to
         * decide whether to reuse that adapter.
         */
        private EmployeeListResult mExpandItem;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = (UserRecycleItemStaffListBinding) itemView.getTag(R.layout.user_recycle_item_staff_list);

            mBinding.tvStaffListExpand.setOnClickListener(this);
            mBinding.tvStaffListStart.setOnClickListener(this);
            mBinding.tvStaffListStop.setOnClickListener(this);
        }

        public UserRecycleItemStaffListBinding getBinding() {
            return mBinding;
        }

        @Override
        public void onClick(View v) {
            if (v == mBinding.tvStaffListExpand) {
                TextView textView = (TextView) v;
                String text = textView.getText().toString();
                // The tag holds the position set in onBindViewHolder.
                int position = (int) v.getTag();

                if (text == mExpandStr) {
                    textView.setText(mRetractStr);
                } else if (text == mRetractStr) {
                    textView.setText(mExpandStr);
                }

                // The map entry is flipped and the whole adapter redrawn, so onBindViewHolder sets
                // the label and nested list again from the map.
                mIsShowExpandMap.put(position, !isShowExpand(position));
                notifyDataSetChanged();
            } else if (v == mBinding.tvStaffListStart) {
                int position = (int) v.getTag();

                if (mOnCommonClickListener != null) {
                    // The item is looked up in mData at click time, using the position tagged at
                    // bind time.
                    mOnCommonClickListener.onClick(v, position, "start", getItem(position));
                }
            } else if (v == mBinding.tvStaffListStop) {
                int position = (int) v.getTag();

                if (mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, "stop", getItem(position));
                }
            }
        }
    }
}
