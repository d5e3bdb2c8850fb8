/*
 * Keeps the sales-volume row's TextView in step with model.color, an ObservableField<String>.
 * Three dirty bits are used: 0x1 when the observed color field reports a change, 0x2 when setModel
 * replaces the model, and 0x4 for a full refresh from invalidateAll. executeBindings takes the
 * mask under the lock, re-registers listener slot 0 on the current color field so later changes
 * return through onFieldChange, and writes the string to the TextView. rvList is only exposed, not
 * bound here.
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
 * Binds customer_recycle_item_sales_volume_sub: no expressions, only views and includes. Texts and images follow the model's observable fields.
 */
public class CustomerRecycleItemSalesVolumeSubBindingImpl extends CustomerRecycleItemSalesVolumeSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvList takes slot 2; slots 0 and 1 are the root and the text view, which are found
        // without an id.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerRecycleItemSalesVolumeSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the text view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerRecycleItemSalesVolumeSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 tracks model.color.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4; any of the three bits passes the 0x7 test in
                // executeBindings, so this bit alone refreshes the text.
                mDirtyFlags = 0x4L;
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
            setModel((zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubAdapter.SalesVolumeSubAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubAdapter.SalesVolumeSubAdapterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read color from the new model and move the observer
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells ViewDataBinding that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColor(object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColor(Object modelColor, int fieldId) {
        // Only fieldId BR._all, which an ObservableField reports when its value is set, marks the
        // text dirty; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubAdapter.SalesVolumeSubAdapterModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelColor = null;
        java.lang.String modelColorGet = null;

        // 0x7 covers all three bits, so any change re-reads color. For example,
        // model.color.set("red") sets 0x1, 0x1 & 0x7 is non-zero, and the new text is shown.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.color
                    modelColor = model.color;
                }
                // Called even when modelColor is null, which removes the observer from a previous
                // model's field so that its changes no longer reach this row.
                updateRegistration(0, modelColor);
                if (modelColor != null) {
                    // Stays null when either model or its color field is null.
                    modelColorGet = modelColor.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.color
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
