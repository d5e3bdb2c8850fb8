/*
 * Renders the home dashboard, where each HomePageResponse becomes one card with sales, purchase,
 * storehouse and member figures read from its nested result objects. Each figure has trailing
 * decimal zeros removed and then goes through ZenlarexUtils.getSeeHomeStr with the shared canSee
 * flag, so one flag governs how numbers appear across the whole list. setSeePage changes that flag
 * and rebinds every row. Clicks on the four section blocks are only registered here; the owner
 * handles them through the adapter's child click callback.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.store.response.HomePageResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class HomeAdapter extends BaseQuickAdapter<HomePageResponse, DefinedViewHolder> {

    /**
     * Read on every bind, so a change reaches the screen only after a rebind. It starts true.
     */
    boolean canSee = true;


    public HomeAdapter() {
        super(R.layout.item_home_fragment);
    }

    @Override
    protected void convert(DefinedViewHolder helper, HomePageResponse item) {
        delSale(helper,item);
        delPurchase(helper,item);
        delStorehouse(helper,item);
        delCustomer(helper,item);
        delClick(helper);
    }

    /**
     * Calls notifyDataSetChanged because every bound row still shows text produced under the old
     * flag.
     */
    public void setSeePage(boolean is){
        canSee = is;
        notifyDataSetChanged();
    }

    /**
     * 销售 7
     *
     * @param helper holder
     * @param item   源数据
     */
    private void delSale(DefinedViewHolder helper, HomePageResponse item) {
        // The label text and the currency prefixes below are added outside getSeeHomeStr, so they
        // stay whatever canSee is.
        helper.setText(R.id.tv_sale_num, "销售单：" + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getOrderNum())));
        helper.setText(R.id.tv_sale_reciver, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getAmountReceive())));
        helper.setText(R.id.tv_sale_arrived, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getAmountArrived())));
        helper.setText(R.id.tv_sale_owe, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getAmountOwed())));
        // Plain counts here are written bare, with no label or prefix.
        helper.setText(R.id.tv_sale_order, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getCreateNum())));
        helper.setText(R.id.tv_sale_owe_nem, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getOweNum())));
        helper.setText(R.id.tv_sale_return, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getSaleResult().getReturnNum())));
    }

    /**
     * 采购 7
     *
     * @param helper holder
     * @param item   源数据
     */
    private void delPurchase(DefinedViewHolder helper, HomePageResponse item) {
        helper.setText(R.id.tv_purchase_num, "采购单：" + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getOrderNum())));
        // The purchase card shows the expected amount where the sales card shows the amount
        // receivable. The arrived and owed fields match one to one.
        helper.setText(R.id.tv_purchase_pay, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getAmountExpected())));
        helper.setText(R.id.tv_purchase_reciver, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getAmountArrived())));
        helper.setText(R.id.tv_purchase_no_pay, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getAmountOwed())));
        helper.setText(R.id.tv_purchase_purchase, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getTotalPurchaseNum())));
        helper.setText(R.id.tv_purchase_arrival, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getArriveNum())));
        helper.setText(R.id.tv_purchase_return, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getPurchaseResult().getReturnNum())));
    }

    /**
     * 仓库 4
     *
     * @param helper holder
     * @param item   源数据
     */
    private void delStorehouse(DefinedViewHolder helper, HomePageResponse item) {
        helper.setText(R.id.tv_storage_in, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getStorehouseResult().getInNum())));
        helper.setText(R.id.tv_storage_out, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getStorehouseResult().getOutNum())));
        helper.setText(R.id.tv_storage_storage, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getStorehouseResult().getStock())));
        // The stock amount is written without a currency prefix, unlike the money fields of the
        // sales and purchase cards.
        helper.setText(R.id.tv_storage_values, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getStorehouseResult().getAmount())));
    }

    /**
     * 会员 3
     *
     * @param helper holder
     * @param item   源数据
     */
    private void delCustomer(DefinedViewHolder helper, HomePageResponse item) {
        helper.setText(R.id.tv_member_new, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getCustomerResult().getAddNum())));
        helper.setText(R.id.tv_member_all, ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getCustomerResult().getTotalNum())));
        // The owed amount is the only prefixed figure in the member section.
        helper.setText(R.id.tv_member_owe, "¥ " + ZenlarexUtils.getSeeHomeStr(canSee,ZenlarexUtils.removeDecimalZero(item.getCustomerResult().getAmountOwed())));
    }

    /**
     * addOnClickListener only marks these child ids. Clicks then reach the adapter's item-child
     * click listener with the view id, which is how the owner tells the four sections apart.
     */
    private void delClick(DefinedViewHolder helper) {
        helper.addOnClickListener(R.id.ll_home_sale);
        helper.addOnClickListener(R.id.ll_home_purchase);
        helper.addOnClickListener(R.id.ll_home_storage);
        helper.addOnClickListener(R.id.ll_home_member);
    }
}
