/*
 * Implements the receipt row binding. A static table gives each of 23 view ids a slot from 1 to
 * 23, and mapBindings fills a 24-slot array with the root in slot 0. The constructor casts every
 * slot to its field's type and passes them to the parent. Nothing in the row is bound to
 * expressions, so its single dirty bit only records that a rebind was requested.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class OrderRecycleItemReceiptBindingImpl extends OrderRecycleItemReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Table order only sets slot numbers. For example, tv_group_name gets slot 1, which the
        // constructor passes as tvGroupName, the seventeenth parameter.
        sViewsWithIds.put(R.id.tv_group_name, 1);
        sViewsWithIds.put(R.id.v_top_place_view, 2);
        sViewsWithIds.put(R.id.cl_info_parent, 3);
        sViewsWithIds.put(R.id.cl_top_info, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.tv_pic, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.tv_arrear, 10);
        sViewsWithIds.put(R.id.tv_arrears, 11);
        sViewsWithIds.put(R.id.iv_top_info_line, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_receivables, 14);
        sViewsWithIds.put(R.id.tv_check, 15);
        sViewsWithIds.put(R.id.iv_canceled, 16);
        sViewsWithIds.put(R.id.iv_line1, 17);
        sViewsWithIds.put(R.id.rl_list, 18);
        sViewsWithIds.put(R.id.iv_line2, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.tv_open_bill_person, 21);
        sViewsWithIds.put(R.id.tv_follow_bill_person, 22);
        sViewsWithIds.put(R.id.tv_printing_num, 23);
    }

    public OrderRecycleItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the 23 ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderRecycleItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical, so slot numbers jump around: clInfoParent comes first from
        // slot 3, while llParent, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // The root is stored as the public llParent, so no separate mboundView field exists;
        // clearing its tag drops the mapBindings marker before setRootTag stores this binding on
        // it.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind; requestRebind then schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass just clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
