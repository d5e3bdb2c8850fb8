/*
 * Builds the row binding for order_recycle_item_order by finding 38 views by id, plus the root,
 * and handing them to OrderAdapterBinding. The layout has no variables or observable fields, so
 * binding work is only bookkeeping. setVariable returns true without storing anything,
 * onFieldChange ignores changes, and executeBindings only clears the dirty bits. The single dirty
 * flag is set by invalidateAll, which the constructor calls, so hasPendingBindings reports true
 * until the first executeBindings runs.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class OrderAdapterBindingImpl extends OrderAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_group_name, 1);
        sViewsWithIds.put(R.id.v_top_place_view, 2);
        sViewsWithIds.put(R.id.top_info_center_guideline, 3);
        sViewsWithIds.put(R.id.iv_top_info_line, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.tv_pic, 6);
        sViewsWithIds.put(R.id.ll_name_block, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.tv_arrears, 10);
        sViewsWithIds.put(R.id.ll_own_block, 11);
        sViewsWithIds.put(R.id.tv_owning_goods_num, 12);
        sViewsWithIds.put(R.id.tv_all_delivery, 13);
        sViewsWithIds.put(R.id.tv_wx_moeney_statu, 14);
        sViewsWithIds.put(R.id.tv_finish_sale_tag, 15);
        sViewsWithIds.put(R.id.tv_pay_money, 16);
        sViewsWithIds.put(R.id.ll_flag_parent, 17);
        sViewsWithIds.put(R.id.iv_flag_bu, 18);
        sViewsWithIds.put(R.id.iv_flag_tui, 19);
        sViewsWithIds.put(R.id.iv_flag_gai, 20);
        sViewsWithIds.put(R.id.tv_open_bill_num, 21);
        sViewsWithIds.put(R.id.tv_receivables, 22);
        sViewsWithIds.put(R.id.tv_flag_off, 23);
        sViewsWithIds.put(R.id.ll_change_bill_block, 24);
        sViewsWithIds.put(R.id.tv_return_goods, 25);
        sViewsWithIds.put(R.id.tv_change_bill, 26);
        sViewsWithIds.put(R.id.tv_check, 27);
        sViewsWithIds.put(R.id.tv_flag_none_receivables, 28);
        sViewsWithIds.put(R.id.tv_flag_book_change, 29);
        sViewsWithIds.put(R.id.tv_defaults, 30);
        sViewsWithIds.put(R.id.iv_canceled, 31);
        sViewsWithIds.put(R.id.rv_goods_remark_list, 32);
        sViewsWithIds.put(R.id.iv_order_remark_list_top_line, 33);
        sViewsWithIds.put(R.id.rv_order_remark_list, 34);
        sViewsWithIds.put(R.id.tv_date, 35);
        sViewsWithIds.put(R.id.tv_open_bill_person, 36);
        sViewsWithIds.put(R.id.tv_follow_bill_person, 37);
        sViewsWithIds.put(R.id.tv_printing_num, 38);
    }

    public OrderAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 39 covers slot 0 for the root plus the 38 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private OrderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not numeric order. For example, slot
        // 31 comes first for ivCanceled, and slot 0, the root, goes to llParent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Only the root's tag is cleared; setRootTag then records this binding on the root view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a bind, which only clears that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class has no variable fields to receive
        // a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole bind step; the views keep whatever state was set
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
