/*
 * Lists stores for a single price change, each with a logo and a select toggle bound to the
 * entry's show flag. Common entries use a built-in store image, and the others load their logo
 * through the avatar helper. Tapping a toggle flips that entry's flag in place, redraws only that
 * row and tells the optional listener. The default store is the exception: its toggle never
 * changes.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceStoreDTOEntry;

public class SingleMOdifyPriceStoreAdapter extends BaseQuickAdapter<GoodsPriceStoreDTOEntry, DefinedViewHolder> {
    private OnDialogClickListener onDialogClickListener;
    /**
     * Compared with each entry's store id on tap. equals is called on this value, so it must not
     * be null.
     */
    private String mDefStoreId;

    public SingleMOdifyPriceStoreAdapter(String defStoreId) {
        super(R.layout.item_single_modify_price_store);
        mDefStoreId = defStoreId;
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsPriceStoreDTOEntry item) {
        SimpleDraweeView imageView = helper.getView(R.id.iv_store_pic);
        if (!item.isCommon()) {
            imageView.setImageURI(ZenlarexUtils.getAvatar(ZenlarexUtils.getString(item.getStoreLogo())));
        } else {
            helper.setImageResource(R.id.iv_store_pic, R.mipmap.iv_system_store);
        }
        helper.setText(R.id.tv_store_name, ZenlarexUtils.getString(item.getStoreName()));

        ImageView ivSelect = helper.getView(R.id.iv_store_select);
        ivSelect.setSelected(item.isShow());
        ivSelect.setOnClickListener(v -> {
            if (mDefStoreId.equals(item.getStoreId())) {
                return;
            }
            item.setShow(!item.isShow());
            // Only this row is redrawn because only its entry changed. The position is read at tap
            // time, so it matches the row's current place in the list.
            notifyItemChanged(helper.getAdapterPosition());
            if (null != onDialogClickListener) {
                onDialogClickListener.onchange();
            }
        });

    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onchange();
    }
}
