/*
 * Implements the binding for view_activity_play_video: a root FrameLayout holding a VideoView
 * mapped by id and a TextView without an id whose click is bound to the activity's clickCancel.
 * Setting the activity marks flag 0x1 and requests a rebind, while construction and invalidateAll
 * set flag 0x2. executeBindings reads both flags under the mask 0x3 and installs or clears the
 * TextView's click listener. That listener is one cached OnClickListenerImpl that forwards each
 * click to the activity it last received.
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
 * Binds view_activity_play_video: clicks go to activity.clickCancel.
 */
public class ViewActivityPlayVideoBindingImpl extends ViewActivityPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table covers only the VideoView, in slot 2; slot 1 is the bound TextView, which
        // mapBindings finds without an id.
        sViewsWithIds.put(R.id.vv_play_video, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickCancelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag; on its own it passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // A value of another type for BR.activity fails the cast with ClassCastException; any
        // other id returns false.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed, so a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity activity = mActivity;
        android.view.View.OnClickListener activityClickCancelAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero while
        // activity is still null, and the listener below is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue returns this for a non-null activity, so the listener handed on is the
                // cached instance.
                if (activity != null) {
                    // read activity::clickCancel
                    activityClickCancelAndroidViewViewOnClickListener = (((mActivityClickCancelAndroidViewViewOnClickListener == null) ? (mActivityClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCancelAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier handler, so clearing the activity stops clicks
            // from reaching the old one.
            this.mboundView1.setOnClickListener(activityClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller install the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is installed only after setValue received a non-null
            // activity, so value is set when a click arrives.
            this.value.clickCancel(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
