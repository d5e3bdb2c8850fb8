/*
 * Concrete binding for the size-edit screen: it maps the layout's views, attaches two click
 * listeners that forward to the activity's clickShowEditGroupNameDailog and clickSave, and
 * delegates to the included title binding. Pending work is a bitmask in mDirtyFlags, guarded by
 * synchronizing on this. setActivity sets 0x2, invalidateAll resets the mask to 0x4, and a title
 * change sets 0x1. executeBindings takes and clears the mask, rebuilds both listeners only when
 * 0x2 or 0x4 is set, and always re-executes title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.store.view.SizeEditActivity;

public class StoreActivitySizeEditBindingImpl extends StoreActivitySizeEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 8 slots; the include sits directly in the root (slot 0), and its
        // CommonIncludeTitleMoreBinding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        // Slots 4 to 7 are views found by id; slots 1 and 2, the edit icon and the ClickTextView,
        // are located through their slots instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_size_group_name, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_size_list, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_size_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the clickSave listener; it is reached through slot 2.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.ClickTextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityClickShowEditGroupNameDailogAndroidViewViewOnClickListener;
    /**
     * Each handler has its own listener class and cached instance, so the two targets never share
     * a listener.
     */
    private OnClickListenerImpl1 mActivityClickSaveAndroidViewViewOnClickListener;

    public StoreActivitySizeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from root, following sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreActivitySizeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for title; ivSizeGroupEdit comes from
        // slot 1 and title from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // ivSizeGroupEdit is a superclass field, so its mapping tag is cleared here, after super
        // has stored it.
        this.ivSizeGroupEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.application.widget.ClickTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind; with the mask at 0x4, the listener branch in
        // executeBindings will run.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 rather than ORing it in, discarding other bits; title is invalidated
     * too so the included layout refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask or title has pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SizeEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind; the listeners are pointed at the new activity later, in
     * executeBindings.
     */
    public void setActivity(@Nullable SizeEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to title, so the included layout observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A title change with field id 0 sets only 0x1, which fails the 0x6 test, so the listeners are
     * kept and only title is re-executed.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding TitleMoreBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.SizeEditActivity activity = mActivity;
        OnClickListenerImpl activityClickShowEditGroupNameDailogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickSaveAndroidViewViewOnClickListener = null;

        // Example: a mask of 0x2 after setActivity gives 0x2 & 0x6 = 0x2, so both listeners are
        // rebuilt; a mask of 0x1 gives 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::clickShowEditGroupNameDailog
                    mActivityClickShowEditGroupNameDailogAndroidViewViewOnClickListener = (mActivityClickShowEditGroupNameDailogAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mActivityClickShowEditGroupNameDailogAndroidViewViewOnClickListener;
                    // The cached instances are reused and pointed at the current activity; if
                    // activity is null, both locals stay null.
                    activityClickShowEditGroupNameDailogAndroidViewViewOnClickListener = mActivityClickShowEditGroupNameDailogAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::clickSave
                    mActivityClickSaveAndroidViewViewOnClickListener = (mActivityClickSaveAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mActivityClickSaveAndroidViewViewOnClickListener;
                    activityClickSaveAndroidViewViewOnClickListener = mActivityClickSaveAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Inside this branch the locals are applied as they are, so a null activity clears both
        // click listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSizeGroupEdit.setOnClickListener(activityClickShowEditGroupNameDailogAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickSaveAndroidViewViewOnClickListener);
        }
        // Runs title's pending bindings on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SizeEditActivity value;
        /**
         * Returning null for a null value keeps a listener without a target from being attached,
         * so onClick runs only after a non-null setValue.
         */
        public OnClickListenerImpl setValue(SizeEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowEditGroupNameDailog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SizeEditActivity value;
        /**
         * Follows the same null rule as OnClickListenerImpl.setValue but is used for the clickSave
         * handler.
         */
        public OnClickListenerImpl1 setValue(SizeEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
