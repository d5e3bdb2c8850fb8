/*
 * Keeps the arrears-history screen in step with its model and view contract. Setters and
 * observable callbacks set bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings reads and clears those bits so it updates only the affected views. Three
 * ObservableField<String> values on the model feed three text views, and each is watched through
 * its own registration slot so later changes trigger another pass. The view contract supplies one
 * shared click listener for four date-filter views. The included title bar binding follows the
 * parent through invalidation, pending checks, lifecycle and execution.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class CustomerActivityArrearsHistoryBindingImpl extends CustomerActivityArrearsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: the root at 0, views located by binding tags at 1 to 7, the
        // included title layout at 8, and views found by id at 9 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {8},
            new int[] {R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; the superclass
        // constructor takes slots 9 to 13 from there.
        sViewsWithIds.put(R.id.srl_refresh, 9);
        sViewsWithIds.put(R.id.iv_up_arrow, 10);
        sViewsWithIds.put(R.id.tv_history_owe_hint, 11);
        sViewsWithIds.put(R.id.tv_history_payment, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewClickDateFilterListener;

    public CustomerActivityArrearsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views and the included binding,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomerActivityArrearsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the model and its three fields handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("2");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("3");
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("4");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[8];
        // Registering the include lets this binding treat the include's pending work and lifecycle
        // as part of its own.
        setContainedBinding(this.mboundView8);
        this.tvFilterAll.setTag("1");
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the next pass refreshes
                // all texts and listeners even if no setter has been called. For example, 0x20 &
                // 0x23 is nonzero, so totalCancellation is read.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own views bind in the same pass.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, so callers checking this binding also wait
        // for the title bar.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id that setModel reports in notifyPropertyChanged, and 102 is the id setView
        // reports. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity.ArrearsHistoryActivityModel) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract.ArrearsHistoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity.ArrearsHistoryActivityModel Model) {
        // Slot 0 moves its listener to the new model, so changes on the old model no longer reach
        // this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the model bit is set here; its three fields are re-read and re-registered during
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract.ArrearsHistoryView View) {
        // No registration happens here: replacing the contract sets bit 0x10, which in
        // executeBindings only re-wires the click listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so both bindings share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are registered in executeBindings on the fields read from the current
        // model; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity.ArrearsHistoryActivityModel) object, fieldId);
            case 1 :
                return onChangeModelTotalCancellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelConclusionOwe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity.ArrearsHistoryActivityModel Model, int fieldId) {
        // Only field id 0, the all-properties notification, marks the model dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalCancellation(androidx.databinding.ObservableField<java.lang.String> ModelTotalCancellation, int fieldId) {
        // An ObservableField reports a value change with field id 0, so that case sets bit 0x2,
        // which mask 0x23 in executeBindings picks up to re-read the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ModelTotalPayment, int fieldId) {
        // Same pattern for bit 0x4, which mask 0x25 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConclusionOwe(androidx.databinding.ObservableField<java.lang.String> ModelConclusionOwe, int fieldId) {
        // Same pattern for bit 0x8, which mask 0x29 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalCancellationGet = null;
        String modelConclusionOweGet = null;
        zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity.ArrearsHistoryActivityModel model = mModel;
        zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract.ArrearsHistoryView view = mView;
        java.lang.String modelTotalPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalCancellation = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> modelConclusionOwe = null;
        OnClickListenerImpl viewClickDateFilterListener = null;

        // 0x2f covers the model, its three fields and the full-invalidate bit; a change to the
        // view contract alone (0x10) skips all field reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Worked example: after the total-cancellation field changes, dirtyFlags is 0x2. 0x2 &
            // 0x23 is nonzero, but 0x2 & 0x25 and 0x2 & 0x29 are zero, so only this block runs and
            // only mboundView7 is updated.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.totalCancellation
                        modelTotalCancellation = model.totalCancellation;
                    }
                    // Runs even when the model is null: updating the registration with null stops
                    // observing the previous field, and the text is then set to null.
                    updateRegistration(1, modelTotalCancellation);


                    if (modelTotalCancellation != null) {
                        // read model.totalCancellation.get()
                        modelTotalCancellationGet = modelTotalCancellation.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.totalPayment
                        modelTotalPayment = model.totalPayment;
                    }
                    updateRegistration(2, modelTotalPayment);


                    if (modelTotalPayment != null) {
                        // read model.totalPayment.get()
                        modelTotalPaymentGet = modelTotalPayment.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.conclusionOwe
                        modelConclusionOwe = model.conclusionOwe;
                    }
                    updateRegistration(3, modelConclusionOwe);


                    if (modelConclusionOwe != null) {
                        // read model.conclusionOwe.get()
                        modelConclusionOweGet = modelConclusionOwe.get();
                    }
            }
        }
        // With a null view contract the listener stays null, so the four views have their click
        // listeners removed.
        if ((dirtyFlags & 0x30L) != 0) {


            if (view != null) {
                // read view::clickDateFilter
                if (mViewClickDateFilterListener == null) {
                    mViewClickDateFilterListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null contract; otherwise it returns the same cached
                // instance, now pointing at the new contract.
                viewClickDateFilterListener = mViewClickDateFilterListener.setValue(view);
            }
        }
        // One listener is shared by three inner views and tvFilterAll, and clickDateFilter
        // receives the clicked view as its argument.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewClickDateFilterListener);
            this.mboundView3.setOnClickListener(viewClickDateFilterListener);
            this.mboundView4.setOnClickListener(viewClickDateFilterListener);
            this.tvFilterAll.setOnClickListener(viewClickDateFilterListener);
        }
        // Each text is written only when its own bit or a shared dirty bit is set, so the view of
        // an unchanged field is not touched.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelConclusionOweGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalPaymentGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotalCancellationGet);
        }
        // Runs the include's pending bindings in the same pass as the parent.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract.ArrearsHistoryView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract.ArrearsHistoryView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue call stored.
            this.value.clickDateFilter(arg0); 
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.totalCancellation
        flag 2 (0x4L): model.totalPayment
        flag 3 (0x8L): model.conclusionOwe
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
