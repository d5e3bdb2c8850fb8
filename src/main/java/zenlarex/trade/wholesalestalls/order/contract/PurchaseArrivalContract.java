/*
 * Declares the view, presenter and interactor of a purchase arrival screen as nested types of a
 * plain class. The view offers click handlers that take Android View arguments, a scan callback
 * and its SwipeRefreshLayout, so a presenter can drive the refresh indicator directly. onScan,
 * onTotaltoScan and getArrivalList appear in both the presenter and the interactor, and each takes
 * the current NotArriveListResult list as an argument. The interactor's getArrivalList also takes
 * a PurchaseArrivalModel.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

/**
 * Interfaces nested in a class are implicitly static, but the nested presenter class needs its
 * explicit static so that it can be subclassed and created without an enclosing instance.
 */
public class PurchaseArrivalContract {
    public interface PurchaseArrivalView extends BaseView {
        void getStockListFinish(String stockId);

        void setScreenDateText();

        void setSupplierInfo(SupplierResult data);

        void loadNotArriveList(List<NotArriveListResult> notArriveList);

        void clickScreenDate(View view);

        void clickEnsure(View view);

        void clickScan(View view);

        void onScan(String data);

        void clickSearch(View view);

        void clickDelete(View view);

        /**
         * Returns a BigDecimal total for the given list, so the sum keeps decimal quantities exact
         * instead of rounding them as float would.
         */
        BigDecimal totalOrder(List<NotArriveListResult> stockResults);

        void clickAllSelect(View view);

        SwipeRefreshLayout getRefreshLayout();

        void setNotCount(BigDecimal notCount);

        void clickSortNoArrival(View v);

        void clickSortTime(View v);
    }

    public static abstract class PurchaseArrivalPresenter extends BasePresenter {
        public abstract List<NotArriveListResult> getArrivalList(List<NotArriveListResult> notArriveList);

        public abstract void getStockList();

        public abstract void getSupplierInfo();

        /**
         * getEditArriveOrders and getNoArrivalList take the same pair of flags, one for a first
         * load and one for a refresh.
         */
        public abstract void getDataList(boolean init,boolean isRefresh);

        /**
         * Returns an int computed from the scanned string and the list, and the interactor's
         * onScan has the same signature.
         */
        public abstract int onScan(String data, List<NotArriveListResult> notArriveList);

        public abstract void onTotaltoScan(int selectCount, List<NotArriveListResult> notArriveList);

        public abstract void getEditArriveOrders(boolean isInitList,boolean isRefresh);

        public abstract void getNoArrivalList(boolean isInitList,boolean isRefresh);
    }

    public interface PurchaseArrivalInteractor extends BaseInteractor {
        List<NotArriveListResult> getArrivalList(PurchaseArrivalModel model, List<NotArriveListResult> notArriveList);

        int onScan(String data, List<NotArriveListResult> notArriveList);

        BigDecimal getNotCount(List<NotArriveListResult> notArriveList);

        /**
         * The time bounds are passed as strings, so their format has to match what the
         * implementation parses.
         */
        List<NotArriveListResult> getArrivalListByTime(String beginTime, String endTime, List<NotArriveListResult> notArriveList);

        List<NotArriveListResult> getArrivalListBySort(String sortType, String sortOrderType, List<NotArriveListResult> notArriveList);

        void onTotaltoScan(int selectCount, List<NotArriveListResult> notArriveList);

        List<NotArriveListResult> getNotArriveListToReEdit(List<NotArriveListResult> orderGoods);

    }
}
