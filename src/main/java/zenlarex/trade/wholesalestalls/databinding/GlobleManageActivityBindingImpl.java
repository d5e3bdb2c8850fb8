/*
 * Connects the GlobleManageActivity screen layout to a GlobleManageActivity, so that tapping the
 * llGlobleManageSwitStore row calls the activity's clickSwitchStore. The constructor gets a
 * bindings array from mapBindings and casts its slots into the base class fields, then invalidates
 * everything. setView stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags and attaches or removes the click
 * listener. mDirtyFlags is shared by the setters and the binding pass, and every read or write of
 * it happens under synchronized(this).
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class GlobleManageActivityBindingImpl extends GlobleManageActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not in
        // this map: the constructor reads them as the root LinearLayout and the switch-store
        // LinearLayout.
        sViewsWithIds.put(R.id.fl_title_layout, 2);
        sViewsWithIds.put(R.id.iv_title_bcak, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.iv_globle_manage_icon, 5);
        sViewsWithIds.put(R.id.tv_globle_manage_store_count, 6);
        sViewsWithIds.put(R.id.srl_globle_manage_refresh, 7);
        sViewsWithIds.put(R.id.rv_globle_manage_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private zenlarex.trade.wholesalestalls.databinding.GlobleManageActivityBindingImpl.OnClickListenerImpl mViewClickSwitchStoreAndroidViewViewOnClickListener;

    public GlobleManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 through 8. No included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobleManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The two views read by slot rather than by id have their tags cleared. setRootTag then
        // stores this binding on the root view.
        this.llGlobleManageSwitStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass sets the listener even if setView is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask used in executeBindings, so a full invalidation
                // reruns the listener step. The assignment overwrites a pending 0x1, but 0x2
                // covers that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted. Any other id returns false, telling the caller that this
        // binding has no such variable. A value that is not a GlobleManageActivity makes the cast
        // throw ClassCastException.
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity View) {
        this.mView = View;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees the new
            // activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setView that arrives during the
            // pass sets fresh bits and gets its own later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity view = mView;
        OnClickListenerImpl viewClickSwitchStoreAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a new activity (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null activity the listener stays null, and the step below removes any
                    // earlier click handler. For example, setView(null) sets 0x1, and the pass
                    // then calls setOnClickListener(null). With a non-null activity, one
                    // OnClickListenerImpl is created on first use and then re-pointed on later
                    // passes.
                    if (view != null) {
                        // read view::clickSwitchStore(android.view.View)
                        viewClickSwitchStoreAndroidViewViewOnClickListener = ((mViewClickSwitchStoreAndroidViewViewOnClickListener == null) ? (mViewClickSwitchStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSwitchStoreAndroidViewViewOnClickListener).setValue(view);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llGlobleManageSwitStore.setOnClickListener(viewClickSwitchStoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that receives clicks. Each setValue call replaces it.
         */
        private zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener gets registered. The cached
            // instance is kept even then.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v) {
            // The clicked view is passed straight to clickSwitchStore. This runs only on a
            // listener that was registered with a non-null activity.
            this.value.clickSwitchStore(v); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
