/*
 * Presenter for a customer's main page that runs three requests. requestGetCustById goes through a
 * lazily built CustomerAPITool with the stored form. Enabling a customer and loading the owed
 * amount call the customer API directly and register each subscription with addSubscrebe. Results
 * go back to the view either as a toast plus a reload, or as the owed amount.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CustomerAggregationResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

public class CustomerMainPagePresenterImpl extends CustomerMainPageContract.CustomerMainPagePresenter {

    private CustomerMainPageContract.CustomerMainPageView mView;
    private CustomerMainPageContract.CustomerMainPageInteractor mInteractor;
    private CustomerMainPageModel mModel;

    private CustomerAPITool.GetCustByIdForm mGetCustByIdForm;
    private CustomerAPITool mCustomerAPITool;

    @Inject
    public CustomerMainPagePresenterImpl(CustomerMainPageContract.CustomerMainPageView view, CustomerMainPageContract.CustomerMainPageInteractor interactor, CustomerMainPageModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
    }

    /**
     * Builds the tool once from the view's context. Any exception thrown during construction is
     * printed and swallowed, which leaves mCustomerAPITool as it was.
     */
    private void initCustomerAPITool() {
        try {
            if (mCustomerAPITool == null) {
                mCustomerAPITool = new CustomerAPITool(mView.getViewContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setForm(CustomerAPITool.GetCustByIdForm mGetCustByIdForm) {
        this.mGetCustByIdForm = mGetCustByIdForm;
    }

    @Override
    public void requestGetCustById() {
        initCustomerAPITool();
        // The lambda reads mGetCustByIdForm at call time, so setForm has to run first or the tool
        // receives null.
        mCustomerAPITool.requestGetCustById(mView, () -> mGetCustByIdForm, this);
    }

    /**
     * 会员启用
     */
    @Override
    public void requestEnableCust(String custId) {
        // Only custId and a cleared disable flag are set on the DTO. A false flag is the request
        // to enable the customer.
        SaveOrUpdateDTO saveOrderDTO = new SaveOrUpdateDTO();
        saveOrderDTO.setDisableFlag(false);
        saveOrderDTO.setCustId(custId);
        // The call is wrapped in the view's loading transformer. On success, the server's message
        // is toasted and the page reloads through reFreshData.
        addSubscrebe(HttpService.getCustomerAPI().changeCustomerStatus(saveOrderDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.reFreshData();
                    }
                }));
    }

    @Override
    public void getCustomerOwe(Boolean lookGoodsPricePermission,String custId, String storeId) {
        // TextUtils.isEmpty is true for both null and "", so a missing customer id sends no
        // request and leaves the view untouched.
        if(TextUtils.isEmpty(custId)){
            return;
        }
        CustIdDTO custIdDTO=new CustIdDTO();
        custIdDTO.setCustId(custId);
        custIdDTO.setStoreId(storeId);
        // No loading transformer is composed here, unlike requestEnableCust. storeId is sent as
        // given, even if it is null.
        addSubscrebe(HttpService.getCustomerAPI().getAggregationData(custIdDTO)
                .subscribe(new BaseSubscriber<CustomerAggregationResponse>() {
                    @Override
                    public void onNext(CustomerAggregationResponse response) {
                     // The presenter never reads the permission flag. It passes the flag through
                     // unchanged so the view receives it together with amountOwed.
                     mView.setCustomerOwe(lookGoodsPricePermission,response.getAmountOwed());
                    }
                }));
    }
}
