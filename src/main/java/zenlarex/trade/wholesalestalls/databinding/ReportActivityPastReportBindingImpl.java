/*
 * Binds the past-report layout. Its root includes the common title layout, whose binding sits in
 * slot 1; the RecyclerView is in slot 2 and the root LinearLayout in slot 0. The title binding is
 * the only observed local field. When it reports a change for BR._all, onChangeTitle marks bit 0x1
 * dirty. Invalidating, checking for pending work, rebinding and setting the lifecycle owner all
 * pass on to the title, so the two bindings stay in step. The activity variable is stored but
 * never read during binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.BR;

public class ReportActivityPastReportBindingImpl extends ReportActivityPastReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the three binding slots. setIncludes(0, …) records that the view in slot 0
        // contains the include tagged common_include_title_more_describe, whose binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {1},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more_describe});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_past_report, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportActivityPastReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root, included title, and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportActivityPastReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, index 0, which is the title binding given
        // below.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, or its own views would not rebind along with this one.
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
        // Pending work can exist only in the title, even while this binding's flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.report.view.PastReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.report.view.PastReportActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is an included binding with its own lifecycle owner, so the owner is passed on
        // to it explicitly.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title, as registered by the count of 1 given to the
                // constructor.
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding Title, int fieldId) {
        // Only the catch-all BR._all id marks this binding dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings after this binding's flags are cleared, so one rebind
        // of the parent also refreshes the included layout.
        executeBindingsOn(title);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
