/*
 * Concrete header binding: mapBindings walks the inflated tree into a nine-slot array. Slots 0 and
 * 1 hold two LinearLayouts kept privately, and slots 2 to 8 hold the id-carrying views passed up
 * to the parent fields. No variables or observed fields exist. So invalidateAll, requestRebind and
 * executeBindings only raise and clear a dirty flag, and hasPendingBindings reports that flag.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenlarex.trade.wholesalestalls.R;

public class UserRecycleItemSearchStoreHeaderBindingImpl extends UserRecycleItemSearchStoreHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 an inner LinearLayout with no id
        // entry here; the highest slot, 8, sets the array size of 9.
        sViewsWithIds.put(R.id.iv_search_store_header_pic, 2);
        sViewsWithIds.put(R.id.tv_search_store_header_name, 3);
        sViewsWithIds.put(R.id.iv_search_store_header_role, 4);
        sViewsWithIds.put(R.id.tv_search_store_header_phone, 5);
        sViewsWithIds.put(R.id.tv_search_store_header_store_count, 6);
        sViewsWithIds.put(R.id.et_search_store_keyword, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped array, held by this class though no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public UserRecycleItemSearchStoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserRecycleItemSearchStoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, so slot 7
        // (et_search_store_keyword) comes first and slot 8 (tv_search) is fourth.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both layouts have their tags cleared after mapping has read them.
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
            // Accepts any id as set, since no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
