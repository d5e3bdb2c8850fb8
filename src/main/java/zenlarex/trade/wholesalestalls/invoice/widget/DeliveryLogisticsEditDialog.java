/*
 * Bottom dialog for entering shipment logistics: a company, a tracking number, a remark and one
 * picture. A factory fills the arguments Bundle with a create or edit type and, for edit, the
 * existing values. onCreateView copies those values into the form and keeps the chosen company in
 * logisticsCompany and the picture in picPath. The company picker, the scanner and the image
 * selector update those fields or the bound views, and picked image paths come in through setPic.
 * The ensure button dismisses the dialog and hands the four values to the registered listener.
 */
package zenlarex.trade.wholesalestalls.invoice.widget;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.dto.sys.LogisticsCompanyQRO;

import com.blankj.utilcode.utils.SizeUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yongchun.library.view.ImageSelectorActivity;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDialogDeliveryLogisticsEditBinding;

public class DeliveryLogisticsEditDialog extends BaseDialog {

    private static final String TYPE_CREATE    = "create";
    private static final String TYPE_EDIT      = "edit";

    InvoiceDialogDeliveryLogisticsEditBinding mBinding;
    /**
     * Holds either TYPE_CREATE or TYPE_EDIT, read from the arguments; it only changes the label on
     * the ensure button.
     */
    private String operationType;

    private OnDeliveryLogisticsEditListener onDeliveryLogisticsEditListener;

    /**
     * The company handed to the listener. The picker replaces it, the company field's delete
     * action resets it to an empty object, and it becomes null if the picker returns null.
     */
    private LogisticsCompanyQRO             logisticsCompany;
    /**
     * The picture handed to the listener. It is null when no picture came from the arguments and
     * none was picked, and the empty string after upload or delete. Otherwise it is the single
     * path from the arguments or from setPic.
     */
    private String                          picPath;

    /**
     * Create mode stores only the type, so initData later reads null for every field value.
     */
    public static DeliveryLogisticsEditDialog newInstance() {
        Bundle args = new Bundle();
        args.putString("type", TYPE_CREATE);
        DeliveryLogisticsEditDialog fragment = new DeliveryLogisticsEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode puts the existing values into the arguments; picName is shown as the current
     * picture when it is not empty.
     */
    public static DeliveryLogisticsEditDialog newInstance(String companyName, String companyId, String number, String remark, String picName) {
        Bundle args = new Bundle();
        args.putString("type", TYPE_EDIT);
        args.putString("companyName", companyName);
        args.putString("companyId", companyId);
        args.putString("number", number);
        args.putString("remark", remark);
        args.putString("logisticsPicture", picName);
        DeliveryLogisticsEditDialog fragment = new DeliveryLogisticsEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setDialog exposes this instance to the layout's binding variable. initData must run
        // after inflation because it writes straight into the bound views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_dialog_delivery_logistics_edit, container, false);
        mBinding.setDialog(this);

        initDialogStyle();
        initData();
        initView();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after onCreateView. It passes 390 dp, converted to pixels for the
        // current density, together with the DialogNullAnimation style.
        initBottomDialog(SizeUtils.dp2px(getContext(), 390), R.style.DialogNullAnimation);
    }

    private void initData() {
        // Requires arguments from one of the newInstance factories, because getArguments() is used
        // without a null check.
        operationType = getArguments().getString("type");
        String companyName = getArguments().getString("companyName");
        String companyId = getArguments().getString("companyId");
        String number = getArguments().getString("number");
        String remark = getArguments().getString("remark");
        String logisticsPicture = getArguments().getString("logisticsPicture");

        // A fresh company object is always built, even in create mode, where its id and name come
        // from absent keys and are null.
        logisticsCompany = new LogisticsCompanyQRO();
        logisticsCompany.setLogisticsCompanyId(companyId);
        logisticsCompany.setLogisticsCompanyName(companyName);

        mBinding.tvLogisticsCompany.setText(companyName);
        mBinding.etLogisticsOrderNumber.setText(number);
        mBinding.etLogisticsRemark.setText(remark);

        // An empty or absent picture hides the image and its delete icon and shows the upload
        // prompt. Otherwise the picture name becomes picPath and is displayed.
        if (TextUtils.isEmpty(logisticsPicture)) {
            mBinding.ivPic.setVisibility(View.GONE);
            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.VISIBLE);
        } else {
            picPath = logisticsPicture;
            mBinding.ivPic.setVisibility(View.VISIBLE);
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            mBinding.tvUpload.setVisibility(View.GONE);
            mBinding.ivPic.setImageList(logisticsPicture, "", "");
        }

        // Create mode shows the common ensure text; edit mode shows a fixed literal label.
        mBinding.tvLogisticsEnsure.setText(TYPE_CREATE.equals(operationType) ? getText(R.string.common_ensure) : "去发货");

        mBinding.tvLogisticsCompany.setOnDeleteClickListener(() -> logisticsCompany = new LogisticsCompanyQRO());
    }

    private void initView() {
        // setFilters replaces any existing filters on the remark field with this single
        // SketchLengthFilter built with 200.
        SketchLengthFilter filter = new SketchLengthFilter(200);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = filter;
        mBinding.etLogisticsRemark.setFilters(filters);

        // Taps on ensure go through RxUtils.preventDoubleClick before they reach onEnsure.
        RxUtils.preventDoubleClick(mBinding.tvLogisticsEnsure, v -> onEnsure());
    }

    public void clickCompany(View view) {
        // Requires the host activity to be a BaseActivity. The picker's result replaces
        // logisticsCompany and may be null, in which case the company text is cleared.
        LogisiticsCompanySelectDialog dialog = new LogisiticsCompanySelectDialog((BaseActivity) getActivity());
        dialog.show();
        dialog.setOnLogisticsCompanySelectListener(logisticsCompany -> {
            this.logisticsCompany = logisticsCompany;
            mBinding.tvLogisticsCompany.setText(logisticsCompany == null ? null : logisticsCompany.getLogisticsCompanyName());
        });
    }

    public void clickSacn(View view) {
        // A scanned code overwrites any tracking number the user already typed.
        ScanCodeUtils.getScanBarCode(getActivity(), code -> mBinding.etLogisticsOrderNumber.setText(code));
    }

    public void clickUpload(View view) {
        // picPath is cleared before the selector opens, so if no image comes back through setPic
        // the listener receives the empty string.
        picPath = "";
        skipSelectImage();
    }

    public void clickDelete(View view) {
        // Clears the picture and swaps the image and delete icon back for the upload prompt.
        picPath = "";
        mBinding.ivPic.setVisibility(View.GONE);
        mBinding.ivDelete.setVisibility(View.GONE);
        mBinding.tvUpload.setVisibility(View.VISIBLE);
    }

    public void clickCancel(View view) {
        dismiss();
    }

    private void onEnsure() {
        // Dismisses first and reports afterwards; if no listener is registered, the input is
        // discarded.
        dismiss();

        if (onDeliveryLogisticsEditListener != null) {
            // Guards against a null picker result, so the listener always gets a non-null company
            // object.
            if (logisticsCompany == null) {
                logisticsCompany = new LogisticsCompanyQRO();
            }

            String orderNumber = mBinding.etLogisticsOrderNumber.getText().toString();
            String logisticsRemark = mBinding.etLogisticsRemark.getText().toString();

            // The tracking number and remark are passed exactly as typed and may be empty. picPath
            // may be null, empty or a path, as described on the field.
            onDeliveryLogisticsEditListener.onLogistics(logisticsCompany, orderNumber, logisticsRemark, picPath);
        }
    }


    public void setOnDeliveryLogisticsEditListener(OnDeliveryLogisticsEditListener onDeliveryLogisticsEditListener) {
        this.onDeliveryLogisticsEditListener = onDeliveryLogisticsEditListener;
    }

    public void skipSelectImage() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Requests storage-write and camera permissions together. RxPermissions emits true only
        // when all of them are granted; otherwise a denial toast is shown.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                //使用第三方图片选择器
                ImageSelectorActivity.skipImage(getActivity(),1, 2,true,true,false);
            } else {
                ToastUtils.showToast(getString(R.string.common_permission_denied));
            }
        });
    }

    /**
     * Only the first path is used. A null or empty list leaves the current picture and picPath
     * unchanged.
     */
    public void setPic(ArrayList<String> arrayList) {
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }

        picPath = arrayList.get(0);
        mBinding.ivPic.setImageList(arrayList.get(0), "", "");
        mBinding.ivPic.setVisibility(View.VISIBLE);
        mBinding.ivDelete.setVisibility(View.VISIBLE);
        mBinding.tvUpload.setVisibility(View.GONE);
    }

    /**
     * Receives the form values once, when ensure is tapped.
     */
    public interface OnDeliveryLogisticsEditListener {
        void onLogistics(LogisticsCompanyQRO logisticsCompany, String orderNumber, String logisticsRemark, String picPath);
    }

}
