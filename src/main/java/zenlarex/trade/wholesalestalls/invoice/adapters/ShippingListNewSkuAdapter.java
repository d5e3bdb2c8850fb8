/*
 * Binds one row per style entry in a shipping list: avatar, style number, goods name and a
 * tappable label, plus a SKU table of colour, size and quantity that is shown or hidden by the
 * entry's own isShow flag. Tapping the label flips that flag and asks the adapter to rebind the
 * row. convert then runs again and re-applies the label's selected state and the table's
 * visibility.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.dto.order.CustomerDeliveryStyleDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerDeliveryStyleDTOEntry;

public class ShippingListNewSkuAdapter extends BaseQuickAdapter<CustomerDeliveryStyleDTOEntry,DefinedViewHolder> {
    public ShippingListNewSkuAdapter() {
        // Every row inflates this one item layout, so each view id used in convert must exist in
        // it.
        super(R.layout.item_shop_devliver_sku);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CustomerDeliveryStyleDTOEntry item) {
        helper.setAvatar(R.id.iv_depot_avatar,item.getPicURL(),"",item.getStyleNo());
        helper.setText(R.id.tv_depot_style,item.getStyleNo());
        helper.setText(R.id.tv_depot_name,item.getGoodsName());
        // The label starts with one of two prefixes chosen by isDevliver, followed by the total
        // with decimal zeros trimmed. The same flag picks the label's text colour below.
        helper.setText(R.id.tv_depot_expand,(item.isDevliver()?"发货":"退货")+ ZenlarexUtils.removeDecimalZero(item.getTotal()));
        helper.setSelected(R.id.tv_depot_expand,item.isShow());
        helper.setTextColor(R.id.tv_depot_expand,
                ContextCompat.getColor(mContext,item.isDevliver()?R.color.blackText:R.color.green_009580));
        setTable(helper,item);
        TextView tvTabel = helper.getView(R.id.tv_depot_expand);
        helper.setGoneVisible(R.id.st_depot_sku, item.isShow());
        // A new listener is set on each bind and replaces the previous one. The expanded state
        // lives in the entry, not in the view, so it survives view recycling.
        tvTabel.setOnClickListener(v -> {
            item.setShow(!item.isShow());
            notifyItemChanged(helper.getAdapterPosition());
        });
    }

    private void setTable(DefinedViewHolder helper, CustomerDeliveryStyleDTO dto) {
        // The table gets its columns and SKU rows on every bind, even while it is collapsed.
        SkuTableView table = (SkuTableView) helper.getView(R.id.st_depot_sku);
        table.setData(getColumn(dto),dto.getSkus());
    }

    private List<SkuTableView.TableColumn> getColumn(CustomerDeliveryStyleDTO dto) {
        List<SkuTableView.TableColumn> columns = new ArrayList<>();
        // Columns reach setData in list order: colour, size, quantity. Colour is the only column
        // built with the extra true flag.
        SkuTableView.TableColumn colurColumn = new SkuTableView.TableColumn("colorName",true);
        SkuTableView.TableColumn sizeColumn = new SkuTableView.TableColumn("sizeName");
        SkuTableView.TableColumn countColumn = new SkuTableView.TableColumn("quantity");
        columns.add(colurColumn);
        columns.add(sizeColumn);
        columns.add(countColumn);
        return columns;
    }
}
