/*
 * Binds inventory result rows that show counted stock, system book stock, and loss and profit
 * labels, each with a collapsible five-column SKU table. Expansion works as in the record details
 * list: style ids in a lazily created list, toggled by the expand icon and then a rebind of the
 * row. Two inner listeners colour and fill the table cells from each SKU's counted minus book
 * stock, so a cell's colour and text both come from the same sign test.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;

public class InventoryResultAdapter extends BaseQuickAdapter<InventoryItemResult, DefinedViewHolder> {
    private List<String> mExpandList;

    public InventoryResultAdapter() {
        super(R.layout.inventory_item_inventory_result);
    }

    @Override
    protected void convert(DefinedViewHolder helper, InventoryItemResult item) {
        // The data index is adapter position minus header count, so the flag is false only for the
        // first data row.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() - getHeaderLayoutCount() != 0);

        //商品图片
        helper.setAvatar(R.id.iv_inventory_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        //型号
        helper.setText(R.id.tv_inventory_style, item.getStyleNo());
        //商品名称
        helper.setText(R.id.tv_inventory_name, item.getGoodsName());
        //盘点数量
        helper.setText(R.id.tv_inventory_count, "盘点库存：" + ZenlarexUtils.removeDecimalZero(item.getInventoryNum()));
        //系统库存
        helper.setText(R.id.tv_inventory_system, "系统库存：" + ZenlarexUtils.removeDecimalZero(item.getStyleBookStock()));
        //盘亏
        BigDecimal inventoryLosses = item.getInventoryLosses();
        // Loss is shown through the Abs formatter. The label's visibility flag is true only when
        // getFloat of the value is nonzero.
        helper.setText(R.id.tv_inventory_deficit, "盘亏：" + ZenlarexUtils.removeDecimalZeroAbs(inventoryLosses));
        helper.setGoneVisible(R.id.tv_inventory_deficit,
                ZenlarexUtils.getFloat(inventoryLosses) != 0);
        //盘盈
        BigDecimal inventoryProfit = item.getInventoryProfit();
        // Profit uses the plain formatter, and its label is likewise flagged visible only for a
        // nonzero value.
        helper.setText(R.id.tv_inventory_profit, "盘盈：" + ZenlarexUtils.removeDecimalZero(inventoryProfit));
        helper.setGoneVisible(R.id.tv_inventory_profit,
                ZenlarexUtils.getFloat(inventoryProfit) != 0);
        //是否展开
        boolean expand = getExpandList().contains(item.getStyleId());
        // The listener is rebound each time so it refers to the item now shown in this holder.
        helper.setOnClickListener(R.id.iv_inventory_expand, view -> setExpand(helper, item));
        helper.setSelected(R.id.iv_inventory_expand, expand);
        //sku
        helper.setGoneVisible(R.id.ll_inventory_sku, expand);
        // The table is filled whether or not the row is expanded.
        convertSku(helper, item);
    }

    /**
     * Toggles the style id in the expand list, adding it only when absent, then rebinds this row
     * by its adapter position, which includes headers.
     */
    private void setExpand(DefinedViewHolder helper, InventoryItemResult result) {
        if (getExpandList().contains(result.getStyleId())) {
          getExpandList()  .remove(result.getStyleId());
        } else {
            getExpandList().add(result.getStyleId());
        }

        notifyItemChanged(helper.getAdapterPosition());
    }

    private void convertSku(DefinedViewHolder helper, InventoryItemResult result) {
        SkuTableView skuTableView = helper.getView(R.id.stv_inventory_sku);
        skuTableView.setData(getColumn(), result.getSkuStockInventoryNumResults());
    }

    /**
     * The last column ignores its own text: its content listener builds the cell from the row
     * object.
     */
    private List<SkuTableView.TableColumn> getColumn() {
        List<SkuTableView.TableColumn> tableColumns = new ArrayList<>();
        SkuTableView.TableColumn colorColumn = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn sizeColumn = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn inventoryNumColumn = new SkuTableView.TableColumn("inventoryNum");
        SkuTableView.TableColumn bookStockColumn = new SkuTableView.TableColumn("bookStock");
        SkuTableView.TableColumn nullValueColumn = new SkuTableView.TableColumn("NULL_VALUE");


        // The three numeric columns share one colouring rule, so counted, book and difference
        // cells in a row get the same colour.
        inventoryNumColumn.setOnColumnTextPaintListener(new ColumnTextPaintListener());
        bookStockColumn.setOnColumnTextPaintListener(new ColumnTextPaintListener());
        nullValueColumn.setOnColumnTextPaintListener(new ColumnTextPaintListener());
        nullValueColumn.setOnColumnTextContentListener(new ColumnTextContentListener());

        tableColumns.add(colorColumn);
        tableColumns.add(sizeColumn);
        tableColumns.add(inventoryNumColumn);
        tableColumns.add(bookStockColumn);
        tableColumns.add(nullValueColumn);

        return tableColumns;
    }

    public List<String> getExpandList() {
        if (mExpandList == null) {
            mExpandList = new ArrayList<>();
        }
        return mExpandList;
    }

    /**
     * Table rows must be SkuStockInventoryNumResult objects, or the cast throws
     * ClassCastException. The inner class reaches the adapter's mContext for colour lookup.
     */
    class ColumnTextPaintListener implements SkuTableView.OnColumnTextPaintListener {
        @Override
        public void onDraw(int position, Object object, Paint paint) {
            SkuStockInventoryNumResult skuStockInventoryNumResult = (SkuStockInventoryNumResult) object;
            BigDecimal inventoryNum = ZenlarexUtils.getBigDecimal(skuStockInventoryNumResult.getInventoryNum());
            BigDecimal bookStock = ZenlarexUtils.getBigDecimal(skuStockInventoryNumResult.getBookStock());

            // Example: counted 3 and book 5 give -2, which is pink. Counted 6 and book 5 give 1,
            // which is orange. Equal values are grey.
            if (ZenlarexUtils.getFloat(inventoryNum.subtract(bookStock)) < 0) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.pinkText));
            } else if (ZenlarexUtils.getFloat(inventoryNum.subtract(bookStock)) > 0) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.orange_ff8d1d));
            } else {
                paint.setColor(ContextCompat.getColor(mContext, R.color.greyText));
            }
        }
    }

    /**
     * Makes the difference cell's text from the row object, using the same sign test as the paint
     * listener.
     */
    class ColumnTextContentListener implements SkuTableView.OnColumnTextContentListener {

        @Override
        public String onDraw(int position, Object object, String text) {
            SkuStockInventoryNumResult skuStockInventoryNumResult = (SkuStockInventoryNumResult) object;
            BigDecimal inventoryNum = ZenlarexUtils.getBigDecimal(skuStockInventoryNumResult.getInventoryNum());
            BigDecimal bookStock = ZenlarexUtils.getBigDecimal(skuStockInventoryNumResult.getBookStock());

            if (ZenlarexUtils.getFloat(inventoryNum.subtract(bookStock)) < 0) {
                // A negative difference is shown as its absolute value after the loss label, e.g.
                // counted 3 and book 5 give -2, shown with 2.
                return "盘亏" + ZenlarexUtils.removeDecimalZeroAbs(inventoryNum.subtract(bookStock));
            } else if (ZenlarexUtils.getFloat(inventoryNum.subtract(bookStock)) > 0) {
                return "盘盈" + ZenlarexUtils.removeDecimalZero(inventoryNum.subtract(bookStock));
            }
            // A zero difference shows a check mark instead of a number.
            return "√";
        }
    }
}
