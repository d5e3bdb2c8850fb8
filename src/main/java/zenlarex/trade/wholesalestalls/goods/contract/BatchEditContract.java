/*
 * Declares the three roles of a batch-edit screen as nested types: an interactor, a view and an
 * abstract presenter. Five of the six interactor methods take a BatchEditModel, so that model is
 * the state they share. From it they read fabric and accessory lists, the style detail, a
 * BatchEditV2DTO and the attribute list. The presenter declares only onBatchEdit. The view offers
 * onEditSuccess and showBatchEditHintDialog as outward results, beside its many click handlers.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.dto.Attr;
import cn.seltania.zenlarex.api.goods.dto.BatchEditV2DTO;
import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;
import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public class BatchEditContract {
    public interface BatchEditInteractor extends BaseInteractor {

        List<FabricAccessories> getFabricAccessoriesList(BatchEditModel model);

        /**
         * Returns nothing and takes only the model, so the model is the one thing it is given to
         * act on.
         */
        void initFabricAccessories(BatchEditModel model);

        GoodsStyleDetail getGoodsStyleDetail(BatchEditModel model);

        BatchEditV2DTO getBatchEditDTO(BatchEditModel model);

        List<Attr> getGoodsAttr(BatchEditModel model);

        /**
         * Unlike its siblings, this method takes no model: it receives an attribute list directly,
         * with an int type and a String id, and returns nothing.
         */
        void addGoodsAttr(List<Attr> list, int type, String id);
    }

    /**
     * Most methods take the tapped View, which suits them to being wired as click handlers;
     * clickCategory takes a position index instead.
     */
    public interface BatchEditView extends BaseView {
        void clickCategory(int position);

        void clickFabricA(View view);

        void clickFabricB(View view);

        void clickFabricC(View view);

        /**
         * This method and onRefreshMaterial take an int type rather than existing as A/B/C
         * variants like the click handlers, so the caller picks the fabric or accessory slot
         * through that number.
         */
        void setSelectFabricAccessories(int type, boolean isChange);

        void onRefreshMaterial(int type, TextView textView);

        void clickAccessoriesA(View view);

        void clickAccessoriesB(View view);

        void clickAccessoriesC(View view);

        void clickExhibitTime(View view);

        void clickSelectAge(View view);

        void clickSelecttLevel(View view);

        void clickSelectDesigner(View view);

        void clickSelectDesignerStyleNo(View view);

        void clickSelectWechatHidePrice(View view);

        void clickSelectWechatPrivate(View view);

        void clickSelectClass(View view);

        void clickSelectClassStyle(View view);

        void clickSelectClassCB(View view);

        void clickSelectClassStyleCB(View view);

        void clickSelectClassMatailCB(View view);

        void clickSelectClassMatail(View view);

        void clickSelectClassOfSafety(View view);

        void clickSelectLable(View view);

        void clickSelectCodeType(View view);

        void clickSelectPack(View view);

        void clickSelectPlaceOfOrigin(View view);

        void clickSelectMoq(View view);

        void clickSelectShipmentPeriod(View view);

        void clickSelectExhibitTime(View view);

        void clickSelectCarriedStard(View view);

        void clickSelectBrand(View view);

        void clickSelectSeason(View view);

        void clickSelectSerialNum(View view);

        void clickSelectSale(View view);

        void clickSelectCost(View view);

        void clickSelectTake(View view);

        void clickSelectInspectorName(View view);

        void clickSelectStore(View view);

        void clickSelectFabricA(View view);

        void clickSelectFabricB(View view);

        void clickSelectFabricC(View view);

        void clickSelectAccessoriesA(View view);

        void clickSelectAccessoriesB(View view);

        void clickSelectAccessoriesC(View view);

        void onEditSuccess();

        /**
         * The two ints after the TextView are named id and status, and the two strings are value1
         * and value2; what they carry is left to the implementing view.
         */
        void showMaterialDialog(int title, TextView textView, int id, int status, String value1, String value2);

        void showBatchEditHintDialog();
    }

    /**
     * An abstract class rather than an interface, so that it can extend BasePresenter; a concrete
     * presenter must supply onBatchEdit on top of whatever BasePresenter requires.
     */
    public static abstract class BatchEditPresenter extends BasePresenter {

        public abstract void onBatchEdit();
    }
}
