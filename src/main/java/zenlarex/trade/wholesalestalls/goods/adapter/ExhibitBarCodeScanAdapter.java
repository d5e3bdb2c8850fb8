/*
 * Shows one row per SKU with its size label and an editable barcode field. Typing posts a sticky
 * ExhibitBarCodeEditEvent with the SKU and the full field text. Tapping the scan label posts a
 * sticky ExhibitBarCodeEvent for that SKU, and other parts of the program act on both events. Each
 * field's text watcher is kept in the EditText's tag, so a recycled row can drop the watcher of
 * its previous SKU before new text is written.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitBarCodeEditEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitBarCodeEvent;

/**
 * 条形码设置adapter
 *
 */

public class ExhibitBarCodeScanAdapter extends BaseQuickAdapter<SkuResult, DefinedViewHolder> {

    public ExhibitBarCodeScanAdapter() {
        super(R.layout.goods_recycle_item_bar_scan);
    }

    @Override
    protected void convert(DefinedViewHolder helper, SkuResult item) {
        EditText editText = helper.getView(R.id.et_bar_code);
        // detach the listener of the previously bound item before the text is replaced
        TextChangeListener listener = (TextChangeListener) editText.getTag();
        if (listener != null) {
            editText.removeTextChangedListener(listener);
        }
        helper.setText(R.id.tv_size_name, item.getSize());
        // A null barcode is shown as an empty field. The text is written while no watcher is
        // attached, so binding itself posts no edit event.
        helper.setText(R.id.et_bar_code, item.getBarcode() == null ? "" : item.getBarcode());
        TextView scanTv = helper.getView(R.id.tv_scan);
        if (item.getBarcode() != null) {
            // Places the cursor after the last character; for example, a 13-character barcode puts
            // it at index 13.
            editText.setSelection(item.getBarcode().length());
        }
        scanTv.setOnClickListener(v -> BusUtils.postSticky(new ExhibitBarCodeEvent(item)));

        TextChangeListener newListener = new TextChangeListener(editText, item);
        // The tag is what the next bind of this view reads to find and remove this watcher.
        editText.setTag(newListener);
        editText.addTextChangedListener(newListener);
    }

    class TextChangeListener extends OnTextChangeListener {
        private EditText editText;
        private SkuResult result;

        public TextChangeListener(EditText editText, SkuResult result) {
            this.editText = editText;
            this.result = result;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole field rather than the changed span, so each event carries the
            // complete current barcode for the SKU this watcher was created with.
            String barCode = editText.getText().toString();
            BusUtils.postSticky(new ExhibitBarCodeEditEvent(result, barCode));
        }
    }

}
