/*
 * Declares the binding for the batch-more dialog layout, which exposes no view fields: only the
 * bindable dialog variable and static inflate and bind factories. Every factory resolves through
 * the library with this layout's id, and the overloads without a component pass the default one. A
 * subclass supplies setDialog, which stores the dialog that getDialog reads back.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog;

/**
 * Binding for the dialog layout goods_dialog_batch_more: its views with ids as fields, and the dialog variable.
 */
public abstract class GoodsDialogBatchMoreBinding extends ViewDataBinding {

    /**
     * Null until setDialog runs; read back by getDialog.
     */
    @Bindable
    protected BatchMoreDialog mDialog;

    /**
     * Only the local field count is passed on, since the layout gives this class no views to
     * store.
     */
    protected GoodsDialogBatchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDialog(@Nullable BatchMoreDialog dialog);

    @Nullable
    public BatchMoreDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static GoodsDialogBatchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogBatchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; whether the view is attached follows attachToRoot.
        return ViewDataBinding.<GoodsDialogBatchMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_batch_more, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDialogBatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogBatchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller must attach the returned root view.
        return ViewDataBinding.<GoodsDialogBatchMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_batch_more, null, false, component);
    }

    public static GoodsDialogBatchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDialogBatchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout id.
        return (GoodsDialogBatchMoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_batch_more);
    }
}
