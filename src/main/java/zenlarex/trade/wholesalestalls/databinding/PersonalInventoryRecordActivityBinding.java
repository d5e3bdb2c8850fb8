/*
 * Abstract binding for the personal inventory record screen. It holds final references to the
 * list, the swipe-refresh container, two text views and the included title binding, plus the
 * bindable screen variable mView. A subclass supplies the views through the constructor and
 * implements setView. The static factories either inflate
 * R.layout.inventory_activity_personal_inventory_record or wrap a view that is already inflated.
 * Each overload without a component argument delegates to its component form with
 * DataBindingUtil's default component.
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

import zenlarex.trade.wholesalestalls.R;

public abstract class PersonalInventoryRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInventoryList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlInventoryList;
    /**
     * A binding of the included title layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final CommonIncludeTitleMoreDescribeBinding title;
    @NonNull
    public final android.widget.TextView tvInventoryCount;
    @NonNull
    public final android.widget.TextView tvInventoryStyle;
    /**
     * Written only by the subclass's setView; it stays null until a screen is assigned.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity mView;

    protected PersonalInventoryRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvInventoryList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlInventoryList
            , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title
            , android.widget.TextView tvInventoryCount
            , android.widget.TextView tvInventoryStyle
    ) {
        // The local field count comes from the subclass and sizes the table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInventoryList = rvInventoryList;
        this.srlInventoryList = srlInventoryList;
        this.title = title;
        // Registered right after assignment so the included binding is tied to this parent before
        // any rebind runs.
        setContainedBinding(this.title);
        this.tvInventoryCount = tvInventoryCount;
        this.tvInventoryStyle = tvInventoryStyle;
    }

    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity View);

    @Nullable
    public zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity getView() {
        // Returns whatever setView last stored, which may be null.
        return mView;
    }

    @NonNull
    public static PersonalInventoryRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInventoryRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates this one fixed layout and returns its binding cast to this type.
        return ViewDataBinding.<PersonalInventoryRecordActivityBinding>inflateInternal(inflater, R.layout.inventory_activity_personal_inventory_record, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalInventoryRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInventoryRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<PersonalInventoryRecordActivityBinding>inflateInternal(inflater, R.layout.inventory_activity_personal_inventory_record, null, false, component);
    }

    public static PersonalInventoryRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInventoryRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes the view was inflated from this same layout.
        return (PersonalInventoryRecordActivityBinding)bind(component, view, R.layout.inventory_activity_personal_inventory_record);
    }

}
