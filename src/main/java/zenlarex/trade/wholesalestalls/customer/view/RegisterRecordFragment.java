/*
 * Shows one customer's cashier records as a paged list inside a host activity. onCreateView builds
 * the list adapters, creates a request form and fires the first refresh. The form reads this
 * fragment's page number, refresh flag and customer id each time CustomerAPITool sends a request,
 * and the form's finish callback feeds results back into the adapter and the load-more footer.
 * Refresh resets to page 1, load-more steps the page forward, and a failed load-more steps it
 * back. The first page's response is also handed to the host activity.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.CashierRecordResponse;
import cn.seltania.zenlarex.api.customer.response.result.CashierRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnAdapterDataListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.customer.adapter.RegisterRecordAdapter;
import zenlarex.trade.wholesalestalls.customer.entity.RegisterRecordActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.RegisterRecordFragmentParameter;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RegisterRecordFragment extends MvvmFragment implements BaseView {

    private View mRootView;

    private RecyclerView mListRv;
    private RegisterRecordAdapter mRegisterRecordAdapter;
    private EmptyAdapter mEmptyAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    private CustomerAPITool mCustomerAPITool;

    private CustomerAPITool.GetCashierRecordForm mGetCashierRecordForm;
    private RegisterRecordFragmentParameter mParameter;
    /**
     * One-based page sent with each request. For example, if loading page 3 fails, the value drops
     * back to 2, so the next load-more asks for page 3 again.
     */
    private int mPageNo = 1;
    /**
     * True for a refresh and false for a load-more. It is passed to the adapter with each result
     * and decides whether a failure touches the footer.
     */
    private boolean mIsRefresh;
    /**
     * Written only after a successful response. It starts false, so a load-more before any success
     * just shows the no-more footer.
     */
    private boolean mIsHaveMore;
    /**
     * Starts as the parameter's customer id, and refresh(String) can replace it. The form reads it
     * at request time.
     */
    private String mCustId;

    /**
     * Stores the parameter in the fragment arguments so it survives re-creation. initDefault reads
     * it back.
     */
    public static RegisterRecordFragment newInstance(RegisterRecordFragmentParameter parameter) {
        RegisterRecordFragment fm = new RegisterRecordFragment();
        fm.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fm.getArguments());
        return fm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.customer_fragment_transaction_records, container, false);
        mCustomerAPITool = new CustomerAPITool(getContext());
        // Order matters. initDefault sets mCustId, initView finds the list before initRecyclerView
        // uses it, and initForms must run before refresh, which sends the form.
        initDefault();
        initView();
        initRecyclerView();
        initForms();
        refresh();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetCashierRecordForm = null;
    }

    private void initDefault() {
        // Falls back to an empty parameter when the arguments hold none, so later getter calls on
        // mParameter have an object.
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<RegisterRecordFragmentParameter>() {
        });
        if (mParameter == null) {
            mParameter = new RegisterRecordFragmentParameter();
        }
        mCustId = mParameter.getCustId();
    }

    private void initView() {
        mListRv = (RecyclerView) mRootView.findViewById(R.id.rv_list);
    }

    private void initRecyclerView() {
        FragmentActivity activity = getActivity();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to ten recycled views of view type 0 in this list's own pool.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);

        // Must run before addAdapter(mEmptyAdapter) below, or a null adapter would be added.
        initEmptyAdapter(activity);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        mRegisterRecordAdapter = new RegisterRecordAdapter(activity, true);
        mRegisterRecordAdapter.setOnCommonClickListener(new OnCommonClickListener<CashierRecordResult>() {
            @Override
            public void onClick(View view, int pos, String tag, CashierRecordResult data) {
                // Only the adapter's item tag opens the record detail, keyed by the record's
                // action id. Other tags are ignored, and any exception is printed instead of
                // crashing the click.
                if (mRegisterRecordAdapter.CLICK_TYPE_ITEM.equals(tag)) {
                    try {
//                    跳转登记详情
                        RegisterRecordActivityParameter parameter = new RegisterRecordActivityParameter();
                        parameter.setActionId(data.getActionId());
                        RegisterRecordActivity.skip(getActivity(), parameter);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        });
        mRegisterRecordAdapter.setOnAdapterDataListener(new OnAdapterDataListener() {
            @Override
            public void onDataChange(boolean isEmpty) {
                // mLoadMoreAdapterUtil is assigned further down. That works because this callback
                // only fires once data reaches the adapter. An empty list shows the placeholder
                // and turns load-more off.
                if (isEmpty) {
//                    空页面处理
                    mEmptyAdapter.show(true);
                    mLoadMoreAdapterUtil.setEnableLoadMore(false);
                } else {
                    mEmptyAdapter.show(false);
                    mLoadMoreAdapterUtil.setEnableLoadMore(true);
                }
            }
        });
        // Records are added first, so the empty placeholder sits below them.
        delegateAdapter.addAdapter(mRegisterRecordAdapter);
        delegateAdapter.addAdapter(mEmptyAdapter);

        // The footer hooks into the delegate adapter and the list. Its onRefresh is left empty
        // because refreshes come only through the public refresh methods.
        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(activity, delegateAdapter, mListRv, null);
        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
    }

    private void initEmptyAdapter(Context activity) {
        EmptyEntity emptyEntity = new EmptyEntity(activity);
        emptyEntity.setIconId(R.mipmap.ic_blank_no_record);
        emptyEntity.setTipMsg(getString(R.string.customer_none_record));
        mEmptyAdapter = new EmptyAdapter(activity, emptyEntity);
        mListRv.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after layout, when the list has a measured height. The
                // placeholder gets 60% of it, for example 600 px for a 1000 px list.
                mEmptyAdapter.updateHeight((int) (mListRv.getHeight() * 0.6f));
            }
        });
    }

    public void refresh() {
        mPageNo = 1;
        mIsRefresh = true;
        requestGetCashierRecord();
    }

    /**
     * Same as refresh(), but swaps the customer id first. Because the form reads mCustId when the
     * request is built, the new id is sent.
     */
    public void refresh(String custId){
        mPageNo = 1;
        mIsRefresh = true;
        mCustId = custId;
        requestGetCashierRecord();
    }

    private void loadMore() {
        // Stops at the no-more footer when the last successful response reported no further pages.
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        mPageNo++;
        mIsRefresh = false;
        requestGetCashierRecord();
    }

    private void initForms() {
        // Each getter returns the fragment's current field values, so one form instance serves
        // every request.
        mGetCashierRecordForm = new CustomerAPITool.GetCashierRecordForm() {

            // Starts null, then takes the value of each successful response and is sent with the
            // next load-more request. A refresh sends null instead.
            private String mStartSearchTime;

            @Override
            public String getCustId() {
                return mCustId;
            }

            @Override
            public String getTraderType() {
                return "CUSTOMER";
            }

            @Override
            public Integer getPageNum() {
                return mPageNo;
            }

            @Override
            public Integer getPageSize() {
                // No page size is set from here. The more-check below uses the page size the
                // response reports.
                return null;
            }

            @Override
            public String getStartSearchTime() {
                return mIsRefresh ? null : mStartSearchTime;
            }

            @Override
            public void onGetCashierRecordFinish(boolean isFail, boolean isSuccess, CashierRecordResponse response) {
                // A failed call and an unsuccessful response are handled alike. On load-more the
                // page is rolled back and the footer shows an error. On refresh the current list
                // is left as it is.
                if (isFail) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                if (!isSuccess) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                int pageSize = response.getPageSize();
                // Saves the search time for the next load-more, then passes the records to the
                // adapter along with the refresh flag.
                mStartSearchTime = response.getStartSearchTime();
                List<CashierRecordResult> cashierRecordResults = response.getCashierRecordResults();
                mRegisterRecordAdapter.refreshData(cashierRecordResults, mIsRefresh);
                // CheckCanLoadMoreUtil decides from the returned list and the reported page size.
                // The footer then shows either finished or no more.
                mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(cashierRecordResults, pageSize);
                if (mIsHaveMore) {
                    mLoadMoreAdapterUtil.loadFinish();
                } else {
                    mLoadMoreAdapterUtil.loadNoMore();
                }

                // Only a first-page response is forwarded. The host activity must be a
                // CustomerMainPageActivity, or the cast throws.
                if(mPageNo == 1) {
                    ((CustomerMainPageActivity) getActivity()).reFlashTab2Data(response);
                }
            }
        };
    }

    private void requestGetCashierRecord() {
        // The supplier hands over the current form. The store id comes from the fragment
        // parameter.
        mCustomerAPITool.requestGetCashierRecord(this, () -> mGetCashierRecordForm,
                null, mParameter.getStoreId());
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is used, because requests go straight through mCustomerAPITool.
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }
}
