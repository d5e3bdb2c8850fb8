/*
 * Lists prepaid goods with the quantity still booked and the quantity picked for the new order.
 * Each row has a select-all toggle and an expandable nested list of SKUs, and only one goods row
 * can be expanded at a time. The toggle and the nested PrepaySaleSkuAdapter both change counts on
 * the shared SKU entities. onTotalCount then recomputes the goods totals, the row is redrawn and
 * onItemEditListener gets the row position.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.PrepayOrderGoodsREntity;
import zenlarex.trade.wholesalestalls.order.entity.PrepayOrderGoodsSkuREntity;

public class PrepaySaleAdapter extends BaseQuickAdapter<PrepayOrderGoodsREntity, DefinedViewHolder> {
    /**
     * Goods id of the one expanded row. Empty or null means no row is expanded.
     */
    private String mExpandId;
    public OnItemEditListener onItemEditListener;

    public PrepaySaleAdapter() {
        super(R.layout.order_item_prepay_sale);
    }

    @Override
    protected void convert(DefinedViewHolder helper, PrepayOrderGoodsREntity item) {
        helper.setAvatar(R.id.giv_prepay_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_prepay_style, item.getStyleNo());
        helper.setText(R.id.tv_prepay_name, item.getGoodsName());
        convertCount(helper, item);
        convertCreate(helper, item);
        convertExpand(helper, item);
        convertSku(helper, item);
    }

    private void convertCount(DefinedViewHolder helper, PrepayOrderGoodsREntity item) {
        StringBuilder builder = new StringBuilder();
        builder.append(mContext.getString(R.string.order_book));
        // For example, 10 still booked with 4 picked shows the book label and 10, then the create
        // label with 4 in parentheses. When the picked total is zero the parenthesised part is
        // dropped.
        builder.append(ZenlarexUtils.removeDecimalZero(item.getAllPrepayNum()));
        if (ZenlarexUtils.getFloat(item.getAllCount()) != 0) {
            builder.append("(").append(mContext.getString(R.string.common_create_order));
            builder.append(ZenlarexUtils.removeDecimalZero(item.getAllCount())).append(")");
        }
        helper.setText(R.id.tv_prepay_count, builder.toString());
    }

    private void convertCreate(DefinedViewHolder helper, PrepayOrderGoodsREntity item) {
        helper.setSelected(R.id.tv_prepay_select, item.isAllCreate());
        helper.setOnClickListener(R.id.tv_prepay_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting sets each SKU's count to its remaining quantity, and deselecting sets
                // each count to zero. onTotalCount must follow because onAllCreate changes only
                // the SKU counts, not the goods totals or flag.
                onAllCreate(!item.isAllCreate(), item);
                onTotalCount(item);
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(helper.getAdapterPosition());
                }
            }
        });
    }

    private void convertExpand(DefinedViewHolder helper, PrepayOrderGoodsREntity item) {
        boolean isExpand = !TextUtils.isEmpty(mExpandId) && mExpandId.equals(item.getGoodsId());
        TextView view = helper.getView(R.id.tv_prepay_expand);
        view.setText(mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        view.setSelected(isExpand);
        helper.setGoneVisible(R.id.ll_prepay_sku, isExpand);
        helper.setGoneVisible(R.id.rv_prepay_sku, isExpand);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is toggled from the value captured at bind time. The whole list is
                // redrawn, so the row that was expanded before collapses too.
                if (isExpand) {
                    mExpandId = "";
                } else {
                    mExpandId = item.getGoodsId();
                }
                notifyDataSetChanged();
            }
        });
    }

    private void convertSku(DefinedViewHolder helper, PrepayOrderGoodsREntity item) {
        // A new nested adapter is built on each bind over the goods' SKU list. SKU edits therefore
        // land in the same entities that onTotalCount adds up.
        PrepaySaleSkuAdapter adapter = new PrepaySaleSkuAdapter(item.getSkuList());
        adapter.setOnItemEditListener(new OnItemEditListener() {
            @Override
            public void onEdit(int position) {
                onTotalCount(item);
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(helper.getAdapterPosition());
                }
            }
        });
        RecyclerView view = helper.getView(R.id.rv_prepay_sku);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(adapter);
    }

    private void onAllCreate(boolean isAllCreate, PrepayOrderGoodsREntity item) {
        // Leaves every count unchanged when the results list is null or empty.
        if (item.getOrderGoodsSkuResults() == null || item.getOrderGoodsSkuResults().isEmpty()) {
            return;
        }
        for (PrepayOrderGoodsSkuREntity entity : item.getSkuList()) {
            // Remaining is booked num minus the amount already turned into sales. For example, num
            // 10 with 3 transformed gives a count of 7 when selecting.
            BigDecimal finalNum = ZenlarexUtils.getBigDecimal(entity.getNum()).subtract(ZenlarexUtils.getBigDecimal(entity.getSkuTransformSale()));
            BigDecimal count = isAllCreate ? finalNum : BigDecimal.ZERO;
            entity.setCount(count);
        }
    }

    private void onTotalCount(PrepayOrderGoodsREntity item) {
        // Starts true and turns false at the first SKU whose count differs from its remaining
        // quantity. An empty SKU list keeps it true and both totals at zero.
        boolean isAllCreate = true;
        BigDecimal num = BigDecimal.ZERO;
        BigDecimal count = BigDecimal.ZERO;
        for (PrepayOrderGoodsSkuREntity entity : item.getSkuList()) {
            BigDecimal remainNum = ZenlarexUtils.getBigDecimal(entity.getNum()).subtract(ZenlarexUtils.getBigDecimal(entity.getSkuTransformSale()));
            num = num.add(remainNum);
            count = count.add(ZenlarexUtils.getBigDecimal(entity.getCount()));
            // 判断是否所有sku都已全部开单
            if (isAllCreate) {
                // Compared as floats. For example, remaining 7 with count 7 keeps the goods fully
                // selected, while count 5 clears the flag.
                if (ZenlarexUtils.getFloat(remainNum) == ZenlarexUtils.getFloat(entity.getCount())) {
                    continue;
                } else {
                    isAllCreate = false;
                }
            }
        }
        // These three values drive convertCount and the selected state of the toggle on the next
        // bind.
        item.setAllPrepayNum(num);
        item.setAllCount(count);
        item.setAllCreate(isAllCreate);
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
