/*
 * Runs a form screen that creates or edits a supplier: name, code, phone, store number,
 * merchandiser, labels, a stop-use switch and a list of logistics addresses. The screen starts in
 * add mode, or in update mode when a custId extra is present, and mCurrentBusinessType steers the
 * title, whether the code field can be edited and what happens after a save. In update mode the
 * presenter loads the supplier, and importCustomerInfo fills the form; the same method runs when
 * the user adopts an existing supplier found as a duplicate. Save runs a check request first, then
 * checkCostomrFinish either saves, sends the user back to the code field or opens a repeat dialog.
 * Results come back through the onRequest callbacks, and the contract getters expose the form's
 * current values.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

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
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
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

import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierLabelResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.entity.NumberTipDialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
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
import zenlarex.trade.wholesalestalls.application.widget.SelectLabelBottomDialog;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.MerchandiserDialogEntity;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelBottomDialogEntity;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.customer.event.AddToSupplierCenterActivityEvent;
import zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog;
import zenlarex.trade.wholesalestalls.databinding.SupplierActivityAddBinding;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter;
import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.event.AddToSupplierListEvent;
import zenlarex.trade.wholesalestalls.supplier.injection.AddSupplierModule;
import zenlarex.trade.wholesalestalls.supplier.injection.DaggerAddSupplierComponent;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;
import zenlarex.trade.wholesalestalls.supplier.widget.SuplierNumberTipDialog;
import zenlarex.trade.wholesalestalls.supplier.widget.SuplierStoreIdTipDialog;
import zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog;

import rx.Subscription;

/**
 * 添加供应商
 */

public class AddSupplierActivity extends MvvmActivity implements AddSupplierContract.AddSupplierView {
    /**
     * Mode values for mCurrentBusinessType: ADD when no custId was given, UPDATE when one was,
     * ADD_TO_UPDATE once importCustomerInfo has copied an existing supplier into the form.
     */
    public static final int BUSINESS_TYPE_ADD = 1;
    public static final int BUSINESS_TYPE_UPDATE = 2;
    public static final int BUSINESS_TYPE_ADD_TO_UPDATE = 3;
    /**
     * Request code for the contact picker started in clickContacts; onActivityResult only handles
     * results that carry this code.
     */
    private final int REQUEST_CODE_CONTENT = 100;
    /**
     * Filled by the Dagger component built in setupComponent.
     */
    @Inject
    AddSupplierContract.AddSupplierPresenter mPresenter;
    @Inject
    AddSupplierModel mModel;
    /**
     * Generated binding for supplier_activity_add; every view of the form is reached through it.
     */
    private SupplierActivityAddBinding mBinding;
    /**
     * Supplier id. Empty or null means add mode. It is read from the intent extra, replaced by
     * importCustomerInfo with the imported supplier's id, handed to the address dialog and posted
     * in an event after a successful save.
     */
    private String mCustId;
    private MerchandiserDialog mSelectMerchandiserDialog;
    /**
     * User id of the chosen merchandiser. It defaults to the logged-in user in initDefault and
     * changes when a row is picked in the merchandiser dialog.
     */
    private String mMerchandiser;
    /**
     * Cached store employees for the merchandiser dialog, refilled by
     * onRequestStoreEmployeeListFinish and cleared by importCustomerInfo so the next click reloads
     * it.
     */
    private List<StoreEmployeeListResult> mStoreEmployeeList = new ArrayList<>();
    private SupplierLogisticsAddressAdapter mLogisticsAddressAdapter;
    /**
     * Logistics addresses edited on this screen and returned by getAddressList. It stays null
     * until an import or the first address confirmed in the address dialog.
     */
    private List<CustAddressResult> mCustAddressResultList;

    /**
     * 区
     */
    private String mAreaName;
    /**
     * 城市
     */
    private String mCityName;
    /**
     * 省
     */
    private String mProvinceName;
    /**
     * Cache of every selectable label. It is null until a list request returns at least one label,
     * and clickAddLabel uses it to skip the request.
     */
    private List<SelectLabelListEntity> mAllLabelList;
    /**
     * 标识当前业务类型，用于相关请求接口的处理
     */
    private int mCurrentBusinessType;
    //判断是否点击保存按钮
    private boolean mIsClickSave = false;
    /**
     * Factory name of the imported supplier; when it is not empty, setSupperNumberUi locks the
     * code field.
     */
    private String factoryName;

    /**
     * Last name, code and phone taken from the form when a check callback reports typed input, or
     * copied from an imported supplier.
     */
    private String mName;
    private String mNumber;
    private String mPhone;

    /**
     * Opens the screen; a null or empty custId gives add mode, any other value gives update mode
     * for that supplier.
     */
    public static void skip(Activity activity, String custId) {
        Intent intent = new Intent(activity, AddSupplierActivity.class);
        intent.putExtra("custId", custId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout receives both the activity and the injected model, so it can reach their
        // methods and data.
        mBinding = DataBindingUtil.setContentView(this, R.layout.supplier_activity_add);
        mBinding.setActivity(this);
        mBinding.setModel(mModel);

        // Order matters: init fixes the business type that setSupperNumberUi reads, and it
        // installs the code field's length filter before setEditTextInputSpace appends its own
        // filter to the same array, so both filters stay active.
        init();
        initRecyclerView();
        setEditTextInputSpace(mBinding.etAddNumber);
        initForms();
        // The code field state is applied once from local state and again when
        // DefaultSettingRequest calls back, so it reflects what the presenter reports after that
        // request.
        setSupperNumberUi();
        DefaultSettingRequest.get(this, false, () -> {
            setSupperNumberUi();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful contact pick is handled; cancelling or other request codes leave the
        // phone field as it is.
        if (requestCode == REQUEST_CODE_CONTENT && resultCode == RESULT_OK) {
            if (data == null) return;
            Uri contactData = data.getData();
            // Index 0 holds the contact's display name and index 1 its first phone number; only
            // the phone is put into the form.
            String[] strings = getPhoneContacts(contactData);
            //获取的电话
            String phone = strings[1];
            mBinding.etAddPhone.setText(phone);
        }
    }

    private void init() {
        // Length limits come from SketchLengthFilter, with 16 for the name and 7 for the code;
        // importCustomerInfo lifts the code limit while it writes a stored code.
        InputFilter[] nameFilter = {new SketchLengthFilter(16)};
        mBinding.etAddName.setFilters(nameFilter);
        InputFilter[] numberFilter = {new SketchLengthFilter(7)};
        mBinding.etAddNumber.setFilters(numberFilter);
        // Sets a provisional title; setTitle below replaces it once the business type is known.
        initQuickTitle(getString(R.string.supplier_ac_add_supplier_title));
        TextView tvPublishDiscard = findViewById(R.id.tv_title_more);
        tvPublishDiscard.setText(R.string.common_save);
        // The title's right-hand action starts the save flow with a check request, whose answer
        // arrives in checkCostomrFinish. It does nothing until mIsClickSave is true: at once in
        // add mode, and only after the details arrive in update mode, so a half-loaded form cannot
        // be saved.
        tvPublishDiscard.setOnClickListener(v -> {
            if (mIsClickSave) {
                mPresenter.requestCheckSupplier();
            }
        });

        // initDefault must run first because initBusinessType decides the mode from the mCustId it
        // reads, and setTitle needs that mode.
        initDefault();
        initBusinessType();
        setTitle();

        //判断是否启用保存按钮
        if (mCurrentBusinessType == BUSINESS_TYPE_ADD) {
            mIsClickSave = true;
        } else if (mCurrentBusinessType == BUSINESS_TYPE_UPDATE) {
            // The loaded supplier comes back in onRequestGetSupplierByIdFinish, which also enables
            // saving.
            mPresenter.requestGetSupplierById();
        }

        mBinding.svSupplierStopUse.setOnStateChangedListener(new StopUseListChangedListener());

    }

    /**
     * 设置默认数据
     */
    private void initDefault() {
        // The merchandiser defaults to the logged-in user, by id in mMerchandiser and by name on
        // screen.
        Intent intent = getIntent();
        if (intent != null) {
            mCustId = intent.getStringExtra("custId");
        }
        String name = LoginPreferences.get().getUserName();
        mMerchandiser = LoginPreferences.get().getUserId();

        mBinding.tvAddFollowOrderPerson.setText(name == null ? "" : name);

    }

    private void initBusinessType() {
        // A null or empty id gives add mode; any other text gives update mode.
        if (TextUtils.isEmpty(mCustId)) {
            mCurrentBusinessType = BUSINESS_TYPE_ADD;
        } else {
            mCurrentBusinessType = BUSINESS_TYPE_UPDATE;
        }
    }

    private void initRecyclerView() {
        //物流地址
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvLogisticsAddress.setLayoutManager(layoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in a pool of its own for the address list.
        viewPool.setMaxRecycledViews(0, 10);

        mBinding.rvLogisticsAddress.setRecycledViewPool(viewPool);

        SupplierLogisticsAddressAdapter addressAdapter = new SupplierLogisticsAddressAdapter();
        addressAdapter.setOnCommonClickListener((view, position, action, result) -> {
            // Edit reopens the address dialog for that row; the position lets onSure replace the
            // entry in place.
            if (addressAdapter.CLICK_TYPE_EDIT.equals(action)) {
                showAddLogisticsAddressDialog(true, result.isDefaultFlag(), false, position, result);
            }
            // Copy builds up to three lines: receiver, phone, then province, city, area and street
            // joined with no separator. An empty receiver or phone falls back to the supplier's
            // name or phone from mDetailResponse, which only exists after the details loaded in
            // update mode; when neither is there, that line is left out.
            if (addressAdapter.CLICK_TYPE_COPY.equals(action)) {
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(result.getAddressee())) {
                    sb.append(ZenlarexUtils.getString(result.getAddressee())).append("\n");
                } else if (mDetailResponse != null && !TextUtils.isEmpty(mDetailResponse.getSupplierResult().getSupplierName())) {//如果没有收货人就用供应商名字
                    sb.append(mDetailResponse.getSupplierResult().getSupplierName()).append("\n");
                }
                if (!TextUtils.isEmpty(result.getTelephone())) {
                    sb.append(ZenlarexUtils.getString(result.getTelephone())).append("\n");
                } else if (mDetailResponse != null && !TextUtils.isEmpty(mDetailResponse.getSupplierResult().getSupplierPhone())) {//没有收货人电话就使用供应商的电话
                    sb.append(mDetailResponse.getSupplierResult().getSupplierPhone()).append("\n");
                }
                sb.append(ZenlarexUtils.getString(result.getProvinceName())).append(ZenlarexUtils.getString(result.getCityName()))
                        .append(ZenlarexUtils.getString(result.getAreaName())).append(ZenlarexUtils.getString(result.getAddress()));

                // The copied text goes to the system clipboard, and a toast confirms it.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(sb.toString());
                ToastUtils.showToast("复制成功，快去粘贴吧");
            }
        });

        mBinding.rvLogisticsAddress.setAdapter(addressAdapter);
        // Kept so imports and address edits can refresh the list later.
        mLogisticsAddressAdapter = addressAdapter;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component plus a module holding this view, then
        // injects mPresenter and mModel.
        DaggerAddSupplierComponent.builder()
                .appComponent(appComponent)
                .addSupplierModule(new AddSupplierModule(this))
                .build()
                .inject(this);
    }

    /**
     * ADD_TO_UPDATE shares the update title; any other value would pass a null title.
     */
    private void setTitle() {
        String title = null;
        if (mCurrentBusinessType == BUSINESS_TYPE_ADD) {
            title = getString(R.string.supplier_ac_add_supplier_title);
        } else if (mCurrentBusinessType == BUSINESS_TYPE_UPDATE || mCurrentBusinessType == BUSINESS_TYPE_ADD_TO_UPDATE) {
            title = getString(R.string.supplier_ac_add_supplier_title_update);
        }
        initQuickTitle(title);
    }


    /**
     * 导入供应商数据
     */
    private void importCustomerInfo(SupplierResult supplierResult) {
        //将当前业务改为添加转编辑
        mCurrentBusinessType = BUSINESS_TYPE_ADD_TO_UPDATE;
        // The mode switches to ADD_TO_UPDATE before the null check, so even a null result leaves
        // the screen in that mode.
        if (supplierResult == null) return;
        String supplierId = supplierResult.getSupplierId();
        supplierResult.getMerchandiser();
        supplierResult.getOwnType();
        String name = supplierResult.getSupplierName();
        String number = supplierResult.getSupplierCode();
        String phone = supplierResult.getSupplierPhone();
        // Stored for setSupperNumberUi at the end of this method, which locks the code field when
        // it is not empty.
        factoryName = supplierResult.getFactoryName();
        String merchandiserName = supplierResult.getMerchandiserName();
        List<SupplierLabelResult> labels = supplierResult.getLabels();

        mBinding.etAddName.setText(name == null ? "" : name);
        // A stored number longer than the typing limit is kept whole.
        InputFilter[] numberFilters = mBinding.etAddNumber.getFilters();
        mBinding.etAddNumber.setFilters(new InputFilter[0]);
        mBinding.etAddNumber.setText(number == null ? "" : number);
        // Putting the saved array back restores both the length limit and the space filter for
        // later typing.
        mBinding.etAddNumber.setFilters(numberFilters);
        mBinding.etAddPhone.setText(phone == null ? "" : phone);
//        set店铺id
        mBinding.etSupplierStoreId.setText((supplierResult.getStoreNo() == null ? "" : supplierResult.getStoreNo() + ""));


        mBinding.tvAddFollowOrderPerson.setText(merchandiserName == null ? "" : merchandiserName);

        // Stays null when the supplier has no labels, and that null is what addLabels receives.
        List<DeleteFlowLayout.DeleteFlowEntity> labelList = null;
        if (labels != null && !labels.isEmpty()) {
            labelList = new ArrayList<>(labels.size());
            for (SupplierLabelResult label : labels) {
                labelList.add(new DeleteFlowLayout.DeleteFlowEntity(label.getLabelId(), label.getLabelName()));
            }
        }

        mBinding.flAddLabel.addLabels(labelList, true);
        // Emptying the employee cache makes the next merchandiser click fetch the list again.
        mStoreEmployeeList.clear();

        // From here getCustId returns the imported supplier's id, for the address dialog and the
        // save request alike.
        mCustId = supplierId;
        setTitle();
        if (mCurrentBusinessType == BUSINESS_TYPE_ADD){
            mCurrentBusinessType = BUSINESS_TYPE_UPDATE;
        }

        mPhone = phone;
        mNumber = number;
        mName = name;
        List<CustAddressResult> addressList = supplierResult.getAddressList();

        // The same list object is shown by the adapter and later changed in place by the address
        // dialog's onSure.
        mCustAddressResultList = addressList;

        //物流地址
        mLogisticsAddressAdapter.refresh(addressList, true);

        // Re-applies the code field state now that the mode and factoryName may have changed.
        setSupperNumberUi();
    }


    /**
     * Reads the picked contact's name and _ID from the first row of the contact URI, then looks up
     * that id in the phone table and takes the first number. It returns null only when the first
     * query yields no cursor; index 1 stays null when the contact has no phone row. Both cursors
     * are closed before returning.
     */
    private String[] getPhoneContacts(final Uri uri) {
        String[] contact = new String[2];
        // 获得ContentResolver
        ContentResolver resolver = getContentResolver();
        // 取得电话本中开始一项的光标
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor
                    .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts._ID));
            // The contact id is appended to the selection text directly, with no selection
            // arguments.
            final Cursor phones = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "="
                            + ContactId, null, null);
            if (phones != null) {
                if (phones.moveToFirst()) {
                    final int PhoneNumberColumn = phones
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String PhoneNumber = phones.getString(PhoneNumberColumn);
                    contact[1] = PhoneNumber;
                }
                phones.close();
            }
            cursor.close();
            return contact;
        } else {
            return null;
        }
    }

    /**
     * Before the label sheet opens, each entity is marked checked exactly when its id is among the
     * labels now shown in the flow layout; with no current labels every entity is unchecked.
     */
    private void showSelectLabelBottomDialog(List<SelectLabelListEntity> list) {
        try {
            List<String> labelIds = mBinding.flAddLabel.getLabelIds();
            if (labelIds == null || list == null) {
                if (list != null && !list.isEmpty()) {
                    for (SelectLabelListEntity entity : list) {
                        entity.setCheck(false);
                    }
                }
            } else {
                if (labelIds.size() > 0) {
                    for (SelectLabelListEntity entity : list) {
                        String id = entity.getId();

                        // An entity is set false for each id that does not match until the first
                        // match sets it true and stops, so it ends checked only if some id
                        // matches. Example: ids [a, b] and entity b give false, then true.
                        for (String labelId : labelIds) {
                            if ((id + "").equals(labelId)) {
                                entity.setCheck(true);
                                break;
                            } else {
                                entity.setCheck(false);
                            }
                        }
                    }
                } else {
                    for (SelectLabelListEntity entity : list) {
                        entity.setCheck(false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SelectLabelBottomDialogEntity dialogEntity = new SelectLabelBottomDialogEntity(
                "供应商标签", "取消", "确认");
        dialogEntity.setList(list);
        SelectLabelBottomDialog dialog = SelectLabelBottomDialog.newInstance(dialogEntity);
        dialog.setOnClickListener(new SelectLabelBottomDialog.OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>>() {
            @Override
            public void clickLeftBtn(DialogFragment dialogFragment, SelectLabelBottomDialogEntity entity) {
                dialogFragment.dismiss();
            }

            @Override
            public void clickRightBtn(DialogFragment dialogFragment, List<SelectLabelListEntity> selection) {
                List<DeleteFlowLayout.DeleteFlowEntity> selectList = null;
                if (selection != null) {
                    int size = selection.size();
                    if (size > 0) {
                        selectList = new ArrayList<>(size);
                        for (SelectLabelListEntity selectLabelListEntity : selection) {
                            selectList.add(new DeleteFlowLayout.DeleteFlowEntity(selectLabelListEntity.getId(), selectLabelListEntity.getName()));
                        }
                    }
                }
                mBinding.flAddLabel.addLabels(selectList, true);
                dialogFragment.dismiss();
            }

            @Override
            public void clickAddLabelBtn() {
                dialog.dismiss();
                showAddLabelDialog();
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    /**
     * 新增标签弹窗
     */
    private void showAddLabelDialog() {
        EditDialog dialog = EditDialog.newInstance(new DialogEntity(
                "新增供应商标签", "填写供应商标签", new String[]{"取消", "确定"}));
        dialog.setOnDialogClickListener(label -> {
            // The typed label is sent to the presenter, and success arrives in
            // onCreadLabelSuccess.
            mPresenter.requestCreateNwhsLabel(label);
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void setSupperNumberUi() {
        //是否可编辑
        boolean isEdit = mPresenter.isSupplierNumberEdit(mCurrentBusinessType);
        mBinding.etAddNumber.setCursorVisible(isEdit);
        mBinding.etAddNumber.setFocusable(isEdit);
        mBinding.etAddNumber.setFocusableInTouchMode(isEdit);
        mBinding.etAddNumber.setTextColor(ContextCompat.getColor(this, isEdit ? R.color.blackText : R.color.greyText));
        // A non-empty factory name overrides that: grey text, no input type and a disabled field.
        // The branch above never re-enables the field, so the lock stays for the rest of the
        // screen.
        if (!TextUtils.isEmpty(factoryName)) {
            mBinding.etAddNumber.setTextColor(getResources().getColor(R.color.cool_grey_b6bbc2));
            mBinding.etAddNumber.setInputType(InputType.TYPE_NULL);
            mBinding.etAddNumber.setEnabled(false);
        }
        mBinding.tvAddNumberLabel.setTextColor(ContextCompat.getColor(this, isEdit ? R.color.blackText : R.color.greyText));
    }

    /**
     * 添加标签
     */
    @Override
    public void clickAddLabel(View v) {
        // The cached label list is reused; an empty cache triggers a request, and
        // onRequestLabelListSuccess then opens the sheet.
        if (mAllLabelList != null && mAllLabelList.size() > 0) {
            showSelectLabelBottomDialog(mAllLabelList);
        } else {
            mPresenter.requestListNwhsLabel();
        }

    }

    @Override
    public void clickContacts(View v) {
        // The picker starts only when both contact and phone-state permissions are granted;
        // otherwise a toast reports the denial.
        new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        Uri uri = ContactsContract.Contacts.CONTENT_URI;
                        startActivityForResult(new Intent(Intent.ACTION_PICK, uri), REQUEST_CODE_CONTENT);
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }


    /**
     * 弹出选择跟单人弹框
     */
    private void showSelectMerchandiserDialog() {
        // The dialog gets the current merchandiser id and the cached employee list.
        MerchandiserDialogEntity dialogEntity = new MerchandiserDialogEntity("指定跟单人", mMerchandiser, mStoreEmployeeList);
        mSelectMerchandiserDialog = MerchandiserDialog.newInstance(dialogEntity);
        mSelectMerchandiserDialog.setOnCommonClickListener((view, position, action, result) -> {
            // Picking a row stores that employee's user id and shows the name; an empty name shows
            // as blank text.
            mMerchandiser = result.getUserId();
            String userName = result.getUserName();
            mBinding.tvAddFollowOrderPerson.setText(userName == null ? "" : userName);
            mSelectMerchandiserDialog.dismiss();
        });
        mSelectMerchandiserDialog.show(getSupportFragmentManager());
    }

    /**
     * 点击跟单人
     */
    @Override
    public void clickFollowOrderPerson(View v) {

        // The employee list is fetched again when the cache is empty or the current merchandiser
        // is not in it; the dialog opens directly only on a match. A null mMerchandiser becomes
        // the text "null" here and so does not match a real id.
        if (mStoreEmployeeList == null || mStoreEmployeeList.isEmpty()) {
            mSelectMerchandiserDialog = null;
            mPresenter.requestStoreEmployeeList();
        } else {
            boolean isCreatMerchandiserDialog = false;
            for (StoreEmployeeListResult employee : mStoreEmployeeList) {
                if (("" + mMerchandiser).equals(employee.getUserId())) {
                    isCreatMerchandiserDialog = true;
                    break;
                }
            }
            if (isCreatMerchandiserDialog) {
                showSelectMerchandiserDialog();
            } else {
                mSelectMerchandiserDialog = null;
                mPresenter.requestStoreEmployeeList();
            }
        }
    }

    /**
     * 点击添加物流地址
     */
    @Override
    public void clickLogisticsAddress(View v) {
        // A new address: not an edit, not default, and position -1, which onSure ignores when not
        // editing.
        showAddLogisticsAddressDialog(false, false, false, -1, null);
    }

    /**
     * The dialog reads its settings through the Parameter callbacks. Both callers here pass
     * isTriggerApi as false, and the result comes back in onSure.
     */
    private void showAddLogisticsAddressDialog(boolean isEdit, boolean isDefault, boolean isTriggerApi, int position, CustAddressResult result) {
        SupplierAddLogisticsAddressDialog early = SupplierAddLogisticsAddressDialog.newInstance(new SupplierAddLogisticsAddressDialog.Parameter() {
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
                // self() is used because this inside the anonymous class would be the Parameter,
                // not the activity.
                return self();
            }

            @Override
            public String getCustId() {
                return mCustId;
            }

            @Override
            public CustAddressResult getCustAddressResult() {
                return result;
            }
        });
        early.setOnCallBack(new SupplierAddLogisticsAddressDialog.OnCallBack() {
            @Override
            public void onSure(CustAddressResult custAddressResult, boolean isEdit) {
                // The first address added to an empty screen becomes the default.
                if (mCustAddressResultList == null) {
                    mCustAddressResultList = new ArrayList<>();
                    custAddressResult.setDefaultFlag(true);
                }
                try {
                    // Only one address stays default. Example: [A default, B] plus a new default C
                    // gives A false, then [A, B, C] with only C as default.
                    if (custAddressResult.isDefaultFlag()) {
                        for (CustAddressResult result : mCustAddressResultList) result.setDefaultFlag(false);
                    }
                    if (isEdit) {
                        try {
                            // An edit replaces the entry at the same position, so the order of the
                            // list stays as it was; an index error is only printed.
                            mCustAddressResultList.remove(position);
                            mCustAddressResultList.add(position, custAddressResult);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mCustAddressResultList.add(custAddressResult);
                    }

                    // The whole list is pushed to the adapter after every change.
                    mLogisticsAddressAdapter.refresh(mCustAddressResultList, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        early.show(getSupportFragmentManager());
    }


    @Override
    public String getCustId() {
        return mCustId;
    }

    @Override
    public String getName() {
        // Every getter strips spaces, for example "138 0000" becomes "1380000"; other whitespace
        // stays.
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
    public List<String> getLabelIds() {
        return mBinding.flAddLabel.getLabelIds();
    }

    @Override
    public List<CustAddressResult> getAddressList() {
        return mCustAddressResultList;
    }

    /**
     * 获取供应商的店铺id
     *
     * @return
     */
    @Override
    public Integer getStoreNo() {
        // Empty text means no store number and gives null; any other text is parsed as a decimal
        // int, for example "0123" gives 123.
        String interger = mBinding.etSupplierStoreId.getText().toString();
        if (TextUtils.isEmpty(interger)) {
            return null;
        } else {
            return Integer.parseInt(interger);
        }


    }

    @Override
    public void addSubscription(Subscription subscription) {
        // Subscriptions are handed to the base activity through addSubscrebe.
        addSubscrebe(subscription);
    }

    @Override
    public void onCreadLabelSuccess(String name) {
        // Reloading the list refreshes the cache and reopens the label sheet, so the new label can
        // be picked.
        mPresenter.requestListNwhsLabel();
    }

    @Override
    public void onRequestLabelListSuccess(List<ListLabelResult> list) {
        // A null or empty result leaves the cache null, so the next clickAddLabel requests the
        // list again.
        List<SelectLabelListEntity> labelList = null;
        if (list != null) {
            int size = list.size();
            if (size > 0) {
                labelList = new ArrayList<>(size);
                for (ListLabelResult listLabelResult : list) {
                    labelList.add(new SelectLabelListEntity(listLabelResult.getLabelId(), listLabelResult.getLabelName()));
                }
            }
        }
        mAllLabelList = labelList;
        showSelectLabelBottomDialog(labelList);
    }


    @Override
    public void onRequestCheckPhoneFinish(SupplierCheckResponse response, boolean isInputPhone) {
        // When the check came from typed input, the stripped phone is stored first; only a
        // DATA_EXISTS code then goes on to the dialog method.
        if (isInputPhone) {
            mPhone = mBinding.etAddPhone.getText().toString().replace(" ", "");
        }
        if (response == null) return;
        if (response.getCode() == HttpCodeEnum.DATA_EXISTS.getCode()) {
            showCheckPhoneDialog(response);
        }
    }

    @Override
    public void onRequestCheckCodeFinish(SupplierCheckResponse response, boolean isNumberInput) {
        // Same handling for the code: store the typed value, then act only on DATA_EXISTS.
        if (isNumberInput) {
            mNumber = mBinding.etAddNumber.getText().toString().replace(" ", "");
        }
        if (response == null) return;
        if (response.getCode() == HttpCodeEnum.DATA_EXISTS.getCode()) {
            showCheckCodeDialog(response);
        }
    }

    @Override
    public void onRequestCheckNameFinish(SupplierCheckResponse response, boolean isNumberInput) {
        // Same handling for the name, although the flag's name speaks of a number.
        if (isNumberInput) {
            mName = mBinding.etAddName.getText().toString().replace(" ", "");
        }
        if (response == null) return;
        if (response.getCode() == HttpCodeEnum.DATA_EXISTS.getCode()) {
            showCheckNameDialog(response);
        }
    }

    /**
     * 检测供应商名字
     *
     * @param response
     */
    private void showCheckNameDialog(SupplierCheckResponse response) {

    }

    /**
     * 检测供应商手机号
     *
     * @param response
     */
    private void showCheckPhoneDialog(SupplierCheckResponse response) {

    }

    /**
     * 检测供应商编码
     *
     * @param response
     */
    private void showCheckCodeDialog(SupplierCheckResponse response) {


    }

    @Override
    public void onRequestDeleteLabelFinish(String id, boolean isSuccess) {
    }

    @Override
    public void onRequestSaveOrUpdateSupplier(boolean isSuccess, int responseCode, SaveOrUpdateSupplierDTO dto, SupplierResult result) {
        // With responseCode 7004, a successful save shows the store-id tip and returns without
        // finishing. Its button puts focus in the store id field.
        if (isSuccess && responseCode == HttpCodeEnum.DATA_USED.getCode()) {
            SuplierStoreIdTipDialog dialog = SuplierStoreIdTipDialog.newInstance(result);
            dialog.addSupplierIdBindTipDialogClickListener(dialog1 -> {
                dialog.dismiss();
                showSoftInputFromWindow(this, mBinding.etSupplierStoreId);
            });
            dialog.show(getViewFragmentManager());
            return;
        }
        if (!isSuccess) return;
        // After a save in either add mode a plain true is posted on the bus; in update mode a
        // CustomerInfoEntity with the saved name, code and phone is posted, and only when the DTO
        // is not null.
        if (mCurrentBusinessType == BUSINESS_TYPE_ADD || mCurrentBusinessType == BUSINESS_TYPE_ADD_TO_UPDATE) {
            BusUtils.post(true);
        } else if (mCurrentBusinessType == BUSINESS_TYPE_UPDATE) {
            if (dto != null) {
                CustomerInfoEntity customerInfoEntity = new CustomerInfoEntity();
                customerInfoEntity.setCustName(dto.getSupplierName());
                customerInfoEntity.setCustCode(dto.getSupplierCode());
                customerInfoEntity.setCustPhone(dto.getSupplierPhone());
                BusUtils.post(customerInfoEntity);
            }
        }
        // finish only schedules the close, so the sticky events below are still posted; being
        // sticky, they also reach subscribers that register later.
        finish();

        if (mCustId != null) {
            BusUtils.postSticky(new AddToSupplierCenterActivityEvent(mCustId));
        }

        BusUtils.postSticky(new AddToSupplierListEvent());

    }

    @Override
    public void onRequestStoreEmployeeListFinish(boolean isSuccess, List<StoreEmployeeListResult> list) {
        // On success the cache is replaced by the new list, and the dialog opens even when the
        // list is empty.
        if (!isSuccess) return;
        mStoreEmployeeList.clear();
        if (list != null && !list.isEmpty()) {
            mStoreEmployeeList.addAll(list);
        }
        showSelectMerchandiserDialog();
    }

    /**
     * Loaded details, kept so the address copy can fall back to the supplier's name and phone.
     */
    SupplierDetailResponse mDetailResponse;

    @Override
    public void onRequestGetSupplierByIdFinish(SupplierDetailResponse response, boolean isSuccess) {
        if (!isSuccess) return;
        if (response == null) return;
        // Saving is enabled only once details have arrived. importCustomerInfo then switches the
        // mode to ADD_TO_UPDATE, so a later save takes the add branch of
        // onRequestSaveOrUpdateSupplier.
        mIsClickSave = true;
        mDetailResponse = response;

        SupplierCheckResponse checkResponse = new SupplierCheckResponse();
        checkResponse.setSupplierResult(response.getSupplierResult());

        importCustomerInfo(checkResponse.getSupplierResult());
    }


    /**
     * 获取请求的供应商数据
     *
     * @param response
     */
    @Override
    public void checkCostomrFinish(SupplierCheckResponse response) {
//        先判断类型是不是正常 判断是否已经有该供应商然后在跳到下一步
        if (response.getRepeatType() == 0) {
            // Repeat type 0 sends the save at once; type 1 shows a toast with the code and focuses
            // the code field; any other value opens SupplierNamePhoneRepeatDialog with the current
            // name, phone and code.
            mPresenter.requestSaveOrUpdateSupplier();
        } else if (response.getRepeatType() == 1) {
//            提示去修改编码
            ToastUtils.showToast(getNumber() + getString(R.string.goods_exhibit_repeat_organize));
            showSoftInputFromWindow(this, mBinding.etAddNumber);
        } else {
            // In the repeat dialog, cancel focuses the name or phone field, ensure imports the
            // chosen supplier into the form, and save sends the request anyway.
            SupplierNamePhoneRepeatDialog dialog = SupplierNamePhoneRepeatDialog.newInstance();
            dialog.showDialog(getViewFragmentManager(), response, getName(), getPhone(), getNumber());
            dialog.setOnSelectClickListener(new SupplierNamePhoneRepeatDialog.OnSelectClickListener() {
                @Override
                public void onCancel(int repeatType) {
//                    停留在页面解决重复 执行消除选中效果
                    delDissSelection(response.getSupplierResults(), getName(), getPhone());
                }

                @Override
                public void onEnsure(SupplierResult result) {
//                    导入客户资料
                    importCustomerInfo(result);

                }

                @Override
                public void onSave(SupplierResult result) {
                    mPresenter.requestSaveOrUpdateSupplier();
                }
            });

        }

    }

    /**
     * Scans the matching suppliers: a name match stops the scan and focuses the name field,
     * phone-only matches focus the phone field, and no match focuses the name. Example: a result
     * with name X and phone P, against input Y and P, focuses the phone.
     */
    private void delDissSelection(List<SupplierResult> results, String name, String phone) {
        boolean selectName = false;
        boolean selectPhone = false;
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getSupplierName().equals(name)) {
                selectName = true;
                break;
            } else if (results.get(i).getSupplierPhone().equals(phone)) {
                selectPhone = true;
            }
        }
        if (selectPhone && !selectName) {
            showSoftInputFromWindow(this, mBinding.etAddPhone);
        } else {
            showSoftInputFromWindow(this, mBinding.etAddName);
        }
    }

    /**
     * 获取焦点
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes the field focusable again, even after setSupperNumberUi turned focus off, puts the
        // cursor at the end of the text and asks the window to show the keyboard; any exception is
        // ignored.
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * 显示检测编号的对话框
     *
     * @param checkResult response
     */
    public void showCheckCodeDialog(SupplierResult checkResult) {
        // The message is prefix plus the existing code plus suffix; the left button returns to the
        // code field and the right one imports that supplier.
        String messageBefore = getString(R.string.customer_number_is);
        String messageBehind = getString(R.string.customer_supplier_is_save);
        String message = messageBefore + checkResult.getSupplierCode() + messageBehind;
        NumberTipDialogEntity<SupplierCheckResponse> entity = new NumberTipDialogEntity<>(message,
                getString(R.string.customer_find_follow_supplier),
                getString(R.string.common_return_modify),
                getString(R.string.customer_supplier_number_repeat_ensure));
        entity.setContentData(null, checkResult.getSupplierName(), checkResult.getSupplierName(), "", checkResult.getSupplierPhone());


        SuplierNumberTipDialog dialog = SuplierNumberTipDialog.newInstance(entity);
        dialog.addNumberTipDialogClickListener(new SuplierNumberTipDialog.OnNumberTipDialogClickListener() {
            @Override
            public void clickLeft(SuplierNumberTipDialog dialog, NumberTipDialogEntity data) {
                dialog.dismiss();
                CommonUtil.setFocusCommon(mBinding.etAddNumber);
            }

            @Override
            public void clickRight(SuplierNumberTipDialog dialog, NumberTipDialogEntity data) {
                dialog.dismiss();
                importCustomerInfo(checkResult);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Appends a filter that drops input when the whole inserted text is one space or one newline.
     * Returning "" discards the input and null accepts it, so a pasted "a b" passes unchanged.
     */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().equals(" ") || source.toString().contentEquals("\n"))
                    return "";
                else
                    return null;
            }
        };
        InputFilter[] oldFilters = editText.getFilters();
        // Copying keeps the existing filters; with one length filter already set, the new array
        // has two entries.
        InputFilter[] allFilters = Arrays.copyOf(oldFilters, oldFilters.length + 1);
        allFilters[oldFilters.length] = filter;
        editText.setFilters(allFilters);
    }


    /**
     * Each toggle opens a confirmation, and the model's stop-use flag follows the answer: confirm
     * keeps the new state, cancel restores the old one.
     */
    class StopUseListChangedListener implements SwitchView.OnStateChangedListener {
        @Override
        public void toggleToOn(SwitchView view) {
            //欠订金,欠货款
            boolean isOweMoney = ZenlarexUtils.getFloat(mModel.getTotalOwed()) != 0 || ZenlarexUtils.getFloat(mModel.getTotalAmountOwed()) != 0;
            String message = getString(isOweMoney ? R.string.supplier_stop_use_msg_deliver : R.string.supplier_stop_use_msg);

            DialogEntity hintDialogEntity = new DialogEntity();
            hintDialogEntity.setTitle(getString(R.string.supplier_stop_use_title_stop));
            hintDialogEntity.setMsg(message);
            hintDialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            NotStrongHintDialog dialogBuilder = NotStrongHintDialog.newInstance(hintDialogEntity);
            dialogBuilder.show(getSupportFragmentManager());
            // The switch is set to its own current state while the dialog is open; the answer then
            // decides the model value.
            view.setOpened(view.isOpened());
            dialogBuilder.setOnDialogClickListener(() -> mModel.setStopUse(true));
            dialogBuilder.setOnDialogCancelClickListener(() -> mModel.setStopUse(false));
        }

        @Override
        public void toggleToOff(SwitchView view) {
            DialogEntity hintDialogEntity = new DialogEntity();
            hintDialogEntity.setTitle(getString(R.string.supplier_stop_use_title_start));
            hintDialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog dialogBuilder = HintDialog.newInstance(hintDialogEntity);
            dialogBuilder.show(getSupportFragmentManager());
            view.setOpened(view.isOpened());
            dialogBuilder.setOnDialogClickListener(() -> mModel.setStopUse(false));
            dialogBuilder.setOnDialogCancelClickListener(() -> mModel.setStopUse(true));
        }
    }
    private void initForms() {

    }

    // 获取当前Activity
    private AddSupplierActivity self() {
        // Gives anonymous classes the activity as a BaseView.
        return this;
    }

}
