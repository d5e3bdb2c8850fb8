/*
 * Android screen where a store owner views and edits the store's profile: name, region, wholesale
 * market, address, phone, WeChat, logo, introduction text and picture, classify and filter tags,
 * up to three named QR codes and the attention switch. onCreate binds the layout to this activity
 * and a ShopSignsActivityModel, registers on the event bus, hands the presenter two forms and asks
 * for the store detail. The detail form's callback copies the server values into the binding
 * model. Sub-screens return their values through onActivityResult, and edited QR codes arrive as
 * bus events. clickSave checks the fields, uploads a newly picked logo to Qiniu if there is one,
 * then asks the presenter to update; the update form reads the current model values back when the
 * presenter calls its getters.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;
import cn.seltania.zenlarex.api.store.response.StoreDetailResponse;
import cn.seltania.zenlarex.api.store.response.StoreDetailResult;
import cn.seltania.zenlarex.api.store.response.StoreMarket;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.bigkoo.pickerview.OptionsPickerView;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.config.AppConfig;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.AssetsUtil;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PhotoActionSheetUtil;
import zenlarex.trade.wholesalestalls.application.utils.QiNiuUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityShopSignsBinding;
import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.entity.CustomQRCodeActivityParameter;
import zenlarex.trade.wholesalestalls.store.injection.DaggerShopSignsComponent;
import zenlarex.trade.wholesalestalls.store.injection.ShopSignsModule;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsActivityModel;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;
import zenlarex.trade.wholesalestalls.store.view.view.ShopSignsView;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class ShopSignsActivity extends MvvmActivity implements ShopSignsView {
    /**
     * Filled by the Dagger component built in setupComponent; getBasePresenter hands the same
     * instance to the base activity.
     */
    @Inject
    ShopSignsContract.ShopSignsPresenter mPresenter;
    @Inject
    ShopSignsModel mModel;
    private StoreActivityShopSignsBinding mBinding;
    /**
     * Read from login preferences in initDefault and returned by getStoreId on both forms.
     */
    private String mStoreId;

    /**
     * Province/city/county picker, built on first use in showProvinceInfoDialog and reused after
     * that.
     */
    private OptionsPickerView mOptionsview;
    /**
     * 地址选择后使用
     */
    private String mProvinceCityArea;

    /**
     * 所有省
     */
    private ArrayList<String> mProvinceList = null;
    /**
     * 所有省的所有市
     */
    private ArrayList<ArrayList<String>> mCityList = null;
    /**
     * 所有省的所有市的所有县
     */
    private ArrayList<ArrayList<ArrayList<String>>> mCountiesList;

    /**
     * Observable fields bound to the layout. Both forms read and write the store's values here, so
     * it is the single place the screen keeps them between load and save.
     */
    private ShopSignsActivityModel mShopSignsActivityModel = new ShopSignsActivityModel();

    /**
     * Created on the first logo tap. onActivityResult forwards every result to it once it exists.
     */
    private PhotoActionSheetUtil mPhotoActionSheetUtil;

    /** 标识是否选择了图片 */
    private boolean isHaveSelectPic = false;
    /**
     * Province, city and area come either from the loaded detail or from the region picker. The
     * update form sends them, and clickAreaMarket needs province and city before it asks for
     * markets.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    /**
     * Market picker, built once by showStoreMarketDialog; its item list is replaced on every show.
     */
    private OptionsPickerView mMarketview;
    /**
     * QR list as loaded from the server, sorted by sort value in the detail callback, and compared
     * with the model's list in getCustomQRS.
     */
    List<CustomQR> customQRList;
    /**
     * True when the save was started by a returned QR code. onUpdateStoreFinish then reloads the
     * detail instead of closing the screen.
     */
    private boolean isUpdateloadQR;
    /**
     * Last introduction text returned by StoreIntroduceActivity.
     */
    private String mIntroduce = "";

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this activity as the
        // view; inject then fills mPresenter and mModel.
        DaggerShopSignsComponent.builder()
                .appComponent(appComponent)
                .shopSignsModule(new ShopSignsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Plain start with no extras; the screen loads everything itself from the stored store id.
     */
    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, ShopSignsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout calls the public click* methods through setView and shows the
        // ObservableFields set through setModel.
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_shop_signs);
        mBinding.setView(this);
        mBinding.setModel(mShopSignsActivityModel);
        // Registered so onBusDataCallBack receives the CustomQR posted after a QR code is edited;
        // onDestroy unregisters it.
        BusUtils.register(this);

        // initDefault sets mStoreId and initForms registers both forms before refreshDetail sends
        // the first request, so the detail request already has its store id and its result
        // callback.
        initDefault();
        initTitleBar();
        initRefresh();
        initForms();
        refreshDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // The introduction, classify and filter screens all answer under AppConfig.REQCODE, and
        // the result code tells which one returned. Returned id lists are shown through
        // ArrayList.toString, for example "[3, 7]", while a loaded detail shows "已选择".
        if (requestCode == AppConfig.REQCODE) {
            if (resultCode == AppConfig.OKCODE) {
                mIntroduce = result.getStringExtra("introduce");
                mShopSignsActivityModel.introduce.set(mIntroduce);
            }
            if (resultCode == ShopWxStoreClassActivity.OKCODE) {
                ArrayList<String> classIdList = result.getStringArrayListExtra("classIdList");
                mShopSignsActivityModel.classIdList.set(classIdList.toString());
                mShopSignsActivityModel.setClassIdLists(classIdList);
            }
            if (resultCode == StoreFillActivity.OKCODE) {
                ArrayList<String> filerIdLists = result.getStringArrayListExtra("filerIdLists");
                mShopSignsActivityModel.filerIdList.set(filerIdLists.toString());
                mShopSignsActivityModel.setFilerIdLists(filerIdLists);
            }
        }
        // Lets the photo sheet handle its own camera or gallery request codes. Its onSuccess
        // listener then sets logoUrl.
        if (mPhotoActionSheetUtil != null) {
            mPhotoActionSheetUtil.onActivityResult(requestCode, resultCode, result);
        }
        // Checked outside the REQCODE branch, so an introduction picture result is accepted under
        // any request code.
        if (resultCode == StoreIntroducePicActivity.OKCODE) {
            mShopSignsActivityModel.introducePic.set(result.getStringExtra("picPath"));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Subscribe
    public void onBusDataCallBack(CustomQR data) {
        if (data != null) {
            String title = data.getTitle();
            if (mQrCodeTag == 1) {
                mShopSignsActivityModel.qrCodeName1.set(title);
            } else if (mQrCodeTag == 2) {
                mShopSignsActivityModel.qrCodeName2.set(title);
            } else if (mQrCodeTag == 3) {
                mShopSignsActivityModel.qrCodeName3.set(title);
            }
            mShopSignsActivityModel.addQrCode(mQrCodeTag, data);
            // Clicking save runs clickSave, so picking a QR code saves the store at once. The flag
            // set below makes onUpdateStoreFinish reload the detail and stay on the page. If
            // clickSave stops at a validation toast, the flag stays true until the next save clears it.
            mBinding.tvSave.performClick();
            // Set after performClick because clickSave clears this flag on entry. If it were set
            // first, the save would reset it to false and the screen would close after the update.
            isUpdateloadQR = true;

        }
    }

    /**
     * 初始化默认属性
     */
    private void initDefault() {
        // The store being edited is always the logged-in user's store.
        mStoreId = LoginPreferences.get().getStoreId();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        initQuickTitle(getString(R.string.store_ac_shop_signs_title));
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        setRefreshing(mBinding.srlRefresh);
        // Pull-to-refresh reloads the whole detail through the same request as onCreate.
        mBinding.srlRefresh.setOnRefreshListener(ShopSignsActivity.this::refreshDetail);
        // Pull-to-refresh is enabled only while the scroll view is at the top. For example,
        // scrollY 0 enables it and scrollY 120 disables it, so dragging inside the scrolled form
        // does not reload.
        mBinding.slInfo.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnabled(mBinding.slInfo.getScrollY() == 0);//判断滑动区域间隔,避免与内部刷新冲突
                }
            }
        });
    }

    /**
     * 选择省市区
     *
     * @param view 视图
     */
    public void clickSelectProvices(View view) {
        showProvinceInfoDialog();
    }

    /**
     * 商铺LOGO
     *
     * @param view 视图
     */
    public void clickSelectLogo(View view) {
        showLogoDialog();
    }

    /**
     * 分类标签
     *
     * @param view 视图
     */
    public void clickClassify(View view) {
        // Passes the currently chosen ids. The new list is read back in onActivityResult's
        // ShopWxStoreClassActivity.OKCODE branch.
        ShopWxStoreClassActivity.skip(this,mShopSignsActivityModel.getClassIdLists());
    }

    /**
     * 首页介绍
     *
     * @param view 视图
     */
    public void clickIntroducePic(View view) {


        // Opens with the current picture path; the new path comes back under
        // StoreIntroducePicActivity.OKCODE.
        StoreIntroducePicActivity.skip(this,mShopSignsActivityModel.introducePic.get());

    }

    /**
     * 批发市场
     *
     * @param view 视图
     */
    public void clickAreaMarket(View view) {
        // Markets are looked up by province and city, so the tap does nothing, with no message,
        // until both are known from the detail or the region picker. The presenter answers through
        // setStoreMarketList.
        if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity)) {
            return;
        }
        mPresenter.getMarket(mProvince,mCity);
    }

    /** 批发市场回调 */
    @Override
    public void setStoreMarketList(List<StoreMarket> markets) {
        showStoreMarketDialog(markets);
    }

    /**
     * 商铺标识
     *
     * @param view 视图
     */
    public void clickStoreFillter(View view) {
        // The chosen filter ids come back under StoreFillActivity.OKCODE.
        StoreFillActivity.skip(this,mShopSignsActivityModel.getFilerIdLists());
    }

    /**
     * 商铺介绍
     *
     * @param view 视图
     */
    public void clickStoreIntroduce(View view) {
        // The edited text comes back under AppConfig.OKCODE and is kept in mIntroduce and the
        // model.
        StoreIntroduceActivity.skip(this,mShopSignsActivityModel.introduce.get());

    }

    /**
     * 是否允许关注微店铺
     *
     * @param view 视图
     */
    public void clickAtention(View view) {
        // The selected state of scWxStoreSelect is the attention value itself; getIsOpenAttention
        // sends it as 1 or 0. It changes only inside the dialog's click listener, so the user must
        // confirm the tip before the switch flips.
        if (!mBinding.scWxStoreSelect.isSelected()) {
            final HintDialog hintDialog = HintDialog.newInstance(getString(R.string.common_hint), getString(R.string.store_tips_wv_store_attention), new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
            hintDialog.show(getSupportFragmentManager());
            hintDialog.setOnDialogClickListener(() -> {
                mBinding.scWxStoreSelect.setSelected(true);

            });
        } else {
            final HintDialog hintDialog = HintDialog.newInstance(getString(R.string.common_hint), getString(R.string.store_tips_wv_store_attention_off), new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
            hintDialog.show(getSupportFragmentManager());
            hintDialog.setOnDialogClickListener(() -> {
                mBinding.scWxStoreSelect.setSelected(false);

            });

        }


    }

    /**
     * Slot number, 1 to 3, of the QR code being edited. It is set before CustomQRCodeActivity
     * opens and read when the edited code comes back on the bus.
     */
    private int mQrCodeTag;

    public void clickSelectQrCode(View view) {
        try {
            // The clicked view's tag names the slot, for example "2" becomes 2. A missing or
            // non-numeric tag throws, is caught and printed, and nothing opens.
            int id = Integer.valueOf(view.getTag().toString());
            mQrCodeTag = id;
            CustomQR customQR = mShopSignsActivityModel.getQrCode(id);
            CustomQRCodeActivityParameter parameter = new CustomQRCodeActivityParameter(id);
            parameter.setCustomQR(customQR);
            // Passes the slot and any code already in it. The edited code returns as a CustomQR
            // bus event, not as an activity result.
            CustomQRCodeActivity.skip(self(), parameter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享模板
     *
     * @param view 视图
     */
    public void clickShareTemplate(View view) {
        ShareTemplateActivity.skip(ShopSignsActivity.this);
    }

    /**
     * 码牌设置
     *
     * @param view 视图
     */
    public void clickBarCodeSet(View view) {
        BarCodeSetActivity.skip(self());
    }

    /**
     * 保存
     *
     * @param view 视图
     */
    public void clickSave(View view) {
        // Fields are checked in order: name, region, address, phone. The first failure shows its
        // toast and stops the save.
        isUpdateloadQR = false;
        String shopName = mShopSignsActivityModel.storeName.get();
        // wholesaleMarket holds the province-city-area text set by the region picker or the
        // detail, not the market name, which is in areaMarket.
        String shopMarket = mShopSignsActivityModel.wholesaleMarket.get();
        String shopAddress = mShopSignsActivityModel.address.get();
        String phone = mShopSignsActivityModel.phone.get();
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showToast("请输入档口名称!");
            return;
        }
        if (TextUtils.isEmpty(shopMarket)) {
            ToastUtils.showToast("请选择批发市场!");
            return;
        }
        if (TextUtils.isEmpty(shopAddress)) {
            ToastUtils.showToast("请输入地址!");
            return;
        }
        // CheckParamUtil.checkPhone decides whether the number is acceptable; on false the save
        // stops here.
        if (!CheckParamUtil.checkPhone(self(), phone)) {
            return;
        }

        // The store name is put on mModel before any request or upload is started.
        mModel.setStoreName(shopName);
        // Upload happens only when a picture was picked this session. Otherwise logoQiNiuKey stays
        // empty unless an earlier upload set it, and getStoreLogo sends null.
        if (isHaveSelectPic) {
            final String logoUrl = mShopSignsActivityModel.logoUrl.get();

            List<String> filePaths = new ArrayList<>();
            if (!TextUtils.isEmpty(logoUrl)) {
                filePaths.add(logoUrl);
            }
            if (filePaths.isEmpty()) {
                mPresenter.requestUpdateStore();
                return;
            }
            // One-file upload of the local logo path, not cancellable and with no progress
            // display.
            QiNiuUtil.Parameter parameter = new QiNiuUtil.Parameter() {
                @Override
                public List<String> getFilePaths() {
                    return filePaths;
                }

                @Override
                public boolean isCancelled() {
                    return false;
                }

                @Override
                public boolean isShowProgress() {
                    return false;
                }

                @Override
                public Context getCurContext() {
                    return ShopSignsActivity.this.self();
                }

                @Override
                public BaseView getCurBaseView() {
                    return ShopSignsActivity.this.self();
                }
            };
            // The key Qiniu returns is looked up by the local path that was uploaded. The update
            // is sent even when no key comes back; in that case logoQiNiuKey keeps its previous
            // value.
            QiNiuUtil.getInstance().upPics(parameter, new QiNiuUtil.OnCallBack() {

                @Override
                public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                    Map<String, String> picKeyMap = result.getPicPathKeyMap();
                    // 获取commit对象后需要检查是否有图片key
                    if (picKeyMap != null && !picKeyMap.isEmpty()) {
                        String qiNiuKey = picKeyMap.get(logoUrl);
                        mShopSignsActivityModel.logoQiNiuKey.set(qiNiuKey);
                    }

                    mPresenter.requestUpdateStore();
                }

                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {

                }
            });
        } else {
            mPresenter.requestUpdateStore();
        }

    }


    /**
     * Results arrive in the detail form's onStoreDetailFinish.
     */
    private void refreshDetail() {
        mPresenter.requestStoreDetail();
    }

    /**
     * 弹出省份地址信息框
     */
    private void showProvinceInfoDialog() {

        // The asset data is read only once. Index 0 holds the provinces, index 1 the cities of
        // each province, and index 2 the counties of each city of each province, so the three
        // lists line up by position.
        if (mProvinceList == null) {
            // 取得省市县三级集合
            ArrayList[] arrayLists = AssetsUtil.getInstance().getProvinceInfo1(getAssets());
            mProvinceList = arrayLists[0];
            mCityList = arrayLists[1];
            mCountiesList = arrayLists[2];
        }

        if (mOptionsview == null) {
            mOptionsview = new OptionsPickerView.Builder(this, new OptionsSelectListener())
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.white_fff))
                    .setBgColor(ContextCompat.getColor(this, R.color.white_fff))
                    .setCancelColor(ContextCompat.getColor(this, R.color.blackText))
                    .setSubmitColor(ContextCompat.getColor(this, R.color.blackText))
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.blackText))
                    .setTextColorOut(ContextCompat.getColor(this, R.color.greyText))
                    .setLineSpacingMultiplier(2f)
                    .build();
        }

        // The lists are set again and the selection reset to the first entry on every show, so the
        // picker never opens at the previous choice.
        mOptionsview.setPicker(mProvinceList, mCityList, mCountiesList);
        mOptionsview.setSelectOptions(0);
        mOptionsview.show();

    }


    class OptionsSelectListener implements OptionsPickerView.OnOptionsSelectListener {

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // The three picker positions index the parallel lists. For example, options 2, 0, 1
            // give mProvinceList[2] + mCityList[2][0] + mCountiesList[2][0][1], joined with no
            // separator.
            mProvinceCityArea = mProvinceList.get(options1) + mCityList.get(options1).get(options2) + mCountiesList.get(options1).get(options2).get(options3);
            mProvince = mProvinceList.get(options1);
            mCity = mCityList.get(options1).get(options2);
            mArea = mCountiesList.get(options1).get(options2).get(options3);
            mShopSignsActivityModel.wholesaleMarket.set(mProvinceCityArea);
            // A new region clears the market name and id, so a market from the old region is not
            // saved with the new one.
            mShopSignsActivityModel.areaMarket.set("");
            mModel.setStoreMarketId(null);

        }
    }

    class OptionsMarketSelectListener implements OptionsPickerView.OnOptionsSelectListener {

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // The picker position indexes mModel's market list, which must match the names shown
            // by showStoreMarketDialog.
            StoreMarket result = mModel.getStoreMarkets().get(options1);
            mModel.setStoreMarketId(result.getId());
            mShopSignsActivityModel.areaMarket.set(result.getName());
        }
    }

    private void showStoreMarketDialog(List<StoreMarket> markets) {
        // An empty or missing list returns silently, so no picker appears when the region has no
        // markets.
        if (markets == null || markets.size() == 0) {
            return;
        }
        if (null != markets && mMarketview == null) {
            mMarketview = new OptionsPickerView.Builder(this, new OptionsMarketSelectListener())
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.white_fff))
                    .setBgColor(ContextCompat.getColor(this, R.color.white_fff))
                    .setCancelColor(ContextCompat.getColor(this, R.color.blackText))
                    .setSubmitColor(ContextCompat.getColor(this, R.color.blackText))
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.blackText))
                    .setTextColorOut(ContextCompat.getColor(this, R.color.greyText))
                    .setLineSpacingMultiplier(2f)
                    .build();
        }
        // The picker shows the market names in list order, so position n stands for the market at
        // index n.
        List<String> marketNames = new ArrayList<>();
        for (int i = 0; i < markets.size(); i++) {
            marketNames.add(markets.get(i).getName());
        }
        mMarketview.setPicker(marketNames);
        mMarketview.setSelectOptions(0);
        mMarketview.show();

    }

    /**
     * 显示商标弹窗
     *
     */
    private void showLogoDialog() {
        // The sheet and its listener are created once. onSuccess stores the local file path in
        // logoUrl for display and marks the picture for upload on save; onFail and onError return
        // false.
        if (null == mPhotoActionSheetUtil) {
            mPhotoActionSheetUtil = new PhotoActionSheetUtil(this);
            mPhotoActionSheetUtil.addOnPhotoActionSheetListener(new PhotoActionSheetUtil.OnPhotoActionSheetListener() {
                @Override
                public void onSuccess(File file, Bitmap bitmap, String extra) {
                    String filePath = file.getAbsolutePath();
                    mShopSignsActivityModel.logoUrl.set(filePath);
                    isHaveSelectPic = true;
                }

                @Override
                public boolean onFail(String msgCode, String msgInfo) {
                    return false;
                }

                @Override
                public boolean onError(Exception e, String extra) {
                    return false;
                }
            });
        }
        mPhotoActionSheetUtil.show();

    }

    /**
     * 初始化表单监听
     */
    private void initForms() {
        // Detail form: supplies the store id and copies a successful result into the binding
        // model, mModel and the local region fields.
        mPresenter.setForm(new StoreAPITool.StoreDetailForm() {
            @Override
            public String getStoreId() {
                return mStoreId;
            }

            @Override
            public void onStoreDetailFinish(boolean cache, boolean success, StoreDetailResponse commit) {
                mBinding.srlRefresh.setRefreshing(false); // 关闭刷新状态
                // On failure only the refresh spinner stops, and the fields keep their current
                // values.
                if (success) {
                    StoreDetailResult detail = commit.getStoreDetailResult();
                    mShopSignsActivityModel.setResult(detail);
                    // The stored logo value goes through ZenlarexUtils.getAvatar before it is
                    // shown. logoQiNiuKey is not set here, so a save without a new picture sends
                    // no logo.
                    mShopSignsActivityModel.logoUrl.set(ZenlarexUtils.getAvatar(detail.getStoreLogo()));
                    mShopSignsActivityModel.storeName.set(detail.getStoreName());
                    mShopSignsActivityModel.wholesaleMarket.set(detail.getProvinceCityArea());
                    mShopSignsActivityModel.address.set(detail.getStoreAddress());
                    mShopSignsActivityModel.phone.set(detail.getStorePhone());
                    mShopSignsActivityModel.wx.set(detail.getStoreWeChat());
                    mShopSignsActivityModel.introduce.set(ZenlarexUtils.getString(detail.getStorePresentation()));
                    mShopSignsActivityModel.setClassIdLists(detail.getClassifyIds());
                    mShopSignsActivityModel.classIdList.set(detail.getClassifyIds() != null&&detail.getClassifyIds().size()>0 ? "已选择": "");
                    mShopSignsActivityModel.setFilerIdLists(detail.getFilterIds());
                    mShopSignsActivityModel.filerIdList.set(detail.getFilterIds() == null ||detail.getFilterIds().size()<=0? "" : "已选择");
                    // Restoring province, city and area lets clickAreaMarket and the update form
                    // work without the user opening the region picker.
                    mProvince = detail.getProvince();
                    mCity = detail.getCity();
                    mArea = detail.getArea();
                    mShopSignsActivityModel.areaMarket.set(detail.getStoreMarketName());
                    mModel.setStoreMarketId(detail.getStoreMarketId());
                    // Server value 1 means attention is on; any other value leaves the switch off.
                    mBinding.scWxStoreSelect.setSelected(detail.getIsOpenAttention() == 1 ? true : false);
                    mShopSignsActivityModel.introducePic.set(detail.getIntroPic());

                    if (detail != null) {
                        customQRList = detail.getCustomQRS();
                    }
                    // With no QR codes the callback ends here, and names already shown in the
                    // three slots are left unchanged.
                    if (customQRList == null || customQRList.isEmpty()) {
                        return;
                    }
                    // Sorts in place by ascending sort value, so for example sorts 3, 1, 2 become
                    // 1, 2, 3, and that order decides each code's slot.
                    Collections.sort(customQRList, new Comparator<CustomQR>() {
                        @Override
                        public int compare(CustomQR o1, CustomQR o2) {
                            int n1 = o1.getSort();
                            int n2 = o2.getSort();
                            if (n1 > n2) {
                                return 1;
                            }
                            if (n1 < n2) {
                                return -1;
                            }
                            return 0;
                        }
                    });

                        // The code at position i goes into slot i + 1. Only slots 1 to 3 get a
                        // name, but every code is passed to addQrCode.
                        int len = customQRList.size();
                        for (int i = 0; i < len; i++) {
                            CustomQR customQR = customQRList.get(i);
                            mShopSignsActivityModel.addQrCode(i + 1, customQR);
                            String qrCodeTitle = customQR.getTitle();
                            int tag = i + 1;
                            switch (tag) {
                                case 1:
                                    mShopSignsActivityModel.qrCodeName1.set(qrCodeTitle);
                                    break;
                                case 2:
                                    mShopSignsActivityModel.qrCodeName2.set(qrCodeTitle);
                                    break;
                                case 3:
                                    mShopSignsActivityModel.qrCodeName3.set(qrCodeTitle);
                                    break;
                            }
                        }

                }
            }
        });
        // Update form: each getter reads the current model or field value when the presenter calls
        // it, so values set just before requestUpdateStore are the ones sent.
        mPresenter.setForm(new StoreAPITool.UpdateStoreForm() {
            @Override
            public String getStoreId() {
                return mStoreId;
            }

            @Override
            public String getStoreName() {
                return mShopSignsActivityModel.storeName.get();
            }

            @Override
            public String getProvinceCityArea() {
                return mShopSignsActivityModel.wholesaleMarket.get();
            }

            @Override
            public String getStoreAddress() {
                return mShopSignsActivityModel.address.get();
            }

            @Override
            public String getStorePhone() {
                return mShopSignsActivityModel.phone.get();
            }

            @Override
            public String getStoreLogo() {
                // An empty key is sent as null.
                return TextUtils.isEmpty(mShopSignsActivityModel.logoQiNiuKey.get()) ? null : mShopSignsActivityModel.logoQiNiuKey.get();
            }

            @Override
            public String getStoreWeChat() {
                return mShopSignsActivityModel.wx.get();
            }

            @Override
            public String getIntroduce() {
                return mShopSignsActivityModel.introduce.get();
            }

            @Override
            public List<String> getClassifyIds() {
                return mShopSignsActivityModel.getClassIdLists();
            }

            @Override
            public List<String> getFilterIds() {
                return mShopSignsActivityModel.getFilerIdLists();
            }

            @Override
            public Integer getMarketId() {
                return mModel.getStoreMarketId();
            }

            @Override
            public String getProvince() {
                return mProvince;
            }

            @Override
            public String getCity() {
                return mCity;
            }

            @Override
            public String getArea() {
                return mArea;
            }

            @Override
            public int getIsOpenAttention() {
                return mBinding.scWxStoreSelect.isSelected() ? 1 : 0;
            }

            @Override
            public String getIntroducePic() {
                return mShopSignsActivityModel.introducePic.get();
            }

            @Override
            public List<CustomQR> getCustomQRS() {
                // 两个列表都存在且互相保留后均无变化时不提交二维码
                if (customQRList != null && mShopSignsActivityModel.getCustomQRList() != null
                        && !customQRList.retainAll(mShopSignsActivityModel.getCustomQRList())
                        && !mShopSignsActivityModel.getCustomQRList().retainAll(customQRList)) {
                   return null;
                }
                return mShopSignsActivityModel.getCustomQRList();
            }

            @Override
            public void onUpdateStoreFinish(boolean cache, boolean success, BaseResponse commit) {
                if (success) {
                    if(!isUpdateloadQR){
                        mPresenter.getStoreInfo();
                        finish();
                    }else{
                        refreshDetail();
                        isUpdateloadQR=false ;

                    }

                }
            }
        });
    }


    /**
     * Gives the anonymous classes and lambdas a typed reference to the activity, where plain this
     * would mean the inner object.
     */
    private ShopSignsActivity self() {
        return this;
    }
}
