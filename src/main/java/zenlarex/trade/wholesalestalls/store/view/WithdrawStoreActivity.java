/*
 * Lists the signed-in user's stores and lets each one be enabled, stopped, deleted or reset to its
 * initial state. A tap on a row button goes through ItemChildClickListener to start, stop, delete
 * or init. All of these except start first show a confirmation dialog and then a password prompt,
 * and the password entered is passed to requestUpdateStoreStatus. After the server answers,
 * editSuccess either reloads the list or, when the deleted or reset store is the current store in
 * the login preferences, logs the user out. The list loads once in onCreate and again on each
 * pull-to-refresh.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.UpdateStoreStatusDTO;
import cn.seltania.zenlarex.api.store.response.OwnStoreResponse;
import cn.seltania.zenlarex.api.store.response.OwnStoreResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityWithdrawStoreBinding;
import zenlarex.trade.wholesalestalls.store.adapter.WithdrawStoreAdapter;
import zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;

/**
 * 注销门店
 */

public class WithdrawStoreActivity extends BaseTitleActivity {

    private StoreActivityWithdrawStoreBinding mBinding;
    private WithdrawStoreAdapter mAdapter;

    /**
     * Status codes sent in the status field of UpdateStoreStatusDTO. STOP is also compared with
     * each store's own status to decide what the start button does.
     */
    private final byte START = 1;
    private final byte STOP = 0;
    private final byte DELETE = -1;
    private final byte INIT = 2;

    /**
     * Static launcher that passes no extras; the caller only supplies the Activity to start from.
     */
    public static void skip(Activity activity){
        activity.startActivity(new Intent(activity,WithdrawStoreActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_withdraw_store);

        // initView has to run before the first request, because requestGetUserStore uses mAdapter
        // and the refresh layout from the binding.
        initView();

        // The first load shows the loading indicator; pull-to-refresh loads pass false instead.
        requestGetUserStore(true);
    }

    private void initView() {
        initQuickTitle(getString(R.string.user_ac_logout_store_title));

        mAdapter = new WithdrawStoreAdapter();
        // Row buttons are told apart by view id inside ItemChildClickListener, not through item
        // clicks.
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());

        mBinding.rvLogoutStoreList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLogoutStoreList.setAdapter(mAdapter);

        mBinding.srlLogoutStoreRefresh.setOnRefreshListener(() -> requestGetUserStore(false));
    }

    /**
     * Sends one status change for one store. The password is null for START and is the user's
     * entry for the other codes. A null storeId returns at once, so no request is sent and nothing
     * is shown. On a response, the server message is toasted and editSuccess decides what happens
     * next.
     */
    private void requestUpdateStoreStatus(String storeId,byte status,String password){
         if(storeId == null) return;

        UpdateStoreStatusDTO dto = new UpdateStoreStatusDTO();
        dto.setStoreId(storeId);
        dto.setStatus(status);
        dto.setPassword(password);

        addSubscrebe(HttpService.getStoreAPI()
                .updateStoreStatusV2(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        // This runs only from onNext, so the list is reloaded, or the user logged
                        // out, only after the server has replied.
                        editSuccess(storeId,status);
                    }
                }));
    }

    /**
     * Example: deleting store "A" (DELETE, -1) while LoginPreferences holds "A" as the current
     * store calls LogoutUtil.logout. Deleting store "B" instead reloads the list. START and STOP
     * always reload the list.
     */
    private void editSuccess(String storeId,byte status){
        if(INIT != status && DELETE != status){
            requestGetUserStore(true);
        }else{
            //删除和初始化的门店是当前门店  则退出登陆
            //否则  刷新门店列表数据
            String currentStoreId = LoginPreferences.get().getStoreId();

            // An empty or null current store id never matches, so in that case the list is
            // reloaded and no logout happens.
            if(!TextUtils.isEmpty(currentStoreId)
                    && currentStoreId.equals(storeId)){
                LogoutUtil.logout(getViewContext());
            }else{
                requestGetUserStore(true);
            }
        }
    }

    /**
     * Fetches the user's stores with an empty BaseDTO and replaces all adapter rows with the
     * result. The setRefreshing transformer ties the swipe layout to this request. isshowLoading
     * chooses whether the loading indicator from getLoadingTransformer is shown.
     */
    private void requestGetUserStore(boolean isshowLoading) {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStoreAPI()
                .getUserStore(dto)
                .compose(getLoadingTransformer(isshowLoading))
                .compose(setRefreshing(mBinding.srlLogoutStoreRefresh))
                .subscribe(new BaseSubscriber<OwnStoreResponse>() {
                    @Override
                    public void onNext(OwnStoreResponse response) {
                        mAdapter.setNewData(response.getOwnStoreResult());
                    }
                }));
    }

    /**
     * 启用门店
     */
    private void start(OwnStoreResult result){
        // Enabling a store needs no confirmation and no password, so null is sent as the password.
        requestUpdateStoreStatus(result.getStoreId(),START,null);
    }

    /**
     * 停用门店*/
    private void stop(OwnStoreResult result){
        String title = getString(R.string.store_withdraw_stop_title);
        String storeName = result.getName();
        String msg = getString(R.string.store_withdraw_stop_msg);
        String btn = getString(R.string.store_withdraw_stop_btn);
        WithdrawStoreDialog dialog = WithdrawStoreDialog.newInstance(title,storeName,msg,btn);
        dialog.show(getSupportFragmentManager());
        // The listener is set after show. Confirming this dialog opens the password prompt, and
        // only a password confirmed there sends STOP for this row's store.
        dialog.setOnWithdrawStoreClickListener(()-> check((password)-> requestUpdateStoreStatus(result.getStoreId(),STOP,password)));
    }

    /**
     * 删除门店*/
    private void delete(OwnStoreResult result){
        String title = getString(R.string.store_withdraw_delete_title);
        String storeName = result.getName();
        String msg = getString(R.string.store_withdraw_delete_msg);
        String btn = getString(R.string.store_withdraw_delete_btn);
        WithdrawStoreDialog dialog = WithdrawStoreDialog.newInstance(title,storeName,msg,btn);
        dialog.show(getSupportFragmentManager());
        // Same dialog flow as stop, but it sends DELETE. On success, editSuccess may log the user
        // out.
        dialog.setOnWithdrawStoreClickListener(()-> check((password)-> requestUpdateStoreStatus(result.getStoreId(),DELETE,password)));
    }

    /**
     * 初始化门店*/
    private void init(OwnStoreResult result){
        String title = getString(R.string.store_withdraw_init_title);
        String storeName = result.getName();
        String msg = getString(R.string.store_withdraw_init_msg);
        String btn = getString(R.string.store_withdraw_init_btn);
        WithdrawStoreDialog dialog = WithdrawStoreDialog.newInstance(title,storeName,msg,btn);
        dialog.show(getSupportFragmentManager());
        // Same flow, sending INIT. Like DELETE, editSuccess checks whether this store is the
        // current one before reloading.
        dialog.setOnWithdrawStoreClickListener(()-> check((password)-> requestUpdateStoreStatus(result.getStoreId(),INIT,password)));
    }

    /**
     * Shows a cancel/confirm prompt with a password field and passes the entered text to the given
     * listener. The caller's listener holds the store id and the status code to send.
     */
    private void check(EditDialog.OnDialogClickListener listener){
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.store_withdraw_pass_title));
        entity.setMsg(getString(R.string.store_withdraw_pass_msg));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});

        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(listener);
        // Combining the text class with the password variation hides the typed characters.
        dialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            OwnStoreResult result = mAdapter.getItem(position);
            switch (view.getId()){
                case R.id.tv_store_start:
                    // The store's status is read through ZenlarexUtils.getInt. A value equal to
                    // STOP (0) makes the button enable the store; any other value, such as 1,
                    // makes it open the stop flow.
                    if(ZenlarexUtils.getInt(result.getStoreStatus()) == STOP){
                        start(result);
                    }else{
                        stop(result);
                    }
                    break;
                case R.id.tv_store_delete:
                    delete(result);
                    break;
                case R.id.tv_store_init:
                    init(result);
                    break;
                default:break;
            }
        }
    }
}
