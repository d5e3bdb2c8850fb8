/*
 * Shows a selectable list of store employees in a vlayout section and collects the user ids that
 * have been ticked. Callers fill the shared mData list through setData or refreshData, which
 * either append rows or replace them. Each bound ViewHolder reads its row from mData and its tick
 * state from mSelectMap, which is keyed by user id. A tap flips that id's entry and rebinds only
 * that row, and getSelectIdList later walks mData in order to gather the ticked ids. Tick state is
 * kept across data refreshes until clearSelected is called.
 */
package zenlarex.trade.wholesalestalls.permissions.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

import rx.Observable;

/**
 * 应用到员工的适配器
 */
public class RoleTemplateAppliedAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<StoreEmployeeListResult> mData;
    /**
     * Keyed by user id rather than position, so a tick stays with its employee when rows are
     * appended or replaced; an id missing from the map counts as unselected.
     */
    private Map<String, Boolean> mSelectMap = new HashMap<>();

    public RoleTemplateAppliedAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created once and reused, so vlayout gets the same helper on every call.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.permissions_recycle_item_role_template_applied, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Position and item are pushed into the holder before binding because the holder's bind
        // and click code read those fields, not the adapter.
        holder.setPosition(i);
        holder.setViewType(getItemViewType(i));
        holder.setItem(getItem(i));
        holder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // mData stays null until the first setData call, so the list shows no rows before that.
        return mData == null ? 0 : mData.size();
    }

    private StoreEmployeeListResult getItem(int position) {
        return mData.get(position);
    }

    private boolean isSelected(String id) {
        // Null or empty ids are never reported as selected and are never stored, so such employees
        // can't be ticked.
        if (TextUtils.isEmpty(id)) return false;
        Boolean select = mSelectMap.get(id);
        return select == null ? false : select;
    }

    private void setSelected(String id, boolean select) {
        if (TextUtils.isEmpty(id)) return;
        mSelectMap.put(id, select);
    }

    /**
     * 设置数据
     */
    public void setData(List<StoreEmployeeListResult> data, boolean isRefresh) {
        // The first call only creates the list, whatever isRefresh is. Later calls clear it when
        // isRefresh is true and otherwise append, e.g. 20 rows followed by setData(10 rows, false)
        // gives 30. A null data argument adds nothing.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<StoreEmployeeListResult> data, boolean isRefresh) {
        // setData alone does not redraw, so this follows it with a full notifyDataSetChanged.
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * 清空选中数据
     */
    public void clearSelected() {
        // Only forgets tick state and triggers no rebind, so visible circles change on their next
        // bind.
        mSelectMap.clear();
    }

    /**
     * 获取选中数据
     */
    public List<String> getSelectIdList() {
        // Returns null, not an empty list, when there are no rows, and an empty list when rows
        // exist but none are ticked. Ids come out in row order, so an id listed twice is returned
        // twice. A ticked id whose row has since been cleared from mData is left out.
        if (mData == null || mData.isEmpty()) return null;

        List<String> selectIdList = new ArrayList<>();
        Observable.from(mData).forEach(item -> {
            String id = item.getUserId();
            if (TextUtils.isEmpty(id)) return;
            if (isSelected(id)) {
                selectIdList.add(id);
            }
        });
        return selectIdList;
    }

    private class ViewHolder extends AbstractCurViewHolder<StoreEmployeeListResult> {

        private View mTopLineV; // 顶部分割线
        private ImageView mSelectStateIv; // 选择圆圈
        private SimpleDraweeView mPicIv; // 员工头像
        private TextView mNameTv; // 员工名称
        private ImageView mRoleFlagIv; // 员工角色标记
        private TextView mPhoneTv; // 员工手机号

        public ViewHolder(View itemView) {
            super(itemView);

            mTopLineV = find(R.id.v_top_line);
            mSelectStateIv = (ImageView) find(R.id.iv_select_state);
            mPicIv = (SimpleDraweeView) find(R.id.iv_pic);
            mNameTv = (TextView) find(R.id.tv_name);
            mRoleFlagIv = (ImageView) find(R.id.iv_role_flag);
            mPhoneTv = (TextView) find(R.id.tv_phone);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String id = item.getUserId();
            String name = item.getUserName();
            byte type = item.getType();
            String phone = item.getPhone();
            String pic = item.getHeadImg();

            // Hides the divider above the first row, so lines appear only between rows.
            mTopLineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            name = TextUtils.isEmpty(name) ? "" : name;
            mNameTv.setText(name);

            // Only type 1 shows the role marker; every other value hides it.
            int roleFlagVis = type == 1 ? View.VISIBLE : View.GONE;
            mRoleFlagIv.setVisibility(roleFlagVis);

            phone = TextUtils.isEmpty(phone) ? "" : phone;
            mPhoneTv.setText(phone);

            // An empty result from getAvatar is swapped for an empty string, so Uri.parse is never
            // handed null.
            pic = TextUtils.isEmpty(ZenlarexUtils.getAvatar(pic))? "" : ZenlarexUtils.getAvatar(pic);
            mPicIv.setImageURI(Uri.parse(pic));

            mSelectStateIv.setImageResource(isSelected(id) ? R.mipmap.iv_repeat_name_selected : R.mipmap.iv_repeat_name_normal);
        }

        private void initClick() {
            // The listener is set only on itemView, where it toggles the tick for the bound row's
            // id and rebinds just that row at the stored position. For an empty id, setSelected
            // ignores the change, so the row stays unticked.
            View.OnClickListener listener = v -> {
                if (v == itemView) {
                    String id = item.getUserId();
                    setSelected(id, !isSelected(id));
                    notifyItemChanged(position);
                }
            };
            itemView.setOnClickListener(listener);
        }
    }
}
