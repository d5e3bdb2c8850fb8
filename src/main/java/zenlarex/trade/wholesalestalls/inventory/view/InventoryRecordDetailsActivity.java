/*
 * Shows the items of one inventory count record and lets the record's owner edit item counts, sort
 * and search the list, add goods and delete the record. Intent extras from skip are copied into
 * the injected model in initData, which also works out the edit flag. initView reads that flag to
 * build the adapter and to show or hide the More and confirm buttons, so initData must run first.
 * The presenter loads the details and calls back setInventoryDetails, which loads the model's list
 * into the adapter. Sorting, searching and edits go through the presenter and then replace or
 * refresh adapter rows, and a bus event from other screens triggers a reload.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.ListScreenWindow;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryRecordDetailsBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryRecordDetailsAdapter;
import zenlarex.trade.wholesalestalls.inventory.config.InventoryConfig;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.event.InventoryRecordDetailsActivityRefreshEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventoryRecordDetailsComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventoryRecordDetailsModule;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;
import zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc：盘点记录详情
 */

public class InventoryRecordDetailsActivity extends MvvmActivity implements InventoryRecordDetailsContract.InventoryRecordDetailsView {
    /**
     * Set by the injector in setupComponent and read from initData onward, so it must be in place
     * before onCreate's own code runs.
     */
    @Inject
    InventoryRecordDetailsContract.InventoryRecordDetailsPresenter mPresenter;
    @Inject
    InventoryRecordDetailsModel mModel; //数据

    InventoryActivityInventoryRecordDetailsBinding mBinding;
    /**
     * Created on the first sort tap and reused after that, so the chosen sort stays between
     * openings.
     */
    private ListScreenWindow mSortWindow;
    private InventoryRecordDetailsAdapter mAdapter;

    /**
     * The extra keys must match the ones read in initData; if status is missing, initData falls
     * back to 1.
     */
    public static void skip(Context context, String recordNo, String inventoryId, String userId, int status) {
        Intent intent = new Intent(context, InventoryRecordDetailsActivity.class);
        intent.putExtra("recordNo", recordNo);
        intent.putExtra("inventoryId", inventoryId);
        intent.putExtra("userId", userId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView gives the layout a reference to this activity for its bindings.
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_inventory_record_details);
        mBinding.setView(this);
        // Registered before the first load so onRefreshEvent can be delivered; onDestroy
        // unregisters it.
        BusUtils.register(this);
        // initData must come before initView because the adapter and the button visibility read
        // isEdit.
        initData();
        initView();
        // First load; the result comes back through setInventoryDetails.
        mPresenter.getInventoryDetails(true, true);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerInventoryRecordDetailsComponent.builder()
                .appComponent(appComponent)
                .inventoryRecordDetailsModule(new InventoryRecordDetailsModule(this))
                .build()
                .inject(this);
    }

    private void initData() {
        mModel.setRecordNo(getIntent().getStringExtra("recordNo"));
        mModel.setStockInventoryId(getIntent().getStringExtra("inventoryId"));
        mModel.setUserId(getIntent().getStringExtra("userId"));
        // Falls back to 1 when the caller passed no status.
        mModel.setStatus(getIntent().getIntExtra("status", 1));
        // Editable only when the logged-in user owns the record and it is still in progress: login
        // user "u1", record user "u1" and status INVENTORY_CONTINUE give true, while another user
        // or any other status gives read-only.
        boolean isEdit = LoginPreferences.get().getUserId().equals(mModel.getUserId()) && mModel.getStatus() == InventoryConfig.INVENTORY_CONTINUE;
        mModel.setEdit(isEdit);
    }

    private void initView() {
        CommonUtil.hideSoftInput(this);
        //配置title
        mBinding.title.tvTitleMore.setText(R.string.common_more);
        // Opens the add and delete menu; it can only be reached when the record is editable,
        // because the button is hidden otherwise.
        mBinding.title.tvTitleMore.setOnClickListener(v-> showMoreDialog(mBinding.title.tvTitleMore));
        mBinding.flInventorySort.setOnClickListener(v->showSortWindow());
        initQuickTitle(getString(R.string.inventory_personal_inventory_record_title));
        //配置下拉刷新
        mBinding.srlInventoryList.setOnRefreshListener(()-> mPresenter.getInventoryDetails(false, true));
        //配置列表
        mAdapter = new InventoryRecordDetailsAdapter(mModel.isEdit());
        // Tapping a child view in a row opens the count modify dialog for that row's item.
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvInventoryList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInventoryList.setAdapter(mAdapter);
        //搜索框
        mBinding.etInventorySearch.addTextChangedListener(new TextChangeListener());
        //禁止滑动
        CommonUtil.addOnOffsetChangedListener(mBinding.ablInventoryList, mBinding.srlInventoryList);
        //确认按钮
        RxUtils.preventDoubleClick(mBinding.tvInventoryEnsure, v-> showModifyDialog());

        //数据是否可编辑
        mBinding.title.tvTitleMore.setVisibility(mModel.isEdit() ? View.VISIBLE : View.GONE);
        // Read-only records hide both the More entry and the confirm button, so no edit or delete
        // action can start.
        mBinding.tvInventoryEnsure.setVisibility(mModel.isEdit() ? View.VISIBLE : View.GONE);
    }

    /**
     * 修改盘点数
     */
    public void setModifyData(StyleInventoryNumResult data) {
        // Works on a copy, so the dialog's object and the adapter's row stay separate objects when
        // the presenter applies the new count.
        StyleInventoryNumResult t = CloneUtil.cloneBean(data, new TypeToken<StyleInventoryNumResult>() {
        });
        // The presenter applies the change to the adapter's list and returns the row index; a
        // negative index means no row matched.
        int position = mPresenter.getInventoryModify(t, mAdapter.getData());
        if (position >= 0) {
            // Refreshes only the changed row instead of reloading the whole list.
            mAdapter.notifyItemChanged(position);
        }

    }

    private void showSortWindow() {
        if (mSortWindow == null) {
            // The tag tells ListScreenWindow which screen is using it.
            mSortWindow = new ListScreenWindow(this, "from_inventory_details");
            mSortWindow.bind(mBinding.flInventorySort, mBinding.tvInventorySort, mBinding.vDivider);
            mSortWindow.setOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete() {
                    // When a choice is made, the label shows its name and the list is replaced
                    // with the presenter's data, sorted in the chosen direction.
                    mBinding.tvInventorySort.setText(mSortWindow.getSelectName());
                    mAdapter.setNewData(mPresenter.getSortData(mSortWindow.getSelectDirection()));
                }
            });
        }
        // Marks the sort label selected while the window is open.
        mBinding.tvInventorySort.setSelected(true);
        mSortWindow.show(mBinding.vDivider);
    }

    private void showModifyDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle("是否修改盘点");
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(dialogEntity);
        dialog.show(getViewFragmentManager());
        // Confirming sends the edited counts through the presenter; success comes back through
        // modifySuccess, which reloads the list.
        dialog.setOnDialogClickListener(()-> mPresenter.onModifyInventory());
    }


    /**
     * Static, so other screens can ask this screen to reload without holding a reference to it.
     */
    public static void postRefresh() {
        BusUtils.post(new InventoryRecordDetailsActivityRefreshEvent());
    }

    /**
     * 刷新盘点详情
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(InventoryRecordDetailsActivityRefreshEvent event) {
        // Removing the sticky event stops it from being delivered again the next time a subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getInventoryDetails(true, true);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.srlInventoryList;
    }

    @Override
    public void setInventoryDetails() {
        // Replaces the adapter's list with the model's latest list, then updates the style and
        // count totals.
        mAdapter.setNewData(mModel.getDataList());
        mPresenter.setInventoryCount(mBinding.tvInventoryStyle, mBinding.tvInventoryCount);
    }

    @Override
    public void cancelSuccess() {
        // Closes this screen after the record is deleted and asks the record list screen to
        // reload.
        finishActivity();
        PersonalInventoryRecordActivity.postRefresh();
    }

    @Override
    public void modifySuccess() {
        //刷新列表
        mPresenter.getInventoryDetails(true, true);
    }

    private void showMoreDialog(TextView view) {
        List<MoreMenuEntity> moreMenuEntities = new ArrayList<>();
        moreMenuEntities.add(new MoreMenuEntity("添加盘点货品", R.mipmap.ic_cust_add, "add"));
        moreMenuEntities.add(new MoreMenuEntity("删除盘点记录", R.mipmap.ic_customer_delete, "detele"));
        MoreMenuDialog menuDialog = MoreMenuDialog.newInstance(view, moreMenuEntities);
        menuDialog.setOnCommonClickListener((v, position, tag, entity) -> {
            // The tag is matched literally against the one given when the menu entries were built,
            // spelling included.
            if ("detele".equals(tag)) {
                DialogEntity dialogEntity = new DialogEntity();
                dialogEntity.setTitle(getString(R.string.inventory_delete_inventory_record_tip));
                dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_delete)});
                HintDialog dialog = HintDialog.newInstance(dialogEntity);
                dialog.show(getViewFragmentManager());
                // Confirming the delete goes through the presenter, and success ends in
                // cancelSuccess.
                dialog.setOnDialogClickListener(()-> mPresenter.cancelInventoryRecord());
            }
            // Opens the goods picker for this inventory and record number.
            if ("add".equals(tag)){
                //添加盘点货品
                InventoryGoodsActivity.skip(InventoryRecordDetailsActivity.this, mModel.getStockInventoryId(), mModel.getRecordNo());
            }
        });
        menuDialog.showAsDropDown(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity gets no more events.
        BusUtils.unregister(this);
    }

    private void showModifyDialog(StyleInventoryNumResult data) {
        InventoryResultModifyDialog dialog = InventoryResultModifyDialog.newInstance();
        // The row's data goes to the dialog through a static call before show.
        InventoryResultModifyDialog.postData(data);
        dialog.show(getViewFragmentManager());
        // The dialog's result goes through setModifyData, which copies it before applying it.
        dialog.setOnInventoryModifyListener(itemData-> setModifyData(itemData));
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks up the tapped row's item by its adapter position.
            StyleInventoryNumResult data = mAdapter.getItem(position);
            showModifyDialog(data);
        }
    }

    class TextChangeListener extends OnTextChangeListener {
        @Override
        public void afterTextChanged(Editable s) {
            // Each text change replaces the list with the presenter's search result for the
            // current text, including when the text is empty.
            mAdapter.setNewData(mPresenter.getSearchData(s.toString()));
        }
    }
}
