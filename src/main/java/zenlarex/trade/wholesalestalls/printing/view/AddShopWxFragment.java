/*
 * Collects a store's WeChat ID for a print footer and hands it back as a FooterDTO through
 * onGetDto. onCreateView loads the AddFooterRemarkParameter from the fragment arguments and binds
 * the label and input views. In edit mode it fills the input from the stored item whose field name
 * equals the label's displayed text. onGetDto strips spaces and rejects empty input with a toast.
 * It then either updates the matching item of the edit DTO in place or builds a new one-item
 * label-style DTO. The label text is the key that links stored items to this field in both
 * directions.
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

/**
 * Description:店家微信公众号
 */
public class AddShopWxFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO {

    /**
     * Set in initDefault and never null after it, because a default is built when loading yields
     * null.
     */
    private AddFooterRemarkParameter mParameter;
    private View mRootView;

    private EditText mWxEt;
    private TextView mWxLabelTv;


    /**
     * Kept for the framework to re-create the fragment; create instances through newInstance so
     * the arguments Bundle carries the parameter.
     */
    @Deprecated
    public AddShopWxFragment() {

    }



    /**
     * Saves the parameter into a fresh arguments Bundle, which initDefault reads back, including
     * after the fragment is re-created.
     */
    public static AddShopWxFragment newInstance(AddFooterRemarkParameter parameter){
        AddShopWxFragment fragment = new AddShopWxFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter,fragment.getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: find needs mRootView, and showInfo needs both mParameter from initDefault
        // and the views from initView.
        mRootView = inflater.inflate(R.layout.printing_fragment_add_shop_wx, container, false);
        initDefault();
        initView();
        showInfo();
        return mRootView;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    private <T extends View> T find(int viewId){
        return mRootView.findViewById(viewId);
    }

    @Override
    public FooterDTO onGetDto() {
        // Every space is removed, not only leading and trailing ones, so "ab 12 c" becomes "ab12c"
        // and input of only spaces becomes empty.
        String wx = mWxEt.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(wx)){
            ToastUtils.showToast(getString(R.string.printing_store_wx_hint));
            return null;
        }

        // In edit mode with no edit DTO, getEditFooterDTO returns null and execution falls through
        // to build a new DTO below.
        if (mParameter.isEdit()){

            FooterDTO dto = getEditFooterDTO(wx);
            if (dto != null){
                return dto;
            }
        }

        List<PrintFooterItemResult> printFooterItemResults = new ArrayList<>();

        PrintFooterItemResult wxResult = new PrintFooterItemResult();
        // The field name is the label's displayed text, the same string that showInfo and
        // getEditFooterDTO match on.
        wxResult.setFieldName(mWxLabelTv.getText().toString());
        wxResult.setFieldValue(wx);
        printFooterItemResults.add(wxResult);

        FooterDTO dto = new FooterDTO();
        // Byte.valueOf parses the string form, so both the style constant and the print type must
        // fit in -128..127 or a NumberFormatException is thrown.
        dto.setStyleType(Byte.valueOf(PrintingConfig.FOOTER_STYLE_TYPE_LABEL + "")); //不是编辑情况下就是新建
        dto.setPrintType(Byte.valueOf(mParameter.getPrintingOrderType() + ""));
        dto.setName(mParameter.getMenuName());
        dto.setFooterId(null);
        dto.setPrintFooterItemResults(printFooterItemResults);


        return dto;
    }

    /**
     * Writes wx into each item of the edit DTO whose field name equals the label text and returns
     * that same DTO. Items with other or empty names keep their values. It returns null only when
     * there is no edit DTO; a null item list returns the DTO untouched.
     */
    private FooterDTO getEditFooterDTO(String wx) {

        FooterDTO editDTO = mParameter.getEditDto();

        if (editDTO == null) {
            return null;
        } else {

            List<PrintFooterItemResult> printFooterItemResults = editDTO.getPrintFooterItemResults();

            if (printFooterItemResults != null) {


                String wxLabel = mWxLabelTv.getText().toString();

                // Observable.from over a list emits synchronously on this thread, so all updates
                // finish before editDTO is returned.
                Observable.from(printFooterItemResults).forEach(new Action1<PrintFooterItemResult>() {
                    @Override
                    public void call(PrintFooterItemResult printFooterItemResult) {

                        String fileName = printFooterItemResult.getFieldName();
                        if (TextUtils.isEmpty(fileName)){
                            return;
                        }

                        if (fileName.equals(wxLabel)){
                            printFooterItemResult.setFieldValue(wx);
                        }

                    }
                });
            }

            return editDTO;
        }
    }

    private void initDefault(){
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(),new TypeToken<AddFooterRemarkParameter>(){});
        if (mParameter == null){
            mParameter = new AddFooterRemarkParameter(0);
        }
    }

    private void initView(){

        mWxLabelTv = find(R.id.tv_wx_label);

        mWxEt = find(R.id.et_wx);

    }


    /**
     * In edit mode, copies a non-empty stored value into the input when its field name equals the
     * label text. If several items match, the last one wins. The cursor is then moved to the end
     * of the text.
     */
    private void showInfo(){
        if(mParameter.isEdit()){

            FooterDTO editDTO = mParameter.getEditDto();

            if (editDTO == null){
                return;
            }

            List<PrintFooterItemResult> printFooterItemResults = editDTO.getPrintFooterItemResults();

            if (printFooterItemResults == null || printFooterItemResults.isEmpty()){
                return;
            }

            String wxLabel = mWxLabelTv.getText().toString();

            Observable.from(printFooterItemResults).forEach(new Action1<PrintFooterItemResult>() {
                @Override
                public void call(PrintFooterItemResult printFooterItemResult) {

                    String fileName = printFooterItemResult.getFieldName();
                    if (TextUtils.isEmpty(fileName)){
                        return;
                    }

                    String fieldValue = printFooterItemResult.getFieldValue();
                    if (TextUtils.isEmpty(fieldValue)){
                        return;
                    }

                    if (fileName.equals(wxLabel)){
                        mWxEt.setText(fieldValue);
                        mWxEt.setSelection(mWxEt.length());
                    }

                }
            });

        }
    }

}
