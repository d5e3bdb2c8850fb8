/*
 * Draws one title row for each element of a string array, as a linear vlayout section. The array
 * comes from the constructor or from setTitle, which redraws the section. A null array produces no
 * rows.
 */
package zenlarex.trade.wholesalestalls.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;

public class EmployeeManageHeaderAdapter extends DelegateAdapter.Adapter<EmployeeManageHeaderAdapter.EmployeeManageHeaderHolder> {

    /**
     * The row count follows this array's length, so each element becomes exactly one row.
     */
    private String[]    mTitle;

    private Context     mContext;

    public EmployeeManageHeaderAdapter(Context context, String[] title) {
        mContext = context;
        mTitle = title;
    }

    /**
     * Replaces the array reference and notifies, so the row count can grow or shrink with the new
     * length.
     */
    public void setTitle(String[] title) {
        mTitle = title;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public EmployeeManageHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmployeeManageHeaderHolder(LayoutInflater.from(mContext).inflate(
                R.layout.employee_item_employee_manage_header, parent, false));
    }

    @Override
    public void onBindViewHolder(EmployeeManageHeaderHolder holder, int position) {
        // The position always falls within 0 to length-1, because getItemCount returns the array
        // length.
        holder.tvEmployeeTitle.setText(mTitle[position]);
    }

    @Override
    public int getItemCount() {
        return mTitle == null ? 0 : mTitle.length;
    }

    class EmployeeManageHeaderHolder extends RecyclerView.ViewHolder {

        TextView tvEmployeeTitle;

        public EmployeeManageHeaderHolder(View view) {
            super(view);
            tvEmployeeTitle = view.findViewById(R.id.tv_employee_title);
        }
    }
}
