/*
 * Lists OperatingPartyTwoEntity rows in a vlayout linear section, each with an optional section
 * heading, a name and a select icon. A row shows its heading only when the entity's section name
 * is non-empty, and the entity's own flags decide whether the heading and row dividers appear.
 * Tapping a row makes it the only selected one and reports it to the OnCommonClickListener; with
 * no listener set, taps change nothing. setData loads or appends entities without redrawing, while
 * refresh and refreshSelect also rebind the list.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stockrecord.entity.OperatingPartyTwoEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * describe：往来单位 二级列表 的 Adapter
 */

public class OperatingPartyTwoAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    private List<OperatingPartyTwoEntity> mData;

    private OnCommonClickListener<OperatingPartyTwoEntity> mOnCommonClickListener;

    public OperatingPartyTwoAdapter(Context context) {
        this.mContext = context;
        this.mLayoutHelper = new LinearLayoutHelper();
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.stockrecord_recycle_item_operating_party_two, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder sectionVh = (ViewHolder) holder;

        // The row position is stored on the clickable container so onClick can find the matching
        // entity.
        sectionVh.parentLl.setTag(position);

        OperatingPartyTwoEntity entity = getItem(position);
        String sectionName = entity.getSectionName();
        String subName = entity.getName();
        boolean select = entity.isSelect();

        // An empty or null section name hides both the heading and its divider.
        if (TextUtils.isEmpty(sectionName)) {
            sectionVh.sectionLineV.setVisibility(View.GONE);
            sectionVh.sectionName.setVisibility(View.GONE);
        } else {
            sectionVh.sectionName.setVisibility(View.VISIBLE);
            // The heading divider also depends on isShowSectionToLine, so a heading can appear
            // without it.
            sectionVh.sectionLineV.setVisibility(entity.isShowSectionToLine() ? View.VISIBLE : View.GONE);
            sectionVh.sectionName.setText(sectionName);
        }

        sectionVh.subNameTv.setText(subName == null ? "" : subName);
        sectionVh.subNameTv.setSelected(select);
        sectionVh.subLineV.setVisibility(entity.isShowTopLine() ? View.VISIBLE : View.GONE);

        // INVISIBLE keeps the icon's width, so names stay aligned across rows.
        sectionVh.subSelectIv.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        //Top
        View sectionLineV;
        TextView sectionName;

        //Body
        View subLineV;
        TextView subNameTv;
        ImageView subSelectIv;
        LinearLayout parentLl;

        public ViewHolder(View itemView) {
            super(itemView);
            sectionLineV = itemView.findViewById(R.id.v_operating_party_section_line);
            sectionName = itemView.findViewById(R.id.tv_operating_party_section);

            subLineV = itemView.findViewById(R.id.v_operating_party_sub_line);
            subNameTv = itemView.findViewById(R.id.tv_operating_party_sub_name);
            subSelectIv = itemView.findViewById(R.id.iv_operating_party_sub_select);
            parentLl = itemView.findViewById(R.id.ll_operating_party_sub_parent);

            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_operating_party_sub_parent:
                    // The whole selection change is skipped when no listener is registered.
                    if (mOnCommonClickListener != null) {
                        // Clears every flag without notifying, then marks the tapped entity, so
                        // one notifyDataSetChanged shows a single selection; e.g. tapping row 2
                        // while row 0 is selected leaves only row 2 selected.
                        refreshSelect(false, false);
                        int position = (int) v.getTag();
                        getItem(position).setSelect(true);
                        notifyDataSetChanged();
                        // The listener receives the entity after it has been marked selected.
                        mOnCommonClickListener.onClick(v, position, "item", getItem(position));
                    }
                    break;
            }
        }
    }

    private OperatingPartyTwoEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Does not redraw; callers use refresh when the list must update. With isClear false, the
     * entities are appended.
     */
    public void setData(List<OperatingPartyTwoEntity> data, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
    }

    /**
     * Gives every entity the same flag and redraws; passing false clears the selection.
     */
    public void refreshSelect(boolean select) {
        refreshSelect(select, true);
    }

    /**
     * isAutoNotify false lets onClick change the flags and then redraw only once.
     */
    private void refreshSelect(boolean select, boolean isAutoNotify) {
        // Nothing to change before any data has been loaded.
        if (mData == null || mData.isEmpty()) {
            return;
        }

        for (OperatingPartyTwoEntity entity : mData) {
            entity.setSelect(select);
        }

        if (isAutoNotify) {
            notifyDataSetChanged();
        }
    }

    public void refresh(List<OperatingPartyTwoEntity> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<OperatingPartyTwoEntity> listener) {
        this.mOnCommonClickListener = listener;
    }
}
