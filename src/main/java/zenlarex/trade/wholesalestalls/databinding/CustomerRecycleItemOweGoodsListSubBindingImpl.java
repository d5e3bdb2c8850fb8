/*
 * Concrete binding for the owe-goods sub row: it locates three views and shows the model's color
 * string in mboundView1. setModel and the change handlers only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock, re-registers on the
 * model's current color field and writes its text. Every bit falls inside mask 0x7, so any change
 * repeats the same read and write.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

@SuppressWarnings("unchecked")
public class CustomerRecycleItemOweGoodsListSubBindingImpl extends CustomerRecycleItemOweGoodsListSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list is found by id and placed in slot 2. Slots 0 and 1 come from binding tags
        // through mapBindings.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomerRecycleItemOweGoodsListSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemOweGoodsListSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the model, 1 for model.color, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already run here, so this replaces the all-ones start value
        // with the single full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and a value of another type makes the cast throw
        // ClassCastException. Other ids return false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubAdapter.OweGoodsListSubAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubAdapter.OweGoodsListSubAdapterModel Model) {
        // Listens to the new model through slot 0 before storing it. A null model clears that
        // slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule executeBindings. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubAdapter.OweGoodsListSubAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubAdapter.OweGoodsListSubAdapterModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableField<java.lang.String> ModelColor, int fieldId) {
        // Only fieldId 0 marks color dirty. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means changes that arrive during the write below set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubAdapter.OweGoodsListSubAdapterModel model = mModel;
        java.lang.String modelColor = null;
        androidx.databinding.ObservableField<java.lang.String> modelColor1 = null;

        // 0x7 covers bits 0x1 model, 0x2 color and 0x4 full refresh, so any pending change runs
        // this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.color
                    modelColor1 = model.color;
                }
                // Moves slot 1 to the color field the model now holds, or clears it when the model
                // or field is null.
                updateRegistration(1, modelColor1);


                if (modelColor1 != null) {
                    // read model.color.get()
                    modelColor = modelColor1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or color field leaves modelColor null, and that null is passed to the
            // text setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.color
    flag mapping end*/
}
