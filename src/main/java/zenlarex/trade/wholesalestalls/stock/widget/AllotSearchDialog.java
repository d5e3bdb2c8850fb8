/*
 * Full-screen dialog that searches styles for an allocation with two tabs: a store tab (type UNIT,
 * goodsStatus 1) and an all tab (SAME-STOREHOUSE), each with its own SearchModel for paging and
 * its own adapter and list. The selected state of tvGoodsStore decides which model, adapter and
 * count label each request, response and load callback uses. Typing is debounced into a search,
 * and a barcode scan fills the input with the found style number. Results are paged through
 * ZenlarexUtils with this dialog as the BaseLoadView. Picks go to the listener after the dialog
 * closes, and a sticky refresh event either reloads or closes it while it is registered between
 * onResume and onPause.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.StyleStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.model.SearchModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchAdapter;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchEntity;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchRefreshEvent;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotSearchDialogBinding;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * T only fixes the listener's type; the callbacks used are onGoods, onKeyword and onSuperpose.
 */
public class AllotSearchDialog<T extends OnSearchListener> extends BaseDialog implements BaseLoadView {

    /**
     * Assigned in onCreateView; anything touching views before that point would fail.
     */
    StockDialogAllotSearchDialogBinding mBinding;
    /**
     * mModel serves the store tab and mModelAll the all tab, and each keeps its own page number,
     * styleIdList and flags.
     */
    private SearchModel mModel;
    private SearchModel mModelAll;

    private SearchAdapter mAdapter;
    private SearchAdapter mAdapterAll;

    /**
     * getGoodsList sends this field as the keyword for whichever tab is loading.
     */
    private String keyword;
    private String keywordAll;

    private T onSearchListener;
    /**
     * Fallback keyword, also shown as the input hint, used whenever the input is empty.
     */
    private String mBackSearchHint;


    public static AllotSearchDialog newInstance() {
        return new AllotSearchDialog();
    }

    public void setOnSearchListener(T onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * Both models are created here, so setStyleIdList can be called before the view exists.
     */
    public AllotSearchDialog() {
        mModel = new SearchModel();
        mModelAll = new SearchModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A refresh posted while no search was open (a put-on-shelf) is not for this new dialog: it would close it.
        EventBus.getDefault().removeStickyEvent(SearchRefreshEvent.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_allot_search_dialog, container, false);
        mBinding.setDailog(this);
        // initData must run before loadData because the adapters it creates receive the loaded
        // rows.
        initData();
        initLister();
        initDialogStyle();
        // The first load goes to the store tab, since initData has already selected it with
        // changeStatus(0).
        loadData(true, true);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here means a sticky SearchRefreshEvent posted while the dialog was paused is
        // delivered when it resumes.
        BusUtils.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusUtils.unregister(this);
    }


    /**
     * Sticky, so the event stays until a registered dialog receives and removes it.
     */
    public static void postRefresh() {
        BusUtils.postSticky(new SearchRefreshEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchRefreshEvent(SearchRefreshEvent refreshEvent) {
        // Removed first so the same event is handled once and not redelivered on the next
        // register.
        EventBus.getDefault().removeStickyEvent(refreshEvent);

        // An empty exhibit view reloads the selected tab from page one; otherwise the dialog
        // closes.
        if (TextUtils.isEmpty(mModel.getExhibitView())) {
            loadData(true, true);
        } else {
            dismiss();
        }
    }

    private void initData() {
        setSuperpose();
        setExhibit();
        setExhibitView();


        // Set through setBackShowKeyword before the view is created, so the first load searches
        // for the fallback text.
        if (!TextUtils.isEmpty(mBackSearchHint)) {
            keyword = mBackSearchHint;
            mBinding.etSearchInput.setHint(mBackSearchHint);
        }

        // Each adapter has its own RecyclerView, but both load-more listeners call loadData(true,
        // false), which pages whichever tab is selected.
        mAdapter = new SearchAdapter();

        mAdapter.setSuperpose(false);
        mAdapter.setPrice(false);
        mAdapter.setOnLoadMoreListener(new LoadMoreListener(), mBinding.rvSearchStoreList);
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvSearchStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSearchStoreList.setAdapter(mAdapter);


        mAdapterAll = new SearchAdapter();
        mAdapterAll.setSuperpose(false);
        mAdapterAll.setPrice(false);
        mAdapterAll.setOnLoadMoreListener(new LoadMoreListener(), mBinding.rvSearchAllList);
        mAdapterAll.setOnItemClickListener(new ItemClickListener());
        mAdapterAll.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvSearchAllList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSearchAllList.setAdapter(mAdapterAll);

        // Picks the store tab before any request, because loadData and every response check which
        // tab is selected.
        changeStatus(0);
        // Switching tabs reloads page one, because responses meant for the tab that was not
        // selected are dropped.
        mBinding.tvGoodsStore.setOnClickListener(view -> {
                    changeStatus(0);
                    loadData(true, true);
                }
        );

        mBinding.tvGoodsAll.setOnClickListener(view -> {
                    changeStatus(1);
                    loadData(true, true);
                }
        );
    }

    /**
     * Clears both tabs and then shows one: 0 is the store tab and 1 the all tab; any other value
     * leaves both hidden.
     */
    private void changeStatus(int check) {

        mBinding.tvGoodsStore.setSelected(false);
        mBinding.tvGoodsAll.setSelected(false);
        mBinding.vGoodsThisStore.setVisibility(View.INVISIBLE);
        mBinding.vGoodsAll.setVisibility(View.INVISIBLE);
        mBinding.llStore.setVisibility(View.GONE);
        mBinding.llAll.setVisibility(View.GONE);

        switch (check) {
            case 0:
                mBinding.tvGoodsStore.setSelected(true);
                mBinding.vGoodsThisStore.setVisibility(View.VISIBLE);
                mBinding.llStore.setVisibility(View.VISIBLE);

                break;

            case 1:
                mBinding.tvGoodsAll.setSelected(true);
                mBinding.vGoodsAll.setVisibility(View.VISIBLE);
                mBinding.llAll.setVisibility(View.VISIBLE);

                break;

        }
    }

    private void initLister() {

        mBinding.ivSearchSacn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanned code is looked up by barcode, and writing the style number into the
                // input then starts the debounced search.
                ScanCodeUtils.getScanBarCode(getActivity(), code -> {
                    getGoodsByScan(code);
                });
            }
        });

        // Restores the fallback keyword; setText("") also fires a text event, so the watcher below
        // searches again.
        mBinding.etSearchInput.setOnDeleteClickListener(() -> {
            mBinding.etSearchInput.setText("");

            keyword = mBackSearchHint;
        });


        // RxTextView emits the current text on subscribe, and firstRequst skips that first event
        // because onCreateView has already loaded. Later edits search only after
        // Constant.TIME_INTERVAL ms of quiet.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etSearchInput)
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
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        if (!firstRequst) {
                            String text = mBinding.etSearchInput.getText().toString().trim();
                            // Example: blank input with hint "A12" gives keyword "A12"; input " B3
                            // " gives "B3"; blank input with no hint gives "".
                            keyword = TextUtils.isEmpty(text) && !TextUtils.isEmpty(mBackSearchHint) ?
                                    mBackSearchHint : text;
                            loadData(false, true);
                        }
                        firstRequst = false;
                    }
                }));

        // The IME search key only stores the keyword and consumes the action; the request itself
        // comes from the text watcher.
        mBinding.etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = mBinding.etSearchInput.getText().toString().trim();
                return true;
            }
            return false;
        });


        // The listener hears an empty keyword after the dialog closes; with no listener the dialog
        // just closes.
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onSearchListener == null) {
                return;
            }
            onSearchListener.onKeyword("");
        });
    }

    /**
     * Cleared by the first text event, which only marks the initial emission as seen.
     */
    boolean firstRequst = true;
    boolean firstClick = true;

    /**
     * Both models share the list, and getSearchEntity uses it to mark rows whose style is already
     * chosen.
     */
    public void setStyleIdList(List<String> styleIdList) {
        mModel.setStyleIdList(styleIdList);
        mModelAll.setStyleIdList(styleIdList);

    }

    /**
     * Must be set before onCreateView to become the initial keyword and hint; clearing the input
     * and the watcher also read it later.
     */
    public void setBackShowKeyword(String backShowKeyword) {
        mBackSearchHint = backShowKeyword;
    }

    /**
     * Both models get the same value, but onSearchRefreshEvent checks only mModel.
     */
    public void setExhibitView() {
        mModelAll.setExhibitView("inoutstock");
        mModel.setExhibitView("inoutstock");
    }


    /**
     * 是否可展示，展示时，弹框需要启动游览
     */
    public void setExhibit() {
        mModel.setExhibit(true);
        mModelAll.setExhibit(true);

        // In initData this runs before the adapters exist, so only the model flags are set there.
        if (mAdapter != null) {
            setEmptyView();
        }

        if (mAdapterAll != null) {
            setEmptyView();
        }
    }

    /**
     * Both exhibit bars show only when the store adapter has rows. The store list's empty view
     * offers the exhibit button when mModel allows it, and that button leads to clickExhibit.
     */
    private void setEmptyView() {

        boolean haveItem = mAdapter.getData() != null && !mAdapter.getData().isEmpty();

        mBinding.rlSearchStoreExhibit.setVisibility(haveItem ? View.VISIBLE : View.GONE);
        mBinding.rlSearchAllExhibit.setVisibility(haveItem ? View.VISIBLE : View.GONE);

        mAdapter.setEmptyView(getEmptyView(mModel.isExhibit(), () -> clickExhibit(null)));
    }


    class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

        @Override
        public void onLoadMoreRequested() {
            loadData(true, false);
        }
    }

    /**
     * Closes first, then passes the tapped style and the current keyword to the listener.
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            dismiss();
            StyleStockResult searchBean = (StyleStockResult) ((SearchEntity) adapter.getItem(position)).getT();
            onSearchListener.onGoods(searchBean);
            onSearchListener.onKeyword(keyword);
        }
    }


    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The dialog closes on any child tap, but only the superpose button forwards the style
            // to the listener.
            dismiss();
            switch (view.getId()) {
                case R.id.tv_search_superpose:
                    if (onSearchListener == null) {
                        break;
                    }
                    onSearchListener.onSuperpose((StyleStockResult) ((SearchEntity) adapter.getItem(position)).getT());
                    break;
            }
        }
    }

    /**
     * Only the style number from the lookup is used; it drives the search through the input.
     */
    private void getGoodsByScan(String code) {
        BarcodeRequest barcodeRequest = new BarcodeRequest();
        barcodeRequest.setBarcode(code);
        barcodeRequest.setType("UNIT");

        addSubscrebe(HttpService.getGoodsAPI().getStyleInfoFromBarcode(barcodeRequest)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse styleInfoResponse) {
                        StyleStockResult item = styleInfoResponse.getStyleStockResult();

                        mBinding.etSearchInput.setText(item.getStyleNo());
                    }
                }));
    }

    /**
     * On refresh the selected tab's model is reset for paging. The request asks for the page after
     * that model's pageNum (pageNum 2 asks for page 3) with 20 rows. It is scoped to the login
     * storehouse and query type "allocation"; only the store tab adds goodsStatus 1 and type UNIT.
     */
    private void getGoodsList(String keyword, boolean showLoading, boolean isRefresh, boolean isStrore) {
        ZenlarexUtils.loadMoreInit(mBinding.tvGoodsStore.isSelected() ? mModel : mModelAll, isRefresh);

        StyleStockListDTO styleStockDTO = new StyleStockListDTO();
        styleStockDTO.setKeyword(this.keyword);
        styleStockDTO.setPageSize(20);
        if(isStrore)
            styleStockDTO.setGoodsStatus(1);
        styleStockDTO.setPageNum((isStrore?mModel:mModelAll).getPageNum() + 1);
        styleStockDTO.setType(isStrore?"UNIT":"SAME-STOREHOUSE");
        styleStockDTO.setStorehouseId(LoginPreferences.get().getStorehouseId());
        styleStockDTO.setQueryType("allocation");
        addSubscrebe(HttpService.getGoodsAPI().getStyleStock_v1(styleStockDTO)
                .subscribe(new BaseSubscriber<StyleStockResponse>() {
                    @Override
                    public void onNext(StyleStockResponse styleStockResponse) {
                        // A response for a tab that is no longer selected is dropped; that tab
                        // reloads when selected again.
                        if (isStrore != mBinding.tvGoodsStore.isSelected()) {
                            return;
                        }
                        // The total from the response goes to the selected tab's labels before the
                        // rows are added.
                        setGoodsCount(styleStockResponse.getStyleCount());
                        // Rows become GOODS_DETAILS entities. loadMore gets the page size, the
                        // search start time, the matching model and this dialog to receive the
                        // rows, and isRefresh decides replace or append.
                        ZenlarexUtils.loadMore(getSearchEntity(true, styleStockResponse.getStyleStockResults()),
                                styleStockResponse.getPageSize(), styleStockResponse.getStartSearchTime(),(isStrore? mModel:mModelAll),
                                AllotSearchDialog.this, isRefresh);
                    }

                }));

    }

    /**
     * Writes the count into both the summary label and the tab title of the selected tab.
     */
    private void setGoodsCount(int count) {
        if (mBinding.tvGoodsStore.isSelected()) {
            mBinding.tvSearchStoreCount.setText("共" + count + "款");
            mBinding.tvGoodsStore.setText("本店上架(" + count + ")");

        } else {
            mBinding.tvSearchAllCount.setText("共" + count + "款");
            mBinding.tvGoodsAll.setText("全部(" + count + ")");
        }
    }

    public View getEmptyView(boolean canShowExhibitButton, EmptyView.OnEmptyViewListener listener) {
        return EmptyView.getSearchDialog(mBinding.getRoot().getContext(), canShowExhibitButton, listener);
    }

    /**
     * Opens the exhibit screen in "add" mode, tagged with the allot source.
     */
    public void clickExhibit(View view) {
        ExhibitActivity.skip(getContext(), "add", null, "sourc_allot");
    }

    /**
     * 是否支持套色,显示批量选中按钮
     */
    public void setSuperpose() {
        mModel.setSuperpose(true);
        mModelAll.setSuperpose(true);
        // Each adapter mirrors the selected tab's model flag. In initData this runs before the
        // adapters exist, and initData then sets each new adapter's superpose to false.
        if (mAdapter != null) {
            mAdapter.setSuperpose((mBinding.tvGoodsStore.isSelected()? mModel:mModelAll).isSuperpose());
        }
        if (mAdapterAll != null) {
            mAdapterAll.setSuperpose((mBinding.tvGoodsStore.isSelected()? mModel:mModelAll).isSuperpose());
        }
    }

    /**
     * Returns null for a null or empty list. Each row is marked selected when its styleId is in
     * the selected tab's styleIdList, and none are marked when that list is null.
     */
    public List<SearchEntity> getSearchEntity(boolean isDetails, List<StyleStockResult> goods) {
        if (goods == null || goods.isEmpty()) {
            return null;
        }
        List<SearchEntity> entities = new ArrayList<>();
        SearchEntity entity = null;
        for (StyleStockResult good : goods) {
            entity = new SearchEntity<>(good);
            entity.setType(isDetails ? SearchAdapter.GOODS_DETAILS : SearchAdapter.GOODS_SIMPLE);
            entity.setSelect((mBinding.tvGoodsStore.isSelected()? mModel:mModelAll).getStyleIdList() == null ?
                    false : (mBinding.tvGoodsStore.isSelected()? mModel:mModelAll).getStyleIdList().contains(good.getStyleId()));
            entities.add(entity);
        }
        return entities;
    }

    @Override
    public void load(List items, boolean reload) {
        if (reload) {
            if (mBinding.tvGoodsStore.isSelected()) {
                mAdapter.setNewData(items);
            } else {
                mAdapterAll.setNewData(items);
            }

        } else {
            if (mBinding.tvGoodsStore.isSelected()) {
                mAdapter.addData(items);
            } else {
                mAdapterAll.addData(items);
            }
        }
    }

    @Override
    public void loadMoreComplete() {
        if (mBinding.tvGoodsStore.isSelected()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapterAll.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreEnd() {
        if (mBinding.tvGoodsStore.isSelected()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapterAll.loadMoreEnd();
        }

    }

    /**
     * Sends the store or all keyword by tab and passes the current selection as isStrore, so the
     * request and its response check the same tab.
     */
    private void loadData(boolean showLoading, boolean isRefresh) {
        getGoodsList(mBinding.tvGoodsStore.isSelected()? keyword:keywordAll, showLoading, isRefresh, mBinding.tvGoodsStore.isSelected());

    }
}
