/*
 * Concrete binding for the stock change record layout that only locates its views. Fourteen views
 * are found by id, the root is slot 0, and nothing is observed or written to any view. setView
 * stores the activity without scheduling work, and executeBindings only clears the dirty flags, so
 * a rebind has no visible effect.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StockChangeRecordActivityBindingImpl extends StockChangeRecordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this layout.
        sIncludes = null;
        // Each id maps to the slot that the private constructor reads. Slot 0, the root, is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider, 1);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_title_layout, 2);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_title_bcak, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_title_name, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_record_data, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_record_date, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_record_operation, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_record_operation, 8);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_record_label, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_record_label, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_record_add_count, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_record_less_count, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_record_refresh, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_record_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StockChangeRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StockChangeRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super() returns, so its all-ones start value is
        // replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value set, and any nonzero value makes hasPendingBindings
                // return true.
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
        // 102 is the id of the "view" variable
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity View) {
        // Stored without setting a flag or requesting a rebind, because no view here reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
