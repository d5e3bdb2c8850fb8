/*
 * Shows a full-window popup where the user picks filters for a delivery-goods list: an optional
 * date range on top, then up to four label sections (staff, document type, order state,
 * receivables type) stacked in one RecyclerView through a vlayout DelegateAdapter. Which sections
 * appear, and in what order, comes from an AdapterPositionParameter fetched from the OnCallBack in
 * the constructor and again before each show. Selections are preloaded from the callback's
 * getDefault. Tapping sure packs the choices into a DeliveryGoodsFilterResult and hands it, with
 * the current section parameter, to onSure. When a staff section exists, showByAnchor loads the
 * employee list before showing.
 */
package zenlarex.trade.wholesalestalls.invoice.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.EmployeeAPITool;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryGoodsFilterAdapter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsFilterResult;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.store.adapter.MultiLabelDateFilterAdapter;
import zenlarex.trade.wholesalestalls.store.entity.MultiLabelFilterEntity;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * description: 送货单条件筛选
 */
public class DeliveryGoodsFilterPopWindow extends BasePopupWindow{

    private Context mContext;
    private BaseView mBaseView;
    /**
     * Supplies defaults and section layout, and receives results and lifecycle events; most paths
     * check it for null and skip that work when it is absent.
     */
    private OnCallBack mOnCallBack;
    private EmployeeAPITool mEmployeeAPITool;
    /**
     * Held in a field because the getForm callback in showByAnchor returns it by reference;
     * onDestroy sets it to null on dismiss.
     */
    private EmployeeAPITool.StoreEmployeeListForm mStoreEmployeeListForm;

    /**
     * Read only once, in initRecyclerView; later changes go through setShowDateFilter, which also
     * updates the adapter.
     */
    private boolean mIsShowDate = false;

    /** view */
    private View mRootView;
    private RecyclerView mListRv;
    private TextView mCancelTv;
    private TextView mSureTv;

    /** adapter */
    private DelegateAdapter mDelegateAdapter;
    /**
     * Added to the DelegateAdapter before any label section and never removed, so it stays first
     * while addAdapters removes and appends the sections below it.
     */
    private MultiLabelDateFilterAdapter mDateFilterAdapter;
    private DeliveryGoodsFilterAdapter mStaffAdapter; //职员筛选
    private DeliveryGoodsFilterAdapter mOrderStateAdapter;//销售单状态筛选
    private DeliveryGoodsFilterAdapter mDocumentTypeAdapter;// 单据类型
    private DeliveryGoodsFilterAdapter mReceivablesTypeAdapter;// 实收款单类型

    /** 筛选条件数据 */
    private List<MultiLabelFilterEntity> mStaffList;//员工筛选数据
    private List<MultiLabelFilterEntity> mOrderStateList;//订单状态筛选数据
    private List<MultiLabelFilterEntity> mDocumentTypeList;//单据类型筛选数据
    private List<MultiLabelFilterEntity> mReceivablesTypeList;//收款类型筛选数据
    private AdapterPositionParameter mAdapterPositionParameter;// Adapter位置参数，用于设置显示或隐藏部分筛选

    /** 日历筛选 */
    private Date mStartDate;
    private Date mEndDate;
    /**
     * When null, tapping a date cell opens no calendar dialog.
     */
    private FragmentManager mFragmentManager;
    /**
     * Display strings in yyyy-MM-dd form, fed to the date adapter and used to seed the calendar
     * dialog.
     */
    private String mEndTime;
    private String mStartTime;

    public DeliveryGoodsFilterPopWindow(Context context, BaseView baseView, OnCallBack onCallBack){
        super(context);
        this.mContext = context;
        this.mBaseView = baseView;
        this.mOnCallBack = onCallBack;
        // The section layout must exist before initRecyclerView, because that method ends in
        // addAdapters, which creates the sections listed here.
        mAdapterPositionParameter = getAdapterPositionParameter();
        // init default
        initDefault();

        // initView must run before initRecyclerView, which uses mListRv. initClick must run after
        // it, because it registers a listener on mDateFilterAdapter, which initRecyclerView
        // creates.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.invoice_popup_delivery_goods_filter, null);
        initFullWindow(mRootView);
        // Cleanup and the onDismiss notice both run only when a callback was supplied.
        setOnDismissListener(() -> {
            if(mOnCallBack != null){
                onDestroy();
                mOnCallBack.onDismiss();
            }
        });
        initView();
        initRecyclerView();

        initClick();
    }

    /**
     * After this, the getForm callback passed in showByAnchor returns null.
     */
    private void onDestroy(){
        mStoreEmployeeListForm = null;
    }

    /**
     * The return type is inferred at each call site, so a wrong target type shows up only as a
     * ClassCastException at run time.
     */
    private <T extends View> T find(int id){
        return mRootView.findViewById(id);
    }

    /**
     * Holds an ordered list of section codes: staff 0, document type 1, order state 2, receivables
     * type 3. The list order is the display order used by addAdapters. The list is created lazily,
     * so getList returns null until the first add.
     */
    public static class AdapterPositionParameter{

        private int staffAdapterPosition = 0;// 员工筛选
        private int documentTypePosition = 1;// 单据类型筛选
        private int orderStateAdapterPosition = 2;// 单据状态筛选
        private int receivablesTypePosition = 3;// 支付类型筛选

        private List<Integer> mAdapterPositonList;

        private void initAdapterPositonList(){
            if(mAdapterPositonList == null){
                mAdapterPositonList = new ArrayList<>();
            }
        }

        private void addPositionToList(int position){
            initAdapterPositonList();
            // Integer equality compares values, so a code already present is skipped. For example,
            // calling addStaffAdapterPosition twice still leaves [0].
            if(mAdapterPositonList.indexOf(position) == -1){
                mAdapterPositonList.add(position);
            }
        }

        public void reset(){
            if(mAdapterPositonList == null){
                return;
            }
            mAdapterPositonList.clear();
        }

        /**
         * The Integer parameter makes this call List.remove(Object), so it removes the code's
         * value, not the element at that index. With [0, 1, 3, 2], removing 2 leaves [0, 1, 3]. If
         * the list was never created, the NullPointerException is caught and printed.
         */
        public void removeAdapterPosition(Integer position){
            try{
                mAdapterPositonList.remove(position);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public List<Integer> getList(){
            return mAdapterPositonList;
        }

        /**
         * Each add method returns this so calls can be chained; a code is appended after those
         * already present.
         */
        public AdapterPositionParameter addStaffAdapterPosition(){
            addPositionToList(staffAdapterPosition);
            return this;
        }


        public AdapterPositionParameter addOrderStateAdapterPosition(){
            addPositionToList(orderStateAdapterPosition);
            return this;
        }


        public AdapterPositionParameter addDocumentTypePosition(){
            addPositionToList(documentTypePosition);
            return this;
        }


        public AdapterPositionParameter addReceivablesTypePosition(){
            addPositionToList(receivablesTypePosition);
            return this;
        }
    }

    private void initView(){
        mListRv = find(R.id.rv_list);
        mCancelTv = find(R.id.tv_cancel);
        mSureTv = find(R.id.tv_sure);
    }

    private void initClick(){
        // One listener serves both buttons, telling them apart by identity. Cancel only dismisses;
        // sure builds the result first when a callback exists.
        View.OnClickListener onClickListener = v -> {
            if(v == mCancelTv){
                dismiss();
            }else if(v == mSureTv){
                if(mOnCallBack != null){
                    DeliveryGoodsFilterResult filterResult = new DeliveryGoodsFilterResult();

                    // 日历筛选
                    String startTime = mDateFilterAdapter.getStartTime();// yyyy-MM-dd
                    String endTime = mDateFilterAdapter.getEndTime();// yyyy-MM-dd
                    //重新设置日期的时间部分
                    try {
                        DateTimeSlotUtil timeSlotUtil = new DateTimeSlotUtil();
                        // Only the first matching case runs, because each branch exits the labeled
                        // block. The output format yyyy-MM-dd HH:mm:ss is the one
                        // refreshDateFilterAdapter parses back as the default on the next show.
                        adj:{
                            // With no dates chosen, the Date fields are cleared and the empty
                            // strings pass through unchanged.
                            if(TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)){
                                mStartDate = null;
                                mEndDate = null;
                                break adj;
                            }

                            //起始时间
                            if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                                // Both ends set: the range comes from getCalendarTimeSlot over the
                                // stored Date objects; index 0 becomes the start and index 1 the
                                // end.
                                Date[] calendarTimeSlot = timeSlotUtil.getCalendarTimeSlot(mStartDate, mEndDate, false);
                                startTime = DateTool.dateToDateStr(calendarTimeSlot[0], "yyyy-MM-dd HH:mm:ss");
                                endTime = DateTool.dateToDateStr(calendarTimeSlot[1], "yyyy-MM-dd HH:mm:ss");
                                break adj;
                            }

                            if(!TextUtils.isEmpty(startTime)){
                                // Start only: the start of that day's slot is used, and the range
                                // stays open-ended.
                                Date[] dayTimeSlot = timeSlotUtil.getDayTimeSlot(mStartDate, false);
                                startTime = DateTool.dateToDateStr(dayTimeSlot[0], "yyyy-MM-dd HH:mm:ss");
                                endTime = null;// 只选择起始日期，不设置结束日期
                                break adj;
                            }

                            if(!TextUtils.isEmpty(endTime)){
                                // End only: the whole day of the end date is used, so both bounds
                                // come from that one day's slot.
                                Date[] dayTimeSlot = timeSlotUtil.getDayTimeSlot(mEndDate, false);
                                startTime = DateTool.dateToDateStr(dayTimeSlot[0], "yyyy-MM-dd HH:mm:ss");
                                endTime = DateTool.dateToDateStr(dayTimeSlot[1], "yyyy-MM-dd HH:mm:ss");
                                break adj;
                            }
                        }
                        // These setters sit inside the try, so if any conversion throws, the
                        // result carries no times at all.
                        filterResult.setStartTime(startTime);
                        filterResult.setEndTime(endTime);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // 员工筛选
                    if(mStaffAdapter != null){
                        filterResult.setStaffIdList(mStaffAdapter.getSelectIds());
                    }

                    // 订单状态
                    if(mOrderStateAdapter != null){
                        filterResult.setOrderStateIdList(mOrderStateAdapter.getSelectIds());
                    }

                    // 单据类型
                    if(mDocumentTypeAdapter != null){
                        filterResult.setDocumentTypeIdList(mDocumentTypeAdapter.getSelectIds(true));
                    }

                    // 收款类型
                    if(mReceivablesTypeAdapter != null){
                        filterResult.setReceivablesTypeIdList(mReceivablesTypeAdapter.getSelectIds());
                    }

                    // The parameter passed here reflects any show/hide changes the document-type
                    // labels made while the popup was open.
                    mOnCallBack.onSure(filterResult, mAdapterPositionParameter);
                }
                // Dismisses after the sure path even when there is no callback.
                dismiss();
            }
        };

        mCancelTv.setOnClickListener(onClickListener);
        mSureTv.setOnClickListener(onClickListener);

        // 重置
        mDateFilterAdapter.setOnResetClickListener(() -> {
            resetAdapter();
        });
    }

    private void initRecyclerView(){
        // 初始化Layout Manager
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // The pool limit applies to view type 0 only; the label sections use types 1 to 4.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);
        // 初始化Adapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mListRv.setAdapter(delegateAdapter);
        mDelegateAdapter = delegateAdapter;

        // init MultiLabelDateFilterAdapter
        MultiLabelDateFilterAdapter dateFilterAdapter = new MultiLabelDateFilterAdapter(mContext, new LinearLayoutHelper());
        dateFilterAdapter.setOnClickListener(new OnCommonClickListener<String>() {

            // Records which date cell was tapped (0 or 1), so a single-date result from the dialog
            // can be applied.
            private int mClickPosition = -1;

            @Override
            public void onClick(View v, int position, String o2, String type) {
                mClickPosition = position;
                // 日期点击
                showDateSelect();
            }

            private void showDateSelect(){
                if(mFragmentManager == null){
                    return;
                }
                // The dialog opens on the range currently shown.
                CalendarDialog calendarDialog = CalendarDialog.newInstance(mStartTime, mEndTime);
                calendarDialog.show(mFragmentManager);
                calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
                    @Override
                    public void onCanlendar(Date startDate, Date endDate){
                        try {
                            // Starting from the adapter's strings means that, if neither branch
                            // below applies, the shown range is kept as is.
                            mStartTime = mDateFilterAdapter.getStartTime();
                            mEndTime = mDateFilterAdapter.getEndTime();

                            // Both dates picked: the strings and the Date fields take the full
                            // range.
                            if(startDate != null && endDate != null){
                                String timeSlotStartTime = DateTool.dateToDateStr(startDate, "yyyy-MM-dd");
                                mStartTime = timeSlotStartTime;// yyyy-MM-dd

                                String timeSlotEndTime = DateTool.dateToDateStr(endDate, "yyyy-MM-dd");// yyyy-MM-dd
                                mEndTime = timeSlotEndTime;

                                mStartDate = startDate;
                                mEndDate = endDate;
                            }else{
                                // One date picked: both ends become that same day, whichever cell
                                // was tapped. Both branches read startDate. For example, tapping
                                // the end cell and picking one day shows that day in both cells.
                                if(mClickPosition == 0){
                                    String timeSlotStartTime = DateTool.dateToDateStr(startDate, "yyyy-MM-dd");
                                    mStartTime = timeSlotStartTime;// yyyy-MM-dd
                                    mEndTime = timeSlotStartTime;

                                    mStartDate = startDate;
                                    mEndDate = startDate;
                                }else if(mClickPosition == 1){
                                    String timeSlotEndTime = DateTool.dateToDateStr(startDate, "yyyy-MM-dd");// yyyy-MM-dd
                                    mStartTime = timeSlotEndTime;
                                    mEndTime = timeSlotEndTime;

                                    mStartDate = startDate;
                                    mEndDate = startDate;
                                }
                            }

                            // If any step above throws, the refresh is skipped and the adapter
                            // keeps its previous display.
                            mDateFilterAdapter.refresh(mStartTime, mEndTime);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onReset(){
                        try{
                            // The Date fields are left unchanged; the sure handler decides from
                            // the adapter's strings, so emptied strings take the no-date path.
                            mStartTime = null;
                            mEndTime = null;
                            mDateFilterAdapter.refresh(mStartTime, mEndTime);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // Initial visibility comes from the flag's value at construction time.
        if(mIsShowDate){
            dateFilterAdapter.show();
        }else{
            dateFilterAdapter.hide();
        }

        delegateAdapter.addAdapter(dateFilterAdapter);
        mDateFilterAdapter = dateFilterAdapter;

        addAdapters();
    }

    /**
     * 根据mAdapterPositionParameter来添加Adapter，添加前先移除已添加的筛选Adapter，避免重复添加
     */
    private void addAdapters(){
        if(mAdapterPositionParameter == null){
            // A missing parameter is replaced by an empty one, so the code below can use it
            // without null checks.
            mAdapterPositionParameter = new AdapterPositionParameter();
        }

        if(mDelegateAdapter == null){
            return;
        }

        try{
            mDelegateAdapter.removeAdapter(mStaffAdapter);
            mDelegateAdapter.removeAdapter(mOrderStateAdapter);
            mDelegateAdapter.removeAdapter(mDocumentTypeAdapter);
            mDelegateAdapter.removeAdapter(mReceivablesTypeAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }

        List<Integer> adapterPositonList = mAdapterPositionParameter.getList();
        // With no codes, every section stays removed and only the date filter remains.
        if(adapterPositonList == null || adapterPositonList.isEmpty()){
            return;
        }

        // Built anew on each call, but it reads only fields, so listeners held by sections created
        // in earlier calls behave the same.
        OnCommonClickListener onCommonClickListener = new OnCommonClickListener<MultiLabelFilterEntity>() {
            @Override
            public void onClick(View v, int position, String type, MultiLabelFilterEntity o2){
                if("reset".equals(type)){// 重置
                    resetAdapter();
                }else if("document_type_click_label".equals(type)){// 单据类型点击事件(动态显示和隐藏部分筛选项)
                    try{
                        List<String> documentType = mDocumentTypeAdapter.getSelectIds();
                        mAdapterPositionParameter.removeAdapterPosition(mAdapterPositionParameter.orderStateAdapterPosition);
                        mAdapterPositionParameter.removeAdapterPosition(mAdapterPositionParameter.receivablesTypePosition);

                        adj:{
                            // Nothing selected: both dependent sections are cleared and re-added,
                            // order state first.
                            if(documentType == null || documentType.isEmpty()){
                                if(mOrderStateAdapter != null){
                                    mOrderStateAdapter.refresh(mOrderStateList, null, true);
                                }

                                if(mReceivablesTypeAdapter != null){
                                    mReceivablesTypeAdapter.refresh(mReceivablesTypeList, null, true);
                                }

                                mAdapterPositionParameter.addOrderStateAdapterPosition();
                                mAdapterPositionParameter.addReceivablesTypePosition();

                                break adj;
                            }

                            // Each selected type re-adds its own section, in the order of the
                            // selected ids. For example, with [0, 1, 2, 3] and only RECEIPT_ORDER
                            // selected, the list becomes [0, 1] and then [0, 1, 3], hiding order
                            // state. Ids that match neither type add nothing.
                            for(String type2: documentType){
                                if("SALE_ORDER".equals(type2)){
                                    if(mOrderStateAdapter != null){
                                        mOrderStateAdapter.refresh(mOrderStateList, null, true);
                                    }

                                    mAdapterPositionParameter.addOrderStateAdapterPosition();
                                }else if("RECEIPT_ORDER".equals(type2)){
                                    if(mReceivablesTypeAdapter != null){
                                        mReceivablesTypeAdapter.refresh(mReceivablesTypeList, null, true);
                                    }

                                    mAdapterPositionParameter.addReceivablesTypePosition();
                                }
                            }
                        }

                        // Recursive rebuild; it runs against the updated list, and this branch is
                        // reached only from a section click, not from the rebuild itself.
                        addAdapters();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        boolean setMargin = true;
        // Sections are appended in list order. The first time a code appears, its adapter is
        // created with a title, a view type and the shared listener. Later rebuilds re-add the
        // same instance, so its selections survive being hidden and shown.
        for(Integer adapterPosition: adapterPositonList){
            // Comparing Integer to int unboxes, so this compares values.
            if(adapterPosition == mAdapterPositionParameter.staffAdapterPosition){

                if(mStaffAdapter == null){
                    // This adapter gets no entries here; they arrive through refreshStaffAdapter
                    // once showByAnchor has loaded employees.
                    DeliveryGoodsFilterAdapter adapter = new DeliveryGoodsFilterAdapter(mContext, mContext.getString(R.string.invoice_staff_filter), setMargin);
                    adapter.setItemViewType(1);
                    adapter.setOnCommonClickListener(onCommonClickListener);

                    mDelegateAdapter.addAdapter(adapter);
                    mStaffAdapter = adapter;
                }else{
                    try{
                        mDelegateAdapter.addAdapter(mStaffAdapter);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }else if(adapterPosition == mAdapterPositionParameter.orderStateAdapterPosition){

                if(mOrderStateAdapter == null){
                    // init OrderState List
                    mOrderStateList = getOrderStateList();

                    DeliveryGoodsFilterAdapter adapter = new DeliveryGoodsFilterAdapter(mContext, mContext.getString(R.string.invoice_sale_order_state), setMargin);
                    adapter.setItemViewType(2);
                    adapter.setOnCommonClickListener(onCommonClickListener);
                    adapter.refresh(mOrderStateList, null, true);

                    mDelegateAdapter.addAdapter(adapter);
                    mOrderStateAdapter = adapter;
                }else{
                    try{
                        mDelegateAdapter.addAdapter(mOrderStateAdapter);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }else if(adapterPosition == mAdapterPositionParameter.documentTypePosition){

                if(mDocumentTypeAdapter == null){
                    // init DocumentTypeList
                    mDocumentTypeList = getDocumentTypeList();

                    DeliveryGoodsFilterAdapter adapter = new DeliveryGoodsFilterAdapter(mContext, mContext.getString(R.string.invoice_document_type), setMargin);
                    adapter.setItemViewType(3);
                    // Marks this section as the source of the document_type_click_label events
                    // handled above.
                    adapter.setAdapterType("document_type");
                    adapter.setOnCommonClickListener(onCommonClickListener);
                    adapter.refresh(mDocumentTypeList, null, true);

                    mDelegateAdapter.addAdapter(adapter);
                    mDocumentTypeAdapter = adapter;
                }else{
                    try{
                        mDelegateAdapter.addAdapter(mDocumentTypeAdapter);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }else if(adapterPosition == mAdapterPositionParameter.receivablesTypePosition){

                if(mReceivablesTypeAdapter == null){
                    // init ReceivablesType List
                    mReceivablesTypeList = getReceivablesTypeList();

                    DeliveryGoodsFilterAdapter adapter = new DeliveryGoodsFilterAdapter(mContext, mContext.getString(R.string.invoice_receivables_type), setMargin);
                    adapter.setItemViewType(4);
                    adapter.setOnCommonClickListener(onCommonClickListener);
                    adapter.refresh(mReceivablesTypeList, null, true);

                    mDelegateAdapter.addAdapter(adapter);
                    mReceivablesTypeAdapter = adapter;
                }else{
                    try{
                        mDelegateAdapter.addAdapter(mReceivablesTypeAdapter);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            // Only the first appended section gets the margin. For example, with [1, 2], document
            // type has it and order state does not. The flag is cleared even when a code matches
            // no section.
            setMargin = false;
        }
    }

    /**
     * Refreshes each existing section with a null selection, so nothing stays checked. The staff
     * section uses mStaffList, which is still null until employees have loaded.
     */
    private void resetAdapter(){
        // 员工筛选
        if(mStaffAdapter != null){
            mStaffAdapter.refresh(mStaffList, null, true);
        }

        // 单据类型筛选
        if(mDocumentTypeAdapter != null){
            mDocumentTypeAdapter.refresh(mDocumentTypeList, null, true);
        }

        // 销售单状态筛选
        if(mOrderStateAdapter != null){
            mOrderStateAdapter.refresh(mOrderStateList, null, true);
        }

        // 收款类型筛选
        if(mReceivablesTypeAdapter != null){
            mReceivablesTypeAdapter.refresh(mReceivablesTypeList, null, true);
        }
    }

    /**
     * Clears every filter, then runs the sure button's handler, so the callback receives an empty
     * result and the popup dismisses.
     */
    public void setAllEmpty(){
        mDateFilterAdapter.clear();
        resetAdapter();
        mSureTv.performClick();
    }

    /**
     * Null when there is no callback; the callback itself may also return null.
     */
    private DeliveryGoodsFilterResult getDefault(){
        if(mOnCallBack == null){
            return null;
        }

        return mOnCallBack.getDefault();
    }

    private void initDefault(){

    }

    /**
     * Defaults are stored as yyyy-MM-dd HH:mm:ss, the form the sure handler emits. Each one is
     * parsed into its Date field and reformatted to yyyy-MM-dd for display. With no default
     * result, the current strings are shown again unchanged.
     */
    private void refreshDateFilterAdapter(){
        DeliveryGoodsFilterResult deliveryGoodsFilterResult = getDefault();
        if(deliveryGoodsFilterResult != null){
            mStartTime = deliveryGoodsFilterResult.getStartTime();
            mEndTime = deliveryGoodsFilterResult.getEndTime();

            try {
                if(TextUtils.isEmpty(mStartTime)){
                    mStartDate = null;
                }

                if(TextUtils.isEmpty(mEndTime)){
                    mEndDate = null;
                }

                if(!TextUtils.isEmpty(mStartTime)){
                    mStartDate = DateTool.dateStrToDate(mStartTime, "yyyy-MM-dd HH:mm:ss");
                    mStartTime = DateTool.dateToDateStr(mStartDate, "yyyy-MM-dd");// yyyy-MM-dd
                }

                if(!TextUtils.isEmpty(mEndTime)){
                    mEndDate = DateTool.dateStrToDate(mEndTime, "yyyy-MM-dd HH:mm:ss");
                    mEndTime = DateTool.dateToDateStr(mEndDate, "yyyy-MM-dd");
                }
            }catch (Exception e){
                // A parse failure leaves the later fields as they were, and the adapter is still
                // refreshed below.
                e.printStackTrace();
            }
        }

        mDateFilterAdapter.refresh(mStartTime, mEndTime);
    }

    /**
     * Passes the callback's parameter through CloneUtil.cloneBean with a Gson TypeToken. With no
     * callback, or if that call throws, an empty parameter is returned, which means no label
     * sections.
     */
    private AdapterPositionParameter getAdapterPositionParameter(){
        if(mOnCallBack == null){
            return new AdapterPositionParameter();
        }else{
            try{
                return CloneUtil.cloneBean(mOnCallBack.getAdapterPositionParameter(), new TypeToken<AdapterPositionParameter>(){});
            }catch (Exception e){
                e.printStackTrace();
            }
            return new AdapterPositionParameter();
        }
    }

    /**
     * Runs only with a callback. refreshAdapter reapplies defaults to sections that already exist;
     * addAdapters then rebuilds the layout, and any section it creates for the first time starts
     * with nothing selected.
     */
    private void onPreShow(){
        if(mOnCallBack != null){
            mAdapterPositionParameter = getAdapterPositionParameter();

            refreshAdapter();
            addAdapters();
            mOnCallBack.onPreShow();
        }
    }

    /**
     * Must be given a non-null FragmentManager for date taps to open the calendar. Visibility is
     * applied at once, because the date adapter exists from construction onward.
     */
    public void setShowDateFilter(boolean isShowDate, FragmentManager fragmentManager){
        mIsShowDate = isShowDate;
        mFragmentManager = fragmentManager;

        try{
            if(mDateFilterAdapter == null){
                return;
            }

            if(isShowDate){
                mDateFilterAdapter.show();
            }else{
                mDateFilterAdapter.hide();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Skips a section that was never created. A null default list means nothing is preselected.
     * Each refresh method calls getDefault on its own, so one show can call it up to five times.
     */
    private void refreshStaffAdapter(){
        if(mStaffAdapter == null){
            return;
        }

        List<String> staffAllReadyCheckedIdList = null;
        if(mOnCallBack != null){
            DeliveryGoodsFilterResult deliveryGoodsFilterResult = getDefault();
            if(deliveryGoodsFilterResult != null){
                staffAllReadyCheckedIdList = deliveryGoodsFilterResult.getStaffIdList();
            }
        }
        mStaffAdapter.refresh(mStaffList, staffAllReadyCheckedIdList, true);
    }

    private void refreshOrderStateAdapter(){
        if(mOrderStateAdapter == null){
            return;
        }

        List<String> orderStateAllReadyCheckedIdList = null;
        if(mOnCallBack != null){
            DeliveryGoodsFilterResult deliveryGoodsFilterResult = getDefault();
            if(deliveryGoodsFilterResult != null){
                orderStateAllReadyCheckedIdList = deliveryGoodsFilterResult.getOrderStateIdList();
            }
        }
        mOrderStateAdapter.refresh(mOrderStateList, orderStateAllReadyCheckedIdList, true);
    }

    private void refreshDocumentTypeAdapter(){
        if(mDocumentTypeAdapter == null){
            return;
        }

        List<String> documentTypeAllReadyCheckedIdList = null;
        if(mOnCallBack != null){
            DeliveryGoodsFilterResult deliveryGoodsFilterResult = getDefault();
            if(deliveryGoodsFilterResult != null){
                documentTypeAllReadyCheckedIdList = deliveryGoodsFilterResult.getDocumentTypeIdList();
            }
        }
        mDocumentTypeAdapter.refresh(mDocumentTypeList, documentTypeAllReadyCheckedIdList, true);
    }

    private void refreshReceivablesTypeAdapter(){
        if(mReceivablesTypeAdapter == null){
            return;
        }

        List<String> receivablesTypeAllReadyCheckedIdList = null;
        if(mOnCallBack != null){
            DeliveryGoodsFilterResult deliveryGoodsFilterResult = getDefault();
            if(deliveryGoodsFilterResult != null){
                receivablesTypeAllReadyCheckedIdList = deliveryGoodsFilterResult.getReceivablesTypeIdList();
            }
        }
        mReceivablesTypeAdapter.refresh(mReceivablesTypeList, receivablesTypeAllReadyCheckedIdList, true);

    }

    private void refreshAdapter(){
        // 设置日历筛选默认数据
        refreshDateFilterAdapter();
        // 员工筛选默认数据
        refreshStaffAdapter();
        // 订单状态筛选默认数据
        refreshOrderStateAdapter();
        // 单据类型筛选默认数据
        refreshDocumentTypeAdapter();
        // 收款类型筛选默认数据
        refreshReceivablesTypeAdapter();
    }

    /**
     * Returns null for null or empty input, which leaves the staff section without entries. Each
     * employee becomes an unselected entry carrying name, id and deleted flag. An exception
     * mid-loop returns the entries built so far.
     */
    private List<MultiLabelFilterEntity> changeToData(List<StoreEmployeeListResult> storeEmployeeListResults){
        if(storeEmployeeListResults == null || storeEmployeeListResults.isEmpty()){
            return null;
        }

        List<MultiLabelFilterEntity> list = new ArrayList<>();
        try{
            StoreEmployeeListResult result;
            for(int i = 0, j = storeEmployeeListResults.size(); i < j; i++){
                result = storeEmployeeListResults.get(i);
                list.add(new MultiLabelFilterEntity(result.getUserName(), result.getUserId(), false, result.isDeleted()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /** 创建销售单状态筛选数据 */
    private List<MultiLabelFilterEntity> getOrderStateList(){
        List<MultiLabelFilterEntity> list = new ArrayList<>();
        // 改价
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.common_price_changed), "PRICE_CHANGED"));
        // 未收
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.common_not_reciver), "NOT_PAID"));
        // 已退货
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.invoice_have_return), "HAS_RETURNED_GOODS"));
        // 已取消
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.common_canceled), "CANCELED"));
        // 已欠货
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.invoice_have_owe), "HAS_OWED_GOODS"));
        // 已开单
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.invoice_all_invoice), "ALL_DELIVERED"));
        // 剩余金额>0
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.amount_remain_positive), "AMOUNT_REMAIN_POSITIVE"));
        // 已改货
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.amount_modify_goods), "HAS_MODIFIED_GOODS"));
        // 未开单
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.amount_no_delivery), "UNDELIVERED"));
        return list;
    }
    /** 创建单据类型筛选数据 */
    private List<MultiLabelFilterEntity> getDocumentTypeList(){
        List<MultiLabelFilterEntity> list = new ArrayList<>();
        // 销售单
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.common_sale_order), "SALE_ORDER"));
        // 实收款单
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.remit_cash_order), "RECEIPT_ORDER"));
        return list;
    }
    /** 创建收款类型筛选数据 */
    private List<MultiLabelFilterEntity> getReceivablesTypeList(){
        List<MultiLabelFilterEntity> list = new ArrayList<>();
        // 已取消
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.common_canceled), "CANCELED"));
        // 未取消
        list.add(new MultiLabelFilterEntity(mContext.getString(R.string.common_not_canceled), "NOT_CANCELED"));
        return list;
    }

    /**
     * This override and the four-argument showAsDropDown run onPreShow after showing; the other
     * show overrides only delegate to the superclass.
     */
    @Deprecated
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y){
        super.showAtLocation(parent, gravity, x, y);
        onPreShow();
    }

    @Deprecated
    @Override
    public void show(View anchor){
        super.show(anchor);
    }

    @Deprecated
    @Override
    public void showAsDropDown(View anchor){
        super.showAsDropDown(anchor);
    }

    @Deprecated
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff){
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Deprecated
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity){
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        onPreShow();
    }

    /**
     * 有员工筛选时，先请求员工筛选数据，请求成功后再显示在{@code anchor}下面。
     * @param anchor    popWindow将显示在此view下面
     */
    public void showByAnchor(final View anchor){
        if(mStaffAdapter == null){
            // 如果没有显示员工筛选选项，则正常显示
            show(anchor);
            return;
        }

        //如果有显示员工筛选，则进行员工筛选数据请求
        if(mEmployeeAPITool == null){
            mEmployeeAPITool = new EmployeeAPITool(mContext);
        }

        mStoreEmployeeListForm = new EmployeeAPITool.StoreEmployeeListForm() {
            @Override
            public void onStoreEmployeeListFinish(boolean isNeedRestartLogin, boolean isSucceed, StoreEmployeeListResponse mStoreEmployeeListResponse) {
                if(isNeedRestartLogin){
                    return;
                }

                if(!isSucceed){
                    return;
                }

                //处理新数据
                List<StoreEmployeeListResult> storeEmployeeListResults = mStoreEmployeeListResponse.getStoreEmployeeListResults();
                // Replaces the staff entries and reapplies the default staff selection before
                // showing, so the list is filled when the popup appears.
                mStaffList = changeToData(storeEmployeeListResults);
                refreshStaffAdapter();
                // The outer instance is named explicitly because this code runs inside the
                // anonymous form class.
                DeliveryGoodsFilterPopWindow.this.showAsDropDown(anchor);
            }
        };
        // 请求员工筛选
        mEmployeeAPITool.requestStoreEmployeeList(false, mBaseView, new BaseAPITool.OnFormCallBack<EmployeeAPITool.StoreEmployeeListForm>() {
            @Override
            public EmployeeAPITool.StoreEmployeeListForm getForm(){
                return mStoreEmployeeListForm;
            }
        }, null);

    }

    /**
     * Contract for the owner: onSure receives the chosen filters and section layout; getDefault
     * and getAdapterPositionParameter are read before each show; onPreShow follows the rebuild and
     * onDismiss follows the cleanup.
     */
    public interface OnCallBack{

        void onSure(DeliveryGoodsFilterResult filterResult, AdapterPositionParameter adapterPositionParameter);

        DeliveryGoodsFilterResult getDefault();

        AdapterPositionParameter getAdapterPositionParameter();

        void onDismiss();

        void onPreShow();
    }
}
