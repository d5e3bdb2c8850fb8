/*
 * Collects free text for a store statement in a print footer and returns it as a FooterDTO through
 * onGetDto. onCreateView loads the AddFooterRemarkParameter from the arguments, binds the single
 * text input and, in edit mode, fills it from the stored items. Items are not matched against a
 * label: any item with a non-empty name and value is copied into the input. On save, every item
 * with a non-empty name receives the new text. A new DTO uses the text style with one item named
 * after the menu name.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
 * Description:店家声明
 */
public class AddStoreStatementFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO {


    /**
     * Set in initDefault, with a default built when loading yields null, so later calls never see
     * null.
     */
    private AddFooterRemarkParameter mParameter;
    private View mRootView;

    private EditText mContentEt;

    /**
     * Kept for framework re-creation; use newInstance so the arguments hold the parameter.
     */
    @Deprecated
    public AddStoreStatementFragment() {

    }

    /**
     * Saves the parameter into a fresh arguments Bundle that initDefault reads back.
     */
    public static AddStoreStatementFragment newInstance(AddFooterRemarkParameter parameter){
        AddStoreStatementFragment fragment = new AddStoreStatementFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter,fragment.getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // showInfo runs last because it needs both mParameter and mContentEt.
        mRootView = inflater.inflate(R.layout.printing_fragment_add_store_statement, container, false);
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
        // Spaces are kept as typed; only the empty check ignores surrounding spaces, so input of
        // only spaces counts as empty.
        String contenet = mContentEt.getText().toString();
        if (TextUtils.isEmpty(contenet.trim())){
            ToastUtils.showToast(getString(R.string.printing_store_statement_content_hint));
            return null;
        }

        // With no edit DTO, getEditFooterDTO returns null and a new DTO is built below even though
        // the parameter is in edit mode.
        if (mParameter.isEdit()){

            FooterDTO dto = getEditFooterDTO(contenet);
            if (dto != null){
                return dto;
            }
        }

        List<PrintFooterItemResult> printFooterItemResults = new ArrayList<>();

        PrintFooterItemResult textResult = new PrintFooterItemResult();
        // The single item is named with the menu name, the same value used as the DTO name below.
        textResult.setFieldName(mParameter.getMenuName());
        textResult.setFieldValue(contenet);
        printFooterItemResults.add(textResult);


        FooterDTO dto = new FooterDTO();
        // Byte.valueOf parses the string form, so the style constant and print type must fit in
        // -128..127 or NumberFormatException is thrown.
        dto.setStyleType(Byte.valueOf(PrintingConfig.FOOTER_TYLE_TYPE_TEXT + "")); //不是编辑情况下就是新建
        dto.setPrintType(Byte.valueOf(mParameter.getPrintingOrderType() + ""));
        dto.setName(mParameter.getMenuName());
        dto.setFooterId(null);
        dto.setPrintFooterItemResults(printFooterItemResults);


        return dto;
    }


    /**
     * Sets the same content on every item with a non-empty field name; with two named items, both
     * end up holding the new text. Unnamed items keep their values. Returns the same edit DTO,
     * null only when there is none, and a null item list leaves it untouched.
     */
    private FooterDTO getEditFooterDTO(String content) {

        FooterDTO editDTO = mParameter.getEditDto();

        if (editDTO == null) {
            return null;
        } else {

            List<PrintFooterItemResult> printFooterItemResults = editDTO.getPrintFooterItemResults();

            if (printFooterItemResults != null) {


                // Observable.from over a list runs synchronously, so the updates are done before
                // editDTO is returned.
                Observable.from(printFooterItemResults).forEach(new Action1<PrintFooterItemResult>() {
                    @Override
                    public void call(PrintFooterItemResult printFooterItemResult) {

                        String fileName = printFooterItemResult.getFieldName();
                        if (TextUtils.isEmpty(fileName)){
                            return;
                        }

                        printFooterItemResult.setFieldValue(content);

                    }
                });
            }

            return editDTO;
        }
    }


    /**
     * A null result from loading is replaced by a default parameter built with 0.
     */
    private void initDefault(){
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(),new TypeToken<AddFooterRemarkParameter>(){});
        if (mParameter == null){
            mParameter = new AddFooterRemarkParameter(0);
        }
    }

    private void initView(){

        mContentEt = find(R.id.et_content);

    }


    /**
     * Each item with a non-empty name and value overwrites the input, so with several such items
     * the input shows the last one, with the cursor at its end.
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

                    mContentEt.setText(fieldValue);
                    mContentEt.setSelection(mContentEt.length());

                }
            });

        }
    }
}
