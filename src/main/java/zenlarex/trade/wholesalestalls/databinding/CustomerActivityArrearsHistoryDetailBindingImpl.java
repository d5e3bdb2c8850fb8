/*
 * Keeps the views of one screen in step with a model made of observable text fields and an
 * observable cancel flag, plus an included title bar layout. Replacing the model or changing any
 * observed field sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the fields whose own bit, the model bit or the invalidate-all
 * bit is set, and registers a listener on each field it reads. It then pushes text or visibility
 * to just the matching views. The included title bar's binding is invalidated, checked for pending
 * work and executed alongside this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryDetailActivity;

public class CustomerActivityArrearsHistoryDetailBindingImpl extends CustomerActivityArrearsHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped. The root at index 0 contains one include whose binding lands in
        // slot 10 and is inflated from common_include_title_more_describe.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {10},
            new int[] {R.layout.common_include_title_more_describe});
        sViewsWithIds = new SparseIntArray();
        // ll_info has an id but no expression. It goes to slot 11 and is handed to the superclass
        // as a LinearLayout.
        sViewsWithIds.put(R.id.ll_info, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * In executeBindings, slots 1, 2, 3, 4, 5, 7 and 8 receive adjustAmount, operationTime,
     * adjustTime, operator, remark, revocation and revocationTime. Slots 6 and 9 only get their
     * visibility, from isCanceled.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public CustomerActivityArrearsHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array by slot index.
        // Delegating lets the private constructor assign the final view fields from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomerActivityArrearsHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, that onFieldChange dispatches. Each
        // slot owns one dirty bit, 1 << slot.
        super(bindingComponent, root, 10
            , (CommonIncludeTitleMoreDescribeBinding) bindings[10]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared right after it is cast from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit, and every field mask in executeBindings
                // includes it. For example 0x403 & 0x400 is non-zero, so all branches run. Plain
                // assignment is enough here because it already covers any other pending bit.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        iTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a bit of our own or pending work in the title bar include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: id of the "model" variable
        if (37 == variableId) {
            setModel((ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel) variable);
        }
        else {
            // Any id other than 37 returns false. This tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel Model) {
        // The model is observed as local slot 0, so its change events arrive through onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every field mask. A new model therefore re-reads and rewrites every
            // bound view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both layouts observe under one
        // owner.
        iTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case sets bit 1 <<
        // slot. For example, operationTime in slot 4 sets 0x10. Unknown slots return false and
        // mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel) object, fieldId);
            case 1 :
                return onChangeModelOperator((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelIsCanceled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelOperationTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelRevocation((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelAdjustAmount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeITitleBar((CommonIncludeTitleMoreDescribeBinding) object, fieldId);
            case 8 :
                return onChangeModelRevocationTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelAdjustTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel Model, int fieldId) {
        // Only fieldId 0, the notification an observable sends when its whole value changes, marks
        // the model dirty. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOperator(ObservableField<String> ModelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemark(ObservableField<String> ModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanceled(ObservableBoolean ModelIsCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOperationTime(ObservableField<String> ModelOperationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevocation(ObservableField<String> ModelRevocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdjustAmount(ObservableField<String> ModelAdjustAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITitleBar(CommonIncludeTitleMoreDescribeBinding ITitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevocationTime(ObservableField<String> ModelRevocationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdjustTime(ObservableField<String> ModelAdjustTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelOperatorGet = null;
        String modelRemarkGet = null;
        String modelAdjustTimeGet = null;
        String modelOperationTimeGet = null;
        String modelRevocationTimeGet = null;
        String modelRevocationGet = null;
        ObservableField<String> modelAdjustAmount = null;
        int modelIsCanceledViewVISIBLEViewGONE = 0;
        ArrearsHistoryDetailActivity.ArrearsHistoryDetailActivityModel model = mModel;
        ObservableField<String> modelOperationTime = null;
        ObservableField<String> modelRevocationTime = null;
        String modelAdjustAmountGet = null;
        ObservableBoolean modelIsCanceled = null;
        ObservableField<String> modelOperator = null;
        ObservableField<String> modelRemark = null;
        ObservableField<String> modelRevocation = null;
        ObservableField<String> modelAdjustTime = null;
        boolean modelIsCanceledGet = false;

        // 0x77f covers bits 0 to 6 and 8 to 10, leaving out bit 7 (the title bar). A title bar
        // change alone needs no model reads here.
        if ((dirtyFlags & 0x77fL) != 0) {

                // Each mask is invalidate-all | model | own bit, here 0x400 | 0x1 | 0x2. A null
                // model or null field leaves the value null, and that null is then written to the
                // view.
                if ((dirtyFlags & 0x403L) != 0) {

                        if (model != null) {
                            // read model.operator
                            modelOperator = model.operator;
                        }
                        // Registration is redone on every pass. This way the listener in slot 1
                        // follows whichever operator field the current model holds.
                        updateRegistration(1, modelOperator);

                        if (modelOperator != null) {
                            // read model.operator.get()
                            modelOperatorGet = modelOperator.get();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (model != null) {
                            // read model.remark
                            modelRemark = model.remark;
                        }
                        updateRegistration(2, modelRemark);

                        if (modelRemark != null) {
                            // read model.remark.get()
                            modelRemarkGet = modelRemark.get();
                        }
                }
                // A true isCanceled gives VISIBLE. A false flag, a null flag or a null model
                // leaves modelIsCanceledGet false, which gives GONE.
                if ((dirtyFlags & 0x409L) != 0) {

                        if (model != null) {
                            // read model.isCanceled
                            modelIsCanceled = model.isCanceled;
                        }
                        updateRegistration(3, modelIsCanceled);

                        if (modelIsCanceled != null) {
                            // read model.isCanceled.get()
                            modelIsCanceledGet = modelIsCanceled.get();
                        }
                    if(modelIsCanceledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read model.isCanceled.get() ? View.VISIBLE : View.GONE
                    modelIsCanceledViewVISIBLEViewGONE = ((modelIsCanceledGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (model != null) {
                            // read model.operationTime
                            modelOperationTime = model.operationTime;
                        }
                        updateRegistration(4, modelOperationTime);

                        if (modelOperationTime != null) {
                            // read model.operationTime.get()
                            modelOperationTimeGet = modelOperationTime.get();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        if (model != null) {
                            // read model.revocation
                            modelRevocation = model.revocation;
                        }
                        updateRegistration(5, modelRevocation);

                        if (modelRevocation != null) {
                            // read model.revocation.get()
                            modelRevocationGet = modelRevocation.get();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (model != null) {
                            // read model.adjustAmount
                            modelAdjustAmount = model.adjustAmount;
                        }
                        // Slot 6 is skipped in the numbering order below because slot 7 belongs to
                        // the title bar. The time fields use slots 8 and 9.
                        updateRegistration(6, modelAdjustAmount);

                        if (modelAdjustAmount != null) {
                            // read model.adjustAmount.get()
                            modelAdjustAmountGet = modelAdjustAmount.get();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (model != null) {
                            // read model.revocationTime
                            modelRevocationTime = model.revocationTime;
                        }
                        updateRegistration(8, modelRevocationTime);

                        if (modelRevocationTime != null) {
                            // read model.revocationTime.get()
                            modelRevocationTimeGet = modelRevocationTime.get();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (model != null) {
                            // read model.adjustTime
                            modelAdjustTime = model.adjustTime;
                        }
                        updateRegistration(9, modelAdjustTime);

                        if (modelAdjustTime != null) {
                            // read model.adjustTime.get()
                            modelAdjustTimeGet = modelAdjustTime.get();
                        }
                }
        }

        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was recomputed. For example, dirty bits 0x10 alone update only mboundView2.
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAdjustAmountGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelOperationTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelAdjustTimeGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelOperatorGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelRemarkGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The container and the image share the single visibility value computed from
            // isCanceled.
            mboundView6.setVisibility(modelIsCanceledViewVISIBLEViewGONE);
            mboundView9.setVisibility(modelIsCanceledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelRevocationGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelRevocationTimeGet);
        }
        // The include's own pending bindings run after this layout's views are written.
        executeBindingsOn(iTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.operator
        flag 2 (0x4L): model.remark
        flag 3 (0x8L): model.isCanceled
        flag 4 (0x10L): model.operationTime
        flag 5 (0x20L): model.revocation
        flag 6 (0x40L): model.adjustAmount
        flag 7 (0x80L): iTitleBar
        flag 8 (0x100L): model.revocationTime
        flag 9 (0x200L): model.adjustTime
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): model.isCanceled.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isCanceled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
