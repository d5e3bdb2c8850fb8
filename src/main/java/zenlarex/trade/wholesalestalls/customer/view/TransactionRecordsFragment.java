/*
 * Shows a customer's sale and receipt orders in a paged list, and opens an order's detail screen
 * when its row is tapped. A single request form is built on first use. It reads the fragment's
 * live fields each time SaleOrderAPITool sends a request: page number, refresh flag, customer,
 * store and time window. The form's finish callback feeds results into OrderAdapter and the
 * load-more helper, and page-one results also go to the host activity. The refresh overloads reset
 * to page one, while the load-more callback moves to the next page; every onResume triggers a
 * page-one refresh.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.SaleListResponse;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnAdapterDataListener;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.customer.entity.TransactionRecordsFragmentParameter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.adapter.OrderAdapter;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class TransactionRecordsFragment extends MvvmFragment implements BaseView {

    private RecyclerView mListRv;

    private View mRootView;

    /**
     * True for a page-one request. The callback passes it to the adapter with the results, and the
     * form sends no start search time while it is set.
     */
    private boolean mIsRefresh;
    /**
     * Set from each successful response; loadMore checks it before asking for another page.
     */
    private boolean mIsHaveMore;
    /**
     * Page number sent as pageNum, starting at 1. refresh sets it to 1, loadMore increments it,
     * and a failed load-more rolls it back.
     */
    private int mPageNo;
    private EmptyAdapter mEmptyAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    private OrderAdapter mOrderAdapter;
    private TransactionRecordsFragmentParameter mParameter;
    private SaleOrderAPITool mSaleOrderAPITool;
    /**
     * Built on the first request and reused afterwards; onDestroy clears it, so a later request
     * builds a new one.
     */
    private SaleOrderAPITool.GetSaleListForm mGetSaleListForm;
    private String mCustId;
    private String storeId;
    /**
     * Time window sent with every request; both bounds become null when refresh(Date, Date) gets a
     * missing date.
     */
    private String mStartTime;
    private String mEndTime;

    /**
     * Filled in initDefault with the sale and receipt order types and returned by the form's
     * getOrderTypes.
     */
    private List<String> mOrderTypeList = new ArrayList<>();


    /*********************************************************************************************生命周期方法*/

    public static TransactionRecordsFragment newInstance(TransactionRecordsFragmentParameter parameter) {
        TransactionRecordsFragment fragment = new TransactionRecordsFragment();

        // Arguments are set before saving so ParameterTransmitUtil has a bundle to write into;
        // initDefault reads the parameter back from the same bundle with a matching TypeToken.
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fragment.getArguments());

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.customer_fragment_transaction_records, container, false);

        // Created before the list is set up, so the first request started from onResume has a tool
        // to send through.
        mSaleOrderAPITool = new SaleOrderAPITool(getActivity());

        initDefault();
        initView();
        initRecyclerView();

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads from page one, including the first one after onCreateView.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mGetSaleListForm = null;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    /* 初始化默认值 */
    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<TransactionRecordsFragmentParameter>() {
        });
        // Falls back to an empty parameter when none was stored, so the getter calls below never
        // run on null.
        if (mParameter == null) {
            mParameter = new TransactionRecordsFragmentParameter();
        }

        mOrderTypeList.add(OrderType.SALE_ORDER.getType());
        mOrderTypeList.add(OrderType.RECEIPT_ORDER.getType());
        mCustId = mParameter.getCustId();

        storeId = mParameter.getStoreId();
        // Default window comes from DateUtil with offsets -90 and 0; refresh(Date, Date) replaces
        // both values.
        mStartTime = DateUtil.getBeforeData(-90);
        mEndTime = DateUtil.getLastDate(0);
    }

    /* 初始化view */
    private void initView() {

        mListRv = mRootView.findViewById(R.id.rv_list);
    }

    /* 初始化列表 */
    private void initRecyclerView() {

        FragmentActivity context = getActivity();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);

        // layout管理器
        mListRv.setLayoutManager(layoutManager);

        // 整块 adapter 的RecycledViewPool
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Caps the pool at 10 recycled views for view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(recycledViewPool);

        // empty adapter
        initEmptyAdapter(context);

        // delegate adapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        // order adapter
        mOrderAdapter = new OrderAdapter(context);
        // Shows the empty hint and turns load-more off when the adapter reports no data, and does
        // the reverse otherwise. mLoadMoreAdapterUtil is assigned later in this method, before
        // onResume starts the first request.
        mOrderAdapter.setOnAdapterDataListener(new OnAdapterDataListener() {
            @Override
            public void onDataChange(boolean isEmptyData) {
                if (isEmptyData) {
                    mEmptyAdapter.show(true);
                    mLoadMoreAdapterUtil.setEnableLoadMore(false);
                } else {
                    mEmptyAdapter.show(false);
                    mLoadMoreAdapterUtil.setEnableLoadMore(true);
                }
            }
        });
        mOrderAdapter.setOnCommonClickListener(new OnCommonClickListener<SaleListResultEntity>() {

            @Override
            public void onClick(View v, int position, String tag, SaleListResultEntity data) {

                // Only taps tagged "item" open the order detail; other tags are ignored here.
                if ("item".equals(tag)) {
                    OrderDetailParameter parameter = new OrderDetailParameter(data.getOrderId(), data.getOrderType());
                    OrderDetailActivity.skip(getActivity(), parameter);
                }

            }
        });

        // Order rows are added before the empty adapter, so the empty hint sits after any rows.
        delegateAdapter.addAdapter(mOrderAdapter);
        delegateAdapter.addAdapter(mEmptyAdapter);

        // 加载更多
        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(context, delegateAdapter, mListRv, null);
        // Only onLoadMore does work; reloading goes through the public refresh methods instead.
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

    /*初始化空数据提示*/
    private void initEmptyAdapter(Context context) {
        EmptyEntity entity = new EmptyEntity(context);
        entity.setIconId(R.mipmap.ic_blank_no_record);
        entity.setTipMsg(getString(R.string.customer_none_record));
        mEmptyAdapter = new EmptyAdapter(context, entity);

        // Posted so the height is read after the list has been laid out; for example, a 1000px
        // list gives a 600px empty area.
        mListRv.post(new Runnable() {
            @Override
            public void run() {
                mEmptyAdapter.updateHeight((int) (mListRv.getHeight() * 0.6f));
            }
        });
    }

    /*********************************************************************************************公共方法*/

    /*刷新数据*/
    public void refresh() {

        // Page one with mIsRefresh set makes the form send no start search time and the callback
        // hand the adapter a refresh.
        mPageNo = 1;
        mIsRefresh = true;

        requestGetSaleList();
    }

    /*刷新数据*/
    public void refresh(String custId) {

        mPageNo = 1;
        mIsRefresh = true;

        // Stores the new customer so this request and later ones filter by it.
        mCustId = custId;

        requestGetSaleList();
    }


    /**
     * 刷新数据 ---- 方法重载
     * 请求网络数据
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public void refresh(Date startDate, Date endDate) {

        try {
            // A missing start or end clears both bounds.
            if (startDate != null && endDate != null) {
                mStartTime = DateUtil.getCommonStrByDate(startDate);
                mEndTime = DateUtil.getCommonStrByDate(endDate);
            } else {
                mStartTime = null;
                mEndTime = null;
            }
        } catch (Exception e) {

            // If formatting throws, the fields keep what was assigned before the failure; a
            // failure on the end date leaves a new start with the old end.
            e.printStackTrace();
        } finally {

            // In finally, so the list reloads whether or not the dates formatted.
            refresh();
        }
    }

    /*********************************************************************************************网络请求*/

    /*加载更多*/
    private void loadMore() {

        // With no further page, the helper is told there is no more data and no request is sent.
        if (!mIsHaveMore) {

            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }

        // Example: after page 1 this asks for page 2. If it fails, the callback brings mPageNo
        // back to 1, so the next attempt asks for page 2 again.
        mPageNo++;
        mIsRefresh = false;

        requestGetSaleList();
    }

    /*请求网络-获取记录列表*/
    private void requestGetSaleList() {

        // The anonymous form reads fields at call time, so one instance serves both refresh and
        // load-more requests.
        if (mGetSaleListForm == null) {

            mGetSaleListForm = new SaleOrderAPITool.GetSaleListForm() {

                private String mStartSearchTime;

                @Override
                public String getStoreId() {
                    return storeId;
                }

                @Override
                public Integer getPageNum() {
                    return mPageNo;
                }

                @Override
                public String getStartSearchTime() {
                    return mIsRefresh ? null : mStartSearchTime;
                }

                @Override
                public String getStartTime() {
                    return mStartTime;
                }

                @Override
                public String getEndTime() {
                    return mEndTime;
                }

                @Override
                public String getCustId() {
                    return mCustId;
                }

                @Override
                public String getStyleId() {
                    return null;
                }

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
                public List<String> getOrderTypes() {
                    return mOrderTypeList;
                }

                @Override
                public List<String> getReceiptStatus() {
                    return null;
                }

                @Override
                public List<String> getWxOrderTypes() {
                    List<String> types = new ArrayList<>();
                    types.add("DEFAULT");
                    types.add("AUDITED");
                    types.add("CANCELED");
                    return types;
                }

                @Override
                public void onRequestGetSaleListFinish(boolean isError, boolean isEmpty, SaleListResponse saleListResponse) {

                    // A failed page-one refresh leaves the list and counters untouched; only a
                    // failed load-more undoes its page increment and shows the error state.
                    if (isError) {

                        //加载更多失败
                        if (!mIsRefresh) {
                            mPageNo--;
                            mLoadMoreAdapterUtil.loadError();
                        }
                        return;
                    }

                    if (!isEmpty) {

                        //加载更多失败
                        if (!mIsRefresh) {
                            mPageNo--;
                            mLoadMoreAdapterUtil.loadError();
                        }
                        return;
                    }

                    int pageSize = saleListResponse.getPageSize();
                    // Kept in the form and sent with later load-more requests; a refresh sends
                    // none.
                    mStartSearchTime = saleListResponse.getStartSearchTime();

                    // Results are cloned through CloneUtil into a SaleListResultEntity list before
                    // the adapter receives them.
                    List<SaleListResultEntity> orderList = CloneUtil.cloneBean(saleListResponse.getSaleListResults(), new TypeToken<List<SaleListResultEntity>>() {
                    });

                    // mIsRefresh is passed so the adapter can tell a page-one reload from a later
                    // page.
                    mOrderAdapter.refreshData(orderList, mIsRefresh);
                    // Whether another page exists is judged from this page's list together with
                    // the server's page size.
                    mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(orderList, pageSize);

                    if (mIsHaveMore) mLoadMoreAdapterUtil.loadFinish();
                    else mLoadMoreAdapterUtil.loadNoMore();

                    // Only page-one results go to the host, which must be a
                    // CustomerMainPageActivity or the cast throws ClassCastException.
                    if (mPageNo == 1) {
                        ((CustomerMainPageActivity) getActivity()).reFlashTab1Data(saleListResponse);
                    }
                }
            };
        }

        // The supplier returns the field, so the tool always receives the form built above.
        mSaleOrderAPITool.requestGetSaleList(this, () -> mGetSaleListForm, null, "all");
    }
}
