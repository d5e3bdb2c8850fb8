/*
 * Lists fund accounts, including disabled ones, and lets the user add, edit, enable or disable
 * them. The list is loaded from the remit method API on start, on pull-to-refresh, when an account
 * dialog reports a click, and after each successful enable or disable call. Adding and editing
 * first pass a permission check, and enabling or disabling goes through a confirm dialog. Row taps
 * are routed by the id of the tapped view in ItemChildClickListener.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.sys.dto.DeleteRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.dto.ListRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;
import cn.seltania.zenlarex.api.sys.response.RemitMethodStoreResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.DividerItemDecoration;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityRemitAccountBinding;
import zenlarex.trade.wholesalestalls.remit.adapter.RemitAccountAdapter;
import zenlarex.trade.wholesalestalls.remit.entity.RemitAccountEntity;
import zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog;

/**
 * 资金账户信息
 */

public class RemitAccountActivity extends BaseTitleActivity {

    private RemitActivityRemitAccountBinding mBinding;
    private RemitAccountAdapter mAdapter;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, RemitAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(RemitAccountActivity.this, R.layout.remit_activity_remit_account);
        initQuickTitle(getString(R.string.common_remit_account));
        initView();
    }

    private void initView() {
        mAdapter = new RemitAccountAdapter();
        // Taps on row child views reach ItemChildClickListener.
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());

        mBinding.title.tvTitleMore.setText(R.string.common_new_add);
        mBinding.title.tvTitleMore.setOnClickListener((view) -> addAccount());

        mBinding.srlRemitAccount.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads with false for the loading transformer, while the first load and
        // every other reload pass true.
        mBinding.srlRemitAccount.setOnRefreshListener(() -> listRemitMethod(false));

        mBinding.rvRemitAccount.setLayoutManager(new LinearLayoutManager(RemitAccountActivity.this));
        // Divider one item wide with a height of 0.1 dp converted to pixels, in light gray.
        mBinding.rvRemitAccount.addItemDecoration(new DividerItemDecoration(RemitAccountActivity.this, 1, SizeUtil.dp2px(RemitAccountActivity.this, 0.1f), ContextCompat.getColor(RemitAccountActivity.this, R.color.gray_ccc)));
        mBinding.rvRemitAccount.setAdapter(mAdapter);

        listRemitMethod(true);
    }


    /**
     * 添加账户
     */
    private void addAccount() {
        // The permission result arrives in the callback. With permission, the dialog opens with no
        // entity and no store ids, for a new account. Without it, a toast explains the refusal.
        new PermissionManage(new PermissionManage.OnBasePermissionListener() {
            @Override
            public void onPermission(boolean hasPermission, String operation) {
                if (hasPermission) {
                    showRemitAccountDialog(null, null);
                } else {
                    ToastUtils.showToast(getString(R.string.permission_no_add_cash_account), getViewFragmentManager());
                }
            }
        }).checkEachPermission(this, "nwhs.morePermission.addAccount.createAccount");

    }

    /**
     * 获取管理范围
     */
    private ArrayList<String> getStoreIdList(List<RemitMethodStoreResult> stores) {
        // A null store list and an empty one both give null rather than an empty list, so the
        // dialog gets null whenever an account has no stores.
        if (stores == null || stores.isEmpty()) {
            return null;
        }
        ArrayList<String> storeIds = new ArrayList<>();
        // Keeps the stores in their given order, with any repeated ids left in.
        for (RemitMethodStoreResult store : stores) {
            storeIds.add(store.getStoreId());
        }
        return storeIds;
    }

    /**
     * 展示资金账户弹窗
     */
    private void showRemitAccountDialog(RemitAccountEntity entity, ArrayList<String> storeIdList) {
        // A null entity and a null store list open the dialog for a new account. The edit path
        // passes an entity built from the row along with the row's store ids.
        final RemitAccountDialog dialog = RemitAccountDialog.newInstance(entity, storeIdList);
        dialog.show(getSupportFragmentManager());
        // The listener is set after show; when the dialog fires it, the list reloads with the
        // loading indicator.
        dialog.setOnDialogClickListener(() -> listRemitMethod(true));
    }

    /**
     * 显示开启弹窗
     */
    private void showStartAccountDialog(String remitMethodId) {
        // The enable and disable confirmations share this setup and differ only in title, message
        // and the request made from the dialog's click listener.
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.remit_accout_start_title));
        entity.setMsg(getString(R.string.remit_accout_start_msg));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        NotStrongHintDialog fragment = NotStrongHintDialog.newInstance(entity);
        fragment.show(getViewFragmentManager());
        // The dialog's click listener sends the enable request for this account id.
        fragment.setOnDialogClickListener(() -> startAccount(remitMethodId));
    }

    /**
     * 显示禁用弹窗
     */
    private void showStopAccountDialog(String remitMethodId) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.remit_accout_stop_title));
        entity.setMsg(getString(R.string.remit_accout_stop_msg));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        NotStrongHintDialog fragment = NotStrongHintDialog.newInstance(entity);
        fragment.show(getViewFragmentManager());
        // The dialog's click listener sends the disable request for this account id.
        fragment.setOnDialogClickListener(() -> stopAccount(remitMethodId));
    }


    /**
     * 获取资金账户信息
     */
    private void listRemitMethod(boolean showDialog) {
        ListRemitMethodDTO dto = new ListRemitMethodDTO();
        // Disabled accounts are included so they stay in the list and can be enabled again from
        // the status view.
        dto.setIncludeDisabled(true);
        // The loading and refresh transformers are applied before subscribing, and the
        // subscription is handed to addSubscrebe. Each response replaces the whole list.
        addSubscrebe(HttpService.getRemitMethodAPI().listRemitMethod(dto)
                .compose(getLoadingTransformer(showDialog))
                .compose(setRefreshing(mBinding.srlRemitAccount))
                .subscribe(new BaseSubscriber<RemitMethodResponse>() {
                    @Override
                    public void onNext(RemitMethodResponse response) {
                        mAdapter.setNewData(response.getRemitMethodList());
                    }
                }));
    }

    /**
     * 开启资金账户
     */
    private void startAccount(String remitMethodId) {
        // The enable request reuses DeleteRemitMethodDTO only to carry the account id.
        DeleteRemitMethodDTO dto = new DeleteRemitMethodDTO();
        dto.setRemitMethodId(remitMethodId);
        addSubscrebe(HttpService.getRemitMethodAPI().enableRemitMethod(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Shows the server message, then reloads so the row shows its new status.
                        ToastUtils.showToast(response.getMsg());
                        listRemitMethod(true);
                    }
                }));
    }

    /**
     * 禁用资金账户
     */
    private void stopAccount(String remitMethodId) {
        DeleteRemitMethodDTO dto = new DeleteRemitMethodDTO();
        dto.setRemitMethodId(remitMethodId);
        // Mirrors startAccount with the disable endpoint; on success it likewise shows the server
        // message and reloads.
        addSubscrebe(HttpService.getRemitMethodAPI().disableRemitMethod(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        listRemitMethod(true);
                    }
                }));
    }

    /**
     * Routes taps on row child views. The status view toggles the account through a confirm
     * dialog, and the edit view opens the account dialog after a permission check. Taps on any
     * other view do nothing.
     */
    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The row is read before branching, so both branches and the permission callback use
            // the same result.
            RemitMethodResult result = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_account_status) {
                // A disabled row offers enabling, and an enabled row offers disabling.
                if (result.isDisabled()) {
                    showStartAccountDialog(result.getRemitMethodId());
                } else {
                    showStopAccountDialog(result.getRemitMethodId());
                }
            } else if (view.getId() == R.id.tv_account_edit) {
                new PermissionManage(new PermissionManage.OnBasePermissionListener() {
                    @Override
                    public void onPermission(boolean hasPermission, String operation) {
                        if (hasPermission) {
                            // The row is turned into a RemitAccountEntity for the dialog. Its
                            // store ids go with it and are null when the row has no stores.
                            RemitAccountEntity entity = CloneUtil.cloneBean(result, new TypeToken<RemitAccountEntity>() {
                            });
                            showRemitAccountDialog(entity, getStoreIdList(result.getStores()));
                        } else {
                            ToastUtils.showToast(getString(R.string.permission_no_edit_cash_account), getViewFragmentManager());
                        }
                    }
                }).checkEachPermission(RemitAccountActivity.this, "nwhs.morePermission.addAccount.modifyAccount");
            }
        }
    }
}
