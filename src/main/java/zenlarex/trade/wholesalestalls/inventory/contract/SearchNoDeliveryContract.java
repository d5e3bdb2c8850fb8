/*
 * Declares the contract for searching listed but uncounted goods. The presenter loads the list and
 * adds a count record for a style, and the view gets one callback for each.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * desc: 批发盘点-搜索已上架未盘点的商品页面
 * <p>
 **/
public class SearchNoDeliveryContract {
    public interface SearchNoDeliveryInteractor extends BaseInteractor {

    }

    public interface SearchNoDeliveryView extends BaseLoadView {
        void getListFinish();

        /**
         * The completion callback for addInventoryRecord; it carries no data.
         */
        void getAddFinish();
    }

    public static abstract class SearchNoDeliveryPresenter extends BasePresenter {
        public abstract void getNoList(boolean isShowLoading, boolean isSearchData);

        /**
         * Takes a single styleId, so each call records one style.
         */
        public abstract void addInventoryRecord(String styleId);
    }
}
