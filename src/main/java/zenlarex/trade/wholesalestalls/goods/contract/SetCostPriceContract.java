/*
 * Contract for setting cost prices on goods. The presenter pages through all goods or the no-cost
 * goods, and filters by screen or search. setCostLists applies one BigDecimal value to selected
 * ids. The view's SetCostFinish returns a price and a status.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

public class SetCostPriceContract {
    public interface SetCostPriceView extends BaseLoadView{

        void SetCostFinish(BigDecimal price, int status);

        SwipeRefreshLayout getRefreshLayout();
    }

    public interface SetCostPriceInteractor extends BaseInteractor{

        /**
         * Unlike the other filters, this one also takes a SetCostPriceModel, the source of the
         * screening criteria.
         */
        List<GoodsUnitListResult> getScreenList(SetCostPriceModel model, List<GoodsUnitListResult> list);

        List<GoodsUnitListResult> getSearchList(String string, List<GoodsUnitListResult> list);

        /**
         * Filters by begin and end date strings; the next method filters by attribute ids.
         */
        List<GoodsUnitListResult> getScreenListByTime(String beginDate, String endDate, List<GoodsUnitListResult> list);

        List<GoodsUnitListResult> getScreenListByLabel(List<String> attrIdList, List<GoodsUnitListResult> noScreenList);
    }

    public static abstract class SetCostPricePresenter extends BasePresenter{

        public abstract void getGoodsList(boolean bool, boolean next);

        public abstract void getnoCostList(boolean bool, boolean next);

        public abstract List<GoodsUnitListResult> getScreenList();

        public abstract List<GoodsUnitListResult> getSearchList(String string);

        /**
         * Takes ids, one price for all of them, and an int targetType.
         */
        public abstract void setCostLists(List<String> selectIds, BigDecimal value, int targetType);
    }
}
