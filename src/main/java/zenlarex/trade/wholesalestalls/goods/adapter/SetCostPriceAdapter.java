/*
 * Binds goods styles for setting cost prices; each row shows a picture, style number, name,
 * current cost and a select mark. Selection is kept in two parallel lists, style ids and adapter
 * positions, which are updated together. The row and the select mark toggle both lists, while the
 * single-set area only adds. Every change rebinds the row and tells an optional
 * OnBatchChangeListener; the single-set area also reports the row position through onSingleSet.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsUnitListResultEntity;

public class SetCostPriceAdapter extends BaseQuickAdapter<GoodsUnitListResultEntity, DefinedViewHolder> {
    /**
     * Style ids of selected rows; this list decides the select mark on bind.
     */
    private List<String> selectPosition = new ArrayList<>();
    /**
     * Adapter positions recorded at tap time, added and removed together with the ids above.
     */
    private List<Integer> selectIntPosition = new ArrayList<>();
    private OnBatchChangeListener onBatchChangeListener;

    public SetCostPriceAdapter() {
        super(R.layout.goods_item_set_cost, new ArrayList<>());
    }

    public List<String> getSelectPosition() {
        return selectPosition;
    }

    public List<Integer> getSelectIntPosition() {
        return selectIntPosition;
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsUnitListResultEntity entity) {
        helper.setAvatar(R.id.iv_batch_avatar, entity.getPicturePath(), entity.getStyleId(), entity.getStyleNo());
        helper.setText(R.id.tv_batch_style_name, ZenlarexUtils.getString(entity.getStyleNo()));
        helper.setText(R.id.tv_batch_name, ZenlarexUtils.getString(entity.getGoodsName()));
        // A null cost shows as empty text, so the row does not keep the previous item's value.
        helper.setText(R.id.tv_cost_price, entity.getCosts() == null ? "" : entity.getCosts());
        helper.setSelected(R.id.tv_share_all_select, selectPosition.contains(entity.getStyleId()));
        helper.setOnClickListener(R.id.rl_batch_select, v -> {
            if (selectPosition.contains(entity.getStyleId())) {
                selectPosition.remove(entity.getStyleId());
                // Integer.valueOf makes this remove(Object), which drops the position value; a
                // plain int would call remove(int) and drop by index, so position 5 in a two-entry
                // list would throw.
                selectIntPosition.remove(Integer.valueOf(helper.getAdapterPosition()));
            } else {
                selectPosition.add(entity.getStyleId());
                selectIntPosition.add(helper.getAdapterPosition());
            }
            notifyItemChanged(helper.getAdapterPosition());
            if (null != onBatchChangeListener) {
                onBatchChangeListener.onChange();
            }
        });
        // The select mark repeats the row's toggle, so tapping either one updates both lists the
        // same way.
        helper.setOnClickListener(R.id.tv_share_all_select, v -> {
            if (selectPosition.contains(entity.getStyleId())) {
                selectPosition.remove(entity.getStyleId());
                selectIntPosition.remove(Integer.valueOf(helper.getAdapterPosition()));
            } else {
                selectPosition.add(entity.getStyleId());
                selectIntPosition.add(helper.getAdapterPosition());
            }
            notifyItemChanged(helper.getAdapterPosition());
            if (null != onBatchChangeListener) {
                onBatchChangeListener.onChange();
            }
        });
        helper.setOnClickListener(R.id.rl_single_set_cost, v -> {
            // Only adds: a row that is already selected stays selected, so setting one price never
            // deselects it.
            if (!selectPosition.contains(entity.getStyleId())) {
                selectPosition.add(entity.getStyleId());
                selectIntPosition.add(helper.getAdapterPosition());
            }
            notifyItemChanged(helper.getAdapterPosition());
            if (null != onBatchChangeListener) {
                onBatchChangeListener.onChange();
                // onSingleSet runs after onChange, and only when a listener is set; it gets the
                // row's current adapter position, e.g. 3 for the fourth row.
                onBatchChangeListener.onSingleSet(helper.getAdapterPosition());
            }
        });
    }

    public void setOnBatchChangeListener(OnBatchChangeListener onBatchChangeListener) {
        this.onBatchChangeListener = onBatchChangeListener;
    }

    public interface OnBatchChangeListener {
        void onChange();

        void onSingleSet(int positon);
    }
}
