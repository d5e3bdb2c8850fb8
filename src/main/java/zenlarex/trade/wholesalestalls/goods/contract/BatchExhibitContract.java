/*
 * Declares the interactor, view and abstract presenter for creating goods in batches. The
 * interactor turns BatchExhibitGoodsEntity rows into GoodsBatchCreate request items for edit,
 * barcode, store and attribute data. It maps creation results back through setGoodsSku and finds
 * repeated, unfilled or unbarcoded rows. The presenter repeats four of those interactor queries
 * with identical signatures. It exposes create, barcode, store and onEnsure as separate void
 * steps.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateAttr;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateBarcode;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItem;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateStore;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.service.ExhibitPictureService;

public class BatchExhibitContract {
    public interface BatchExhibitInteractor extends BaseInteractor{

        List<BatchExhibitGoodsEntity> getGoodsList(String goodsStyleNo, List<PurchaseGoodsMergeStyle> list);

        List<BatchExhibitGoodsEntity> getGoodsByStyleNo(List<String> list);

        /**
         * This method and the two after it take no arguments, so they can only build their request
         * lists from state the implementation keeps.
         */
        List<GoodsBatchCreateItem> getGoodsToEdit();

        List<GoodsBatchCreateBarcode> getGoodsToBarcode();

        List<GoodsBatchCreateStore> getGoodsToStore();

        List<BatchExhibitGoodsEntity> setGoodsSku(List<GoodsBatchCreateItemResult> result);

        /**
         * Takes and returns a list of the same ShelfTemplateItemResult type, so the result is a
         * reordered or filtered form of its input.
         */
        List<ShelfTemplateItemResult> getSortTemplate(List<ShelfTemplateItemResult> list);

        ArrayList<ExhibitPictureService.PictureEntity> getPictureEntity(List<BatchExhibitGoodsEntity> list);

        List<GoodsBatchCreateAttr> getGoodsBatchCreateAttr(BatchExhibitGoodsEntity data);

        List<BatchExhibitGoodsEntity> getRepeatData();

         void replaceSortToError(List<BatchExhibitGoodsEntity> list);

         List<BatchExhibitGoodsEntity> getImportantNoFill();

         /**
          * Returns a count rather than rows, unlike the other checks; the view's showBarcodeDialog
          * likewise takes an int index.
          */
         int getNoSetBarcode();
    }

    public interface BatchExhibitView extends BaseView{

        void changePage();

        /**
         * This method and isNoFill let the presenter ask the screen for a state, rather than only
         * push updates to it.
         */
        boolean isRepeat();

        boolean isNoFill();

        void loadTemplate();

        void showProgress();

        void createSuccess();

        void setTemplateUI();

        void setRepeat(List<String> repeat);

        void showFinshDialog();

        void showBarcodeDialog(int index);
    }

    /**
     * Its last four methods match interactor methods one for one, so a presenter can pass them
     * straight through.
     */
    public static abstract class BatchExhibitPresenter extends BasePresenter{

        public abstract List<BatchExhibitGoodsEntity> getGoodsList(String goodsStyleNo, List<PurchaseGoodsMergeStyle> list);

        public abstract List<BatchExhibitGoodsEntity> getGoodsByStyleNo(List<String> list);

        public abstract void getExhibitTemplate();

        public abstract void picture(List<BatchExhibitGoodsEntity> list);

        public abstract void create();

        public abstract void barcode();

        public abstract void store();

        public abstract void onEnsure();

        public abstract List<BatchExhibitGoodsEntity> getRepeatData();

        public abstract void replaceSortToError(List<BatchExhibitGoodsEntity> list);

        public abstract List<BatchExhibitGoodsEntity> getImportantNoFill();

        public abstract int getNoSetBarcode();
    }
}
