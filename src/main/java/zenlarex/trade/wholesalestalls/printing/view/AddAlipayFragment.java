/*
 * Fragment form with two inputs, an account holder name and an account number, which the host
 * activity reads through onGetDto to get a FooterDTO for a receipt footer. onCreateView restores
 * the AddFooterRemarkParameter from the arguments Bundle, binds the views, and then, when editing,
 * fills the inputs from the parameter's edit DTO. The text shown in each label TextView serves as
 * the field name: new items are given it as fieldName, and edit mode matches existing items
 * against it to read and write values. When editing, the passed DTO is updated in place and
 * returned; otherwise a new label-style DTO with a null footer id is built.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkParameter;

import rx.Observable;
import rx.functions.Action1;

public class AddAlipayFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO {

    private View mRootView;

    private TextView mNameLabelTv;

    private EditText mNameEt;

    private TextView mAccountLabelTv;

    private EditText mAccountEt;

    /**
     * Set in initDefault and never null after it runs, because a default is created when nothing
     * was stored.
     */
    private AddFooterRemarkParameter mParameter;

    /**
     * The framework needs a public no-arg constructor to recreate the fragment; code creates it
     * through newInstance so that the arguments Bundle is attached.
     */
    @Deprecated
    public AddAlipayFragment() {}

    public static AddAlipayFragment newInstance(AddFooterRemarkParameter parameter) {
        AddAlipayFragment fragment = new AddAlipayFragment();
        Bundle args = new Bundle();
        // The Bundle is attached before saveToFm fills it; setArguments keeps the same Bundle
        // reference, so entries written afterwards are still seen by getArguments.
        fragment.setArguments(args);
        ParameterTransmitUtil.saveToFm(parameter, args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: initDefault must set mParameter and initView must bind the views
        // before showInfo reads both.
        mRootView = inflater.inflate(R.layout.printing_fragment_add_alipay, container, false);

        initDefault();

        initView();

        showInfo();

        return mRootView;
    }

    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Returns null because the form keeps no presenter; setupComponent likewise injects
        // nothing.
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    /**
     * Returns null after showing a toast when a field is empty. The name is trimmed at its ends;
     * all spaces are removed from the account.
     */
    @Override
    public FooterDTO onGetDto() {
        //获取页面数据，组装dto
        //户头名称（标签名：收款单位）
        String name = mNameEt.getText().toString().trim();
        //收款帐号（标签名：支付宝账号）
        String account = mAccountEt.getText().toString().replace(" ", "");
        //判断数据是否为空
        if(TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.printing_alipay_account_name_hint));
            return null;
        }else if(TextUtils.isEmpty(account)) {
            ToastUtils.showToast(getString(R.string.printing_alipay_account_hint));
            return null;
        }

        //判断是编辑还是新增
        if(mParameter.isEdit()) {
            // If editing but no edit DTO was passed, getEditFooterDTO returns null and a new DTO
            // is built below, just as when adding.
            FooterDTO footerDTO = getEditFooterDTO(name, account);
            if(null != footerDTO) {
                return footerDTO;
            }
        }

        //新增
        List<PrintFooterItemResult> list = new ArrayList<>();

        //标签1，户头名称
        PrintFooterItemResult nameResult = new PrintFooterItemResult();
        // The field name is the label's displayed text, so it follows the current string resource;
        // edit mode relies on that same text to find this item again.
        nameResult.setFieldName(mNameLabelTv.getText().toString());
        nameResult.setFieldValue(name);
        list.add(nameResult);

        //标签2，支付宝账号
        PrintFooterItemResult accountResult = new PrintFooterItemResult();
        accountResult.setFieldName(mAccountLabelTv.getText().toString());
        accountResult.setFieldValue(account);
        list.add(accountResult);


        FooterDTO dto = new FooterDTO();
        // The int constant is turned into decimal text and parsed back as a byte, so it must lie
        // within -128..127, or NumberFormatException is thrown.
        dto.setStyleType(Byte.valueOf("" + PrintingConfig.FOOTER_STYLE_TYPE_LABEL));
        dto.setPrintType(Byte.valueOf("" + mParameter.getPrintingOrderType()));
        dto.setName(mParameter.getMenuName());
        dto.setFooterId(null);
        dto.setPrintFooterItemResults(list);

        return dto;
    }

    /**
     * Overwrites, in place, the value of each item in the edit DTO whose field name equals a
     * current label text. Items with an empty or unmatched name are left as they are, and nothing
     * is added when a label has no item. Returns null only when there is no edit DTO; a null item
     * list returns the DTO unchanged.
     */
    private FooterDTO getEditFooterDTO(String name, String account) {
        //获取传递过来的dto数据
        FooterDTO dto = mParameter.getEditDto();
        if(null == dto) {
            return null;
        }

        List<PrintFooterItemResult> footerList = dto.getPrintFooterItemResults();
        if(null != footerList) {
            //户头名称（标签名：收款单位）
            String nameLabel = mNameLabelTv.getText().toString();
            //收款帐号（标签名：支付宝账号）
            String accountLabel = mAccountLabelTv.getText().toString();

            // forEach on an unscheduled Observable runs synchronously, so every value is set
            // before the DTO is returned.
            Observable.from(footerList)
                    .forEach(new Action1<PrintFooterItemResult>() {
                        @Override
                        public void call(PrintFooterItemResult printFooterItemResult) {
                            String label = printFooterItemResult.getFieldName();
                            if(TextUtils.isEmpty(label)) {
                                return;
                            }

                            // Every item with a matching name is updated, so two items that share
                            // a label both receive the new value.
                            if(label.equals(nameLabel)) {
                                printFooterItemResult.setFieldValue(name);
                            }else if(label.equals(accountLabel)) {
                                printFooterItemResult.setFieldValue(account);
                            }
                        }
                    });

        }

        return dto;
    }

    private void initDefault() {
        //可能有编辑回显（dto数据）
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<AddFooterRemarkParameter>() {});
        if(null == mParameter) {
            // Fallback when no parameter was stored, so later calls on mParameter never hit null.
            mParameter = new AddFooterRemarkParameter(0);
        }
    }

    private void initView() {
        //户头名称
        mNameLabelTv = find(R.id.tv_name_label);
        mNameEt = find(R.id.et_name);

        //支付宝账号
        mAccountLabelTv = find(R.id.tv_account_label);
        mAccountEt = find(R.id.et_account);
    }

    //数据回显（编辑）
    private void showInfo() {
        // Items with an empty name or value are skipped, which leaves the matching input blank
        // instead of clearing it. The cursor is then placed at the end of the filled text.
        if(mParameter.isEdit()) {
            //获取传递过来的数据
            FooterDTO dto = mParameter.getEditDto();
            if(null == dto) {
                return;
            }

            List<PrintFooterItemResult> footerList = dto.getPrintFooterItemResults();
            if(null == footerList || footerList.isEmpty()) {
                return;
            }

            //户头名称（标签名：收款单位）
            String nameLabel = mNameLabelTv.getText().toString();
            //收款帐号（标签名：支付宝账号）
            String accountLabel = mAccountLabelTv.getText().toString();

            //遍历，获取标签和数据
            Observable.from(footerList)
                    .forEach(new Action1<PrintFooterItemResult>() {
                        @Override
                        public void call(PrintFooterItemResult footer) {
                            //标签
                            String label = footer.getFieldName();
                            if(TextUtils.isEmpty(label)) {
                                return;
                            }

                            //数据
                            String data = footer.getFieldValue();
                            if(TextUtils.isEmpty(data)) {
                                return;
                            }

                            if(label.equals(nameLabel)) {
                                mNameEt.setText(data);
                                mNameEt.setSelection(mNameEt.length());
                            }else if(label.equals(accountLabel)) {
                                mAccountEt.setText(data);
                                mAccountEt.setSelection(mAccountEt.length());
                            }
                        }
                    });
        }
    }
}
