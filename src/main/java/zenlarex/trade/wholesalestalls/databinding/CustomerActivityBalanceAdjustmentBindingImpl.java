/*
 * Binds the balance-adjustment screen's views to a model of observable fields and to a view object
 * that receives clicks, using Android data binding. Setting the model or the view, or a change to
 * the model's amount, remark, date or isShowClearAmountBtn field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Two inverse listeners copy text typed into the amount and remark boxes back
 * into the model, giving two-way binding. An included title layout's binding is invalidated,
 * checked and executed along with this one.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.view.BalanceAdjustmentActivity;

public class CustomerActivityBalanceAdjustmentBindingImpl extends CustomerActivityBalanceAdjustmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound slots in total; slot 0, the root, contains one include whose binding is
        // placed at index 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {8},
            new int[] {R.layout.common_include_title_more_describe});
        // No views are looked up by id alone, so all nine entries come from the tagged positions
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Binding of the included title layout; this class forwards its invalidation, pending check,
     * lifecycle owner and execution to it.
     */
    @NonNull
    private final CommonIncludeTitleMoreDescribeBinding mboundView0;
    // variables
    private CustomerActivityBalanceAdjustmentBindingImpl.OnClickListenerImpl2 mViewClickClearAmountAndroidViewViewOnClickListener;
    /**
     * These holders are created on the first pass with a non-null view and then reused, with
     * setValue pointing them at each new view object.
     */
    private CustomerActivityBalanceAdjustmentBindingImpl.OnClickListenerImpl1 mViewClickDateAndroidViewViewOnClickListener;
    private CustomerActivityBalanceAdjustmentBindingImpl.OnClickListenerImpl mViewClickSureAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etAmount android:text
            String etAmountAndroidTextGetTextString = null;
            // model
            BalanceAdjustmentActivity.BalanceAdjustmentActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.amount
            ObservableField<String> modelAmount = null;
            // model.amount != null
            boolean modelAmountJavaLangObjectNull = false;



            // Runs on every edit of the amount box; if the model or its amount field is null, the
            // typed text is dropped and nothing is written back.
            etAmountAndroidTextGetTextString = TextViewBindingAdapter.getTextString(etAmount);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAmount = model.amount;

                modelAmountJavaLangObjectNull = (modelAmount) != (null);
                if (modelAmountJavaLangObjectNull) {




                    // Setting the field fires onChangeModelAmount, which sets bit 0x10, so the
                    // next pass re-applies this same value to etAmount.
                    modelAmount.set(((String) (etAmountAndroidTextGetTextString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView4 android:text
            String mboundView4AndroidTextGetTextString = null;
            // model
            BalanceAdjustmentActivity.BalanceAdjustmentActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.remark
            ObservableField<String> modelRemark = null;
            // model.remark != null
            boolean modelRemarkJavaLangObjectNull = false;



            // Same flow for the remark box (mboundView4): the text goes into model.remark only
            // when both the model and that field are non-null.
            mboundView4AndroidTextGetTextString = TextViewBindingAdapter.getTextString(mboundView4);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRemark = model.remark;

                modelRemarkJavaLangObjectNull = (modelRemark) != (null);
                if (modelRemarkJavaLangObjectNull) {




                    modelRemark.set(((String) (mboundView4AndroidTextGetTextString)));
                }
            }
        }
    };
    // dirty flags: 0x1 model, 0x2 date, 0x4 remark, 0x8 isShowClearAmountBtn, 0x10 amount, 0x20 view, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views into a nine-element array, sized to match
     * sIncludes, which the private constructor unpacks.
     */
    public CustomerActivityBalanceAdjustmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerActivityBalanceAdjustmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observation slots, matching the five cases of onFieldChange;
        // bindings[2] is the amount EditText handed to the base class.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (CommonIncludeTitleMoreDescribeBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Every mapped view's tag is cleared once it is captured, and setRootTag then attaches
        // this binding to the root view.
        setRootTag(root);
        // The 0x40 bit makes the first pass set every view and install the two text watchers,
        // which are attached only when 0x40 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, even when this binding's own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 37 routes to setModel and id 102 to setView; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((BalanceAdjustmentActivity.BalanceAdjustmentActivityModel) variable);
        }
        else if (102 == variableId) {
            setView((BalanceAdjustmentContract.BalanceAdjustmentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BalanceAdjustmentActivity.BalanceAdjustmentActivityModel Model) {
        // Points observation slot 0 at the new model and drops the old one; slots 1 to 4 for its
        // fields are re-registered during the next executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable BalanceAdjustmentContract.BalanceAdjustmentView View) {
        // The view object is stored but not observed; bit 0x20 makes the next pass rebuild the
        // three click listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration selects the handler: 0 model, 1 date, 2
        // remark, 3 isShowClearAmountBtn, 4 amount. A true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BalanceAdjustmentActivity.BalanceAdjustmentActivityModel) object, fieldId);
            case 1 :
                return onChangeModelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelIsShowClearAmountBtn((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BalanceAdjustmentActivity.BalanceAdjustmentActivityModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported with any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(ObservableField<String> ModelDate, int fieldId) {
        // Each field handler sets only its own bit. For example, 0x2 for date selects the 0x43
        // branch, so only the date text is refreshed.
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
    private boolean onChangeModelIsShowClearAmountBtn(ObservableBoolean ModelIsShowClearAmountBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(ObservableField<String> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsShowClearAmountBtnViewVISIBLEViewINVISIBLE = 0;
        String modelDateGet = null;
        String modelRemarkGet = null;
        String modelAmountGet = null;
        boolean modelIsShowClearAmountBtnGet = false;
        // model
        BalanceAdjustmentActivity.BalanceAdjustmentActivityModel model = mModel;
        // view
        BalanceAdjustmentContract.BalanceAdjustmentView view = mView;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.date
        ObservableField<String> modelDate = null;
        // model.remark
        ObservableField<String> modelRemark = null;
        // view::clickDate
        View.OnClickListener viewClickDateAndroidViewViewOnClickListener1 = null;
        // model.amount
        ObservableField<String> modelAmount = null;
        // view::clickClearAmount
        View.OnClickListener viewClickClearAmountAndroidViewViewOnClickListener1 = null;
        // model.isShowClearAmountBtn
        ObservableBoolean modelIsShowClearAmountBtn = null;
        // view::clickSure
        View.OnClickListener viewClickSureAndroidViewViewOnClickListener1 = null;

        // 0x5f is the OR of the model, date, remark, isShowClearAmountBtn, amount and
        // invalidate-all bits, so a change to the view alone (0x20) skips every model read.
        if ((dirtyFlags & 0x5fL) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            // 0x43 is invalidate-all, date and model together, so installing a new model also
            // refreshes the date.
            if ((dirtyFlags & 0x43L) != 0) {

                if(modelJavaLangObjectNull) {

                        // read model.date
                        modelDate = model.date;
                }
                // Registering a null field here unhooks the previous model's date field, so its
                // later changes stop reaching this binding.
                updateRegistration(1, modelDate);


                // With no model or no date field, modelDateGet stays null and the date text view
                // is set to null.
                if (modelDate != null) {

                        // read model.date.get()
                        modelDateGet = modelDate.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if(modelJavaLangObjectNull) {

                        // read model.remark
                        modelRemark = model.remark;
                }
                updateRegistration(2, modelRemark);


                if (modelRemark != null) {

                        // read model.remark.get()
                        modelRemarkGet = modelRemark.get();
                }
            }
            // With a null model the flag reads false and the clear icon becomes INVISIBLE, which
            // hides it but keeps its layout space.
            if ((dirtyFlags & 0x49L) != 0) {

                if(modelJavaLangObjectNull) {

                        // read model.isShowClearAmountBtn
                        modelIsShowClearAmountBtn = model.isShowClearAmountBtn;
                }
                updateRegistration(3, modelIsShowClearAmountBtn);


                if (modelIsShowClearAmountBtn != null) {

                    // read model.isShowClearAmountBtn.get()
                    modelIsShowClearAmountBtnGet = modelIsShowClearAmountBtn.get();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelIsShowClearAmountBtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isShowClearAmountBtn.get() ? View.VISIBLE : View.INVISIBLE
                    modelIsShowClearAmountBtnViewVISIBLEViewINVISIBLE = ((modelIsShowClearAmountBtnGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x51 is invalidate-all, amount and model together.
            if ((dirtyFlags & 0x51L) != 0) {

                if(modelJavaLangObjectNull) {

                        // read model.amount
                        modelAmount = model.amount;
                }
                updateRegistration(4, modelAmount);


                if (modelAmount != null) {

                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                }
            }
        }
        // Listeners are built only for a non-null view. With a null view the three locals stay
        // null, so the setOnClickListener calls below remove any earlier listeners.
        if ((dirtyFlags & 0x60L) != 0 && view != null) {
            // read view::clickSure
            viewClickSureAndroidViewViewOnClickListener1 = (((mViewClickSureAndroidViewViewOnClickListener == null) ? (mViewClickSureAndroidViewViewOnClickListener = new CustomerActivityBalanceAdjustmentBindingImpl.OnClickListenerImpl()) : mViewClickSureAndroidViewViewOnClickListener).setValue(view));
            // read view::clickDate
            viewClickDateAndroidViewViewOnClickListener1 = (((mViewClickDateAndroidViewViewOnClickListener == null) ? (mViewClickDateAndroidViewViewOnClickListener = new CustomerActivityBalanceAdjustmentBindingImpl.OnClickListenerImpl1()) : mViewClickDateAndroidViewViewOnClickListener).setValue(view));
            // read view::clickClearAmount
            viewClickClearAmountAndroidViewViewOnClickListener1 = (((mViewClickClearAmountAndroidViewViewOnClickListener == null) ? (mViewClickClearAmountAndroidViewViewOnClickListener = new CustomerActivityBalanceAdjustmentBindingImpl.OnClickListenerImpl2()) : mViewClickClearAmountAndroidViewViewOnClickListener).setValue(view));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, modelAmountGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full invalidation and stay on both EditTexts across
            // later passes, carrying each edit to the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The clear icon, the date row and the confirm text map to clickClearAmount, clickDate
            // and clickSure.
            this.mboundView3.setOnClickListener(viewClickClearAmountAndroidViewViewOnClickListener1);
            this.mboundView5.setOnClickListener(viewClickDateAndroidViewViewOnClickListener1);
            this.mboundView7.setOnClickListener(viewClickSureAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setVisibility(modelIsShowClearAmountBtnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelRemarkGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelDateGet);
        }
        // The included title binding runs after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BalanceAdjustmentContract.BalanceAdjustmentView value;
        /**
         * Returns null for a null view, so no listener gets installed; otherwise it returns this
         * holder, which keeps value non-null whenever onClick can run.
         */
        public OnClickListenerImpl setValue(BalanceAdjustmentContract.BalanceAdjustmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BalanceAdjustmentContract.BalanceAdjustmentView value;
        public OnClickListenerImpl1 setValue(BalanceAdjustmentContract.BalanceAdjustmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BalanceAdjustmentContract.BalanceAdjustmentView value;
        public OnClickListenerImpl2 setValue(BalanceAdjustmentContract.BalanceAdjustmentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickClearAmount(arg0); 
        }
    }
}
