/*
 * Lets a staff user look up the stores of the boss whose phone is saved at login, ask to join one,
 * or switch into one already joined. onCreate binds the layout, loads the boss header and the
 * store list once, and wires item taps and pull-to-refresh. A tap on a row's status either sends a
 * join request, after which the list reloads, or asks the server to switch the current store.
 * After a successful switch, the saved phone and password are used to log in again, bus events are
 * posted and the screen closes.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.store.dto.JoinApplyDTO;
import cn.seltania.zenlarex.api.store.dto.SearchStoreDTO;
import cn.seltania.zenlarex.api.store.dto.SwitchStoreDTO;
import cn.seltania.zenlarex.api.store.response.SearchStoreResponse;
import cn.seltania.zenlarex.api.store.response.StoreInfoResult;
import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.Objects;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityApplyAddStoreBinding;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.user.adapter.ApplyStoreAdapter;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;

import rx.Subscriber;

public class ApplyStoreActivity extends BaseTitleActivity implements BaseView {


    private UserActivityApplyAddStoreBinding mBinding;
    private ApplyStoreAdapter mStoreAdapter;
    /**
     * Built once in initLoginPresenter, and only used after a store switch succeeds, to log in
     * again with the saved credentials.
     */
    private LoginContract.LoginPresenter mLoginPresenter;

    // 手机号
    private String mPhone;
    // 密码
    private String mPasswd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_apply_add_store);
        mBinding.setActivity(this);
        mStoreAdapter = new ApplyStoreAdapter();
        initQuickTitle("申请加入店铺");
        mBinding.rvApplyAdd.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvApplyAdd.setAdapter(mStoreAdapter);
        // The first load passes false, so the rows are appended to the empty adapter and the boss
        // header gets filled in.
        initData(false);
        initliseter();
        // Created last in onCreate; it only has to exist before a store switch can finish, which
        // takes a user tap and a network reply.
        initLoginPresenter();
    }


    private void initliseter() {
        mBinding.rvApplyAdd.addOnItemTouchListener(new ItemChildClickListener());
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            // Keeps the spinner showing until the search request ends, which turns it off.
            mBinding.srlRefresh.setRefreshing(true);
            initData(true);
        });
    }

    /**
     * Starts this screen from the multi-store management screen with no extras, since everything
     * it needs is read from the login preferences.
     */
    public static void skip(MultiStoreManageActivity multiStoreManageActivity) {
        Intent intent = new Intent(multiStoreManageActivity, ApplyStoreActivity.class);
        multiStoreManageActivity.startActivity(intent);
    }

    /**
     * Searches the boss's stores for the logged-in user. With isReflash true, the adapter's rows
     * are replaced by the result, which is how a refresh or a finished join request shows the new
     * apply states. With false, the rows are appended and the boss avatar, name, phone and store
     * count are set, so a result with 3 stores shows "旗下店铺：3家".
     */
    private void initData(boolean isReflash) {

        SearchStoreDTO searchStoreDTO = new SearchStoreDTO();
        searchStoreDTO.setLoginUserId(LoginPreferences.get().getUserId());
        searchStoreDTO.setPhone(LoginPreferences.get().getBossPhone());
        addSubscrebe(HttpService.getStoreAPI().searchBossStore(searchStoreDTO)
                .compose(getLoadingTransformer())
                .doOnTerminate(() -> mBinding.srlRefresh.setRefreshing(false))
                .subscribe(new BaseSubscriber<SearchStoreResponse>() {
                    @Override
                    public void onNext(SearchStoreResponse searchStoreResponse) {
                        mBinding.srlRefresh.setRefreshing(false);
                        if (isReflash) {
                            mStoreAdapter.setNewData(searchStoreResponse.getStoreInfoResults());
                        } else {
                            mStoreAdapter.addData(searchStoreResponse.getStoreInfoResults());
                            mBinding.ivBossAvatar.setImageURI(ZenlarexUtils.getAvatar(searchStoreResponse.getBossHeadImg()));
                            mBinding.tvUserAddStroreName.setText(searchStoreResponse.getBossName());
                            mBinding.tvUserAddStrorePhone.setText(searchStoreResponse.getBossPhone());
                            mBinding.tvUserAddStroreNum.setText("旗下店铺：" + searchStoreResponse.getStoreInfoResults().size() + "家");
                        }
                    }
                }));
    }

    /**
     * Sends a join request for the row at position, using its boss unit id, its staff apply id,
     * and its store id as the unit id. requireNonNull makes a missing row throw at once instead of
     * building a partial request. Only a response that reaches onNext reloads the list.
     */
    private void applyAdd(int position) {
        JoinApplyDTO joinApplyDTO = new JoinApplyDTO();
        joinApplyDTO.setBossUnitId(Objects.requireNonNull(mStoreAdapter.getItem(position)).getBossUnitId());
        joinApplyDTO.setStaffApplyId(Objects.requireNonNull(mStoreAdapter.getItem(position)).getStaffApplyId());
        joinApplyDTO.setUnitId(Objects.requireNonNull(mStoreAdapter.getItem(position)).getStoreId());
        addSubscrebe(HttpService.getStoreAPI().joinApply(joinApplyDTO)
                .compose(getLoadingTransformer()).subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        initData(true);
                    }
                }));
    }

    /**
     * Reacts only to taps on the row's status view; taps elsewhere in the row do nothing.
     */
    class ItemChildClickListener extends OnItemChildClickListener {


        @Override
        public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.tv_search_store_state) {
                // A row with no apply status gets a join request, and the return ends handling so
                // the status check below never sees that row.
                if (Objects.requireNonNull(mStoreAdapter.getItem(position)).getApplyStatus() == null) {
                    applyAdd(position);
                    return;
                }
                // A status of 2 switches into that store; any other status does nothing.
                if (Objects.requireNonNull(mStoreAdapter.getItem(position)).getApplyStatus() == 2) {
                    enterStore(position);
                }
            }
        }
    }

    private void enterStore(int position) {
        requestSwitchStore(mStoreAdapter.getItem(position).getStoreId());
    }

    /**
     * Asks the server to make storeId the user's current store; a null id sends nothing. Success
     * is recorded in onNext but acted on only in onCompleted, so the re-login starts after the
     * stream ends. An error ends the stream without onCompleted, so it only shows the network
     * error toast.
     */
    public void requestSwitchStore(String storeId) {
        if (storeId == null) {
            return;
        }
        SwitchStoreDTO dto = new SwitchStoreDTO();
        dto.setUserId(LoginPreferences.get().getUserId());
        dto.setStoreId(storeId);
        addSubscrebe(HttpService.getStoreAPI()
                .switchStore(dto)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    // Set only when the response code is 0. Any other code still shows the server
                    // message but leaves this false, so no login follows.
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
                        // The server's message is shown for success and failure alike.
                        ToastUtils.showToast("" + baseResponse.getMsg());
                    }
                }));
    }

    /**
     * Reads the stored phone and password into the fields that the login form returns, so the
     * re-login reuses the current session's credentials. The presenter and its form are built only
     * if none exists yet.
     */
    private void initLoginPresenter() {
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
                public void onRequestLoginFinish(boolean success, LoginResult response) {
                    // On failure nothing is posted and the screen stays open.
                    if (success) {
                        // Two events are posted before closing. The first carries the finish flag
                        // with result code 11; the second carries logic flag 1 with result codes
                        // 10, 1 and 12. ShelfFragment is then told to update.
                        BusEventData loginData = new BusEventData(true);
                        loginData.setFinish(true);
                        loginData.addResultCode(11);
                        BusUtils.post(loginData);
                        BusEventData busEventData = new BusEventData(true);
                        busEventData.setLogicFlag(1);
                        busEventData.addResultCode(10);
                        busEventData.addResultCode(1);
                        busEventData.addResultCode(12);
                        BusUtils.post(busEventData);
                        ShelfFragment.postUpdate();
                        finish();
                    }
                }

            });
        }
    }
}
