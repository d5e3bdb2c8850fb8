/*
 * Lets the user type a keyword, filters a merged list of customers and goods styles by substring,
 * and on picking an entry loads paged sale orders for that customer or style through the
 * presenter. onCreate wires things in order: parameter and data callback, request form, views,
 * text listener, both lists, then loadLocalData, whose callback fills mSearchItemEntityList
 * through mergeData and reruns doSearch on the current text. The click handlers set mCustId,
 * mStyleId, mPageNo and mIsRefresh before requestGetSaleList; the form reads them back and
 * onRequestGetSaleListFinish fills the result adapters. Suggestions and results take turns on
 * screen, and finish() first steps back from results to suggestions.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.adapter.OrderAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SearchAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SearchOrderCustAdapter;
import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.entity.SearchItemEntity;
import zenlarex.trade.wholesalestalls.order.entity.SearchOrderResultParameter;
import zenlarex.trade.wholesalestalls.order.injection.DaggerSearchOrderResultComponent;
import zenlarex.trade.wholesalestalls.order.injection.SearchOrderResultModule;
import zenlarex.trade.wholesalestalls.order.utils.SearchDataUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

public class SearchOrderResultActivity extends MvvmActivity implements BaseView {

    /**
     * Filled by setupComponent through the Dagger component; initForms hands it the request form
     * and every sale-list request goes through it.
     */
    @Inject
    SearchOrderResultContract.SearchOrderResultPresenter mPresenter;

    /**
     * Read from the launching intent in initDefault; when none is found a parameter built from an
     * empty string is used, so the rest of the class calls it without null checks.
     */
    private SearchOrderResultParameter mParameter;

    private SwipeRefreshLayout mSrl;

    private EditText mSearchInputEt;
    private ImageView mClearIv;
    private TextView mSearchFinishTv;
    private RecyclerView mSearchListRv;
    /**
     * Suggestion list adapter; doSearch replaces its whole content on every keystroke.
     */
    private SearchAdapter mSearchAdapter;
    private RecyclerView mResultListRv;
    /**
     * Header part of the result list, rebuilt from each response's raw sale list.
     */
    private SearchOrderCustAdapter mSearchOrderCustAdapter;
    /**
     * Order rows of the result list: replaced on a first-page load, appended on load-more.
     */
    private OrderAdapter mOrderAdapter;

    /**
     * 是否可主动请求一次刷新
     */
    private boolean mIsCanToRequestReFresh = true;
    /** 是否可去查询*/
    private boolean isCanSearch = true;

    /**
     * Supplies customer and style data, first from local storage and, once, from the network; each
     * delivery comes back through the callback set in initDefault.
     */
    private SearchDataUtil mSearchDataUtil;

    /**
     * Full candidate list from mergeData; null until the first callback, and doSearch does nothing
     * while it is null or empty.
     */
    private List<SearchItemEntity> mSearchItemEntityList;
    /**
     * Reused match buffer: cleared at the start of each search and handed to mSearchAdapter as is.
     */
    private List<SearchItemEntity> mTempSearchItemEntityList;

    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;

    /**
     * 1-based page number sent with each request; load-more raises it first and a failed load-more
     * lowers it again, so it names the last page that arrived.
     */
    private int mPageNo = 1;
    /**
     * Set from the last successful response; loadMore reads it to decide whether to request
     * another page.
     */
    private boolean mIsHaveMore;
    /**
     * True for a first-page request (new pick or refresh): the order list is replaced and no
     * start-search time is sent. False for load-more.
     */
    private boolean mIsRefresh;
    /**
     * 客户id
     */
    private String mCustId;
    /**
     * 款式id
     */
    private String mStyleId;

    /**
     * The intent goes through ZenlarexUtils.fromSkip; clickCustInfo later checks
     * ZenlarexUtils.isFromSkip against PrepayListActivity.
     */
    public static void skip(Activity activity, SearchOrderResultParameter parameter) {
        Intent intent = new Intent(activity, SearchOrderResultActivity.class);
        // Stores the parameter in the intent; initDefault reads it back with loadToAc.
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(ZenlarexUtils.fromSkip(intent, activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_search_order_result);
        
        // Order matters: initForms needs mPresenter, initSearch and the list setup need the views
        // from initView, and doSearch needs mSearchAdapter.
        initStatusBar();
        initDefault();
        initForms();
        initView();
        initSearch();
        initRecyclerView();
        
        // Runs last because its callback calls doSearch, which reads the input text and writes to
        // mSearchAdapter, both set up above.
        mSearchDataUtil.loadLocalData();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity; inject() then sets mPresenter.
        DaggerSearchOrderResultComponent.builder()
                .appComponent(appComponent)
                .searchOrderResultModule(new SearchOrderResultModule(this))
                .build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // While results are shown, finish() only switches back to the suggestion list; a second
        // call really closes the screen.
        if (mResultListRv.getVisibility() == View.VISIBLE) {
            setGoodsDisplay(false);
            return;
        }
        super.finish();
    }

    /**
     * Unchecked cast; a mismatched target type fails with ClassCastException at the assignment.
     */
    private <T extends View> T find(int id) {
        return (T) findViewById(id);
    }

    private void initDefault() {
        // The TypeToken gives loadToAc the concrete type to rebuild from what skip stored.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<SearchOrderResultParameter>() {
        });
        if (null == mParameter) {
            mParameter = new SearchOrderResultParameter("");
        }
        // Only customers and style info are requested, matching the two lists mergeData reads.
        SearchDataUtil.DataTypeParameter dataTypeParameter = new SearchDataUtil.DataTypeParameter();
        dataTypeParameter.addDataTypeCust();
        dataTypeParameter.addDataTypeStyleInfo();

        mSearchDataUtil = new SearchDataUtil(this, this, dataTypeParameter);
        // Each delivery, local or network, rebuilds the whole candidate list and reruns the search
        // on the current input so the suggestions follow the new data.
        mSearchDataUtil.setOnCallBack(new SearchDataUtil.OnCallBack() {
            @Override
            public void onData(SearchDataUtil.SearchDataResult searchDataResult) {
                List<SearchItemEntity> list = mergeData(searchDataResult);
                mSearchItemEntityList = list;
                doSearch(mSearchInputEt.getText().toString());
            }
        });
    }

    /**
     * Case-insensitive substring match on each entry's name: key "ab" matches both "Zabc" and "AB
     * Shop" ("ab shop" once lowercased).
     */
    private void doSearch(final String searchKey) {
        if (null == mSearchItemEntityList || mSearchItemEntityList.isEmpty()) {
            return;
        }
        if (null == mTempSearchItemEntityList) {
            mTempSearchItemEntityList = new ArrayList<>();
        } else {
            mTempSearchItemEntityList.clear();
        }

        // Empty or null key: the suggestion list is cleared by passing null with replace set.
        if (TextUtils.isEmpty(searchKey)) {
            mSearchAdapter.refreshData(null, true);
            return;
        }

        // Observable.from over a list with no scheduler runs forEach synchronously, so the match
        // buffer is complete before the check below.
        Observable.from(mSearchItemEntityList)
                .forEach(new Action1<SearchItemEntity>() {
                    @Override
                    public void call(SearchItemEntity entity) {
                        String name = entity.getName();
                        if(TextUtils.isEmpty(name)){
                            return;
                        }
                        try {
                            if (name.toLowerCase().contains(searchKey.toLowerCase())) {
                                mTempSearchItemEntityList.add(entity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // The first miss triggers one network reload; its data comes back through onData, which
        // reruns doSearch, and a second miss shows the empty list. The flag is never set back, so
        // later misses go straight to the empty list.
        if (mTempSearchItemEntityList.isEmpty()) {
            // 主动去请求一次做刷新
            if(mIsCanToRequestReFresh){
                mIsCanToRequestReFresh = false;
                mSearchDataUtil.loadNetworkData();
            }else{
                mSearchAdapter.refreshData(mTempSearchItemEntityList, true);
            }
        } else {
            mSearchAdapter.refreshData(mTempSearchItemEntityList, true);
        }

    }

    /**
     * 合并数据
     */
    private List<SearchItemEntity> mergeData(SearchDataUtil.SearchDataResult searchDataResult) {
        if (null == searchDataResult) {
            return null;
        }
        final List<SearchItemEntity> tempList = new ArrayList<>();
        List<CustResult> custResultList = searchDataResult.getCustResultList();
        List<StyleStockResult> styleStockResultList = searchDataResult.getStyleStockResultList();

        if (null != custResultList) {
            // Customers are skipped altogether unless the parameter includes name or phone search.
            boolean isIncludeCustName = mParameter.isIncludeSearchType(mParameter.SEARCH_TYPE_CUST_NAME);
            boolean isIncludeCustPhone = mParameter.isIncludeSearchType(mParameter.SEARCH_TYPE_CUST_PHONE);
            if(isIncludeCustName || isIncludeCustPhone){
                final String groupName = getString(R.string.common_customer);
                Observable.from(custResultList)
                        .forEach(new Action1<CustResult>() {
                            @Override
                            public void call(CustResult cust) {
                                String name = cust.getCustName();
                                String phone = cust.getCustPhone();
                                String custId = cust.getCustId();
                                // Entries without an id are dropped because the id becomes mCustId
                                // on click; entries with neither name nor phone have nothing to
                                // match.
                                if(TextUtils.isEmpty(custId)){
                                    return;
                                }
                                if(TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)){
                                    return;
                                }
                                if(TextUtils.isEmpty(name)){
                                    name = "";
                                }
                                if(TextUtils.isEmpty(phone)){
                                    phone = "";
                                }

                                // With both types, name "Shop A" and phone "555" give "Shop
                                // A(555)"; an empty name gives "555" and an empty phone gives
                                // "Shop A". With name only and an empty name the text is empty and
                                // the entry is dropped below.
                                String displayName = "";
                                if(isIncludeCustName && isIncludeCustPhone){
                                    displayName = name+(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(phone)?"("+phone+")":phone);
                                }else if(isIncludeCustName){
                                    displayName = name;
                                }else if(isIncludeCustPhone){
                                    displayName = phone;
                                }

                                if (TextUtils.isEmpty(displayName)) {
                                    return;
                                }
                                // The display text is what doSearch matches and what a click
                                // writes into the input; return type "cust_info" routes the click
                                // to clickCustInfo, group id "1" marks customers.
                                SearchItemEntity<CustResult> searchItemEntity = new SearchItemEntity<>(custId, displayName);
                                searchItemEntity.setOldData(cust);
                                searchItemEntity.setGroupName(groupName);
                                searchItemEntity.setGroupId("1");
                                searchItemEntity.setReturnType("cust_info");
                                tempList.add(searchItemEntity);
                            }
                        });
            }
        }

        if (null != styleStockResultList) {
            // Styles are added only when style-number search is included; each needs both an id
            // (the later mStyleId) and a style number (the matched text). Group id "2", return
            // type "style_info".
            if(mParameter.isIncludeSearchType(mParameter.SEARCH_TYPE_STYLE_NO)){
                String groupName = getString(R.string.common_goods);
                Observable.from(styleStockResultList)
                        .forEach(new Action1<StyleStockResult>() {
                            @Override
                            public void call(StyleStockResult styleStockResult) {
                                String styleId = styleStockResult.getStyleId();
                                String styleNo = styleStockResult.getStyleNo();
                                if(TextUtils.isEmpty(styleId) || TextUtils.isEmpty(styleNo)){
                                    return;
                                }
                                SearchItemEntity<StyleStockResult> searchItemEntity = new SearchItemEntity<>(styleId, styleNo);
                                searchItemEntity.setOldData(styleStockResult);
                                searchItemEntity.setGroupName(groupName);
                                searchItemEntity.setGroupId("2");
                                searchItemEntity.setReturnType("style_info");
                                tempList.add(searchItemEntity);
                            }
                        });
            }
        }

        // Customers come before styles in the returned list.
        return tempList;
    }

    private void initView() {
        mSearchInputEt = find(R.id.et_search_input);
        mClearIv = find(R.id.iv_clear);
        mSearchFinishTv = find(R.id.tv_search_finish);
        mSearchListRv = find(R.id.rv_customer_search_list);
        mResultListRv = find(R.id.rv_customer_search_result_list);
    }

    private void initSearch() {
        View.OnClickListener listener = view -> {
            if (view == mSearchFinishTv) {
                finish();
            } else if (view == mClearIv) {
                // Setting empty text fires afterTextChanged, which hides the clear icon and the
                // suggestion list.
                mSearchInputEt.setText("");
            }
        };
        mSearchFinishTv.setOnClickListener(listener);
        mClearIv.setOnClickListener(listener);

        initEt();
    }

    private void initEt() {
        String hint = mParameter.getHint();
        // A missing hint becomes an empty hint.
        mSearchInputEt.setHint(TextUtils.isEmpty(hint) ? "" : hint);
        
        mSearchInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A false flag means this change came from a suggestion click writing the chosen
                // name; that one event is consumed and the flag re-armed, so the result list stays
                // visible and no search runs.
                if(!isCanSearch){
                    isCanSearch = true;
                    return;
                }
                // Any typed change hides the results, so editing the text always returns to
                // suggestions.
                mResultListRv.setVisibility(View.GONE);
                String searchKey = s.toString();
                // Empty text hides the clear icon and suggestions; doSearch(null) clears the
                // adapter.
                if (s.length() <= 0) {
                    mClearIv.setVisibility(View.GONE);
                    mSearchListRv.setVisibility(View.GONE);
                    doSearch(null);
                } else {
                    mClearIv.setVisibility(View.VISIBLE);
                    mSearchListRv.setVisibility(View.VISIBLE);
                    doSearch(searchKey);
                }
            }
        });

    }

    private void initRecyclerView() {
        // 搜索列表
        initSearchRecyclerView();
        initSearchResultRecyclerView();
    }

    private void initSearchRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mSearchListRv.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // View type 0 gets a recycle pool of up to 10 holders.
        viewPool.setMaxRecycledViews(0, 10);
        mSearchListRv.setRecycledViewPool(viewPool);
        DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager);

        mSearchListRv.setAdapter(adapter);

        SearchAdapter searchAdapter = new SearchAdapter(this, true);
        searchAdapter.setOnCommonClickListener(new OnCommonClickListener<SearchItemEntity>() {
            @Override
            public void onClick(View v, int position, String state, SearchItemEntity oldData) {
                try {
                    // Cleared before setText so the text change below does not start a new search
                    // or hide the results.
                    isCanSearch = false;
                    String name = oldData.getName();
                    mSearchInputEt.setText(TextUtils.isEmpty(name)?"":name);
                    // Puts the cursor after the filled-in name.
                    mSearchInputEt.setSelection(mSearchInputEt.length());
                    // Only the "item" state dispatches, by the return type set in mergeData.
                    if ("item".equals(state)) {
                        String returnType = oldData.getReturnType();
                        // 款式
                        if ("style_info".equals(returnType)) {
                            clickStyleInfo(oldData);
                        }
                        // 客户
                        else if ("cust_info".equals(returnType)) {
                            clickCustInfo(oldData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            private void showResultAdapter(){
                mSearchListRv.setVisibility(View.GONE);
                mResultListRv.setVisibility(View.VISIBLE);
            }

            // 点击商品列表
            private void clickStyleInfo(SearchItemEntity oldData) {
                try {
                    showResultAdapter();
                    
                    mCustId = null;
                    // A style pick clears the customer filter so the form sends only the style,
                    // and starts again at page 1.
                    mStyleId = oldData.getId();
                    mPageNo = 1;
                    mIsRefresh = true;
                    mPresenter.requestGetSaleList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 点击客户列表
            private void clickCustInfo(SearchItemEntity oldData) {
                try {
                    showResultAdapter();
                    
                    mStyleId = null;
                    mCustId = oldData.getId();
                    // When this screen was opened from PrepayListActivity, a customer pick hands
                    // the text and customer id back through postSearch and closes instead of
                    // loading orders; the result list is hidden first so finish() closes rather
                    // than switching views.
                    if(ZenlarexUtils.isFromSkip(PrepayListActivity.class, SearchOrderResultActivity.this)){
                        PrepayListActivity.postSearch(mSearchInputEt.getText().toString(), mCustId, null);
                        mResultListRv.setVisibility(View.GONE);
                        finish();
                        return;
                    }
                    mPageNo = 1;
                    mIsRefresh = true;
                    mPresenter.requestGetSaleList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.addAdapter(searchAdapter);

        mSearchAdapter = searchAdapter;
    }

    /**
     * 是否显示商品列表
     */
    private void setGoodsDisplay(boolean isDisplay) {
        mResultListRv.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
        mSearchListRv.setVisibility(isDisplay ? View.GONE : View.VISIBLE);
    }

    private void initSearchResultRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mResultListRv.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        mResultListRv.setRecycledViewPool(viewPool);
        DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager);
        mResultListRv.setAdapter(adapter);

        // Header rows open the customer's main page on an "item" click.
        mSearchOrderCustAdapter = new SearchOrderCustAdapter(this);
        mSearchOrderCustAdapter.setOnCommonClickListener(new OnCommonClickListener<CustResult>() {
            @Override
            public void onClick(View v, int position, String state, CustResult oldData) {
                if ("item".equals(state)) {
                    CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
                    parameter.setCustResult(oldData);
                    CustomerMainPageActivity.skip(seft(), parameter);
                }
            }
        });
        mOrderAdapter = new OrderAdapter(this);
        // Order rows open the order detail with the row's order id and type.
        mOrderAdapter.setOnCommonClickListener(new OnCommonClickListener<SaleListResultEntity>() {
            @Override
            public void onClick(View v, int position, String state, SaleListResultEntity oldData) {
                if ("item".equals(state)) {
                    OrderDetailParameter parameter = new OrderDetailParameter(oldData.getOrderId(), oldData.getOrderType());

                    OrderDetailActivity.skip(seft(), parameter);
                }
            }
        });

        // Added first, so the header rows sit above the order rows in the result list.
        adapter.addAdapter(mSearchOrderCustAdapter);
        adapter.addAdapter(mOrderAdapter);

        // 封装加载更多工具类
        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(this, adapter, mResultListRv, null);
        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mLoadMoreAdapterUtil.loadFinish();
    }

    /**
     * Same first-page reload as a new pick, keeping the current customer or style filter.
     */
    public void refresh() {
        mPageNo = 1;
        mIsRefresh = true;
        mPresenter.requestGetSaleList();
    }

    private void loadMore() {
        // When the last response showed no further page, the footer is set to no-more and nothing
        // is requested.
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }

        // From page 2, say, this asks for page 3 with the saved start-search time.
        mPageNo++;
        mIsRefresh = false;
        mPresenter.requestGetSaleList();
    }

    private void initForms() {
        // The presenter reads this form for each request's fields and reports back through
        // onRequestGetSaleListFinish; filters this screen does not set return null.
        mPresenter.setForm(new SaleOrderAPITool.GetSaleListForm() {

            // Returned by the server with each page and sent back with the next load-more request;
            // a refresh sends none.
            private String mStartSearchTime;


            @Override
            public List<String> getEmpIds() {
                return null;
            }

            @Override
            public String getOrderSource() {
                return null;
            }

            @Override
            public List<String> getOrderStatus() {
                return null;
            }

            @Override
            public List<String> getReceiptStatus() {
                return null;
            }

            @Override
            public List<String> getOrderTypes() {
                // Any exception from the parameter is logged and treated as no order types.
                try {
                    return mParameter.getOrderTypeList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public List<String> getWxOrderTypes() {
                return null;
            }

            @Override
            public String getCustId() {
                // After a pick only one of customer id and style id is set; the other was cleared
                // by the click handler.
                return mCustId;
            }

            @Override
            public String getStyleId() {
                return mStyleId;
            }

            @Override
            public String getStartTime() {
                return null;
            }

            @Override
            public String getEndTime() {
                return null;
            }

            @Override
            public String getStoreId() {
                return null;
            }

            @Override
            public Integer getPageNum() {
                // The current page, already moved by refresh or loadMore before the request.
                return mPageNo;
            }

            @Override
            public String getStartSearchTime() {
                return mIsRefresh ? null : mStartSearchTime;
            }

            @Override
            public void onRequestGetSaleListFinish(boolean isRequestError, boolean isPostEvent, SaleListResponse response) {
                // A failed first-page load leaves the lists as they were; a failed load-more steps
                // the page back (3 becomes 2) and shows a load error so it can be retried.
                if (isRequestError) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                // A response without isPostEvent is handled like an error.
                if (!isPostEvent) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                int pageSize = response.getPageSize();
                // Kept for the next load-more; getStartSearchTime hides it on refresh.
                mStartSearchTime = response.getStartSearchTime();
                List saleListResults = response.getSaleListResults();
                // Copies the raw untyped list into typed order entities.
                List<SaleListResultEntity> list = CloneUtil.cloneBean(saleListResults, new TypeToken<List<SaleListResultEntity>>() {
                });

                // The header is always replaced, from this page's raw results only; orders are
                // appended on load-more and replaced on a first-page load.
                mSearchOrderCustAdapter.refreshData(mSearchOrderCustAdapter.changeToData(saleListResults), true);
                mOrderAdapter.refreshData(list, mIsRefresh);

                // The result list is shown only after a successful response, so a failed first
                // load keeps the suggestions on screen.
                setGoodsDisplay(true);

                // Compares the page's row count with the page size to decide whether another page
                // exists.
                mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(list, pageSize);
                if (mIsHaveMore) {
                    mLoadMoreAdapterUtil.loadFinish();
                } else {
                    mLoadMoreAdapterUtil.loadNoMore();
                }

            }
        });
    }

    /**
     * Gives the anonymous listeners a reference to the activity, since this inside them is the
     * listener.
     */
    private SearchOrderResultActivity seft() {
        return this;
    }
}
