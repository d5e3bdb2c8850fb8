/*
 * Shows a paged list of themes (TopicSearchQRO) with pull-to-refresh, load-more and per-row
 * actions for enable/disable, delete, details and edit. Loading is handed to the injected
 * presenter, which calls back into load, loadMoreComplete and loadMoreEnd. load replaces the rows
 * on a refresh and appends them otherwise. initData calls mPresenter, so injection through
 * setupComponent must already have filled it. Other code requests a reload with postRefresh, which
 * posts a sticky TopicListEvent that this activity handles while it is registered on the bus
 * between onCreate and onDestroy.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.dto.topic.TopicSearchQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityWxshopThemeListBinding;
import zenlarex.trade.wholesalestalls.store.adapter.WxShopThemeListAdapter;
import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.event.TopicListEvent;
import zenlarex.trade.wholesalestalls.store.injection.DaggerWxShopThemeComponent;
import zenlarex.trade.wholesalestalls.store.injection.WxShopThemeModule;
import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信商场 主题列表界面
 */
public class WxShopThemeListActivity extends MvvmActivity implements WxShopThemeContract.WxShopThemeView {

    /**
     * Both fields are package-visible so that WxShopThemeListActivity_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    WxShopThemeContract.WxShopThemePresenter mPresenter;
    @Inject
    WxShopThemeListModel mModel;

    WxShopThemeListAdapter mAdapter;
    StoreActivityWxshopThemeListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_wxshop_theme_list);
        mBinding.setActivity(this);
        // Registering before loading means a sticky TopicListEvent posted earlier is delivered as
        // soon as registration happens. The matching unregister is in onDestroy.
        BusUtils.register(this);
        // The second string labels the title bar's extra action, which initLister wires to the
        // edit screen.
        initQuickTitle(getString(R.string.store_shop_theme_recommend),getString(R.string.order_new_model));
        initData();
        initLister();
    }

    private void initLister() {
        // Passes null for both title and id, unlike the row click at the bottom, which passes the
        // row's own values.
        mBinding.title.tvTitleMore.setOnClickListener(v -> GoodsThemeEditActivity.skip(WxShopThemeListActivity.this,null,null));
        // Pull-to-refresh requests with true, so load replaces the list instead of appending to
        // it.
        mBinding.sflContent.setOnRefreshListener(()->mPresenter.getThemeList(true));
    }

    private void initData() {
        mAdapter = new WxShopThemeListAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        mPresenter.getThemeList(true);
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        // Load-more requests with false, so load appends the next page. Paging is finished through
        // loadMoreComplete or loadMoreEnd.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getThemeList(false),mBinding.rvList);

        mAdapter.setEmptyView(EmptyView.getSimpleView(getViewContext(),R.mipmap.ic_topic_list_empty,"暂无微信商场主题，快去新建一个吧~"));
    }


    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerWxShopThemeComponent.builder()
                .appComponent(appComponent)
                .wxShopThemeModule(new WxShopThemeModule(this))
                .build().inject(this);
    }

    public static void skip(Context context){
        context.startActivity(new Intent(context,WxShopThemeListActivity.class));
    }

    /**
     * Reload entry in the view contract; it asks for the list again with the refresh flag set.
     */
    @Override
    public void refreshData() {
        mPresenter.getThemeList(true);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.sflContent;
    }

    @Override
    public void load(List list, boolean isRefresh) {
        if(isRefresh){
            mAdapter.setNewData(list);
        }else{
            mAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            TopicSearchQRO result = mAdapter.getItem(position);
            // The dialog title and button label depend on isDisabled: a disabled theme offers "启用"
            // and an enabled one offers "停用". The current isDisabled value and the topic id are
            // passed to getThemeStatus.
            if(view.getId() == R.id.tv_status){
                NotStrongHintDialog dialog = NotStrongHintDialog.newInstance(getString(result.isDisabled() ? R.string.store_start_topic : R.string.store_stop_topic), "",
                        new String[]{getString(R.string.common_cancel), result.isDisabled() ? "启用" : "停用"});
                dialog.show(getSupportFragmentManager());
                dialog.setOnDialogClickListener(new NotStrongHintDialog.OnDialogClickListener(){
                    @Override
                    public void onClick() {
                        mPresenter.getThemeStatus(result.isDisabled(),result.getTopicId());
                    }
                });

            }else  if(view.getId() == R.id.tv_delete){
                // Deletion also waits for confirmation before the presenter is called with the
                // topic id.
                NotStrongHintDialog dialog = NotStrongHintDialog.newInstance(getString(R.string.store_delete_topic), "",
                        new String[]{getString(R.string.common_cancel), "删除"});
                dialog.show(getSupportFragmentManager());
                dialog.setOnDialogClickListener(new NotStrongHintDialog.OnDialogClickListener(){
                    @Override
                    public void onClick() {
                        mPresenter.getThemeDelete(result.getTopicId());
                    }
                });

            }else  if(view.getId() == R.id.rl_shelf_center){
                // The details title includes the item count in brackets; for example, title
                // "Spring" with 12 items becomes "Spring(12)".
                TopicDetailsActivity.skip(WxShopThemeListActivity.this,result.getTitle()+"("+result.getItemCount()+")",result.getTopicId());
            }else{
                // Any other clickable child of the row opens the edit screen with this theme's
                // title and id.
                GoodsThemeEditActivity.skip(WxShopThemeListActivity.this,result.getTitle(),result.getTopicId());
            }
        }
    }

    /**
     * Static, so any code can request a reload. Because the event is sticky, it still reaches the
     * activity if the activity registers later.
     */
    public static void postRefresh() {
        BusUtils.postSticky(new TopicListEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDelteFinishEvent(TopicListEvent event) {
        // The sticky event is removed once handled, so a later registration does not trigger the
        // same reload again.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getThemeList(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

}
