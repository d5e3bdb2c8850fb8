/*
 * Shows picture URL strings as rows, each with a select toggle, and keeps the chosen strings in a
 * list that callers read through getSelectPosition. Tapping a toggle adds or removes that string,
 * redraws every row so the check marks match the list, and then tells the optional listener that
 * the selection changed.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @ClassName SharePicAdapter
 */
public class SharePicAdapter extends BaseQuickAdapter<String, DefinedViewHolder> {
    /**
     * Holds the selected picture strings, not positions. Membership uses equals, so rows that
     * carry the same string toggle together and are stored only once.
     */
    private ArrayList<String> selectPosition = new ArrayList<>();

    private OnShareChangeListener onShareChangeListener;

    public SharePicAdapter() {
        super(R.layout.goods_item_share_pic, new ArrayList<>());
    }

    public ArrayList<String> getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(DefinedViewHolder helper, String item) {
        SimpleDraweeView imageView = helper.getView(R.id.iv_goods_share_pic);
        helper.setSelected(R.id.iv_share_select, selectPosition.contains(item));
        helper.setAvatar(R.id.iv_goods_share_pic, item);
        helper.setOnClickListener(R.id.iv_share_select, v -> {
            if (selectPosition.contains(item)) {
                selectPosition.remove(item);
            } else {
                selectPosition.add(item);
            }
            // Every row is redrawn because convert works out each toggle from the shared list, so
            // any row holding the same string must update too.
            notifyDataSetChanged();
            if (onShareChangeListener != null) {
                onShareChangeListener.onChange();
            }
        });
    }

    public void setOnShareChangeListener(OnShareChangeListener onShareChangeListener) {
        this.onShareChangeListener = onShareChangeListener;
    }

    public interface OnShareChangeListener {
        void onChange();
    }
}
