/*
 * Drives a stock in/out editing screen: it loads goods by style id or by scanned barcode, merges
 * them into the view's list of StockManageEntity rows, and submits the finished bill to the stock
 * API. Network calls go through HttpService with the view's loading transformer, and their results
 * reach the view through setAdapter or inOutStockSuccess. StockManageModel holds the shared state:
 * the storehouse, the edit flag, the stock id, the order numbers and the bill type. For
 * STOCK_IN_INFORM bills it also holds an original entity list that getReEditData saves and
 * getEntityEmptyList reads back. Most list shaping is handed to the interactor.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.dto.CommonGoodsInfoDTO;
import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.CommonGoodsListResponse;
import cn.seltania.zenlarex.api.goods.response.result.CommonSkuDTO;
import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.stock.dto.CentralBillStockDTO;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.StockOutDTO;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageSkuEntity;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManagePresenterImpl extends StockManageContract.StockManagePresenter {

    private final StockManageContract.StockManageView mView;
    private final StockManageContract.StockManageInteractor mInteractor;
    private final StockManageModel mModel;

    @Inject
    public StockManagePresenterImpl(StockManageContract.StockManageView view, StockManageContract.StockManageInteractor interactor, StockManageModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onStart(boolean isFirst) {

    }

    /**
     * Builds a request for the given style ids in STORE scope with CUSTOMER as trader type;
     * getStyleIdsDTO1 differs only in using STOREHOUSE scope.
     */
    private StyleIdsDTO getStyleIdsDTO(List<String> styleIds) {
        StyleIdsDTO styleIdsDTO = new StyleIdsDTO();
        styleIdsDTO.setStyleIds(styleIds);
        styleIdsDTO.setType("STORE");
        styleIdsDTO.setTraderType("CUSTOMER");
        return styleIdsDTO;
    }

    private StyleIdsDTO getStyleIdsDTO1(List<String> styleIds) {
        StyleIdsDTO styleIdsDTO = new StyleIdsDTO();
        styleIdsDTO.setStyleIds(styleIds);
        styleIdsDTO.setType("STOREHOUSE");
        styleIdsDTO.setTraderType("CUSTOMER");
        return styleIdsDTO;
    }

    /**
     * Barcode overload: wraps one barcode in a single-element list and asks in STOREHOUSE scope,
     * leaving the style ids unset.
     */
    private StyleIdsDTO getStyleIdsDTO(String barCode) {
        List<String> idList = new ArrayList<>();
        idList.clear();
        idList.add(barCode);
        StyleIdsDTO styleIdsDTO = new StyleIdsDTO();
        styleIdsDTO.setBarcodes(idList);
        styleIdsDTO.setType("STOREHOUSE");
        styleIdsDTO.setTraderType("CUSTOMER");
        return styleIdsDTO;
    }

    /**
     * Turns each GoodsInfoResult into a CommonStyleResult. Style fields come from its
     * StyleStockResult, the picture path becomes pictureUrl, price becomes stylePrice and
     * existFlag is forced to true. Each SKU detail becomes a CommonSkuDTO whose quantity is the
     * detail's book stock. Output order matches input order, and an empty input gives an empty
     * list.
     */
    private List<CommonStyleResult> changeGoodsInfoTOCommon(List<GoodsInfoResult> goodsInfoResult) {
        List<CommonStyleResult> list = new ArrayList<>();
        for (int i = 0; i < goodsInfoResult.size(); i++) {
            CommonStyleResult commonStyleResult = new CommonStyleResult();
            commonStyleResult.setStyleId(goodsInfoResult.get(i).getStyleStockResult().getStyleId());
            commonStyleResult.setStyleNo(goodsInfoResult.get(i).getStyleStockResult().getStyleNo());
            commonStyleResult.setUomName(goodsInfoResult.get(i).getStyleStockResult().getUomName());
            commonStyleResult.setPictureUrl(goodsInfoResult.get(i).getStyleStockResult().getPicturePath());
            commonStyleResult.setGoodsName(goodsInfoResult.get(i).getStyleStockResult().getGoodsName());
            commonStyleResult.setStylePrice(goodsInfoResult.get(i).getStyleStockResult().getPrice());
            commonStyleResult.setCost(goodsInfoResult.get(i).getStyleStockResult().getCost());
            commonStyleResult.setStock(goodsInfoResult.get(i).getStyleStockResult().getStock());
            commonStyleResult.setExistFlag(true);
            List<CommonSkuDTO> commonSkuDTOList = new ArrayList<>();
            for (int j = 0; j < goodsInfoResult.get(i).getSkuDetailResults().size(); j++) {
                CommonSkuDTO commonSkuDTO = new CommonSkuDTO();
                commonSkuDTO.setSkuId(goodsInfoResult.get(i).getSkuDetailResults().get(j).getSkuId());
                commonSkuDTO.setColorId(goodsInfoResult.get(i).getSkuDetailResults().get(j).getColorId());
                commonSkuDTO.setSizeId(goodsInfoResult.get(i).getSkuDetailResults().get(j).getSizeId());
                commonSkuDTO.setColorName(goodsInfoResult.get(i).getSkuDetailResults().get(j).getColor());
                commonSkuDTO.setColorNo(goodsInfoResult.get(i).getSkuDetailResults().get(j).getColorNo());
                commonSkuDTO.setSizeName(goodsInfoResult.get(i).getSkuDetailResults().get(j).getSize());
                commonSkuDTO.setSizeNo(goodsInfoResult.get(i).getSkuDetailResults().get(j).getSizeNo());
                commonSkuDTO.setBarcode(goodsInfoResult.get(i).getSkuDetailResults().get(j).getBarcode());
                commonSkuDTO.setQuantity(goodsInfoResult.get(i).getSkuDetailResults().get(j).getBookStock());
                commonSkuDTOList.add(commonSkuDTO);
            }
            commonStyleResult.setSkuDTOList(commonSkuDTOList);
            list.add(commonStyleResult);
        }
        return list;
    }

    @Override
    public void addGoods(CommonStyleResult commonStyleResult) {
        List<String> styleIds = new ArrayList<>();
        CommonGoodsInfoDTO commonGoodsInfoDTO = new CommonGoodsInfoDTO();
        styleIds.add(commonStyleResult.getStyleId());
        commonGoodsInfoDTO.setStyleIds(styleIds);
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(commonGoodsInfoDTO).compose(this.mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        mView.setAdapter(mInteractor.getStockManageEntity("", commonStyleResult, response.getStyleDTOS()));
                    }
                }));
    }

    @Override
    public int getGoodsPosition(List<StockManageEntity> list, String styleId) {
        if (list == null || list.size() == 0)
            return -1;
        for (int i = 0; i < list.size(); i++) {
            if (styleId.equals(list.get(i).getStyleId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<StockManageEntity> getDeleteGoodsList(List<StockManageEntity> list, String styleId) {
        if (list == null) {
            return new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            if (styleId.equals(list.get(i).getStyleId())) {
                list.remove(i);
            }
        }
        return list;
    }

    @Override
    public void addGoodsScan(String barCode, List<StockManageEntity> list) {
        CommonGoodsInfoDTO commonGoodsInfoDTO = new CommonGoodsInfoDTO();
        List<String> barCodes = new ArrayList<>();
        barCodes.add(barCode);
        commonGoodsInfoDTO.setBarcodes(barCodes);
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(commonGoodsInfoDTO).compose(this.mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        // When the response has no style, the scan is ignored and the view is left
                        // as it is.
                        if (response.getStyleDTOS() == null || response.getStyleDTOS().isEmpty()) {
                            return;
                        }
                        // Only the first returned style is considered. In rows of that style,
                        // every SKU whose barcode equals the scanned code after
                        // ZenlarexUtils.removeDecimalZero gets its count raised by one. Example: a
                        // row holding SKU barcodes X and Y with counts 2 and 0; scanning Y sets Y
                        // to 1, and the existing list is redrawn.
                        boolean existFlag = false;
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                StockManageEntity stockManageEntity = list.get(i);
                                if (response.getStyleDTOS().get(0).getStyleId().equals(stockManageEntity.getStyleId())) {
                                    for (int j = 0; j < list.get(i).getEntityList().size(); j++) {
                                        if (barCode.equals(ZenlarexUtils.removeDecimalZero(list.get(i).getEntityList().get(j).getBarcode()))) {
                                            list.get(i).getEntityList().get(j).setCount(list.get(i).getEntityList().get(j).getCount() + 1);
                                            existFlag = true;
                                        }
                                    }
                                }
                            }
                        }
                        // A match redraws the changed list with setAdapter(true, list). Otherwise,
                        // including when the list is null or empty, the interactor builds a new
                        // row from the first returned style and the scanned barcode.
                        if (existFlag) {
                            mView.setAdapter(true, list);
                        } else {
                            mView.setAdapter(mInteractor.getStockManageEntity(barCode, response.getStyleDTOS().get(0), response.getStyleDTOS()));
                        }
                    }
                }));
    }

    /**
     * Builds the bill from the arguments and the model, records whether the goods are also
     * imported into the goods store, and posts the bill to inventoryAction; on a successful
     * response it only calls inOutStockSuccess.
     */
    @Override
    public void inOutStock(String userId, String storehouseId, String traderId, String orderNo, String inStorehouseId, String labelId, String operateType, String remark, String dateOperate, List<StockGoodsDetailsDTO> stockGoodsDetailsDTOList,
                           String infromStockId, boolean addToGoodsStore) {
        CentralBillStockDTO centralBillStockDTO = getCentralBillStockDTO(userId, storehouseId, traderId, orderNo, inStorehouseId, labelId, operateType, remark, dateOperate, stockGoodsDetailsDTOList, infromStockId);
        centralBillStockDTO.setImportGoodsStore(addToGoodsStore);
        addSubscrebe(HttpService.getStockAPI().inventoryAction(centralBillStockDTO).compose(this.mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.inOutStockSuccess();
                    }
                }));
    }

    /**
     * Values from mModel take precedence over arguments in several places, so the result depends
     * on the model state set before submission.
     */
    private CentralBillStockDTO getCentralBillStockDTO(String userId, String storehouseId, String traderId, String orderNo, String inStorehouseId, String labelId, String operateType, String remark, String dateOperate, List<StockGoodsDetailsDTO> stockGoodsDetailsDTOList, String infromStockId) {
        CentralBillStockDTO centralBillStockDTO = new CentralBillStockDTO();
        StockOutDTO stockOutDTO = new StockOutDTO();
        // A storehouse id on the model wins over the argument; the argument is used only when the
        // model's value is null.
        if (mModel.getStorehouseId() != null) {
            centralBillStockDTO.setStorehouseId(mModel.getStorehouseId());
        } else {
            centralBillStockDTO.setStorehouseId(storehouseId);
        }
        // For STOCK_IN_INFORM bills the in-storehouse id is left unset.
        if (!"STOCK_IN_INFORM".equals(mModel.getType())) {
            centralBillStockDTO.setInStorehouseId(inStorehouseId);
        }
        centralBillStockDTO.setOperaterId(userId);
        // Only the exact value type_out maps to STOCK_OUT; any other operateType, null included,
        // gives STOCK_IN.
        if ("type_out".equals(operateType)) {
            centralBillStockDTO.setOperateType("STOCK_OUT");
        } else {
            centralBillStockDTO.setOperateType("STOCK_IN");
        }
        centralBillStockDTO.setRemark(remark);
        centralBillStockDTO.setDateOperate(dateOperate);
        // The orderNo set here is the default, and the block below may replace it.
        centralBillStockDTO.setOrderNo(orderNo);
        // In edit mode or for STOCK_IN_INFORM bills the model's stock id is sent. The order number
        // is changed only when the model's web info has a non-null stock-in number, so
        // getWebInfoResult must be non-null here.
        if (mModel.isEdit() || "STOCK_IN_INFORM".equals(mModel.getType())) {
            centralBillStockDTO.setStockId(mModel.getStockId());
            if (mModel.getWebInfoResult().getStockInNo() != null) {
                if (mModel.isEdit()) {
                    // While editing, a blank orderNo argument falls back to the model's order
                    // number. Example: orderNo empty and model order number A1 gives A1, while
                    // orderNo B2 keeps B2.
                    if (TextUtils.isEmpty(orderNo)) {
                        centralBillStockDTO.setOrderNo(mModel.getOrderNo());
                    } else {
                        centralBillStockDTO.setOrderNo(orderNo);
                    }
                }
                // This check runs after the edit branch, so for STOCK_IN_INFORM bills a non-empty
                // model stock-in number overrides any order number chosen above.
                if ("STOCK_IN_INFORM".equals(mModel.getType()) && !TextUtils.isEmpty(mModel.getStockInNo())) {
                    centralBillStockDTO.setOrderNo(mModel.getStockInNo());
                }
            }
        }
        centralBillStockDTO.setCommonOutsideFactoryId(mModel.getCommonOutsideFactoryId());
        stockOutDTO.setGoodsDetails(stockGoodsDetailsDTOList);
        centralBillStockDTO.setStockItems(stockOutDTO);
        centralBillStockDTO.setLabelId(labelId);
        // An empty infromStockId is not sent, so the field keeps its default.
        if (!TextUtils.isEmpty(infromStockId)) {
            centralBillStockDTO.setInfromStockId(infromStockId);
        }
        return centralBillStockDTO;
    }

    @Override
    public List<StockManageEntity> replaceSuperposeData(String styleId, List<StockManageSkuEntity> skuEntities, List<StockManageEntity> list) {
        return mInteractor.replaceSuperposeData(styleId, skuEntities, list);
    }

    @Override
    public List<String> getAdapterSeleteIdList(List<StockManageEntity> list) {
        return mInteractor.getAdapterSeleteIdList(list);
    }

    @Override
    public StockManageEntity getSuperposeData(String styleId, List<StockManageEntity> list) {
        return mInteractor.getSuperposeData(styleId, list);
    }

    @Override
    public void getReEditData(List<RecordDetailResult> detailResults, List<StyleResult> styleDTOList) {
        CommonGoodsInfoDTO commonGoodsInfoDTO = new CommonGoodsInfoDTO();
        commonGoodsInfoDTO.setStyleIds(mInteractor.getReEditGoodsId(detailResults));
        addSubscrebe(HttpService.getGoodsAPI().commonGoodsInfoAndSku(commonGoodsInfoDTO).compose(this.mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        List<StockManageEntity> list = mInteractor.getReEditDataToGoods(detailResults, response.getStyleDTOS(), styleDTOList, false);
                        mView.setAdapter(list);
                        // For STOCK_IN_INFORM bills the rows are built a second time with the flag
                        // set to true. They are passed through CloneUtil.cloneBean with a
                        // TypeToken for List<StockManageEntity> and stored on the model as the
                        // original list that getEntityEmptyList reads.
                        if ("STOCK_IN_INFORM".equals(mModel.getType())) {
                            List<StockManageEntity> entityList = CloneUtil.cloneBean(mInteractor.getReEditDataToGoods(detailResults, response.getStyleDTOS(), styleDTOList, true),
                                    new TypeToken<List<StockManageEntity>>() {
                                    });
                            mModel.setEntityOriginalList(entityList);
                        }
                    }
                }));
    }

    @Override
    public List<StockManageEntity> getEntityEmptyList() {
        List<StockManageEntity> entityList = CloneUtil.cloneBean(mModel.getEntityOriginalList(), new TypeToken<List<StockManageEntity>>() {
        });
        for (int i = 0; i < entityList.size(); i++) {
            for (int j = 0; j < entityList.get(i).getEntityList().size(); j++) {
                entityList.get(i).getEntityList().get(j).setCount(0);
            }
        }
        return entityList;
    }

    @Override
    public void getSearchDefaultSetting() {
        DefaultSettingRequest.get(mView, false, null);
    }

    @Override
    public boolean isAllEditOperation(List<StockManageEntity> entityList) {
        return mInteractor.isAllEditOperation(entityList);
    }

    @Override
    public List<StockGoodsDetailsDTO> getGoodsList(List<StockManageEntity> list) {
        return mInteractor.getGoodsList(list);
    }

    @Override
    public List<String> getGoodsStyleIds(List<StockGoodsDetailsDTO> list) {
        return mInteractor.getGoodsStyleIds(list);
    }

    @Override
    public void addRemarkToGoods(String styleID, String remark, List<StockManageEntity> adapterData) {
        for (StockManageEntity stockManageEntity : adapterData) {
            if (styleID.equals(stockManageEntity.getStyleId())) {
                stockManageEntity.addGoodsRemark(remark);
                break;
            }
        }
    }
}
