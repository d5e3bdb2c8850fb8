/*
 * Renders a single tappable row showing the name and selected state of one OperatingPartyTwoEntity
 * that the adapter holds itself. setSectionEntity and refreshSectionEntity copy a caller's entity
 * fields into that instance, and setSelected forces its flag. A tap flips the flag, rebinds the
 * row, then hands the entity to the registered OnCommonClickListener with position 0 and the tag
 * "item". The caller supplies the LayoutHelper.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stockrecord.entity.OperatingPartyTwoEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * describe：往来单位分区 Adapter
 */

public class OperatingPartySectionAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInfalter;

    private OnCommonClickListener<OperatingPartyTwoEntity> mOnCommonClickListener;
    /**
     * The adapter's own entity. setSectionEntity copies values into it, so later taps change this
     * object and not the one the caller passed in.
     */
    private OperatingPartyTwoEntity mSectionEntity;

    public OperatingPartySectionAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mInfalter = LayoutInflater.from(mContext);
        mSectionEntity = new OperatingPartyTwoEntity("", "");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInfalter.inflate(R.layout.stockrecord_recycle_item_operating_party_section, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder sectionVh = (ViewHolder) holder;
        String sectionName = null;
        boolean select = false;
        if (mSectionEntity != null) {
            sectionName = mSectionEntity.getName();
            select = mSectionEntity.isSelect();
        }
        sectionVh.nameTv.setText(sectionName == null ? "" : sectionName);
        sectionVh.nameTv.setSelected(select);
        // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift when the
        // selection changes.
        sectionVh.selectIv.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        LinearLayout parentLl;
        TextView nameTv;
        ImageView selectIv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.tv_operating_party_name);
            selectIv = itemView.findViewById(R.id.iv_operating_party_select);
            parentLl = itemView.findViewById(R.id.ll_operating_party_parent);

            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_operating_party_parent:
                    if (mSectionEntity != null) {
                        // The flag is flipped before the listener runs, so the listener sees the
                        // new selected state.
                        mSectionEntity.setSelect(!mSectionEntity.isSelect());
                        notifyDataSetChanged();
                    }
                    if (mOnCommonClickListener != null) {
                        mOnCommonClickListener.onClick(v, 0, "item", mSectionEntity);
                    }
                    break;
            }
        }
    }

    public void setOnClickListener(OnCommonClickListener<OperatingPartyTwoEntity> listener) {
        this.mOnCommonClickListener = listener;
    }

    public void refreshSectionEntity(OperatingPartyTwoEntity entity) {
        setSectionEntity(entity);
        notifyDataSetChanged();
    }

    /**
     * Does not rebind; refreshSectionEntity adds the notify.
     */
    public void setSectionEntity(OperatingPartyTwoEntity entity) {
        if (entity == null) {
            // A null entity swaps in a fresh instance built with two empty strings.
            this.mSectionEntity = new OperatingPartyTwoEntity("", "");
        } else {
            mSectionEntity.setSelect(entity.isSelect());
            mSectionEntity.setId(entity.getId());
            mSectionEntity.setName(entity.getName());
        }
    }

    public void setSelected(boolean select) {
        if (mSectionEntity != null) {
            mSectionEntity.setSelect(select);
        }
        notifyDataSetChanged();
    }
}
