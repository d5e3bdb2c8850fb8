/*
 * Models editing a goods theme as two GoodsUnitListResult lists: all goods and the selected goods.
 * The view holds both lists through getters and setters and shows each list's count on a tab.
 * removeSelectGoods, addSelectGoods and onStatisticsAll are declared on the view, the presenter
 * and the interactor, so a selection change can be routed through every layer. The presenter also
 * exposes create, details and update.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class GoodsThemeEditContract {

    public interface GoodsThemeEditView extends BaseView {

        void setAllList(List<GoodsUnitListResult> list);

        void setSelectList(List<GoodsUnitListResult> list);

        List<GoodsUnitListResult> getAllList();

        List<GoodsUnitListResult> getSelectList();


        /**
         * The count is passed in rather than read from the view's own list, so callers keep it in
         * step with getAllList.
         */
        void setTabTextAll(int countAll);

        /**
         * Same rule as setTabTextAll, applied to the selected list.
         */
        void setTabTextSelect(int countSelect);

        /**
         * 创建成功
         */
        void createSuccess();

        /**
         * 在单据选货选货中
         * @param list List<GoodsUnitListResult>
         */
        void removeSelectGoods(List<GoodsUnitListResult> list);

        /**
         * 在所有全中
         * @param list List<GoodsUnitListResult>
         */
        void addSelectGoods(List<GoodsUnitListResult> list);

        /**
         * Takes no arguments on the view. The presenter and interactor versions take the all list.
         */
        void onStatisticsAll();

        /**
         * 保存
         */
        void save();
    }

    public static abstract class GoodsThemeEditPresenter extends BasePresenter {

        /**
         * Takes no arguments, like update and details, so the goods and theme data it uses are not
         * passed in through this signature.
         */
        public abstract void create();

        /**
         * 详情
         */
        public abstract void details();

        /**
         * 在单据选货选货中
         * @param list List<GoodsUnitListResult>
         */
        public abstract void removeSelectGoods(List<GoodsUnitListResult> list);

        /**
         * 在所有全中
         * @param list List<GoodsUnitListResult>
         */
        public abstract void addSelectGoods(List<GoodsUnitListResult> list);

        /**
         * 更新
         */
        public abstract void update();

        /**
         * Takes the all list explicitly, unlike the view's no-argument onStatisticsAll.
         */
        public abstract void onStatisticsAll(List<GoodsUnitListResult> allList);

    }

    public interface GoodsThemeEditInteractor extends BaseInteractor {

        /**
         * 在单据选货选货中
         * @param list List<GoodsUnitListResult>
         */
        void removeSelectGoods(List<GoodsUnitListResult> list);

        /**
         * 在所有全中
         * @param list List<GoodsUnitListResult>
         */
        void addSelectGoods(List<GoodsUnitListResult> list);

        /**
         * Reduces a goods list to a list of id strings.
         */
        List<String> getGoodsIds(List<GoodsUnitListResult> list);

        /**
         * 统计全部
         * @param list List<GoodsUnitListResult>
         */
        void onStatisticsAll(List<GoodsUnitListResult> list);

    }

}
