/*
 * Shows labels as toggleable text rows behind a leading add-label row, and reports which labels
 * are checked. refresh builds the backing list so that index 0 always holds a placeholder entity.
 * getItemViewType maps that index to the add-label layout, and every other index to the label
 * layout. Tapping a label row flips its entity's check flag and redraws the list. Tapping the add
 * row forwards to the listener given to setOnClickListener. getSelectItem walks the same list to
 * collect the checked entities.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.SelectLabelBottomDialog;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelBottomDialogEntity;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;

/**
 * @category 选择标签的列表
 */
public class SelectLabelAdapter extends RecyclerView.Adapter {

    /**
     * View type for position 0; the value 100 keeps it apart from the default type 0 that
     * super.getItemViewType returns for every other position.
     */
    private final int VIEW_TYPE_ONE = 100;

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Null until the first refresh. After that its first element is the placeholder from
     * createAddLabelEntity, so adapter positions and list indexes match one to one.
     */
    private List<SelectLabelListEntity> mData;

    private SelectLabelBottomDialog.OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>> mClickListener;

    public SelectLabelAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ONE) {
            return new AddLabelHolder(mInflater.inflate(R.layout.customer_include_add_label, parent, false));
        } else {
            return new LabelHolder(mInflater.inflate(R.layout.customer_include_label, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row has a fixed layout and no per-item data, so binding stops here.
        if (getItemViewType(position) == VIEW_TYPE_ONE) {
            return;
        }
        LabelHolder h = (LabelHolder) holder;
        SelectLabelListEntity entity = getItem(position);
        String name = entity.getName();
        h.labelTv.setText(name == null ? "" : name);
        h.labelTv.setSelected(entity.isCheck());
        // LabelHolder.onClick reads this tag back to find the entity. Its notifyDataSetChanged
        // rebinds every row, so the tags stay current.
        h.labelTv.setTag(position);

    }

    @Override
    public int getItemCount() {
        // Zero before the first refresh, so not even the add row appears until refresh is called.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ONE;
        }
        return super.getItemViewType(position);
    }

    public SelectLabelListEntity getItem(int position) {
        // Indexes straight into mData, so it is only usable after refresh has run.
        return mData.get(position);
    }

    private SelectLabelListEntity createAddLabelEntity() {
        return new SelectLabelListEntity("first", "+新增标签");
    }

    /**
     * Example: a first call refresh([A, B], false) gives [add, A, B]; then refresh([C], false)
     * appends to give [add, A, B, C]; then refresh([D], true) resets to [add, D]. The first call
     * seeds the placeholder whatever isRefresh says.
     */
    public void refresh(List<SelectLabelListEntity> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
            mData.add(createAddLabelEntity());
        } else if (isRefresh) {
            mData.clear();
            mData.add(createAddLabelEntity());
        }
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选择的标签
     */
    public List<SelectLabelListEntity> getSelectItem() {
        List<SelectLabelListEntity> selectLabelListEntities = new ArrayList<>();
        if (mData == null) return selectLabelListEntities;
        // Walks every entry including the placeholder at index 0, so the result holds it only if
        // its check flag is set.
        for (SelectLabelListEntity entity : mData) {
            if (entity.isCheck()) {
                selectLabelListEntities.add(entity);
            }
        }
        return selectLabelListEntities;
    }


    public void setOnClickListener(SelectLabelBottomDialog.OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>> clickListener) {
        mClickListener = clickListener;
    }

    private class LabelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView labelTv;

        public LabelHolder(View itemView) {
            super(itemView);
            labelTv = (TextView) itemView.findViewById(R.id.tv_label_text);
            labelTv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tag holds the adapter position stored in onBindViewHolder.
            int pos = (int) view.getTag();
            SelectLabelListEntity entity = getItem(pos);
            entity.setCheck(!entity.isCheck());
            // Redraws every row so the toggled row's selected state and all position tags are
            // bound again.
            notifyDataSetChanged();
        }
    }

    private class AddLabelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AddLabelHolder(View itemView) {
            super(itemView);
            TextView btn = (TextView) itemView.findViewById(R.id.tv_add_label_add);
            btn.setText(mContext.getString(R.string.customer_add_label));
            btn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps on the add button do nothing.
            if (mClickListener != null) {
                mClickListener.clickAddLabelBtn();
            }
        }
    }

}
