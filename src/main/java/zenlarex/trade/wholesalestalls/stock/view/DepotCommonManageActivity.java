/*
 * Warehouse management screen that lists storehouse groups and edits which storehouses are linked
 * to a unit. getStoreList fetches the groups and moves each group's default storehouse to the
 * front before giving them to the adapter. It runs on start, on pull-to-refresh, and when a sticky
 * DepotCommonManageEvent arrives. Tapping an item opens RelationStockBottomDialog for that unit.
 * The dialog replies with a sticky RelationStockDialogToActivityEvent, which setDepotRelation
 * sends to the server. On success the list reloads, the user is logged in again with the stored
 * credentials so the saved login data is refreshed, and a RelationStorehouseReflashEvent is
 * posted. The screen stays on the event bus from onCreate until onDestroy.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.dto.RelationStorehouseDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.RelationStorehouse;
import cn.seltania.zenlarex.api.stock.response.StorehouseMgListResponse;
import cn.seltania.zenlarex.api.stock.response.result.RelationStorehouseResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseMgResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.response.LoginResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityDepotCommonManageBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.DepotCommonManageAdapter;
import zenlarex.trade.wholesalestalls.stock.event.DepotCommonManageEvent;
import zenlarex.trade.wholesalestalls.stock.event.RelationStockDialogToActivityEvent;
import zenlarex.trade.wholesalestalls.stock.event.RelationStorehouseReflashEvent;
import zenlarex.trade.wholesalestalls.stock.widget.RelationStockBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:仓库公共管理
 *
 */
public class DepotCommonManageActivity extends BaseTitleActivity {
    StockActivityDepotCommonManageBinding mBinding;
    private DepotCommonManageAdapter manageAdapter;

    /**
     * Starts the screen with no extras; it loads everything itself.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, DepotCommonManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusUtils.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_depot_common_manage);
        // The title's extra button gets the edit text; initView sets its click handler to open
        // ModifyDepotNameActivity.
        initQuickTitle(getString(R.string.stock_multi_warehouse_management), getString(R.string.common_edit));
        initView();
    }

    private void initView() {
        manageAdapter = new DepotCommonManageAdapter();
        // Any child click opens the dialog for the unit id of the group at that position.
        manageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showEditDialog(manageAdapter.getItem(position).getUnitId());
        });
        mBinding.srlDepotCommon.setColorSchemeResources(R.color.colorTheme);
        // A pull-to-refresh passes false, so no loading dialog is shown; setRefreshing in
        // getStoreList ties the spinner to the request.
        mBinding.srlDepotCommon.setOnRefreshListener(() -> getStoreList(false));
        mBinding.rvDepotCommon.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDepotCommon.setAdapter(manageAdapter);
        // The first load passes true, unlike a refresh.
        getStoreList(true);
        mBinding.title.tvTitleMore.setOnClickListener(v ->
                ModifyDepotNameActivity.skip(this));
    }

    private void showEditDialog(String unitId) {
        new RelationStockBottomDialog(this, unitId).show();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStatisticEvent(RelationStockDialogToActivityEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        List<RelationStorehouseResult> data = event.getData();
        List<RelationStorehouse> relationStorehouseList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDefaultStorehouseTag() == null) {
                continue;
            }
            RelationStorehouse relationStorehouse = new RelationStorehouse();
            relationStorehouse.setDefaultStorehouseTag(data.get(i).getDefaultStorehouseTag());
            relationStorehouse.setStorehouseId(data.get(i).getStorehouseId());
            relationStorehouse.setUnitId(data.get(i).getUnitId());
            if ("1".equals(data.get(i).getDefaultStorehouseTag())) {
                //默认仓库
                relationStorehouseList.add(0, relationStorehouse);
            } else {
                relationStorehouseList.add(relationStorehouse);
            }
        }
        // The list is sent even when every entry was skipped and it is empty.
        setDepotRelation(relationStorehouseList);
    }

    /**
     * Lets another screen ask this one to reload. The event is sticky, so it is kept on the bus
     * until the handler below consumes it.
     */
    public static void postRefesh() {
        DepotCommonManageEvent event = new DepotCommonManageEvent();
        BusUtils.postSticky(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReturnFinishCreateEvent(DepotCommonManageEvent event) {
        // Removing the sticky event prevents a second reload when the bus delivers sticky events
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        getStoreList(false);
    }


    /**
     * isLoading is passed to the loading transformer; the first load and the reload after saving
     * pass true, refreshes pass false.
     */
    private void getStoreList(boolean isLoading) {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getStorehouseAPI().storehouseMgList(baseDTO)
                .compose(getLoadingTransformer(isLoading))
                .compose(setRefreshing(mBinding.srlDepotCommon))
                .subscribe(new BaseSubscriber<StorehouseMgListResponse>() {
                    @Override
                    public void onNext(StorehouseMgListResponse response) {
                        // Each group's storehouses are reordered so that any with default tag "1"
                        // come first. For example, [A "0", B "1", C "0"] becomes [B, A, C].
                        for (StorehouseMgResult resultList : response.getStorehouseMgResults()) {
                            List<StorehouseResult> storehouseResultList = new ArrayList<>();
                            for (StorehouseResult storehouseResult : resultList.getStorehouseResultList()) {
                                if ("1".equals(storehouseResult.getDefaultStorehouseTag())) {
                                    storehouseResultList.add(0, storehouseResult);
                                } else {
                                    storehouseResultList.add(storehouseResult);
                                }
                            }
                            // The group's old list is emptied and replaced by the reordered copy.
                            resultList.getStorehouseResultList().clear();
                            resultList.setStorehouseResultList(storehouseResultList);
                        }
                        // The adapter gets the response's own group list, whose groups were
                        // reordered in place above.
                        manageAdapter.setNewData(response.getStorehouseMgResults());
                    }
                }));
    }

    private void setDepotRelation(List<RelationStorehouse> list) {
        RelationStorehouseDTO storehouseDTO = new RelationStorehouseDTO();
        storehouseDTO.setRelationStorehouses(list);
        addSubscrebe(HttpService.getStorehouseAPI().relationV1(storehouseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // After saving, the list is reloaded with a loading dialog, the stored
                        // login is refreshed, and other screens are told through a sticky event to
                        // reload their storehouse relations.
                        getStoreList(true);
                        reLogin();
                        BusUtils.postSticky(new RelationStorehouseReflashEvent());
                    }

                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Logs in again with the phone and password kept in preferences. It stops without a request if
     * either value fails its CheckParamUtil check.
     */
    private void reLogin() {
        String phone = LoginPreferences.get().getPhone();
        String password = LoginPreferences.get().getUserPassword();
        if (!CheckParamUtil.checkPhone(this, phone)) {
            return;
        }
        if (!CheckParamUtil.checkPassword(this, password, false)) {
            return;
        }
        LoginDTO loginDTO = new LoginDTO();
        loginDTO.setPhone(phone);
        loginDTO.setPassword(password);
        addSubscrebe(HttpService.getUserAPI().login(loginDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse userInfoResponse) {
                        // Stores the update version, the login response, the password, the
                        // authorization token (under a key taken from a string resource) and the
                        // store id, name, number and storehouse id.
                        PreferencesUtil.putInt(DepotCommonManageActivity.this, "updateVer", userInfoResponse.getUpdateVer());
                        saveUserInfo(userInfoResponse, password);
                        PreferencesUtils.saveLogin(userInfoResponse);
                        String authorization = userInfoResponse.getLoginResult().getAuthorization();
                        PreferencesUtil.putString(DepotCommonManageActivity.this, getString(R.string.authorization), authorization);
                        PreferencesUtil.putString(DepotCommonManageActivity.this, "store_id",
                                userInfoResponse.getLoginResult().getStoreInfo().getStoreId());
                        PreferencesUtil.putString(DepotCommonManageActivity.this, "store_name",
                                userInfoResponse.getLoginResult().getStoreInfo().getStoreName());
                        // Concatenating with an empty string turns the store number and the
                        // storehouse id into strings before they are saved.
                        PreferencesUtil.putString(DepotCommonManageActivity.this, "store_no",
                                userInfoResponse.getLoginResult().getStoreInfo().getStoreNo() + "");
                        PreferencesUtil.putString(DepotCommonManageActivity.this, "store_stock_id",
                                userInfoResponse.getLoginResult().getStoreInfo().getStorehouseId() + "");
                    }
                }));
    }

    /**
     * Saves the login response together with the password that was used for it.
     */
    private void saveUserInfo(LoginResponse userInfoResponse, String password) {
        PreferencesUtils.saveLogin(userInfoResponse);
        PreferencesUtils.savaUserPassword(password);
    }

}
