/*
 * Declares a customer analysis detail screen. The presenter's requestcustomerAnalysisDetail takes
 * two flags, and the view's requestDetailFinish gets back the CustomerAnalysisDetailResponse along
 * with the same two flags.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import cn.seltania.zenlarex.web.bi.CustomerAnalysisDetailResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

public class BusinessCustDetailContract {

    public interface BusinessCustDetailView extends BaseLoadView {

        /**
         * The flags come in (isAdd, isRefresh) order here but in (isRefresh, isAdd) order on the
         * presenter. Passing them by position across the two layers would swap them.
         */
        void requestDetailFinish(CustomerAnalysisDetailResponse response, boolean isAdd, boolean isRefresh);

    }

    public static abstract class BusinessCustDetailPresenter extends BasePresenter {

        public abstract void requestcustomerAnalysisDetail(boolean isRefresh, boolean isAdd);

    }

    public interface BusinessCustDetailInteractor extends BaseInteractor {


    }

}
