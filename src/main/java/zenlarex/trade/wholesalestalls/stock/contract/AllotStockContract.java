/*
 * Declares the interactor, presenter and view types for building a warehouse-to-warehouse transfer
 * from stock goods. Goods can enter the selection by style ids, by a StyleStockResult, by a
 * scanned barcode, or from the styles of an order being edited. They are held as
 * AllotStockGoodsEntity items with AllotStockSkuEntity rows. When the transfer is created or
 * edited, they are converted into StockGoodsDetailsDTO or StockTransferStyleDTO lists. Many
 * presenter helpers repeat an interactor signature exactly.
 */
package zenlarex.trade.wholesalestalls.stock.contract;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleQRO;
import cn.seltania.zenlarex.web.stock.StockTransferStyleDTO;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockSkuEntity;

/**
 * @des  调拨-供货仓库BOM
 */
public class AllotStockContract {
    /**
     * Each list method here receives the current selection or the fetched results as a parameter
     * and returns a result, rather than reading a stored list.
     */
    public interface AllotStockInteractor extends BaseInteractor {
        List<AllotStockGoodsEntity> changeData(List<StorehouseAllocationStyleQRO> styleList);

        /**
         * getReeditStyleIdList returns strings taken from the styles of an edited order.
         * changeGoodsListToReedit combines fetched CommonStyleResult data with those same styles.
         */
        List<String> getReeditStyleIdList(List<StorehouseAllocationStyleQRO> styleList);

        List<AllotStockGoodsEntity> changeGoodsListToReedit(List<CommonStyleResult> styleList, List<StorehouseAllocationStyleQRO> list);

        AllotStockGoodsEntity changeGoodsData(StyleStockResult bean, List<CommonStyleResult> list);

        List<AllotStockGoodsEntity> changeGoodsEntity(List<CommonStyleResult> resultList);

        AllotStockGoodsEntity getSuperposeData(String barcode, List<AllotStockGoodsEntity> selectGoodsList);

        String getActionType();

        List<AllotStockGoodsEntity> addGoodsToBarcode(String key, List<CommonStyleResult> resultList);

        boolean isExistGoodsToBarcode(String key, List<AllotStockGoodsEntity> selectGoodsList);

        /**
         * getSuperposeData returns the single entity found for a barcode in the selection.
         * replaceSuperposeData returns the whole selection after applying the given SKU rows for
         * that barcode.
         */
        List<AllotStockGoodsEntity> replaceSuperposeData(String barcode, List<AllotStockSkuEntity> selectSkuList, List<AllotStockGoodsEntity> selectGoodsList);

        List<AllotStockGoodsEntity> getGoodsToBarcode(String barcode, List<AllotStockGoodsEntity> selectGoodsList);

        String getBtnEnsureText();

        /**
         * totalGoods writes the count and the price straight into the two TextViews passed in, so
         * it must be called on Android's main thread.
         */
        void totalGoods(TextView tv_goods_count, TextView tv_total_price, List<AllotStockGoodsEntity> selectGoodsList);

        /**
         * getGoodsStyleIds1 and getGoodsStyleIds2 both return style ids, but from different
         * inputs: transfer DTOs for the first and goods detail DTOs for the second.
         */
        List<String> getGoodsStyleIds1(List<StockTransferStyleDTO> styleList);

        List<StockGoodsDetailsDTO> getGoodsList(List<AllotStockGoodsEntity> selectGoodsList);

        List<String> getAdapterSeleteIdList(List<AllotStockGoodsEntity> selectGoodsList);

        List<String> getGoodsStyleIds2(List<StockGoodsDetailsDTO> listGoods);

        List<AllotStockGoodsEntity> onKeyFill(boolean isAllLine, List<AllotStockGoodsEntity> selectGoodsList);

        List<AllotStockGoodsEntity> getDeleteGoodsList(List<AllotStockGoodsEntity> selectGoodsList, String goodsId);

        List<StockTransferStyleDTO> getCreateGoodsList(List<AllotStockGoodsEntity> selectGoodsList);

        /**
         * This isCreateOrder also takes the allocation type, while the presenter version takes
         * only the selection. The presenter must therefore supply that type itself.
         */
        boolean isCreateOrder(List<AllotStockGoodsEntity> selectGoodsList, String allocationType);

        String getTitleText();
    }

    /**
     * Besides the request methods, the presenter exposes synchronous helpers that take and return
     * the selection. The selected list is passed in on every such call rather than read from
     * presenter state.
     */
    public static abstract class AllotStockPresenter extends BasePresenter {

        public abstract boolean isReedit();

        public abstract int getSearchVisibility();

        /**
         * 执行在同一业务创建添加商品业务
         */
        public abstract void createActive(List<StockGoodsDetailsDTO> goodsList, boolean isVestEdit);

        /**
         * 添加商品
         * @param styleIds
         */
        public abstract void addGoods(List<String> styleIds);

        /**
         * 添加商品by barcode
         */
        public abstract void addGoodsByBarcode(String barcode, List<AllotStockGoodsEntity> selectGoodsList);

        /**
         * 改变数据格式，并返回
         */
        public abstract void changeData(List<StorehouseAllocationStyleQRO> styleList);

        public abstract void addGoodsReEdit(List<StorehouseAllocationStyleQRO> styleList);

        /**
         * 添加商品list -1
         * @param styleStock
         */
        public abstract void addGoods(StyleStockResult styleStock);

        /**
         * 检测 商品信息
         */
        public abstract void isGoodsByScan(String barcode);

        /**
         * 获取 详细信息-添加到adapter
         */
        public abstract AllotStockGoodsEntity getSuperposeData(String barcode, List<AllotStockGoodsEntity> selectGoodsList);

        /**
         * create, edit and reedit all send StockTransferStyleDTO lists of the kind
         * getCreateGoodsList builds from the selection. edit adds an isVest flag, and the results
         * come back through createSuccess or reeditSuccess as a String.
         */
        public abstract void create(List<StockTransferStyleDTO> listStyle);

        //编辑
        public abstract void edit(List<StockTransferStyleDTO> listStyle, boolean isVest);

        public abstract boolean isExistGoodsToBarcode(String key, List<AllotStockGoodsEntity> selectGoodsList);

        public abstract List<AllotStockGoodsEntity> replaceSuperposeData(String barcode, List<AllotStockSkuEntity> selectSkuList, List<AllotStockGoodsEntity> selectGoodsList);

        public abstract String getBtnEnsureText();

        public abstract List<AllotStockGoodsEntity> getGoodsToBarcode(String barcode, List<AllotStockGoodsEntity> selectGoodsList);

        public abstract void totalGoods(TextView tvGoodsCount, TextView tvTotalPrice, List<AllotStockGoodsEntity> selectGoodsList);

        public abstract List<String> getGoodsStyleIds1(List<StockTransferStyleDTO> styleList);

        public abstract List<StockGoodsDetailsDTO> getGoodsList(List<AllotStockGoodsEntity> selectGoodsList);

        public abstract List<String> getAdapterSeleteIdList(List<AllotStockGoodsEntity> selectGoodsList);

        public abstract List<String> getGoodsStyleIds2(List<StockGoodsDetailsDTO> listGoods);

        public abstract List<AllotStockGoodsEntity> onKeyFill(boolean isAllLine, List<AllotStockGoodsEntity> selectGoodsList);

        public abstract List<AllotStockGoodsEntity> getDeleteGoodsList(List<AllotStockGoodsEntity> selectGoodsList, String goodsId);

        public abstract List<StockTransferStyleDTO> getCreateGoodsList(List<AllotStockGoodsEntity> selectGoodsList);

        public abstract boolean isCreateOrder(List<AllotStockGoodsEntity> selectGoodsList);

        public abstract String getTitleText();

        public abstract void reedit(List<StockTransferStyleDTO> listStyle);

        /**
         * getGoodsPosition turns a goods id into an int index in the selection, the same kind of
         * value that showChangeDialog takes.
         */
        public abstract int getGoodsPosition(List<AllotStockGoodsEntity> selectGoodsList, String goodsId);

        /**
         * 增加备注到商品
         */
        public abstract void addRemarkToGoods(String remark, String goodsId, List<AllotStockGoodsEntity> selectGoodsList);
    }

    /**
     * setData takes a whole list, while addData is overloaded for a list or a single entity.
     * clickSearch and clickScan take the tapped View.
     */
    public interface AllotStockView extends BaseView {
        void setMoreText();

        void clickSearch(View view);

        void clickScan(View v);

        void allot();

        void showAllotDialog();

        void totalGoods();

        void createSuccess(String result);

        void reeditSuccess(String result);

        void showSearchDialog();

        void onScanBarcode(String key);

        /**
         * showSuperposeDialog receives one AllotStockGoodsEntity, the type that getSuperposeData
         * returns for a barcode.
         */
        void showSuperposeDialog(AllotStockGoodsEntity data);

        void setData(List<AllotStockGoodsEntity> selectGoodsList);

        void addData(List<AllotStockGoodsEntity> selectGoodsList);

        void addData(AllotStockGoodsEntity data);

        void showFinshDialog();

        void showChangeDialog(int position);
    }
}
