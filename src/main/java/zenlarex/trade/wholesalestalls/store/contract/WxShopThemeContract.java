/*
 * Declares a theme list screen. The presenter lists, enables or disables, deletes and creates
 * themes, and the view supplies its SwipeRefreshLayout and a refreshData hook.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

public class WxShopThemeContract {

    public interface WxShopThemeView extends BaseLoadView {

        /**
         * 获取刷新layout
         * @return SwipeRefreshLayout
         */
        SwipeRefreshLayout getRefreshLayout();

        /**
         * 刷新
         */
        void refreshData();
    }

    /**
     * getThemeStatus takes both the target state and the id, getThemeDelete takes only the id, and
     * create takes nothing.
     */
    public static abstract class WxShopThemePresenter extends BasePresenter {

        /**
         * 列表
         * @param isRefresh true加载框
         */
        public abstract void getThemeList(boolean isRefresh);

        /**
         * 状态更改
         * @param isEnable boolean
         * @param id String
         */
        public abstract void getThemeStatus(boolean isEnable, String id);

        /**
         * 删除
         * @param id String
         */
        public abstract void getThemeDelete(String id);

        /**
         * 创建
         */
        public abstract void create();
    }

    /**
     * Adds nothing to BaseInteractor.
     */
    public interface WxShopThemeInteractor extends BaseInteractor {


    }

}
