/*
 * Maps the inflated base-cash views, including the nested title binding, into the parent's fields
 * and sends clicks on btnCashCharge and btnCashChargePrepay to the BaseCashView's clickCharge and
 * clickChargePrepay. Dirty bits record what changed: 0x1 model, 0x2 title, 0x8 view and 0x10
 * invalidate-all. executeBindings rebuilds the two listeners only when 0x8 or 0x10 is set, and it
 * runs the title's pending bindings on every pass. The title is invalidated, given the lifecycle
 * owner and checked for pending work together with this binding, which keeps the two in step.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class RemitActivityBaseCashBindingImpl extends RemitActivityBaseCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count; the include sits under the LinearLayout in slot 1, and its
        // remit_include_title_more binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"remit_include_title_more"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.remit_include_title_more});
        // Slots 0 to 4 are not listed: the constructor takes 0 and 1 as the root FrameLayout and
        // inner LinearLayout, 2 and 3 as the charge buttons, and 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_cash_select_customer, 5);
        sViewsWithIds.put(R.id.fl_cash_layout, 6);
        sViewsWithIds.put(R.id.rv_cash_list, 7);
        sViewsWithIds.put(R.id.ll_cash_create, 8);
        sViewsWithIds.put(R.id.ll_cash_reveal, 9);
        sViewsWithIds.put(R.id.tv_cash_reveal_residue, 10);
        sViewsWithIds.put(R.id.tv_cash_reveal_behoove, 11);
        sViewsWithIds.put(R.id.btn_cash_ensure, 12);
        sViewsWithIds.put(R.id.ll_cash_prepay, 13);
        sViewsWithIds.put(R.id.tv_cash_price_prepay, 14);
        sViewsWithIds.put(R.id.tv_cash_prepay_prepay, 15);
        sViewsWithIds.put(R.id.btn_cash_ensure_prepay, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created lazily in executeBindings and then reused; each rebind only retargets them through
     * setValue.
     */
    private OnClickListenerImpl mViewClickChargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickChargePrepayAndroidViewViewOnClickListener;

    public RemitActivityBaseCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the IncludedLayouts size and exceed the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RemitActivityBaseCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the observation slots handled in onFieldChange: 0 for the
        // model, 1 for the title.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (zenlarex.trade.wholesalestalls.databinding.RemitIncludeTitleMoreBinding) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears tags on the four views taken from slots 0 to 3; setRootTag then stores this
        // binding on root.
        this.btnCashCharge.setTag(null);
        this.btnCashChargePrepay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone, dropping the all-ones initial value; 0x10 lies inside the
                // 0x18 mask, so the first pass attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the title as well makes its first pass rebind everything it owns.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding's flags or the title's are non-zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 45 and 102 route to setModel, setPresenter and setView; any other id returns
        // false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.remit.model.BaseCashModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.remit.model.BaseCashModel Model) {
        // Stores the reference only, with no dirty bit or rebind; executeBindings never reads
        // mModel.
        this.mModel = Model;
    }

    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setView(@Nullable zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView View) {
        this.mView = View;
        // Bit 0x8 is inside the 0x18 mask, so the next pass rebuilds both listeners for the new
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included title follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; only 0 and 1 exist, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.remit.model.BaseCashModel) object, fieldId);
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.RemitIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.remit.model.BaseCashModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id of the model is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.RemitIncludeTitleMoreBinding Title, int fieldId) {
        // Same rule for the title, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView view = mView;
        android.view.View.OnClickListener viewClickChargeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickChargePrepayAndroidViewViewOnClickListener = null;

        // Example: setView(v) with v non-null leaves 0x8 set, so both reused listener objects are
        // pointed at v; with v null they stay null and the buttons lose their click listeners.
        if ((dirtyFlags & 0x18L) != 0) {



                // read view
                if (view != null) {
                    // read view::clickCharge
                    viewClickChargeAndroidViewViewOnClickListener = (((mViewClickChargeAndroidViewViewOnClickListener == null) ? (mViewClickChargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickChargeAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickChargePrepay
                    viewClickChargePrepayAndroidViewViewOnClickListener = (((mViewClickChargePrepayAndroidViewViewOnClickListener == null) ? (mViewClickChargePrepayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickChargePrepayAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Same mask as above, so listeners are assigned exactly when they were recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnCashCharge.setOnClickListener(viewClickChargeAndroidViewViewOnClickListener);
            this.btnCashChargePrepay.setOnClickListener(viewClickChargePrepayAndroidViewViewOnClickListener);
        }
        // Runs the include's own pending bindings on every pass, whatever this binding's flags
        // say.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView value) {
            this.value = value;
            // Returning null for a null view means no listener gets installed, so onClick only
            // runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; OnClickListenerImpl1 does the same for
            // clickChargePrepay.
            this.value.clickCharge(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract.BaseCashView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChargePrepay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
