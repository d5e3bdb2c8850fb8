/*
 * Declares a paged list contract: requestList takes nothing, the view provides getPageNum and
 * getSfl for paging and refresh, and requestListFinish is called back when a load completes.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class WxOederYshContract {

    public interface WxOederYshView extends BaseView{

        void requestListFinish();

        /**
         * An Integer rather than an int, so null is a possible return that callers have to check
         * before using it as a page number.
         */
        Integer getPageNum();

        SwipeRefreshLayout getSfl();
    }

    public static abstract class WxOederYshPresenter extends BasePresenter{

        public abstract void requestList();
    }

    public interface WxOederYshInteractor extends BaseInteractor{

    }
}
