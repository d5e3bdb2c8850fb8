/*
 * Editor list for an order change. Each row is one goods style from an order, with its original
 * required quantity, a summary of added and reduced pieces, a nested editable SKU list, an expand
 * toggle and a delete button. At most one row is expanded, tracked by order id in mExpandOrderId.
 * A SKU edit recomputes the row's totals, redraws that row and forwards the position to
 * onItemEditListener. Rows carrying a coupon template id show a template marker and hide the
 * expand toggle.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;

public class ChangeOrderEditAdapter extends BaseQuickAdapter<CreateSaleGoodsEntity, DefinedViewHolder> {
    /**
     * Order id of the single expanded row; null means all rows are collapsed. Because matching is
     * by order id, rows sharing an order id expand and collapse together.
     */
    private String mExpandOrderId;//展开Item的id
    private OnItemEditListener onItemEditListener;

    public ChangeOrderEditAdapter() {
        super(R.layout.order_item_change_order_edit);

    }

    @Override
    protected void convert(DefinedViewHolder helper, CreateSaleGoodsEntity item) {
        helper.setText(R.id.tv_change_time, StringUtil.append(item.getOrderTime(), " #", item.getOrderNo()));
        helper.setAvatar(R.id.iv_change_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_change_style, item.getStyleNo());
        helper.setText(R.id.tv_change_name, item.getGoodsName());
        helper.setText(R.id.tv_change_count_old, StringUtil.append(ZenlarexUtils.removeDecimalZero(item.getTotalRequiredNum()),
               ZenlarexUtils.getNoEmptyUomName( item.getUomName())));
        // convertCount runs before totalSum, so a bind shows the sums already stored on the
        // entity. A SKU edit calls totalSum first and then notifyItemChanged, so the next bind
        // shows the fresh sums.
        convertCount(helper, item);
        convertSku(helper, item);
        convertExpand(helper, item);
        helper.setOnClickListener(R.id.iv_change_delete, new DeleteClickListener(item));
        totalSum(item);
        helper.setGoneVisible(R.id.tv_change_template, !TextUtils.isEmpty(item.getCouponTemplateId()));
    }

    private void convertSku(DefinedViewHolder helper, CreateSaleGoodsEntity item) {
        ChangeOrderEditSkuAdapter adapter = new ChangeOrderEditSkuAdapter();
        RecyclerView clSku = helper.getView(R.id.rv_change_goods);
        clSku.setLayoutManager(new LinearLayoutManager(mContext));
        clSku.setAdapter(adapter);
        adapter.setNewData(item.getSkuList());
        // The position passed on comes from the nested SKU adapter, while the row to redraw is
        // taken from this holder at edit time.
        adapter.setOnItemEditListener(position -> {
            totalSum(item);
            notifyItemChanged(helper.getAdapterPosition());//刷新item数量
            if (onItemEditListener != null) {//刷新清单列表
                onItemEditListener.onEdit(position);
            }
        });

    }

    private void convertExpand(DefinedViewHolder helper, CreateSaleGoodsEntity item) {
        boolean isExpand;
        // Null or empty mExpandOrderId never matches, so every row is collapsed.
        if (!TextUtils.isEmpty(mExpandOrderId) && mExpandOrderId.equals(item.getOrderId())) {
            isExpand = true;
        } else {
            isExpand = false;
        }
        helper.setGoneVisible(R.id.ll_change_sku, isExpand);
        helper.setText(R.id.tv_change_expand, mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        helper.setSelected(R.id.tv_change_expand, isExpand);

        // Coupon-template rows hide the toggle, but the SKU area is still controlled by isExpand
        // alone.
        helper.setGoneVisible(R.id.tv_change_expand, TextUtils.isEmpty(item.getCouponTemplateId()));
        // Tapping the expanded row collapses it; tapping another row moves the expansion there.
        // The whole list is redrawn so the previously expanded row collapses too.
        helper.setOnClickListener(R.id.tv_change_expand, view -> {
            if (!TextUtils.isEmpty(mExpandOrderId) && mExpandOrderId.equals(item.getOrderId())) {
                mExpandOrderId = null;
            } else {
                mExpandOrderId = item.getOrderId();
            }
            notifyDataSetChanged();
        });
    }

    /**
     * 设置修改的件数
     */
    private void convertCount(DefinedViewHolder helper, CreateSaleGoodsEntity item) {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the bracketed change text. For example, add 3 and reduce -2 give "(+3/-2)", only
        // reduce -2 gives "(-2)", and both zero give an empty label.
        if (item.getAddTotalSum() != 0) {
            stringBuilder.append("+");
            stringBuilder.append(ZenlarexUtils.removeDecimalZero(item.getAddTotalSum()));
        }
        if (item.getReduceTotalSum() != 0) {
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append("/");
            }
            stringBuilder.append("-");
            // The reduced total is stored as a negative number, so the magnitude is printed after
            // an explicit minus sign.
            stringBuilder.append(ZenlarexUtils.removeDecimalZero((Math.abs(item.getReduceTotalSum()))));

        }
        helper.setText(R.id.tv_change_count, TextUtils.isEmpty(stringBuilder) ? "" : StringUtil.append("(", stringBuilder.toString(), ")"));
    }

    /**
     * 计算商品款式的改单总数量
     */
    private void totalSum(CreateSaleGoodsEntity item) {
        float deleteCount = 0;//减少的总件数
        float addCount = 0;//增加的总件数
        for (CreateSaleGoodsSkuEntity skuEntity : item.getSkuList()) {
            float count = skuEntity.getECount() - ZenlarexUtils.getFloat(skuEntity.getSurplusNum());
            if (count >= 0) {
                addCount += count;
            } else {
                deleteCount -= count;
            }
        }
        item.setAddTotalSum(addCount);
        // Stored as a negative value; convertCount relies on that sign.
        item.setReduceTotalSum(-Math.abs(deleteCount));
    }

    public void setOnItemEditListener(OnItemEditListener editListener) {
        onItemEditListener = editListener;
    }

    /**
     * Removes its captured entity from the adapter data and redraws the whole list. It does not
     * notify onItemEditListener.
     */
    class DeleteClickListener implements View.OnClickListener {
        CreateSaleGoodsEntity goodsEntity;

        public DeleteClickListener(CreateSaleGoodsEntity item) {
            goodsEntity = item;
        }

        @Override
        public void onClick(View view) {
            getData().remove(goodsEntity);
            notifyDataSetChanged();
        }
    }
}
