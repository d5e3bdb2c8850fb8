/*
 * Adds or edits one shop assistant, and the launching intent's id decides which. The title-bar
 * save button checks the name and sends a create or edit request; on success it notifies
 * ShopEmployeeActivity and closes the screen. A contact can also fill the fields, picked from the
 * device contacts after a permission request. Leaving goes through the overridden finish, which
 * asks for confirmation unless finish(boolean) has set mIsFinish; both the request callbacks and
 * the confirm dialog use finish(boolean) to close without asking again.
 */
package zenlarex.trade.wholesalestalls.employee.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.user.request.ShopAssistantRequest;

import com.tbruyelle.rxpermissions.RxPermissions;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityAddShopEmployeeBinding;

/**
 * description: 新增 店员
 */

public class AddShopEmployeeActivity extends BaseTitleActivity {

    private EmployeeActivityAddShopEmployeeBinding mBinding;
    /**
     * Empty or null means add mode; otherwise it is the id of the assistant being edited, and it
     * is also sent with the edit request.
     */
    private String mShopAssistantId;
    /**
     * Tags the contact-pick request so onActivityResult handles only that result.
     */
    private final int REQUEST_CODE_CONTENT = 100;
    /**
     * Set only through finish(boolean); while it is false, finish may show the leave dialog
     * instead of closing.
     */
    private boolean mIsFinish = false;

    /**
     * Passes empty strings, which initData treats as add mode because TextUtils.isEmpty is true
     * for them.
     */
    public static void skip(Context context) {
        skip(context, "", "", "");
    }

    /**
     * A non-empty shopAssistantId opens the screen in edit mode with name and phone prefilled.
     */
    public static void skip(Context context, String shopAssistantId, String name, String phone) {
        Intent intent = new Intent(context, AddShopEmployeeActivity.class);
        intent.putExtra("shopAssistantId", shopAssistantId);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.employee_activity_add_shop_employee);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_add_worker), getString(R.string.common_save));
        initData();
        initMores();
    }

    private void initData() {
        // The name field gets a SketchLengthFilter built with 16.
        InputFilter[] filters = {new SketchLengthFilter(16)};
        mBinding.etAddName.setFilters(filters);
        mShopAssistantId = getIntent().getStringExtra("shopAssistantId");
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        // In add mode the fields stay empty and the add-worker title set in onCreate is kept.
        if (!TextUtils.isEmpty(mShopAssistantId)) {
            mBinding.etAddName.setText(name);
            mBinding.etAddPhone.setText(phone);
            initQuickTitle(getString(R.string.store_edit_worker), getString(R.string.common_save));
        }
    }

    private void initMores() {
        mBinding.title.tvTitleMore.setOnClickListener(view -> requestAddOrSave());
    }

    /**
     * 保存记录
     */
    private void requestAddOrSave() {
        // Both values are trimmed, so whitespace-only input counts as empty in the name check.
        String name = mBinding.etAddName.getText().toString().trim();
        String phone = mBinding.etAddPhone.getText().toString().trim();

        ShopAssistantRequest request = new ShopAssistantRequest();
        // 名称
        request.setName(ZenlarexUtils.getString(name));
        // 手机号
        request.setPhone(ZenlarexUtils.getString(phone));

        // Only the name is required; an empty phone is still sent.
        if (TextUtils.isEmpty(name)) {//名称不能为空
            ToastUtils.showToast(getString(R.string.user_person_info_shop_name_hint));
            return;
        }

        // No id means create; otherwise the same request gets the id and goes to the edit call.
        if (TextUtils.isEmpty(mShopAssistantId)) {
            addSubscrebe(HttpService.getShopAssistantAPI().createShopAssistant(request)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            ToastUtils.showToast(response.getMsg());
                            ShopEmployeeActivity.postEvent();
                            // finish(true) marks the exit as confirmed, so no leave dialog
                            // appears.
                            finish(true);
                        }
                    }));
        } else {
            request.setShopAssistantId(mShopAssistantId);
            addSubscrebe(HttpService.getShopAssistantAPI().editShopAssistant(request)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            ToastUtils.showToast(response.getMsg());
                            ShopEmployeeActivity.postEvent();
                            finish(true);
                        }
                    }));
        }
    }

    /**
     * <p>
     * 点击通讯录列表
     */
    @SuppressLint("CheckResult")
    public void clickContacts(View view) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined result, true only when both the contacts and
        // phone-state permissions are granted.
        rxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        // 访问通讯录权限
                        Uri uri = ContactsContract.Contacts.CONTENT_URI;
                        Intent intent = new Intent(Intent.ACTION_PICK, uri);
                        // The picked contact comes back in onActivityResult under
                        // REQUEST_CODE_CONTENT.
                        startActivityForResult(intent, REQUEST_CODE_CONTENT);
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }

    /**
     * <p>
     * 处理 选择联系人
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CONTENT:
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled pick, missing data or a null contact lookup all leave the fields
                    // untouched.
                    if (data == null) {
                        return;
                    }
                    Uri uri = data.getData();
                    String[] contact = ZenlarexUtils.getPhoneContacts(uri, this);
                    if (contact == null) {
                        return;
                    }
                    // A two-element result fills the phone from index 1; index 0 goes to the name
                    // field in every case that reaches here.
                    if (contact.length == 2) {
                        String phoneNum = contact[1];
                        mBinding.etAddPhone.setText(phoneNum);
                    }
                    String name = contact[0];
                    mBinding.etAddName.setText(name);
                    //重新给name获取焦点，然后重新设置光标
                    showSoftInputFromWindow(this, mBinding.etAddName);
                }
                break;
        }
    }

    @Override
    public void finish() {
        // Edit mode asks before leaving even when nothing changed; add mode asks only when name or
        // phone has text. For example, an empty add form closes at once.
        if (!TextUtils.isEmpty(mShopAssistantId) && !mIsFinish) {
            showTipDialog();
        } else if (TextUtils.isEmpty(mShopAssistantId) && !mIsFinish) {
            final String name = mBinding.etAddName.getText().toString().trim();
            final String phone = mBinding.etAddPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(phone)) {
                showTipDialog();
            } else {
                super.finish();
            }
        } else {
            // Reached once mIsFinish is true, so a confirmed exit really closes.
            super.finish();
        }
    }

    private void showTipDialog() {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.common_hint), getString(R.string.employee_whether_teturn),
                new String[]{getString(R.string.common_cancel), getString(R.string.common_continue_back)});
        dialog.show(getSupportFragmentManager());
        // Confirming closes through finish(true); cancelling only dismisses the dialog and the
        // screen stays.
        dialog.setOnDialogClickListener(() -> {
            dialog.dismiss();
            finish(true);
        });
        dialog.setOnDialogCancelClickListener(() -> {
            dialog.dismiss();
        });
    }

    /**
     * Setting the flag before calling finish makes the override take its final branch instead of
     * showing the dialog again.
     */
    private void finish(boolean isFinish) {
        mIsFinish = isFinish;
        finish();
    }

    /**
     * Focuses the field and moves the cursor to the end of its text.
     */
    public static void showSoftInputFromWindow(Activity context, EditText editText) {
        // Called after a contact pick so that typing continues after the filled name; any
        // exception is ignored without feedback.
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
        } catch (Exception e) {

        }
    }
}
