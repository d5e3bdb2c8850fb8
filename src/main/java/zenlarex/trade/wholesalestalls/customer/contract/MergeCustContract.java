/*
 * Contract for merging customers. Like InvitationCustomerContract it is a class, so its nested
 * types are declared public and the presenter static. Only the presenter's queMergeCust takes the
 * target customer id.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

public class MergeCustContract {

    public interface MergeCustView extends BaseView {

        void requestListFinish();
    }

    public interface MergeCustInteractor extends BaseInteractor {

        /**
         * Returns the filtered list directly; the presenter's filterData has the same signature,
         * so filtering needs no view callback.
         */
        List<CustListEntity> filterData(String key);

        /**
         * Takes CustResult records and returns them as CustListEntity rows.
         */
        List<CustListEntity> getSortList(List<CustResult> list);
    }

    public static abstract class MergeCustPresenter extends BasePresenter {

        public abstract void getCustList();

        public  abstract List<CustListEntity> filterData(String key);

        public  abstract void queMergeCust(String mergeCustId);

    }
}
