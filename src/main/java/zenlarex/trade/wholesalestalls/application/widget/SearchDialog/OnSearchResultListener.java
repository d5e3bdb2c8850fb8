/*
 * Implements each OnSearchListener callback as an empty body, so a subclass can override only the
 * result kinds it handles; any callback it leaves alone silently drops its result.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;

/**
 * Empty search listener.
 */
public class OnSearchResultListener implements OnSearchListener {

    @Override
    public void onSearch(String content) {

    }

    @Override
    public void onCustomer(CustResult user) {

    }

    @Override
    public void onSupplier(CustResult user) {

    }

    @Override
    public void onOrder(StockInformQRO order) {

    }

    @Override
    public void onKeyword(String keyword) {

    }

    @Override
    public void onGoods(StyleStockResult goods) {

    }

    @Override
    public void onScan(String code) {

    }

    @Override
    public void onSuperpose(StyleStockResult goods) {

    }
}
