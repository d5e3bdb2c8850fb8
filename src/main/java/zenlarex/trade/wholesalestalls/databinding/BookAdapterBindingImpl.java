/*
 * Concrete binding for the order_recycle_item_book layout. The constructor collects 27 views with
 * mapBindings and passes them to the parent in the parent's field order, with the root
 * LinearLayout at slot 0 becoming llParent. The layout has no variables and no observables, so
 * executeBindings only clears the dirty flag. hasPendingBindings therefore reports true from
 * construction, or from any invalidateAll, until the next binding pass runs.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class BookAdapterBindingImpl extends BookAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 26 are found by view id; slot 0 is the root, found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_book_block, 11);
        sViewsWithIds.put(R.id.tv_book_to_sale_num, 12);
        sViewsWithIds.put(R.id.tv_tatol_to_sale, 13);
        sViewsWithIds.put(R.id.tv_finish_tag, 14);
        sViewsWithIds.put(R.id.tv_pay_money, 15);
        sViewsWithIds.put(R.id.tv_total_style, 16);
        sViewsWithIds.put(R.id.tv_receivables, 17);
        sViewsWithIds.put(R.id.tv_check, 18);
        sViewsWithIds.put(R.id.iv_canceled, 19);
        sViewsWithIds.put(R.id.rv_goods_remark_list, 20);
        sViewsWithIds.put(R.id.iv_order_remark_list_top_line, 21);
        sViewsWithIds.put(R.id.rv_order_remark_list, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.tv_open_bill_person, 24);
        sViewsWithIds.put(R.id.tv_follow_bill_person, 25);
        sViewsWithIds.put(R.id.tv_printing_num, 26);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll; -1 marks everything dirty until the constructor
     * runs.
     */
    private long mDirtyFlags = -1L;

    public BookAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 27 is the array length, slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BookAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field-name order, not the slot order: ivCanceled comes
        // first from slot 19, and llParent comes seventh from slot 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[2]
                );
        // Clears the root's binding tag, the only view here not located by id.
        this.llParent.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flag because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    protected void executeBindings() {
        // Nothing is pushed to the views; clearing the flag is what turns hasPendingBindings false
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
