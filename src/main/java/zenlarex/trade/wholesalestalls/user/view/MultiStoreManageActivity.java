/*
 * Lists the stores the signed-in user can reach, lets them enter one, and switches the session to
 * that store. The list comes from getUserStore on create, on pull-to-refresh, and on resume after
 * any BusEventData has arrived. Tapping "enter" either finishes, when the store is already the
 * saved one, or calls requestSwitchStore. A successful switch makes the presenter from
 * initLoginPresenter log in again with the saved phone and password, and a successful login posts
 * bus events and finishes. Header figures come from the GlobleManageActivityParameter passed
 * through skip, and that parameter, with the store count added, goes on to the global view after a
 * permission check.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.StoreDetailDTO;
import cn.seltania.zenlarex.api.store.dto.SwitchStoreDTO;
import cn.seltania.zenlarex.api.store.response.OwnStoreResponse;
import cn.seltania.zenlarex.api.store.response.OwnStoreResult;
import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.service.SynInventoryService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMultiStoreManageBinding;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;
import zenlarex.trade.wholesalestalls.store.view.OffWorkActivity;
import zenlarex.trade.wholesalestalls.store.view.WithdrawStoreActivity;
import zenlarex.trade.wholesalestalls.user.adapter.MultiStoreManageAdapter;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.entity.GlobleManageActivityParameter;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

/**
 * 老板或者店员多店管理界面
 */
public class MultiStoreManageActivity extends BaseTitleActivity implements BaseView {

    private UserActivityMultiStoreManageBinding mBinding;
    /**
     * Bound to the layout in onCreate, so setting any of its observable fields updates the screen
     * without touching views directly.
     */
    private MultiStoreManageActivityModel mModel = new MultiStoreManageActivityModel();
    private MultiStoreManageAdapter mMultiStoreManageAdapter;
    /**
     * Read back from the intent in initDefault and replaced by an empty instance when missing, so
     * later code such as PermissionListener can use it without a null check.
     */
    private GlobleManageActivityParameter mParameter;
    /**
     * Built once in initLoginPresenter and released in onDestroy; requestSwitchStore relies on it
     * already existing when a switch succeeds.
     */
    private LoginContract.LoginPresenter mLoginPresenter;
    /**
     * Filled from LoginPreferences in initLoginPresenter and handed to the presenter through the
     * LoginForm getters at request time.
     */
    private String mPhone;
    private String mPasswd;
    private String storeName;
    /**
     * 是否需要刷新页面
     */
    private boolean mIsRefreshActivity = false;

    /**
     * The parameter travels inside the intent through ParameterTransmitUtil.saveToAc and is read
     * back with loadToAc in initDefault.
     */
    public static void skip(Activity activity, GlobleManageActivityParameter parameter) {
        Intent intent = new Intent(activity,MultiStoreManageActivity.class);
        ParameterTransmitUtil.saveToAc(parameter,intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the activity and the model lets the layout reach both; initDefault below writes
        // to mBinding views, so it must run after this.
        mBinding = DataBindingUtil.setContentView(self(),R.layout.user_activity_multi_store_manage);
        mBinding.setActivity(self());
        mBinding.setModel(mModel);
        // Registered here and unregistered in onDestroy, so onResult can fire while the activity
        // sits in the background, which is why it only sets a flag.
        BusUtils.register(self());
        initDefault();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so any number of events received while away
        // cause one reload per return to the screen.
        if(mIsRefreshActivity){
            mIsRefreshActivity = false;
            requestGetUserStore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(self());
        releasePresenter();
    }

    private boolean isBooss(){
        // Only a stored user type of exactly 1 counts as a boss; this decides the button labels
        // and whether the create and withdraw actions apply.
        String userType = LoginPreferences.get().getUserType();
        return Integer.parseInt(userType) == 1;
    }

    private void initDefault(){
        // The anonymous TypeToken subclass keeps the generic type so Gson can rebuild the
        // parameter object from the intent.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(),new TypeToken<GlobleManageActivityParameter>(){});
        if(mParameter == null) {
            mParameter = new GlobleManageActivityParameter();
        }
        BigDecimal transactionAmount = mParameter.getTransactionAmount();
        int orderCount = mParameter.getOrderCount();
        // A null amount, or one whose value is zero such as 0.00, becomes BigDecimal.ZERO before
        // formatting, so the header never shows a null or a long run of zero decimals.
        if (transactionAmount == null || transactionAmount.floatValue() == 0) {
            transactionAmount = BigDecimal.ZERO;
        }
        mModel.setTodayTurnover(ZenlarexUtils.removeDecimalZero(transactionAmount));
        mModel.setTodayOpenSingular(ZenlarexUtils.removeDecimalZero(orderCount));
        // Bosses get the new-store and log-out labels; everyone else gets the add and remove
        // labels, and the centre divider and return-store row are hidden.
        if (isBooss()) {
            mBinding.tvUserNewOrAdd.setText(getString(R.string.user_new_store));
            mBinding.tvUserDelOrRemove.setText(getString(R.string.user_logout_store));
        } else {
            mBinding.tvUserNewOrAdd.setText(getString(R.string.user_add_store));
            mBinding.tvUserDelOrRemove.setText(getString(R.string.user_remove_store));
            mBinding.vCenterLine.setVisibility(View.GONE);
            mBinding.llReturnStore.setVisibility(View.GONE);
        }
    }

    private void init() {
        initQuickTitle(getString(R.string.user_activity_multi_store_manage_title));
        initRecycleView();
        initRefresh();
        initLoginPresenter();
        // First load of the store list; later loads come from pull-to-refresh and from onResume
        // after a bus event.
        requestGetUserStore();
    }

    private void initRecycleView() {
        // The adapter starts empty and is filled by setNewData when getUserStore answers.
        mMultiStoreManageAdapter = new MultiStoreManageAdapter(null);
        mMultiStoreManageAdapter.addOnCommonClickListener(new OnCommonClickListener<OwnStoreResult>() {
            @Override
            public void onClick(View v, int position, String entryText, OwnStoreResult data) {
                // Only the "enter" action is handled; any other entryText from the adapter is
                // ignored.
                if("enter".equals(entryText)) {
                    try {
                        String entryStoreId = data.getStoreId();
                        storeName = data.getName();
                        String loginStoreId = LoginPreferences.get().getStoreId();
                        // With no saved store id a switch is always requested; if the tapped store
                        // is the saved one the screen simply closes, since the session is already
                        // in that store.
                        if(TextUtils.isEmpty(loginStoreId)) {
                            requestSwitchStore(entryStoreId);
                        }else{
                            if(loginStoreId.equals(entryStoreId)) {
                                finish();
                            }else{
                                requestSwitchStore(entryStoreId);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from reading the row or the preferences is printed and
                        // swallowed, so a bad row cannot crash the click.
                        e.printStackTrace();
                    }
                }
            }
        });
        mBinding.rvMultiStoreManageList.setLayoutManager(new LinearLayoutManager(self()));
        mBinding.rvMultiStoreManageList.setAdapter(mMultiStoreManageAdapter);
    }

    private void initRefresh(){
        // Reruns the same request; the spinner is turned off in either onCompleted or onError of
        // that request.
        mBinding.srlMultiStoreManageRefresh.setOnRefreshListener(() -> requestGetUserStore());
    }

    //收到总线事件后，回到页面时重新请求店铺列表
    @Subscribe
    public void onResult(BusEventData e) {
        // Only marks the page stale; the actual reload waits for onResume so it is not started
        // while the activity is hidden.
        mIsRefreshActivity = true;
    }

    public void clickSee(View view) {
       // Simple and online-base versions return silently; otherwise the result of the permission
       // check arrives in PermissionListener.onPermission.
       if(ZenlarexUtils.isSimpleVersion(this)) {
           return;
       }
        if(ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }
        new PermissionManage(new PermissionListener()).checkEachPermission(self(),"nwhs.morePermission.globalView");
    }

    public void clickFoundStore(View view) {
        if(ZenlarexUtils.isSimpleVersion(this)) {
            return;
        }
        if(ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }
        // Bosses open store creation, while other users go through addStore to apply to join a
        // store.
        if(isBooss()) {
            FoundStoreActivity.skip(self());
        } else {
            addStore();
        }
    }

    public void clickLogoutStore(View view){
        // Only bosses can withdraw a store; for anyone else the click does nothing.
        if(isBooss()) {
            WithdrawStoreActivity.skip(self());
        }
    }

    private void addStore(){
        ApplyStoreActivity.skip(self());
    }

    private void removeStore() {
        // The confirmation text includes the currently saved store name, read when the dialog is
        // built.
        DialogEntity dialogEntity = new DialogEntity("确定退出店铺－" + LoginPreferences.get().getStoreName() + "?",
                "",new String[]{"取消","确定"});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.setOnDialogClickListener(() -> {
            StoreDetailDTO storeDetailDTO = new StoreDetailDTO();
            // The request carries an empty StoreDetailDTO and runs under the loading transformer;
            // when onNext receives a response the user is logged out.
            addSubscrebe(HttpService.getStoreAPI()
                    .exitStore(storeDetailDTO)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            LogoutUtil.logout(self());
                        }
                    }));
        });
        hintDialog.show(getViewFragmentManager());
    }

    @Override
    public Context getViewContext() {
        return self();
    }

    /**
     * Inner, not static, so its setters can call the activity's getString for the currency symbol.
     */
    public class MultiStoreManageActivityModel extends BaseObservable {
        public final ObservableField<String> headImg = new ObservableField<>();
        public final ObservableField<String> bossName = new ObservableField<>();
        public final ObservableBoolean isBoss = new ObservableBoolean(false);
        public final ObservableField<String> todayTurnover = new ObservableField<>();
        public final ObservableField<String> todayOpenSingular = new ObservableField<>();

        public void setHeadImg(String headImg) {
            // A null or empty image is passed on as "" so getAvatar always receives a non-null
            // string.
            String url = ZenlarexUtils.getAvatar(TextUtils.isEmpty(headImg) ? "" : headImg);
            this.headImg.set(url);
        }

        public void setTodayTurnover(String todayTurnover) {
            // Empty input shows "0", and the currency symbol is always prefixed, so "12.5" is
            // shown as the symbol followed by 12.5.
            String value = TextUtils.isEmpty(todayTurnover) ? "0" : todayTurnover;
            value = getString(R.string.common_money_symbol) + value;
            this.todayTurnover.set(value);
        }

        public void setTodayOpenSingular(String todayOpenSingular) {
            String value = TextUtils.isEmpty(todayOpenSingular) ? "0" : todayOpenSingular;
            this.todayOpenSingular.set(value);
        }
    }

    public void requestGetUserStore(){

        BaseDTO baseDTO = new BaseDTO();
        // Sends the saved store id; on code 0 the header and list are filled, otherwise the server
        // message is toasted.
        baseDTO.setStoreId(LoginPreferences.get().getStoreId());
        addSubscrebe(HttpService.getStoreAPI()
                .getUserStore(baseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<OwnStoreResponse>() {

                    @Override
                    public void onCompleted() {
                        // The refresh spinner is stopped here on success and in onError on
                        // failure, so it never stays spinning after one request ends.
                        mBinding.srlMultiStoreManageRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.srlMultiStoreManageRefresh.setRefreshing(false);
                        ToastUtils.showToast(getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(OwnStoreResponse data) {
                        if(data.getCode() == 0) {
                            String bossName = data.getBossName();
                            String bossHeadImg = data.getBossHeadImg();
                            // Concatenating with "" turns the numeric type into a string, so
                            // isBoss becomes true only when the type is 1.
                            String type = data.getType() + "";
                            List<OwnStoreResult> list = data.getOwnStoreResult();
                            mModel.bossName.set(bossName);
                            mModel.setHeadImg(bossHeadImg);
                            mModel.isBoss.set("1".equals(type));
                            // Replaces the whole list; the item count later feeds the store count
                            // passed to the global view.
                            mMultiStoreManageAdapter.setNewData(list);
                        } else {
                            // Concatenating with "" shows the text "null" rather than failing when
                            // the message is null.
                            ToastUtils.showToast(data.getMsg() + "");
                        }
                    }
                }));
    }

    public void requestSwitchStore(final String storeId){
        // A null id makes the method return without any request.
        if(storeId == null) {
            return;
        }
        SwitchStoreDTO switchStoreDTO = new SwitchStoreDTO();
        switchStoreDTO.setUserId(LoginPreferences.get().getUserId());
        switchStoreDTO.setStoreId(storeId);
        addSubscrebe(HttpService.getStoreAPI()
                .switchStore(switchStoreDTO)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    // Per-request flag: onNext sets it on code 0, and onCompleted reads it, so the
                    // re-login starts only once the switch stream has finished successfully; on
                    // error onCompleted is not called, so no login follows.
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if(mIsSuccess) {
                            mLoginPresenter.requestLogin();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        // Only a code of 0 marks the switch successful and posts the related
                        // notices.
                        if(data.getCode() == 0) {
                            mIsSuccess = true;
                            // These notifications run only after a successful switch.
                            MainActivity.postNnExpRemind();
                            ExpireRemindActivity.close();
                            OffWorkActivity.postFinish();
                            SynInventoryService.postCancel();
                        }
                        // The toast runs for every response, failures included.
                        ToastUtils.showToast(data.getMsg() + "");
                    }
                }));
    }

    private void releasePresenter() {
        // Guards against onDestroy running before initLoginPresenter created the presenter.
        if(mLoginPresenter != null) {
            mLoginPresenter.onDestroy();
        }
    }

    private void initLoginPresenter() {
        // Credentials are refreshed on each call, while the presenter itself is created only the
        // first time.
        mPhone = LoginPreferences.get().getPhone();
        mPasswd = LoginPreferences.get().getUserPassword();
        if(mLoginPresenter == null) {
            mLoginPresenter = new LoginPresenterImpl(self(), new LoginInteractorImpl(), new LoginModel());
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
                public void onRequestLoginFinish(boolean isSuccess, LoginResult loginResult) {
                    // On success two events go out: one with the finish flag and result code 11,
                    // then one with logic flag 1 and result codes 10, 1, 12 and 13; then
                    // MainActivity is told to update and this screen closes. On failure the screen
                    // stays open.
                    if(isSuccess) {
                        /**通知相关页面关闭**/
                        BusEventData busEventData = new BusEventData(true);
                        busEventData.setFinish(true);
                        busEventData.addResultCode(11);
                        BusUtils.post(busEventData);
                        /**通知相关页面刷新**/
                        busEventData = new BusEventData(true);
                        busEventData.setLogicFlag(1);
                        busEventData.addResultCode(10);
                        busEventData.addResultCode(1);
                        busEventData.addResultCode(12);
                        busEventData.addResultCode(13);
                        BusUtils.post(busEventData);
                        MainActivity.postUpdate();
                        finish();
                    }
                }
            });
        }
    }

    class PermissionListener extends PermissionManage.OnBasePermissionListener{

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // Without the global-view permission a toast is shown and nothing opens.
            if(!PermissionManage.getMapValue("nwhs.morePermission.globalView",map)) {
                ToastUtils.showToast("没有查看全局管理权限",getViewFragmentManager());
                return;
            }
            // The store count is taken from the adapter's current rows, so it reflects the last
            // loaded list.
            mParameter.setStoreCount(mMultiStoreManageAdapter.getItemCount());
            GlobleManageActivity.skip(self(),mParameter);
        }
    }

    /**
     * Returns the activity so anonymous classes and lambdas can pass it where this would refer to
     * the inner object.
     */
    private MultiStoreManageActivity self() {
        return this;
    }
}
