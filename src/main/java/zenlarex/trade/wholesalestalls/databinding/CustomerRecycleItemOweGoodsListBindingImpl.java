/*
 * Concrete binding for the owe-goods list row: it locates nine views, watches the model and four
 * observable fields on it, and writes their values into the row. setModel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the model parts whose bits are set, re-registers
 * listeners on the objects it read, and writes the results. isOpen drives the expand icon and the
 * detail container and list visibility, isShowTopLine the top line, styleNo and oweGoods the two
 * texts.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

@SuppressWarnings("unchecked")
public class CustomerRecycleItemOweGoodsListBindingImpl extends CustomerRecycleItemOweGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views found by id get fixed slots 7 and 8 in the bindings array. mapBindings
        // fills the other slots from the views' binding tags.
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.giv_customer_avatar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.StyleTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public CustomerRecycleItemOweGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8. It must cover every index cast below
        // and every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemOweGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. rvList
        // comes from slot 6 even though sViewsWithIds does not list it.
        super(bindingComponent, root, 5
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer for mDirtyFlags runs before this body, so its all-ones start value
        // is replaced by the single full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask tested in executeBindings includes 0x20, so
                // each view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and the value must be an OweGoodsListAdapterModel or
        // the cast throws ClassCastException. Any other id returns false so the caller knows
        // nothing was set.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter.OweGoodsListAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter.OweGoodsListAdapterModel Model) {
        // Registers slot 0 on the new model before storing it, so the model's change notifications
        // reach onFieldChange. A null model clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 37 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the model, 1 isOpen, 2
        // oweGoods, 3 isShowTopLine, 4 styleNo. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter.OweGoodsListAdapterModel) object, fieldId);
            case 1 :
                return onChangeModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelOweGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsShowTopLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelStyleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter.OweGoodsListAdapterModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications with any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOpen(androidx.databinding.ObservableBoolean ModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x23: the isOpen reads and the icon and
                    // visibility writes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOweGoods(androidx.databinding.ObservableField<java.lang.String> ModelOweGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered only by mask 0x25: the oweGoods text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTopLine(androidx.databinding.ObservableBoolean ModelIsShowTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is covered only by mask 0x29: the top-line visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStyleNo(androidx.databinding.ObservableField<java.lang.String> ModelStyleNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is covered only by mask 0x31: the styleNo text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during the
            // writes below sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a field is null, the reads below leave false or null. The visibilities
        // then become GONE, the texts null and the icon ic_inventory_down.
        int modelIsShowTopLineViewVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsOpenVmRvListVISIBLEViewGONE = 0;
        zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter.OweGoodsListAdapterModel model = mModel;
        java.lang.String modelOweGoods = null;
        androidx.databinding.ObservableBoolean modelIsOpen = null;
        androidx.databinding.ObservableField<java.lang.String> modelOweGoods1 = null;
        int modelIsOpenModelRefreshIconVmRefreshIconDrawable = 0;
        androidx.databinding.ObservableBoolean modelIsShowTopLine = null;
        androidx.databinding.ObservableField<java.lang.String> modelStyleNo = null;
        java.lang.String modelStyleNoGet = null;
        boolean modelIsOpenJavaLangBooleanFalseModelIsShowTopLine = false;
        boolean modelIsShowTopLineGet = false;

        // 0x3f covers all six refresh bits. Each inner mask is one field's own bit plus 0x1 for a
        // new model and 0x20 for a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: only isOpen fires, so dirtyFlags is 0x2. 0x2 & 0x23 is non-zero and
                // this block runs, while 0x25, 0x29 and 0x31 give zero, so the texts and the top
                // line are left untouched.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (model != null) {
                            // read model.isOpen
                            modelIsOpen = model.isOpen;
                        }
                        // Re-registering on each pass moves the listener to the isOpen object the
                        // model holds now, or clears slot 1 when there is none.
                        updateRegistration(1, modelIsOpen);


                        if (modelIsOpen != null) {
                            // read model.isOpen.get()
                            modelIsOpenJavaLangBooleanFalseModelIsShowTopLine = modelIsOpen.get();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(modelIsOpenJavaLangBooleanFalseModelIsShowTopLine) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.isOpen.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsOpenVmRvListVISIBLEViewGONE = ((modelIsOpenJavaLangBooleanFalseModelIsShowTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isOpen.get() ? R.mipmap.ic_inventory_up : R.mipmap.ic_inventory_down
                    modelIsOpenModelRefreshIconVmRefreshIconDrawable = ((modelIsOpenJavaLangBooleanFalseModelIsShowTopLine) ? (R.mipmap.ic_inventory_up) : (R.mipmap.ic_inventory_down));
                }
                if ((dirtyFlags & 0x25L) != 0) {



                        if (model != null) {
                            // read model.oweGoods
                            modelOweGoods1 = model.oweGoods;
                        }
                        // Slot 2 follows whichever oweGoods field the model holds now, so
                        // replacing that field on the model is still observed.
                        updateRegistration(2, modelOweGoods1);


                        if (modelOweGoods1 != null) {
                            // read model.oweGoods.get()
                            modelOweGoods = modelOweGoods1.get();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {



                        if (model != null) {
                            // read model.isShowTopLine
                            modelIsShowTopLine = model.isShowTopLine;
                        }
                        // Slot 3 is re-pointed the same way for isShowTopLine.
                        updateRegistration(3, modelIsShowTopLine);


                        if (modelIsShowTopLine != null) {
                            // read model.isShowTopLine.get()
                            modelIsShowTopLineGet = modelIsShowTopLine.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelIsShowTopLineGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read model.isShowTopLine.get() ? View.VISIBLE : View.GONE
                    modelIsShowTopLineViewVisibility = ((modelIsShowTopLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x31L) != 0) {



                        if (model != null) {
                            // read model.styleNo
                            modelStyleNo = model.styleNo;
                        }
                        // Slot 4 is re-pointed the same way for styleNo.
                        updateRegistration(4, modelStyleNo);


                        if (modelStyleNo != null) {
                            // read model.styleNo.get()
                            modelStyleNoGet = modelStyleNo.get();
                        }
                }
        }
                // Each write below uses the same mask as the read that produced its value, so no
                // view gets a value this pass did not compute.
                if ((dirtyFlags & 0x29L) != 0) {

                    // isShowTopLine true gives VISIBLE and false gives GONE for mboundView1.
                    this.mboundView1.setVisibility(modelIsShowTopLineViewVisibility);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStyleNoGet);
                }
                if ((dirtyFlags & 0x25L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOweGoods);
                }
                // isOpen true shows mboundView5 and rvList and selects ic_inventory_up. false
                // hides both with GONE and selects ic_inventory_down.
                if ((dirtyFlags & 0x23L) != 0) {

                    // Passes the chosen mipmap resource id to DatabindingAttribute.logResIdPic for
                    // mboundView4.
                    zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.logResIdPic(this.mboundView4, modelIsOpenModelRefreshIconVmRefreshIconDrawable);
                    this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsOpenVmRvListVISIBLEViewGONE);
                    this.rvList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsOpenVmRvListVISIBLEViewGONE);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isOpen
        flag 2 (0x4L): model.oweGoods
        flag 3 (0x8L): model.isShowTopLine
        flag 4 (0x10L): model.styleNo
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): model.isOpen branches
        flags 10-11 (0x400L-0x800L): model.isShowTopLine branches
    flag mapping end*/
}
