/*
 * Lists goods for a full-reduction promotion and lets the user tick them, keeping the ticked goods
 * in a list the caller supplies, which this adapter changes in place. Each bind fills in the
 * picture, style number, name and price, then marks the row's selector from that list. A click on
 * the row flips the item's membership, redraws the row and notifies an optional listener.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class PromotionSelectGoodsAdapter extends BaseQuickAdapter<PromotionFullReductionGoodsDTO, DefinedViewHolder> {

    /**
     * This is the same list object the constructor received and getSelectedItems returns, so the
     * caller sees every add and remove. Membership is tested with the DTO's equals.
     */
    private List<PromotionFullReductionGoodsDTO> mSelectedItems;
    private OnBatchChangeListener onBatchChangeListener;
    /**
     * When false, each row bound afterwards hides its selector, giving a read-only list; setEdit
     * does not redraw rows that are already bound.
     */
    private boolean mEdit = true;

    public PromotionSelectGoodsAdapter(List<PromotionFullReductionGoodsDTO> goods, List<PromotionFullReductionGoodsDTO> selectedItem) {
        super(R.layout.store_item_promotion_select_goods, goods);
        mSelectedItems = selectedItem;
    }

    @Override
    protected void convert(DefinedViewHolder helper, PromotionFullReductionGoodsDTO item) {
        helper.setAvatar(R.id.iv_batch_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_batch_style, item.getStyleNo());
        helper.setText(R.id.tv_batch_name, item.getGoodsName());
        helper.setText(R.id.tv_batch_price, StringUtil.append(mContext.getString(R.string.common_money_symbol), HidePriceManage.hidePrice(false, item.getPrice())));
        helper.setText(R.id.tv_batch_price, HidePriceManage.hidePriceSymbol(false, item.getPrice()));
        convertSelect(helper, item);
        if (!mEdit) {
            helper.setGone(R.id.tv_share_all_select, false);
        }
    }

    private void convertSelect(final DefinedViewHolder helper, final PromotionFullReductionGoodsDTO item) {
        helper.setSelected(R.id.tv_share_all_select, mSelectedItems.contains(item));
        helper.setOnClickListener(R.id.ll_batch_select, view -> {
            // The selected state of the view, set from the list at bind time, decides whether this
            // click removes or adds the item.
            if (helper.getView(R.id.tv_share_all_select).isSelected()) {
                mSelectedItems.remove(item);
            } else {
                mSelectedItems.add(item);
            }
            // Rebinding the row runs convertSelect again, so the selector matches the updated
            // list.
            notifyItemChanged(helper.getAdapterPosition());
            if (onBatchChangeListener != null) {
                onBatchChangeListener.onChange();
            }
        });
    }

    public void setOnBatchChangeListener(OnBatchChangeListener onBatchChangeListener) {
        this.onBatchChangeListener = onBatchChangeListener;
    }

    public List<PromotionFullReductionGoodsDTO> getSelectedItems() {
        return mSelectedItems;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public interface OnBatchChangeListener {
        void onChange();
    }
}
