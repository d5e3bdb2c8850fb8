/*
 * Declares the contract for the counted-goods list. The presenter loads the list or resolves a
 * scanned UPC, and the view receives the resolved goods id.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * desc: 入库盘点-已盘点页面
 * <p>
 **/
public class InventResultDeliveredContract {
    public interface InventResultDeliveredInteractor extends BaseInteractor {

    }

    public interface InventResultDeliveredView extends BaseLoadView {

        /**
         * Receives the goods id that the presenter resolved from the UPC passed to getGoodsByScan.
         */
        void getGoodsByScanFinish(String goodsId);
    }


    public static abstract class InventResultDeliveredPresenter extends BasePresenter {

        /**
         * isSearchData marks a search-driven load, as opposed to a plain list load.
         */
        public abstract void getGoodsList(boolean isShowLoading, boolean isSearchData);

        public abstract void getGoodsByScan(String upc);
    }
}
