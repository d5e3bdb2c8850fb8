/*
 * Builds a sale-list query from the filters held in the model plus the view's current page number,
 * fixes the order source to "WXAPP" and the wx order types to the single value "UNAUDITED", and
 * sends it through the sale order API. The call is wrapped first by the view's loading
 * transformer, then by its refreshing transformer bound to the view's swipe layout, and the
 * subscription is handed to addSubscrebe. Each response is written into the model before the view
 * is told through requestListFinish, so the view reads the data from the model.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;

import rx.Observable;

public final class WxOederWshPresenterImpl extends WxOederWshContract.WxOederWshPresenter{

  private final WxOederWshContract.WxOederWshView mView;
  private final WxOederWshContract.WxOederWshInteractor mInteractor;
  private final WxOederWshModel mModel;

  @Inject
  public WxOederWshPresenterImpl(WxOederWshContract.WxOederWshView view, WxOederWshContract.WxOederWshInteractor interactor,
      WxOederWshModel model){
    mView = view;
    mInteractor = interactor;
    mModel = model;
  }


  @Override
  public void requestList(){
    // The store id is read from login preferences on every request and stored in the model only;
    // the DTO does not receive it here.
    mModel.setStoreid(LoginPreferences.get().getStoreId());
    SaleListDTO dto =new SaleListDTO();
    dto.setEmpIds(mModel.getEmpIds());
    dto.setOrderStatus(mModel.getOrderStatus());
    // Times are copied only when non-empty, so a null or "" start or end time leaves that DTO
    // field unset.
    if(!TextUtils.isEmpty(mModel.getStartTime())){
      dto.setStartTime(mModel.getStartTime());
    }
    if(!TextUtils.isEmpty(mModel.getEndTime())){
      dto.setEndTime(mModel.getEndTime());
    }
    dto.setStartSearchTime(mModel.getStartSearchTime());
    // Paging is owned by the view, which supplies the page number for each request.
    dto.setPageNum(mView.getPageNum());
    dto.setOrderSource("WXAPP");
    dto.setOrderTypes(mModel.getOrderTypes());
    dto.setReceiptStatus(mModel.getReceiptStatus());
    dto.setCustId(mModel.getCustId());
    dto.setStyleId(mModel.getStyleId());
    dto.setWeixinPaymentStatus(mModel.getWeixinPaymentStatus());
    dto.setOrderedUserIds(mModel.getOrderedUserIds());
    dto.setEmpIds(mModel.getEmpIds());
    // A new list holding only "UNAUDITED" is built on each call.
    List<String> list=new ArrayList<>();
    list.add("UNAUDITED");
    dto.setWxOrderTypes(list);

    Observable<SaleListResponse> observable =HttpService.getSaleOrderAPI().getSaleList(dto);
    // The loading transformer is applied before the refreshing one.
    addSubscrebe(observable.compose(mView.getLoadingTransformer()).compose(mView.setRefreshing(
            mView.getSfl()))
            .subscribe(new BaseSubscriber<SaleListResponse>() {

              @Override
              public void onNext(SaleListResponse response){
                // Storing the results and response before requestListFinish ensures the view finds
                // the new data when notified.
                mModel.setSaleListResults(response.getSaleListResults());
                mModel.setResponse(response);
                mView.requestListFinish();
              }
            }));
  }
}
