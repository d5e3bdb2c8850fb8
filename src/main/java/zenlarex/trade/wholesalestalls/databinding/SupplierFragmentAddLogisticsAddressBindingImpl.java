/*
 * Binds a model of five observable strings to a form with one editable address field, and copies
 * what the user types in that field back into the model. The strings are title, address area,
 * address detail, default-button text and confirm-button text. A change to the model or to any of
 * its fields sets a bit in the shared mDirtyFlags mask under the object lock and schedules a
 * rebind. executeBindings takes and clears that mask, rereads and re-registers only the fields
 * whose bits are set, and pushes their values to the matching views. Bit 0x40 stands for a full
 * refresh: invalidateAll sets it, and only that pass installs the text watcher that feeds the
 * inverse listener.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

public class SupplierFragmentAddLogisticsAddressBindingImpl extends SupplierFragmentAddLogisticsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button gets an id-to-slot entry because it has no binding expression, so
        // mapBindings places it at bindings[6] by its id alone.
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etAddressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the address detail field once the watcher from a full
        // refresh is installed. It reads the current text and stores it in model.addressDetail,
        // and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of model.addressDetail.get()
            //         is model.addressDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetails);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel model = mModel;
            // model.addressDetail != null
            boolean modelAddressDetailJavaLangObjectNull = false;
            // model.addressDetail
            androidx.databinding.ObservableField<java.lang.String> modelAddressDetail = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Reads the field from the local copy of mModel, not the member, so the null check
                // and the write see the same model.
                modelAddressDetail = model.addressDetail;

                modelAddressDetailJavaLangObjectNull = (modelAddressDetail) != (null);
                if (modelAddressDetailJavaLangObjectNull) {




                    modelAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a seven-entry array, indices 0 to 6, with the
     * tagged views plus the id-mapped back button.
     */
    public SupplierFragmentAddLogisticsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentAddLogisticsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, matching the cases in onFieldChange.
        // The casts then pick each view out of the mapped array by index.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etAddressDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressArea.setTag(null);
        this.tvSetDefault.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every update mask in executeBindings,
                // so the next pass rereads all five fields and also installs the text watcher.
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
        // 37 is the model variable id, the same id that setModel passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable was not taken.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel Model) {
        // Moves the slot-0 listener from the previous model to the new one, so whole-model changes
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every field mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new model
            // rereads all five strings. It lacks 0x40, so the text watcher is not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 defaultBtn, 2
        // addressDetail, 3 addressArea, 4 title, 5 sureBtn. Each handler sets its own bit (0x1,
        // 0x2, 0x4, 0x8, 0x10, 0x20), and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel) object, fieldId);
            case 1 :
                return onChangeModelDefaultBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddressArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSureBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property of the model returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDefaultBtn(androidx.databinding.ObservableField<java.lang.String> ModelDefaultBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressArea(androidx.databinding.ObservableField<java.lang.String> ModelAddressArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSureBtn(androidx.databinding.ObservableField<java.lang.String> ModelSureBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressDetailGet = null;
        java.lang.String modelAddressAreaGet = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDefaultBtnGet = null;
        java.lang.String modelSureBtnGet = null;
        zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelAddressDetail = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddressArea = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelDefaultBtn = null;
        androidx.databinding.ObservableField<java.lang.String> modelSureBtn = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40 | 0x2 | 0x1, so the default-button text is reread on a full refresh, a
            // new model, or a change to defaultBtn itself. The other blocks follow the same
            // pattern with 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.defaultBtn
                        modelDefaultBtn = model.defaultBtn;
                    }
                    // Registration runs even when modelDefaultBtn is null, which detaches slot 1
                    // from a field the previous model held.
                    updateRegistration(1, modelDefaultBtn);

                // With a null model or null field the string stays null, and the view is given
                // null text.
                if (modelDefaultBtn != null) {
                    // read model.defaultBtn.get()
                    modelDefaultBtnGet = modelDefaultBtn.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.addressDetail
                        modelAddressDetail = model.addressDetail;
                    }
                    updateRegistration(2, modelAddressDetail);

                if (modelAddressDetail != null) {
                    // read model.addressDetail.get()
                    modelAddressDetailGet = modelAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.addressArea
                        modelAddressArea = model.addressArea;
                    }
                    updateRegistration(3, modelAddressArea);

                if (modelAddressArea != null) {
                    // read model.addressArea.get()
                    modelAddressAreaGet = modelAddressArea.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(4, modelTitle);

                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.sureBtn
                        modelSureBtn = model.sureBtn;
                    }
                    updateRegistration(5, modelSureBtn);

                if (modelSureBtn != null) {
                    // read model.sureBtn.get()
                    modelSureBtnGet = modelSureBtn.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Uses the same 0x45 mask as the read above, so the EditText is written only in a pass
            // where addressDetail was reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetails, modelAddressDetailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh (0x40) attaches the watcher. The before, on and after callbacks
            // are null; only the inverse listener is passed, so each edit is written into
            // model.addressDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressArea, modelAddressAreaGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetDefault, modelDefaultBtnGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, modelSureBtnGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
    }
}
