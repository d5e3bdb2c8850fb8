/*
 * Binds each SKU of a prepaid goods item to a row where the count for the new order can be typed
 * or stepped with plus and minus buttons. Each change is written to the SKU entity and reported to
 * onItemEditListener with the row position, so the owner can recompute totals and redraw. Disabled
 * SKUs are shown struck through, and their buttons only show a toast. focusPosition remembers the
 * last edited row so setFocus can use it when rows are bound again.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.graphics.Paint;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.PrepayOrderGoodsSkuREntity;

public class PrepaySaleSkuAdapter extends BaseQuickAdapter<PrepayOrderGoodsSkuREntity, DefinedViewHolder> {
    /**
     * Static, so one value is shared by every instance of this adapter. Both buttons and the text
     * listener set it, and each bind passes it to setFocus.
     */
    private static int focusPosition;
    private OnItemEditListener onItemEditListener;

    public PrepaySaleSkuAdapter(List<PrepayOrderGoodsSkuREntity> data) {
        super(R.layout.order_item_prepay_sale_sku, data);
    }

    @Override
    protected void convert(DefinedViewHolder helper, PrepayOrderGoodsSkuREntity item) {
        CountPriceEditText editText = helper.getView(R.id.et_count);
        editText.setInputZero(true);
        editText.setText(ZenlarexUtils.removeDecimalZero(item.getCountStr()));
        helper.initTextChangeListener(editText);
        // Gets the last edited position and this row's position, since the owner's redraw after an
        // edit rebinds these rows.
        helper.setFocus(focusPosition, helper.getAdapterPosition(), editText);
        // Even and odd rows alternate between two near-white backgrounds.
        helper.setBackgroundRes(R.id.ll_layout, (helper.getAdapterPosition() % 2 == 0)
                ? R.color.white_fdfdfd
                : R.color.white_fafafa);
        helper.setText(R.id.tv_color, item.getColor() + item.getSize());
        // Shows the remaining quantity. For example, num 12 with 5 transformed shows 7.
        helper.setText(R.id.tv_amount,
                ZenlarexUtils.removeDecimalZero(
                        ZenlarexUtils.getBigDecimal(item.getNum())
                                .subtract(
                                        ZenlarexUtils.getBigDecimal(item.getSkuTransformSale()))));

        TextView tvColor = helper.getView(R.id.tv_color);
        // Flags are set in both branches because a recycled view may still carry the
        // strike-through from another row.
        if (item.isDisableFlag()) {
            tvColor.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvColor.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        helper.setOnClickListener(R.id.iv_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isDisableFlag()) {
                    ToastUtils.showToast("已停用，不可修改");
                    return;
                }
                focusPosition = helper.getAdapterPosition();
                item.setCount(ZenlarexUtils.getBigDecimal(item.getCount()).add(BigDecimal.ONE));
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(helper.getAdapterPosition());
                }
            }
        });
        helper.setOnClickListener(R.id.iv_reduce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isDisableFlag()) {
                    ToastUtils.showToast("已停用，不可修改");
                    return;
                }
                focusPosition = helper.getAdapterPosition();
                // Lowers the count by one with a floor of zero, so 0.5 becomes 0 and 0 stays 0. A
                // negative count fails this check and is left as it is, and the listener is not
                // called.
                if (ZenlarexUtils.getFloat(ZenlarexUtils.getBigDecimal(item.getCount())) >= 0) {
                    BigDecimal number = ZenlarexUtils.getBigDecimal(item.getCount()).subtract(BigDecimal.ONE);
                    if (ZenlarexUtils.getFloat(number) <= 0) {
                        number = BigDecimal.ZERO;
                    }
                    item.setCount(number);
                    if (onItemEditListener != null) {
                        onItemEditListener.onEdit(helper.getAdapterPosition());
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextChangeListener(item, helper.getAdapterPosition()));
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    class TextChangeListener extends OnTextChangeListener {
        PrepayOrderGoodsSkuREntity item;
        int position;

        public TextChangeListener(PrepayOrderGoodsSkuREntity item, int position) {
            this.item = item;
            // Position is fixed when the row is bound and is reused for every text change that
            // follows.
            this.position = position;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            // A lone minus sign is skipped so half-typed input is not stored. A lone dot is stored
            // as "0.".
            if ("-".equals(content)) {
                return;
            }
            if (".".equals(content)) {
                content = "0.";
            }
            focusPosition = position;
            item.setCount(content);
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(position);
            }
        }
    }
}
