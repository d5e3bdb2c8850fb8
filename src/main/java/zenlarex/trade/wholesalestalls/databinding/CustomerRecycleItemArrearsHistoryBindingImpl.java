/*
 * Binds one arrears-history list row to an ArrearsHistoryAdapterModel and its ten observable
 * fields. setModel stores the model, and the listeners attached through updateRegistration report
 * field changes back through onFieldChange; each change sets one bit in mDirtyFlags. Later,
 * executeBindings takes and clears those bits under the object lock. It rereads only the fields
 * whose bits are set, then writes their text and visibility into the row's views. Bit 0x800 is the
 * full-refresh bit set by invalidateAll, and every mask in executeBindings includes it, so a
 * refresh rereads and rewrites everything.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

/**
 * Ties the model's observables to the row's views; local observable slot n is tracked by dirty bit
 * 1 << n for slots 0 to 10.
 */
public class CustomerRecycleItemArrearsHistoryBindingImpl extends CustomerRecycleItemArrearsHistoryBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the five views that carry no expressions to slots 10 to 14 of the bindings
     * array, so mapBindings can place them for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are left for the views that have expressions and are located through their
        // binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cumulative_payment, 10);
        sViewsWithIds.put(R.id.ll_accounts_receivable, 11);
        sViewsWithIds.put(R.id.tv_this_payment, 12);
        sViewsWithIds.put(R.id.tv_this_reciver, 13);
        sViewsWithIds.put(R.id.ll_arrears, 14);
    }
    /**
     * The root view, slot 0; no expression writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 through mboundView8 receive text from model.time, cumulativeBalance,
     * accountsReceivable, receivables, nuclear, arrears and amountBookCleared in that order;
     * mboundView6 and mboundView8 also get visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives only visibility, driven by model.isCanceled.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public CustomerRecycleItemArrearsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemArrearsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots: 0 for the model and 1 to 10 for its fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each
        // expression view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800 alone; because every mask in
                // executeBindings contains 0x800, all blocks still run.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it came from setModel, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel Model) {
        // Moves the slot-0 listener from the previous model to this one; with null, no model is
        // observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rereads all ten fields and re-registers
            // slots 1 to 10 to that model's observables.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a change to
        // model.time arrives as slot 10, sets 0x400, and so only the 0xc01 blocks run, rewriting
        // mboundView2's text.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelAmountBookCleared((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelArrears((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelNuclear((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelCumulativeBalance((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelIsCanceled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsamountBookClearedVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelReceivables((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelAccountsReceivable((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelIsShowNuclear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelTime((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel Model, int fieldId) {
        // Only notifications with field id 0 mark the model dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot for its slot, from 0x2 for slot 1 to 0x400 for slot
     * 10, and follows the same field-id-0 rule.
     */
    private boolean onChangeModelAmountBookCleared(androidx.databinding.ObservableField<String> ModelAmountBookCleared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArrears(androidx.databinding.ObservableField<String> ModelArrears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNuclear(androidx.databinding.ObservableField<String> ModelNuclear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCumulativeBalance(androidx.databinding.ObservableField<String> ModelCumulativeBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanceled(androidx.databinding.ObservableBoolean ModelIsCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsamountBookClearedVisiable(androidx.databinding.ObservableBoolean ModelIsamountBookClearedVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceivables(androidx.databinding.ObservableField<String> ModelReceivables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountsReceivable(androidx.databinding.ObservableField<String> ModelAccountsReceivable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowNuclear(androidx.databinding.ObservableBoolean ModelIsShowNuclear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: texts are set to null and every
        // visibility becomes View.GONE.
        androidx.databinding.ObservableField<java.lang.String> modelAmountBookCleared = null;
        java.lang.String modelAmountBookClearedGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelArrears = null;
        java.lang.String modelArrearsGet = null;
        // mModel is read once, so every field in this pass comes from the same model object.
        zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNuclear = null;
        java.lang.String modelNuclearGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCumulativeBalance = null;
        java.lang.String modelCumulativeBalanceGet = null;
        androidx.databinding.ObservableBoolean modelIsCanceled = null;
        boolean modelIsCanceledGet = false;
        androidx.databinding.ObservableBoolean modelIsamountBookClearedVisiable = null;
        boolean modelIsamountBookClearedVisiableGet = false;
        int modelIsamountBookClearedVisiableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelReceivables = null;
        java.lang.String modelReceivablesGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountsReceivable = null;
        java.lang.String modelAccountsReceivableGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        androidx.databinding.ObservableBoolean modelIsShowNuclear = null;
        int modelIsShowNuclearViewVISIBLEViewGONE = 0;
        boolean modelIsShowNuclearGet = false;
        int modelIsCanceledViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11, which are all the bits the handlers and invalidateAll can
        // set.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0x803 is model (0x1) plus amountBookCleared (0x2) plus refresh (0x800); any one of
            // them triggers a reread.
            if ((dirtyFlags & 0x803L) != 0) {
                if (model != null) {
                    // read model.amountBookCleared
                    modelAmountBookCleared = model.amountBookCleared;
                }
                // Runs even when the observable is null, so the slot-1 listener always follows the
                // current model's field.
                updateRegistration(1, modelAmountBookCleared);
                if (modelAmountBookCleared != null) {
                    modelAmountBookClearedGet = modelAmountBookCleared.get();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.arrears
                    modelArrears = model.arrears;
                }
                updateRegistration(2, modelArrears);
                if (modelArrears != null) {
                    modelArrearsGet = modelArrears.get();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (model != null) {
                    // read model.nuclear
                    modelNuclear = model.nuclear;
                }
                updateRegistration(3, modelNuclear);
                if (modelNuclear != null) {
                    modelNuclearGet = modelNuclear.get();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.cumulativeBalance
                    modelCumulativeBalance = model.cumulativeBalance;
                }
                updateRegistration(4, modelCumulativeBalance);
                if (modelCumulativeBalance != null) {
                    modelCumulativeBalanceGet = modelCumulativeBalance.get();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.isCanceled
                    modelIsCanceled = model.isCanceled;
                }
                updateRegistration(5, modelIsCanceled);
                if (modelIsCanceled != null) {
                    modelIsCanceledGet = modelIsCanceled.get();
                }
                // Records in the local flags which branch of the visibility choice was taken,
                // 0x8000 for true and 0x4000 for false.
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelIsCanceledGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read model.isCanceled ? View.VISIBLE : View.GONE
                modelIsCanceledViewVISIBLEViewGONE = ((modelIsCanceledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x841 is model, isamountBookClearedVisiable (0x40) and refresh; the result drives
            // mboundView8's visibility.
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.isamountBookClearedVisiable
                    modelIsamountBookClearedVisiable = model.isamountBookClearedVisiable;
                }
                updateRegistration(6, modelIsamountBookClearedVisiable);
                if (modelIsamountBookClearedVisiable != null) {
                    modelIsamountBookClearedVisiableGet = modelIsamountBookClearedVisiable.get();
                }
                if((dirtyFlags & 0x841L) != 0) {
                    if(modelIsamountBookClearedVisiableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read model.isamountBookClearedVisiable ? View.VISIBLE : View.GONE
                modelIsamountBookClearedVisiableViewVISIBLEViewGONE = ((modelIsamountBookClearedVisiableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.receivables
                    modelReceivables = model.receivables;
                }
                updateRegistration(7, modelReceivables);
                if (modelReceivables != null) {
                    modelReceivablesGet = modelReceivables.get();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.accountsReceivable
                    modelAccountsReceivable = model.accountsReceivable;
                }
                updateRegistration(8, modelAccountsReceivable);
                if (modelAccountsReceivable != null) {
                    modelAccountsReceivableGet = modelAccountsReceivable.get();
                }
            }
            // 0xa01 is model, isShowNuclear (0x200) and refresh; the result drives mboundView6's
            // visibility.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.isShowNuclear
                    modelIsShowNuclear = model.isShowNuclear;
                }
                updateRegistration(9, modelIsShowNuclear);
                if (modelIsShowNuclear != null) {
                    modelIsShowNuclearGet = modelIsShowNuclear.get();
                }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelIsShowNuclearGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.isShowNuclear ? View.VISIBLE : View.GONE
                modelIsShowNuclearViewVISIBLEViewGONE = ((modelIsShowNuclearGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(10, modelTime);
                if (modelTime != null) {
                    modelTimeGet = modelTime.get();
                }
            }
        }
        // The write phase reuses each read mask, so a view is touched only when one of its inputs
        // was read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCumulativeBalanceGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAccountsReceivableGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelReceivablesGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNuclearGet);
        }
        // mboundView6 gets its text from model.nuclear and its visibility from
        // model.isShowNuclear. When isShowNuclear is false the text is still written but the view
        // is GONE.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView6.setVisibility(modelIsShowNuclearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelArrearsGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAmountBookClearedGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // With isamountBookClearedVisiable false, mboundView8 takes no space in the row.
            this.mboundView8.setVisibility(modelIsamountBookClearedVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The image shows only while model.isCanceled is true; with a null model it stays
            // GONE.
            this.mboundView9.setVisibility(modelIsCanceledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.amountBookCleared
        flag 2 (0x4L): model.arrears
        flag 3 (0x8L): model.nuclear
        flag 4 (0x10L): model.cumulativeBalance
        flag 5 (0x20L): model.isCanceled
        flag 6 (0x40L): model.isamountBookClearedVisiable
        flag 7 (0x80L): model.receivables
        flag 8 (0x100L): model.accountsReceivable
        flag 9 (0x200L): model.isShowNuclear
        flag 10 (0x400L): model.time
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.isShowNuclear ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.isShowNuclear ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.isCanceled ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.isCanceled ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.isamountBookClearedVisiable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.isamountBookClearedVisiable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
