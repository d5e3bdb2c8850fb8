/*
 * Lists PrintQRCode entries, each with a title and a switch that mirrors selectFlag. Tapping the
 * switch flips the flag on the held entity between 1 and 0 and redraws the list. The choice
 * therefore stays on the item objects the adapter holds.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.api.print.dto.vo.PrintQRCode;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class PrintingTemplateAdapter extends BaseQuickAdapter<PrintQRCode, DefinedViewHolder> {

    public PrintingTemplateAdapter() {
        super(R.layout.printing_recycle_item_printing_template, new ArrayList<>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, PrintQRCode item) {
        helper.setText(R.id.tv_qr_code, item.getTitle());
        ((SwitchView) helper.getView(R.id.sv_qr_code)).setOpened(item.getSelectFlag() == 1);
        // Any flag other than 1 counts as off and becomes 1. The full redraw rebinds every row, so
        // each switch matches its flag.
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
