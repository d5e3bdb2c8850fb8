/*
 * Declares the contract for the list of a customer's goods that have not been transformed. The
 * presenter's single request takes no arguments, and the view gets the CustNotTransformGoodsResult
 * list back through getNoTransformListFinish.
 */
package zenlarex.trade.wholesalestalls.invoice.contracts;

import cn.seltania.zenlarex.api.customer.response.result.CustNotTransformGoodsResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * @desc: 未转化清单
 */
public class NoTransformListContract {

    /**
     * Static, so it can be subclassed without an outer instance.
     */
    public static abstract class NoTransformListPresenter extends BasePresenter {
        public abstract void getNoTransformList();

    }

    /**
     * Declares nothing beyond BaseInteractor.
     */
    public interface NoTransformListInteractor extends BaseInteractor {

    }

    public interface NoTransformListView extends BaseView {
        /**
         * Despite its get prefix, this is the completion callback that receives the fetched list.
         */
        void getNoTransformListFinish(List<CustNotTransformGoodsResult> listData);
    }
}
