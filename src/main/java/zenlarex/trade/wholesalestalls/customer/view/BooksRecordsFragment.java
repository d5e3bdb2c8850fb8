/*
 * Shows a paged list of one customer's sale orders within a date range, with an empty-state
 * placeholder and a load-more footer. onCreateView reads the launch parameter, builds the list
 * adapters, then requests page one. Load-more requests the next page through the same form object,
 * whose getters read the fragment's current fields at request time. The response callback hands
 * rows to the order adapter with the refresh flag, decides whether more pages exist, and on page
 * one passes the response to the host activity. The host must be CustomerMainPageActivity, and the
 * public refresh overloads let it change the customer or date range and reload from page one.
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

import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnAdapterDataListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.customer.entity.BooksRecordsFragmentParameter;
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

/**
 * <p>描述：交易记录fragment</p>
 */
public class BooksRecordsFragment extends MvvmFragment implements BaseView {

    private SaleOrderAPITool mSaleOrderAPITool;

    private View mRootView;

    private RecyclerView mListRv;
    private OrderAdapter mOrderAdapter;
    private EmptyAdapter mEmptyAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;

    private BooksRecordsFragmentParameter mParameter;

    private String mCustId;
    private String storeId;
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails, so the next load-more asks for the same page.
     */
    private int mPageNo;
    /**
     * Date range sent with each request; refresh(Date, Date) sets both to null to drop the date
     * filter.
     */
    private String mStartTime;
    private String mEndTime;
    // 是否刷新数据
    private boolean mIsRefresh;
    // 是否还有更多数据
    private boolean mIsHaveMore;

    // 请求接口的表单
    private SaleOrderAPITool.GetSaleListForm mGetSaleListForm;
    /**
     * The parameter goes into the arguments Bundle, which the fragment framework keeps across
     * recreation; initDefault reads it back.
     */
    public static BooksRecordsFragment newInstance(BooksRecordsFragmentParameter parameter){
        BooksRecordsFragment fragment = new BooksRecordsFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fragment.getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // The order matters: initDefault sets the ids and dates the request uses, initView finds
        // the RecyclerView that initRecyclerView configures, and refresh runs last once the
        // adapters exist.
        mRootView = inflater.inflate(R.layout.customer_fragment_transaction_records, container, false);
        mSaleOrderAPITool = new SaleOrderAPITool(getActivity());
        initDefault();
        initView();
        initRecyclerView();
        refresh();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the form means a later request builds a new one, which starts without a saved
        // start-search time.
        mGetSaleListForm = null;
    }

    private void initDefault(){
        // Missing or unreadable arguments fall back to an empty parameter, so later calls such as
        // getOrderTypes never run on a null mParameter.
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<BooksRecordsFragmentParameter>(){});
        if (mParameter == null){
            mParameter = new BooksRecordsFragmentParameter();
        }

        mCustId = mParameter.getCustId();
        storeId = mParameter.getStoreId();
        //查询日期最大范围
        mStartTime = DateUtil.getBeforeData(-90);
        mEndTime = DateUtil.getLastDate(0);
    }

    private void initView() {
        mListRv = mRootView.findViewById(R.id.rv_list);
    }

    private void initRecyclerView(){
        final FragmentActivity activity = getActivity();

        VirtualLayoutManager manager = new VirtualLayoutManager(activity);
        mListRv.setLayoutManager(manager);

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in a pool created for this list.
        pool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(pool);

        // The empty adapter must exist before the order adapter's listener below, which uses it.
        initEmptyAdapter(activity);

        DelegateAdapter adapter = new DelegateAdapter(manager);
        mListRv.setAdapter(adapter);

        mOrderAdapter = new OrderAdapter(activity);
        // An empty order list shows the placeholder and disables load-more; a non-empty one hides
        // it and enables load-more.
        mOrderAdapter.setOnAdapterDataListener(new OnAdapterDataListener() {
            @Override
            public void onDataChange(boolean isEmpty) {
                if (isEmpty){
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
            public void onClick(View v, int position, String flag, SaleListResultEntity item) {
                // Only the "item" flag opens order details; clicks with any other flag are
                // ignored.
                if ("item".equals(flag)){
                    OrderDetailParameter parameter = new OrderDetailParameter(item.getOrderId(), item.getOrderType());
                    OrderDetailActivity.skip(getActivity(), parameter);
                }
            }
        });

        // Orders are added first, so the empty placeholder sits below them in the delegate list.
        adapter.addAdapter(mOrderAdapter);
        adapter.addAdapter(mEmptyAdapter);

        // onRefresh is left empty because reloading is done only through the refresh methods.
        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(activity, adapter, mListRv, null);
        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
            @Override
            public void onLoadMore() {
                loadMore();
            }

            @Override
            public void onRefresh() {

            }
        });
        mLoadMoreAdapterUtil.loadFinish();
    }

    private void initEmptyAdapter(Context context){
        EmptyEntity emptyEntity = new EmptyEntity(context);
        emptyEntity.setIconId(R.mipmap.ic_blank_no_record);
        emptyEntity.setTipMsg(getString(R.string.customer_none_record));
        mEmptyAdapter = new EmptyAdapter(context, emptyEntity);
        // Posting defers the sizing until the list has been laid out, so getHeight reflects its
        // real height. For example, a 1000 px list gives a 600 px placeholder.
        mListRv.post(new Runnable() {
            @Override
            public void run() {
                mEmptyAdapter.updateHeight((int) (mListRv.getHeight() * 0.6F));
            }
        });
    }

    /**
     * Page one with mIsRefresh set, so the callback marks the rows as a refresh and the form sends
     * no start-search time.
     */
    public void refresh(){
        mPageNo = 1;
        mIsRefresh = true;
        requestGetSaleList();
    }

    /**
     * <p>描述：按指定客户重新请求第一页</p>
     */
    public void refresh(String custId){
        mPageNo = 1;
        mIsRefresh = true;
        mCustId = custId;
        requestGetSaleList();
    }

    /**
     * <p>描述：按日期范围重新请求，任一日期为空时不限日期</p>
     */
    public void refresh(Date startDate, Date endDate) {
        // If either date is null, both bounds are cleared; the finally block reloads page one even
        // if date formatting throws.
        try {
            if(startDate != null && endDate != null){
                mStartTime = DateUtil.getCommonStrByDate(startDate);
                mEndTime = DateUtil.getCommonStrByDate(endDate);
            } else {
                mStartTime = null;
                mEndTime = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            refresh();
        }
    }

    private void loadMore() {
        // mIsHaveMore stays false until a successful response says otherwise, so an early
        // load-more only shows the no-more footer.
        if (!mIsHaveMore){
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }

        // The page is raised before the request; the callback lowers it again on failure.
        mPageNo++;
        mIsRefresh = false;
        requestGetSaleList();
    }

    private void requestGetSaleList() {
        // The form is built once, and its getters read the fragment's fields at each call. Changes
        // made by the refresh overloads are therefore sent without rebuilding it.
        if(mGetSaleListForm == null){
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
                public List<String> getOrderStatus() {
                    return null;
                }

                @Override
                public List<String> getReceiptStatus() {
                    return null;
                }

                @Override
                public List<String> getWxOrderTypes() {
                    return null;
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
                public List<String> getOrderTypes() {
                    // Order types come from the launch parameter; the other filters return null
                    // and are left unset.
                    return mParameter.getOrderTypes();
                }

                @Override
                public String getOrderSource() {
                    return null;
                }

                @Override
                public void onRequestGetSaleListFinish(boolean hasError, boolean isSuccess, SaleListResponse
                        result) {
                    // A failed refresh changes nothing. A failed load-more rolls the page back and
                    // shows the error footer; for example, a failed page 3 leaves mPageNo at 2.
                    if (hasError){
                        if (!mIsRefresh){
                            mPageNo--;
                            mLoadMoreAdapterUtil.loadError();
                        }
                        return;
                    }

                    if (!isSuccess){
                        if (!mIsRefresh){
                            mPageNo--;
                            mLoadMoreAdapterUtil.loadError();
                        }
                        return;
                    }

                    // The page size from the response is compared with the returned rows by
                    // CheckCanLoadMoreUtil to decide whether another page exists.
                    int pageSize = result.getPageSize();
                    // The form is built once and reused, so this value is sent back with every
                    // later page. A refresh sends none and takes the new value from its response.
                    mStartSearchTime = result.getStartSearchTime();
                    // The response rows are cloned into adapter entities before the adapter
                    // receives them.
                    List<SaleListResultEntity> saleList = CloneUtil.cloneBean(result.getSaleListResults(),
                            new TypeToken<List<SaleListResultEntity>>() {
                            });
                    mOrderAdapter.refreshData(saleList, mIsRefresh);
                    mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(saleList, pageSize);
                    if (mIsHaveMore) {
                        mLoadMoreAdapterUtil.loadFinish();
                    } else {
                        mLoadMoreAdapterUtil.loadNoMore();
                    }

                    // Only page-one responses are passed to the host, which is cast directly, so
                    // any other host activity would fail here.
                    if (mPageNo == 1) {
                        ((CustomerMainPageActivity)getActivity()).reFlashTab4Data(result);
                    }
                }
            };

        }
        // The form is supplied through a lambda returning the shared instance, along with a null
        // argument and the "all" flag.
        mSaleOrderAPITool.requestGetSaleList(this, () -> mGetSaleListForm, null, "all");

    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is used; data comes straight from SaleOrderAPITool, and setupComponent
        // injects nothing.
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }
}
