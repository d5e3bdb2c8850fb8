/*
 * Keeps the views of one register-record list item in step with a
 * RegisterRecordDetailTopAdapterModel. The root is a linear layout, and the item has several text
 * views and one image view. setModel and the per-field change callbacks do no view work
 * themselves: they set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them. It then re-reads only the changed observables, registers
 * listeners on them again, and writes the values into the matching views. Bit 0 means the model
 * object, bits 1 to 7 its observable fields, and bit 8 a full refresh. Every read and write of
 * mDirtyFlags is guarded by synchronized(this).
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class CustomerRecycleItemRegisterRecordDetailTopBindingImpl extends CustomerRecycleItemRegisterRecordDetailTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views take slots 8 to 12, after the tag-indexed slots 0 to 7, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_type, 8);
        sViewsWithIds.put(R.id.tv_time_label, 9);
        sViewsWithIds.put(R.id.tv_operation_label, 10);
        sViewsWithIds.put(R.id.tv_payment_account_label, 11);
        sViewsWithIds.put(R.id.tv_see, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's receivables text; it is only reachable here, so it is kept as a private
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Made visible when the model is canceled and hidden otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array with the views, which the
     * private constructor then casts by index.
     */
    public CustomerRecycleItemRegisterRecordDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemRegisterRecordDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) this binding may register, matching the
        // ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, now that the reference
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOperation.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPaymentAccount.setTag(null);
        this.tvTime.setTag(null);
        // invalidateAll runs last so the first executeBindings sees bit 8. That bit satisfies
        // every mask and fills all views even before any model is set; with no model, each text is
        // null and the image is GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any recorded change until executeBindings takes and clears the bits.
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
        // Only variable id 37 belongs to this layout. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not accepted.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel Model) {
        // Moves the slot-0 listener to the new model (or drops it for null) before storing it. Bit
        // 0 is part of every read mask, so all seven field blocks re-read from the new object on
        // the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 37 changed, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which picks the handler and the
        // bit to mark. A true result means the change was recorded and a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelPaymentAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelOperation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsCanceled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelReceivables((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel Model, int fieldId) {
        // Field id 0 is the whole-object notification. Any other property id is ignored here and
        // returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentAccount(androidx.databinding.ObservableField<java.lang.String> ModelPaymentAccount, int fieldId) {
        // The same pattern repeats for each field: slot n sets bit 1 << n. For example, slot 3
        // (operation) sets 0x8 and slot 7 (time) sets 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOperation(androidx.databinding.ObservableField<java.lang.String> ModelOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanceled(androidx.databinding.ObservableBoolean ModelIsCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceivables(androidx.databinding.ObservableField<java.lang.String> ModelReceivables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentAccountGet = null;
        zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel model = mModel;
        java.lang.String modelOrderNoGet = null;
        java.lang.String modelAmountGet = null;
        java.lang.String modelReceivablesGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelOperation = null;
        androidx.databinding.ObservableField<java.lang.String> modelPaymentAccount = null;
        androidx.databinding.ObservableField<java.lang.String> modelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelOperationGet = null;
        java.lang.String modelTimeGet = null;
        int modelIsCanceledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelReceivables = null;
        boolean modelIsCanceledGet = false;
        androidx.databinding.ObservableBoolean modelIsCanceled = null;

        // 0x1ff covers bits 0 to 8. With none of them set there is nothing to read, and every view
        // write below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is model (0x1), paymentAccount (0x2) and full refresh (0x100). For example,
            // paymentAccount.set("x") sets only 0x2, so this block and the matching write to
            // tvPaymentAccount run while the other six fields are left alone.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.paymentAccount
                        modelPaymentAccount = model.paymentAccount;
                    }
                    // Registers slot 1 again on whatever field the current model holds, so the
                    // listener follows a replaced model. A null model registers null and leaves
                    // the text null.
                    updateRegistration(1, modelPaymentAccount);


                    if (modelPaymentAccount != null) {
                        // read model.paymentAccount.get()
                        modelPaymentAccountGet = modelPaymentAccount.get();
                    }
            }
            // 0x105 selects orderNo (bit 2) together with the model and full-refresh bits; the
            // same 0x101 base appears in every mask below.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.orderNo
                        modelOrderNo = model.orderNo;
                    }
                    updateRegistration(2, modelOrderNo);


                    if (modelOrderNo != null) {
                        // read model.orderNo.get()
                        modelOrderNoGet = modelOrderNo.get();
                    }
            }
            // 0x121 adds bit 5 for amount, which feeds tvPayMoney.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.amount
                        modelAmount = model.amount;
                    }
                    updateRegistration(5, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
            // 0x141 adds bit 6 for receivables, which is shown in mboundView6.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.receivables
                        modelReceivables = model.receivables;
                    }
                    updateRegistration(6, modelReceivables);


                    if (modelReceivables != null) {
                        // read model.receivables.get()
                        modelReceivablesGet = modelReceivables.get();
                    }
            }
            // 0x109 adds bit 3 for operation, which feeds tvOperation.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.operation
                        modelOperation = model.operation;
                    }
                    updateRegistration(3, modelOperation);


                    if (modelOperation != null) {
                        // read model.operation.get()
                        modelOperationGet = modelOperation.get();
                    }
            }
            // 0x111 adds bit 4 for isCanceled. A true value gives VISIBLE; false, a null field or
            // a null model leave modelIsCanceledGet false and give GONE.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.isCanceled
                        modelIsCanceled = model.isCanceled;
                    }
                    updateRegistration(4, modelIsCanceled);


                    if (modelIsCanceled != null) {
                        // read model.isCanceled.get()
                        modelIsCanceledGet = modelIsCanceled.get();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelIsCanceledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.isCanceled.get() ? View.VISIBLE : View.GONE
                    modelIsCanceledViewVISIBLEViewGONE = ((modelIsCanceledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x181 adds bit 7 for time, which feeds tvTime.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(7, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its own
        // field, the model or a full refresh is dirty; each value read above stays null when not
        // read.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReceivablesGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Applies the VISIBLE/GONE result worked out from isCanceled.
            this.mboundView7.setVisibility(modelIsCanceledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, modelOperationGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Uses the TextViewBindingAdapter setter rather than setting the text directly on
            // tvOrderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, modelOrderNoGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, modelAmountGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAccount, modelPaymentAccountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.paymentAccount
        flag 2 (0x4L): model.orderNo
        flag 3 (0x8L): model.operation
        flag 4 (0x10L): model.isCanceled
        flag 5 (0x20L): model.amount
        flag 6 (0x40L): model.receivables
        flag 7 (0x80L): model.time
        flag 8 (0x100L): set by invalidateAll
        flag 9 (0x200L): model.isCanceled.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isCanceled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
