/*
 * Binds one logistics-address row. model.address goes to tvName as text, and model.isDefault shows
 * tvDefault when true and hides it with GONE when false. Observed changes set bits in mDirtyFlags:
 * 0x1 model, 0x2 isDefault, 0x4 address, and 0x8 full refresh from invalidateAll. executeBindings
 * clears the mask, rereads and re-registers only the dirty fields, and writes only the views they
 * feed.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

public class SupplierRecycleItemLogisticsAddressBindingImpl extends SupplierRecycleItemLogisticsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The copy and edit icons have no binding expressions, so they are placed by id into slots
        // 3 and 4 of the mapped array.
        sViewsWithIds.put(R.id.iv_copy, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // State Fields.
    private long mDirtyFlags = -1L;

    public SupplierRecycleItemLogisticsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped entries: the root at 0, the text views at 1 and 2, the icons at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierRecycleItemLogisticsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 model, 1 isDefault, 2 address.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks (0xb and 0xd), so a full refresh updates the label
                // visibility and the name.
                mDirtyFlags = 0x8L;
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
        // 37 is the model variable id. Any other id is refused by returning false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel Model) {
        // Moves the slot-0 listener to the new model. Bit 0x1 set below is in both masks, so both
        // fields are reread.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel) object, fieldId);
            case 1 :
                // Slot 1 holds an ObservableBoolean and slot 2 an ObservableField of String. The
                // casts follow the types registered in executeBindings.
                return onChangeModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A property-specific id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDefault(androidx.databinding.ObservableBoolean ModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsDefaultGet = false;
        int tvDefaultVISIBLETVDEFAULTGONE = 0;
        java.lang.String modelAddressGet = null;
        zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: full refresh, new model, or an isDefault change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.isDefault
                        modelIsDefault = model.isDefault;
                    }
                    updateRegistration(1, modelIsDefault);

                // A null model or null isDefault leaves the value false, which hides the label.
                if (modelIsDefault != null) {
                    // read model.isDefault.get()
                    modelIsDefaultGet = modelIsDefault.get();
                }
                // Records the branch only in the local copy, 0x20 for true and 0x10 for false.
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIsDefaultGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xd is 0x8 | 0x4 | 0x1: full refresh, new model, or an address change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(2, modelAddress);

                if (modelAddress != null) {
                    // read model.address.get()
                    modelAddressGet = modelAddress.get();
                }
            }
        }

        // Computed on every pass but applied only under 0xb. For example, with only 0x4 dirty,
        // isDefault is not reread and the GONE computed from false is ignored, while tvName is
        // updated.
        tvDefaultVISIBLETVDEFAULTGONE = ((modelIsDefaultGet) ?
                    (android.view.View.VISIBLE) :
                    (android.view.View.GONE));
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvDefault.setVisibility(tvDefaultVISIBLETVDEFAULTGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelAddressGet);
        }
    }
}
