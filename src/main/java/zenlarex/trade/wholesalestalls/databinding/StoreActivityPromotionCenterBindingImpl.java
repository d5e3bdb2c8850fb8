/*
 * Concrete binding for store_activity_promotion_center. It maps a five-slot array: the root at 0,
 * the two rows at 1 and 2, the included title bar at 3 and the label at 4. It also wraps the title
 * bar's own binding. Two callback objects, built in the constructor with source ids 1 and 2, are
 * attached to the rows on a full rebind. When a row is clicked, _internalCallbackOnClick reads the
 * current activity and calls jumpCouponTemplate or jumpDeductByNum. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the included binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityPromotionCenterBindingImpl extends StoreActivityPromotionCenterBinding implements zenlarex.trade.wholesalestalls.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the title include sits inside the root at slot 0 and takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
        // Only the label is located by id; the rows and the root are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_out, 4);
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding commonIncludeTitleBack;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public StoreActivityPromotionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreActivityPromotionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.llCouponTemple.setTag(null);
        this.llDeductByCount.setTag(null);
        this.commonIncludeTitleBack = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        setContainedBinding(this.commonIncludeTitleBack);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 2);
        mCallback1 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit for this binding and invalidates the included title
                // binding as well.
                mDirtyFlags = 0x2L;
        }
        commonIncludeTitleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this one pending.
        if (commonIncludeTitleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setActivity; any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.PromotionCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.PromotionCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings acts only on 0x2, so an activity change does
            // not reattach listeners; the callbacks read mActivity themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonIncludeTitleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Row listeners are attached only on a full rebind: the coupon row gets callback 1 and the
        // deduct row gets callback 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCouponTemple.setOnClickListener(mCallback1);
            this.llDeductByCount.setOnClickListener(mCallback2);
        }
        // Runs the included title binding's pass after this one's own work.
        executeBindingsOn(commonIncludeTitleBack);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        zenlarex.trade.wholesalestalls.store.view.PromotionCenterActivity activity = mActivity;


        // With no activity set, the click does nothing; otherwise the sourceId picks which
        // activity method to call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // Example: a tap on llCouponTemple arrives with sourceId 1 and calls
            // jumpCouponTemplate, and a tap on llDeductByCount arrives with 2 and calls
            // jumpDeductByNum. Any other id does nothing.
            switch(sourceId) {
                case 2: {
                    activity.jumpDeductByNum();
                    break;
                }
                case 1: {
                    activity.jumpCouponTemplate();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x1L activity, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
