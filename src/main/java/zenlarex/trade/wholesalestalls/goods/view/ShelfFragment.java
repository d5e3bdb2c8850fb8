/*
 * Shows a store's shelf goods in a pull-to-refresh, load-more list, and lets the user narrow it
 * with sort, status and label windows. Each window writes its criteria into the injected
 * ShelfModel and then asks the presenter for the goods list again. The presenter reports back
 * through the view callbacks, such as load, loadMoreComplete, loadMoreEnd and the setVisitory
 * methods. Sticky bus events let other screens ask for a reload or a supplier refresh, even if
 * they post before this fragment registers. When the fragment's tag equals the remove_shlef string
 * it runs in a variant mode that shows a back button, hides the more menu and visitor panel, and
 * pins the goods status to 0.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.weixin.WxappNewsQRO;

import com.blankj.utilcode.utils.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentShelfBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ShelfAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.event.ShelfEvent;
import zenlarex.trade.wholesalestalls.goods.event.ShelfFragmentLabelEvent;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerShelfComponent;
import zenlarex.trade.wholesalestalls.goods.injection.ShelfModule;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity;
import zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfMorelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfSortWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfStatusWindow;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.store.view.BranchStoreImportActivity;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfListEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ShelfFragment extends MvvmFragment implements ShelfContract.ShelfView {

    /**
     * Set in onCreateView; every view access in this class relies on it, so nothing may touch it
     * before the view is created.
     */
    GoodsFragmentShelfBinding mBinding;

    /**
     * Starts true, so detail taps work until GoodsDetailPermissionListener replaces it with the
     * real "nwhs.goods.detail" result.
     */
    boolean onGoodsDetailPremision = true;

    /**
     * onCreateView passes the presenter and the model to the binding, so injection through
     * setupComponent has to happen before then.
     */
    @Inject
    ShelfContract.ShelfPresenter mPresenter;
    @Inject
    ShelfModel mModel;

    private ShelfAdapter shelfAdapter;
    /**
     * Kept as a field because the bus handlers refresh it or clear it long after initView.
     */
    private ShelfLabelWindow labelWindow;

    /**
     * Posts the same sticky ShelfEvent as postUpdateShelf. Because it is sticky, a fragment that
     * registers later still receives the latest event and reloads.
     */
    public static void postUpdate() {
        BusUtils.postSticky(new ShelfEvent());
    }

    public static void postUpdateShelf() {
        BusUtils.postSticky(new ShelfEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_shelf, container, false);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // initView runs before registration, so the adapter and labelWindow exist when sticky
        // events are delivered during registration.
        initView();
        BusUtils.register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreateView.
        BusUtils.unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads with (true, true) when the fragment becomes visible and the logged-in store id
        // no longer matches the model's store id. getStoreId() must not be null here, because
        // equals is called on it.
        if (!hidden && !LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
            mPresenter.getGoodsList(true, true);
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // ShelfModule receives this fragment as the view, and inject fills mPresenter and mModel
        // through ShelfFragment_MembersInjector.
        DaggerShelfComponent.builder()
            .appComponent(appComponent)
            .shelfModule(new ShelfModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initView() {
        getPermissionGoodsDetails();

        String assignTag = getTag();
        // Remove mode is chosen only when the tag is non-empty and equals the remove_shlef string.
        // Any other tag, or none, gives the normal title bar.
        if (!TextUtils.isEmpty(assignTag) && assignTag.equals(getString(R.string.remove_shlef))) {
            mBinding.title.ivTitleBcak.setVisibility(View.VISIBLE);
            mBinding.title.tvTitleMore.setVisibility(View.GONE);
            // Setting status 0 together with a non-null tag makes StatusScreenClickListener keep
            // the status at 0 whatever the user picks.
            mModel.setGoodsStatus(0);
            mModel.setTag(assignTag);
            mBinding.flShelfVisitory.setVisibility(View.GONE);
        } else {
            mBinding.title.ivTitleBcak.setVisibility(View.GONE);
            mBinding.title.tvTitleMore.setVisibility(View.VISIBLE);
        }

        // Default ordering is type "time" with sort 1, labelled with the goods_shelf_sort_time_des
        // string. NumberScreenClickListener overwrites all three values.
        mModel.setNumberName(getString(R.string.goods_shelf_sort_time_des));
        mModel.setType("time");
        mModel.setSort(1);

        mBinding.title.tvTitleName.setText(R.string.goods_shelf_title);
        mBinding.title.tvTitleMore.setText(R.string.common_more);


        mBinding.srlShelfList.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads the visitor news and then the list with (false, true). Filter
        // changes use (true, true) and load-more uses (false, false).
        mBinding.srlShelfList.setOnRefreshListener(() -> {
            mPresenter.getMallNews();
            mPresenter.getGoodsList(false, true);
        });

        shelfAdapter = new ShelfAdapter();
        shelfAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getGoodsList(false, false);
        }, mBinding.rvShelfList);
        // Shown whenever the adapter holds no items.
        shelfAdapter.setEmptyView(EmptyView.getShelfList(getViewContext()));
        mBinding.rvShelfList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvShelfList.setAdapter(shelfAdapter);
        shelfAdapter.setOnItemChildClickListener(new ItemChildClickListener());

        // The sort and status listeners skip reloading while the inherited mFirstStart is true, so
        // a selection made during setup does not start a fetch.
        initMoreWindow();
        initSortWindow();
        initSoreStatus();
        initLabelWindow();

        // Starts from a zero visitor count and no news item, which hides the news row and shows
        // the "no dynamic" text until the presenter supplies data.
        setVisitoryCount(0);
        setVisitoryInfo(null);

        // Seeds the model's edit start time with DateUtil.getBeforeData(-90).
        mModel.setEditStartTime(DateUtil.getBeforeData(-90));
    }

    private void initMoreWindow() {
        mBinding.title.tvTitleMore.setOnClickListener(v -> {
            // A new window is built on every click and dropped below the more button, offset by 15
            // dp and 6 dp converted to pixels.
            ShelfMorelWindow moreWindow = new ShelfMorelWindow(getContext());
            moreWindow.showAsDropDown(v, SizeUtils.dp2px(getContext(), 15), SizeUtils.dp2px(getContext(), 6));
            moreWindow.setOnShelfMoreClickListener(new MoreClickLisener());
        });
    }

    private void initSortWindow() {
        ShelfSortWindow window = new ShelfSortWindow(getContext(), true);
        // Binds the window to the sort frame, its text and the shared divider.
        window.bind(mBinding.flShelfNumer, mBinding.tvShelfNumer, mBinding.vDivider);
        window.setOnScreenClickListener(new NumberScreenClickListener());
    }

    private void initSoreStatus() {
        ShelfStatusWindow window = new ShelfStatusWindow(getContext());
        window.bind(mBinding.flShelfStatus, mBinding.tvShelfStatus, mBinding.vDivider);
        window.setOnScreenClickListener(new StatusScreenClickListener());
    }

    private void initLabelWindow() {
        // The label window receives this fragment and the source string "sourc_shelf", and
        // edit-time screening is turned on.
        labelWindow = new ShelfLabelWindow(getActivity(), this, "sourc_shelf");
        labelWindow.setScreenEditTime(true);
        labelWindow.bind(mBinding.tvShelfScreen, mBinding.tvShelfScreen, mBinding.vDivider);
        // The GoodsUtils listener is given mModel. This override only adds the reload with (true,
        // true) when the user confirms.
        labelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override public void onEnsureClick() {
                mPresenter.getGoodsList(true, true);
            }
        });
    }

    @Override public void clickSearch(View view) {
        // Opens the search in "goods" mode with both price flags on. In remove mode the results
        // are limited to SearchDialog.GOODS_LOWER.
        SearchDialog dialog = SearchDialog.newInstance("goods");
        dialog.setPrice(true);
        dialog.setSalePrice(true);
        if (!TextUtils.isEmpty(getTag()) && getTag().equals(getString(R.string.remove_shlef))) {
            dialog.setGoodsStatus(SearchDialog.GOODS_LOWER);
        }
        dialog.show(getViewFragmentManager());
        dialog.setOnSearchListener(new SearchResultListener());
    }

    @Override public void clickDynamic(View view) {
        MallDynamicActivity.skip(getContext());
    }

    /**
     * Not sticky and not forced onto the main thread. An event containing 13 clears every label
     * selection. Any exception is printed and not rethrown, so it never reaches the code that
     * posted the event.
     */
    @Subscribe public void onBusCallBack(BusEventData busData) {
        try {
            if (busData.isContains(13)) {
                if (labelWindow != null)
                    labelWindow.setAllEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlShelfList;
    }

    /**
     * Always appends, unlike load, which replaces the data on refresh.
     */
    @Override public void getGoodsListSuccess(List<GoodsUnitListResult> styles) {
        shelfAdapter.addData(styles);
    }

    @Override public void setSortText(TextView textView) {
        // First resets the sort label to blackText, then highlights the given view in pinkText. If
        // the given view is the sort label itself, it ends up pink.
        mBinding.tvShelfNumer.setTextColor(ContextCompat.getColor(getContext(), R.color.blackText));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.pinkText));
    }

    @Override public void setVisitoryCount(int count) {
        mBinding.vcShelfVisitory.setCount(count);
    }

    @Override public void setVisitoryInfo(WxappNewsQRO result) {
        // A null result hides the news row and shows the "no dynamic" text. It returns before any
        // field is read, so a null result never throws.
        mBinding.rlShelfDynamic.setVisibility(result == null ? View.GONE : View.VISIBLE);
        mBinding.tvShelfNoDynamic.setVisibility(result == null ? View.VISIBLE : View.GONE);
        if (result == null) return;
        // Loads the customer's avatar at 200 by 200.
        CommonUtil.setPicture(mBinding.ivShelfAvatar, 200, 200, result.getWxCustomerAvatarURL());
        mBinding.tvShelfName.setText(result.getCustomerName());
        mBinding.tvShelfMsg.setText(result.getNewsContent());
        mBinding.ivShelfLevel.setImageResource(
            ZenlarexUtils.getLevelIconResId(result.getCustomerLevel()));
    }

    @Override public void setPrivateSuccess() {
        // Redraws every row after a private-flag change instead of only the affected item.
        shelfAdapter.notifyDataSetChanged();
    }

    /**
     * A refresh replaces the whole list with data, while load-more appends to it. The raw List is
     * passed straight to the adapter.
     */
    @Override public void load(List data, boolean isRefresh) {
        if (isRefresh) {
            shelfAdapter.setNewData(data);
        } else {
            shelfAdapter.addData(data);
        }
    }


    @Override public void loadMoreComplete() {
        shelfAdapter.loadMoreComplete();
    }

    @Override public void loadMoreEnd() {
        shelfAdapter.loadMoreEnd();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateBarcodeListEvent(ShelfFragmentLabelEvent labelEvent) {
        // Only ACTION_SHELFFRAGMENT refreshes the supplier list in the label window; every other action is
        // ignored.
        if (labelEvent.getAction() == ShelfFragmentLabelEvent.ACTION_SHELFFRAGMENT) {
            // Because delivery is sticky, this can run at registration, which follows initView,
            // so labelWindow exists.
            labelWindow.reFlashSupplier(labelEvent.getData());
        }
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCreateShelfEvent(ShelfEvent event) {
        // Every ShelfEvent reloads with (false, true), including one posted before this fragment
        // existed, which arrives when the fragment registers.
        mPresenter.getGoodsList(false, true);
    }

    /**
     * Sticky, so the label window is refreshed even if the fragment registers later. Only
     * ACTION_SHELFFRAGMENT as the action has any effect in onCreateBarcodeListEvent.
     */
    public static void postlabelEvent(List<SupplierShelfListEntity> data, int action) {
        ShelfFragmentLabelEvent event = new ShelfFragmentLabelEvent();
        event.setData(data);
        event.setAction(action);
        BusUtils.postSticky(event);
    }

    /**
     * Each permission helper checks a single key, and its listener reads back the same key with
     * getMapValue before it acts.
     */
    private void getPermission() {
        new PermissionManage(new DepotPermissionListener())
            .checkEachPermission(this, "nwhs.goods.onShelf");
    }

    private void getModifyPermission() {
        new PermissionManage(new ModifyPricePermissionListener())
            .checkEachPermission(this, "nwhs.goods.priceBatchModify");
    }

    private void getPermissionImpot(){
        new PermissionManage(new ImpotPermissionListener())
            .checkEachPermission(this, "nwhs.goods.import");
    }

    private void getPermissionGoodsDetails() {
        new PermissionManage(new GoodsDetailPermissionListener())
            .checkEachPermission(this, "nwhs.goods.detail");

    }

    /**
     * With "nwhs.goods.onShelf" granted it opens BatchExhibitActivity with "action_new"; without
     * it, it shows a toast.
     */
    private class DepotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override public void onPermission(HashMap<String, Boolean> permission) {
            if (PermissionManage.getMapValue("nwhs.goods.onShelf", permission)) {
                BatchExhibitActivity.skip(getContext(), "action_new");
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_shelf_goods_permission));
            }
        }
    }

    private class ModifyPricePermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override public void onPermission(HashMap<String, Boolean> permission) {
            if (PermissionManage.getMapValue("nwhs.goods.priceBatchModify", permission)) {
                BatchModifyPriceActivity.skip(getContext());
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_modify_goods_price_permission));
            }
        }
    }

    private class ImpotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permission) {
            if (PermissionManage.getMapValue("nwhs.goods.import", permission)) {
                BranchStoreImportActivity.skip(getActivity());
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_import_goods_permission));
            }
        }
    }

    /**
     * Only stores the flag. Item clicks and search results read it later, and it is requested once
     * from initView.
     */
    private class GoodsDetailPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override public void onPermission(HashMap<String, Boolean> permission) {
            onGoodsDetailPremision = PermissionManage.getMapValue("nwhs.goods.detail", permission);
        }
    }

    /**
     * Every action returns early in the simple version. Import, barcode creation and batch price
     * also return early in the online base version. Edit and see-out open their screens directly,
     * while import, exhibit and batch price first pass a permission check.
     */
    class MoreClickLisener implements ShelfMorelWindow.OnShelfMoreClickListener {
        @Override public void onImportClick() {
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return ;
                if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) return ;
                getPermissionImpot();
        }

        @Override public void onImportEdit() {
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return ;
                BatchSelectActivity.skip(getContext());
        }

        @Override public void onImportExhibit() {
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return ;
                getPermission();
        }

        @Override public void onImportSeeOut() {
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return ;
                RemoveShelfGoodsActivity.skip(getContext());
        }

        @Override public void onCreateBarcode() {
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return ;
                if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) return ;
                MultCreateBarcodeActivity.skip(getContext());
        }

        @Override public void onBatchPrice() {
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return ;
                if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) return ;
                getModifyPermission();
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is looked up once for the share and private branches, and the detail branch
            // looks it up again by position.
            GoodsUnitListResult result = shelfAdapter.getItem(position);
            if (view.getId() == R.id.rl_shelf_share) {
                // Sharing does nothing in the simple version. A missing sale point is replaced
                // with fixed placeholder text, and the price shows as "****" when the hide flag is
                // set, otherwise it goes through removeDecimalZero.
                if (ZenlarexUtils.isSimpleVersion(getActivity())) return;
                String goodsName = ZenlarexUtils.getString(result.getGoodsName());

                ShareGoodsBottomNewDialog dialog = new ShareGoodsBottomNewDialog(
                    getContext(), result.getGoodsId(),
                    result.getShareLink(), result.getH5ShareLink(),
                    TextUtils.isEmpty(result.getSalePoint()) ? "暂无货品描述" : result.getSalePoint(),
                    goodsName, result.getPicturePath(),
                    result.getShareAppOriginalId(), result.isShareAppBound(),
                    result.getPriceHideFlag() ? "****" : ZenlarexUtils.removeDecimalZero(result.getPrice()));
                dialog.show(getViewFragmentManager());

            } else if (view.getId() == R.id.tv_shelf_private) {
                // The private toggle is left to the presenter, and setPrivateSuccess redraws the
                // list.
                mPresenter.setGoodsPrivate(result);
            } else if (onGoodsDetailPremision) {
                GoodsDetailsActivity.skip(getContext(), shelfAdapter.getItem(position).getGoodsId(),
                    shelfAdapter.getItem(position).getStyleId(),
                    shelfAdapter.getItem(position).getPicturePath());
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_see_goods_details_permission));
            }
        }
    }

    class NumberScreenClickListener
        implements OnScreenClickListener<ShelfSortWindow.ShelfNumberEntity> {
        @Override public void onScreenClick(ShelfSortWindow.ShelfNumberEntity entity) {
            // Copies the selected name, type and sort into the model, which the next reload reads.
            mModel.setNumberName(entity.getName());
            mModel.setType(entity.getType());
            mModel.setSort(entity.getSort());
            if (!mFirstStart) mPresenter.getGoodsList(true, true);
        }
    }

    class StatusScreenClickListener
        implements OnScreenClickListener<ShelfStatusWindow.ShelfStatusEntity> {
        @Override public void onScreenClick(ShelfStatusWindow.ShelfStatusEntity entity) {
            mModel.setStatusName(entity.getName());
            int status = entity.getGoodsStatus();
            // initView sets the tag only in remove mode, so there the selection is always replaced
            // by status 0.
            if (mModel.getTag() != null) {
                status = 0;
            }
            mModel.setGoodsStatus(status);
            if (!mFirstStart) {
                mPresenter.getGoodsList(true, true);
            }
        }
    }

    class SearchResultListener extends OnSearchResultListener {
        @Override public void onSearch(String value) {
            // Only defers to the base listener.
            super.onSearch(value);
        }

        @Override public void onGoods(StyleStockResult goods) {
            // A null result is ignored, so no details screen opens and no toast appears.
            if (goods == null) return;
            if (onGoodsDetailPremision) {
                GoodsDetailsActivity.skip(getContext(), goods.getGoodsId(), goods.getStyleId(),
                    goods.getPicturePath());
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_see_goods_details_permission));
            }
        }
    }
}
