/*
 * Binds one goods row of an operation record: the style number (struck through when the goods were
 * canceled), the goods name, the added count with its unit, and a table of the goods' SKU records.
 * The operation type given at construction picks which field the table's third column reads.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordSubEntity;

public class OperationRecordGoodsAdapter extends BaseQuickAdapter<BillOperationRecordSubEntity, DefinedViewHolder> {

    private int mOperationType;

    public OperationRecordGoodsAdapter(int operationType) {
        super(R.layout.invoice_item_operation_record_goods);
        mOperationType = operationType;
    }

    @Override
    protected void convert(DefinedViewHolder helper, BillOperationRecordSubEntity item) {
        convertStyle(helper,item);
        helper.setText(R.id.tv_record_name, item.getGoodsName());
        helper.setText(R.id.tv_record_count,
                ZenlarexUtils.removeDecimalZero(item.getAddNum()) + ZenlarexUtils.getNoEmptyUomName(item.getUomName()));
        covertSku(helper,item);
    }

    private void convertStyle(DefinedViewHolder helper, BillOperationRecordSubEntity item) {
        TextView tvStyle = helper.getView(R.id.tv_record_style);
        tvStyle.setText(item.getStyleNo()+"");
        // setFlags replaces every paint flag, so the non-canceled branch also removes a
        // strike-through left on a recycled row, while anti-aliasing is kept in both branches.
        tvStyle.getPaint().setFlags(item.isCanceled() ? (Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG) : Paint.ANTI_ALIAS_FLAG);
    }

    private void covertSku(DefinedViewHolder helper, BillOperationRecordSubEntity item) {
        SkuTableView skuTableView = helper.getView(R.id.stv_record_table);
        // A fresh column list is built on every bind and passed together with this row's SKU
        // records.
        skuTableView.setData(getColumn(),item.getOpRecordSkuResults());
    }

    private List<SkuTableView.TableColumn> getColumn(){
        List<SkuTableView.TableColumn> columns = new ArrayList<>();
        SkuTableView.TableColumn colorColumn = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn sizeColumn = new SkuTableView.TableColumn("size");
        // Operation type 12 shows the skuTransformSale field in the quantity column; every other
        // type shows num.
        SkuTableView.TableColumn numColumn = new SkuTableView.TableColumn(mOperationType == 12 ? "skuTransformSale" : "num");
        columns.add(colorColumn);
        columns.add(sizeColumn);
        columns.add(numColumn);
        return columns;
    }
}
