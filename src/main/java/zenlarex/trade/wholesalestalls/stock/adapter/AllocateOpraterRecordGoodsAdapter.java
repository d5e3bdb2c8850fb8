/*
 * Binds the styles of one allocation log entry. Each row shows the style number and name, the
 * summed SKU quantity, a cost-price line and a SkuTableView of colour, size, quantity and a
 * quantity-by-price column. The constructor fixes the operate type for the whole adapter. convert
 * derives isModify from that type before anything else, and both showNumChange and the quantity
 * column's draw callback read that field. For types 5 and 6 a row can also show the style's total
 * added and subtracted quantities, and each SKU quantity can carry its own change in parentheses.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingSkuQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingStyleQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;

public class AllocateOpraterRecordGoodsAdapter extends BaseQuickAdapter<StorehouseAllocationOrderLoggingStyleQRO, DefinedViewHolder> {

    /**
     * Operate type of the parent log entry, fixed for the lifetime of this adapter.
     */
    private Integer mOperateType = 0;
    /**
     * True only for operate types 5 and 6. It is set in convert and read later by showNumChange
     * and by the quantity column callback when the table draws.
     */
    boolean isModify = false;

    public AllocateOpraterRecordGoodsAdapter(Integer operateType) {
        super(R.layout.item_allocatetion_oprater_record_goods);
        mOperateType = operateType;
    }

    @Override
    protected void convert(DefinedViewHolder helper, StorehouseAllocationOrderLoggingStyleQRO item) {

        // Recomputed on each bind from the fixed type, so it is the same for every row. It must be
        // set before showNumChange and covertSku run below.
        isModify = mOperateType == 5 || mOperateType == 6;

        helper.setText(R.id.tv_style_no, item.getStyleNo());

        List<StorehouseAllocationOrderLoggingSkuQRO> skus = item.getSkus();
        BigDecimal num = BigDecimal.ZERO;
        // Null quantities are skipped, so a style with no SKUs, or only null quantities, sums to
        // zero.
        if (skus != null && !skus.isEmpty()) {
            for (StorehouseAllocationOrderLoggingSkuQRO sku : skus) {
                if (sku.getQuantity() != null) {
                    num = num.add(sku.getQuantity());
                }
            }
        }

        helper.setText(R.id.tv_num, ZenlarexUtils.removeDecimalZero(num));
        helper.setText(R.id.tv_num_change, getNumChange(item));
        helper.setGoneVisible(R.id.tv_num_change, showNumChange(item));
        helper.setText(R.id.tv_goods_name, item.getStyleName());
        StringBuilder stringBuilder = new StringBuilder();
        // isPriceChanged only switches the label prefix; the price itself goes through hideCost.
        stringBuilder.append(item.isPriceChanged() ? "成本价调整为¥" : "成本价¥");
        stringBuilder.append(HidePriceManage.hideCost(ZenlarexUtils.removeDecimalZero(item.getPrice())));
        helper.setText(R.id.tv_style_price,stringBuilder.toString());

        covertSku(helper, item);

    }

    /**
     * Sums added and subtracted quantities over every SKU and formats them as plus added, slash,
     * minus subtracted, using the absolute-value formatter. For SKUs (add 2, sub 0) and (add 0,
     * sub 1) the text is +2/-1. Returns an empty string for a style without SKUs. The text is
     * built regardless of isModify; showNumChange alone decides whether it is visible.
     */
    private String getNumChange(StorehouseAllocationOrderLoggingStyleQRO item) {
        if (item.getSkus() == null || item.getSkus().isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        BigDecimal addQuantity = BigDecimal.ZERO;
        BigDecimal subQuantity = BigDecimal.ZERO;
        for (StorehouseAllocationOrderLoggingSkuQRO sku : item.getSkus()) {
            addQuantity = addQuantity.add(ZenlarexUtils.getBigDecimal(sku.getAddQuantity()));
            subQuantity = subQuantity.add(ZenlarexUtils.getBigDecimal(sku.getSubQuantity()));
        }
        stringBuilder.append("+").append(ZenlarexUtils.removeDecimalZeroAbs(addQuantity)).append("/").append("-").append(ZenlarexUtils.removeDecimalZeroAbs(subQuantity));
        return stringBuilder.toString();
    }

    /**
     * Repeats the sums of getNumChange. The change shows only for types 5 and 6 with at least one
     * non-zero total, so a style at +0/-0 stays hidden.
     */
    private boolean showNumChange(StorehouseAllocationOrderLoggingStyleQRO item) {
        if (item.getSkus() == null || item.getSkus().isEmpty()) {
            return false;
        }
        StringBuilder stringBuilder = new StringBuilder();
        BigDecimal addQuantity = BigDecimal.ZERO;
        BigDecimal subQuantity = BigDecimal.ZERO;
        for (StorehouseAllocationOrderLoggingSkuQRO sku : item.getSkus()) {
            addQuantity = addQuantity.add(ZenlarexUtils.getBigDecimal(sku.getAddQuantity()));
            subQuantity = subQuantity.add(ZenlarexUtils.getBigDecimal(sku.getSubQuantity()));
        }
        return isModify && (addQuantity.floatValue() != 0 || subQuantity.floatValue() != 0);
    }

    private void covertSku(DefinedViewHolder helper, StorehouseAllocationOrderLoggingStyleQRO item) {
        // The table receives the same SKU list that the quantity column callback indexes by
        // position, which keeps the two in step.
        SkuTableView skuTableView = helper.getView(R.id.stv_record_table);
        skuTableView.setData(getColumn(item), item.getSkus());
    }

    /**
     * Builds the four columns in display order: colour, size, quantity, and a DoubleColumn over
     * quantity and price.
     */
    private List<SkuTableView.TableColumn> getColumn(StorehouseAllocationOrderLoggingStyleQRO item) {
        List<SkuTableView.TableColumn> columnList = new ArrayList<>();
        SkuTableView.TableColumn tableColumn1 = new SkuTableView.TableColumn("colorName", true);
        SkuTableView.TableColumn tableColumn2 = new SkuTableView.TableColumn("sizeName");
        SkuTableView.TableColumn tableColumn3 = new SkuTableView.TableColumn("quantity");
        tableColumn3.setOnColumnTextContentListener(new SkuTableView.OnColumnTextContentListener() {
            @Override
            public String onDraw(int position, Object data, String text) {

                // Looks the SKU up by row position in the style's list rather than using data,
                // relying on table rows following the order of item.getSkus().
                StorehouseAllocationOrderLoggingSkuQRO items = item.getSkus().get(position);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(ZenlarexUtils.removeDecimalZero(items.getQuantity()));
                // An added quantity takes precedence over a subtracted one, so at most one change
                // is shown per SKU. Quantity 5 with add 2 draws 5(+2); quantity 5 with only sub 1
                // draws 5(-1); outside types 5 and 6 it draws just 5.
                if(isModify &&  ZenlarexUtils.getFloat(items.getAddQuantity()) != 0){
                    stringBuilder.append("(");
                    stringBuilder.append("+");
                    stringBuilder.append(ZenlarexUtils.removeDecimalZeroAbs(items.getAddQuantity()));
                    stringBuilder.append(")");
                }else if(isModify &&  ZenlarexUtils.getFloat(items.getSubQuantity()) != 0){
                    stringBuilder.append("(");
                    stringBuilder.append("-");
                    stringBuilder.append(ZenlarexUtils.removeDecimalZeroAbs(items.getSubQuantity()));
                    stringBuilder.append(")");
                }
                return stringBuilder.toString();
            }
        });

        SkuTableView.TableColumn tableColumn4 = new SkuTableView.DoubleColumn("quantity", "price","multi","");
        tableColumn4.setOnColumnTextContentListener(new SkuTableView.OnColumnTextContentListener() {
            @Override
            public String onDraw(int position, Object data, String text) {
                // Takes the text the DoubleColumn produced, passes it through hideCost and
                // prefixes ¥.
                return "¥"+HidePriceManage.hideCost(text);
            }
        });

        columnList.add(tableColumn1);
        columnList.add(tableColumn2);
        columnList.add(tableColumn3);
        columnList.add(tableColumn4);
        return columnList;
    }
}
