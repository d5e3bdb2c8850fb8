/*
 * Declares the contract for the inventory summary-detail screen. The presenter loads details with
 * paging, searches and sorts style rows, records quantity edits and submits them. It also fills
 * the count and amount labels and cancels the record. The interactor holds the list-level
 * operations, and the view is told when details are set, a modify succeeds or a cancel succeeds.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItem;
import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * desc:盘点汇总明细
 */

public interface InventoryRecordDetailsContract {

    interface InventoryRecordDetailsInteractor extends BaseInteractor{

        /**
         * comparatorExplain names the ordering to apply, and the sorted rows come back as a new
         * list.
         */
        List<StyleInventoryNumResult> getSortData(String comparatorExplain);

        List<StyleInventoryNumResult> getSearchData(String keyword);

        /**
         * Applies one edited style row against mList and returns an int.
         */
        int getInventoryModify(StyleInventoryNumResult styleResult, List<StyleInventoryNumResult> mList);
        /**
         * Writes the count and amount directly into the two TextViews passed in.
         */
        void setInventoryCount(TextView countTv, TextView amountTv);
        /**
         * Converts edited style rows into InventoryItem DTOs.
         */
        List<InventoryItem> getInventoryItem(List<StyleInventoryNumResult> inventoryUpdates);
    }

    abstract class InventoryRecordDetailsPresenter extends BasePresenter{

        /**
         * isLoadMore separates appending a page from a fresh load, and isShowLoading picks whether
         * an indicator appears.
         */
        public abstract void getInventoryDetails(boolean isShowLoading,boolean isLoadMore);

        public abstract List<StyleInventoryNumResult> getSearchData(String keyword);

        public abstract List<StyleInventoryNumResult> getSortData(String comparatorExplain);

        public abstract int getInventoryModify(StyleInventoryNumResult styleResult, List<StyleInventoryNumResult> mList);

        /**
         * Takes no arguments, so the edits it submits must already be held by the presenter.
         */
        public abstract void onModifyInventory();

        public abstract void setInventoryCount(TextView countTv, TextView amountTv);

        public abstract void cancelInventoryRecord();
    }

    interface InventoryRecordDetailsView extends BaseView{

        void setInventoryDetails();

        void modifySuccess();

        void cancelSuccess();

        SwipeRefreshLayout getSwipeRefreshLayout();

    }
}
