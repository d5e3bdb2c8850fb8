/*
 * Connects the shop-employee screen's inflated views to a ShopEmployeeActivity so that tapping the
 * add icon calls the activity's cllckAddShopEmployee. The constructor maps the layout's eight
 * views into an array and hands them to the base class, then invalidateAll marks the binding dirty
 * and asks for a rebind. setActivity sets a dirty bit and also requests a rebind, and
 * executeBindings later reads and clears the flags under the lock before installing the listener.
 * A single OnClickListenerImpl is created lazily, then reused on every rebind and pointed at the
 * current activity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.employee.view.ShopEmployeeActivity;

public class EmployeeActivityShopEmployeeBindingImpl extends EmployeeActivityShopEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; slots 0 and 1 (root and add icon) are not listed here, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_layout, 2);
        sViewsWithIds.put(R.id.iv_title_bcak, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.sfl_employee_shop, 5);
        sViewsWithIds.put(R.id.rv_employee_shop, 6);
        sViewsWithIds.put(R.id.tv_num_line, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl addEmployeeClickListener;

    public EmployeeActivityShopEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which must match the indices the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployeeActivityShopEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false; the casts must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.ivEmployeeShopAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass installs the listener state even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a changed activity and bit 0x2 a full invalidation; plain
                // assignment drops any pending 0x1, but both bits fall inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and others return false; for id 1, a value that is not a
     * ShopEmployeeActivity throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ShopEmployeeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting the dirty bit; requestRebind schedules executeBindings
     * rather than running it here.
     */
    public void setActivity(@Nullable ShopEmployeeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a setActivity arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopEmployeeActivity activity = mActivity;
        android.view.View.OnClickListener activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the call at the end of this
                // method removes any earlier click listener from the add icon.
                if (activity != null) {
                    // read activity::AddListenerGetActivityCllckAddShopEmployee(android.view.View.OnClickListener)
                    OnClickListenerImpl activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener_1 = addEmployeeClickListener;
                    if (addEmployeeClickListener == null) {
                        activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener_1 = new OnClickListenerImpl();
                        addEmployeeClickListener = activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener_1;
                    }
                    activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener = activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener_1.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEmployeeShopAdd.setOnClickListener(activityAddListenerGetActivityCllckAddShopEmployeeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopEmployeeActivity value;
        public OnClickListenerImpl setValue(ShopEmployeeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cllckAddShopEmployee(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
