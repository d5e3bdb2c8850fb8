/*
 * Declares the interactor, presenter and view types for the warehouse stock screen. The screen
 * loads stock lists page by page, finds goods and their warehouse from a scanned code, builds
 * per-SKU stock rows, and sorts and filters the list. The view extends BaseLoadView and exposes
 * its SwipeRefreshLayout.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StorehouseStockREntity;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

/**
 * @des  仓库管理BOM
 */
public class DepotManageContract {
    /**
     * Interactor methods turn server results into screen entities. getSortScreenDepot receives the
     * whole DepotManageModel, so the sort and filter inputs come from that model.
     */
    public interface DepotManageInteractor extends BaseInteractor {
        List<StorehouseStockREntity> getStorehouseStockList(List<StorehouseStockResult> stockList);

        String getSearchByStyleId(String result, List<StorehouseStockREntity> stockList);

        /**
         * This method takes the stock list first and the total second, the reverse of the
         * presenter's getGoodsStockDataList. A forwarding call must swap the arguments. The result
         * type is ArrayList, not List.
         */
        ArrayList<DepotStockSkuEntity> getGoodsStockDataList(List<SkuStatisticResult> stockList, BigDecimal availableStock);

        List<StorehouseStockREntity> getSortScreenDepot(DepotManageModel model);
    }

    /**
     * The presenter's getSearchByStyleId takes only the scan result, while the interactor version
     * also needs the stock list. The presenter must therefore hold the current list.
     */
    public static abstract class DepotManagePresenter extends BasePresenter {
        /**
         * 获取库存列表
         */
        public abstract void getListStock();

        /**
         * 获取仓库列表数据
         */
        public abstract void getDepotGoodsList(boolean isRefresh, boolean isLoadMore);

        /**
         * 扫描获取商品信息
         */
        public abstract void getGoodsByScan(String scanResult);

        /**
         * 根据打码商品获取所属仓库
         * @param scanResult
         * @return
         */
        public abstract String getSearchByStyleId(String scanResult);

        /**
         * 获取商品库存列表data
         * @param availableStock 库存总量
         * @param stockList 库存列表
         * @return
         */
        public abstract ArrayList<DepotStockSkuEntity> getGoodsStockDataList(BigDecimal availableStock, List<SkuStatisticResult> stockList);
    }

    /**
     * Click handlers take the tapped View, and showItemMoreWindow also receives the row's
     * StorehouseStockResult. setTotalCount takes a long, unlike the BigDecimal used for available
     * stock.
     */
    public interface DepotManageView extends BaseLoadView {
        void showOtherStock(String key, String result);

        void getStockListFinish(String mDepotName);

        void getGoodsByScanFinish(String result);

        void clickScan(View v);

        void clickDepotSwitch(View v);

        void clickSortStock(View v);

        void clickSortOwe(View v);

        void clickSortStyle(View v);

        void clickSortUp(View v);

        void clickStockIn(View v);

        void clickStockOut(View v);

        void clickStockInventory(View v);

        void showMoreWindow();

        void showSearchDialog();

        void showItemMoreWindow(View v, StorehouseStockResult item);

        /**
         * setSort receives the SortTextView to update, its text, and an isUp flag for the
         * direction.
         */
        void cleanSort();

        /**
         * 设置分类标题
         * @param tvSortView
         * @param sortText
         * @param isUp
         */
        void setSort(SortTextView tvSortView, String sortText, boolean isUp);

        /**
         * 更换成切换仓库类型UI
         */
        void changeDepotUI(boolean isDepot);

        SwipeRefreshLayout getRefreshLayout();

        /**
         * 设置总数量
         * @param totalCount
         */
        void setTotalCount(long totalCount);

        /**
         * 搜索商品
         * @param remark
         */
        void searchGoods(String remark);

        /**
         * 初始化筛选
         */
        void initScreen();
    }
}
