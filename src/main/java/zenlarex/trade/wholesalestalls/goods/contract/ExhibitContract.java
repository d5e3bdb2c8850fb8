/*
 * Contract for the single-goods create and edit screen, with view, interactor and abstract
 * presenter as nested types. ExhibitModel is the state most interactor methods share. Getters read
 * the style detail, the attributes and the create/edit DTO from it. Setters fill it from response
 * lists for attributes, colours, sizes, units and fabrics, and from the goods detail. Stock rows
 * come from getStockList: one overload builds them from a cost price and the colour and size
 * results, and the other turns them into SaveGoodsStock items. The view declares click handlers,
 * material dialogs and callbacks for barcode, create/edit, duplicate-style and reinstall outcomes.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.common.response.UomListResult;
import cn.seltania.zenlarex.api.goods.dto.Attr;
import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveGoodsStock;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.goods.response.FabricAccessoriesResult;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsAttrResult;
import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;

/**
 * 商品展示合同
 */

public class ExhibitContract {

    /**
     * Most methods take the tapped View as click handlers; clickCategory takes an index, and the
     * remaining methods are callbacks or UI refreshes the presenter can trigger.
     */
    public interface ExhibitView extends BaseView {
        void updataPic();

        void clickExhibitStore(View view);

        void setStockList(List<DepotStockSkuEntity> stockList);

        void clickSellPoint(View view);

        void clickGoodsDescribe(View view);

        void clickCategory(int index);

        void clickBarCode(View view);

        void clickSupplier(View view);

        void clickFabricA(View view);

        void clickFabricB(View view);

        void clickFabricC(View view);

        void clickAccessoriesA(View view);

        void clickAccessoriesB(View view);

        void clickAccessoriesC(View view);


        /**
         * Takes a type, the TextView it concerns, two int limits named maxLength and maxSize, and
         * hint and number strings.
         */
        void showMaterialDialog(int type, TextView textView, int maxLength, int maxSize, String hint, String number);

        void onRefreshAvatar();

        /**
         * Receives the full GetGoodsUnitResponse, the same type that setGoodsDateils writes into
         * the model.
         */
        void UpdateBarcodeSuccess(GetGoodsUnitResponse responseDTO);

        void createEditSuccess(String styleNo, String useFunction);

        void showReinstallGoodsDialog(String nickName, String hour);

        void reinstallGoodsSuccess(String styleNo);

        void checkStyleRepeat(String styleNo, String imgUrl, String goodsStyleDetail, String className, int isGoodsRepeat);

        void showStyleRepeatByCommon(String currentStyleNo, String currentName, String allCount);

        void showStyleRepeatByOrganize(String currentStyleNo);

        void onRefreshClass(String className);

        void onRefreshAllMaterial();

        void clickChangeBase(View view);

        void clickChangeWX(View view);

        void clickChangeMore(View view);

        void clickSelectUnit(View view);

        void clickSelectColorSize(View view);

        void clickExhibitTime(View view);

        void showModifyBarcodeDialog();

        void clickStock(View view);

        void onRefreshMaterial(int type, TextView textView);

        void setGoodsStyleUi();

        void skipSelectImage();

        void skipSelectVideo();

        void setStyleFocus();

        void clickWxStyle(View view);

        void clickWXClass(View view);

        void clickWXMaterial(View view);

        void focusGoodsStyle(boolean focus);
    }


    /**
     * Most methods take ExhibitModel; addGoodsAttr and the two getStockList overloads are the
     * exceptions, working only on their arguments.
     */
    public interface ExhibitInteractor extends BaseInteractor {

        GoodsStyleDetail getGoodsStyleDetail(ExhibitModel model);

        void setGoodsStyleDetail(ExhibitModel model, GoodsStyleDetail entity);

        List<Attr> getGoodsAttrList(ExhibitModel model);

        void addGoodsAttr(List<Attr> list, int id, String key);

        void setGoodsAttrList(ExhibitModel model, List<AttrResult> list);

        void setColor(ExhibitModel model, List<GoodsAttrResult> list);

        void setSize(ExhibitModel model, List<GoodsAttrResult> list);

        void setUnitDefault(ExhibitModel model, List<UomListResult> list);

        /**
         * Overloaded with the next method; the argument types alone decide which runs. This one
         * builds DepotStockSkuEntity rows from a cost price and colour and size results.
         */
        ArrayList<DepotStockSkuEntity> getStockList(BigDecimal costPrice,
                                                    List<CommonSkuColorResult> colorResult, List<CommonSkuSizeResult> sizeResult);

        List<SaveGoodsStock> getStockList(List<DepotStockSkuEntity> list);

        /**
         * Reads the model to produce the SaveOrUpdateGoodsUnitDTO, so setters that fill the model
         * affect what this returns.
         */
        SaveOrUpdateGoodsUnitDTO getCreateEditDTO(ExhibitModel model);

        void setGoodsDateils(ExhibitModel model, GetGoodsUnitResponse responseDTO);

        /**
         * Takes a classify list and the model, and returns a single name; the view's
         * onRefreshClass accepts a class name string.
         */
        String getClassName(List<GoodsClassifyResult> list, ExhibitModel model);

        void setFabricAccessories(ExhibitModel model, List<FabricAccessoriesResult> list);

        void initFabricAccessories(ExhibitModel model);
    }

    /**
     * Its getStockList matches the interactor's first overload exactly.
     */
    public static abstract class ExhibitPresenter extends BasePresenter {
        public abstract ArrayList<DepotStockSkuEntity> getStockList(BigDecimal costPrice, List<CommonSkuColorResult> colorResult, List<CommonSkuSizeResult> sizeResult);

        /**
         * Takes a String-to-String map, while createEditGoods and checkGoodsDate take string
         * lists; none of these returns a value.
         */
        public abstract void creatSaveGoods(Map<String, String> goods);

        public abstract void UpdateBarcode(String imgUrl, String goodsStyleId);

        public abstract void createEditGoods(List<String> list);

        public abstract void getGoodsDetails();

        public abstract void getUnitDefault();

        public abstract void checkStyleRepeat(String styleNo);

        public abstract void checkGoodsDate(List<String> list);

        public abstract void reinstallGoods(String nickName);

        public abstract void importGoods(String id, String type);

        /**
         * The one presenter query that returns a boolean.
         */
        public abstract boolean isGoodsStyleEdit();
    }
}
