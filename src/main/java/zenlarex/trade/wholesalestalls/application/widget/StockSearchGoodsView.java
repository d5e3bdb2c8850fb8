/*
 * Search panel that loads the stock goods list during construction and again on each refresh
 * event, then filters that list in memory as the user types. The three-argument constructor sets
 * the order of work: the subscriptions and the selected-id list come first, then the XML
 * attributes, then the views, whose setup already sends the first request. Loaded styles are kept
 * in mGoodsList, and each search rebuilds the adapter data from it without another request.
 * Tapping a row hides the panel, records its style id in the shared selection list and calls the
 * select listener. Scanning and the superpose button report through their own listeners.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.response.CommonGoodsListResponse;
import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * <p> 页面名称: 输入起订货号选择商品 </p>
 */

public class StockSearchGoodsView extends LinearLayout implements LifecycleObserver {

    /**
     * Data type chosen from the type attribute: 0 gives STOREHOUSE and any other value gives
     * STORE. Only STOREHOUSE rows can show the superpose button.
     */
    public static final String STOREHOUSE = "STOREHOUSE";
    public static final String STORE      = "STORE";

    private EditText             etGoodsSearch;
    private RecyclerView         rvGoodsList;
    private SearchGoodsAdapter   goodsAdapter;

    /**
     * Full result of the last load, which every search filters. It is null until the first
     * response arrives.
     */
    private List<CommonStyleResult> mGoodsList;
    private String mCustomerLevel = "A";
    private int mOrderType;

    protected CompositeSubscription mCompositeSubscription;
    /**
     * Style ids already chosen. show() may replace this with the caller's own list, and row clicks
     * add to that same list, so the caller sees the additions.
     */
    private   List<String>          mSelectIdList;
    private   String                mDataType;

    private boolean isShowNew  = false;
    private boolean isShowScan = false;
    private TextView          stvGoodsNew;
    private TextView          tvSearchScan;
    private OnSearchSelectClickListener      onSearchSelectClickListener;
    private OnSearchSuperposeClickListener   onSearchSuperposeClickListener;

    /**
     * Runs on ON_DESTROY of a lifecycle this view observes. It cancels pending requests and leaves
     * the event bus that the constructor joined.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        mCompositeSubscription.unsubscribe();
        BusUtils.unregister(this);
    }

    public StockSearchGoodsView(Context context) {
        this(context, null);
    }

    public StockSearchGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockSearchGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initData must run before initView, because initView already calls getGoodsList, which
        // adds to mCompositeSubscription. The attributes are read before the views so that the
        // visibility flags are already set.
        initData();
        initTypedArray(context, attrs);
        initView();
        BusUtils.register(this);
    }

    private void initData() {
        mCompositeSubscription = new CompositeSubscription();
        mSelectIdList = new ArrayList<>();
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.SearchGoodsView);
        int type = 0;
        if (ty != null) {
            // Reads indices 1, 2 and 5 of the SearchGoodsView styleable. When an attribute is
            // absent the defaults apply: type 0, and both buttons hidden.
            type = ty.getInt(1, 0);
            isShowNew = ty.getBoolean(2, false);
            isShowScan = ty.getBoolean(5, false);
            ty.recycle();
        }

        mDataType = (type == 0 ? STOREHOUSE : STORE);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_view_stock_search_goods, this);

        etGoodsSearch = (EditText) findViewById(R.id.et_goods_search);
        etGoodsSearch.addTextChangedListener(new SearchTextChangeListener());

        rvGoodsList = (RecyclerView) findViewById(R.id.rv_goods_list);
        goodsAdapter = new SearchGoodsAdapter();
        goodsAdapter.setOnItemClickListener(new ItemClickListener());
        goodsAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoodsList.setAdapter(goodsAdapter);

        // The first load starts during construction, before the new and scan buttons are set up.
        getGoodsList();

        stvGoodsNew = (TextView) findViewById(R.id.stv_goods_new);
        stvGoodsNew.setVisibility(isShowNew ? VISIBLE : GONE);
        stvGoodsNew.setOnClickListener(new NewClickListener());

        etGoodsSearch.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                onSearch(s.toString());
            }
        });

        tvSearchScan = (TextView) findViewById(R.id.tv_search_scan);
        tvSearchScan.setOnClickListener(new ScanClickListener());
        tvSearchScan.setVisibility(isShowScan ? VISIBLE : GONE);
    }

    /**
     * Every instance registered on the bus receives this event and reloads its list.
     */
    public static void postRefresh() {
        BusUtils.post(new SearchGoodsRefreshEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(SearchGoodsRefreshEvent event) {
        // The subscription is sticky, so a stored copy of the event would be delivered again to
        // each view that registers later. Removing it limits the event to one reload.
        EventBus.getDefault().removeStickyEvent(event);

        getGoodsList();
    }

    public static class SearchGoodsRefreshEvent {
    }

    /**
     * Sends an empty BaseDTO to the stock style endpoint. The reply replaces mGoodsList and the
     * rows, and any search text already typed is not applied again.
     */
    private void getGoodsList() {
        BaseDTO dto = new BaseDTO();

        Subscription subscription = HttpService.getGoodsAPI().commonStyleStock(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {

                    @Override
                    public void onNext(CommonGoodsListResponse response) {
                        mGoodsList = response.getStyleDTOS();
                        goodsAdapter.setNewData(mGoodsList);
                    }
                });
        // Kept so that onDestroy can cancel a request still in flight.
        mCompositeSubscription.add(subscription);
    }

    public void setCustomerInfo(int orderType, String customerLevel) {
        // An empty or null level falls back to "A", the same default as the field.
        customerLevel = TextUtils.isEmpty(customerLevel) ? "A" : customerLevel;

        mOrderType = orderType;
        mCustomerLevel = customerLevel;
        if (goodsAdapter != null) {
            // Rebinds the visible rows so they reflect the new order type and level.
            goodsAdapter.notifyDataSetChanged();
        }
    }

    public void show(List<String> selectIdList) {
        // A null argument is replaced by an empty list, so the contains and add calls in the
        // row-click handler never see null.
        mSelectIdList = selectIdList;
        if (mSelectIdList == null) {
            mSelectIdList = new ArrayList<>();
        }
        setVisibility(VISIBLE);
    }

    class SearchTextChangeListener extends OnTextChangeListener {

        @Override
        public void afterTextChanged(Editable editable) {
            onSearch(editable.toString());
        }
    }

    /**
     * Inside an Activity the request is wrapped with RxUtils.loadingTransformer and a progress
     * dialog. In any other context the observable passes through unchanged.
     */
    public <T> Observable.Transformer<T, T> getLoadingTransformer() {
        if (getContext() instanceof Activity) {
            return RxUtils.loadingTransformer(CommonUtil.getProgress((Activity) getContext(), true), true);
        }
        return observable -> observable;
    }

    private void onSearch(String s) {
        // An empty query, or a missing or empty list, shows the full list again; that list may
        // still be null before the first load.
        if (TextUtils.isEmpty(s) || mGoodsList == null || mGoodsList.isEmpty()) {
            goodsAdapter.setNewData(mGoodsList);
        } else {
            // Case-insensitive substring match on style number or goods name. Typing "ab" keeps a
            // style numbered "AB12" and one named "Cab". A null goods name only rules out the name
            // match.
            List<CommonStyleResult> goodsSearchResults = new ArrayList<>();
            for (CommonStyleResult item : mGoodsList) {
                boolean nameMatches = false;
                if (item.getGoodsName() != null) {
                    nameMatches = item.getGoodsName().toLowerCase().contains(s.toLowerCase());
                }
                if (item.getStyleNo().toLowerCase().contains(s.toLowerCase())
                        || nameMatches) {
                    goodsSearchResults.add(item);
                }
            }
            goodsAdapter.setNewData(goodsSearchResults);
        }
    }

    class NewClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            ExhibitActivity.skip(view.getContext(), "add", null);
        }
    }

    class ScanClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            if (getContext() instanceof Activity) {
                // Scanning needs an Activity, so in other contexts the click does nothing. A scan
                // result hides the panel and is passed to onBarcode.
                ScanCodeUtils.getScanBarCode((Activity) getContext(), barcode -> {
                    setVisibility(View.GONE);
                    if (onSearchSelectClickListener != null) {
                        onSearchSelectClickListener.onBarcode(barcode);
                    }
                });
            }
        }
    }

    class SearchGoodsAdapter extends BaseQuickAdapter<CommonStyleResult, DefinedViewHolder> {

        public SearchGoodsAdapter() {
            super(R.layout.common_item_search_goods);
        }

        @Override
        protected void convert(DefinedViewHolder holder, CommonStyleResult item) {
            holder.setAvatar(R.id.iv_goods_avatar, item.getPictureUrl(), item.getStyleId(), item.getStyleNo());
            // Shows "styleNo-goodsName", or the style number alone when the name is null.
            holder.setText(R.id.tv_goods_style, item.getGoodsName() == null ? item.getStyleNo() : item.getStyleNo() + "-" + item.getGoodsName());
            // A null stock reads "0"; any other value is formatted by
            // ZenlarexUtils.removeDecimalZero.
            String stock = item.getStock() == null ? "0" : ZenlarexUtils.removeDecimalZero(item.getStock());

            holder.setText(R.id.tv_goods_stock, StringUtil.append(mContext.getString(R.string.common_stock), "：", stock));
            // The "already added" mark follows mSelectIdList, which is why changes to that list
            // call notifyDataSetChanged.
            holder.setVisible(R.id.tv_goods_already_add, mSelectIdList != null && mSelectIdList.contains(item.getStyleId()));

            holder.addOnClickListener(R.id.tv_goods_superpose);
            // Superpose appears only in STOREHOUSE mode and only for styles already selected. Its
            // click is routed to ItemChildClickListener.
            holder.setVisible(R.id.tv_goods_superpose, STOREHOUSE.equals(mDataType) && (mSelectIdList != null && mSelectIdList.contains(item.getStyleId())));

            // Price is hidden on every row.
            holder.setVisible(R.id.tv_goods_price, false);
        }
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The panel hides before the listener runs. A style already selected is not added
            // twice, and only a new addition refreshes the rows.
            setVisibility(GONE);
            CommonStyleResult item = goodsAdapter.getItem(position);
            if (!mSelectIdList.contains(item.getStyleId())) {
                mSelectIdList.add(item.getStyleId());
                goodsAdapter.notifyDataSetChanged();
            }
            if (onSearchSelectClickListener != null) {
                onSearchSelectClickListener.onSelect(item);
            }
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            CommonStyleResult item = goodsAdapter.getItem(position);
            // The superpose button is the only child registered for clicks, and the id check keeps
            // any other child from triggering onSuperpose.
            if (view.getId() == R.id.tv_goods_superpose) {
                if (onSearchSuperposeClickListener != null) {
                    onSearchSuperposeClickListener.onSuperpose(item);
                }
            }

        }
    }

    public void setOnSearchSelectClickListener(OnSearchSelectClickListener onSearchSelectClickListener) {
        this.onSearchSelectClickListener = onSearchSelectClickListener;
    }

    public void setOnSearchSuperposeClickListener(OnSearchSuperposeClickListener onSearchSuperposeClickListener) {
        this.onSearchSuperposeClickListener = onSearchSuperposeClickListener;
    }

    /**
     * Receives both row selections and scanned barcodes; in both cases the panel has already been
     * hidden.
     */
    public interface OnSearchSelectClickListener {
        void onSelect(CommonStyleResult item);

        void onBarcode(String barcode);
    }

    public interface OnSearchSuperposeClickListener {
        void onSuperpose(CommonStyleResult item);
    }
}
