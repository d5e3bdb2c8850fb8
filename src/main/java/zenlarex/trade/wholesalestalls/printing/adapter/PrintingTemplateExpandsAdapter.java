/*
 * Lists PrintTemplateExpand entries by name, using the same row layout as the QR-code list, each
 * with a switch that shows whether selectFlag equals 1. Tapping the switch toggles the flag on the
 * held entity and redraws, so selections stay on the items themselves.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.api.print.response.result.PrintTemplateExpand;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class PrintingTemplateExpandsAdapter extends BaseQuickAdapter<PrintTemplateExpand, DefinedViewHolder> {

    public PrintingTemplateExpandsAdapter() {
        super(R.layout.printing_recycle_item_printing_template, new ArrayList<>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, PrintTemplateExpand item) {
        helper.setText(R.id.tv_qr_code, item.getName());
        ((SwitchView) helper.getView(R.id.sv_qr_code)).setOpened(item.getSelectFlag() == 1 ? true : false);
        // A flag of 1 becomes 0, and any other value becomes 1. notifyDataSetChanged rebinds all
        // rows, so every switch reflects its current flag.
        helper.setOnClickListener(R.id.sv_qr_code, v -> {
            if (item.getSelectFlag() == 1) {
                item.setSelectFlag(0);
            } else {
                item.setSelectFlag(1);
            }
            notifyDataSetChanged();
        });

    }

}
