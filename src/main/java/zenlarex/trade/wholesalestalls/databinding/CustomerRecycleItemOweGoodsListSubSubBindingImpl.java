/*
 * Binds one list row: the background colour of a LinearLayout follows model.isSingular, and three
 * TextViews show model.size, model.inventoryCount and model.oweCount. setModel and the change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the model parts whose bits are set, and
 * writes them to the views. The model and each of its four observables sit in their own listener
 * slot (0 for the model, 1 to 4 for its fields), and the slot number decides which bit a change
 * sets.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListSubSubAdapter;

/**
 * Fills the view fields and the model field declared by the abstract parent binding.
 */
public class CustomerRecycleItemOweGoodsListSubSubBindingImpl extends CustomerRecycleItemOweGoodsListSubSubBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings collects the root's 4 bound views into an array, in the index order that the
     * private constructor reads them.
     */
    public CustomerRecycleItemOweGoodsListSubSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemOweGoodsListSubSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each case handled in onFieldChange (0 to 4).
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken from the array, so it no longer carries
        // the value used during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to its root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Must run last: it sets the bit that makes the first pass fill every view, even before
        // any model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20. That bit is part of every view's mask in
     * executeBindings, so the next pass re-reads and rewrites all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit waits; executeBindings zeroes the field, so this turns false after
     * a completed pass.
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
     * Generic setter keyed by variable id. Only id 37 is accepted and is passed to setModel. Any
     * other id is ignored, and false tells the caller the variable was not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((OweGoodsListSubSubAdapter.OweGoodsListSubSubAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then treats every field as absent, so all three texts
     * become null and the background becomes white_fafafa.
     */
    public void setModel(@Nullable OweGoodsListSubSubAdapter.OweGoodsListSubSubAdapterModel Model) {
        // Moves the slot 0 listener to the new model before it is stored, so changes on the
        // previous model no longer mark this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 37 changed, then schedules the pass that
        // will act on bit 0x1.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Runs when an observable in a listener slot reports a change; the slot number picks the
     * handler and so the bit. True asks the library for a rebind, and false leaves the views as
     * they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OweGoodsListSubSubAdapter.OweGoodsListSubSubAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelOweCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelIsSingular((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelInventoryCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OweGoodsListSubSubAdapter.OweGoodsListSubSubAdapterModel Model, int fieldId) {
        // Only field id 0 marks the binding; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 4 follow the same rule as slot 0 and set 0x2, 0x4, 0x8 and 0x10 respectively.
     */
    private boolean onChangeModelOweCount(ObservableField<String> modelOweCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSingular(ObservableBoolean modelIsSingular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInventoryCount(ObservableField<String> modelInventoryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSize(ObservableField<String> modelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits inside the lock before doing any work. A change that arrives
     * while views are being written then sets a fresh bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section below works from the same model even if
        // setModel is called meanwhile.
        OweGoodsListSubSubAdapter.OweGoodsListSubSubAdapterModel model = mModel;
        ObservableBoolean modelIsSingular = null;
        java.lang.String modelOweCountGet = null;
        java.lang.String modelSizeGet = null;
        java.lang.String modelInventoryCountGet = null;
        boolean modelIsSingularGet = false;
        ObservableField<java.lang.String> modelOweCount = null;
        int modelIsSingularViewColorWfff6f6ViewColorWfafafa = 0;
        ObservableField<java.lang.String> modelInventoryCount = null;
        ObservableField<java.lang.String> modelSize = null;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each section runs when its own bit, bit 0 (model replaced) or bit 5 (invalidateAll)
            // is set. Example: an oweCount change sets only 0x2; 0x2 & 0x23 is non-zero, the other
            // three masks give zero, and only the owe count text is refreshed.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read model.oweCount
                    modelOweCount = model != null ? model.oweCount : null;
                    // Points slot 1 at the current field before reading it, so later changes to
                    // that field set 0x2; with a null model the slot is given null.
                    updateRegistration(1, modelOweCount);


                    if (modelOweCount != null) {
                        // read model.oweCount.get()
                        modelOweCountGet = modelOweCount.get();
                    }
            }
            // A null model or null isSingular leaves modelIsSingularGet false, so the colour below
            // resolves to white_fafafa; true resolves to white_f6f6f6.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read model.isSingular
                    modelIsSingular = model != null ? model.isSingular : null;
                    updateRegistration(2, modelIsSingular);


                    if (modelIsSingular != null) {
                        // read model.isSingular.get()
                        modelIsSingularGet = modelIsSingular.get();
                    }
                // Records the chosen colour branch in the local copy of the bits only (0x80 for
                // true, 0x40 for false); mDirtyFlags is not touched.
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelIsSingularGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isSingular.get() ? @color/white_f6f6f6 : @color/white_fafafa
                    modelIsSingularViewColorWfff6f6ViewColorWfafafa = ((modelIsSingularGet) ? (getColorFromResource(mboundView0, R.color.white_f6f6f6)) : (getColorFromResource(mboundView0, R.color.white_fafafa)));
            }
            // Mask 0x29 is bit 0, bit 3 (inventoryCount) and bit 5.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read model.inventoryCount
                    modelInventoryCount = model != null ? model.inventoryCount : null;
                    updateRegistration(3, modelInventoryCount);


                    if (modelInventoryCount != null) {
                        // read model.inventoryCount.get()
                        modelInventoryCountGet = modelInventoryCount.get();
                    }
            }
            // Mask 0x31 is bit 0, bit 4 (size) and bit 5.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.size
                    modelSize = model != null ? model.size : null;
                    updateRegistration(4, modelSize);


                    if (modelSize != null) {
                        // read model.size.get()
                        modelSizeGet = modelSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable so that it can be set as
            // the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelIsSingularViewColorWfff6f6ViewColorWfafafa));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null size writes null here, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, modelSizeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelInventoryCountGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Written last, but each view write depends only on its own mask, so the order of
            // these writes does not affect the result.
            TextViewBindingAdapter.setText(this.mboundView3, modelOweCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.oweCount
        flag 2 (0x4L): model.isSingular
        flag 3 (0x8L): model.inventoryCount
        flag 4 (0x10L): model.size
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isSingular.get() ? @color/white_f6f6f6 : @color/white_fafafa
        flag 7 (0x80L): model.isSingular.get() ? @color/white_f6f6f6 : @color/white_fafafa
    flag mapping end*/
}
