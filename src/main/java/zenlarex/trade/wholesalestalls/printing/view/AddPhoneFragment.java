/*
 * Collects a phone number and a contact name for a printed footer and hands them to the hosting
 * screen as a FooterDTO. Each entry is stored as an item whose field name is the text of its label
 * view. In edit mode the same label texts decide which stored item fills, or is updated from,
 * which input box. onGetDto checks both inputs, then either updates the edited DTO in place or
 * builds a new label-style DTO. A new DTO has a phone item followed by a contact item and no
 * footer id.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkParameter;

import rx.Observable;
import rx.functions.Action1;

/**
 * Describe：电话 Fragment
 */
@SuppressWarnings("unused")
public class AddPhoneFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO {

    /**
     * Needed by the framework to recreate the fragment; callers use newInstance so the parameter
     * sits in the arguments bundle.
     */
    @Deprecated
    public AddPhoneFragment() {
    }

    /**
     * 创建电话 Fragment 实例
     *
     * @param parameter 参数
     * @return 电话 Fragment 实例
     */
    public static AddPhoneFragment newInstance(AddFooterRemarkParameter parameter) {
        AddPhoneFragment fragment = new AddPhoneFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fragment.getArguments());
        return fragment;
    }

    /**
     * 根view
     */
    private View mRootView;
    /**
     * 电话Label
     */
    private TextView mPhoneLabelTv;
    /**
     * 电话输入框
     */
    private EditText mPhoneEt;
    /**
     * 联系人Label
     */
    private TextView mContactLabelTv;
    /**
     * 联系人输入框
     */
    private EditText mContactEt;

    /**
     * 参数
     */
    private AddFooterRemarkParameter mParameter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.printing_fragment_add_phone, container, false);
        initDefault();
        // initView must run before showInfo, which reads the label texts and writes the inputs.
        initView();
        showInfo();
        return mRootView;
    }

    /**
     * 找到对应id的view
     *
     * @param id id
     * @param <T> T
     * @return view
     */
    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public FooterDTO onGetDto() {
        // All ASCII spaces are removed before the check, so "12 34" is checked as "1234". The
        // contact's name is only trimmed at its ends.
        String phone = mPhoneEt.getText().toString().replace(" ", "");
        String contact = mContactEt.getText().toString().trim();
        // The phone check is left to CheckParamUtil; on false this method returns null with no
        // toast of its own, and the contact is not checked.
        if (!CheckParamUtil.checkPhone(getActivity(), phone)) {
            return null;
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showToast(getString(R.string.printing_contact_name_hint));
            return null;
        }

        // Without an edit DTO in the parameter, the new-DTO path below is taken even in edit mode.
        if (mParameter.isEdit()) {
            FooterDTO footerDTO = getEditFooterDTO(phone, contact);

            if (footerDTO != null)
                return footerDTO;
        }

        List<PrintFooterItemResult> list = new ArrayList<>();
        PrintFooterItemResult result = new PrintFooterItemResult();
        // The label's current text becomes the item's field name, and it is also the key that
        // getEditFooterDTO and showInfo match on later.
        result.setFieldName(mPhoneLabelTv.getText().toString());
        result.setFieldValue(phone);
        list.add(result);
        result = new PrintFooterItemResult();
        result.setFieldName(mContactLabelTv.getText().toString());
        result.setFieldValue(contact);
        list.add(result);
        FooterDTO footerDTO = new FooterDTO();
        // Parsed from the int's decimal text; a value outside -128..127 throws
        // NumberFormatException.
        footerDTO.setStyleType(Byte.valueOf(PrintingConfig.FOOTER_STYLE_TYPE_LABEL + ""));
        footerDTO.setPrintType(Byte.valueOf(mParameter.getPrintingOrderType() + ""));
        // Unlike the custom-content page, the DTO's name comes from the parameter's menu name, not
        // from user input.
        footerDTO.setName(mParameter.getMenuName());
        footerDTO.setFooterId(null);
        footerDTO.setPrintFooterItemResults(list);
        return footerDTO;
    }

    /**
     * 获取编辑的DTO（已填充更新数据）
     *
     * @param phone   手机号
     * @param contact 联系人
     * @return DTO
     */
    private FooterDTO getEditFooterDTO(String phone, String contact) {
        // Changes the DTO held by mParameter in place; its name, footer id and types stay as
        // stored.
        FooterDTO footerDTO = mParameter.getEditDto();
        if (footerDTO == null)
            return null;
        List<PrintFooterItemResult> resultList = footerDTO.getPrintFooterItemResults();
        if (resultList != null) {
            // The labels are read once, before the loop, and captured by the callback.
            final String phoneLabel = mPhoneLabelTv.getText().toString();
            final String contactLabel = mContactLabelTv.getText().toString();
            Observable.from(resultList).forEach(new Action1<PrintFooterItemResult>() {
                @Override
                public void call(PrintFooterItemResult printFooterItemResult) {
                    String name = printFooterItemResult.getFieldName();
                    if (TextUtils.isEmpty(name))
                        return;
                    // Items are matched by exact label text. If the phone label reads Tel, an item
                    // named Tel gets the new phone, an item named Fax keeps its value, and one
                    // with an empty name is skipped. If no item matches, the returned DTO carries
                    // none of the new input.
                    if (name.equals(phoneLabel))
                        printFooterItemResult.setFieldValue(phone);
                    else if (name.equals(contactLabel))
                        printFooterItemResult.setFieldValue(contact);
                }
            });
        }
        return footerDTO;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    /**
     * 初始化默认值
     */
    private void initDefault() {
        // Falls back to a parameter built with 0, so mParameter is non-null afterwards.
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<AddFooterRemarkParameter>() {
        });
        if (mParameter == null)
            mParameter = new AddFooterRemarkParameter(0);
    }

    /**
     * 初始化 view
     */
    private void initView() {
        mPhoneLabelTv = find(R.id.tv_phone_label);
        mPhoneEt = find(R.id.et_phone);
        mContactLabelTv = find(R.id.tv_contact_label);
        mContactEt = find(R.id.et_contact);
    }

    /**
     * 显示信息
     */
    private void showInfo() {
        if (mParameter.isEdit()) {
            //编辑状态

            FooterDTO footerDTO = mParameter.getEditDto();

            if (footerDTO == null)
                return;

            List<PrintFooterItemResult> resultList = footerDTO.getPrintFooterItemResults();

            if (resultList == null || resultList.isEmpty())
                return;

            final String phoneLabel = mPhoneLabelTv.getText().toString();
            final String contactLabel = mContactLabelTv.getText().toString();

            Observable.from(resultList).forEach(new Action1<PrintFooterItemResult>() {
                @Override
                public void call(PrintFooterItemResult printFooterItemResult) {
                    String name = printFooterItemResult.getFieldName();
                    if (TextUtils.isEmpty(name))
                        return;
                    String value = printFooterItemResult.getFieldValue();
                    // An item with an empty value leaves its box as laid out.
                    if (TextUtils.isEmpty(value))
                        return;
                    // When several items share a label, the last one with a value is the one
                    // shown.
                    if (name.equals(phoneLabel)) {
                        mPhoneEt.setText(value);
                        mPhoneEt.setSelection(mPhoneEt.length());
                    } else if (name.equals(contactLabel)) {
                        mContactEt.setText(value);
                        mContactEt.setSelection(mContactEt.length());
                    }
                }
            });
        }
    }
}
