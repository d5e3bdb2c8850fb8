/*
 * Shows one row of a nested sales-volume list from a SalesVolumeSubSubAdapterModel: the size and
 * saleCount strings go into two TextViews, and isSingular picks the row's background color. Each
 * of the three observable fields has its own listener slot and dirty bit (0x1, 0x2, 0x4); setModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes the mask under the lock and updates
 * only the views whose bit group is set. It re-registers each observer on the current model's
 * field so that later set calls return through onFieldChange.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds customer_recycle_item_sales_volume_sub_sub: no expressions, only views and includes. Texts and images follow the model's observable fields.
 */
public class CustomerRecycleItemSalesVolumeSubSubBindingImpl extends CustomerRecycleItemSalesVolumeSubSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three are found by slot: 0 is the root, and 1 and 2 are the
        // text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerRecycleItemSalesVolumeSubSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemSalesVolumeSubSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is model.size, slot 1 is model.saleCount and slot 2 is
        // model.isSingular.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x19, 0x1a, 0x1c), so a full
                // refresh updates all three views.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubSubAdapter.SalesVolumeSubSubAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubSubAdapter.SalesVolumeSubSubAdapterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also in all three masks, because a new model means every field must be
            // re-read and observed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which field changed; returning true asks ViewDataBinding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSize(object, fieldId);
            case 1 :
                return onChangeModelSaleCount(object, fieldId);
            case 2 :
                return onChangeModelIsSingular(object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSize(Object modelSize, int fieldId) {
        // Only BR._all counts, which an observable reports on set; the slot's bit is then ORed
        // into the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaleCount(Object modelSaleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSingular(Object modelIsSingular, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubSubAdapter.SalesVolumeSubSubAdapterModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSize = null;
        java.lang.String modelSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSaleCount = null;
        java.lang.String modelSaleCountGet = null;
        androidx.databinding.ObservableBoolean modelIsSingular = null;
        boolean modelIsSingularGet = false;

        // 0x19 is the size bit 0x1 plus model 0x8 plus refresh 0x10. For example,
        // model.saleCount.set(...) gives mask 0x2, which fails this test, so size is neither
        // re-read nor re-registered.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.size
                    modelSize = model.size;
                }
                updateRegistration(0, modelSize);
                if (modelSize != null) {
                    modelSizeGet = modelSize.get();
                }
        }

        // 0x1a is the saleCount bit 0x2 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.saleCount
                    modelSaleCount = model.saleCount;
                }
                updateRegistration(1, modelSaleCount);
                if (modelSaleCount != null) {
                    modelSaleCountGet = modelSaleCount.get();
                }
        }

        // 0x1c is the isSingular bit 0x4 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.isSingular
                    modelIsSingular = model.isSingular;
                }
                // Registering null drops the observer from a previous model's field.
                updateRegistration(2, modelIsSingular);
                if (modelIsSingular != null) {
                    // Stays false when model or isSingular is null, which selects the non-singular
                    // background.
                    modelIsSingularGet = modelIsSingular.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSaleCountGet);
        }
        // getColorFromResource reads the color through the view's context, and
        // convertColorToDrawable wraps it as a drawable for setBackground.
        if ((dirtyFlags & 0x1cL) != 0) {
            // alternate rows: @color/white_f6f6f6 when singular, else @color/white_fafafa
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsSingularGet ? getColorFromResource(this.mboundView0, R.color.white_f6f6f6) : getColorFromResource(this.mboundView0, R.color.white_fafafa)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.size
        flag 1 (0x2L): model.saleCount
        flag 2 (0x4L): model.isSingular
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
