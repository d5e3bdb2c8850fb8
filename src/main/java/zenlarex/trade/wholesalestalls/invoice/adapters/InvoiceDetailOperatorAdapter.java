/*
 * Shows one collapsible card for a delivery order's operation record: operator, date and order
 * number, total quantity, amount, warehouse and merchandiser. changeToData turns the server result
 * into an InvoiceDetailOperatorEntity, and it also sets the unit name that binding later shows.
 * setData or refreshData stores the entity; the caller is expected to do this before the item
 * binds. Binding fills the card's text and keeps one InvoiceDetailOperatorSubAdapter per view
 * holder for the nested per-style list. Tapping the expand row flips one adapter-wide open flag
 * and rebinds the item, which shows or hides that list.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.DeliverDetailCustResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailOrderResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailStyleResult;
import cn.seltania.zenlarex.api.order.response.result.GoodsResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailOperatorAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.InvoiceDetailOperatorEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationHistoryEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationHistorySubEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * Description:发货单-操作记录
 */

public class InvoiceDetailOperatorAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    /**
     * Used both to inflate the item and as the key for the view tag that carries the binding to
     * the ViewHolder constructor.
     */
    private final int mLayoutId = R.layout.invoice_recycle_item_invoice_detail_operator;

    private InvoiceDetailOperatorEntity mData;
    private OnEditClickListener mOnEditClickListener;
    /**
     * Unit name shown after the total quantity. Only changeToData sets it, and only when its
     * condition holds, so otherwise it keeps the previous value or stays null.
     */
    private String mUomName;

    /**
     * Maps each holder to its own nested adapter so that rebinding reuses the adapter instead of
     * replacing it.
     */
    private Map<ViewHolder, InvoiceDetailOperatorSubAdapter> mAdapterMap = new HashMap<>();

    public InvoiceDetailOperatorAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
    }

    public void setOnClickListener(OnEditClickListener onEditClickListener) {
        this.mOnEditClickListener = onEditClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View view = binding.getRoot();
        // The ViewHolder constructor reads the binding back from this tag, so the tag must be set
        // before the holder is created.
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The holder gets position, view type and entity before onBindViewHolder, because the
        // click listener and showInfo read them from the holder.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(mData);
        viewHolder.onBindViewHolder();
    }

    /**
     * One open flag for the whole adapter. That is enough because getItemCount always returns 1.
     */
    private boolean mIsOpen = false;

    private boolean isOpen(){
        return mIsOpen;
    }

    private void setOpen(boolean isOpen){
        mIsOpen = isOpen;
    }

    private InvoiceDetailOperatorSubAdapter getSubAdapter(ViewHolder viewHolder){
        return mAdapterMap.get(viewHolder);
    }

    /**
     * A null holder is ignored so the map never gets a null key.
     */
    private void setSubAdapter(ViewHolder viewHolder, InvoiceDetailOperatorSubAdapter adapter){
        if (null == viewHolder) {
            return;
        }
        mAdapterMap.put(viewHolder, adapter);
    }

    public void setData(InvoiceDetailOperatorEntity data){
        this.mData = data;
    }

    /**
     * Replaces the entity and rebinds the single card. setData alone changes nothing on screen
     * until the next bind.
     */
    public void refreshData(InvoiceDetailOperatorEntity data){
        setData(data);
        notifyDataSetChanged();
    }

    /**
     * Flattens the cust result into one OperationHistoryEntity per order result that has style
     * results, summing each order's deliverNum values. For example, styles with 2 and 3.5 give an
     * entity deliverNum of 5.5, and null quantities are skipped in the sum. Returns null for null
     * input.
     */
    public InvoiceDetailOperatorEntity changeToData(DeliverDetailCustResult deliverDetailCustResult) {
        if (deliverDetailCustResult == null) {
            return null;
        }
        List<DeliverDetailOrderResult> deliverDetailOrderResults = deliverDetailCustResult.getDeliverDetailOrderResults();
        Integer deliverOrderNo = deliverDetailCustResult.getDeliverOrderNo();
        // A null order number stays null rather than becoming the text "null", so showInfo leaves
        // out the " #" suffix.
        String deliverOrderNoStr = null == deliverOrderNo ? null : String.valueOf(deliverOrderNo);
        // The unit name comes only from the first style of the first order, and only when the
        // delivery is not canceled.
        if (!deliverDetailCustResult.getCanceled() && deliverDetailOrderResults != null && !deliverDetailOrderResults.isEmpty()
                && deliverDetailOrderResults.get(0).getDeliverDetailStyleResults() != null
                && !deliverDetailOrderResults.get(0).getDeliverDetailStyleResults().isEmpty()) {
            mUomName = TextUtils.isEmpty(deliverDetailCustResult.getDeliverDetailOrderResults().get(0).getDeliverDetailStyleResults().get(0).getGoodsResult().getUomName()) ? "" : deliverDetailCustResult.getDeliverDetailOrderResults().get(0).getDeliverDetailStyleResults().get(0).getGoodsResult().getUomName();
        }

        InvoiceDetailOperatorEntity data = new InvoiceDetailOperatorEntity();
        data.setOpName(deliverDetailCustResult.getOpName());
        data.setMerchandiserName(deliverDetailCustResult.getMerchandiserName());
        data.setMerchandiserId(deliverDetailCustResult.getMerchandiserId());
        data.setDeliverTime(deliverDetailCustResult.getDeliverTime());
        data.setDeliverTime1(DateUtil.getNoYearStr(deliverDetailCustResult.getDeliverDay()));
        data.setDeliverOrderNo(deliverOrderNoStr);
        data.setTotalAmount(deliverDetailCustResult.getTotalAmount());
        data.setDeliveryType(deliverDetailCustResult.getDeliveryType());
        data.setStorehouse(deliverDetailCustResult.getStorehouse());
        // The history list stays null when there are no order results; showInfo then shows a
        // quantity of 0.
        List<OperationHistoryEntity> list = null;
        if (deliverDetailOrderResults != null && !deliverDetailOrderResults.isEmpty()) {
            list = new ArrayList<>();
            try {

                for (DeliverDetailOrderResult deliverDetailOrderResult : deliverDetailOrderResults) {
                    List<DeliverDetailStyleResult> deliverDetailStyleResults = deliverDetailOrderResult.getDeliverDetailStyleResults();
                    // Orders with no style results add no entity, so the list can be shorter than
                    // the order list.
                    if (deliverDetailStyleResults != null && !deliverDetailStyleResults.isEmpty()) {
                        OperationHistoryEntity entity = new OperationHistoryEntity();
                        // Starts at zero rather than null so getDeliverNum is never null for
                        // entities built here, which the float sum in showInfo relies on.
                        BigDecimal num = BigDecimal.ZERO;

                        List<OperationHistorySubEntity> subEntities = new ArrayList<>();
                        for (DeliverDetailStyleResult deliverDetailStyleResult : deliverDetailStyleResults) {
                            BigDecimal deliverNum = deliverDetailStyleResult.getDeliverNum();
                            if (deliverNum != null) {
                                num = num.add(deliverNum);
                            }
                            GoodsResult goodsResult = deliverDetailStyleResult.getGoodsResult();

                            OperationHistorySubEntity subEntity = new OperationHistorySubEntity();
                            subEntity.setNum(deliverNum);
                            subEntity.setStyleNo(goodsResult.getStyleNo());
                            subEntity.setUomName(goodsResult.getUomName());
                            subEntities.add(subEntity);
                        }
                        entity.setOperationHistorySubList(subEntities);
                        entity.setDeliverNum(num);
                        list.add(entity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        data.setOperationHistoryList(list);

        return data;
    }

    @Override
    public int getItemCount() {
        // The adapter always shows exactly one card, even when mData is null.
        return 1;
    }

    private class ViewHolder extends AbstractCurViewHolder<InvoiceDetailOperatorEntity> {

        InvoiceDetailOperatorAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = (InvoiceDetailOperatorAdapterBinding) view.getTag(mLayoutId);
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            depot();
        }

        private void depot(){
            // Without an entity the warehouse row is hidden and the other fields keep their
            // earlier content.
            if (null == mData) {
                binding.llInvoiceDelivery.setVisibility(View.GONE);
                return;
            }

            StringBuilder builder = new StringBuilder();
            // The delivery type picks the label prefix. Only "DELIVERY_THAT" uses the
            // require-goods string; any other value, including null, uses the replace string.
            boolean isTake = "DELIVERY_THAT".equals(mData.getDeliveryType());
            builder.append(isTake ?
                    mContext.getString(R.string.invoice_require_goods) : mContext.getString(R.string.invoice_replace_invoice))
                    .append(":")
                    .append(mData.getStorehouse());

            // An empty warehouse hides the warehouse and operator row and shows the standalone
            // operator line instead; a filled warehouse does the reverse.
            binding.llInvoiceDelivery.setVisibility(TextUtils.isEmpty(mData.getStorehouse()) ?View.GONE : View.VISIBLE);
            binding.tvOperator.setVisibility(TextUtils.isEmpty(mData.getStorehouse()) ?View.VISIBLE : View.GONE);
            binding.tvInvoiceDeliveryDepot.setText(builder);
            binding.tvInvoiceDeliveryOperator.setText(mContext.getString(R.string.common_operator) + ":" + mData.getOpName());

            binding.llMerchandiser.setVisibility(TextUtils.isEmpty(mData.getMerchandiserName()) ? View.GONE : View.VISIBLE);
            binding.tvFollowBillPerson.setText(mData.getMerchandiserName());
        }

        private void initClick(){
            View.OnClickListener listener = v -> {
                setOpen(!isOpen());
                // Rebinding this position makes showInfo call showOpen with the new flag, which
                // expands or collapses the nested list.
                notifyItemChanged(position);
            };

            binding.llOpen.setOnClickListener(listener);

            binding.ivEdit.setOnClickListener(view -> {
                if (null != mOnEditClickListener) {
                    // Reads mData when tapped, so it assumes the entity was set before the user
                    // can tap.
                    mOnEditClickListener.event(mData.getMerchandiserId());
                }
            });
        }

        /**
         * Runs once per holder, in the constructor. Each nested list gets its own view pool, and
         * its item animations are cleared.
         */
        private void initRecyclerView(){
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.rvList.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recyclerPool = new RecyclerView.RecycledViewPool();
            binding.rvList.setRecycledViewPool(recyclerPool);
            RecyclerViewUtil.clearItemCarryAllAnimation(binding.rvList);
        }

        /**
         * Builds the header texts and gathers every sub-entity across all history entries into one
         * flat list for the nested adapter.
         */
        private void showInfo(){
            String operator;
            String deliveryTime;
            String orderNo;
            float deliveryNum;
            List<OperationHistorySubEntity> operationHistorySubEntities = new ArrayList<>();
            if (mData == null) {
                operator = null;
                deliveryTime = null;
                orderNo = null;
                deliveryNum = 0;
            } else {
                operator = item.getOpName();
                deliveryTime = mData.getDeliverTime1();
                orderNo = mData.getDeliverOrderNo();
                List<OperationHistoryEntity> operationHistoryList = mData.getOperationHistoryList();
                if (operationHistoryList == null || operationHistoryList.isEmpty()) {
                    deliveryNum = 0;
                } else {
                    float df = 0.0f;

                    // Adds the quantities as floats. For example, entities with 5.5 and 2 give 7.5
                    // shown as the total.
                    for (int i = 0; i < operationHistoryList.size(); i++) {
                        df += operationHistoryList.get(i).getDeliverNum().floatValue();
                        operationHistorySubEntities.addAll(operationHistoryList.get(i).getOperationHistorySubList());
                    }
                    deliveryNum =  df;
                }
            }

            if (null == operator) {
                operator = "";
            }

            if (null == deliveryTime) {
                deliveryTime = "";
            }

            if (TextUtils.isEmpty(deliveryTime)) {
                deliveryTime = "";
            }

            // With order number "12" and date text "D", the date line becomes "D #12"; with an
            // empty date it becomes " #12".
            if (!TextUtils.isEmpty(orderNo)) {
                StringBuilder builder = new StringBuilder();
                builder.append(deliveryTime)
                        .append(" #")
                        .append(orderNo);
                deliveryTime = builder.toString();
            }

            // The format string is applied only to a non-empty name, so an empty operator hides
            // tvOperator below.
            if (!TextUtils.isEmpty(operator)) {
                operator = mContext.getString(R.string.invoice_operator_format, operator);
            }

            String deliveryNumFormat = "发货:" + ZenlarexUtils.removeDecimalZero(deliveryNum) + ZenlarexUtils.getNoEmptyUomName(mUomName);
            binding.tvOperator.setText(operator);
            binding.tvOperator.setVisibility(TextUtils.isEmpty(operator) ? View.GONE : View.VISIBLE);
            binding.tvDate.setText(deliveryTime);

            binding.tvDeliveryNum.setText(deliveryNumFormat);

            BigDecimal totalAmount = new BigDecimal(0);
            // When item is null the amount falls back to zero before the hide check and
            // formatting.
            binding.tvAllMoney.setText(mContext.getString(R.string.invoice_money_format, "\u00A5" + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(null == item ? totalAmount : item.getTotalAmount()))));
            showOpen(isOpen());

            showSubAdapter(operationHistorySubEntities);
        }

        /**
         * Collapsed uses INVISIBLE for the divider but GONE for the list, so the divider keeps its
         * space while the list takes none.
         */
        private void showOpen(boolean isOpen){
            int imagId;
            String tvStr;
            int vLineVisibility;
            int rvVisibility;
            if (isOpen) {
                imagId = R.mipmap.ic_inventory_up;
                tvStr = mContext.getString(R.string.invoice_retract);
                vLineVisibility = View.VISIBLE;
                rvVisibility = View.VISIBLE;
            } else {
                imagId = R.mipmap.ic_inventory_down;
                tvStr = mContext.getString(R.string.invoice_spread);
                vLineVisibility = View.INVISIBLE;
                rvVisibility = View.GONE;
            }

            binding.vDeliveryNumLine.setVisibility(vLineVisibility);
            binding.rvList.setVisibility(rvVisibility);
            binding.ivOpen.setImageResource(imagId);
            binding.tvOpen.setText(tvStr);
        }

        /**
         * Called on every bind. The first call creates and attaches this holder's nested adapter;
         * later calls replace its contents and notify it.
         */
        public void showSubAdapter(List<OperationHistorySubEntity> operationHistorySubEntities){
            InvoiceDetailOperatorSubAdapter adapter = getSubAdapter(this);

            if (null == adapter) {
                adapter = new InvoiceDetailOperatorSubAdapter(mContext);
                setSubAdapter(this, adapter);
                adapter.setData(operationHistorySubEntities, true);
                binding.rvList.setAdapter(adapter);
            } else {
                adapter.refreshData(operationHistorySubEntities, true);
            }
        }
    }

    /**
     * Receives the merchandiser id of the bound entity when the edit icon is tapped.
     */
    public interface OnEditClickListener {
        void event(String merchandiserId);
    }
}
