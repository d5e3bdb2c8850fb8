/*
 * A full-screen filter popup that lets the user pick a date range and a set of labelled filter
 * choices, then reports them to a listener. The constructor inflates the layout, builds a
 * VirtualLayoutManager-backed DelegateAdapter and hands both to GroupScreenManage. That manager
 * builds the label adapters for the given from key and loads their data. Child pages report picks
 * through postScreenItem as sticky bus events; while the window is shown, it routes each event to
 * the item adapter with the matching label type. On confirm, the listener gets the time range
 * first, then one onScreen call per label adapter, then onComplete.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.IGroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.databinding.CommonPopupGroupScreenBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用分组筛选标签.
 */
public class GroupScreenWindow extends BasePopupWindow implements IGroupScreenWindow{


    /**
     * Label-type keys: they are compared with each adapter's getLabelType() when routing picked
     * items and when looking up an adapter in getAdapter, and TYPE_TIME is the tag ensureTime
     * reports the date range under.
     */
    public static final String TYPE_READ                = "type_read";                          //公告已读/未读
    public static final String TYPE_TIME                = "type_time";                          //时间
    public static final String TYPE_DEPOT               = "type_depot";                         //仓库
    public static final String TYPE_STORE_DEPOT         = "type_store_depot";                   //仓库(带全部门店)
    public static final String TYPE_PRINT               = "type_print";                         //打印
    public static final String TYPE_STOCK_IN_LABELS     = "type_stock_in_labels";               //入库标签
    public static final String TYPE_STOCK_OUT_LABELS    = "type_stock_out_labels";              //出库标签
    public static final String TYPE_STOCK_IN_STATUS     = "type_stock_in_status";               //入库单状态
    public static final String TYPE_STOCK_ORDER_NO      = "type_stock_order_no";               //入库单编号
    public static final String TYPE_STOCK_ORDER_SUPPLIER = "type_stock_order_supplier";         //入库单供应商
    public static final String TYPE_STOCK_ORDER_CUSTOMER = "type_stock_order_customer";         //出库单客户
    public static final String TYPE_STOCK_NOTICE_STATUS  = "type_stock_notice_status";          //入库通知状态
    public static final String TYPE_STOCK_IN_NOTICE_STATUS  = "type_stock_in_notice_status";    //出库单入库状态
    public static final String TYPE_PURCHASE_ORDER_STATUS  = "type_purchase_order_status";      //采购单入库状态
    public static final String TYPE_PURCHASE_CASH_STATUS   = "type_purchase_cash_status";       //采购单付款状态
    public static final String TYPE_PURCHASE_ORDER_TYPE    = "type_purchase_order_type";        //采购单单据类型
    public static final String TYPE_ALLOT_DEPOT_OUT    = "type_allot_depot_out";                //调拨仓库(出)
    public static final String TYPE_ALLOT_DEPOT_IN     = "type_allot_depot_in";                 //调拨仓库(入)
    public static final String TYPE_STOCK_ORDER_STATUS = "type_stock_order_status";             //销售单状态
    public static final String TYPE_ARRIVAL_RETURN     = "type_arrival_return";                 //到货退货状态
    public static final String TYPE_ARRIVAL_ARRIVAL    = "type_arrival_arrival";                //到货入库状态
    public static final String TYPE_DELIVERY_ORDER     = "type_delivery_order";                 //发货单
    public static final String TYPE_DELIVERY_ORDER_STATE     = "type_delivery_order_state";     //发货单状态
    public static final String TYPE_ORDER_MSG          = "type_order_msg";                      //微信订单,留言
    public static final String TYPE_ORDER_STATE_ALLOT_IN  = "type_order_state_allot_int";       //微信订单调入店状态
    public static final String TYPE_ORDER_STATE_ALLOT_OUT = "type_order_state_allot_out";       //微信订单调出店状态
    public static final String TYPE_ORDER_ALLOT_OUT        = "type_order_allot_out";            //微信订单调出店
    public static final String TYPE_ORDER_ALLOT_IN         = "type_order_allot_in";             //微信订单调入店
    public static final String TYPE_ORDER_PAYMENT_STATU    = "type_order_payment_statu";        //付款状态
    public static final String TYPE_ORDER_INVOICE_STATE    = "type_order_invoice_state";        //配货状态
    public static final String TYPE_ORDER_RETURN_STATE     = "type_order_return_state";         //是否退货
    public static final String TYPE_PREPAY                 = "type_prepay";                     //预付款
    public static final String TYPE_EMPLOYEE               = "type_employee";                   //员工
    public static final String TYPE_EMPLOYEE_DEPOT         = "type_employee_depot";             //仓库员工
    public static final String TYPE_EMPLOYEE_NEW           = "type_employee_new";               //员工(新版本)
    public static final String TYPE_EMPLOYEE_DEPOT_ASSOCIATE_OUT = "type_employee_depot_associate_out";      //仓库调出关联员工
    public static final String TYPE_EMPLOYEE_DEPOT_ASSOCIATE_IN  = "type_employee_depot_associate_in";       //仓库调入关联员工
    public static final String TYPE_STORE_STAFF_LIST             = "type_store_staff_list";         //员工列表

    /**
     * Source keys passed as the from argument; the constructor hands the key to
     * GroupScreenManage.setAdapter, which decides which label sections are built.
     */
    public static final String FROM_PREPAY_LIST           = "from_prepay_list";                    //销售(预付款列表)
    public static final String FROM_STOCK_ORDER_LIST      = "from_stock_order_list";               //销售-销售列表
    public static final String FROM_DELIVERY_LIST         = "from_delivery_list";                  //销售-发货列表
    public static final String FROM_DELIVERY_LIST_THAT    = "from_delivery_list_that";             //销售-发货列表(已发货)
    public static final String FROM_DELIVERY_LIST_RETURN  = "from_delivery_list_return";           //销售-发货列表(已退货)
    public static final String FROM_WX_ORDER_LIST         = "from_wx_order_list";                  //销售(微信订单列表)
    public static final String FROM_WX_ORDER_LIST_WSH_GQ  = "from_wx_order_list_wsh_gq";           //销售(微信订单列表)(待收货/关闭 状态)筛选数据
    public static final String FROM_ARRIVAL_LIST          = "from_arrival_list";                   //销售(到货列表)
    public static final String FROM_PURCHASE_LIST         = "from_purchase_list";                  //采购列表
    public static final String FROM_ALLOT_CENTER_LIST_IN  = "from_allot_center_list_in";          //调拨中心列表(调入)
    public static final String FROM_ALLOT_CENTER_LIST_OUT = "from_allot_center_list_out";         //调拨中心列表(调出)
    public static final String FROM_STOCK_IN              = "from_stock_in";                       //入库单列表
    public static final String FROM_STOCK_OUT             = "from_stock_out";                      //出库单列表
    public static final String FROM_STOCK_NOTICE_LIST     = "from_stock_notice_list";              //送货清单列表
    public static final String FROM_DELIVER_CENTER        = "from_deliver_center";                 //发货中心
    public static final String FROM_STOCK_IN_NOTICE              = "from_stock_in_notice";          //送货清单列表
    public static final String FROM_MESSAGE_CENTER        = "from_message_center";                  //消息中心


    /**
     * The layout binding; it also hosts rvScreen and the two time labels that the time methods
     * update.
     */
    protected CommonPopupGroupScreenBinding mBinding;

    /**
     * Formatted date strings from DateUtil, sent as-is by ensureTime; they stay null until
     * setDefaultTimeSelect or a calendar pick sets them.
     */
    protected String mStartTime;
    protected String mEndTime;
    private DelegateAdapter delegateAdapter;
    private OnScreenListener onScreenListener;
    protected GroupScreenManage mMange;
    private String mFrom;
    private boolean mWeixinPayEnabled = false;

    /**
     * Order matters: initView must run before GroupScreenManage is created, because it is what
     * assigns delegateAdapter; otherwise the manager would receive null.
     */
    public GroupScreenWindow(Context context, String from) {
        super(context);
        mFrom = from;
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.common_popup_group_screen,null));
        // Gives the layout's data binding access to this window.
        mBinding.setWindow(this);
        initView();
        initFullWindow(mBinding.getRoot());

        // The manager shares the binding, the adapter and the inherited subscription holder, fills
        // the list for mFrom, and then starts loading its data.
        mMange = new GroupScreenManage(mBinding, delegateAdapter, mCompositeSubscription);
        mMange.setAdapter(mFrom);
        mMange.getData();
    }

    /**
     * The permission flag is applied only after the main constructor has already called setAdapter
     * and getData.
     */
    public GroupScreenWindow(Context context, String from, boolean weixinPayEnabled){
        this(context,from);
        mMange.setPermissons(weixinPayEnabled);
    }

    /**
     * 发送筛选事件
     * @param labelType
     * @param name
     * @param type
     */
    public static void postScreenItem(String labelType, String name, String type){
        // Posted sticky so the event is kept until a subscriber registers; onGruopScreenItemEvent
        // removes it once handled.
        BusUtils.postSticky(new GruopScreenItemEvent(labelType, name, type));
    }


    @Override
    public void show(View view) {
        // On the default EventBus, registering the same subscriber twice throws, so the check lets
        // show be called again safely; any sticky item event that is still pending is delivered as
        // soon as registration happens.
        super.show(view);
        if(!EventBus.getDefault().isRegistered(this)) {
            BusUtils.register(this);
        }
        initData();
    }

    @Override
    public void dismiss() {
        // Unregistering stops routing while hidden; sticky events posted meanwhile wait for the
        // next show.
        super.dismiss();
        BusUtils.unregister(this);
    }

    private void initData() {
    }

    private void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mBinding.rvScreen.setLayoutManager(layoutManager);
        // Passing false keeps each sub-adapter's view types separate inside the DelegateAdapter.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mBinding.rvScreen.setAdapter(delegateAdapter);
    }




    /**
     * 子页面Item点击事件
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGruopScreenItemEvent(GruopScreenItemEvent event){
        // Removed first, so the same pick is not replayed the next time the window registers.
        EventBus.getDefault().removeStickyEvent(event);
        if(TextUtils.isEmpty(event.getLabelType())){
            return;
        }
        // Every item adapter whose label type matches receives the name/type pair; label adapters
        // with the same type are skipped by the instanceof check.
        for(GroupScreenBaseVAdapter adapter : mMange.getLabelVAdapters()){
            if(event.getLabelType().equals(adapter.getLabelType())
                && adapter instanceof GroupScreenItemVAdapter){
                ((GroupScreenItemVAdapter)adapter).setScreenData(event.getName(), event.getType());
            }
        }
    }

    @Override
    public void clickTime(View view) {
        // The calendar dialog needs a fragment manager, which only a BaseActivity context provides
        // here; otherwise the click does nothing.
        if(!(mContext instanceof BaseActivity)){
            return;
        }
        showCalendarDialog();
    }

    @Override
    public void clickEmpty(View v) {
        // Resets both the stored range and its two labels through setDefaultTimeSelect.
        setDefaultTimeSelect(DateUtil.getBeforeData(-60), DateUtil.getLastDate(0));
    }

    @Override
    public void clickCancel(View v) {
        dismiss();
    }

    @Override
    public void clickEnsure(View v) {
        // Dismissing first also unregisters from the bus before the results are reported.
        dismiss();
        ensure();
    }

    private void ensure() {
        // With no listener set, nothing is reported, including onComplete.
        if(onScreenListener==null){
            return;
        }
        // The time range is always reported first, before any label selections.
        ensureTime();
        if(mMange.getLabelVAdapters() != null
                && mMange.getLabelVAdapters().size() > 0){
            for (GroupScreenBaseVAdapter adapter : mMange.getLabelVAdapters()){
                // Each label adapter reports its own type and current selection, in the manager's
                // list order.
                onScreenListener.onScreen(adapter.getLabelType(), adapter.getSelectValue());
            }
        }
        onScreenListener.onComplete();
    }


    private void ensureTime() {
        // Always a two-element list in the order [start, end]; either entry may be null if no
        // range was ever set.
        List<String> values = new ArrayList<>();
        values.add(mStartTime);
        values.add(mEndTime);
        onScreenListener.onScreen(TYPE_TIME, values);
    }


    private void showCalendarDialog() {
        // The current range seeds the dialog, and the listener is attached after show.
        CalendarDialog dialog = CalendarDialog.newInstance(mStartTime,mEndTime);
        dialog.show(((BaseActivity)mContext).getSupportFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startTime, Date endTime) {
                // The start date is normalised with getStartData, while the label shows its short
                // form.
                mStartTime = DateUtil.getStartData(startTime);
                mBinding.tvScreenTimeStart.setText(DateUtil.getShortStrByDate(startTime));
                // A single picked day (endTime null) becomes a one-day range: the end is derived
                // from startTime with getEndDate.
                if(endTime==null) {
                    mEndTime = DateUtil.getEndDate(startTime);
                    mBinding.tvScreenTimeEnd.setText(DateUtil.getShortStrByDate(startTime));
                }else {
                    mEndTime = DateUtil.getEndDate(endTime);
                    mBinding.tvScreenTimeEnd.setText(DateUtil.getShortStrByDate(endTime));
                }
            }

            @Override
            public void onReset() {
                // Closes this dialog and opens a new one through clickTime, seeded with whatever
                // mStartTime/mEndTime hold at that moment.
                dialog.dismiss();
                clickTime(null);
            }
        });
    }

    /**
     * 获取adapter
     * @param tag
     */
    private GroupScreenLabelVAdapter getAdapter(String tag) {
        // Returns the first GroupScreenLabelVAdapter whose label type equals tag, or null when the
        // list is empty or nothing matches; tag must be non-null because tag.equals is called on
        // it.
        if(mMange.getLabelVAdapters() == null
                || mMange.getLabelVAdapters().isEmpty()){
            return null;
        }
        GroupScreenLabelVAdapter adapter = null;
        for(GroupScreenBaseVAdapter vAdapter : mMange.getLabelVAdapters()){
            if(vAdapter instanceof GroupScreenLabelVAdapter
                    && tag.equals(vAdapter.getLabelType())){
                adapter = (GroupScreenLabelVAdapter) vAdapter;
                break;
            }
        }
        return adapter;
    }

    public void setOnScreenListener(OnScreenListener onScreenListener) {
        this.onScreenListener = onScreenListener;
    }

    /**
     * 设置默认选择的时间
     * @param startTime
     * @param endTime
     */
    public void setDefaultTimeSelect(String startTime, String endTime) {
        mStartTime = startTime;
        mBinding.tvScreenTimeStart.setText(DateUtil.getShortStr(startTime));
        mEndTime = endTime;
        mBinding.tvScreenTimeEnd.setText(DateUtil.getShortStr(endTime));
    }

    protected void setSelect(String tag, String select){
        // An empty or null selection becomes "all"; for example, setSelect(TYPE_READ, "") sets the
        // read adapter's selection to ["all"].
        String selectTag = TextUtils.isEmpty(select) ? "all" : select;
        GroupScreenLabelVAdapter adapter = getAdapter(tag);
        List<String> list = new ArrayList<>();
        list.add(selectTag);
        // Requires a label adapter registered for tag, because getAdapter returns null when none
        // matches.
        adapter.setSelectValue(list);
    }

    /**
     * onScreen is called once per tag with that tag's selected values, and onComplete once after
     * all of them.
     */
    public interface OnScreenListener{
        void onScreen(String tag, List<String> selects);
        void onComplete();
    }
}
