/*
 * Drives the custom QR code screen: the EditText is kept in two-way sync with model.qrcodeName,
 * model.qrCodePath is loaded into ivQrCode through DatabindingAttribute.simpleDraweeViewLoadImg,
 * and two views send clicks to the view contract's clickUpQrCode and clickSave. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose bits are set. The included
 * title bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute;
import zenlarex.trade.wholesalestalls.store.contract.CustomQRCodeContract;
import zenlarex.trade.wholesalestalls.store.model.CustomQRCodeActivityModel;

@SuppressWarnings("unchecked")
public class StoreActivityCustomQrCodeBindingImpl extends StoreActivityCustomQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: the title include is attached to the root at slot 0 and stored in
        // slot 5, and llTitle has only an id and lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"}, new int[]{5}, new int[]{R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 6);
    }

    @NonNull
    private final CommonIncludeTitleBackBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private OnClickListenerImpl mViewClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickUpQrCodeAndroidViewViewOnClickListener;
    /**
     * Runs after the user edits the EditText and copies the text into model.qrcodeName; if the
     * model or the field is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.qrcodeName.get(): writes the edited text back into the model
            String value = TextViewBindingAdapter.getTextString(mboundView1);
            // model
            CustomQRCodeActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.qrcodeName != null
            boolean modelQrcodeNameJavaLangObjectNull = false;
            // model.qrcodeName
            ObservableField<String> modelQrcodeName = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelQrcodeName = model.qrcodeName;

                modelQrcodeNameJavaLangObjectNull = (modelQrcodeName) != (null);
                if (modelQrcodeNameJavaLangObjectNull) {
                    modelQrcodeName.set(value);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public StoreActivityCustomQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreActivityCustomQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields (model, qrcodeName, qrCodePath) match localFieldId 0 to 2 in
        // onFieldChange; slots 2 and 6 become ivQrCode and llTitle in the parent class.
        super(bindingComponent, root, 3,
                (SimpleDraweeView) bindings[2], (LinearLayout) bindings[6]
        );
        // Clearing the tags after mapBindings leaves the views untagged for later use.
        this.ivQrCode.setTag(null);
        this.mboundView0 = (CommonIncludeTitleBackBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every view gets its initial value and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set in every mask that executeBindings tests, so a full invalidate
                // refreshes all views and also attaches the text watcher, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The pass is still pending if either this binding's flags or the included title bar
            // binding's flags are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through and return false, which tells the caller this binding has no
        // such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((CustomQRCodeActivityModel) variable);
        }
        else if (102 == variableId) {
            setView((CustomQRCodeContract.CustomQRCodeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CustomQRCodeActivityModel Model) {
        // Observing the model in slot 0 makes its property changes arrive through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable CustomQRCodeContract.CustomQRCodeView View) {
        // The view is not observed, so only a new setView call marks it dirty with 0x8.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot passed to updateRegistration in setModel or
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CustomQRCodeActivityModel) object, fieldId);
            case 1 :
                return onChangeModelQrcodeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelQrCodePath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CustomQRCodeActivityModel Model, int fieldId) {
        // Only fieldId 0, the id sent for a whole-object change such as ObservableField.set, marks
        // the model dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQrcodeName(ObservableField<String> ModelQrcodeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQrCodePath(ObservableField<String> ModelQrCodePath, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomQRCodeActivityModel model = mModel;
        String modelQrcodeNameGet = null;
        String modelQrCodePathGet = null;
        ObservableField<String> modelQrCodePath = null;
        ObservableField<String> modelQrcodeName = null;
        CustomQRCodeContract.CustomQRCodeView view = mView;
        OnClickListenerImpl1 viewClickUpQrCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewClickSaveAndroidViewViewOnClickListener = null;

        // 0x17 covers model, qrcodeName, qrCodePath and the full-invalidate bit, so the model's
        // fields are read only when one of them changed.
        if ((dirtyFlags & 0x17L) != 0) {



                if (model != null) {
                    // read model.qrcodeName
                    modelQrcodeName = model.qrcodeName;
                    // read model.qrCodePath
                    modelQrCodePath = model.qrCodePath;
                }
            // 0x13 is model, qrcodeName or full invalidate. Example: qrcodeName.set("A") sets 0x2,
            // which matches 0x17 and 0x13 but not 0x15, so only the EditText text is refreshed.
            if ((dirtyFlags & 0x13L) != 0) {

                    // Re-registering slot 1 moves observation to the current qrcodeName field when
                    // the model or its field object has been replaced.
                    updateRegistration(1, modelQrcodeName);


                if (modelQrcodeName != null) {
                    // read model.qrcodeName.get()
                    modelQrcodeNameGet = modelQrcodeName.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // Slot 2 tracks the current qrCodePath field in the same way, so a new path
                    // triggers onChangeModelQrCodePath.
                    updateRegistration(2, modelQrCodePath);


                if (modelQrCodePath != null) {
                    // read model.qrCodePath.get()
                    modelQrCodePathGet = modelQrCodePath.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // read view::clickUpQrCode
                    viewClickUpQrCodeAndroidViewViewOnClickListener = (((mViewClickUpQrCodeAndroidViewViewOnClickListener == null) ? (mViewClickUpQrCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickUpQrCodeAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSave
                    viewClickSaveAndroidViewViewOnClickListener = (((mViewClickSaveAndroidViewViewOnClickListener == null) ? (mViewClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSaveAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // A null path reaches the loader whenever the model or its qrCodePath field is null.
            DatabindingAttribute.simpleDraweeViewLoadImg(this.ivQrCode, modelQrCodePathGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelQrcodeNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full invalidate, and it calls
            // mboundView1androidTextAttrChanged so that text edits reach the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // mboundView3 starts the QR code upload action and mboundView4 the save action.
                this.mboundView3.setOnClickListener(viewClickUpQrCodeAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(viewClickSaveAndroidViewViewOnClickListener);
        }
        // The included title bar binding runs its own pending bindings after this binding's views
        // are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Only installed when setValue returned this, so value is non-null whenever onClick can
         * run.
         */
        private CustomQRCodeContract.CustomQRCodeView value;
        public OnClickListenerImpl setValue(CustomQRCodeContract.CustomQRCodeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CustomQRCodeContract.CustomQRCodeView value;
        /**
         * Returns null for a null view so the caller installs no listener instead of one whose
         * clicks would fail.
         */
        public OnClickListenerImpl1 setValue(CustomQRCodeContract.CustomQRCodeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickUpQrCode(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.qrcodeName
        flag 2 (0x4L): model.qrCodePath
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
