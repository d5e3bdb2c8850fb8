/*
 * Turns three text views on the barcode screen into buttons that call the activity, and keeps the
 * included title bar bound alongside them. setActivity stores the activity, ORs in dirty bit 0x1
 * and requests a rebind; invalidateAll assigns bit 0x2 and also invalidates the include.
 * executeBindings copies and clears the bits under the object lock, rebuilds the three listeners
 * if either bit was set, then runs the include's pending bindings on every pass.
 * hasPendingBindings and setLifecycleOwner also consult or forward to the include, so the pair
 * behaves as one binding.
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
 * Binds printing_activity_barcode: clicks go to activity.clickBarCode, activity.clickPrint, activity.clickSearck.
 */
public class PrintingActivityBarcodeBindingImpl extends PrintingActivityBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 to 3 the clickable text views, 4 the title include, and 5 to 7
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root in slot 0 holds one include, built from common_include_title_back
        // and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {R.layout.common_include_title_back});
        // Lists only the views that the superclass exposes as public fields. Slots 1 to 3 are kept
        // in private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_style_num, 5);
        sViewsWithIds.put(R.id.rv_print_barcode, 6);
        sViewsWithIds.put(R.id.tv_print_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included title bar. It is registered as a child in the constructor and driven
     * by each lifecycle method below.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickBarCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickSearckAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickPrintAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrintingActivityBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrintingActivityBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 6 to rvPrintBarcode, 7 to tvPrintNum, and
        // 5 to tvStyleNum.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Registers the include as a child binding, so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Ensures the first pass installs listeners and binds the include even if setActivity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests 0x1 and 0x2 together
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated directly.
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
        // Pending work in the include also counts, because this binding's executeBindings is what
        // runs it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; other ids return false and leave state unchanged. A value
        // of another type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the activity before the first pass does not
            // narrow what that pass binds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers of the new activity. The views update in the
        // requested rebind.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes under the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock. A setter called after this sets a bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity activity = mActivity;
        android.view.View.OnClickListener activityClickBarCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSearckAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrintAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the listeners are rebuilt. A
        // pass with flags of 0 skips both blocks and only runs the include.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the three locals stay null, so the block below removes the
                // click listeners. The cached listener objects are left as they were.
                if (activity != null) {
                    // read activity::clickBarCode
                    activityClickBarCodeAndroidViewViewOnClickListener = (((mActivityClickBarCodeAndroidViewViewOnClickListener == null) ? (mActivityClickBarCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickBarCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSearck
                    activityClickSearckAndroidViewViewOnClickListener = (((mActivityClickSearckAndroidViewViewOnClickListener == null) ? (mActivityClickSearckAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickSearckAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrint
                    activityClickPrintAndroidViewViewOnClickListener = (((mActivityClickPrintAndroidViewViewOnClickListener == null) ? (mActivityClickPrintAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickPrintAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 calls clickBarCode, slot 2 calls clickSearck and slot 3 calls clickPrint.
            this.mboundView1.setOnClickListener(activityClickBarCodeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickSearckAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityClickPrintAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own views, on every pass, regardless of the flags.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity value;
        /**
         * Returns itself for a non-null activity and null otherwise, so a null activity gives the
         * view no listener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity unchanged.
            this.value.clickBarCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSearck(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrint(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
