/*
 * Declares the presenter, view and an empty interactor for a pageable list of
 * SaleOrderForOddmentResultEntry rows. getDataList takes load-more and show-loading flags.
 * totalAmount takes the rows and returns nothing, and the view's setAdjustAmount takes a
 * BigDecimal for display.
 */
package zenlarex.trade.wholesalestalls.remit.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;

public class SmallOffsetContract {
    public abstract static class SmallOffsetPresenter extends BasePresenter {
        public abstract void getDataList(boolean isLoadMore, boolean isShowLoading);

        public abstract void totalAmount(List<SaleOrderForOddmentResultEntry> list);

    }

    public interface SmallOffsetView extends BaseLoadView {

        SwipeRefreshLayout getRefreshLayout();

        void setAdjustAmount(BigDecimal text);
    }

    public interface SmallOffsetInteractor extends BaseInteractor {

    }
}
