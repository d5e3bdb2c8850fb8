/*
 * Binds a batch-edit goods screen to a BatchEditModel and a BatchEditView. Each model property
 * owns one bit in mDirtyFlags; setModel, setView, invalidateAll and onChangeModel (run when the
 * observed model reports a change) set those bits. executeBindings then copies and clears the
 * bits, re-reads only the flagged getters and pushes the values into check boxes, text fields and
 * switch views. Edits flow back through fifteen InverseBindingListener fields that copy text into
 * the matching model setter, and clicks reach BatchEditView through forty-two OnClickListenerImpl
 * classes that capture the view at bind time, plus five callback listeners that read mView at
 * click time. The included title binding mboundView0 receives this binding's invalidation,
 * lifecycle owner and execute passes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import zenlarex.trade.wholesalestalls.R;

/**
 * Implements the callback Listener interface so that the five mCallback listeners built in the
 * constructor can route their clicks into _internalCallbackOnClick, keyed by the source id each
 * one was created with.
 */
public class GoodsActivityBatchEditBindingImpl extends GoodsActivityBatchEditBinding implements zenlarex.trade.wholesalestalls.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings; it tells the mapper which slot of the bindings array
     * receives the binding object of an included layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so that
     * mapBindings can still place those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-nine slots in total, matching the count the public constructor passes to
        // mapBindings; slots 0 to 66 come from tagged views and the include, and 67 and 68 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Slot 0, the root layout, includes common_include_title_back, and that layout's binding
        // object is stored at slot 66, which the private constructor casts to mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {66},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Only these two ids are registered, and they receive the last two slots of the 69-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_batch_number goes to slot 67 and tv_batch_ensure to slot 68; both reach the base
        // class as TextViews and receive no bound value or listener here.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_batch_number, 67);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_batch_ensure, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container taken from slot 1. Like mboundView01 from slot 0, no value or listener is bound to
     * it; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Check boxes such as this one mirror a boolean select flag of the model and forward clicks to
     * a clickSelect method on the view. mboundView10 follows selectWechatPrivate.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Displays only a hint chosen from whether exhibitTime is empty, never the exhibit time
     * itself, and forwards clicks to clickExhibitTime.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView20;
    /**
     * Shows classMatailName, and its clicks go to clickSelectClassMatail. The check box
     * mboundView20 beside it goes to clickSelectClassMatailCB instead.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    /**
     * TextViews 23, 25, 27, 29 and 31 show storageName, brandName, ageName, seasonName and
     * labelName. Their clicks are handled by the five mCallback listeners rather than by
     * OnClickListenerImpl classes.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.CheckBox mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.CheckBox mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.CheckBox mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * The four CountPriceEditText fields 3, 5, 7 and 9 carry price, takeprice, pkprice and cost in
     * both directions: executeBindings writes the model value into them, and their text watchers
     * write edits back.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.CheckBox mboundView32;
    /**
     * The odd-numbered EditTexts 33 to 53 are two-way fields for designer, designerStyleNo,
     * serialNum, codeType, classOfSafety, carriedStard, placeOfOrigin, level, inspectorName,
     * shipmentPeriod and moq, in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.CheckBox mboundView34;
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.widget.CheckBox mboundView36;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.widget.CheckBox mboundView38;
    @NonNull
    private final android.widget.EditText mboundView39;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView40;
    @NonNull
    private final android.widget.EditText mboundView41;
    @NonNull
    private final android.widget.CheckBox mboundView42;
    @NonNull
    private final android.widget.EditText mboundView43;
    @NonNull
    private final android.widget.CheckBox mboundView44;
    @NonNull
    private final android.widget.EditText mboundView45;
    @NonNull
    private final android.widget.CheckBox mboundView46;
    @NonNull
    private final android.widget.EditText mboundView47;
    @NonNull
    private final android.widget.CheckBox mboundView48;
    @NonNull
    private final android.widget.EditText mboundView49;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView50;
    @NonNull
    private final android.widget.EditText mboundView51;
    @NonNull
    private final android.widget.CheckBox mboundView52;
    @NonNull
    private final android.widget.EditText mboundView53;
    /**
     * Even-numbered check boxes 54 to 64 follow selectFabricA, selectFabricB, selectFabricC,
     * selectAccessoriesA, selectAccessoriesB and selectAccessoriesC. The fabric and accessory text
     * views beside them come from the base class as the tvBatch fields.
     */
    @NonNull
    private final android.widget.CheckBox mboundView54;
    @NonNull
    private final android.widget.CheckBox mboundView56;
    @NonNull
    private final android.widget.CheckBox mboundView58;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView60;
    @NonNull
    private final android.widget.CheckBox mboundView62;
    @NonNull
    private final android.widget.CheckBox mboundView64;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText mboundView9;
    /**
     * Binding object of the included title layout from slot 66. It is registered as a contained
     * binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
     * forward to it.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    /**
     * Source id 3, attached to mboundView27 (ageName); a click calls clickCategory(6) on the
     * current view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 1, attached to mboundView23 (storageName); a click calls clickCategory(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 5, attached to mboundView31 (labelName); a click calls clickCategory(7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to mboundView25 (brandName); a click calls clickCategory(8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 4, attached to mboundView29 (seasonName); a click calls clickCategory(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // listeners
    private OnClickListenerImpl mViewClickAccessoriesCAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one cached instance per target method. The instance is created the
     * first time a listener pass finds the field null and is reused afterwards; later passes only
     * swap the captured view through setValue.
     */
    private OnClickListenerImpl1 mViewClickSelectTakeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickSelectExhibitTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickSelectClassMatailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickFabricAAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickSelectAgeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickSelectCostAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickSelectAccessoriesAAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickSelecttLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewClickSelectInspectorNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewClickSelectAccessoriesCAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewClickSelectSaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewClickSelectPackAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewClickSelectFabricBAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewClickFabricCAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewClickSelectStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mViewClickSelectClassMatailCBAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mViewClickSelectMoqAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mViewClickSelectShipmentPeriodAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mViewClickAccessoriesBAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mViewClickSelectClassOfSafetyAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mViewClickSelectCodeTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl22 mViewClickSelectClassStyleAndroidViewViewOnClickListener;
    private OnClickListenerImpl23 mViewClickSelectPlaceOfOriginAndroidViewViewOnClickListener;
    private OnClickListenerImpl24 mViewClickExhibitTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl25 mViewClickSelectSeasonAndroidViewViewOnClickListener;
    private OnClickListenerImpl26 mViewClickSelectDesignerAndroidViewViewOnClickListener;
    private OnClickListenerImpl27 mViewClickSelectClassStyleCBAndroidViewViewOnClickListener;
    private OnClickListenerImpl28 mViewClickSelectLableAndroidViewViewOnClickListener;
    private OnClickListenerImpl29 mViewClickSelectWechatPrivateAndroidViewViewOnClickListener;
    private OnClickListenerImpl30 mViewClickSelectDesignerStyleNoAndroidViewViewOnClickListener;
    private OnClickListenerImpl31 mViewClickSelectClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl32 mViewClickSelectFabricAAndroidViewViewOnClickListener;
    private OnClickListenerImpl33 mViewClickSelectWechatHidePriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl34 mViewClickSelectCarriedStardAndroidViewViewOnClickListener;
    private OnClickListenerImpl35 mViewClickAccessoriesAAndroidViewViewOnClickListener;
    private OnClickListenerImpl36 mViewClickSelectAccessoriesBAndroidViewViewOnClickListener;
    private OnClickListenerImpl37 mViewClickSelectSerialNumAndroidViewViewOnClickListener;
    private OnClickListenerImpl38 mViewClickSelectBrandAndroidViewViewOnClickListener;
    private OnClickListenerImpl39 mViewClickSelectClassCBAndroidViewViewOnClickListener;
    private OnClickListenerImpl40 mViewClickSelectFabricCAndroidViewViewOnClickListener;
    private OnClickListenerImpl41 mViewClickFabricBAndroidViewViewOnClickListener;
    /**
     * Text watcher target for mboundView3, installed by executeBindings on a full rebind. It
     * copies the current text into setPrice. mModel is read at each change, so a model set later
     * receives edits without the watcher being reinstalled.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            // A change can fire before any model is set or after setModel(null); in that case the
            // edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If setPrice notifies its property, onChangeModel sets bit 0x10, and the next
                // pass writes the same string back into mboundView3.
                viewModel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of the EditText mboundView33 into setDesigner. If no model is present, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.designer
            //         is viewModel.setDesigner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            // mModel is read once into a local, so the null check and the setter call act on the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDesigner(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView35 into setDesignerStyleNo whenever a model is bound.
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.designerStyleNo
            //         is viewModel.setDesignerStyleNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDesignerStyleNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView37 into setSerialNum whenever a model is bound.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNum
            //         is viewModel.setSerialNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerialNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView39 into setCodeType whenever a model is bound.
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeType
            //         is viewModel.setCodeType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCodeType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView41 into setClassOfSafety whenever a model is bound.
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.classOfSafety
            //         is viewModel.setClassOfSafety((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView41);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setClassOfSafety(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView43 into setCarriedStard whenever a model is bound.
     */
    private InverseBindingListener mboundView43androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carriedStard
            //         is viewModel.setCarriedStard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCarriedStard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView45 into setPlaceOfOrigin whenever a model is bound.
     */
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeOfOrigin
            //         is viewModel.setPlaceOfOrigin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPlaceOfOrigin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView47 into setLevel whenever a model is bound.
     */
    private InverseBindingListener mboundView47androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.level
            //         is viewModel.setLevel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLevel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView49 into setInspectorName whenever a model is bound.
     */
    private InverseBindingListener mboundView49androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectorName
            //         is viewModel.setInspectorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView49);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInspectorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of the CountPriceEditText mboundView5 into setTakeprice; the text is passed
     * through as a String without any parsing here.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.takeprice
            //         is viewModel.setTakeprice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTakeprice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView51 into setShipmentPeriod whenever a model is bound.
     */
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentPeriod
            //         is viewModel.setShipmentPeriod((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setShipmentPeriod(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView53 into setMoq whenever a model is bound.
     */
    private InverseBindingListener mboundView53androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moq
            //         is viewModel.setMoq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView53);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMoq(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of the CountPriceEditText mboundView7 into setPkprice as an unparsed String.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pkprice
            //         is viewModel.setPkprice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPkprice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of the CountPriceEditText mboundView9 into setCost as an unparsed String.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cost
            //         is viewModel.setCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits. 0x1 stands for the whole model and 0x4 for the view. Bits 3 to 60 (0x8 to
     * 0x1000000000000000) stand for one model property each. Bit 61 (0x2000000000000000) means a
     * full rebind. Every write happens under synchronized(this). The field starts with all bits
     * set, and the constructor's invalidateAll replaces that value before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. In this class it is only ever assigned: -1 at construction, then 0 by
     * invalidateAll and by executeBindings. hasPendingBindings still tests it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 69-slot array from the layout's binding
     * tags, the include table and sViewsWithIds. The private constructor then casts each slot to
     * its view type.
     */
    public GoodsActivityBatchEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private GoodsActivityBatchEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, slot 0, which setModel
        // fills through updateRegistration. Slots 13 and 11 are SwitchViews; the remaining
        // arguments are TextViews, including the id-only slots 67 and 68.
        super(bindingComponent, root, 1
            , (ch.ielse.view.SwitchView) bindings[13]
            , (ch.ielse.view.SwitchView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[17]
            );
        // The include was mapped into slot 66, so this cast yields a binding object rather than a
        // view.
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[66];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read. The same step is repeated for every bound
        // view below, so the views' tags carry no binding marker after construction.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.CheckBox) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.CheckBox) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.CheckBox) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        // mboundView3 is a CountPriceEditText. The cast must match the layout's view class, or
        // construction fails with a ClassCastException.
        this.mboundView3 = (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.CheckBox) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.CheckBox) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.CheckBox) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.CheckBox) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.CheckBox) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.CheckBox) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.CheckBox) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.CheckBox) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.CheckBox) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.CheckBox) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.EditText) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.CheckBox) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.EditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.CheckBox) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.EditText) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.CheckBox) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (android.widget.CheckBox) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (android.widget.CheckBox) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.CheckBox) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.widget.CheckBox) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.CheckBox) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView7 = (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[9];
        this.mboundView9.setTag(null);
        // These views are fields of the base class, which received them through the super call.
        // They also carry bindings, so their tags are cleared as well.
        this.svBatchWechatHidePrice.setTag(null);
        this.svBatchWechatPrivate.setTag(null);
        this.tvBatchAccessoriesA.setTag(null);
        this.tvBatchAccessoriesB.setTag(null);
        this.tvBatchAccessoriesC.setTag(null);
        this.tvBatchFabricA.setTag(null);
        this.tvBatchFabricB.setTag(null);
        this.tvBatchFabricC.setTag(null);
        this.tvClassName.setTag(null);
        // Associates this binding object with the root view, so that the root can later be
        // resolved back to this binding.
        setRootTag(root);
        // listeners
        mCallback21 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 3);
        // Each callback keeps the source id that _internalCallbackOnClick switches on: mCallback19
        // to mCallback23 get ids 1 to 5. mCallback21, created just above, has id 3.
        mCallback19 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 1);
        mCallback23 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 5);
        mCallback20 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 2);
        mCallback22 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 4);
        // Runs last, once every view field is assigned, so the first pass can write all views and
        // install the text watchers and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 61 is set. Every read and apply mask in executeBindings includes bit
                // 61, so the next pass re-reads every getter and rewrites every view. It is also
                // the only bit that installs the text watchers and the five callback listeners.
                mDirtyFlags = 0x2000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Propagates the invalidation so the included title views refresh in the same cycle.
        mboundView0.invalidateAll();
        // Schedules a pass instead of running executeBindings directly, so several invalidations
        // in a row collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock their writers use. Any set bit means a pass
        // is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The included binding is checked after the lock is released. Pending work there also
        // counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the three branches returns false and leaves every field
        // untouched. A known id with an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 45: presenter, 102: view, 37: model
        if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView) variable);
        }
        else if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.goods.model.BatchEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditPresenter Presenter) {
        // Only stores the presenter. No dirty bit is set and no rebind is requested, and
        // executeBindings reads only mView and mModel, so a new presenter changes no view.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 only re-attaches the forty-two OnClickListenerImpl listeners with the new
            // view. The model reads are skipped, because the outer mask in executeBindings leaves
            // out 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself about the view property, separately
        // from the model's own notifications.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.BatchEditModel Model) {
        // Must run before mModel is replaced. It drops the listener from the previous model and
        // observes the new one in slot 0; with null it only unregisters, so onChangeModel stops
        // firing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so all model-backed views refresh. With a null
            // model every getter is skipped: text fields get null, check boxes are unchecked and
            // both switches receive false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware sources in its own
        // layout.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through setModel, so any other local id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // The object is the model that reported the change. A true result tells the base
                // class to request a rebind.
                return onChangeModel((zenlarex.trade.wholesalestalls.goods.model.BatchEditModel) object, fieldId);
        }
        return false;
    }
    // Each changed model property marks its own dirty bit
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.goods.model.BatchEditModel Model, int fieldId) {
        // Field id 0 signals that the whole object changed. It sets 0x1, the bit every model mask
        // contains, so every model-backed view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 77 sets bit 0x8, which gates reading isSelectSale and the checked state of
        // mboundView2.
        if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Field id 46 sets bit 0x10, which gates getPrice and the text of the CountPriceEditText
        // mboundView3.
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field id 82 sets bit 0x20, which gates isSelectTack and the checked state of
        // mboundView4.
        if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Field id 99 sets bit 0x40, which gates getTakeprice and the text of mboundView5.
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Field id 75 sets bit 0x80, which gates isSelectPack and the checked state of
        // mboundView6.
        if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Field id 43 sets bit 0x100, which gates getPkprice and the text of mboundView7.
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Field id 64 sets bit 0x200, which gates isSelectCost and the checked state of
        // mboundView8.
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field id 18 sets bit 0x400, which gates getCost and the text of mboundView9. Example:
        // with dirtyFlags 0x400, the only read that runs is getCost.
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Field id 85 sets bit 0x800, which gates isSelectWechatPrivate and the checked state of
        // mboundView10.
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Field id 105 sets bit 0x1000, which gates isWechatPrivate and setOpened on
        // svBatchWechatPrivate.
        if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Field id 84 sets bit 0x2000, which gates isSelectWechatHidePrice and the checked state
        // of mboundView12.
        if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Field id 103 sets bit 0x4000, which gates isWechatHidePrice and setOpened on
        // svBatchWechatHidePrice.
        if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Field id 67 sets bit 0x8000, which gates isSelectExhibitTime and the checked state of
        // mboundView14.
        if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Field id 26 sets bit 0x10000, which gates getExhibitTime, the empty test and the hint
        // written to mboundView15.
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Field id 59 sets bit 0x20000, which gates isSelectClass and the checked state of
        // mboundView16.
        if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Field id 12 sets bit 0x40000, which gates getClassName and the text of tvClassName.
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Field id 62 sets bit 0x80000, which gates isSelectClassStyle and the checked state of
        // mboundView18.
        if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Field id 15 sets bit 0x100000, which gates getClassStyleName and the text of
        // mboundView19.
        if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Field id 60 sets bit 0x200000, which gates isSelectClassMatail and the checked state of
        // mboundView20.
        if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Field id 11 sets bit 0x400000, which gates getClassMatailName and the text of
        // mboundView21.
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Field id 81 sets bit 0x800000, which gates isSelectStore and the checked state of
        // mboundView22.
        if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Field id 92 sets bit 0x1000000, which gates getStorageName and the text of mboundView23.
        if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Field id 57 sets bit 0x2000000, which gates isSelectBrand and the checked state of
        // mboundView24.
        if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Field id 9 sets bit 0x4000000, which gates getBrandName and the text of mboundView25.
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Field id 56 sets bit 0x8000000, which gates isSelectAge and the checked state of
        // mboundView26.
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Field id 2 sets bit 0x10000000, which gates getAgeName and the text of mboundView27.
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Field id 78 sets bit 0x20000000, which gates isSelectSeason and the checked state of
        // mboundView28.
        if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Field id 52 sets bit 0x40000000, which gates getSeasonName and the text of mboundView29.
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Field id 72 sets bit 0x80000000, which gates isSelectLabel and the checked state of
        // mboundView30.
        if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // Field id 34 sets bit 0x100000000, which gates getLabelName and the text of mboundView31.
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // Field id 65 sets bit 0x200000000, which gates isSelectDesigner and the checked state of
        // mboundView32.
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Field id 20 sets bit 0x400000000, which gates getDesigner and the text of mboundView33.
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Field id 66 sets bit 0x800000000, which gates isSelectDesignerStyleNo and the checked
        // state of mboundView34.
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // Field id 21 sets bit 0x1000000000, which gates getDesignerStyleNo and the text of
        // mboundView35.
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // Field id 79 sets bit 0x2000000000, which gates isSelectSerialNum and the checked state
        // of mboundView36.
        if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // Field id 86 sets bit 0x4000000000, which gates getSerialNum and the text of
        // mboundView37.
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // Field id 63 sets bit 0x8000000000, which gates isSelectCodeType and the checked state of
        // mboundView38.
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // Field id 16 sets bit 0x10000000000, which gates getCodeType and the text of
        // mboundView39.
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // Field id 61 sets bit 0x20000000000, which gates isSelectClassOfSafety and the checked
        // state of mboundView40.
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        // Field id 13 sets bit 0x40000000000, which gates getClassOfSafety and the text of
        // mboundView41.
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        // Field id 58 sets bit 0x80000000000, which gates isSelectCarriedStard and the checked
        // state of mboundView42.
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        // Field id 10 sets bit 0x100000000000, which gates getCarriedStard and the text of
        // mboundView43.
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        // Field id 76 sets bit 0x200000000000, which gates isSelectPlaceOfOrigin and the checked
        // state of mboundView44.
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        // Field id 44 sets bit 0x400000000000, which gates getPlaceOfOrigin and the text of
        // mboundView45.
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        // Field id 73 sets bit 0x800000000000, which gates isSelectLevel and the checked state of
        // mboundView46.
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        // Field id 35 sets bit 0x1000000000000, which gates getLevel and the text of mboundView47.
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        // Field id 71 sets bit 0x2000000000000, which gates isSelectInspectorName and the checked
        // state of mboundView48.
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        // Field id 33 sets bit 0x4000000000000, which gates getInspectorName and the text of
        // mboundView49.
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        // Field id 80 sets bit 0x8000000000000, which gates isSelectShipmentPeriod and the checked
        // state of mboundView50.
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        // Field id 87 sets bit 0x10000000000000, which gates getShipmentPeriod and the text of
        // mboundView51.
        if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        // Field id 74 sets bit 0x20000000000000, which gates isSelectMoq and the checked state of
        // mboundView52.
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        // Field id 38 sets bit 0x40000000000000, which gates getMoq and the text of mboundView53.
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        // Field id 68 sets bit 0x80000000000000, which gates isSelectFabricA and the checked state
        // of mboundView54.
        if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        // Field id 69 sets bit 0x100000000000000, which gates isSelectFabricB and the checked
        // state of mboundView56.
        if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        // Field id 70 sets bit 0x200000000000000, which gates isSelectFabricC and the checked
        // state of mboundView58.
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        // Field id 53 sets bit 0x400000000000000, which gates isSelectAccessoriesA and the checked
        // state of mboundView60.
        if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        // Field id 54 sets bit 0x800000000000000, which gates isSelectAccessoriesB and the checked
        // state of mboundView62.
        if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        // Field id 55 sets bit 0x1000000000000000 (bit 60, the highest property bit), which gates
        // isSelectAccessoriesC and the checked state of mboundView64.
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        // A field id with no branch here returns false, so a change to that property schedules no
        // pass.
        return false;
    }

    /**
     * Runs one refresh pass. It snapshots the dirty bits, reads the getters those bits ask for
     * into locals, writes each local into its view under the same mask, and finishes with the
     * included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under one lock. A bit set by another thread afterwards lands
        // in the cleared field and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // view
        zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView view = mView;
        // viewModel
        zenlarex.trade.wholesalestalls.goods.model.BatchEditModel viewModel = mModel;
        // viewModel.selectWechatPrivate
        boolean viewModelSelectWechatPrivate = false;
        // viewModel.selectDesigner
        boolean viewModelSelectDesigner = false;
        // viewModel.designer
        java.lang.String viewModelDesigner = null;
        // viewModel.labelName
        java.lang.String viewModelLabelName = null;
        // viewModel.exhibitTime
        java.lang.String viewModelExhibitTime = null;
        // TextUtils.isEmpty(viewModel.exhibitTime)
        boolean textUtilsIsEmptyViewModelExhibitTime = false;
        // hint text shown next to the exhibit time
        java.lang.String viewModelExhibitTimeHint = null;
        // viewModel.designerStyleNo
        java.lang.String viewModelDesignerStyleNo = null;
        // viewModel.wechatPrivate
        boolean viewModelWechatPrivate = false;
        // viewModel.selectCodeType
        boolean viewModelSelectCodeType = false;
        // viewModel.codeType
        java.lang.String viewModelCodeType = null;
        // viewModel.selectDesignerStyleNo
        boolean viewModelSelectDesignerStyleNo = false;
        // viewModel.selectFabricB
        boolean viewModelSelectFabricB = false;
        // viewModel.selectSerialNum
        boolean viewModelSelectSerialNum = false;
        // viewModel.selectPlaceOfOrigin
        boolean viewModelSelectPlaceOfOrigin = false;
        // viewModel.selectShipmentPeriod
        boolean viewModelSelectShipmentPeriod = false;
        // viewModel.selectStore
        boolean viewModelSelectStore = false;
        // viewModel.serialNum
        java.lang.String viewModelSerialNum = null;
        // viewModel.selectMoq
        boolean viewModelSelectMoq = false;
        // viewModel.selectAccessoriesB
        boolean viewModelSelectAccessoriesB = false;
        // viewModel.pkprice
        java.lang.String viewModelPkprice = null;
        // viewModel.selectPack
        boolean viewModelSelectPack = false;
        // viewModel.selectExhibitTime
        boolean viewModelSelectExhibitTime = false;
        // viewModel.moq
        java.lang.String viewModelMoq = null;
        // viewModel.selectCarriedStard
        boolean viewModelSelectCarriedStard = false;
        // viewModel.selectClassMatail
        boolean viewModelSelectClassMatail = false;
        // viewModel.classOfSafety
        java.lang.String viewModelClassOfSafety = null;
        // viewModel.selectFabricA
        boolean viewModelSelectFabricA = false;
        // viewModel.price
        java.lang.String viewModelPrice = null;
        // viewModel.selectAccessoriesA
        boolean viewModelSelectAccessoriesA = false;
        // viewModel.selectWechatHidePrice
        boolean viewModelSelectWechatHidePrice = false;
        // viewModel.ageName
        java.lang.String viewModelAgeName = null;
        // viewModel.wechatHidePrice
        boolean viewModelWechatHidePrice = false;
        // viewModel.className
        java.lang.String viewModelClassName = null;
        // viewModel.classMatailName
        java.lang.String viewModelClassMatailName = null;
        // viewModel.selectLabel
        boolean viewModelSelectLabel = false;
        // viewModel.classStyleName
        java.lang.String viewModelClassStyleName = null;
        // viewModel.selectClass
        boolean viewModelSelectClass = false;
        // viewModel.selectBrand
        boolean viewModelSelectBrand = false;
        // viewModel.cost
        java.lang.String viewModelCost = null;
        // viewModel.placeOfOrigin
        java.lang.String viewModelPlaceOfOrigin = null;
        // viewModel.selectSale
        boolean viewModelSelectSale = false;
        // viewModel.shipmentPeriod
        java.lang.String viewModelShipmentPeriod = null;
        // viewModel.storageName
        java.lang.String viewModelStorageName = null;
        // viewModel.selectInspectorName
        boolean viewModelSelectInspectorName = false;
        // viewModel.selectClassOfSafety
        boolean viewModelSelectClassOfSafety = false;
        // viewModel.seasonName
        java.lang.String viewModelSeasonName = null;
        // viewModel.selectAge
        boolean viewModelSelectAge = false;
        // viewModel.carriedStard
        java.lang.String viewModelCarriedStard = null;
        // viewModel.level
        java.lang.String viewModelLevel = null;
        // viewModel.selectTack
        boolean viewModelSelectTack = false;
        // viewModel.selectSeason
        boolean viewModelSelectSeason = false;
        // viewModel.selectCost
        boolean viewModelSelectCost = false;
        // viewModel.selectClassStyle
        boolean viewModelSelectClassStyle = false;
        // viewModel.selectAccessoriesC
        boolean viewModelSelectAccessoriesC = false;
        // viewModel.inspectorName
        java.lang.String viewModelInspectorName = null;
        // viewModel.selectFabricC
        boolean viewModelSelectFabricC = false;
        // viewModel.brandName
        java.lang.String viewModelBrandName = null;
        // viewModel.takeprice
        java.lang.String viewModelTakeprice = null;
        // viewModel.selectLevel
        boolean viewModelSelectLevel = false;

        // Mask 0x3ffffffffffffff9 covers every bit except 0x2, 0x4 and bits 62 and 63. A pass
        // caused only by setView therefore skips all model reads. The locals then keep their null
        // and false defaults, which no apply step uses, because every apply mask outside the
        // listener block needs bit 61, 0x1 or a property bit.
        if ((dirtyFlags & 0x3ffffffffffffff9L) != 0) {
                // Each read tests bit 61, the property's own bit and 0x1, and the matching apply
                // step below tests exactly the same mask, so a view is only written from a value
                // read in this pass. Example: dirtyFlags 0x800 reads isSelectWechatPrivate here
                // and sets mboundView10 below, and nothing else.
                if ((dirtyFlags & 0x2000000000000801L) != 0) {
                        // With a null model the getter is skipped and the local stays false, so
                        // the check box is cleared rather than left showing a value from an
                        // earlier model.
                        if (viewModel != null) {
                            // read viewModel.selectWechatPrivate
                            viewModelSelectWechatPrivate = viewModel.isSelectWechatPrivate();
                        }
                }
                // Mask 0x2000000200000001 is bit 61, the selectDesigner bit 0x200000000 and 0x1.
                if ((dirtyFlags & 0x2000000200000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectDesigner
                            viewModelSelectDesigner = viewModel.isSelectDesigner();
                        }
                }
                if ((dirtyFlags & 0x2000000400000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.designer
                            viewModelDesigner = viewModel.getDesigner();
                        }
                }
                // Mask 0x2000000100000001 pairs with the labelName apply step for mboundView31,
                // which is also clicked through mCallback23.
                if ((dirtyFlags & 0x2000000100000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelName
                            viewModelLabelName = viewModel.getLabelName();
                        }
                }
                // Runs on bit 61, 0x10000 or 0x1. The empty test runs even when the model is null;
                // in that case exhibitTime stays null and counts as empty.
                if ((dirtyFlags & 0x2000000000010001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.exhibitTime
                            viewModelExhibitTime = viewModel.getExhibitTime();
                        }


                        // read TextUtils.isEmpty(viewModel.exhibitTime)
                        textUtilsIsEmptyViewModelExhibitTime = android.text.TextUtils.isEmpty(viewModelExhibitTime);
                // Picks the hint for mboundView15 from the empty test. For example, exhibitTime
                // null or "" gives R.string.common_optional, and any other text gives
                // R.string.common_fill. The two high bits set in the branches change only the
                // local copy of the flags.
                if((dirtyFlags & 0x2000000000010001L) != 0) {
                    if(textUtilsIsEmptyViewModelExhibitTime) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.exhibitTime) ? @string/common_optional : @string/common_fill
                    viewModelExhibitTimeHint = ((textUtilsIsEmptyViewModelExhibitTime) ? (mboundView15.getResources().getString(R.string.common_optional)) : (mboundView15.getResources().getString(R.string.common_fill)));
                }
                if ((dirtyFlags & 0x2000001000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.designerStyleNo
                            viewModelDesignerStyleNo = viewModel.getDesignerStyleNo();
                        }
                }
                if ((dirtyFlags & 0x2000000000001001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wechatPrivate
                            viewModelWechatPrivate = viewModel.isWechatPrivate();
                        }
                }
                if ((dirtyFlags & 0x2000008000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectCodeType
                            viewModelSelectCodeType = viewModel.isSelectCodeType();
                        }
                }
                if ((dirtyFlags & 0x2000010000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeType
                            viewModelCodeType = viewModel.getCodeType();
                        }
                }
                if ((dirtyFlags & 0x2000000800000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectDesignerStyleNo
                            viewModelSelectDesignerStyleNo = viewModel.isSelectDesignerStyleNo();
                        }
                }
                // Mask 0x2100000000000001 is bit 61, bit 56 (the selectFabricB bit) and 0x1.
                if ((dirtyFlags & 0x2100000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectFabricB
                            viewModelSelectFabricB = viewModel.isSelectFabricB();
                        }
                }
                if ((dirtyFlags & 0x2000002000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectSerialNum
                            viewModelSelectSerialNum = viewModel.isSelectSerialNum();
                        }
                }
                if ((dirtyFlags & 0x2000200000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectPlaceOfOrigin
                            viewModelSelectPlaceOfOrigin = viewModel.isSelectPlaceOfOrigin();
                        }
                }
                if ((dirtyFlags & 0x2008000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectShipmentPeriod
                            viewModelSelectShipmentPeriod = viewModel.isSelectShipmentPeriod();
                        }
                }
                if ((dirtyFlags & 0x2000000000800001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectStore
                            viewModelSelectStore = viewModel.isSelectStore();
                        }
                }
                if ((dirtyFlags & 0x2000004000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serialNum
                            viewModelSerialNum = viewModel.getSerialNum();
                        }
                }
                if ((dirtyFlags & 0x2020000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectMoq
                            viewModelSelectMoq = viewModel.isSelectMoq();
                        }
                }
                if ((dirtyFlags & 0x2800000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAccessoriesB
                            viewModelSelectAccessoriesB = viewModel.isSelectAccessoriesB();
                        }
                }
                // Mask 0x2000000000000101 is bit 61, the pkprice bit 0x100 and 0x1.
                if ((dirtyFlags & 0x2000000000000101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pkprice
                            viewModelPkprice = viewModel.getPkprice();
                        }
                }
                if ((dirtyFlags & 0x2000000000000081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectPack
                            viewModelSelectPack = viewModel.isSelectPack();
                        }
                }
                if ((dirtyFlags & 0x2000000000008001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectExhibitTime
                            viewModelSelectExhibitTime = viewModel.isSelectExhibitTime();
                        }
                }
                if ((dirtyFlags & 0x2040000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moq
                            viewModelMoq = viewModel.getMoq();
                        }
                }
                if ((dirtyFlags & 0x2000080000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectCarriedStard
                            viewModelSelectCarriedStard = viewModel.isSelectCarriedStard();
                        }
                }
                if ((dirtyFlags & 0x2000000000200001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectClassMatail
                            viewModelSelectClassMatail = viewModel.isSelectClassMatail();
                        }
                }
                if ((dirtyFlags & 0x2000040000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.classOfSafety
                            viewModelClassOfSafety = viewModel.getClassOfSafety();
                        }
                }
                if ((dirtyFlags & 0x2080000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectFabricA
                            viewModelSelectFabricA = viewModel.isSelectFabricA();
                        }
                }
                // Mask 0x2000000000000011 is bit 61, the price bit 0x10 and 0x1.
                if ((dirtyFlags & 0x2000000000000011L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                }
                if ((dirtyFlags & 0x2400000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAccessoriesA
                            viewModelSelectAccessoriesA = viewModel.isSelectAccessoriesA();
                        }
                }
                if ((dirtyFlags & 0x2000000000002001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectWechatHidePrice
                            viewModelSelectWechatHidePrice = viewModel.isSelectWechatHidePrice();
                        }
                }
                if ((dirtyFlags & 0x2000000010000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ageName
                            viewModelAgeName = viewModel.getAgeName();
                        }
                }
                if ((dirtyFlags & 0x2000000000004001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wechatHidePrice
                            viewModelWechatHidePrice = viewModel.isWechatHidePrice();
                        }
                }
                if ((dirtyFlags & 0x2000000000040001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.className
                            viewModelClassName = viewModel.getClassName();
                        }
                }
                if ((dirtyFlags & 0x2000000000400001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.classMatailName
                            viewModelClassMatailName = viewModel.getClassMatailName();
                        }
                }
                if ((dirtyFlags & 0x2000000080000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectLabel
                            viewModelSelectLabel = viewModel.isSelectLabel();
                        }
                }
                if ((dirtyFlags & 0x2000000000100001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.classStyleName
                            viewModelClassStyleName = viewModel.getClassStyleName();
                        }
                }
                if ((dirtyFlags & 0x2000000000020001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectClass
                            viewModelSelectClass = viewModel.isSelectClass();
                        }
                }
                if ((dirtyFlags & 0x2000000002000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectBrand
                            viewModelSelectBrand = viewModel.isSelectBrand();
                        }
                }
                if ((dirtyFlags & 0x2000000000000401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cost
                            viewModelCost = viewModel.getCost();
                        }
                }
                if ((dirtyFlags & 0x2000400000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.placeOfOrigin
                            viewModelPlaceOfOrigin = viewModel.getPlaceOfOrigin();
                        }
                }
                // Mask 0x2000000000000009 is bit 61, the selectSale bit 0x8 and 0x1.
                if ((dirtyFlags & 0x2000000000000009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectSale
                            viewModelSelectSale = viewModel.isSelectSale();
                        }
                }
                if ((dirtyFlags & 0x2010000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shipmentPeriod
                            viewModelShipmentPeriod = viewModel.getShipmentPeriod();
                        }
                }
                // Mask 0x2000000001000001 pairs with the storageName apply step for mboundView23.
                if ((dirtyFlags & 0x2000000001000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.storageName
                            viewModelStorageName = viewModel.getStorageName();
                        }
                }
                if ((dirtyFlags & 0x2002000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectInspectorName
                            viewModelSelectInspectorName = viewModel.isSelectInspectorName();
                        }
                }
                if ((dirtyFlags & 0x2000020000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectClassOfSafety
                            viewModelSelectClassOfSafety = viewModel.isSelectClassOfSafety();
                        }
                }
                if ((dirtyFlags & 0x2000000040000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seasonName
                            viewModelSeasonName = viewModel.getSeasonName();
                        }
                }
                if ((dirtyFlags & 0x2000000008000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAge
                            viewModelSelectAge = viewModel.isSelectAge();
                        }
                }
                if ((dirtyFlags & 0x2000100000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carriedStard
                            viewModelCarriedStard = viewModel.getCarriedStard();
                        }
                }
                if ((dirtyFlags & 0x2001000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.level
                            viewModelLevel = viewModel.getLevel();
                        }
                }
                if ((dirtyFlags & 0x2000000000000021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectTack
                            viewModelSelectTack = viewModel.isSelectTack();
                        }
                }
                if ((dirtyFlags & 0x2000000020000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectSeason
                            viewModelSelectSeason = viewModel.isSelectSeason();
                        }
                }
                if ((dirtyFlags & 0x2000000000000201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectCost
                            viewModelSelectCost = viewModel.isSelectCost();
                        }
                }
                if ((dirtyFlags & 0x2000000000080001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectClassStyle
                            viewModelSelectClassStyle = viewModel.isSelectClassStyle();
                        }
                }
                // Mask 0x3000000000000001 is bit 61 plus bit 60, the highest property bit, which
                // onChangeModel sets for field id 55.
                if ((dirtyFlags & 0x3000000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAccessoriesC
                            viewModelSelectAccessoriesC = viewModel.isSelectAccessoriesC();
                        }
                }
                if ((dirtyFlags & 0x2004000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inspectorName
                            viewModelInspectorName = viewModel.getInspectorName();
                        }
                }
                if ((dirtyFlags & 0x2200000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectFabricC
                            viewModelSelectFabricC = viewModel.isSelectFabricC();
                        }
                }
                if ((dirtyFlags & 0x2000000004000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.brandName
                            viewModelBrandName = viewModel.getBrandName();
                        }
                }
                // Mask 0x2000000000000041 is bit 61, the takeprice bit 0x40 and 0x1.
                if ((dirtyFlags & 0x2000000000000041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.takeprice
                            viewModelTakeprice = viewModel.getTakeprice();
                        }
                }
                if ((dirtyFlags & 0x2000800000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectLevel
                            viewModelSelectLevel = viewModel.isSelectLevel();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000000801L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so re-applying an unchanged flag fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelSelectWechatPrivate);
        }
        // Runs on bit 0x4 from setView or on bit 61 from invalidateAll. All forty-two click
        // listeners are re-attached with the view captured at this moment.
        if ((dirtyFlags & 0x2000000000000004L) != 0) {
            // The listener is created on first use and reused afterwards. setValue returns null
            // for a null view, so setOnClickListener(null) then removes the listener, and onClick
            // cannot run with a null target.
            this.mboundView10.setOnClickListener(((mViewClickSelectWechatPrivateAndroidViewViewOnClickListener == null) ? (mViewClickSelectWechatPrivateAndroidViewViewOnClickListener = new OnClickListenerImpl29()) : mViewClickSelectWechatPrivateAndroidViewViewOnClickListener).setValue(view));
            this.mboundView12.setOnClickListener(((mViewClickSelectWechatHidePriceAndroidViewViewOnClickListener == null) ? (mViewClickSelectWechatHidePriceAndroidViewViewOnClickListener = new OnClickListenerImpl33()) : mViewClickSelectWechatHidePriceAndroidViewViewOnClickListener).setValue(view));
            // The check box mboundView14 goes to clickSelectExhibitTime, while the hint text
            // beside it goes to clickExhibitTime.
            this.mboundView14.setOnClickListener(((mViewClickSelectExhibitTimeAndroidViewViewOnClickListener == null) ? (mViewClickSelectExhibitTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickSelectExhibitTimeAndroidViewViewOnClickListener).setValue(view));
            this.mboundView15.setOnClickListener(((mViewClickExhibitTimeAndroidViewViewOnClickListener == null) ? (mViewClickExhibitTimeAndroidViewViewOnClickListener = new OnClickListenerImpl24()) : mViewClickExhibitTimeAndroidViewViewOnClickListener).setValue(view));
            // The class check box goes to clickSelectClassCB; the class name text tvClassName goes
            // to clickSelectClass further down.
            this.mboundView16.setOnClickListener(((mViewClickSelectClassCBAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassCBAndroidViewViewOnClickListener = new OnClickListenerImpl39()) : mViewClickSelectClassCBAndroidViewViewOnClickListener).setValue(view));
            this.mboundView18.setOnClickListener(((mViewClickSelectClassStyleCBAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassStyleCBAndroidViewViewOnClickListener = new OnClickListenerImpl27()) : mViewClickSelectClassStyleCBAndroidViewViewOnClickListener).setValue(view));
            // The text mboundView19 goes to clickSelectClassStyle; its check box mboundView18,
            // just above, goes to clickSelectClassStyleCB.
            this.mboundView19.setOnClickListener(((mViewClickSelectClassStyleAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassStyleAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mViewClickSelectClassStyleAndroidViewViewOnClickListener).setValue(view));
            this.mboundView2.setOnClickListener(((mViewClickSelectSaleAndroidViewViewOnClickListener == null) ? (mViewClickSelectSaleAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewClickSelectSaleAndroidViewViewOnClickListener).setValue(view));
            this.mboundView20.setOnClickListener(((mViewClickSelectClassMatailCBAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassMatailCBAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mViewClickSelectClassMatailCBAndroidViewViewOnClickListener).setValue(view));
            // The text mboundView21 goes to clickSelectClassMatail; its check box mboundView20
            // goes to clickSelectClassMatailCB.
            this.mboundView21.setOnClickListener(((mViewClickSelectClassMatailAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassMatailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickSelectClassMatailAndroidViewViewOnClickListener).setValue(view));
            this.mboundView22.setOnClickListener(((mViewClickSelectStoreAndroidViewViewOnClickListener == null) ? (mViewClickSelectStoreAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewClickSelectStoreAndroidViewViewOnClickListener).setValue(view));
            this.mboundView24.setOnClickListener(((mViewClickSelectBrandAndroidViewViewOnClickListener == null) ? (mViewClickSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl38()) : mViewClickSelectBrandAndroidViewViewOnClickListener).setValue(view));
            this.mboundView26.setOnClickListener(((mViewClickSelectAgeAndroidViewViewOnClickListener == null) ? (mViewClickSelectAgeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickSelectAgeAndroidViewViewOnClickListener).setValue(view));
            this.mboundView28.setOnClickListener(((mViewClickSelectSeasonAndroidViewViewOnClickListener == null) ? (mViewClickSelectSeasonAndroidViewViewOnClickListener = new OnClickListenerImpl25()) : mViewClickSelectSeasonAndroidViewViewOnClickListener).setValue(view));
            this.mboundView30.setOnClickListener(((mViewClickSelectLableAndroidViewViewOnClickListener == null) ? (mViewClickSelectLableAndroidViewViewOnClickListener = new OnClickListenerImpl28()) : mViewClickSelectLableAndroidViewViewOnClickListener).setValue(view));
            this.mboundView32.setOnClickListener(((mViewClickSelectDesignerAndroidViewViewOnClickListener == null) ? (mViewClickSelectDesignerAndroidViewViewOnClickListener = new OnClickListenerImpl26()) : mViewClickSelectDesignerAndroidViewViewOnClickListener).setValue(view));
            this.mboundView34.setOnClickListener(((mViewClickSelectDesignerStyleNoAndroidViewViewOnClickListener == null) ? (mViewClickSelectDesignerStyleNoAndroidViewViewOnClickListener = new OnClickListenerImpl30()) : mViewClickSelectDesignerStyleNoAndroidViewViewOnClickListener).setValue(view));
            this.mboundView36.setOnClickListener(((mViewClickSelectSerialNumAndroidViewViewOnClickListener == null) ? (mViewClickSelectSerialNumAndroidViewViewOnClickListener = new OnClickListenerImpl37()) : mViewClickSelectSerialNumAndroidViewViewOnClickListener).setValue(view));
            this.mboundView38.setOnClickListener(((mViewClickSelectCodeTypeAndroidViewViewOnClickListener == null) ? (mViewClickSelectCodeTypeAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mViewClickSelectCodeTypeAndroidViewViewOnClickListener).setValue(view));
            this.mboundView4.setOnClickListener(((mViewClickSelectTakeAndroidViewViewOnClickListener == null) ? (mViewClickSelectTakeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickSelectTakeAndroidViewViewOnClickListener).setValue(view));
            this.mboundView40.setOnClickListener(((mViewClickSelectClassOfSafetyAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassOfSafetyAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mViewClickSelectClassOfSafetyAndroidViewViewOnClickListener).setValue(view));
            this.mboundView42.setOnClickListener(((mViewClickSelectCarriedStardAndroidViewViewOnClickListener == null) ? (mViewClickSelectCarriedStardAndroidViewViewOnClickListener = new OnClickListenerImpl34()) : mViewClickSelectCarriedStardAndroidViewViewOnClickListener).setValue(view));
            this.mboundView44.setOnClickListener(((mViewClickSelectPlaceOfOriginAndroidViewViewOnClickListener == null) ? (mViewClickSelectPlaceOfOriginAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mViewClickSelectPlaceOfOriginAndroidViewViewOnClickListener).setValue(view));
            // The method reached here is spelled clickSelecttLevel on the view contract, and the
            // listener calls it under that name.
            this.mboundView46.setOnClickListener(((mViewClickSelecttLevelAndroidViewViewOnClickListener == null) ? (mViewClickSelecttLevelAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickSelecttLevelAndroidViewViewOnClickListener).setValue(view));
            this.mboundView48.setOnClickListener(((mViewClickSelectInspectorNameAndroidViewViewOnClickListener == null) ? (mViewClickSelectInspectorNameAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewClickSelectInspectorNameAndroidViewViewOnClickListener).setValue(view));
            this.mboundView50.setOnClickListener(((mViewClickSelectShipmentPeriodAndroidViewViewOnClickListener == null) ? (mViewClickSelectShipmentPeriodAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mViewClickSelectShipmentPeriodAndroidViewViewOnClickListener).setValue(view));
            this.mboundView52.setOnClickListener(((mViewClickSelectMoqAndroidViewViewOnClickListener == null) ? (mViewClickSelectMoqAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mViewClickSelectMoqAndroidViewViewOnClickListener).setValue(view));
            this.mboundView54.setOnClickListener(((mViewClickSelectFabricAAndroidViewViewOnClickListener == null) ? (mViewClickSelectFabricAAndroidViewViewOnClickListener = new OnClickListenerImpl32()) : mViewClickSelectFabricAAndroidViewViewOnClickListener).setValue(view));
            this.mboundView56.setOnClickListener(((mViewClickSelectFabricBAndroidViewViewOnClickListener == null) ? (mViewClickSelectFabricBAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewClickSelectFabricBAndroidViewViewOnClickListener).setValue(view));
            this.mboundView58.setOnClickListener(((mViewClickSelectFabricCAndroidViewViewOnClickListener == null) ? (mViewClickSelectFabricCAndroidViewViewOnClickListener = new OnClickListenerImpl40()) : mViewClickSelectFabricCAndroidViewViewOnClickListener).setValue(view));
            this.mboundView6.setOnClickListener(((mViewClickSelectPackAndroidViewViewOnClickListener == null) ? (mViewClickSelectPackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewClickSelectPackAndroidViewViewOnClickListener).setValue(view));
            this.mboundView60.setOnClickListener(((mViewClickSelectAccessoriesAAndroidViewViewOnClickListener == null) ? (mViewClickSelectAccessoriesAAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickSelectAccessoriesAAndroidViewViewOnClickListener).setValue(view));
            this.mboundView62.setOnClickListener(((mViewClickSelectAccessoriesBAndroidViewViewOnClickListener == null) ? (mViewClickSelectAccessoriesBAndroidViewViewOnClickListener = new OnClickListenerImpl36()) : mViewClickSelectAccessoriesBAndroidViewViewOnClickListener).setValue(view));
            this.mboundView64.setOnClickListener(((mViewClickSelectAccessoriesCAndroidViewViewOnClickListener == null) ? (mViewClickSelectAccessoriesCAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewClickSelectAccessoriesCAndroidViewViewOnClickListener).setValue(view));
            this.mboundView8.setOnClickListener(((mViewClickSelectCostAndroidViewViewOnClickListener == null) ? (mViewClickSelectCostAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickSelectCostAndroidViewViewOnClickListener).setValue(view));
            // The fabric and accessory text views come from the base class. Only click listeners
            // are bound to them here; no model text is written into them.
            this.tvBatchAccessoriesA.setOnClickListener(((mViewClickAccessoriesAAndroidViewViewOnClickListener == null) ? (mViewClickAccessoriesAAndroidViewViewOnClickListener = new OnClickListenerImpl35()) : mViewClickAccessoriesAAndroidViewViewOnClickListener).setValue(view));
            this.tvBatchAccessoriesB.setOnClickListener(((mViewClickAccessoriesBAndroidViewViewOnClickListener == null) ? (mViewClickAccessoriesBAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mViewClickAccessoriesBAndroidViewViewOnClickListener).setValue(view));
            this.tvBatchAccessoriesC.setOnClickListener(((mViewClickAccessoriesCAndroidViewViewOnClickListener == null) ? (mViewClickAccessoriesCAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickAccessoriesCAndroidViewViewOnClickListener).setValue(view));
            this.tvBatchFabricA.setOnClickListener(((mViewClickFabricAAndroidViewViewOnClickListener == null) ? (mViewClickFabricAAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickFabricAAndroidViewViewOnClickListener).setValue(view));
            this.tvBatchFabricB.setOnClickListener(((mViewClickFabricBAndroidViewViewOnClickListener == null) ? (mViewClickFabricBAndroidViewViewOnClickListener = new OnClickListenerImpl41()) : mViewClickFabricBAndroidViewViewOnClickListener).setValue(view));
            this.tvBatchFabricC.setOnClickListener(((mViewClickFabricCAndroidViewViewOnClickListener == null) ? (mViewClickFabricCAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewClickFabricCAndroidViewViewOnClickListener).setValue(view));
            // tvClassName receives both a listener here and the className text in the apply step
            // near the end.
            this.tvClassName.setOnClickListener(((mViewClickSelectClassAndroidViewViewOnClickListener == null) ? (mViewClickSelectClassAndroidViewViewOnClickListener = new OnClickListenerImpl31()) : mViewClickSelectClassAndroidViewViewOnClickListener).setValue(view));
        }
        // Same mask as the isSelectWechatHidePrice read, so mboundView12 is only touched when that
        // value was read in this pass.
        if ((dirtyFlags & 0x2000000000002001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelSelectWechatHidePrice);
        }
        if ((dirtyFlags & 0x2000000000008001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelSelectExhibitTime);
        }
        // Writes the hint chosen above, not exhibitTime itself, into mboundView15.
        if ((dirtyFlags & 0x2000000000010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelExhibitTimeHint);
        }
        if ((dirtyFlags & 0x2000000000020001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelSelectClass);
        }
        if ((dirtyFlags & 0x2000000000080001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelSelectClassStyle);
        }
        if ((dirtyFlags & 0x2000000000100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelClassStyleName);
        }
        if ((dirtyFlags & 0x2000000000000009L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectSale);
        }
        if ((dirtyFlags & 0x2000000000200001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelSelectClassMatail);
        }
        if ((dirtyFlags & 0x2000000000400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelClassMatailName);
        }
        if ((dirtyFlags & 0x2000000000800001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelSelectStore);
        }
        // Tests bit 61 alone, so this block runs only after invalidateAll. Text watchers and the
        // five callbacks are installed once, and model or view changes do not reinstall them,
        // because they look up mModel or mView when they fire.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // The before, on and after hooks are null, so each text watcher only drives its
            // InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // mboundView23 gets mCallback19 (source id 1, clickCategory(4)), 25 gets mCallback20
            // (id 2, 8), 27 gets mCallback21 (id 3, 6), 29 gets mCallback22 (id 4, 5), and 31 gets
            // mCallback23 (id 5, 7).
            this.mboundView23.setOnClickListener(mCallback19);
            this.mboundView25.setOnClickListener(mCallback20);
            this.mboundView27.setOnClickListener(mCallback21);
            this.mboundView29.setOnClickListener(mCallback22);
            // After this call, each edit of mboundView3 runs mboundView3androidTextAttrChanged,
            // which forwards the text to setPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, mboundView3androidTextAttrChanged);
            this.mboundView31.setOnClickListener(mCallback23);
            // The eleven EditText watchers from here to mboundView53 follow the same pattern, each
            // feeding one String setter of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, beforeTextChanged, onTextChanged, afterTextChanged, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, beforeTextChanged, onTextChanged, afterTextChanged, mboundView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, beforeTextChanged, onTextChanged, afterTextChanged, mboundView37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, beforeTextChanged, onTextChanged, afterTextChanged, mboundView39androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView41, beforeTextChanged, onTextChanged, afterTextChanged, mboundView41androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, beforeTextChanged, onTextChanged, afterTextChanged, mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView45, beforeTextChanged, onTextChanged, afterTextChanged, mboundView45androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, beforeTextChanged, onTextChanged, afterTextChanged, mboundView47androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView49, beforeTextChanged, onTextChanged, afterTextChanged, mboundView49androidTextAttrChanged);
            // mboundView5, 7 and 9 are CountPriceEditText views and are watched like the plain
            // EditTexts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, beforeTextChanged, onTextChanged, afterTextChanged, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, beforeTextChanged, onTextChanged, afterTextChanged, mboundView51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView53, beforeTextChanged, onTextChanged, afterTextChanged, mboundView53androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, beforeTextChanged, onTextChanged, afterTextChanged, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, beforeTextChanged, onTextChanged, afterTextChanged, mboundView9androidTextAttrChanged);
        }
        // storageName goes into the text view that mCallback19 makes clickable.
        if ((dirtyFlags & 0x2000000001000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelStorageName);
        }
        if ((dirtyFlags & 0x2000000002000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView24, viewModelSelectBrand);
        }
        if ((dirtyFlags & 0x2000000004000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelBrandName);
        }
        if ((dirtyFlags & 0x2000000008000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, viewModelSelectAge);
        }
        if ((dirtyFlags & 0x2000000010000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelAgeName);
        }
        if ((dirtyFlags & 0x2000000020000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, viewModelSelectSeason);
        }
        if ((dirtyFlags & 0x2000000040000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelSeasonName);
        }
        if ((dirtyFlags & 0x2000000000000011L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so when a
            // setPrice call triggered by typing echoes back here, it does not rewrite what the
            // user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
        }
        if ((dirtyFlags & 0x2000000080000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, viewModelSelectLabel);
        }
        if ((dirtyFlags & 0x2000000100000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelLabelName);
        }
        if ((dirtyFlags & 0x2000000200000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, viewModelSelectDesigner);
        }
        if ((dirtyFlags & 0x2000000400000001L) != 0) {
            // The two-way loop for designer is typing, then setDesigner, then (if the model
            // notifies) bit 0x400000000, then this setText, which is skipped for equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelDesigner);
        }
        if ((dirtyFlags & 0x2000000800000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView34, viewModelSelectDesignerStyleNo);
        }
        if ((dirtyFlags & 0x2000001000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelDesignerStyleNo);
        }
        if ((dirtyFlags & 0x2000002000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView36, viewModelSelectSerialNum);
        }
        if ((dirtyFlags & 0x2000004000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelSerialNum);
        }
        if ((dirtyFlags & 0x2000008000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView38, viewModelSelectCodeType);
        }
        // Same mask as the getCodeType read; with a null model this writes null, which clears the
        // field.
        if ((dirtyFlags & 0x2000010000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelCodeType);
        }
        if ((dirtyFlags & 0x2000000000000021L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSelectTack);
        }
        if ((dirtyFlags & 0x2000020000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView40, viewModelSelectClassOfSafety);
        }
        if ((dirtyFlags & 0x2000040000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelClassOfSafety);
        }
        if ((dirtyFlags & 0x2000080000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView42, viewModelSelectCarriedStard);
        }
        if ((dirtyFlags & 0x2000100000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelCarriedStard);
        }
        if ((dirtyFlags & 0x2000200000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView44, viewModelSelectPlaceOfOrigin);
        }
        if ((dirtyFlags & 0x2000400000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewModelPlaceOfOrigin);
        }
        if ((dirtyFlags & 0x2000800000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView46, viewModelSelectLevel);
        }
        if ((dirtyFlags & 0x2001000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelLevel);
        }
        if ((dirtyFlags & 0x2002000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView48, viewModelSelectInspectorName);
        }
        if ((dirtyFlags & 0x2004000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewModelInspectorName);
        }
        // takeprice flows into mboundView5; edits come back through
        // mboundView5androidTextAttrChanged.
        if ((dirtyFlags & 0x2000000000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTakeprice);
        }
        if ((dirtyFlags & 0x2008000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView50, viewModelSelectShipmentPeriod);
        }
        if ((dirtyFlags & 0x2010000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, viewModelShipmentPeriod);
        }
        if ((dirtyFlags & 0x2020000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView52, viewModelSelectMoq);
        }
        if ((dirtyFlags & 0x2040000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewModelMoq);
        }
        // Check boxes 54, 56 and 58 each use a single-property mask; there is no text counterpart
        // bound in this class.
        if ((dirtyFlags & 0x2080000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView54, viewModelSelectFabricA);
        }
        if ((dirtyFlags & 0x2100000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView56, viewModelSelectFabricB);
        }
        if ((dirtyFlags & 0x2200000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView58, viewModelSelectFabricC);
        }
        if ((dirtyFlags & 0x2000000000000081L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelSelectPack);
        }
        if ((dirtyFlags & 0x2400000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView60, viewModelSelectAccessoriesA);
        }
        if ((dirtyFlags & 0x2800000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView62, viewModelSelectAccessoriesB);
        }
        if ((dirtyFlags & 0x3000000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView64, viewModelSelectAccessoriesC);
        }
        if ((dirtyFlags & 0x2000000000000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPkprice);
        }
        if ((dirtyFlags & 0x2000000000000201L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSelectCost);
        }
        if ((dirtyFlags & 0x2000000000000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCost);
        }
        if ((dirtyFlags & 0x2000000000004001L) != 0) {
            // Passes wechatHidePrice to BindingUtils.setOpened for the switch; with a null model
            // the value passed is false.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setOpened(this.svBatchWechatHidePrice, viewModelWechatHidePrice);
        }
        // Same pattern for svBatchWechatPrivate, gated by the wechatPrivate bit 0x1000.
        if ((dirtyFlags & 0x2000000000001001L) != 0) {
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setOpened(this.svBatchWechatPrivate, viewModelWechatPrivate);
        }
        if ((dirtyFlags & 0x2000000000040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName);
        }
        // Runs any pending pass of the included title binding after this binding's own views are
        // written.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each mCallback was built with. mView is read at click time, so
        // these callbacks follow setView without a rebind, and with no view a click does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback19 on mboundView23, the storageName text, and calls
            // clickCategory(4).
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView view1 = mView;



                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {




                    view1.clickCategory(((int) 4));
                }
                break;
            }
            // Id 2 comes from mCallback20 on mboundView25, the brandName text, and calls
            // clickCategory(8).
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView view2 = mView;



                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    view2.clickCategory(((int) 8));
                }
                break;
            }
            // Id 3 comes from mCallback21 on mboundView27, the ageName text, and calls
            // clickCategory(6).
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull3 = false;
                // view
                zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView view3 = mView;



                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {




                    view3.clickCategory(((int) 6));
                }
                break;
            }
            // Id 4 comes from mCallback22 on mboundView29, the seasonName text, and calls
            // clickCategory(5).
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull4 = false;
                // view
                zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView view4 = mView;



                viewJavaLangObjectNull4 = (view4) != (null);
                if (viewJavaLangObjectNull4) {




                    view4.clickCategory(((int) 5));
                }
                break;
            }
            // Id 5 comes from mCallback23 on mboundView31, the labelName text, and calls
            // clickCategory(7).
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull5 = false;
                // view
                zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView view5 = mView;



                viewJavaLangObjectNull5 = (view5) != (null);
                if (viewJavaLangObjectNull5) {




                    view5.clickCategory(((int) 7));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view captured by the last listener pass; it is replaced only by setValue, not
         * when mView changes on its own. This class is attached to tvBatchAccessoriesC.
         */
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        /**
         * Stores the view and returns this only when it is non-null. The null result is what
         * executeBindings hands to setOnClickListener to detach the listener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns the
            // instance only for a non-null view. The clicked view is passed on to
            // clickAccessoriesC.
            this.value.clickAccessoriesC(arg0); 
        }
    }
    /**
     * Attached to mboundView4, the check box whose state follows selectTack; clicks go to
     * clickSelectTake with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectTake(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView14 (selectExhibitTime); clicks go to
     * clickSelectExhibitTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectExhibitTime(arg0); 
        }
    }
    /**
     * Attached to the text mboundView21, which shows classMatailName; clicks go to
     * clickSelectClassMatail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClassMatail(arg0); 
        }
    }
    /**
     * Attached to tvBatchFabricA from the base class; clicks go to clickFabricA.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFabricA(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView26 (selectAge); clicks go to clickSelectAge. The ageName
     * text beside it uses a callback instead.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectAge(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView8 (selectCost); clicks go to clickSelectCost.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectCost(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView60 (selectAccessoriesA); clicks go to
     * clickSelectAccessoriesA.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectAccessoriesA(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView46 (selectLevel); clicks go to clickSelecttLevel.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl8 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelecttLevel(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView48 (selectInspectorName); clicks go to
     * clickSelectInspectorName.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl9 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectInspectorName(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView64 (selectAccessoriesC); clicks go to
     * clickSelectAccessoriesC.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl10 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectAccessoriesC(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView2 (selectSale); clicks go to clickSelectSale.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl11 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectSale(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView6 (selectPack); clicks go to clickSelectPack.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl12 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectPack(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView56 (selectFabricB); clicks go to clickSelectFabricB.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl13 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectFabricB(arg0); 
        }
    }
    /**
     * Attached to tvBatchFabricC from the base class; clicks go to clickFabricC.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl14 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFabricC(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView22 (selectStore); clicks go to clickSelectStore. The
     * storageName text beside it uses mCallback19.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl15 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectStore(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView20 (selectClassMatail); clicks go to
     * clickSelectClassMatailCB, not to the method used by its text.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl16 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClassMatailCB(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView52 (selectMoq); clicks go to clickSelectMoq.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl17 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectMoq(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView50 (selectShipmentPeriod); clicks go to
     * clickSelectShipmentPeriod.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl18 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectShipmentPeriod(arg0); 
        }
    }
    /**
     * Attached to tvBatchAccessoriesB from the base class; clicks go to clickAccessoriesB.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl19 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccessoriesB(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView40 (selectClassOfSafety); clicks go to
     * clickSelectClassOfSafety.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl20 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClassOfSafety(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView38 (selectCodeType); clicks go to clickSelectCodeType.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl21 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectCodeType(arg0); 
        }
    }
    /**
     * Attached to the text mboundView19, which shows classStyleName; clicks go to
     * clickSelectClassStyle.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl22 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClassStyle(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView44 (selectPlaceOfOrigin); clicks go to
     * clickSelectPlaceOfOrigin.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl23 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectPlaceOfOrigin(arg0); 
        }
    }
    /**
     * Attached to mboundView15, the exhibit time hint text; clicks go to clickExhibitTime.
     */
    public static class OnClickListenerImpl24 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl24 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickExhibitTime(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView28 (selectSeason); clicks go to clickSelectSeason.
     */
    public static class OnClickListenerImpl25 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl25 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectSeason(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView32 (selectDesigner); clicks go to clickSelectDesigner.
     */
    public static class OnClickListenerImpl26 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl26 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectDesigner(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView18 (selectClassStyle); clicks go to
     * clickSelectClassStyleCB.
     */
    public static class OnClickListenerImpl27 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl27 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClassStyleCB(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView30 (selectLabel); clicks go to clickSelectLable.
     */
    public static class OnClickListenerImpl28 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl28 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectLable(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView10 (selectWechatPrivate); clicks go to
     * clickSelectWechatPrivate.
     */
    public static class OnClickListenerImpl29 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl29 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectWechatPrivate(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView34 (selectDesignerStyleNo); clicks go to
     * clickSelectDesignerStyleNo.
     */
    public static class OnClickListenerImpl30 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl30 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectDesignerStyleNo(arg0); 
        }
    }
    /**
     * Attached to tvClassName, which shows className; clicks go to clickSelectClass.
     */
    public static class OnClickListenerImpl31 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl31 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClass(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView54 (selectFabricA); clicks go to clickSelectFabricA.
     */
    public static class OnClickListenerImpl32 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl32 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectFabricA(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView12 (selectWechatHidePrice); clicks go to
     * clickSelectWechatHidePrice.
     */
    public static class OnClickListenerImpl33 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl33 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectWechatHidePrice(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView42 (selectCarriedStard); clicks go to
     * clickSelectCarriedStard.
     */
    public static class OnClickListenerImpl34 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl34 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectCarriedStard(arg0); 
        }
    }
    /**
     * Attached to tvBatchAccessoriesA from the base class; clicks go to clickAccessoriesA.
     */
    public static class OnClickListenerImpl35 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl35 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccessoriesA(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView62 (selectAccessoriesB); clicks go to
     * clickSelectAccessoriesB.
     */
    public static class OnClickListenerImpl36 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl36 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectAccessoriesB(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView36 (selectSerialNum); clicks go to clickSelectSerialNum.
     */
    public static class OnClickListenerImpl37 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl37 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectSerialNum(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView24 (selectBrand); clicks go to clickSelectBrand.
     */
    public static class OnClickListenerImpl38 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl38 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectBrand(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView16 (selectClass); clicks go to clickSelectClassCB.
     */
    public static class OnClickListenerImpl39 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl39 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectClassCB(arg0); 
        }
    }
    /**
     * Attached to the check box mboundView58 (selectFabricC); clicks go to clickSelectFabricC.
     */
    public static class OnClickListenerImpl40 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl40 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectFabricC(arg0); 
        }
    }
    /**
     * Attached to tvBatchFabricB from the base class; clicks go to clickFabricB.
     */
    public static class OnClickListenerImpl41 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value;
        public OnClickListenerImpl41 setValue(zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract.BatchEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFabricB(arg0); 
        }
    }
}
