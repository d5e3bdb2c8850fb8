/*
 * Declares the contract for a batch price-change screen: an interactor with no methods, a loading
 * view, and an abstract presenter. The view reports counts, Excel import results and single-price
 * updates. Through getRefreshLayout and getKeyWord, a caller can pull the refresh widget and the
 * search keyword from the view. The presenter covers paging, price requests, and Excel import and
 * export.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceModifyRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceExcelResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

public class BatchModifyContract {
    /**
     * Declares nothing of its own, so an implementation needs only what BaseInteractor requires.
     */
    public interface BatchModifyPriceInteractor extends BaseInteractor{

    }

    public interface BatchModifyPriceView extends BaseLoadView{
        void allCountFish();

        void importFinish(GoodsPriceExcelResponse response);

        SwipeRefreshLayout getRefreshLayout();

        String getKeyWord();

        void modifySinglePriceFinish(GoodsPriceDTO goodsPriceDTO);
    }

    public static abstract class BatchModifyPricePresenter extends BasePresenter{

        public abstract void getGoodsList(boolean bool, boolean next);

        public abstract void modifyPrice(GoodsPriceModifyRequest request);

        public abstract void getExcel(String path);

        /**
         * This method and getOutputTemplate take an Android Context, unlike the other presenter
         * methods.
         */
        public abstract void getOutputFailData(Context context, String name);

        public abstract void getOutputTemplate(Context context);

        public abstract void getGoodsAllList();
    }
}
