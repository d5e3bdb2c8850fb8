/*
 * Shows the units of type 1 in one of two modes chosen by the status extra: SELECT returns the
 * tapped unit to ExhibitActivity and closes, and any other status opens an edit dialog to rename,
 * delete or set the unit as default. A title button adds a unit through a text dialog. Each
 * successful add, update or delete reloads the list from the server with a loading indicator,
 * while pull-to-refresh reloads it without one. The adapter only ever shows what the last list
 * response returned.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.AddUomDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteUomDTO;
import cn.seltania.zenlarex.api.common.dto.UomListDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateUomDTO;
import cn.seltania.zenlarex.api.common.response.UomListResponse;
import cn.seltania.zenlarex.api.common.response.UomListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityUnitManageBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.UnitManageAdapter;
import zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog;

public class UnitManageActivity extends BaseTitleActivity {
    /**
     * Status value for picking a unit; any other value, including EDIT or a missing extra, is
     * treated as edit mode.
     */
    public static final String SELECT = "select";
    public static final String EDIT = "edit";

    GoodsActivityUnitManageBinding mBinding;
    private UnitManageAdapter mAdapter;
    private String mStatus;

    public static void skip(Context context, String status, String selectUnitId) {
        Intent intent = new Intent(context, UnitManageActivity.class);
        intent.putExtra("status", status);
        // The current unit id is passed through to the adapter along with the status.
        intent.putExtra("selectUnitId", selectUnitId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_unit_manage);
        initData();
        initView();
    }

    private void initData() {
        mStatus = getIntent().getStringExtra("status");
    }

    private void initView() {
        initQuickTitle(getString(SELECT.equals(mStatus) ? R.string.goods_unit_manage_set : R.string.goods_unit_manage));
        mAdapter = new UnitManageAdapter(mStatus);
        mAdapter.setSelectUnitId(getIntent().getStringExtra("selectUnitId"));
        mAdapter.setOnItemClickListener(new UnitItemClickListener());
        mBinding.title.tvTitleMore.setText(R.string.common_new_add);
        mBinding.title.tvTitleMore.setOnClickListener(new UnitAddClickListener());
        mBinding.srlUnitManage.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh passes false so no loading dialog appears on top of the swipe indicator;
        // setRefreshing ties the request to that swipe layout.
        mBinding.srlUnitManage.setOnRefreshListener(() -> getUnitList(false));
        mBinding.rvUnitManage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvUnitManage.setAdapter(mAdapter);
        getUnitList(true);
    }

    /**
     * defaultFlag is the unit's current flag from the list, and each dialog callback ends in a
     * request that reloads the list.
     */
    private void showEditDialog(String unitId, String unitName, String defaultFlag) {
        EditUnitDialog dialog = EditUnitDialog.newInstance(unitId, unitName, defaultFlag);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(new EditUnitDialog.OnDialogClickListener() {
            @Override
            public void onSet() {
                // A request is sent only when the unit has no flag yet, and then the unit id is
                // sent in the flag position; a unit that already has a flag gets no request.
                if (TextUtils.isEmpty(defaultFlag)) {
                    updateUnit(unitId, unitName, unitId);
                }
            }

            @Override
            public void onDelete() {
                deleteUnit(unitId);
            }

            @Override
            public void onEnsure(String newName) {
                // Renaming resends the unit's existing flag, so an edit leaves it unchanged.
                updateUnit(unitId, newName, defaultFlag);
            }
        });
    }


    /**
     * Pull-to-refresh calls this with false; the type value 1 is the same one add, delete and
     * update send.
     */
    private void getUnitList(boolean show) {
        UomListDTO dto = new UomListDTO();
        dto.setUomType(1);
        addSubscrebe(HttpService.getUomAPI().uomList(dto)
                .compose(getLoadingTransformer(show))
                .compose(setRefreshing(mBinding.srlUnitManage))
                .subscribe(new BaseSubscriber<UomListResponse>() {
                    @Override
                    public void onNext(UomListResponse response) {
                        // setNewData replaces the whole list, so deleted units vanish after a
                        // reload.
                        mAdapter.setNewData(response.getUomListResults());
                    }
                }));
    }

    private void addUnit(String unitName) {
        AddUomDTO dto = new AddUomDTO();
        dto.setUomName(unitName);
        dto.setUomType(1);
        addSubscrebe(HttpService.getUomAPI().addUom(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Reloading instead of inserting locally keeps the rows exactly as the
                        // server returns them.
                        getUnitList(true);
                    }
                }));
    }

    private void deleteUnit(String unitId) {
        DeleteUomDTO dto = new DeleteUomDTO();
        dto.setUomId(unitId);
        dto.setUomType(1);
        addSubscrebe(HttpService.getUomAPI().deleteUom(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getUnitList(true);
                    }
                }));
    }

    private void updateUnit(String unitId, String unitName, String defaultFlag) {
        UpdateUomDTO dto = new UpdateUomDTO();
        dto.setUomId(unitId);
        dto.setUomName(unitName);
        // Update sets the type through setType, while the other requests use setUomType, all with
        // 1.
        dto.setType(1);
        dto.setDefaultFlag(defaultFlag);
        addSubscrebe(HttpService.getUomAPI().updateUom(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getUnitList(true);
                    }
                }));
    }

    class UnitItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // In select mode the tapped unit goes to ExhibitActivity and the screen closes without
            // opening a dialog.
            if (SELECT.equals(mStatus)) {
                ExhibitActivity.updateUnitSelect(mAdapter.getItem(position));
                finishActivity();
            } else {
                UomListResult uom = mAdapter.getItem(position);
                showEditDialog(uom.getUomId(), uom.getUomName(), uom.getDefaultFlag());
            }
        }
    }

    class UnitAddClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.goods_new_add_unit));
            entity.setMsg(getString(R.string.goods_new_add_unit_hint));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            EditDialog dialog = EditDialog.newInstance(entity);
            dialog.show(getSupportFragmentManager());
            // The entered name is passed to addUnit as given, and this class does not check it.
            dialog.setOnDialogClickListener(unitName -> addUnit(unitName));
        }
    }

}
