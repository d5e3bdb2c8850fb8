/*
 * Collects a stall's landline, as an area code and a number, for a print footer and returns it as
 * a FooterDTO through onGetDto. onCreateView loads the AddFooterRemarkParameter from the arguments
 * and binds two label/input pairs. In edit mode it fills each input from the stored item whose
 * field name equals that pair's label text. onGetDto strips spaces from both inputs and requires
 * both. It then either updates the matching items of the edit DTO in place or builds a new
 * label-style DTO with two items, area code first.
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
 * Description:档口座机
 */

public class AddStallSeatMachineFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO{

    /**
     * Set in initDefault and never null afterwards; it decides between edit and create in both
     * showInfo and onGetDto.
     */
    private AddFooterRemarkParameter mParameter;
    private View mRootView;

    private EditText mAreaCodeEt;
    private EditText mMachineNumberEt;

    private TextView mAreaCodeLabelTv;
    private TextView mMachineNumberLabelTv;

    /**
     * Kept for the framework to re-create the fragment; build instances through newInstance so the
     * arguments carry the parameter.
     */
    @Deprecated
    public AddStallSeatMachineFragment() {

    }

    /**
     * Saves the parameter into a fresh arguments Bundle that initDefault later reads.
     */
    public static AddStallSeatMachineFragment newInstance(AddFooterRemarkParameter parameter){
        AddStallSeatMachineFragment fragment = new AddStallSeatMachineFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter,fragment.getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initDefault and initView must both run before showInfo, which reads mParameter and
        // writes into the bound inputs.
        mRootView = inflater.inflate(R.layout.printing_fragment_add_stall_seat_machine, container, false);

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

    private  <T extends View> T find(int viewId){
        return mRootView.findViewById(viewId);
    }

    private void toast(String msg){
        ToastUtils.showToast(msg);
    }

    @Override
    public FooterDTO onGetDto() {
        // All spaces are removed from both inputs, e.g. "12 34" becomes "1234"; input made only of
        // spaces counts as empty.
        String areaCode = mAreaCodeEt.getText().toString().replace(" ", "");
        String machineNumber = mMachineNumberEt.getText().toString().replace(" ", "");


        // The area code is checked first, so when both inputs are empty only its hint is shown and
        // null is returned.
        if (TextUtils.isEmpty(areaCode)){
            toast(getString(R.string.printing_area_code_hint));
            return null;
        }

        if (TextUtils.isEmpty(machineNumber)){
            toast(getString(R.string.printing_machine_number_hint));
            return null;
        }


        // A null edit DTO makes getEditFooterDTO return null, so a new DTO is built below even in
        // edit mode.
        if (mParameter.isEdit()){

            FooterDTO dto = getEditFooterDTO(areaCode,machineNumber);
            if (dto != null){
                return dto;
            }
        }

        List<PrintFooterItemResult> printFooterItemResults = new ArrayList<>();

        // Items are added as area code then number, each named by its label's displayed text so
        // they can be matched again when editing.
        PrintFooterItemResult areaCodeResult = new PrintFooterItemResult();
        areaCodeResult.setFieldName(mAreaCodeLabelTv.getText().toString());
        areaCodeResult.setFieldValue(areaCode);
        printFooterItemResults.add(areaCodeResult);

        PrintFooterItemResult machineNumberResult = new PrintFooterItemResult();
        machineNumberResult.setFieldName(mMachineNumberLabelTv.getText().toString());
        machineNumberResult.setFieldValue(machineNumber);
        printFooterItemResults.add(machineNumberResult);

        FooterDTO dto = new FooterDTO();
        // Byte.valueOf parses the string form; the style constant and print type must lie within
        // -128..127 or NumberFormatException is thrown.
        dto.setStyleType(Byte.valueOf(PrintingConfig.FOOTER_STYLE_TYPE_LABEL + "")); //不是编辑情况下就是新建
        dto.setPrintType(Byte.valueOf(mParameter.getPrintingOrderType() + ""));
        dto.setName(mParameter.getMenuName());
        dto.setFooterId(null);
        dto.setPrintFooterItemResults(printFooterItemResults);


        return dto;
    }

    /**
     * Sets areaCode on items named like the area code label and machineNumber on items named like
     * the number label, then returns the same edit DTO. Because of the else-if, an item matching
     * the area code label never also gets the number. Unnamed or differently named items keep
     * their values. Returns null only when there is no edit DTO.
     */
    private FooterDTO getEditFooterDTO(String areaCode, String machineNumber) {

        FooterDTO editDTO = mParameter.getEditDto();

        if (editDTO == null) {
            return null;
        } else {

            List<PrintFooterItemResult> printFooterItemResults = editDTO.getPrintFooterItemResults();

            if (printFooterItemResults != null) {

                String areaCodeLabel = mAreaCodeLabelTv.getText().toString();
                String machineNumberLabel = mMachineNumberLabelTv.getText().toString();

                // Observable.from over a list runs synchronously, so every item is updated before
                // editDTO is returned.
                Observable.from(printFooterItemResults).forEach(new Action1<PrintFooterItemResult>() {
                    @Override
                    public void call(PrintFooterItemResult printFooterItemResult) {

                        String fileName = printFooterItemResult.getFieldName();
                        if (TextUtils.isEmpty(fileName)){
                            return;
                        }

                        if (fileName.equals(areaCodeLabel)){
                            printFooterItemResult.setFieldValue(areaCode);
                        } else if (fileName.equals(machineNumberLabel)){
                            printFooterItemResult.setFieldValue(machineNumber);
                        }

                    }
                });
            }

            return editDTO;
        }
    }


    /**
     * Any exception from loading is caught and printed. The finally block then builds the default
     * parameter whenever mParameter is still null, whether loading threw or returned null.
     */
    private void initDefault(){

        try {
            mParameter = ParameterTransmitUtil.loadToFm(getArguments(),new TypeToken<AddFooterRemarkParameter>(){});
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (mParameter == null){
                mParameter = new AddFooterRemarkParameter(0);
            }
        }
    }


    private void initView(){
        mAreaCodeLabelTv = find(R.id.tv_area_code_label);
        mAreaCodeEt = find(R.id.et_area_code);

        mMachineNumberLabelTv = find(R.id.tv_machine_number_label);
        mMachineNumberEt = find(R.id.et_machine_number);

    }


    /**
     * A null item list stops here, while an empty list simply iterates nothing. Items with an
     * empty name or value are skipped, so such a stored item leaves its input as inflated.
     */
    private void showInfo(){

        if(mParameter.isEdit()){

            FooterDTO editFooterDto = mParameter.getEditDto();

            if (editFooterDto == null){
                return;
            }

            List<PrintFooterItemResult> printFooterItemResults = editFooterDto.getPrintFooterItemResults();
            if (printFooterItemResults == null){
                return;
            }

            String areaCodeLabel = mAreaCodeLabelTv.getText().toString();
            String machineNumberLabel = mMachineNumberLabelTv.getText().toString();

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

                    // When several items share a label, the later one overwrites the input; the
                    // cursor is placed after the inserted text.
                    if (fileName.equals(areaCodeLabel)){
                        mAreaCodeEt.setText(fieldValue);
                        mAreaCodeEt.setSelection(mAreaCodeEt.length());
                    } else if (fileName.equals(machineNumberLabel)){
                        mMachineNumberEt.setText(fieldValue);
                        mMachineNumberEt.setSelection(mMachineNumberEt.length());
                    }

                }
            });
        }

    }
}
