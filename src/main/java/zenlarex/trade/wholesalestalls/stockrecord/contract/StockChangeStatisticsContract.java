/*
 * Declares the contracts for a stock change statistics screen. requestChangeStatistics takes no
 * arguments. The view offers its DateScreenWindow and gets the outcome back as a success flag plus
 * the response. The interactor adds no methods to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.stockrecord.contract;

import android.view.View;

import cn.seltania.zenlarex.api.stock.response.ChangeStatisticsResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stockrecord.widget.DateScreenWindow;

public interface StockChangeStatisticsContract {

    interface StockChangeStatisticsView extends BaseView {

        DateScreenWindow getDateScreenWindow();

        void onRequestChangeStatistics(boolean isSuccess, ChangeStatisticsResponse response);

        /**
         * The single View parameter matches the signature Android expects for a click handler.
         */
        void clickSeeDetail(View view);
    }

    abstract class StockChangeStatisticsPresenter extends BasePresenter {
        public abstract void requestChangeStatistics();
    }

    interface StockChangeStatisticsInteractor extends BaseInteractor {

    }
}
