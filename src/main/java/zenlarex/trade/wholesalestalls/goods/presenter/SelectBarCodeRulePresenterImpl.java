/*
 * Previews the barcode for the first selected goods item and submits one barcode rule for every
 * selected item in a single batch request. Both requests read the selection, and the batch request
 * also reads the rule list, from the injected model, so these must be filled before either method
 * is called. The preview stores the server response back into the model before notifying the view,
 * so the view reads the preview from the model. Content entries for the rule screen come straight
 * from the interactor.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.goods.dto.GoodsBarcodePreviewDTO;
import cn.seltania.zenlarex.api.goods.dto.UpdateGoodsBarcodeBatchDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsBarcodePreviewResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.entity.BarCodeContentEntity;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

public class SelectBarCodeRulePresenterImpl extends SelectBarCodeRuleContrat.SelectBarCodeRulePresenter {
    private final SelectBarCodeRuleContrat.SelectBarCodeRuleView mView;
    private final SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor mInteractor;
    private final SelectBarCodeRuleModel mModel;

    @Inject
    public SelectBarCodeRulePresenterImpl(SelectBarCodeRuleContrat.SelectBarCodeRuleView view, SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor interactor, SelectBarCodeRuleModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getBarcodePreview(boolean isReflash) {
        // The try only covers building and subscribing; any exception thrown there is logged, and
        // errors raised later in the stream go to the subscriber instead.
        try {
            GoodsBarcodePreviewDTO getBarcodePreviewDTO = new
                    GoodsBarcodePreviewDTO();

            // A null or empty selection returns early, with no request and no view callback.
            if (mModel.getSelectList() == null || mModel.getSelectList().size() < 1) {
                return;
            }
            // Only the first selected item's goods id is previewed; with three items selected, the
            // preview is for the first one.
            getBarcodePreviewDTO.setGoodsId(mModel.getSelectList().get(0).getGoodsId());

            addSubscrebe(HttpService.getGoodsAPI().goodsBarcodePreview(getBarcodePreviewDTO)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<GoodsBarcodePreviewResponse>() {
                        @Override
                        public void onNext(GoodsBarcodePreviewResponse response) {
                            // The response is stored before the view is told, so the view finds
                            // the new preview when it reads the model.
                            mModel.setPreviewResponse(response);
                            mView.getRreViewFinish(isReflash);
                        }
                    }));
        } catch (Exception e) {
            LogUtil.e("SelectBarCodeRulePresenterImpl",e.toString());
        }

    }

    @Override
    public List<BarCodeContentEntity> getContentData() {
        return mInteractor.delGetContentData();
    }
    @Override
    public void createBarCode() {
        UpdateGoodsBarcodeBatchDTO updateGoodsBarcodeBatchDTO = new
                UpdateGoodsBarcodeBatchDTO();
        StringBuilder stringBuffer=new StringBuilder();
        // Joins rule names with commas and no trailing comma; names A, B, C give "A,B,C", and an
        // empty rule list gives an empty string.
        for (int i = 0; i < mModel.getRuleList().size(); i++) {
            if(i==mModel.getRuleList().size()-1){
                stringBuffer.append(mModel.getRuleList().get(i).getName());
            }else {
                stringBuffer.append(mModel.getRuleList().get(i).getName());
                stringBuffer.append(",");
            }
        }
        List<String> goodsIdList=new ArrayList<>();
        // This step has no null check, so the selection list must be non-null when createBarCode
        // is called.
        for (int i = 0; i < mModel.getSelectList().size(); i++) {
            goodsIdList.add(mModel.getSelectList().get(i).getGoodsId());
        }
        updateGoodsBarcodeBatchDTO.setBarcodeRule(stringBuffer.toString());
        updateGoodsBarcodeBatchDTO.setGoodsIdList(goodsIdList);
        addSubscrebe(HttpService.getGoodsAPI().updateGoodsBarcodeBatch(updateGoodsBarcodeBatchDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server's message is shown as a toast before the view is told that
                        // creation has finished.
                        ToastUtils.showToast(response.getMsg());
                        mView.CreateBarCodeFinish();
                    }
                }));
    }
}
