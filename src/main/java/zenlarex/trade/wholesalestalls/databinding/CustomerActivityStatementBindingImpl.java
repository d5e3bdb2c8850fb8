/*
 * Implements the statement binding by collecting eleven id-bearing views into slots 1 to 11 of a
 * 12-slot array, with the root LinearLayout in slot 0. It observes nothing: onFieldChange always
 * returns false, invalidateAll is the only method that sets the dirty flags, and executeBindings
 * only clears them. setActivity just stores the activity and writes to no view.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerActivityStatementBindingImpl extends CustomerActivityStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null and mapBindings uses only the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_title_layout, 1);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_title_bcak, 2);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_title_name, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_title_describe, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statement_all_time, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statement_today, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statement_week, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statement_month, 8);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statement_choose_time, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.wv_statement_details, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_print, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports work until the constructor's invalidateAll sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomerActivityStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomerActivityStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.BaseWebView) bindings[10]
            );
        // The root has no entry in sViewsWithIds and is taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind; since executeBindings writes nothing, that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this layout accepts; any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.order.view.StatementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.StatementActivity Activity) {
        // Stores the reference only: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
