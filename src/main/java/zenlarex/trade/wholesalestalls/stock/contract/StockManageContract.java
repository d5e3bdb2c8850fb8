/*
 * Declares the interactor, presenter and view types for stock-in and stock-out bills. Goods are
 * added from a search result or a scanned barcode and held as StockManageEntity items with
 * StockManageSkuEntity rows. When a bill is edited, the entities are rebuilt from an existing
 * record. They are converted into StockGoodsDetailsDTO lists for inOutStock, which sends them with
 * the bill fields. Most presenter helpers receive the selected list as a parameter.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;

import cn.seltania.zenlarex.api.goods.response.result.CommonSkuDTO;
import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.SkuStock;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageSkuEntity;

/**
 * @des  库存管理BOM
 */
public class StockManageContract {
    /**
     * Each method receives the lists it works on as parameters rather than reading stored ones.
     */
    public interface StockManageInteractor extends BaseInteractor {
        /**
         * 获取已添加的商品的字段
         * @param goodsList
         * @return
         */
        List<String> getGoodsStyleIds(List<StockGoodsDetailsDTO> goodsList);

        /**
         * getStockManageEntity builds one entity for a skuId from a style result, with the full
         * result list passed alongside.
         */
        StockManageEntity getStockManageEntity(String skuId, CommonStyleResult styleResult, List<CommonStyleResult> resultList);

        List<String> getAdapterSeleteIdList(List<StockManageEntity> selectGoodsList);

        List<SkuStock> getSkuStock(int value, List<StockManageEntity> list);

        /**
         * getReEditDataToGoods builds entities from record details plus fetched goods and styles.
         * getReEditDataToSku fills one entity's rows from record SKUs and CommonSkuDTO data.
         * getReEditGoodsId reads ids from the same kind of record details.
         */
        List<StockManageEntity> getReEditDataToGoods(List<RecordDetailResult> recordDetailList, List<CommonStyleResult> goodsList, List<StyleResult> styleList, boolean isEdit);

        StockManageEntity getReEditDataToSku(StockManageEntity data, List<RecordSkuResult> skuList, List<CommonSkuDTO> list, boolean is_can);

        List<String> getReEditGoodsId(List<RecordDetailResult> styleList);

        /**
         * getSuperposeData finds the entity for a barcode in the selection. replaceSuperposeData
         * returns the selection updated with the SKU rows for that barcode.
         */
        StockManageEntity getSuperposeData(String barcode, List<StockManageEntity> selectGoodsList);

        List<StockManageEntity> replaceSuperposeData(String barcode, List<StockManageSkuEntity> selectSkuList, List<StockManageEntity> selectGoodsList);

        /**
         * getGoodsList yields List<StockGoodsDetailsDTO>, the same type that inOutStock takes as
         * listGoods.
         */
        List<StockGoodsDetailsDTO> getGoodsList(List<StockManageEntity> selectGoodsList);

        /**
         * (详情)是否整单都能操作
         */
        boolean isAllEditOperation(List<StockManageEntity> selectGoodsList);
    }

    /**
     * Ten of inOutStock's twelve parameters are Strings, so arguments passed in the wrong order
     * still compile. The goods list, affectId and the addToGoodsStore flag come last.
     */
    public static abstract class StockManagePresenter extends BasePresenter {
        /**
         * getGoodsPosition maps a goods id to its int index in the selection.
         */
        public abstract int getGoodsPosition(List<StockManageEntity> selectGoodsList, String goodsId);

        public abstract List<StockManageEntity> getEntityEmptyList();

        /**
         * 获取筛选默认设置 时间、等
         */
        public abstract void getSearchDefaultSetting();

        /**
         * 搜索商品之后调用
         * @param styleResult
         */
        public abstract void addGoods(CommonStyleResult styleResult);

        /**
         * 改变数据格式，并返回
         * @param recordDetailList
         */
        public abstract void getReEditData(List<RecordDetailResult> recordDetailList, List<StyleResult> styleList);

        /**
         * 进出库操作
         * @param listGoods
         */
        public abstract void inOutStock(String type, String stockType, String customerId, String storehouseId, String supplierId,
                                        String remark, String billCreateDate, String totalCount, String workOrderNo,
                                        List<StockGoodsDetailsDTO> listGoods, String affectId, boolean addToGoodsStore );

        /**
         * 得到已添加到adapter的商品ids
         * @param selectGoodsList
         * @return
         */
        public abstract List<String> getAdapterSeleteIdList(List<StockManageEntity> selectGoodsList);

        /**
         * 获取已添加的商品的字段
         * @param goodsList
         * @return
         */
        public abstract List<String> getGoodsStyleIds(List<StockGoodsDetailsDTO> goodsList);

        /**
         * 扫描添加商品
         */
        public abstract void addGoodsScan(String key, List<StockManageEntity> selectGoodsList);

        /**
         * 获取 详细信息-添加到adapter
         */
        public abstract StockManageEntity getSuperposeData(String barcode, List<StockManageEntity> selectGoodsList);

        /**
         * replaceSuperposeData, getGoodsList and isAllEditOperation have the same signatures as
         * the interactor methods of those names.
         */
        public abstract List<StockManageEntity> replaceSuperposeData(String barcode, List<StockManageSkuEntity> selectSkuList, List<StockManageEntity> selectGoodsList);

        /**
         * 获取上传的商品字段
         */
        public abstract List<StockGoodsDetailsDTO> getGoodsList(List<StockManageEntity> selectGoodsList);


        /**
         * (详情)是否整单都能操作
         */
        public abstract boolean isAllEditOperation(List<StockManageEntity> selectGoodsList);

        /**
         * 增加备注到商品
         */
        public abstract void addRemarkToGoods(String remark, String goodsId, List<StockManageEntity> selectGoodsList);

        /**
         * 删除某个商品
         * @param selectGoodsList
         * @param goodsId
         * @return
         */
        public abstract List<StockManageEntity> getDeleteGoodsList(List<StockManageEntity> selectGoodsList, String goodsId);


    }

    /**
     * setAdapter is overloaded for one entity, for a list, and for a list with an isCreate flag.
     * onCount receives the selection to total.
     */
    public interface StockManageView extends BaseView {
        void onCount(List<StockManageEntity> selectGoodsList);

        void setAdapter(StockManageEntity data);

        void setAdapter(List<StockManageEntity> selectGoodsList);

        void setAdapter(boolean isCreate, List<StockManageEntity> data);

        void clickSearch(View view);

        void clickScan(View v);

        /**
         * showSuperposeDialog also receives the barcode, unlike the one-argument dialog of the
         * stock transfer view.
         */
        void showSuperposeDialog(StockManageEntity data, String barcode);

        /**
         * inOutStockSuccess carries no data, so the view learns only that the call succeeded.
         */
        void inOutStockSuccess();

        void showFinshDialog();

        void showLabelDialog();
    }
}
