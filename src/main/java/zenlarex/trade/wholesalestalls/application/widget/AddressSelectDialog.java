/*
 * A bottom-sheet dialog that lists the logistics addresses of one customer or one supplier, lets
 * the user pick one, copy one to the clipboard, or add or edit one. The addressType argument
 * decides which pair of requests runs at startup and which save endpoint is used. The address list
 * and the customer or supplier details load in parallel. A single mutable CustAddressResult,
 * mEditEntity, holds the form state; the region picker, the details text watcher and the item-edit
 * branch all write into it, and the save methods read it. The result is reported through two
 * optional listener interfaces, and the dialog switches between a list panel and an edit panel by
 * toggling their visibility.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.AddCustAddressDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.common.response.CustAddressListResponse;
import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.AssetsUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogAddressSelectBinding;

/**
 * @description:物流地址选择弹框
 **/
public class AddressSelectDialog extends BaseDialog {

    /**
     * Sentinel id for the pseudo row meaning "order needs no logistics"; it is never sent to the
     * server as a real address id.
     */
    private static final String NO_USE_ADDRESS = "no_use_address";
    /**
     * 客户物流
     */
    public static final String CUSTOMER = "customer";
    /**
     * 供应商物流
     */
    public static final String SUPPLIER = "supplier";
    /**
     * Layout binding; set in onCreateView and used by every handler, so no handler may run before
     * the view is created.
     */
    CommonDialogAddressSelectBinding mBinding;
    private AddressSelectAdapter mAdapter;
    /**
     * Form state for the add or edit panel. A null or empty id means a new address, a non-empty id
     * means an edit. It is replaced with a fresh instance whenever the list panel is shown again.
     */
    private CustAddressResult mEditEntity = new CustAddressResult();
    // 省
    private ArrayList<String> mProvinceList = null;
    // 市
    private ArrayList<ArrayList<String>> mCityList = null;
    // 县
    private ArrayList<ArrayList<ArrayList<String>>> mCountiesList = null;
    private OptionsPickerView mOptionsview;
    private OnSelectAddressListener onSelectAddressListener;
    private OnAddressSelectListener onAddressSelectListener;
    /**
     * Id of the selected row. It is passed to the adapter for the check mark and overwritten when
     * a row is picked.
     */
    private String mAddressId;
    private String mAddressType;
    /**
     * Holds either the customer id or the supplier id, depending on mAddressType; both request
     * builders below send it.
     */
    private String mCustomerId;
    /**
     * Stays null until the list request answers; each reply replaces it with the server list plus
     * the no-logistics row.
     */
    private List<CustAddressResult> mAddressList;
    /**
     * Customer or supplier details, filled by the second startup request. They are read only by
     * the copy action, as a fallback for a missing addressee or phone.
     */
    GetCustByIdResponse mCustRespons;
    SupplierDetailResponse mSupplierRespons;

    /**
     * 物流的客户弹框
     *
     * @param addressType 地址类型
     * @param custId      客户id
     * @param addressId   选中的地址id
     * @return dialog
     */
    public static AddressSelectDialog newInstance(String addressType, String custId, String addressId) {
        // The keys written here must match the ones initData reads back.
        Bundle args = new Bundle();
        args.putString("addressType", addressType);
        args.putString("customerId", custId);
        args.putString("addressId", addressId);
        AddressSelectDialog dialog = new AddressSelectDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData must run before iniView, because iniView reads mAddressId and mAddressType.
        initDialogStyle();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_address_select, container, false);
        mBinding.setDialog(this);
        initData();
        iniView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Installed on every resume, so the key listener set last is the one in effect.
        setKeyBackListener();
    }

    private void initData() {
        // Values come from the Bundle built by newInstance. getArguments() is dereferenced
        // directly, so the dialog must be created through newInstance.
        mAddressType = getArguments().getString("addressType");
        mCustomerId = getArguments().getString("customerId");
        mAddressId = getArguments().getString("addressId");
    }

    private void iniView() {
        mBinding.etAddressDetails.addTextChangedListener(new DetailsTextChangeListener());
        mAdapter = new AddressSelectAdapter();
        mAdapter.setSelectAddressId(mAddressId);
        // mAddressList is still null here. The rows appear when the list request started below
        // answers and calls setNewData again.
        mAdapter.setNewData(mAddressList);
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvAddressList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAddressList.setAdapter(mAdapter);
        // Only the exact values CUSTOMER and SUPPLIER start loading; any other type leaves the
        // list empty.
        if (CUSTOMER.equals(mAddressType)) {
            getCustomerList();
        } else if (SUPPLIER.equals(mAddressType)) {
            getSupplierList();
        }
        mBinding.cbSetDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the label changes here. The checked state itself is read at save time as
                // the default flag.
                mBinding.cbSetDefault.setText(isChecked ? "当前默认" : "设为默认");
            }
        });
    }

    /**
     * 点击地址区域
     */
    public void clickArea(View view) {
        // The region tables load from assets once, on first use. mCityList.get(p) holds the cities
        // of province p, and mCountiesList.get(p).get(c) holds the counties of that city.
        if (mProvinceList == null) {
            ArrayList[] list = AssetsUtil.getInstance().getProvinceInfo1(getContext().getAssets());
            mProvinceList = list[0];
            mCityList = list[1];
            mCountiesList = list[2];
        }
        // The picker is built once and reused on later taps.
        if (mOptionsview == null) {
            mOptionsview = new OptionsPickerView.Builder(getContext(), new OptionsSelectListener())
                    .setTitleBgColor(ContextCompat.getColor(getContext(), R.color.white_fff))
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.white_fff))
                    .setCancelColor(ContextCompat.getColor(getContext(), R.color.blackText))
                    .setSubmitColor(ContextCompat.getColor(getContext(), R.color.blackText))
                    .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.blackText))
                    .setTextColorOut(ContextCompat.getColor(getContext(), R.color.greyText))
                    .setLineSpacingMultiplier(2F)
                    .isDialog(true)
                    .build();
        }
        mOptionsview.setPicker(mProvinceList, mCityList, mCountiesList);
        // Each time it opens, the wheel is reset to the first province instead of the last choice.
        mOptionsview.setSelectOptions(0);
        mOptionsview.show();
    }

    /**
     * 点击新增物流地址
     */
    public void clickAdd(View view) {
        mBinding.tvAddressTitle.setText("新增物流地址");
        // Shows the edit panel without resetting mEditEntity, which change(true) already replaced
        // when the list was last shown.
        change(false);
    }

    /**
     * 点击返回
     */
    public void clickBack(View view) {
        change(true);
        //清空新建的选择地址id
        if (mEditEntity != null) {
            mEditEntity.setCustAddressId(null);
        }
    }

    /**
     * 点击确定
     */
    public void clickEnsure(View view) {
        // Only the detail text is checked. Province, city and area may still be unset and are sent
        // as they are.
        if (TextUtils.isEmpty(mEditEntity.getAddress())) {
            ToastUtils.showToast(getString(R.string.user_stalls_hint));
        } else {
            // Any type other than SUPPLIER, including an unknown one, is saved through the
            // customer endpoint.
            if (SUPPLIER.equals(mAddressType)) {
                addCustomerSupplier();
            } else {
                addCustomerAddress();
            }
        }
    }

    /**
     * 获取客户物流数据列表
     */
    public void getCustomerList() {
        CustIdDTO custIdDTO = new CustIdDTO();
        custIdDTO.setCustId(mCustomerId);
        // This list request and the details request below run independently, so neither reply can
        // assume the other has arrived.
        addSubscrebe(HttpService.getCustAddressAPI().getCustAddressList(custIdDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustAddressListResponse>() {
                    @Override
                    public void onNext(CustAddressListResponse custAddressListResponse) {
                        // The reply replaces the whole list, so rows added or edited earlier come
                        // back in server order with the pseudo row at index 0.
                        mAddressList = custAddressListResponse.getCustAddressResults();
                        addNoUseAddressEntity();
                        mAdapter.setNewData(mAddressList);
                    }
                }));

        GetCustByIdDTO getCustByIdDTO = new GetCustByIdDTO();
        getCustByIdDTO.setCustId(mCustomerId);
        addSubscrebe(HttpService.getCustomerAPI().getCustById(getCustByIdDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetCustByIdResponse>() {
                    @Override
                    public void onNext(GetCustByIdResponse custAddressListResponse) {
                        mCustRespons = custAddressListResponse;
                    }
                }));
    }

    /**
     * 获取供应商物流数据列表
     */
    private void getSupplierList() {
        CustIdDTO custIdDTO = new CustIdDTO();
        custIdDTO.setCustId(mCustomerId);
        addSubscrebe(HttpService.getSupplierAddressAPI().getSupplierAddressList(custIdDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustAddressListResponse>() {
                    @Override
                    public void onNext(CustAddressListResponse custAddressListResponse) {
                        mAddressList = custAddressListResponse.getCustAddressResults();
                        addNoUseAddressEntity();
                        mAdapter.setNewData(mAddressList);
                    }
                }));
        SupplierIdDTO supplierIdDTO = new SupplierIdDTO();
        // The supplier id reuses mCustomerId, the same value sent as custId to the address list
        // call above.
        supplierIdDTO.setSupplierId(mCustomerId);
        addSubscrebe(HttpService.getSupplierAPI().selectSupplierDetail(supplierIdDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierDetailResponse>() {
                    @Override
                    public void onNext(SupplierDetailResponse supplierDetailResponse) {
                        mSupplierRespons = supplierDetailResponse;
                    }
                }));
    }

    /**
     * 新增客户物流地址
     */
    private void addCustomerAddress() {
        AddCustAddressDTO addCustAddressDTO = new AddCustAddressDTO();
        // Null or empty for a new address; for an edit it carries the row's id, and the same
        // endpoint then updates that row.
        addCustAddressDTO.setCustAddressId(mEditEntity.getCustAddressId());
        addCustAddressDTO.setCustId(mCustomerId);
        addCustAddressDTO.setProvinceName(mEditEntity.getProvinceName());
        addCustAddressDTO.setCityName(mEditEntity.getCityName());
        addCustAddressDTO.setAreaName(mEditEntity.getAreaName());
        addCustAddressDTO.setAddress(mEditEntity.getAddress());
        // Sends the checkbox state at the moment of saving.
        addCustAddressDTO.setDefaultFlag(mBinding.cbSetDefault.isChecked());
        addSubscrebe(HttpService.getCustAddressAPI().addOrEditCustAddress(addCustAddressDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustAddressResponse>() {
                    @Override
                    public void onNext(CustAddressResponse addCustAddressResponse) {
                        addAddress(addCustAddressResponse.getCustAddressResult());
                    }
                }));
    }

    /**
     * 添加供应商地址
     */
    private void addCustomerSupplier() {
        AddCustAddressDTO addCustAddressDTO = new AddCustAddressDTO();
        addCustAddressDTO.setCustAddressId(mEditEntity.getCustAddressId());
        // The supplier variant sends the supplier id in the custId field of the same DTO type.
        addCustAddressDTO.setCustId(mCustomerId);
        addCustAddressDTO.setProvinceName(mEditEntity.getProvinceName());
        addCustAddressDTO.setCityName(mEditEntity.getCityName());
        addCustAddressDTO.setAreaName(mEditEntity.getAreaName());
        addCustAddressDTO.setAddress(mEditEntity.getAddress());
        addCustAddressDTO.setDefaultFlag(mBinding.cbSetDefault.isChecked());
        addSubscrebe(HttpService.getSupplierAddressAPI().addOrEditSupplierAddress(addCustAddressDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustAddressResponse>() {
                    @Override
                    public void onNext(CustAddressResponse addCustAddressResponse) {
                        addAddress(addCustAddressResponse.getCustAddressResult());
                    }
                }));
    }

    /**
     * 返回物流地址
     */
    private void addAddress(CustAddressResult custAddressResult) {
        // Called after a successful save with the server's stored record. It builds the display
        // text, notifies both listeners, and then either closes the dialog or goes back to a
        // refreshed list.
        StringBuilder builder = new StringBuilder();
        // True when the form had no address id, that is, when a new address was just created.
        boolean isEdit = TextUtils.isEmpty(mEditEntity.getCustAddressId());
        // For a new address the text comes from the server record. For an edit it comes from the
        // local form values, while the id and the object passed to listeners still come from the
        // server record.
        if (isEdit) {
            builder.append(ZenlarexUtils.getString(custAddressResult.getProvinceName()));
            builder.append(ZenlarexUtils.getString(custAddressResult.getCityName()));
            builder.append(ZenlarexUtils.getString(custAddressResult.getAreaName()));
            builder.append(custAddressResult.getAddress());
        } else {
            builder.append(ZenlarexUtils.getString(mEditEntity.getProvinceName()));
            builder.append(ZenlarexUtils.getString(mEditEntity.getCityName()));
            builder.append(ZenlarexUtils.getString(mEditEntity.getAreaName()));
            builder.append(mEditEntity.getAddress());
        }
        if (onSelectAddressListener != null) {
            onSelectAddressListener.onSelect(custAddressResult.getCustAddressId(), builder.toString(), custAddressResult);
        }
        if (onAddressSelectListener != null) {
            onAddressSelectListener.onSelect(custAddressResult);
        }
        // A new address is treated as chosen and closes the dialog. An edit reloads the list from
        // the server and returns to the list panel so the user can pick again.
        if (isEdit) {
            dismiss();
        } else {
            if (CUSTOMER.equals(mAddressType)) {
                getCustomerList();
            } else if (SUPPLIER.equals(mAddressType)) {
                getSupplierList();
            }
            change(true);
        }
    }

    /**
     * 切换选择地址还是添加地址
     */
    private void change(boolean isList) {
        // The two panels are mutually exclusive: exactly one of the list and the edit form is
        // visible.
        mBinding.llAddressSelect.setVisibility(isList ? View.VISIBLE : View.GONE);
        mBinding.llAddressEdit.setVisibility(isList ? View.GONE : View.VISIBLE);
        // Clearing the details field also empties mEditEntity's address through
        // DetailsTextChangeListener. Id, province, city and area are reset with a fresh entity.
        if (isList) {
            mEditEntity = new CustAddressResult();
            mBinding.tvAddressArea.setText("");
            mBinding.etAddressDetails.setText("");
        }
    }

    /**
     * 获取不使用物流的实体类
     *
     * @return Entity
     */
    private CustAddressResult getNoUseAddressEntity() {
        // The empty region names make the row display only the localized no-logistics text.
        CustAddressResult custAddressResult = new CustAddressResult();
        custAddressResult.setCustAddressId(NO_USE_ADDRESS);
        custAddressResult.setProvinceName("");
        custAddressResult.setCityName("");
        custAddressResult.setAreaName("");
        custAddressResult.setAddress(getString(R.string.oreder_no_use_address));
        return custAddressResult;
    }

    /**
     * 添加一种不需要订单是否需要物流的属性
     */
    private void addNoUseAddressEntity() {
        // A reply without a list still yields a list holding just the pseudo row.
        if (mAddressList == null) {
            mAddressList = new ArrayList<>();
        }
        boolean isUse = false;
        // The pseudo row is added at index 0 only if no row already has the sentinel id. For
        // example, a server reply of [A, B] becomes [no-logistics, A, B].
        for (CustAddressResult addressResult : mAddressList) {
            if (NO_USE_ADDRESS.equals(addressResult.getCustAddressId())) {
                isUse = true;
                break;
            }
        }
        if (!isUse) {
            mAddressList.add(0, getNoUseAddressEntity());
        }
    }

    /**
     * 设置返回监听
     */
    private void setKeyBackListener() {
        // The view must be focusable and hold focus, or it receives no key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // The check on ACTION_UP handles one back press once and not twice. While the edit
            // panel is showing, back returns to the list and consumes the event; otherwise false
            // lets the normal back handling proceed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (mBinding.llAddressSelect.getVisibility() == View.GONE) {
                    change(true);
                    return true;
                }
            }
            return false;
        });
    }

    class AddressSelectAdapter extends BaseQuickAdapter<CustAddressResult, DefinedViewHolder> {

        /**
         * Never null, because the setter maps a null or empty id to "", so equals in convert is
         * safe to call on it.
         */
        private String mSelectAddressId = "";

        public AddressSelectAdapter() {
            super(R.layout.customer_item_customer_address);
        }

        public void setSelectAddressId(String selectAddressId) {
            this.mSelectAddressId = TextUtils.isEmpty(selectAddressId) ? "" : selectAddressId;
        }

        @Override
        protected void convert(DefinedViewHolder holder, CustAddressResult addressResult) {
            // The top divider is toggled by position, so the first row is treated differently from
            // the rest.
            holder.setGoneVisible(R.id.v_divider, holder.getAdapterPosition() != 0);
            holder.setGoneVisible(R.id.iv_address_select, mSelectAddressId.equals(addressResult.getCustAddressId()));
            // The edit icon is toggled by two conditions: the row is a real address and its
            // customerType is null. The copy icon below depends only on the row being a real
            // address.
            holder.setGoneVisible(R.id.iv_address_edit, !NO_USE_ADDRESS.equals(addressResult.getCustAddressId())
                    && addressResult.getCustomerType() == null);
            holder.setGoneVisible(R.id.iv_address_copy, !NO_USE_ADDRESS.equals(addressResult.getCustAddressId()));
            holder.setText(R.id.tv_address_content, StringUtil.append(ZenlarexUtils.getString(addressResult.getProvinceName()),
                    ZenlarexUtils.getString(addressResult.getCityName()),
                    ZenlarexUtils.getString(addressResult.getAreaName()),
                    ZenlarexUtils.getString(addressResult.getAddress())));
            holder.addOnClickListener(R.id.iv_address_select);
            holder.addOnClickListener(R.id.tv_address_content);
            holder.addOnClickListener(R.id.iv_address_edit);
            holder.addOnClickListener(R.id.iv_address_copy);
            holder.setGoneVisible(R.id.tv_address_default, addressResult.isDefaultFlag());
            holder.setText(R.id.tv_name_phone, ZenlarexUtils.getString(addressResult.getAddressee()) + "   " + ZenlarexUtils.getString(addressResult.getTelephone()));
            // The name and phone line is toggled by whether the telephone is non-null, even though
            // its text also uses the addressee.
            holder.setGoneVisible(R.id.tv_name_phone, addressResult.getTelephone() != null);
        }
    }

    /**
     * 选择物流地址监听
     */
    public interface OnSelectAddressListener {
        /**
         * 选择物流回调
         *
         * @param addressId 地址id
         * @param address   地址信息
         * @param result
         */
        void onSelect(String addressId, String address, CustAddressResult result);
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped row is read by adapter position, so it reflects the current mAddressList.
            CustAddressResult addressResult = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_address_select || view.getId() == R.id.tv_address_content) {
                mAddressId = addressResult.getCustAddressId();
                mAdapter.notifyDataSetChanged();
                // The dialog is dismissed before the callbacks run. The callbacks use only local
                // data and the listener fields.
                dismiss();
                if (onSelectAddressListener != null) {
                    StringBuilder builder = new StringBuilder()
                            .append(ZenlarexUtils.getString(addressResult.getProvinceName()))
                            .append(ZenlarexUtils.getString(addressResult.getCityName()))
                            .append(ZenlarexUtils.getString(addressResult.getAreaName()))
                            .append(ZenlarexUtils.getString(addressResult.getAddress()));

                    String addressId = addressResult.getCustAddressId();
                    // For the pseudo row the first listener gets a null id but still receives the
                    // display text and the row object.
                    onSelectAddressListener.onSelect(NO_USE_ADDRESS.equals(mAddressId) ? null : addressId, builder.toString(), addressResult);
                }
                if (onAddressSelectListener != null) {
                    if (NO_USE_ADDRESS.equals(mAddressId)) {
                        // This clears the sentinel id on the row object held by the adapter
                        // itself, not on a copy, so the second listener sees a null id.
                        addressResult.setCustAddressId(null);
                    }
                    onAddressSelectListener.onSelect(addressResult);
                }
            } else if (view.getId() == R.id.iv_address_copy) {
                // Only the copy icon is handled here. Every other child click except select and
                // content reaches the else branch below and loads the row into the edit form.
                //name phone
                StringBuilder builder = new StringBuilder();
                // Name line: the row's own addressee comes first, then the customer or supplier
                // name from the details request. If that reply has not arrived yet, no name line
                // is written.
                if (!TextUtils.isEmpty(addressResult.getAddressee())) {
                    builder.append(ZenlarexUtils.getString(addressResult.getAddressee()));
                    builder.append("\n");
                } else if (CUSTOMER.equals(mAddressType)) {
                    if (mCustRespons != null && mCustRespons.getCustName() != null) {
                        builder.append(ZenlarexUtils.getString(mCustRespons.getCustName()));
                        builder.append("\n");
                    }
                } else {
                    // Any type other than CUSTOMER falls back to the supplier details here.
                    if (mSupplierRespons != null && mSupplierRespons.getSupplierResult().getSupplierName() != null) {
                        builder.append(ZenlarexUtils.getString(mSupplierRespons.getSupplierResult().getSupplierName()));
                        builder.append("\n");
                    }
                }

                // Phone line, with the same fallback order as the name line.
                if (!TextUtils.isEmpty(addressResult.getTelephone())) {
                    builder.append(ZenlarexUtils.getString(addressResult.getTelephone()));
                    builder.append("\n");
                } else if (CUSTOMER.equals(mAddressType)) {
                    if (mCustRespons != null && mCustRespons.getCustPhone() != null) {
                        builder.append(ZenlarexUtils.getString(mCustRespons.getCustPhone()));
                        builder.append("\n");
                    }
                } else {
                    if (mSupplierRespons != null && mSupplierRespons.getSupplierResult().getSupplierPhone() != null) {
                        builder.append(ZenlarexUtils.getString(mSupplierRespons.getSupplierResult().getSupplierPhone()));
                        builder.append("\n");
                    }
                }


                // The copied text ends with the full address on one line, for example
                // "name\nphone\nprovince city area detail" with no separators between the address
                // parts.
                builder.append(ZenlarexUtils.getString(addressResult.getProvinceName()))
                        .append(ZenlarexUtils.getString(addressResult.getCityName()))
                        .append(ZenlarexUtils.getString(addressResult.getAreaName()))
                        .append(ZenlarexUtils.getString(addressResult.getAddress()));

                ClipboardManager cm = (ClipboardManager) getViewContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(builder.toString());
                ToastUtils.showToast("复制成功，快去粘贴吧");
            } else {
                // Copies the row into the form. The non-empty id makes the next save an edit of
                // this row, and it makes addAddress return to the list afterwards.
                mEditEntity.setCustAddressId(addressResult.getCustAddressId());
                mEditEntity.setProvinceName(addressResult.getProvinceName());
                mEditEntity.setCityName(addressResult.getCityName());
                mEditEntity.setAreaName(addressResult.getAreaName());
                mEditEntity.setAddress(addressResult.getAddress());
                // Setting this text also fires DetailsTextChangeListener, which writes the same
                // address back into mEditEntity.
                mBinding.etAddressDetails.setText(mEditEntity.getAddress());
                mBinding.tvAddressArea.setText(StringUtil.append(mEditEntity.getProvinceName(),
                        mEditEntity.getCityName(),
                        mEditEntity.getAreaName()));
                mBinding.tvAddressTitle.setText("编辑物流地址");
                change(false);
            }
        }
    }

    class DetailsTextChangeListener extends OnTextChangeListener {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The value is read from the field itself and not from s, so the entity always matches
            // what the field shows. This includes programmatic setText calls.
            mEditEntity.setAddress(mBinding.etAddressDetails.getText().toString());
        }
    }

    /**
     * 选择获取地址
     */
    public interface OnAddressSelectListener {
        /**
         * 选择地址
         *
         * @param result
         */
        void onSelect(CustAddressResult result);
    }

    class OptionsSelectListener implements OptionsPickerView.OnOptionsSelectListener {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // The three indexes follow the nested table layout. For example, (2, 0, 1) gives
            // province 2, the first city of that province, and the second county of that city.
            mEditEntity.setProvinceName(mProvinceList.get(options1));
            mEditEntity.setCityName(mCityList.get(options1).get(options2));
            mEditEntity.setAreaName(mCountiesList.get(options1).get(options2).get(options3));
            mBinding.tvAddressArea.setText(StringUtil.append(mEditEntity.getProvinceName(),
                    mEditEntity.getCityName(),
                    mEditEntity.getAreaName()));
        }
    }

    /**
     * Optional; when unset, selection and save results are not reported through this interface.
     */
    public void setOnSelectAddressListener(OnSelectAddressListener onSelectAddressListener) {
        this.onSelectAddressListener = onSelectAddressListener;
    }

    /**
     * Optional second callback that receives only the address object. Both listeners fire when
     * both are set.
     */
    public void setOnAddressSelectListener(OnAddressSelectListener onAddressSelectListener) {
        this.onAddressSelectListener = onAddressSelectListener;
    }
}
