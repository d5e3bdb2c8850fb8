/*
 * Declares the contract for a shelf goods list. The interactor builds a GoodsUnitListDTO from
 * ShelfModel. The presenter pages the list, loads mall news and marks one item private. The view
 * receives the resulting list, visitor info and count, and a private-success callback.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.dto.weixin.WxappNewsQRO;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

public class ShelfContract {
    public interface ShelfInteractor extends BaseInteractor{

        /**
         * ShelfModel is the interactor's only input, so it holds the list query settings.
         */
        GoodsUnitListDTO getGoodsListDTO(ShelfModel model);
    }

    public interface ShelfView extends BaseLoadView{
        void setSortText(TextView textView);
        void clickSearch(View view);
        void clickDynamic(View view);
        void setPrivateSuccess();
        void setVisitoryInfo(WxappNewsQRO result);
        void setVisitoryCount(int result);
        /**
         * Delivers a GoodsUnitListResult list, the same type that setGoodsPrivate takes one item
         * of.
         */
        void getGoodsListSuccess(List<GoodsUnitListResult> list);

        SwipeRefreshLayout getRefreshLayout();
    }

    public static abstract class ShelfPresenter extends BasePresenter{
        public abstract void getGoodsList(boolean bool, boolean isNext);

        public abstract void getMallNews();

        public abstract void setGoodsPrivate(GoodsUnitListResult data);
    }
}
