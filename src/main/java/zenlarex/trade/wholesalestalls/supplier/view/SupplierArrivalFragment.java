/*
 * Lists a supplier's purchase orders page by page, with a date-range filter. newInstance puts the
 * parameter object in the fragment arguments, and onCreateView reads back the supplier id and
 * record type, builds the views and loads page 1. requestRecordList sends the page, date bounds,
 * order types and supplier id to the sale-list endpoint. It converts the results to
 * OrderListEntity items and hands them to ZenlarexUtils.loadMore together with the page size and
 * search start time. This fragment, as the BaseLoadView, receives load and the load-more end
 * signals and forwards them to the adapter. Tapping a row opens its purchase order detail.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import zenlarex.trade.wholesalestalls.order.model.OrderListModel;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierArrivalFragmentParameter;

/**
 * 供应商到货记录
 */
public class SupplierArrivalFragment extends BaseFragment implements BaseLoadView {

    /**
     * 1-based page number: reset to 1 by initData and each refresh, and raised by one before each
     * load-more request.
     */
    private int mPageNo;
    private OrderListModel mModel;

    private View mRootView;
    private RecyclerView mListRv;

    private OrderListAdapter mOrderAdapter;
    private String mSupplierId;

    String mDefaultFilterTime;
    /**
     * Set and cleared together by refresh(Date, Date), so the request carries either both bounds
     * or neither.
     */
    private String mStartTime;      //起始时间
    private String mEndTime;        //结束时间
    private String mStartSearchTime;//开始查询时间（服务器用）

    /**
     * 单据类型
     */
    private List<String> mList = new ArrayList<>();

    /**
     * 日期筛选
     */
    private LinearLayout mLlFilterTime;
    private TextView mTvFilterTime;
    private SupplierArrivalFragmentParameter mParameter;


    public static SupplierArrivalFragment newInstance(SupplierArrivalFragmentParameter arrivalNoticeFragmentParameter) {
        SupplierArrivalFragment megerOrderFragment = new SupplierArrivalFragment();
        Bundle bundle = new Bundle();
        // Attaching the bundle first lets getArguments() below return it, so the parameter is
        // written into the fragment's own arguments.
        megerOrderFragment.setArguments(bundle);

        ParameterTransmitUtil.saveToFm(arrivalNoticeFragmentParameter, megerOrderFragment.getArguments());
        return megerOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.supplier_fragment_records, container, false);
        // initDefault must run first because initView reads mParameter. The adapter must also
        // exist before initData starts a request whose results it will show.
        initDefault();
        initView();
        initRecyclerView();
        initData();
        initLister();
        return mRootView;
    }

    private void initLister() {
        mLlFilterTime.setOnClickListener(v -> {
            showDateDialog();
        });
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<SupplierArrivalFragmentParameter>() {
        });

        // With no saved parameter an empty one is used instead, so the getSuppId and getRecordType
        // calls don't fail on null.
        if (mParameter == null) {
            mParameter = new SupplierArrivalFragmentParameter();
        }
        mSupplierId = mParameter.getSuppId();
    }

    private void initView() {
        mListRv = (RecyclerView) mRootView.findViewById(R.id.rv_supplier_records);
        mLlFilterTime = (LinearLayout) mRootView.findViewById(R.id.ll_filter_time);
        mTvFilterTime = (TextView) mRootView.findViewById(R.id.tv_supplier_filter_time);
        // Built once per created view and added to on each call, so mList reaches the request as
        // it stands after initView.
        mList.add(mParameter.getRecordType());
        mList.add(OrderType.PURCHASE_RETURN_ORDER.getType());
        // Created here, before initData, because the first requestRecordList call passes it to
        // loadMoreInit.
        mModel = new OrderListModel();
        mDefaultFilterTime = getString(R.string.customer_order_filter_time);
    }

    private void initRecyclerView() {
        mOrderAdapter = new OrderListAdapter();
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListRv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnLoadMoreListener(() -> {
            // Moves to the next page and asks without a loading dialog; isReflash false makes load
            // append rather than replace.
            mPageNo++;
            requestRecordList(false, false);
        }, mListRv);
        mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            //打开采购单详情
            SaleListResult purchaseBean = (SaleListResult) adapter.getData().get(position);
            PurchaseOrderDetailActivity.skip(getActivity(), purchaseBean.getOrderId(), purchaseBean.getOrderType());
        });
        mOrderAdapter.setEmptyView(EmptyView.getOrderList(getViewContext()));
    }

    private void initData() {
        mPageNo = 1;
        requestRecordList(true, true);
    }

    public void refresh() {
        mPageNo = 1;
        requestRecordList(true, true);
    }

    /**
     * Swaps the supplier used as the customer id filter, keeps the dates and reloads page 1.
     */
    public void refresh(String mSupplierId) {
        this.mPageNo = 1;
        this.mSupplierId = mSupplierId;
        requestRecordList(true, true);
    }

    /**
     * Any null argument clears both bounds. If formatting throws, the old bounds stay, and the
     * finally block still reloads page 1.
     */
    public void refresh(Date start, Date end) {
        try {
            if (start != null && end != null) {
                mStartTime = DateUtil.getCommonStrByDate(start);
                mEndTime = DateUtil.getCommonStrByDate(end);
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

    private void requestRecordList(boolean isShowLoading, boolean isReflash) {
        //开启/关闭loadmore
        ZenlarexUtils.loadMoreInit(mModel, isReflash);

        SaleListDTO dto = new SaleListDTO();
        dto.setPageNum(mPageNo);
        dto.setStartTime(mStartTime);
        dto.setEndTime(mEndTime);
        dto.setStartSearchTime(mStartSearchTime);
        dto.setOrderTypes(mList);
        // The supplier id is sent in the customer id field of the sale-list query.
        dto.setCustId(mSupplierId);

        addSubscrebe(HttpService.getSaleOrderAPI().getSaleList(dto)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<SaleListResponse>() {
                    @Override
                    public void onNext(SaleListResponse arrivedNoticeResponse) {
                        // CloneUtil.cloneBean converts the SaleListResult list to OrderListEntity
                        // objects for the adapter.
                        List<OrderListEntity> arrivedNoticeListBeans = CloneUtil.cloneBean(arrivedNoticeResponse.getSaleListResults(), new TypeToken<List<OrderListEntity>>() {
                        });
                        // Unlike a plain list hand-off, this overload also passes the response
                        // page size and search start time to ZenlarexUtils.loadMore along with the
                        // model and this view.
                        ZenlarexUtils.loadMore(arrivedNoticeListBeans, arrivedNoticeResponse.getPageSize(), arrivedNoticeResponse.getStartSearchTime(), mModel, SupplierArrivalFragment.this, isReflash);
                    }
                }));
    }

    @Override
    public void load(List list, boolean isReflash) {
        // On a refresh the list is replaced; on a load-more the new page is added to the end.
        if (isReflash) {
            mOrderAdapter.setNewData(list);
        } else {
            mOrderAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        mOrderAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mOrderAdapter.loadMoreEnd();
    }

    /**
     * 显示时间选择的dialog
     */
    private void showDateDialog() {

        // Opening with the current bounds lets the dialog show the range that is already applied.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(mStartTime, mEndTime);
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {

            @Override
            public void onCanlendar(Date start, Date end) {
                try {
                    DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                    // The raw calendar picks are adjusted by getCalendarTimeSlot first. Index 0 is
                    // the start and index 1 the end, and both the reload and the label use the
                    // adjusted dates.
                    Date[] calendarTimeSlot = dateTimeSlotUtil.getCalendarTimeSlot(start, end);
                    start = calendarTimeSlot[0];
                    end = calendarTimeSlot[1];
                    refresh(start, end);
                    String startStr = DateTool.dateToDateStr(start, "yyyy-MM-dd");
                    String endStr = DateTool.dateToDateStr(end, "yyyy-MM-dd");
                    // The label reads start and end as yyyy-MM-dd separated by a tilde.
                    mTvFilterTime.setText(startStr + "~" + endStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // Passing nulls clears both bounds and reloads page 1; the label goes back to
                    // the default set in initView.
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
