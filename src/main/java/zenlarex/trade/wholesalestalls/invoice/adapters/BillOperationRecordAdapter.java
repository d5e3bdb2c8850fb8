/*
 * Renders the operation records of a bill, such as deliveries, hedges, charges, receipts and
 * payments, returns, edits, slips and manual completions, as rows of a DelegateAdapter section.
 * The entity's integer type is the row's view type: onCreateViewHolder maps it to a layout and a
 * holder, and onBindViewHolder gives the holder its view type, position and entity before the
 * holder fills its own views. Every holder shares the adapter's context, the cached currency
 * symbol and the one click listener reached through triggleOnClick, which tags each click with a
 * CLICK_TYPE string. Expanding or collapsing a row writes the show flag on the entity and then
 * asks for a rebind, so the state stays with the data while holders are recycled. Rows exist only
 * after setData or refreshData has filled the list.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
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

import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.invoice.adapters.holder.OperationRecordHolder;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordSubEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordAdjustEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * Flat list adapter: one LinearLayoutHelper lays out every row, and the rows are
 * BillOperationRecordEntity objects held in mData. The holders are inner classes so they can read
 * mContext and moneyChar and can call notifyItemChanged, notifyDataSetChanged and triggleOnClick
 * on this adapter directly.
 */
public class BillOperationRecordAdapter extends DelegateAdapter.Adapter {

    /**
     * Click tags passed to the listener as the clickType argument. The receiver tells edit,
     * cancel, record-history and restart clicks apart only by these strings, so changing a value
     * changes what the receiver must compare against.
     */
    public static final String CLICK_TYPE_EDIT = "edit";
    public static final String  CLICK_TYPE_CANCEL = "cancel";
    public static final String CLICK_TYPE_SEE_RECORD = "see_record";
    // 重启采购单
    public static final String CLICK_TYPE_RESTART = "restart";
    /**
     * Used for inflation and for string and colour lookups. The delivery holder also casts it to
     * OperationRecordActivity, so it must be that activity whenever a delivery row's re-edit
     * button can be tapped.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    /**
     * Stays null until the first setData call. getItemCount reports 0 while it is null, so no bind
     * reads it before then.
     */
    private List<BillOperationRecordEntity> mData;
    /**
     * Currency symbol read once in the constructor. The hedge and rounding holders prefix amounts
     * with it, while the other holders fetch the same resource again each time they bind.
     */
    private String moneyChar;
    /**
     * Single receiver for every tagged click from every holder. It may be left null, and then
     * clicks are dropped.
     */
    private OnCommonClickListener<BillOperationRecordEntity> mOnCommonClickListener;
    /**
     * Starts as true; setPremission overwrites it and forces a rebind of every row.
     */
    private boolean mSeeCost = true;

    /**
     * Needs a context that has resources at construction time, because the currency symbol is read
     * here and the inflater is bound to this context.
     */
    public BillOperationRecordAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // Created once and returned by every onCreateLayoutHelper call, so the DelegateAdapter
        // always sees the same helper for this section.
        this.mLayoutHelper = new LinearLayoutHelper();
        moneyChar = mContext.getString(R.string.common_money_symbol);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * Turns a type code into a holder. Layouts are shared between codes: 2 and 3 use the hedge
     * layout, 5 and 6 the receivables layout, and 7, 17, 18 and 19 the rounding layout. Codes 8 to
     * 11, 15 and 16 all inflate the return-goods layout, split between ReturnGoodsViewHolder and
     * SalesSlipViewHolder. Codes 12 and 13 are built by OperationRecordHolder itself. Any other
     * code, including the fallback used for a null type, gets an empty holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType){
            case 1:// 发货
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_delivery_goods, parent);
                return new DeliveryGoodsViewHolder(view);
            case 2:// 应退对冲
            case 3: // 应收对冲
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_hedge, parent);
                // One holder serves both hedge directions; its showInfo picks the label from
                // viewType.
                return new NucleateViewHolder(view);
            case 4:// 充值
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_charge, parent);
                return new ChargeViewHolder(view);
            case 5:
            case 6:// 收付款
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_receivables, parent);
                return new ReceivablesViewHolder(view);
            case 7:// 抹零
            case 17:// 手动完成订货单
            case 18:// 手动完成采购单
            case 19:// 重启采购单
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_maling, parent);
                // Manual completion and restart rows reuse the rounding holder, whose showInfo
                // swaps the money text for a fixed label for codes 17, 18 and 19.
                return new MalingViewHolder(view);
            case 8:// 退货
            case 9:// 改本单
            case 10:// 被改本单
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_return_goods, parent);
                return new ReturnGoodsViewHolder(view);
            case 11:    //销售单
            case 15:    //赊购单
            case 16:    //采购单
                view = getView(R.layout.invoice_recycle_item_bill_operation_record_return_goods, parent);
                // Same layout as the return rows. SalesSlipViewHolder hides that layout's title,
                // adjust and description views and writes its title into tv_title2 instead.
                return new SalesSlipViewHolder(view);
            case 12:
            case 13:
                // This holder is not an AbstractCurViewHolder, so onBindViewHolder drives it
                // through convert instead of the setter path.
                return OperationRecordHolder.newHolder(mContext, parent);
            default:
                // Fallback row: a bare View with no content and an empty bind, so an unknown type
                // code takes up no visible space. Because it is still an AbstractCurViewHolder,
                // onBindViewHolder passes it the view type, position and item like any other
                // holder.
                return new AbstractCurViewHolder<Object>(new View(mContext)) {
                    @Override
                    public void onBindViewHolder() {

                    }
                };
        }

    }

    /**
     * Binds according to the holder kind. AbstractCurViewHolder subclasses get their view type,
     * position and entity through setters first. Those setters must run before onBindViewHolder,
     * because each inner holder's bind reads the viewType, position and item fields and takes no
     * arguments.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillOperationRecordEntity billOperationRecordEntity = getItem(position);
        if (holder instanceof AbstractCurViewHolder) {
            AbstractCurViewHolder curViewHolder = (AbstractCurViewHolder) holder;
            curViewHolder.setViewType(getItemViewType(position));
            curViewHolder.setPosition(position);
            curViewHolder.setItem(billOperationRecordEntity);
            curViewHolder.onBindViewHolder();
        }else if(holder instanceof OperationRecordHolder){
            OperationRecordHolder recordHolder = (OperationRecordHolder) holder;
            // convert receives the entity and the position. Both listeners are set again on every
            // bind, so the lambdas capture this bind's position and entity.
            recordHolder.convert(billOperationRecordEntity, position);
            // The holder reports a position back, and only that row is rebound.
            recordHolder.setOnNotifyItemChangedListener(pos -> notifyItemChanged(pos));
            // A cancel tap in this holder reaches the same listener as the inner holders' cancel
            // buttons, tagged CLICK_TYPE_CANCEL.
            recordHolder.setOnCancelClickListener(v -> triggleOnClick(v, position, CLICK_TYPE_CANCEL, billOperationRecordEntity));
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * The entity's own type code is the view type, so a new code also has to be handled in
     * onCreateViewHolder and getTypeIconResId. A null type falls back to the superclass value,
     * which RecyclerView.Adapter returns as 0, and that reaches the empty default holder.
     */
    @Override
    public int getItemViewType(int position) {
        Integer itemType = getItem(position).getType();
        return  itemType == null? super.getItemViewType(position) : itemType ;
    }

    /**
     * attachToRoot is false, so RecyclerView does the attaching itself, while parent still
     * supplies the layout params for the inflated root.
     */
    private View getView(int res, ViewGroup parent) {
        return mInflater.inflate(res, parent, false);
    }

    /**
     * No bounds or null check; the callers are RecyclerView callbacks, whose positions lie below
     * getItemCount.
     */
    private BillOperationRecordEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Copies the entries into the list the adapter owns instead of keeping the caller's list. The
     * first call only creates that list, so isClear has no effect then; later calls empty it when
     * isClear is true. Null or empty input adds nothing. Example: with 5 rows held, setData(three
     * rows, false) leaves 8, and setData(null, true) leaves 0. No notification is sent;
     * refreshData adds one.
     */
    public void setData(List<BillOperationRecordEntity> data, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
    }

    /**
     * Same as setData followed by a full rebind, for use once the adapter is attached.
     */
    public void refreshData(List<BillOperationRecordEntity> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    /**
     * Called from the holder listeners with the clicked view, the holder's position at click time,
     * a CLICK_TYPE tag and the row's entity. Without a listener it does nothing.
     */
    public void triggleOnClick(View v, int pos, String clickType, BillOperationRecordEntity entity) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(v, pos, clickType, entity);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<BillOperationRecordEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Stores the flag and then rebinds every row.
     */
    public void setPremission(boolean seeCost) {
        mSeeCost = seeCost;
        notifyDataSetChanged();
    }

    /**
     * Receipt and payment rows (codes 5 and 6). The header toggles expansion. When the row is
     * expanded, a nested NucleateSubAdapter lists the entity's adjustment entries, and a second
     * nested list shows the records from getClearnaceRecordResults under a title carrying the
     * entity's amount.
     */
    private class ReceivablesViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private ImageView flagIv;
        private RecyclerView listRv;
        private TextView titleTv;
        private ConstraintLayout topInfoParentCl;
        private TextView openTv;
        private ImageView openIv;
        private TextView editTv;
        private TextView cancelTv;
        private ImageView canceledIv;
        private View lineV;
        private View leftLineTopV;
        private TextView dateTv;
        /**
         * Created on the first expanded bind and kept for the life of the holder; later binds only
         * swap its data.
         */
        private NucleateSubAdapter mNucleateSubAdapter;
        private LinearLayout llCharge;
        private TextView tvChargeTitle;
        private RecyclerView rvChargeList;
        private TextView tvCanceler;//撤销人

        /**
         * Views are looked up once here. Nested list setup and click wiring also happen only once,
         * and the listeners read the holder's current item and position at the moment of the
         * click.
         */
        public ReceivablesViewHolder(View itemView) {
            super(itemView);
            flagIv = find(R.id.iv_flag);
            listRv = find(R.id.rv_list);
            titleTv = find(R.id.tv_title);
            topInfoParentCl = find(R.id.cl_top_info_parent);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);
            editTv = find(R.id.tv_edit);
            cancelTv = find(R.id.tv_cancel);
            canceledIv = find(R.id.iv_canceled);
            lineV = find(R.id.v_line);
            leftLineTopV = find(R.id.v_left_line_top);
            dateTv = find(R.id.tv_date);
            llCharge = find(R.id.ll_cash_charge);
            tvChargeTitle = find(R.id.tv_cash_charge_title);
            rvChargeList = find(R.id.rv_cash_charge_list);
            tvCanceler = find(R.id.tv_revocation);
            initRecyclerView();
            initClick();
        }

        /**
         * Each step sets its views in both branches of its condition, because a recycled holder
         * still shows the previous row's state. The two nested sections read the same show flag
         * that changeShowState uses for the toggle label, so the label and the content stay in
         * step.
         */
        @Override
        public void onBindViewHolder() {
            showLeftLineTop();
            showFlagIcon();
            doIsCanceled();
            changeShowState();
            showInfo();
            showSubAdapter();
            showCharge();
        }

        private void initClick() {

            // One listener serves three views, told apart by identity. A header tap writes the
            // toggled flag to the entity, not to the holder, and then rebinds this position so
            // changeShowState and showSubAdapter see the new value; the flag therefore survives
            // scrolling.
            View.OnClickListener listener = v -> {
                if ((v == topInfoParentCl)) {
                    item.setShow(!item.isShow());
                    notifyItemChanged(position);
                } else if (v == editTv) {
                    triggleOnClick(v, position, CLICK_TYPE_EDIT, item);
                } else if (v == cancelTv) { //撤销
                    triggleOnClick(v, position, CLICK_TYPE_CANCEL, item);
                }
            };

            topInfoParentCl.setOnClickListener(listener);
            editTv.setOnClickListener(listener);
            cancelTv.setOnClickListener(listener);
        }

        /**
         * Item animations are cleared, and the nested list gets a pool of its own, so its recycled
         * rows are kept apart from other lists.
         */
        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(viewPool);
        }

        /**
         * Hides the upper part of the left line on the first row only; every later row shows it.
         */
        private void showLeftLineTop() {
            boolean isGone = position == 0;
            leftLineTopV.setVisibility(isGone ? View.GONE : View.VISIBLE);
        }

        /**
         * Codes 5 and 6 map to the same icon in getTypeIconResId.
         */
        private void showFlagIcon() {
            int resId = getTypeIconResId(viewType);
            flagIv.setImageResource(resId);
        }

        /**
         * A cancelled record gets the cancelled badge, a struck-through title, a cancel button
         * dimmed to 0.4 and disabled, and a line naming who cancelled it. Otherwise each of these
         * is reset. The edit button is left unchanged here.
         */
        private void doIsCanceled() {
            float alpha;
            boolean canClick;

            if (item.isCanceled()) {
                canceledIv.setVisibility(View.VISIBLE);
                // setFlags replaces the whole flag set, so anti-aliasing is passed along with
                // strike-through. The other branch passes anti-aliasing alone, which also clears a
                // strike-through left by an earlier row.
                titleTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                alpha = 0.4f;
                canClick = false;
                tvCanceler.setVisibility(View.VISIBLE);
                tvCanceler.setText(mContext.getString(R.string.invoice_revoke) + "：" + item.getCanceledOpName());
            } else {
                canceledIv.setVisibility(View.GONE);
                titleTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                alpha = 1.0f;
                canClick = true;
                tvCanceler.setVisibility(View.GONE);
            }
            cancelTv.setAlpha(alpha);
            cancelTv.setEnabled(canClick);
        }

        /**
         * While the row is expanded the toggle shows the retract text and the up arrow; while it
         * is collapsed it shows the spread text and the down arrow.
         */
        private void changeShowState() {
            int textId;
            int resId;
            if (item.isShow()) {
                textId = R.string.invoice_retract;
                resId = R.mipmap.iv_common_blue_up;
            } else {
                textId = R.string.invoice_spread;
                resId = R.mipmap.iv_common_blue_down;
            }
            openIv.setImageResource(resId);
            openTv.setText(textId);
        }

        /**
         * Builds the title from the method name (or nothing when it is empty), the space resource,
         * then a label and an amount. For code 6 the receivables label is followed by the total as
         * given. For code 5 the pay label, or the refund label when the entity type is not 5, is
         * followed by the absolute total, so totals of -80 and 80 print the same digits. Any other
         * view type leaves only the name and the space.
         */
        private void showInfo() {
            String name = item.getMethodsName();
            String blank = mContext.getString(R.string.space);// 空格
            String money = mContext.getString(R.string.common_money_symbol);
            String title = (TextUtils.isEmpty(name) ? "" : name) + blank;
            if (viewType == 6) {
                BigDecimal totalAmount = ZenlarexUtils.getBigDecimal(item.getTotalAmount());
                title = title + mContext.getString(R.string.invoice_receivables) + money + ZenlarexUtils.removeDecimalZero(totalAmount);
            } else if (viewType == 5) {
                BigDecimal totalAmount = ZenlarexUtils.getBigDecimal(item.getTotalAmount());
                if (item.getType() == 5) {
                    title = title + mContext.getString(R.string.invoice_pay) + money + ZenlarexUtils.removeDecimalZero(totalAmount.abs());
                } else {
                    title = title + mContext.getString(R.string.invoice_refund) + money + ZenlarexUtils.removeDecimalZero(totalAmount.abs());
                }
            }
            titleTv.setText(title);
            // Operation time goes through DateUtil.getNoYearSecondStr, as it does in the delivery,
            // slip, return and rounding holders.
            dateTv.setText(DateUtil.getNoYearSecondStr(item.getOpTime()));
        }

        /**
         * Collapsed rows hide the divider and the list and return before touching the adapter. The
         * adapter is built once, with the order type and method name of the row bound at that
         * moment. Later binds pass only the new adjustment list and the style type, so those two
         * constructor values stay those of the first row this holder expanded.
         */
        private void showSubAdapter() {
            if (!item.isShow()){
                lineV.setVisibility(View.GONE);
                listRv.setVisibility(View.GONE);
                return;
            }
            lineV.setVisibility(View.VISIBLE);
            listRv.setVisibility(View.VISIBLE);
            List<OpRecordAdjustEntity> data = item.getOpRecordAdjustEntityList();
            if (mNucleateSubAdapter == null) {
                mNucleateSubAdapter = new NucleateSubAdapter(mContext, item.getOrderType(), item.getMethodsName());
                mNucleateSubAdapter.setData(data, true);
                listRv.setAdapter(mNucleateSubAdapter);
            } else {
                mNucleateSubAdapter.refreshData(data, true);
            }
            // The style type is set after the data on every bind and equals this row's code, 5 or
            // 6.
            mNucleateSubAdapter.setRecordStyleType(viewType);
        }

        /**
         * Shows the charge section only while the row is expanded, titled with the entity's
         * getAmount rather than the total used by showInfo. A fresh layout manager and
         * BillOperationRecordChargeAdapter are built from getClearnaceRecordResults on every bind,
         * even while collapsed.
         */
        private void showCharge() {
            if(item.getClearnaceRecordResults()!=null ){
                item.getClearnaceRecordResults().isEmpty();
            }
            boolean isShow = item.isShow();
            llCharge.setVisibility(isShow?View.VISIBLE:View.GONE);
            String title = mContext.getString(R.string.remit_offset_charge) + mContext.getString(R.string.common_money_symbol)
                    + ZenlarexUtils.removeDecimalZero(item.getAmount());
            tvChargeTitle.setText(title);
            rvChargeList.setLayoutManager(new LinearLayoutManager(mContext));
            BillOperationRecordChargeAdapter chargeAdapter = new BillOperationRecordChargeAdapter(item.getClearnaceRecordResults());
            rvChargeList.setAdapter(chargeAdapter);
        }
    }

    /**
     * Charge rows (code 4). The nested record list is always shown and the expand and edit buttons
     * are hidden, so the show flag only changes the expand button's text and selected state.
     */
    private class ChargeViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private TextView tvTitle;
        private TextView tvEdit;
        private TextView tvExpand;
        private RecyclerView rvList;
        private View vDivider;

        public ChargeViewHolder(View itemView) {
            super(itemView);
            tvTitle = find(R.id.tv_title);
            tvEdit = find(R.id.tv_edit);
            tvExpand = find(R.id.tv_expand);
            rvList = find(R.id.rv_list);
            vDivider = find(R.id.v_divider);
        }

        @Override
        public void onBindViewHolder() {
            // Title is the charge label, the currency symbol and the formatted total amount.
            String title = mContext.getString(R.string.remit_offset_charge) + mContext.getString(R.string.common_money_symbol)
                    + ZenlarexUtils.removeDecimalZero(item.getTotalAmount());
            tvTitle.setText(title);
            changeShowState();
            showList();
            // The listener is replaced on each bind so that it refers to the current item. Unlike
            // the other holders, a toggle here rebinds the whole adapter instead of one position.
            tvExpand.setOnClickListener(v -> {
                item.setShow(!item.isShow());
                notifyDataSetChanged();
            });
        }

        /**
         * Hides expand and edit on every bind, then rebuilds the nested list with a new layout
         * manager and a new adapter over the entity's clearance records.
         */
        private void showList() {
            tvExpand.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            BillOperationRecordChargeAdapter chargeAdapter = new BillOperationRecordChargeAdapter(item.getClearnaceRecordResults());
            rvList.setAdapter(chargeAdapter);
        }

        private void changeShowState() {
            int textId;
            if (item.isShow()) {
                textId = R.string.invoice_retract;
            } else {
                textId = R.string.invoice_spread;
            }
            // The selected state follows the show flag, so any state-dependent drawable or colour
            // on the button can track it alongside the text.
            tvExpand.setSelected(item.isShow());
            tvExpand.setText(textId);
        }
    }

    /**
     * Hedge rows for codes 2 and 3. The title is a fixed label for each code plus the absolute
     * total, and a date line adds the month-day and the record number. Expanding shows a
     * BillOperationRecordHedgeAdapter over the entity's adjustment results; it is created on the
     * first expanded bind and refilled through setNewData afterwards.
     */
    private class NucleateViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private ImageView flagIv;
        private View leftLineTopV;
        private TextView moneyTv;
        private TextView dateTv;
        private ConstraintLayout topInfoParentCl;
        private TextView openTv;
        private ImageView openIv;
        private TextView editTv;
        private TextView cancelTv;
        private ImageView canceledIv;
        private BillOperationRecordHedgeAdapter chargeAdapter;
        private RecyclerView listRv;
        private TextView tvCanceler;//撤销人

        public NucleateViewHolder(View itemView) {
            super(itemView);
            flagIv = find(R.id.iv_flag);
            leftLineTopV = find(R.id.v_left_line_top);
            moneyTv = find(R.id.tv_money);
            dateTv = find(R.id.tv_date);
            // In this layout the header is found by ll_top_info_parent, unlike the
            // cl_top_info_parent id used by the other holders.
            topInfoParentCl = find(R.id.ll_top_info_parent);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);
            editTv = find(R.id.tv_edit);
            cancelTv = find(R.id.tv_cancel);
            canceledIv = find(R.id.iv_canceled);
            listRv = find(R.id.rv_list);
            tvCanceler = find(R.id.tv_revocation);
            initRecyclerView();
            initClick();
        }

        /**
         * Here showInfo sets the money text before doIsCanceled applies or clears the
         * strike-through on it.
         */
        @Override
        public void onBindViewHolder() {
            showLeftLineTop();
            showFlagIcon();
            showInfo();
            changeShowState();
            doIsCanceled();
            showSubAdapter();
        }

        /**
         * Header, edit and cancel share one listener. Header taps flip the entity's show flag and
         * rebind just this row.
         */
        private void initClick() {

            View.OnClickListener listener = v -> {
                if ((v == topInfoParentCl)) {
                    item.setShow(!item.isShow());
                    notifyItemChanged(position);
                } else if (v == editTv) {
                    triggleOnClick(v, position, CLICK_TYPE_EDIT, item);
                } else if (v == cancelTv) {
                    triggleOnClick(v, position, CLICK_TYPE_CANCEL, item);
                }
            };

            topInfoParentCl.setOnClickListener(listener);
            editTv.setOnClickListener(listener);
            cancelTv.setOnClickListener(listener);
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(viewPool);
        }

        /**
         * Same rule as the other holders: only position 0 hides the top part of the left line.
         */
        private void showLeftLineTop() {
            boolean isGone = position == 0;
            leftLineTopV.setVisibility(isGone ? View.GONE : View.VISIBLE);
        }

        private void showFlagIcon() {
            int resId = getTypeIconResId(viewType);
            flagIv.setImageResource(resId);
        }

        /**
         * A null record number prints as 0. Codes 2 and 3 choose the label, and both print the
         * total through removeDecimalZeroAbs after the cached symbol. The date line is "(" +
         * month-day + " #" + number + ")", so record number 3 gives "(<month-day> #3)". Any other
         * view type leaves the money text empty.
         */
        private void showInfo() {
            Integer no = item.getNo();
            no = no == null ? 0 : no;
            String title = "";
            if (viewType == 2) {
                BigDecimal totalAmount = ZenlarexUtils.getBigDecimal(item.getTotalAmount());
                title = "应退对冲" + moneyChar + ZenlarexUtils.removeDecimalZeroAbs(totalAmount);
            } else if (viewType == 3) {
                BigDecimal totalAmount = ZenlarexUtils.getBigDecimal(item.getTotalAmount());
                title = "应收对冲" + moneyChar + ZenlarexUtils.removeDecimalZeroAbs(totalAmount);
            }
            String date = "(" + DateUtil.getMonthDay(item.getOpTime()) + " #" + no + ")";

            moneyTv.setText(title);
            dateTv.setText(date);
        }

        private void changeShowState() {
            int textId;
            int resId;

            if (item.isShow()) {
                textId = R.string.invoice_retract;
                resId = R.mipmap.iv_common_blue_up;
            } else {
                textId = R.string.invoice_spread;
                resId = R.mipmap.iv_common_blue_down;
            }

            openIv.setImageResource(resId);
            openTv.setText(textId);
        }

        /**
         * Unlike the receivables holder, a cancelled hedge dims and disables both edit and cancel,
         * and a live one restores both to full opacity and enables them.
         */
        private void doIsCanceled() {
            float alpha;
            boolean canClick;

            if (item.isCanceled()) {
                canceledIv.setVisibility(View.VISIBLE);
                moneyTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                alpha = 0.4f;
                canClick = false;
                tvCanceler.setVisibility(View.VISIBLE);
                tvCanceler.setText(mContext.getString(R.string.invoice_revoke) + "：" + item.getCanceledOpName());
            } else {
                canceledIv.setVisibility(View.GONE);
                moneyTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                alpha = 1.0f;
                canClick = true;
                tvCanceler.setVisibility(View.GONE);
            }
            editTv.setAlpha(alpha);
            cancelTv.setAlpha(alpha);
            editTv.setEnabled(canClick);
            cancelTv.setEnabled(canClick);
        }

        /**
         * A collapsed row hides only the list, since this holder keeps no divider view.
         */
        private void showSubAdapter() {
            if (!item.isShow()){
                listRv.setVisibility(View.GONE);
                return;
            }
            listRv.setVisibility(View.VISIBLE);
            // The adapter is created from the results of the first row this holder expands; later
            // binds hand it the current row's results through setNewData.
            if (chargeAdapter == null) {
                chargeAdapter = new BillOperationRecordHedgeAdapter(item.getOpRecordAdjustResults());
                listRv.setAdapter(chargeAdapter);
            } else {
                chargeAdapter.setNewData(item.getOpRecordAdjustResults());
            }
        }
    }

    /**
     * Delivery rows (code 1). The header shows the delivery count, the record number, the
     * operator, the time and the cancel details. When a storehouse is set, depot rewrites the
     * count and number lines with delivery-type labels. The re-edit button runs a permission check
     * before opening the delivery screen for this record.
     */
    private class DeliveryGoodsViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private View leftLineTopV;
        private ImageView flagIv;
        private TextView deliveryNumTv;
        private TextView nameTv;
        private TextView dateTv;
        private TextView revocationTv;//撤销
        private TextView tvCancelDate;//撤销时间
        private TextView orderNoTv;//单号
        private LinearLayout openLl;
        private TextView openTv;
        private ImageView openIv;
        private TextView editTv;
        private TextView cancelTv;
        private ImageView canceledIv;
        private View lineV;
        private ConstraintLayout topInfoParentCl;
        private RecyclerView listRv;

        /**
         * Built on the first expanded bind and reused; later binds refresh its data and style
         * type.
         */
        private BillOperationRecordSubAdapter mSubAdapter;

        private TextView tvReedit;

        public DeliveryGoodsViewHolder(View itemView) {
            super(itemView);
            listRv = find(R.id.rv_list);
            leftLineTopV = find(R.id.v_left_line_top);
            flagIv = find(R.id.iv_flag);
            deliveryNumTv = find(R.id.tv_delivery_num);
            nameTv = find(R.id.tv_name);
            dateTv = find(R.id.tv_date);
            revocationTv = find(R.id.tv_revocation);
            tvCancelDate = find(R.id.tvCancelDate);
            orderNoTv = find(R.id.tv_order_no);
            openLl = find(R.id.ll_open);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);
            editTv = find(R.id.tv_edit);
            cancelTv = find(R.id.tv_cancel);
            canceledIv = find(R.id.iv_canceled);
            lineV = find(R.id.v_line);
            topInfoParentCl = find(R.id.cl_top_info_parent);
            tvReedit = find(R.id.tv_reedit);
            initRecyclerView();
            initClick();
        }

        /**
         * depot runs after showInfo because it overwrites deliveryNumTv and orderNoTv when a
         * storehouse is present. With no storehouse, the text from showInfo stays.
         */
        @Override
        public void onBindViewHolder() {
            showLeftLineTop();
            showTypeIcon();
            showInfo();
            doIsCanceled();
            changeShowState();
            showSubAdapter();
            depot();

            // Set again on every bind, so the lambda passes the entity currently bound.
            tvReedit.setOnClickListener( v -> revolve(item));
        }

        /**
         * Receives the row entity as an OpRecordResult, and the permission outcome arrives through
         * the callback. On success, DeliveryCenterActivity opens for the entity's customer with a
         * one-element list holding its action record id. On failure, a toast is shown through the
         * activity's fragment manager. Both the check call and the failure path cast mContext to
         * OperationRecordActivity.
         */
        private void revolve(final OpRecordResult item) {
            PermissionManage permissionManage = new PermissionManage(new PermissionManage.OnBasePermissionListener() {
                @Override
                public void onPermission(boolean passValidation) {
                    if (passValidation) {
                        ArrayList<String> actionRecordIds = new ArrayList<>();
                        actionRecordIds.add(item.getActionRecordId());
                        DeliveryCenterActivity.skip(mContext, item.getCustomerId(), null,null, actionRecordIds);
                    } else {
                        ToastUtils.showToast("对不起，没有重编辑发货权限！", ((OperationRecordActivity) mContext).getViewFragmentManager());
                    }
                }
            });
            // Permission key passed to the check; the listener above receives the result.
            permissionManage.checkEachPermission((OperationRecordActivity)mContext , "nwhs.delivery.detail.reedit");
        }

        /**
         * An empty or null storehouse leaves the text from showInfo in place. The types are
         * compared constant-first, so a null delivery type takes the else branches. The count line
         * starts with the invoice label for DELIVERY_THIS and with the replace-invoice label
         * otherwise. The second line starts with the require-goods label for DELIVERY_THAT or
         * THAT_DELIVERY and with the invoice label otherwise, then adds ":" and the storehouse.
         * For example, DELIVERY_THAT with storehouse "A" gives "<require-goods label>:A".
         */
        private void depot() {
            if (TextUtils.isEmpty(item.getStorehouse())) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            if ("DELIVERY_THIS".equals(item.getDeliveryType())) {
                sb.append(mContext.getString(R.string.invoice_invoice));
            } else {
                sb.append(mContext.getString(R.string.invoice_replace_invoice_good));
            }

            // The total delivery count follows the label after a single space and goes through
            // removeDecimalZero.
            sb.append(" ")
                    .append(ZenlarexUtils.removeDecimalZero(item.getAllDeliveryCount()));
            deliveryNumTv.setText(sb);
            StringBuilder sbDep = new StringBuilder();
            if ("DELIVERY_THAT".equals(item.getDeliveryType())|| "THAT_DELIVERY".equals(item.getDeliveryType())) {
                sbDep.append(mContext.getString(R.string.invoice_require_goods));
            } else {
                sbDep.append(mContext.getString(R.string.invoice_invoice));
            }
            sbDep.append(":").append(item.getStorehouse());
            orderNoTv.setText(sbDep);
        }

        /**
         * Same nested-list setup as the other holders: no item animations and a view pool of its
         * own.
         */
        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(viewPool);
        }

        /**
         * Edit and cancel go to the listener with their tags; header taps toggle expansion and
         * rebind this row.
         */
        private void initClick() {

            View.OnClickListener listener = v -> {
                if (v == editTv) {
                    triggleOnClick(v, position, CLICK_TYPE_EDIT, item);
                } else if (v == cancelTv) {
                    triggleOnClick(v, position, CLICK_TYPE_CANCEL, item);
                } else if (v == topInfoParentCl) {
                    item.setShow(!item.isShow());
                    notifyItemChanged(position);
                }
            };

            editTv.setOnClickListener(listener);
            cancelTv.setOnClickListener(listener);
            topInfoParentCl.setOnClickListener(listener);
        }

        private void showLeftLineTop() {
            boolean isGone = position == 0;
            leftLineTopV.setVisibility(isGone ? View.GONE : View.VISIBLE);
        }

        private void showTypeIcon() {
            int resId = getTypeIconResId(viewType);
            flagIv.setImageResource(resId);
        }

        /**
         * A null number becomes 0 and a null or empty name becomes "". The count title comes from
         * a format string, with a space before the formatted total delivery count, and the number
         * line is the order day, " #" and the number. The canceller and the cancel time are each
         * shown only when their text is non-empty, but their text is set either way.
         */
        private void showInfo() {
            Integer no = item.getNo();
            String name = item.getOpName();
            BigDecimal allAddNum = item.getAllAddNum();
            boolean isCanceled = item.isCanceled();
            no = no == null ? 0 : no;
            name = TextUtils.isEmpty(name) ? "" : name;
            String title = mContext.getString(R.string.invoice_delivery_goods_count_format4, " " + ZenlarexUtils.removeDecimalZero(item.getAllDeliveryCount()));
            String orderNo = item.getOrderDay() + " #" + no;

            deliveryNumTv.setText(title);
            orderNoTv.setText(orderNo);
            nameTv.setText(name);
            dateTv.setText(DateUtil.getNoYearSecondStr(item.getOpTime()));
            revocationTv.setVisibility(TextUtils.isEmpty(item.getCanceledOpName()) ? View.GONE : View.VISIBLE);
            revocationTv.setText(mContext.getString(R.string.invoice_revoke) + ":" + item.getCanceledOpName());
            tvCancelDate.setVisibility(TextUtils.isEmpty(item.getDateCanceled()) ? View.GONE : View.VISIBLE);
            tvCancelDate.setText("撤销时间:" + item.getDateCanceled());
        }

        /**
         * For a cancelled delivery both buttons are dimmed and disabled. The live branch makes
         * cancel visible again, which matters when a recycled holder last showed a cancelled row.
         */
        private void doIsCanceled() {
            float alpha;
            boolean canClick;

            if (item.isCanceled()) {
                canceledIv.setVisibility(View.VISIBLE);
                deliveryNumTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                alpha = 0.4f;
                canClick = false;
                // 已撤销的发货单不再显示撤销按钮
                cancelTv.setVisibility(View.GONE);
            } else {
                canceledIv.setVisibility(View.GONE);
                deliveryNumTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                alpha = 1.0f;
                canClick = true;
                cancelTv.setVisibility(View.VISIBLE);
            }
            editTv.setAlpha(alpha);
            cancelTv.setAlpha(alpha);
            editTv.setEnabled(canClick);
            cancelTv.setEnabled(canClick);
        }

        private void changeShowState() {
            int textId;
            int resId;
            if (item.isShow()) {
                textId = R.string.invoice_retract;
                resId = R.mipmap.iv_common_blue_up;
            } else {
                textId = R.string.invoice_spread;
                resId = R.mipmap.iv_common_blue_down;
            }

            openIv.setImageResource(resId);
            openTv.setText(textId);
        }

        /**
         * A collapsed row hides the list and the divider. An expanded row fills a
         * BillOperationRecordSubAdapter with the entity's sub entries and sets its style to this
         * row's code.
         */
        private void showSubAdapter() {
            if (!item.isShow()){
                listRv.setVisibility(View.GONE);
                lineV.setVisibility(View.GONE);
                return;
            }
            listRv.setVisibility(View.VISIBLE);
            lineV.setVisibility(View.VISIBLE);
            List<BillOperationRecordSubEntity> data = item.getBillOperationRecordSubEntityList();
            if (mSubAdapter == null) {
                mSubAdapter = new BillOperationRecordSubAdapter(mContext);
                mSubAdapter.setData(data, true);
                listRv.setAdapter(mSubAdapter);
            } else {
                mSubAdapter.refreshData(data, true);
            }
            mSubAdapter.setRecordStyleType(viewType);
        }
    }

    /**
     * Sales slip, open purchase and purchase rows (codes 11, 15 and 16). They reuse the
     * return-goods layout but write their title into tv_title2. The clock icon asks for the record
     * history through CLICK_TYPE_SEE_RECORD.
     */
    private class SalesSlipViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private TextView titleTv;
        private ImageView flagIv;
        private View leftLineTopV;
        private View lineV;
        private ImageView clockIv;
        private ImageView canceledIv;
        private TextView nameTv;
        private TextView dateTv;
        private TextView openTv;
        private ImageView openIv;
        private TextView cancelTv;
        private ConstraintLayout topInfoParentCl;
        private RecyclerView listRv;
        private BillOperationRecordSubAdapter mSubAdapter;
        private TextView tvCanceler;

        public SalesSlipViewHolder(View itemView) {
            super(itemView);
            titleTv = find(R.id.tv_title2);
            flagIv = find(R.id.iv_flag);
            leftLineTopV = find(R.id.v_left_line_top);
            lineV = find(R.id.v_line);
            clockIv = find(R.id.iv_clock);
            canceledIv = find(R.id.iv_canceled);
            nameTv = find(R.id.tv_name);
            dateTv = find(R.id.tv_date);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);
            cancelTv = find(R.id.tv_cancel);
            topInfoParentCl = find(R.id.cl_top_info_parent);
            listRv = find(R.id.rv_list);
            tvCanceler = find(R.id.tv_revocation);
            // tv_title2 is made visible once, since this holder writes its title there.
            titleTv.setVisibility(View.VISIBLE);
            hideUnwantedView();
            initRecyclerView();
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showFlagIcon();
            showLeftLineTop();
            changeShowState();
            doIsCanceled();
            showInfo();
            showSubAdapter();
        }

        /**
         * Cancel, header and clock share one listener. The clock tag lets the receiver show the
         * record history for this entity.
         */
        private void initClick() {
            View.OnClickListener listener = v -> {
                if (v == cancelTv) {//撤销
                    triggleOnClick(v, position, CLICK_TYPE_CANCEL, item);
                } else if (v == topInfoParentCl) {
                    item.setShow(!item.isShow());
                    notifyItemChanged(position);
                } else if (v == clockIv) {
                    triggleOnClick(v, position, CLICK_TYPE_SEE_RECORD, item);
                }
            };

            cancelTv.setOnClickListener(listener);
            topInfoParentCl.setOnClickListener(listener);
            clockIv.setOnClickListener(listener);
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(viewPool);
        }

        /**
         * The same rule as the other holders, written as a show flag: every row except position 0
         * shows the top line.
         */
        private void showLeftLineTop() {
            boolean isShow = position != 0;
            leftLineTopV.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        /**
         * These three views belong to the return-row design. They are hidden once per holder, and
         * nothing in this holder shows them again.
         */
        private void hideUnwantedView() {
            find(R.id.tv_title).setVisibility(View.GONE);
            find(R.id.tv_adjust).setVisibility(View.GONE);
            find(R.id.tv_desc).setVisibility(View.GONE);
        }

        private void showFlagIcon() {
            int resId = getTypeIconResId(viewType);
            flagIv.setImageResource(resId);
        }

        private void changeShowState() {
            int textId;
            int resId;
            if (item.isShow()) {
                textId = R.string.invoice_retract;
                resId = R.mipmap.iv_common_blue_up;
            } else {
                textId = R.string.invoice_spread;
                resId = R.mipmap.iv_common_blue_down;
            }

            openIv.setImageResource(resId);
            openTv.setText(textId);
        }

        /**
         * Here the strike-through goes on the operator name. Only the cancel button is dimmed and
         * disabled, as this holder has no edit button.
         */
        private void doIsCanceled() {
            float alpha;
            boolean canClick;
            if (item.isCanceled()) {
                canceledIv.setVisibility(View.VISIBLE);
                nameTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                alpha = 0.4f;
                canClick = false;
                tvCanceler.setVisibility(View.VISIBLE);
                tvCanceler.setText(mContext.getString(R.string.invoice_revoke) + "：" + item.getCanceledOpName());

            } else {
                canceledIv.setVisibility(View.GONE);
                nameTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                alpha = 1.0f;
                canClick = true;
                tvCanceler.setVisibility(View.GONE);
            }

            cancelTv.setAlpha(alpha);
            cancelTv.setEnabled(canClick);
        }

        /**
         * Count and amount fall back to zero, and the name to "". The default title, used for code
         * 11, formats the count and then, in parentheses, the currency symbol and the amount
         * passed through HidePriceManage.hidePrice, whose flag comes from OrderUtil.isSupplier on
         * the order type. Code 15 uses the open-purchase format with the raw total count. Code 16
         * hides the clock and shows only the count in the purchase format.
         */
        private void showInfo() {
            BigDecimal addNum = ZenlarexUtils.getBigDecimal(item.getAllAddNum());
            BigDecimal addAmount = ZenlarexUtils.getBigDecimal(item.getAddAmount());
            String name = item.getOpName();
            addNum = addNum == null ? BigDecimal.ZERO : addNum;
            addAmount = addAmount == null ? BigDecimal.ZERO : addAmount;
            name = name == null ? "" : name;
            String tProductNumber = mContext.getString(R.string.common_money_symbol);
            // Before the supplier check, a null order type is replaced here by
            // "STYLE_ARRIVE_ORDER"; the code 15 branch below passes the order type unchanged.
            String title = mContext.getString(R.string.invoice_sales_slip_format, ZenlarexUtils.removeDecimalZero(addNum) +" (" + tProductNumber  + HidePriceManage.hidePrice(OrderUtil.isSupplier(item.getOrderType() == null ? "STYLE_ARRIVE_ORDER" : item.getOrderType()), addAmount) + ")");
            if (item.getType() == 15){
                title = mContext.getString(R.string.invoice_delivery_goods_count_open_purchase, " " + ZenlarexUtils.removeDecimalZero(item.getAllAddNum()) + " (" + tProductNumber  + HidePriceManage.hidePrice(OrderUtil.isSupplier(item.getOrderType()), addAmount) + ")");
            } else if (item.getType() == 16){
                clockIv.setVisibility(View.GONE);
                title = mContext.getString(R.string.invoice_delivery_goods_count_purchase_array,
                        " " + ZenlarexUtils.removeDecimalZero(item.getAllAddNum()));
            }
            titleTv.setText(title);
            nameTv.setText(name);
            dateTv.setText(DateUtil.getNoYearSecondStr(item.getOpTime()));
        }

        /**
         * Same lazy nested adapter as the delivery holder, with its style set to 11, 15 or 16.
         */
        private void showSubAdapter() {

            if (!item.isShow()){
                lineV.setVisibility(View.GONE);
                listRv.setVisibility(View.GONE);
                return;
            }
            lineV.setVisibility(View.VISIBLE);
            listRv.setVisibility(View.VISIBLE);
            List<BillOperationRecordSubEntity> data = item.getBillOperationRecordSubEntityList();
            if (mSubAdapter == null) {
                mSubAdapter = new BillOperationRecordSubAdapter(mContext);
                mSubAdapter.setData(data, true);
                listRv.setAdapter(mSubAdapter);
            } else {
                mSubAdapter.refreshData(data, true);
            }
            mSubAdapter.setRecordStyleType(viewType);
        }

    }

    /**
     * Return and edit rows (codes 8, 9 and 10). The title is a label for each code, and a coloured
     * adjust line shows the quantity and amount changes. The clock icon asks for the record
     * history, and expanding lists the sub entries.
     */
    private class ReturnGoodsViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private ImageView flagIv;
        private View leftLineTopV;
        private View lineV;
        private TextView titleTv;
        private TextView adjustTv;
        private TextView descTv;
        private ImageView clockIv;
        private TextView nameTv;
        private TextView dateTv;
        private ConstraintLayout topInfoParentCl;
        private TextView openTv;
        private ImageView openIv;
        private TextView cancelTv;
        private ImageView canceledIv;
        private RecyclerView listRv;
        private BillOperationRecordSubAdapter mSubAdapter;
        private TextView tvCanceler;

        public ReturnGoodsViewHolder(View itemView) {
            super(itemView);
            flagIv = find(R.id.iv_flag);
            leftLineTopV = find(R.id.v_left_line_top);
            lineV = find(R.id.v_line);
            titleTv = find(R.id.tv_title);
            adjustTv = find(R.id.tv_adjust);
            descTv = find(R.id.tv_desc);
            clockIv = find(R.id.iv_clock);
            nameTv = find(R.id.tv_name);
            dateTv = find(R.id.tv_date);
            topInfoParentCl = find(R.id.cl_top_info_parent);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);
            cancelTv = find(R.id.tv_cancel);
            canceledIv = find(R.id.iv_canceled);
            listRv = find(R.id.rv_list);
            tvCanceler = find(R.id.tv_revocation);
            initRecyclerView();
            iniClick();
        }

        @Override
        public void onBindViewHolder() {
            showFlagIcon();
            showLeftLineTop();
            changeShowState();
            doIsCanceled();
            showInfo();
            showSubAdapter();
        }

        /**
         * Clock, cancel and header share one listener. Header taps flip the entity's show flag and
         * rebind this row.
         */
        private void iniClick() {

            View.OnClickListener listener = v -> {
                if (v == clockIv) { //退货单点击钟表
                    triggleOnClick(v, position, CLICK_TYPE_SEE_RECORD, item);
                } else if (v == cancelTv) {
                    triggleOnClick(v, position, CLICK_TYPE_CANCEL, item);
                } else if (v == topInfoParentCl) {
                    item.setShow(!item.isShow());
                    notifyItemChanged(position);
                }
            };

            clockIv.setOnClickListener(listener);
            topInfoParentCl.setOnClickListener(listener);
            cancelTv.setOnClickListener(listener);
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(viewPool);
        }

        private void showFlagIcon() {
            int resId = getTypeIconResId(viewType);
            flagIv.setImageResource(resId);
        }

        private void showLeftLineTop() {
            boolean isShow = position != 0;
            leftLineTopV.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        /**
         * When the record is cancelled, both the title and the adjust text get strike-through;
         * otherwise both are reset to anti-aliasing alone. Only the cancel button is dimmed and
         * disabled.
         */
        private void doIsCanceled() {
            float alpha;
            boolean canClick;

            if (item.isCanceled()) {
                canceledIv.setVisibility(View.VISIBLE);
                titleTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                adjustTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                alpha = 0.4f;
                canClick = false;
                tvCanceler.setVisibility(View.VISIBLE);
                tvCanceler.setText(mContext.getString(R.string.invoice_revoke) + "：" + item.getCanceledOpName());
            } else {
                canceledIv.setVisibility(View.GONE);
                titleTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                adjustTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                alpha = 1.0f;
                canClick = true;
                tvCanceler.setVisibility(View.GONE);
            }

            cancelTv.setAlpha(alpha);
            cancelTv.setEnabled(canClick);
        }

        private void changeShowState() {
            int textId;
            int resId;
            if (item.isShow()) {
                textId = R.string.invoice_retract;
                resId = R.mipmap.iv_common_blue_up;
            } else {
                textId = R.string.invoice_spread;
                resId = R.mipmap.iv_common_blue_down;
            }

            openIv.setImageResource(resId);
            openTv.setText(textId);
        }

        /**
         * Chooses the title, the adjust text and the adjust colour by code. Code 8 shows the
         * absolute return count and the absolute amount, each behind a minus sign, in green, with
         * the amount passed through hidePrice. Codes 9 and 10 use yellow. Any other code clears
         * the title and adjust text and falls back to the black text colour.
         */
        private void showInfo() {
            String name = item.getOpName();
            name = TextUtils.isEmpty(name) ? "" : name;

            String tProductNumber = mContext.getString(R.string.common_money_symbol);
            int titleResId;
            int adjustColor;
            String adjustTvStr;
            if (viewType == 8) {  //退货
                BigDecimal addAmount = ZenlarexUtils.getBigDecimal(item.getAddAmount());
                BigDecimal allAddNum = ZenlarexUtils.getBigDecimal(item.getAllAddNum());

                titleResId = R.string.invoice_return_goods;
                adjustColor = R.color.green_009580;

                adjustTvStr = "-" + ZenlarexUtils.removeDecimalZero(allAddNum.abs()) + "(-" + tProductNumber + HidePriceManage.hidePrice(OrderUtil.isSupplier(item.getOrderType()), addAmount.abs()) + ")";
            } else if (viewType == 9) { //改本单
                BigDecimal addNum = ZenlarexUtils.getBigDecimal(item.getAddNum());
                BigDecimal subNum = ZenlarexUtils.getBigDecimal(item.getSubNum());
                BigDecimal addAmount = ZenlarexUtils.getBigDecimal(item.getAddAmount());
                BigDecimal subAmount = ZenlarexUtils.getBigDecimal(item.getSubAmount());
                String sign = "";
                // The net amount change is addAmount plus subAmount. compareTo returns 1, 0 or -1,
                // which picks "+", nothing or "-". Example: addAmount 30 and subAmount -50 give
                // -20 and a "-" sign. The figure itself is printed through removeDecimalZeroAbs,
                // so the sign comes from here.
                BigDecimal difference = addAmount.add(subAmount);
                int flag = difference.compareTo(BigDecimal.ZERO);
                if (flag == 1) {
                    sign = "+";
                } else if (flag == -1) {
                    sign = "-";
                }
                titleResId = R.string.invoice_change_own_goods;
                adjustColor = R.color.yellow_ff8d1d;
                // Format is "+added/-removed(sign symbol difference)". Both quantities and the
                // difference go through removeDecimalZeroAbs, and the difference also goes through
                // HidePriceManage.hide.
                adjustTvStr = "+" + ZenlarexUtils.removeDecimalZeroAbs(addNum) + "/-" + ZenlarexUtils.removeDecimalZeroAbs(subNum) + "(" + sign + tProductNumber+ HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(difference)) + ")";
            } else if (viewType == 10) { //被改本单
                titleResId = R.string.invoice_be_change_own_goods;
                adjustColor = R.color.yellow_ff8d1d;
                BigDecimal addNum = ZenlarexUtils.getBigDecimal(item.getAddNum());
                BigDecimal subNum = ZenlarexUtils.getBigDecimal(item.getSubNum());
                BigDecimal addAmount = ZenlarexUtils.getBigDecimal(item.getAddAmount());
                BigDecimal subAmount = ZenlarexUtils.getBigDecimal(item.getSubAmount());
                BigDecimal difference = addAmount.add(subAmount);
                difference.compareTo(BigDecimal.ZERO);
                String abs = "";
                // Four cases, by whether the absolute added count and the removed count are zero.
                // Both zero leaves the text empty. Only a removed count prints that count with its
                // own sign. Only an added count prints "+" and its absolute value. Both print
                // "+added/removed". Each non-empty case then appends the symbol and the difference
                // through HidePriceManage.hide, with no sign character added here.
                if (addNum.abs().floatValue() == 0 && subNum.floatValue() == 0) {
                } else if (addNum.abs().floatValue() == 0 && subNum.floatValue() != 0) {
                    abs = ZenlarexUtils.removeDecimalZero(subNum) + "(" + tProductNumber + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(difference)) + ")";
                } else if (addNum.abs().floatValue() != 0 && subNum.floatValue() == 0) {
                    abs = "+" + ZenlarexUtils.removeDecimalZero(addNum.abs()) + "(" + tProductNumber + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(difference)) + ")";
                } else if (addNum.abs().floatValue() != 0 && subNum.floatValue() != 0) {
                    abs = "+" + ZenlarexUtils.removeDecimalZero(addNum.abs()) + "/" + ZenlarexUtils.removeDecimalZero(subNum) + "(" + tProductNumber + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(difference)) + ")";
                }
                adjustTvStr = abs;
            } else {
                titleResId = 0;
                adjustColor = R.color.blackText;
                adjustTvStr = "";
            }
            // A resource id of 0 means no title, so getString is skipped.
            String titleStr = titleResId == 0 ? "" : mContext.getString(titleResId);

            titleTv.setText(titleStr);
            adjustTv.setText(adjustTvStr);
            // adjustColor holds a colour resource id, which is resolved to a colour value here.
            adjustTv.setTextColor(ContextCompat.getColor(mContext, adjustColor));
            // The description is cleared on every bind; nothing in this holder fills it.
            descTv.setText("");
            nameTv.setText(name);
            dateTv.setText(DateUtil.getNoYearSecondStr(item.getOpTime()));
        }

        /**
         * Same lazy nested adapter as the other timeline holders, with its style set to 8, 9 or
         * 10.
         */
        private void showSubAdapter() {
            if (!item.isShow()){
                lineV.setVisibility(View.GONE);
                listRv.setVisibility(View.GONE);
                return;
            }
            lineV.setVisibility(View.VISIBLE);
            listRv.setVisibility(View.VISIBLE);
            List<BillOperationRecordSubEntity> data = item.getBillOperationRecordSubEntityList();
            if (mSubAdapter == null) {
                mSubAdapter = new BillOperationRecordSubAdapter(mContext);
                mSubAdapter.setData(data, true);
                listRv.setAdapter(mSubAdapter);
            } else {
                mSubAdapter.refreshData(data, true);
            }
            mSubAdapter.setRecordStyleType(viewType);
        }
    }

    /**
     * Rounding (code 7), manual completion (17 and 18) and restart (19) rows. They have no
     * expansion and no nested list. The view found by tv_cancel serves as the restart button,
     * which is shown only for code 18 and tagged CLICK_TYPE_RESTART.
     */
    private class MalingViewHolder extends AbstractCurViewHolder<BillOperationRecordEntity> {

        private View leftLineTopV;
        private TextView editTv;
        private ImageView canceledIv;
        private TextView tvReStart;
        private ImageView flagIv;
        private TextView moneyTv;
        private TextView nameTv;
        private TextView dateTv;

        public MalingViewHolder(View itemView) {
            super(itemView);
            leftLineTopV = find(R.id.v_left_line_top);
            editTv = find(R.id.tv_edit);
            canceledIv = find(R.id.iv_canceled);
            // The layout's cancel view is reused here as the restart button.
            tvReStart = find(R.id.tv_cancel);
            flagIv = find(R.id.iv_flag);
            moneyTv = find(R.id.tv_money);
            nameTv = find(R.id.tv_name);
            dateTv = find(R.id.tv_date);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showLeftLineTop();
            doIsCanceled();
            showFlagIcon();
            showInfo();

        }

        /**
         * Edit and restart share one listener; these are the only two views in this holder with
         * click handlers.
         */
        private void initClick() {

            View.OnClickListener listener = v -> {
                if (v == editTv) {
                    triggleOnClick(v, position, CLICK_TYPE_EDIT, item);
                } else if (v == tvReStart) {
                    triggleOnClick(v, position, CLICK_TYPE_RESTART, item);
                }
            };
            
            editTv.setOnClickListener(listener);
            tvReStart.setOnClickListener(listener);
        }

        /**
         * Same top-line rule as the other holders: only position 0 hides it.
         */
        private void showLeftLineTop() {
            boolean isGone = position == 0;
            leftLineTopV.setVisibility(isGone ? View.GONE : View.VISIBLE);
        }

        private void showFlagIcon() {
            int resId = getTypeIconResId(viewType);
            flagIv.setImageResource(resId);
        }

        /**
         * The default text is the rounding label, the cached symbol and the formatted total. Code
         * 19 replaces it with a fixed restart label. Codes 17 and 18 each put their own fixed
         * label in the money view instead.
         */
        private void showInfo() {
            BigDecimal addAmount = item.getAddAmount();
            BigDecimal subAmount = item.getSubAmount();
            BigDecimal totalAmount = item.getTotalAmount();
            String name = item.getOpName();
            BigDecimal zero = BigDecimal.ZERO;
            String title = mContext.getString(R.string.invoice_maling);
            name = TextUtils.isEmpty(name) ? "" : name;

            if (subAmount != null) {
                subAmount.abs();
            }

            title = title + moneyChar + ZenlarexUtils.removeDecimalZero(totalAmount);
            
            if (item.getType() == 19){
                title = "重启采购单";
            }
            
            moneyTv.setText(item.getType() == 17 ? "手动完成订货单" :
                    item.getType() == 18 ? "手动完成采购单" :
                            title);
            nameTv.setText(name);
            dateTv.setText(DateUtil.getNoYearSecondStr(item.getOpTime()));
            // Visible only for code 18 and hidden for every other code, so a recycled holder never
            // keeps a restart button from an earlier row.
            tvReStart.setVisibility(item.getType() == 18 ? View.VISIBLE : View.GONE);
        }

        /**
         * For a cancelled record only the edit button is dimmed and disabled. The restart button
         * keeps its state, and unlike the other holders there is no canceller line.
         */
        private void doIsCanceled() {
            float alpha;
            boolean canClick;

            if (item.isCanceled()) {
                canceledIv.setVisibility(View.VISIBLE);
                moneyTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                alpha = 0.4f;
                canClick = false;
            } else {
                canceledIv.setVisibility(View.GONE);
                moneyTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                alpha = 1.0f;
                canClick = true;
            }

            editTv.setAlpha(alpha);
            editTv.setEnabled(canClick);
        }
    }

    /**
     * Maps a type code to its flag icon and returns 0 for codes it does not list, such as 12 and
     * 13, whose holder sets its own views. Codes 4 to 7 share one icon, as do 1 with 16, 9 with
     * 10, and 17 with 18. Code 14 has an icon here, although onCreateViewHolder sends it to the
     * empty default holder, which never asks for one.
     */
    private int getTypeIconResId(int viewType) {
        int resId = 0;
        switch (viewType) {
            case 3: // 应收对冲
                resId = R.mipmap.ic_orders_mark_hejin;
                break;
            case 2: // 应退对冲
                resId = R.mipmap.ic_orders_mark_hechu;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 14:
                resId = R.mipmap.ic_orders_mark_shoukuan;
                break;
            case 1: // 发货
            case 16: // 采购单
                resId = R.mipmap.ic_orders_mark_fahuo;
                break;
            case 8: // 退货
                resId = R.mipmap.ic_orders_mark_return;
                break;
            case 9: // 改本单
            case 10: // 被改本单
                resId = R.mipmap.ic_orders_mark_gaibendan;
                break;
            case 11: // 销售单
                resId = R.mipmap.ic_orders_mark_sale;
                break;
            case 15: // 赊购单
                resId = R.mipmap.ic_orders_mark_open_purchase;
                break;
            case 17:  //手动完成订货单
            case 18:  //手动完成采购单
                resId = R.mipmap.ic_record_order_finish;
                break;
            case 19:  //重启采购单
                resId = R.mipmap.ic_record_order_restart;
                break;
        }

        return resId;
    }

}
