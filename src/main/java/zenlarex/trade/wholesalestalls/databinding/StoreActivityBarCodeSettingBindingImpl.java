/*
 * Implements the bar-code setting binding: it routes clicks on one TextView to the activity's
 * clickSave and drives the included title binding. setActivity and title changes set bits in
 * mDirtyFlags. executeBindings clears those bits and rebuilds the click listener when the activity
 * changes or a full rebind is flagged. It then executes pending bindings on title on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to title, so both
 * bindings stay in step.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.store.view.BarCodeSetActivity;

public class StoreActivityBarCodeSettingBindingImpl extends StoreActivityBarCodeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The layout at slot 1 includes common_include_title_back, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Views without binding expressions sit at fixed slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_store_share_temple, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_store_sharetemple, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_store_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityClickSaveAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreActivityBarCodeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreActivityBarCodeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the title binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and falls inside 0x6, the only mask executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated too, so it rebinds along with this layout.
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
        // Work pending in title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids return false.
        if (1 == variableId) {
            setActivity((BarCodeSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable BarCodeSetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reattaches the save listener for the new
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets 0x1. That bit is outside mask 0x6, so the only work
     * it leads to is the title pass at the end of executeBindings.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BarCodeSetActivity activity = mActivity;
        StoreActivityBarCodeSettingBindingImpl.OnClickListenerImpl activityClickSaveAndroidViewViewOnClickListener = null;

        // A null activity leaves the listener null, so setOnClickListener removes any earlier
        // click listener from mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::clickSave
                    if (mActivityClickSaveAndroidViewViewOnClickListener == null) {
                        mActivityClickSaveAndroidViewViewOnClickListener = new StoreActivityBarCodeSettingBindingImpl.OnClickListenerImpl();
                    }
                    activityClickSaveAndroidViewViewOnClickListener = mActivityClickSaveAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(activityClickSaveAndroidViewViewOnClickListener);
        }
        // Runs on every pass so that pending bindings in the title execute together with this one.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to value.clickSave with the clicked view. setValue returns null for a
         * null activity, so executeBindings never installs an instance whose value is null.
         */
        private BarCodeSetActivity value;
        public OnClickListenerImpl setValue(BarCodeSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickSave(arg0);
        }
    }
}
