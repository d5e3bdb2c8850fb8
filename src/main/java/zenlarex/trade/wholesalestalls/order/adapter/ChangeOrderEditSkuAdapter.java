/*
 * Edits the changed count of each SKU through a count field with minus and plus buttons. Each bind
 * detaches the text watcher stored in the field's tag before setting the text, then attaches a new
 * watcher for the current item. That way, text set while binding a recycled view is never written
 * into another entity. Typed text is stored on the entity through setECount and reported through
 * onItemEditListener.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.graphics.Paint;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;

public class ChangeOrderEditSkuAdapter extends BaseQuickAdapter<CreateSaleGoodsSkuEntity, DefinedViewHolder> {
    /**
     * Static, so it is shared by every instance of this adapter and outlives any one adapter.
     * After a rebind, the last-edited SKU gets focus back even in a newly built nested list.
     */
    private static String focusSkuID; //最后一个触碰操作的id
    private OnItemEditListener onItemEditListener;
    private boolean isNotify;//是否数据绑定引起的刷新

    public ChangeOrderEditSkuAdapter() {
        super(R.layout.order_item_change_order_edit_sku);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CreateSaleGoodsSkuEntity item) {
        isNotify = true;
        CountPriceEditText editText = helper.getView(R.id.et_change_count);
        // The watcher must be detached here because setText below would otherwise write this
        // item's text into the entity of the row previously bound to this recycled view.
        editText.removeTextChangedListener((OnTextChangeListener) editText.getTag());
        helper.setText(R.id.tv_change_color_size, item.getColor() + item.getSize());
        TextView tvChangeSku = helper.getView(R.id.tv_change_color_size);
        if (item.isDisableFlag()) {
            // Disabled SKUs are struck through. The flags are reset in the other branch because a
            // recycled view keeps the paint flags of its last item.
            tvChangeSku.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tvChangeSku.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        // The sale column is the delivered number plus the count; for example, delivered 2 and
        // count 3 show 5.
        helper.setText(R.id.tv_change_sale, ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(item.getSkuDeliveryNum()).add(BigDecimal.valueOf(item.getCount()))));
        helper.setText(R.id.tv_change_deliver, ZenlarexUtils.removeDecimalZero(item.getSkuDeliveryNum()));
        editText.setInputZero(true);
        editText.setText(item.getECountStr());
        editText.setSelection(editText.getText().length());
        // Grey while the edited count equals the surplus number, which means unchanged; orange
        // once it differs.
        helper.setTextColorRes(R.id.et_change_count, mContext, item.getECount() == ZenlarexUtils.getFloat(item.getSurplusNum()) ?
                R.color.cool_grey_b6bcc2 : R.color.yellow_ff8d1d);

        helper.setOnClickListener(R.id.iv_change_reduce, v -> {
            if (item.isDisableFlag()) {
                ToastUtils.showToast("已停用，不可修改");
                return;
            }
            // Minus clears the field instead of going below zero. For example, "0.5" is cleared
            // and "3" becomes "2". The setText fires the watcher, which updates the entity.
            if (ZenlarexUtils.getFloat(item.getECountStr()) - 1 < 0) {
                editText.setText("");
            } else {
                editText.setText(ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(item.getECount() - 1)));
            }
        });
        helper.setOnClickListener(R.id.iv_change_add, v -> {
            if (item.isDisableFlag()) {
                ToastUtils.showToast("已停用，不可修改");
                return;
            }
            // Plus has no upper bound here; the new text reaches the entity through the watcher.
            editText.setText(ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(item.getECount() + 1)));
        });
        // The adapter position is captured at bind time, and it is the value onEdit receives.
        EditTextChangeListener listener = new EditTextChangeListener(editText, item, helper.getAdapterPosition());
        editText.setTag(listener);
        editText.addTextChangedListener(listener);
        isNotify = false;

        //设置最后一个焦点
        if (item.getSkuId().equals(focusSkuID)) {
            CommonUtil.setFocusableToView(editText);
        }
    }

    public void setOnItemEditListener(OnItemEditListener editListener) {
        onItemEditListener = editListener;
    }

    class EditTextChangeListener extends OnTextChangeListener {
        EditText editText;
        BigDecimal create;//开单数量
        BigDecimal deliver;//备货数量
        CreateSaleGoodsSkuEntity entity;
        int positon;

        public EditTextChangeListener(EditText editText, CreateSaleGoodsSkuEntity entity, int positon) {
            this.editText = editText;
            this.entity = entity;
            this.positon = positon;
            create = ZenlarexUtils.getBigDecimal(entity.getSkuRequiredNum());
            deliver = ZenlarexUtils.getBigDecimal(entity.getSkuDeliveryNum());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Focus is recorded on every change, even a lone minus sign that is not stored.
            focusSkuID = entity.getSkuId();
            String num = s.toString();
            // A lone "-" is ignored, so the entity keeps its previous count until a number
            // follows.
            if ("-".equals(num)) return;
            // A lone "." is stored as "0."; the field text itself is left as typed.
            if (".".equals(num)) {
                num = "0.";
            }
            entity.setECount(num);
            if (num.length() - 1 > 0) {
                editText.setSelection(num.length() - 1);
            }
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(positon);
            }
        }
    }
}
