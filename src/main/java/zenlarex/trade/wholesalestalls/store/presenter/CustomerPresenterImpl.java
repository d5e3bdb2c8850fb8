/*
 * Loads and changes customer and merchandiser data for a customer screen, sending requests through
 * HttpService and handing results to a fragment view. The model's tag decides which customer list
 * is requested and read back. A stopped-customer tag sets the disable flag, and the reply is
 * narrowed to the regular, Wx or black-list entries. Opening customer details is gated by a
 * permission check unless the user is a boss. Enabling or disabling a customer refreshes the view
 * afterwards, and onDestroy clears the view reference, which the employee-list callbacks test
 * before use.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.sys.dto.PermissionDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpBooleanResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.model.CustomerModel;

import rx.Subscriber;
import rx.Subscription;

public class CustomerPresenterImpl extends CustomerContract.CustomerPresenter {

    /**
     * Not final because onDestroy sets it to null; the employee-list callbacks check it for null
     * before touching it.
     */
    private CustomerContract.CustomerFragmentView mView;
    private CustomerContract.CustomerInteractor mInteractor;
    private CustomerModel mModel;

    @Inject
    public CustomerPresenterImpl(CustomerContract.CustomerFragmentView view, CustomerContract.CustomerInteractor interactor,
                                 CustomerModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
    }

    @Override
    public void requestCustomerList() {
        // Captured up front so the callback can compare the model's tag against string resources.
        final Context context = mView.getViewContext();
        CustomerListDTO param = new CustomerListDTO();
        param.setStoreId(LoginPreferences.get().getStoreId());
        // Only the stopped-customer tag asks for disabled customers; every other tag, including
        // the Wx and black-list tags, requests with the flag false.
        if (context.getString(R.string.common_title_stop_cust).equals(mModel.getTag())) {
            param.setDisableFlag(true);
        } else {
            param.setDisableFlag(false);
        }

        // The store id is recorded on the model as well as being sent in the request.
        mModel.setStoreid(LoginPreferences.get().getStoreId());
        Subscription subscription = HttpService.getCustomerAPI().customerList(param)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustListResponse>() {

                    private boolean mIsSuccess = false;
                    private List<CustResult> mCustListResultList;

                    @Override
                    public void onNext(CustListResponse response) {
                        // Entries whose customer name is empty are dropped; for example three
                        // results where one has a blank name yield two rows for the view.
                        List<CustResult> compactAdaters = new ArrayList<>();

                        // Only the regular customer tag caches the returned customer list in
                        // preferences, using the application context.
                        if (context.getString(R.string.common_title_cust).equals(mModel.getTag())) {
                            PreferencesUtil.putList(BaseApplication.getContext(), response.getCustListResults());
                        }
                        // Picks the part of the reply that matches the tag: the regular and
                        // stopped tags read getCustListResults, the Wx tag reads
                        // getWxCustomerList, and any other tag falls back to getBlackList.
                        if (context.getString(R.string.common_title_cust).equals(mModel.getTag()) || context.getString(R.string.common_title_stop_cust).equals(mModel.getTag())) {
                            mCustListResultList = response.getCustListResults();
                        } else if (context.getString(R.string.common_title_wecheat_cust).equals(mModel.getTag())) {
                            mCustListResultList = response.getWxCustomerList();
                        } else {
                            mCustListResultList = response.getBlackList();
                        }
                        // The whole response, with all of its lists, is kept on the model
                        // whichever list is shown.
                        mModel.setResponse(response);
                        // A null or empty list leaves compactAdaters empty, so the view is still
                        // called, with an empty list.
                        if (mCustListResultList != null && mCustListResultList.size() > 0) {
                            for (int i = 0; i < mCustListResultList.size(); i++) {
                                if (!TextUtils.isEmpty(mCustListResultList.get(i).getCustName())) {
                                    compactAdaters.add(mCustListResultList.get(i));
                                }
                            }
                        }

                        // This is reached only from onNext, so the success flag passed to the view
                        // is always true here.
                        mView.onRequestCustomerListFinish(compactAdaters, true);
                    }
                });
        // The subscription is registered with the view rather than through addSubscrebe.
        mView.addSubscription(subscription);
    }

    @Override
    public void requestStoreEmployeeList() {
        Context context = mView.getViewContext();
        StoreEmployeeListDTO param = new StoreEmployeeListDTO();
        param.setStoreId(LoginPreferences.get().getStoreId());
        // A plain Subscriber is used so the list and success flag are gathered in onNext and
        // reported once in onCompleted; setRefreshing also ties the view's refresh layout to this
        // request.
        Subscription subscription = HttpService.getEmployeeAPI().getMerchandiserList(param)
                .compose(mView.getLoadingTransformer())
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new Subscriber<StoreEmployeeListResponse>() {

                    boolean mIsSuccess = false;
                    List<StoreEmployeeListResult> mStoreEmployeeListResults;

                    @Override
                    public void onCompleted() {
                        // Each callback returns early once onDestroy has set the view to null.
                        if (mView == null) {
                            return;
                        }
                        // Under the Rx contract onCompleted does not follow onError, so after a
                        // network failure only the toast appears and this call is skipped; a reply
                        // with a non-zero code still completes here, reporting a null list and
                        // false.
                        mView.onRequestStoreEmployeeListFinish(mStoreEmployeeListResults, mIsSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(context.getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        if (mView == null) {
                            return;
                        }
                        // A code of 0 counts as success; any other code shows the server message,
                        // and appending "" turns a null message into the text "null" instead of
                        // passing null.
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                            mStoreEmployeeListResults = response.getStoreEmployeeListResults();

                        } else {
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void getCustomerDetailsPermission(final CustResult data) {
        // Bosses go straight to the customer without any permission request.
        if (ZenlarexUtils.isBoss()) {
            mView.skipCustomer(data);
        } else {
            PermissionDTO permissionDTO = new PermissionDTO();
            // Exactly one permission key is checked, the customer query index permission.
            permissionDTO.setPermissions(new ArrayList<String>() {{
                add("nwhs.customer.queryIndex");
            }});
            addSubscrebe(HttpService.getPermissionAPI()
                    .checkHasPermission(permissionDTO)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<HttpBooleanResponse>() {
                        @Override
                        public void onNext(HttpBooleanResponse result) {
                            Boolean hasPermission = result.getData();
                            // Boolean.TRUE.equals treats a null result like false, so without an
                            // explicit true nothing happens and no message is shown.
                            if (Boolean.TRUE.equals(hasPermission))
                                mView.skipCustomer(data);
                        }
                    }));
        }
    }

    @Override
    public void startUseCust(String custId, boolean disableFlag) {
        SaveOrUpdateDTO saveOrUpdateDTO = new SaveOrUpdateDTO();
        // disableFlag is sent as given, so the same call both enables and disables a customer.
        saveOrUpdateDTO.setDisableFlag(disableFlag);
        saveOrUpdateDTO.setCustId(custId);
        addSubscrebe(HttpService.getCustomerAPI().changeCustomerStatus(saveOrUpdateDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        // After the server message is shown, the view reloads its data to pick up
                        // the new status.
                        mView.reFreshData();
                    }
                }));
    }
}
