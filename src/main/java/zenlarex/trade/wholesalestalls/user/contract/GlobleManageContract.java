/*
 * Sets out the contract for the global management screen: the presenter takes a multi-store sales
 * statistics form and then requests those statistics. The interactor type is empty.
 */
package zenlarex.trade.wholesalestalls.user.contract;

import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

/**
 * 全局管理
 */

public interface GlobleManageContract {

    interface GlobleManageInteractor extends BaseInteractor {

    }

    abstract class GlobleManagePresenter extends BasePresenter {

        public abstract void setForm(StoreAPITool.MultiStoreSalesStatisticsForm form);

        public abstract void requestMultiStoreSalesStatistics();

    }
}
