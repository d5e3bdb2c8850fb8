/*
 * Binds a goods exhibit form to an ExhibitModel and an ExhibitView through Android data binding.
 * Setters and model property events only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and updates just the views whose masks
 * overlap it. Ten DeleteEditText fields, the PrefixEditText and etExhibitName also push typed text
 * back into the model through InverseBindingListener objects that are attached once. Clicks reach
 * the view object either through cached OnClickListenerImpl wrappers, which are repointed when the
 * view variable changes, or through five numbered callbacks that end in _internalCallbackOnClick.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

/**
 * Implements the callback Listener so the five numbered click listeners built in the constructor
 * can route back here with their source id. The pending-change state in mDirtyFlags and the cached
 * wrapper listeners belong to this instance. Every setter and property event funnels into that one
 * flag word.
 */
public class GoodsIncludeExhibitMoreBindingImpl extends GoodsIncludeExhibitMoreBinding implements zenlarex.trade.wholesalestalls.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by binding tag, each mapped to a slot in the
     * bindings array. Slots 34 to 53 sit after the tagged slots 0 to 33, which is why the public
     * constructor asks mapBindings for 54 slots. None of these views has a bound expression; they
     * are only handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These puts run once, at class load. Each slot number must match the index the
        // constructor reads for that view. For example, R.id.rv_exhibit_photo_describe goes to
        // slot 46, and the constructor casts bindings[46] to RecyclerView.
        sViewsWithIds.put(R.id.ll_exhibit_option, 34);
        sViewsWithIds.put(R.id.ll_exhibit_describe_video, 35);
        sViewsWithIds.put(R.id.iv_exhibit_describe_video, 36);
        sViewsWithIds.put(R.id.ll_exhibit_describe_video_edit, 37);
        sViewsWithIds.put(R.id.rl_add_video, 38);
        sViewsWithIds.put(R.id.iv_pic_describe_vedio, 39);
        sViewsWithIds.put(R.id.iv_verdio_play, 40);
        sViewsWithIds.put(R.id.iv_delete_video, 41);
        sViewsWithIds.put(R.id.ll_exhibit_describe_photo, 42);
        sViewsWithIds.put(R.id.ll_camera_describe, 43);
        sViewsWithIds.put(R.id.tv_exhibit_photo_title_describe, 44);
        sViewsWithIds.put(R.id.iv_exhibit_add_describe, 45);
        sViewsWithIds.put(R.id.rv_exhibit_photo_describe, 46);
        sViewsWithIds.put(R.id.rl_exhibit_name, 47);
        sViewsWithIds.put(R.id.tv_exhibit_fabric_a, 48);
        sViewsWithIds.put(R.id.tv_exhibit_fabric_b, 49);
        sViewsWithIds.put(R.id.tv_exhibit_fabric_c, 50);
        sViewsWithIds.put(R.id.tv_exhibit_accessories_a, 51);
        sViewsWithIds.put(R.id.tv_exhibit_accessories_b, 52);
        sViewsWithIds.put(R.id.tv_exhibit_accessories_c, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Containers 10, 12 and 14 get the numbered callbacks mCallback26, mCallback27 and
     * mCallback28, attached once in the invalidate-all block of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * The DeleteEditText views in slots 17 to 26 are bound both ways: executeBindings writes model
     * text into them, and the matching InverseBindingListener writes typed text back.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView17;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView18;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView19;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView20;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView21;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView22;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView23;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView24;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView25;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView26;
    /**
     * Slot 27 holds the only PrefixEditText. It is bound both ways to model.moq and refreshed
     * under dirty bit 0x40000.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.PrefixEditText mboundView27;
    /**
     * Container 3 gets the clickGoodsDescribe wrapper, which depends on the view variable, so its
     * listener is reassigned whenever bit 0x2 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Containers 5 and 8 get mCallback24 and mCallback25, which end in clickCategory with 4 and 8
     * respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewClickAccessoriesCAndroidViewViewOnClickListener;
    /**
     * Cached wrapper instances, created on first need in executeBindings and reused afterwards. A
     * rebind only swaps the view object they forward to, so no new listener objects are allocated
     * per rebind.
     */
    private OnClickListenerImpl1 mViewClickFabricAAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickGoodsDescribeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickFabricCAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickAccessoriesBAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickAccessoriesAAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickFabricBAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etExhibitNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etExhibitName changes, through the TextWatcher attached once in
        // executeBindings. It reads the current text as a String and copies mModel into a local,
        // so the same model is used for the whole call even if setModel runs meanwhile. It then
        // stores the text with setGoodsName. With no model set, the edit is dropped and lives only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of model.goodsName
            String modelGoodsName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExhibitName);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setGoodsName(((java.lang.String) (modelGoodsName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for slot 17: typed text becomes model.designer, which executeBindings reads
        // back into this field under dirty bit 0x200.
        @Override
        public void onChange() {
            // Inverse of model.designer
            String modelDesigner = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDesigner(((java.lang.String) (modelDesigner)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 18 writes model.designerStyleNo. onChangeModel has no branch for this property, so
        // the view side of slot 18 is refreshed only by the model-wide bits 0x1 or 0x80000. An
        // edit here still reaches the model at once.
        @Override
        public void onChange() {
            // Inverse of model.designerStyleNo
            String modelDesignerStyleNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDesignerStyleNo(((java.lang.String) (modelDesignerStyleNo)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 19 writes model.serialNum; the forward binding for this field uses bit 0x400.
        @Override
        public void onChange() {
            // Inverse of model.serialNum
            String modelSerialNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSerialNum(((java.lang.String) (modelSerialNum)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 20 writes model.codeType; the forward binding uses bit 0x800.
        @Override
        public void onChange() {
            // Inverse of model.codeType
            String modelCodeType = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCodeType(((java.lang.String) (modelCodeType)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 21 writes model.classOfSafety; the forward binding uses bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of model.classOfSafety
            String modelClassOfSafety = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setClassOfSafety(((java.lang.String) (modelClassOfSafety)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 22 writes model.carriedStard; the forward binding uses bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of model.carriedStard
            String modelCarriedStard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCarriedStard(((java.lang.String) (modelCarriedStard)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 23 writes model.placeOfOrigin; the forward binding uses bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of model.placeOfOrigin
            String modelPlaceOfOrigin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPlaceOfOrigin(((java.lang.String) (modelPlaceOfOrigin)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 24 writes model.level; the forward binding uses bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of model.level
            String modelLevel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLevel(((java.lang.String) (modelLevel)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 25 writes model.inspectorName; the forward binding uses bit 0x10000.
        @Override
        public void onChange() {
            // Inverse of model.inspectorName
            String modelInspectorName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInspectorName(((java.lang.String) (modelInspectorName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 26 writes model.shipmentPeriod; the forward binding uses bit 0x20000.
        @Override
        public void onChange() {
            // Inverse of model.shipmentPeriod
            String modelShipmentPeriod = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShipmentPeriod(((java.lang.String) (modelShipmentPeriod)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slot 27, the PrefixEditText, writes model.moq as a String, with the same null-model
        // guard as the others; the forward binding uses bit 0x40000.
        @Override
        public void onChange() {
            // Inverse of model.moq
            String modelMoq = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // model
            zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMoq(((java.lang.String) (modelMoq)));
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;
    // OnClick Listener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * These numbered click listeners are built once in the constructor. Unlike the
     * OnClickListenerImpl wrappers, they hold no view object of their own, because
     * _internalCallbackOnClick reads mView at click time.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Inflation entry point. mapBindings walks the root view and fills a 54-slot array: tagged
     * views go to their tag index, and the ids listed in sViewsWithIds go to slots 34 to 53. The
     * array is then passed to the private constructor.
     */
    public GoodsIncludeExhibitMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by slot index. A cast fails with ClassCastException if
     * the layout puts a different widget type at a slot.
     */
    private GoodsIncludeExhibitMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields this binding tracks. That
        // one field is the model, registered as local field 0 in setModel.
        super(bindingComponent, root, 1
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried so mapBindings could find its slot. setRootTag
        // below then ties the root view to this binding instance.
        this.etExhibitName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlExhibitAccessoryA.setTag(null);
        this.rlExhibitAccessoryB.setTag(null);
        this.rlExhibitAccessoryC.setTag(null);
        this.rlExhibitFabricA.setTag(null);
        this.rlExhibitFabricB.setTag(null);
        this.rlExhibitFabricC.setTag(null);
        this.svExhibitMore.setTag(null);
        this.tvExhibitBrand.setTag(null);
        this.tvExhibitCategory.setTag(null);
        this.tvExhibitDescription.setTag(null);
        this.tvExhibitLabel.setTag(null);
        this.tvExhibitSeason.setTag(null);
        this.tvExhibitYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 4);
        // The source ids given here are the cases in _internalCallbackOnClick. Id 1 calls
        // clickCategory(4), id 2 calls clickCategory(8), id 3 calls clickCategory(6), id 4 calls
        // clickCategory(5) and id 5 calls clickCategory(7).
        mCallback28 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 5);
        mCallback25 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 2);
        mCallback26 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 3);
        mCallback24 = new zenlarex.trade.wholesalestalls.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidate-all bit, so the first executeBindings reads every model
        // property, attaches all TextWatchers and sets every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80000 instead of ORing it in. Every mask tested in
     * executeBindings contains 0x80000, so this single bit is enough to refresh each view and to
     * run the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the model was replaced or all its properties changed, and
                // 0x2 means the view was replaced. Bits 0x4 through 0x40000 stand for one model
                // property each, in the order goodsName, remark, storageName, brandName, ageName,
                // seasonName, labelName, designer, serialNum, codeType, classOfSafety,
                // carriedStard, placeOfOrigin, level, inspectorName, shipmentPeriod, moq. 0x80000
                // means invalidate everything.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. Because sIncludes is null, there
        // are no child bindings whose pending state also needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // view
        if (102 == variableId) {
            // 102 and 37 are the same variable ids that setView and setModel pass to
            // notifyPropertyChanged.
            setView((zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView) variable);
        }
        // model
        else if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.goods.model.ExhibitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView View) {
        // The view object is not observed, so there is no updateRegistration here. Bit 0x2 only
        // marks that the wrapper listeners must be pointed at the new view.
        this.mView = View;
        // Bits are ORed under the same lock executeBindings uses to take and clear its snapshot,
        // so a bit set from another thread is not lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that variable 102 changed; setModel does
        // the same for 37.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.ExhibitModel Model) {
        // Moves the local field 0 listener from the previous model to the new one. Events from the
        // old model stop arriving, and events from Model reach onFieldChange as localFieldId 0. A
        // null Model just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so replacing the model refreshes all
            // model-driven views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model registered in setModel. No other observable is tracked,
            // so any other local id returns false.
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.goods.model.ExhibitModel) object, fieldId);
        }
        return false;
    }
    // Field ids map to the model's observable properties named in the comments.
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.goods.model.ExhibitModel Model, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as a model
        // replacement. Returning true tells the base class the change was taken, which leads to a
        // rebind.
        if (fieldId == zenlarex.trade.wholesalestalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // goodsName
        else if (fieldId == 29) {
                // Each branch maps one property id to one dirty bit. An id with no branch falls
                // through to the final false and triggers no rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            // remark
            else if (fieldId == 49) {
                        synchronized(this) {
                                mDirtyFlags |= 0x8L;
                            return true;
                        }
                    }
                    // storageName
                    else if (fieldId == 92) {
                                synchronized(this) {
                                        mDirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                            // brandName
                            else if (fieldId == 9) {
                                        synchronized(this) {
                                                mDirtyFlags |= 0x20L;
                                            return true;
                                        }
                                    }
                                    // ageName
                                    else if (fieldId == 2) {
                                                synchronized(this) {
                                                        mDirtyFlags |= 0x40L;
                                                    return true;
                                                }
                                            }
                                            // seasonName
                                            else if (fieldId == 52) {
                                                        synchronized(this) {
                                                                mDirtyFlags |= 0x80L;
                                                            return true;
                                                        }
                                                    }
                                                    // labelName
                                                    else if (fieldId == 34) {
                                                                synchronized(this) {
                                                                        mDirtyFlags |= 0x100L;
                                                                    return true;
                                                                }
                                                            }
                                                            // designer
                                                            else if (fieldId == 20) {
                                                                        // Worked case: model.setDesigner firing id 20 sets
                                                                        // 0x200. In executeBindings, 0x200 passes the outer
                                                                        // 0xffffd test and matches only the 0x80201 masks,
                                                                        // so only model.designer is read and only slot 17 is
                                                                        // rewritten.
                                                                        synchronized(this) {
                                                                                mDirtyFlags |= 0x200L;
                                                                            return true;
                                                                        }
                                                                    }
                                                                    // serialNum
                                                                    else if (fieldId == 86) {
                                                                                synchronized(this) {
                                                                                        mDirtyFlags |= 0x400L;
                                                                                    return true;
                                                                                }
                                                                            }
                                                                            // codeType
                                                                            else if (fieldId == 16) {
                                                                                        synchronized(this) {
                                                                                                mDirtyFlags |= 0x800L;
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                    // classOfSafety
                                                                                    else if (fieldId == 13) {
                                                                                                synchronized(this) {
                                                                                                        mDirtyFlags |= 0x1000L;
                                                                                                    return true;
                                                                                                }
                                                                                            }
                                                                                            // carriedStard
                                                                                            else if (fieldId == 10) {
                                                                                                        synchronized(this) {
                                                                                                                mDirtyFlags |= 0x2000L;
                                                                                                            return true;
                                                                                                        }
                                                                                                    }
                                                                                                    // placeOfOrigin
                                                                                                    else if (fieldId == 44) {
                                                                                                                synchronized(this) {
                                                                                                                        mDirtyFlags |= 0x4000L;
                                                                                                                    return true;
                                                                                                                }
                                                                                                            }
                                                                                                            // level
                                                                                                            else if (fieldId == 35) {
                                                                                                                        synchronized(this) {
                                                                                                                                mDirtyFlags |= 0x8000L;
                                                                                                                            return true;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // inspectorName
                                                                                                                    else if (fieldId == 33) {
                                                                                                                                synchronized(this) {
                                                                                                                                        mDirtyFlags |= 0x10000L;
                                                                                                                                    return true;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // shipmentPeriod
                                                                                                                            else if (fieldId == 87) {
                                                                                                                                        synchronized(this) {
                                                                                                                                                mDirtyFlags |= 0x20000L;
                                                                                                                                            return true;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // moq
                                                                                                                                    else if (fieldId == 38) {
                                                                                                                                                synchronized(this) {
                                                                                                                                                        mDirtyFlags |= 0x40000L;
                                                                                                                                                    return true;
                                                                                                                                                }
                                                                                                                                            }
        // Unknown property ids leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every view in this pass sees the same model and view even
        // if a setter runs meanwhile.
        zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView view = mView;
        zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
        OnClickListenerImpl viewClickAccessoriesCAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickFabricAAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickGoodsDescribeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickFabricCAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewClickAccessoriesBAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewClickAccessoriesAAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewClickFabricBAndroidViewViewOnClickListener = null;
        java.lang.String modelLabelName = null;
        boolean modelRemarkEmpty = false;
        // Holds the hint text chosen for tvExhibitDescription, based on whether model.remark is
        // empty.
        java.lang.String tvExhibitDescriptionAndroidStringViewCommonStringOptionalTvExhibitDescriptionAndroidStringCommonFill = null;
        // The property locals start null and stay null when the model is null, so the setText
        // calls later in this method pass null for every field.
        java.lang.String modelDesigner = null;
        java.lang.String modelRemark = null;
        java.lang.String modelDesignerStyleNo = null;
        java.lang.String modelSerialNum = null;
        java.lang.String modelCodeType = null;
        java.lang.String modelMoq = null;
        java.lang.String modelClassOfSafety = null;
        java.lang.String modelAgeName = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelPlaceOfOrigin = null;
        java.lang.String modelShipmentPeriod = null;
        java.lang.String modelStorageName = null;
        java.lang.String modelSeasonName = null;
        java.lang.String modelCarriedStard = null;
        java.lang.String modelLevel = null;
        java.lang.String modelInspectorName = null;
        java.lang.String modelBrandName = null;

        // Runs when the view changed or on invalidate-all. Each cached wrapper is created the
        // first time it is needed and reused afterwards. setValue stores the view and returns the
        // wrapper itself.
        if ((dirtyFlags & 0x80002L) != 0) {
            // With a null view every wrapper local stays null, so the setOnClickListener calls
            // further down clear the listeners of all seven view-driven targets.
            if (view != null) {
                // read view::clickAccessoriesC
                viewClickAccessoriesCAndroidViewViewOnClickListener = (((mViewClickAccessoriesCAndroidViewViewOnClickListener == null) ? (mViewClickAccessoriesCAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickAccessoriesCAndroidViewViewOnClickListener).setValue(view));
                // read view::clickFabricA
                viewClickFabricAAndroidViewViewOnClickListener = (((mViewClickFabricAAndroidViewViewOnClickListener == null) ? (mViewClickFabricAAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickFabricAAndroidViewViewOnClickListener).setValue(view));
                // read view::clickGoodsDescribe
                viewClickGoodsDescribeAndroidViewViewOnClickListener = (((mViewClickGoodsDescribeAndroidViewViewOnClickListener == null) ? (mViewClickGoodsDescribeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickGoodsDescribeAndroidViewViewOnClickListener).setValue(view));
                // read view::clickFabricC
                viewClickFabricCAndroidViewViewOnClickListener = (((mViewClickFabricCAndroidViewViewOnClickListener == null) ? (mViewClickFabricCAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickFabricCAndroidViewViewOnClickListener).setValue(view));
                // read view::clickAccessoriesB
                viewClickAccessoriesBAndroidViewViewOnClickListener = (((mViewClickAccessoriesBAndroidViewViewOnClickListener == null) ? (mViewClickAccessoriesBAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickAccessoriesBAndroidViewViewOnClickListener).setValue(view));
                // read view::clickAccessoriesA
                viewClickAccessoriesAAndroidViewViewOnClickListener = (((mViewClickAccessoriesAAndroidViewViewOnClickListener == null) ? (mViewClickAccessoriesAAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickAccessoriesAAndroidViewViewOnClickListener).setValue(view));
                // read view::clickFabricB
                viewClickFabricBAndroidViewViewOnClickListener = (((mViewClickFabricBAndroidViewViewOnClickListener == null) ? (mViewClickFabricBAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickFabricBAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // 0xffffd covers every bit from 0x1 to 0x80000 except 0x2. So this block runs for any
        // model-related change and is skipped when only setView triggered the pass.
        if ((dirtyFlags & 0xffffdL) != 0) {
            // Each mask is 0x80000 | 0x1 | the property's own bit. Here 0x80201 reads designer
            // when the model is replaced, when all its properties changed, or when designer alone
            // changed.
            if ((dirtyFlags & 0x80201L) != 0) {
                if (model != null) {
                    // read model.designer
                    modelDesigner = model.getDesigner();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (model != null) {
                    // read model.labelName
                    modelLabelName = model.getLabelName();
                }
            }
            // Remark is never shown as text; it only decides the description hint.
            // TextUtils.isEmpty is true for null as well as zero-length text, so a null model,
            // whose remark local stays null, also picks R.string.common_optional.
            if ((dirtyFlags & 0x80009L) != 0) {
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
                // read TextUtils.isEmpty(model.remark)
                modelRemarkEmpty = android.text.TextUtils.isEmpty(modelRemark);
                if((dirtyFlags & 0x80009L) != 0) {
                    if(modelRemarkEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read TextUtils.isEmpty(model.remark) ? R.string.common_optional : R.string.common_fill
                    tvExhibitDescriptionAndroidStringViewCommonStringOptionalTvExhibitDescriptionAndroidStringCommonFill = ((modelRemarkEmpty) ? (tvExhibitDescription.getResources().getString(R.string.common_optional)) : (tvExhibitDescription.getResources().getString(R.string.common_fill)));
            }
            // 0x80001 carries no property bit, so model.designerStyleNo is read only when the
            // model is replaced, reports BR._all, or everything is invalidated.
            if ((dirtyFlags & 0x80001L) != 0) {
                if (model != null) {
                    // read model.designerStyleNo
                    modelDesignerStyleNo = model.getDesignerStyleNo();
                }
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (model != null) {
                    // read model.codeType
                    modelCodeType = model.getCodeType();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (model != null) {
                    // read model.serialNum
                    modelSerialNum = model.getSerialNum();
                }
            }
            // 0xc0001 is 0x80000 | 0x40000 | 0x1, moq's own bit plus the two model-wide bits.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (model != null) {
                    // read model.moq
                    modelMoq = model.getMoq();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (model != null) {
                    // read model.classOfSafety
                    modelClassOfSafety = model.getClassOfSafety();
                }
            }
            // model.ageName is shown in tvExhibitYear.
            if ((dirtyFlags & 0x80041L) != 0) {
                if (model != null) {
                    // read model.ageName
                    modelAgeName = model.getAgeName();
                }
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                if (model != null) {
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
            }
            // 0x84001 combines placeOfOrigin's bit 0x4000 with the model-wide bits.
            if ((dirtyFlags & 0x84001L) != 0) {
                if (model != null) {
                    // read model.placeOfOrigin
                    modelPlaceOfOrigin = model.getPlaceOfOrigin();
                }
            }
            // 0xa0001 likewise combines shipmentPeriod's bit 0x20000 with the model-wide bits.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (model != null) {
                    // read model.shipmentPeriod
                    modelShipmentPeriod = model.getShipmentPeriod();
                }
            }
            // model.storageName is shown in tvExhibitCategory.
            if ((dirtyFlags & 0x80011L) != 0) {
                if (model != null) {
                    // read model.storageName
                    modelStorageName = model.getStorageName();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (model != null) {
                    // read model.seasonName
                    modelSeasonName = model.getSeasonName();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (model != null) {
                    // read model.carriedStard
                    modelCarriedStard = model.getCarriedStard();
                }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (model != null) {
                    // read model.inspectorName
                    modelInspectorName = model.getInspectorName();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                if (model != null) {
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                }
            }
        }
        // Writes the goods name into etExhibitName. When the model is null the local stays null
        // and the field is emptied.
        if ((dirtyFlags & 0x80005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExhibitName, modelGoodsName);
        }
        // One-time setup, run only on invalidate-all. The TextWatchers and the five numbered
        // callbacks depend on neither the model nor the view, so they are attached once rather
        // than on every rebind. The three null arguments leave only the inverse listener to hear
        // text changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExhibitName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExhibitNameandroidTextAttrChanged);
            // Containers 10, 12 and 14 carry source ids 3, 4 and 5, which call clickCategory with
            // 6, 5 and 7.
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView14.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            // Containers 5 and 8 carry source ids 1 and 2, which call clickCategory with 4 and 8.
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
        }
        // Each editable field is written only when its own mask matches, so a change to one
        // property rewrites only that property's field.
        if ((dirtyFlags & 0x80201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelDesigner);
        }
        // Slot 18 is refreshed only by the model-wide bits, since its mask holds no property bit.
        if ((dirtyFlags & 0x80001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelDesignerStyleNo);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelSerialNum);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelCodeType);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelClassOfSafety);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelCarriedStard);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelPlaceOfOrigin);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelLevel);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelInspectorName);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelShipmentPeriod);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelMoq);
        }
        // Pointed at the wrappers from this pass. After setView(null) they are all null, and
        // clicks on these seven targets do nothing.
        if ((dirtyFlags & 0x80002L) != 0) {
            this.mboundView3.setOnClickListener(viewClickGoodsDescribeAndroidViewViewOnClickListener);
            this.rlExhibitAccessoryA.setOnClickListener(viewClickAccessoriesAAndroidViewViewOnClickListener);
            this.rlExhibitAccessoryB.setOnClickListener(viewClickAccessoriesBAndroidViewViewOnClickListener);
            this.rlExhibitAccessoryC.setOnClickListener(viewClickAccessoriesCAndroidViewViewOnClickListener);
            this.rlExhibitFabricA.setOnClickListener(viewClickFabricAAndroidViewViewOnClickListener);
            this.rlExhibitFabricB.setOnClickListener(viewClickFabricBAndroidViewViewOnClickListener);
            this.rlExhibitFabricC.setOnClickListener(viewClickFabricCAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // The labels from here on are filled from the model but get no inverse listener, so
            // they never write back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitBrand, modelBrandName);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitCategory, modelStorageName);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // Sets a hint, not text. An empty or null remark shows R.string.common_optional and
            // any other remark shows R.string.common_fill, both read from the view's resources.
            this.tvExhibitDescription.setHint(tvExhibitDescriptionAndroidStringViewCommonStringOptionalTvExhibitDescriptionAndroidStringCommonFill);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitLabel, modelLabelName);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitSeason, modelSeasonName);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitYear, modelAgeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView view = mView;
        //flag or null
        boolean viewJavaLangObjectNull = false;

        // Reads mView at click time, so a click always goes to the current view object, and with
        // no view set it is ignored. The source id comes from the callback built in the
        // constructor, and each id passes a fixed number to clickCategory.
        switch(sourceId) {
            // Source id 4 belongs to mCallback27 on container 12.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickCategory(((int) (5)));
                }
                break;
            }
            // Source id 5 belongs to mCallback28 on container 14.
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickCategory(((int) (7)));
                }
                break;
            }
            // Source id 2 belongs to mCallback25 on container 8.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickCategory(((int) (8)));
                }
                break;
            }
            // Source id 3 belongs to mCallback26 on container 10.
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickCategory(((int) (6)));
                }
                break;
            }
            // Source id 1 belongs to mCallback24 on container 5.
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickCategory(((int) (4)));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view object the click is forwarded to. It is overwritten on each pass that has
         * bit 0x2 or 0x80000 set and a non-null view.
         */
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        /**
         * Returns null for a null view, so executeBindings hands null to setOnClickListener and
         * the target loses its listener. The field itself is still overwritten with the null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to clickAccessoriesC. This wrapper is installed on
            // rlExhibitAccessoryC only after setValue returned it, which needed a non-null value
            // at that time.
            this.value.clickAccessoriesC(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        /**
         * Same contract as OnClickListenerImpl: a null value yields null, so the listener is
         * cleared.
         */
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickFabricA; installed on rlExhibitFabricA.
            this.value.clickFabricA(arg0); 
        }
    }
    /**
     * Wrapper for clickGoodsDescribe, installed on container 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoodsDescribe(arg0); 
        }
    }
    /**
     * Wrapper for clickFabricC, installed on rlExhibitFabricC.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFabricC(arg0); 
        }
    }
    /**
     * Wrapper for clickAccessoriesB, installed on rlExhibitAccessoryB.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccessoriesB(arg0); 
        }
    }
    /**
     * Wrapper for clickAccessoriesA, installed on rlExhibitAccessoryA.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccessoriesA(arg0); 
        }
    }
    /**
     * Wrapper for clickFabricB, installed on rlExhibitFabricB.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFabricB(arg0); 
        }
    }
}
