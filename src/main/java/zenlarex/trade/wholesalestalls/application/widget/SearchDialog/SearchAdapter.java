/*
 * Multi-type list adapter for search results. Each SearchEntity's item type selects one of the
 * layouts registered in the constructor and one convert method. That method casts getT() to
 * StyleStockResult, StockInformQRO or CustResult according to the type. The four setters change
 * display flags shared by all rows and redraw the whole list, so the flags affect rows already on
 * screen.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import android.widget.TextView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 搜索列表.
 */
public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchEntity, DefinedViewHolder> {

    /**
     * Item-type ids that map to layouts; SUPPLIER reuses the customer layout and differs only in
     * which avatar helper draws it.
     */
    public static int GOODS_SIMPLE = 1010;
    public static int GOODS_DETAILS = 1011;
    public static int CUSTOMER = 102;
    public static int SUPPLIER = 103;
    public static int PRICE = 104;
    public static int ORDER = 105;

    /**
     * Customer level passed to ZenlarexUtils.getLevelPrice to choose among price, take price and
     * pk price; defaults to "A".
     */
    private String customerLevel = "A";
    private boolean isSuperpose;
    private boolean isPrice;
    private boolean isSalePrice;

    public SearchAdapter() {
        super(new ArrayList<>());
        addItemType(GOODS_SIMPLE, R.layout.common_item_search_goods_simple);
        addItemType(GOODS_DETAILS, R.layout.common_item_search_goods_detalis);
        addItemType(CUSTOMER, R.layout.common_item_search_customer);
        addItemType(SUPPLIER, R.layout.common_item_search_customer);
        addItemType(PRICE, R.layout.common_item_search_price);
        addItemType(ORDER, R.layout.common_item_search_order);
    }

    @Override
    protected void convert(DefinedViewHolder helper, SearchEntity item) {
        // The divider is hidden on the first row only.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        if(item.getItemType() == GOODS_SIMPLE || item.getItemType() == GOODS_DETAILS){
            convertGoods(helper, item);
        } else if(item.getItemType() == PRICE){
            convertPrice(helper, item);
        } else if(item.getItemType() == ORDER){
            convertOrder(helper, item);
        } else {
            convertCustomer(helper, item);
        }
    }

    private void convertPrice(DefinedViewHolder helper, SearchEntity item) {
        StyleStockResult goods = (StyleStockResult) item.getT();
        helper.setAvatar(R.id.iv_search_avatar, goods.getPicturePath(), goods.getStyleId());
        helper.setText(R.id.tv_search_style, goods.getStyleNo());
        helper.setText(R.id.tv_search_name, goods.getGoodsName());
        // Price rows always show the level price; isSalePrice does not apply here.
        BigDecimal price = ZenlarexUtils.getLevelPrice(customerLevel, goods.getPrice(), goods.getTakeprice(), goods.getPkprice());
        helper.setText(R.id.tv_search_price, mContext.getString(R.string.common_money_symbol) + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(price)));
        helper.setText(R.id.tv_search_stock, mContext.getString(R.string.common_stock) + "：" + ZenlarexUtils.removeDecimalZero(goods.getStock()));
    }

    private void convertGoods(DefinedViewHolder helper, SearchEntity item) {
        StyleStockResult goods = (StyleStockResult) item.getT();
        helper.setAvatar(R.id.iv_search_avatar, goods.getPicturePath(), goods.getStyleId());
        helper.setText(R.id.tv_search_style, goods.getStyleNo());
        helper.setText(R.id.tv_search_name, goods.getGoodsName());
        BigDecimal price = new BigDecimal(0);
        // With isSalePrice set, the base price is shown instead of the level price.
        if(isSalePrice){
            price = goods.getPrice();
        } else {
            price = ZenlarexUtils.getLevelPrice(customerLevel, goods.getPrice(), goods.getTakeprice(), goods.getPkprice());
        }
        helper.setText(R.id.tv_search_price, mContext.getString(R.string.common_money_symbol) + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(price)));
        helper.setText(R.id.tv_search_stock, mContext.getString(R.string.common_stock) + "：" + ZenlarexUtils.removeDecimalZero(goods.getStock()));
        // The superpose button appears only for a selected row while superpose mode is on; in that
        // case the price is hidden, and otherwise the price shows only when isPrice is set.
        boolean isSuperposeSelect = item.isSelect() && isSuperpose;
        helper.setVisible(R.id.tv_search_superpose, isSuperposeSelect);
        // Taps on the superpose button reach the adapter's child-click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.tv_search_superpose);
        helper.setGoneVisible(R.id.tv_search_price, !isSuperposeSelect && isPrice);
        helper.setGoneVisible(R.id.tv_search_select, item.isSelect());
    }

    private void convertOrder(DefinedViewHolder helper, SearchEntity item) {
        StockInformQRO qro = (StockInformQRO) item.getT();
        helper.setText(R.id.tv_search_name, qro.getOrderNo());
    }

    private void convertCustomer(DefinedViewHolder helper, SearchEntity item) {
        CustResult customer = (CustResult) item.getT();
        converAvatarToCustomer(helper, item.getItemType(), customer);
        helper.setText(R.id.tv_search_name, customer.getCustName());
        helper.setText(R.id.tv_search_phone, customer.getCustPhone());
    }

    private void converAvatarToCustomer(DefinedViewHolder helper, int itemType, CustResult customer) {
        // CUSTOMER rows get the customer avatar; any other type reaching here gets the supplier
        // avatar drawn from the name.
        if(itemType == CUSTOMER){
            ZenlarexUtils.setCustomerAvatar((TextView) helper.getView(R.id.iv_search_avatar), customer.getCustName());
        } else {
            ZenlarexUtils.setSupplierAvatar((TextView) helper.getView(R.id.iv_search_avatar), customer.getCustName());
        }
    }

    /**
     * Each setter rebinds every row so the new flag or level takes effect immediately.
     */
    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
        notifyDataSetChanged();
    }

    public void setSuperpose(boolean superpose) {
        isSuperpose = superpose;
        notifyDataSetChanged();
    }

    public void setPrice(boolean price) {
        isPrice = price;
        notifyDataSetChanged();
    }

    public void setSalePrice(boolean salePrice) {
        isSalePrice = salePrice;
        notifyDataSetChanged();
    }
}
