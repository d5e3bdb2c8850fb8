/*
 * Lists purchase orders for one supplier, with paging and an optional date-range filter. The
 * fragment's arguments give the supplier and one order type, and a purchase-receipt type is added
 * to them. requestRecordList builds a SaleListDTO from the fragment's current page, dates, types
 * and supplier. It converts the response rows to OrderListEntity and hands them to
 * ZenlarexUtils.loadMore together with this fragment. The BaseLoadView methods then replace or
 * append rows and update the load-more footer. The calendar dialog sets the date range, restarts
 * paging at page 1 and updates the filter label.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.order.adapter.OrderListAdapter;
import zenlarex.trade.wholesalestalls.order.entity.OrderListEntity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierPurchaseFragmentParameter;

public class SupplierPurchaseFragment extends BaseFragment implements BaseLoadView {
    private View mRootView;
    private RecyclerView mListRv;
    private OrderListAdapter mOrderAdapter;
    /**
     * Page to request; set to 1 by initData and every refresh, and incremented before each
     * load-more request.
     */
    private int mPageNo;
    private BaseLoadModel mModel;
    /**
     * Order types sent with every request: the parameter's record type first, then purchase
     * receipt.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Search time from the latest response, sent back only with load-more requests.
     */
    private String mStartSearchTime;
    private TextView mTvFilterTime;
    /**
     * Formatted filter bounds; both are null when no range is chosen, and both are also sent to
     * the calendar dialog as its starting range.
     */
    private String mEndTime;
    private String mStartTime;
    private SupplierPurchaseFragmentParameter mParameter;
    private String mSuppId;
    private LinearLayout mLlFilterTime;
    /**
     * Label shown when the filter is reset; read from resources in initView.
     */
    String mDefaultFilterTime;

    public static SupplierPurchaseFragment newInstance(SupplierPurchaseFragmentParameter parameter) {
        SupplierPurchaseFragment fragment = new SupplierPurchaseFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fragment.getArguments());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.supplier_fragment_records, container, false);
        initDefault();
        initView();
        initRecyclerView();
        initData();
        initLister();
        return mRootView;
    }

    private void initLister() {
        // Tapping the filter row opens the calendar for choosing or clearing a date range.
        mLlFilterTime.setOnClickListener(view -> showDateDialog());
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<SupplierPurchaseFragmentParameter>() {
        });
        // Missing arguments fall back to an empty parameter, so supplier id and record type may be
        // null.
        if (mParameter == null) {
            mParameter = new SupplierPurchaseFragmentParameter();
        }
        mSuppId = mParameter.getSuppId();
    }

    private void initView() {
        mListRv = mRootView.findViewById(R.id.rv_supplier_records);
        mLlFilterTime = mRootView.findViewById(R.id.ll_filter_time);
        mTvFilterTime = mRootView.findViewById(R.id.tv_supplier_filter_time);
        // The two entries are set afresh each time the view is created.
        mList.clear();
        mList.add(mParameter.getRecordType());
        mList.add(OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType());
        // Passed to ZenlarexUtils.loadMore with every response.
        mModel = new BaseLoadModel();
        mDefaultFilterTime = getString(R.string.customer_order_filter_time);
    }

    private void initRecyclerView() {
        mOrderAdapter = new OrderListAdapter();
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListRv.setAdapter(mOrderAdapter);
        // Load-more requests skip the loading indicator and append rows rather than replacing
        // them.
        mOrderAdapter.setOnLoadMoreListener(() -> {
            ++mPageNo;
            requestRecordList(false, false);
        }, mListRv);
        mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are read back as SaleListResult to get the order id and type for the detail
            // screen.
            SaleListResult result = (SaleListResult) adapter.getData().get(position);
            PurchaseOrderDetailActivity.skip(getActivity(), result.getOrderId(), result.getOrderType());
        });
        mOrderAdapter.setEmptyView(EmptyView.getOrderList(getViewContext()));
    }

    private void initData() {
        mPageNo = 1;
        requestRecordList(true, true);
    }

    /**
     * 刷新
     */
    public void refresh() {
        mPageNo = 1;
        requestRecordList(true, true);
    }

    /**
     * Switches supplier and reloads from page 1 with the current date range.
     */
    public void refresh(String suppId) {
        mPageNo = 1;
        mSuppId = suppId;
        requestRecordList(true, true);
    }

    /**
     * 刷新
     */
    public void refresh(Date startTime, Date endTime) {
        try {
            // A range needs both ends; if either is null, both are cleared and the filter is
            // dropped.
            if (startTime == null || endTime == null) {
                mStartTime = null;
                mEndTime = null;
            } else {
                mStartTime = DateUtil.getCommonStrByDate(startTime);
                mEndTime = DateUtil.getCommonStrByDate(endTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the list reloads even if formatting a date throws.
            refresh();
        }
    }

    /**
     * showLoading controls the loading transformer. loadSuccessReset marks a page-1 reload: it
     * clears the search time sent and tells the load callback to replace rows rather than append
     * them.
     */
    private void requestRecordList(boolean showLoading, boolean loadSuccessReset) {
        SaleListDTO saleListDTO = new SaleListDTO();
        saleListDTO.setPageNum(mPageNo);
        saleListDTO.setStartTime(mStartTime);
        saleListDTO.setEndTime(mEndTime);
        // This comes from the previous response; a refresh (paging restarts at 1) sends none.
        saleListDTO.setStartSearchTime(loadSuccessReset ? null : mStartSearchTime);
        saleListDTO.setOrderTypes(mList);
        saleListDTO.setCustId(mSuppId);

        addSubscrebe(HttpService.getSaleOrderAPI()
                .getSaleList(saleListDTO)
                .compose(getLoadingTransformer(showLoading))
                .subscribe(new BaseSubscriber<SaleListResponse>() {
                    @Override
                    public void onNext(SaleListResponse saleListResponse) {
                        List<SaleListResult> results = saleListResponse.getSaleListResults();
                        // Response rows are copied into the adapter's entity type before reaching
                        // the adapter.
                        List<OrderListEntity> orderListEntityList = CloneUtil.cloneBean(results, new TypeToken<List<OrderListEntity>>() {
                        });
                        mStartSearchTime = saleListResponse.getStartSearchTime();
                        // 加载更多工具
                        ZenlarexUtils.loadMore(orderListEntityList, saleListResponse.getPageSize(),
                                saleListResponse.getStartSearchTime(), mModel, SupplierPurchaseFragment.this, loadSuccessReset);

                    }
                }));
    }

    @Override
    public void load(List loadList, boolean loadSuccessReset) {
        // A reset replaces the adapter's rows; otherwise the new page is appended after the
        // existing ones.
        if (loadSuccessReset) {
            mOrderAdapter.setNewData(loadList);
        } else {
            mOrderAdapter.addData(loadList);
        }
    }

    /**
     * The footer callbacks loadMoreComplete and loadMoreEnd pass straight to the adapter;
     * loadMoreEnd is expected when no further page exists.
     */
    @Override
    public void loadMoreComplete() {
        mOrderAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mOrderAdapter.loadMoreEnd();
    }

    /**
     * 显示日历
     */
    private void showDateDialog() {
        // Opens with the current range so the dialog shows the active filter.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(mStartTime, mEndTime);
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                try {
                    DateTimeSlotUtil timeSlotUtil = new DateTimeSlotUtil();
                    // The chosen dates are adjusted by DateTimeSlotUtil before use, so the request
                    // and label use the adjusted bounds rather than the raw taps.
                    Date[] dates = timeSlotUtil.getCalendarTimeSlot(startDate, endDate);
                    startDate = dates[0];
                    endDate = dates[1];
                    refresh(startDate, endDate);

                    String startTime = DateTool.dateToDateStr(startDate, "yyyy-MM-dd");
                    String endTime = DateTool.dateToDateStr(endDate, "yyyy-MM-dd");
                    // The label shows both bounds as yyyy-MM-dd joined by "~".
                    mTvFilterTime.setText(startTime + "~" + endTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // Clears both bounds and reloads from page 1, then restores the default label.
                    refresh(null, null);
                    mTvFilterTime.setText(mDefaultFilterTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        calendarDialog.show(getViewFragmentManager());
    }

}
