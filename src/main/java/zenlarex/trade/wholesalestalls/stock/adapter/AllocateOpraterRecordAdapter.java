/*
 * Binds each allocation-order log entry into one row. The row shows an icon and label chosen from
 * the entry's operate type, an optional remark, a style/quantity/price summary, the storehouse,
 * the operator and the time, plus a nested list of the entry's styles. convert calls convertPic
 * first because convertPic writes the shared typeName field, which convert then reads. The summary
 * comes from getNumPrice. convertList hands the entry's styles and the same operate type to a
 * fresh AllocateOpraterRecordGoodsAdapter.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingSkuQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingStyleQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class AllocateOpraterRecordAdapter extends BaseQuickAdapter<StorehouseAllocationOrderLoggingQRO, DefinedViewHolder> {

    /**
     * Label for the row being bound. convertPic writes it and convert reads it right after, so its
     * value only holds for the current bind.
     */
    private String typeName;

    public AllocateOpraterRecordAdapter() {
        super(R.layout.item_allocatetion_oprater_record);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StorehouseAllocationOrderLoggingQRO item) {

        // Must run before the tv_type_name line because it sets typeName for this item; moving it
        // later would show the label of the previously bound row.
        convertPic(helper, item);
        helper.setText(R.id.tv_type_name, typeName);
        helper.setText(R.id.tv_num_price, getNumPrice(helper,item));
        helper.setText(R.id.tv_store_name, item.getStorehouseName());
        helper.setText(R.id.tv_oprater_name, item.getOperatorName());
        helper.setText(R.id.tv_times, item.getDateOperated());

        convertList(helper,item);

    }

    private void convertPic(DefinedViewHolder helper, StorehouseAllocationOrderLoggingQRO item) {

        // Default icon, left in place for types 0 and 10; every other case, including unmatched
        // types, overrides it.
        int picId = R.mipmap.ic_allcate_record_order_apply;
        Integer operateType = item.getOperateType();
        String remark = item.getRemark();
        switch (operateType) {
            case 0:
                typeName = "申请调拨";
                // Type 0 drops the remark, so tv_remark is cleared and rl_remark is hidden below
                // even if the entry carries one.
                remark = null ;
                break;
            case 1:
                typeName = "撤销调拨申请";
                picId = R.mipmap.ic_allcate_record_order_cancel;
                break;
            case 2:
                typeName = "重启调拨申请";
                picId =  R.mipmap.ic_allcate_record_order_edit;
                break;
            case 3:
                typeName = "调拨出库";
                picId = R.mipmap.ic_allcate_record_order_out;
                break;
            case 4:
                typeName = "确认入库";
                picId = R.mipmap.ic_allcate_record_comfirm;
                break;
            case 5:
                typeName = "修改调拨出库";
                picId = R.mipmap.ic_allcate_record_order_edit_out;
                break;
            case 6:
                typeName = "修改入库";
                picId = R.mipmap.ic_allcate_record_order_edit_in;
                break;
            case 7:
                typeName = "手动完成调拨申请";
                picId = R.mipmap.ic_allcate_record_order_finish;
                break;
            case 8:
                typeName = "撤销出库单";
                picId = R.mipmap.ic_allcate_record_order_cancel;
                break;
            case 9:
                typeName = "撤销入库单";
                picId = R.mipmap.ic_allcate_record_order_cancel;
                break;
            case 10:
                typeName = "重新编辑调拨";
                break;
            // Unmatched types get an empty label and the same icon as type 4.
            default:
                typeName = "";
                picId = R.mipmap.ic_allcate_record_comfirm;
                break;
        }

        helper.setText(R.id.tv_remark, remark);
        // The remark block is hidden whenever the remark is null or empty.
        helper.setGoneVisible(R.id.rl_remark, !TextUtils.isEmpty(remark));

        helper.setImageResource(R.id.iv_flag, picId);
    }

    private void convertList(DefinedViewHolder helper, StorehouseAllocationOrderLoggingQRO item) {
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous entry's styles or operate type.
        AllocateOpraterRecordGoodsAdapter goodsAdapter = new AllocateOpraterRecordGoodsAdapter(item.getOperateType());
        RecyclerView recyclerView = helper.getView(R.id.rv_list_sku);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(item.getStyles());
    }

    /**
     * Builds the header summary from the styles and their SKUs, returning an empty string when
     * there are no styles. Example: style A has price 10 and SKU quantities 2 and 3, and style B
     * has price 5 and quantity 1. Then styleNum is 2, totalNum is 6 and totalPrice is 10·2 + 10·3
     * + 5·1 = 55. The result is 2款/, then 6, then ¥ with 55, after ZenlarexUtils.removeDecimalZero
     * and HidePriceManage.hideCost.
     */
    private String getNumPrice(DefinedViewHolder helper, StorehouseAllocationOrderLoggingQRO item){
        List<StorehouseAllocationOrderLoggingStyleQRO> styles = item.getStyles();
        if(styles == null || styles.size() == 0){
            return "";
        }

        //获取款号数
        int styleNum = styles.size();
        //获取总件数
        BigDecimal totalNum = BigDecimal.ZERO;
        //获取总价格
        BigDecimal totalPrice = BigDecimal.ZERO;
        //计算
        for (StorehouseAllocationOrderLoggingStyleQRO orderLoggingStyleQRO : styles) {
            // styleNum counts every style, including those whose SKU list is null or empty; such
            // styles add nothing to either total.
            List<StorehouseAllocationOrderLoggingSkuQRO> skus = orderLoggingStyleQRO.getSkus();
            if(skus != null && !skus.isEmpty()){
                for (StorehouseAllocationOrderLoggingSkuQRO sku : skus) {
                    BigDecimal quantity = sku.getQuantity();
                    // SKUs without a quantity are skipped for both totals. The unit price comes
                    // from the style, so every SKU of a style is charged the same price.
                    if(quantity != null){
                        totalNum = totalNum.add(quantity);
                        totalPrice = totalPrice.add(orderLoggingStyleQRO.getPrice().multiply(quantity).setScale(4));
                    }
                }
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(styleNum);
        stringBuilder.append("款/");
        stringBuilder.append(ZenlarexUtils.removeDecimalZero(totalNum));
        stringBuilder.append("(");
        // Only the price part goes through HidePriceManage.hideCost; the style count and quantity
        // are shown as computed.
        stringBuilder.append("¥"+ HidePriceManage.hideCost(ZenlarexUtils.removeDecimalZero(totalPrice)));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
