/*
 * Turns the edit model into request objects for the promotion controller obtained from
 * HttpService, and returns that controller's Observable unchanged, so callers subscribe to it and
 * deal with threading and errors themselves. addOrUpdate branches on the model's id into a create
 * or an update request. The other methods each wrap a single id in a request and forward it. The
 * class keeps no state, so its calls can come in any order.
 */
package zenlarex.trade.wholesalestalls.store.view.interactor.impl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionCreateRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionDeleteRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionDetailRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionGoodsSelectedRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionInvalidRequest;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionUpdateRequest;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionDetailResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;

import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.view.interactor.AddEditDeductByNumPromotionInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;

import rx.Observable;

public final class AddEditDeductByNumPromotionInteractorImpl implements AddEditDeductByNumPromotionInteractor {

    /**
     * Nothing is injected; the controller is looked up from HttpService on every call.
     */
    @Inject
    public AddEditDeductByNumPromotionInteractorImpl() {
    }

    @Override
    public Observable<BaseResponse> addOrUpdate(AddEditDeductByNumPromotionModel model) {
        // A null or empty id sends a create request; any other id sends an update for that id.
        if (StringUtils.isEmpty(model.getPromotionFullReductionId())) {
            PromotionFullReductionCreateRequest request = new PromotionFullReductionCreateRequest();
            // The end time is copied only together with the start time: with an empty start
            // neither is sent, even if an end time is set.
            if (!TextUtils.isEmpty(model.getTimeStart())) {
                request.setTimeStart(model.getTimeStart());
                request.setTimeEnd(model.getTimeEnd());
            }
            request.setGoodsScope(model.getGoodsScope());
            request.setSuitScope(model.getSuitScope());
            // Zero or negative quantities are left unset on the request: a model value of 0, from
            // blank or unparsable input, sends no field, while 3 is sent as BigDecimal 3.
            if (model.getPkgPriceQuantity() > 0) {
                request.setPkgPriceQuantity(new BigDecimal(model.getPkgPriceQuantity()));
            }
            if (model.getTakePriceQuantity() > 0) {
                request.setTakePriceQuantity(new BigDecimal(model.getTakePriceQuantity()));
            }
            // Only the goods ids are sent; a null or empty list leaves goodsIds unset.
            if (model.getGoodsList() != null && model.getGoodsList().size() > 0) {
                List<String> list = new ArrayList<>();
                for(PromotionFullReductionGoodsDTO promotionFullReductionGoodsDTO:model.getGoodsList()){
                    list.add(promotionFullReductionGoodsDTO.getGoodsId());
                }
                request.setGoodsIds(list);
            }
            return HttpService.getPromotionFullReductionController().create(request);
        } else {
            // Same field mapping as the create branch, plus the id, so a change to one branch has
            // to be repeated in the other.
            PromotionFullReductionUpdateRequest request = new PromotionFullReductionUpdateRequest();
            request.setPromotionFullReductionId(model.getPromotionFullReductionId());
            if (!TextUtils.isEmpty(model.getTimeStart())) {
                request.setTimeStart(model.getTimeStart());
                request.setTimeEnd(model.getTimeEnd());
            }
            request.setGoodsScope(model.getGoodsScope());
            request.setSuitScope(model.getSuitScope());
            if (model.getPkgPriceQuantity() > 0) {
                request.setPkgPriceQuantity(new BigDecimal(model.getPkgPriceQuantity()));
            }
            if (model.getTakePriceQuantity() > 0) {
                request.setTakePriceQuantity(new BigDecimal(model.getTakePriceQuantity()));
            }
            if (model.getGoodsList() != null && model.getGoodsList().size() > 0) {
                List<String> list = new ArrayList<>();
                for(PromotionFullReductionGoodsDTO promotionFullReductionGoodsDTO:model.getGoodsList()){
                    list.add(promotionFullReductionGoodsDTO.getGoodsId());
                }
                request.setGoodsIds(list);
            }
            return HttpService.getPromotionFullReductionController().update(request);
        }
    }

    @Override
    public Observable<PromotionFullReductionDetailResponse> loadDetail(String id) {
        PromotionFullReductionDetailRequest request = new PromotionFullReductionDetailRequest();
        request.setPromotionFullReductionId(id);
        return HttpService.getPromotionFullReductionController().detail(request);
    }

    @Override
    public Observable<PromotionFullReductionGoodsSelectedResponse> loadDetailGoods(String id) {
        PromotionFullReductionGoodsSelectedRequest request = new PromotionFullReductionGoodsSelectedRequest();
        request.setPromotionFullReductionId(id);
        return HttpService.getPromotionFullReductionController().getGoodsSelected(request);
    }

    /**
     * Like loadDetail and loadDetailGoods, this wraps the id in its own request type and lets the
     * controller's delete call do the work.
     */
    @Override
    public Observable<BaseResponse> delete(String promitionId) {
        PromotionFullReductionDeleteRequest request = new PromotionFullReductionDeleteRequest();
        request.setPromotionFullReductionId(promitionId);
        return HttpService.getPromotionFullReductionController().delete(request);
    }

    /**
     * Goes through the controller's invalid endpoint, which is a separate call from delete.
     */
    @Override
    public Observable<BaseResponse> disablePromotion(String promitionId) {
        PromotionFullReductionInvalidRequest request = new PromotionFullReductionInvalidRequest();
        request.setPromotionFullReductionId(promitionId);
        return HttpService.getPromotionFullReductionController().invalid(request);
    }
}
