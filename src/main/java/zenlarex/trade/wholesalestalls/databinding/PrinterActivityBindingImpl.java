/*
 * Binds the printer screen's views, which carry no binding expressions, so the only ongoing
 * binding work is the included title bar. Static tables tell mapBindings where to put each view in
 * a 22-slot array, and the constructor passes those slots to the superclass in its parameter
 * order. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the include's binding held in title, which keeps the two in step.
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
 * Binds printing_activity_printer: no expressions, only views and includes.
 */
public class PrinterActivityBindingImpl extends PrinterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: index 0 is the root, 1 the included title bar, and 2 to 21 the views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares that the root in slot 0 contains one include, stored in slot 1 and built from
        // common_include_title_back.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {1},
            new int[] {R.layout.common_include_title_back});
        // Maps each view id to its slot so mapBindings stores the view there. The super call below
        // relies on these exact slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.iv_less, 3);
        sViewsWithIds.put(R.id.ll_print_triplicate, 4);
        sViewsWithIds.put(R.id.ll_printer, 5);
        sViewsWithIds.put(R.id.ll_printer_type, 6);
        sViewsWithIds.put(R.id.ll_printing_center, 7);
        sViewsWithIds.put(R.id.ll_printing_copies, 8);
        sViewsWithIds.put(R.id.ll_printing_customer_union, 9);
        sViewsWithIds.put(R.id.ll_printing_delay_time, 10);
        sViewsWithIds.put(R.id.ll_printing_finance_union, 11);
        sViewsWithIds.put(R.id.ll_printing_sales_union, 12);
        sViewsWithIds.put(R.id.sv_printing_customer_union, 13);
        sViewsWithIds.put(R.id.sv_printing_finance_union, 14);
        sViewsWithIds.put(R.id.sv_printing_sales_union, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_printer, 17);
        sViewsWithIds.put(R.id.tv_printer_type, 18);
        sViewsWithIds.put(R.id.tv_printing_centerr, 19);
        sViewsWithIds.put(R.id.tv_printing_delay_time, 20);
        sViewsWithIds.put(R.id.tv_printing_test, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrinterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PrinterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order. Slot 1 holds a
        // binding object rather than a view because of the include entry above.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.printing.widget.LongClickImageView) bindings[2]
            , (zenlarex.trade.wholesalestalls.printing.widget.LongClickImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (ch.ielse.view.SwitchView) bindings[13]
            , (ch.ielse.view.SwitchView) bindings[14]
            , (ch.ielse.view.SwitchView) bindings[15]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which also runs the title include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidation; there is no variable
                // bit.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state, so it has to be invalidated explicitly.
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
        // Pending work in the include also counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the include, so it observes under the same owner
        // as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only work this binding has of its own. It makes
            // hasPendingBindings false until the next invalidateAll, unless the include still has
            // work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings on every pass, whether or not this binding's own
        // flags were set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
