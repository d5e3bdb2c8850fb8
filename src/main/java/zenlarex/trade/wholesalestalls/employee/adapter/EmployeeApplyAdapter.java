/*
 * Displays pending requests to join a store as one linear vlayout section, inside a
 * DelegateAdapter. The caller hands in the list through setNewData, which keeps the reference and
 * redraws every row. Each row shows the applicant's avatar and name, plus a line made from a
 * localized prefix and the quoted store name. The refuse and pass buttons pass the row position to
 * the registered OnApplyClickListener, which can call getItemData to fetch the matching record.
 */
package zenlarex.trade.wholesalestalls.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.ApplyJoinStoreListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;

public class EmployeeApplyAdapter extends DelegateAdapter.Adapter<EmployeeApplyAdapter.EmployeeApplyHolder> {

    /**
     * Held by reference, not copied; while null, getItemCount reports zero rows.
     */
    private List<ApplyJoinStoreListResult>      mResultList;

    private Context                             mContext;

    /**
     * Optional; while null, taps on refuse and pass do nothing because each click checks it first.
     */
    private OnApplyClickListener                onApplyClickListener;

    public EmployeeApplyAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged so every visible row rebinds; passing
     * null empties the section.
     */
    public void setNewData(List<ApplyJoinStoreListResult> resultList) {
        mResultList = resultList;
        notifyDataSetChanged();
    }

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }

    /**
     * Returns null for a null or empty list; otherwise it delegates to List.get, so the position
     * must lie within 0 to size-1.
     */
    public ApplyJoinStoreListResult getItemData(int position){
        if(null == mResultList || mResultList.size() == 0){
            return null;
        }
        return mResultList.get(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Stacks rows vertically at full width within this adapter's section of the combined
        // layout.
        return new LinearLayoutHelper();
    }

    @Override
    public EmployeeApplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        return new EmployeeApplyHolder(LayoutInflater.from(mContext).inflate(
                R.layout.employee_item_employee_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(EmployeeApplyHolder holder, final int position) {
        ApplyJoinStoreListResult result = mResultList.get(position);
        // The stored head image value goes through ZenlarexUtils.getAvatar before the drawee view
        // loads it.
        holder.sdvEmployeeAvatar.setImageURI(ZenlarexUtils.getAvatar(result.getHeadImg()));
        holder.tvEmployeeName.setText(result.getUserName());
        // For example, a store named Main Stall yields the localized prefix followed by the text `
        // “Main Stall”`.
        holder.tvEmployeeApply.setText(StringUtil.append(mContext.getString(R.string.employee_apply_add_store), " “" + result.getStoreName() + "”"));
        // Click listeners are reassigned on every bind because holders are recycled; each lambda
        // keeps the position given to this bind.
        holder.tvEmployeeRefuse.setOnClickListener(v -> {
            if(onApplyClickListener != null){
                onApplyClickListener.onRefuse(position);
            }
        });
        holder.tvEmployeePass.setOnClickListener(v -> {
            if(onApplyClickListener != null){
                onApplyClickListener.onPass(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList == null ? 0 : mResultList.size();
    }

    /**
     * Finds the five child views once per inflated row so that binding does not repeat
     * findViewById.
     */
    class EmployeeApplyHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView  sdvEmployeeAvatar;
        TextView          tvEmployeeName;
        TextView          tvEmployeeApply;
        TextView          tvEmployeeRefuse;
        TextView          tvEmployeePass;

        public EmployeeApplyHolder(View view) {
            super(view);
            sdvEmployeeAvatar = view.findViewById(R.id.sdv_employee_avatar);
            tvEmployeeName = view.findViewById(R.id.tv_employee_name);
            tvEmployeeApply = view.findViewById(R.id.tv_employee_apply);
            tvEmployeeRefuse = view.findViewById(R.id.tv_employee_refuse);
            tvEmployeePass = view.findViewById(R.id.tv_employee_pass);
        }
    }

    /**
     * Both callbacks receive the adapter position; pair it with getItemData to get the record.
     */
    public interface OnApplyClickListener{
        void onRefuse(int position);
        void onPass(int position);
    }
}
