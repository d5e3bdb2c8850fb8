/*
 * Backs a plain ListView with the store and role pairs of one employee, binding each row's store
 * name and role name and showing nothing until refreshData supplies a list. The employee id and
 * user name are fixed at construction and shared by every row. Tapping a row's edit icon posts an
 * EditEmployeePermissionEvent for that row, builds a PermissionsManageParameter of kind "USER"
 * holding a StoreEmployeeListResult for the same employee, and opens PermissionsManageActivity
 * with it. ViewHolder caches the row's views on the row view's tag so recycled rows skip the
 * lookups.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.employee.response.StoreRoleListResult;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.permissions.entity.PermissionsManageParameter;
import zenlarex.trade.wholesalestalls.permissions.view.PermissionsManageActivity;
import zenlarex.trade.wholesalestalls.user.event.EditEmployeePermissionEvent;

/**
 * <b>类描述：<b>员工列表二级列表
 * <p>
 */
public class StaffListExpandAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Stays null until the first refreshData call; getCount treats null as an empty list.
     */
    private List<StoreRoleListResult> mData;
    private String mEmplId;
    private String mUserName;


    /**
     * The id and name given here are used by every row's edit action, so one adapter serves
     * exactly one employee.
     */
    public StaffListExpandAdapter(Context context, String emplId, String userName) {
        super();
        this.mContext = context;
        mEmplId = emplId;
        mUserName = userName;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public StoreRoleListResult getItem(int position) {
        // Reads mData directly, so it relies on refreshData having run, which holds whenever
        // getCount has reported rows.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row gets a new ViewHolder, which stores itself as the view's tag; a recycled row
        // reads that same holder back from its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.user_listview_item_staff_list_expand, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StoreRoleListResult item = getItem(position);
        String storeNameTv = item.getStoreName();
        String roleNameTv = item.getRoleName();
        holder.storeNameTv.setText(storeNameTv == null ? "" : storeNameTv);
        holder.roleNameTv.setText(roleNameTv == null ? "" : roleNameTv);

        // The listener is replaced on every bind, so a recycled row acts on its current item
        // rather than on the item it showed before.
        holder.ivEdit.setOnClickListener(v -> {

            // The event is posted before the activity is started, so it is already in place when
            // that screen opens.
            BusUtils.postSticky(new EditEmployeePermissionEvent(item, mEmplId));

            PermissionsManageParameter entity = new PermissionsManageParameter("USER", mEmplId);

            StoreEmployeeListResult storeEmployeeListResult = new StoreEmployeeListResult();
            storeEmployeeListResult.setUserId(mEmplId);
            // The role name comes from the tapped row, while the user id and name come from the
            // adapter's fields.
            storeEmployeeListResult.setType((byte) 0);
            storeEmployeeListResult.setRoleName(item.getRoleName());
            storeEmployeeListResult.setUserName(mUserName);
            entity.setStoreEmployeeListResult(storeEmployeeListResult);

            PermissionsManageActivity.skip(mContext, entity);
        });
        return convertView;
    }

    /**
     * Replaces the contents of the one list the adapter keeps, instead of swapping in a new list,
     * so later changes to the caller's list do not show up in the adapter. A null argument leaves
     * the adapter empty. With isFresh false the new data is stored but the ListView is not
     * notified, so the caller must notify it later.
     */
    public void refreshData(List<StoreRoleListResult> data, boolean isFresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        if (null != data) {
            mData.addAll(data);
        }
        if (isFresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * Built only for newly inflated rows; it registers itself on the view so getView can read it
     * back from the tag when a row is reused.
     */
    private class ViewHolder {
        TextView storeNameTv;
        TextView roleNameTv;
        ImageView ivEdit;

        public ViewHolder(View convertView) {
            convertView.setTag(this);

            storeNameTv = convertView.findViewById(R.id.tv_staff_list_expand_store_name);
            roleNameTv = convertView.findViewById(R.id.tv_staff_list_expand_role);
            ivEdit = convertView.findViewById(R.id.iv_edit);
        }
    }
}
