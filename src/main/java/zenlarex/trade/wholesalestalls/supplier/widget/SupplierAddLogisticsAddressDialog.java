/*
 * Lets a user add or edit one logistics address in a dialog, then hands the result to an
 * OnCallBack. The dialog owns an observable model that is refilled from the caller's Parameter on
 * every view creation and shared with a child fragment placed in its container. The fragment
 * changes that model through clicks and a three-level region picker. On confirm it either asks the
 * dialog to send an add-or-edit request, whose success reports the server's address, or fills an
 * address from the model and reports it locally. Both paths dismiss the dialog after reporting,
 * and Parameter must be set through newInstance before the dialog is shown.
 */
package zenlarex.trade.wholesalestalls.supplier.widget;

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
import androidx.fragment.app.FragmentTransaction;

import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.CustAddressAPITool;
import zenlarex.trade.wholesalestalls.application.apitools.SupplierAddressAPITool;
import zenlarex.trade.wholesalestalls.application.utils.AssetsUtil;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.SupplierFragmentAddLogisticsAddressBinding;

public class SupplierAddLogisticsAddressDialog extends BaseDialog{

    /**
     * Public so the child fragment can call it directly on the local path; when it is null no
     * result is reported, but the dialog still closes on both paths.
     */
    public OnCallBack mOnCallBack;
    private View mRootView;

    private Parameter mParameter;
    /**
     * Created with the dialog and shared by reference with the child fragment, so values the
     * fragment writes are the ones the request form and the local path read.
     */
    private SupplierAddLogisticsAddressFmModel mAddLogisticsAddressFmModel = new SupplierAddLogisticsAddressFmModel();
    private SupplierAddressAPITool mCustAddressAPITool;
    /**
     * Kept in a field because the API tool reads it back through a lambda; cleared in onDestroy.
     */
    private SupplierAddressAPITool.AddOrEditCustAddressForm mAddOrEditCustAddressForm;

    /**
     * The parameter is kept only in a field, not in fragment arguments, so a dialog rebuilt by the
     * framework through the no-arg constructor has a null mParameter and closes.
     */
    public static SupplierAddLogisticsAddressDialog newInstance(Parameter parameter) {
        SupplierAddLogisticsAddressDialog dialog = new SupplierAddLogisticsAddressDialog();
        dialog.mParameter = parameter;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system recreated has lost its parameter and its caller's callback: it closes.
        if (mParameter == null) {
            dismiss();
            return null;
        }
        // The root view is inflated once and kept across view re-creations, so the child fragment
        // is added only on the first pass.
        if(mRootView == null){
            initDialogStyle();
            // 初始化弹窗Attr
            initWindowAttr();
            // This layout must contain fl_container, which showAddLogisticsAddressFm fills with
            // the child fragment.
            mRootView = inflater.inflate(R.layout.order_dialog_select_address, container, false);
            mCustAddressAPITool = new SupplierAddressAPITool(getContext());
            initView();
            showAddLogisticsAddressFm();
        }else{
            try {
                // A view can have only one parent, so the kept root view is detached from its
                // earlier container before it is returned again; returned still attached, adding
                // it would throw.
                ViewParent parent = mRootView.getParent();
                if(parent!=null){
                    ViewGroup vg = ((ViewGroup) parent);
                    vg.removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every view creation, so the labels, flags and address text the user changed are
        // replaced by those derived from mParameter each time.
        initDefault();
        return mRootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the form built by the last confirm; a later request builds a new one.
        mAddOrEditCustAddressForm = null;
    }

    // 初始化弹窗Attr
    private void initWindowAttr() {
        try {
            // If getDialog() returns null this throws, and the catch lets view creation go on
            // without the flags.
            Window window = getDialog().getWindow();
            if (window != null) {
                // FLAG_FULLSCREEN hides the status bar while this window is shown, and
                // FLAG_LAYOUT_IN_SCREEN lays the window out over the whole screen.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化默认值
    private void initDefault() {
        mAddLogisticsAddressFmModel.reset(mParameter);
    }

    private void showAddLogisticsAddressFm() {
        AddLogisticsAddressFm addLogisticsAddressFm = AddLogisticsAddressFm.newInstance(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, addLogisticsAddressFm);
        // commitAllowingStateLoss does not throw if the host state is already saved, at the cost
        // that this add can be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /**
     * The form's getters read the shared model at the moment the API tool calls them, not when the
     * form is built.
     */
    private void requestAddOrEditCustAddress(){
        mAddOrEditCustAddressForm = new SupplierAddressAPITool.AddOrEditCustAddressForm() {
            @Override
            public String getCustAddressId() {
                // Only edit mode sends an id, taken from the given address; adding, or editing
                // with no given address, sends null.
                if(mAddLogisticsAddressFmModel.isEdit){
                    CustAddressResult custAddressResult = mParameter.getCustAddressResult();
                    if(custAddressResult!=null){
                        return custAddressResult.getCustAddressId();
                    }
                }
                return null;
            }

            @Override
            public String getCustId() {
                // The customer id is likewise sent only when editing and is null for a new
                // address.
                if(mAddLogisticsAddressFmModel.isEdit){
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
                // The fragment refuses an empty detail before this form is ever built.
                return mAddLogisticsAddressFmModel.addressDetail.get();
            }

            @Override
            public boolean getDefaultFlag() {
                return mAddLogisticsAddressFmModel.isDefault;
            }

            @Override
            public void onAddOrEditCustAddressFinish(boolean success, boolean isSuccess, CustAddressResponse response) {
                // Only isSuccess is checked here; on failure nothing is reported and the dialog
                // stays open so the user can confirm again.
                if(isSuccess){
                    if(mOnCallBack!=null){
                        // A throwing callback is caught and logged so the dialog is still
                        // dismissed below.
                        try {
                            // The edit flag here comes from mParameter, while the local path
                            // reports the model's copy that reset took from the same method.
                            mOnCallBack.onSure(response.getCustAddressResult(),mParameter.isEdit());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    dismiss();
                }
            }
        };
        // The tool gets the form through a lambda that returns the field, so it sees whatever the
        // field holds when it calls the lambda.
        mCustAddressAPITool.requestAddOrEditCustAddress(mParameter.getBaseView(),
                () -> (CustAddressAPITool.AddOrEditCustAddressForm) mAddOrEditCustAddressForm, null);
    }

    /*
     * ======================================================================================================
     * SUC   内部类                                                                                                                                                         SUC
     * ======================================================================================================
    */
    public class SupplierAddLogisticsAddressFmModel extends BaseObservable {

        /**
         * Bound into the fragment's layout; reset sets all five, and the picker also rewrites
         * addressArea.
         */
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> defaultBtn = new ObservableField<>();
        public final ObservableField<String> addressArea = new ObservableField<>();
        public final ObservableField<String> addressDetail = new ObservableField<>();
        public final ObservableField<String> sureBtn = new ObservableField<>();
        /**
         * Inside the dialog isDefault only goes from false to true; it returns to the parameter's
         * value on the next reset.
         */
        public boolean isDefault;
        public boolean isEdit;
        /**
         * When false, confirming skips the server and reports a locally built address.
         */
        public boolean isTriggerApi = false;
        /**
         * Region names as last picked or loaded; the picker writes all three together, and they go
         * unchanged into the form or the local result.
         */
        public String province;
        public String city;
        public String area;

        public void reset(Parameter parameter) {
            boolean edit = parameter.isEdit();
            boolean defaultFlag = parameter.isDefault();
            CustAddressResult custAddressResult = parameter.getCustAddressResult();
            mAddLogisticsAddressFmModel.isDefault = defaultFlag;
            mAddLogisticsAddressFmModel.isEdit = edit;
            mAddLogisticsAddressFmModel.isTriggerApi = parameter.isTriggerApi();
            // Adding starts with no region; editing keeps the previous names when the parameter
            // has no address, since only the branch below overwrites them.
            if(!edit){
                province = city = area = null;
            }
            int titleId = edit ? R.string.customer_edit_logistics_address : R.string.customer_dialog_customer_address_enusure;
            mAddLogisticsAddressFmModel.title.set(getString(titleId));

            int defaultId = defaultFlag ? R.string.customer_cur_address_default : R.string.customer_set_address_default;
            mAddLogisticsAddressFmModel.defaultBtn.set(getString(defaultId));

            String areaHint = getString(R.string.customer_stay_area_label_hint);
            if(edit){
                if (custAddressResult == null) {
                    mAddLogisticsAddressFmModel.addressArea.set(areaHint);
                    mAddLogisticsAddressFmModel.addressDetail.set("");
                }else {
                    String address = custAddressResult.getAddress();
                    String provinceName = custAddressResult.getProvinceName();
                    String cityName = custAddressResult.getCityName();
                    String areaName = custAddressResult.getAreaName();
                    province = provinceName;
                    city = cityName;
                    area = areaName;
                    // Joins the non-empty names without separators: province "P", city "C", area
                    // "A" give "PCA"; empty province with city "C" gives "C"; all three empty keep
                    // the hint text.
                    if (!TextUtils.isEmpty(provinceName)) {
                        areaHint = provinceName;
                    } else if (!TextUtils.isEmpty(cityName) || !TextUtils.isEmpty(areaName)) {
                        // Clears the hint so a city or area alone is not appended to it.
                        areaHint = "";
                    }
                    if (!TextUtils.isEmpty(cityName)) {
                        areaHint += cityName;
                    }
                    if (!TextUtils.isEmpty(areaName)) {
                        areaHint += areaName;
                    }
                    mAddLogisticsAddressFmModel.addressArea.set(areaHint);
                    // A null or empty address becomes "", so the bound field never holds null
                    // after reset.
                    mAddLogisticsAddressFmModel.addressDetail.set(TextUtils.isEmpty(address)?"":address);
                }
            }else{
                mAddLogisticsAddressFmModel.addressArea.set(areaHint);
                mAddLogisticsAddressFmModel.addressDetail.set("");
            }
            int sureId = edit ? R.string.customer_sure : R.string.customer_new;
            mAddLogisticsAddressFmModel.sureBtn.set(getString(sureId));
        }
    }

    /**
     * 选择地址
     */
    public static class AddLogisticsAddressFm extends BaseFragment implements BaseView{

        private SupplierFragmentAddLogisticsAddressBinding mBinding;
        private SupplierAddLogisticsAddressDialog mDialog;
        private SupplierAddLogisticsAddressFmModel mModel;
        /**
         * Three parallel lists from the assets: provinces, cities per province, and counties per
         * city per province, indexed by the picker's three positions.
         */
        private ArrayList<String> mProvinceList = null;
        private ArrayList<ArrayList<String>> mCityList = null;
        private ArrayList<ArrayList<ArrayList<String>>> mCountiesList;
        private String mProvinceName;
        private String mCityName;
        private String mAreaName;
        private OptionsPickerView mOptionsView;

        @Deprecated
        public AddLogisticsAddressFm() {
        }

        /**
         * The dialog and model are stored in fields only, so an instance made by the deprecated
         * no-arg constructor alone has both null.
         */
        public static AddLogisticsAddressFm newInstance(SupplierAddLogisticsAddressDialog dialog) {
            AddLogisticsAddressFm fragment = new AddLogisticsAddressFm();
            fragment.mDialog = dialog;
            fragment.mModel = dialog.mAddLogisticsAddressFmModel;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.supplier_fragment_add_logistics_address, container, false);
            // Binding the shared model makes the layout show whatever reset or the picker last
            // set.
            mBinding.setModel(mModel);
            initClick();
            return mBinding.getRoot();
        }

        private void initClick() {
            View.OnClickListener listener = v -> {
                if (mBinding.ivBack == v) {
                    mDialog.dismiss();
                } else if (mBinding.tvSetDefault == v) {
                    // Setting default is one-way: a second tap does nothing, and this screen
                    // offers no way back to non-default.
                    if(mModel.isDefault){
                        return;
                    }
                    mModel.isDefault = true;
                    // mModel.isDefault is always true at this point, so this picks the
                    // current-default label.
                    int defaultId = mModel.isDefault ? R.string.customer_cur_address_default : R.string.customer_set_address_default;
                    mModel.defaultBtn.set(getString(defaultId));
                } else if (mBinding.tvAddressArea == v) {
                    //选择省市区
                    showSelectProvinceCityPopWindow();
                } else if (mBinding.tvSure == v) {
                    // An empty or null detail stops confirmation on both paths with a toast.
                    if(TextUtils.isEmpty(mModel.addressDetail.get())){
                        ToastUtils.showToast("请填写地址!");
                        return;
                    }
                    if(mModel.isTriggerApi){
                        mDialog.requestAddOrEditCustAddress();
                    }else{
                        // 不需要与服务器交互
                        if(mDialog.mOnCallBack!=null){
                            // When cloneBean yields null, a new object is used, so only the fields
                            // set below carry values.
                            CustAddressResult custAddressResult = CloneUtil.cloneBean(mDialog.mParameter.getCustAddressResult(),new TypeToken<CustAddressResult>(){});
                            if(custAddressResult == null){
                                custAddressResult = new CustAddressResult();
                            }
                            custAddressResult.setProvinceName(mModel.province);
                            custAddressResult.setCityName(mModel.city);
                            custAddressResult.setAreaName(mModel.area);
                            custAddressResult.setAddress(mModel.addressDetail.get());
                            custAddressResult.setDefaultFlag(mModel.isDefault);
                            // The local path reports the model's edit flag and closes the dialog
                            // even when no callback is set.
                            mDialog.mOnCallBack.onSure(custAddressResult,mModel.isEdit);
                        }
                        mDialog.dismiss();
                    }
                }
            };
            mBinding.ivBack.setOnClickListener(listener);
            mBinding.tvSetDefault.setOnClickListener(listener);
            mBinding.tvAddressArea.setOnClickListener(listener);
            mBinding.tvSure.setOnClickListener(listener);
        }

        private void showSelectProvinceCityPopWindow() {
            // 选择地区
            if(mProvinceList==null){
                // Loaded once per fragment from the app assets; index 0, 1 and 2 must be the
                // province, city and county lists.
                ArrayList[] arrayLists = AssetsUtil.getInstance().getProvinceInfo1(getContext().getAssets());
                mProvinceList = arrayLists[0];
                mCityList = arrayLists[1];
                mCountiesList = arrayLists[2];
            }
            if (mOptionsView == null) {
                // Built once and reused; the listener reads the lists when a choice is confirmed.
                mOptionsView = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    mProvinceName = mProvinceList.get(options1);
                    // Example: positions 2, 0, 1 give the third province, its first city, and that
                    // city's second county.
                    mCityName = mCityList.get(options1).get(option2);
                    mAreaName = mCountiesList.get(options1).get(option2).get(options3);

                    String stringBuilder = mProvinceName +
                            mCityName +
                            mAreaName;
                    // The names are joined without separators, the same form reset builds from a
                    // loaded address.
                    mModel.addressArea.set(stringBuilder);
                    mModel.province = mProvinceName;
                    mModel.city = mCityName;
                    mModel.area = mAreaName;
                }).setTitleBgColor(ContextCompat.getColor(getContext(), R.color.white_fff))
                        .setBgColor(ContextCompat.getColor(getContext(), R.color.white_fff))
                        .setCancelColor(ContextCompat.getColor(getContext(), R.color.blackText))
                        .setSubmitColor(ContextCompat.getColor(getContext(), R.color.blackText))
                        .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.blackText))
                        .setTextColorOut(ContextCompat.getColor(getContext(), R.color.greyText))
                        .setLineSpacingMultiplier(2.0f)
                        .isDialog(true)
                        .build();
            }
            /*设置选择的三级单位*/
            mOptionsView.setPicker(mProvinceList, mCityList, mCountiesList);
            // Every opening starts from the first province instead of the last choice.
            mOptionsView.setSelectOptions(0);
            mOptionsView.show();
        }
    }

    /*
     * ======================================================================================================
     * SUC   内部类                                                                                                                                                         SUC
     * ======================================================================================================
     */
    public interface OnCallBack{
        /**
         * Receives the address built locally or the one in the server response, together with the
         * edit flag.
         */
        void onSure(CustAddressResult custAddressResult, boolean isEdit);
    }

    /**
     * Caller-supplied inputs read on each view creation and again when a request is built;
     * getBaseView is passed to the API tool.
     */
    public static abstract class Parameter{
        public abstract boolean isEdit();
        public abstract boolean isDefault();
        public abstract CustAddressResult getCustAddressResult();
        public abstract BaseView getBaseView();
        public abstract boolean isTriggerApi();// 是否触发接口
        /**
         * Sent only with edit requests.
         */
        public abstract String getCustId();
    }
}
