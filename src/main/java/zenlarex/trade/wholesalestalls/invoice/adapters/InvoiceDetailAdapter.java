/*
 * Builds the expandable list of delivery orders on an invoice detail screen, one card per order
 * entity, as a section of a vlayout DelegateAdapter. Each card holds a nested list driven by its
 * own InvoiceDetailSubAdapter, which shows the order's style entities. The open state is stored in
 * the entities themselves. A header tap sets it for the order and all its styles; a state change
 * reported by the sub-adapter recomputes the order's flag from its styles. In both cases the card
 * is rebound. changeToData turns the server result into these entities and splits the order time
 * into the two display parts.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.DeliverDetailCustResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailOrderEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailStyleEntity;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;

public class InvoiceDetailAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    /**
     * Used both to inflate the card and as the tag key under which the binding is stored on the
     * root view.
     */
    private final int mLayoutId = R.layout.invoice_recycle_item_invoice_detail;
    private List<DeliverDetailOrderEntity> mData;
    /**
     * Applies to every card at once: when true, each one shows the canceled mark.
     */
    private boolean mCanceled = false;
    /**
     * Keeps one sub-adapter per created holder, so recycled holders reuse their nested adapter
     * instead of creating a new one on each bind.
     */
    private Map<ViewHolder, InvoiceDetailSubAdapter> mAdapterMap = new HashMap<>();

    public InvoiceDetailAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InvoiceDetailAdapterBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View itemView = binding.getRoot();
        // RecyclerView.ViewHolder only receives a View, so the binding is stashed on the root here
        // and read back in the ViewHolder constructor.
        itemView.setTag(mLayoutId, binding);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The header click listener is shared and set up only once per holder, so it learns which
        // order was tapped from this tag, which is updated on every bind.
        viewHolder.binding.llOpen.setTag(position);
        viewHolder.binding.ivCanceled.setVisibility(mCanceled ? View.VISIBLE : View.GONE);
        viewHolder.onChangeListener.setPosition(position);
        DeliverDetailOrderEntity item = getItem(position);
        boolean open = item.isOpen();
        List<DeliverDetailStyleEntity> deliverDetailStyleEntityList = item.getDeliverDetailStyleEntityList();
        // Only the first card has no top spacer.
        viewHolder.showTopPlaceView(position != 0);  // 非第一个显示顶部占位布局
        viewHolder.changeOpenState(open);
        viewHolder.showSubAdapter(deliverDetailStyleEntityList);
        viewHolder.showInfo(item);
    }

    private DeliverDetailOrderEntity getItem(int position) {
        return mData.get(position);
    }

    private InvoiceDetailSubAdapter getSubAdapter(ViewHolder viewHolder) {
        return mAdapterMap.get(viewHolder);
    }

    private void setSubAdapter(ViewHolder viewHolder, InvoiceDetailSubAdapter adapter) {
        if (viewHolder == null) return;
        mAdapterMap.put(viewHolder, adapter);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has run once.
        return mData == null ? 0 : mData.size();
    }

    /**
     * The first call always starts a new list, whatever isRefresh says. Later calls clear it only
     * when isRefresh is true and otherwise append; for example, 3 held orders plus 2 new ones with
     * isRefresh false give 5. A null data argument adds nothing. No redraw happens here;
     * refreshData does that.
     */
    public void setData(List<DeliverDetailOrderEntity> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * The canceled flag is set before the redraw so every rebound card uses the new value.
     */
    public void refreshData(List<DeliverDetailOrderEntity> data, boolean isRefresh, boolean isCanceled) {
        mCanceled = isCanceled;
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * Returns null when the result or its order list is null or empty. Otherwise it copies the
     * results into entities and derives orderTime1 ("MM-dd") and orderTime2 ("HH:mm:ss") from
     * orderTime, which is parsed as "yyyy-MM-dd HH:mm:ss". Any exception is printed and not
     * rethrown: a failed copy returns null, and a failed parse returns the copied list with only
     * the earlier entries' times filled.
     */
    public List<DeliverDetailOrderEntity> changeToData(DeliverDetailCustResult deliverDetailCustResult) {
        if (deliverDetailCustResult == null) return null;
        List deliverDetailOrderResults = deliverDetailCustResult.getDeliverDetailOrderResults();
        if (deliverDetailOrderResults == null || deliverDetailOrderResults.isEmpty()) return null;
        List<DeliverDetailOrderEntity> deliverDetailOrderEntities = null;
        try {
            deliverDetailOrderEntities =
                    CloneUtil.cloneBean(deliverDetailOrderResults, new TypeToken<List<DeliverDetailOrderEntity>>() {
                    });
            // 处理时间
            for (DeliverDetailOrderEntity deliverDetailOrderEntity : deliverDetailOrderEntities) {
                String orderTime = deliverDetailOrderEntity.getOrderTime();
                // An entry with no order time keeps its split times unset, and showInfo renders
                // them as empty.
                if (TextUtils.isEmpty(orderTime)) continue;
                Date date = DateTool.dateStrToDate(orderTime, "yyyy-MM-dd HH:mm:ss");
                if (deliverDetailCustResult == null) continue;
                // 月日
                deliverDetailOrderEntity.setOrderTime1(DateTool.dateToDateStr(date, "MM-dd"));
                // 时分秒
                deliverDetailOrderEntity.setOrderTime2(DateTool.dateToDateStr(date, "HH:mm:ss"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deliverDetailOrderEntities;
    }

    /**
     * Each holder wires its own click listener, state listener and nested list once, when it is
     * created; binds only update the contents.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        InvoiceDetailAdapterBinding binding;
        OnChangeListener onChangeListener;

        public ViewHolder(View itemView) {
            super(itemView);

            // Must run before the init calls below, because all of them use the binding.
            binding = (InvoiceDetailAdapterBinding) itemView.getTag(mLayoutId);
            initClick(); //初始化点击事件
            initOnChangeListener(); // 初始化状态监听器
            initRecyclerView(); //初始化布局管理器
        }

        /**
         * A tap flips the order's open flag and copies it to every style, so the whole card opens
         * or closes together. The rebind that follows refreshes the nested list with these updated
         * styles and switches the arrow and label.
         */
        private void initClick() {
            // 全部展开/收起
            View.OnClickListener onClickListener = view -> {
                int position = (int) view.getTag();
                DeliverDetailOrderEntity item = getItem(position);
                // 切换是否展开
                item.setOpen(!item.isOpen());
                List<DeliverDetailStyleEntity> deliverDetailStyleEntityList = item.getDeliverDetailStyleEntityList();
                if (deliverDetailStyleEntityList != null && !deliverDetailStyleEntityList.isEmpty()) {
                    // 子项同步展开状态
                    for (DeliverDetailStyleEntity deliverDetailStyleEntity : deliverDetailStyleEntityList) {
                        deliverDetailStyleEntity.setOpen(item.isOpen());
                    }
                }
                notifyItemChanged(position);
            };
            binding.llOpen.setOnClickListener(onClickListener);
        }

        private void initOnChangeListener() {
            onChangeListener = new OnChangeListener() {
                @Override
                public void onStateChange(String state) {
                    // Uses the holder's position, not the position stored in the header tag.
                    int position = getPosition();
                    DeliverDetailOrderEntity item = getItem(position);
                    List<DeliverDetailStyleEntity> deliverDetailStyleEntityList = item.getDeliverDetailStyleEntityList();
                    // The order counts as open only when every style is open. For example, 2 open
                    // styles out of 3 give false. A null or empty style list also gives false.
                    boolean open = false;
                    if (deliverDetailStyleEntityList != null && !deliverDetailStyleEntityList.isEmpty()) {
                        int count = deliverDetailStyleEntityList.size();
                        int openCount = 0;
                        for (DeliverDetailStyleEntity deliverDetailStyleEntity : deliverDetailStyleEntityList) {
                            if (deliverDetailStyleEntity.isOpen()) {
                                openCount++;
                            }
                        }
                        // 展开数与总数相同时, 标记为全部展开
                        if (openCount == count) open = true;
                    }
                    item.setOpen(open);
                    notifyItemChanged(position);
                }

                @Override
                public void onCountChange(String count) {

                }
            };

        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(binding.rvList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            // Each card gets its own pool, so views recycled in one card's nested list are not
            // shared with other cards.
            final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();  //通过复用池优化效果
            binding.rvList.setLayoutManager(linearLayoutManager);
            binding.rvList.setRecycledViewPool(viewPool);
        }

        /**
         * 上面占位视图 是否显示
         *
         * @param show
         */
        private void showTopPlaceView(boolean show) {
            binding.vTopPlaceView.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        public void showInfo(DeliverDetailOrderEntity deliverDetailOrderEntity) {
            //订单时间
            String time1 = deliverDetailOrderEntity.getOrderTime1();
            String time2 = deliverDetailOrderEntity.getOrderTime2();
            Integer orderNo = deliverDetailOrderEntity.getOrderNo();
            // 顶部是订单号
            String orderNoStr = orderNo == null ? "" : String.valueOf(orderNo);
            time1 = TextUtils.isEmpty(time1) ? "" : time1;
            time2 = TextUtils.isEmpty(time2) ? "" : time2;
            // The order number is appended after " #" only when it exists. For example, order
            // number 12 with an empty time1 gives " #12", and a null number shows time1 alone.
            String name = !TextUtils.isEmpty(orderNoStr) ? (time1 + " #" + orderNoStr) : time1;
            binding.tvName.setText(name);
            binding.tvDate.setText(time2);
        }

        /**
         * When open, the card shows the up arrow with the retract label; when closed, the down
         * arrow with the spread label.
         */
        private void changeOpenState(boolean open) {
            int ivRes = open ? R.mipmap.iv_common_blue_up : R.mipmap.iv_common_blue_down;
            int tvRes = open ? R.string.invoice_unified_retract : R.string.invoice_unified_spread;
            binding.tvOpen.setText(tvRes);
            binding.ivOpen.setImageResource(ivRes);
        }

        /**
         * On the first bind of a holder, the sub-adapter is created, stored and attached to the
         * nested list. Later binds of that holder only refresh its data with the current order's
         * styles. The state listener is set again on every bind.
         */
        private void showSubAdapter(List<DeliverDetailStyleEntity> deliverDetailStyleEntityList) {
            // 从map中读取2级适配器
            InvoiceDetailSubAdapter invoiceDetailSubAdapter = getSubAdapter(this);
            if (invoiceDetailSubAdapter == null) {
                invoiceDetailSubAdapter = new InvoiceDetailSubAdapter(mContext);
                // 放入map中
                setSubAdapter(this, invoiceDetailSubAdapter);
                invoiceDetailSubAdapter.setData(deliverDetailStyleEntityList, true);
                // 第一次 适配器初始化 并绑定adapter
                binding.rvList.setAdapter(invoiceDetailSubAdapter);
            } else {
                //刷新数据
                invoiceDetailSubAdapter.refreshData(deliverDetailStyleEntityList, true);
            }
            //状态监听
            invoiceDetailSubAdapter.setOnChangeListener(onChangeListener);
        }
    }
}
