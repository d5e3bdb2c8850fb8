/*
 * Declares the contract for the uncounted-goods list. It mirrors the counted-goods contract: a
 * list load, a UPC scan lookup and a goods-id callback to the view.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * desc: 入库盘点-未盘点页面
 * <p>
 **/
public class InventResultNoDeliverContract {
    public interface InventResultNoDeliverInteractor extends BaseInteractor {

    }

    public interface InventResultNoDeliverView extends BaseLoadView {

        /**
         * Receives the goods id that the presenter resolved from the UPC passed to getGoodsByScan.
         */
        void getGoodsByScanFinish(String goodsId);
    }


    public static abstract class InventResultNoDeliverPresenter extends BasePresenter {
        /**
         * isShowLoading picks whether a loading indicator appears, and isSearchData marks a
         * search-driven load.
         */
        public abstract void getGoodsList(boolean isShowLoading, boolean isSearchData);

        public abstract void getGoodsByScan(String upc);
    }
}
