/*
 * Declares the three roles of the stock statistics screen as nested types of one holder class. The
 * presenter's getStockStatistics takes a refresh flag, a page-loading flag and a key. The
 * interactor builds a StatisticsDTO from a StockStatisticModel and fills a caller-supplied list of
 * StatisticsResult through onStatistic. The view takes such a list in setAdapter and exposes its
 * SwipeRefreshLayout.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.dto.StatisticsDTO;
import cn.seltania.zenlarex.api.stock.response.result.StatisticsResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

/**
 * @desc: 库存统计
 */

public class StockStatisticContract {

    public interface StockStatisticView extends BaseView {
        SwipeRefreshLayout getSwipeRefreshLayout();

        void setAdapter(List<StatisticsResult> dataList);

        void clickSelectStatistic(View view);

        void setNoCostHint();
    }

    public interface StockStatisticInteractor extends BaseInteractor {

        void onStatistic(StockStatisticModel model, List<StatisticsResult> dataList);

        StatisticsDTO getStatisticsDTO(StockStatisticModel model);

    }

    public static abstract class StockStatisticPresenter extends BasePresenter {

        public abstract void getStockStatistics(boolean isRefresh, boolean isShowPageLoading, String key);
    }
}
