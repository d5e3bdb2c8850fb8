/*
 * Binds the introduce-pic layout. Static tables let mapBindings put the included back-title
 * binding in slot 1 and six id-tagged views in slots 2–7, which the private constructor casts into
 * the superclass fields. The include is registered as a contained binding, so its rebinds run
 * under this binding. With zero observed local fields, onFieldChange never reports a change. The
 * single dirty word is set by invalidateAll and cleared by executeBindings, which only forwards to
 * the include. setActivity stores the reference without writing any view.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class StoreActivityIntroducePicBindingImpl extends StoreActivityIntroducePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root (0), include (1) and six views (2–7). This must equal the count passed
        // to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {1},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 7 in this order; the constructor's casts index these same
        // slots.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rl_pic_empty, 2);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_add, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_pic_list, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_add_pic, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_photo, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView01;

    public StoreActivityIntroducePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreActivityIntroducePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1];
        // Makes this binding the container of the include, so the include is driven by this
        // binding's rebind passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag that was left on the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit for this layout; it replaces any earlier value.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate pending state, so it must be invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted and is routed to setActivity. Any other id returns false, and a
        // value that is not the expected activity type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.StoreIntroducePicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.StoreIntroducePicActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so that its lifecycle-aware observation follows this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before running the include's bindings, so any change made meanwhile
        // schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
