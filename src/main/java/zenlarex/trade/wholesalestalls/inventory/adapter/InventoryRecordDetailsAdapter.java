/*
 * Binds style-level inventory count rows into a list, each row with a collapsible SKU table of
 * color, size, counted and book stock. Which rows are expanded is kept as a list of style ids, so
 * the state survives view recycling: a click on the expand icon toggles the id and rebinds that
 * row, and convert reads the list again. The isEdit flag fixed at construction decides whether
 * each row shows a modify button, whose clicks go to the base adapter's item-child-click listener.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;

public class InventoryRecordDetailsAdapter extends BaseQuickAdapter<StyleInventoryNumResult, DefinedViewHolder> {
    private List<String> mExpandList;
    private boolean isEdit;

    public InventoryRecordDetailsAdapter(boolean isEdit) {
        super(R.layout.inventory_item_inventory_record_detalis);
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(DefinedViewHolder helper, StyleInventoryNumResult item) {

        // Adapter position minus header count is the data index, e.g. with one header, position 1
        // gives 0, so the flag is false only for the first data row.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() - getHeaderLayoutCount() != 0);
        //商品图片
        helper.setAvatar(R.id.giv_inventory_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        //型号
        helper.setText(R.id.tv_inventory_style, item.getStyleNo());
        //商品名称
        helper.setText(R.id.tv_inventory_name, item.getGoodsName());
        //盘点数量
        helper.setText(R.id.tv_inventory_count, "盘点数：" + ZenlarexUtils.removeDecimalZero(item.getInventoryNum()));

        //是否展开
        boolean expand = getExpandList().contains(item.getStyleId());
        // The listener is set on every bind so it always captures the item currently bound to this
        // holder, not one from an earlier recycle.
        helper.setOnClickListener(R.id.iv_inventory_expand, view -> setExpand(helper, item));
        // The icon's selected state mirrors the expansion flag read from the expand list just
        // above.
        helper.setSelected(R.id.iv_inventory_expand, expand);
        //sku
        helper.setGoneVisible(R.id.ll_inventory_sku, expand);
        // The table is filled on every bind, whether the row is expanded or not.
        convertSku(helper, item);

        // 是否可修改
        helper.setGoneVisible(R.id.tv_inventory_modify, isEdit);
        // The id is registered even when the button is hidden, and clicks on it go to the
        // adapter's item-child-click listener.
        helper.addOnClickListener(R.id.tv_inventory_modify);
    }

    /**
     * Membership is keyed by style id rather than position. An id is added only when absent, so it
     * appears at most once. notifyItemChanged takes the holder's adapter position, which includes
     * headers, and makes convert run again for this row.
     */
    private void setExpand(DefinedViewHolder helper, StyleInventoryNumResult result) {
        if (getExpandList().contains(result.getStyleId())) {
            getExpandList().remove(result.getStyleId());
        } else {
            getExpandList().add(result.getStyleId());
        }

        notifyItemChanged(helper.getAdapterPosition());
    }

    private void convertSku(DefinedViewHolder helper, StyleInventoryNumResult result) {
        SkuTableView skuTableView = helper.getView(R.id.stv_inventory_sku);
        skuTableView.setData(getColumn(), result.getSkuStockInventoryNumResults());
    }

    /**
     * A fresh column list is built on each bind. The color column is the only one built with the
     * extra true flag.
     */
    private List<SkuTableView.TableColumn> getColumn() {
        List<SkuTableView.TableColumn> tableColumns = new ArrayList<>();
        SkuTableView.TableColumn colorColumn = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn sizeColumn = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn inventoryNumColumn = new SkuTableView.TableColumn("inventoryNum");
        SkuTableView.TableColumn bookStockColumn = new SkuTableView.TableColumn("bookStock");

        // The cell text must be a numeric string, because the BigDecimal constructor throws
        // NumberFormatException otherwise.
        bookStockColumn.setOnColumnTextContentListener(new SkuTableView.OnColumnTextContentListener() {
            @Override
            public String onDraw(int position, Object object, String text) {
                return ZenlarexUtils.removeDecimalZero(new BigDecimal(text));
            }
        });
        inventoryNumColumn.setOnColumnTextContentListener(new SkuTableView.OnColumnTextContentListener() {
            @Override
            public String onDraw(int position, Object object, String text) {
                return ZenlarexUtils.removeDecimalZero(new BigDecimal(text));
            }
        });

        tableColumns.add(colorColumn);
        tableColumns.add(sizeColumn);
        tableColumns.add(inventoryNumColumn);
        tableColumns.add(bookStockColumn);

        return tableColumns;
    }

    /**
     * The list is created lazily on first use. Callers get the live list, so changes they make
     * show up on the next bind.
     */
    public List<String> getExpandList() {
        if (mExpandList == null) {
            mExpandList = new ArrayList<>();
        }
        return mExpandList;
    }

}
