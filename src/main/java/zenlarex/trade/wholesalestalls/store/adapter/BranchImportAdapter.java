/*
 * Binds one OtherStoreStyleResult per row, showing its style number, price, picture and a select
 * icon. Tapping the icon adds the row's item to a shared selection list, or removes it if present,
 * then redraws every row and calls onChange. Tapping the import text passes the row's item to
 * onImpot. getSelectPosition returns that same list, so callers read what the toggles changed.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BranchImportAdapter extends BaseQuickAdapter<OtherStoreStyleResult, DefinedViewHolder> {

    /**
     * Holds the selected items themselves, not indexes. contains and remove use equals, so the
     * equality of OtherStoreStyleResult decides whether two rows count as one selection.
     */
    private ArrayList<OtherStoreStyleResult> selectPosition = new ArrayList<>();
    private OnChangeListener onChangeListener;

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up on the next
     * bind.
     */
    public ArrayList<OtherStoreStyleResult> getSelectPosition() {
        return selectPosition;
    }

    public BranchImportAdapter() {
        super(R.layout.store_recycle_item_branch_import);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OtherStoreStyleResult item) {
            helper.setText(R.id.tv_branch_store_import_name, ZenlarexUtils.getString(item.getStyleNo()));
            // The price text is the currency symbol string resource followed by the price after
            // removeDecimalZero.
            helper.setText(R.id.tv_branch_store_import_price, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(item.getPrice()));
            helper.setAvatar(R.id.iv_branch_store_import_pic, ZenlarexUtils.getString(item.getPicPath()), item.getStyleId(), item.getStyleNo());
            // Selection is worked out from list membership on every bind, so a recycled view
            // always shows the current state of its new item.
            helper.setSelected(R.id.iv_branch_store_import_select, selectPosition.contains(item));
            helper.setOnClickListener(R.id.iv_branch_store_import_select, v -> {
                if (selectPosition.contains(item)) {
                    selectPosition.remove(item);
                } else {
                    selectPosition.add(item);
                }
                // Every row is rebound so all select icons match the list, and onChange runs
                // afterwards so the listener sees the updated selection.
                notifyDataSetChanged();
                if (onChangeListener != null) {
                    onChangeListener.onChange();
                }

            });

        // With no listener set, the import click does nothing.
        helper.setOnClickListener(R.id.tv_branch_store_import_import, v -> {
            if (onChangeListener != null) {
                onChangeListener.onImpot(item);
            }
        });
    }

    public interface OnChangeListener {
        void onChange();

        void onImpot(OtherStoreStyleResult goods);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
