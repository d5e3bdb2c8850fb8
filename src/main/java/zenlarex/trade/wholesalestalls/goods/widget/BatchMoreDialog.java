/*
 * A bottom dialog whose layout calls clickOnShelf, clickOffShelf, clickDelete and clickCancel
 * through data binding. Each of the first three dismisses the dialog and then, if a listener is
 * set, calls onShelf, offShelf or delete. Cancel only dismisses.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchMoreBinding;

public class BatchMoreDialog extends BaseDialog {


    GoodsDialogBatchMoreBinding mBinding;
    private OnBatchMoreClickListener onBatchMoreClickListener;

    public static BatchMoreDialog newInstance() {

        Bundle args = new Bundle();
        BatchMoreDialog fragment = new BatchMoreDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_batch_more, container, false);
        // The layout calls the click methods through this binding variable.
        mBinding.setDialog(this);

        initDialogStyle();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }


    /**
     * The dialog is dismissed even when no listener is set, and the callback comes after dismiss.
     */
    public void clickOnShelf(View view) {
        dismiss();

        if (onBatchMoreClickListener != null) {
            onBatchMoreClickListener.onShelf();
        }
    }

    public void clickOffShelf(View view) {
        dismiss();
        if (onBatchMoreClickListener != null) {
            onBatchMoreClickListener.offShelf();
        }
    }

    public void clickDelete(View view) {
        dismiss();

        if (onBatchMoreClickListener != null) {
            onBatchMoreClickListener.delete();
        }
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void setOnBatchMoreClickListener(OnBatchMoreClickListener onBatchMoreClickListener) {
        this.onBatchMoreClickListener = onBatchMoreClickListener;
    }

    /**
     * This is one method per action, and the caller performs the actual shelf or delete work.
     */
    public interface OnBatchMoreClickListener {
        void onShelf();

        void offShelf();

        void delete();
    }
}
