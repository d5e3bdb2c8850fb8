/*
 * Binds the share-moment screen's layout: a LinearLayout root that holds an included title layout,
 * an EditText and a RecyclerView. The constructor maps the inflated tree into four slots, hands
 * the typed views to the parent binding and then marks everything dirty. The included title
 * binding does all of the binding work. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed on to it. A whole-object change reported by the title sets a
 * local dirty bit, so another pass runs.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

public class GoodsActivityShareMomentBindingImpl extends GoodsActivityShareMomentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The slot count of 4 matches the size of the bindings array. The include is declared on
        // the root (index 0), and its binding fills index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_include_title_share"}, new int[]{1}, new int[]{zenlarex.trade.wholesalestalls.R.layout.common_include_title_share});
        // Views found by id go to the slots the private constructor reads: the EditText to slot 2
        // and the RecyclerView to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_goods_describe, 2);
        sViewsWithIds.put(R.id.rv_share_image, 3);
    }

    private long mDirtyFlags = -1L;

    public GoodsActivityShareMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsActivityShareMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included title binding, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBinding) bindings[1]);

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full rebind. It replaces the flags rather than ORing into them, and
            // the title is invalidated in the same call so both rebind.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (zenlarex.trade.wholesalestalls.BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.GoodShareMomentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.GoodShareMomentActivity Activity) {
        // This only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the title runs its bindings, so a change
            // raised during that pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
