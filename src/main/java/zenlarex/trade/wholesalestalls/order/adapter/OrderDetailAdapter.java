/*
 * Renders the goods groups of an order detail screen as one section of a vlayout DelegateAdapter,
 * each row holding a summary header and a nested RecyclerView of sub items. Callers supply rows
 * through setData or refreshData; refreshData also stores exchange totals and rebinds. They can
 * also set a modify quantity and listeners, and each row passes the listeners down to its own
 * nested OrderDetailSubAdapter. Each bind wires the child-state listener, shows the top spacer,
 * creates or refreshes the nested adapter, fills the header text from the row's type flag and
 * mType, and then sets the expand label. Expand state lives on the entities themselves: tapping
 * the header flips the group and all its children, while a child state change recomputes the group
 * flag.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsSubEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * A single DelegateAdapter section whose rows are OrderGoodsEntity groups; the type string mType
 * selects which labels and colours showInfo uses.
 */
public class OrderDetailAdapter
        extends DelegateAdapter.Adapter {


    private Context mContext;
    private LayoutInflater mInflater;
    private List<OrderGoodsEntity> mData;
    private LayoutHelper mLayoutHelper;

    /**
     * Holds the sub adapter most recently fetched or created in showSubAdapter; the per-row
     * adapters themselves are kept in mAdapterMap.
     */
    private OrderDetailSubAdapter  adapter;
    /**
     * Keeps one nested adapter per ViewHolder, so a recycled holder reuses its adapter through
     * refreshData instead of building and attaching a new one.
     */
    private Map<ViewHolder,OrderDetailSubAdapter> mAdapterMap =  new HashMap<>();

    private boolean mSeeCost;
    /**
     * Change quantity set through setModifyNum and shared by every row; showInfo turns it into a
     * signed label such as "+3" or "-3".
     */
    private BigDecimal mModifyNum;
    /**
     * Exchange quantity and price text from refreshData, shown unchanged on every row with type
     * flag 2.
     */
    private String mAddSubModifyNum;
    private String mAddSubModifyPric;
    /**
     * Defaults to empty, so the one-argument constructor matches none of the type-specific
     * branches in showInfo.
     */
    private String mType = "";

    private OnCommonClickListener<OrderGoodsSubEntity> mSubOnCommonClickListener;
    private OnCommonClickListener<RemarkResult> mRemarkClickListener;

    public OrderDetailAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
    }

    public OrderDetailAdapter(Context context,String type) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        this.mType = type;
    }

    /**
     * Returns one LinearLayoutHelper, so the rows of this section stack vertically inside the
     * vlayout layout.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.order_recycle_item_order_detail,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Position, view type and item are stored on the holder before its onBindViewHolder runs,
     * because that method reads them from the holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);

        viewHolder.setViewType(getItemViewType(position));

        viewHolder.setItem(getItem(position));

        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setData has created the backing list.
        return mData==null?0:mData.size();
    }

    /**
     * Stores the flag and rebinds every row.
     */
    public void setPremission(boolean seeCost){
        this.mSeeCost = seeCost;
        notifyDataSetChanged();
    }

    private OrderDetailSubAdapter getSubAdapter(ViewHolder holder){
        return mAdapterMap.get(holder);
    }

    /**
     * A null holder is ignored, so nothing is stored under a null key.
     */
    private void setSubAdapter(ViewHolder holder,OrderDetailSubAdapter adapter){
        if(holder==null){
            return;
        }
        mAdapterMap.put(holder,adapter);
    }

    /**
     * Owns one header row and its nested list; the OrderGoodsEntity it shows is the item set by
     * the outer onBindViewHolder.
     */
    private class ViewHolder
            extends AbstractCurViewHolder<OrderGoodsEntity> {

        private OnChangeListener onChangeListener;
        private RecyclerView listRv;
        private ConstraintLayout infoParentCl;
        private TextView moneyTv;
        private TextView requireGoodsNumTv;
        private TextView changeNumTv;
        private TextView ownNumTv;
        private LinearLayout llGoodNum;
        private LinearLayout openLl;
        private TextView openTv;
        private ImageView openIv;
        private ImageView ivCancel;

        /**
         * Spacer above the header, hidden for the first row so the section starts flush.
         */
        View        topPlaceViewv = find(R.id.v_top_place_view);

        public ViewHolder(View itemView) {
            super(itemView);
            this.listRv = (RecyclerView) find(R.id.rv_list);
            this.infoParentCl = (ConstraintLayout) find(R.id.cl_info_parent);
            this.moneyTv = (TextView) find(R.id.tv_money);
            this.requireGoodsNumTv = (TextView) find(R.id.tv_require_goods_num);
            this.changeNumTv = (TextView) find(R.id.tv_change_num);
            this.ownNumTv = (TextView) find(R.id.tv_own_num);
            llGoodNum = (LinearLayout) find(R.id.ll_goods_num);
            this.openLl = (LinearLayout) find(R.id.ll_open);
            this.openTv = (TextView) find(R.id.tv_open);
            this.openIv = (ImageView) find(R.id.iv_open);
            this.ivCancel = (ImageView) find(R.id.iv_canceled);

            // Click handling and the nested list setup run once per holder, not on each bind.
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            // 初始化子Item状态监听
            initOnChangeListener(item,position);
            // 顶部空白
            showTopPlaceView(position!=0);
            // 展示子Adapter
            showSubAdapter(item);
            // 展示数量
            showInfo(item);
            // 展示打开收起状态
            changeShowState(item);
        }

        /**
         * Creates the listener only once per holder. It reads the holder's current item and
         * position when it fires, not the values from when it was made, so it stays correct after
         * the holder is rebound to another row.
         */
        private void initOnChangeListener(OrderGoodsEntity data,int position){
            if(onChangeListener!=null){
                return;
            }
            onChangeListener = new OnChangeListener() {
                @Override
                public void onCountChange(String count) {

                }

                @Override
                public void onStateChange(String selectStateName) {
                    // Recomputes the group flag from its children: it becomes true only if the
                    // list is non-empty and every child is shown. For example, 3 children with 2
                    // shown gives false, and an empty or null list also gives false.
                    List<OrderGoodsSubEntity> goodsList = item.getData();
                    boolean yes = false;
                    if(goodsList!=null){
                        int size = goodsList.size();
                        if(size>0){
                            int count = 0;
                            for(OrderGoodsSubEntity entity :goodsList){
                                if(entity.isShow()){
                                    count++;
                                }
                            }
                            if(count==size){
                                yes = true;
                            }
                        }
                    }
                    item.setShow(yes);
                    // Rebinding the row refreshes the nested adapter and the expand label through
                    // changeShowState.
                    notifyItemChanged(ViewHolder.this.position);
                }
            };
        }

        private void initClick(){
            // Only the header area is handled. A tap flips the group flag and copies the new value
            // to every child, so all children expand or collapse together.
            View.OnClickListener onClickListener = v -> {
                if(v==infoParentCl){
                    // 头部点击
                    item.setShow(!item.isShow());
                    List<OrderGoodsSubEntity> goodsList = item.getData();
                    if(goodsList!=null){
                        for(OrderGoodsSubEntity entity :goodsList){
                            entity.setShow(item.isShow());
                        }
                    }
                    // The rebind pushes the changed children into the nested adapter through
                    // showSubAdapter and swaps the label and arrow.
                    notifyItemChanged(position);
                }
            };

            infoParentCl.setOnClickListener(onClickListener);
        }

        /**
         * Each nested list gets its own linear layout manager and its own RecycledViewPool, so its
         * item views are not shared with other rows.
         */
        private void initRecyclerView(){
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(recycledViewPool);
        }

        /**
         * Picks the retract text and up arrow when the group is shown, and the spread text and
         * down arrow otherwise.
         */
        public void changeShowState(OrderGoodsEntity entity){
            int tipId;
            int imgId;
            if(entity.isShow()){
                tipId = R.string.order_unified_retract;
                imgId = R.mipmap.iv_common_blue_up;
            }else{
                tipId = R.string.order_unified_spread;
                imgId = R.mipmap.iv_common_blue_down;
            }
            openTv.setText(tipId);
            openIv.setImageResource(imgId);
        }

        public void showTopPlaceView(boolean yes){
            topPlaceViewv.setVisibility(yes?View.VISIBLE:View.GONE);
        }

        /**
         * Builds the nested adapter the first time this holder is bound and attaches it to the
         * list; later binds only refresh its data. The listeners are set again on every bind so
         * that values set on the outer adapter reach it.
         */
        public void showSubAdapter(OrderGoodsEntity entity){
            if(entity==null){
                return;
            }
            adapter = getSubAdapter(this);
            List<OrderGoodsSubEntity> goodsList = entity.getData();
            if(adapter==null){
                adapter =
                        new OrderDetailSubAdapter(mContext,mType);
                setSubAdapter(this,adapter);
                adapter.setData(goodsList,true);
                listRv.setAdapter(adapter);
            }else{
                adapter.refreshData(goodsList,true);
            }
            adapter.setOnChangeListener(onChangeListener);
            adapter.setOnCommonClickListener(mSubOnCommonClickListener);
            adapter.setOnRemarkClickListener(mRemarkClickListener);
        }
        /**
         * 展示信息
         */
        public void showInfo(OrderGoodsEntity entity){
            // Defaults used when the type flag matches no case: empty texts, theme colour and
            // hidden count views.
            String moneyTvData = "";
            String requireGoodsData = "";
            String changeData = "";
            String ownData = "";
            int colorId = R.color.colorTheme;
            boolean isShowNum = false;
            // Flags 1, 4, 205 and 207 share the order-quantity layout, flag 2 is an exchange and
            // flag 3 is a return. Within each case, later mType checks overwrite the texts set
            // earlier.
            switch (entity.getTypeFlag()){
                case 1:
                case 4:
                case 205:
                case 207:
                    isShowNum = true;
                    BigDecimal createAmount = ZenlarexUtils.getBigDecimal(entity.getCreateAmount());
                    BigDecimal createNum = ZenlarexUtils.getBigDecimal(entity.getCreateNum());
                    BigDecimal modifyNum = ZenlarexUtils.getBigDecimal(entity.getModifyNum());
                    BigDecimal modifyChangeNum = ZenlarexUtils.getBigDecimal(mModifyNum);
                    // The change and owed counts are hidden when the row has neither a modify
                    // quantity nor a lead quantity; the purchase-order branch below turns them
                    // back on.
                    if ((modifyNum == null || modifyNum.floatValue() == 0) && ZenlarexUtils.getFloat(entity.getLeadNumSum()) == 0) {
                        isShowNum = false;
                    }

                    String unit = "";
                    // The sign is added by hand because removeDecimalZeroAbs drops it. For
                    // example, -2.50 becomes "-2.5" and 3 becomes "+3", while zero leaves the unit
                    // empty.
                    if (modifyChangeNum.compareTo(BigDecimal.ZERO) > 0) {
                        unit = "+" + ZenlarexUtils.removeDecimalZeroAbs(modifyChangeNum);
                    } else if (modifyChangeNum.compareTo(BigDecimal.ZERO) < 0) {
                        unit = "-" + ZenlarexUtils.removeDecimalZeroAbs(modifyChangeNum);
                    }

                    // Flag 4 shows the not-yet-converted sales quantity, or nothing when it is
                    // zero; other flags show the owed quantity in brackets.
                    if(item.getTypeFlag()==4){
                        //设置为没有预转销售
                        if(ZenlarexUtils.getFloat(item.getNoPrepaySale())==0){
                            ownData = "";
                        }else {
                            ownData = "未转销售"+ZenlarexUtils.removeDecimalZero(item.getNoPrepaySale());
                        }
                    }else {
                        ownData = "(欠"+ZenlarexUtils.removeDecimalZero(modifyNum)+")";
                    }
                    if(ZenlarexUtils.getFloat(modifyChangeNum) == 0){
                        changeData = "";
                    } else{
                        changeData = "("+mContext.getString(R.string.order_change_format,unit)+")";
                    }
                    // Purchase orders build their own count text. With no lead quantity it shows
                    // only the not-arrived count, and only when the modify quantity does not print
                    // as "0". With a lead quantity it adds the exceeded count. For example, modify
                    // 5 and lead -2 give the not-arrived text with 5, then the exceeded text with
                    // 2.
                    if(mType.equals("STYLE_PURCHASE_ORDER")){
                        ownData = "";
                        if(entity.getLeadNumSum()==null || ZenlarexUtils.getFloat(entity.getLeadNumSum()) ==0){
                            if(!ZenlarexUtils.removeDecimalZero(modifyNum).equals("0")) {
                                ownData = mContext.getString(R.string.order_no_arrive) + ZenlarexUtils.removeDecimalZero(modifyNum);
                            }
                        }else {
                            if(!ZenlarexUtils.removeDecimalZero(modifyNum).equals("0")) {
                                ownData = mContext.getString(R.string.order_no_arrive) + ZenlarexUtils.removeDecimalZero(modifyNum)
                                        +"  "+mContext.getString(R.string.order_exceed_arrive) + ZenlarexUtils.removeDecimalZero(entity.getLeadNumSum().abs());
                            }else {
                                ownData =mContext.getString(R.string.order_exceed_arrive) + ZenlarexUtils.removeDecimalZero(entity.getLeadNumSum().abs());
                            }

                        }
                        moneyTvData = mContext.getString(R.string.order_money_payment, HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),createAmount));
                        requireGoodsData = mContext.getString(R.string.order_require_goods_purchase,ZenlarexUtils.removeDecimalZero(createNum));
                        // In purchase orders the amount line is hidden and the counts are always
                        // shown.
                        moneyTv.setVisibility(View.GONE);
                        isShowNum = true;
                    }else {
                        moneyTvData = mContext.getString(R.string.order_money_format1, HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),createAmount));
                        requireGoodsData = mContext.getString(R.string.order_require_goods_format,ZenlarexUtils.removeDecimalZero(createNum));
                    }
                    // Arrival orders replace both lines with the arrived quantity and with the
                    // short source date followed by "C" and the order number.
                    if(mType.equals("STYLE_ARRIVE_ORDER")){
                        moneyTvData = mContext.getString(R.string.order_arrival_goods_format,
                                ZenlarexUtils.removeDecimalZero(entity.getSumArriceNum()));
                        requireGoodsData = ZenlarexUtils.getDateShort(entity.getSourceDateOrdered()) + "  C"+entity.getOrderNo();
                    }
                    // Book orders keep the other texts but use their own amount format.
                    if("BOOK_ORDER".equals(mType) || "BOOK".equals(mType)){
                        moneyTvData = mContext.getString(R.string.order_book_money_format1, HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),createAmount));
                    }

                    break;
                case 2:
                    // 换货
                    BigDecimal addAmount = ZenlarexUtils.getBigDecimal(entity.getAddModifyAmount());
                    BigDecimal subAmount = ZenlarexUtils.getBigDecimal(entity.getSubModifyAmount());
                    addAmount = ZenlarexUtils.getBigDecimal(entity.getAddModifyAmount());
                    BigDecimal subNum = ZenlarexUtils.getBigDecimal(entity.getSubModifyNum());
                    colorId = R.color.orange_ff8d1d;
                    moneyTvData =  mContext.getString(R.string.order_change_own_money)+"："+ HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),mAddSubModifyPric);
                    requireGoodsData = mContext.getString(R.string.order_change_the_goods)+"："+mAddSubModifyNum;
                    break;
                case 3:
                    BigDecimal returnAmount = ZenlarexUtils.getBigDecimal(entity.getReturnAmount());
                    BigDecimal returnNum = ZenlarexUtils.getBigDecimal(entity.getReturnNum());
                    // Returns show the amount with a minus sign; when mType contains "PURCHASE",
                    // the receivables label is used instead of the refund label.
                    moneyTvData = mContext.getString(R.string.order_refund)+"：-¥"+ HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),returnAmount);
                    if(mType.contains("PURCHASE")){
                        moneyTvData = mContext.getString(R.string.order_receivables)+"：-¥"+ HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),returnAmount);
                    }
                    requireGoodsData = mContext.getString(R.string.order_return_goods)  + ZenlarexUtils.removeDecimalZero(returnNum.abs());
                    colorId = R.color.green_009580;

                    //到货单、采购单
                    if(mType.equals("STYLE_ARRIVE_ORDER") || mType.equals("STYLE_PURCHASE_ORDER") ){
                        moneyTvData = mContext.getString(R.string.order_arrival_goods_retrun, ZenlarexUtils.removeDecimalZero(returnNum));
                        requireGoodsNumTv.setVisibility(View.GONE);
                    }
                    //退货本身
                    if(mType.equals(OrderType.SALE_RETURN_ORDER.getType())){

                        requireGoodsData = ZenlarexUtils.getDateBehind(entity.getSourceDateOrdered());
                        moneyTvData = ZenlarexUtils.getDateShort(entity.getSourceDateOrdered()) + "  #"+entity.getOrderNo();
                    }
                    //采购退货
                    if(OrderType.PURCHASE_RETURN_ORDER.getType().equals(mType)){
                        moneyTvData = mContext.getString(R.string.order_arrival_goods_retrun, ZenlarexUtils.removeDecimalZero(returnNum));

                        requireGoodsData = ZenlarexUtils.getDateShort(entity.getSourceDateOrdered()) + "  C"+entity.getOrderNo();
                    }

                    break;
                default:
                    break;
            }

            // The count views are hidden whenever isShowNum is false, so stale texts from a
            // recycled holder are never visible.
            if(isShowNum){
                changeNumTv.setVisibility(View.VISIBLE);
                ownNumTv.setVisibility(View.VISIBLE);
                changeNumTv.setText(changeData);
                ownNumTv.setText(ownData);
            }else{
                changeNumTv.setVisibility(View.GONE);
                ownNumTv.setVisibility(View.GONE);
            }

            // One colour, chosen by the switch, is applied to both lines before the type overrides
            // below.
            int color = ContextCompat.getColor(mContext,colorId);
            moneyTv.setTextColor(color);
            moneyTv.setText(moneyTvData);
            requireGoodsNumTv.setTextColor(color);
            requireGoodsNumTv.setText(requireGoodsData);
            //到货单、采购退货
            if(mType.equals(OrderType.STYLE_ARRIVE_ORDER.getType()) || mType.equals(OrderType.PURCHASE_RETURN_ORDER.getType())){
                requireGoodsNumTv.setTextSize(14);
                requireGoodsNumTv.setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey_999999));
            }
            //退货本身
            if(mType.equals(OrderType.SALE_RETURN_ORDER.getType())){
                moneyTv.setTextColor(ContextCompat.getColor(mContext,R.color.colorTheme));
                requireGoodsNumTv.setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey_999999));
            }
        }

    }
    /**
     * Assumes setData has already created the list; positions come from the range reported by
     * getItemCount.
     */
    private OrderGoodsEntity getItem(int position) {

        return mData.get(position);
    }

    /**
     * 设置数据
     * @param data
     * @param isClear
     */
    public void setData(List<OrderGoodsEntity> data,boolean isClear){
        if(mData==null){
            mData = new ArrayList<>();
        }else{
            if(isClear){
                mData.clear();
            }
        }
        if(data!=null){
            mData.addAll(data);
        }
    }

    /**
     * 设置数据
     * @param data 数据
     * @param refreshChild 是否清空原数据
     */
    public void refreshData(List<OrderGoodsEntity> data,String addSubModifyPric,String addSubModifyNum,boolean refreshChild){
        this.mAddSubModifyPric = addSubModifyPric;
        this.mAddSubModifyNum = addSubModifyNum;
        setData(data,refreshChild);
        notifyDataSetChanged();
    }

    /**
     * 设置修改数量
     * @param modifyChangeNum 数量
     */
    public void setModifyNum(BigDecimal modifyChangeNum){
        this.mModifyNum = modifyChangeNum;
    }

    /**
     * Passed to each row's nested adapter on bind, so a change made here reaches a row only after
     * it is rebound.
     */
    public void setSubOnCommonClickListener(OnCommonClickListener<OrderGoodsSubEntity> onCommonClickListener){
        this.mSubOnCommonClickListener = onCommonClickListener;
    }

    public void setOnRemarkClickListener(OnCommonClickListener<RemarkResult> onCommonClickListener){
        this.mRemarkClickListener = onCommonClickListener;
    }

}
