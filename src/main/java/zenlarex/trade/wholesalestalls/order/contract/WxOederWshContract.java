/*
 * Declares a paged list contract in which requestList has no arguments, the view supplies the page
 * number and SwipeRefreshLayout, and the view is told through requestListFinish when loading is
 * done.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class WxOederWshContract {
    public interface WxOederWshView extends BaseView {
        void requestListFinish();

        /**
         * The boxed Integer may be null, and unboxing a null value throws NullPointerException.
         */
        Integer getPageNum();

        SwipeRefreshLayout getSfl();
    }

    public static abstract class WxOederWshPresenter extends BasePresenter{
        public abstract void requestList();
    }

    public interface WxOederWshInteractor extends BaseInteractor{

    }
}
