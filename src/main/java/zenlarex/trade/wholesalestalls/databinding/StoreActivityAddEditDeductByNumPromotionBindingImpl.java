/*
 * Binds the promotion screen's layout to an AddEditDeductByNumPromotionModel and an
 * AddEditDeductByNumPromotionActivity. Two EditTexts show the model's pkgPriceQuantityStr and
 * takePriceQuantityStr and write edits back through inverse listeners. Seven clickable views
 * forward their clicks to methods on the activity. Setters and model change notices only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks match. Click handlers and inverse listeners
 * read mView and mModel when they fire, so both do nothing before those variables are set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenlarex.trade.wholesalestalls.R;

/**
 * Implements the click-source Listener so that _internalCallbackOnClick receives the clicks from
 * all seven callback objects and branches on their source id.
 */
public class StoreActivityAddEditDeductByNumPromotionBindingImpl extends StoreActivityAddEditDeductByNumPromotionBinding implements zenlarex.trade.wholesalestalls.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the id map below is passed to mapBindings.
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to fixed slots 10 to 33 in the
        // bindings array. Slots 0 to 9 hold the root and the views with bindings, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_layout, 10);
        sViewsWithIds.put(R.id.iv_title_bcak, 11);
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.tv_useScope, 13);
        sViewsWithIds.put(R.id.iv_useScopeArrow, 14);
        sViewsWithIds.put(R.id.ll_takePrice, 15);
        sViewsWithIds.put(R.id.tv_takePriceContent, 16);
        sViewsWithIds.put(R.id.tv_takePriceTitle, 17);
        sViewsWithIds.put(R.id.tv_takePriceTitle2, 18);
        sViewsWithIds.put(R.id.v_editCountLine, 19);
        sViewsWithIds.put(R.id.ll_pkgPrice, 20);
        sViewsWithIds.put(R.id.tv_pkgPriceContent, 21);
        sViewsWithIds.put(R.id.tv_pkgPriceTitle, 22);
        sViewsWithIds.put(R.id.tv_pkgPriceTitle2, 23);
        sViewsWithIds.put(R.id.tv_expiryDateType, 24);
        sViewsWithIds.put(R.id.iv_expiryDateTypeArrow, 25);
        sViewsWithIds.put(R.id.v_lineStartTime, 26);
        sViewsWithIds.put(R.id.tv_startTime, 27);
        sViewsWithIds.put(R.id.iv_startTimeArrow, 28);
        sViewsWithIds.put(R.id.v_lineEndTime, 29);
        sViewsWithIds.put(R.id.tv_endTime, 30);
        sViewsWithIds.put(R.id.iv_endTimeArrow, 31);
        sViewsWithIds.put(R.id.tv_useGoods, 32);
        sViewsWithIds.put(R.id.iv_useGoodsArrow, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPkgPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtPkgPrice, once executeBindings has registered it, and
        // copies the current text into the model.
        @Override
        public void onChange() {
            // Inverse of model.pkgPriceQuantityStr
            //         is model.setPkgPriceQuantityStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPkgPrice);
            // localize variables for thread safety
            // model
            zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the typed text is dropped; a later setModel overwrites the field
            // with the model's value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPkgPriceQuantityStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, but for edtTakePrice and takePriceQuantityStr.
     */
    private InverseBindingListener edtTakePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.takePriceQuantityStr
            //         is model.setTakePriceQuantityStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTakePrice);
            // localize variables for thread safety
            // model
            zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTakePriceQuantityStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback12 carries source id 1. Across these fields the id is the number in the name minus
     * 11, up to id 7 in mCallback18.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 34-slot bindings array (indexes 0 to 33) from the inflated root and hands it to
     * the private constructor.
     */
    public StoreActivityAddEditDeductByNumPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private StoreActivityAddEditDeductByNumPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which setModel and onFieldChange
        // use for the model. Views are passed in the parent's constructor order, each taken from
        // its fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            );
        // Clearing the binding tags on the bound views marks them as processed; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.btnSave.setTag(null);
        this.edtPkgPrice.setTag(null);
        this.edtTakePrice.setTag(null);
        this.llEndTime.setTag(null);
        this.llExpiryDateType.setTag(null);
        this.llStartTime.setTag(null);
        this.llUseGoods.setTag(null);
        this.llUseScope.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleRightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 7 created here are the cases handled in _internalCallbackOnClick.
        mCallback16 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 5);
        mCallback12 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 1);
        mCallback17 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 6);
        mCallback13 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 2);
        mCallback14 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 3);
        mCallback18 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 7);
        // Schedules the first full bind, which installs the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. Every mask tested in executeBindings (0x1d, 0x19,
                // 0x15, 0x10) contains 0x10, so this one bit refreshes each text and reinstalls
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears the flags,
            // including the 0x2 from setView, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is the model and 102 the view. Any other id returns false, so the caller
        // knows this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel Model) {
        // Moves the change observation in local slot 0 to the new model so its property changes
        // reach onFieldChange; bit 0x1 then refreshes both price texts.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity View) {
        // Bit 0x2 triggers no view update in executeBindings. The click handlers read mView when a
        // click fires, so the new view takes effect from the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the model, is observed; any other slot id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit: 0 (all properties) sets 0x1, 98 sets 0x4 and 42
     * sets 0x8, and other ids return false. Example: id 98 gives flags 0x4, which matches mask
     * 0x15 but not 0x19, so only edtTakePrice is rewritten.
     */
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPkgPriceQuantityStr = null;
        zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel model = mModel;
        zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;
        java.lang.String modelTakePriceQuantityStr = null;

        // 0x1d is the union of the two text masks, so the getters run only when a text may change.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, the property flagged by 0x8, or a new
                // model. A null model leaves the string null, and null is what gets pushed into
                // the field.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.pkgPriceQuantityStr
                            modelPkgPriceQuantityStr = model.getPkgPriceQuantityStr();
                        }
                }
                // 0x15 is 0x10 | 0x4 | 0x1, the same as above with bit 0x4 in place of 0x8.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.takePriceQuantityStr
                            modelTakePriceQuantityStr = model.getTakePriceQuantityStr();
                        }
                }
        }
        // Listeners are set only on a full rebind (0x10). They stay valid afterwards because the
        // callbacks look up mView on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback18);
            // Attaches the inverse listeners so that each edit of a price field calls onChange and
            // writes the text back to the model.
            TextViewBindingAdapter.setTextWatcher(this.edtPkgPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPkgPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTakePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtTakePriceandroidTextAttrChanged);
            this.llEndTime.setOnClickListener(mCallback16);
            this.llExpiryDateType.setOnClickListener(mCallback14);
            this.llStartTime.setOnClickListener(mCallback15);
            this.llUseGoods.setOnClickListener(mCallback17);
            this.llUseScope.setOnClickListener(mCallback13);
            this.tvTitleRightBtn.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the contents are unchanged, so a
            // value the inverse listener has just written back does not reset the field.
            TextViewBindingAdapter.setText(this.edtPkgPrice, modelPkgPriceQuantityStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.edtTakePrice, modelTakePriceQuantityStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Every case reads mView into a local once and does nothing if it
        // is null, so a click before setView is ignored.
        switch(sourceId) {
            // Source id 1, from tvTitleRightBtn, calls delete on the view.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.delete();
                }
                break;
            }
            // Source id 2, from llUseScope.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectUseScope();
                }
                break;
            }
            // Source id 3, from llExpiryDateType.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectExpiryDateType();
                }
                break;
            }
            // Source id 4, from llStartTime.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showStartPicker();
                }
                break;
            }
            // Source id 5, from llEndTime.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showEndPicker();
                }
                break;
            }
            // Source id 6, from llUseGoods.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectEnableGoodsType();
                }
                break;
            }
            // Source id 7, from btnSave.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.save();
                }
                break;
            }
        }
    }
}
