/*
 * Base list adapter for picker rows. It keeps the full fetched list as mSaveList, apart from the
 * shown data, and wires a tap on each row to the abstract click. Subclasses call super.convert and
 * then fill in the row text.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public abstract class GroupScreenListAdapter<C,D extends DefinedViewHolder> extends BaseQuickAdapter<C,D> {

    private List<C> mSaveList;

    public GroupScreenListAdapter() {
        super(R.layout.common_item_group_screen_list);
    }

    @Override
    protected void convert(D helper, C item) {
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        helper.setOnClickListener(R.id.fl_screen, view -> {
            click(item);
        });
    }

    public abstract void click(C item);

    public void setSaveList(List<C> saveList) {
        // The same reference is kept, so TextChangeListener can refilter from it after setNewData
        // replaces the shown rows.
        mSaveList = saveList;
        setNewData(mSaveList);
    }

    public List<C> getSaveList() {
        return mSaveList;
    }
}
