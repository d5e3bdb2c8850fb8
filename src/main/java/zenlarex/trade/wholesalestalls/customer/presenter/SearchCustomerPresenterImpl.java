/*
 * Loads the member list for the current store and reports it to the search view.
 * requestCustomerList sends the store id from LoginPreferences, shows loading through the view's
 * transformer and hands the subscription to the view. The anonymous subscriber keeps state across
 * its callbacks: onNext records success and the list when the response code is 0, and onCompleted
 * delivers both to the view. Every callback returns early once onDestroy has cleared mView.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;

import rx.Subscriber;
import rx.Subscription;

public class SearchCustomerPresenterImpl extends SearchCustomerContract.SearchCustomerPresenter {

    private SearchCustomerContract.SearchCustomerView mView;
    private SearchCustomerModel mModel;
    private SearchCustomerContract.SearchCustomerInteractor mInteractor;

    @Inject
    public SearchCustomerPresenterImpl(SearchCustomerContract.SearchCustomerView view, SearchCustomerContract.SearchCustomerInteractor interactor, SearchCustomerModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        mView = null;
    }


    /**
     * 请求会员列表
     */
    @Override
    public void requestCustomerList() {
        CustomerListDTO dto = new CustomerListDTO();
        dto.setStoreId(LoginPreferences.get().getStoreId());

        Subscription subscription = HttpService.getCustomerAPI().customerList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new Subscriber<CustListResponse>() {
                    // Starts as false, so if onCompleted arrives without a code-0 response, the
                    // view receives false and a null list.
                    private boolean mIsSuccess = false;
                    private List<CustResult> mCustListResultList;

                    @Override
                    public void onCompleted() {
                        // Needed because the request can finish after onDestroy has set mView to
                        // null.
                        if (mView == null) {
                            return;
                        }

                        mView.onRequestCustomerListFinish(mIsSuccess, mCustListResultList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(CustListResponse response) {
                        if (mView == null) {
                            return;
                        }
                        // Code 0 marks success. Any other code shows the server message, and the
                        // "" + concatenation turns a null message into the text "null".
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                            mCustListResultList = response.getCustListResults();

                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        // Runs right after subscribe, so mView must still be non-null when requestCustomerList is
        // called.
        mView.addSubscription(subscription);
    }
}
