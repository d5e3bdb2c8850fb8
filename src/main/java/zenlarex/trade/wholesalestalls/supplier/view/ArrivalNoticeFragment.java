/*
 * Shows a paged list of arrival notices for one supplier, with a date-range filter. newInstance
 * stores the parameter object in the fragment arguments, and onCreateView reads it back to set the
 * supplier id, then builds the views and loads page 1. Every request goes through
 * requestRecordList, which sends the current page, date bounds and supplier id. It hands the
 * result to ZenlarexUtils.loadMore with this fragment as the BaseLoadView, whose load,
 * loadMoreComplete and loadMoreEnd methods drive the adapter. Scrolling to the end asks for the
 * next page; a calendar pick or reset clears the list and starts again from page 1.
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

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeResult;
import cn.seltania.zenlarex.dto.goods.ArrivedNoticeRequest;
import cn.seltania.zenlarex.web.stock.ArrivedNoticeResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.order.model.OrderListModel;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.supplier.adpter.ArrivalNoticeAdapter;
import zenlarex.trade.wholesalestalls.supplier.entity.ArrivalNoticeFragmentParameter;

/**
 * 到货通知单
 */
public class ArrivalNoticeFragment extends BaseFragment implements BaseLoadView {

    /**
     * 1-based page index: set to 1 on every refresh and raised by one on each load-more request.
     */
    private int mPageNo;
    private OrderListModel mModel;

    private View mRootView;
    private RecyclerView mListRv;

    private ArrivalNoticeAdapter mOrderAdapter;
    private String mSupplierId;

    String mDefaultFilterTime;
    /**
     * Both bounds are either set together or null together; refresh(Date, Date) keeps this
     * pairing.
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
    private ArrivalNoticeFragmentParameter mParameter;


    public static ArrivalNoticeFragment newInstance(ArrivalNoticeFragmentParameter arrivalNoticeFragmentParameter) {
        ArrivalNoticeFragment megerOrderFragment = new ArrivalNoticeFragment();
        Bundle bundle = new Bundle();
        // Arguments are attached first, so getArguments() on the next line returns this same
        // bundle for saveToFm to write into.
        megerOrderFragment.setArguments(bundle);

        ParameterTransmitUtil.saveToFm(arrivalNoticeFragmentParameter, megerOrderFragment.getArguments());
        return megerOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.supplier_fragment_records, container, false);
        // The order matters: initView reads mParameter set here, initRecyclerView needs mListRv
        // from initView, and initData fills the adapter, so it must come after initRecyclerView.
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
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<ArrivalNoticeFragmentParameter>() {
        });

        // If the arguments hold no parameter, an empty one is used so the getSuppId call below
        // can't throw a NullPointerException.
        if (mParameter == null) {
            mParameter = new ArrivalNoticeFragmentParameter();
        }
        mSupplierId = mParameter.getSuppId();
    }

    private void initView() {
        mListRv = (RecyclerView) mRootView.findViewById(R.id.rv_supplier_records);
        mLlFilterTime = (LinearLayout) mRootView.findViewById(R.id.ll_filter_time);
        mTvFilterTime = (TextView) mRootView.findViewById(R.id.tv_supplier_filter_time);
        mList.add(mParameter.getRecordType());
        mList.add(OrderType.PURCHASE_RETURN_ORDER.getType());
        // The model must exist before the first request, because requestRecordList passes it to
        // loadMoreInit.
        mModel = new OrderListModel();
        mDefaultFilterTime = getString(R.string.customer_order_filter_time);
    }

    private void initRecyclerView() {
        mOrderAdapter = new ArrivalNoticeAdapter();
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListRv.setAdapter(mOrderAdapter);

        mOrderAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, and isReflash false makes load append rows.
            // For example, after page 1 this asks for page 2 and adds its rows below.
            mPageNo++;
            requestRecordList(false, false);
        }, mListRv);
        mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            //打开到货通知详情
            ArrivedNoticeResult arrivedNoticeListBean = (ArrivedNoticeResult) adapter.getData().get(position);
            ArivalNoticeActivity.skip(getActivity(), arrivedNoticeListBean.getNoticeId());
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
     * Replaces the supplier filter, keeps the current date range and reloads from page 1.
     */
    public void refresh(String mSupplierId) {
        this.mPageNo = 1;
        this.mSupplierId = mSupplierId;
        requestRecordList(true, true);
    }

    /**
     * If either date is null, both bounds are cleared. For example, a start date with a null end
     * removes the filter entirely. The finally block reloads even if formatting throws, which
     * keeps whatever bounds were already set.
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

        ArrivedNoticeRequest dto = new ArrivedNoticeRequest();
        dto.setPageNum(mPageNo);
        dto.setStartTime(mStartTime);
        dto.setEndTime(mEndTime);
        dto.setStartSearchTime(mStartSearchTime);
        dto.setSupplierId(mSupplierId);
        // The subscription is registered through addSubscrebe, and getLoadingTransformer shows a
        // loading indicator only when isShowLoading is true. Refreshes pass true; load-more calls
        // pass false.
        addSubscrebe(HttpService.getOrderController().getArrivedNoticePage(dto)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<ArrivedNoticeResponse>() {
                    @Override
                    public void onNext(ArrivedNoticeResponse arrivedNoticeResponse) {
                        ZenlarexUtils.loadMore(arrivedNoticeResponse.getArrivedNoticeList(), mModel, ArrivalNoticeFragment.this, isReflash);
                    }
                }));
    }

    @Override
    public void load(List list, boolean isReflash) {
        // A refresh replaces the adapter contents; otherwise the page is appended.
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

        // The dialog opens on the current bounds so the previous selection is shown.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(mStartTime, mEndTime);
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {

            @Override
            public void onCanlendar(Date start, Date end) {
                try {
                    DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                    // The picked dates are first normalised by getCalendarTimeSlot. Element 0
                    // becomes the start and element 1 the end, and the request and the label both
                    // use these adjusted values.
                    Date[] calendarTimeSlot = dateTimeSlotUtil.getCalendarTimeSlot(start, end);
                    start = calendarTimeSlot[0];
                    end = calendarTimeSlot[1];
                    refresh(start, end);
                    String startStr = DateTool.dateToDateStr(start, "yyyy-MM-dd");
                    String endStr = DateTool.dateToDateStr(end, "yyyy-MM-dd");
                    // The label shows both days in yyyy-MM-dd form, joined by a tilde.
                    mTvFilterTime.setText(startStr + "~" + endStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // Clearing both dates removes the time filter, and the label goes back to the
                    // default text read in initView.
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
