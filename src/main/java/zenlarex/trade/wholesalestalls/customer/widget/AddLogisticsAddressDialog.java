/*
 * A dialog for creating or editing a customer's logistics address. On first creation it inflates
 * its root view, applies the window flags and hosts an inner fragment in fl_container. Every
 * creation resets a shared model from the caller's Parameter. The fragment binds that model, lets
 * the user pick province, city and area and type the detail. On confirm it either sends an
 * add/edit request through CustAddressAPITool (when isTriggerApi is set) or builds a
 * CustAddressResult locally and passes it to OnCallBack.onSure before dismissing.
 */
package zenlarex.trade.wholesalestalls.customer.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.CustAddressAPITool;
import zenlarex.trade.wholesalestalls.application.utils.AssetsUtil;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.CustomerFragmentAddLogisticsAddressBinding;

/**
 *   新建物流地址dialog
 */
public class AddLogisticsAddressDialog extends BaseDialog{
    /**
     * Inflated once and reused on later onCreateView calls, so the child fragment and its bindings
     * survive view recreation.
     */
    private View mRootView;
    /**
     * Set only by newInstance and read by the model reset, the request form and the fragment's
     * local confirm path.
     */
    private Parameter mParameter;
    /**
     * Public so the inner fragment can call onSure and onDel directly.
     */
    public OnCallBack mOnCallBack;
    private CustAddressAPITool mCustAddressAPITool;//物流地址网络接口
    /**
     * Kept in a field because the supplier lambda passed to the API tool returns it later; cleared
     * in onDestroy.
     */
    private CustAddressAPITool.AddOrEditCustAddressForm mAddOrEditCustAddressForm;//新建物流地址网络接口
    /**
     * The single model instance shared with the fragment, which binds its layout to it, so changes
     * on either side are seen by both.
     */
    private AddLogisticsAddressFmModel mAddLogisticsAddressFmModel = new AddLogisticsAddressFmModel();

    public static AddLogisticsAddressDialog newInstance(Parameter parameter) {
        AddLogisticsAddressDialog dialog = new AddLogisticsAddressDialog();
        dialog.mParameter = parameter;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view and adds the fragment; a reused view is first
        // detached from its previous parent, since a view cannot be attached to two parents.
        if (mRootView == null) {
            initDialogStyle();
            initWindowAttr();
            mRootView = inflater.inflate(R.layout.order_dialog_select_address, container, false);
            initParam();
            initView();
            showAddLogisticsAddressFm();
        } else {
            try {
                ViewParent parent = mRootView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every creation, so each time the view is created the model is refilled from
        // mParameter and any unsaved user input is replaced.
        initDefault();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAddOrEditCustAddressForm = null;
    }

    /**
     * 初始化设置Dialog的全屏显示
     */
    private void initWindowAttr() {
        // Exceptions here, such as getDialog() returning null, are printed and ignored so view
        // creation still continues.
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initParam() {
        mCustAddressAPITool = new CustAddressAPITool(getContext());
    }

    private void initDefault() {
        mAddLogisticsAddressFmModel.reset(mParameter);
    }

    /**
     * Uses the child fragment manager so the fragment lives inside this dialog;
     * commitAllowingStateLoss avoids an exception if state has already been saved.
     */
    private void showAddLogisticsAddressFm() {
        AddLogisticsAddressFm addLogisticsAddressFm = AddLogisticsAddressFm.newInstance(this);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(R.id.fl_container, addLogisticsAddressFm);
        beginTransaction.commitAllowingStateLoss();
    }

    private void initView() {

    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /**
     * The form's getters read the model when the request is built, so they send whatever the user
     * has entered at confirm time.
     */
    private void requestAddOrEditCustAddress() {
        mAddOrEditCustAddressForm = new CustAddressAPITool.AddOrEditCustAddressForm() {
            // An existing address id is sent only in edit mode and only when the parameter carries
            // a result; new addresses send null.
            @Override
            public String getCustAddressId() {
                //修改传 custAddressId 或 传 custId(选填)
                if (mAddLogisticsAddressFmModel.isEdit) {
                    CustAddressResult custAddressResult = mParameter.getCustAddressResult();
                    if (custAddressResult != null) {
                        return custAddressResult.getCustAddressId();
                    }
                }
                return null;
            }

            // The customer id is likewise sent only in edit mode; creating returns null.
            @Override
            public String getCustId() {
                //修改传 custAddressId 或 传 custId(选填)
                if (mAddLogisticsAddressFmModel.isEdit) {
                    return mParameter.getCustId();
                }
                return null;
            }

            @Override
            public String getProvinceName() {
                return mAddLogisticsAddressFmModel.province;
            }

            @Override
            public String getCityName() {
                return mAddLogisticsAddressFmModel.city;
            }

            @Override
            public String getAreaName() {
                return mAddLogisticsAddressFmModel.area;
            }

            @Override
            public String getAddress() {
                return mAddLogisticsAddressFmModel.addressDetail.get();
            }

            @Override
            public boolean getDefaultFlag() {
                return mAddLogisticsAddressFmModel.isDefault;
            }

            // On failure it returns and the dialog stays open; on success the response's address
            // and mParameter.isEdit() go to the callback, callback exceptions are printed, and the
            // dialog closes.
            @Override
            public void onAddOrEditCustAddressFinish(boolean isFinish, boolean isSuccess,  CustAddressResponse response) {
                if (!isSuccess) {
                    return;
                }
                if (mOnCallBack != null) {
                    try {
                        mOnCallBack.onSure(response.getCustAddressResult(), mParameter.isEdit());//返回地址
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        };
        // The supplier hands the API tool the form created just above.
        mCustAddressAPITool.requestAddOrEditCustAddress(mParameter.getBaseView(), () -> mAddOrEditCustAddressForm, null);
    }

    /**
     * Holds both the bound display text (ObservableFields) and plain values used for submission;
     * province, city and area are kept apart from the joined addressArea text.
     */
    public class AddLogisticsAddressFmModel extends BaseObservable{
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> defaultBtn = new ObservableField<>();
        public final ObservableField<String> addressArea = new ObservableField<>();
        public final ObservableField<String> addressDetail = new ObservableField<>();
        public final ObservableField<String> sureBtn = new ObservableField<>();
        /**
         * Chooses on confirm between calling the add/edit API here and returning the address to
         * the caller without a request.
         */
        public boolean isTriggerApi = false;
        public boolean isEdit;
        public boolean isDefault;
        public String province;
        public String city;
        public String area;

        /**
         * Copies mode and default flag from the parameter and derives the title, default-button
         * text, area text, detail and confirm-button text from them.
         */
        public void reset(Parameter paramter) {
            boolean isEdit = paramter.isEdit();
            boolean isDefault = paramter.isDefault();
            CustAddressResult custAddressResult = paramter.getCustAddressResult();
            this.isDefault = isDefault;
            this.isEdit = isEdit;
            isTriggerApi = paramter.isTriggerApi();
            // Names are cleared only in create mode; in edit mode with no result they keep their
            // previous values.
            if (!isEdit) {
                province = null;
                city = null;
                area = null;
            }
            int titleId = isEdit ? R.string.customer_edit_logistics_address : R.string.customer_dialog_customer_address_enusure;
            // mAddLogisticsAddressFmModel is the outer field holding this same instance, so these
            // writes update this object.
            mAddLogisticsAddressFmModel.title.set(getString(titleId));
            int defaultResource = isDefault ? R.string.customer_cur_address_default : R.string.customer_set_address_default;
            mAddLogisticsAddressFmModel.defaultBtn.set(getString(defaultResource));
            String address = "";
            String stayAreaHint = getString(R.string.customer_stay_area_label_hint);
            if (isEdit) {
                if (custAddressResult == null) {
                    mAddLogisticsAddressFmModel.addressArea.set(stayAreaHint);
                    mAddLogisticsAddressFmModel.addressDetail.set(address);
                } else {
                    address = custAddressResult.getAddress();
                    String provinceName = custAddressResult.getProvinceName();
                    String cityName = custAddressResult.getCityName();
                    String areaName = custAddressResult.getAreaName();
                    this.province = provinceName;
                    this.city = cityName;
                    this.area = areaName;
                    // Area text starts as the hint; a province replaces it, otherwise a city or
                    // area empties it, then city and area are appended. Example: province "", city
                    // "X", area "Y" gives "" then "X" then "XY"; all three empty keeps the hint.
                    String areaText = stayAreaHint;
                    if (!TextUtils.isEmpty(provinceName)) {
                        areaText = provinceName;
                    } else if (!TextUtils.isEmpty(cityName) || !TextUtils.isEmpty(areaName)) {
                        areaText = "";
                    }
                    if (!TextUtils.isEmpty(cityName)) {
                        areaText = areaText + cityName;
                    }
                    if (!TextUtils.isEmpty(areaName)) {
                        areaText = areaText + areaName;
                    }
                    mAddLogisticsAddressFmModel.addressArea.set(areaText);
                    // A null or empty stored address becomes "" so the detail field never holds
                    // null here.
                    mAddLogisticsAddressFmModel.addressDetail.set(TextUtils.isEmpty(address) ? "" : address);
                }
            } else {
                mAddLogisticsAddressFmModel.addressArea.set(stayAreaHint);
                mAddLogisticsAddressFmModel.addressDetail.set(address);
            }
            int sureResource = isEdit ? R.string.customer_sure : R.string.customer_new;
            mAddLogisticsAddressFmModel.sureBtn.set(getString(sureResource));
        }
    }

    public interface OnCallBack {
        /**
         * 确定
         * 删除
         */
        void onSure(CustAddressResult address, boolean isEdit);
        void onDel();
    }

    /**
     * Supplied by the caller to configure the dialog; getBaseView is handed to the API request and
     * isTriggerApi selects the confirm path.
     */
    public static abstract class Parameter {
        public abstract boolean isEdit();
        public abstract boolean isDefault();
        public abstract CustAddressResult getCustAddressResult();
        public abstract String getCustId();
        public abstract BaseView getBaseView();
        public abstract boolean isTriggerApi();
    }

    /**
     * The dialog's content: binds the shared model, handles clicks and runs the three-level area
     * picker.
     */
    public static class AddLogisticsAddressFm extends BaseFragment implements BaseView{

        private CustomerFragmentAddLogisticsAddressBinding mBinding;
        private AddLogisticsAddressDialog mDialog;
        private AddLogisticsAddressFmModel mModel;
        private OptionsPickerView mOptionsView;
        /**
         * Loaded lazily from assets on first picker use; cities are indexed by province, areas by
         * province then city.
         */
        private ArrayList<String> mProvinceList = null;
        private ArrayList<ArrayList<String>> mCityList = null;
        private ArrayList<ArrayList<ArrayList<String>>> mCountiesList;
        private String mProvinceName;
        private String mCityName;
        private String mAreaName;

        /**
         * Kept for framework instantiation; newInstance is the path that sets mDialog and mModel.
         */
        @Deprecated
        public AddLogisticsAddressFm() {

        }

        public static AddLogisticsAddressFm newInstance(AddLogisticsAddressDialog dialog) {
            AddLogisticsAddressFm fm = new AddLogisticsAddressFm();
            fm.mDialog = dialog;
            fm.mModel = dialog.mAddLogisticsAddressFmModel;
            return fm;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.customer_fragment_add_logistics_address, container, false);
            mBinding.setModel(mModel);
            initClick();
            return mBinding.getRoot();
        }

        /**
         * The delete button appears only in edit mode.
         */
        private void initClick() {
            if (mModel.isEdit) {
                mBinding.tvDelAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDelAddress.setVisibility(View.GONE);
            }
            // One listener for all five views, dispatching by view identity.
            View.OnClickListener onClickListener = view -> {
                if (mBinding.ivBack == view) {
                    mDialog.dismiss();
                }
                else if (mBinding.tvSetDefault == view) {
                    // Setting default is one-way here: once default, a click does nothing;
                    // otherwise it becomes true, so the ternary below always picks the "current
                    // default" text.
                    if (mModel.isDefault) {
                        return;
                    }
                    mModel.isDefault = true;
                    int defaultResource = mModel.isDefault ? R.string.customer_cur_address_default : R.string.customer_set_address_default;
                    mModel.defaultBtn.set(getString(defaultResource));
                }
                else if (mBinding.tvAddressArea == view) {
                    showSelectProvinceCityPopWindow();
                }
                else if (mBinding.tvSure == view) {
                    // Only the detail text is checked; an empty detail shows a toast and keeps the
                    // dialog open.
                    String addressDetail = mModel.addressDetail.get();
                    if (TextUtils.isEmpty(addressDetail)) {
                        ToastUtils.showToast(getString(R.string.customer_please_input_address));
                        return;
                    }

                    // The API path leaves the dialog open; it is dismissed by the form's finish
                    // handler only on success.
                    if (mModel.isTriggerApi) {
                        mDialog.requestAddOrEditCustAddress();
                    } else {
                        if (mDialog.mOnCallBack != null) {
                            // A null result from CloneUtil is replaced by a new object; its area
                            // names, detail and default flag are then all overwritten from the
                            // model.
                            CustAddressResult custAddressResult = CloneUtil.cloneBean(mDialog.mParameter.getCustAddressResult(), new TypeToken<CustAddressResult>(){});
                            if (custAddressResult == null) {
                                custAddressResult = new CustAddressResult();
                            }
                            custAddressResult.setProvinceName(mModel.province);
                            custAddressResult.setCityName(mModel.city);
                            custAddressResult.setAreaName(mModel.area);
                            custAddressResult.setAddress(mModel.addressDetail.get());
                            custAddressResult.setDefaultFlag(mModel.isDefault);
                            mDialog.mOnCallBack.onSure(custAddressResult, mModel.isEdit);//返回地址
                        }
                        // Dismisses even when no callback is set.
                        mDialog.dismiss();
                    }
                }
                else if (mBinding.tvDelAddress == view) {
                    mDialog.mOnCallBack.onDel();
                    mDialog.dismiss();
                }
            };
            mBinding.ivBack.setOnClickListener(onClickListener);
            mBinding.tvSetDefault.setOnClickListener(onClickListener);
            mBinding.tvAddressArea.setOnClickListener(onClickListener);
            mBinding.tvSure.setOnClickListener(onClickListener);
            mBinding.tvDelAddress.setOnClickListener(onClickListener);
        }

        /**
         * Loads the area lists once; array slots 0, 1 and 2 hold provinces, cities and areas.
         */
        private void showSelectProvinceCityPopWindow() {
            if (mProvinceList == null) {
                ArrayList[] arrayLists = AssetsUtil.getInstance().getProvinceInfo1(getContext().getAssets());
                mProvinceList = arrayLists[0];
                mCityList = arrayLists[1];
                mCountiesList = arrayLists[2];
            }

            if (mOptionsView == null) {
                // The three indices select the province, a city within it and an area within that
                // city. Example: (1, 0, 2) reads provinces[1], cities[1][0] and areas[1][0][2],
                // joined with no separator for display and stored separately for submission.
                OptionsPickerView.OnOptionsSelectListener onOptionsSelectListener = (options1, option2, options3, v) -> {
                    mProvinceName = mProvinceList.get(options1);
                    mCityName = mCityList.get(options1).get(option2);
                    mAreaName = mCountiesList.get(options1).get(option2).get(options3);

                    String stringBuilder = mProvinceName +
                            mCityName +
                            mAreaName;

                    mModel.addressArea.set(stringBuilder);
                    mModel.province = mProvinceName;
                    mModel.city = mCityName;
                    mModel.area = mAreaName;
                };
                // The picker is built once and reused on later clicks.
                mOptionsView = new OptionsPickerView.Builder(getContext(), onOptionsSelectListener)
                        .setTitleBgColor(ContextCompat.getColor(getContext(), R.color.white_fff))
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.white_fff))
                        .setCancelColor(ContextCompat.getColor(getContext(), R.color.blackText))
                        .setSubmitColor(ContextCompat.getColor(getContext(), R.color.blackText))
                        .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.blackText))
                        .setTextColorOut(ContextCompat.getColor(getContext(), R.color.greyText))
                        .setLineSpacingMultiplier(2f)
                        .isDialog(true)
                        .build();
            }
            // Data is reapplied and the selection reset to the first option on every show, so a
            // previous choice is not preselected.
            mOptionsView.setPicker(mProvinceList, mCityList, mCountiesList);
            mOptionsView.setSelectOptions(0);
            mOptionsView.show();
        }

    }
}
