/*
 * Keeps the address dialog views in step with the model's observable string fields, and writes
 * text typed into the address field back into the model. The model and each of its fields own one
 * bit in mDirtyFlags. setModel and the change callbacks set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose own bit or the model bit is set, then pushes text into the
 * matching views. Bit 0x40 marks a full refresh and is the only case that attaches the text
 * watcher.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.widget.AddLogisticsAddressDialog.AddLogisticsAddressFmModel;

public class CustomerFragmentAddLogisticsAddressBindingImpl extends CustomerFragmentAddLogisticsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array,
        // so mapBindings can find them. Slots 6 and 7 become the back icon and the delete text
        // passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_del_address, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.addressDetail
            java.lang.String enteredText = TextViewBindingAdapter.getTextString(etAddressDetails);
            AddLogisticsAddressFmModel model = mModel;
            if (model != null) {
                ObservableField<java.lang.String> modelAddressDetail = model.addressDetail;
                if (modelAddressDetail != null) {
                    modelAddressDetail.set(enteredText);
                }
            }
        }
    };

    public CustomerFragmentAddLogisticsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills: 1 to 5 from tagged views, 0 for the root, 6
        // and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerFragmentAddLogisticsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots: the model plus its five ObservableField members,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are found,
        // leaving the tags free for other use.
        this.etAddressDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressArea.setTag(null);
        this.tvSetDefault.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Forces the first full pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x40 alone is enough, because every
                // mask tested in executeBindings includes that bit, so all views are refreshed.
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

    /**
     * Only id 37, the same id setModel passes to notifyPropertyChanged, is accepted. Any other id
     * returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((AddLogisticsAddressFmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddLogisticsAddressFmModel Model) {
        // Moves the observer in slot 0 from the old model to the new one, so later changes on the
        // old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes every field block in executeBindings re-read from the new model and
            // re-register its ObservableField.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddLogisticsAddressFmModel) object, fieldId);
            case 1 :
                return onChangeModelDefaultBtn((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelAddressDetail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelAddressArea((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelSureBtn((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddLogisticsAddressFmModel Model, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeModel but sets only its own bit, so only the view tied to
     * that field is rewritten.
     */
    private boolean onChangeModelDefaultBtn(ObservableField<String> ModelDefaultBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressDetail(ObservableField<String> ModelAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressArea(ObservableField<String> ModelAddressArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSureBtn(ObservableField<String> ModelSureBtn, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultBtnJavaLangObjectNullModelDefaultBtnGet = null;
        java.lang.String modelAddressDetailGet = null;
        java.lang.String modelAddressAreaGet = null;
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs meanwhile.
        zenlarex.trade.wholesalestalls.customer.widget.AddLogisticsAddressDialog.AddLogisticsAddressFmModel model = mModel;
        java.lang.String modelSureBtnGet = null;
        java.lang.String modelTitleGet = null;

        // 0x7f covers every bit. When none is set, all reads and view updates are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setModel the flags are 0x1, and 0x1 & 0x43 is nonzero, so defaultBtn
            // is re-read. When only addressDetail changed, the flags are 0x4, and 0x4 & 0x43 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read model != null ? model.defaultBtn : null
                    modelDefaultBtnJavaLangObjectNullModelDefaultBtnGet = null;

                    androidx.databinding.ObservableField<java.lang.String> modelDefaultBtn = null;
                    if (model != null) {
                        // read model.defaultBtn
                        modelDefaultBtn = model.defaultBtn;
                    }
                    // Registration runs even when the field is null, which drops the observer on
                    // any previous defaultBtn.
                    updateRegistration(1, modelDefaultBtn);

                // With a null model or null field the text stays null, so the view shows empty
                // text.
                if (modelDefaultBtn != null) {
                    // read model.defaultBtn.get()
                    modelDefaultBtnJavaLangObjectNullModelDefaultBtnGet = modelDefaultBtn.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read model != null ? model.addressDetail : null
                    modelAddressDetailGet = null;

                    androidx.databinding.ObservableField<java.lang.String> modelAddressDetail = null;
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
                    // read model != null ? model.addressArea : null
                    modelAddressAreaGet = null;

                    androidx.databinding.ObservableField<java.lang.String> modelAddressArea = null;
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
                    // read model != null ? model.title : null
                    modelTitleGet = null;

                    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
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
                    // read model != null ? model.sureBtn : null
                    modelSureBtnGet = null;

                    androidx.databinding.ObservableField<java.lang.String> modelSureBtn = null;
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

            // Runs only when addressDetail or the model changed, so edits to sibling fields never
            // rewrite the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetails, modelAddressDetailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh (0x40), so the listener is attached once rather than on
            // every rebind. The three null arguments mean no before, on or after-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetails, null, null, null, etAddressDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressArea, modelAddressAreaGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetDefault, modelDefaultBtnJavaLangObjectNullModelDefaultBtnGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, modelSureBtnGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.defaultBtn
        flag 2 (0x4L): model.addressDetail
        flag 3 (0x8L): model.addressArea
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.sureBtn
        flag 6 (0x40L): null
    flag mapping end*/
}
