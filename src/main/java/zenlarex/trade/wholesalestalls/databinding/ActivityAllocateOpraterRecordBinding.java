/*
 * Gives typed access to the views of the activity_allocate_oprater_record layout and holds the
 * AllocateOpraterRecordActivity variable that the layout can use. The static inflate and bind
 * methods hand this layout id to ViewDataBinding, which builds the concrete subclass, and then
 * cast the result to this type. The setter is abstract, so the subclass decides whether setting
 * the activity leads to a rebind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.stock.view.AllocateOpraterRecordActivity;

public abstract class ActivityAllocateOpraterRecordBinding extends ViewDataBinding {
    @Bindable
    protected AllocateOpraterRecordActivity mActivity;

    /**
     * The subclass calls this after finding the list view in the inflated tree; localFieldCount is
     * how many observable fields the subclass watches.
     */
    protected ActivityAllocateOpraterRecordBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }
    /**
     * The list view from the layout is assigned once in the constructor and never replaced.
     */
    public final RecyclerView rvList;
    public abstract void setActivity(@Nullable AllocateOpraterRecordActivity activity);
    @Nullable
    public AllocateOpraterRecordActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAllocateOpraterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllocateOpraterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (ActivityAllocateOpraterRecordBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_allocate_oprater_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllocateOpraterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllocateOpraterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the tree is returned detached and gets no layout params
        // from a parent.
        return (ActivityAllocateOpraterRecordBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_allocate_oprater_record, null, false, bindingComponent);
    }
    public static ActivityAllocateOpraterRecordBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllocateOpraterRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAllocateOpraterRecordBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.activity_allocate_oprater_record);
    }
}
