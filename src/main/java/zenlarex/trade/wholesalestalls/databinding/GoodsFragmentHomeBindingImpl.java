/*
 * Binds the goods_fragment_home layout to a HomeFragment and drives the included title binding
 * alongside it. The dirty bits are 0x1 for a title change, 0x2 for the fragment and 0x4 for a full
 * invalidation. setFragment and onChangeTitleHome OR their bits in, and invalidateAll assigns 0x4.
 * executeBindings clears the bits, attaches one cached listener that forwards clicks to
 * selectEmployee on the inner LinearLayout at slot 1, and then runs the title's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the title binding,
 * so the two act as one unit.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class GoodsFragmentHomeBindingImpl extends GoodsFragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the bindings-array size that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Inside the root view at index 0, the common_include_title_back include is placed at slot
        // 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 hold the id-only views for the superclass fields; slots 0 and 1 are the
        // two LinearLayouts this class keeps privately.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_home_select, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_select_time, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_home_time, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_home_time, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_home_employee, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_home_employee, 8);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_home, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout at slot 1; it is the only view that receives a click listener here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSelectEmployeeAndroidViewViewOnClickListener;

    public GoodsFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field; slot 0 is the title include, whose changes come back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first bind runs; with no fragment set, the click listener on mboundView1 is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x6 mask so the listener is rebound; the
                // title is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        titleHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title include may have pending work even when this binding's own flags are clear.
        if (titleHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id that setFragment passes to notifyPropertyChanged; any other id returns
        // false.
        if (27 == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.store.view.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.store.view.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment; OR keeps any pending title or full-invalidation bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle owner as this one.
        titleHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title include, the single field counted in the constructor.
            case 0 :
                return onChangeTitleHome((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleHome(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding TitleHome, int fieldId) {
        // Only field id 0 from the title binding sets bit 0x1 and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.HomeFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSelectEmployeeAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the fragment (0x2) and full invalidation (0x4) but not the title bit
        // 0x1; for example, flags of 0x1 alone give 0x1 & 0x6 = 0, so a title change leaves the
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null fragment leaves the local listener null, which removes the click handler
                // from mboundView1.
                if (fragment != null) {
                    // read fragment::selectEmployee
                    fragmentSelectEmployeeAndroidViewViewOnClickListener = (((mFragmentSelectEmployeeAndroidViewViewOnClickListener == null) ? (mFragmentSelectEmployeeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSelectEmployeeAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(fragmentSelectEmployeeAndroidViewViewOnClickListener);
        }
        // Runs the title's pending bindings after this layout's own on every pass, whatever the
        // flags are.
        executeBindingsOn(titleHome);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.HomeFragment value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.HomeFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller clears the listener; otherwise
            // returns this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEmployee(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHome
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
