/*
 * Shapes a topic detail screen with a goods list. The presenter loads details with load-more and
 * search flags, changes the topic's state, deletes the topic, fetches goods by a scanned code and
 * returns a filtered list. The view exposes its SwipeRefreshLayout, gets the callbacks
 * requstDetailsFinish, searchFinish and finishThis, and handles edit, scan, start-stop and delete
 * clicks.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

public class TopicDetailsContract {

    public interface TopicDetailsView extends BaseLoadView {

        void requstDetailsFinish();

        /**
         * A no-argument callback separate from requstDetailsFinish.
         */
        void finishThis();

        SwipeRefreshLayout getRefreshLayout();

        /**
         * A separate callback from requstDetailsFinish, although both loads go through
         * getTopicDetals.
         */
        void searchFinish();

        void refreshData();

        /**
         * 点击编辑
         * @param v v
         */
        void clickEdit(View v);

        /**
         * 点击扫码
         * @param v v
         */
        void clickScan(View v);

        /**
         * 点击启停
         * @param v v
         */
        void clickStartStop(View v);

        /**
         * 点击删除
         * @param v v
         */
        void clickDelete(View v);

    }

    public static abstract class TopicDetailsPresenter extends BasePresenter {

        /**
         * isLoadMore and isSearch are independent flags, so a caller can set either one, both or
         * neither.
         */
        public abstract void getTopicDetals(boolean isLoadMore, boolean isSearch);

        public abstract void getTopicState();

        public abstract void getTopicDelete();

        /**
         * Takes the raw scanned code as a String.
         */
        public abstract void getGoodsByScan(String code);

        /**
         * Takes no list, unlike the interactor's getScreenList(all), so the presenter supplies the
         * full list itself.
         */
        public abstract List<GoodsUnitListResult> getScreenList();

    }

    public interface TopicDetailsInteractor extends BaseInteractor {

        /**
         * 筛选数据
         * @param all List<GoodsUnitListResult>
         * @return List<GoodsUnitListResult>
         */
        List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> all);

    }

}
