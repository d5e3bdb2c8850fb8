/*
 * Shows one DeliverySureAdapterModel: its address, delivery goods count, name and name-last-char
 * go into text views, and isShowTopPlace sets the visibility of a spacer. setModel registers the
 * model in observer slot 0, and executeBindings registers each of the five observable fields in
 * slots 1 to 5. A change to any of them reaches onFieldChange, which sets that field's dirty bit.
 * executeBindings copies and clears the bits under the lock, then updates only the views whose
 * mask meets a set bit; bit 0x40 forces a full pass after invalidateAll.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class InvoiceRecycleItemDeliverySureBindingImpl extends InvoiceRecycleItemDeliverySureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding need ids here; the bound views in slots 1 to 5 are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.v_pic_bottom_line, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public InvoiceRecycleItemDeliverySureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the five bound views, mboundView5's slot being one of them, and the
        // three id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceRecycleItemDeliverySureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer registrations, slots 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // mboundView0 and mboundView5 have no public field, so they are kept here; mboundView5
        // receives the address text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeliveryNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPic.setTag(null);
        this.vTopPlaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no data source, but every mask in executeBindings includes it,
                // so setting this bit alone refreshes each view.
                mDirtyFlags = 0x40L;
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
        // 37 is the id this binding uses for model, the same id passed to notifyPropertyChanged in
        // setModel. Any other id returns false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter.DeliverySureAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter.DeliverySureAdapterModel Model) {
        // Moves observer slot 0 to the new model and drops the listener on the previous one before
        // the model is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all five views and
            // re-registers slots 1 to 5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the next frame result in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter.DeliverySureAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsShowTopPlace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNameLastChar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDeliveryGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter.DeliverySureAdapterModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1. Any specific property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // ObservableField reports a new value with fieldId 0, which marks bit 0x2 for the address
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTopPlace(androidx.databinding.ObservableBoolean ModelIsShowTopPlace, int fieldId) {
        // Bit 0x4 controls the spacer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameLastChar(androidx.databinding.ObservableField<java.lang.String> ModelNameLastChar, int fieldId) {
        // Bit 0x8 controls tvPic, whose text comes from nameLastChar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Bit 0x10 controls tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeliveryGoodsCount(androidx.databinding.ObservableField<java.lang.String> ModelDeliveryGoodsCount, int fieldId) {
        // Bit 0x20 controls tvDeliveryNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDeliveryGoodsCountGet = null;
        zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter.DeliverySureAdapterModel model = mModel;
        int modelIsShowTopPlaceViewVisibleViewGone = 0;
        java.lang.String modelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelNameLastCharGet = null;
        androidx.databinding.ObservableBoolean modelIsShowTopPlace = null;
        androidx.databinding.ObservableField<java.lang.String> modelDeliveryGoodsCount = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameLastChar = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        boolean modelIsShowTopPlaceGet = false;

        // 0x7f covers bits 0 to 6; bits 0x80 and 0x100 are set only inside this pass, on the local
        // copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines a field's own bit with 0x1 (model) and 0x40 (invalidate). For
            // example, 0x43 is the address, so a new model or invalidateAll re-reads it as well.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    // Registers slot 1 even when modelAddress is null, which unregisters the
                    // earlier field, so a replaced model's address no longer notifies this
                    // binding.
                    updateRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.isShowTopPlace
                        modelIsShowTopPlace = model.isShowTopPlace;
                    }
                    updateRegistration(2, modelIsShowTopPlace);


                    if (modelIsShowTopPlace != null) {
                        // read model.isShowTopPlace.get()
                        modelIsShowTopPlaceGet = modelIsShowTopPlace.get();
                    }
                // Records in the local copy which branch the boolean took: 0x100 for true, 0x80
                // for false.
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelIsShowTopPlaceGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isShowTopPlace.get() ? View.VISIBLE : View.GONE
                    modelIsShowTopPlaceViewVisibleViewGone = ((modelIsShowTopPlaceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a change to nameLastChar sets 0x8. Since 0x8 & 0x49 is nonzero and 0x8
            // misses the other four masks, this is the only field block that runs, and tvPic is
            // the only view updated.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.nameLastChar
                        modelNameLastChar = model.nameLastChar;
                    }
                    updateRegistration(3, modelNameLastChar);


                    if (modelNameLastChar != null) {
                        // read model.nameLastChar.get()
                        modelNameLastCharGet = modelNameLastChar.get();
                    }
            }
            // Mask 0x51 is bit 4 (name) plus the model and invalidate bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // Mask 0x61 is bit 5 (deliveryGoodsCount) plus the model and invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.deliveryGoodsCount
                        modelDeliveryGoodsCount = model.deliveryGoodsCount;
                    }
                    updateRegistration(5, modelDeliveryGoodsCount);


                    if (modelDeliveryGoodsCount != null) {
                        // read model.deliveryGoodsCount.get()
                        modelDeliveryGoodsCountGet = modelDeliveryGoodsCount.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was just read; a null model or null field writes null text.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryNum, modelDeliveryGoodsCountGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPic, modelNameLastCharGet);
        }
        // With a null model or null field the boolean stays false, so the spacer is GONE.
        if ((dirtyFlags & 0x45L) != 0) {

            this.vTopPlaceView.setVisibility(modelIsShowTopPlaceViewVisibleViewGone);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.isShowTopPlace
        flag 3 (0x8L): model.nameLastChar
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.deliveryGoodsCount
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.isShowTopPlace.get()
        flag 8 (0x100L): model.isShowTopPlace.get()
    flag mapping end*/
}
