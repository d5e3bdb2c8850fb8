/*
 * Concrete binding for the barcode print settings layout, with seven slots. The included
 * back-title binding sits in slot 2, four id-matched views in slots 3 to 6, and tvSure in slot 1.
 * setActivity stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * points tvSure's click listener at the activity's clickSave method through one listener object
 * that is reused.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class PrintActivityBarcodeBindingImpl extends PrintActivityBarcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the included back-title binding from slot 2; it is called directly when invalidating,
     * checking pending work and executing.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityClickSaveAndroidViewViewOnClickListener;

    static {
        // Seven slots; entry 0 says the root includes common_include_title_back into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"},
                new int[]{2}, new int[]{R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.rv_list_paper, 4);
        sViewsWithIds.put(R.id.rv_list_template, 5);
        sViewsWithIds.put(R.id.rv_list_content, 6);
    }

    public PrintActivityBarcodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PrintActivityBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSure has no entry in sViewsWithIds, so it is found through its layout tag, which is
        // cleared here.
        this.tvSure.setTag(null);
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit. It lies inside the 0x3 mask in executeBindings, so the first
            // pass after construction still installs the click listener.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The bit is set under the lock before notifyPropertyChanged(1) tells observers of
            // this binding, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setActivity that runs during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityClickSaveAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity activity = mActivity;

        // Either bit triggers rewiring. For example, after construction dirtyFlags is 0x2, so 0x2
        // & 0x3 is non-zero; after setActivity it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null activity the listener stays null, so the later setOnClickListener(null)
            // removes any earlier click handler.
            if (activity != null) {
                // read activity::clickSave
                activityClickSaveAndroidViewViewOnClickListener = (((mActivityClickSaveAndroidViewViewOnClickListener == null) ? (mActivityClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickSaveAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for the same mask as the block above, so the view always gets the listener
            // computed there, or null.
            this.tvSure.setOnClickListener(activityClickSaveAndroidViewViewOnClickListener);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity value) {
            this.value = value;
            // Returns null for a null value so the caller gets no listener; otherwise it returns
            // this, which allows one instance to be reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickSave on the activity stored last.
            this.value.clickSave(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
