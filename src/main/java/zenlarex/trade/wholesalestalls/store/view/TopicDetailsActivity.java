/*
 * Shows the goods of one topic and lets the user sort, label-filter, search, scan, share, edit,
 * enable/disable or delete it. A Dagger-injected presenter loads the topic into the shared model.
 * Every criterion change writes into that model and then replaces the adapter data with
 * presenter.getScreenList(), so the list always reflects all current criteria together. Reloads go
 * through getTopicDetals(false, true), reached from pull-to-refresh, refreshData, the initial load
 * and a sticky TopicDetailsEvent. For that reason the activity registers on the bus in onCreate
 * and unregisters in onDestroy.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityTopicDeatailsBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ShelfAdapter;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomSheetDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfSortWindow;
import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.event.TopicDetailsEvent;
import zenlarex.trade.wholesalestalls.store.injection.DaggerTopicDetailsComponent;
import zenlarex.trade.wholesalestalls.store.injection.TopicDetailsModule;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailsActivity extends MvvmActivity implements TopicDetailsContract.TopicDetailsView {

    StoreActivityTopicDeatailsBinding mBinding;

    /**
     * Holds the topic id, loaded detail, full goods list and the filter criteria (keyword, number
     * name, type, sort, labels) that getScreenList works from.
     */
    @Inject
    TopicDetailsModel mModel;

    @Inject
    TopicDetailsContract.TopicDetailsPresenter mPresenter;

    ShelfAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter and mModel are handed to the binding here, so they must already be injected
        // by the time super.onCreate returns.
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_topic_deatails);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // Registering delivers any sticky TopicDetailsEvent already posted, which triggers one
        // more reload.
        BusUtils.register(this);
        initData();
        initLister();
    }


    /**
     * The passed title is shown only until requstDetailsFinish replaces it with the loaded title
     * and item count.
     */
    public static void skip(Context context, String title, String topicId) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        initQuickTitle(title);
        String topicId = intent.getStringExtra("topicId");
        // The topic id must be in the model before the first request below.
        mModel.setTopicId(topicId);
        mPresenter.getTopicDetals(false, true);


        mBinding.srlBatchList.setColorSchemeResources(R.color.colorTheme);
        mBinding.srlBatchList.setOnRefreshListener(() -> mPresenter.getTopicDetals(false, true));
        mAdapter = new ShelfAdapter(false);
        // Shown whenever the filtered list is empty, including when a search or filter matches
        // nothing.
        mAdapter.setEmptyView(EmptyView.getSimpleView(this, R.mipmap.iv_common_goods_empty, "主题暂无货品，快去添加吧"));
        mBinding.rvBatchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBatchList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());

        ShelfSortWindow numberConditionPopupWindow = new ShelfSortWindow(this, false);
        numberConditionPopupWindow.bind(mBinding.flBatchNumer, mBinding.flBatchNumer, mBinding.vDivider);
        numberConditionPopupWindow.setOnScreenClickListener(new NumberScreenClickListener());

        ShelfLabelWindow labelConditionWindow = new ShelfLabelWindow(this, this);
        labelConditionWindow.bind(mBinding.tvBatchScreen, mBinding.tvBatchScreen, mBinding.vDividerLabel);
        // The base listener writes the chosen labels into mModel; confirming then re-filters the
        // list.
        labelConditionWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                mAdapter.setNewData(mPresenter.getScreenList());
            }
        });
        mBinding.tvSearch.setOnDeleteClickListener(new DeleteClickListener());
        mBinding.tvSearch.addTextChangedListener(new TextChangeListener());
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent component) {
        DaggerTopicDetailsComponent.
                builder().
                appComponent(component).
                topicDetailsModule(new TopicDetailsModule(this)).
                build().inject(this);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlBatchList;
    }

    @Override
    public void refreshData() {
        mPresenter.getTopicDetals(false, true);
    }

    @Override
    public void finishThis() {
        // Posts a refresh to the theme list before closing so that list reloads.
        WxShopThemeListActivity.postRefresh();
        finishActivity();
    }

    @Override
    public void requstDetailsFinish() {
        // Any exception, such as a missing detail or item list, is swallowed, leaving the previous
        // title. With 12 items the title reads "Title(12)".
        try {
            // The button names the action opposite the current state: disabled topics offer
            // enable.
            mBinding.tvStartStop.setText(mModel.getDetail().isDisabled() ? "启用" : "停用");
            initQuickTitle(mModel.getDetail().getTitle() + "(" + mModel.getDetail().getItems().size() + ")");
        } catch (Exception e) {

        }
    }

    @Override
    public void searchFinish() {
        mAdapter.setNewData(mPresenter.getScreenList());
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // The whole list is stored and isRefresh is not used; the display always shows the
        // screened subset.
        mModel.setGoodList(list);
        mAdapter.setNewData(mPresenter.getScreenList());
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }


    /**
     * Posting as sticky lets an instance that registers later still receive the reload request.
     */
    public static void postRefresh() {
        BusUtils.postSticky(new TopicDetailsEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDelteFinishEvent(TopicDetailsEvent event) {
        // Removed first so the same event does not fire again on the next registration.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getTopicDetals(false, true);
    }

    @Override
    public void clickStartStop(View v) {
        // The dialog text and confirm label follow the current state. Confirming calls
        // getTopicState.
        NotStrongHintDialog dialog = NotStrongHintDialog.newInstance(
                getString(mModel.getDetail().isDisabled() ? R.string.store_start_topic : R.string.store_stop_topic),
                "", new String[]{getString(R.string.common_cancel), mModel.getDetail().isDisabled() ? "启用" : "停用"});
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(() -> mPresenter.getTopicState());
    }

    @Override
    public void clickDelete(View v) {
        NotStrongHintDialog dialog = NotStrongHintDialog.newInstance(getString(R.string.store_delete_topic),
                "", new String[]{getString(R.string.common_cancel), "删除"});
        dialog.show(getSupportFragmentManager());
        // Deletion runs only after the user confirms.
        dialog.setOnDialogClickListener(() -> mPresenter.getTopicDelete());
    }

    @Override
    public void clickEdit(View v) {
        GoodsThemeEditActivity.skip(this, mModel.getDetail().getTitle(), mModel.getDetail().getTopicId());
    }

    @Override
    public void clickScan(View v) {
        // The scanned code goes to the presenter.
        ScanCodeUtils.getScanBarCode(this, code -> mPresenter.getGoodsByScan(code));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate.
        BusUtils.unregister(this);
    }

    private void initLister() {

    }


    /**
     * Stores the chosen sort option's name, type and sort in the model, then re-filters.
     */
    class NumberScreenClickListener implements OnScreenClickListener<ShelfSortWindow.ShelfNumberEntity> {

        @Override
        public void onScreenClick(ShelfSortWindow.ShelfNumberEntity entity) {
            mModel.setNumberName(entity.getName());
            mModel.setType(entity.getType());
            mModel.setSort(entity.getSort());
            mAdapter.setNewData(mPresenter.getScreenList());
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only the share child view is handled; clicks on other child views do nothing.
            GoodsUnitListResult result = mAdapter.getItem(position);
            if (view.getId() == R.id.rl_shelf_share) {
                // In the simple version, sharing is skipped.
                if (ZenlarexUtils.isSimpleVersion(TopicDetailsActivity.this)) {
                    return;
                }

                // A null goods name falls back to the style number, and an empty sale point to a
                // placeholder text.
                String title = result.getGoodsName() == null ? ZenlarexUtils.getString(result.getStyleNo()) :
                        ZenlarexUtils.getString(result.getGoodsName());
                ShareGoodsBottomSheetDialog dialog = new ShareGoodsBottomSheetDialog(TopicDetailsActivity.this,
                        result.getGoodsId(), result.getShareLink(), result.getH5ShareLink(),
                        TextUtils.isEmpty(result.getSalePoint()) ? "暂无货品描述" : result.getSalePoint(),
                        title, result.getPicturePath(),
                        result.getShareAppOriginalId(), result.isShareAppBound());

                dialog.show();
            }
        }
    }

    private class DeleteClickListener implements DeleteEditText.OnDeleteClickListener {

        @Override
        public void onDelete() {
            // Clearing the text fires TextChangeListener with an empty keyword, which re-filters
            // the list.
            mBinding.tvSearch.setText("");
        }
    }

    class TextChangeListener extends OnTextChangeListener {

        @Override
        public void afterTextChanged(Editable s) {
            // The keyword is trimmed, and each edit re-filters the list at once.
            mModel.setKeyWord(s.toString().trim());
            mAdapter.setNewData(mPresenter.getScreenList());
        }
    }
}
