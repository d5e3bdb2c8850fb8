/*
 * Shows a list of storehouses for one unit and lets the user mark which of them are related to it,
 * then reports the marked ones. newInstance stores the unit id in the arguments, and onCreateView
 * reads it back before loading the list from relationStorehouseList into the inner adapter. The
 * selection lives in each row's relationFlag: any non-empty value counts as marked, and row clicks
 * switch it between the storehouse id and null. On confirm, every marked row becomes a
 * RelationStorehouse carrying the unit id and its storehouse id, and the list goes to the
 * listener.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.UnitIdDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.RelationStorehouse;
import cn.seltania.zenlarex.api.stock.response.RelationStorehouseResponse;
import cn.seltania.zenlarex.api.stock.response.result.RelationStorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.StockDialogDepotCommonManageBinding;

/**
 * 仓库关联
 */

public class DepotCommonManageDialog extends BaseDialog {

    StockDialogDepotCommonManageBinding mBinding;

    /**
     * Unit whose storehouse relations are loaded, and which is stamped on every result sent to the
     * listener; set from the arguments in initData.
     */
    private String unitId;
    private DepotCommonManageSelectAdapter depotAdapter;
    private OnDepotRelationListener onDepotRelationListener;

    public static DepotCommonManageDialog newInstance(String unitId) {
        Bundle args = new Bundle();
        args.putString("unitId", unitId);
        DepotCommonManageDialog fragment = new DepotCommonManageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_depot_common_manage, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        // initData must run before initView, because initView starts the request that sends
        // unitId.
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes a width of 290 dp, converted to pixels for the current screen density, to the
        // base dialog setup each time the dialog starts.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initData() {
        Bundle bundle = getArguments();
        assert bundle != null;
        unitId = bundle.getString("unitId");
    }

    private void initView() {
        depotAdapter = new DepotCommonManageSelectAdapter();
        mBinding.rvDepotSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDepotSelect.setAdapter(depotAdapter);
        getDepotList();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        // Dismisses first. Then, only when a listener is set, it collects the marked rows in
        // adapter order; with nothing marked the listener still gets an empty list.
        dismiss();
        if (onDepotRelationListener != null) {
            List<RelationStorehouse> list = new ArrayList<>();
            for (RelationStorehouseResult result : depotAdapter.getData()) {
                // A row counts as chosen when its relationFlag is non-empty, the same test the
                // adapter uses for the selected state of the icon.
                if (!TextUtils.isEmpty(result.getRelationFlag())) {
                    RelationStorehouse relationStorehouse = new RelationStorehouse();
                    relationStorehouse.setUnitId(unitId);
                    relationStorehouse.setStorehouseId(result.getStorehouseId());
                    list.add(relationStorehouse);
                }
            }
            onDepotRelationListener.onRelation(list);
        }
    }

    private void getDepotList() {
        UnitIdDTO unitIdDTO = new UnitIdDTO();
        unitIdDTO.setUnitId(unitId);
        addSubscrebe(HttpService.getStorehouseAPI().relationStorehouseList(unitIdDTO)
                .subscribe(new BaseSubscriber<RelationStorehouseResponse>() {
                    @Override
                    public void onNext(RelationStorehouseResponse response) {
                        // Replaces the adapter's whole data set with the response rows, so any row
                        // arriving with a non-empty relationFlag starts out selected.
                        depotAdapter.setNewData(response.getRelationStorehouseResults());
                    }
                }));
    }

    public void setOnDepotRelationListener(OnDepotRelationListener onDepotRelationListener) {
        this.onDepotRelationListener = onDepotRelationListener;
    }

    public interface OnDepotRelationListener {
        void onRelation(List<RelationStorehouse> list);
    }

    /**
     * Binds one row per RelationStorehouseResult and edits that result's relationFlag in place, so
     * the adapter's data doubles as the selection that clickEnsure reads.
     */
    class DepotCommonManageSelectAdapter extends BaseQuickAdapter<RelationStorehouseResult, DefinedViewHolder> {

        public DepotCommonManageSelectAdapter() {
            super(R.layout.stock_item_depot_common_manage_select);
        }

        @Override
        protected void convert(DefinedViewHolder helper, RelationStorehouseResult item) {
            helper.setAvatar(R.id.sdv_depot_avatar, item.getStoreLogo(), "");
            helper.setText(R.id.tv_depot_name, item.getStorehouse());
            // A default-storehouse tag of "1" shows the usage label and a fixed gray icon in place
            // of the selector drawable.
            helper.setVisible(R.id.tv_depot_use, "1".equals(item.getDefaultStorehouseTag()));
            helper.setImageResource(R.id.iv_depot_select, "1".equals(item.getDefaultStorehouseTag()) ? R.mipmap.ic_common_select_gray : R.drawable.selector_iv_common_select);
            helper.setSelected(R.id.iv_depot_select, !TextUtils.isEmpty(item.getRelationFlag()));
            // Toggles the flag: an empty flag becomes the storehouse id, and any other value
            // becomes null. notifyDataSetChanged then rebinds every row so the icon's selected
            // state follows.
            helper.setOnClickListener(R.id.ll_depot_layout, v -> {
                if (TextUtils.isEmpty(item.getRelationFlag())) {
                    item.setRelationFlag(item.getStorehouseId());
                } else {
                    item.setRelationFlag(null);
                }
                notifyDataSetChanged();
            });
        }
    }
}
