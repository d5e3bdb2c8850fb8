/*
 * Draws a step indicator in which each string item is one step, with a number, a name, and
 * connector views to its left and right. The single `index` field marks the current step. Steps at
 * or before it get a selected number, and only the step equal to it gets a selected name.
 * Connector colours come from `convertColor`, and `setIndex` rebinds every row so all of these
 * stay in step.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BatchExhibitProgressAdapter extends BaseQuickAdapter<String, DefinedViewHolder> {

    /**选择展示的Index，展示数据到第几步*/
    private int index = 0;

    public BatchExhibitProgressAdapter() {
        super(R.layout.goods_item_batch_exhibit_progress);
    }

    @Override
    protected void convert(DefinedViewHolder helper, String item) {
        int position = helper.getAdapterPosition();

        // The first step hides its left connector and the last step hides its right one; with
        // three steps, position 0 shows only the right connector and position 2 only the left.
        helper.setVisible(R.id.v_exhibit_left, position != 0);
        helper.setVisible(R.id.v_exhibit_right, position != getItemCount() - 1);
        helper.setText(R.id.tv_exhibit_no, String.valueOf(position + 1));
        helper.setSelected(R.id.tv_exhibit_no, position <= index);
        helper.setText(R.id.tv_exhibit_name, item);
        helper.setSelected(R.id.tv_exhibit_name, position == index);

        convertColor(position, helper);
    }

    private void convertColor(int position, DefinedViewHolder helper){
        // At index 0 every connector is grey and at the last index every one is yellow; otherwise
        // the colour follows position alone, so with three steps and index 1, step 0 is yellow on
        // both sides, step 1 yellow left and grey right, step 2 grey.
        if (index == 0){
            helper.setBackgroundRes(R.id.v_exhibit_left, R.color.white_eee);
            helper.setBackgroundRes(R.id.v_exhibit_right, R.color.white_eee);
        } else if (index == getData().size() - 1){
            helper.setBackgroundRes(R.id.v_exhibit_left, R.color.sun_yellow_ffd720);
            helper.setBackgroundRes(R.id.v_exhibit_right, R.color.sun_yellow_ffd720);
        } else {
            if (position == 0) {
                helper.setBackgroundRes(R.id.v_exhibit_left, R.color.sun_yellow_ffd720);
                helper.setBackgroundRes(R.id.v_exhibit_right, R.color.sun_yellow_ffd720);
            } else if (position == 1) {
                helper.setBackgroundRes(R.id.v_exhibit_left, R.color.sun_yellow_ffd720);
                helper.setBackgroundRes(R.id.v_exhibit_right, R.color.white_eee);
            } else {
                helper.setBackgroundRes(R.id.v_exhibit_left, R.color.white_eee);
                helper.setBackgroundRes(R.id.v_exhibit_right, R.color.white_eee);
            }
        }
    }

    public int getIndex() {
        return index;
    }

    /**
     * Every row's selection and colour depend on the index, so the whole list is redrawn rather
     * than one item.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
