/*
 * Shows a bottom dialog for picking, copying, adding or editing a shipping address for either a
 * customer or a supplier. The dialog holds two child fragments in one container and swaps them
 * with showFm, recording the visible one so the back key can leave the add/edit page. The list
 * page loads addresses through CustAddressAPITool in customer mode or the supplier address API
 * otherwise, and reports choices through OnCallBack. The add/edit page saves through the same
 * split, then flags the list for refresh and switches back, which makes the list reload when it is
 * unhidden. Each switch pushes the dialog's current mCustId down to the child first.
 */
package zenlarex.trade.wholesalestalls.invoice.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.dto.AddCustAddressDTO;
import cn.seltania.zenlarex.api.common.response.CustAddressListResponse;
import cn.seltania.zenlarex.api.common.response.CustAddressResponse;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.dto.CustIdDTO;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.AssetsUtil;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.order.adapter.SelectAddressAdapter;
import zenlarex.trade.wholesalestalls.order.apitools.CustAddressAPITool;
import zenlarex.trade.wholesalestalls.order.entity.SelectAddressEntity;

/**
 * 功能描述：选择地址dialog
 */
public class SelectShippingAddressDialog extends BaseDialog implements DialogInterface.OnKeyListener{

    /**
     * Chooses the customer path (CustAddressAPITool) or the supplier path (HttpService supplier
     * API) in both child fragments; it defaults to true. The name, phone and adress fields below
     * go only to SelectAddressFragment, where name and phone fill the copied text when a row has
     * no telephone.
     */
    private boolean mIsCust = true;
    private String name;
    private String phone;
    private String adress;

    /**
     * 传客户ID或供应商ID
     */
    private String mCustId;
    /**
     * May stay null; the child fragments check it before every use, and the list page just
     * dismisses on a row click when it is absent.
     */
    private OnCallBack mOnCallBack;
    private View mRootView;
    /**
     * Both child fragments are created lazily on first switch and then reused, so their state
     * survives going back and forth.
     */
    private AddAddressFragment mAddAddressFragment;
    private SelectAddressFragment mSelectAddressFragment;
    /**
     * The fragment passed as the shown one in the last showFm call; onKey reads it to decide
     * whether back should go to the list.
     */
    private Fragment mCurFragment;
    /**
     * Replaced by a fresh instance on every getCustAddressAPITool call, so it only holds the most
     * recently created tool.
     */
    private CustAddressAPITool mCustAddressAPITool;

    /**
     * Sets the fields directly on the new instance, with no arguments Bundle, and leaves
     * mOnCallBack for setOnCallBack.
     */
    public static SelectShippingAddressDialog newInstance(String custId,boolean isCust,String name,String phone,String adress) {
        SelectShippingAddressDialog fragment = new SelectShippingAddressDialog();
        fragment.mCustId = custId;
        fragment.mIsCust = isCust;
        fragment.name = name;
        fragment.phone = phone;
        fragment.adress = adress;
        return fragment;
    }

    /**
     * Public no-argument constructor, which Fragment recreation needs; on its own it leaves
     * mCustId null and mIsCust true.
     */
    @Deprecated
    public SelectShippingAddressDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached. The first call styles the dialog, sets window flags, inflates
        // the layout and puts the list page in place. Later calls return the same view after
        // detaching it from any old parent, because a view attached to one parent cannot be added
        // to another.
        if (mRootView == null) {
            initDialogStyle();
            // 设置窗口标志
            initWindowAttr();
            mRootView = inflater.inflate(R.layout.order_dialog_select_address, container, false);
            initView();
        } else {
            // A failed parent lookup or cast is only printed, and the cached view is still
            // returned.
            try {
                ViewParent parent = mRootView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置底部显示
        initBottomDialog();
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // On back, when the add/edit page is current, the dialog slides the list back in and
        // returns true to consume the key. In any other case it returns false, so the dialog's own
        // back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 点击返回键
            if (mCurFragment != null && mCurFragment instanceof AddAddressFragment) {
                showSelectAddressFragment(true);
                return true;
            }
        }
        return false;
    }


    /**
     * 设置窗口全屏显示标志
     */
    private void initWindowAttr() {
        // getDialog() or its window may be unavailable. A null window is skipped, and any
        // exception is printed rather than stopping view creation.
        try {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：初始化接口调用类
     */
    private void initAPITool() {
        mCustAddressAPITool = new CustAddressAPITool(getContext());
    }

    /* --------------------------页面数据相关------------------------- */

    private void initView() {
        // 设置监听返回按钮
        getDialog().setOnKeyListener(this);

        // The first display of the list page has no animation; later returns from the add page
        // animate.
        showSelectAddressFragment(false);
    }

    /**
     * Creates the list fragment once with the dialog's mode and contact fields, refreshes its
     * customer id each time, and hides the add page. That page is null on the first call, which
     * showFm tolerates.
     */
    private void showSelectAddressFragment(boolean isAnimation) {
        if (mSelectAddressFragment == null) {
            mSelectAddressFragment = SelectAddressFragment.newInstance(this, mIsCust,name,phone,adress);
        }
        mSelectAddressFragment.setCustId(mCustId);
        showFm(mSelectAddressFragment, mAddAddressFragment, isAnimation);
    }

    /**
     * For a new address pass false and null; for an edit pass true and the tapped row. setEdit
     * runs before the switch, so the form shows the right mode when it appears.
     */
    private void showAddAddressFragment(boolean isEdit, CustAddressResult custAddressResult) {
        if (mAddAddressFragment == null) {
            mAddAddressFragment = AddAddressFragment.newInstance(this, mIsCust);
        }
        mAddAddressFragment.setCustId(mCustId);
        mAddAddressFragment.setEdit(isEdit, custAddressResult);
        showFm(mAddAddressFragment, mSelectAddressFragment, true);
    }

    /**
     * Picks animations by the type of the fragment being shown: the list enters from the left, and
     * the add page enters from the right. It hides the other fragment, adds the shown one to
     * fl_container the first time and only unhides it later. commitAllowingStateLoss avoids an
     * exception when committing after state is saved, and mCurFragment is updated at once, before
     * the commit runs.
     */
    private void showFm(Fragment show, Fragment hide, boolean isAnimation) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (isAnimation) {
            if (show instanceof SelectAddressFragment) {
                transaction.setCustomAnimations(R.anim.in_left_to_center, R.anim.out_center_to_right);
            } else if (show instanceof AddAddressFragment) {
                transaction.setCustomAnimations(R.anim.in_right_to_center, R.anim.out_center_to_left);
            }
        }
        if (hide != null) {
            transaction.hide(hide);
        }
        if (show != null) {
            if (show.isAdded()) {
                transaction.show(show);
            } else {
                transaction.add(R.id.fl_container, show);
            }
        }
        transaction.commitAllowingStateLoss();
        mCurFragment = show;
    }

    /**
     * Builds a new tool on every call, bound to the current context, and both child fragments call
     * it once per request.
     */
    private CustAddressAPITool getCustAddressAPITool() {
        initAPITool();
        return mCustAddressAPITool;
    }

    /**
     * Package access for the nested fragments; the result can be null when setOnCallBack was never
     * called.
     */
    private OnCallBack getOnCallBack() {
        return mOnCallBack;
    }
/* --------------------------set方法------------------------- */

    public void setCustId(String custId) {
        mCustId = custId;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /* --------------------------内部类------------------------- */

    /**
     * 功能描述：地址选择
     */
    public static class SelectAddressFragment extends BaseFragment implements BaseView {

        /**
         * These four are static, so they are shared by every SelectAddressFragment. Each
         * newInstance call overwrites them, and the values from the latest call apply to all
         * instances.
         */
        private static  boolean mIsCust;
        private static String mName;
        private static String mPhone;
        private static String mAdrress;

        /**
         * The owning dialog, set only by newInstance; callbacks, dismissal and page switching all
         * go through it.
         */
        private SelectShippingAddressDialog mSelectAddressDialog;
        /**
         * Created once in customer mode and reused. Its getCustId reads mCustId when the request
         * runs, so a later setCustId is picked up.
         */
        private CustAddressAPITool.GetCustAddressListForm mGetCustAddressListForm;
        private View mRootView;
        private TextView mNoneSelectTv;
        private RecyclerView mRvList;
        private TextView mAddTv;
        private SelectAddressAdapter mSelectAddressAdapter;
        private String mCustId;
        /**
         * Set by AddAddressFragment after a successful save, and consumed once by onResume or
         * onHiddenChanged, which clear it before reloading.
         */
        private boolean mIsRefresh = false;

        public static SelectAddressFragment newInstance(SelectShippingAddressDialog dialog, boolean isCust,String name,String phone,String adress) {
            SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
            selectAddressFragment.mSelectAddressDialog = dialog;
            mIsCust = isCust;
            mName = name;
            mPhone = phone;
            mAdrress = adress;
            return selectAddressFragment;
        }

        @Deprecated
        public SelectAddressFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Every view creation builds the list and click handlers and starts a load, so a
            // freshly added page always fetches data.
            mRootView = inflater.inflate(R.layout.order_fragment_select_address, container, false);
            // 初始化view
            initView();

            initRecyclerView();

            initClick();

            requestGetCustAddressList();

            return mRootView;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Clearing the flag first means one save triggers one reload even if several lifecycle
            // callbacks follow.
            if (mIsRefresh) {
                mIsRefresh = false;
                requestGetCustAddressList();
            }
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // showFm unhides this page with show(), which fires onHiddenChanged(false). For
            // example, save succeeds, then setRefresh(true), then showSelectAddressFragment, then
            // show, and the list reloads here.
            if (!hidden && mIsRefresh) {
                mIsRefresh = false;
                requestGetCustAddressList();
            }
        }

        /* --------------------------findViewById------------------------- */

        private <T extends View> T find(int viewId) {
            // Generic helper whose return type is inferred from the assignment target; it needs
            // mRootView to be inflated already.
            return mRootView.findViewById(viewId);
        }

        /**
         * 初始化点击事件
         */
        private void initClick() {
            // One listener serves both buttons, told apart by view identity. "No selection" sends
            // onSelect(null) and then dismisses even when there is no callback; "add" opens the
            // empty add page.
            View.OnClickListener onClickListener = view -> {
                if (view == mNoneSelectTv) {
                    // 不选择
                    OnCallBack onCallBack = mSelectAddressDialog.getOnCallBack();
                    if (onCallBack != null) {
                        onCallBack.onSelect(null);
                    }
                    mSelectAddressDialog.dismiss();
                } else if (view == mAddTv) {
                    // 新增快递地址
                    mSelectAddressDialog.showAddAddressFragment(false, null);
                }
            };

            mNoneSelectTv.setOnClickListener(onClickListener);
            mAddTv.setOnClickListener(onClickListener);
        }

        /**
         * 初始化view
         */
        private void initView() {
            mNoneSelectTv = find(R.id.tv_none_select);
            mRvList = find(R.id.rv_list);
            mAddTv = find(R.id.tv_add);
        }

        /**
         * 初始化列表
         */
        private void initRecyclerView() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            mRvList.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // Allows up to 10 recycled views of view type 0 in this list's private pool.
            recycledViewPool.setMaxRecycledViews(0, 10);
            mRvList.setRecycledViewPool(recycledViewPool);
            mSelectAddressAdapter = new SelectAddressAdapter(getContext());
            // The adapter reports an action string with the row. Without a callback every action
            // just closes the dialog. "select" reports the row and closes; "edit" reports it and
            // opens the add page prefilled; "copy" reports it and builds clipboard text.
            mSelectAddressAdapter.setOnCommonClickListener((view, position, action, data) -> {
                OnCallBack onCallBack = mSelectAddressDialog.getOnCallBack();
                if (onCallBack == null) {
                    mSelectAddressDialog.dismiss();
                    return;
                }
                if ("select".equals(action)) {
                    // 选择
                    onCallBack.onSelect(data);
                    mSelectAddressDialog.dismiss();
                } else if ("edit".equals(action)) {
                    // 编辑
                    onCallBack.onEdit(data);
                    mSelectAddressDialog.showAddAddressFragment(true, data);
                } else if ("copy".equals(action)) {
                    // 复制
                    onCallBack.onCopy(data);
                    // When the row's telephone is null, the static mName and mPhone are used
                    // instead, each followed by a newline when non-empty. Otherwise the row's
                    // addressee and telephone are used. Province, city, area and detail follow
                    // with no separators. For example, addressee A, telephone 1, and P, C, D, X
                    // give "A\n1\nPCDX".
                    try {
                        StringBuilder ssb=new StringBuilder();
                        if (data.getTelephone()==null){
                            if (!TextUtils.isEmpty(mName)){
                                ssb.append(mName);
                                ssb.append("\n");
                            }
                            if (!TextUtils.isEmpty(mPhone)){
                                ssb.append(mPhone);
                                ssb.append("\n");
                            }
                        }else{
                            if (data.getAddressee()!=null){//收货人
                                ssb.append(data.getAddressee());
                                ssb.append("\n");
                            }
                            if (data.getTelephone()!=null){//手机
                                ssb.append(data.getTelephone());
                                ssb.append("\n");
                            }
                        }
                        ssb.append(data.getProvinceName())//省
                                .append(data.getCityName())//市
                                .append(data.getAreaName())//区
                                .append(data.getAddress());//地址
                        // Any failure while building or copying is swallowed without a message,
                        // and in that case no success toast appears.
                        ClipboardManager cmb = (ClipboardManager) getViewContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(ssb.toString());
                        ToastUtils.showToast("复制成功，快去粘贴吧");
                    }catch (Exception e){

                    }

                }
            });
            mRvList.setAdapter(mSelectAddressAdapter);
        }

        /**
         * 获取客户或供应商地址列表
         */
        private void requestGetCustAddressList() {
            // Both branches turn the response rows into SelectAddressEntity with CloneUtil, or
            // null when there are none. They pass the callback's getSelectId as the preselected id
            // and ask refreshData to replace the list.
            if (mIsCust) {
                if (mGetCustAddressListForm == null) {
                    mGetCustAddressListForm = new CustAddressAPITool.GetCustAddressListForm() {

                        @Override
                        public String getCustId() {
                            return mCustId;
                        }

                        @Override
                        public void onGetCustAddressListFinish(boolean isFinish, boolean isSuccess, CustAddressListResponse response) {
                            // Only success is handled, and isFinish is ignored. On failure the
                            // current list stays on screen, and mapping errors are printed.
                            if (isSuccess) {
                                try {
                                    List<SelectAddressEntity> list = null;
                                    List<CustAddressResult> results = response.getCustAddressResults();
                                    if (results != null && !results.isEmpty()) {
                                        list = CloneUtil.cloneBean(results, new TypeToken<List<SelectAddressEntity>>() {
                                        });
                                    }
                                    OnCallBack onCallBack = mSelectAddressDialog.getOnCallBack();
                                    String custAddressId = null;
                                    if (onCallBack != null) {
                                        custAddressId = onCallBack.getSelectId();
                                    }
                                    mSelectAddressAdapter.refreshData(list, custAddressId, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    };
                }
                // The fragment is passed as the view, and the form is supplied lazily through a
                // lambda; the third argument is null.
                mSelectAddressDialog.getCustAddressAPITool().requestGetCustAddressList(this, () -> mGetCustAddressListForm, null);
            } else {
                // The supplier path sends the id in a CustIdDTO and registers the subscription
                // through addSubscrebe. Only onNext is overridden, and unlike the customer path it
                // has no try/catch around the mapping.
                CustIdDTO custIdDTO =new CustIdDTO();
                custIdDTO.setCustId(mCustId);
                addSubscrebe(HttpService.getSupplierAddressAPI().getSupplierAddressList(custIdDTO)
                        .subscribe(new BaseSubscriber<CustAddressListResponse>() {
                            @Override
                            public void onNext(CustAddressListResponse response) {
                                List<SelectAddressEntity> list = null;
                                List<CustAddressResult> results = response.getCustAddressResults();
                                if (results != null && !results.isEmpty()) {
                                    list = CloneUtil.cloneBean(results, new TypeToken<List<SelectAddressEntity>>() {
                                    });
                                }
                                OnCallBack onCallBack = mSelectAddressDialog.getOnCallBack();
                                String custAddressId = null;
                                if (onCallBack != null) {
                                    custAddressId = onCallBack.getSelectId();
                                }
                                mSelectAddressAdapter.refreshData(list, custAddressId, true);
                            }
                        }));
            }
        }
/* --------------------------set方法------------------------- */

        public void setRefresh(boolean isRefresh) {
            // Called by AddAddressFragment after a save, just before the list is shown again.
            mIsRefresh = isRefresh;
        }

        public void setCustId(String custId) {
            mCustId = custId;
        }
    }

    /**
     * 功能描述：添加/编辑地址
     */
    public static class AddAddressFragment extends BaseFragment implements BaseView {

        /**
         * The row being edited. It supplies the address id in edit mode and the prefilled values
         * in showTitle.
         */
        private CustAddressResult mCustAddressResult;
        /**
         * Cleared when the view is destroyed, so the next submit creates a new form.
         */
        private CustAddressAPITool.AddOrEditCustAddressForm mAddOrEditCustAddressForm;
        private SelectShippingAddressDialog mDialog;
        private View mRootView;
        // 控件
        private ImageView mBackIv;
        private TextView mAddressAreaTv;
        private EditText mAddressDetailsEt;
        private TextView mSureTv;
        private TextView mDefaultTv;
        private TextView mTitleTv;

        private String mCustId;
        /**
         * The default flag is sent with the save. The button can only turn it on; showTitle resets
         * it to false, or to the edited row's flag.
         */
        private boolean isDefault;
        private boolean mIsEdit;
        private boolean mIsCust;
        /**
         * Loaded once from assets and kept index-aligned: cityList.get(i) holds the cities of
         * province i, and countiesList.get(i).get(j) holds the counties of city j in that
         * province.
         */
        private ArrayList<String> provinceList = null;
        private ArrayList<ArrayList<String>> cityList = null;
        private ArrayList<ArrayList<ArrayList<String>>> countiesList;
        /**
         * The picked province, city and area names sent on save. showTitle resets them to the
         * edited row's values or to "", and the picker overwrites them.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private OptionsPickerView mOptionsView;

        public static AddAddressFragment newInstance(SelectShippingAddressDialog dialog, boolean isCust) {
            AddAddressFragment addAddressFragment = new AddAddressFragment();
            addAddressFragment.mDialog = dialog;
            addAddressFragment.mIsCust = isCust;
            return addAddressFragment;
        }

        @Deprecated
        public AddAddressFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // showTitle fills the form from mIsEdit and mCustAddressResult, which setEdit stored
            // before the first switch to this page.
            mRootView = inflater.inflate(R.layout.order_fragment_add_address, container, false);
            // 初始化view
            initView();

            initClick();

            showTitle();

            return mRootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            mAddOrEditCustAddressForm = null;
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // Hiding clears only the visible area label and detail text. Showing calls showTitle,
            // which also resets the stored names and the default flag for the current mode.
            if (hidden) {
                // 隐藏后清空数据
                mAddressAreaTv.setText(getString(R.string.invoice_please_fill_area));
                mAddressDetailsEt.setText("");
            } else {
                showTitle();
            }
        }

        /* --------------------------findViewById------------------------- */

        private <T extends View> T find(int viewId) {
            return mRootView.findViewById(viewId);
        }

        /**
         * 初始化view
         */
        private void initView() {
            mBackIv = find(R.id.iv_back);
            mAddressAreaTv = find(R.id.tv_address_area);
            mAddressDetailsEt = find(R.id.et_address_details);
            mSureTv = find(R.id.tv_sure);
            mDefaultTv = find(R.id.tv_set_default);
            mTitleTv = find(R.id.tv_title);
        }

        /**
         * 初始化点击事件
         */
        private void initClick() {
            View.OnClickListener onClickListener = view -> {
                // Does the same as the hardware back key: animates back to the list.
                if (view == mBackIv) {
                    // 返回
                    mDialog.showSelectAddressFragment(true);
                } else if (view == mAddressAreaTv) {
                    // 地址选择
                    showSelectProvinceCityPopWindow();
                } else if (view == mSureTv) {
                    // 确定
                    String areaName = mAddressAreaTv.getText().toString();
                    // Only the detail text is checked. With spaces removed it must be non-empty,
                    // so "   " is rejected with a toast and nothing is sent.
                    String address = mAddressDetailsEt.getText().toString().replace(" ", "");
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.showToast(getString(R.string.invoice_please_fill_address_detail));
                        return;
                    }
                    requestAddOrEditCustAddress();
                } else if (mDefaultTv == view) {
                    // Tapping again once the flag is set does nothing, so the flag cannot be
                    // turned off here.
                    if (isDefault) {
                        return;
                    }
                    // 设为默认地址
                    isDefault = true;
                    mDefaultTv.setText(getString(R.string.customer_cur_address_default));
                }
            };

            mBackIv.setOnClickListener(onClickListener);
            mAddressAreaTv.setOnClickListener(onClickListener);
            mSureTv.setOnClickListener(onClickListener);
            mDefaultTv.setOnClickListener(onClickListener);
        }

        /**
         * 显示省市区选择widget
         */
        private void showSelectProvinceCityPopWindow() {
            if (provinceList == null) {
                // Index 0 holds provinces, 1 holds cities and 2 holds counties; they are assigned
                // as raw lists to the typed fields.
                ArrayList[] arrayLists = AssetsUtil.getInstance().getProvinceInfo1(getContext().getAssets());
                provinceList = arrayLists[0];
                cityList = arrayLists[1];
                countiesList = arrayLists[2];

            }
            if (mOptionsView == null) {
                // The picker is built once. Its callback turns three wheel indices into names: for
                // example, (2,0,1) gives provinceList[2], cityList[2][0] and
                // countiesList[2][0][1], shown joined with no separator.
                mOptionsView = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {
                    provinceName = provinceList.get(options1);
                    cityName = cityList.get(options1).get(option2);
                    areaName = countiesList.get(options1).get(option2).get(options3);
                    String area = provinceName + cityName + areaName;
                    mAddressAreaTv.setText(area);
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
            // Data and the selection are set on every open, so the picker always starts at the
            // first province and ignores the earlier choice.
            mOptionsView.setPicker(provinceList, cityList, countiesList);
            mOptionsView.setSelectOptions(0);
            mOptionsView.show();
        }

        /**
         * 添加或编辑地址
         */
        private void requestAddOrEditCustAddress() {
            // Customer mode uses the form, whose getters read the fields when the request runs;
            // supplier mode fills an AddCustAddressDTO at once. In both cases the address id is
            // sent only when editing with a row present, and a null id means a new address.
            if (mIsCust) {
                if (mAddOrEditCustAddressForm == null) {
                    mAddOrEditCustAddressForm = new CustAddressAPITool.AddOrEditCustAddressForm() {
                        @Override
                        public String getCustAddressId() {
                            if (mIsEdit) {
                                return mCustAddressResult == null ? null : mCustAddressResult.getCustAddressId();
                            }
                            return null;
                        }

                        @Override
                        public String getCustId() {
                            return mCustId;
                        }

                        @Override
                        public String getProvinceName() {
                            return provinceName;
                        }

                        @Override
                        public String getCityName() {
                            return cityName;
                        }

                        @Override
                        public String getAreaName() {
                            return areaName;
                        }

                        @Override
                        public String getAddress() {
                            return mAddressDetailsEt.getText().toString().replace(" ", "");
                        }

                        @Override
                        public boolean defaultFlag() {
                            return isDefault;
                        }

                        @Override
                        public void onAddOrEditCustAddressFinish(boolean isFinish, boolean isSuccess, CustAddressResponse response) {
                            // On success the list is flagged for refresh and then shown, and its
                            // onHiddenChanged reloads it. mSelectAddressFragment is non-null here
                            // because this page opens only from the list, which initView creates
                            // first.
                            if (isSuccess) {
                                mDialog.mSelectAddressFragment.setRefresh(true);
                                mDialog.showSelectAddressFragment(true);
                            }
                        }
                    };
                }
                mDialog.getCustAddressAPITool().requestAddOrEditCustAddress(this, () -> mAddOrEditCustAddressForm, null);
            } else {
                // The supplier request mirrors the customer form field by field, with spaces
                // removed from the detail text in the same way.
                AddCustAddressDTO addCustAddressDTO =new AddCustAddressDTO();
                if (mIsEdit){
                    if (mCustAddressResult != null) {
                        addCustAddressDTO.setCustAddressId(mCustAddressResult.getCustAddressId());
                    }

                }
                    addCustAddressDTO.setCustId(mCustId);
                    addCustAddressDTO.setProvinceName(provinceName);
                    addCustAddressDTO.setCityName(cityName);
                    addCustAddressDTO.setAreaName(areaName);
                    addCustAddressDTO.setAddress(mAddressDetailsEt.getText().toString().replace(" ", ""));
                    addCustAddressDTO.setDefaultFlag(isDefault);
                    addSubscrebe(HttpService.getSupplierAddressAPI().addOrEditSupplierAddress(addCustAddressDTO)
                            .subscribe(new BaseSubscriber<CustAddressResponse>() {
                                @Override
                                public void onNext(CustAddressResponse response) {
                                    // Same return path as the customer success branch: flag the
                                    // list for refresh, then slide it back in.
                                    mDialog.mSelectAddressFragment.setRefresh(true);
                                    mDialog.showSelectAddressFragment(true);
                                }
                            }));
            }
        }

/* --------------------------set方法------------------------- */

        public void setCustId(String custId) {
            mCustId = custId;
        }

        /**
         * Refreshes the form at once only when this page is added and visible. Otherwise
         * onCreateView, or onHiddenChanged(false) after the coming show, calls showTitle.
         */
        public void setEdit(boolean isEdit, CustAddressResult custAddressResult) {
            mIsEdit = isEdit;
            mCustAddressResult = custAddressResult;
            if (isAdded() && !isHidden()) {
                showTitle();
            }
        }

        /**
         * Resets the form to add-mode defaults, then overlays the edited row's values when
         * editing. Null or empty parts become "". For example, a row with province P, city C and
         * no area gives areaName "" and the label is built from "PC". Finally the title, default
         * label and detail text are set.
         */
        private void showTitle() {
            String titleString;
            String address = null;
            provinceName = null;
            cityName = null;
            areaName = null;
            int addressStringId;
            titleString = mIsEdit ? getString(R.string.customer_edit_logistics_address)
                    : getString(R.string.customer_dialog_customer_address_enusure);
            isDefault = false;
            addressStringId = R.string.customer_set_address_default;

            if (mIsEdit) {
                if (mCustAddressResult != null) {
                    address = mCustAddressResult.getAddress();
                    provinceName = mCustAddressResult.getProvinceName();
                    cityName = mCustAddressResult.getCityName();
                    areaName = mCustAddressResult.getAreaName();
                    isDefault = mCustAddressResult.isDefaultFlag();
                    if (isDefault) {
                        addressStringId = R.string.customer_cur_address_default;
                    }
                }
            }
            if (TextUtils.isEmpty(provinceName)) {
                provinceName = "";
            }
            if (TextUtils.isEmpty(cityName)) {
                cityName = "";
            }
            if (TextUtils.isEmpty(areaName)) {
                areaName = "";
            }
            if (TextUtils.isEmpty(address)) {
                address = "";
            }
            String area = ZenlarexUtils.getString(provinceName + cityName + areaName);
            mAddressAreaTv.setText(area);
            mDefaultTv.setText(getString(addressStringId));
            mTitleTv.setText(titleString);
            mAddressDetailsEt.setText(address);

            // Places the cursor after the prefilled detail text so typing continues at the end.
            mAddressDetailsEt.setSelection(mAddressDetailsEt.length());

        }
    }

    /**
     * Implemented by the caller. getSelectId gives the id to preselect in the list, onSelect(null)
     * means the user chose no address, and onEdit and onCopy are reported before the dialog acts
     * on the row.
     */
    public interface OnCallBack {
        /**
         * 获取当前选中的地址ID
         *
         * @return 地址ID
         */
        String getSelectId();

        /**
         * 选择某个地址
         *
         * @param address 地址信息，传空为不选择
         */
        void onSelect(SelectAddressEntity address);

        /**
         * 编辑地址
         *
         * @param address 地址信息
         */
        void onEdit(SelectAddressEntity address);

        /**
         * 复制地址
         *
         * @param address 地址信息
         */
        void onCopy(SelectAddressEntity address);
    }
}
