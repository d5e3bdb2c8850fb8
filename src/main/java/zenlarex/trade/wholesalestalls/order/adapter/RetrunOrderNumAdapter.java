/*
 * Shows a return summary as a single vlayout row: the returned quantity, the returned amount and a
 * collapsible nested list of the entity's SKU lines. refreshData stores the entity and redraws.
 * The row count is one while an entity is set and zero otherwise. The bound holder reads the
 * adapter's mData field directly, and each bind builds a fresh InvoiceDetailOperatorSubAdapter for
 * the nested RecyclerView. A tap on the open bar switches the nested list and its divider between
 * shown and hidden.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailOperatorSubAdapter;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ReturnNumLIstEntity;

public class RetrunOrderNumAdapter extends DelegateAdapter.Adapter {
    private ReturnNumLIstEntity mData;
    private Context mContext;

    public RetrunOrderNumAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new helper is returned on each call; it is not cached.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_recycle_item_return_numlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        // The holder's item is always the whole entity, because there is only one row.
        viewHolder.setItem(mData);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // The summary has no repeating parts, so the entity fills exactly one row.
        return mData == null ? 0 : 1;
    }


    public void refreshData(ReturnNumLIstEntity entity) {
        mData = entity;
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<ReturnNumLIstEntity> {
        RecyclerView listRv;
        TextView delicertRerurnNum;
        TextView returnNum;
        TextView tvOpen;
        ImageView ivOpen;
        View vLine;
        LinearLayout mll;

        public ViewHolder(View view) {
            super(view);
            listRv = (RecyclerView) find(R.id.rv_list);
            delicertRerurnNum = (TextView) find(R.id.tv_delivery_num);
            tvOpen = (TextView) find(R.id.tv_open);
            ivOpen = (ImageView) find(R.id.iv_open);
            mll = (LinearLayout) find(R.id.ll_open);
            returnNum = (TextView) find(R.id.tv_return_num);
            vLine = find(R.id.v_delivery_num_line);

            // The nested list's own visibility serves as the toggle state, so the direction of the
            // first tap depends on how the layout inflates it. The label text and arrow icon
            // switch along with it.
            mll.setOnClickListener((v) -> {
                if (listRv.getVisibility() == View.GONE) {
                    listRv.setVisibility(View.VISIBLE);
                    vLine.setVisibility(View.VISIBLE);
                    tvOpen.setText(mContext.getString(R.string.invoice_retract));
                    ivOpen.setImageResource(R.mipmap.ic_inventory_up);

                } else {
                    listRv.setVisibility(View.GONE);
                    vLine.setVisibility(View.GONE);
                    tvOpen.setText(mContext.getString(R.string.invoice_spread));
                    ivOpen.setImageResource(R.mipmap.ic_inventory_down);
                }
            });

            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            // Quantity and amount both pass through removeDecimalZero. The amount is also passed
            // through HidePriceManage.hide and prefixed with a currency sign.
            delicertRerurnNum.setText("退货：" + ZenlarexUtils.removeDecimalZero(mData.getRuturnAllNum()));
            returnNum.setText("金额：\u00a5" + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mData.getReturnAmount())));

            showSubAdapter();

        }

        private void initRecyclerView() {
            // Each nested list gets its own linear manager and its own view pool, so it shares no
            // recycled views with other RecyclerViews.
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(pool);
        }

        public void showSubAdapter() {
            //SKU
            InvoiceDetailOperatorSubAdapter adapter = new InvoiceDetailOperatorSubAdapter(mContext, true);
            listRv.setAdapter(adapter);
            adapter.setData(mData.getEntity(), true);
            adapter.refreshData(mData.getEntity(), true);
        }


    }
}
