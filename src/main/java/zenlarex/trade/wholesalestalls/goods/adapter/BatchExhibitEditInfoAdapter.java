/*
 * Lists the template-chosen fields for one batch exhibit card. Each row is drawn as a plain text
 * field, a price field or a tap-to-pick field, chosen by the item's input and text types. Values
 * come from the OnEditInfoListener's drawText, typed changes go back through onTextChange and taps
 * through onClick, so without a listener the rows show empty and report nothing.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BatchExhibitEditInfoAdapter extends BaseQuickAdapter<ShelfTemplateItemResult, DefinedViewHolder> {

    private OnEditInfoListener listener;

    public interface OnEditInfoListener {
        String drawText(String key);

        void onClick(ShelfTemplateItemResult item);

        void onTextChange(ShelfTemplateItemResult item, String content);
    }

    public BatchExhibitEditInfoAdapter() {
        super(R.layout.goods_item_batch_exhibit_edit_info);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ShelfTemplateItemResult item) {
        convertDivider(helper, item);

        helper.setText(R.id.tv_exhibit_info_name, item.getName());
        convertText(helper, item);
    }

    /**
     * 分割线
     */
    private void convertDivider(DefinedViewHolder helper, ShelfTemplateItemResult item) {
        int index = helper.getAdapterPosition();
        // A divider is shown when this row's input type differs from the previous row's; the first
        // row compares against -1, so it gets one unless its own type is -1.
        int preType = index == 0 ? -1 : getData().get(index - 1).getInputType();
        int currentType = item.getInputType();

        helper.setGoneVisible(R.id.v_divider, preType != currentType);
    }


    /**
     * 描述
     */
    private void convertText(DefinedViewHolder helper, ShelfTemplateItemResult item) {
        TextView textView = (TextView) helper.getView(R.id.tv_exhibit_info_text);
        TextView priceView = (TextView) helper.getView(R.id.tv_exhibit_info_price);
        TextView clickView = (TextView) helper.getView(R.id.tv_exhibit_info_click);

        // isOptional true picks the must-fill hint, and false picks the optional hint.
        String optional = item.isOptional() ? mContext.getString(R.string.common_must) : mContext.getString(R.string.common_optional);
        String hint = listener == null ? "" : listener.drawText(item.getField());
        textView.setHint(optional);
        priceView.setHint(optional);
        clickView.setHint(optional);

        // input type 1 is picked by clicking, text type 1 is a price
        boolean type = 1 == item.getInputType();
        boolean price = 1 == ZenlarexUtils.getInt(item.getTextType());

        // Exactly one of the three views is visible: the click type wins, then price, then plain
        // text.
        textView.setVisibility(!type && !price ? View.VISIBLE : View.GONE);
        priceView.setVisibility(!type && price ? View.VISIBLE : View.GONE);
        clickView.setVisibility(type ? View.VISIBLE : View.GONE);

        // The same watcher is stored on both edit views; removing it before setText keeps the
        // redraw from being reported as user input.
        OnTextChangeListener listener = (OnTextChangeListener) textView.getTag();
        //防止错乱
        if (listener != null) {
            textView.removeTextChangedListener(listener);
            priceView.removeTextChangedListener(listener);
        }
        textView.setText(hint);
        priceView.setText(hint);
        clickView.setText(hint);
        // Only the two edit views get the watcher; the click view reports taps through
        // ClickListener.
        listener = new TextChangeListener(item);
        textView.addTextChangedListener(listener);
        priceView.addTextChangedListener(listener);
        clickView.setOnClickListener(new ClickListener(item));
        textView.setTag(listener);
        priceView.setTag(listener);
    }


    public void setListener(OnEditInfoListener listener) {
        this.listener = listener;
    }

    public class ClickListener implements View.OnClickListener {

        private ShelfTemplateItemResult result;

        public ClickListener(ShelfTemplateItemResult result) {
            this.result = result;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(result);
            }
        }
    }

    class TextChangeListener extends OnTextChangeListener {

        private ShelfTemplateItemResult result;

        public TextChangeListener(ShelfTemplateItemResult result) {
            this.result = result;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (listener != null) {
                listener.onTextChange(result, s.toString());
            }
        }
    }
}
