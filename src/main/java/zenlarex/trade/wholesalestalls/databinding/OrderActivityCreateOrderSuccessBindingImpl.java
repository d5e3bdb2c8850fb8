/*
 * Connects the create-order-success screen to a CreateOrderSuccessActivity: seven clickable views
 * each get a listener that calls one of the activity's click methods, and the included title
 * binding is kept in step. Construction maps thirteen slots, clears binding tags, and invalidates
 * both this binding and the title. setActivity raises dirty bit 0, and executeBindings takes and
 * clears the flags under the lock, repoints the seven cached listener objects, sets them on the
 * views and then runs the title binding. A null activity leaves every listener null, which
 * detaches clicks from all seven views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds order_activity_create_order_success: clicks go to activity.clickApplyAlot, activity.clickAppoint, activity.clickEnsure, activity.clickOwePurchase, activity.clickPrint, activity.clickSend, activity.clickShare.
 */
public class OrderActivityCreateOrderSuccessBindingImpl extends OrderActivityCreateOrderSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root at 0, the bound views 1 to 7, the included title at 8 and
        // the id views 9 to 12; the include entry says the root layout (index 0) contains
        // common_include_title_more, whose binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {8},
            new int[] {R.layout.common_include_title_more});
        // Only the views reached by id are listed here; the clickable views in slots 1 to 7 and
        // the root have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_success_content, 9);
        sViewsWithIds.put(R.id.v_divider1, 10);
        sViewsWithIds.put(R.id.v_divider2, 11);
        sViewsWithIds.put(R.id.v_divider_allot, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 6 and 7 are clickable text views with no id, so they are held privately here instead
     * of as fields of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickPrintAndroidViewViewOnClickListener;
    /**
     * Like each listener field here, this starts null, is created on the first rebind with a
     * non-null activity, and is then reused and repointed at the current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickSendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickApplyAlotAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityClickOwePurchaseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityClickAppointAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityCreateOrderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the highest slot used, 12, plus one, or mapBindings would have no room for
        // the last divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderActivityCreateOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in field order: slot 5 is the share row, 8 the title binding, 3
        // the allot text, 9 the content text, 4 the owe-purchase text, and 1 and 2 the print and
        // send texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the clickable views now that they are captured; the title
        // include and the id-only views are not cleared here.
        this.tvCreateSuccessPrint.setTag(null);
        this.tvCreateSuccessSend.setTag(null);
        this.tvCreateSuccessAllot.setTag(null);
        this.tvCreateSuccessOwepurchase.setTag(null);
        this.llCreateSuccessShare.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all seven listeners (to null if no
        // activity has been given yet) and runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-invalidation bit, replacing any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so invalidating this binding alone would not
        // refresh the title.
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
        // Pending work in the title counts as pending here even when this binding's own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // Only BR.activity is accepted; other ids return false so callers learn that the
            // variable does not exist in this layout.
            setActivity((zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0, so a pending full invalidation in bit 1 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setActivity arriving during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity activity = mActivity;
        android.view.View.OnClickListener activityClickPrintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickApplyAlotAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickOwePurchaseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickAppointAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickEnsureAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: flags of 0x1 from setActivity alone give 0x1 & 0x3 = 1,
        // while a pass with flags 0 skips the listeners but still reaches the title below.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null activity all seven locals stay null.
                if (activity != null) {
                    // read activity::clickPrint
                    activityClickPrintAndroidViewViewOnClickListener = (((mActivityClickPrintAndroidViewViewOnClickListener == null) ? (mActivityClickPrintAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickPrintAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSend
                    activityClickSendAndroidViewViewOnClickListener = (((mActivityClickSendAndroidViewViewOnClickListener == null) ? (mActivityClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickSendAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickApplyAlot
                    activityClickApplyAlotAndroidViewViewOnClickListener = (((mActivityClickApplyAlotAndroidViewViewOnClickListener == null) ? (mActivityClickApplyAlotAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickApplyAlotAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickOwePurchase
                    activityClickOwePurchaseAndroidViewViewOnClickListener = (((mActivityClickOwePurchaseAndroidViewViewOnClickListener == null) ? (mActivityClickOwePurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickOwePurchaseAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickShare
                    activityClickShareAndroidViewViewOnClickListener = (((mActivityClickShareAndroidViewViewOnClickListener == null) ? (mActivityClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityClickShareAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickAppoint
                    activityClickAppointAndroidViewViewOnClickListener = (((mActivityClickAppointAndroidViewViewOnClickListener == null) ? (mActivityClickAppointAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityClickAppointAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickEnsure
                    activityClickEnsureAndroidViewViewOnClickListener = (((mActivityClickEnsureAndroidViewViewOnClickListener == null) ? (mActivityClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityClickEnsureAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Each listener goes to its view, with slots 6 and 7 receiving the appoint and ensure
        // handlers; a null value removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCreateSuccessPrint.setOnClickListener(activityClickPrintAndroidViewViewOnClickListener);
            this.tvCreateSuccessSend.setOnClickListener(activityClickSendAndroidViewViewOnClickListener);
            this.tvCreateSuccessAllot.setOnClickListener(activityClickApplyAlotAndroidViewViewOnClickListener);
            this.tvCreateSuccessOwepurchase.setOnClickListener(activityClickOwePurchaseAndroidViewViewOnClickListener);
            this.llCreateSuccessShare.setOnClickListener(activityClickShareAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityClickAppointAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityClickEnsureAndroidViewViewOnClickListener);
        }
        // Placed outside the mask, so the title binding runs its own pending changes on every pass
        // of this binding.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        /**
         * Stores the activity and returns itself only for a non-null activity, so executeBindings
         * never installs a listener whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked print text view to clickPrint.
            this.value.clickPrint(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked send text view to clickSend.
            this.value.clickSend(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked allot text view to clickApplyAlot.
            this.value.clickApplyAlot(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked owe-purchase text view to clickOwePurchase.
            this.value.clickOwePurchase(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument here is the whole share row, because this listener is set on the
            // LinearLayout.
            this.value.clickShare(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the id-less text view held in slot 6.
            this.value.clickAppoint(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the id-less text view held in slot 7.
            this.value.clickEnsure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
