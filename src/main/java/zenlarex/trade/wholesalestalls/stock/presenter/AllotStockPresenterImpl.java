/*
 * Drives the screen that creates, edits and re-edits a stock transfer between storehouses: it
 * turns user actions into network requests and hands the results back to the view. Goods are
 * fetched by style id or by barcode through the same goods-info call, turned into list entities by
 * the interactor, and pushed to the view with addData. Order header fields (accepting storehouse,
 * supplier, day, remark and order ids) are read from the shared model, while the sending
 * storehouse comes from the login preferences. Each request runs through the view's loading
 * transformer and is registered with addSubscrebe, and most list helpers forward straight to the
 * interactor.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.dto.CommonGoodsInfoDTO;
import cn.seltania.zenlarex.api.goods.response.CommonGoodsListResponse;
import cn.seltania.zenlarex.api.stock.dto.CentralBillStockDTO;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.StockOutDTO;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleQRO;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;
import cn.seltania.zenlarex.web.stock.InventoryActionResponse;
import cn.seltania.zenlarex.web.stock.StockTransferActionRequest;
import cn.seltania.zenlarex.web.stock.StockTransferCreateRequest;
import cn.seltania.zenlarex.web.stock.StockTransferCreateResponse;
import cn.seltania.zenlarex.web.stock.StockTransferStyleDTO;
import cn.seltania.zenlarex.web.stock.StockTransferUpdateRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

/**
 * Description：新增、编辑调拨单
 */
public final class AllotStockPresenterImpl extends AllotStockContract.AllotStockPresenter {

    /**
     * View that receives converted goods lists and success callbacks, and supplies the loading
     * transformer that every request here uses.
     */
    private final AllotStockContract.AllotStockView mView;
    /**
     * Interactor that owns the conversion and list logic; the presenter either forwards calls to
     * it or hands it server data.
     */
    private final AllotStockContract.AllotStockInteractor mInteractor;
    /**
     * Shared screen state read when requests are built: accepting storehouse, supplier, transfer
     * day, remark, operation type and order ids.
     */
    private final AllotStockModel mModel;

    /**
     * The three collaborators are injected once and kept in final fields, so they are never
     * replaced for the presenter's lifetime.
     */
    @Inject
    public AllotStockPresenterImpl(AllotStockContract.AllotStockView view, AllotStockContract.AllotStockInteractor interactor, AllotStockModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Empty, so starting the presenter issues no request; each load happens only when one of the
     * methods below is called.
     */
    @Override
    public void onStart(boolean isActive) {

    }

    /**
     * True when the model holds a non-empty order id to re-edit; TextUtils.isEmpty treats null and
     * "" alike, so both mean a new order.
     */
    @Override
    public boolean isReedit() {
        return !TextUtils.isEmpty(mModel.getReeditOrderId());
    }

    /**
     * Fetches full goods and SKU data for the one style in the stock result, then the interactor
     * merges that stock result with the returned styles before the view appends them.
     */
    @Override
    public void addGoods(StyleStockResult result) {
        List<String> list = new ArrayList<>();
        CommonGoodsInfoDTO dto = new CommonGoodsInfoDTO();
        // The request takes a list of style ids, so the single id is wrapped in a one-element
        // list.
        list.add(result.getStyleId());
        dto.setStyleIds(list);
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        mView.addData(mInteractor.changeGoodsData(result, response.getStyleDTOS()));
                    }
                }));
    }

    /**
     * Batch version: all given style ids go in one request, and the interactor converts the
     * returned styles without any stock result from the caller.
     */
    @Override
    public void addGoods(List<String> styleIdList) {
        CommonGoodsInfoDTO dto = new CommonGoodsInfoDTO();
        dto.setStyleIds(styleIdList);
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        List<AllotStockGoodsEntity> list = mInteractor.changeGoodsEntity(response.getStyleDTOS());
                        mView.addData(list);
                    }
                }));
    }

    /**
     * Rebuilds the goods of an existing transfer: style ids are pulled from the saved rows, full
     * goods data is fetched, and the interactor combines the fetched styles with those saved rows.
     */
    @Override
    public void addGoodsReEdit(List<StorehouseAllocationStyleQRO> list) {
        CommonGoodsInfoDTO dto = new CommonGoodsInfoDTO();
        dto.setStyleIds(mInteractor.getReeditStyleIdList(list));
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        List<AllotStockGoodsEntity> allotStockGoodsEntityList = mInteractor.changeGoodsListToReedit(response.getStyleDTOS(), list);
                        mView.addData(allotStockGoodsEntityList);
                        // Totals are recalculated only after the rebuilt rows are in the view, so
                        // they cover every re-edited style.
                        mView.totalGoods();
                    }
                }));
    }

    /**
     * Checks a scanned code against the logged-in storehouse; the response body is not read, and
     * the view gets back the original scan text only when the lookup reaches onNext.
     */
    @Override
    public void isGoodsByScan(final String scan) {
        String id = LoginPreferences.get().getStorehouseId();
        BarcodeRequest barcodeRequest = new BarcodeRequest();
        barcodeRequest.setBarcode(scan);
        // Lookup scope sent with the barcode; the depot screen sends "COMMON" for the same call.
        barcodeRequest.setType("SAME-STOREHOUSE");
        barcodeRequest.setStorehouseId(id);
        // Goods status is left null in the request.
        barcodeRequest.setGoodsStatus(null);

        addSubscrebe(HttpService.getGoodsAPI().getStyleInfoFromBarcode(barcodeRequest)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse response) {
                        mView.onScanBarcode(scan);
                    }

                }));
    }

    /**
     * Fetches goods by barcode instead of by style id, and the interactor builds the entities for
     * that barcode from the returned styles.
     */
    @Override
    public void addGoodsByBarcode(final String barCode, final List<AllotStockGoodsEntity> originalDataList) {
        CommonGoodsInfoDTO dto = new CommonGoodsInfoDTO();
        List<String> list = new ArrayList<>();
        list.add(barCode);
        dto.setBarcodes(list);
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        mView.addData(mInteractor.addGoodsToBarcode(barCode, response.getStyleDTOS()));
                    }
                }));
    }

    /**
     * Creates a transfer notice: the logged-in storehouse is the informing side and the model's
     * accepting storehouse the receiving side; on success the view gets the new notice id.
     */
    @Override
    public void create(List<StockTransferStyleDTO> goodsList) {
        String storeId = LoginPreferences.get().getStorehouseId();

        StockTransferCreateRequest request = new StockTransferCreateRequest();
        request.setInformStorehouseId(storeId);
        request.setStorehouseId(mModel.getAcceptStorehouseId());
        request.setSupplierId(mModel.getSupplierId());
        request.setTransferDay(mModel.getTransferDay());
        request.setRemark(mModel.getRemark());
        request.setStyles(goodsList);
        // The request id comes from the view's exist flag, not from this presenter; reedit sends
        // it the same way.
        request.setRequestId(mView.getExistFlag());
        addSubscrebe(HttpService.getStockTransferAPI().create(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StockTransferCreateResponse>() {
                    @Override
                    public void onNext(StockTransferCreateResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        mView.createSuccess(response.getStockInformId());
                    }
                }));
    }

    /**
     * Posts a stock-out document directly instead of a transfer notice: the outbound storehouse is
     * the logged-in one and the inbound one is the model's accepting storehouse.
     */
    @Override
    public void createActive(List<StockGoodsDetailsDTO> styles, boolean immediately) {
        String storeId = LoginPreferences.get().getStorehouseId();

        CentralBillStockDTO dto = new CentralBillStockDTO();
        dto.setOperateType("STOCK_OUT");
        dto.setInStorehouseId(mModel.getAcceptStorehouseId());
        dto.setDateOperate(mModel.getTransferDay());
        dto.setCommonOutsideFactoryId(mModel.getSupplierId());
        dto.setStorehouseId(storeId);
        dto.setRemark(mModel.getRemark());
        // The immediately flag is passed straight through as the import-goods-store setting.
        dto.setImportGoodsStore(immediately);

        // The document takes its goods as one stock-out block, so the rows are wrapped in a
        // StockOutDTO first.
        StockOutDTO stockOutDTO = new StockOutDTO();
        stockOutDTO.setGoodsDetails(styles);
        dto.setStockItems(stockOutDTO);
        addSubscrebe(HttpService.getStockAPI().inventoryAction(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<InventoryActionResponse>() {
                    @Override
                    public void onNext(InventoryActionResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        mView.createSuccess(response.getOrderId());
                    }
                }));
    }

    /**
     * Applies an action to an existing transfer, using the stock-in, stock-out and notice ids held
     * in the model; the action type comes from the interactor.
     */
    @Override
    public void edit(List<StockTransferStyleDTO> styles, boolean isImportGoodsStore) {
        StockTransferActionRequest request = new StockTransferActionRequest();
        request.setActionType(mInteractor.getActionType());
        request.setOrderDay(mModel.getTransferDay());
        request.setRemark(mModel.getRemark());
        request.setSupplierId(mModel.getSupplierId());
        request.setStyles(styles);
        request.setStockInId(mModel.getStockInId());
        request.setStockOutId(mModel.getStockOutId());
        request.setTransferInformId(mModel.getTransferInformId());
        request.setImportGoodsStore(isImportGoodsStore);
        addSubscrebe(HttpService.getStockTransferAPI().transferAction(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        // An action produces no new id, so createSuccess receives an empty string.
                        mView.createSuccess("");
                    }
                }));
    }

    /**
     * Updates the order named by the model's re-edit id, the same id that makes isReedit true; the
     * other fields match create, and success is reported through reeditSuccess with the server
     * message.
     */
    @Override
    public void reedit(List<StockTransferStyleDTO> list) {
        String id = LoginPreferences.get().getStorehouseId();
        StockTransferUpdateRequest request = new StockTransferUpdateRequest();
        request.setInformStorehouseId(id);
        request.setStorehouseId(mModel.getAcceptStorehouseId());
        request.setSupplierId(mModel.getSupplierId());
        request.setTransferDay(mModel.getTransferDay());
        request.setRemark(mModel.getRemark());
        request.setStyles(list);
        request.setRequestId(mView.getExistFlag());
        request.setOrderId(mModel.getReeditOrderId());
        addSubscrebe(HttpService.getStockTransferAPI().edit(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.reeditSuccess(response.getMsg());
                    }
                }));
    }

    /**
     * Linear search by style id that returns the first matching index, or -1 for a null or empty
     * list or for no match. Example: ids [A, B, B] and id B give 1.
     */
    @Override
    public int getGoodsPosition(List<AllotStockGoodsEntity> list, String id) {
        if (list == null || list.size() == 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getStyleId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<AllotStockGoodsEntity> getDeleteGoodsList(List<AllotStockGoodsEntity> list, String styleId) {
        return mInteractor.getDeleteGoodsList(list, styleId);
    }

    @Override
    public List<AllotStockGoodsEntity> replaceSuperposeData(String styleId, List<AllotStockSkuEntity> colorList, List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.replaceSuperposeData(styleId, colorList, goodsList);
    }

    @Override
    public List<String> getAdapterSeleteIdList(List<AllotStockGoodsEntity> list) {
        return mInteractor.getAdapterSeleteIdList(list);
    }

    @Override
    public AllotStockGoodsEntity getSuperposeData(String styleId, List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.getSuperposeData(styleId, goodsList);
    }

    @Override
    public boolean isExistGoodsToBarcode(String barCode, List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.isExistGoodsToBarcode(barCode, goodsList);
    }

    @Override
    public List<AllotStockGoodsEntity> getGoodsToBarcode(String barCode, List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.getGoodsToBarcode(barCode, goodsList);
    }

    @Override
    public void totalGoods(TextView amountTv, TextView pairTv, List<AllotStockGoodsEntity> list) {
        mInteractor.totalGoods(amountTv, pairTv, list);
    }

    /**
     * Whether the order may be created is judged by the interactor from the goods and the model's
     * operation type.
     */
    @Override
    public boolean isCreateOrder(List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.isCreateOrder(goodsList, mModel.getOperationType());
    }

    @Override
    public void changeData(List<StorehouseAllocationStyleQRO> list) {
        List<AllotStockGoodsEntity> allotStockGoodsEntities = mInteractor.changeData(list);
        mView.setData(allotStockGoodsEntities);
        mView.totalGoods();
    }

    /**
     * The search control shows only for the two operation types below; any other type, including
     * null, hides it with GONE.
     */
    @Override
    public int getSearchVisibility() {
        return ("allot_operation_apply_direct".equals(mModel.getOperationType()) ||
                "allot_operation_active_other".equals(mModel.getOperationType()))
                ? View.VISIBLE : View.GONE;
    }

    @Override
    public String getBtnEnsureText() {
        return mInteractor.getBtnEnsureText();
    }

    @Override
    public String getTitleText() {
        return mInteractor.getTitleText();
    }

    @Override
    public List<AllotStockGoodsEntity> onKeyFill(boolean isOrderByStylenoOrderByCode, List<AllotStockGoodsEntity> originalDataList) {
        return mInteractor.onKeyFill(isOrderByStylenoOrderByCode, originalDataList);
    }

    @Override
    public List<StockGoodsDetailsDTO> getGoodsList(List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.getGoodsList(goodsList);
    }

    @Override
    public List<StockTransferStyleDTO> getCreateGoodsList(List<AllotStockGoodsEntity> goodsList) {
        return mInteractor.getCreateGoodsList(goodsList);
    }

    @Override
    public List<String> getGoodsStyleIds1(List<StockTransferStyleDTO> list) {
        return mInteractor.getGoodsStyleIds1(list);
    }

    @Override
    public List<String> getGoodsStyleIds2(List<StockGoodsDetailsDTO> list) {
        return mInteractor.getGoodsStyleIds2(list);
    }

    /**
     * Appends the remark to the first entity whose style id matches and then stops, so later rows
     * of that style are left unchanged; if nothing matches, nothing changes.
     */
    @Override
    public void addRemarkToGoods(String styleId, String remark, List<AllotStockGoodsEntity> goodsEntities) {
        for (AllotStockGoodsEntity entity : goodsEntities) {
            if (styleId.equals(entity.getStyleId())) {
                entity.addGoodsRemark(remark);
                break;
            }
        }
    }
}
