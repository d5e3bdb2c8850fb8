/*
 * Runs the stock-count screen for one inventory. It keeps a list of styles, each with its SKUs, in
 * an expandable adapter, and adds styles found by search, by barcode scan or by sticky bus events.
 * Each of these routes first asks the presenter whether the style is already listed; if it is,
 * that row is expanded and scrolled to, and if not, the presenter is asked to add it by style id.
 * Totals are recomputed by the presenter after each change to counts or rows. The inventory id and
 * record number come in as intent extras and are stored on the injected model before the view,
 * scanner and totals are set up.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryGoodsBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryGoodsAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.inventory.event.AddGoodsEvent;
import zenlarex.trade.wholesalestalls.inventory.event.SuperposeEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventoryGoodsComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventoryGoodsModule;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;
import zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog;
import zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.pda.PDASingle;

public class InventoryGoodsActivity extends MvvmActivity implements InventoryGoodsContract.InventoryGoodsView {

    @Inject
    InventoryGoodsContract.InventoryGoodsPresenter mPresenter;
    @Inject
    InventoryGoodsModel mModel;
    InventorySearchDialog mDialog;
    InventoryActivityInventoryGoodsBinding mBinding;
    private RecylerMoveUtils mMoveUtils;

    /**
     * Sets no record number extra, so initData stores null for the record number.
     */
    public static void skip(Activity activity, String id) {
        Intent intent = new Intent(activity, InventoryGoodsActivity.class);
        intent.putExtra("inventoryId", id);
        activity.startActivity(intent);
    }

    public static void skip(Context context, String id, String recordNo) {
        Intent intent = new Intent(context, InventoryGoodsActivity.class);
        intent.putExtra("inventoryId", id);
        intent.putExtra("recordNo", recordNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_inventory_goods);
        mBinding.setView(this);
        // initData runs first so the model holds the inventory id before any dialog or search
        // reads it. totalCount runs last because it reads mAdapter, which initView creates.
        initData();
        initView();
        initPda();
        totalCount();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerInventoryGoodsComponent.builder()
                .appComponent(appComponent)
                .inventoryGoodsModule(new InventoryGoodsModule(this))
                .build().inject(this);
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent.
        mModel.setInventoryId(getIntent().getStringExtra("inventoryId"));
        mModel.setRecordNo(getIntent().getStringExtra("recordNo"));
    }

    private void initView() {
        // Paired with the unregister call in onDestroy.
        BusUtils.register(this);
        initQuickTitle("盘点");
        mAdapter = new InventoryGoodsAdapter();
        mAdapter.setOnItemEditListener(new ItemEditListener());
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvAddGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAddGoodsList.setAdapter(mAdapter);
        mMoveUtils = new RecylerMoveUtils(mBinding.rvAddGoodsList);

        RxUtils.preventDoubleClick(mBinding.tvInventoryEnsure, v -> ensureSave());
    }

    @Override
    public void finishActivity() {
        // Does not close the screen; it only shows the confirmation dialog, whose callback does
        // the actual finish.
        showFinshDialog();
    }

    // Back key asks for confirmation instead of closing directly
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showSearchDialog() {
        DialogEntity entity = new DialogEntity();
        // The dialog receives the inventory id in the entity's message and the current rows, so it
        // can see what is already listed.
        entity.setMsg(mModel.getInventoryId());
        mDialog = InventorySearchDialog.newInstance(entity, mAdapter.getData());
        mDialog.show(getViewFragmentManager());
    }

    private void initPda() {
        // Each scanned barcode goes through the same find-or-add path as the other entry routes.
        PDASingle.getScanner(this).setOnScanBarcodeListener(barCode -> getGoodsByScan(barCode));
    }

    @Override
    public void clickSearch(View view) {
        showSearchDialog();
    }

    /**
     * Created in initView; its data list is the one the totals, the save, the lookups and the
     * search fragments all read.
     */
    private InventoryGoodsAdapter mAdapter;

    @Override
    public void addGoodsDetalis(List<InventoryGoodsEntity> entity) {
        mPresenter.addGoodsToAdapter(mAdapter, entity);
        // Expands the last row. With an empty adapter the position is -1, and expandGoods returns
        // without doing anything.
        expandGoods(mAdapter.getItemCount() - 1);
        totalCount();
        // Both search fragments are given the updated list for this inventory.
        SearchNoDeliveryFragment.postEvent(mModel.getInventoryId(), mAdapter.getData());
        SearchAllDeliveryFragment.postEvent(mModel.getInventoryId(), mAdapter.getData());
    }

    @Override
    public void totalCount() {
        mPresenter.totalCount(mBinding, mAdapter.getData());
    }

    @Override
    public void ensureSave() {
        mPresenter.ensureSave(mAdapter.getData());
    }

    @Override
    public void createSuccess() {
        // Calls super.finish directly, so the confirmation that finishActivity shows is skipped
        // after a successful save.
        super.finish();
        PersonalInventoryRecordActivity.postRefresh();
        InventoryDetailActivity.postRefresh();
    }

    @Override
    public void addSuccess() {
        super.finish();

        InventoryRecordDetailsActivity.postRefresh();
        InventoryDetailActivity.postRefresh();
    }

    @Override
    public void expandGoods(int position) {
        if (position < 0) {
            return;
        }
        // Clearing first keeps at most one style expanded, keyed by style id. Expanding row 3
        // while row 1 is open leaves only row 3's id in the list.
        mAdapter.getExpandList().clear();
        InventoryGoodsEntity t = mAdapter.getItem(position);
        mAdapter.getExpandList().add(t.getStyleId());
        // A full refresh is needed because the previously expanded row also has to collapse.
        mAdapter.notifyDataSetChanged();
        mMoveUtils.moveToPosition(position);
    }

    private void showSuperposeDialog(InventoryGoodsEntity entity) {
        InventorySuperposeDialog superDialog = InventorySuperposeDialog.newInstance();
        // The entity is handed over through the static postData rather than newInstance, and the
        // listener is attached only after show.
        InventorySuperposeDialog.postData(entity);
        superDialog.show(getViewFragmentManager());
        superDialog.setOnSuperposeListener(new InventorySuperposeDialog.OnSuperposeListener() {
            @Override
            public void onSuperpose(InventoryGoodsEntity entity) {
                // The presenter writes the superposed counts into the matching list entry and
                // returns its index, so only that row is refreshed before the totals are
                // recomputed.
                int position = mPresenter.setSuperposeData(entity, mAdapter.getData());
                mAdapter.notifyItemChanged(position);    //刷新adapter
                totalCount();
            }
        });
    }

    /**
     * Any count edit inside a row triggers a fresh total.
     */
    class ItemEditListener implements OnItemEditListener {

        @Override
        public void onEdit(int position) {
            totalCount();
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // A child click anywhere in a row opens the superpose dialog for that row's entity.
            InventoryGoodsEntity entity = mAdapter.getItem(position);
            showSuperposeDialog(entity);
        }
    }


    public void showFinshDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.inventory_inventory_goods_cancel_title));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(entity);
        hintDialog.show(getSupportFragmentManager());
        // The callback closes the screen through super.finish, not through finishActivity, so the
        // dialog is not shown a second time.
        hintDialog.setOnDialogClickListener(() -> InventoryGoodsActivity.super.finish());
    }

    /**
     * Applies the same find-or-add rule as scanning to search results and ignores null results.
     */
    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onGoods(StyleStockResult entity) {
            if (entity == null) {
                return;
            }
            int position = mPresenter.getGoodsPositionById(entity.getStyleId(), mAdapter.getData());
            if (position >= 0) {
                expandGoods(position);
            } else {
                mPresenter.addGoodsDetalis(entity.getStyleId(), null);
            }
        }

        @Override
        public void onSuperpose(StyleStockResult entity) {
            if (entity == null) {
                return;
            }
            // getGoodsData looks up the listed entry for the style id, and the superpose dialog
            // then edits that entry.
            showSuperposeDialog(mPresenter.getGoodsData(entity.getStyleId(), mAdapter.getData()));

        }
    }


    /**
     * Posting the event as sticky lets this screen receive it even when it registers on the bus
     * after the post.
     */
    public static void postRefresh(String styleId, String barcode) {
        CreateOrderEvent event = new CreateOrderEvent(styleId, barcode);
        BusUtils.postSticky(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderEvent(CreateOrderEvent event) {
        // Removing the sticky event first keeps it from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        String styleId = event.getStyleId();
        int position = mPresenter.getGoodsPositionById(styleId, mAdapter.getData());
        if (position >= 0) {
            expandGoods(position);
        } else {
            // The event's barcode is not used here, so the style is added with a null barcode.
            mPresenter.addGoodsDetalis(styleId, null);
        }
    }

    public static void postAddGoodsEvent(String styleId) {
        AddGoodsEvent event = new AddGoodsEvent(styleId);
        BusUtils.postSticky(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateaddEvent(AddGoodsEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.getStyleId() == null) {
            return;
        }
        int position = mPresenter.getGoodsPositionById(event.getStyleId(), mAdapter.getData());
        if (position >= 0) {
            expandGoods(position);
        } else {
            mPresenter.addGoodsDetalis(event.getStyleId(), null);
        }
    }

    public static void postSuperposeEvent(String styleId) {
        SuperposeEvent event = new SuperposeEvent(styleId);
        BusUtils.postSticky(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreatSuperEvent(SuperposeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The entry fetched by style id goes straight into the superpose dialog.
        showSuperposeDialog(mPresenter.getGoodsData(event.getStyleId(), mAdapter.getData()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the bus subscriber that initView registered.
        BusUtils.unregister(this);
    }

    private void getGoodsByScan(String barcode) {
        BarcodeRequest entity = new BarcodeRequest();
        entity.setBarcode(barcode);
        entity.setType("UNIT");
        entity.setGoodsStatus(1);
        // The subscription is handed to addSubscrebe, and the request runs through the activity's
        // loading transformer.
        addSubscrebe(HttpService.getGoodsAPI().getStyleInfoFromBarcode(entity)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
            @Override
            public void onNext(StyleInfoResponse response) {
                StyleStockResult result = response.getStyleStockResult();
                int position = mPresenter.getGoodsPositionById(result.getStyleId(), mAdapter.getData());
                // For a style already listed, the scan expands its row and adds one to the
                // matching SKU counts locally. For a new style, the scanned barcode is passed to
                // the presenter together with the style id.
                if (position >= 0) {
                    expandGoods(position);
                    reSetAdapterBarCodeNum(barcode);
                } else {
                    mPresenter.addGoodsDetalis(result.getStyleId(), barcode);
                }
            }
        }));
    }

    /**
     * Adds 1 to the count of every SKU whose barcode matches, e.g. 2.0 becomes 3.0, and to its style's
     * count. The break only leaves the inner loop, so each style's first match is bumped, not just one
     * SKU overall.
     */
    private void reSetAdapterBarCodeNum(String barcode) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getSkuList().size(); j++) {
                if (ZenlarexUtils.getString(mAdapter.getData().get(i).getSkuList().get(j).getBarcode()).equals(barcode)) {       //检索数据集并遍历
                    // SKU counts are floats while style counts are BigDecimal, so each level is
                    // incremented in its own type.
                    mAdapter.getData().get(i).getSkuList().get(j).setCount(mAdapter.getData().get(i).getSkuList().get(j).getCount() + 1.0F);
                    mAdapter.getData().get(i).setCount(ZenlarexUtils.getBigDecimal(mAdapter.getData().get(i).getCount()).add(BigDecimal.ONE));
                    break;
                }
            }
        }
        // A full refresh is needed because matches can be in any number of rows.
        mAdapter.notifyDataSetChanged();
        totalCount();
    }
}
