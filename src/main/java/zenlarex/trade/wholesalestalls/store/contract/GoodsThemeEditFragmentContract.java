/*
 * Backs the goods-picking list in the theme editor. The presenter loads all goods, sets selection
 * state on a list, returns the selected subset, searches, filters and fetches goods by a scanned
 * code or a goods unit number. The view renders the list, restyles the select-all and ensure
 * buttons, and sets a tab count. Filtering comes in two forms on both the presenter and the
 * interactor, getScreenList and a NoSearch variant, and both take the same list.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class GoodsThemeEditFragmentContract {

    public interface GoodsThemeEditFragmentView extends BaseView {

        /**
         * 设置列表数据
         */
        void setGoodsList();

        /**
         * 设置列表数据
         * @param list List<GoodsUnitListResult>
         */
        void setGoodsList(List<GoodsUnitListResult> list);

        /**
         * 设置全选按钮背景
         */
        void isSelectAll();


        /**
         * Has no View parameter. isSelectAll restyles the select-all button, and the presenter's
         * setSelectList takes the select flag and the list to apply it to.
         */
        void clickAll();

        SwipeRefreshLayout getRefreshLayout();

        void clickEnsure();

        void setEnsureBtnStyle();

        /**
         * The count is supplied by the caller, not derived inside the view.
         */
        void setTableText(int count);

        /**
         * The getter matching the list-taking setGoodsList overload.
         */
        List<GoodsUnitListResult> getGoodsList();

        void onSearch(String search);

        /**
         * Takes a search string like onSearch; the two are separate entry points.
         */
        void onSetSearch(String search);

        /**
         * Has no parameters; it clears state on the view.
         */
        void cleanAll();


    }

    public static abstract class GoodsThemeEditFragmentPresenter extends BasePresenter {

        /**
         * A single flag, isLoadShow, with no paging or refresh flag.
         */
        public abstract void getAllGoodsList(boolean isLoadShow);

        /**
         * 设置选择状态
         * @param isSelect boolean
         * @param list List<GoodsUnitListResult>
         */
        public abstract void setSelectList(boolean isSelect, List<GoodsUnitListResult> list);

        /**
         * 获取选择的数据
         * @param list List<GoodsUnitListResult>
         * @return selectlist
         */
        public abstract List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> list);

        /**
         * 获取搜索列表
         * @param search String
         * @return gridlist
         */
        public abstract List<GoodsUnitListResult> getSearchList(String search);

        /**
         * Filters a passed-in list, like the interactor method of the same name.
         */
        public abstract List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list);

        /**
         * Takes the same input as getScreenList. The presenter spells it NoSearch, while the
         * interactor spells it Nosearch.
         */
        public abstract List<GoodsUnitListResult> getScreenListNoSearch(List<GoodsUnitListResult> list);

        /**
         * Takes the raw scanned code as a String.
         */
        public abstract void getGoodsByScan(String code);

        /**
         * Keyed by a goods unit number string.
         */
        public abstract void details(String goodsUnitNumber);

    }

    public interface GoodsThemeEditFragmentInteractor extends BaseInteractor {

        /**
         * 设置选择状态
         * @param isSelect boolean
         * @param list List<GoodsUnitListResult>
         */
        void setSelectList(boolean isSelect, List<GoodsUnitListResult> list);

        /**
         * 获取选择的数据
         * @param list List<GoodsUnitListResult>
         * @return selectlist
         */
        List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> list);

        /**
         * 获取搜索列表
         * @param search String
         */
        List<GoodsUnitListResult> getSearchList(String search);

        /**
         * 筛选数据
         * @param list List<GoodsUnitListResult>
         * @return List<GoodsUnitListResult>
         */
        List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list);

        /**
         * Lower-case "search" here but "NoSearch" on the presenter, so the two layers' methods
         * cannot be matched by name.
         */
        List<GoodsUnitListResult> getScreenListNosearch(List<GoodsUnitListResult> list);

    }

}
