/*
 * Ties a `ShelfLabelWindow.ShelfLabelModel` and a `ShelfLabelWindow` to the views of the
 * shelf-label popup. The constructor finds 39 views, clears their binding tags and calls
 * `invalidateAll`, so the first pass refreshes everything. The setters and the model's property
 * callbacks only set bits in `mDirtyFlags` and request a rebind. `executeBindings` then takes a
 * snapshot of the bits and clears them under the lock, and touches only the views the set bits map
 * to. Those views are the visibility of the time-edit row and its divider, the start and end edit
 * texts formatted by `DateUtil.getShortStr`, and click listeners that forward to the window's
 * click methods through small cached listener classes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;

/**
 * Dirty bits: 0x1 model replaced or wholly changed, 0x2 window, 0x4 screenEditTime, 0x8
 * editStartTime, 0x10 editEndTime, 0x20 full invalidate; 0x40 and 0x80 only record the visibility
 * branch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class GoodsPopupShelfLabelBindingImpl extends GoodsPopupShelfLabelBinding {

    // Null because the layout includes no other binding layouts.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that only need a field are found by id and placed in slots 14 to 38. Slots 0 to 13
        // hold the views with binding expressions or listeners, whose tags the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.ll_screen_time, 15);
        sViewsWithIds.put(R.id.ll_screen_store_select, 16);
        sViewsWithIds.put(R.id.rv_screen_store_select, 17);
        sViewsWithIds.put(R.id.fl_range, 18);
        sViewsWithIds.put(R.id.ll_range, 19);
        sViewsWithIds.put(R.id.tv_range1, 20);
        sViewsWithIds.put(R.id.tv_range2, 21);
        sViewsWithIds.put(R.id.tv_range3, 22);
        sViewsWithIds.put(R.id.fl_screen_label, 23);
        sViewsWithIds.put(R.id.tv_goods_lable, 24);
        sViewsWithIds.put(R.id.tv_screen_private, 25);
        sViewsWithIds.put(R.id.rv_screen_private, 26);
        sViewsWithIds.put(R.id.tv_screen_store, 27);
        sViewsWithIds.put(R.id.rv_screen_store, 28);
        sViewsWithIds.put(R.id.tv_screen_brand, 29);
        sViewsWithIds.put(R.id.rv_screen_brand, 30);
        sViewsWithIds.put(R.id.tv_screen_age, 31);
        sViewsWithIds.put(R.id.rv_screen_age, 32);
        sViewsWithIds.put(R.id.tv_screen_season, 33);
        sViewsWithIds.put(R.id.rv_screen_season, 34);
        sViewsWithIds.put(R.id.tv_screen_label, 35);
        sViewsWithIds.put(R.id.rv_screen_label, 36);
        sViewsWithIds.put(R.id.tv_screen_supplier, 37);
        sViewsWithIds.put(R.id.rv_screen_supplier, 38);
    }

    // Layouts 0 and 1 only have their tags cleared. Layout 2 and the divider get their visibility
    // from screenEditTime, and the cancel text gets the cancel listener.
    private final LinearLayout boundLayout0;
    private final LinearLayout boundLayout1;
    private final TextView boundCancelText;
    private final LinearLayout boundLayout2;
    private final View boundDivider;
    // Each listener field stays null until the first bind with a non-null window, and is then
    // reused on later binds with only its target window replaced.
    private OnClickListenerImpl mWindowClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mWindowClickEmptyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mWindowClickTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mWindowClickResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mWindowClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mWindowClickEmptyEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mWindowClickTimeEditAndroidViewViewOnClickListener;
    // Starts with every bit set. The constructor's `invalidateAll` overwrites it with 0x20, and
    // every access is synchronized on this instance.
    private long mDirtyFlags = -1L;

    public GoodsPopupShelfLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the slot array, indices 0 to 38, matching the highest index in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private GoodsPopupShelfLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the model at index 0, and each cast below picks the slot
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
        );
        // Slot 0 is the layout root.
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        this.boundCancelText = (android.widget.TextView) bindings[12];
        this.boundCancelText.setTag(null);
        this.boundLayout2 = (android.widget.LinearLayout) bindings[2];
        this.boundLayout2.setTag(null);
        this.boundDivider = (android.view.View) bindings[6];
        this.boundDivider.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvEmptyEdit.setTag(null);
        this.tvRangeReset.setTag(null);
        this.tvReset.setTag(null);
        this.tvScreenTimeEnd.setTag(null);
        this.tvScreenTimeEndEdit.setTag(null);
        this.tvScreenTimeStart.setTag(null);
        this.tvScreenTimeStartEdit.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so a later `bind` on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, `hasPendingBindings` reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. 0x20 is contained in every mask `executeBindings`
            // tests (0x3d, 0x29, 0x25, 0x31, 0x22), so all values are recomputed.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The branch bits 0x40 and 0x80 never reach this field,
            // because they are set only on the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids that are not variables of this layout, so a generic caller can
        // tell the value was ignored.
        boolean variableSet = true;
        // 37: model, 107: window
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow.ShelfLabelModel) variable);
        } else if (107 == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow.ShelfLabelModel Model) {
        // Moves the change listener from the old model to the new one in slot 0, so only the
        // current model's property changes reach `onFieldChange`; a null model just drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is part of every model mask, so a new model recomputes the visibility and both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow Window) {
        // The window is not registered for observation, so only replacing it (bit 0x2, mask 0x22)
        // re-attaches listeners; changes inside the window do not trigger a rebind.
        this.mWindow = Window;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; changes in any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow.ShelfLabelModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow.ShelfLabelModel Model, int fieldId) {
        // Field id 0 is the data binding "all properties" id, so it marks the whole model dirty.
        // Returning true asks the base class to rebind, while unknown ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            // screenEditTime
            synchronized (this) {
                // 0x4 is inside mask 0x25 only, so this change refreshes only the visibility of
                // the edit row and divider.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 24) {
            // editStartTime
            synchronized (this) {
                // 0x8 falls only within mask 0x29. For example, flags 0x8 give 0x8 & 0x29 = 0x8
                // but 0x8 & 0x25 = 0 and 0x8 & 0x31 = 0, so only the start edit text is recomputed
                // and set.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 23) {
            // editEndTime
            synchronized (this) {
                // 0x10 falls only within mask 0x31, so only the end edit text is recomputed.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps this pass consistent even if a setter runs meanwhile.
        zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow.ShelfLabelModel model = mModel;
        zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow window = mWindow;
        java.lang.String modelEditStartTime = null;
        int modelScreenEditTimeViewGONEViewVISIBLE = 0;
        boolean modelScreenEditTime = false;
        android.view.View.OnClickListener windowClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickEmptyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickEmptyEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickResetAndroidViewViewOnClickListener = null;
        java.lang.String modelEditEndTime = null;

        java.lang.String screenTimeStartEditText = null;
        android.view.View.OnClickListener windowClickTimeEditAndroidViewViewOnClickListener = null;
        java.lang.String screenTimeEndEditText = null;
        android.view.View.OnClickListener windowClickEnsureAndroidViewViewOnClickListener = null;

        // 0x3d combines the model bits 0x1, 0x4, 0x8 and 0x10 with 0x20, so a window-only change
        // (0x2) skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null model the start string stays null, and that null is still passed
                    // to `DateUtil.getShortStr`.
                    if (model != null) {
                        // read model.editStartTime
                        modelEditStartTime = model.getEditStartTime();
                    }
                    // read zenlarex.trade.wholesalestalls.application.utils.DateUtil.getShortStr(model.editStartTime)
                    screenTimeStartEditText = DateUtil.getShortStr(modelEditStartTime);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.screenEditTime
                        modelScreenEditTime = model.isScreenEditTime();
                    }
                // Repeats the outer test. The 0x80 or 0x40 bit goes into the local copy only and
                // is not read again in this pass.
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelScreenEditTime) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read screenEditTime ? View.VISIBLE : View.GONE
                    modelScreenEditTimeViewGONEViewVISIBLE = ((modelScreenEditTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.editEndTime
                        modelEditEndTime = model.getEditEndTime();
                    }
                    // read zenlarex.trade.wholesalestalls.application.utils.DateUtil.getShortStr(model.editEndTime)
                    screenTimeEndEditText = DateUtil.getShortStr(modelEditEndTime);
            }
        }
        // 0x22 is the window bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null window every listener local stays null, so the `setOnClickListener`
                // calls below remove all click handling.
                if (window != null) {
                    // read window::clickCancel
                    windowClickCancelAndroidViewViewOnClickListener = (((mWindowClickCancelAndroidViewViewOnClickListener == null) ? (mWindowClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowClickCancelAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickEmpty
                    windowClickEmptyAndroidViewViewOnClickListener = (((mWindowClickEmptyAndroidViewViewOnClickListener == null) ? (mWindowClickEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWindowClickEmptyAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickEmptyEdit
                    windowClickEmptyEditAndroidViewViewOnClickListener = (((mWindowClickEmptyEditAndroidViewViewOnClickListener == null) ? (mWindowClickEmptyEditAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mWindowClickEmptyEditAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickTime
                    windowClickTimeAndroidViewViewOnClickListener = (((mWindowClickTimeAndroidViewViewOnClickListener == null) ? (mWindowClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWindowClickTimeAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickReset
                    windowClickResetAndroidViewViewOnClickListener = (((mWindowClickResetAndroidViewViewOnClickListener == null) ? (mWindowClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mWindowClickResetAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickEnsure
                    windowClickEnsureAndroidViewViewOnClickListener = (((mWindowClickEnsureAndroidViewViewOnClickListener == null) ? (mWindowClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mWindowClickEnsureAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickTimeEdit
                    windowClickTimeEditAndroidViewViewOnClickListener = (((mWindowClickTimeEditAndroidViewViewOnClickListener == null) ? (mWindowClickTimeEditAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mWindowClickTimeEditAndroidViewViewOnClickListener).setValue(window));
                }
        }
        // Same mask as the block above, so listeners are only re-attached when they may have
        // changed.
        if ((dirtyFlags & 0x22L) != 0) {

            this.boundCancelText.setOnClickListener(windowClickCancelAndroidViewViewOnClickListener);
            this.tvEmpty.setOnClickListener(windowClickEmptyAndroidViewViewOnClickListener);
            this.tvEmptyEdit.setOnClickListener(windowClickEmptyEditAndroidViewViewOnClickListener);
            // Both reset views share one listener and so both call `clickReset`. The plain start
            // and end times likewise share `clickTime`, and the edit variants share
            // `clickTimeEdit`.
            this.tvRangeReset.setOnClickListener(windowClickResetAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(windowClickResetAndroidViewViewOnClickListener);
            this.tvScreenTimeEnd.setOnClickListener(windowClickTimeAndroidViewViewOnClickListener);
            this.tvScreenTimeEndEdit.setOnClickListener(windowClickTimeEditAndroidViewViewOnClickListener);
            this.tvScreenTimeStart.setOnClickListener(windowClickTimeAndroidViewViewOnClickListener);
            this.tvScreenTimeStartEdit.setOnClickListener(windowClickTimeEditAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(windowClickEnsureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The edit row and its divider always toggle together, since both use one computed
            // value.
            this.boundLayout2.setVisibility(modelScreenEditTimeViewGONEViewVISIBLE);
            this.boundDivider.setVisibility(modelScreenEditTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for the model, editEndTime or full-invalidate bits; editStartTime alone leaves
            // this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTimeEndEdit, screenTimeEndEditText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for the model, editStartTime or full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTimeStartEdit, screenTimeStartEditText);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target window, replaced on each bind; the same holds for every listener class below.
         */
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            // Returns null for a null window, so the view gets no listener rather than one with no
            // target, while this instance stays cached for reuse.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the cancel text in slot 12, and passes the clicked view through to
            // `clickCancel`.
            this.value.clickCancel(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to `tvEmpty`.
            this.value.clickEmpty(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Shared by `tvScreenTimeStart` and `tvScreenTimeEnd`; the window can tell them apart
            // by the view argument.
            this.value.clickTime(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to `tvSure`.
            this.value.clickEnsure(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Shared by `tvReset` and `tvRangeReset`.
            this.value.clickReset(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the start and end edit texts, which show the model's edit times.
            this.value.clickTimeEdit(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value;

        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to `tvEmptyEdit`.
            this.value.clickEmptyEdit(arg0);
        }
    }
}
