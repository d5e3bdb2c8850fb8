/*
 * Binds the search-all-delivery layout to a SearchAllDeliveryFragment. The constructor maps the
 * inflated view tree into a five-slot array, passes four of those views to the superclass and
 * invalidates everything. After that, executeBindings attaches a listener that forwards taps on
 * tvSearchExhibit to the fragment's clickExhibit, and gives that view its rounded gray background.
 * All change tracking sits in a two-bit dirty mask guarded by synchronized(this): setFragment sets
 * 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the mask in one step.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment;

public class FragmentSearchAllDeliveryBindingImpl extends FragmentSearchAllDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout IDs to slot indices in the five-slot array built by mapBindings. Slots 0 and
        // 1, the root LinearLayout and tvSearchExhibit, are not listed here; the constructor reads
        // them from the array and resets their tags to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_exhibit, 2);
        sViewsWithIds.put(R.id.tv_search_count, 3);
        sViewsWithIds.put(R.id.rv_search_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mFragmentClickExhibitAndroidViewViewOnClickListener;

    public FragmentSearchAllDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked, which is why onFieldChange
        // returns false. Slots are passed in parameter order, not ID order: bindings[3]
        // (tv_search_count) is the first TextView and bindings[1] is the second.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchExhibit.setTag(null);
        setRootTag(root);
        // The field initializer has already set the mask to all ones, and this call replaces it
        // with 0x2. The first pass therefore paints the background and sets the click listener,
        // which stays null until a fragment is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone still passes the 0x3 test and the listener is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult, so any set dirty bit means a pass is pending,
        // including the all-ones value set before the constructor runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted, and it is the same id setFragment reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setFragment((SearchAllDeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable SearchAllDeliveryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rebinds the click listener but skips the
            // background, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // The mask is copied and zeroed under the lock. If setFragment runs mid-pass, its bit
            // lands in the fresh mask for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAllDeliveryFragment fragment = mFragment;
        View.OnClickListener fragmentClickExhibitAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener stays null, and the setOnClickListener call below
            // then removes any handler from tvSearchExhibit.
            if (fragment != null) {
                // read (fragment::clickExhibit)
                fragmentClickExhibitAndroidViewViewOnClickListener = (((mFragmentClickExhibitAndroidViewViewOnClickListener == null) ? (mFragmentClickExhibitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickExhibitAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearchExhibit.setOnClickListener(fragmentClickExhibitAndroidViewViewOnClickListener);
        }
        // Only a pass that carries 0x2 reapplies the shape, which means the first pass and any
        // pass after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded gray background
            BindingUtils.setShape(tvSearchExhibit, getColorFromResource(tvSearchExhibit, R.color.gray_eff0f1), 5f, 0f, 0f, 0f, 0f, 0, 0);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the fragment that receives clicks. One cached instance is retargeted by setValue
         * on each pass that has a non-null fragment.
         */
        private SearchAllDeliveryFragment value;
        public OnClickListenerImpl setValue(SearchAllDeliveryFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand null to setOnClickListener,
            // which clears the view's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This instance is attached only after setValue returned this, so value is non-null
            // whenever the listener is on a view.
            this.value.clickExhibit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
