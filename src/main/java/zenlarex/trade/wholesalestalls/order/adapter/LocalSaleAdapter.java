/*
 * Lists locally saved sales, one row per LocalSaleEntity, showing the first goods image, a sale
 * summary, a return summary, the customer name and the saved time. setCreateOrder and
 * setReturnOrder each set the shared isReturn flag before calling getInfoStr, and that flag
 * decides whether an empty list yields a summary or null. convert calls them in that order for
 * every row.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.LocalSaleEntity;

public class LocalSaleAdapter extends BaseQuickAdapter<LocalSaleEntity, DefinedViewHolder> {
    public LocalSaleAdapter() {
        super(R.layout.order_itemv_local_sale, new ArrayList<>());
    }

    /**
     * Shared across rows and read only by getInfoStr. It must be set immediately before each
     * getInfoStr call.
     */
    boolean isReturn = false;
    @Override
    protected void convert(DefinedViewHolder helper, LocalSaleEntity item) {
        setAvatar(helper, item);
        setCreateOrder(helper, item);
        setReturnOrder(helper, item);
        // The name view is made visible only when a customer with a non-empty name exists;
        // otherwise the text is set to "".
        helper.setVisible(R.id.tv_order_local_name,item.getCustomerInfo()!=null&&!TextUtils.isEmpty(item.getCustomerInfo().getCustName()));
        helper.setText(R.id.tv_order_local_name, item.getCustomerInfo() == null ? "" : item.getCustomerInfo().getCustName());
        helper.setText(R.id.tv_order_local_time, item.getLocalTime());
    }

    /**
     * @Description 图片
     */
    private void setAvatar(DefinedViewHolder helper, LocalSaleEntity item) {
        GoodsImageView goodsImageView = helper.getView(R.id.sdv_order_local_avatar);
        String picId = "";
        String styleNo = null;
        // Uses the picture and style number of the first created goods entry. An empty or missing
        // list leaves an empty picture id and a null style number.
        if (item.getCreateList() != null && !item.getCreateList().isEmpty() && item.getCreateList().get(0) != null) {
            picId = ZenlarexUtils.getAvatar(item.getCreateList().get(0).getPicturePath());
            styleNo = item.getCreateList().get(0).getStyleNo();
        }
        goodsImageView.setImageList(picId, "", styleNo);
    }

    /**
     * @Description 下单
     */
    private void setCreateOrder(DefinedViewHolder helper, LocalSaleEntity item) {
        isReturn=false;
        String createInfo = getInfoStr(item.getCreateList());
        // The sale line shows whenever the create list is non-null, even if it is empty; it then
        // reads zero money and zero styles.
        helper.setGoneVisible(R.id.tv_order_local_create,item.getCreateList()!=null);
        helper.setText(R.id.tv_order_local_create, mContext.getString(R.string.order_sale_title) + "：" + createInfo);
    }

    /**
     *  @Description 退单
     */
    private void setReturnOrder(DefinedViewHolder helper, LocalSaleEntity item) {
        isReturn=true;
        String returnInfo = getInfoStr(item.getReturnList());
        // A return list with no non-zero quantities makes getInfoStr return null, which
        // TextUtils.isEmpty treats as empty, so the return line is hidden.
        helper.setGoneVisible(R.id.tv_order_local_return,!TextUtils.isEmpty(returnInfo));
        helper.setText(R.id.tv_order_local_return, mContext.getString(R.string.common_return) + "：" + returnInfo);
    }

    /**
     * @Description 处理商品
     */
    private String getInfoStr(List<CreateSaleGoodsEntity> saleGoodsEntityList) {
        StringBuilder infoStr = new StringBuilder();
        int styleCount = 0;
        BigDecimal totalCount = new BigDecimal(0);
        BigDecimal totalMoney = new BigDecimal(0);

        if (saleGoodsEntityList != null) {
            for (CreateSaleGoodsEntity orderGoodsEntity : saleGoodsEntityList) {
                if (orderGoodsEntity.getTotalCount() != 0) {
                    styleCount++;
                    totalCount = totalCount.add(BigDecimal.valueOf(orderGoodsEntity.getTotalCount()));
                    totalMoney = totalMoney.add(ZenlarexUtils.getBigDecimal(orderGoodsEntity.getActualPrice()).multiply(BigDecimal.valueOf
                            (orderGoodsEntity.getTotalCount())));
                }
            }
        }
        if(ZenlarexUtils.getFloat(totalCount)==0&&isReturn){
            return null;
        }
        infoStr.append(mContext.getString(R.string.common_money_symbol)).append(ZenlarexUtils.removeDecimalZero(totalMoney)).append("(")
                .append(mContext.getString(R.string.order_all)).append(styleCount).append(mContext.getString(R.string.order_style))
                .append(ZenlarexUtils.removeDecimalZero(totalCount)).append(")");
        return infoStr.toString();
    }
}
