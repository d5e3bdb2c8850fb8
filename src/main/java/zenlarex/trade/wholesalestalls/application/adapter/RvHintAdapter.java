/*
 * Puts each string of its list into the title view of one hint-dialog row.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class RvHintAdapter extends BaseQuickAdapter<String,DefinedViewHolder> {

    public RvHintAdapter(){
        super(R.layout.item_rv_hint_dialog);
    }

    @Override
    protected void convert(DefinedViewHolder helper, String item) {
        helper.setText(R.id.tv_title,item);
    }
}
