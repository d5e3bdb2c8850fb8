/*
 * Declares the contract for picking goods to create barcodes in bulk. The interactor's four
 * methods take the list they work on. The presenter mirrors them, but getScreenList drops the list
 * and getSearchList keeps only the search string. getSelectList narrows a list to a sublist of the
 * same type, and getSelectIdList maps it to String ids.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

public class MultCreateBarcodeContract {
    public interface MultCreateBarcodeInteractor extends BaseInteractor{

        List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list);

        List<GoodsUnitListResult> getSearchList(String string, List<GoodsUnitListResult> list);

        List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> list);

        List<String> getSelectIdList(List<GoodsUnitListResult> list);
    }

    /**
     * Adds nothing beyond BaseLoadView.
     */
    public interface MultCreateBarcodeView extends BaseLoadView{

    }

    public static abstract class MultCreateBarcodePresenter extends BasePresenter{

        /**
         * Unlike the interactor's version it takes no list, so the source list lives in the
         * presenter.
         */
        public abstract  List<GoodsUnitListResult> getScreenList();

        public abstract void getGoodsList(boolean bool, boolean next);

        public abstract List<GoodsUnitListResult> getSearchList(String string);

        public abstract List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> list);

        public abstract List<String> getSelectIdList(List<GoodsUnitListResult> list);
    }
}
