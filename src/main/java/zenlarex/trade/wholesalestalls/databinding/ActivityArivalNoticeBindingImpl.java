/*
 * Concrete binding for the arrival-notice screen that turns the activity's clickArrival and
 * clickPrinting methods into click listeners on two text views. setActivity stores the activity,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings reads and clears the mask under the
 * lock; when bit 0x1 or 0x2 is set it refreshes both listeners, reusing one cached listener object
 * per handler. The included title bar is a child binding that follows every invalidate, pending
 * check, lifecycle change and execute pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity;

public class ActivityArivalNoticeBindingImpl extends ActivityArivalNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 printing text, 2 prepay text, 3 included title bar, 4 refresh
        // container, 5 list, 6 label row; slots 1 and 2 are not in the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_list, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_app_lable, 6);
    }
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Created on the first bind that has a non-null activity and reused after that; only the
     * activity held inside them changes.
     */
    private ActivityArivalNoticeBindingImpl.OnClickListenerImpl1 mArrivalClickListener;
    private ActivityArivalNoticeBindingImpl.OnClickListenerImpl mPrintingClickListener;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityArivalNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArivalNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the two text views' tags once they have been captured in fields.
        this.tvPrepay.setTag(null);
        this.tvPrinting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it also passes the 0x3 test in executeBindings,
                // so listeners are rebuilt.
                mDirtyFlags = 0x2L;
        }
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
        // 1 is the generated id of the "activity" variable
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed; executeBindings tests it together with
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the activity's property id, so observers registered on this binding hear of the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity that arrives during a pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity activity = mActivity;
        // For example, after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so
        // both listeners are set; a mask of 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // read activity::clickPrinting
                OnClickListenerImpl activityClickPrintingAndroidViewViewOnClickListener = null;
                // read activity::clickArrival
                OnClickListenerImpl1 activityClickArrivalAndroidViewViewOnClickListener = null;

                // With a null activity both locals stay null, so the two text views end up with no
                // click listener.
                if (activity != null) {

                    if (mPrintingClickListener == null) {
                        mPrintingClickListener = new OnClickListenerImpl();
                    }
                    activityClickPrintingAndroidViewViewOnClickListener = mPrintingClickListener.setValue(activity);


                    if (mArrivalClickListener == null) {
                        mArrivalClickListener = new OnClickListenerImpl1();
                    }
                    activityClickArrivalAndroidViewViewOnClickListener = mArrivalClickListener.setValue(activity);
                }
                this.tvPrepay.setOnClickListener(activityClickArrivalAndroidViewViewOnClickListener);
                this.tvPrinting.setOnClickListener(activityClickPrintingAndroidViewViewOnClickListener);
        }
        // The title bar's bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe.
        return false;
    }

    /**
     * Forwards clicks to the activity's clickArrival; setValue returns null for a null activity so
     * the caller clears the listener instead of installing one that would dereference null.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ArivalNoticeActivity value;
        public OnClickListenerImpl1 setValue(ArivalNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue is only called with an activity that is not
            // null.
            this.value.clickArrival(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to clickPrinting.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArivalNoticeActivity value;
        public OnClickListenerImpl setValue(ArivalNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrinting(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
