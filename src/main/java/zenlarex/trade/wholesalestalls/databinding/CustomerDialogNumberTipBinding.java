/*
 * Declares the view holders and the dialog variable for the number-tip dialog layout, plus static
 * factories that inflate or bind that layout. The subclass constructor fills each of the eight
 * view fields once, and they are final. The subclass's setDialog stores the dialog in mDialog, and
 * getDialog reads it back. The factory overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerDialogNumberTipBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog mDialog;
    @NonNull
    public final android.widget.ImageView ivNumberTipLevel;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivNumberTipPic;
    @NonNull
    public final android.widget.TextView tvNumberTipContent;
    @NonNull
    public final android.widget.TextView tvNumberTipLeftBtn;
    @NonNull
    public final android.widget.TextView tvNumberTipMsg;
    @NonNull
    public final android.widget.TextView tvNumberTipName;
    @NonNull
    public final android.widget.TextView tvNumberTipRightBtn;
    @NonNull
    public final android.widget.TextView tvNumberTipTitle;
    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments arrive already cast from the subclass's mapped slot array.
     */
    protected CustomerDialogNumberTipBinding(Object bindingComponent, 
            android.view.View root_, 
            int localFieldCount, 
            android.widget.ImageView ivNumberTipLevel,
            com.facebook.drawee.view.SimpleDraweeView ivNumberTipPic,
            android.widget.TextView tvNumberTipContent,
            android.widget.TextView tvNumberTipLeftBtn,
            android.widget.TextView tvNumberTipMsg,
            android.widget.TextView tvNumberTipName,
            android.widget.TextView tvNumberTipRightBtn,
            android.widget.TextView tvNumberTipTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivNumberTipLevel = ivNumberTipLevel;
        this.ivNumberTipPic = ivNumberTipPic;
        this.tvNumberTipContent = tvNumberTipContent;
        this.tvNumberTipLeftBtn = tvNumberTipLeftBtn;
        this.tvNumberTipMsg = tvNumberTipMsg;
        this.tvNumberTipName = tvNumberTipName;
        this.tvNumberTipRightBtn = tvNumberTipRightBtn;
        this.tvNumberTipTitle = tvNumberTipTitle;
    }
    /**
     * The implementation in this package stores the dialog, raises a dirty flag and requests a
     * rebind so the click handlers follow the new dialog.
     */
    public abstract void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog Dialog);
    @Nullable
    public zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static CustomerDialogNumberTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerDialogNumberTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates customer_dialog_number_tip and returns its binding, attaching
        // it to root only when attachToRoot is true.
        return (CustomerDialogNumberTipBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_number_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerDialogNumberTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerDialogNumberTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates the view with no parent and attaches it nowhere.
        return (CustomerDialogNumberTipBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_number_tip, null, false, bindingComponent);
    }
    public static CustomerDialogNumberTipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerDialogNumberTipBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast expects that view to come from
        // customer_dialog_number_tip.
        return (CustomerDialogNumberTipBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_number_tip);
    }
}
