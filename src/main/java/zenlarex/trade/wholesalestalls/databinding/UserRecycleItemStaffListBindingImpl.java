/*
 * Concrete staff list item binding: mapBindings fills a seventeen-slot array. Slot 0 is the
 * FrameLayout root and slot 1 an inner LinearLayout, both kept privately, while slots 2 to 16 feed
 * the parent's fifteen view fields. With no variables or observed fields, the dirty-flag cycle
 * only marks and clears the binding and never writes to a view.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zenlarex.trade.wholesalestalls.R;

public class UserRecycleItemStaffListBindingImpl extends UserRecycleItemStaffListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 2 to 16, and 16 plus one gives the 17 passed to mapBindings, so adding an id
        // here also means raising that size.
        sViewsWithIds.put(R.id.i_staff_list_top_line, 2);
        sViewsWithIds.put(R.id.iv_staff_list_pic, 3);
        sViewsWithIds.put(R.id.ll_staff_list_btn, 4);
        sViewsWithIds.put(R.id.tv_staff_list_stop, 5);
        sViewsWithIds.put(R.id.tv_staff_list_start, 6);
        sViewsWithIds.put(R.id.tv_staff_list_expand, 7);
        sViewsWithIds.put(R.id.ll_staff_list_name, 8);
        sViewsWithIds.put(R.id.tv_staff_list_name, 9);
        sViewsWithIds.put(R.id.ll_staff_list_phone, 10);
        sViewsWithIds.put(R.id.tv_staff_list_phone, 11);
        sViewsWithIds.put(R.id.tv_staff_list_store_count, 12);
        sViewsWithIds.put(R.id.iv_staff_list_stop_sign, 13);
        sViewsWithIds.put(R.id.lv_staff_list_sub_list, 14);
        sViewsWithIds.put(R.id.v_mask, 15);
        sViewsWithIds.put(R.id.iv_staff_list_stop, 16);
    }

    /**
     * The root is a FrameLayout, unlike the LinearLayout roots of the other item bindings in this
     * package.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Nonzero from construction, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UserRecycleItemStaffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserRecycleItemStaffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slots are reordered to match the parent's name-sorted
        // parameters, e.g. slot 16 (iv_staff_list_stop) precedes slot 13
        // (iv_staff_list_stop_sign), and slot 6 (start) precedes slot 5 (stop).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (zenlarex.trade.wholesalestalls.application.widget.NoScrollListView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears both tags once mapping has used them.
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, even though executeBindings has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // True for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
}
