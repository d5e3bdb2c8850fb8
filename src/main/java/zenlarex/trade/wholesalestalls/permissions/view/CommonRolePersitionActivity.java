/*
 * Shows a list of common role permission templates, lets the user tick some or all of them, and
 * imports the ticked ones into the logged-in store. onCreate binds the layout, registers on the
 * event bus, wires the list and then asks the presenter for the roles. The presenter reports back
 * through getRoleListFinish, checkRepeated and importCommonRoleFinsih. An import runs clickImpot,
 * then presenter.repeated, then checkRepeated, then importCommonRole, with a confirm dialog only
 * when repeats are reported. A sticky CommonRolePersitionEvent sent through post() makes a
 * registered instance reload its list.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.ActivityCommonRolePersitionBinding;
import zenlarex.trade.wholesalestalls.permissions.adapter.CommonRolePersitionAdapter;
import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.entity.AddRoleTemplateParameter;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleListResultEntry;
import zenlarex.trade.wholesalestalls.permissions.event.CommonRolePersitionEvent;
import zenlarex.trade.wholesalestalls.permissions.injection.CommonRolePersitionModule;
import zenlarex.trade.wholesalestalls.permissions.injection.DaggerCommonRolePersitionComponent;
import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CommonRolePersitionActivity extends MvvmActivity implements CommonRolePersitionContract.CommonRolePersitionView {
    @Inject
    CommonRolePersitionModel mModel;

    /**
     * Set in onCreate, and every view access in this class goes through it, so no handler may run
     * before onCreate has assigned it.
     */
    ActivityCommonRolePersitionBinding mBinding;

    @Inject
    CommonRolePersitionContract.CommonRolePersitionPresenter mPresenter;
    private CommonRolePersitionAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initRecycle reads mBinding.rvList, and initData should only run once
        // the adapter exists to show results.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_role_persition);
        mBinding.setActivity(this);
        initDefault();
        initRecycle();
        initData();
    }

    public static void skip(Context context) {
        context.startActivity(new Intent(context, CommonRolePersitionActivity.class));
    }

    private void initDefault() {
        // Registering here pairs with the unregister in onDestroy.
        BusUtils.register(this);
        initQuickTitle("职位权限公共模版");
        TextView textView = findViewById(R.id.tv_role_name);
        textView.setText("新增职位公共模版");
    }

    private void initRecycle() {
        mAdapter = new CommonRolePersitionAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);


        // Pull-to-refresh simply re-requests the list; getRefreshLayout hands this same layout to
        // the base class.
        mBinding.srlRefresh.setOnRefreshListener(() -> initData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If the item is not a RoleListResultEntry or its result is null, the exception is
            // swallowed and the tap does nothing.
            try {
                RoleListResultEntry roleListResultEntry = (RoleListResultEntry) adapter.getItem(position);

                // Opens the template editor in edit mode (add false) for the tapped role, passing
                // its id and full result and marking it COMMON.
                AddRoleTemplateParameter addRoleTemplateParameter = new AddRoleTemplateParameter("ROLE", roleListResultEntry.getResult().getRoleId());

                addRoleTemplateParameter.setRoleListResult(roleListResultEntry.getResult());
                addRoleTemplateParameter.setAdd(false);

                addRoleTemplateParameter.setRoleType("COMMON");
                AddRoleTemplateActivity.skip(this, addRoleTemplateParameter);
            } catch (Exception e) {

            }

        });
        // The adapter fires this whenever an item's selection changes, so the header toggle is
        // recomputed.
        mAdapter.setStateChangeLister(() -> {
            changekAllSelect();
        });
    }

    // The "select all" toggle is on only when every item is selected
    private void changekAllSelect() {
        // An empty list never enters the loop, so isAll stays true and the toggle shows selected;
        // with three items where the second is unticked, the loop stops at i = 1 and isAll is
        // false.
        boolean isAll = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isSelect()) {
                isAll = false;
                break;
            }
        }

        mBinding.tvAllSelect.setSelected(isAll);
    }

    /**
     * The list the presenter gets is applied in getRoleListFinish.
     */
    private void initData() {
        mPresenter.getRoleList();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // mPresenter and mModel stay null until this injection has run; the module receives this
        // activity as its view.
        DaggerCommonRolePersitionComponent.builder()
                .appComponent(appComponent)
                .commonRolePersitionModule(new CommonRolePersitionModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    public void clickAllSelect(View view) {
        // The toggle is flipped first, and its new state is then pushed to every item; changeData
        // gets the adapter's own list, so the full redraw below shows the new flags.
        mBinding.tvAllSelect.setSelected(!mBinding.tvAllSelect.isSelected());
        if (mBinding.tvAllSelect.isSelected()) {
            mPresenter.changeData(mAdapter.getData(), true);
        } else
            mPresenter.changeData(mAdapter.getData(), false);

        mAdapter.notifyDataSetChanged();
    }

    public void clickAdd(View view) {
        getPermission();
    }

    public void clickImpot(View view) {
        // An import needs at least one ticked template; a null or empty ID list only shows a
        // toast.
        List<String> list = mPresenter.getSelectID(mAdapter.getData());
        if (list == null || list.size() == 0) {
            ToastUtils.showToast("请先选择职位模板");
            return;
        }
        // The presenter compares the selection against the data and answers through checkRepeated.
        mPresenter.repeated(mAdapter.getData(), list);
    }


    @Override
    public void checkRepeated(boolean hasRepeated, List<String> selectID) {
        // Without repeats the import starts at once for the current store; otherwise it waits for
        // the dialog listener, which imports the same IDs.
        if (!hasRepeated) {
            mPresenter.importCommonRole(selectID, LoginPreferences.get().getStoreId());
        } else {
            DialogEntity dialogEntity = new DialogEntity();
            dialogEntity.setTitle(getString(R.string.permisson_import_tips));
            dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
            hintDialog.show(getSupportFragmentManager());
            hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                @Override
                public void onClick() {
                    mPresenter.importCommonRole(selectID, LoginPreferences.get().getStoreId());
                }
            });
        }
    }


    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlRefresh;
    }

    private void getPermission() {
        // The outcome arrives in StockPermissionListener, not as a return value.
        new PermissionManage(new StockPermissionListener())
                .checkEachPermission(this, "nwhs.morePermission.addAndEditPublicTemplatePermission");
    }

    public class StockPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {

            // When granted, the editor opens in add mode with a null role id; when refused, only a
            // toast is shown.
            if (PermissionManage.getMapValue("nwhs.morePermission.addAndEditPublicTemplatePermission", map)) {
                AddRoleTemplateParameter addRoleTemplateParameter = new AddRoleTemplateParameter("ROLE", null);

                addRoleTemplateParameter.setAdd(true);

                addRoleTemplateParameter.setRoleType("COMMON");
                AddRoleTemplateActivity.skip(CommonRolePersitionActivity.this, addRoleTemplateParameter);
            } else
                ToastUtils.showToast(getString(R.string.permisson_no_public_role));
        }
    }

    @Override
    public void getRoleListFinish(List<RoleListResultEntry> list) {
        // The toggle is cleared before the new list replaces the old one, because the old
        // selection no longer applies.
        mBinding.tvAllSelect.setSelected(false);
        mAdapter.setNewData(list);
    }

    @Override
    public void importCommonRoleFinsih() {
        // After finishing, the template screen is told through its own event to reload.
        finish();

        RolePermissionsTemplateActivity.post();
    }

    public static void post() {
        // Sticky, so an instance that registers later still receives it.
        BusUtils.postSticky(new CommonRolePersitionEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleChangePriceEvent(CommonRolePersitionEvent event) {
        // Removing the sticky event stops it from being delivered again on a later registration
        // before the list reloads.
        EventBus.getDefault().removeStickyEvent(event);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initDefault.
        BusUtils.unregister(this);
    }

}
