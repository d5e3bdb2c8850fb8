/*
 * Declares the interactor, presenter and view types for choosing goods from stock statistics, with
 * paged loading, sorting, search, select-all and confirm.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

/**
 * @des  统计页面选择商品BOM
 */
public class SelectStatisticContract {
    /**
     * getStyleStockResult takes the SelectStatisticModel along with the list, while the presenter
     * version takes only the list, so the presenter must keep that model.
     */
    public interface SelectStatisticInteractor extends BaseInteractor {
        List<StyleStockResult> getStyleStockResult(List<StyleStockResult> stockList, SelectStatisticModel model);
    }

    public static abstract class SelectStatisticPresenter extends BasePresenter {
        /**
         * 获取库存数据列表
         */
        public abstract void getGoodsStock(boolean isRefresh, boolean isLoadMore);

        /**
         * 获取库存列表数据
         * @param stockList
         * @return
         */
        public abstract List<StyleStockResult> getStyleStockResult(List<StyleStockResult> stockList);
    }

    /**
     * The sort and button handlers take the tapped View, but clickSearch takes none. setAdapter
     * receives the whole list, and showSearchItem receives one result.
     */
    public interface SelectStatisticView extends BaseView {
        void clickSortTime(View v);

        void clickSortOwe(View v);

        void clickSortStock(View v);

        void clickAllSelect(View v);

        void clickSearch();

        void clickCancel(View v);

        void clickEnsure(View v);

        void checkAllSelect();

        void setAdapter(List<StyleStockResult> stockList);

        void showSearchItem(StyleStockResult styleStock);

        void setEnsureText();
    }
}
