/*
 * Lists warehouses and lets the user rename one. The list loads on create and again on
 * pull-to-refresh. Tapping an item's edit icon opens an input dialog filled with the current name
 * and a limit argument of 30. Confirming sends a rename request. On success the screen shows the
 * server's message, reloads its own list and tells the common depot management screen to refresh
 * through DepotCommonManageActivity.postRefesh.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.stock.UpdateStorehouseNameRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.CommonInputDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreModifyDepotNameBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.ModifyDepotNameAdapter;

/**
 * <p>Description  : 修改仓库名称.</p>
 */

public class ModifyDepotNameActivity extends BaseTitleActivity {

    StoreModifyDepotNameBinding mBinding;
    ModifyDepotNameAdapter mAdapter;

    public static void skip(Context context) {
        // Plain intent with no extras; unlike DepotSwitchActivity, no caller is recorded.
        context.startActivity((new Intent(context, ModifyDepotNameActivity.class)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_modify_depot_name);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_modify_depot_name));

        // initRecycle must come first, because the list response is written into mAdapter.
        initRecycle();
        initData();
    }

    private void initRecycle() {
        mAdapter = new ModifyDepotNameAdapter();
        mBinding.rvStoreList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStoreList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        // A refresh reuses initData, so the loading dialog shows as well as the swipe spinner.
        mBinding.sflList.setOnRefreshListener(() -> initData());
    }

    private void initData() {
        BaseDTO dto = new BaseDTO();
        // Calls getStorehouseList, not the storehouseList endpoint that DepotSwitchActivity uses.
        addSubscrebe(HttpService.getStorehouseAPI()
                .getStorehouseList(dto)
                .compose(getLoadingTransformer(true))
                .compose(setRefreshing(mBinding.sflList))
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse baseResponse) {
                        mAdapter.setNewData(baseResponse.getStorehouseResultList());
                    }
                }));
    }

    /**
     * 点击事件
     */
    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is looked up on every child click, before the clicked view's id is checked.
            StorehouseResult storehouseResult = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_depot_edit) {
                // A null name becomes an empty string, so the input field starts empty rather than
                // showing "null".
                CommonInputDialog inputDialog = CommonInputDialog.newInstance("请输入仓库名称", "", storehouseResult.getName() == null ? "" : storehouseResult.getName(), 30);
                inputDialog.show(getViewFragmentManager());
                // The id is taken from the tapped item, so the rename targets that warehouse even
                // if the list reloads while the dialog is open.
                inputDialog.setOnSureClickListener(name -> {
                    modifyName(storehouseResult.getStorehouseId(), name);
                });
            }
        }
    }

    /**
     * 修改仓库名称请求
     *
     * @param storehouseId
     * @param name
     */
    private void modifyName(String storehouseId, String name) {

        UpdateStorehouseNameRequest request = new UpdateStorehouseNameRequest();
        // The name is sent exactly as the dialog returns it; nothing here trims or checks it.
        request.setStorehouseId(storehouseId);
        request.setStorehouseName(name);
        addSubscrebe(HttpService.getStorehouseAPI()
                .updateStorehouseName(request)
                .compose(getLoadingTransformer(true))
                .compose(setRefreshing(mBinding.sflList))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Shows whatever message text the server returned.
                        ToastUtils.showToast(response.getMsg());
                        // Reloads so the row shows the new name, and postRefesh brings the other
                        // depot screen up to date.
                        initData();
                        DepotCommonManageActivity.postRefesh();
                    }
                }));
    }


}
