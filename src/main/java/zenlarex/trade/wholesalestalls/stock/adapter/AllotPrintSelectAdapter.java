/*
 * Binds one row per allocation-order log entry in a selectable list used for printing. convert
 * builds each row from the entry: a selection tick looked up in the shared saveList of logging
 * ids, the operation label, distinct-style and quantity totals summed across the entry's styles
 * and SKUs, the operator and time, and an optional remark. The caller owns the selection. It
 * passes in or reads saveList and must refresh the adapter after changing it, because the tick is
 * only recomputed when a row is bound.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.TextUtils;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingSkuQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingStyleQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class AllotPrintSelectAdapter extends BaseQuickAdapter<StorehouseAllocationOrderLoggingQRO, DefinedViewHolder> {

    /**
     * Logging ids of the selected entries. It may be the caller's own list stored by setSaveList,
     * so changes made on either side are seen by both.
     */
    private List<String> saveList;

    public AllotPrintSelectAdapter() {
        super(R.layout.stock_item_allot_print_select);
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, StorehouseAllocationOrderLoggingQRO logging) {
        boolean isSelect = isSelect(logging.getLoggingId());
        // The top divider is hidden only for the first row, at adapter position 0.
        viewHolder.setGoneVisible(R.id.v_divider, viewHolder.getAdapterPosition() != 0);
        viewHolder.setSelected(R.id.iv_allot_select, isSelect);
        // operateType is read through ZenlarexUtils.getInt and mapped by getOperationText; codes
        // outside 0 to 7 give an empty label.
        viewHolder.setText(R.id.tv_allot_operation, getOperationText(ZenlarexUtils.getInt(logging.getOperateType())));
        convertItemText(viewHolder, logging);

        viewHolder.setText(R.id.tv_allot_name, getNameText(logging));
        viewHolder.setText(R.id.tv_allot_remark, logging.getRemark());
        viewHolder.setGoneVisible(R.id.tv_allot_remark, !TextUtils.isEmpty(logging.getRemark()));
    }

    private boolean isSelect(String loggingId) {
        return getSaveList().contains(loggingId);
    }

    /**
     * Counts distinct style ids with a list membership check, so a repeated style counts once, and
     * sums three SKU quantities over every style. For example, styles A, A and B with SKU
     * quantities 2, 3 and 4 give 2 styles and a total of 9.
     */
    private void convertItemText(DefinedViewHolder viewHolder, StorehouseAllocationOrderLoggingQRO logging) {
        List<String> styles = new ArrayList<>();
        BigDecimal styleCount = BigDecimal.ZERO;
        BigDecimal subCount = BigDecimal.ZERO;
        BigDecimal addCount = BigDecimal.ZERO;
        for (StorehouseAllocationOrderLoggingStyleQRO style : logging.getStyles()) {
            if (!styles.contains(style.getStyleId())) {
                styles.add(style.getStyleId());
            }
            for (StorehouseAllocationOrderLoggingSkuQRO rSku : style.getSkus()) {
                styleCount = styleCount.add(ZenlarexUtils.getBigDecimal(rSku.getQuantity()));
                subCount = subCount.add(ZenlarexUtils.getBigDecimal(rSku.getSubQuantity()));
                addCount = addCount.add(ZenlarexUtils.getBigDecimal(rSku.getAddQuantity()));
            }
        }

        viewHolder.setText(R.id.tv_allot_count, getCountText(styles.size(), styleCount));
        viewHolder.setText(R.id.tv_allot_diversity, getDiversityText(viewHolder.getAdapterPosition(), addCount, subCount));
    }

    private String getCountText(int styleSize, BigDecimal count) {
        return styleSize + mContext.getString(R.string.order_style) + "/" + ZenlarexUtils.removeDecimalZero(count);
    }

    private String getDiversityText(int adapterPosition, BigDecimal addCount, BigDecimal subCount) {
        // The last row never shows a difference, whatever its sums. Other rows show "(+add/-sub)"
        // only when either sum, read through getFloat, is non-zero, and an empty string otherwise.
        if (adapterPosition == getItemCount() - 1) return "";
        if (ZenlarexUtils.getFloat(addCount) != 0 || ZenlarexUtils.getFloat(subCount) != 0) {
            String add = ZenlarexUtils.removeDecimalZero(addCount);
            // subCount goes through the Abs formatter, and its minus sign is written by hand on
            // the next line.
            String sub = ZenlarexUtils.removeDecimalZeroAbs(subCount);
            return "(" + "+" + add + "/-" + sub + ")";
        }
        return "";
    }

    private String getNameText(StorehouseAllocationOrderLoggingQRO logging) {
        return logging.getOperatorName() + " " + DateUtil.getNoYearSecondStr(logging.getDateOperated());
    }

    /**
     * Lazily creates an empty list so isSelect works before setSaveList is called; after
     * setSaveList(null) the next call creates a fresh empty list.
     */
    public List<String> getSaveList() {
        if (saveList == null) {
            saveList = new ArrayList<>();
        }
        return saveList;
    }

    public void setSaveList(List<String> saveList) {
        this.saveList = saveList;
    }

    /**
     * Fixed labels for operation codes 0 through 7, in code order; any other code falls to default
     * and shows blank.
     */
    private String getOperationText(int operation) {
        switch (operation) {
            case 0:
                return "申请调拨";
            case 1:
                return "撤销调拨申请";
            case 2:
                return "重启调拨申请";
            case 3:
                return "调拨出库";
            case 4:
                return "确认入库";
            case 5:
                return "修改调拨出库";
            case 6:
                return "修改调拨入库";
            case 7:
                return "手动完成调拨申请";
            default:
                return "";
        }
    }
}
