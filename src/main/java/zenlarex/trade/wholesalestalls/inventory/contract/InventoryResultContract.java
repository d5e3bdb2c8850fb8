/*
 * Declares the contract for the inventory result page. The interactor screens, searches and
 * extracts profit-or-loss rows from InventoryItemResult lists, and writes statistics into the page
 * binding. The presenter wraps screening and search, loads goods lists, fetches the summary,
 * finishes the inventory and looks up scanned UPCs. The view receives result and summary
 * responses, the finish and scan outcomes, and exposes its refresh layout.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.InventoryResultResponse;
import cn.seltania.zenlarex.api.inventory.response.InventorySummaryResponse;
import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryResultBinding;

/**
 * desc: 盘点结果页面
 * <p>
 **/
public class InventoryResultContract {

    public interface InventoryResultInteractor extends BaseInteractor {
        /**
         * screenText1 and screenText2 match the presenter's inventoryProfitType and keyword, so
         * one screen call combines a profit type with a keyword.
         */
        List<InventoryItemResult> getScreenList(String screenText1, String screenText2);

        List<InventoryItemResult> getSearchList(String searchText);

        List<InventoryItemResult> getProfitLoss(List<InventoryItemResult> list);

        /**
         * Fills the page binding directly from the result response.
         */
        void getStatisticsCount(InventoryActivityInventoryResultBinding binding, InventoryResultResponse data);

    }

    public interface InventoryResultView extends BaseLoadView {

        void setInventoryResult(InventoryResultResponse data);

        void setInventorySummary(InventorySummaryResponse data);

        void finishInventorySuccess();

        void getGoodsByScanFinish(String goodsId);

        SwipeRefreshLayout getRefreshLayout();

        /**
         * Names the list the next load, loadMoreComplete and loadMoreEnd are for: true the first
         * (searchType 1), false the second.
         */
        void setLoadList(boolean isInventoryStore);
    }

    public static abstract class InventoryResultPresenter extends BasePresenter {

        public abstract List<InventoryItemResult> getScreenList(String inventoryProfitType, String keyword);

        public abstract List<InventoryItemResult> getSearchList(String keyword);

        /**
         * 获取商品列表
         */
        @Deprecated
        public abstract void getInventoryResult(boolean isUpdateCount);

        /**
         * 获取商品列表
         */
        public abstract void getGoodsList(boolean isShowLoading, boolean isRefresh, boolean isSearchData);

        /**
         * 获取统计数量
         */
        @Deprecated
        public abstract void getStatisticsCount(InventoryActivityInventoryResultBinding binding, InventoryResultResponse response);

        public abstract void getSummary();

        /**
         * Takes no id, so the presenter must already hold the inventory being finished.
         */
        public abstract void finishInventory();

        public abstract void getGoodsByScan(String upc);
    }
}
