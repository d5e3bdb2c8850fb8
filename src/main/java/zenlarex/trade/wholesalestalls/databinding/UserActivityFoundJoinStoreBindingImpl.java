/*
 * Connects the create-or-join-store layout to a FoundOrJoinStoreActivity. The constructor maps the
 * inflated views into eight slots and schedules a first pass. setActivity and invalidateAll set
 * dirty bits under the object lock and request a rebind. executeBindings then takes those bits,
 * and if bit 0x1 or 0x2 is set it gives the two unnamed image views listeners that call
 * clickFoundStore and clickJoinStore. The included title bar is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.user.view.FoundOrJoinStoreActivity;

/**
 * 创建或者加入店铺
 */
public class UserActivityFoundJoinStoreBindingImpl extends UserActivityFoundJoinStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the two clickable images at 1 and 2, the title bar include
        // at 3, and the id-only views at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 holds one include of common_include_title_back, and its binding goes
        // into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // The spacer views and labels have ids but no expressions, so they are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_found_join_center_point, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_found_join_found, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_found_join_center_point1, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_found_store_join_join, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The image that starts store creation; it has no id, so this private field is the only
     * reference to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The image that starts joining a store.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickFoundStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickJoinStoreAndroidViewViewOnClickListener;

    public UserActivityFoundJoinStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array that the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityFoundJoinStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots 5 and 7 become the labels and
        // slots 4 and 6 the spacers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        // Makes the title bar a child binding so that it rebinds with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass attaches listeners even without an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x2, which executeBindings treats like a changed
        // activity.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the title bar has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is passed to setActivity. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((FoundOrJoinStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FoundOrJoinStoreActivity Activity) {
        this.mActivity = Activity;
        // Only the dirty bit is guarded by the lock; the field is assigned just before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock makes an activity change during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoundOrJoinStoreActivity activity = mActivity;
        OnClickListenerImpl activityClickFoundStoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickJoinStoreAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers 0x1 from setActivity and 0x2 from invalidateAll. The listener
        // objects are created once and reused.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::clickFoundStore
                    activityClickFoundStoreAndroidViewViewOnClickListener = (((mActivityClickFoundStoreAndroidViewViewOnClickListener == null) ? (mActivityClickFoundStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickFoundStoreAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickJoinStore
                    activityClickJoinStoreAndroidViewViewOnClickListener = (((mActivityClickJoinStoreAndroidViewViewOnClickListener == null) ? (mActivityClickJoinStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickJoinStoreAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // Example: after setActivity(null), bit 0x1 is set while activity is null, so both images
        // get a null listener and stop calling the previous activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityClickFoundStoreAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickJoinStoreAndroidViewViewOnClickListener);
        }
        // The title bar's bindings run after this binding's listeners are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FoundOrJoinStoreActivity value;
        public OnClickListenerImpl setValue(FoundOrJoinStoreActivity value) {
            this.value = value;
            // Returns null for a null activity, so onClick never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the click and the clicked view to the current activity.
             value.clickFoundStore(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FoundOrJoinStoreActivity value;
        public OnClickListenerImpl1 setValue(FoundOrJoinStoreActivity value) {
            this.value = value;
            // Yields a listener for the join image only when an activity exists.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.clickJoinStore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
