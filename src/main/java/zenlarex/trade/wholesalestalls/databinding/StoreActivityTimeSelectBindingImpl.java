/*
 * Concrete binding for store_activity_time_select that wires two TextViews to the bound activity's
 * clickCancel and clickSave handlers. The constructor maps five views, including an included
 * back-title layout, and then invalidates everything. setActivity sets flag 0x1 and requests a
 * rebind. executeBindings later reads the flags, builds or reuses one listener object per handler
 * aimed at the current activity, and sets the listeners on the text views. The included title
 * binding is invalidated, queried, given the lifecycle owner and executed alongside this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds store_activity_time_select: clicks go to activity.clickCancel, activity.clickSave.
 */
public class StoreActivityTimeSelectBindingImpl extends StoreActivityTimeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 is the root, 1 and 2 are the cancel and save TextViews, 3 is
        // the included common_include_title_back binding and 4 is the TimePicker found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tp_time_select, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickSaveAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreActivityTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array, and the casts in the private constructor rely on
        // its indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreActivityTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TimePicker) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        // Registers the included binding as a child so that its rebinds go through this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks everything dirty, so the first pass installs listeners, which are null if no
        // activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "all" and is separate from the activity flag 0x1. executeBindings
                // tests the mask 0x3, so either flag triggers the listener update.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are set or the included title still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full pass is not narrowed to the activity flag.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change before the rebind runs.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so a setActivity during the
            // pass sets a new flag for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity activity = mActivity;
        android.view.View.OnClickListener activityClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSaveAndroidViewViewOnClickListener = null;

        // Example: after only setActivity, the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners
        // are rebuilt; with 0x2 the result is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is created once per binding and reused, and setValue aims
                // it at the current activity on every pass.
                if (activity != null) {
                    // read activity::clickCancel
                    activityClickCancelAndroidViewViewOnClickListener = (((mActivityClickCancelAndroidViewViewOnClickListener == null) ? (mActivityClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSave
                    activityClickSaveAndroidViewViewOnClickListener = (((mActivityClickSaveAndroidViewViewOnClickListener == null) ? (mActivityClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickSaveAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If the activity was null, both locals stay null, and setting null removes any
            // earlier click handler from the TextViews.
            this.mboundView1.setOnClickListener(activityClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickSaveAndroidViewViewOnClickListener);
        }
        // The included title's pending bindings run in the same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener instead of one
            // holding null; the field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, which requires a non-null value because setValue returned
            // this.
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Same pattern as the cancel stub, but taps on the save TextView are routed to clickSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity value) {
            this.value = value;
            // Null in gives null out, so no listener is installed without an activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
