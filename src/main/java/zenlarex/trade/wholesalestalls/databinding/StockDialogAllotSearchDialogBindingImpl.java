/*
 * Connects the allot search dialog layout to an AllotSearchDialog. The constructor resolves
 * sixteen view slots, and one shared click listener forwarding to clickExhibit is attached to two
 * RelativeLayouts. setDailog and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the lock and re-points the listener when any bit in 0x3
 * is set. There is no included layout, so invalidation and pending checks involve this binding
 * alone.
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
 * Binds stock_dialog_allot_search_dialog: clicks go to dailog.clickExhibit.
 */
public class StockDialogAllotSearchDialogBindingImpl extends StockDialogAllotSearchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included in this dialog.
        sIncludes = null;
        // Slots 3 to 15 are found by resource id; slots 1 and 2, the two RelativeLayouts, have no
        // entry and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_input, 3);
        sViewsWithIds.put(R.id.iv_search_sacn, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_goods_store, 6);
        sViewsWithIds.put(R.id.v_goods_this_store, 7);
        sViewsWithIds.put(R.id.tv_goods_all, 8);
        sViewsWithIds.put(R.id.v_goods_all, 9);
        sViewsWithIds.put(R.id.ll_store, 10);
        sViewsWithIds.put(R.id.tv_search_store_count, 11);
        sViewsWithIds.put(R.id.rv_search_store_list, 12);
        sViewsWithIds.put(R.id.ll_all, 13);
        sViewsWithIds.put(R.id.tv_search_all_count, 14);
        sViewsWithIds.put(R.id.rv_search_all_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDailogClickExhibitAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockDialogAllotSearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root in 0, the two tagged RelativeLayouts in 1 and 2, and the
        // thirteen id-mapped views in 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StockDialogAllotSearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: for example llAll takes
        // slot 13, llStore slot 10, rlSearchAllExhibit slot 2 and rlSearchStoreExhibit slot 1.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tag-located RelativeLayouts have their tags cleared once resolved.
        this.rlSearchStoreExhibit.setTag(null);
        this.rlSearchAllExhibit.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2, so the first pass runs even without a dialog and sets null
        // listeners on both layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 is dropped, because 0x2 alone passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, only this binding's own dirty bits count.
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
        // Only BR.dailog is handled and returns true; other ids return false, and a wrong-typed
        // value fails at the cast.
        if (BR.dailog == variableId) {
            setDailog((zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailog(@Nullable zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog Dailog) {
        this.mDailog = Dailog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog dailog = mDailog;
        android.view.View.OnClickListener dailogClickExhibitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves the local null, so both layouts lose their listener below.
                if (dailog != null) {
                    // read dailog::clickExhibit
                    dailogClickExhibitAndroidViewViewOnClickListener = (((mDailogClickExhibitAndroidViewViewOnClickListener == null) ? (mDailogClickExhibitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDailogClickExhibitAndroidViewViewOnClickListener).setValue(dailog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both layouts share one listener instance, so clickExhibit can tell them apart only
            // by the view it receives.
            this.rlSearchStoreExhibit.setOnClickListener(dailogClickExhibitAndroidViewViewOnClickListener);
            this.rlSearchAllExhibit.setOnClickListener(dailogClickExhibitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog value;
        /**
         * Returns this for a non-null dialog and null otherwise; only a non-null one reaches it
         * here.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickExhibit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dailog
        flag 1 (0x2L): null
    flag mapping end*/
}
