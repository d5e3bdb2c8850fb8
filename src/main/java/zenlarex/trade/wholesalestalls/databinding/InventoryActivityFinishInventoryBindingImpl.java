/*
 * Concrete binding for inventory_activity_finish_inventory that routes three clicks to the bound
 * FinishInventoryActivity. The part image goes to clickPart, the overall image to clickOverall,
 * and the text view at slot 3 to clickSure. It also holds an included back-title binding and
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to it. setView,
 * called directly or through setVariable with BR.view, sets dirty bit 0x1, and invalidateAll sets
 * 0x2. When either bit is set, executeBindings rebuilds all three listeners, reusing one cached
 * listener object per click.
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
 * Binds inventory_activity_finish_inventory: clicks go to view.clickOverall, view.clickPart, view.clickSure.
 */
public class InventoryActivityFinishInventoryBindingImpl extends InventoryActivityFinishInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots, and the root (slot 0) contains the
        // common_include_title_back include, whose binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        // Only the remark field is found by id, at slot 5; the clickable views fill slots 1 to 3
        // without entries here.
        sViewsWithIds.put(R.id.et_inventory_remark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view has no id, so it is held only here; it receives the clickSure listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Must be non-null, because invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call it directly.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickPartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewClickOverallAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickSureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InventoryActivityFinishInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InventoryActivityFinishInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivInventoryOverall and slot 1 becomes ivInventoryPart, so the order of
        // constructor arguments, not slot order, decides which field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivInventoryPart.setTag(null);
        this.ivInventoryOverall.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Links the include to this binding so that a rebind it requests runs through this
        // binding's executeBindings.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything; both setView's 0x1 and this bit fall inside the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included title, even when this binding's own flags are
        // clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity View) {
        this.mView = View;
        synchronized(this) {
            // For example, with flags at 0 after a pass, setView makes them 0x1; 0x1 & 0x3 = 0x1,
            // so all three listeners are rebuilt for the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity view = mView;
        android.view.View.OnClickListener viewClickPartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickOverallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves all three locals null, so the views below lose their
                // click handlers.
                if (view != null) {
                    // read view::clickPart
                    viewClickPartAndroidViewViewOnClickListener = (((mViewClickPartAndroidViewViewOnClickListener == null) ? (mViewClickPartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickPartAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickOverall
                    viewClickOverallAndroidViewViewOnClickListener = (((mViewClickOverallAndroidViewViewOnClickListener == null) ? (mViewClickOverallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickOverallAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSure
                    viewClickSureAndroidViewViewOnClickListener = (((mViewClickSureAndroidViewViewOnClickListener == null) ? (mViewClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickSureAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as the block above, so listeners are only reassigned when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivInventoryPart.setOnClickListener(viewClickPartAndroidViewViewOnClickListener);
            this.ivInventoryOverall.setOnClickListener(viewClickOverallAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewClickSureAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own listeners, and also when its own flags were clear, since
        // the include tracks its own dirty state.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity value) {
            this.value = value;
            // A null value returns null, so a null activity clears the view's listener instead of
            // leaving a handler with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the activity from the most recent setValue, since each listener object is
            // cached and pointed at the current activity.
            this.value.clickPart(arg0); 
        }
    }
    /**
     * Each click method has its own listener class, so each click keeps its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOverall(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
