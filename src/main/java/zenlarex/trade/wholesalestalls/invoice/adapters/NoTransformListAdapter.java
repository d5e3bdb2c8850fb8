/*
 * Binds each not-yet-converted goods record into an item_no_transform row showing the avatar, the
 * style number, and the unconverted count with trailing decimal zeros removed. Each row also holds
 * a SKU table that starts collapsed. Tapping the expand text opens or closes the table and its
 * container together, and flips the text's selected state. Every bind builds a fresh four-column
 * table definition, and the quantity column is painted in the blackText color.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.customer.response.result.CustNotTransformGoodsResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;

public class NoTransformListAdapter extends BaseQuickAdapter<CustNotTransformGoodsResult, DefinedViewHolder> {

    public NoTransformListAdapter() {
        super(R.layout.item_no_transform);
    }

    @Override
    protected void convert(DefinedViewHolder holder, CustNotTransformGoodsResult item) {
        // The divider line is hidden only on the first row, so nothing is drawn above the top of
        // the list.
        holder.setVisible(R.id.line, holder.getAdapterPosition() !=0);
        holder.setAvatar(R.id.giv_prepay_avatar, item.getPicturePath(), item.getStyleId(), item.getGoodsName());
        holder.setText(R.id.tv_style, item.getStyleNo());
        holder.setText(R.id.tv_no_transfrom_num, "未转销售数："+ ZenlarexUtils.removeDecimalZero(item.getNotTransformNum()));

        SkuTableView st_sku = holder.getView(R.id.st_sku);
        LinearLayout ll_sku = holder.getView(R.id.ll_sku);
        st_sku.setData(getColumn(),item.getSkuList());
        // Rows are collapsed on every bind because holders are recycled; without this reset, a row
        // could keep the expanded state of the item it showed before.
        st_sku.setVisibility(View.GONE);
        ll_sku.setVisibility(View.GONE);
        holder.setSelected(R.id.tv_expand, false);

        TextView tv_expand = holder.getView(R.id.tv_expand);
        // A new listener is set on each bind and replaces the previous one, so the toggle always
        // works on the views of the row now bound.
        tv_expand.setOnClickListener( (v) -> {
            // Only ll_sku's visibility is read as the open/closed state; st_sku and the selected
            // flag are set to match it in both branches.
            if (ll_sku.getVisibility() == View.GONE) {
                holder.setSelected(R.id.tv_expand, true);
                st_sku.setVisibility(View.VISIBLE);
                ll_sku.setVisibility(View.VISIBLE);
            } else {
                holder.setSelected(R.id.tv_expand, false);
                st_sku.setVisibility(View.GONE);
                ll_sku.setVisibility(View.GONE);
            }
        });
    }

    private List<SkuTableView.TableColumn> getColumn() {
        List<SkuTableView.TableColumn> columns = new ArrayList<>();
        // Only the color column is built with the extra true argument; size, stock and quantity
        // use the one-argument constructor.
        SkuTableView.TableColumn color = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn size = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn stock = new SkuTableView.TableColumn("stock");
        SkuTableView.TableColumn quantity = new SkuTableView.TableColumn("quantity");
        quantity.setOnColumnTextPaintListener(new ColumnTextPaintListener());
        columns.add(color);
        columns.add(size);
        columns.add(stock);
        columns.add(quantity);
        return columns;
    }

    /**
     * 数量列文字颜色
     */
    class ColumnTextPaintListener implements SkuTableView.OnColumnTextPaintListener  {
        @Override
        public void onDraw(int i, Object content, Paint paint) {
            // The row index and the cell content are ignored, so every quantity cell is painted
            // the same color.
            paint.setColor(ContextCompat.getColor(mContext, R.color.blackText));
        }
    }
}
