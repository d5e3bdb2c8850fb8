/*
 * Shows a paged, filterable list of goods with their prices and lets the user change prices for
 * one style, for a selection, or by importing an Excel file. Filter windows, the search box and
 * the refresh and load-more gestures write their choices into mModel and then call
 * mPresenter.getGoodsList, which answers through load, loadMoreComplete and loadMoreEnd. The
 * select-all box, each row's select flag and mModel's all-select flag together decide what a batch
 * change covers and what count is shown. An import runs as a file pick, then a background service,
 * then sticky bus events back to this screen.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.widget.ProgressFlower;

import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceModifyRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceExcelResponse;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.ActivityBatchModifyPriceBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchPriceAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceDTOEntry;
import zenlarex.trade.wholesalestalls.goods.entity.StoreSearchQROEntry;
import zenlarex.trade.wholesalestalls.goods.event.BatchModifyEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitProgressCloseEvent;
import zenlarex.trade.wholesalestalls.goods.injection.BatchModifyPriceModule;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerBatchModifyPriceComponent;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;
import zenlarex.trade.wholesalestalls.goods.service.ModifyPriceService;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.BatchModifyPriceImportDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ImportFailDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ImportSuccessDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceExcelStoreDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfSortWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfStatusWindow;
import zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 批量改价的Activity
 */
public final class BatchModifyPriceActivity extends MvvmActivity implements BatchModifyContract.BatchModifyPriceView {


    /**
     * Injected in setupComponent; it issues the list, price, Excel and export requests made here
     * and reports back through the BatchModifyPriceView methods below.
     */
    @Inject
    BatchModifyContract.BatchModifyPricePresenter mPresenter;

    /**
     * Holds the filter and selection state that this screen reads back and passes to the batch
     * price dialog: keyword, status, sort, label lists, the all-select flag, the total count and
     * the path of the file being imported.
     */
    @Inject
    BatchModifyPriceModel mModel;

    ActivityBatchModifyPriceBinding mBinding;

    BatchPriceAdapter mAdapter;
    /**
     * Null until the first file passes the checks in onActivityResult, so every dismissal checks
     * for null first.
     */
    private ProgressFlower flower;
    /**
     * Stays true until the first load callback. While it is true, the status and sort windows only
     * record their choice, so selections reported before the first page arrives don't start
     * another request.
     */
    private boolean isfirst = true;
    private Long timeMillis1=0L;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_batch_modify_price);
        mBinding.setActivity(this);
        // Registered here and unregistered in onDestroy. Sticky events that were posted before
        // registration are delivered here, so an import result can still arrive after this call.
        BusUtils.register(this);
        initView();
    }

    private void initView() {
        initQuickTitle(getString(R.string.goods_batch_modify_price), getString(R.string.customer_import));
        // Sets the initial status filter before the first request below; the status window
        // replaces it when the user picks another status.
        mModel.setGoodsStatus(1);
        mBinding.srlBatchList.setColorSchemeResources(R.color.colorTheme);
        mAdapter = new BatchPriceAdapter();
        // Pull-to-refresh is the only caller here that passes false as the first argument.
        mBinding.srlBatchList.setOnRefreshListener(() -> mPresenter.getGoodsList(false, true));
        mAdapter.setonEditClickLister(new StorePirceModifyLister());
        mAdapter.setEmptyView(EmptyView.getShelfList(this));
        mBinding.rvBatchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBatchList.setAdapter(mAdapter);
        // Requests the first page. Every reload passes true as the second argument; only the
        // load-more listener below passes false.
        mPresenter.getGoodsList(true, true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false), mBinding.rvBatchList);

        //排序
        ShelfSortWindow window = new ShelfSortWindow(this, true, ShelfSortWindow.FORE_BATCH_MODIFY_PRICE);
        window.bind(mBinding.flBatchNumer, mBinding.flBatchNumer, mBinding.vDivider);
        window.setOnScreenClickListener(new NumberScreenClickListener());

        //状态
        ShelfStatusWindow statusWindow = new ShelfStatusWindow(this);
        statusWindow.bind(mBinding.flBatchStatus, mBinding.flBatchStatus, mBinding.vDivider);
        statusWindow.setOnScreenClickListener(new StatusScreenClickListener());

        // 标签
        ShelfLabelWindow labelWindow = new ShelfLabelWindow(this, this);
        labelWindow.setNeedShelfTime(false);
        labelWindow.bind(mBinding.tvBatchScreen, mBinding.tvBatchScreen, mBinding.vDividerLabel);
        labelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {

            @Override
            public void onEnsureClick() {
                mPresenter.getGoodsList(true, true);
            }
        });

        //搜索
        mBinding.etBatchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the search key, stores the trimmed text and reloads. Returning true consumes the
            // action; any other editor action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.etBatchSearch.getText().toString().trim();
                mModel.setKeyword(keyword);
                mPresenter.getGoodsList(true, true);
                return true;
            }
            return false;
        });

        // Clearing the box resets the keyword and reloads at once, without waiting for the
        // debounce.
        mBinding.etBatchSearch.setOnDeleteClickListener(() -> {
            mModel.setKeyword("");
            mPresenter.getGoodsList(true, true);
        });

        // 输入停顿后自动搜索，忽略首次触发
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etBatchSearch)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        // RxTextView emits the current text as soon as it is subscribed. The first
                        // event is skipped so it doesn't repeat the request initView already made.
                        // Later events fire only after typing pauses for Constant.TIME_INTERVAL
                        // milliseconds.
                        if (!firstRequst) {
                            String s = mBinding.etBatchSearch.getText().toString().trim();
                            mModel.setKeyword(s);
                            mPresenter.getGoodsList(true, true);
                        }
                        firstRequst = false;
                    }
                }));


        //导入导出
        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            // Its two callbacks lead either to fileSelect or to the presenter's template export.
            BatchModifyPriceImportDialog dialog = BatchModifyPriceImportDialog.newInstance();
            dialog.setOnDialogClickListener(new BatchModifyPriceImportDialogLister());
            dialog.show(getViewFragmentManager());
        });

    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view and injects mPresenter
        // and mModel; both fields stay null until this has run.
        DaggerBatchModifyPriceComponent
                .builder()
                .appComponent(appComponent)
                .batchModifyPriceModule(new BatchModifyPriceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Launches this screen from any Context. No extras are passed, so the list starts from the
     * defaults set in initView.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, BatchModifyPriceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void load(List list, boolean issuccess) {
        // Clearing this lets the status and sort listeners reload. issuccess chooses between
        // replacing the adapter's rows and appending the new ones; either way the selection label
        // is recounted.
        isfirst = false;
        if (issuccess) {
            //添加数据
            mAdapter.setNewData(list);
        } else {
            //往后添加数据
            mAdapter.addData(list);
        }

        countNum();

    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlBatchList;
    }

    @Override
    public void modifySinglePriceFinish(GoodsPriceDTO response) {

        // Finds the row with the same styleId and converts the returned DTO into the adapter's
        // entry type. Its select and show flags are copied over so they survive the price update.
        // Only that row is redrawn, the search stops at the first match, and if no row matches the
        // list is left as is.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getStyleId().equals(response.getStyleId())) {
                GoodsPriceDTOEntry priceEntry = CloneUtil.cloneBean(response, new TypeToken<GoodsPriceDTOEntry>() {});
                priceEntry.setSelect(mAdapter.getData().get(i).isSelect());
                priceEntry.setShow(mAdapter.getData().get(i).isShow());
                mAdapter.getData().set(i, priceEntry);
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 获取搜索关键字
     */
    @Override
    public String getKeyWord() {
        // Reads the box directly, so it can differ from mModel's keyword while a debounce is still
        // pending.
        return mBinding.etBatchSearch.getText().toString().trim();
    }

    /**
     * 全选
     */
    public void clickAllSelect(View view) {
        // Toggles the box, copies the new state into mModel, ticks or unticks every loaded row,
        // then recounts. While the box is on, the count comes from mModel rather than from the
        // rows.
        boolean isselected = mBinding.ivBatchSelect.isSelected();

        mBinding.ivBatchSelect.setSelected(!isselected);
        mModel.setAllSelect(mBinding.ivBatchSelect.isSelected());
        if (mBinding.ivBatchSelect.isSelected()) {
            changeSelcetState(true);
        } else {
            changeSelcetState(false);
        }
        countNum();
    }

    private void changeSelcetState(boolean isselect) {

        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(isselect);
            }
            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void allCountFish() {
        // Shows the total kept in mModel, the same number countNum uses while select-all is on.
        mBinding.tvSelectNum.setText("已选" + mModel.getCount() + "款");
    }

    private void countNum() {

        int count = 0;
        // With select-all on, the label takes mModel's count instead of counting rows. Otherwise
        // it counts the ticked loaded rows; for example, 20 loaded rows with 3 ticked give a count
        // of 3.
        if (mBinding.ivBatchSelect.isSelected()) {
            count = mModel.getCount();
        } else {
            if (mAdapter.getData().size() > 0) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelect()) {
                        count++;
                    }
                }
            }
        }
        mBinding.tvSelectNum.setText("已选" + count + "款");

    }

    public void clickModifyPrice(View view) {


        // Collects the styleIds and entries of the ticked loaded rows. If none are ticked, a toast
        // appears and no dialog opens. Select-all ticks every loaded row, so this check passes in
        // that case too.
        List<String> ids = new ArrayList<>();
        List<GoodsPriceDTOEntry> useModels = new ArrayList<>();
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    ids.add(mAdapter.getData().get(i).getStyleId());
                    useModels.add(mAdapter.getData().get(i));
                }
            }
        }

        if (ids.size() == 0) {
            ToastUtils.showToast("请先选择货品");
            return;
        }

        List<StoreSearchQROEntry> datas = new ArrayList<>();
        // Store choices are built only for a manual selection. Stores are merged across the chosen
        // goods, deduplicated by storeId in first-seen order, then sorted by storeNo. For example,
        // goods A in stores s1 and s2 plus goods B in s2 and s3 give three entries. With
        // select-all on, the dialog gets an empty store list.
        if (!mBinding.ivBatchSelect.isSelected()) {
            List<String> storeIds = new ArrayList<>();
            for (int i = 0; i < useModels.size(); i++) {
                for (int i1 = 0; i1 < useModels.get(i).getStores().size(); i1++) {
                    if (!storeIds.contains(useModels.get(i).getStores().get(i1).getStoreId())) {
                        storeIds.add(useModels.get(i).getStores().get(i1).getStoreId());
                        StoreSearchQROEntry entry = new StoreSearchQROEntry();
                        entry.setCommon(useModels.get(i).getStores().get(i1).isCommon());
                        entry.setStoreId(useModels.get(i).getStores().get(i1).getStoreId());
                        entry.setStoreLogo(useModels.get(i).getStores().get(i1).getStoreLogo());
                        entry.setStoreName(useModels.get(i).getStores().get(i1).getStoreName());
                        entry.setStoreNo(useModels.get(i).getStores().get(i1).getStoreNo());
                        datas.add(entry);
                    }
                }
            }
            Collections.sort(datas, new StoreNoSortComparator());
        }
        // The dialog receives the picked ids together with the all-select flag, the total count
        // and every current filter value from mModel.
        ModifyPriceDialog priceDialog = ModifyPriceDialog.newInstance();
        priceDialog.showDialog(getSupportFragmentManager(), ids, mBinding.ivBatchSelect.isSelected(), datas, mModel.getCount(), mModel.getKeyword(),
                mModel.getBrandIdList(), mModel.getLabelIdList(), mModel.getSeasonIdList(), mModel.getStoreIdList(), mModel.getYearIdList());
        // After the dialog confirms, select-all is cleared in both the view and mModel, and the
        // list reloads.
        priceDialog.setOnSelectClickListener(() -> {
            mBinding.ivBatchSelect.setSelected(false);
            mModel.setAllSelect(mBinding.ivBatchSelect.isSelected());
            mPresenter.getGoodsList(true, true);
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void fileSelect() {
        // First asks which stores the import applies to. The chosen list is saved in mModel only
        // after both storage permissions are granted; then a picker for any file type opens under
        // request code 2008, and onActivityResult filters what comes back.
        ModifyPriceExcelStoreDialog dialog = ModifyPriceExcelStoreDialog.newInstance();
        dialog.showDialog(getViewFragmentManager());
        dialog.setOnDialogClickListener(list -> new RxPermissions(BatchModifyPriceActivity.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        mModel.setImportStoreList(list);
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        startActivityForResult(intent, 2008);
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                }));
    }

    public static void postProgressClose() {
        // Static, so it can be called without a reference to this activity.
        BusUtils.post(new ExhibitProgressCloseEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBarCodeToExhibitEvent(ExhibitProgressCloseEvent event) {
        // Removed as soon as it arrives, so a later registration doesn't receive it again and
        // dismiss a newer progress dialog.
        EventBus.getDefault().removeStickyEvent(event);
        if (flower != null) {
            flower.dismiss();
        }
    }

    public static void postExcelList(Map<String, String> list) {
        // Posted sticky so the result still reaches this screen if it registers after the post.
        // The handler below looks the map up by the local path stored in mModel.
        BusUtils.postSticky(new BatchModifyEvent(list));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBarCodeToExhibitEvent(BatchModifyEvent event) {
        // Both handlers share a name; EventBus routes by parameter type. A null map means the
        // upload failed: a toast appears, the progress closes and handling stops. Otherwise the
        // value stored under the picked path goes to the presenter, and the progress stays up on
        // this branch.
        EventBus.getDefault().removeStickyEvent(event);
        if (event.getList() == null) {
            ToastUtils.showToast("上传失败");
            if (flower != null) {
                flower.dismiss();
            }
            return;
        }

        String path = event.getList().get(mModel.getExcelUri());
        mPresenter.getExcel(path);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only checks that an Intent came back. requestCode and resultCode are not checked, so any
        // result carrying data is treated as a picked file.
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        String path = ZenlarexUtils.getRealFilePath(getViewContext(), uri);

        // Accepts any path containing ".xls", which also matches .xlsx names. Anything else, or a
        // URI that could not be resolved to a path, is rejected.
        if (path == null || TextUtils.isEmpty(path) || !path.contains(".xls")) {
            ToastUtils.showToast("请选择合适的文件");
            return;
        }

        File file = new File(path);
        // Integer division truncates to whole MiB, so anything under 4 MiB passes. For example,
        // 3,900,000 bytes gives 3,808 KiB and then 3, which is allowed, while 4,194,304 bytes
        // gives 4 and is rejected. A missing file has length 0 and passes.
        long sizeMb = file.length() / 1024 / 1024;

        if (sizeMb > 3) {
            ToastUtils.showToast("文件大小不能超过3M");
            return;
        }

        // The progress appears before the service starts and stays until a bus event dismisses it.
        // The path saved in mModel is the key later used to find the upload result.
        flower = CommonUtil.getProgress(this, false);
        flower.show();
        mModel.setExcelUri(path);
        ModifyPriceService.startService(getViewContext(), path);
    }

    @Override
    public void importFinish(GoodsPriceExcelResponse response) {
        // With no failures, the summary dialog appears and the list reloads. Otherwise the failure
        // dialog appears, and its button asks the presenter to fetch failure data from the
        // response's export URL; the list is not reloaded on that path.
        if (response.getFailureCount() == 0) {
            ImportSuccessDialog importSuccessDialog = ImportSuccessDialog.newInstance();
            importSuccessDialog.showDialog(getViewFragmentManager(), response);
            mPresenter.getGoodsList(true, true);
        } else {
            ImportFailDialog importFailDialog = ImportFailDialog.newInstance();
            importFailDialog.showDialog(getViewFragmentManager(), response);
            importFailDialog.setOnDialogClickListener(new ImportFailDialog.OnDialogClickListener() {
                @Override
                public void onClick() {
                    mPresenter.getOutputFailData(BatchModifyPriceActivity.this, response.getExportExcelURL());

                }
            });
        }
    }


    private void clickImport() {
    }

    /**
     * Orders store choices ascending by the natural order of storeNo.
     */
    public class StoreNoSortComparator implements Comparator<StoreSearchQROEntry> {

        @Override
        public int compare(StoreSearchQROEntry o1, StoreSearchQROEntry o2) {
            return o1.getStoreNo().compareTo(o2.getStoreNo());
        }

    }


    boolean firstRequst = true;

    /**
     * Receives row callbacks from the adapter: per-style price editing and tick changes.
     */
    private class StorePirceModifyLister implements BatchPriceAdapter.EditClickClicker {

        @Override
        public void editPrice(int position, int selectPosition) {
            // The dialog gets the row at position plus the selectPosition the adapter reported;
            // its callback builds a request from the strings entered.
            SingleModifyPriceDialog priceDialog = SingleModifyPriceDialog.newInstance();
            priceDialog.showDialog(getSupportFragmentManager(), mAdapter.getData().get(position), selectPosition);

            priceDialog.setOnSelectClickListener((goodsprice, goodsTakePrice, goodsPkgPrice, goodsCost, keySet) -> {
                GoodsPriceModifyRequest request = new GoodsPriceModifyRequest();
                // Only non-empty fields are set, each converted with getBigDecimal, so prices left
                // blank stay unset in the request. The styleId is read from the row at position
                // when the user confirms.
                if (!TextUtils.isEmpty(goodsCost)) {
                    request.setGoodsCost(ZenlarexUtils.getBigDecimal(goodsCost));
                }
                if (!TextUtils.isEmpty(goodsPkgPrice)) {
                    request.setGoodsPkgPrice(ZenlarexUtils.getBigDecimal(goodsPkgPrice));
                }
                if (!TextUtils.isEmpty(goodsTakePrice)) {
                    request.setGoodsTakePrice(ZenlarexUtils.getBigDecimal(goodsTakePrice));
                }
                if (!TextUtils.isEmpty(goodsprice)) {
                    request.setGoodsPrice(ZenlarexUtils.getBigDecimal(goodsprice));
                }
                request.setStoreIds(keySet);
                request.setStyleId(mAdapter.getData().get(position).getStyleId());

                // The dialog closes right after the request is sent. modifySinglePriceFinish is
                // the view callback that patches a row by styleId.
                mPresenter.modifyPrice(request);
                priceDialog.dismiss();
            });
        }

        @Override
        public void selectChange() {
            mAdapter.getData();

            // A manual tick change recounts the ticked rows and clears select-all in both the box
            // and mModel, so the count no longer comes from mModel.
            int num = 0;

            if (mAdapter.getData().size() > 0) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelect()) {
                        num++;
                    }
                }
            }
            mBinding.tvSelectNum.setText("已选" + num + "款");
            mBinding.ivBatchSelect.setSelected(false);
            mModel.setAllSelect(false);
        }

    }

    //货品状态筛选
    class StatusScreenClickListener implements OnScreenClickListener<ShelfStatusWindow.ShelfStatusEntity> {

        @Override
        public void onScreenClick(ShelfStatusWindow.ShelfStatusEntity entity) {
            // Stores the status name and value and updates the label; the reload is skipped while
            // isfirst is set.
            mModel.setStatusName(entity.getName());
            mModel.setGoodsStatus(entity.getGoodsStatus());
            mBinding.tvBatchStatus.setText(entity.getName());
            if (!isfirst)
                mPresenter.getGoodsList(true, true);
        }
    }

    //货号排序筛选
    class NumberScreenClickListener implements OnScreenClickListener<ShelfSortWindow.ShelfNumberEntity> {

        @Override
        public void onScreenClick(ShelfSortWindow.ShelfNumberEntity entity) {
            // Stores the sort choice as type and sort plus a display name, and reloads under the
            // same isfirst rule as the status filter.
            mModel.setNumberName(entity.getName());
            mModel.setType(entity.getType());
            mModel.setSort(entity.getSort());
            mBinding.tvBatchNumer.setText(entity.getName());
            if (!isfirst) {
                mPresenter.getGoodsList(true, true);
            }
        }

    }

    /**
     * 导入导出弹窗监听
     */
    private class BatchModifyPriceImportDialogLister implements BatchModifyPriceImportDialog.OnDialogClickListener {

        /**
         * The import path starts with the store choice in fileSelect.
         */
        @Override
        public void onClickImport() {
            fileSelect();
        }

        @Override
        public void onClickOutput() {
            // Asks the presenter for the template, passing this activity as context.
            mPresenter.getOutputTemplate(BatchModifyPriceActivity.this);
        }
    }
}
