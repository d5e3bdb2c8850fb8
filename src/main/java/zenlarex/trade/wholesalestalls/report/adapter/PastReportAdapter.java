/*
 * Binds past report dates to list rows, showing each date in short form next to the depot name
 * given to the constructor.
 */
package zenlarex.trade.wholesalestalls.report.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class PastReportAdapter extends BaseQuickAdapter<Date, DefinedViewHolder> {

    private String depotName;

    public PastReportAdapter(String depotName) {
        super(R.layout.report_item_past_report, new ArrayList<>());
        this.depotName = depotName;
    }

    @Override
    protected void convert(DefinedViewHolder helper, Date item) {
        helper.setText(R.id.tv_report_date, DateUtil.getShortStrByDate(item));
        // Every row shows the same depot name, with a fixed suffix appended.
        helper.setText(R.id.tv_report_depot, depotName + "仓");
    }
}
