/*
 * Connects the delivered-inventory result layout to an InventResultDeliveredFragment so that five
 * views send their clicks to the fragment. The constructor turns the inflated view tree into a
 * 17-slot array, hands the typed views to the base class and schedules a first bind. setFragment
 * stores the fragment, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears these bits under the object lock and, if either is set, points
 * each view at a reusable listener that forwards to the fragment. The methods read and write the
 * dirty flags only while synchronized on the binding itself.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class FragmentInventResultDeliveredBindingImpl extends FragmentInventResultDeliveredBinding  {

    /**
     * Left null and passed to mapBindings, so no included-layout bindings are set up for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, so tv_add_name lands in
        // bindings[6] and rv_list in bindings[16]. Slots 0 to 5 are not listed here; they hold the
        // six views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_name, 6);
        sViewsWithIds.put(R.id.tv_del_num, 7);
        sViewsWithIds.put(R.id.tv_del_name, 8);
        sViewsWithIds.put(R.id.tv_add_num, 9);
        sViewsWithIds.put(R.id.tv_depot_search, 10);
        sViewsWithIds.put(R.id.tv_depot_screen, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.fl_depot_owe, 13);
        sViewsWithIds.put(R.id.fl_depot_style, 14);
        sViewsWithIds.put(R.id.fl_depot_stock, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl numClickListener;
    /**
     * Like numClickListener above, these holders are created on the first bind that has a fragment
     * and are then reused. Each rebind only replaces the fragment they forward to.
     */
    private OnClickListenerImpl1 numDelClickListener;
    private OnClickListenerImpl2 systemClickListener;
    private OnClickListenerImpl3 inventoryClickListener;
    private OnClickListenerImpl4 scanClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInventResultDeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indices 0 to 16, which is the highest index put in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInventResultDeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[10]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[4]
            , (View) bindings[12]
            );
        // The six views in slots 0 to 5 carry tags that let mapBindings find them; once they are
        // found, their tags are set to null.
        this.ivSearchSacn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInventory.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumDel.setTag(null);
        this.tvSystem.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the listeners are attached on the first
        // executeBindings even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, so a pending 0x1 is overwritten. Nothing is lost, because
        // executeBindings tests both bits with the same 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a bind is pending; there are no child bindings to check as well.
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
        // Only id 27, the id setFragment passes to notifyPropertyChanged, is handled. For any
        // other id nothing changes, and false tells the caller the variable is unknown here. A
        // non-fragment value under id 27 fails the cast with ClassCastException.
        if (27 == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: with no fragment, the next executeBindings leaves all five listener locals
     * null and removes the click listeners from the views.
     */
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and flag are set before notifying, so observers of property 27 already see the
        // new fragment.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setFragment that runs during
        // binding therefore sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment fragment = mFragment;
        OnClickListenerImpl numClickListener = null;
        OnClickListenerImpl1 numDelClickListener = null;
        OnClickListenerImpl2 systemClickListener = null;
        OnClickListenerImpl3 inventoryClickListener = null;
        OnClickListenerImpl4 scanClickListener = null;

        // Mask 0x3 catches both setFragment (0x1) and invalidateAll (0x2). After the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs on the first bind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the five locals stay null, so the views below get null
                // listeners.
                if (fragment != null) {
                    // read fragment::clickNum
                    numClickListener = (((this.numClickListener == null) ? (this.numClickListener = new OnClickListenerImpl()) : this.numClickListener).setValue(fragment));
                    // read fragment::clickNumDel
                    numDelClickListener = (((this.numDelClickListener == null) ? (this.numDelClickListener = new OnClickListenerImpl1()) : this.numDelClickListener).setValue(fragment));
                    // read fragment::clickSystem
                    systemClickListener = (((this.systemClickListener == null) ? (this.systemClickListener = new OnClickListenerImpl2()) : this.systemClickListener).setValue(fragment));
                    // read fragment::clickInvetory
                    inventoryClickListener = (((this.inventoryClickListener == null) ? (this.inventoryClickListener = new OnClickListenerImpl3()) : this.inventoryClickListener).setValue(fragment));
                    // read fragment::clickScan
                    scanClickListener = (((this.scanClickListener == null) ? (this.scanClickListener = new OnClickListenerImpl4()) : this.scanClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the views get a listener, or null, whenever either
            // dirty bit was set. With no bit set, the views keep their current listeners.
            this.ivSearchSacn.setOnClickListener(scanClickListener);
            this.tvInventory.setOnClickListener(inventoryClickListener);
            this.tvNum.setOnClickListener(numClickListener);
            this.tvNumDel.setOnClickListener(numDelClickListener);
            this.tvSystem.setOnClickListener(systemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to; executeBindings sets it only when the fragment is
         * non-null.
         */
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener rather than one
         * that would fail on click. Otherwise it returns this holder for chaining.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's clickNum.
            this.value.clickNum(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickNumDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNumDel(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickSystem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSystem(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickInvetory.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInvetory(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickScan; executeBindings attaches it to ivSearchSacn.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScan(arg0); 
        }
    }
}
