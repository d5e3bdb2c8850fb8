/*
 * Binds one register-record detail row: model.orderNo, model.amount and model.time become the
 * texts of three TextViews, and model.isShowGroupName shows or removes two other views. A model
 * change or a field change only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits under the lock and updates only the views those bits cover. The model uses
 * listener slot 0, and its four observables use slots 1 to 4.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenlarex.trade.wholesalestalls.customer.adapter.RegisterRecordDetailAdapter;

/**
 * Implements the abstract row binding. It adds views that the parent does not expose: the root,
 * the two views toggled together, and the time text.
 */
public class CustomerRecycleItemRegisterRecordDetailBindingImpl extends CustomerRecycleItemRegisterRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * 6 is the count of bound views that mapBindings collects from the root; the array indexes are
     * the ones read in the private constructor.
     */
    public CustomerRecycleItemRegisterRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemRegisterRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two TextViews exposed by the parent come from indexes 5 (amount) and 3 (order
        // number); 5 is the number of listener slots.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Parent fields are already set by super, so only their tags are cleared here, as for the
        // private views above.
        this.tvAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Placed last so that the first pass writes every view, even when no model is ever set.
        invalidateAll();
    }

    /**
     * 0x20 is included in all four view masks, so after this the next pass rewrites every text and
     * both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits; it becomes false only after executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 37 reaches setModel; every other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The slot 0 listener moves to the new model first, so a later change on the previous model
     * cannot mark this binding.
     */
    public void setModel(@Nullable RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * A change in slot n sets bit 1 << n: the model sets 0x1, orderNo 0x2, amount 0x4,
     * isShowGroupName 0x8, time 0x10. A true result is what requests the rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelOrderNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelIsShowGroupName((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel Model, int fieldId) {
        // Field id 0 alone counts as a change; the four field handlers below apply the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNo(ObservableField<String> modelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(ObservableField<String> modelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowGroupName(ObservableBoolean modelIsShowGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(ObservableField<String> modelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits inside the lock before reading the model. A field that changes while views
     * are written sets its bit again and is picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel model = mModel;
        ObservableBoolean modelIsShowGroupName = null;
        java.lang.String modelAmountGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.String modelOrderNoGet = null;
        ObservableField<java.lang.String> modelOrderNo = null;
        boolean modelIsShowGroupNameGet = false;
        int modelIsShowGroupNameViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> modelTime = null;
        ObservableField<java.lang.String> modelAmount = null;

        // Nothing is read when none of bits 0 to 5 is set, and the writes after the batch are then
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for bit 0x2, a new model or invalidateAll. Example: only an amount change (0x4)
            // skips this section, because 0x4 & 0x23 is zero.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read model.orderNo
                    modelOrderNo = model != null ? model.orderNo : null;
                    // Re-targets slot 1 before the value is read, so the listener follows
                    // whichever orderNo field the current model holds.
                    updateRegistration(1, modelOrderNo);


                    if (modelOrderNo != null) {
                        // read model.orderNo.get()
                        modelOrderNoGet = modelOrderNo.get();
                    }
            }
            // Mask 0x25 is bit 0, bit 2 (amount) and bit 5; a null model or null amount leaves the
            // text null.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read model.amount
                    modelAmount = model != null ? model.amount : null;
                    updateRegistration(2, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
            // Mask 0x29 is bit 0, bit 3 (isShowGroupName) and bit 5.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read model.isShowGroupName
                    modelIsShowGroupName = model != null ? model.isShowGroupName : null;
                    updateRegistration(3, modelIsShowGroupName);


                    if (modelIsShowGroupName != null) {
                        // read model.isShowGroupName.get()
                        modelIsShowGroupNameGet = modelIsShowGroupName.get();
                    }
                // Only the local copy of the bits gets the branch marker: 0x80 for true, 0x40 for
                // false.
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelIsShowGroupNameGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isShowGroupName.get() ? View.VISIBLE : View.GONE
                    modelIsShowGroupNameViewVISIBLEViewGONE = ((modelIsShowGroupNameGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x31 is bit 0, bit 4 (time) and bit 5; the result goes to mboundView4.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.time
                    modelTime = model != null ? model.time : null;
                    updateRegistration(4, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Both views share one value. Example: a null model, null flag or false gives
            // View.GONE, so both are removed from layout and take no space; true makes both
            // VISIBLE.
            this.mboundView1.setVisibility(modelIsShowGroupNameViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsShowGroupNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null time, for example with no model set, clears this text.
            TextViewBindingAdapter.setText(this.mboundView4, modelTimeGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, modelAmountGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, modelOrderNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.orderNo
        flag 2 (0x4L): model.amount
        flag 3 (0x8L): model.isShowGroupName
        flag 4 (0x10L): model.time
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isShowGroupName.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isShowGroupName.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
