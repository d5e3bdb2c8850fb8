/*
 * Renders shelf template items as labels whose selected state follows each entity's flag. A click
 * reports the item id to the registered listener, flips the flag, and redraws the list.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.ShelfTemplateItemResultEntity;

public class MutiShelfSettingStyleAdapter extends BaseQuickAdapter<ShelfTemplateItemResultEntity, DefinedViewHolder> {
    private OnchangeLister mLister;
    public void setOnchangeLister(OnchangeLister lister) {
        mLister = lister;
    }

    public MutiShelfSettingStyleAdapter() {
        super(R.layout.common_item_shelf_label);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ShelfTemplateItemResultEntity item) {
        TextView tvLabel1 = helper.getView(R.id.tv_label);
        tvLabel1.setText(item.getName());
        tvLabel1.setSelected(item.isSlect());
        // The listener runs before the flag flips, so it sees the previous state;
        // notifyDataSetChanged then rebinds every label so the new flag is drawn.
        tvLabel1.setOnClickListener(v -> {
            if(mLister!=null){
                mLister.changer(item.getItemId());
            }
            item.setSlect(!item.isSlect());
            notifyDataSetChanged();
        });
    }

    public interface OnchangeLister{
        void changer(String Id);
    }
}
