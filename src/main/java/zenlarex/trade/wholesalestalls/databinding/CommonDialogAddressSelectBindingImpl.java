/*
 * Connects the address-selection dialog layout to an AddressSelectDialog. Once a dialog is set,
 * four views get click listeners that call its clickArea, clickAdd, clickEnsure and clickBack
 * methods. The constructor takes views from an eleven-slot array built by mapBindings, clears
 * their tags and invalidates everything. setDialog, also reached through setVariable with id 22,
 * stores the dialog, raises dirty bit 0 and requests a rebind. executeBindings then consumes the
 * flags and attaches the listeners, reusing one listener object per handler and retargeting it to
 * the current dialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.AddressSelectDialog;

public class CommonDialogAddressSelectBindingImpl extends CommonDialogAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by id, while slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.rv_address_list, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
        sViewsWithIds.put(R.id.cb_set_default, 9);
        sViewsWithIds.put(R.id.et_address_details, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is slot 2, and a click on it calls the dialog's clickAdd.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * This is slot 4, and a click on it calls the dialog's clickBack.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Each field caches a listener that is created on the first bind with a non-null dialog and
     * reused on later binds.
     */
    private OnClickListenerImpl mDialogClickAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogClickAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogClickBackAndroidViewViewOnClickListener;

    public CommonDialogAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonDialogAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order: 6 confirm button, 9 checkbox, 10
        // detail field, 3 and 1 the two LinearLayouts, 7 list, 5 area text and 8 title text.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CheckBox) bindings[9]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.btnAddressEnsure.setTag(null);
        this.llAddressEdit.setTag(null);
        this.llAddressSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddressArea.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings runs the listener block even before any dialog
        // exists; with no dialog, the block installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending bit 0 is replaced by bit 1. Both
                // bits pass the 0x3 mask in executeBindings, so the resulting rebind is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id setDialog also notifies. Any other id returns false, telling the caller
        // this binding did not take the variable.
        if (22 == variableId) {
            setDialog((AddressSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable AddressSelectDialog Dialog) {
        // Null is accepted, and the next bind then removes all four listeners.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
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
            // A setDialog that arrives while bindings run raises a new bit after this clear and so
            // causes another pass.
            mDirtyFlags = 0;
        }
        AddressSelectDialog dialog = mDialog;
        View.OnClickListener dialogClickAreaAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogClickAddAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogClickBackAndroidViewViewOnClickListener = null;

        // For example, the flags are 0x1 after setDialog and 0x2 after invalidateAll, and both
        // pass this test. A pass with no bits set skips both blocks and leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // setValue returns the listener itself because dialog is non-null here, so the
                // cached instance is retargeted and reused.
                dialogClickAreaAndroidViewViewOnClickListener = (((mDialogClickAreaAndroidViewViewOnClickListener == null) ? (mDialogClickAreaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickAreaAndroidViewViewOnClickListener).setValue(dialog));
                dialogClickAddAndroidViewViewOnClickListener = (((mDialogClickAddAndroidViewViewOnClickListener == null) ? (mDialogClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickAddAndroidViewViewOnClickListener).setValue(dialog));
                dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                dialogClickBackAndroidViewViewOnClickListener = (((mDialogClickBackAndroidViewViewOnClickListener == null) ? (mDialogClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickBackAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        // This also runs when dialog is null; the listener locals are then still null, so all four
        // views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddressEnsure.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickAddAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogClickBackAndroidViewViewOnClickListener);
            this.tvAddressArea.setOnClickListener(dialogClickAreaAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks on the area text to the dialog. setValue returns null for a null dialog, so
     * a null dialog yields no listener to attach.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddressSelectDialog value;
        public OnClickListenerImpl setValue(AddressSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.clickArea(arg0);
        }
    }
    /**
     * Forwards clicks on the slot 2 view to the dialog's clickAdd.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddressSelectDialog value;
        public OnClickListenerImpl1 setValue(AddressSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.clickAdd(arg0);
        }
    }
    /**
     * Forwards clicks on the confirm button to the dialog's clickEnsure.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AddressSelectDialog value;
        public OnClickListenerImpl2 setValue(AddressSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.clickEnsure(arg0);
        }
    }
    /**
     * Forwards clicks on the slot 4 image to the dialog's clickBack.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AddressSelectDialog value;
        public OnClickListenerImpl3 setValue(AddressSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.clickBack(arg0);
        }
    }
    // bit 0: dialog changed, bit 1: full rebind; starts all ones so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
