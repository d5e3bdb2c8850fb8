/*
 * Binds a logistics-address list row to a LogisticsAddressAdapterModel: it shows model.address in
 * tvName, and shows tvDefault only while model.isDefault is true. setModel and the listeners on
 * the model's two observables set bits in mDirtyFlags: 0x1 for the model, 0x2 for isDefault, 0x4
 * for address and 0x8 for a full refresh. executeBindings takes and clears those bits under the
 * lock, then reads and writes only what they cover. The ten views listed in sViewsWithIds are only
 * handed to the base class.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class CustomerRecycleItemLogisticsAddressBindingImpl extends CustomerRecycleItemLogisticsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 to 12; tvName and tvDefault, which have
        // expressions, take slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.ll_app_address, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.rl_wx_address, 6);
        sViewsWithIds.put(R.id.tv_wx_name, 7);
        sViewsWithIds.put(R.id.tv_wx_phone, 8);
        sViewsWithIds.put(R.id.tv_wx_address, 9);
        sViewsWithIds.put(R.id.iv_copy_wx, 10);
        sViewsWithIds.put(R.id.rl_tip, 11);
        sViewsWithIds.put(R.id.iv_cash_explaination, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomerRecycleItemLogisticsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemLogisticsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 for the model, 1 for isDefault and 2 for address.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two expression views.
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass writes both views before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both write masks 0xb and 0xd, so a refresh rewrites both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; other ids return false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter.LogisticsAddressAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter.LogisticsAddressAdapterModel Model) {
        // Moves the slot-0 listener to the new model; null stops observing any model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model rereads isDefault and address and re-registers
            // slots 1 and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter.LogisticsAddressAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter.LogisticsAddressAdapterModel Model, int fieldId) {
        // Only field id 0 marks the bit; this rule holds for all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDefault(androidx.databinding.ObservableBoolean ModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so changes during the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both fields come from the same model; if it is null, tvName gets null text
        // and tvDefault becomes GONE.
        zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter.LogisticsAddressAdapterModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsDefault = null;
        boolean modelIsDefaultGet = false;
        int modelIsDefaultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelAddressGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model (0x1) plus isDefault (0x2) plus refresh (0x8). If isDefault flips from
            // true to false, only bit 0x2 is set, so this block runs and tvDefault goes GONE while
            // tvName is untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.isDefault
                    modelIsDefault = model.isDefault;
                }
                updateRegistration(1, modelIsDefault);
                if (modelIsDefault != null) {
                    modelIsDefaultGet = modelIsDefault.get();
                }
                // Records which branch was taken in the local flags, 0x20 for true and 0x10 for
                // false.
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIsDefaultGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.isDefault ? View.VISIBLE : View.GONE
                modelIsDefaultViewVISIBLEViewGONE = ((modelIsDefaultGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd is model (0x1) plus address (0x4) plus refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.address;
                }
                updateRegistration(2, modelAddress);
                if (modelAddress != null) {
                    modelAddressGet = modelAddress.get();
                }
            }
        }
        // The write masks match the read masks, so each view changes only when its inputs were
        // reread.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvDefault.setVisibility(modelIsDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves tvName alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isDefault
        flag 2 (0x4L): model.address
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isDefault ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isDefault ? View.VISIBLE : View.GONE
    flag mapping end*/
}
