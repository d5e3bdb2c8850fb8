/*
 * Builds the screen that creates a customer or edits an existing one, and shows the customer's
 * level, labels, follow-up person, delivery addresses and three confirmed switches. The screen
 * starts in add mode when no customer id is passed and in update mode when one is. In update mode
 * the record is fetched and loaded into the form through importCustomerInfo. Saving first runs a
 * duplicate check through the injected presenter, which answers through the view callbacks in this
 * class. A duplicate can be taken over, and that switches the screen to editing the existing
 * customer. After a successful save the screen finishes, either directly or after sending the
 * customer back to the order or cash screen it came from.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CheckResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustLabelResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.response.CustResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.entity.NumberTipDialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.DeleteFlowLayout;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.MerchandiserDialog;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog;
import zenlarex.trade.wholesalestalls.application.widget.SelectLabelBottomDialog;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;
import zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.MerchandiserDialogEntity;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelBottomDialogEntity;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.customer.event.AddToCustomerMainPageActivityEvent;
import zenlarex.trade.wholesalestalls.customer.injection.AddCustomerModule;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerAddCustomerComponent;
import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;
import zenlarex.trade.wholesalestalls.customer.widget.AddLogisticsAddressDialog;
import zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog;
import zenlarex.trade.wholesalestalls.customer.widget.WxAddressTipsPopupWindow;
import zenlarex.trade.wholesalestalls.databinding.AddCustomerActivityBinding;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Subscription;

/**
 * Describe:新增或编辑客户
 */
public class AddCustomerActivity extends MvvmActivity implements AddCustomerContract.AddCustomerView {


    /**
     * 添加客户
     */
    public static final int BUSINESS_TYPE_ADD = 1;
    /**
     * 编辑客户
     */
    public static final int BUSINESS_TYPE_UPDATE = 2;
    /**
     * 复制添加客户（选择已存在的重复客户后转为修改该客户）
     */
    public static final int BUSINESS_TYPE_ADD_TO_UPDATE = 3;

    /**
     * 跳转的时候上级页面的表示,来源是在新建订单页面进去
     */
    public static String CREATEORDER="createorder";

    /**
     * 跳转的时候上级页面的表示,来源是在收款页面进去
     */
    public static String CASHACTIVITY="cashactivity";

    /**
     * Filled by setupComponent through the Dagger component; onCreate binds it into the layout
     * with setModel, and the switch dialogs write their confirmed values into it.
     */
    @Inject
    AddCustomerModel mModel;

    /**
     * Injected in setupComponent together with mModel; getBasePresenter also hands it to the base
     * activity.
     */
    @Inject
    AddCustomerContract.AddCustomerPresenter mPresenter;

    /**
     * Created in onCreate before init() runs, since every later step reads views from it.
     */
    private AddCustomerActivityBinding mBinding;

    /**
     * 请求码 - 内容
     */
    private final int REQUEST_CODE_CONTENT = 100;
    /**
     * 最近保存的客户ID
     */
    private String mCustId;

    /**
     * 当前业务类型
     */
    private int mCurrentBusinessType;

    /**
     * 客户等级选择
     */
    private View mCurrentGradView;
    /**
     * 跟单人
     */
    private String mMerchandiser;
    /**
     * 物流地址适配器
     */
    private LogisticsAddressAdapter mLogisticsAddressAdapter;
    /**
     * 所有的标签列表
     */
    private List<SelectLabelListEntity> mAllLabelList;
    /**
     * 选择跟单员对话框
     */
    private MerchandiserDialog mSelectMerchandiserDialog;
    /**
     * 门店员工列表
     */
    private List<StoreEmployeeListResult> mStoreEmployeeList = new ArrayList<>();

    /**
     * 物流地址集合
     */
    private List<CustAddressResult> mCustAddressResultList;
    //===========================================来源字段（用来从订单或者收款或者客户列表）============================================
    /**
     * 跳转来源
     */
    private String fromCreatOrder;
    /**
     * 进入页面的时候的自己的 custId
     */
    private String mSouceCustId="";
    /**
     * 是否允许点击保存：新增时直接允许，编辑时在客户信息加载完成后允许
     */
    private boolean mIsClickSave=false;

    /**
     * 根据id请求的Data
     */
    GetCustByIdResponse mByIdResponse;

    /**
     * 导入的客户信息
     */
    private CheckResponse mCheckResponse;

    /**
     * @param activity       当前页面
     * @param custId         传入的维护客户ID
     */
    public static void skip(Activity activity, String custId) {
        // The extra key "custId" must match the key that initDefault reads; a missing id makes
        // initBusinessType choose add mode.
        Intent intent = new Intent(activity, AddCustomerActivity.class);
        intent.putExtra("custId",custId);
        activity.startActivity(intent);
    }

    /**
     * @param activity       当前页面
     * @param custId         传入的维护客户ID
     * @param fromCreatOrder 跳转来源
     */
    public static void skip(Activity activity,String custId ,String fromCreatOrder) {
        // Besides the id, stores the source tag under "fromCreatOrder"; a non-empty tag makes a
        // successful save reload the customer and return it through finishToCreateOrder instead of
        // finishing directly.
        Intent intent = new Intent(activity, AddCustomerActivity.class);
        intent.putExtra("custId",custId);
        intent.putExtra("fromCreatOrder",fromCreatOrder);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_add);
        mBinding.setModel(mModel);
        mBinding.setView(this);
        // init() must run before setEditTextInputSpace, because init replaces the number field's
        // filters with setFilters; the space filter is appended afterwards, so both stay in place.
        init();
        initRecyclerView();
        setEditTextInputSpace(mBinding.etAddNumber);
        initForms();
        // Applies the number field's editable state for the business type that init chose, then
        // applies it again when the default settings request calls back, so a result that depends
        // on those settings is reflected once they arrive.
        setCustomerNumberUi();

        DefaultSettingRequest.get(this, false, () -> {
            setCustomerNumberUi();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact pick started in clickContacts uses this request code; a cancelled pick
        // leaves the phone field unchanged.
        if (requestCode == REQUEST_CODE_CONTENT && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            String[] objs = getPhoneContacts(data.getData());
            // Index 1 holds the first phone number of the picked contact, and index 0 holds the
            // name, which is not used here.
            String phoneNumber = objs[1];
            mBinding.etAddPhone.setText(phoneNumber);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on finger-down, so the keyboard is hidden once per tap, and only when
        // isShouldHideKeyboard accepts the focused view and the touch point.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                CommonUtil.hideSoftInput(this);
                // 使EditText触发一次失去焦点事件
                CommonUtil.setFocusableToView(mBinding.llCustomerLayout);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void init(){
        // The length filter is installed first; setEditTextInputSpace later appends its space
        // filter after it instead of replacing it.
        InputFilter[] filters = {new SketchLengthFilter(7)};
        mBinding.etAddNumber.setFilters(filters);
        initQuickTitle(getString(R.string.customer_ac_add_customer_title));
        TextView tvTitleMore=findViewById(R.id.tv_title_more);
        tvTitleMore.setText(R.string.common_save);
        // Taps are ignored until mIsClickSave is true; otherwise, in edit mode, a save could go
        // out before the stored customer has been loaded into the form.
        tvTitleMore.setOnClickListener(v -> {
            if (mIsClickSave){
                mPresenter.requestCheckCustome();
            }
        });
        // Order matters: initDefault reads mCustId from the intent, initBusinessType derives the
        // mode from it, and setTitle and the branch below both depend on that mode.
        initDefault();
        initBusinessType();
        setTitle();
        // Add mode can save at once. Update mode enables saving only in
        // onRequestGetCustByIdFinish, so a failed or empty fetch leaves the save button inert.
        if(mCurrentBusinessType==BUSINESS_TYPE_ADD){
            mIsClickSave=true;
        }else if(mCurrentBusinessType==BUSINESS_TYPE_UPDATE){
         mPresenter.requestGetCustById();

        }
        // Each listener asks for confirmation before its value reaches mModel.
        mBinding.svCustomerWechatPrivate.setOnStateChangedListener(new PrivateChangedListener());
        mBinding.svCustomerBlackList.setOnStateChangedListener(new BlackListChangedListener());
        mBinding.svCustomerStopUse.setOnStateChangedListener(new StopUseListChangedListener());
    }

    private void initDefault() {
        Intent intent = getIntent();
        if (intent != null) {
            mCustId = intent.getStringExtra("custId");
            // Keeps the id the screen was opened with. mCustId can later change to an imported or
            // taken-over customer, and finishToCreateOrder compares the result against this
            // original id.
            mSouceCustId=mCustId;
            fromCreatOrder=intent.getStringExtra("fromCreatOrder");
        }

        // A new customer starts on the first grade. clickGrade and importCustomerInfo keep exactly
        // one grade view selected by clearing the previous one.
        mCurrentGradView = mBinding.ivAddGradeFirst;
        mCurrentGradView.setSelected(true);
        String fUserName =  LoginPreferences.get().getUserName();
        // The default follow-up person is the logged-in user: the id is kept for saving and the
        // name is shown.
        mMerchandiser = LoginPreferences.get().getUserId();
        mBinding.tvAddFollowOrderPerson.setText(fUserName == null ? "" : fUserName);
        initOnFocusChangeListener();
    }

    private void setTitle() {
        String title = null;
        switch (mCurrentBusinessType) {
            case BUSINESS_TYPE_ADD:
                title = getString(R.string.customer_ac_add_customer_title);
                break;
            case BUSINESS_TYPE_ADD_TO_UPDATE:
            case BUSINESS_TYPE_UPDATE:
                title = getString(R.string.customer_ac_add_customer_title_update);
                break;
        }
        initQuickTitle(title);
    }

    private void initBusinessType(){

        // Both a null and an empty id count as adding. Any other value is treated as an existing
        // customer to fetch.
        if(TextUtils.isEmpty(mCustId)){
            mCurrentBusinessType=BUSINESS_TYPE_ADD;
        }else{
            mCurrentBusinessType=BUSINESS_TYPE_UPDATE;
        }
    }

    private void initForms() {
    }

    private void initOnFocusChangeListener() {
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rvLogisticsAddress.setLayoutManager(manager);
        // Turns off the list's own nested scrolling, so it does not compete with an enclosing
        // scroll container.
        mBinding.rvLogisticsAddress.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Lets the pool keep up to 10 recycled holders of view type 0 for this list.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mBinding.rvLogisticsAddress.setRecycledViewPool(recycledViewPool);

        LogisticsAddressAdapter adapter = new LogisticsAddressAdapter();
        adapter.setOnCommonClickListener(new OnCommonClickListener<CustAddressResult>() {
            @Override
            public void onClick(View view, int position, String otherFlag, CustAddressResult custAddressResult) {

                // The adapter reports which control was tapped through otherFlag. "edit" reopens
                // the address dialog in edit mode at this position and keeps the entry's current
                // default flag.
                if("edit".equals(otherFlag)){
                    showAddLogisticsAddressDialog(true,
                            custAddressResult.isDefaultFlag(),
                            false,
                            position,
                            custAddressResult);
                }

                if("tip".equals(otherFlag)){
                    WxAddressTipsPopupWindow popupWindow = new WxAddressTipsPopupWindow(AddCustomerActivity.this);
                    popupWindow.show(view);
                }

                // The copied text is the addressee line, then the phone line, then the region and
                // street run together without separators. Example: with an empty addressee and a
                // loaded name "Shop", an address telephone "123" and province P, city C, area A,
                // street S, the result is "Shop\n123\nPCAS".
                if("copy".equals(otherFlag)){
                    StringBuilder stringBuilder = new StringBuilder();
                    if(!TextUtils.isEmpty(custAddressResult.getAddressee())){
                        stringBuilder.append(ZenlarexUtils.getString(custAddressResult.getAddressee()));
                        stringBuilder.append("\n");
                    }else if(mByIdResponse != null && !TextUtils.isEmpty(mByIdResponse.getCustName())){
                        stringBuilder.append(mByIdResponse.getCustName());
                        stringBuilder.append("\n");
                    }

                    if(!TextUtils.isEmpty(custAddressResult.getTelephone())){
                        stringBuilder.append(ZenlarexUtils.getString(custAddressResult.getTelephone()));
                        stringBuilder.append("\n");
                    }else if(mByIdResponse != null && !TextUtils.isEmpty(mByIdResponse.getCustPhone())){
                        stringBuilder.append(mByIdResponse.getCustPhone());
                        stringBuilder.append("\n");
                    }

                    stringBuilder.append(ZenlarexUtils.getString(custAddressResult.getProvinceName()))
                            .append(ZenlarexUtils.getString(custAddressResult.getCityName()))
                            .append(ZenlarexUtils.getString(custAddressResult.getAreaName()))
                            .append(ZenlarexUtils.getString(custAddressResult.getAddress()));

                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(stringBuilder.toString());
                    ToastUtils.showToast("复制成功，快去粘贴吧");
                }

            }
        });
        mBinding.rvLogisticsAddress.setAdapter(adapter);
        // Kept in a field because refresh calls elsewhere update this same adapter whenever the
        // address list changes.
        mLogisticsAddressAdapter = adapter;
    }

        @Override
        protected BasePresenter getBasePresenter () {
            return mPresenter;
        }

        @Override
        protected void setupComponent (AppComponent appComponent){
            // Injection happens here, which is why mModel and mPresenter can be used in onCreate
            // once the base class has run this setup.
            DaggerAddCustomerComponent.builder()
                    .appComponent(appComponent)
                    .addCustomerModule(new AddCustomerModule(this))
                    .build()
                    .inject(this);
        }

    /**
     * Gives the field focus, puts the cursor after the last character and asks the window to keep
     * the keyboard visible. Any exception is swallowed, so a failure leaves focus unchanged.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds a filter that drops input which is exactly one space or one newline. Because the whole
     * inserted text is compared, typing " " is removed but pasting "a b" passes unchanged.
     * Returning null keeps the source as typed.
     */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            } else {
                return null;
            }
        }
    };
        InputFilter[] oldFilters = editText.getFilters();
        // Copies the existing filters into an array one longer and puts the new filter last.
        // Example: with only the length filter present, the result holds two filters, and the
        // space filter is at index 1.
        InputFilter[] allFilters = Arrays.copyOf(oldFilters, oldFilters.length + 1);
        allFilters[oldFilters.length] = filter;
        editText.setFilters(allFilters);
    }

    /**
     * Loads a customer into the form; it is shared by the fetch-by-id result and by taking over a
     * duplicate. A null argument does nothing. The converted response is kept in mCheckResponse.
     */
    private void importCustomerInfo(CheckResponse result) {
        if (result == null) return;

        mCheckResponse = result;

        String custId = result.getCustId();
        String merchandiser = result.getMerchandiser();
        result.getLevelId();
        result.getOwnType();

        String custName = result.getCustName();
        String custCode = result.getCustCode();
        String custPhone = result.getCustPhone();
        String merchandiserName = result.getMerchandiserName();
        String levelName = result.getLevelName();
        result.getProvinceName();
        result.getCityName();
        result.getAreaName();
        result.getAddress();
        List<GetCustLabelResult> custLabelResults = result.getLabelIds();


        if (mCurrentGradView != null) {
            mCurrentGradView.setSelected(false);
        }
        // Maps the level name back to a grade view, the inverse of getLevelName. Any other value,
        // null included, falls back to the first grade; for example, "D" selects grade A.
        if ("A".equals(levelName)) {
            mCurrentGradView = mBinding.ivAddGradeFirst;
        } else if ("B".equals(levelName)) {
            mCurrentGradView = mBinding.ivAddGradeSecond;
        } else if ("C".equals(levelName)) {
            mCurrentGradView = mBinding.ivAddGradeThird;
        } else {
            mCurrentGradView = mBinding.ivAddGradeFirst;
        }

        // 表单数据录入
        List<DeleteFlowLayout.DeleteFlowEntity> mLabels = null;
        // With no labels mLabels stays null, and that null is passed to addLabels for the label
        // layout to handle.
        if (custLabelResults != null && !custLabelResults.isEmpty()) {
            mLabels = new ArrayList<>(custLabelResults.size());
            for (GetCustLabelResult tag : custLabelResults) {
                mLabels.add(new DeleteFlowLayout.DeleteFlowEntity(tag.getLabelId(), tag.getLabelName()));
            }
        }
        mMerchandiser = merchandiser;
        mCurrentGradView.setSelected(true);
        mBinding.flAddLabel.addLabels(mLabels, true);
        mBinding.etAddName.setText(custName == null ? "" : custName);
        // A stored number longer than the typing limit (from a sale's new customer) is kept whole.
        InputFilter[] numberFilters = mBinding.etAddNumber.getFilters();
        // The saved filters are restored right after setText, so typing stays limited once the
        // stored value is in place.
        mBinding.etAddNumber.setFilters(new InputFilter[0]);
        mBinding.etAddNumber.setText(custCode == null ? "" : custCode);
        mBinding.etAddNumber.setFilters(numberFilters);
        mBinding.etAddPhone.setText(custPhone == null ? "" : custPhone);
        mBinding.tvAddFollowOrderPerson.setText(merchandiserName == null ? "" : merchandiserName);

        // Emptying the list makes the next tap on the follow-up person fetch the store employees
        // again, because clickFollowOrderPerson requests them whenever the list is empty.
        mStoreEmployeeList.clear();

        // Later saves and the address dialog read mCustId, so from now on they act on the imported
        // customer.
        mCustId = custId;
        setTitle();
        // A plain add becomes an update once a customer has been loaded. setCustomerInfo sets
        // ADD_TO_UPDATE before calling here, and that value is left as it is.
        if(mCurrentBusinessType==BUSINESS_TYPE_ADD){
            mCurrentBusinessType = BUSINESS_TYPE_UPDATE;
        }


    }

    /**
     * Returns {name, phone}. The phone comes from a second query over phone rows with the same
     * contact id, and only the first row is taken, so the phone is null when the contact has none.
     * Returns null when the pick cursor is null.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{contactId},
                    null);
            if (phone != null) {
                if (phone.moveToFirst()) {
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                // Both cursors are closed before returning, in that order; the phone cursor is
                // closed only if it was obtained.
                phone.close();
            }
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    /**
     * Marks each available label as checked when its id is among the labels already in the form,
     * then opens the picker. Confirming replaces the form's labels with the picked ones.
     */
    private void showSelectLabelBottomDialog(List<SelectLabelListEntity> dataList) {

        // 目标：取对应的已经有标签选中
        try {
            // 获取当前已经编辑的标签的ID
            List<String> ids = mBinding.flAddLabel.getLabelIds();
            // 当前此客户已经有标签了
            if (ids != null && dataList != null) {
                if (ids.size() > 0) {
                    // For each entry the inner loop sets false on each id that does not match and
                    // sets true and stops on a match, so the final flag is true only if some id
                    // matches. Example: ids ["3","7"] and entry id "7" give false, then true.
                    for (SelectLabelListEntity selectLabelEntity : dataList) {
                        String sourceId = selectLabelEntity.getId();
                        for (String checkId : ids) {
                            // Prefixing "" turns a null entry id into "null", so the comparison
                            // does not throw on a missing id.
                            if (("" + sourceId).equals(checkId)) {
                                selectLabelEntity.setCheck(true);
                                break;
                            } else {
                                selectLabelEntity.setCheck(false);
                            }
                        }
                    }
                } else if(dataList != null && !dataList.isEmpty()){
                    // 数据源中所有标签都不选中
                    for (SelectLabelListEntity selectLabelEntity : dataList) {
                        selectLabelEntity.setCheck(false);
                    }
                }
            }  else if(dataList != null && !dataList.isEmpty()){
                // 数据源中所有标签都不选中
                for (SelectLabelListEntity selectLabelEntity : dataList) {
                    selectLabelEntity.setCheck(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        SelectLabelBottomDialogEntity entity = new SelectLabelBottomDialogEntity(
                getString(R.string.customer_custom_label),
                getString(R.string.common_cancel),
                getString(R.string.common_sure));
        entity.setList(dataList);
        SelectLabelBottomDialog dialog = SelectLabelBottomDialog.newInstance(entity);

        SelectLabelBottomDialog.OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>> listener =
                new SelectLabelBottomDialog.OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>>() {

                    @Override
                    public void clickLeftBtn(DialogFragment dialogFragment, SelectLabelBottomDialogEntity dialogEntity) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void clickRightBtn(DialogFragment dialogFragment, List<SelectLabelListEntity> data) {
                        List<DeleteFlowLayout.DeleteFlowEntity> labels = null;
                        // An empty or null pick gives null labels, which addLabels receives as it
                        // is.
                        if (data != null && data.size() > 0) {
                            labels = new ArrayList<>(data.size());
                            for (SelectLabelListEntity temp : data) {
                                labels.add(new DeleteFlowLayout.DeleteFlowEntity(temp.getId(), temp.getName()));
                            }
                        }
                        mBinding.flAddLabel.addLabels(labels, true);
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void clickAddLabelBtn() {
                        dialog.dismiss();
                        showAddLabelDialog();
                    }
                };

        dialog.setOnClickListener(listener);
        dialog.show(getSupportFragmentManager());
    }

    private void showAddLabelDialog() {
        DialogEntity entity = new DialogEntity(getString(R.string.customer_add_custmoer_label),
                getString(R.string.customer_input_custmoer_label),
                new String[]{
                        getString(R.string.common_cancel),
                        getString(R.string.common_sure)
                }
        );
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.setOnDialogClickListener((name) -> {
            // The entered name goes to the presenter. On success, onCreadLabelSuccess runs and the
            // picker comes back with the new label listed.
            mPresenter.requestCreateNwhsLabel(name);
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showCheckCodeDialog(CustResult custResult, int type,String name) {
        // Builds the message around the duplicate's code. The dialog's left button returns focus
        // to the number field, and the right button takes that existing customer into the form.
        String message = getString(R.string.customer_number_is) + custResult.getCustCode()
                + getString(R.string.customer_customer_is_save);

        NumberTipDialogEntity<CheckResponse> entity = new NumberTipDialogEntity<>(message,
                getString(R.string.customer_find_follow_customer),
                getString(R.string.common_return_modify),
                getString(R.string.customer_number_repeat_ensure));
        entity.setContentData(null, custResult.getCustName(), custResult.getCustCode(),
                custResult.getLevelName(), custResult.getCustPhone());
        NumberTipDialog dialog = NumberTipDialog.newInstance(entity);
        dialog.addNumberTipDialogClickListener(new NumberTipDialog.OnNumberTipDialogClickListener() {
            @Override
            public void clickLeft(NumberTipDialog dialog, NumberTipDialogEntity entity) {
                CommonUtil.setFocusCommon(mBinding.etAddNumber);
            }

            @Override
            public void clickRight(NumberTipDialog dialog, NumberTipDialogEntity entity) {
                setCustomerInfo(custResult);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void checkCodeNamePhone(int type) {
        // These values are only trimmed at the ends, unlike getName, getPhone and getNumber, which
        // remove every space. Example: "A B" is checked as "A B" here but saved as "AB".
        String custName = mBinding.etAddName.getText().toString().trim();
        String custPhone = mBinding.etAddPhone.getText().toString().trim();
        String custCodes = mBinding.etAddNumber.getText().toString().trim();
        mPresenter.checkCodeNamePhone(custCodes, custName, custPhone, type);
    }

    @Override
    public void setCustomerInfo(CustResult custResult) {
        // The id is taken first so that the screen now edits the duplicate customer.
        mCustId = custResult.getCustId();
        CheckResponse checkResponse = CloneUtil.cloneBean(custResult, new TypeToken<CheckResponse>() {});
        mCustAddressResultList = custResult.getAddressList();
        // Set before importCustomerInfo, so the import does not turn it into a plain update. On
        // success, saving then posts the list refresh that a new customer gets.
        mCurrentBusinessType=BUSINESS_TYPE_ADD_TO_UPDATE;
        importCustomerInfo(checkResponse);
        mMerchandiser=custResult.getMerchandiser();
        // The adapter and mCustAddressResultList hold the same list, so later address edits act on
        // the taken-over customer's addresses.
        mLogisticsAddressAdapter.refresh(mCustAddressResultList, true);
        // The business type changed, so the number field's editable state is worked out again.
        setCustomerNumberUi();
    }

    @Override
    public void checkCostomrFinish(CustResponse custResponse) {
        // repeatType 0 saves directly, 1 means the number is taken and focuses the number field,
        // and any other value opens the name and phone duplicate dialog.
        if (custResponse.getRepeatType() == 0) {
            mPresenter.requestSaveOrUpdateCust();
        } else if (custResponse.getRepeatType() == 1) {
            ToastUtils.showToast(getNumber() + getString(R.string.goods_exhibit_repeat_organize));
            showSoftInputFromWindow(this,mBinding.etAddNumber);
        } else {
            NamePhoneRepeatDialog repeatDialog = NamePhoneRepeatDialog
                    .newInstance();
            repeatDialog.showDialog(getViewFragmentManager(), custResponse, getName(), getPhone(),
                    getNumber());
            repeatDialog.setOnSelectClickListener(new NamePhoneRepeatDialog.OnSelectClickListener() {
                @Override
                public void onCancel(int type) {
                    // Cancelling puts the cursor back in the field that caused the duplicate;
                    // delDissSelection decides which one.
                    delDissSelection(custResponse.getCustResultList(), getName(), getPhone());
                }

                @Override
                public void onEnsure(CustResult custResult) {
                    setCustomerInfo(custResult);

                }

                @Override
                public void onSave(CustResult custResult) {
                    // Saves anyway as entered, with the current business type unchanged.
                    mPresenter.requestSaveOrUpdateCust();
                }
            });
        }
    }

    /**
     * 各个页面客户编号显示及单据编号状态
     */
    @Override
    public void setCustomerNumberUi() {
        // The presenter decides editability from the business type. A locked field loses its
        // cursor and focus, and both the field and its label turn grey.
        boolean isCustomerNumberEdit = mPresenter.isCustomerNumberEdit(mCurrentBusinessType);
        mBinding.etAddNumber.setCursorVisible(isCustomerNumberEdit);
        mBinding.etAddNumber.setFocusable(isCustomerNumberEdit);
        mBinding.etAddNumber.setFocusableInTouchMode(isCustomerNumberEdit);
        mBinding.etAddNumber.setTextColor(ContextCompat.getColor(this,
                isCustomerNumberEdit ? R.color.blackText : R.color.greyText));
        mBinding.tvAddNumberLabel.setTextColor(ContextCompat.getColor(this,
                isCustomerNumberEdit ? R.color.blackText : R.color.greyText));
    }

    @Override
    public void clickAddLabel(View view) {
        // Fetches the store's labels first; onRequestLabelListSuccess opens the picker with them.
        mPresenter.requestListNwhsLabel();
    }

    @Override
    public void clickContacts(View view) {
        new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        Uri uri = ContactsContract.Contacts.CONTENT_URI;
                        Intent contentIntent = new Intent(Intent.ACTION_PICK, uri);
                        startActivityForResult(contentIntent, REQUEST_CODE_CONTENT);
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }

    private void showSelectMerchandiserDialog() {
        // The dialog is built from the current mMerchandiser and the cached employee list. Picking
        // an employee stores its id for saving, shows its name and closes the dialog.
        mSelectMerchandiserDialog = MerchandiserDialog.newInstance(new MerchandiserDialogEntity(getString(R.string.order_appoint), mMerchandiser, mStoreEmployeeList));
        mSelectMerchandiserDialog.setOnCommonClickListener(new OnCommonClickListener<StoreEmployeeListResult>() {
            @Override
            public void onClick(View view, int position, String otherFlag, StoreEmployeeListResult data) {
                mMerchandiser = data.getUserId();
                String userName = data.getUserName();
                mBinding.tvAddFollowOrderPerson.setText(userName == null ? "" : userName);
                mSelectMerchandiserDialog.dismiss();
            }
        });
        mSelectMerchandiserDialog.show(getSupportFragmentManager());
    }

    @Override
    public void clickFollowOrderPerson(View view) {
        boolean isHave = false;
        // With no cached employees the list is fetched, and onRequestStoreEmployeeListFinish opens
        // the dialog after it arrives.
        if ((mStoreEmployeeList == null || mStoreEmployeeList.isEmpty())) {
            mSelectMerchandiserDialog = null;
            mPresenter.requestStoreEmployeeList();
            return;
        }
        for (StoreEmployeeListResult temp : mStoreEmployeeList) {
            // A null mMerchandiser becomes "null" and matches no user id, so the employees are
            // fetched again before the dialog opens.
            if (("" + mMerchandiser).equals(temp.getUserId())) {
                isHave = true;
                break;
            }
        }
        // If the current follow-up person is not in the cache, the list is fetched again so the
        // dialog can show that person.
        if (!isHave) {
            mSelectMerchandiserDialog = null;
            mPresenter.requestStoreEmployeeList();
            return;
        }

        showSelectMerchandiserDialog();
    }

    @Override
    public void clickGrade(View view) {
        if (mCurrentGradView != null) {
            mCurrentGradView.setSelected(false);
        }
        // Selection is moved from the previous grade view to the tapped one, so getLevelName reads
        // it by identity.
        view.setSelected(true);
        mCurrentGradView = view;
    }

    @Override
    public void clickLogisticsAddress(View view) {
        // Opens the address dialog to add an address; -1 stands for no list position.
        showAddLogisticsAddressDialog(false,false,false,-1,null);
    }

    /**
     * The anonymous Parameter reads mCustId when the dialog asks for it, so the dialog sees the id
     * current at that time. In the callbacks, curPosition is the edited entry's index.
     */
    private void showAddLogisticsAddressDialog(boolean isEdit,boolean isDefault,boolean isTriggerApi,int curPosition,CustAddressResult custAddressResult){
        AddLogisticsAddressDialog addLogisticsAddressDialog = AddLogisticsAddressDialog.newInstance(new AddLogisticsAddressDialog.Parameter(){

            @Override
            public boolean isEdit() {
                return isEdit;
            }

            @Override
            public boolean isDefault() {
                return isDefault;
            }

            @Override
            public boolean isTriggerApi() {
                return isTriggerApi;
            }

            @Override
            public BaseView getBaseView() {
                // Inside the anonymous class, this would refer to the Parameter, so self()
                // supplies the activity as the BaseView.
                return self();
            }

            @Override
            public String getCustId() {
                return mCustId;
            }

            @Override
            public CustAddressResult getCustAddressResult() {
                return custAddressResult;
            }
        });
        addLogisticsAddressDialog.setOnCallBack(new AddLogisticsAddressDialog.OnCallBack() {
            @Override
            public void onSure(CustAddressResult custAddress,boolean isEdit) {
                // The first address ever added to a list that has not been created yet becomes the
                // default. A list that already exists, even if empty, keeps the dialog's own flag.
                if(mCustAddressResultList==null){
                    mCustAddressResultList=new ArrayList<>();
                    custAddress.setDefaultFlag(true);
                }

                try{
                    // A new default clears the flag on every stored address first, so exactly one
                    // address is marked default after this step.
                    if(custAddress.isDefaultFlag()){
                        for(CustAddressResult temp:mCustAddressResultList){
                            temp.setDefaultFlag(false);
                        }
                    }

                    if(isEdit){
                        try{
                            // Editing replaces the entry in place: it removes the entry at
                            // curPosition and inserts the new one there, which keeps the order. An
                            // out-of-range index is caught and only printed.
                            mCustAddressResultList.remove(curPosition);
                            mCustAddressResultList.add(curPosition,custAddress);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }else{
                        mCustAddressResultList.add(custAddress);
                    }

                    mLogisticsAddressAdapter
                            .refresh(mCustAddressResultList, true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onDel() {
                // Removes by the position the dialog was opened for, then redraws the list.
                mCustAddressResultList.remove(curPosition);
                mLogisticsAddressAdapter
                        .refresh(mCustAddressResultList, true);
            }
        });
        addLogisticsAddressDialog.show(getSupportFragmentManager());
    }

    @Override
    public String getCustId() {
        return mCustId;
    }

    @Override
    public String getName() {
        // Removes every space, inner ones too; for example "A B" becomes "AB". The phone and
        // number getters below do the same.
        return mBinding.etAddName.getText().toString().replace(" ", "");
    }

    @Override
    public String getPhone() {
        return mBinding.etAddPhone.getText().toString().replace(" ", "");
    }

    @Override
    public String getNumber() {
        return mBinding.etAddNumber.getText().toString().replace(" ", "");
    }

    @Override
    public String getMerchandiser() {
        return mMerchandiser;
    }

    @Override
    public String getLevelName() {

        // Returns "A", "B" or "C" by matching the selected grade view by identity; any other view
        // gives null.
        if (mCurrentGradView == null) return null;

        if (mBinding.ivAddGradeFirst == mCurrentGradView) return "A";
        if (mBinding.ivAddGradeSecond == mCurrentGradView) return "B";
        if (mBinding.ivAddGradeThird == mCurrentGradView) return "C";

        return null;
    }

    @Override
    public List<String> getLabelIds() {
        return mBinding.flAddLabel.getLabelIds();
    }

    @Override
    public List<CustAddressResult> getAddressList() {
        // Returns the list held in the field, which is also the list the adapter shows, or null if
        // no address has been loaded or added.
        return mCustAddressResultList;
    }

    @Override
    public void addSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    @Override
    public void onCreadLabelSuccess(String name) {
        mPresenter.requestListNwhsLabel();
    }

    @Override
    public void onRequestLabelListSuccess(List<ListLabelResult> labelList) {
        // An empty or null response gives a null list. That null is stored as the full label list
        // and handed to the picker.
        List<SelectLabelListEntity> ls = null;
        if (labelList != null && labelList.size() > 0) {
            ls = new ArrayList<>(labelList.size());
            for (ListLabelResult temp : labelList) {
                ls.add(new SelectLabelListEntity(temp.getLabelId(), temp.getLabelName()));
            }
        }
        mAllLabelList = ls;
        showSelectLabelBottomDialog(ls);
    }

    @Override
    public void onRequestSaveOrUpdateCust(boolean isSuccess,int code,SaveOrUpdateDTO dto) {
        // 客户编号重复
        if (code == 7100) {
            ToastUtils.showToast(getNumber() + getString(R.string.goods_exhibit_repeat_organize));
            showSoftInputFromWindow(this,mBinding.etAddNumber);
            return;
        }
        if (isSuccess) {
            // 新增客户时，需要刷新列表
            if(mCurrentBusinessType == BUSINESS_TYPE_ADD || BUSINESS_TYPE_ADD_TO_UPDATE==mCurrentBusinessType){
                BusUtils.post(true);
            }else if(mCurrentBusinessType == BUSINESS_TYPE_UPDATE){
                if(dto!=null) {
                    CustomerInfoEntity customerInfoEntity = new CustomerInfoEntity();
                    customerInfoEntity.setCustName(dto.getCustName());
                    customerInfoEntity.setCustCode(dto.getCustCode());
                    customerInfoEntity.setCustPhone(dto.getCustPhone());
                    BusUtils.post(customerInfoEntity);
                }
            }
            // With a customer id and a source tag, the customer is reloaded and sent back through
            // finishToCreateOrder. Without a tag, the id is posted as a sticky event and the
            // screen closes. With no id the screen simply closes.
            if(mCustId!=null){
                try{
                    if(!TextUtils.isEmpty(fromCreatOrder)){
                        //跳转来源不为空，查询客户信息后返回上一个界面
                        mPresenter.requestGetCustById(true);
                    }else{
                        BusUtils.postSticky(new AddToCustomerMainPageActivityEvent(mCustId));
                        // 关闭此页面
                        finish();
                    }
                }catch (Exception e){

                }
            }else{
                // 关闭此页面
                finish();
            }
        }
    }

    /**
     * 查询客户信息完成之后把客户信息传回来源页面
    */
    @Override
    public void finishToCreateOrder(GetCustByIdResponse data) {
        // Posts back only when the loaded customer is the one the screen was opened with. A screen
        // opened without an id has a null original id, so it finishes without posting.
        if((data.getCustId()!=null)&&(data.getCustId().equals(mSouceCustId))){
            CustResult custResult=new CustResult();
            custResult.setCustId(data.getCustId());
            custResult.setCustName(data.getCustName());
            custResult.setCustCode(data.getCustCode());
            custResult.setCustPhone(data.getCustPhone());
            custResult.setMerchandiser(data.getMerchandiser());
            custResult.setLevelId(data.getLevelId());
            custResult.setLevelName(data.getLevelName());
            custResult.setLabelIds(data.getLabelIds());
            custResult.setArrears(data.getAmountOwed());
            custResult.setAddressList(data.getAddressList());
            custResult.setCustAddress(data.getDefaultAddress());
            custResult.setDisableFlag(data.isDisableFlag());

            // The source tag from skip decides which screen receives the customer; an unknown tag
            // posts nothing.
            if(CREATEORDER.equals(fromCreatOrder)){
                CreateOrderActivity.postCustomerInfo(custResult);
            }
            if(CASHACTIVITY.equals(fromCreatOrder)) {
                BaseCashActivity.postCustomerInfo(custResult);
            }
        }

        // 关闭此页面
        finishActivity();
    }

    @Override
    public void onRequestStoreEmployeeListFinish(boolean isSuccess, List<StoreEmployeeListResult> list) {
        // A failed request keeps the old cache and shows no dialog. A successful one replaces the
        // cache and opens the dialog even when the list is empty.
        if (!isSuccess) return;

        mStoreEmployeeList.clear();
        if (list != null && !list.isEmpty()) {
            mStoreEmployeeList.addAll(list);
        }

        showSelectMerchandiserDialog();
    }

    /**
     * 根据CustId获取客户信息完成
     * <p>
     * 更新UI
     *
     * @param isSuccess 是否成功
     */
    @Override
    public void onRequestGetCustByIdFinish(GetCustByIdResponse data, boolean isSuccess) {
        if (!isSuccess) return;
        if (data == null) return;


        // 缓存，复制物流地址时使用
        mByIdResponse = data;
        // The load has finished, so saving is now allowed in update mode.
        mIsClickSave=true;
        // 属性转换，统一用CheckResponse用于导入客户信息数据
        CheckResponse checkResponse = new CheckResponse();
        checkResponse.setCustId(data.getCustId());
        checkResponse.setCustName(data.getCustName());
        checkResponse.setCustCode(data.getCustCode());
        checkResponse.setCustPhone(data.getCustPhone());
        checkResponse.setMerchandiser(data.getMerchandiser());
        checkResponse.setMerchandiserName(data.getMerchandiserName());
        checkResponse.setLevelId(data.getLevelId());
        checkResponse.setLevelName(data.getLevelName());
        checkResponse.setProvinceName(data.getProvinceName());
        checkResponse.setCityName(data.getCityName());
        checkResponse.setAreaName(data.getAreaName());
        checkResponse.setAddress(data.getAddress());
        checkResponse.setLabelIds(data.getLabelIds());

        List<CustAddressResult> custAddressResultList=data.getAddressList();
        // The field and the adapter hold the same list, so address edits made through the dialog
        // change what is later returned by getAddressList.
        mCustAddressResultList=custAddressResultList;

        mLogisticsAddressAdapter
                .refresh(custAddressResultList, true);

        importCustomerInfo(checkResponse);
    }

    private AddCustomerActivity self() {
        return this;
    }

    @Override
    public void onRequestDeleteLabelFinish(String labelId, boolean isSuccess) {

    }

    @Override
    public void onRequestCheckCodeFinish(CheckResponse checkResponse, boolean isReject) {

    }

    @Override
    public void showRepeatDialog(List<CustResult> dupFilterList, int type, String isClickName) {

    }


    private void delDissSelection(List<CustResult> data, String name, String phone) {
        boolean isName = false;
        boolean isPhone = false;
        // Stops at the first entry whose name matches the current name. A phone match is only
        // recorded, and the scan goes on in case a later entry matches the name.
        for (int i = 0; i < data.size(); i++) {
            String name2 = data.get(i).getCustName();

            if (name2.equals(name)) {
                isName = true;
                break;
            } else {
                String phone2 = data.get(i).getCustPhone();
                if (phone2.equals(phone)) {
                    isPhone = true;
                    continue;
                }
            }
        }

        // Focuses the phone field only when some phone matched and no name matched; otherwise
        // focuses the name. Example: entries [{X, 1}] with the current name Y and phone 1 focus
        // the phone field.
        if (isPhone && !isName) {
            showSoftInputFromWindow(this, mBinding.etAddPhone);
        } else {
            showSoftInputFromWindow(this, mBinding.etAddName);
        }


    }

    /**
     * Each switch listener below shows a confirmation dialog. Ensure writes the toggled value into
     * mModel, and Cancel writes back the previous value.
     */
    class PrivateChangedListener implements SwitchView.OnStateChangedListener {

        @Override
        public void toggleToOn(SwitchView v) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.goods_need_modify_setting));
            entity.setMsg(getString(R.string.goods_private_content));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog dialog = HintDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            // Sets the switch to the state it reports now, so the tap alone does not decide the
            // value; the dialog callbacks below write the choice into mModel.
            v.setOpened(v.isOpened());

            // Ensure keeps the switch on and Cancel turns it back off, both through mModel.
            dialog.setOnDialogClickListener(() -> mModel.setWechatPrivate(true));
            dialog.setOnDialogCancelClickListener(() -> mModel.setWechatPrivate(false));
        }

        @Override
        public void toggleToOff(SwitchView v) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.goods_need_modify_setting));
            entity.setMsg(getString(R.string.goods_private_content));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog dialog = HintDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            v.setOpened(v.isOpened());

            // This is the reverse of turning on: Ensure stores false and Cancel restores true.
            dialog.setOnDialogClickListener(() -> mModel.setWechatPrivate(false));
            dialog.setOnDialogCancelClickListener(() -> mModel.setWechatPrivate(true));

        }
    }

    class BlackListChangedListener implements SwitchView.OnStateChangedListener {

        @Override
        public void toggleToOn(SwitchView v) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.goods_need_modify_setting));
            entity.setMsg(getString(R.string.goods_blacklist_content));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog dialog = HintDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            v.setOpened(v.isOpened());

            // Same confirmation pattern as the private switch, with the blacklist message and the
            // blacklist value.
            dialog.setOnDialogClickListener(() -> mModel.setBlackList(true));
            dialog.setOnDialogCancelClickListener(() -> mModel.setBlackList(false));
        }

        @Override
        public void toggleToOff(SwitchView v) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.goods_need_modify_setting));
            entity.setMsg(getString(R.string.goods_blacklist_content));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog dialog = HintDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            v.setOpened(v.isOpened());

            dialog.setOnDialogClickListener(() -> mModel.setBlackList(false));
            dialog.setOnDialogCancelClickListener(() -> mModel.setBlackList(true));
        }
    }

    class StopUseListChangedListener implements SwitchView.OnStateChangedListener {
        @Override
        public void toggleToOn(SwitchView v) {
            // The stop message differs when either amount is not zero. For example, totalOwed 0
            // with amountOwed 12.5 gives the deliver message, while both 0 give the plain one.
            BigDecimal money = mModel.getTotalOwed();
            BigDecimal owed = mModel.getAmountOwed();
            boolean isShow = !(ZenlarexUtils.getFloat(money) == 0f && ZenlarexUtils.getFloat(owed) == 0f);

            String msg = getString(isShow ? R.string.customer_stop_use_msg_deliver : R.string.customer_stop_use_msg);
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.customer_stop_use_title_stop));
            entity.setMsg(msg);
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            // Unlike the other switches, stopping uses NotStrongHintDialog. Ensure stores true and
            // Cancel stores false.
            NotStrongHintDialog dialog = NotStrongHintDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            v.setOpened(v.isOpened());

            dialog.setOnDialogClickListener(() -> mModel.setStopUse(true));
            dialog.setOnDialogCancelClickListener(() -> mModel.setStopUse(false));
        }

        @Override
        public void toggleToOff(SwitchView v) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.customer_stop_use_title_start));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            // Re-enabling shows only a title, without a message, and Ensure stores false for stop
            // use.
            HintDialog dialog = HintDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            v.setOpened(v.isOpened());

            dialog.setOnDialogClickListener(() -> mModel.setStopUse(false));
            dialog.setOnDialogCancelClickListener(() -> mModel.setStopUse(true));
        }
    }


}
