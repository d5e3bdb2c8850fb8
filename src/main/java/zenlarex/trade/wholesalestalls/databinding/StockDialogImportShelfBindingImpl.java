/*
 * Concrete binding for the import-shelf dialog. The constructor locates five views via
 * mapBindings, passes tvImportShelfSelect to the parent and keeps the root LinearLayout plus three
 * id-less text views. Both invalidateAll and setDialog request a rebind. executeBindings applies
 * BindingUtils.setShape to those four views only when bit 0x2 (full invalidate) is set. On either
 * bit it rebinds the three text views' clicks to the dialog's clickCancel, clickNoImport and
 * clickImport. The dirty bits are read and cleared under the object lock, and each listener object
 * is created once and then repointed.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class StockDialogImportShelfBindingImpl extends StockDialogImportShelfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_import_shelf_select has an id, at slot 4; slots 0 to 3 are the root and the
        // three text views found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_import_shelf_select, 4);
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
    // variables
    private OnClickListenerImpl mDialogClickImportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogClickNoImportAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;

    public StockDialogImportShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three tagged text views and one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockDialogImportShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each kept view has its binding marker tag cleared after it is cached.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies both the shape styling and the null-or-dialog
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; every bit executeBindings tests is covered by 0x2 or by
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled, matching the id setDialog notifies; any other id returns false.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setDialog right after construction still gets the
            // styling pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules executeBindings rather than updating the listeners inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No Observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent setDialog sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all three listeners on the same dialog during the pass.
        zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog Dialog = mDialog;
        OnClickListenerImpl dialogClickImportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogClickNoImportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogClickCancelAndroidViewViewOnClickListener = null;

        // 0x3: a new dialog or a full invalidate rebuilds all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog all three locals stay null and the listeners are removed
                // below.
                if (Dialog != null) {
                    // read Dialog::clickImport
                    dialogClickImportAndroidViewViewOnClickListener = (((mDialogClickImportAndroidViewViewOnClickListener == null) ? (mDialogClickImportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickImportAndroidViewViewOnClickListener).setValue(Dialog));
                    // read Dialog::clickNoImport
                    dialogClickNoImportAndroidViewViewOnClickListener = (((mDialogClickNoImportAndroidViewViewOnClickListener == null) ? (mDialogClickNoImportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickNoImportAndroidViewViewOnClickListener).setValue(Dialog));
                    // read Dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(Dialog));
                }
        }
        // Only bit 0x2 gates these calls. They use resource colors and constants, not the dialog,
        // so they run after construction or invalidateAll and are skipped when only setDialog
        // changed.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each color is resolved through getColorFromResource with the view being styled.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white_fff), (float) 10, (float) 0.0, (float) 0.0, (float) 0, (float) 0, (int) 0, 0);
            // mboundView1 and mboundView2 get identical arguments: 0 in the second position,
            // radius value 6, and gray_AAAAAA with 1 in the last two positions.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.mboundView1, (int) 0, (float) 6, (float) 0.0, (float) 0.0, (float) 0, (float) 0, getColorFromResource(this.mboundView1, R.color.gray_AAAAAA), 1);
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.mboundView2, (int) 0, (float) 6, (float) 0.0, (float) 0.0, (float) 0, (float) 0, getColorFromResource(this.mboundView2, R.color.gray_AAAAAA), 1);
            // mboundView3 gets sun_yellow_ffd720 in the second position and 0, 0 at the end, like
            // the root but with 6 instead of 10.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.mboundView3, getColorFromResource(this.mboundView3, R.color.sun_yellow_ffd720), (float) 6, (float) 0.0, (float) 0.0, (float) 0, (float) 0, (int) 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 cancels, view 2 chooses no import and view 3 imports; the order of these
            // lines decides which view runs which action.
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickNoImportAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickImportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Cached across passes and repointed by setValue.
         */
        private zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the result clear the view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and it is attached only after setValue got a non-null
            // dialog.
            this.value.clickImport(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickNoImport.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNoImport(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to clickCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
