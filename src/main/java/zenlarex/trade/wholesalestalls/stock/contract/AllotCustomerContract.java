/*
 * Declares the interactor, presenter and view types for building a warehouse transfer from
 * customers' owed orders. Selected OwedOrderResult rows are checked and totalled, then sent as a
 * new order or as an edit of an existing one.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.order.response.result.OwedOrderResult;
import cn.seltania.zenlarex.web.stock.StockTransferStyleDTO;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

/**
 * @des  调拨-供货客户BOM
 */
public class AllotCustomerContract {
    /**
     * The interactor holds the list logic. It checks a selection, totals it as display text, and
     * converts it into the StockTransferStyleDTO items that a transfer carries.
     */
    public interface AllotCustomerInteractor extends BaseInteractor {
        boolean isCreateOrder(List<OwedOrderResult> styleList);

        String totalGoods(List<OwedOrderResult> styleList);

        List<StockTransferStyleDTO> getCreateGoodsList(List<OwedOrderResult> styleList);
    }

    public static abstract class AllotCustomerPresenter extends BasePresenter {
        /**
         * create and reedit both take the selected rows. Their outcomes map to createSuccess and
         * reeditSuccess, each given a String result, and isReedit reports which of the two cases
         * the screen is in.
         */
        public abstract boolean isReedit();

        /**
         * 获取客户列表数据
         * @param isRefresh
         * @param isLoadMore
         */
        public abstract void getDataList(boolean isRefresh, boolean isLoadMore);

        /**
         * 是否点击完成生成调拨单按钮
         */
        public abstract boolean isCreateOrder(List<OwedOrderResult> selectList);

        /**
         * 计算商品数量
         */
        public abstract String totalGoods(List<OwedOrderResult> selectList);

        /**
         * 创建仓库调拨单
         */
        public abstract void create(List<OwedOrderResult> selectList);

        /**
         * 编辑仓库调拨单
         */
        public abstract void reedit(List<OwedOrderResult> selectList);
    }

    /**
     * The click handlers take the tapped View, and drawScreenBtn redraws the filter bar.
     */
    public interface AllotCustomerView extends BaseLoadView {
        void clickAddress(View view);

        void clickTime(View view);

        void clickOwe(View view);

        void clickSearch(View view);

        void showAllotDialog();

        void totalGoods();

        void createSuccess(String result);

        void reeditSuccess(String result);

        SwipeRefreshLayout getRefreshLayout();

        void clickAppoint(View view);

        /**
         * 绘制筛选栏按钮
         */
        void drawScreenBtn();
    }
}
