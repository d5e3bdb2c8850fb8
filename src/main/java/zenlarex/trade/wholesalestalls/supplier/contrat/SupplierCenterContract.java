/*
 * Declares the supplier center screen's contract. The view supplies the supplier id and takes the
 * fetched detail response. The presenter declares requestGetSupplierById and delUseAble, and
 * delUseAble takes an explicit supplier id instead of reading it from the view.
 */
package zenlarex.trade.wholesalestalls.supplier.contrat;

import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public interface SupplierCenterContract {
    interface SupplierCenterView extends BaseView {
        void refreshData();

        String getSupplierId();

        void addSubscription(Subscription subscription);

        void onRequestGetSupplierByIdFinish(SupplierDetailResponse response);
    }

    interface SupplierCenterInteractor extends BaseInteractor {
    }

    abstract class SupplierCenterPresenter extends BasePresenter {
        public abstract void delUseAble(String supplierId);

        public abstract void requestGetSupplierById();
    }
}
