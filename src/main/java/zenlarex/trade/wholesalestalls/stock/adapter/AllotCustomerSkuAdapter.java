/*
 * Shows the SKU rows of one style, each with a count that can be stepped by the reduce and add
 * buttons or typed in. Every path clamps the count into the range 0 to the owed amount and stores
 * it as a string on the item. It then reports the SKU's position upward and stamps the item with
 * the edit time. A static timestamp marks the most recent edit across all instances, so that after
 * parent rebinds recreate these adapters the matching row's field gets its cursor placed again.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.api.order.response.result.OwedOrderSkuResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.KeyboardEditText;

public class AllotCustomerSkuAdapter extends BaseQuickAdapter<OwedOrderSkuResult, DefinedViewHolder> {

    /**
     * This value is shared by every instance, because nested adapters are rebuilt on each parent
     * bind. It holds the time of the latest count change.
     */
    private static long editTime;

    private OnItemEditListener onItemEditListener;

    public AllotCustomerSkuAdapter() {
        super(R.layout.stock_item_allot_customer_sku);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OwedOrderSkuResult item) {
        int adapterPosition = helper.getAdapterPosition();

        // The input listener is attached on every bind, and it captures this bind's position and
        // item.
        onEdit(adapterPosition, helper, item);

        // Colour and size are joined with no separator.
        helper.setText(R.id.tv_allot_color_size, item.getColor() + item.getSize());
        helper.setText(R.id.tv_allot_owe, ZenlarexUtils.removeDecimalZero(item.getOweNum()));
        helper.setText(R.id.et_allot_count, getCount(item));
        helper.setOnClickListener(R.id.iv_allot_reduce, view -> onReduce(adapterPosition, item));
        helper.setOnClickListener(R.id.iv_allot_add, view -> onAdd(adapterPosition, item));

        setFocusable(helper, item);
    }

    private String getCount(OwedOrderSkuResult item) {
        return ResultExpandUtils.getCountStr(item);
    }

    private void onReduce(int pos, OwedOrderSkuResult item) {
        // Decrements and floors at zero. For example, "0" gives -1, so "0" is stored.
        BigDecimal count = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(item)).subtract(BigDecimal.ONE);
        ResultExpandUtils.setCountStr(item, ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getFloat(count) < 0 ? BigDecimal.ZERO : count));

        onEditListener(pos);
        saveEditTime(item);
    }

    private void onAdd(int pos, OwedOrderSkuResult item) {
        BigDecimal count = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(item)).add(BigDecimal.ONE);
        // Increments and caps at the owed amount. For example, with owed 5 and count "5", the
        // result 6 exceeds 5, so "5" is stored.
        ResultExpandUtils.setCountStr(item, ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getFloat(count) > ZenlarexUtils.getFloat(item.getOweNum()) ?
                ZenlarexUtils.getBigDecimal(item.getOweNum()) : count));

        onEditListener(pos);
        saveEditTime(item);
    }

    private void onEdit(int pos, DefinedViewHolder holder, OwedOrderSkuResult item) {
        KeyboardEditText editText = holder.getView(R.id.et_allot_count);
        editText.setOnInputCompleteListener(() -> {

            String textStr = editText.getText().toString();
            String countStr = ResultExpandUtils.getCountStr(item);
            float count = ZenlarexUtils.getFloat(textStr);
            // A typed value is clamped into the range 0 to the owed amount before it is stored.
            if (count < 0) {
                count = 0;
            } else if (count > ZenlarexUtils.getFloat(item.getOweNum())) {
                count = ZenlarexUtils.getFloat(item.getOweNum());
            }
            // The raw typed value is compared with the stored one. For example, with owed 5 and
            // stored "5", typing "8" differs, so "5" is written and the edit is reported. Typing
            // "5" changes nothing and fires no listener.
            if (ZenlarexUtils.getFloat(textStr) != ZenlarexUtils.getFloat(countStr)) {
                ResultExpandUtils.setCountStr(item, ZenlarexUtils.removeDecimalZero(count));
                onEditListener(pos);
                saveEditTime(item);
            }
        });
    }

    private void setFocusable(DefinedViewHolder holder, OwedOrderSkuResult item) {
        long time = ResultExpandUtils.getTimestamp(item);
        // Matches only the item edited last, since saveEditTime writes the same time to both the
        // static field and the item.
        if (editTime == time) {
            KeyboardEditText editText = holder.getView(R.id.et_allot_count);
            CommonUtil.setSelectionEnd(editText);
        }
    }

    private void onEditListener(int pos) {
        if (onItemEditListener != null) {
            onItemEditListener.onEdit(pos);
        }
    }

    private void saveEditTime(OwedOrderSkuResult item) {
        editTime = System.currentTimeMillis();
        ResultExpandUtils.setTimestamp(item, editTime);
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
