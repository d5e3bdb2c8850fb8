/*
 * Hosts the app's main tab screen and its companion actions. It picks the cloud home tab or the
 * shelf tab from ZenlarexUtils.isCloudShop(), and switches tabs by showing one of five stacked
 * fragments in a single transaction. It listens for sticky EventBus events only between onResume
 * and onPause, so other screens reach it through the static post helpers and the events wait until
 * it resumes. When started with push-message extras for another store, it can switch store, log in
 * again through the login presenter with the stored credentials, open the order detail and finish
 * itself. The shared repireEvent flag lets those events suppress the expiry reminder.
 */
package zenlarex.trade.wholesalestalls.other.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.response.WeiXinSaleCountResponse;
import cn.seltania.zenlarex.api.stock.response.SynMRStockResponse;
import cn.seltania.zenlarex.api.store.dto.SwitchStoreDTO;
import cn.seltania.zenlarex.api.user.dto.CoverPicDTO;
import cn.seltania.zenlarex.api.user.dto.UpdateRegistrationIdDTO;
import cn.seltania.zenlarex.api.user.response.CoverPicResponse;
import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.HashMap;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.service.SynInventoryService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog;
import zenlarex.trade.wholesalestalls.application.widget.UpdateManage;
import zenlarex.trade.wholesalestalls.databinding.ActivityMainBinding;
import zenlarex.trade.wholesalestalls.goods.event.MainActivityEvent;
import zenlarex.trade.wholesalestalls.goods.event.MainActivityRepireEvent;
import zenlarex.trade.wholesalestalls.goods.event.MainActivityUnRepireEvent;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderFragment;
import zenlarex.trade.wholesalestalls.other.event.MainExhibitEvent;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.remit.view.SimpleCashActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.store.event.ToCustomerFragmentEvent;
import zenlarex.trade.wholesalestalls.store.event.ToOrderFragmentEvent;
import zenlarex.trade.wholesalestalls.store.view.CustomerFragment;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * Implements BaseView so the login presenter created in initLoginPresenter can use this activity
 * as its view.
 */
public class MainActivity extends BaseActivity implements BaseView {

    /**
     * Created by setContentView in onCreate; every UI method goes through it, so none of them may
     * run before onCreate has set it.
     */
    ActivityMainBinding mBinding;
    /**
     * Time of the last back press in milliseconds; it starts at zero, so the first press always
     * lands in the hint branch of exitAppOnBackPressed.
     */
    private long mExitTime;
    /**
     * Set true by MainActivityRepireEvent and false by MainActivityUnRepireEvent and by initView;
     * while true, showRemainDays does not open the expiry screen.
     */
    private boolean repireEvent = false;
    /**
     * The msg fields are filled from intent extras in initNew and stay null when the activity was
     * started with the plain startActivity overload.
     */
    private String msgStoreId;
    private String msgId;
    private String msgType;

    /**
     * Built once in initLoginPresenter and used only after a successful store switch to log in
     * again.
     */
    private LoginContract.LoginPresenter mLoginPresenter;
    /**
     * Read from LoginPreferences in onCreate; the anonymous login form hands them back to the
     * presenter when it asks.
     */
    private String mPhone, mPasswd;
    private String msgStoreName;

    /**
     * Sticky, so the event is kept until this activity registers in onResume, and then
     * onToCustomerFragment selects the customer tab.
     */
    public static void postToCustomer() {
        BusUtils.postSticky(new ToCustomerFragmentEvent());
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The four extra keys here must match the ones initNew reads back.
     */
    public static void startActivity(Context context, String msgStoreId, String msgId, String msgType, String msgStoreName) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("msgStoreId", msgStoreId);
        intent.putExtra("msgId", msgId);
        intent.putExtra("msgType", msgType);
        intent.putExtra("msgStoreName", msgStoreName);
        context.startActivity(intent);
    }

    /**
     * Sticky like the other post helpers; onMainExhibitEvent handles it at the next resume.
     */
    public static void postExhibit() {
        BusUtils.postSticky(new MainExhibitEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before initView and setFragmentVisible. The login
        // presenter must exist before initNew, whose dialog can call requestSwitchStore, which
        // uses mLoginPresenter.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setActivity(this);
        initLoginPresenter();
        initStatusBar();
        initView();
        // Uses the same cloud-shop test as initView, so the visible fragment agrees with the radio
        // button initView checked.
        boolean isCloudShop = ZenlarexUtils.isCloudShop();
        int fragId;
        if (isCloudShop) {
            fragId = R.id.fg_main_home_cloud;
        } else {
            fragId = R.id.fg_main_shelf;
        }
        setFragmentVisible(fragId);
        getAdvert();

        initmessage();
        initNew();

        UpdateManage.update(this);
        BaseApplication.getContext().initJpush();

        getDefaultSetting();
    }

    /**
     * Runs on every onResume. Fetches the WeChat sale order counts; a non-zero unaudited count,
     * for example 3, shows the red point, and 0 hides it. The same count object refreshes the
     * numbers on OrderFragment tabs 0 and 1.
     */
    private void initPoint() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getSaleOrderAPI().getWeiXinSaleOrdersCount(dto)
                .subscribe(new BaseSubscriber<WeiXinSaleCountResponse>() {
                    @Override
                    public void onNext(WeiXinSaleCountResponse weiXinSaleCountResponse) {
                        if (weiXinSaleCountResponse.getNumResult().getUnauditedNum() != 0) {
                            mBinding.llRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llRedPoint.setVisibility(View.GONE);
                        }
                        OrderFragment.postRefreshTabNum(weiXinSaleCountResponse.getNumResult(), 0);
                        OrderFragment.postRefreshTabNum(weiXinSaleCountResponse.getNumResult(), 1);
                    }
                })
        );
    }

    /**
     * Shows the cloud-home radio button and the cloud "more" icon for cloud shops, and the plain
     * "more" icon with its spacer view otherwise. The two shop types never show both "more" icons.
     */
    public void initView() {
        boolean isCloudShop = ZenlarexUtils.isCloudShop();
        if (isCloudShop) {
            mBinding.rbMainHomeCloud.setChecked(true);
            mBinding.rbMainShelf.setChecked(false);
            mBinding.rbMainHomeCloud.setVisibility(View.VISIBLE);
            mBinding.ivMainMoreCloud.setVisibility(View.VISIBLE);
            mBinding.ivMainMore.setVisibility(View.GONE);
            mBinding.vMainNoCloud.setVisibility(View.GONE);
        } else {
            mBinding.rbMainHomeCloud.setChecked(false);
            mBinding.rbMainShelf.setChecked(true);
            mBinding.rbMainHomeCloud.setVisibility(View.GONE);
            mBinding.ivMainMoreCloud.setVisibility(View.GONE);
            mBinding.ivMainMore.setVisibility(View.VISIBLE);
            mBinding.vMainNoCloud.setVisibility(View.VISIBLE);
        }
        // Also clears any earlier expiry suppression, so showRemainDays can act again.
        repireEvent = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // EventBus delivers pending sticky events during register, and with MAIN thread mode on
        // the main thread it does so at once. A waiting repire event therefore sets repireEvent
        // before showRemainDays reads it.
        BusUtils.register(this);
        showRemainDays();
        initPoint();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering while paused makes events posted in the meantime wait as sticky events
        // until the next resume.
        BusUtils.unregister(this);
    }

    /**
     * The switch-store dialog is offered only when msgStoreId is non-null and equals the stored
     * "jpushid" preference. The dialog message puts the store name between two string resources.
     */
    private void initNew() {
        Intent activityIntent = this.getIntent();
        msgStoreId = activityIntent.getStringExtra("msgStoreId");
        msgId = activityIntent.getStringExtra("msgId");
        msgType = activityIntent.getStringExtra("msgType");
        msgStoreName = activityIntent.getStringExtra("msgStoreName");
        String JPUSH_ID = PreferencesUtil.getString(this, "jpushid", "");
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.common_permission_rationale_title));
        dialogEntity.setMsg(getString(R.string.order_have_new_message_from_orther_store) + msgStoreName + getString(R.string.order_wether_switch));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});

        if (msgStoreId != null && msgStoreId.equals(JPUSH_ID)) {
            HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
            hintDialog.show(getSupportFragmentManager());
            // Only the confirm button triggers the store switch; cancel just closes the dialog.
            hintDialog.setOnDialogClickListener(() -> {
                requestSwitchStore(msgStoreId);
            });
        }

    }
    @Override
    public void onBackPressed() {
        exitAppOnBackPressed();
    }

    /**
     * Each sticky handler removes its event first, so the event is not delivered again when the
     * activity registers at the next onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainExhibitEvent(MainExhibitEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Asks the shelf to refresh, then offers to list another item.
        ShelfFragment.postUpdateShelf();
        showExhibiSuccesstDialog();
    }

    /**
     * 跳转到订单界面
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onToOrderFragment(ToOrderFragmentEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // performClick checks the order radio button the way a tap would, so the tab bar's
        // selection changes together with the shown page.
        mBinding.rbMainOrder.performClick();
    }

    /**
     * 跳转到客户界面
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onToCustomerFragment(ToCustomerFragmentEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.rbMainCustomer.performClick();
    }

    /**
     * The click handlers are exposed to the layout through setActivity. Each shows one fragment
     * and sets the status bar colour; only the store tab uses a different colour.
     */
    public void clickMainShelf(View view) {
        setFragmentVisible(R.id.fg_main_shelf);
        StatusBarUtil.setStatusBarColor(this, R.color.colorTheme);
    }

    public void clickMainOrder(View view) {
        setFragmentVisible(R.id.fg_main_order);
        StatusBarUtil.setStatusBarColor(this, R.color.colorTheme);
    }

    public void clickMainCustomer(View view) {
        setFragmentVisible(R.id.fg_main_customer);
        StatusBarUtil.setStatusBarColor(this, R.color.colorTheme);
    }

    public void clickMainStore(View view) {
        setFragmentVisible(R.id.fg_main_store);
        StatusBarUtil.setStatusBarColor(this, R.color.cyan_gray_414d5f);
    }

    public void clickMainHome(View view) {
        setFragmentVisible(R.id.fg_main_home_cloud);
        StatusBarUtil.setStatusBarColor(this, R.color.colorTheme);

    }

    /**
     * Hides the cloud "more" icon while the bottom dialog is open; dialogDismiss shows it again
     * for cloud shops only. The default settings are fetched again each time the dialog opens.
     */
    public void clickMainMore(View view) {
        mBinding.ivMainMoreCloud.setVisibility(View.GONE);
        DefaultSettingRequest.get(this, false, null);
        MainBottomDialog bottomDialog = MainBottomDialog.newInstance();
        bottomDialog.show(getSupportFragmentManager());
        bottomDialog.setOnMainDialogClickListener(new MainDialogClickListener());
    }

    /**
     * 设置显示
     *
     * @param visibleId 显示的id
     */
    private void setFragmentVisible(int visibleId) {
        // One transaction shows the requested page and hides the other four. For example, with
        // fg_main_order it shows the order fragment and hides home_cloud, shelf, customer and
        // store. An id outside the list would hide all five.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // 所有页面的id
        int[] viewIds = {R.id.fg_main_home_cloud, R.id.fg_main_shelf,
                R.id.fg_main_order, R.id.fg_main_customer,
                R.id.fg_main_store};
        for (int viewId : viewIds) {
            Fragment fg = getSupportFragmentManager().findFragmentById(viewId);
            if (viewId == visibleId) {
                ft.show(fg);
            } else {
                ft.hide(fg);
            }
        }
        ft.commit();
    }

    /**
     * 返回回到桌面
     */
    private void exitAppOnBackPressed() {
        // Requires two presses within 2000 ms. For example, a press at 10 000 ms shows the hint
        // and records the time; a press at 11 500 ms is 1 500 ms later and sends the user to the
        // home screen; a press at 12 500 ms would be 2 500 ms later and show the hint again. The
        // activity is not finished; the home intent only moves it to the background.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showToast(getString(R.string.main_exit_hint));
            mExitTime = System.currentTimeMillis();
        } else {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory("android.intent.category.HOME");
            startActivity(intent);
        }
    }

    /**
     * Maps the bottom dialog's buttons to actions. The create actions return early without any
     * feedback when the version checks in ZenlarexUtils say so.
     */
    class MainDialogClickListener implements MainBottomDialog.OnMainDialogClickListener {
        @Override
        public void clickRefreshStock() {
            synMRStock();
        }

        @Override
        public void clickRefreshOwe() {
            synArrears();
        }

        @Override
        public void clickExhibitGoods() {
            getPermission();
        }

        @Override
        public void clickCreateOrder() {
            // For the online base version nothing happens; otherwise the order screen opens with
            // request code 301.
            if (ZenlarexUtils.isOnlineBaseVersion(MainActivity.this)) {
                return;
            }
            CreateOrderActivity.skip(MainActivity.this, 301, false);
        }

        @Override
        public void clickCreateCash() {
            if (ZenlarexUtils.isOnlineBaseVersion(MainActivity.this)) {
                return;
            }
            SimpleCashActivity.skip(MainActivity.this, 301, "");
        }

        @Override
        public void clickCreatePrepay() {
            // Prepay is blocked for both the simple and the online base version; otherwise the
            // order screen opens with 301 and 203.
            if (ZenlarexUtils.isSimpleVersion(MainActivity.this)) {
                return;
            }
            if (ZenlarexUtils.isOnlineBaseVersion(MainActivity.this)) {
                return;
            }
            CreateOrderActivity.skip(MainActivity.this, 301,
                    203, false);
        }

        @Override
        public void dialogDismiss() {
            // Restores the icon that clickMainMore hid, and only for cloud shops, which matches
            // initView.
            boolean isCloudShop = ZenlarexUtils.isCloudShop();
            if (isCloudShop) {
                mBinding.ivMainMoreCloud.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The result of the permission check arrives asynchronously in DepotPermissionListener.
     */
    private void getPermission() {
        new PermissionManage(new DepotPermissionListener()).
                checkEachPermission(this, "nwhs.goods.onShelf");
    }

    private class DepotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permissionMap) {
            // With the permission, ExhibitActivity opens in "add" mode; without it, a toast
            // explains that the permission is missing.
            if (PermissionManage.getMapValue("nwhs.goods.onShelf", permissionMap)) {
                ExhibitActivity.skip(MainActivity.this, "add", null);
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_shelf_goods_permission));
            }
        }
    }


    /**
     * Runs on every resume. It is skipped while repireEvent is set or when the edition check
     * returns true. The threshold is inclusive: 15 remaining days opens ExpireRemindActivity, 16
     * does not.
     */
    private void showRemainDays() {
        if (repireEvent) {
            return;
        }

        if (ZenlarexUtils.isEditionTypeDialog(getViewContext())) {
            return;
        }
        long remainDays = LoginPreferences.get().getRemainDays();
        if (remainDays <= 15) {
            ExpireRemindActivity.skip(this, remainDays);
        }
    }

    /**
     * Shown after a listing succeeds; the second button opens ExhibitActivity in "add" mode again.
     */
    private void showExhibiSuccesstDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle("上架成功");
        dialogEntity.setMsg("是否继续上架?");
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), "继续上架"});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getViewFragmentManager());
        hintDialog.setOnDialogClickListener(() -> {
            ExhibitActivity.skip(MainActivity.this, "add", null);
        });
    }

    /**
     * The matching handler only removes the event, so posting it has no further effect here.
     */
    public static void postUpdate() {
        BusUtils.postSticky(new MainActivityEvent());
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(MainActivityEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Turns off the expiry reminder until MainActivityUnRepireEvent or initView clears the flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(MainActivityRepireEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        repireEvent = true;
    }

    /**
     * Sticky, so the flag is set at the next resume before showRemainDays runs.
     */
    public static void postExpRemind() {
        BusUtils.postSticky(new MainActivityRepireEvent());
    }

    /**
     * Clears the flag at the next resume, letting the reminder show again.
     */
    public static void postNnExpRemind() {
        BusUtils.postSticky(new MainActivityUnRepireEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(MainActivityUnRepireEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        repireEvent = false;
    }

    /**
     * Always goes on to getAllowSend; the boolean preference read here is not used.
     */
    private void initmessage() {
        PreferencesUtil.getBoolean(this, "is_send_regid", false);
        getAllowSend();

    }

    /**
     * The request is skipped when no registration id is stored. Success records is_send_regid as
     * true and an error records it as false, so the preference reflects the last attempt.
     */
    private void getAllowSend() {

        Log.e("getPackageName()=", getPackageName());
        UpdateRegistrationIdDTO dto = new UpdateRegistrationIdDTO();
        String registrationId = PreferencesUtil.getString(this, "registration_id", "");
        if (!registrationId.equals("")) {
            dto.setAppType(getString(R.string.app_type));
            dto.setClientType("ANDROID");
            dto.setRegistrationId(registrationId);
            addSubscrebe(HttpService.getPersonAPI().updateRegistrationId(dto)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            super.onNext(response);
                            PreferencesUtil.putBoolean(MainActivity.this, "is_send_regid", true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            PreferencesUtil.putBoolean(MainActivity.this, "is_send_regid", false);
                        }
                    })
            );
        }

    }

    /**
     * Stores the cover picture under "advert_app" when the server's display flag is set, and null
     * otherwise, which replaces any earlier picture.
     */
    private void getAdvert() {
        CoverPicDTO coverDTO = new CoverPicDTO();
        coverDTO.setDeviceType("iPhoneUrl");
        HttpService.getUserAPI().getCoverPic(coverDTO)
                .subscribe(new BaseSubscriber<CoverPicResponse>() {
                    @Override
                    public void onNext(CoverPicResponse coverPicResponse) {
                        String pic = coverPicResponse.isDisplayFlag() ?
                                coverPicResponse.getPic() : null;
                        PreferencesUtil.putString(MainActivity.this, "advert_app", pic);
                    }
                });

    }

    /**
     * 切换店铺
     *
     * @param storeId
     */
    public void requestSwitchStore(String storeId) {
        // A null id does nothing. A plain Subscriber is used: onNext marks success only when the
        // code is 0 and always toasts the server message, and onCompleted starts the login only
        // after a success. An error shows the network toast and skips the login.
        if (storeId == null) {
            return;
        } else {
            SwitchStoreDTO switchStoreDTO = new SwitchStoreDTO();
            switchStoreDTO.setUserId(LoginPreferences.get().getUserId());
            switchStoreDTO.setStoreId(storeId);
            HttpService.getStoreAPI().switchStore(switchStoreDTO)
                    .compose(getLoadingTransformer())
                    .subscribe(new Subscriber<BaseResponse>() {
                        // Carried from onNext to onCompleted, because the login must wait until
                        // the switch response has been fully received.
                        boolean mIsSuccess = false;

                        @Override
                        public void onCompleted() {
                            if (mIsSuccess) {
                                mLoginPresenter.requestLogin();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast(getString(R.string.common_network_error_tip));
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            if (baseResponse.getCode() == 0) {
                                mIsSuccess = true;
                            }
                            ToastUtils.showToast("" + baseResponse.getMsg());
                        }
                    });
        }
    }

    /**
     * 初始化登录成功后LoginPresenter
     */
    private void initLoginPresenter() {
        // The credentials are read on every call, but the presenter and its form are created only
        // once, guarded by the null check.
        mPhone = LoginPreferences.get().getPhone();
        mPasswd = LoginPreferences.get().getUserPassword();
        if (mLoginPresenter == null) {
            mLoginPresenter = new LoginPresenterImpl(this, new LoginInteractorImpl(), new LoginModel());
            mLoginPresenter.setForm(new LoginContract.LoginForm() {
                @Override
                public String getPhone() {
                    return mPhone;
                }

                @Override
                public String getPassword() {
                    return mPasswd;
                }

                @Override
                public void onRequestLoginFinish(boolean success, LoginResult result) {
                    // On success, two BusEventData events are posted (result code 11 with finish
                    // set, then logic flag 1 with codes 10, 1 and 12), the shelf is updated, the
                    // order detail for msgId and msgType is opened, and this activity finishes. A
                    // failed login leaves the screen as it is.
                    if (success) {
                        BusEventData busEventData = new BusEventData(true);
                        busEventData.setFinish(true);
                        busEventData.addResultCode(11);
                        BusUtils.post(busEventData);

                        BusEventData busEventData2 = new BusEventData(true);
                        busEventData2.setLogicFlag(1);
                        busEventData2.addResultCode(10);
                        busEventData2.addResultCode(1);
                        busEventData2.addResultCode(12);
                        BusUtils.post(busEventData2);

                        ShelfFragment.postUpdate();
                        OrderDetailParameter orderDetailParameter = new OrderDetailParameter(msgId, msgType);
                        // The application context is used because this activity finishes right
                        // after the call.
                        OrderDetailActivity.skip(BaseApplication.getContext(),orderDetailParameter);

                        MainActivity.this.finish();
                    }
                }
            });
        }
    }

    /**
     * Also called from clickMainMore with the same arguments.
     */
    public void getDefaultSetting() {
        DefaultSettingRequest.get(this, false, null);
    }

    //同步欠款
    private void synArrears() {
        // Toasts the server message and refreshes the shelf and customer lists after the arrears
        // sync succeeds.
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getCustomerAPI().synArrears(baseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        ShelfFragment.postUpdate();
                        CustomerFragment.postFeflashEvent();
                    }
                })
        );
    }

    //同步日进销存

    private void synMRStock() {
        // After the daily stock sync succeeds, refreshes the shelf and customers, and starts
        // SynInventoryService with the record id returned by the server.
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(
                HttpService.getStockAPI().synMRStock(baseDTO)
                        .compose(getLoadingTransformer())
                        .subscribe(new BaseSubscriber<SynMRStockResponse>() {
                            @Override
                            public void onNext(SynMRStockResponse stockResponse) {
                                //更新货架
                                ShelfFragment.postUpdate();
                                CustomerFragment.postFeflashEvent(); //刷新客户
                                SynInventoryService.startService(MainActivity.this, stockResponse.getRecordId());
                            }
                        })
        );

    }


}
