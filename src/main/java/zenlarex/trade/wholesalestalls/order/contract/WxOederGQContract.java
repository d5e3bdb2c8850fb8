/*
 * Declares a paged list contract: the presenter's requestList takes no arguments, the view exposes
 * its page number and SwipeRefreshLayout, and requestListFinish reports that a load has ended.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class WxOederGQContract {

    public interface WxOederGqView extends BaseView{

        void requestListFinish();

        /**
         * Returns Integer, not int, so a caller that unboxes it must first handle null.
         */
        Integer getPageNum();

        SwipeRefreshLayout getSfl();
    }

    public static abstract class WxOederGqPresenter extends BasePresenter{

        public abstract void requestList();
    }

    public interface WxOederGqInteractor extends BaseInteractor{

    }

}
