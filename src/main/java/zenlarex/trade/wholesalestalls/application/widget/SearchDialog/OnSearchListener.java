/*
 * Callback contract for the search widget, with one method per kind of result: free text, customer
 * or supplier record, keyword, goods, stock-inform order, scanned code, or goods to superpose.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;

/**
 * 搜索结果回调.
 */
public interface OnSearchListener {
    void onSearch(String content);
    void onCustomer(CustResult user);
    void onSupplier(CustResult user);
    void onKeyword(String keyword);
    void onGoods(StyleStockResult goods);
    void onOrder(StockInformQRO order);
    void onScan(String code);
    void onSuperpose(StyleStockResult goods);
}
