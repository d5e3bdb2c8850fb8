/*
 * Collects the data for a new store and sends it to the store API as a StoreDTO. The form holds a
 * name, a market region picked from a three-level province/city/county picker, a stall address, a
 * phone number, a WeChat id and an optional logo. When a logo has been chosen, it is uploaded
 * first through QiNiuUtil and the first returned key becomes the logo; otherwise the logo is null.
 * The "from" extra fixes the success path. Opened from FoundOrJoinStoreActivity, it shows
 * FoundStoreSuccessActivity; opened from MultiStoreManageActivity, it posts a BusEventData and
 * closes. The picker listener and `clickFound` share `mProvinceCityArea`.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.store.dto.StoreDTO;
import cn.seltania.zenlarex.api.store.response.StoreResponse;

import com.bigkoo.pickerview.OptionsPickerView;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.AssetsUtil;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.PhotoActionSheetUtil;
import zenlarex.trade.wholesalestalls.application.utils.QiNiuUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundStoreBinding;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.user.util.AppManager;

import org.json.JSONObject;

import rx.Subscriber;

public class FoundStoreActivity extends BaseTitleActivity implements BaseView {

    /**
     * Values carried in the "from" extra; any unknown caller and a missing extra both map to 0.
     */
    private static final int FROM_FOUND_OR_JOIN_STORE_ACTIVITY = 0;
    private static final int FROM_MULTI_STORE_MANAGE_ACTIVITY = 1;

    private UserActivityFoundStoreBinding mBinding;

    private OptionsPickerView mOptionsview;
    /**
     * The three lists are parallel and indexed by province, then city, then county. They stay null
     * until the first market click loads them.
     */
    private ArrayList<String> mProvinceList = null;
    private ArrayList<ArrayList<String>> mCityList = null;
    private ArrayList<ArrayList<ArrayList<String>>> mCountiesList;

    private PhotoActionSheetUtil mPhotoActionSheetUtil;

    /**
     * Stays null until the user confirms a choice in the picker, and `clickFound` refuses to
     * submit while it is empty.
     */
    private String mProvinceCityArea;

    private int mFrom;

    /**
     * Bound to the layout. `headerUrl` holds the local path of the chosen logo file, not an
     * uploaded key.
     */
    private FoundStoreActivityModel mModel = new FoundStoreActivityModel();

    /**
     * Only MultiStoreManageActivity gets 1; every other caller, including
     * FoundOrJoinStoreActivity, gets 0.
     */
    public static void skip(Activity activity) {
        Intent intent = new Intent(activity, FoundStoreActivity.class);

        final int from;

        // 跳转入口类型
        if (activity instanceof FoundOrJoinStoreActivity) {

            from = FROM_FOUND_OR_JOIN_STORE_ACTIVITY;
        } else if (activity instanceof MultiStoreManageActivity) {

            from = FROM_MULTI_STORE_MANAGE_ACTIVITY;
        } else {

            from = FROM_FOUND_OR_JOIN_STORE_ACTIVITY;
        }

        intent.putExtra("from", from);

        activity.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_found_store);
        mBinding.setActivity(this);
        mBinding.setModel(mModel);

        AppManager.getInstance().addActivity(this);
        init();
    }

    /**
     * Forwards results so the photo sheet can receive the picked or captured image. The sheet is
     * null until `clickLogo` first runs.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhotoActionSheetUtil != null) mPhotoActionSheetUtil.onActivityResult(requestCode, resultCode, data);
    }

    private void init() {
        initDefault();

        initQuickTitle(getString(R.string.user_ac_found_store_title));

        showInfo();

        initSave();
    }

    private void initSave() {
        TextView tvSave = (TextView) findViewById(R.id.tv_found_store);
        // The save button is wired here through RxUtils rather than in the layout, and it calls
        // `clickFound` with the button as its view.
        RxUtils.preventDoubleClick(tvSave, v -> clickFound(tvSave));
    }

    private void initDefault() {
        // Falls back to 0 when the extra is missing, which shows the step indicator. Only the
        // multi-store entry hides it.
        mFrom = getIntent().getIntExtra("from", FROM_FOUND_OR_JOIN_STORE_ACTIVITY);

        if (mFrom == FROM_FOUND_OR_JOIN_STORE_ACTIVITY) {

            mBinding.iFoundStoreStep.setVisibility(View.VISIBLE);
        } else if (mFrom == FROM_MULTI_STORE_MANAGE_ACTIVITY) {

            mBinding.iFoundStoreStep.setVisibility(View.GONE);
        }
    }

    private void showInfo() {
        //设置手机号码
        String mPhone = LoginPreferences.get().getPhone();
        // Prefills the phone from the login preferences, turning null into an empty string; the
        // user may still edit it.
        mBinding.etFoundStorePhone.setText((mPhone == null) ? "" : mPhone);
    }

    public void clickLogo(View view) {

        // 选取照片
        if (mPhotoActionSheetUtil == null) {
            mPhotoActionSheetUtil = new PhotoActionSheetUtil(this);
            mPhotoActionSheetUtil.addOnPhotoActionSheetListener(new PhotoActionSheetUtil.OnPhotoActionSheetListener() {
                @Override public void onSuccess(File file, Bitmap bitmap, String path) {
                    mModel.headerUrl.set(file.getAbsolutePath());
                }

                @Override public boolean onError(Exception error, String msg) {
                    return false;
                }

                @Override public boolean onFail(String info, String msg) {
                    return false;
                }
            });
        }
        mPhotoActionSheetUtil.show();
    }

    public void clickSelectMarket(View view) {

        //市场初始化
        if (null == mProvinceList) {
            // Index 0 holds the province names, index 1 the cities per province, and index 2 the
            // counties per city per province, matching the three fields.
            ArrayList[] mArrayLists = AssetsUtil.getInstance().getProvinceInfo1(getAssets());
            mProvinceList = mArrayLists[0];
            mCityList = mArrayLists[1];
            mCountiesList = mArrayLists[2];
        }
        //初始化PickerView控件
        if (mOptionsview == null) {
            mOptionsview = new OptionsPickerView.Builder(this, new OptionsSelectListener()).setTitleBgColor(ContextCompat.getColor(this, R
                    .color.white_fff))
                    .setBgColor(ContextCompat.getColor(this, R.color.white_fff))
                    .setCancelColor(ContextCompat.getColor(this, R.color.blackText))
                    .setSubmitColor(ContextCompat.getColor(this, R.color.blackText))
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.blackText))
                    .setTextColorOut(ContextCompat.getColor(this, R.color.greyText))
                    .setLineSpacingMultiplier(2F)
                    .build();
        }

        //设置三级联动效果
        mOptionsview.setPicker(mProvinceList, mCityList, mCountiesList);
        //设置选择的三级单位
        mOptionsview.setSelectOptions(0);
        //点击弹出选项选择器
        mOptionsview.show();
    }

    /**
     * Strips only space characters from each field, so "A 12 B" becomes "A12B"; tabs and other
     * whitespace stay. Checks run in order: name, market, stall address, phone. The first failure
     * returns, and WeChat is never checked, so it may be empty.
     */
    public void clickFound(View view) {
        // 店铺名称
        final String name = mBinding.evFoundStoreName.getText().toString().replace(" ", "");
        // 店铺地址
        final String address = mBinding.etFoundStoreAddress.getText().toString().replace(" ", "");
        // 手机号码
        final String phone = mBinding.etFoundStorePhone.getText().toString().replace(" ", "");
        // 微信号
        final String wechat = mBinding.etFoundStoreWechat.getText().toString().replace(" ", "");

        // 店铺名称校验
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.user_store_name_tip));
            return;
        }
        // 店铺地址校验
        if (TextUtils.isEmpty(mProvinceCityArea)) {
            ToastUtils.showToast(getString(R.string.user_store_market_tip));
            return;
        }
        // 店铺档口校验
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(getString(R.string.user_store_stalls_tip));
            return;
        }
        // 手机号校验
        if (!CheckParamUtil.checkPhone(this, phone)) {
            // No toast is shown here when the phone check fails.
            return;
        }

        String filePath = mModel.headerUrl.get();

        // Without a logo the request goes out at once with a null logo.
        if (TextUtils.isEmpty(filePath)) {

            StoreDTO storeDTO = new StoreDTO();
            storeDTO.setStoreLogo(null);
            storeDTO.setStoreName(name);
            storeDTO.setProvinceCityArea(mProvinceCityArea);
            storeDTO.setStoreAddress(address);
            storeDTO.setStorePhone(phone);
            storeDTO.setStoreWeChat(wechat);

            requestCreateStore(storeDTO);
        } else {
            final List<String> filePathList = new ArrayList<>();
            filePathList.add(filePath);

            // Uses `self()` because `this` inside the anonymous class is the Parameter itself, not
            // the activity. Progress is off and the upload never reports itself cancelled.
            QiNiuUtil.Parameter parameter = new QiNiuUtil.Parameter() {

                @Override public Context getCurContext() {
                    return self();
                }

                @Override public BaseView getCurBaseView() {
                    return self();
                }

                @Override public List<String> getFilePaths() {
                    return filePathList;
                }

                @Override public boolean isShowProgress() {
                    return false;
                }

                @Override public boolean isCancelled() {
                    return false;
                }
            };

            //上传图片
            QiNiuUtil.getInstance().upPics(parameter, new QiNiuUtil.OnCallBack() {

                // The per-file callback is ignored; only the overall finish drives the request.
                @Override public void complete(String key, ResponseInfo info, JSONObject response) {
                }

                @Override public void onUploadFinish(QiNiuUtil.CallBackResult callBackResult) {

                    StoreDTO storeDTO = new StoreDTO();

                    // The `finally` block sends the request even if building the DTO throws, in
                    // which case the fields after the failing step stay unset. An empty or null
                    // key list yields a store with no logo.
                    try {
                        storeDTO.setStoreName(name);
                        storeDTO.setProvinceCityArea(mProvinceCityArea);
                        storeDTO.setStoreAddress(address);
                        storeDTO.setStorePhone(phone);
                        storeDTO.setStoreWeChat(wechat);

                        List<String> mPicKeyList = callBackResult.getPicKeyList();

                        if (null != mPicKeyList && !mPicKeyList.isEmpty()) {

                            storeDTO.setStoreLogo(mPicKeyList.get(0));
                        } else {

                            storeDTO.setStoreLogo(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        requestCreateStore(storeDTO);
                    }
                }
            });
        }
    }

    class OptionsSelectListener implements OptionsPickerView.OnOptionsSelectListener {

        @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {

            // Concatenates the three names with no separator. For example, choices (0, 1, 2) give
            // `province[0] + city[0][1] + county[0][1][2]`.
            mProvinceCityArea = mProvinceList.get(options1) + mCityList.get(options1).get(option2) + mCountiesList.get(options1).get(option2).get
                    (options3);

            mBinding.tvFoundStoreMarket.setText(mProvinceCityArea);
        }
    }

    /**
     * 请求创建店铺
     *
     * @param storeDTO 创建店铺所需数据
     */
    private void requestCreateStore(StoreDTO storeDTO) {
        // A null DTO sends nothing.
        if (storeDTO == null) return;

        addSubscrebe(HttpService.getStoreAPI().createStore(storeDTO)
                .compose(getLoadingTransformer(true, false))
                .subscribe(new Subscriber<StoreResponse>() {

                    // Set in `onNext` and read in `onCompleted`, so navigation happens only once
                    // the stream completes with a zero code. The error path only shows a toast.
                    boolean mIsSuccess = false;

                    @Override public void onCompleted() {

                        if (mIsSuccess) {
                            // 若是从店铺选择界面进入的

                            if (mFrom == FoundStoreActivity.FROM_FOUND_OR_JOIN_STORE_ACTIVITY) {

                                // Passes the local logo path rather than the uploaded key, and
                                // FoundStoreSuccessActivity loads it as a file.
                                String headurl = mModel.headerUrl.get();
                                String name = storeDTO.getStoreName();
                                String market = storeDTO.getProvinceCityArea();
                                String stallNumber = storeDTO.getStoreAddress();

                                FoundStoreSuccessActivity.skip(FoundStoreActivity.this, headurl, name, market, stallNumber);
                            } else if (mFrom == FoundStoreActivity.FROM_MULTI_STORE_MANAGE_ACTIVITY) {

                                // Posts the event before finishing, returning to the caller
                                // instead of showing the success screen.
                                BusUtils.post(new BusEventData(true));
                                finish();
                            }
                        }
                    }

                    @Override public void onError(Throwable e) {
                        ToastUtils.showToast(getString(R.string.common_network_error_tip));
                    }

                    @Override public void onNext(StoreResponse storeResponse) {

                        // Code 0 marks success. The message is shown either way, and the `"" +`
                        // turns a null message into the text "null".
                        if (storeResponse.getCode() == 0) {
                            mIsSuccess = true;
                        }

                        ToastUtils.showToast("" + storeResponse.getMsg());
                    }
                }));
    }

    private FoundStoreActivity self() {
        return this;
    }

    /**
     * A bindable holder whose only field is the logo path shown by the layout.
     */
    public class FoundStoreActivityModel extends BaseObservable {

        public final ObservableField<String> headerUrl = new ObservableField<>();
    }
}
