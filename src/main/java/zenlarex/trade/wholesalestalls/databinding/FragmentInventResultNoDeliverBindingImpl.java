/*
 * Connects the fragment_invent_result_no_deliver layout to an InventResultNoDeliverFragment,
 * sending clicks on tvSystem and ivSearchSacn to the fragment's clickSystem and clickScan. The
 * constructor maps the view tree into a 10-slot array, passes the typed views up and marks
 * everything dirty. setFragment sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the object lock and, when either bit is set, attaches two
 * reusable listener holders, or null when no fragment is set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class FragmentInventResultNoDeliverBindingImpl extends FragmentInventResultNoDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views land in slots 3 to 9. Slots 0 to 2 hold the root layout, ivSearchSacn
        // and tvSystem, which the constructor reads from bindings[0], [1] and [2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_name, 3);
        sViewsWithIds.put(R.id.tv_del_name, 4);
        sViewsWithIds.put(R.id.tv_depot_search, 5);
        sViewsWithIds.put(R.id.tv_depot_screen, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.fl_depot_style, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl systemClickListener;
    /**
     * Created on the first bind that has a fragment and reused afterwards, as is
     * systemClickListener above.
     */
    private OnClickListenerImpl1 scanClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInventResultNoDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, the highest being rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInventResultNoDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The three tagged views in slots 0 to 2 have their tags cleared after mapping.
        this.ivSearchSacn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSystem.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the listeners are set, to null if no fragment is present
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Both bits are handled alike by the 0x3 mask, so
                // nothing is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27, the id setFragment reports, is accepted; any other id returns false and the
        // value is ignored.
        if (27 == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and causes both click listeners to be removed on the next bind.
     */
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together under the lock, so a setFragment arriving mid-bind
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment fragment = mFragment;
        OnClickListenerImpl systemClickListener = null;
        OnClickListenerImpl1 scanClickListener = null;

        // Example: if setFragment is called on a fresh binding before any bind has run, the flags
        // are 0x3 (0x2 from the constructor plus 0x1). 0x3 & 0x3 is nonzero, so the listeners are
        // rebuilt once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves both locals null.
                if (fragment != null) {
                    // read fragment::clickSystem
                    systemClickListener = (((this.systemClickListener == null) ? (this.systemClickListener = new OnClickListenerImpl()) : this.systemClickListener).setValue(fragment));
                    // read fragment::clickScan
                    scanClickListener = (((this.scanClickListener == null) ? (this.scanClickListener = new OnClickListenerImpl1()) : this.scanClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either a forwarding holder or null is set, so with no fragment these views have no
            // click handlers.
            this.ivSearchSacn.setOnClickListener(scanClickListener);
            this.tvSystem.setOnClickListener(systemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment value;
        /**
         * Returns null for a null fragment, so no listener that forwards to nothing is attached.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickSystem on the fragment given to setValue.
            this.value.clickSystem(arg0); 
        }
    }
    /**
     * Same pattern for ivSearchSacn, forwarding to clickScan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScan(arg0); 
        }
    }
}
