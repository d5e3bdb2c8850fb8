/*
 * Keeps one sales-volume list item in step with a SalesVolumeAdapterModel. isOpen picks the arrow
 * icon and shows or hides a nested row and a RecyclerView. isShowTopLine shows or hides a top line
 * view, and three string fields fill text views. Model and field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, re-reads
 * the dirty observables, registers their listeners again and updates the affected views. Bit 0 is
 * the model, bits 1 to 5 its fields and bit 6 a full refresh, and every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class CustomerRecycleItemSalesVolumeBindingImpl extends CustomerRecycleItemSalesVolumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_info and iv_pic are found by resource id and take slots 8 and 9, after the
        // tag-indexed slots 0 to 7, for 10 slots in all.
        sViewsWithIds.put(R.id.cl_info, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View whose visibility follows isShowTopLine.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown and hidden together with rvList according to isOpen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public CustomerRecycleItemSalesVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemSalesVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5): the model plus its five observable
        // fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, now that each one is held in
        // a field.
        this.ivRightArrows.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        this.tvStyleNo.setTag(null);
        setRootTag(root);
        // The first executeBindings sees bit 6, which is in every mask, so all views are set up
        // even before a model exists. With no model, isOpen is false, so rvList and mboundView6
        // are GONE and the arrow shows ic_inventory_down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough for a full refresh, so the value is assigned rather than
                // ORed.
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
        // Only variable id 37 is accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel Model) {
        // Re-registers slot 0 on the new model, or drops it for null, and then marks bit 0. Bit 0
        // is in every field mask, so all five fields are re-read from the new object.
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
        // Sends a change from slot n to its handler, which marks bit 1 << n. For example, slot 4
        // (isShowTopLine) marks 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSaleAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsShowTopLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelStyleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel Model, int fieldId) {
        // Only the whole-object notification (field id 0) counts; any other property id returns
        // false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOpen(androidx.databinding.ObservableBoolean ModelIsOpen, int fieldId) {
        // isOpen sets bit 1, which drives three views at once: the arrow icon, mboundView6 and
        // rvList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaleCount(androidx.databinding.ObservableField<java.lang.String> ModelSaleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaleAmount(androidx.databinding.ObservableField<java.lang.String> ModelSaleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTopLine(androidx.databinding.ObservableBoolean ModelIsShowTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStyleNo(androidx.databinding.ObservableField<java.lang.String> ModelStyleNo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // and bring on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSaleAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStyleNo = null;
        androidx.databinding.ObservableBoolean modelIsShowTopLine = null;
        int modelIsOpenViewVISIBLEViewGONE = 0;
        java.lang.String modelStyleNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSaleAmount = null;
        boolean modelIsShowTopLineGetBoolean = false;
        int modelIsOpenRMipmapIcInventoryUpRMipmapIcInventoryDown = 0;
        androidx.databinding.ObservableField<java.lang.String> modelSaleCount = null;
        boolean modelIsOpenGet = false;
        zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsOpen = null;
        int modelIsShowTopLineViewVISIBLEViewGONE = 0;
        java.lang.String modelSaleCountGet = null;

        // 0x7f covers bits 0 to 6; with none set, both reads and writes are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is model (0x1), isOpen (0x2) and full refresh (0x40). A true isOpen gives
            // VISIBLE and ic_inventory_up. False, a null field or a null model gives GONE and
            // ic_inventory_down.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.isOpen
                        modelIsOpen = model.isOpen;
                    }
                    // Registering again follows whichever ObservableBoolean the current model
                    // holds, so a replaced model's old field no longer triggers updates.
                    updateRegistration(1, modelIsOpen);


                    if (modelIsOpen != null) {
                        // read model.isOpen.get()
                        modelIsOpenGet = modelIsOpen.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelIsOpenGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.isOpen.get() ? View.VISIBLE : View.GONE
                    modelIsOpenViewVISIBLEViewGONE = ((modelIsOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isOpen.get() ? R.mipmap.ic_inventory_up : R.mipmap.ic_inventory_down
                    modelIsOpenRMipmapIcInventoryUpRMipmapIcInventoryDown = ((modelIsOpenGet) ? (R.mipmap.ic_inventory_up) : (R.mipmap.ic_inventory_down));
            }
            // 0x45 adds bit 2 for saleCount, shown in mboundView3.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.saleCount
                        modelSaleCount = model.saleCount;
                    }
                    updateRegistration(2, modelSaleCount);


                    if (modelSaleCount != null) {
                        // read model.saleCount.get()
                        modelSaleCountGet = modelSaleCount.get();
                    }
            }
            // 0x49 adds bit 3 for saleAmount, shown in mboundView4.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.saleAmount
                        modelSaleAmount = model.saleAmount;
                    }
                    updateRegistration(3, modelSaleAmount);


                    if (modelSaleAmount != null) {
                        // read model.saleAmount.get()
                        modelSaleAmountGet = modelSaleAmount.get();
                    }
            }
            // 0x51 adds bit 4 for isShowTopLine. True shows mboundView1; false or null hides it
            // with GONE.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.isShowTopLine
                        modelIsShowTopLine = model.isShowTopLine;
                    }
                    updateRegistration(4, modelIsShowTopLine);


                    if (modelIsShowTopLine != null) {
                        // read model.isShowTopLine.get()
                        modelIsShowTopLineGetBoolean = modelIsShowTopLine.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelIsShowTopLineGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.isShowTopLine.get() ? View.VISIBLE : View.GONE
                    modelIsShowTopLineViewVISIBLEViewGONE = ((modelIsShowTopLineGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61 adds bit 5 for styleNo, which feeds tvStyleNo.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.styleNo
                        modelStyleNo = model.styleNo;
                    }
                    updateRegistration(5, modelStyleNo);


                    if (modelStyleNo != null) {
                        // read model.styleNo.get()
                        modelStyleNoGet = modelStyleNo.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view changes only when its own source,
        // the model or a full refresh is dirty.
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the chosen mipmap resource id to the app's DatabindingAttribute.logResIdPic
            // for the arrow image.
            zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.logResIdPic(this.ivRightArrows, modelIsOpenRMipmapIcInventoryUpRMipmapIcInventoryDown);
            this.mboundView6.setVisibility(modelIsOpenViewVISIBLEViewGONE);
            // rvList and mboundView6 always get the same visibility, so both are expanded or
            // collapsed together.
            this.rvList.setVisibility(modelIsOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Only the top-line view depends on isShowTopLine.
            this.mboundView1.setVisibility(modelIsShowTopLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSaleCountGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSaleAmountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvStyleNo is the app's StyleTextView but is set through the same
            // TextViewBindingAdapter setter as the plain text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleNo, modelStyleNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isOpen
        flag 2 (0x4L): model.saleCount
        flag 3 (0x8L): model.saleAmount
        flag 4 (0x10L): model.isShowTopLine
        flag 5 (0x20L): model.styleNo
        flag 6 (0x40L): set by invalidateAll
        flag 7 (0x80L) to flag 10 (0x400L): branches of the model.isOpen.get() conditionals
        flag 11 (0x800L): model.isShowTopLine.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isShowTopLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
