/*
 * Implements the remit income detail binding. Its eleven slots cover the root LinearLayout, the
 * included title binding in slot 1 and nine id-based views in slots 2 to 10. The layout has no
 * binding expressions, so a pass only clears the dirty mask and runs the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the title, keeping the
 * included layout in step with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds activity_remit_income_detail: no expressions, only views and includes.
 */
public class ActivityRemitIncomeDetailBindingImpl extends ActivityRemitIncomeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The next line places common_include_title_more, included under the root in
        // slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {1},
            new int[] {R.layout.common_include_title_more});
        // Maps view ids to slots 2 to 10. The root in slot 0 has no entry and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cancel, 2);
        sViewsWithIds.put(R.id.tv_income_type_lable, 3);
        sViewsWithIds.put(R.id.tv_income_lable_name, 4);
        sViewsWithIds.put(R.id.tv_income_type, 5);
        sViewsWithIds.put(R.id.tv_income_num, 6);
        sViewsWithIds.put(R.id.tv_income_method, 7);
        sViewsWithIds.put(R.id.tv_income_time, 8);
        sViewsWithIds.put(R.id.tv_income_oprater, 9);
        sViewsWithIds.put(R.id.tv_income_remark, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemitIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the eleven-element array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRemitIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, while the parent's parameters follow field order. For
        // example, tvIncomeLableName takes slot 4 and tvIncomeTypeLable takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the included title binds on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, a full-invalidate marker, so hasPendingBindings reports true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and leaves state unchanged.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.remit.view.IncomeAndExpensesDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.remit.view.IncomeAndExpensesDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a pending invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner to the included title so both share one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask atomically, so a change made during the pass sets bits
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.view.IncomeAndExpensesDetailActivity activity = mActivity;
        // The title's pending bindings run inside this pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
