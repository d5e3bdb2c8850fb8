/*
 * Contract for a multi-select goods list with batch shelf, off-shelf and delete actions. The
 * interactor's screen and search methods take the list to work on. The presenter's versions drop
 * that list parameter, leaving the list to presenter-side state. getSelectIdList turns
 * GoodsUnitListResult items into String ids, the type that the three batch actions accept.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

public class BatchSelectContract {
    /**
     * Each method receives the GoodsUnitListResult list it works on, so the interactor needs no
     * list of its own.
     */
    public interface BatchSelectInteractor extends BaseInteractor{

        List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list);

        List<GoodsUnitListResult> getSearchList(String string, List<GoodsUnitListResult> list);

        List<String> getSelectIdList(List<GoodsUnitListResult> list);
    }

    public interface BatchSelectView extends BaseLoadView{

        void clickEdit(View view);

        void clickSortPrice(View view);

        void clickMore(View view);

        void clickAllSelect(View view);

        /**
         * This method takes the TextView to update, while setSortPrice takes nothing.
         */
        void setSortText(TextView textView);

        void setSortPrice();

        void setTitleCount();

        void search(String string);

        void showShelf();

        void showDelete();

        void showOffShelf();

        void cleanSelect();

        SwipeRefreshLayout getRefreshLayout();

        void isAllSelect();

        void setAllSelect(boolean allSelect);
    }

    public static abstract class BatchSelectPresenter extends BasePresenter{
        public abstract void getGoodsList(boolean bool, boolean next);

        /**
         * This method and the next two take String ids, which getSelectIdList produces from
         * selected rows.
         */
        public abstract void onBatchOffShelf(List<String> selectIds);

        public abstract void onBatchShelf(List<String> selectIds);

        public abstract void onBatchDelete(List<String> selectIds);

        public abstract List<GoodsUnitListResult> getScreenList();

        public abstract List<GoodsUnitListResult> getSearchList(String string);

        public abstract List<String> getSelectIdList(List<GoodsUnitListResult> list);
    }
}
