/*
 * Loads an arrival notice's detail and edits its remarks and merchandiser, keeping the loaded
 * result in the shared model. getArrivedNoticeDetail fetches by the model's notice id, stores the
 * result and the merchandiser id, then notifies the view. Each remark or merchandiser change shows
 * the server message on success and then reloads the detail the same way. The list-shaping methods
 * pass the stored result or the view's lists to the interactor, so they reflect the last finished
 * load.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import cn.seltania.zenlarex.api.order.dto.DeleteRemarkDTO;
import cn.seltania.zenlarex.api.order.dto.SetMerchandiserDTO;
import cn.seltania.zenlarex.api.stock.dto.AddRemarkDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.ArrivedNoticeDetailRequest;
import cn.seltania.zenlarex.web.order.ArrivedNoticeStyleRemarkCreateRequest;
import cn.seltania.zenlarex.web.order.ArrivedNoticeStyleRemarkDeleteRequest;
import cn.seltania.zenlarex.web.stock.ArrivedNoticeDetailResponse;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;

public final class ArivalNoticePresenterImpl extends ArivalNoticeContract.ArivalNoticePresenter {


    private final ArivalNoticeContract.ArivalNoticeView mView;
    private final ArivalNoticeContract.ArivalNoticeInteractor mInteractor;
    private final ArivalNoticeModel mModel;

    @Inject
    public ArivalNoticePresenterImpl(ArivalNoticeContract.ArivalNoticeView view, ArivalNoticeContract.ArivalNoticeInteractor interactor, ArivalNoticeModel model) {

        super();
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * *
     * 获取到数据列表
     **/
    @Override
    public void getArrivedNoticeDetail() {
        ArrivedNoticeDetailRequest request = new ArrivedNoticeDetailRequest();
        request.setNoticeId(mModel.getNoticeId());
        // Both the loading transformer and the view's refresh transformer wrap the call, the
        // latter fed with the view's current refresh state.
        addSubscrebe(HttpService.getOrderController().getArrivedNoticeDetail(request).compose(mView.getLoadingTransformer(true))
                .compose(mView.setRefreshing(mView.getRefreshing()))
                .subscribe(new BaseSubscriber<ArrivedNoticeDetailResponse>() {

                    @Override
                    public void onNext(ArrivedNoticeDetailResponse response) {
                        // Result and user id are stored before the view is notified, so
                        // changeListData and requestSetMerchandiser see the new values from that
                        // point on.
                        mModel.setResult(response.getResult());
                        // This overwrites any user id chosen earlier, so a new merchandiser must
                        // be put into the model after the last load and before
                        // requestSetMerchandiser.
                        mModel.setUserId(response.getResult().getMerchandiserId());
                        mView.reqArrivedNoticeDetailFinish();

                    }
                }));


    }


    /**
     * desc 删除订单备注/订单退货备注
     **/
    @Override
    public void deletRemark(String remarkId, String type) {
        // The notice id goes into the sale order id field; the type argument is passed through
        // unchanged.
        DeleteRemarkDTO dto = new DeleteRemarkDTO();
        dto.setRemarkId(remarkId);
        dto.setSaleOrderId(mModel.getNoticeId());
        dto.setType(type);
        addSubscrebe(HttpService.getSaleOrderAPI().deleteRemark(dto)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        ToastUtils.showToast(result.getMsg());
                        // Reloading the detail makes the removal visible through
                        // reqArrivedNoticeDetailFinish.
                        getArrivedNoticeDetail();

                    }
                }));

    }

    /**
     * desc 添加备注
     **/
    @Override
    public void requestAddRemark(String remark) {
        AddRemarkDTO dto = new AddRemarkDTO();
        // The timestamp is the device's current time, formatted as year-month-day
        // hour:minute:second.
        dto.setDateRemarked(DateTool.dateToDateStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        dto.setSaleOrderId(mModel.getNoticeId());
        dto.setRemark(remark);
        // Added remarks are always of type ORDER, while for deletions the caller supplies the
        // type.
        dto.setType("ORDER");
        addSubscrebe(HttpService.getSaleOrderAPI().addRemark(dto)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        ToastUtils.showToast(result.getMsg());
                        getArrivedNoticeDetail();

                    }
                }));

    }

    /**
     * desc 整合列表数据
     **/
    @Override
    public List<ArrivedNoticeDetailResultEntry> changeListData() {
        // Reads the result saved by the last getArrivedNoticeDetail, so call it only after
        // reqArrivedNoticeDetailFinish.
        return mInteractor.changeListData(mModel.getResult());

    }


    /**
     * desc 列表悬浮按钮点击事件
     **/
    @Override
    public void changeOpenData(boolean isOpen, List<ArrivedNoticeDetailResultEntry> resultEntries) {
        // Delegates to the interactor with the caller's list; no request is sent.
        mInteractor.changeOpenData(isOpen, resultEntries);

    }

    /**
     * desc 列表悬浮按钮点击事件
     **/
    @Override
    public void changeGoodOpenData(List<ArrivedNoticeDetailResultEntry> resultEntries) {
        mInteractor.changeGoodOpenData(resultEntries);

    }

    /**
     * desc 获取push模块数据
     **/
    @Override
    public List<ArrivedNoticeDetailResultEntry> getPushData(List<ArrivedNoticeDetailResultEntry> resultEntries) {
        // Returns whatever the interactor builds from the given entries.
        return mInteractor.changePushData(resultEntries);

    }


    /**
     * desc 设置跟单员
     **/
    @Override
    public void requestSetMerchandiser() {
        // Sends the model's current user id for this notice, with order type ARRIVED_NOTICE.
        SetMerchandiserDTO dto = new SetMerchandiserDTO();
        dto.setOrderId(mModel.getNoticeId());
        dto.setUserId(mModel.getUserId());
        dto.setOrderType("ARRIVED_NOTICE");
        addSubscrebe(HttpService.getSaleOrderAPI().setMerchandiser(dto)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        ToastUtils.showToast(result.getMsg());
                        getArrivedNoticeDetail();

                    }
                }));


    }

    /**
     * desc 增加商品备注
     **/
    @Override
    public void addGoodReark(String remark, String styleId) {
        ArrivedNoticeStyleRemarkCreateRequest request = new ArrivedNoticeStyleRemarkCreateRequest();
        // A style remark is tied to both the notice and the style id.
        request.setNoticeId(mModel.getNoticeId());
        request.setRemark(remark);
        request.setStyleId(styleId);
        addSubscrebe(HttpService.getOrderController().addArrivedNoticeStyleRemark(request)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        ToastUtils.showToast(result.getMsg());
                        getArrivedNoticeDetail();

                    }
                }));
    }

    /**
     * desc 删除款号备注
     **/
    @Override
    public void delGoodReark(String remarkId) {
        // Only the remark id is sent; no notice id is included.
        ArrivedNoticeStyleRemarkDeleteRequest request = new ArrivedNoticeStyleRemarkDeleteRequest();
        request.setRemarkId(remarkId);
        addSubscrebe(HttpService.getOrderController().deleteSaleOrderReturnGoodsRemark(request)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        ToastUtils.showToast(result.getMsg());
                        getArrivedNoticeDetail();

                    }
                }));

    }


}
