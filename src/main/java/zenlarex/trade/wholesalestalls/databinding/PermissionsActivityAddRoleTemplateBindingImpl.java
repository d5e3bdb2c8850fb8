/*
 * Implements the add-role-template screen binding, which embeds common_include_title_more. The
 * static tables put the root in slot 0, a second LinearLayout in slot 1, the included title
 * binding in slot 2 and five views in slots 3 to 7. The title binding is also observed as local
 * field 0. Two dirty bits are kept: 0x1 for a change in title and 0x2 for a full rebind.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are handled here and
 * also forwarded to title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class PermissionsActivityAddRoleTemplateBindingImpl extends PermissionsActivityAddRoleTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 8 to match the slot count; setIncludes records that the view in
        // slot 0 holds one include of the title layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {2},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_role_name, 3);
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.rv_left_list, 5);
        sViewsWithIds.put(R.id.rv_right_list, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PermissionsActivityAddRoleTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PermissionsActivityAddRoleTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for title; the case 0 branch in
        // onFieldChange depends on that id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a LinearLayout with no id, so it is kept privately and only its mapBindings
        // tag is cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; title is invalidated too, so its views refresh
                // during the same pass.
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
        // Work is pending if either local bit is set or title has its own; for example, after
        // onChangeTitle sets 0x1, this returns true before any pass has run.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Title gets the same owner, so any lifecycle-aware observation inside the included layout
        // follows this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding TitleObj, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title bit is raised; any other field id returns false, meaning the
                    // change is not handled here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before title runs, so a change raised during its pass sets a fresh
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the included title's own binding pass in step with this screen's pass.
        zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding.executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
