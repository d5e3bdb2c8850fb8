/*
 * Lists owed customer orders. Each row nests a style list, and that list in turn nests SKU lists.
 * All counts and select flags live on the result objects through ResultExpandUtils. Any change,
 * whether an order-level select or an edit bubbling up from a style or SKU row, runs totalOrder.
 * totalOrder recomputes each style's total and select state from its SKU counts, then the order's
 * from its styles, then notifies the outer listener. The outer RecyclerView is held so that a
 * redraw is requested only when it is safe.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OwedOrderResult;
import cn.seltania.zenlarex.api.order.response.result.OwedOrderSkuResult;
import cn.seltania.zenlarex.api.order.response.result.OwedOrderStyleResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * desc   : 客户申请订单
 */
public class AllotCustomerOrderAdapter extends BaseQuickAdapter<OwedOrderResult, DefinedViewHolder> {

    private OnItemEditListener onItemEditListener;
    /**
     * The outer list is used only to check its scroll and layout state before notifying a change.
     */
    private RecyclerView recyclerView;

    public AllotCustomerOrderAdapter(RecyclerView recyclerView) {
        super(R.layout.stock_item_allot_customer_order);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(DefinedViewHolder helper, OwedOrderResult item) {
        boolean isSelect = isSelect(item);
        int adapterPosition = helper.getAdapterPosition();

        helper.setGoneVisible(R.id.v_divider, adapterPosition != 0);
        helper.setText(R.id.tv_allot_order_no, getOrderNo(item));
        helper.setSelected(R.id.tv_allot_select, isSelect);

        convertGoods(helper, item);
        // The bound select state is passed in, and setSelectOrder inverts it, so each click
        // toggles the whole order.
        helper.setOnClickListener(R.id.tv_allot_select, view -> setSelectOrder(isSelect, adapterPosition, item));
    }

    private String getOrderNo(OwedOrderResult item) {
        // Builds a label from the short order date, then "#" and the order number, then the store
        // name with the store number in parentheses.
        return DateUtil.getShortStr(item.getDateOrdered()) + " #" + item.getOrderNo() + " " +
                item.getStoreName() + "(" + item.getStoreNo() + ")";
    }

    /**
     * 处理款式
     */
    private void convertGoods(DefinedViewHolder helper, OwedOrderResult item) {
        AllotCustomerGoodsAdapter adapter = new AllotCustomerGoodsAdapter();
        adapter.setNewData(item.getStyles());
        adapter.setOnItemEditListener(pos -> {
            // The row's current adapter position is used rather than the style position passed in,
            // because totals and the redraw apply to this order row.
            totalOrder(helper.getAdapterPosition(), item);
            onEditListener(helper.getAdapterPosition());
        });

        RecyclerView listView = helper.getView(R.id.rv_allot_goods);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(adapter);
    }

    private boolean isSelect(OwedOrderResult item) {
        return ResultExpandUtils.isSelect(item);
    }

    private void setSelectOrder(boolean isSelect, int pos, OwedOrderResult item) {
        // Inverts the bound state before writing. For example, a row bound as selected becomes
        // deselected, and all its SKU counts become "0".
        setSelectOrder(!isSelect, item);
        totalOrder(pos, item);
        onEditListener(pos);
    }

    private void setSelectOrder(boolean isSelect, OwedOrderResult item) {
        if (item.getStyles() == null || item.getStyles().isEmpty()) {
            return;
        }
        for (OwedOrderStyleResult style : item.getStyles()) {
            // Styles without SKUs are skipped, so a partly empty order still updates its other
            // styles.
            if (style.getSkus() == null || style.getSkus().isEmpty()) {
                continue;
            }
            for (OwedOrderSkuResult sku : style.getSkus()) {
                ResultExpandUtils.setCountStr(sku, isSelect ? ZenlarexUtils.removeDecimalZero(sku.getOweNum()) : "0");
            }
        }
    }

    /**
     * Counts roll up from SKUs to styles to the order. For example, styles totalling 2 and 3 give
     * an order count of 5. If either style has a SKU below its owed amount, the order is not
     * select-all.
     */
    private void totalOrder(int pos, OwedOrderResult item) {
        if (item.getStyles() == null || item.getStyles().isEmpty()) {
            // With no styles, no totals change, no redraw happens, and the caller still goes on to
            // notify the listener.
            return;
        }
        BigDecimal total = BigDecimal.ZERO;
        boolean isSelectAll = true;
        for (OwedOrderStyleResult style : item.getStyles()) {
            totalGoods(style);
            total = total.add(ResultExpandUtils.getCount(style));
            if (!ResultExpandUtils.isSelect(style)) {
                isSelectAll = false;
            }
        }
        ResultExpandUtils.setCount(item, total);
        ResultExpandUtils.setSelect(item, isSelectAll);
        // 0 is RecyclerView's idle scroll state. Notifying while RecyclerView computes layout
        // raises IllegalStateException, so the redraw is skipped then. The totals are already
        // stored and will show on the next bind.
        if (recyclerView.getScrollState() == 0 && !recyclerView.isComputingLayout()) {
            notifyItemChanged(pos);
        }
    }

    private void totalGoods(OwedOrderStyleResult style) {
        BigDecimal total = BigDecimal.ZERO;
        // Without SKUs, the style keeps its earlier count and select flag.
        if (style.getSkus() == null || style.getSkus().isEmpty()) {
            return;
        }
        boolean isSelectAll = true;
        for (OwedOrderSkuResult sku : style.getSkus()) {
            String countStr = ResultExpandUtils.getCountStr(sku);
            total = total.add(ZenlarexUtils.getBigDecimal(countStr));
            // A style counts as selected only if every SKU's count equals its owed amount. For
            // example, owed 4 with count "4" matches, while "3" clears the flag.
            if (ZenlarexUtils.getFloat(countStr) != ZenlarexUtils.getFloat(sku.getOweNum())) {
                isSelectAll = false;
            }
        }
        ResultExpandUtils.setCount(style, total);
        ResultExpandUtils.setSelect(style, isSelectAll);
    }

    private void onEditListener(int pos) {
        if (onItemEditListener != null) {
            onItemEditListener.onEdit(pos);
        }
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
