/*
 * Lists the labels of one kind, chosen by the "labelType" extra, and lets the user add or delete
 * labels through the label API. The list always ends with a synthetic "add" row built by
 * getAddItem and marked with label type -23, and the click listeners find it by that marker and
 * position. Each create or delete that succeeds reloads the whole list. The extra is mapped to the
 * server's numeric label type by getLabelType and to a display name by getLabelName.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.DeleteNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.NwhsLabelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityLabelEditBinding;
import zenlarex.trade.wholesalestalls.store.adapter.LabelEditAdapter;

public class LabelEditActivity extends BaseTitleActivity {

    /**
     * These strings are the labelType values the two mapping methods accept; any other value takes
     * their default branches.
     */
    public static final String IN = "in";
    public static final String OUT = "out";
    public static final String CUSTOMER = "customer";
    public static final String SUPPLIER = "supplier";
    public static final String STOCK_IN = "stock_in";
    public static final String STOCK_OUT = "stock_out";
    private StoreActivityLabelEditBinding mBinding;
    private LabelEditAdapter mAdapter;

    private String mLabelType;

    /**
     * labelType must not be null, because switching on a null String throws a NullPointerException
     * when the mapping methods run.
     */
    public static void startActivity(Context context, String labelType) {
        Intent intent = new Intent(context, LabelEditActivity.class);
        intent.putExtra("labelType", labelType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_label_edit);
        // initData runs before initView because initView loads the list into the adapter that
        // initData creates.
        initData();
        initView();
    }

    private void initData() {
        mLabelType = getIntent().getStringExtra("labelType");

        mAdapter = new LabelEditAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.srlLabelEdit.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads without the loading dialog, because the spinner already shows
        // progress.
        mBinding.srlLabelEdit.setOnRefreshListener(() -> listNwhsLabel(false));
        mBinding.rvLabelEdit.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLabelEdit.setAdapter(mAdapter);
    }

    private void initView() {
        initQuickTitle(StringUtil.append(getLabelName(), getString(R.string.common_label)));
        listNwhsLabel(true);
    }

    private ListLabelResult getAddItem() {
        // Only the name and type are set; the label id stays unset, so this row cannot be deleted
        // by id.
        ListLabelResult item = new ListLabelResult();
        item.setLabelName(StringUtil.append(getString(R.string.common_add), getLabelName(), getString(R.string.common_label)));
        // -23 is not one of the values getLabelType returns (1 to 6), so it cannot match a loaded
        // label's type.
        item.setLabelType((byte) -23);
        return item;
    }

    private void showAddLableDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.remit_add_label_tip));
        entity.setMsg(getString(R.string.remit_add_label_hint));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        // The entered name goes straight to createNwhsLabel.
        dialog.setOnDialogClickListener(labelName -> createNwhsLabel(labelName));
    }

    private void showDeleteLableDialog(String labelId, String labelName) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(StringUtil.append(getString(R.string.common_if_delete), labelName, "?"));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        // Captures the label id so that confirming deletes exactly that label.
        dialog.setOnDialogClickListener(() -> deleteNwhsLabel(labelId));
    }

    /**
     * Maps the extra in two steps: STOCK_IN gives 3 and then 4, while SUPPLIER gives 5 and then 6.
     * Any unknown value gives -1 and then also 6, so it queries supplier labels.
     */
    private int getLabelType() {
        int type;
        switch (mLabelType) {
            case IN: type = 0; break;
            case OUT: type = 1; break;
            case CUSTOMER: type = 2; break;
            case STOCK_IN: type = 3; break;
            case STOCK_OUT: type = 4; break;
            case SUPPLIER: type = 5; break;
            default: type = -1; break;
        }

        switch (type) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            default: return 6;
        }
    }

    /**
     * Uses the same first step as getLabelType; SUPPLIER and any unknown value both return the
     * supplier name.
     */
    private String getLabelName() {
        int type;
        switch (mLabelType) {
            case IN: type = 0; break;
            case OUT: type = 1; break;
            case CUSTOMER: type = 2; break;
            case STOCK_IN: type = 3; break;
            case STOCK_OUT: type = 4; break;
            case SUPPLIER: type = 5; break;
            default: type = -1; break;
        }

        switch (type) {
            case 0: return getString(R.string.common_remit_in);
            case 1: return getString(R.string.common_remit_out);
            case 2: return getString(R.string.common_customer);
            case 3: return getString(R.string.common_stock_in);
            case 4: return getString(R.string.common_stock_out);
            case 5: return getString(R.string.common_supplier);
            default: return getString(R.string.common_supplier);
        }
    }

    private void listNwhsLabel(boolean showLoading) {
        ListNwhsLableDTO dto = new ListNwhsLableDTO();
        // Scopes the query to the logged-in boss unit and to this screen's numeric label type.
        dto.setBossUnitId(LoginPreferences.get().getBossUnitId());
        dto.setLabelType((byte) getLabelType());

        // The loading dialog shows only when showLoading is true, and setRefreshing manages the
        // refresh spinner for the request.
        addSubscrebe(HttpService.getNwhsLabelAPI()
                .listNwhsLabel(dto)
                .compose(getLoadingTransformer(showLoading))
                .compose(RxUtils.setRefreshing(mBinding.srlLabelEdit))
                .subscribe(new BaseSubscriber<ListNwhsLabelResponse>() {
                    @Override
                    public void onNext(ListNwhsLabelResponse response) {
                        List<ListLabelResult> list = response.getNwhsLabelList();
                        // A null list becomes an empty one so the add row is always present, even
                        // when no labels exist.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Appended last, where both click listeners look for it at getItemCount()
                        // - 1.
                        list.add(getAddItem());
                        LabelEditActivity.this.mAdapter.setNewData(list);
                    }
                }));
    }

    private void createNwhsLabel(String labelName) {
        CreateNwhsLabelDTO dto = new CreateNwhsLabelDTO();
        dto.setLabelName(labelName);
        dto.setLabelType((byte) getLabelType());

        addSubscrebe(HttpService.getNwhsLabelAPI()
                .createNwhsLabel(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse response) {
                        // On success the list is reloaded from the server, with the loading
                        // dialog, rather than the new label being inserted locally.
                        listNwhsLabel(true);
                    }
                }));
    }

    private void deleteNwhsLabel(String labelId) {
        DeleteNwhsLabelDTO dto = new DeleteNwhsLabelDTO();
        dto.setLabelId(labelId);

        addSubscrebe(HttpService.getNwhsLabelAPI()
                .deleteNwhsLabel(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<NwhsLabelResponse>() {
                    @Override
                    public void onNext(NwhsLabelResponse response) {
                        // A successful delete reloads the whole list the same way creation does.
                        listNwhsLabel(true);
                    }
                }));
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ListLabelResult item = mAdapter.getItem(position);
            // A row click opens the add dialog only when the row is both last and marked with -23;
            // clicks on other rows are ignored.
            if (position == mAdapter.getItemCount() - 1 && item.getLabelType() == -23) {
                //添加
                showAddLableDialog();
            }
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ListLabelResult item = mAdapter.getItem(position);
            // A child click on the last row, or on any row marked -23, opens the add dialog; any
            // other row asks to delete its label. With three labels and the add row, positions 0
            // to 2 ask to delete and position 3 opens the add dialog.
            if (position == mAdapter.getItemCount() - 1
                    || item.getLabelType() == -23) {
                showAddLableDialog();
            } else {
                //删除
                showDeleteLableDialog(item.getLabelId(), item.getLabelName());
            }
        }
    }
}
