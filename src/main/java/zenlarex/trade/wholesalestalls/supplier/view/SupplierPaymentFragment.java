/*
 * Shows a paged list of cashier records for one supplier, built from arguments stored in the
 * fragment's Bundle. onCreateView wires the list, creates the request form and immediately calls
 * refresh. The anonymous GetCashierRecordForm reads the fragment's live fields (supplier id, page
 * number, refresh flag) each time a request is made, and its finish callback fills the record
 * adapter and drives the load-more footer. mIsRefresh and mPageNo are shared between the request
 * methods and that callback, so a request's outcome is judged against whichever mode was set last.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.customer.adapter.RegisterRecordAdapter;
import zenlarex.trade.wholesalestalls.customer.entity.RegisterRecordActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.RegisterRecordActivity;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyEntity;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierPaymentFragmentParameter;

/**
 * @desc: 往来登记记录界面
 */
public class SupplierPaymentFragment extends MvvmFragment implements BaseView {
    /**
     * Inflated layout root; every findViewById in this fragment goes through it, so it must be set
     * before initView.
     */
    private View mRootView;
    /**
     * True for page-1 requests from either refresh overload and false for load-more. The form uses
     * it to drop the search time, and the finish callback uses it to decide between replacing and
     * appending rows.
     */
    private boolean mIsRefresh;
    private RecyclerView mListRv;
    private EmptyAdapter mEmptyAdapter;
    private CustomerAPITool mCustomerAPITool;
    private CustomerAPITool.GetCashierRecordForm mGetCashierRecordForm;
    /**
     * Page sent with the next request; a failed load-more steps it back, so a retry asks for the
     * same page again.
     */
    private int mPageNo = 1;
    /**
     * Result of the last successful has-more check; until the first success it stays false, so
     * loadMore only shows the no-more state.
     */
    private boolean mIsHaveMore;
    private RegisterRecordAdapter mRegisterRecordAdapter;
    private SupplierPaymentFragmentParameter mParameter;
    private String mSupplierId;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;

    /**
     * The parameter is serialized into a fresh Bundle so that initDefault can read it back when
     * the view is created.
     */
    public static SupplierPaymentFragment newInstance(SupplierPaymentFragmentParameter parameter) {
        SupplierPaymentFragment fragment = new SupplierPaymentFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fragment.getArguments());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order below matters: initRecyclerView must create the adapter and load-more helper
        // before initForms builds a callback that uses them, and refresh must run last.
        mRootView = inflater.inflate(R.layout.customer_fragment_transaction_records, container, false);
        mCustomerAPITool = new CustomerAPITool(getContext());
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
        // After this the supplier lambda in requestGetCashierRecord yields null instead of the
        // form.
        mGetCashierRecordForm = null;
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<SupplierPaymentFragmentParameter>() {
        });
        // Missing or unreadable arguments fall back to an empty parameter, so the supplier id and
        // record type may be null rather than throwing.
        if (mParameter == null) {
            mParameter = new SupplierPaymentFragmentParameter();
        }
        mSupplierId = mParameter.getSuppId();
    }

    private void initView() {
        mListRv = mRootView.findViewById(R.id.rv_list);
    }

    private void initRecyclerView() {
        FragmentActivity context = getActivity();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        mListRv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps at most 10 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);
        // Must run before the data listener below can fire, because that listener dereferences
        // mEmptyAdapter.
        initEmptyAdapter(context);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);
        mRegisterRecordAdapter = new RegisterRecordAdapter(context, false);
        // 单据Item点击监听
        mRegisterRecordAdapter.setOnCommonClickListener((view, position, tag, data) -> {
            // Only the "item" tag opens the detail screen; other tags are ignored.
            if ("item".equals(tag)) {
                // Item点击
                try {
                    RegisterRecordActivityParameter parameter = new RegisterRecordActivityParameter();
                    parameter.setActionId(data.getActionId());
                    RegisterRecordActivity.skip(getActivity(), parameter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Toggles the empty page and turns load-more off when the adapter reports no rows, so an
        // empty list does not keep asking for page 2.
        mRegisterRecordAdapter.setOnAdapterDataListener(isEmpty -> {
            if (isEmpty) {
                // 空结果
                mEmptyAdapter.show(true);
                mLoadMoreAdapterUtil.setEnableLoadMore(false);
            } else {
                mEmptyAdapter.show(false);
                mLoadMoreAdapterUtil.setEnableLoadMore(true);
            }
        });
        // The record adapter is added before the empty adapter, so the empty page renders below
        // any rows.
        delegateAdapter.addAdapter(mRegisterRecordAdapter);
        delegateAdapter.addAdapter(mEmptyAdapter);

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(context, delegateAdapter, mListRv, null);
        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
            @Override
            public void onLoadMore() {
                SupplierPaymentFragment.this.loadMore();
            }

            // Pull-to-refresh from the helper is ignored; reloading only happens through the
            // public refresh methods.
            @Override
            public void onRefresh() {
            }
        });
    }

    /**
     * 初始化空白页适配器
     */
    private void initEmptyAdapter(Context context) {
        EmptyEntity emptyEntity = new EmptyEntity(context);
        emptyEntity.setIconId(R.mipmap.ic_blank_no_record);
        emptyEntity.setTipMsg(getString(R.string.customer_none_record));
        mEmptyAdapter = new EmptyAdapter(context, emptyEntity);
        // Posted so it runs after layout, when the list has a real height; at 1000 px tall the
        // empty page becomes 600 px.
        mListRv.post(new Runnable() {
            @Override
            public void run() {
                int height = (int) (mListRv.getHeight() * 0.6F);
                mEmptyAdapter.updateHeight(height);
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        mPageNo = 1;
        mIsRefresh = true;
        requestGetCashierRecord();
    }

    /**
     * Same as refresh(), but first switches the supplier that the form's getCustId returns.
     */
    public void refresh(String suppId) {
        mPageNo = 1;
        mIsRefresh = true;
        mSupplierId = suppId;
        requestGetCashierRecord();
    }

    /**
     * 加载
     */
    private void loadMore() {
        // With no more data the footer is set to no-more and the page number is left unchanged.
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        mPageNo++;
        mIsRefresh = false;
        requestGetCashierRecord();
    }

    private void initForms() {
        mGetCashierRecordForm = new CustomerAPITool.GetCashierRecordForm() {
            // Starts null. Each successful response replaces it, and the next load-more request
            // sends it back. A refresh sends none.
            private String mStartSearchTime;

            @Override
            public Integer getPageSize() {
                // No page size is sent; the size used for the has-more check is read back from the
                // response.
                return null;
            }

            @Override
            public String getCustId() {
                return mSupplierId;
            }

            @Override
            public String getTraderType() {
                return mParameter.getRecordType();
            }

            @Override
            public Integer getPageNum() {
                return mPageNo;
            }

            @Override
            public String getStartSearchTime() {
                // A refresh never sends the saved time. A load-more sends the value from the
                // latest successful response.
                return mIsRefresh ? null : mStartSearchTime;
            }

            @Override
            public void onGetCashierRecordFinish(boolean onError, boolean success, CashierRecordResponse response) {
                // Network errors and unsuccessful responses are handled the same way. For a
                // load-more, a failure at page 3 resets mPageNo to 2 and shows the error footer. A
                // failed refresh leaves the current list untouched.
                if (onError) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                if (!success) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                int pageSize = response.getPageSize();
                mStartSearchTime = response.getStartSearchTime();
                List<CashierRecordResult> cashierRecordResults = response.getCashierRecordResults();
                // mIsRefresh selects replace versus append; it must still hold the mode of the
                // request that produced this response.
                mRegisterRecordAdapter.refreshData(cashierRecordResults, mIsRefresh);
                mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(cashierRecordResults, pageSize);
                if (mIsHaveMore) {
                    // 下一页还有数据
                    mLoadMoreAdapterUtil.loadFinish();
                } else {
                    // 下一页没数据了
                    mLoadMoreAdapterUtil.loadNoMore();
                }
            }
        };
    }

    /**
     * 请求获取收银单列表
     */
    private void requestGetCashierRecord() {
        // The form is passed through a supplier lambda, so the tool reads the field at call time
        // rather than a copy taken now.
        mCustomerAPITool.requestGetCashierRecord(this,
                () -> mGetCashierRecordForm, null, null);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }
}
