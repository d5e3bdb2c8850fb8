/*
 * Implements the delivery-success binding: it locates twelve views, connects three click targets
 * to the DeliverySuccessView contract and drives the included title bar alongside its own views.
 * setView and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask, then installs or removes the three listeners when a new view or a full
 * refresh is pending. It rebinds the title bar last on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to vTitleBar so the included binding keeps
 * pace with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliverySuccessContract;

public class InvoiceActivityDeliverySuccessBindingImpl extends InvoiceActivityDeliverySuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout included under the root (index 0) is placed in slot 7; twelve slots cover
        // indices 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"}, new int[]{7}, new int[]{R.layout.common_include_title_more});
        // Maps the dividers, info panel, icon, count text and print-pick row ids to their slots;
        // slots 1 to 4 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_vertical_line, 5);
        sViewsWithIds.put(R.id.v_vertical_line1, 6);
        sViewsWithIds.put(R.id.cl_info_parent, 8);
        sViewsWithIds.put(R.id.iv_success_icon, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.ll_print_pick, 11);
    }

    /**
     * Bit 0 (0x1) marks a title-bar change, bit 1 (0x2) a new view and bit 2 (0x4) a full refresh;
     * the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first pass with a non-null view, then retargeted with setValue on later
     * passes.
     */
    private OnClickListenerImpl mViewClickPrintPaperSlipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickSeeChangeRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickGoOnDeliveryAndroidViewViewOnClickListener;

    public InvoiceActivityDeliverySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InvoiceActivityDeliverySuccessBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // A local field count of 1 accounts for the title bar, watched as local field 0 in
        // onFieldChange. Slots 2, 3 and 4 hold the print-paper-slip row, the see-change-record row
        // and the unnamed text used for continue-delivery clicks.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (ImageView) bindings[9],
                (LinearLayout) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[3],
                (TextView) bindings[10], (CommonIncludeTitleMoreBinding) bindings[7], (View) bindings[5],
                (View) bindings[6]);
        // The views bound by slot have their tags reset; setRootTag then attaches this binding to
        // the root view.
        this.llPrintPaperSlip.setTag(null);
        this.llSeeChangeRecord.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the refresh bit and also invalidates the title bar, so both are redrawn in the next
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        vTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or if the included title bar has its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 102; any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _localVal = true;
        if (102 == variableId) {
            setView((DeliverySuccessContract.DeliverySuccessView) variable);
        } else {
            _localVal = false;
        }
        return _localVal;
    }

    /**
     * Sets bit 1; executeBindings tests 0x6, so the three listeners are rebuilt for the new view.
     */
    public void setView(@Nullable DeliverySuccessContract.DeliverySuccessView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the title bar so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        vTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVTitleBar((CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0, which makes hasPendingBindings report work; executeBindings does
     * not test that bit and rebinds the title bar on every pass anyway.
     */
    private boolean onChangeVTitleBar(CommonIncludeTitleMoreBinding VTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets setters that run during this pass queue
        // a fresh rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliverySuccessContract.DeliverySuccessView view = mView;
        OnClickListenerImpl printPaperSlipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 seeChangeRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 goOnDeliveryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setView(null) gives mask 0x2, and 0x2 & 0x6 is nonzero, but view is null,
            // so all three locals stay null and the rows lose their handlers.
            if (view != null) {
                if (mViewClickPrintPaperSlipAndroidViewViewOnClickListener == null) {
                    mViewClickPrintPaperSlipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                printPaperSlipAndroidViewViewOnClickListener = mViewClickPrintPaperSlipAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickSeeChangeRecordAndroidViewViewOnClickListener == null) {
                    mViewClickSeeChangeRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                seeChangeRecordAndroidViewViewOnClickListener = mViewClickSeeChangeRecordAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickGoOnDeliveryAndroidViewViewOnClickListener == null) {
                    mViewClickGoOnDeliveryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                goOnDeliveryAndroidViewViewOnClickListener = mViewClickGoOnDeliveryAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // Same mask test as above, so listeners are set exactly when they were recomputed,
        // including with null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llPrintPaperSlip.setOnClickListener(printPaperSlipAndroidViewViewOnClickListener);
            this.llSeeChangeRecord.setOnClickListener(seeChangeRecordAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(goOnDeliveryAndroidViewViewOnClickListener);
        }
        // Runs on every pass, after this binding's own views, so pending title-bar work is applied
        // even when no bit here was set.
        executeBindingsOn(vTitleBar);
    }

    /**
     * setValue returns null for a null view, so the caller installs no listener instead of one
     * that would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DeliverySuccessContract.DeliverySuccessView value;

        public OnClickListenerImpl setValue(DeliverySuccessContract.DeliverySuccessView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, since setValue returned null
            // otherwise.
            this.value.clickPrintPaperSlip(arg0);
        }
    }

    /**
     * Same retargetable pattern, routing clicks to clickSeeChangeRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DeliverySuccessContract.DeliverySuccessView value;

        public OnClickListenerImpl1 setValue(DeliverySuccessContract.DeliverySuccessView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickSeeChangeRecord(arg0);
        }
    }

    /**
     * Same pattern again, attached to the unnamed text and routing clicks to clickGoOnDelivery.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private DeliverySuccessContract.DeliverySuccessView value;

        public OnClickListenerImpl2 setValue(DeliverySuccessContract.DeliverySuccessView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickGoOnDelivery(arg0);
        }
    }
}
