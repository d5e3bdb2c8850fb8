/*
 * Concrete binding for the share-template screen: it maps the layout's views, keeps one click
 * listener that sends taps on the bound TextView to the activity's clickSave, and delegates to the
 * included title binding. Pending work is a bitmask in mDirtyFlags, guarded by synchronizing on
 * this. setActivity sets bit 0x2, invalidateAll resets the mask to 0x4, and a title change sets
 * 0x1. executeBindings takes and clears the mask, then applies only what it covers. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.store.view.ShareTemplateActivity;

public class StoreActivityShareTrmplateBindingImpl extends StoreActivityShareTrmplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 7 slots; the include inside the container at slot 1 produces the
        // common_include_title_back binding, which is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Slots 4 to 6 are views found by id; slots 0, 1 and 2 (the root, the include container
        // and the clickable TextView) are located through their slots instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_store_share_temple, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_store_sharetemple, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_store_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the clickSave listener in executeBindings; it is not in sViewsWithIds and is
     * reached through slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityClickSaveAndroidViewViewOnClickListener;

    public StoreActivityShareTrmplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreActivityShareTrmplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for title, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the listener state is applied at least once even if
        // setActivity is never called.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of ORing it in, and the 0x6 test in executeBindings
     * treats that bit as a reason to rebuild the listener; title is invalidated as well, so the
     * refresh reaches the included layout.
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
     * Reports pending work when any bit is set here or when title has its own; the lock covers
     * only the read of mDirtyFlags.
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
     * Id 1 is the only variable this binding accepts; any other id leaves the state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ShareTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x2, notifies property 1 and requests a rebind; the listener
     * itself changes only when executeBindings runs.
     */
    public void setActivity(@Nullable ShareTemplateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to title, so the included layout observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; that bit alone fails the 0x6
     * test, so only title's bindings are re-executed.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding TitleBackBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.ShareTemplateActivity activity = mActivity;
        OnClickListenerImpl activityClickSaveAndroidViewViewOnClickListener = null;

        // Example: after construction and one setActivity call the mask is 0x4 | 0x2 = 0x6, so
        // this branch runs; a mask of 0x1 from a title change skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::clickSave
                    mActivityClickSaveAndroidViewViewOnClickListener = (mActivityClickSaveAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mActivityClickSaveAndroidViewViewOnClickListener;
                    // The one cached listener is pointed at the current activity rather than
                    // replaced.
                    activityClickSaveAndroidViewViewOnClickListener = mActivityClickSaveAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When activity is null the local listener stays null, so this call clears the
            // TextView's click listener.
            this.mboundView2.setOnClickListener(activityClickSaveAndroidViewViewOnClickListener);
        }
        // Runs title's pending work on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShareTemplateActivity value;
        /**
         * Returning null for a null activity keeps a listener without a target from being
         * attached, so onClick is reached only after a non-null setValue.
         */
        public OnClickListenerImpl setValue(ShareTemplateActivity value) {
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
