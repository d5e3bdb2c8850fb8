/*
 * Declares the view, presenter and interactor roles for importing styles from another store. The
 * view supplies a store id through getStoreId and receives an OtherStoreStyleResult list through
 * requestStyleListFInish. The presenter exposes the list request and the import request.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface BranchImportContract {

    interface BranchImportView extends BaseView {
        String getStoreId();

        void requestStyleListFInish(List<OtherStoreStyleResult> resultList);

    }

    abstract class BranchImportPresenter extends BasePresenter {

        public abstract void requestOtherStoreStyleList();

        public abstract void requestImportGoods();

    }

    /**
     * Adds nothing to BaseInteractor.
     */
    interface BranchImportInteractor extends BaseInteractor {


    }


}
