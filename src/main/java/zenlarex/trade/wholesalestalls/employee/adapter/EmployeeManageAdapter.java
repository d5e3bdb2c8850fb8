/*
 * Lists store members as one linear vlayout section, with type 1 records drawn differently from
 * all others. setNewData swaps in a list and redraws, and onBindViewHolder then chooses each row's
 * avatar source, role badge, options icon, member count and name format by the record's type.
 * Tapping a row sends its position to the shared OnItemClickListener, and the host can resolve
 * that position with getItemData. The divider under the last row is hidden.
 */
package zenlarex.trade.wholesalestalls.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemClickListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class EmployeeManageAdapter extends DelegateAdapter.Adapter<EmployeeManageAdapter.EmployeeManageHolder> {

    /**
     * A null list shows zero rows, but getItemData needs it to be non-null.
     */
    private List<StoreEmployeeListResult>   mResultList;

    private Context                         mContext;

    private OnItemClickListener             onItemClickListener;

    public EmployeeManageAdapter(Context context) {
        mContext = context;
    }

    public void setNewData(List<StoreEmployeeListResult> resultList) {
        mResultList = resultList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Has no null or empty guard, unlike getItemCount, so the list must be set and the position in
     * range.
     */
    public StoreEmployeeListResult getItemData(int position){
        return mResultList.get(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public EmployeeManageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmployeeManageHolder(LayoutInflater.from(mContext).inflate(
                R.layout.employee_item_employee_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(EmployeeManageHolder holder, int position) {
        StoreEmployeeListResult result = mResultList.get(position);
        // TextUtils.isEmpty is true for both null and "", so either one falls back to a bundled
        // placeholder chosen by type.
        if(TextUtils.isEmpty(result.getHeadImg())){
            if(result.getType() == 1){
                holder.sdvEmployeeAvatar.setImageResource(R.mipmap.iv_default_avatar);
            }else{
                holder.sdvEmployeeAvatar.setImageResource(R.mipmap.iv_user_placeholder);
            }
        }else{
            holder.sdvEmployeeAvatar.setImageURI(ZenlarexUtils.getAvatar(result.getHeadImg()));
        }
        holder.tvEmployeePhone.setText(result.getPhone());
        // With 3 items, rows 0 and 1 show the divider and row 2 hides it; every list swap rebinds
        // all rows, so the last row is worked out again.
        holder.vDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // For a type 1 record, the options icon is set to INVISIBLE rather than GONE, so it keeps
        // its space and the row layout does not shift.
        if(result.getType() == 1){
            holder.ivEmployeeRole.setImageResource(R.mipmap.iv_role_boss);
            holder.ivEmployeeOptions.setVisibility(View.INVISIBLE);
            holder.tvEmployeeNums.setVisibility(View.VISIBLE);
            // Builds the localized label, then ": ", then joined over total, for example ": 3/5"
            // when joinedEmp is 3 and totalEmp is 5.
            holder.tvEmployeeNums.setText(mContext.getString(R.string.employee_their_employee) + ": "+ result.getJoinedEmp() +"/" + result.getTotalEmp());
            holder.tvEmployeeName.setText(result.getUserName());
        }else{
            // A transparent image clears a boss badge left over from a recycled type 1 row; both
            // branches set every visibility for the same reason.
            holder.ivEmployeeRole.setImageResource(android.R.color.transparent);
            holder.ivEmployeeOptions.setVisibility(View.VISIBLE);
            holder.tvEmployeeNums.setVisibility(View.INVISIBLE);
            // User name, a hyphen, then role name; name Sam with role Cashier gives "Sam-Cashier".
            holder.tvEmployeeName.setText(result.getUserName() + "-" + result.getRoleName());
        }
        // The whole row is the tap target, and the listener is checked for null only when the tap
        // happens.
        holder.rlEmployeeItem.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList == null ? 0 : mResultList.size();
    }

    class EmployeeManageHolder extends RecyclerView.ViewHolder {

        RelativeLayout    rlEmployeeItem;
        SimpleDraweeView  sdvEmployeeAvatar;
        TextView          tvEmployeeName;
        ImageView         ivEmployeeRole;
        TextView          tvEmployeePhone;
        ImageView         ivEmployeeOptions;
        View              vDivider;
        TextView          tvEmployeeNums;

        public EmployeeManageHolder(View view) {
            super(view);
            rlEmployeeItem = view.findViewById(R.id.rl_employee_item);
            sdvEmployeeAvatar = view.findViewById(R.id.sdv_employee_avatar);
            tvEmployeeName = view.findViewById(R.id.tv_employee_name);
            ivEmployeeRole = view.findViewById(R.id.iv_employee_role);
            tvEmployeePhone = view.findViewById(R.id.tv_employee_phone);
            ivEmployeeOptions = view.findViewById(R.id.iv_employee_options);
            vDivider = view.findViewById(R.id.v_divider);
            tvEmployeeNums = view.findViewById(R.id.tv_employee_nums);
        }
    }

}
