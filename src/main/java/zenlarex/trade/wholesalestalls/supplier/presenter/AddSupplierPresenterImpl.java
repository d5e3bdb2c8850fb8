/*
 * Presenter for the add/edit supplier screen: it reads form values from the view, validates them,
 * and sends supplier, label, employee and address requests through HttpService. Each request
 * subscribes with a BaseSubscriber whose view calls are guarded by a null check on mView, which
 * onDestroy clears, so responses that arrive after the screen is gone are dropped. The code, name
 * and phone checks, the employee list and the detail load collect their results in onNext and hand
 * them to the view from onCompleted, so the view hears back only once the stream completes. Saving
 * reads the disable flag from AddSupplierModel, which requestGetSupplierById fills when an
 * existing supplier is loaded.
 */
package zenlarex.trade.wholesalestalls.supplier.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.dto.CheckSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.common.response.SaveOrUpdateSupplierResponse;
import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.customer.dto.CheckCodeDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckNameDTO;
import cn.seltania.zenlarex.api.customer.dto.CheckPhoneDTO;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.DeleteNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.NwhsLabelResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.SupplierAddressAPITool;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;

import rx.Subscription;

/**
 * Extends the contract's abstract presenter, which supplies onDestroy and addSubscrebe.
 */
public class AddSupplierPresenterImpl extends AddSupplierContract.AddSupplierPresenter {

    /**
     * Cleared in onDestroy. The callbacks check it before calling the view, but the request
     * methods use it directly, so they must not be called after onDestroy.
     */
    private AddSupplierContract.AddSupplierView mView;

    private AddSupplierContract.AddSupplierInteractor mInteractor;

    /**
     * Filled by requestGetSupplierById and read by requestSaveOrUpdateSupplier for the disable
     * flag.
     */
    private AddSupplierModel mModel;

    /**
     * Created lazily on the first address-list request and reused afterwards.
     */
    private SupplierAddressAPITool mCustAddressAPITool;
    /**
     * Set through setForm, read by the address tool through a lambda each time the tool needs it,
     * and cleared in onDestroy.
     */
    private SupplierAddressAPITool.GetCustAddressListForm mGetCustAddressListForm;

    @Inject
    public AddSupplierPresenterImpl(AddSupplierContract.AddSupplierView mView, AddSupplierContract.AddSupplierInteractor mInteractor, AddSupplierModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    /**
     * 在销毁时将引用设置为null
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs first; after this, every guarded callback sees a null view and returns
        // early.
        super.onDestroy();
        mView = null;
        mGetCustAddressListForm = null;
    }

    /**
     * Creates the address tool once, from the view's context at the first call; later calls keep
     * that same instance.
     */
    private void initCustAddressAPITool(){
        if(mCustAddressAPITool == null){
            mCustAddressAPITool = new SupplierAddressAPITool(mView.getViewContext());
        }
    }

    /**
     * Only stores the reference; the address tool picks it up when it next calls the lambda passed
     * in requestGetCustAddressList.
     */
    @Override
    public void setForm(SupplierAddressAPITool.GetCustAddressListForm form) {
        mGetCustAddressListForm = form;
    }

    @Override
    public void requestSaveOrUpdateSupplier() {
        // All form values are read before validation, so the DTO holds the view's contents as they
        // were when this method was called.
        String custId = mView.getCustId();
        String custName = mView.getName();
        String custNumber = mView.getNumber();
        String custPhone = mView.getPhone();
        // The store number is an Integer and goes into the DTO as read, so it may be null.
        Integer storeNo = mView.getStoreNo();
        String merchandiser = mView.getMerchandiser();
        List<String> labelIds = mView.getLabelIds();

        // Validation runs in order: a name is required, a phone is checked only when one is
        // entered, and a merchandiser is required; the first failure stops the request. An empty
        // phone passes, while a phone that CheckParamUtil rejects returns here with no toast of
        // its own.
        if (TextUtils.isEmpty(custName)) {
            ToastUtils.showToast("请输入供应商姓名!");
            return;
        }
        if(!TextUtils.isEmpty(custPhone) && !CheckParamUtil.checkPhone(mView.getViewContext(), custPhone)){
            return;
        }
        if(TextUtils.isEmpty(merchandiser)){
            ToastUtils.showToast("请选择默认跟单人!");
            return;
        }

        SaveOrUpdateSupplierDTO dto = new SaveOrUpdateSupplierDTO();
        // The id, number, store number and label ids are passed on without any check here.
        dto.setSupplierId(custId);
        dto.setSupplierName(custName);
        dto.setSupplierCode(custNumber);
        dto.setSupplierPhone(custPhone);
        dto.setMerchandiser(merchandiser);
        dto.setLabelIds(labelIds);
        dto.setStoreNo(storeNo);
        // The disable flag comes from the model, not the view, so it carries the value loaded by
        // requestGetSupplierById or set by any later setStopUse call.
        dto.setDisableFlag(mModel.isStopUse());
        dto.setAddressList(mView.getAddressList());
        // The view's loading transformer wraps the save request.
        Subscription subscription = HttpService.getSupplierAPI().saveOrUpdateSupplier(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SaveOrUpdateSupplierResponse>() {

                    int mCode;
                    // Fresh for each save, because each request creates its own subscriber.
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if(mView == null){
                            return;
                        }

                    }

                    @Override
                    public void onNext(SaveOrUpdateSupplierResponse response) {
                        if(mView == null){
                            return;
                        }
                        mCode = response.getCode();
                        // Code 0 and DATA_USED both count as success. Example: code 0 gives
                        // success plus a dialog with the server message; DATA_USED gives success
                        // with no dialog; any other code gives failure with the dialog.
                        if (mCode == 0 || mCode == HttpCodeEnum.DATA_USED.getCode()) {
                            mIsSuccess = true;
                        }

                        // The view is called on every response, success or not, with the code, the
                        // DTO that was sent and the returned supplier result.
                        mView.onRequestSaveOrUpdateSupplier(mIsSuccess, mCode, dto, response.getSupplierResult());
                        if(mCode != HttpCodeEnum.DATA_USED.getCode()){
                            ToastUtils.showDialog(response.getMsg(), mView.getViewFragmentManager());
                        }
                    }
                });

        // Registered through the presenter's own addSubscrebe, whereas the check, label and list
        // requests below register with the view.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCheckCode() {
        // An empty number means nothing is checked, and the view gets no finish callback.
        String custNumber = mView.getNumber();
        if (TextUtils.isEmpty(custNumber)) {
            return;
        }
        CheckCodeDTO dto = new CheckCodeDTO();
        dto.setCustCode(custNumber);
        // No loading transformer is composed here, so this check runs without the view's loading
        // wrapper.
        Subscription subscription = HttpService.getSupplierAPI().checkCode(dto)
                .subscribe(new BaseSubscriber<SupplierCheckResponse>() {
                    // The response and the flag are kept in onNext and delivered in onCompleted.
                    private SupplierCheckResponse mResponse;
                    private boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestCheckCodeFinish(mResponse, mIsSuccess);
                    }

                    @Override
                    public void onNext(SupplierCheckResponse response) {
                        if (mView == null) {
                            return;
                        }
                        mResponse = response;
                        int code = response.getCode();
                        // Code 0 sets success. DATA_EXISTS leaves it false and shows no toast, so
                        // the view must deal with the duplicate using the stored response. Any
                        // other code shows the server message. In all three cases onCompleted
                        // still passes mResponse to the view.
                        if (code == 0) {
                            mIsSuccess = true;
                        } else if (code == HttpCodeEnum.DATA_EXISTS.getCode()) {
                            return;
                        } else {
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestCheckName() {
        String custName = mView.getName();
        // An empty name means nothing is checked, and the view gets no finish callback.
        if (TextUtils.isEmpty(custName)) {
            return;
        }
        CheckNameDTO dto = new CheckNameDTO();
        dto.setCustName(custName);
        // Like the code check, this uses no loading transformer and the view holds the
        // subscription.
        Subscription subscription = HttpService.getSupplierAPI().checkName(dto)
                .subscribe(new BaseSubscriber<SupplierCheckResponse>() {
                    SupplierCheckResponse mResponse;
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestCheckNameFinish(mResponse, mIsSuccess);
                    }

                    @Override
                    public void onNext(SupplierCheckResponse response) {
                        if (mView == null) {
                            return;
                        }
                        int code = response.getCode();
                        mResponse = response;
                        // DATA_EXISTS returns without a toast and leaves success false; the view
                        // still receives the stored response in onCompleted.
                        if (code == 0) {
                            mIsSuccess = true;
                        } else if (code == HttpCodeEnum.DATA_EXISTS.getCode()) {
                            return;
                        } else {
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestCheckPhone() {
        String phoneNum = mView.getPhone();
        // Unlike the save path, the phone is validated even when it is empty, so how an empty
        // value is treated depends on CheckParamUtil.checkPhone.
        if (!CheckParamUtil.checkPhone(mView.getViewContext(), phoneNum)) {
            return;
        }
        CheckPhoneDTO dto = new CheckPhoneDTO();
        dto.setCustPhone(phoneNum);
        Subscription subscription = HttpService.getSupplierAPI().checkPhone(dto)
                .subscribe(new BaseSubscriber<SupplierCheckResponse>() {

                    private SupplierCheckResponse mResponse;
                    private boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestCheckPhoneFinish(mResponse, mIsSuccess);
                    }

                    @Override
                    public void onNext(SupplierCheckResponse response) {
                        if (mView == null) {
                            return;
                        }
                        mResponse = response;
                        int code = response.getCode();
                        // Same three-way split as the code and name checks: 0 succeeds,
                        // DATA_EXISTS is silent, other codes show a toast.
                        if (code == 0) {
                            mIsSuccess = true;
                        } else if (code == HttpCodeEnum.DATA_EXISTS.getCode()) {
                            return;
                        } else {
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestCreateNwhsLabel(String labelName) {
        // An empty label name sends nothing.
        if(TextUtils.isEmpty(labelName)){
            return;
        }
        CreateNwhsLabelDTO dto = new CreateNwhsLabelDTO();
        // The label type is the fixed value 6, the same value requestListNwhsLabel sends, so both
        // requests work on the same label type.
        dto.setLabelType(Byte.valueOf("6"));
        dto.setLabelName(labelName);
        Subscription subscription = HttpService.getNwhsLabelAPI().createNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse response) {
                        // The view is told only on code 0, and it receives the name that was
                        // requested, not a value from the response. The failure toast runs even if
                        // the view is already gone.
                        if (response.getCode() == 0) {
                            if(mView != null){
                                mView.onCreadLabelSuccess(labelName);
                            }
                        }else{
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestDeleteNwhsLabel(String labelId) {
        // An empty label id sends nothing.
        if(TextUtils.isEmpty(labelId)){
            return;
        }
        DeleteNwhsLabelDTO dto = new DeleteNwhsLabelDTO();
        dto.setLabelId(labelId);
        Subscription subscription = HttpService.getNwhsLabelAPI().deleteNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<NwhsLabelResponse>() {

                    boolean mIsSuccess = false;
                    @Override
                    public void onNext(NwhsLabelResponse response) {
                        // A failure shows the server message as a toast.
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                        }else{
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestListNwhsLabel() {
        // The boss unit id is read from LoginPreferences each time this runs.
        String bossUnitId = LoginPreferences.get().getBossUnitId();
        ListNwhsLableDTO dto = new ListNwhsLableDTO();
        dto.setLabelType(Byte.valueOf("6"));
        dto.setBossUnitId(bossUnitId);
        Subscription subscription = HttpService.getNwhsLabelAPI().listNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<ListNwhsLabelResponse>() {
                    @Override
                    public void onNext(ListNwhsLabelResponse response) {
                        // On code 0 the label list goes straight to the view from onNext;
                        // otherwise the message is shown without the appended "" used elsewhere.
                        if (response.getCode() == 0) {
                            if(mView != null){
                                mView.onRequestLabelListSuccess(response.getNwhsLabelList());
                            }
                        }else{
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestStoreEmployeeList() {
        mView.getViewContext();
        // Requests the merchandiser list for the store saved in LoginPreferences, leaving out
        // deleted employees.
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        dto.setExcludeDeleted(true);
        dto.setStoreId(LoginPreferences.get().getStoreId());
        Subscription subscription = HttpService.getEmployeeAPI().getMerchandiserList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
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
                    public void onNext(StoreEmployeeListResponse response) {
                        if (mView == null) {
                            return;
                        }
                        // On a non-zero code mData stays null, so the view receives false together
                        // with null data.
                        if (0 == response.getCode()) {
                            mIsSuccess = true;
                            mData = response.getStoreEmployeeListResults();
                        } else {
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestGetSupplierById() {
        // Without a supplier id nothing is loaded, so the model keeps whatever it already holds,
        // which is false and null amounts if nothing has set it.
        String supplierId = mView.getCustId();
        if (TextUtils.isEmpty(supplierId)) {
            return;
        }

        SupplierIdDTO dto = new SupplierIdDTO();
        dto.setSupplierId(supplierId);
        Subscription subscription = HttpService.getSupplierAPI().selectSupplierDetail(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierDetailResponse>() {

                    // Filled in onNext and handed to the view, together with the flag, in
                    // onCompleted.
                    SupplierDetailResponse mData;
                    boolean mIsSuccess = false;
                    @Override
                    public void onCompleted() {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestGetSupplierByIdFinish(mData, mIsSuccess);
                    }

                    @Override
                    public void onNext(SupplierDetailResponse response) {
                        if (mView == null) {
                            return;
                        }
                        if (0 == response.getCode()) {
                            mIsSuccess = true;
                            mData = response;
                            // Copies the owed totals and the disable flag into the model; of these
                            // three setters only setStopUse notifies bindings. A response with
                            // code 0 is expected to carry a non-null supplier result.
                            mModel.setTotalAmountOwed(response.getSupplierResult().getTotalAmountOwed());
                            mModel.setTotalOwed(response.getSupplierResult().getTotalOwed());
                            mModel.setStopUse(response.getSupplierResult().isDisableFlag());
                        } else {
                            ToastUtils.showToast(response.getMsg() + "");
                        }
                    }
                });
        mView.addSubscription(subscription);
    }

    @Override
    public void requestGetCustAddressList() {
        // The address tool is created on demand before it is used.
        initCustAddressAPITool();
        // The lambda reads mGetCustAddressListForm each time it runs, so the tool sees any later
        // setForm call, and gets null after onDestroy.
        mCustAddressAPITool.requestGetCustAddressList(mView, () -> mGetCustAddressListForm, this);
    }

    @Override
    public void requestCheckSupplier() {
        // Duplicate check before saving: it uses the same name and phone rules as
        // requestSaveOrUpdateSupplier but has no merchandiser check, and its name message comes
        // from a string resource.
        String custName = mView.getName();
        String custNumber = mView.getNumber();
        String custPhone = mView.getPhone();

        if(TextUtils.isEmpty(custName)){
            ToastUtils.showToast(mView.getViewContext().getString(R.string.customer_please_input_name));
            return;
        }
        if(!TextUtils.isEmpty(custPhone) && !CheckParamUtil.checkPhone(mView.getViewContext(), custPhone)){
            return;
        }

        CheckSupplierDTO dto = new CheckSupplierDTO();
        dto.setSupplierCode(custNumber);
        dto.setSupplierName(custName);
        dto.setSupplierPhone(custPhone);
        // The current supplier id is sent along with the code, name and phone.
        dto.setSupplierId(mView.getCustId());

        Subscription subscription = HttpService.getSupplierAPI().checkSupplierAndReturnList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierCheckResponse>() {
                    @Override
                    public void onNext(SupplierCheckResponse response) {
                        if (mView == null) {
                            return;
                        }
                        // Every response, whatever its code, goes to the view as it is, with no
                        // toast here.
                        mView.checkCostomrFinish(response);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * 返回供应商编号编辑标记
     */
    @Override
    public boolean isSupplierNumberEdit(int type) {
        // The preference defaults to true when it has never been set.
        boolean tag = PreferencesUtil.getBoolean(mView.getViewContext(), "set_supplier_number_edit", true);
        // The result is false only when type is 2 or 3 and the preference is false. Example: type
        // 2 with the preference false makes tag true and returns false; type 1 returns true
        // whatever the preference.
        tag = (2 == type || 3 == type) && !tag;
        return !tag;
    }
}
