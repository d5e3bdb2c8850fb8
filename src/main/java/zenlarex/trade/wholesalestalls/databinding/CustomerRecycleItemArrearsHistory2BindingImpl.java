/*
 * Keeps one arrears-history row in step with its model: a RelativeLayout and a LinearLayout, five
 * TextViews for time, name, cumulative balance, adjust amount and remark, and an ImageView shown
 * only while the model's canceled flag is true. Replacing the model, or setting any of its six
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears those bits under the lock. It re-reads only the fields whose bits are set, moves
 * listeners onto whatever field objects the model now holds, and writes just the affected views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Local observable slots 0 to 6 are the model and its six fields, and each slot owns one dirty bit
 * from 0x1 to 0x40; bit 0x80 means refresh everything.
 */
public class CustomerRecycleItemArrearsHistory2BindingImpl extends CustomerRecycleItemArrearsHistory2Binding  {

    /**
     * With both of these null, mapBindings gathers only the tagged views of this layout into the
     * eight-slot array.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView6 receive, in order, time, name, cumulative balance, adjust amount
     * and remark.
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
    private final android.widget.ImageView mboundView7;

    public CustomerRecycleItemArrearsHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of slots mapBindings fills, and indices 0 to 7 become mboundView0 to
        // mboundView7 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemArrearsHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by updateRegistration and onFieldChange:
        // the model plus six fields.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // This stores the binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // With bit 0x80 set, the first executeBindings writes every view even before any model is
        // set. With a null model all five texts become null and the image is GONE, because the
        // canceled value stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces pending bits. Every mask tested in
                // executeBindings contains 0x80, so this bit alone refreshes all views.
                mDirtyFlags = 0x80L;
        }
        // This schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set. No nested bindings exist to check as well.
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
        // Id 37 is the model variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2 Model) {
        // Slot 0's listener moves from the old model to the new one, or is dropped for null, so
        // later changes on a replaced model no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model makes executeBindings re-read all six
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the change as
        // handled and a rebind as needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2) object, fieldId);
            case 1 :
                return onChangeModelCumulativeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsCanceled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAdjustAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2 Model, int fieldId) {
        // Only field id 0, a whole-object notification, marks the model dirty. The six fields are
        // observed through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCumulativeBalance(androidx.databinding.ObservableField<java.lang.String> ModelCumulativeBalance, int fieldId) {
        // ObservableField and ObservableBoolean report a set with field id 0, so for example
        // setting cumulativeBalance sets 0x2, which mask 0x83 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanceled(androidx.databinding.ObservableBoolean ModelIsCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdjustAmount(androidx.databinding.ObservableField<java.lang.String> ModelAdjustAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that lands while views are
        // being written sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2 Model = mModel;
        java.lang.String modelTime = null;
        java.lang.String ModelRemarkGet = null;
        androidx.databinding.ObservableBoolean ModelIsCanceled = null;
        androidx.databinding.ObservableField<java.lang.String> ModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> ModelCumulativeBalance = null;
        int ModelIsCanceledInt0ViewVISIBLEInt8ViewGONE = 0;
        java.lang.String modelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTime = null;
        java.lang.String ModelCumulativeBalanceGet = null;
        boolean ModelIsCanceledGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAdjustAmount = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelAdjustAmountGet = null;

        // 0xff covers bits 0 to 7. The 0x100 and 0x200 bits are set only on the local copy further
        // down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80, 0x2 and 0x1. The balance is re-read when everything is invalidated,
            // when the balance field fires, or when the model is replaced; a remark change (0x4)
            // alone skips this block.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (Model != null) {
                        // read model.cumulativeBalance
                        ModelCumulativeBalance = Model.cumulativeBalance;
                    }
                    // Registering a null field removes slot 1's listener, so a null model or field
                    // leaves nothing stale observed.
                    updateRegistration(1, ModelCumulativeBalance);


                    // If the field object is null its text stays null, and mboundView4 is set to
                    // null text.
                    if (ModelCumulativeBalance != null) {
                        // read model.cumulativeBalance.get()
                        ModelCumulativeBalanceGet = ModelCumulativeBalance.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (Model != null) {
                        // read model.remark
                        ModelRemark = Model.remark;
                    }
                    updateRegistration(2, ModelRemark);


                    if (ModelRemark != null) {
                        // read model.remark.get()
                        ModelRemarkGet = ModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Model != null) {
                        // read model.isCanceled
                        ModelIsCanceled = Model.isCanceled;
                    }
                    updateRegistration(3, ModelIsCanceled);


                    if (ModelIsCanceled != null) {
                        // read model.isCanceled.get()
                        ModelIsCanceledGet = ModelIsCanceled.get();
                    }
                // This records, on the local copy only, which branch of the visibility choice was
                // taken: 0x200 for true and 0x100 for false.
                if((dirtyFlags & 0x89L) != 0) {
                    if(ModelIsCanceledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isCanceled.get() ? View.VISIBLE : View.GONE
                    ModelIsCanceledInt0ViewVISIBLEInt8ViewGONE = ((ModelIsCanceledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Model != null) {
                        // read model.name
                        ModelName = Model.name;
                    }
                    updateRegistration(4, ModelName);


                    if (ModelName != null) {
                        // read model.name.get()
                        modelNameGet = ModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Model != null) {
                        // read model.adjustAmount
                        ModelAdjustAmount = Model.adjustAmount;
                    }
                    updateRegistration(5, ModelAdjustAmount);


                    if (ModelAdjustAmount != null) {
                        // read model.adjustAmount.get()
                        modelAdjustAmountGet = ModelAdjustAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Model != null) {
                        // read model.time
                        ModelTime = Model.time;
                    }
                    updateRegistration(6, ModelTime);


                    if (ModelTime != null) {
                        // read model.time.get()
                        modelTimeGet = ModelTime.get();
                    }
                    // modelTime holds the same string as modelTimeGet and is what mboundView2
                    // receives.
                    modelTime = modelTimeGet;
            }
        }
        // Each view write reuses its field's read mask, so a view is written only when its value
        // was just re-read. A name change alone (0x10) matches only 0x91 and updates only
        // mboundView3.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelCumulativeBalanceGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAdjustAmountGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelRemarkGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The image appears only while the canceled flag is true and is removed from layout
            // otherwise.
            this.mboundView7.setVisibility(ModelIsCanceledInt0ViewVISIBLEInt8ViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.cumulativeBalance
        flag 2 (0x4L): model.remark
        flag 3 (0x8L): model.isCanceled
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.adjustAmount
        flag 6 (0x40L): model.time
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isCanceled.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isCanceled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
