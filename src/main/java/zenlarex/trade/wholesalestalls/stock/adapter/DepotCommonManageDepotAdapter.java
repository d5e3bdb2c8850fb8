/*
 * Binds a storehouse's name and a badge whose visibility and look depend on its default-storehouse
 * tag.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DepotCommonManageDepotAdapter extends BaseQuickAdapter<StorehouseResult, DefinedViewHolder> {

    public DepotCommonManageDepotAdapter() {
        super(R.layout.stock_item_depot_common_manage_depot);
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, StorehouseResult item) {
        viewHolder.setText(R.id.tv_depot_name, item.getName());

        TextView useView = viewHolder.getView(R.id.tv_depot_use);

        // Tag "1" shows the badge with its layout background and text. Tag "2" replaces both with
        // the issuing drawable and a fixed label. Any other tag, including null, makes the badge
        // INVISIBLE, which keeps its layout space.
        if ("1".equals(item.getDefaultStorehouseTag())) {
            useView.setVisibility(View.VISIBLE);
        } else if ("2".equals(item.getDefaultStorehouseTag())) {
            //代发默认仓库
            useView.setVisibility(View.VISIBLE);
            useView.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.shape_ic_depot_switch_issuing));
            useView.setText("代发仓库");
        } else {
            useView.setVisibility(View.INVISIBLE);
        }
    }
}
