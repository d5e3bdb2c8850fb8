/*
 * Implements OrderDetailActivityBinding. The constructor maps the layout's 13 view slots,
 * including an included title layout in slot 8, stores them and schedules a first binding.
 * setActivity sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock; if either bit is set, it points the seven text views' click
 * listeners at reusable wrapper objects that forward to the activity's click methods. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one, so the
 * two stay in step.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings. Slot 0, the root LinearLayout, holds
        // the common_include_title_more layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {8},
            new int[] {R.layout.common_include_title_more});
        // Views that have ids but no expressions get slots 9 to 12. The constructor casts these to
        // the refresh layout, the list and the two label rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.ll_app_lable, 11);
        sViewsWithIds.put(R.id.ll_wx_lable, 12);
    }
    // views
    @NonNull
    private final CommonIncludeTitleMoreBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    private OnClickListenerImpl mActivityClickPrepayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickReturnAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickPrintingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickDeliveryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityClickAuditedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityClickChangeAndroidViewViewOnClickListener;

    public OrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The text views sit in slots 1 to 7: 1 printing, 2 change, 3
        // return, 4 delivery, 5 prepay, 6 up, 7 audite.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (CommonIncludeTitleMoreBinding) bindings[8];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the seven text views are cleared once mapping is done. setRootTag
        // then tags the root view with this binding.
        this.mboundView01.setTag(null);
        this.tvChange.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvPrepay.setTag(null);
        this.tvPrinting.setTag(null);
        this.tvReturn.setTag(null);
        this.tvWxAudite.setTag(null);
        this.tvWxUp.setTag(null);
        setRootTag(root);
        // Because the invalidate-all bit is set, the first executeBindings runs the listener
        // branch even before any activity is set. In that case every click listener is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 bit is replaced. That changes
                // nothing, because the 0x3 mask in executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title binding too, so it rebinds in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id that setActivity also passes to notifyPropertyChanged. Any other id leaves
        // the state unchanged and returns false.
        if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and requests a rebind. The click listeners do
     * not change until executeBindings runs.
     */
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setActivity that arrives during this
        // pass therefore sets a fresh bit and gets its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener6 = null;

        // 0x3 covers both the activity bit and the invalidate-all bit. For example, after only
        // setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity this block is skipped and every listener local stays null,
                // so the views below lose their click handlers.
                if (activity != null) {
                    // read activity::clickPrepay
                    OnClickListenerImpl temp0 = mActivityClickPrepayAndroidViewViewOnClickListener;
                    // The wrapper is created only on the first pass, and the next six reads follow
                    // the same pattern. After that, setValue just points the existing wrapper at
                    // the current activity.
                    if (mActivityClickPrepayAndroidViewViewOnClickListener == null) {
                        temp0 = new OnClickListenerImpl();
                        mActivityClickPrepayAndroidViewViewOnClickListener = temp0;
                    }
                    androidViewViewOnClickListener = temp0.setValue(activity);

                    // read activity::clickReturn
                    OnClickListenerImpl1 temp1 = mActivityClickReturnAndroidViewViewOnClickListener;
                    if (mActivityClickReturnAndroidViewViewOnClickListener == null) {
                        temp1 = new OnClickListenerImpl1();
                        mActivityClickReturnAndroidViewViewOnClickListener = temp1;
                    }
                    androidViewViewOnClickListener1 = temp1.setValue(activity);

                    // read activity::clickPrinting
                    OnClickListenerImpl2 temp2 = mActivityClickPrintingAndroidViewViewOnClickListener;
                    if (mActivityClickPrintingAndroidViewViewOnClickListener == null) {
                        temp2 = new OnClickListenerImpl2();
                        mActivityClickPrintingAndroidViewViewOnClickListener = temp2;
                    }
                    androidViewViewOnClickListener2 = temp2.setValue(activity);

                    // read activity::clickDelivery
                    OnClickListenerImpl3 temp3 = mActivityClickDeliveryAndroidViewViewOnClickListener;
                    if (mActivityClickDeliveryAndroidViewViewOnClickListener == null) {
                        temp3 = new OnClickListenerImpl3();
                        mActivityClickDeliveryAndroidViewViewOnClickListener = temp3;
                    }
                    androidViewViewOnClickListener3 = temp3.setValue(activity);

                    // read activity::clickUp
                    OnClickListenerImpl4 temp4 = mActivityClickUpAndroidViewViewOnClickListener;
                    if (mActivityClickUpAndroidViewViewOnClickListener == null) {
                        temp4 = new OnClickListenerImpl4();
                        mActivityClickUpAndroidViewViewOnClickListener = temp4;
                    }
                    androidViewViewOnClickListener4 = temp4.setValue(activity);

                    // read activity::clickAudited
                    OnClickListenerImpl5 temp5 = mActivityClickAuditedAndroidViewViewOnClickListener;
                    if (mActivityClickAuditedAndroidViewViewOnClickListener == null) {
                        temp5 = new OnClickListenerImpl5();
                        mActivityClickAuditedAndroidViewViewOnClickListener = temp5;
                    }
                    androidViewViewOnClickListener5 = temp5.setValue(activity);

                    // read activity::clickChange
                    OnClickListenerImpl6 temp6 = mActivityClickChangeAndroidViewViewOnClickListener;
                    if (mActivityClickChangeAndroidViewViewOnClickListener == null) {
                        temp6 = new OnClickListenerImpl6();
                        mActivityClickChangeAndroidViewViewOnClickListener = temp6;
                    }
                    androidViewViewOnClickListener6 = temp6.setValue(activity);
                }
        }
        // Same mask as above, so the views are updated whenever the listeners were recomputed,
        // including when they are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvChange.setOnClickListener(androidViewViewOnClickListener6);
            this.tvDelivery.setOnClickListener(androidViewViewOnClickListener3);
            this.tvPrepay.setOnClickListener(androidViewViewOnClickListener);
            this.tvPrinting.setOnClickListener(androidViewViewOnClickListener2);
            this.tvReturn.setOnClickListener(androidViewViewOnClickListener1);
            this.tvWxAudite.setOnClickListener(androidViewViewOnClickListener5);
            this.tvWxUp.setOnClickListener(androidViewViewOnClickListener4);
        }
        // Runs the included title binding's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that clicks are forwarded to. setValue returns null for a null
         * activity, so executeBindings hands setOnClickListener null rather than a wrapper with no
         * target.
         */
        private OrderDetailActivity value;
        public OnClickListenerImpl setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here, because the wrapper only reaches a view after setValue
            // has returned it for a non-null activity.
            this.value.clickPrepay(arg0); 
        }
    }
    /**
     * Same forwarding pattern, set on tvReturn and calling clickReturn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReturn(arg0); 
        }
    }
    /**
     * Same forwarding pattern, set on tvPrinting and calling clickPrinting.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrinting(arg0); 
        }
    }
    /**
     * Same forwarding pattern, set on tvDelivery and calling clickDelivery.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl3 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelivery(arg0); 
        }
    }
    /**
     * Same forwarding pattern, set on tvWxUp and calling clickUp.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl4 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUp(arg0); 
        }
    }
    /**
     * Same forwarding pattern, set on tvWxAudite and calling clickAudited.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl5 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAudited(arg0); 
        }
    }
    /**
     * Same forwarding pattern, set on tvChange and calling clickChange.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl6 setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
