/*
 * Declares the interactor, presenter and view types for the transfer order list. The list supports
 * pull-to-refresh, a date-range filter, a pending count and a multi-select mode.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * @des  调拨单列表BOM
 */
public class AllocationListContract {
    public interface AllocationListInteractor extends BaseInteractor {
    }

    /**
     * The two flags on getAllocateOrderList choose whether customer and warehouse data are fetched
     * again along with the list. setScreenToNull clears the filter conditions, and isInto returns
     * only a boolean.
     */
    public static abstract class AllocationListPresenter extends BasePresenter {
        /**
         * 查询调拨单列表
         * @param isRefreshCustomer 是否刷新客户数据
         * @param isRefreshDepot 是否刷新仓库数据
         */
        public abstract void getAllocateOrderList(boolean isRefreshCustomer, boolean isRefreshDepot);

        /**
         * 重置筛选条件
         */
        public abstract void setScreenToNull();

        /**
         * 是否点了某个按钮进来的
         * @return
         */
        public abstract boolean isInto();
    }

    /**
     * Extends BaseLoadView and hands out its SwipeRefreshLayout, giving callers direct control of
     * the refresh widget. The pending count arrives as a BigDecimal, while updateOrderQuantity
     * receives text that is ready to display.
     */
    public interface AllocationListView extends BaseLoadView {
        /**
         * 设置筛选时间
         * @param mStartTime
         * @param mEndTime
         */
        void setScreenTimeText(String mStartTime, String mEndTime);

        /**
         * 显示日历对话框
         * @param mStartTime
         * @param mEndTime
         */
        void showCalendarDialog(String mStartTime, String mEndTime);

        /**
         * 设置待处理条数
         */
        void setWaitDisposeCount(BigDecimal totalWaitDealCount);

        /** 获取刷新视图 */
        SwipeRefreshLayout getRefreshLayout();

        /**
         * 点击多选状态下，待入库
         * @param view
         */
        void clickAllocate(View view);

        /**
         * 点击多选状态下，全部
         * @param view
         */
        void clickNoComplete(View view);

        /**
         * 多选状态下，计算商品数量
         * @param stringBuilder
         */
        void updateOrderQuantity(String stringBuilder);
    }
}
