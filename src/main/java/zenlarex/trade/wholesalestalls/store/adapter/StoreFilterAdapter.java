/*
 * Lists filter options grouped by parent name, each with a tick icon, and shows the group heading
 * only on the first option of each run of equal parent names. An option counts as selected when
 * its id, as a string, is in filerIdLists. Tick clicks go to the owner's item child listener.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.StoreFilterEntry;

public class StoreFilterAdapter extends BaseQuickAdapter<StoreFilterEntry, DefinedViewHolder> {


    public List<String> filerIdLists = new ArrayList<>();

    public StoreFilterAdapter() {
        super(R.layout.item_store_filter);
    }

    public List<String> getFilerIdLists() {
        return filerIdLists;
    }

    public void setFilerIdLists(List<String> filerIdLists) {
        this.filerIdLists = filerIdLists;
    }

    @Override
    protected void convert(DefinedViewHolder helper, StoreFilterEntry item) {
        helper.setText(R.id.tv_name_class, item.getpName());
        helper.setText(R.id.tv_name, item.getName());
        helper.setSelected(R.id.iv_select, filerIdLists.contains("" + item.getId()));
        helper.addOnClickListener(R.id.iv_select);
        // The adapter position indexes getData directly, so this relies on the list having no
        // header views, and getpName must not be null. With options A, A, B, the heading shows at
        // positions 0 and 2 only.
        if (helper.getAdapterPosition() > 0) {
            if (getData().get(helper.getAdapterPosition()).getpName().equals(getData().get(helper.getAdapterPosition() - 1).getpName())) {
                helper.setGoneVisible(R.id.tv_name_class, false);
            } else {
                helper.setGoneVisible(R.id.tv_name_class, true);

            }
        } else {
            helper.setGoneVisible(R.id.tv_name_class, true);
        }


    }


}
