/*
 * A full-screen dialog shows one row per SKU of a style, with its color, size and an editable
 * barcode, and returns the edited rows on confirm. The caller must call setResultList before the
 * view is built, because initView hands mResultList to the adapter once. Each row's EditText has
 * its own watcher that writes typed text straight into that row's SkuResult. A camera scan writes
 * into the row's item directly. A PDA scan is typed into whichever EditText has focus, so it
 * reaches the item through that same watcher.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitBarcodeBinding;

import trade.juniu.pda.PDASingle;

public class BatchExhibitBarcodeDialog extends BaseDialog {

    GoodsDialogBatchExhibitBarcodeBinding mBinding;
    private ExhibitEditBarcodeAdapter mAdapter;
    List<SkuResult> mResultList;
    private OnBatchExhibtBarcodeListener onBatchExhibtBarcodeListener;

    /**
     * The style number and goods name go into the arguments, and initView reads them back for the
     * header texts.
     */
    public static BatchExhibitBarcodeDialog newInstance(String styleNo, String goodsName) {

        Bundle args = new Bundle();
        BatchExhibitBarcodeDialog fragment = new BatchExhibitBarcodeDialog();
        args.putString("styleNo", styleNo);
        args.putString("goodsName", goodsName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_batch_exhibit_barcode, container, false);
        mBinding.setDialog(this);

        // initView needs mBinding from the inflate above, and initPda then attaches the hardware
        // scanner callback to this dialog.
        initDialogStyle();
        initView();
        initPda();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    private void initView() {

        mBinding.tvExhibitStyle.setText(getArguments().getString("styleNo"));
        mBinding.tvExhibitName.setText(getArguments().getString("goodsName"));


        mAdapter = new ExhibitEditBarcodeAdapter();
        mAdapter.setNewData(mResultList);

        mBinding.rvExhibitBarcode.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvExhibitBarcode.setAdapter(mAdapter);

    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed before the callback runs. The listener gets the adapter's SkuResult
     * items, which the row watchers and scan callbacks have already updated in place.
     */
    public void clickEnsure(View view) {
        dismiss();
        if (onBatchExhibtBarcodeListener != null) {
            onBatchExhibtBarcodeListener.onBarcode(mAdapter.getData());
        }
    }

    private class ExhibitEditBarcodeAdapter extends BaseQuickAdapter<SkuResult, DefinedViewHolder> {

        public ExhibitEditBarcodeAdapter() {
            super(R.layout.goods_item_exhibit_edit_barcode);
        }

        @Override
        protected void convert(DefinedViewHolder holder, SkuResult item) {
            holder.setText(R.id.tv_exhibit_color, item.getColor());

            holder.setText(R.id.tv_exhibit_size, item.getSize());

            convertBarcode(holder, item);

            // A camera scan stores its result on this row's item and redraws every row, which runs
            // convertBarcode again and puts the new barcode into the EditText.
            holder.setOnClickListener(R.id.ic_exhibit_sacn, v -> {
                ScanCodeUtils.getScanBarCode(getActivity(), result -> {
                    item.setBarcode(result);
                    mAdapter.notifyDataSetChanged();
                });
            });

            // The color label shows only on the first row of each run of equal colors. For colors
            // Red, Red, Blue, row 0 has no previous color and shows "Red", row 1 matches "Red"
            // above and hides it, and row 2 shows "Blue".
            String color = "";
            int position = holder.getAdapterPosition();

            if (position != 0) {
                color = getData().get(position - 1).getColor();
            }

            boolean visible = !(TextUtils.isEmpty(color) || !color.equals(getData().get(position).getColor()));

            holder.setVisible(R.id.tv_exhibit_color, !visible);
        }

        /**
         * Rows are recycled, so the tag may hold the watcher of another SkuResult. It is removed
         * first, or setText below would overwrite that other item. The new watcher is attached
         * before setText, so setText writes the barcode back to this item, and an empty barcode is
         * stored as null.
         */
        private void convertBarcode(DefinedViewHolder holder, SkuResult item) {
            EditText editText = (EditText) holder.getView(R.id.et_exhibit_barcode);
            BarcodeTextChangeListener barcodeTextChangeListener = (BarcodeTextChangeListener) editText.getTag();
            if (barcodeTextChangeListener != null) {
                editText.removeTextChangedListener(barcodeTextChangeListener);
            }

            barcodeTextChangeListener = new BarcodeTextChangeListener(item);
            editText.addTextChangedListener(barcodeTextChangeListener);
            editText.setTag(barcodeTextChangeListener);
            editText.setText(item.getBarcode());
        }
    }

    /**
     * Copies each edit of a row's barcode into the SkuResult it was built for, storing null
     * instead of an empty string.
     */
    class BarcodeTextChangeListener extends OnTextChangeListener {

        SkuResult result;

        public BarcodeTextChangeListener(SkuResult result) {
            this.result = result;
        }


        @Override
        public void afterTextChanged(Editable editable) {
            String barcode = TextUtils.isEmpty(editable) ? null : editable.toString();
            result.setBarcode(barcode != null ?   barcode : null);
        }
    }

    /**
     * This must be called before the dialog's view is created, since only initView reads
     * mResultList.
     */
    public void setResultList(List<SkuResult> resultList) {
        mResultList = resultList;
    }

    public void setOnBatchExhibtBarcodeListener(OnBatchExhibtBarcodeListener onBatchExhibtBarcodeListener) {
        this.onBatchExhibtBarcodeListener = onBatchExhibtBarcodeListener;
    }

    public interface OnBatchExhibtBarcodeListener {
        void onBarcode(List<SkuResult> resultList);
    }

    /**
     * A scanned code replaces the focused field's text and the cursor moves to the end. Nothing
     * happens if nothing has focus, and any exception, such as a focused view that is not an
     * EditText, drops the scan silently.
     */
    private void initPda() {
        PDASingle.getScanner(getContext()).setOnScanBarcodeListener(barcode -> {
            try {
                EditText editText = (EditText) getDialog().getCurrentFocus();
                if (editText == null || barcode == null) {
                    return;
                }
                editText.setText(barcode);
                editText.setSelection(editText.getText().length());
            } catch (Exception ex) {
            }
        });
    }
}
