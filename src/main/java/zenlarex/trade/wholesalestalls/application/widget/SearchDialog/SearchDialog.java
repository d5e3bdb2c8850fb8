/*
 * A full-screen dialog that searches goods, prices, customers, suppliers or transfer orders and
 * hands the chosen item to a listener. The search types come from the array given to newInstance,
 * and the first one is active at start. Each load reads filters from the shared SearchModel and
 * calls loadData, which picks one of three fetches by search type. Each fetch builds a request,
 * calls HttpService, and passes rows through ZenlarexUtils.loadMore back to this dialog's load,
 * loadMoreComplete and loadMoreEnd. Closing and refreshing go through sticky EventBus events,
 * which are handled only while the dialog is registered, from onResume to onPause.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.dto.BusinessPartnersDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.dto.StyleStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;
import cn.seltania.zenlarex.web.stock.StockTransferCenterRequest;
import cn.seltania.zenlarex.web.stock.StockTransferCenterResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.listener.ISearchDialog;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.model.SearchModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogSearchBinding;
import zenlarex.trade.wholesalestalls.goods.event.ShelfFragmentLabelEvent;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfSortWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/***
 * 搜索
 */

public class SearchDialog<T extends OnSearchListener> extends BaseDialog implements BaseLoadView, ISearchDialog {

    /**
     * Search type keys. Most checks use contains(), so "goods_common" counts as GOODS,
     * "customer_same" counts as CUSTOMER, and both ORDER_ALLOT_IN and ORDER_ALLOT_OUT count as
     * ORDER_ALLOT.
     */
    public static final String PRICE              = "price";
    public static final String GOODS              = "goods";
    public static final String GOODS_COMMON       = "goods_common";
    public static final String GOODS_SAME         = "goods_same";
    public static final String SUPPLIER           = "supplier";
    public static final String SUPPLIER_SAME      = "supplier_same";
    public static final String SUPPLIER_COMMON    = "supplier_common";
    public static final String CUSTOMER_COMMON    = "customer_common";
    public static final String CUSTOMER_SAME      = "customer_same";
    public static final String ALLOCATION         = "allocation";
    public static final String CREATE_ORDER       = "create_order";
    public static final String CUSTOMER           = "customer";
    public static final String ORDER_ALLOT        = "order_allot";
    public static final String ORDER_ALLOT_IN     = "order_allot_in";
    public static final String ORDER_ALLOT_OUT    = "order_allot_out";
    /**
     * Sent as the goods request's keywordType. Only a search type exactly equal to PRICE gets the
     * price form; every other goods type gets the default.
     */
    public static final String KEYWORDTYPE_PRICE = "SEARCH-PRICE";
    public static final String KEYWORDTYPE_DEFAULT = "SEARCH-STYLENO-NAME";
    /**
     * Compared with mFormView to choose the goods endpoint; CREATE_ORDER above serves the same
     * role.
     */
    public static final String DELIVER_CENTER     = "DeliverCenter";

    /**
     * Goods status values for setGoodsStatus; the status is copied into goods list and barcode
     * requests.
     */
    public static final Integer GOODS_UPPER    = 1; //上架
    public static final Integer GOODS_LOWER    = 0;//下架
    /**
     * Null, so choosing it leaves the request's goods status unset.
     */
    public static final Integer GOODS_ALL      = null; //全部

    /**
     * Created in onCreateView; the view methods below assume it is non-null.
     */
    CommonDialogSearchBinding mBinding;
    private SearchPresenter   mPresenter;
    private SearchAdapter     mAdapter;
    /**
     * Receives the result of a pick, scan or cancel; it may be null, so each call site checks it
     * first.
     */
    private T                 onSearchListener;
    /**
     * Created in the instance initializer, so the setters at the end of the class can run before
     * the view exists.
     */
    private SearchModel       mModel;

    /**
     * 标识第一次请求
     */
    boolean firstRequst  = true;
    /**
     * Keyword from setBackShowKeyword. It becomes the initial search context, feeds the input
     * hint, and is restored when the delete button is pressed.
     */
    private String  mBackSearchHint;
    private String  mSearchContext;
    private ShelfLabelWindow labelWindow;
    /**
     * True until onStart; the sort window's callback skips loading while it is set, because
     * onCreateView already starts the first load.
     */
    private boolean mFirstStart = true; // 控制 页面回显标签数据的时候不请求数据
    /**
     * Sent as the goods request's queryType; initView switches it to "allocation" when the type
     * array holds ALLOCATION.
     */
    private String queryType = "goods";
    /**
     * Set through setFormView; only DELIVER_CENTER and CREATE_ORDER change the goods endpoint, and
     * any other value uses the default one.
     */
    private String mFormView;
    private String mStorehouseId;


    /**
     * Stores the type keys in the arguments; initData reads them, and an empty array falls back to
     * GOODS.
     */
    public static SearchDialog newInstance(String... type) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("type", type);
        SearchDialog searchDialog = new SearchDialog();
        searchDialog.setArguments(bundle);
        return searchDialog;
    }

    /**
     * Posted sticky, so a dialog that is not yet registered still gets it on its next onResume;
     * onCreateView discards it for a newly opened dialog.
     */
    public static void postRefresh() {
        BusUtils.postSticky(new SearchRefreshEvent());
    }

    /**
     * Every registered dialog closes when this is handled; the first handler removes the sticky
     * copy.
     */
    public static void postDismiss() {
        BusUtils.postSticky(new SearchDismissEvent());
    }


    {
        // Built before any lifecycle call so the setters can write to it right after construction.
        mModel = new SearchModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A refresh posted while no search was open (a put-on-shelf) is not for this new dialog: it would close it.
        EventBus.getDefault().removeStickyEvent(SearchRefreshEvent.class);
        // The model and dialog are bound before the init steps, because initView and setType write
        // to views through this binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_search, container, false);
        mBinding.setModel(mModel);
        mBinding.setDialog(this);
        initDialogStyle();
        initData();
        initView();
        // First load: shows the loading indicator and requests the first page, before the
        // debounced input stream's skipped first emission.
        loadData(true, true);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mFirstStart = false;
        // Called after clearing mFirstStart, so from here on, sort changes made by the user reload
        // the list.
        initFullScreenDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens only while resumed; sticky events posted while paused are delivered
        // on the next resume.
        BusUtils.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusUtils.unregister(this);
    }

    @Override
    public void dismiss() {
        // Closing is routed through the sticky dismiss event, and onSearchDismissEvent does the
        // real close. A dismiss issued while paused therefore takes effect on resume.
        postDismiss();
    }

    /**
     * 编号/名称 弹窗
     */
    private void initSortWindow() {
        // Binds the number and name sort dropdown to its bar views; its choices go to
        // NumberScreenClickListener.
        ShelfSortWindow window = new ShelfSortWindow(getContext(), true);
        window.bind(mBinding.flShelfNumer, mBinding.tvShelfNumer, mBinding.vDivider2);
        window.setOnScreenClickListener(new NumberScreenClickListener());
    }

    /**
     * 标签筛选菜单弹窗
     */
    private void initLabelWindow() {
        // The label filter window writes its selections into mModel through
        // GoodsUtils.LabelScreenClickListener.
        labelWindow = new ShelfLabelWindow(getActivity(), this, "sourc_search");
        labelWindow.setScreenEditTime(true);
        labelWindow.bind(mBinding.flShelfScreen,mBinding.tvShelfScreen,mBinding.vDivider2);
        labelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                // Confirming the label filters reloads the first page with the loading indicator
                // shown.
                loadData(true, true);
            }
        });
    }

    private void initData() {
        // The presenter shares the binding and model, and supplies type names, hints, empty views
        // and row entities.
        mPresenter = new SearchPresenter(mBinding,mModel);
        mModel.setTypeArray(getArguments().getStringArray("type"));
        if (mModel.getTypeArray() == null || mModel.getTypeArray().length == 0) {
            mModel.setTypeArray(new String[]{GOODS});
        }
        // The first key becomes the active type, and setType updates both the type label and the
        // hint.
        setType(mModel.getTypeArray()[0]);
        /* 默认时间从一年前至今*/
        mModel.setEditStartTime(DateUtil.getBeforeData(-365));
        mModel.setEditEndTime(DateUtil.getLastDate(0));
        // A non-empty back keyword becomes the search context, so the first load already filters
        // by it.
        if (!TextUtils.isEmpty(mBackSearchHint)) {
            mSearchContext = mBackSearchHint;
        }

    }

    private void initView() {
        // The type switch is shown only when there is more than one type to choose from.
        mBinding.tvSearchType.setVisibility(mModel.getTypeArray().length > 1 ? View.VISIBLE : View.GONE);
        mBinding.vDivider.setVisibility(mModel.getTypeArray().length > 1 ? View.VISIBLE : View.GONE);
        // ALLOCATION changes the goods queryType and hides the type switch, whatever the number of
        // types.
        if (Arrays.asList(mModel.getTypeArray()).contains(ALLOCATION)) {
            queryType = "allocation";
            mBinding.tvSearchType.setVisibility(View.GONE);
            mBinding.vDivider.setVisibility(View.GONE);
        }

        mAdapter = new SearchAdapter();
        // These flags are copied from the model here because the setters can run before the
        // adapter exists.
        mAdapter.setCustomerLevel(mModel.getCustomerLevel());
        mAdapter.setSuperpose(mModel.isSuperpose());
        mAdapter.setPrice(mModel.isPrice());
        mAdapter.setSalePrice(mModel.isSalePrice());
        // Scrolling to the end asks for the next page through LoadMoreListener.
        mAdapter.setOnLoadMoreListener(new LoadMoreListener(), mBinding.rvSearchList);
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSearchList.setAdapter(mAdapter);

        mBinding.etSearchInput.setOnDeleteClickListener(new DeleteClickListener());
        mBinding.etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action loads at once, without waiting for the debounce, and
            // hides no loading indicator.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchContext = mBinding.etSearchInput.getText().toString().trim();
                loadData(false, true);
                return true;
            }
            return false;
        });

        //输入停止后请求数据
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etSearchInput)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        // RxTextView emits the current text when subscribed; that first emission
                        // is skipped because onCreateView has already loaded.
                        if (!firstRequst) {
                            String text = mBinding.etSearchInput.getText().toString().trim();
                            mSearchContext = text;
                            loadData(false, true);
                        }
                        firstRequst = false;
                    }
                }));
        // Set again after initView's earlier setup so the hint reflects the back keyword and the
        // active type.
        mBinding.etSearchInput.setHint(mPresenter.getHintText(mModel.getSearchType(), mBackSearchHint));

        // The shelf bar is shown only in exhibit mode.
        mBinding.llShelfBar.setVisibility(mModel.isExhibit()? View.VISIBLE : View.GONE);
        /*隐藏筛选*/
        if (mModel.isHideFilterView()) {
            // INVISIBLE rather than GONE keeps the bar's layout space.
            mBinding.flShelfNumer.setVisibility(View.INVISIBLE);
            mBinding.flShelfScreen.setVisibility(View.INVISIBLE);
            mBinding.line1.setVisibility(View.INVISIBLE);
            mBinding.line2.setVisibility(View.INVISIBLE);
        }

        setEmptyView();

        // Default sort is by time with sort value 1. It is set before initSortWindow, and the
        // window's initial callback is ignored while mFirstStart is true.
        mModel.setNumberName(getString(R.string.goods_shelf_sort_time_des));
        mModel.setType("time");
        mModel.setSort(1);
        initSortWindow();
        initLabelWindow();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchRefreshEvent(SearchRefreshEvent event) {
        // Removing the event makes sure it is handled once. With no exhibit view the list reloads;
        // with one set the dialog closes.
        EventBus.getDefault().removeStickyEvent(event);
        if (TextUtils.isEmpty(mModel.getExhibitView())) loadData(true, true);
        else dismiss();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchDismissEvent(SearchDismissEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Calls the base dismiss directly, because the overridden dismiss would post the event
        // again.
        super.dismiss();
    }

    /**
     * 更新标签列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateBarcodeListEvent(ShelfFragmentLabelEvent event) {
        // Only ACTION_SEARCHDIALOG refreshes the label window's supplier list. This sticky event is not
        // removed here, so it is delivered again on each registration.
        if (event.getAction() == ShelfFragmentLabelEvent.ACTION_SEARCHDIALOG)
            labelWindow.reFlashSupplier(event.getData());
    }

    @Override
    public void clickType(View view) {
        // The type label stays selected while the dropdown is open; the dismiss listener clears
        // it.
        mBinding.tvSearchType.setSelected(true);
        SearchTypeWindow typeWindow = new SearchTypeWindow(getContext(), mPresenter.getSelechTypeEntity(mModel.getTypeArray()));
        typeWindow.showAsDropDown(mBinding.tvSearchType, 0, 10);
        typeWindow.setOnSearchTypeListener(new SearchTypeListener());
        typeWindow.setOnDismissListener(() -> mBinding.tvSearchType.setSelected(false));
    }

    @Override
    public void clickCancel(View view) {
        // Closes the dialog and sends an empty keyword, so the caller can clear its own keyword.
        dismiss();
        if (onSearchListener == null) return;
        onSearchListener.onKeyword("");
    }

    @Override
    public void clickExhibit(View view) {
        // Opens the exhibit screen in "add" mode with the current exhibit view.
        ExhibitActivity.skip(getContext(), "add", null, mModel.getExhibitView());
    }

    @Override
    public void clickScan(View view) {
        // Scanning works only for goods types. With loadScan set, the barcode is looked up here;
        // otherwise the raw code goes to the listener after closing.
        ScanCodeUtils.getScanBarCode((Activity) getContext(), barCode -> {
            if (!mModel.getSearchType().contains(GOODS)) {
                ToastUtils.showToast(getContext().getString(R.string.common_search_toast), getViewFragmentManager());
                return;
            }
            if (mModel.isLoadScan()) getGoodsByScan(barCode);
            else {
                dismiss();
                if (onSearchListener != null) onSearchListener.onScan(barCode);
            }
        });
    }

    @Override
    public void clickTimeSelect(View view) {
        CalendarDialog dialog = CalendarDialog.newInstance(mModel.getStartTime(), mModel.getEndTime());
        dialog.show(getViewFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                // The start date is normalised to the start of its day. When only a start date is
                // picked, the end becomes that same day, so one picked date covers the whole day.
                mModel.setStartTime(startDate == null ? null : DateUtil.getStartData(startDate));
                if (startDate != null && endDate == null) endDate = startDate;
                mModel.setEndTime(endDate == null ? null : DateUtil.getEndDate(endDate));
                loadData(true, true);
            }

            @Override
            public void onReset() {
                // Reset passes two nulls, which clears both times and reloads.
                onCanlendar(null, null);
            }
        });
    }

    @Override
    public void clickTimeEmpty(View view) {
        // Clearing both times removes the date filter from the next goods request.
        mModel.setStartTime(null);
        mModel.setEndTime(null);
        loadData(true, true);
    }

    private void setType(String type) {
        // Only the model's type changes here; the caller decides whether to clear the keyword.
        mModel.setSearchType(type);
        mBinding.tvSearchType.setText(mPresenter.getTypeName(type));
        mBinding.etSearchInput.setHint(mPresenter.getHintText(mModel.getSearchType(), mBackSearchHint));
    }

    private void setEmptyView() {
        if (mModel.isGoodsDetails() && !mModel.getSearchType().contains(GOODS) && !PRICE.equals(mModel.getSearchType()))
            setGoodsCount(0);
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) setGoodsCount(0);
        // The empty view's action opens the exhibit screen, as the exhibit button does.
        mAdapter.setEmptyView(mPresenter.getEmptyView(mModel.isExhibit(), () -> clickExhibit(null)));
    }

    private void setGoodsCount(int size) {
    }

    private void loadData(boolean isShow, boolean isRefresh) {
        // Dispatch rule: any type containing GOODS or PRICE loads goods; any type containing
        // ORDER_ALLOT loads transfer orders; all others load business partners. isShow controls
        // the loading indicator, and isRefresh decides between the first page and the next one.
        if (mModel.getSearchType().contains(GOODS) || mModel.getSearchType().contains(PRICE))
            getGoodsList(mSearchContext, isShow, isRefresh);
        else if (mModel.getSearchType().contains(ORDER_ALLOT))
            getAllotOrderList(mSearchContext, isShow, isRefresh);
        else getCustomerList(mSearchContext, isShow, isRefresh);
    }

    private void getGoodsList(String keyword, boolean isShow, boolean isRefresh) {
        // Lets ZenlarexUtils prepare the model's paging state for a refresh or an append before
        // the page number is read.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh);
        StyleStockListDTO dto = new StyleStockListDTO();
        // Requests the page after the model's current page number; for example, 0 gives page 1.
        dto.setPageNum(mModel.getPageNum() + 1);
        // Sends back the start search time held by the model, which loadMore receives from each
        // response.
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setSortType(mModel.getType());
        dto.setSort(mModel.getSort());
        dto.setGoodsStatus(mModel.getGoodsStatus());
        dto.setStartTime(mModel.getStartTime());
        dto.setEndTime(mModel.getEndTime());
        dto.setCategoryIdList(mModel.getStoreIdList());
        dto.setBrandIdList(mModel.getBrandIdList());
        dto.setYearIdList(mModel.getYearIdList());
        dto.setSeasonIdList(mModel.getSeasonIdList());
        dto.setLabelIdList(mModel.getLabelIdList());
        dto.setSupplierIds(mModel.getSupplierIdList());
        // Source scope is derived from the type key by getSource.
        dto.setType(getSource());
        dto.setKeyword(keyword);
        dto.setCustomerId(mModel.getCustomerId());
        // Page size is fixed at 20.
        dto.setPageSize(20);
        dto.setStorehouseId(mStorehouseId);
        dto.setKeywordType(mModel.getSearchType().equals(PRICE) ? KEYWORDTYPE_PRICE : KEYWORDTYPE_DEFAULT);
        dto.setCustomerLevel(mModel.getCustomerLevel());
        // The edit-time window is sent only when setScreenTime enabled it.
        dto.setEditStartTime(mModel.isScreenTime() ? mModel.getEditStartTime() : null);
        dto.setEditEndTime(mModel.isScreenTime() ? mModel.getEditEndTime() : null);
        dto.setQueryType(queryType);
        Observable<StyleStockResponse> observable;

        // All three goods endpoints get the same request and end in reqGoodFinish; only the API
        // method differs.
        if (DELIVER_CENTER.equals(mFormView)) {
            observable = HttpService.getGoodsAPI().goodsListForDeliverCenter(dto)
                    .compose(getLoadingTransformer(isShow));

            addSubscrebe(observable.subscribe(new BaseSubscriber<StyleStockResponse>() {
                @Override
                public void onNext(StyleStockResponse data) {
                    reqGoodFinish(data, isRefresh);
                }
            }));
        } else if (CREATE_ORDER.equals(mFormView)) {
            observable = HttpService.getGoodsAPI().goodsListForCreateOrder(dto)
                    .compose(getLoadingTransformer(isShow));

            addSubscrebe(observable.subscribe(new BaseSubscriber<StyleStockResponse>() {
                @Override
                public void onNext(StyleStockResponse data) {
                    reqGoodFinish(data, isRefresh);
                }
            }));
        } else {
            observable = HttpService.getGoodsAPI().getStyleStock_v1(dto)
                    .compose(getLoadingTransformer(isShow));

            addSubscrebe(observable.subscribe(new BaseSubscriber<StyleStockResponse>() {
                @Override
                public void onNext(StyleStockResponse data) {
                    reqGoodFinish(data, isRefresh);
                }
            }));
        }
    }

    private void reqGoodFinish(StyleStockResponse data, boolean isRefresh) {
        // Converts the results into rows according to the goodsDetails flag, and passes the page
        // size and start time to loadMore with this dialog as the view that receives them.
        ZenlarexUtils.loadMore(mPresenter.getSearchEntity(mModel.isGoodsDetails(), data.getStyleStockResults()), data.getPageSize(), data.getStartSearchTime(), mModel, this, isRefresh);
        // Only goods loads refresh the empty view afterwards.
        setEmptyView();
    }

    private void getCustomerList(String keyword, boolean isShow, boolean isRefresh) {
        // Any type containing CUSTOMER requests customers; all other types that reach here request
        // suppliers.
        boolean isCustomer = mModel.getSearchType().contains(CUSTOMER);
        BusinessPartnersDTO dto = new BusinessPartnersDTO();
        // Unlike the goods request, this request is passed in so loadMoreInit can set its paging
        // fields.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh, dto);
        dto.setKeyword(keyword);
        dto.setStorehouseId(mStorehouseId);
        dto.setSource(getSource());
        dto.setType(isCustomer ? "CUSTOMER" : "SUPPLIER");
        dto.setPageSize(20);
        addSubscrebe(HttpService.getCustomerAPI().getBusinessPartners(dto)
                .compose(getLoadingTransformer(isShow))
                .subscribe(new BaseSubscriber<CustListResponse>() {
                    @Override
                    public void onNext(CustListResponse response) {
                        // Rows are built according to the search type, and the same type later
                        // decides how a clicked row is cast.
                        ZenlarexUtils.loadMore(mPresenter.getSearchEntity(mModel.getSearchType(), response.getCustListResults())
                                , response.getPageSize(), response.getStartSearchTime(), mModel, SearchDialog.this, isRefresh);
                    }
                })
        );
    }

    /**
     * 调拨单 (调入\调出单据列表)
     */
    private void getAllotOrderList(String keyword, boolean isShow, boolean isRefresh) {
        // Transfer orders always use the logged-in storehouse, not the one from setStorehouseId.
        String storehouseId = LoginPreferences.get().getStorehouseId(); //仓库ID（登录后的仓库）
        StockTransferCenterRequest request = new StockTransferCenterRequest();
        ZenlarexUtils.loadMoreInit(mModel, isRefresh, request);
        // Only an exact ORDER_ALLOT_IN asks for incoming transfers; ORDER_ALLOT and
        // ORDER_ALLOT_OUT both ask for outgoing ones.
        request.setListType(ORDER_ALLOT_IN.equals(mModel.getSearchType()) ? "TRANSFER_IN" : "TRANSFER_OUT");
        request.setStorehouseId(storehouseId);
        request.setKeyword(keyword);
        request.setPageSize(20);
        addSubscrebe(HttpService.getStockTransferAPI().getTransferCenterParameterOrderNo(request)
                .compose(getLoadingTransformer(isShow))
                .subscribe(new BaseSubscriber<StockTransferCenterResponse>() {
                    @Override
                    public void onNext(StockTransferCenterResponse response) {
                        // Passes the fixed page size 20, the same as the request, instead of a
                        // size from the response.
                        ZenlarexUtils.loadMore(mPresenter.getSearchEntity(response.getStockInformList()), 20,
                                response.getStartSearchTime(), mModel, SearchDialog.this, isRefresh);
                    }
                })
        );
    }

    /**
     * Looks up one style by barcode with the same source, storehouse and status filters as the
     * list.
     */
    private void getGoodsByScan(String barCode) {
        BarcodeRequest request = new BarcodeRequest();
        request.setBarcode(barCode);
        request.setType(getSource());
        request.setStorehouseId(mStorehouseId);
        request.setGoodsStatus(mModel.getGoodsStatus());
        addSubscrebe(HttpService.getGoodsAPI().getStyleInfoFromBarcode(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse response) {
                        // Closes first, then reports the style number as the search text and the
                        // full result as the chosen goods.
                        dismiss();
                        if (onSearchListener != null) {
                            StyleStockResult result = response.getStyleStockResult();
                            onSearchListener.onSearch(result.getStyleNo());
                            onSearchListener.onGoods(result);
                        }

                    }
                })
        );
    }

    @Override
    public void load(List list, boolean isRefresh) {
        if (isRefresh) mAdapter.setNewData(list);
        else mAdapter.addData(list);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @NonNull
    private String getSource() {
        // "common" is checked before "same"; for example, "supplier_same" gives SAME-STOREHOUSE,
        // and "goods" or "price" gives UNIT.
        return mModel.getSearchType().contains("common") ? "COMMON" : mModel.getSearchType().contains("same") ? "SAME-STOREHOUSE" : "UNIT";
    }

    class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
        @Override
        public void onLoadMoreRequested() {
            // Next page, with the loading indicator shown.
            loadData(true, false);
        }
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The dialog closes even when no listener is set. Types are checked in the order
            // customer, supplier, transfer order, then goods, and each cast matches the entity
            // type its fetch produced.
            dismiss();
            if (onSearchListener == null) return;
            SearchEntity entity = mAdapter.getItem(position);
            if (mModel.getSearchType().contains(CUSTOMER)) {
                CustResult t = (CustResult) entity.getT();
                onSearchListener.onSearch(t.getCustName());
                onSearchListener.onCustomer(t);
            } else if (mModel.getSearchType().contains(SUPPLIER)) {
                CustResult t = (CustResult) entity.getT();
                onSearchListener.onSearch(t.getCustName());
                onSearchListener.onSupplier(t);
            } else if (mModel.getSearchType().contains(ORDER_ALLOT)) {
                StockInformQRO t = (StockInformQRO) entity.getT();
                onSearchListener.onSearch(t.getOrderNo());
                onSearchListener.onOrder(t);
            } else {
                StyleStockResult t = (StyleStockResult) entity.getT();
                onSearchListener.onSearch(t.getStyleNo());
                onSearchListener.onGoods(t);
                // Only goods picks also send the current search context as the keyword.
                onSearchListener.onKeyword(mSearchContext);
            }
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Any child click closes the dialog, but only the superpose button reports a result.
            dismiss();
            if (view.getId() == R.id.tv_search_superpose && onSearchListener != null) {
                SearchEntity entity = mAdapter.getItem(position);
                StyleStockResult t = (StyleStockResult) entity.getT();
                onSearchListener.onSuperpose(t);
            }
        }
    }

    class SearchTypeListener implements SearchTypeWindow.OnSearchTypeListener {
        @Override
        public void onType(SearchTypeWindow.SearchTypeEntity entity) {
            // Price search needs the "look_goods_price" preference, which defaults to allowed when
            // unset.
            boolean lookPrice = PreferencesUtil.getBoolean(BaseApplication.getContext(), "look_goods_price", true);
            if (entity.getType().equals(PRICE) && !lookPrice) {
                ToastUtils.showToast("对不起，没有价格权限");
                return;
            }
            // Compares against the old type before setType overwrites it. Clearing the input feeds
            // the debounced text stream, which reloads the list for the new type.
            boolean typeChange = TextUtils.isEmpty(mModel.getSearchType()) || !mModel.getSearchType().equals(entity.getType());
            setType(entity.getType());
            if (typeChange) {
                mSearchContext = null;
                mBinding.etSearchInput.setText(null);
            }
        }
    }


    class DeleteClickListener implements DeleteEditText.OnDeleteClickListener {
        @Override
        public void onDelete() {
            // Restores the back keyword as the context before clearing the input.
            mSearchContext = mBackSearchHint;
            mBinding.etSearchInput.setText(null);
        }
    }

    class NumberScreenClickListener implements OnScreenClickListener<ShelfSortWindow.ShelfNumberEntity> {
        @Override
        public void onScreenClick(ShelfSortWindow.ShelfNumberEntity entity) {
            // Stores the chosen sort in the model; a reload happens only after onStart.
            mModel.setNumberName(entity.getName());
            mModel.setType(entity.getType());
            mModel.setSort(entity.getSort());
            if (!mFirstStart) loadData(true, true);
        }
    }

    class TextChangeListener extends OnTextChangeListener {
        @Override
        public void afterTextChanged(Editable editable) {
            // Uses the untrimmed text and reloads on every change, with no debounce.
            mSearchContext = editable.toString();
            loadData(false, true);
        }
    }

    public void setExhibit(boolean exhibit) {
        mModel.setExhibit(exhibit);
        // May run before the view exists; the empty view is refreshed only once the adapter
        // exists.
        if (mAdapter != null) setEmptyView();
    }

    public void setGoodsDetails(boolean goodsDetails) {
        mModel.setGoodsDetails(goodsDetails);
    }

    public void hideFilterView(boolean hideFilterView){
        mModel.setHideFilterView(hideFilterView);
    }

    public void setGoodsStatus(Integer status) {
        mModel.setGoodsStatus(status);
    }

    public void setLoadScan(boolean loadScan) {
        mModel.setLoadScan(loadScan);
    }

    public void setScreenTime(boolean screenTime) {
        mModel.setScreenTime(screenTime);
    }

    public void setCustomerLevel(String customerLevel) {
        mModel.setCustomerLevel(customerLevel);
        // The adapter copy is updated when it already exists, as it is in setSuperpose, setPrice
        // and setSalePrice.
        if (mAdapter != null) mAdapter.setCustomerLevel(mModel.getCustomerLevel());
    }

    public void setCustomerId(String customerId) {
        mModel.setCustomerId(customerId);
    }

    public void setStyleIdList(List<String> styleIdList) {
        mModel.setStyleIdList(styleIdList);
    }

    public void setOnSearchListener(T onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setBackShowKeyword(String searchHint) {
        // Read in initData and initView, so it must be set before the view is created to take
        // effect there.
        mBackSearchHint = searchHint;
    }

    public void setSuperpose(boolean superpose) {
        mModel.setSuperpose(superpose);
        if (mAdapter != null) mAdapter.setSuperpose(mModel.isSuperpose());
    }

    public void setPrice(boolean price) {
        mModel.setPrice(price);
        if (mAdapter != null) mAdapter.setPrice(mModel.isPrice());
    }

    public void setSalePrice(boolean salePrice) {
        mModel.setSalePrice(salePrice);
        if (mAdapter != null) mAdapter.setSalePrice(mModel.isSalePrice());
    }

    public void setExhibitView(String exhibitView) {
        // A non-empty value makes the refresh event close the dialog instead of reloading. It is
        // also passed to the exhibit screen.
        mModel.setExhibitView(exhibitView);
    }

    public void setFormView(String formView) {
        this.mFormView = formView;
    }

    public void setStorehouseId(String mStorehouseId) {
        // Used by goods, partner and barcode requests, but not by transfer order searches.
        this.mStorehouseId = mStorehouseId;
    }
}
