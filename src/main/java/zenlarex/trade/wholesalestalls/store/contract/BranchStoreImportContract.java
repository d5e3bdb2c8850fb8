package zenlarex.trade.wholesalestalls.store.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

import rx.Subscription;

/**
 * Contract for the branch-store import screen. The view owns sorting, filtering and selection
 * controls; the presenter does loading and importing.
 */
public interface BranchStoreImportContract {

    interface BranchStoreImportView extends BaseLoadView {

        /**
         * Lets the presenter hand its Rx subscriptions to the view, which holds them.
         */
        void addSubscription(Subscription subscription);

        /**
         * 刷新列表
         */
        void onRefreshList();

        /**
         * 筛选
         * @param v view
         */
        void clickFilter(View v);

        /**
         * 全选
         * @param v view
         */
        void clickAllSelect(View v);

        /**
         * 返回按钮
         * @param v view
         */
        void clickGirard(View v);

        /**
         * 导入
         * @param v view
         */
        void clickImport(View v);

        /**
         * 排序 - 时间
         * @param v view
         */
        void clickTime(View v);

        /**
         * 排序 - 价格
         * @param v view
         */
        void clickPrice(View v);

        /**
         * 是否全选
         */
        void isAllSelect();

        /**
         * 获取刷新view
         * @return SwipeRefreshLayout
         */
        SwipeRefreshLayout getSwipeRefreshLayout();

        /**
         * 设置Goods
         */
        void setGoodsCount();

        /**
         * Called after importGoods succeeds.
         */
        void importSuccess();

    }

    abstract class BranchStoreImportPresenter extends BasePresenter {

        /**
         * isLoadShow and pullToRefresh are separate flags, so a pull refresh can run with or
         * without the loading indicator.
         */
        public abstract void getGoodsList(boolean isLoadShow, boolean pullToRefresh);

        /**
         * Takes string ids, not result objects. getSelectList or getAllGoodsId produce them.
         */
        public abstract void importGoods(List<String> list);

        public abstract List<OtherStoreStyleResult> getScreenData(List<OtherStoreStyleResult> allList);

        public abstract List<OtherStoreStyleResult> getSearchList(String key);

        public abstract List<String> getSelectList(List<OtherStoreStyleResult> allList);

        /**
         * Merges the current selection with the full list and returns ids. This backs the
         * select-all control.
         */
        public abstract List<String> getAllGoodsId(List<String> selectList, List<OtherStoreStyleResult> allList);

    }

    /**
     * List helpers for filtering, searching and selection. They take and return lists and never
     * receive the view.
     */
    interface BranchStoreImportInteractor extends BaseInteractor {

        /**
         * 筛选数据
         * @param allList List<OtherStoreStyleResult>
         * @return List<OtherStoreStyleResult>
         */
        List<OtherStoreStyleResult> getScreenData(List<OtherStoreStyleResult> allList);

        /**
         * 搜索
         * @param key String
         * @return List<OtherStoreStyleResult>
         */
        List<OtherStoreStyleResult> getSearchList(String key);

        /**
         * 获取选中列表数据
         * @param allList List<OtherStoreStyleResult>
         * @return List<String>
         */
        List<String> getSelectList(List<OtherStoreStyleResult> allList);

        /**
         * 设置所有Id 选中
         * @param listSelect List<String>
         * @param allList List<OtherStoreStyleResult>
         * @return List<String>
         */
        List<String> getAllGoodsId(List<String> listSelect, List<OtherStoreStyleResult> allList);
    }


}
