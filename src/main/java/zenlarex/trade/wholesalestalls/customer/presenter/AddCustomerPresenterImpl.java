/*
 * Drives the add-or-edit customer screen. It reads form fields from the view, validates them, and
 * sends customer, code-check, label, employee and duplicate-check requests through HttpService.
 * Results come back through view callbacks. Every request except requestCheckCode goes through the
 * view's loading transformer, and each Subscription is handed to the view or to addSubscrebe.
 * onDestroy clears mView while requests may still be running, so callbacks check it for null
 * first. requestGetCustById copies flags into mModel, and requestSaveOrUpdateCust reads them back
 * when it builds the save DTO.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.customer.dto.CheckCodeDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckCustomerRepeatDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CheckResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.SaveOrUpdateCustResponse;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.response.CustResponse;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.DeleteNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.NwhsLabelResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.CustAddressAPITool;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;

import rx.Subscriber;
import rx.Subscription;

public class AddCustomerPresenterImpl extends AddCustomerContract.AddCustomerPresenter {

    /**
     * Set to null in onDestroy, so every asynchronous callback that touches the view must
     * null-check it first.
     */
    private AddCustomerContract.AddCustomerView mView;
    private AddCustomerContract.AddCustomerInteractor mInteractor;
    /**
     * Holds the private-style, blacklist and stop-use flags and the owed amounts.
     * requestGetCustById fills them on success, and requestSaveOrUpdateCust sends the flags back.
     */
    private AddCustomerModel mModel;

    /**
     * Read lazily by the address tool through the lambda in requestGetCustAddressList, so the
     * value at the moment of reading is used, including null after onDestroy.
     */
    private CustAddressAPITool.GetCustAddressListForm mGetCustAddressListForm;
    /**
     * Created on first use because it needs the view's context.
     */
    private CustAddressAPITool mCustAddressAPITool;

    @Inject
    public AddCustomerPresenterImpl(AddCustomerContract.AddCustomerView view, AddCustomerContract.AddCustomerInteractor interactor, AddCustomerModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view makes in-flight callbacks skip their UI updates instead of calling
        // into a destroyed screen.
        mView = null;
        mGetCustAddressListForm = null;
    }

    /**
     * Must run while mView is still set, since it reads the view context; later calls reuse the
     * same tool.
     */
    private void initCustAddressAPITool() {
        if (mCustAddressAPITool == null) {
            mCustAddressAPITool = new CustAddressAPITool(mView.getViewContext());
        }
    }

    @Override
    public void setForm(CustAddressAPITool.GetCustAddressListForm form) {
        mGetCustAddressListForm = form;
    }

    @Override
    public void requestSaveOrUpdateCust() {
        // Validation runs in a fixed order, and each failure returns before any request. The name
        // is required, the phone is checked only when present, and a merchandiser is required.
        String custId = mView.getCustId();
        String name = mView.getName();
        String code = mView.getNumber();
        String phone = mView.getPhone();
        String employeeId = mView.getMerchandiser();
        String levelName = mView.getLevelName();
        List<String> labelIds = mView.getLabelIds();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.customer_please_input_name));
            return;
        }
        // An empty phone is allowed. A non-empty one must pass CheckParamUtil.checkPhone, and this
        // method shows no toast of its own when it fails.
        if (!TextUtils.isEmpty(phone) && !CheckParamUtil.checkPhone(mView.getViewContext(), phone)) {
            return;
        }
        if (TextUtils.isEmpty(employeeId)) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.customer_please_default_person));
            return;
        }

        // Final so that onNext can hand the exact submitted data back to the view.
        final SaveOrUpdateDTO dto = new SaveOrUpdateDTO();
        dto.setCustId(custId);
        dto.setCustName(name);
        dto.setCustCode(code);
        dto.setCustPhone(phone);
        dto.setMerchandiser(employeeId);
        dto.setLevelName(levelName);
        dto.setLabelIds(labelIds);
        // These three flags come from mModel rather than the view. When editing, they keep
        // whatever requestGetCustById loaded unless something changed the model since.
        dto.setCanSeePrivateStyle(mModel.isWechatPrivate());
        dto.setSeeGoodsBacklist(mModel.isBlackList());
        dto.setDisableFlag(mModel.isStopUse());
        dto.setAddressList(mView.getAddressList());

        Subscription subscription = HttpService.getCustomerAPI().saveOrUpdateCust(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SaveOrUpdateCustResponse>() {
                    @Override
                    public void onNext(SaveOrUpdateCustResponse response) {
                        // The server message is toasted before the mView check, so it appears even
                        // when the view is gone.
                        ToastUtils.showToast("" + response.getMsg());
                        if (mView == null) {
                            return;
                        }
                        // Always reports true here; the response code is passed separately so the
                        // view can decide what succeeded means.
                        mView.onRequestSaveOrUpdateCust(true, response.getCode(), dto);
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestCheckCode() {
        // An empty code skips the check entirely. This request has no loading transformer, so it
        // runs without a loading indicator.
        String code = mView.getNumber();
        if (TextUtils.isEmpty(code)) {
            return;
        }

        CheckCodeDTO dto = new CheckCodeDTO();
        dto.setCustCode(code);

        Subscription subscription = HttpService.getCustomerAPI().checkCode(dto)
                .subscribe(new Subscriber<CheckResponse>() {
                    // State carried from onNext to onCompleted so the view gets one combined
                    // callback. On a network error RxJava calls onError instead of onCompleted, so
                    // the view gets only the toast and no finish call.
                    private CheckResponse mResponse;
                    private boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestCheckCodeFinish(mResponse, mIsSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(CheckResponse response) {
                        if (mView == null) {
                            return;
                        }
                        mResponse = response;
                        int code = response.getCode();
                        // Code 0 marks success, and 7000 leaves mIsSuccess false with no toast.
                        // Any other code toasts the server message; for example, code 5 shows the
                        // toast, then onCompleted reports that response with false.
                        switch (code) {
                            case 0:
                                mIsSuccess = true;
                                break;

                            case 7000:
                                break;

                            default:
                                ToastUtils.showToast("" + response.getMsg());
                                break;
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestCreateNwhsLabel(final String labelName) {
        if (TextUtils.isEmpty(labelName)) {
            return;
        }

        CreateNwhsLabelDTO dto = new CreateNwhsLabelDTO();
        // Byte.valueOf("3") parses to label type 3, the same type requestListNwhsLabel queries, so
        // a label created here belongs to that list.
        dto.setLabelType(Byte.valueOf("3"));
        dto.setLabelName(labelName);

        Subscription subscription = HttpService.getNwhsLabelAPI().createNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new Subscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(CreateNwhsLabelResponse response) {
                        int code = response.getCode();
                        // On code 0 the view receives the name that was submitted, not anything
                        // taken from the response. onCompleted does nothing for this request.
                        if (code == 0) {
                            if (mView != null) {
                                mView.onCreadLabelSuccess(labelName);
                            }
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestDeleteNwhsLabel(final String labelId) {
        if (TextUtils.isEmpty(labelId)) {
            return;
        }

        DeleteNwhsLabelDTO dto = new DeleteNwhsLabelDTO();
        dto.setLabelId(labelId);

        Subscription subscription = HttpService.getNwhsLabelAPI().deleteNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new Subscriber<NwhsLabelResponse>() {
                    // Stays false unless onNext sees code 0. onCompleted reports it together with
                    // the labelId the caller passed.
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestDeleteLabelFinish(labelId, mIsSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(NwhsLabelResponse response) {
                        int code = response.getCode();
                        if (code == 0) {
                            // Only sets the flag here; the view is touched later in onCompleted,
                            // after its own null check.
                            mIsSuccess = true;
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestListNwhsLabel() {
        // The list is scoped by the boss unit id stored in LoginPreferences and by label type 3.
        String bossUnitId = LoginPreferences.get().getBossUnitId();
        ListNwhsLableDTO dto = new ListNwhsLableDTO();
        dto.setLabelType(Byte.valueOf("3"));
        dto.setBossUnitId(bossUnitId);

        Subscription subscription = HttpService.getNwhsLabelAPI().listNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new Subscriber<ListNwhsLabelResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(ListNwhsLabelResponse response) {
                        int code = response.getCode();
                        if (code == 0) {
                            if (mView != null) {
                                // Success hands the server's label list to the view; a non-zero
                                // code only shows the message.
                                mView.onRequestLabelListSuccess(response.getNwhsLabelList());
                            }
                        } else {
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestStoreEmployeeList() {
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        // Uses the logged-in store's id and asks the server to leave out deleted employees.
        dto.setStoreId(LoginPreferences.get().getStoreId());
        dto.setExcludeDeleted(true);

        Subscription subscription = HttpService.getEmployeeAPI().getMerchandiserList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new Subscriber<StoreEmployeeListResponse>() {
                    // mData stays null unless the code is 0, so a non-zero code reaches the view
                    // as (false, null) after the toast.
                    List<StoreEmployeeListResult> mData;
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestStoreEmployeeListFinish(mIsSuccess, mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        if (mView == null) {
                            return;
                        }
                        int code = response.getCode();
                        if (code == 0) {
                            mIsSuccess = true;
                            mData = response.getStoreEmployeeListResults();
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestGetCustById() {
        // An empty custId, as for a new customer, skips loading altogether.
        String custId = mView.getCustId();
        if (TextUtils.isEmpty(custId)) {
            return;
        }

        GetCustByIdDTO dto = new GetCustByIdDTO();
        dto.setCustId(custId);

        Subscription subscription = HttpService.getCustomerAPI().getCustById(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new Subscriber<GetCustByIdResponse>() {
                    // Filled only on code 0; otherwise onCompleted passes null and false.
                    GetCustByIdResponse mData;
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestGetCustByIdFinish(mData, mIsSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        ToastUtils.showToast(mView.getViewContext().getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(GetCustByIdResponse response) {
                        if (mView == null) {
                            return;
                        }
                        int code = response.getCode();
                        if (code == 0) {
                            mIsSuccess = true;
                            mData = response;

                            // These values are copied into the shared model so later screen logic
                            // and requestSaveOrUpdateCust see the loaded customer's flags and owed
                            // amounts.
                            mModel.setWechatName(response.getWxNickname());
                            mModel.setWechatPrivate(response.isCanSeePrivateStyle());
                            mModel.setBlackList(response.isSeeGoodsBacklist());
                            mModel.setTotalOwed(response.getTotalOwed());
                            mModel.setAmountOwed(response.getAmountOwed());
                            mModel.setStopUse(response.isDisableFlag());
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestGetCustById(boolean isOrderEntry) {
        // Loads the same customer as the overload above. It hands the whole response to
        // finishToCreateOrder without checking its code and leaves mModel unchanged.
        String custId = mView.getCustId();
        if (TextUtils.isEmpty(custId)) {
            return;
        }

        GetCustByIdDTO dto = new GetCustByIdDTO();
        dto.setCustId(custId);
        Subscription subscription = HttpService.getCustomerAPI().getCustById(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetCustByIdResponse>() {
                    @Override
                    public void onNext(GetCustByIdResponse response) {
                        if (mView == null) {
                            return;
                        }
                        mView.finishToCreateOrder(response);
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestGetCustAddressList() {
        // The lambda supplies the current form each time the tool asks. This presenter is passed
        // as well.
        initCustAddressAPITool();
        mCustAddressAPITool.requestGetCustAddressList(mView, () -> mGetCustAddressListForm, this);
    }

    @Override
    public void checkCodeNamePhone(final String code, final String name, final String phone, final int type) {
        // Type decides both which field is echoed back to the dialog and which dialog is shown.
        CheckCustomerRepeatDTO dto = new CheckCustomerRepeatDTO();
        dto.setCustCode(code);
        dto.setCustName(name);
        dto.setCustPhone(phone);
        dto.setType(type);
        addSubscrebe(HttpService.getCustomerAPI().checkCustomerAndReturnList(dto).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<CustResponse>() {
            @Override
            public void onNext(CustResponse custResponse) {
                // A null or empty result list means no conflict was found, so no dialog appears.
                if (custResponse.getCustResultList() == null || custResponse.getCustResultList().isEmpty()) {
                    return;
                }
                // 1: name, 2: phone, otherwise: code
                String toEdit;
                if (type == 1) {
                    toEdit = name;
                } else if (type == 2) {
                    toEdit = phone;
                } else {
                    toEdit = code;
                }
                // Type 3 shows only the first match in the check-code dialog; every other type
                // shows the full list in the repeat dialog. For example, type 2 with two matches
                // calls showRepeatDialog with both matches, 2 and the phone.
                if (3 == type) {
                    if (custResponse.getCustResultList() == null || custResponse.getCustResultList().size() <= 0) {
                        return;
                    }
                    mView.showCheckCodeDialog(custResponse.getCustResultList().get(0), type, toEdit);
                } else {
                    mView.showRepeatDialog(custResponse.getCustResultList(), type, toEdit);
                }

            }
        }));
    }

    @Override
    public void requestCheckCustome() {
        // Applies the same name and phone checks as requestSaveOrUpdateCust but not the
        // merchandiser check. It also sends the current custId, and the whole response goes to the
        // view.
        String name = mView.getName();
        String number = mView.getNumber();
        String phone = mView.getPhone();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(mView.getViewContext().getString(R.string.customer_please_input_name));
            return;
        }
        if (!TextUtils.isEmpty(phone) && !CheckParamUtil.checkPhone(mView.getViewContext(), phone)) {
            return;
        }
        CheckCustomerRepeatDTO dto = new CheckCustomerRepeatDTO();
        dto.setCustCode(number);
        dto.setCustName(name);
        dto.setCustPhone(phone);
        dto.setCustId(mView.getCustId());

        addSubscrebe(HttpService.getCustomerAPI().checkCustomerAndReturnListV1(dto).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<CustResponse>() {
            @Override
            public void onNext(CustResponse custResponse) {
                if (mView == null) {
                    return;
                }
                mView.checkCostomrFinish(custResponse);
            }
        }));
    }

    @Override
    public boolean isCustomerNumberEdit(int type) {
        // The preference defaults to true when it is unset.
        boolean isSetting = PreferencesUtil.getBoolean(mView.getViewContext(), "set_customer_number_edit", true);
        // Evaluates to true only for BUSINESS_TYPE_UPDATE or BUSINESS_TYPE_ADD_TO_UPDATE.
        boolean isCreate = AddCustomerActivity.BUSINESS_TYPE_UPDATE == type || AddCustomerActivity.BUSINESS_TYPE_ADD_TO_UPDATE == type;
        // Returns false only for those two types with the preference off. For example, the add
        // type with the preference off still returns true.
        if (isCreate && !isSetting) {
            return false;
        }
        return true;
    }
}
