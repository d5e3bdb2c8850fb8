/*
 * Shows one collapsible row per style on an invoice detail screen, inside a vlayout
 * DelegateAdapter with a linear layout helper. Each row binds a DeliverDetailStyleEntity: brand,
 * picture, style number, goods name, delivered quantity and a price-times-total line. Each row
 * also has a nested RecyclerView whose InvoiceDetailSubSubAdapter lists the style's colors.
 * Tapping the open area flips the entity's open flag, tells the listener and rebinds that row, and
 * the rebind shows or hides the nested list. Each view holder gets its own nested adapter on its
 * first bind, which is kept in a map and refilled on later binds.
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

import cn.seltania.zenlarex.api.order.response.result.GoodsResult;
import cn.seltania.zenlarex.api.order.response.result.SkuNumResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetailSubAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailStyleEntity;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * Outer level of a three-level chain: styles here, colors in InvoiceDetailSubSubAdapter, sizes in
 * InvoiceDetailSubSubSubAdapter.
 */
public class InvoiceDetailSubAdapter extends DelegateAdapter.Adapter
{
    private       Context                         mContext;
    /**
     * Rows in display order, null until the first setData, which getItemCount treats as zero rows;
     * the click listener changes the open flag on the entities held here.
     */
    private       List<DeliverDetailStyleEntity>  mData;
    private       LayoutInflater                  mInflater;
    private       LayoutHelper                    mLayoutHelper;
    private       OnChangeListener                mOnChangeListener;
    /**
     * Layout resource id, also used as the view tag key under which onCreateViewHolder stores the
     * data binding for the ViewHolder constructor to read back.
     */
    private final int                             mLayoutId = R.layout.invoice_recycle_item_invoice_detail_sub;
    /**
     * One nested color adapter per view holder, created on that holder's first bind and reused
     * after recycling, so a rebind only swaps its data.
     */
    private       Map<ViewHolder, InvoiceDetailSubSubAdapter> mAdapterMap = new HashMap<>();


    public InvoiceDetailSubAdapter(Context context)
    {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper()
    {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        InvoiceDetailSubAdapterBinding binding =
                DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View view = binding.getRoot();
        // The tag must be set before the ViewHolder is built, because its constructor reads the
        // binding back from this tag and wires clicks and the nested list on it.
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ViewHolder viewHolder = (ViewHolder)holder;
        final DeliverDetailStyleEntity entity = getItem(position);
        // The holder keeps this position; its click listener reads it later to find which entity
        // to toggle.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(entity);

        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount()
    {
        return mData == null ? 0 : mData.size();
    }

    /**
     * No bounds check: callers pass positions below getItemCount, so mData is non-null here.
     */
    private DeliverDetailStyleEntity getItem(int position)
    {
        return mData.get(position);
    }

    private InvoiceDetailSubSubAdapter getSubAdapter(ViewHolder holder)
    {
        return mAdapterMap.get(holder);
    }

    /**
     * A null holder is ignored; a second call with the same holder replaces its adapter.
     */
    private void setSubAdapter(ViewHolder hodler, InvoiceDetailSubSubAdapter adapter)
    {
        if(hodler == null)
            return;
        mAdapterMap.put(hodler, adapter);
    }

    /**
     * The first call creates the list whatever isRefresh is; later calls clear it only when
     * isRefresh is true and otherwise append. A null data list adds nothing, so setData(null,
     * true) leaves no rows. No change notification is sent; refreshData adds one.
     */
    public void setData(List<DeliverDetailStyleEntity> data, boolean isRefresh)
    {
        if(mData == null)
        {
            mData = new ArrayList<>();
        }
        else
        {
            if(isRefresh)
                mData.clear();
        }
        if(data != null)
            mData.addAll(data);
    }

    /**
     * Runs setData and then a full notifyDataSetChanged, so every visible row is rebound.
     */
    public void refreshData(List<DeliverDetailStyleEntity> data, boolean isRefresh)
    {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * 打开或关闭回调
     * @param listener
     */
    public void setOnChangeListener(OnChangeListener listener)
    {
        this.mOnChangeListener = listener;
    }

    /**
     * Holds the data binding for one style row and wires its click and nested list once at
     * creation, leaving per-item work to onBindViewHolder.
     */
    private class ViewHolder extends AbstractCurViewHolder<DeliverDetailStyleEntity>
    {
        InvoiceDetailSubAdapterBinding binding;

        public ViewHolder(View itemView)
        {
            super(itemView);
            binding = (InvoiceDetailSubAdapterBinding)itemView.getTag(mLayoutId);
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder()
        {
            final List<ColorEntity<List<SkuNumResult>>> skuLists = item.getColorList();

            // Divider above every row except the first.
            showTopLine(position != 0);
            // Visibility of the section title and nested list follows the entity's open flag,
            // which the click listener toggles.
            changeOpenState(item.isOpen());
            showSubAdapter(skuLists);
            showInfo(item);
        }

        private void initClick()
        {
            View.OnClickListener listener = v ->
            {
                // Reads the entity through the position stored at the last bind, so the row this
                // holder currently shows is the one toggled.
                DeliverDetailStyleEntity entity = getItem(position);
                entity.setOpen(!entity.isOpen());

                // 同步到整个数据源
                if(mOnChangeListener != null)
                {
                    // Passes null, so the listener learns that some row changed but not which one.
                    mOnChangeListener.onStateChange(null);
                }

                // Rebinds only this row, which runs changeOpenState with the new flag.
                notifyItemChanged(position);
            };

            binding.llOpen.setOnClickListener(listener);
        }

        private void initRecyclerView()
        {
            // 清除动画
            RecyclerViewUtil.clearItemCarryAllAnimation(binding.rvList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.rvList.setLayoutManager(layoutManager);

            // 使用单独的资源回收池
            RecyclerView.RecycledViewPool recycledViewPool =
                    new RecyclerView.RecycledViewPool();
            // No nested row of this style is taken from or returned to another style's list.
            binding.rvList.setRecycledViewPool(recycledViewPool);
        }

        public void showTopLine(boolean isShow)
        {
            binding.vTopLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        public void showInfo(DeliverDetailStyleEntity entity)
        {
            // The goods result may be null; every field read from it then falls back to null text,
            // or to an empty style number.
            GoodsResult result = entity.getGoodsResult();


            // 品牌
            binding.tvBrand.setText(result != null ? result.getBrand() : null);
            // Brand visibility comes from the entity's own flag, not from whether a brand text
            // exists.
            binding.tvBrand.setVisibility(entity.isShowBrand() ? View.VISIBLE : View.GONE);
            // 合计数量
            BigDecimal deliverNum = entity.getDeliverNum();
            BigDecimal price = entity.getPrice();
            String styleNo = result != null ? result.getStyleNo() : null;
            styleNo = TextUtils.isEmpty(styleNo) ? "" : styleNo;
            // Null quantity and price become zero so the multiply below never runs on null.
            deliverNum = deliverNum == null ? BigDecimal.ZERO : deliverNum;
            price = price == null ? BigDecimal.ZERO : price;

            String symbol = mContext.getString(R.string.common_money_symbol);

            // Builds "x", symbol, price, "=", symbol, quantity times price, with each amount
            // passed through removeDecimalZero and then HidePriceManage.hide; for a price of 12.50
            // and quantity 3 the product is 37.50 before formatting.
            String totalStr = "x" + symbol + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(price))
                    + "=" + symbol + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(deliverNum.multiply(price)));

            //头像
            binding.ivPic.setImageList(ZenlarexUtils.getAvatar(result != null ? result.getPicturePath() : null),result != null ? result.getStyleId() : null,styleNo);
            // 款号
            binding.tvName.setText(styleNo);
            // 商品名称
            binding.tvInvoiceName.setText(result != null ? result.getGoodsName() : null);
            // 总数
            binding.tvNum.setText(ZenlarexUtils.removeDecimalZero(deliverNum));
            binding.tvTotal.setText(totalStr);
        }

        /**
         * Collapsed state uses the down icon, the spread text, and a hidden section title and
         * list; open swaps to the up icon and retract text and makes both visible.
         */
        public void changeOpenState(boolean isOpen)
        {
            int iv = R.mipmap.iv_common_blue_down;
            int tv = R.string.invoice_spread;
            int visible = View.GONE;
            if(isOpen)
            {
                iv = R.mipmap.iv_common_blue_up;
                tv = R.string.invoice_retract;
                visible = View.VISIBLE;
            }

            binding.llSectionTitle.setVisibility(visible);
            binding.rvList.setVisibility(visible);
            binding.tvOpen.setText(tv);
            binding.ivOpen.setImageResource(iv);
        }

        /**
         * On a holder's first bind, creates the color adapter, fills it and then attaches it, so
         * no notify is needed. Later binds, including after recycling, refill the kept adapter
         * with refreshData(..., true), replacing the previous row's colors.
         */
        public void showSubAdapter(List<ColorEntity<List<SkuNumResult>>> skuLists)
        {
            final InvoiceDetailSubSubAdapter subAdapter =
                    InvoiceDetailSubAdapter.this.getSubAdapter(this);
            if(subAdapter == null)
            {
                InvoiceDetailSubSubAdapter subSubAdapter =
                        new InvoiceDetailSubSubAdapter(mContext);
                InvoiceDetailSubAdapter.this.setSubAdapter(this, subSubAdapter);
                subSubAdapter.setData(skuLists, true);
                binding.rvList.setAdapter(subSubAdapter);
            }
            else
            {
                subAdapter.refreshData(skuLists, true);
            }
        }
    }
}
