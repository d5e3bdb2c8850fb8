/*
 * Binds stores as selectable rows for a price change: common stores show a fixed system icon and
 * the others show their logo. A select icon reflects each entry's own select flag and flips it
 * when tapped. After every flip the row is rebound, and an optional listener is told so it can
 * react to the new selection.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.StoreSearchQROEntry;

public class ModifyPriceStoreAdapter extends BaseQuickAdapter<StoreSearchQROEntry, DefinedViewHolder> {

    /**
     * Optional; while it is null, toggles are not reported.
     */
    private SingleMOdifyPriceStoreAdapter.OnDialogClickListener onDialogClickListener;

    public ModifyPriceStoreAdapter() {
        super(R.layout.item_single_modify_price_store);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StoreSearchQROEntry entry) {
        SimpleDraweeView avatar = helper.getView(R.id.iv_store_pic);
        // Both branches set an image, so a reused row never keeps the previous store's picture.
        if (!entry.isCommon()) {
            avatar.setImageURI(ZenlarexUtils.getAvatar(ZenlarexUtils.getString(entry.getStoreLogo())));
        } else {
            avatar.setImageResource(R.mipmap.iv_system_store);
        }
        helper.setText(R.id.tv_store_name, ZenlarexUtils.getString(entry.getStoreName()));
        ImageView ivSelect = helper.getView(R.id.iv_store_select);
        ivSelect.setSelected(entry.isSelect());
        // The flag lives on the entry itself, so the selection survives scrolling;
        // notifyItemChanged redraws this row with the new state.
        ivSelect.setOnClickListener(v -> {
            entry.setSelect(!entry.isSelect());
            notifyItemChanged(helper.getAdapterPosition());
            if (null != onDialogClickListener) {
                onDialogClickListener.onchange();
            }

        });
    }

    public void setOnDialogClickListener(SingleMOdifyPriceStoreAdapter.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onchange();
    }
}
