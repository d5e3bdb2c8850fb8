/*
 * Lets the user pick an existing customer or supplier for an order, or create one, from three
 * fields: name, code and mobile. Debounced typing in any field runs search, which filters a cached
 * list and shows the matches in SearchCustomerWindow. Suppliers are loaded once at start;
 * customers are fetched again from the server for each query. The ensure button asks the server
 * whether the entered values repeat an existing record, then either shows a repeat dialog or calls
 * delNoRepeatData, which selects an exact local match or creates a new record. Results reach the
 * host only through OnSelectListener, and the order type from the arguments decides supplier or
 * customer mode throughout.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.common.dto.CheckSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierListDTO;
import cn.seltania.zenlarex.api.common.response.SaveOrUpdateSupplierResponse;
import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.dto.CheckCustomerRepeatDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CheckResponse;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.SaveOrUpdateCustResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.customer.response.result.CustomerResult;
import cn.seltania.zenlarex.api.order.response.CustResponse;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.entity.NumberTipDialogEntity;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog;
import zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog;
import zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog;
import zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderFragmentSelectCustomerBinding;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.widget.SearchCustomerWindow;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.supplier.widget.SuplierNumberTipDialog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Customer and supplier modes share the same three fields and popup. Suppliers are converted to
 * CustResult for display and mapped back to the original SupplierResult by id when one is chosen.
 */
public class SelectCustomerFragment extends BaseFragment {

    /**
     * Read once from the arguments in initDate. OrderUtil.isSupplier on this value picks supplier
     * or customer mode for labels, searching, checking and creation.
     */
    private int mOrderType;
    private OrderFragmentSelectCustomerBinding mBinding;
    private SearchCustomerWindow searchCustomerWindow;
    /**
     * Customer cache used for popup matching and by isCustomerExist. Each search response and each
     * reqCust replaces it, and it stays null until one of them returns.
     */
    private List<CustResult> customerList;
    /**
     * Supplier cache filled in initDate from preferences or from reqSupplier. When preferences
     * hold none it stays null until reqSupplier responds, so supplier searches before then find
     * nothing.
     */
    private List<SupplierResult> supplierList;
    /**
     * Receives every selection. Some paths check it for null, but the repeat-dialog and
     * code-dialog callbacks call it directly, so it must be set before the user can press ensure.
     */
    private OnSelectListener onSelectListener;
    /**
     * Sentinel returned by isCustomerExist when a cached record has the entered name but its phone
     * or code differ. It is compared with equals against the returned string.
     */
    private static String ATYPISM= "atypism";
    /**
     * Sentinel returned by isCustomerExist when the cache is null or empty, or when no cached
     * record has the entered name.
     */
    private static String NO= "no";
    /**
     * Snapshot of the name field, taken when ensure is pressed. The check callbacks, the repeat
     * dialogs and the creation calls all read these three fields, not the live text.
     */
    private String customerName ;
    private String customerMobile;
    private String customerNumber;

    /**
     * The keys written here must match the reads in initDate and initView, including the
     * customerMoblie spelling. The edit_mobile argument carries the field name that initEditView
     * focuses.
     */
    public static SelectCustomerFragment newInstance(int orderType, String edit_mobile, String name, String number, String point){
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("editType", edit_mobile);
        bundle.putString("customerName", name);
        bundle.putString("customerMoblie", number);
        bundle.putString("customerNumber", point);
        SelectCustomerFragment fragment = new SelectCustomerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because search, the dialogs and setMobileHint all reach
        // the views through it after creation.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_select_customer, container, false);
        mBinding.setFragment(this);
        // initDate must run before initView, because the search window, the labels and the retail
        // row visibility all depend on mOrderType.
        initDate();
        initView();
        // Applies the space and newline filter to the code field only.
        setEditTextInputSpace(mBinding.customer.etCreateCustomerNumber);
        return mBinding.getRoot();
    }

    private void initDate() {
        // Falls back to a sale order when no type was passed in the arguments.
        mOrderType=getArguments().getInt("orderType",OrderConfig.ORDER_TYPE_SALE);
        // Only suppliers are preloaded here. Customers come from the server on each search.
        if(OrderUtil.isSupplier(mOrderType)){
            getSupplierList();
        }
    }

    private void initView() {
        // The window is built with the order type, and its click listener maps a picked row back
        // to a customer or supplier.
        searchCustomerWindow = new SearchCustomerWindow(getActivity(), mOrderType);
        searchCustomerWindow.setOnSearchCustomerClickListener(new SearchCustomerClickListener());
        // Prefills the fields and sets each field's tag to the same value, so the first text
        // events do not start a search for the prefilled text.
        setEditText(getArguments().getString("customerName"), getArguments().getString("customerMoblie"),getArguments().getString("customerNumber"));
        // Defaults to focusing the name field when no edit type was passed.
        initEditView(getArguments().getString("editType", "edit_name"));
        mBinding.customer.flCreateCustomerRetail.setOnClickListener(new RetailItemClickListener());
        mBinding.bottom.tvCancel.setOnClickListener(new CancelClickListener());
        mBinding.bottom.tvEnsure.setOnClickListener(new EnsureClickListener());
        // The label reads supplier or customer to match the mode.
        mBinding.customer.tvCreateCustomerNameTag.setText(getString(OrderUtil.isSupplier(mOrderType) ? R.string.common_supplier : R.string.common_customer));
        // The retail row is only for customers and is hidden in supplier mode.
        mBinding.customer.flCreateCustomerRetail.setVisibility(OrderUtil.isSupplier(mOrderType) ? View.GONE : View.VISIBLE);
        // The counter starts at zero even if a mobile was prefilled. It updates on the next mobile
        // text event that gets past the firstRequst check.
        setMobileHint("");
        // 拦截页面点击事件
        mBinding.getRoot().setOnClickListener(v -> { });
        //************************RX 监听EditText*********************************
        addSubscrebe(RxTextView.textChangeEvents(mBinding.customer.etCreateCustomerName)
                .debounce(Constant.TIME_INTERVAL,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent s) {
                        // firstRequst is one flag shared by all three subscriptions, so only the
                        // first event to arrive from any of them is skipped. The initial events
                        // from the other fields still reach search, where a tag equal to the text
                        // stops them.
                        if (!firstRequst){
                            search(mBinding.customer.etCreateCustomerName, "edit_name");
                        }
                        firstRequst = false;
                    }
                }));

        // Same debounced pattern as the name field, searching by code.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.customer.etCreateCustomerNumber)
                .debounce(Constant.TIME_INTERVAL,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent text) {
                        if (!firstRequst){
                            search(mBinding.customer.etCreateCustomerNumber, "edit_number");
                        }
                        firstRequst = false;
                    }
                }));

        // Same debounced pattern, searching by mobile, and also refreshing the length counter.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.customer.etCreateCustomerMobile)
                .debounce(Constant.TIME_INTERVAL,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent text) {
                        if (!firstRequst){
                            search(mBinding.customer.etCreateCustomerMobile, "edit_mobile");
                            // The counter is only updated when the event is not the skipped first
                            // one.
                            setMobileHint(mBinding.customer.etCreateCustomerMobile.getText().toString());
                        }
                        firstRequst = false;
                    }
                }));
    }


    /**
     * Skip flag shared by the three text-change subscriptions in initView. It starts true and is
     * cleared by whichever event arrives first.
     */
    boolean firstRequst= true;
    /**
     * 初始化编辑
     *
     * @param type:            具体编辑的哪个：姓名、电话、编号
     */
    private void initEditView(String type) {
        // A null or empty type leaves focus and keyboard as they are.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        EditText et;
        switch (type) {
            case "edit_mobile":
                et = mBinding.customer.etCreateCustomerMobile;
                break;
            case "edit_number":
                et = mBinding.customer.etCreateCustomerNumber;
                break;
            case "edit_name":
            default:
                et = mBinding.customer.etCreateCustomerName;
                break;
        }
        // Simple orders resolve the field but skip the focus request and the keyboard.
        if (OrderConfig.ORDER_TYPE_SIMPLE == mOrderType) {
            return;
        }
        // Requests focus on the chosen field, then CommonUtil opens the keyboard for it.
        et.requestFocus();
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        CommonUtil.showKeyboard(getContext());
    }

    /**
     * 根据文本框内容进行本地或网络搜索
     *
     * @param view
     * @param type
     */
    private void search(EditText view, String type) {
        // The tag holds the last text searched in this field. Example: tag "Li" with text "Li"
        // returns without a request; text "Lin" searches and stores "Lin".
        String search = view.getText().toString();
        String tag = view.getTag() == null ? "" : view.getTag().toString();
        // 为空或者和上次相同则不请求
        if (TextUtils.isEmpty(search) || search.equals(tag)) {
            view.setTag(search);
            return;
        }

        if(OrderUtil.isSupplier(mOrderType)){
            // Supplier mode filters the preloaded list right away, with no network call.
            searchCustomerWindow.showSearch(view, type, search,getSupplierList(search,type));
        }else {
            // Only the field being edited goes into the query; the other two stay unset.
            CustomerListDTO dto = new CustomerListDTO();
            if ("edit_name".equals(type)) {
                dto.setCustomerName(search);
            }
            if ("edit_number".equals(type)) {
                dto.setCustomerCode(search);
            }
            if ("edit_mobile".equals(type)) {
                dto.setCustomerPhone(search);
            }
            addSubscrebe(HttpService.getCustomerAPI().getCustomerListForCreateOrder(dto).subscribe(new BaseSubscriber<CustListResponse>(){
                @Override
                public void onNext(CustListResponse custListResponse) {
                    // Drops a reply whose query no longer matches the field. This stops a slow
                    // reply for "Li" from showing results after the user has typed "Lin".
                    if (!search.equals(view.getText().toString())) return;
                    // Server results replace the cache and are saved to preferences, then filtered
                    // again locally with the same text before display.
                    customerList = custListResponse.getCustListResults();
                    PreferencesUtil.putList(getViewContext(), customerList);
                    searchCustomerWindow.showSearch(view, type, search,getSearchList(search,type));
                }
            }));
        }
        // The tag is set when the request is sent, not when it returns. A failed request for the
        // same text is therefore not retried until the text changes.
        view.setTag(search);
    }

    /**
     * 根据输入内容，本地匹配搜索
     * @param text
     * @param type
     * @return
     */
    private List<CustResult> getSearchList(String text, String type){
        List<CustResult> becustomerList = new ArrayList<>();
        // Returns an empty list when there is no cache or no text. Otherwise it matches a
        // case-insensitive substring on the field named by type, skipping records where that field
        // is null. Example: "LI" matches "Lin". An unknown type also gives an empty list.
        if (null!=customerList&&!customerList.isEmpty()&&!TextUtils.isEmpty(text)){
            text = text.toLowerCase();
            switch (type) {
                case "edit_name":
                    for (CustResult custResult : customerList) {
                        if (custResult.getCustName() != null && custResult.getCustName().toLowerCase().contains(text)) {
                            becustomerList.add(custResult);
                        }
                    }
                    break;
                case "edit_number":
                    for (CustResult custResult : customerList) {
                        if (custResult.getCustCode() != null && custResult.getCustCode().toLowerCase().contains(text)) {
                            becustomerList.add(custResult);
                        }
                    }
                    break;
                case "edit_mobile":
                    for (CustResult custResult : customerList) {
                        if (custResult.getCustPhone() != null && custResult.getCustPhone().toLowerCase().contains(text)) {
                            becustomerList.add(custResult);
                        }
                    }
                    break;
            }
        }

        return becustomerList;
    }

    /**
     *
     *根据输入内容，从本地供应商列表中匹配搜索结果
     * @param text
     * @param type
     * @return
     */
    private List<CustResult> getSupplierList(String text,String type){
        List<CustResult> becustomerList = new ArrayList<>();
        // Same matching rules as getSearchList, but over suppliers. Each hit is converted by
        // getCustResult so the popup only handles one type.
        if (null!=supplierList&&!supplierList.isEmpty()&&!TextUtils.isEmpty(text)) {
            text = text.toLowerCase();
            switch (type) {
                case "edit_name":
                    for (SupplierResult supplier : supplierList) {
                        if (supplier.getSupplierName() != null && supplier.getSupplierName().toLowerCase().contains(text)) {
                            becustomerList.add(getCustResult(supplier));
                        }
                    }
                    break;
                case "edit_number":
                    for (SupplierResult supplier : supplierList) {
                        if (supplier.getSupplierCode() != null && supplier.getSupplierCode().toLowerCase().contains(text)) {
                            becustomerList.add(getCustResult(supplier));
                        }
                    }
                    break;
                case "edit_mobile":
                    for (SupplierResult supplier : supplierList) {
                        if (supplier.getSupplierPhone() != null && supplier.getSupplierPhone().toLowerCase().contains(text)) {
                            becustomerList.add(getCustResult(supplier));
                        }
                    }
                    break;
            }
        }

        return becustomerList;
    }

    /**
     * 将供应商类型转原客户类型
     * @param supplier
     * @return
     */
    private CustResult getCustResult(SupplierResult supplier){
        // Copies name, code, phone and id. The amount owed goes into arrears, and every other
        // CustResult field keeps its default.
        CustResult cust = new CustResult();
        cust.setCustName(supplier.getSupplierName());
        cust.setCustCode(supplier.getSupplierCode());
        cust.setCustPhone(supplier.getSupplierPhone());
        cust.setCustId(supplier.getSupplierId());
        cust.setArrears(supplier.getTotalAmountOwed());
        return cust;
    }


    /**
     * 下拉框点击事件
     */
    class SearchCustomerClickListener implements SearchCustomerWindow.OnSearchCustomerClickListener{

        @Override
        public void onSearchCustomerClick(CustResult custResult) {
            // Without a listener, popup clicks are ignored.
            if(onSelectListener==null){
                return;
            }
            if(OrderUtil.isSupplier(mOrderType)){//如果是供应商 需要将CustResult转SupplierResult
                // The popup holds converted copies, so the original SupplierResult is looked up by
                // id in supplierList. If no id matches, null is passed on.
                onSelectListener.onSelectSupplier(getSupplierResult(custResult.getCustId(),supplierList));
            }else {
                onSelectListener.onSelectCustomer(custResult);
            }
        }
    }

    class EnsureClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Snapshots the three fields because the asynchronous check callbacks and the later
            // creation read them.
            customerName=mBinding.customer.etCreateCustomerName.getText().toString();
            customerMobile=mBinding.customer.etCreateCustomerMobile.getText().toString();
            customerNumber=mBinding.customer.etCreateCustomerNumber.getText().toString();
            // A name is required in both modes. The toast text depends on the mode.
            if (TextUtils.isEmpty(customerName)) {
                if (OrderUtil.isSupplier(mOrderType)) {
                    ToastUtils.showToast(getString(R.string.order_select_supplier_name_toast), getViewFragmentManager());
                } else {
                    ToastUtils.showToast(getString(R.string.order_select_customer_name_toast), getViewFragmentManager());
                }
                return;
            }

            if (!OrderUtil.isSupplier(mOrderType)) {
                // An empty phone is allowed. A non-empty phone must pass
                // CheckParamUtil.checkPhone, or the press ends here.
                if (!TextUtils.isEmpty(customerMobile) && !CheckParamUtil.checkPhone(getViewContext(),
                        customerMobile))
                    return;
                CheckCustomerRepeatDTO dto = new CheckCustomerRepeatDTO();
                dto.setCustCode(customerNumber);
                dto.setCustName(customerName);
                dto.setCustPhone(customerMobile);
                // The loading transformer wraps the duplicate check, and its reply goes to
                // checkCostomrFinish.
                Subscription subscription = HttpService.getCustomerAPI().checkCustomerAndReturnListV1(dto)
                        .compose(getLoadingTransformer()).subscribe(new BaseSubscriber<CustResponse>() {
                            @Override
                            public void onNext(CustResponse custResponse) {
                                checkCostomrFinish(custResponse);
                            }
                        });
                addSubscrebe(subscription);
            } else {
                if (!TextUtils.isEmpty(customerMobile) && !CheckParamUtil.checkPhone(getViewContext(),
                        customerMobile))
                    return;
                CheckSupplierDTO dto = new CheckSupplierDTO();
                dto.setSupplierCode(customerNumber);
                dto.setSupplierName(customerName);
                dto.setSupplierPhone(customerMobile);
                // Supplier counterpart of the customer check, and its reply goes to
                // checkSupplierFinish.
                Subscription subscription = HttpService.getSupplierAPI().checkSupplierAndReturnList(dto)
                        .compose(getLoadingTransformer()).subscribe(new BaseSubscriber<SupplierCheckResponse>() {
                            @Override
                            public void onNext(SupplierCheckResponse supplierCheckResponse) {
                                checkSupplierFinish(supplierCheckResponse);
                            }
                        });
                addSubscrebe(subscription);
            }
        }
    }
    public void checkCostomrFinish(CustResponse custResponse) {
        // repeatType 0 means no conflict. 1 means a code conflict, and the first returned record
        // is offered. Any other value is a name or phone conflict, handled by
        // NamePhoneRepeatDialog.
        if (custResponse.getRepeatType() == 0) {
            delNoRepeatData();
        } else if (custResponse.getRepeatType() == 1){//编号重复弹窗
            showCheckCodeDialog(custResponse.getCustResultList().get(0),3,customerNumber);
        }else {
            NamePhoneRepeatDialog dialog = NamePhoneRepeatDialog.newInstance();
            dialog.showDialog(getViewFragmentManager(), custResponse, customerName,customerMobile,customerNumber, "creat");
            dialog.setOnSelectClickListener(new NamePhoneRepeatDialog.OnSelectClickListener() {
                @Override
                public void onCancel(int validType) {
                    // Cancel sends focus back to the conflicting field; delDissSelectionCust
                    // decides which one.
                    delDissSelectionCust(custResponse.getCustResultList(), customerName, customerMobile);
                }

                @Override
                public void onEnsure(CustResult cust) {
                    // Ensure picks the existing record chosen in the dialog.
                    onSelectListener.onSelectCustomer(cust);
                }

                @Override
                public void onSave(CustResult cust) {
                    // Save takes the same local-match-or-create path as the no-conflict case.
                    delNoRepeatData();
                }
            });
        }
    }


    public void checkSupplierFinish(SupplierCheckResponse response) {
        // Same three-way split as checkCostomrFinish, using the supplier response and dialogs.
        if (response.getRepeatType() == 0) {
            delNoRepeatData();
        } else if (response.getRepeatType() == 1){//编号重复弹窗

            showCheckSupplierCodeDialog(response.getSupplierResults().get(0));
        }else {
            SupplierNamePhoneRepeatDialog dialog = SupplierNamePhoneRepeatDialog.newInstance();
            dialog.showDialog(getViewFragmentManager(), response,customerName,customerMobile,customerNumber, "creat");
            dialog.setOnSelectClickListener(new SupplierNamePhoneRepeatDialog.OnSelectClickListener() {
                @Override
                public void onCancel(int validType) {
                    // Cancel focuses the conflicting supplier field, as chosen by
                    // delDissSelection.
                    delDissSelection(response.getSupplierResults(), customerName, customerMobile);
                }

                @Override
                public void onEnsure(SupplierResult item) {
                    onSelectListener.onSelectSupplier(item);
                }

                @Override
                public void onSave(SupplierResult item) {
                    // Save continues to local matching and then creation.
                    delNoRepeatData();
                }
            });
        }
    }
    /**
     * 创建界面不存在重复数据
     */
    private void delNoRepeatData() {
        //1.未重复，直接新增；2.已存在一样的数据，直接选择；3.存在和当前记录不符的，以当前记录优先创建
        String custId = isCustomerExist(customerName, customerMobile, customerNumber);
        // A returned id means the cache holds the same name, phone and code, so that record is
        // selected instead of being created again. Both sentinels fall through to creation.
        if (!NO.equals(custId) && !ATYPISM.equals(custId)) {
            // Without a listener, an exact match has nowhere to go, so nothing happens.
            if (onSelectListener == null) return;
            if (OrderUtil.isSupplier(mOrderType)) {
                onSelectListener.onSelectSupplier(getSupplierResult(custId, supplierList));
            } else {
                onSelectListener.onSelectCustomer(getCustResult(custId, customerList));
            }
        } else {
            // Supplier creation starts at once; customer creation first needs a level.
            if (OrderUtil.isSupplier(mOrderType)) {
                createSupplier(customerName, customerMobile, customerNumber);
            } else {
                // createCustomer runs only after the level dialog reports a choice. Closing it
                // without a choice creates nothing.
                CustomerLevelDialog dialog = CustomerLevelDialog.newInstance();
                dialog.show(getViewFragmentManager());
                dialog.setOnCustomerLevelSelectListener(customerLevel -> {
                    String customerLevelName = customerLevel;
                    createCustomer(customerName, customerMobile, customerNumber, customerLevelName);
                });
            }
        }
    }

    /**
     * 是否和已有数据冲突
     */
    private String isCustomerExist(String name, String phone, String code) {
        //如果和已有数据冲突了，或者和当前记录不符合
        boolean repeat = false;
        // The first cached record with an exactly equal, case-sensitive name decides the result.
        // Later records with the same name are never examined.
        if (OrderUtil.isSupplier(mOrderType)) {
            if (null== supplierList||supplierList.isEmpty()) return NO;
            for (SupplierResult supplier : supplierList) {
                // 1.只要name存在
                if (name.equals(supplier.getSupplierName())) {
                    // 2.但其他的不完全一致
                    boolean supperlaterphone = (TextUtils.isEmpty(phone)&& TextUtils.isEmpty(supplier.getSupplierPhone())) || phone.equals(supplier.getSupplierPhone());
                    // Phone and code each count as equal when both are empty or the strings match.
                    // Example: a cached record "Li", "138", empty code, with input "Li", "138", ""
                    // returns its id; input "Li", "139", "" returns ATYPISM.
                    boolean sameCode = (TextUtils.isEmpty(code)&& TextUtils.isEmpty(supplier.getSupplierCode()))||code.equals(supplier.getSupplierCode());
                    if (!supperlaterphone || !sameCode) repeat = true;

                    if (repeat) return ATYPISM;
                    else return supplier.getSupplierId();
                }
            }
        } else {
            // Customer mode relies on customerList, which holds only what the last search or
            // reqCust returned. A record outside that result is reported as NO.
            if (null== customerList||customerList.isEmpty()) return NO;
            for (CustResult cust : customerList) {
                // 1.只要name存在
                if (name.equals(cust.getCustName())) {
                    // 2.但其他的不完全一致
                    boolean supperlaterphone = (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(cust.getCustPhone())) || phone.equals(cust.getCustPhone());
                    boolean sameCode = (TextUtils.isEmpty(code)&&TextUtils.isEmpty(cust.getCustCode()))||code.equals(cust.getCustCode());
                    if (!supperlaterphone || !sameCode) repeat = true;
                    if (repeat) return ATYPISM;
                    else return cust.getCustId();
                }
            }
        }

        // No record with the entered name was found in the cache.
        return NO;
    }

    /**
     * Builds a CustResult from a CustomerResult returned by a save. Id, name, code, phone and
     * level are copied, and owe count and arrears are set to zero instead.
     */
    private CustResult changeCustResult(CustomerResult customerResult){
        CustResult custResult = new CustResult();
        custResult.setCustId(customerResult.getCustId());
        custResult.setCustName(customerResult.getCustName());
        custResult.setCustCode(customerResult.getCustCode());
        custResult.setCustPhone(customerResult.getCustPhone());
        custResult.setLevelId(customerResult.getLevelId());
        custResult.setLevelName(customerResult.getLevelName());
        custResult.setOweNum(BigDecimal.valueOf(0));
        custResult.setArrears(BigDecimal.valueOf(0));
        return custResult;
    }

    /**
     * Linear search by id. Returns null when the list is null or empty or has no match. custId is
     * the receiver of equals, so it must not be null.
     */
    private CustResult getCustResult(String custId, List<CustResult> custResultList) {
        if (null!=custResultList&&!custResultList.isEmpty()) {
            for (CustResult custResult : custResultList) {
                if (custId.equals(custResult.getCustId())) {
                    return custResult;
                }
            }
        }
        return null;
    }

    /**
     * Supplier counterpart of the id lookup, with the same null rules for the list and the id.
     */
    private SupplierResult getSupplierResult(String custId, List<SupplierResult> supperResultList) {
        if (null!=supperResultList&&!supperResultList.isEmpty()){
            for (SupplierResult supper : supperResultList) {
                if (custId.equals(supper.getSupplierId())) {
                    return supper;
                }
            }
        }

        return null;
    }

    /**
     * 选择客户、供应商或零售的回调
     */
    public interface OnSelectListener {
        void onSelectCustomer(CustResult cust);

        /**
         * Called for chosen or created suppliers. It can receive null when an id lookup in
         * supplierList finds nothing.
         */
        void onSelectSupplier(SupplierResult supper);

        /**
         * Called from the retail row, which is only visible in customer mode.
         */
        void onRetail();
    }

    /**
     * 设置输入框默认参数
     *
     * @param name
     * @param mobile
     * @param number
     */
    private void setEditText(String name, String mobile, String number) {
        // Tags are set before the text so the debounced listeners see text equal to the tag and do
        // not search the prefilled values.
        mBinding.customer.etCreateCustomerName.setTag(name);
        mBinding.customer.etCreateCustomerMobile.setTag(mobile);
        mBinding.customer.etCreateCustomerNumber.setTag(number);
        mBinding.customer.etCreateCustomerName.setText(name);
        mBinding.customer.etCreateCustomerMobile.setText(mobile);
        mBinding.customer.etCreateCustomerNumber.setText(number);
        // Moves the cursor to the end of the name. A null name makes length() throw, and the catch
        // swallows it.
        try {
            mBinding.customer.etCreateCustomerName.setSelection(name.length());
        } catch (Exception e) {
        }
    }

    /**
     * 填入默认值并初始化编辑框
     *
     * @param type:    编辑的类型
     * @param name:    默认名称
     * @param mobile:  默认手机号
     * @param number:  默认编码
     */
    public void show(String type, String name, String mobile, String number) {
        // Ignored until onCreateView has built the binding.
        if (mBinding == null) return;
        setEditText(name, mobile, number);
        initEditView(type);
    }

    /**
     * 关闭输入联想
     */
    public void closeSearchWindow(){
        // Safe to call before initView has created the window.
        if (null!=searchCustomerWindow){
            searchCustomerWindow.dismiss();
        }
    }

    /**
     * 选择/创建零售
     */
    class RetailItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Retail needs no field input; it goes straight to the listener.
            if (onSelectListener != null) onSelectListener.onRetail();
        }
    }


    /**
     * 取消按钮点击
     */
    class CancelClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Asks the host activity to hide this selector. With any other host activity, the
            // button does nothing.
            if (getActivity() instanceof CreateOrderActivity) {
                ((CreateOrderActivity) getActivity()).showSelectCustomerFragment(null, false);
            }else if(getActivity() instanceof BaseCashActivity){
                ((BaseCashActivity)getActivity()).showSelectCustomer(false);
            }
        }
    }

    /**
     * Must be called before any selection path runs, because several callbacks use the listener
     * without a null check.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    /**
     * 姓名变化监听
     */
    class NameTextChangedListener extends OnTextChangeListener {

        /**
         * Calls search on every change with no debounce, unlike the Rx subscriptions in initView.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            search(mBinding.customer.etCreateCustomerName, "edit_name");
        }
    }

    /**
     * 编号变化监听
     */
    class NumberTextChangedListener extends OnTextChangeListener {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Undebounced code-field counterpart of the name watcher.
            search(mBinding.customer.etCreateCustomerNumber, "edit_number");
        }
    }

    /**
     * 手机号变化监听
     */
    class MobileChangedListener extends OnTextChangeListener {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Undebounced mobile watcher that also refreshes the length counter.
            search(mBinding.customer.etCreateCustomerMobile, "edit_mobile");
            setMobileHint(mBinding.customer.etCreateCustomerMobile.getText().toString());
        }
    }


    private void getCustomerList() {
        // Uses the preferences cache first. A missing or empty list triggers reqCust, which fills
        // customerList asynchronously.
        List<CustResult> custResultList = PreferencesUtil.getCustList(getViewContext());
        if (null == custResultList || custResultList.size() <= 0) {
            reqCust();
            return;
        }
        customerList = custResultList;
    }

    private void getSupplierList() {
        // Uses the preferences cache first. A missing or empty list triggers reqSupplier, and
        // supplierList stays null until it replies.
        List<SupplierResult> supplierResultList = PreferencesUtil.getSupplierList(getViewContext());
        if (null == supplierResultList || supplierResultList.size() <= 0) {
            reqSupplier();
            return;
        }
        supplierList = supplierResultList;
    }


    /**
     * Sends an empty DTO and stores the whole reply in customerList and in preferences.
     */
    public void reqCust() {
        CustomerListDTO dto = new CustomerListDTO();
        addSubscrebe(HttpService.getCustomerAPI().customerList(dto)
                .subscribe(new BaseSubscriber<CustListResponse>() {
                    @Override
                    public void onNext(CustListResponse response) {

                        customerList = response.getCustListResults();
                        PreferencesUtil.putList(getViewContext(), customerList);
                    }
                }));
    }


    private void reqSupplier() {
        SupplierListDTO dto = new SupplierListDTO();
        addSubscrebe(HttpService.getSupplierAPI().supplierList(dto)
                .subscribe(new BaseSubscriber<SupplierListResponse>() {
                    @Override
                    public void onNext(SupplierListResponse response) {
                        // Replaces the supplier cache and saves it, so later searches and
                        // isCustomerExist see newly created suppliers.
                        supplierList = response.getSupplierResults();
                        PreferencesUtil.putSupplierList(getViewContext(), supplierList);
                    }
                }));

    }

    private void createCustomer(String custName, String phone, String code,String levelName) {
        SaveOrUpdateDTO saveOrUpdateDTO = new SaveOrUpdateDTO();
        saveOrUpdateDTO.setCustName(custName);
        saveOrUpdateDTO.setCustPhone(phone);
        saveOrUpdateDTO.setCustCode(code);
        saveOrUpdateDTO.setLevelName(levelName);
        // The merchandiser is the logged-in user's id.
        saveOrUpdateDTO.setMerchandiser(LoginPreferences.get().getUserId());
        addSubscrebe(HttpService.getCustomerAPI().saveOrUpdateCust(saveOrUpdateDTO).compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SaveOrUpdateCustResponse>() {
                    @Override
                    public void onNext(SaveOrUpdateCustResponse response) {
                        // A 7100 reply carries an existing record, which is offered through
                        // showCustomerRepeatDialog instead of being selected.
                        if (response.getCode() == 7100) {
                            showCustomerRepeatDialog(response.getCustomerResult());
                        } else {
                            // Refreshes the cache so the new customer appears in later matches.
                            // The listener gets a converted copy, and the toast only shows when a
                            // listener exists.
                            reqCust();
                            if(null!=onSelectListener){
                                onSelectListener.onSelectCustomer(changeCustResult(response.getCustomerResult()));
                                ToastUtils.showToast(response.getMsg());
                            }
                        }
                    }
                }));
    }

    private void createSupplier(String supplierName, String phone, String code) {
        SaveOrUpdateSupplierDTO dto = new SaveOrUpdateSupplierDTO();
        dto.setSupplierName(supplierName);
        dto.setSupplierPhone(phone);
        dto.setSupplierCode(code);
        addSubscrebe(HttpService.getSupplierAPI().saveOrUpdateSupplier(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SaveOrUpdateSupplierResponse>() {
                    @Override
                    public void onNext(SaveOrUpdateSupplierResponse response) {
                        // A 7100 reply carries an existing supplier, which is offered through
                        // showSupplierRepeatDialog.
                        if (response.getCode() == 7100) {
                            showSupplierRepeatDialog(response.getSupplierResult());
                        } else {
                            // Refreshes the supplier cache, then hands the created supplier to the
                            // listener.
                            reqSupplier();
                            if(null!=onSelectListener){
                                onSelectListener.onSelectSupplier(response.getSupplierResult());
                                ToastUtils.showToast(response.getMsg());
                            }
                        }
                    }
                }));
    }


    private void showCustomerRepeatDialog(CustomerResult customerResult){
        // The message wraps the existing code between two string resources. The right button
        // imports the existing record.
        NumberTipDialogEntity<CheckResponse> numberTipDialogEntity = new NumberTipDialogEntity(getString(R.string.customer_number_is)
                + customerResult.getCustCode() + getString(R.string.customer_customer_is_save),
                getString(R.string.customer_find_follow_customer), getString(R.string.common_cancel), getString(R.string.customer_import));
        numberTipDialogEntity.setContentData(null,customerResult.getCustName(),customerResult.getCustCode(),customerResult.getLevelName(),customerResult.getCustPhone());
        NumberTipDialog numberTipDialog = NumberTipDialog.newInstance(numberTipDialogEntity);
        numberTipDialog.show(getViewFragmentManager());
        numberTipDialog.addNumberTipDialogClickListener(new NumberTipDialog.OnNumberTipDialogClickListener() {
            @Override
            public void clickLeft(NumberTipDialog dialog, NumberTipDialogEntity val) {
                dialog.dismiss();
            }

            @Override
            public void clickRight(NumberTipDialog dialog, NumberTipDialogEntity val) {
                // Selection needs both a non-null entity and a listener. The dialog is dismissed
                // in every case.
                if (null!=val){
                    if (null!=onSelectListener){
                        onSelectListener.onSelectCustomer(changeCustResult(customerResult));
                    }
                }
                dialog.dismiss();
            }
        });
    }


    private void showSupplierRepeatDialog(SupplierResult supplierResult){
        NumberTipDialogEntity<CheckResponse> numberTipDialogEntity = new NumberTipDialogEntity(getString(R.string.customer_number_is)
                + supplierResult.getSupplierCode() + getString(R.string.customer_supplier_is_save),
                getString(R.string.customer_find_follow_supplier), getString(R.string.common_cancel), getString(R.string.customer_import));
        // The level slot is null because suppliers carry no level here.
        numberTipDialogEntity.setContentData(null,supplierResult.getSupplierName(),supplierResult.getSupplierCode(),null,supplierResult.getSupplierPhone());
        NumberTipDialog numberTipDialog = NumberTipDialog.newInstance(numberTipDialogEntity);
        numberTipDialog.show(getViewFragmentManager());
        numberTipDialog.addNumberTipDialogClickListener(new NumberTipDialog.OnNumberTipDialogClickListener() {
            @Override
            public void clickLeft(NumberTipDialog dialog, NumberTipDialogEntity val) {
                dialog.dismiss();
            }

            @Override
            public void clickRight(NumberTipDialog dialog, NumberTipDialogEntity val) {
                if (null!=val){
                    if (null!=onSelectListener){
                        onSelectListener.onSelectSupplier(supplierResult);
                    }
                }
                dialog.dismiss();
            }
        });
    }

    private void setMobileHint(String mobile) {
        // Length is 0 for empty or null text. Example: 11 characters keep the text black with a
        // hint count of 11; a 12th character turns it blue with a count of 12.
        int num = TextUtils.isEmpty(mobile) ? 0 : mobile.length();
        mBinding.customer.etCreateCustomerMobile.setTextColor(ContextCompat.getColor(getContext(), num <= 11 ? R.color.blackText : R.color.blue_5392ff));
        // The hint resource is formatted with the current length.
        mBinding.tvCustomerHint.setText(String.format(getString(R.string.order_customer_mobile_hint), num));
    }

    private void delDissSelectionCust(List<CustResult> filter, String custName, String customMobile) {
        boolean nameSame = false, phoneSame = false;
        // Walks the conflicting records. A name match stops the walk; a phone match is noted and
        // the walk continues. Only a phone-only conflict focuses the mobile field; a name conflict
        // or no match focuses the name field.
        for (int i = 0; i < filter.size(); i++) {
            if (filter.get(i).getCustName().equals(custName)) {
                nameSame = true;
                break;
            } else if (filter.get(i).getCustPhone().equals(customMobile)) {
                phoneSame = true;
                continue;
            }
        }
        if (phoneSame && !nameSame) {
            showSoftInputFromWindow(getActivity(), mBinding.customer.etCreateCustomerMobile);
        } else {
            showSoftInputFromWindow(getActivity(), mBinding.customer.etCreateCustomerName);
        }
    }

    /**
     * Same focus rule as delDissSelectionCust, applied to supplier names and phones.
     */
    private void delDissSelection(List<SupplierResult> filter, String suName, String suPhone) {
        boolean nameSame = false, phoneSame = false;
        for (int i = 0; i < filter.size(); i++) {
            if (filter.get(i).getSupplierName().equals(suName)) {
                nameSame = true;
                break;
            } else if (filter.get(i).getSupplierPhone().equals(suPhone)) {
                phoneSame = true;
                continue;
            }
        }
        if (phoneSame && !nameSame) {
            showSoftInputFromWindow(getActivity(), mBinding.customer.etCreateCustomerMobile);
        } else {
            showSoftInputFromWindow(getActivity(), mBinding.customer.etCreateCustomerName);
        }
    }

    /**
     * 输入法弹出
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes the field focusable, focuses it and moves the cursor to the end, then forces the
        // window keyboard visible. Any exception, such as a null activity, is dropped.
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception e) {
        }
    }

    public void showCheckCodeDialog(CustResult customerResultFromCheckCostomr,int from,String code){
        // The message embeds the conflicting code from the check reply.
        String msg = getString(R.string.customer_number_is) + customerResultFromCheckCostomr.getCustCode() + getString(R.string.customer_customer_is_save);
        NumberTipDialogEntity numberTipDialogEntity = new NumberTipDialogEntity(msg,getString(R.string.customer_find_follow_customer),getString(R.string.common_return_modify),getString(R.string.customer_number_repeat_ensure));
        numberTipDialogEntity.setContentData(null,customerResultFromCheckCostomr.getCustName(),customerResultFromCheckCostomr.getCustCode(),customerResultFromCheckCostomr.getLevelName(),customerResultFromCheckCostomr.getCustPhone());
        NumberTipDialog numberTipDialog = NumberTipDialog.newInstance(numberTipDialogEntity);
        // The left button returns to editing and focuses the code field. The right button accepts
        // the existing record with that code.
        numberTipDialog.addNumberTipDialogClickListener(new NumberTipDialog.OnNumberTipDialogClickListener() {
            @Override
            public void clickLeft(NumberTipDialog dialog, NumberTipDialogEntity entity) {
                CommonUtil.setFocusCommon(mBinding.customer.etCreateCustomerNumber);
                dialog.dismiss();

            }

            @Override
            public void clickRight(NumberTipDialog dialog, NumberTipDialogEntity entity) {
                onSelectListener.onSelectCustomer(customerResultFromCheckCostomr);
                dialog.dismiss();
            }
        });
        // The listener is attached before show here, while showCustomerRepeatDialog attaches it
        // after show.
        numberTipDialog.show(getViewFragmentManager());
    }

    public void showCheckSupplierCodeDialog( SupplierResult supplierResult){
        String msg = getString(R.string.customer_number_is) + supplierResult.getSupplierCode() + getString(R.string.customer_supplier_is_save);
        NumberTipDialogEntity numberTipDialogEntity = new NumberTipDialogEntity(msg,getString(R.string.customer_find_follow_supplier),getString(R.string.common_return_modify),getString(R.string.customer_supplier_number_repeat_ensure));
        // Suppliers have no level, so an empty string fills that slot.
        numberTipDialogEntity.setContentData(null,supplierResult.getSupplierName(),supplierResult.getSupplierCode(),"",supplierResult.getSupplierPhone());
        SuplierNumberTipDialog numberTipDialog = SuplierNumberTipDialog.newInstance(numberTipDialogEntity);
        numberTipDialog.addNumberTipDialogClickListener(new SuplierNumberTipDialog.OnNumberTipDialogClickListener() {
            @Override
            public void clickLeft(SuplierNumberTipDialog dialog, NumberTipDialogEntity entity) {
                // Dismisses first, then focuses the code field so the user can change the
                // conflicting code.
                dialog.dismiss();
                CommonUtil.setFocusCommon(mBinding.customer.etCreateCustomerNumber);
            }

            @Override
            public void clickRight(SuplierNumberTipDialog dialog, NumberTipDialogEntity entity) {
                // Accepting selects the existing supplier that owns the code.
                onSelectListener.onSelectSupplier(supplierResult);
                dialog.dismiss();
            }
        });
        numberTipDialog.show(getViewFragmentManager());
    }

    /**
     * setFilters replaces the field's whole filter array, so filters set on it earlier no longer
     * apply.
     */
    public static void setEditTextInputSpace(EditText mEtContent) {
        mEtContent.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Drops only an insertion that is exactly one space or one newline.
                        // Pasting "a b" passes whole, because the check looks at the full inserted
                        // text. Returning null keeps the input unchanged.
                        if (source.toString().equals(" ") ||source.toString().contentEquals("\n"))//空格换行
                            return "";
                        return null;
                    }
                }
        });
    }
}
