/*
 * Binds the batch-exhibit-store layout to an IBatchExhibitStoreFragment by wiring the fragment's
 * clickAll and clickStore handlers onto two views. setFragment sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later takes and clears
 * the flags under the object's lock. When either bit is set, it points two cached listener objects
 * at the current fragment and attaches them, so clicks are forwarded to that fragment. If the
 * fragment is null, both click listeners are set to null.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class GoodsFragmentBatchExhibitStoreBindingImpl extends GoodsFragmentBatchExhibitStoreBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view is found by id and placed in slot 3 of the bindings array, where the
        // private constructor casts it back to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_exhibit_store, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentClickStoreAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that sees a non-null fragment, then reused and only re-pointed by
     * setValue on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentClickAllAndroidViewViewOnClickListener;

    public GoodsFragmentBatchExhibitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings-array size, one slot for each index 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentBatchExhibitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound; the views are handed over in
        // slot order 3, 1, 2 to match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvExhibitCount.setTag(null);
        this.tvExhibitSetStore.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass; if setFragment was never called, the fragment is
        // still null and both click listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every listener is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, fragment (0x1) or full invalidation (0x2), counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setFragment passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (27 == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment Fragment) {
        // Stored before the lock is taken; executeBindings reads mFragment once into a local, so a
        // single pass uses a single fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (the superclass was given 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setFragment arriving during a bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentClickStoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentClickAllAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits; for example, after only setFragment the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both locals stay null, and the block below then removes the
                // click handlers.
                if (fragment != null) {
                    // read fragment::clickStore
                    fragmentClickStoreAndroidViewViewOnClickListener = (((mFragmentClickStoreAndroidViewViewOnClickListener == null) ? (mFragmentClickStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickStoreAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::clickAll
                    fragmentClickAllAndroidViewViewOnClickListener = (((mFragmentClickAllAndroidViewViewOnClickListener == null) ? (mFragmentClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClickAllAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Uses the same mask as above, so listeners are applied only in the pass that recomputed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The count view gets the clickAll listener and the set-store button gets clickStore.
            this.tvExhibitCount.setOnClickListener(fragmentClickAllAndroidViewViewOnClickListener);
            this.tvExhibitSetStore.setOnClickListener(fragmentClickStoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener; otherwise
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever fragment the last setValue stored.
            this.value.clickStore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored fragment's clickAll.
            this.value.clickAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
