/*
 * Connects the record-video layout to a RecordVideoActivity. The constructor maps the inflated
 * view tree into a fixed 12-slot array and hands the typed views to the parent binding.
 * setActivity stores the activity, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock and, when the activity bit or the
 * invalidate-all bit is set, attaches a click listener to each of the five image buttons. Each
 * listener is a small cached stub that holds the activity and forwards its click to one activity
 * method: confirm, cancel, delete, camera or start.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class ViewActivityRecordVideoBindingImpl extends ViewActivityRecordVideoBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 6 to 11 of the bindings array. The constructor reads slot 0 as
     * the root layout and slots 1 to 5 as the five image views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_record_video, 6);
        sViewsWithIds.put(R.id.ll_record_video_title, 7);
        sViewsWithIds.put(R.id.ll_record_video_time, 8);
        sViewsWithIds.put(R.id.iv_record_video_dot, 9);
        sViewsWithIds.put(R.id.tv_record_video_time, 10);
        sViewsWithIds.put(R.id.pv_record_video, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The listener stubs are kept across rebinds, so each pass reuses the same instance and only
     * retargets it through setValue. They start null and are created on the first bind that has a
     * non-null activity.
     */
    private OnClickListenerImpl mActivityClickConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickStartAndroidViewViewOnClickListener;


    /**
     * mapBindings walks root and fills a 12-element array, enough to hold the highest slot index,
     * 11.
     */
    public ViewActivityRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed here must match the parent constructor's parameter order. A wrong
     * index would give the parent a view in the wrong role, or fail the cast.
     */
    private ViewActivityRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoProgressView) bindings[11]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Once mapping has found these views, their tags are reset to null; the root tag is then
        // set and the first bind is queued last.
        this.ivRecordVideoCancel.setTag(null);
        this.ivRecordVideoConfirm.setTag(null);
        this.ivRecordVideoDelete.setTag(null);
        this.ivRecordVideoReverseCamera.setTag(null);
        this.ivRecordVideoStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Field initializers have already run at this point, so this call overwrites the all-ones
        // initial flags with only bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. A pending activity bit 0x1 is dropped,
        // but the 0x3 mask in executeBindings still rebinds everything from bit 0x2 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set; executeBindings is what clears them.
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
        // Variable id 1 is the activity. Any other id returns false, so the caller can tell that
        // nothing was set; a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Worked case: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewires all five listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local observable fields, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setActivity that arrives during the
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one activity reference.
        zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity activity = mActivity;
        // Each listener defaults to null. When the activity is null they stay null, and the
        // setOnClickListener calls below pass null to every button.
        OnClickListenerImpl1 activityClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickCancelAndroidViewViewOnClickListenerSetValue;
        OnClickListenerImpl2 activityClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickDeleteAndroidViewViewOnClickListenerSetValue;
        OnClickListenerImpl3 activityClickCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityClickCameraAndroidViewViewOnClickListenerSetValue;
        OnClickListenerImpl4 activityClickStartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityClickStartAndroidViewViewOnClickListenerSetValue;
        OnClickListenerImpl activityClickConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityClickConfirmAndroidViewViewOnClickListenerSetValue;

        // The mask 0x3 covers both the activity bit 0x1 and the invalidate-all bit 0x2, so either
        // bit rebinds all five listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::clickConfirm
                activityClickConfirmAndroidViewViewOnClickListenerSetValue = mActivityClickConfirmAndroidViewViewOnClickListener;
                if (activityClickConfirmAndroidViewViewOnClickListenerSetValue == null) {
                    activityClickConfirmAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl();
                    mActivityClickConfirmAndroidViewViewOnClickListener = activityClickConfirmAndroidViewViewOnClickListenerSetValue;
                }
                // For a non-null activity, setValue returns the stub itself, so the local gets the
                // cached instance, now pointing at the current activity.
                activityClickConfirmAndroidViewViewOnClickListener = activityClickConfirmAndroidViewViewOnClickListenerSetValue.setValue(activity);
                // read activity::clickCancel
                activityClickCancelAndroidViewViewOnClickListenerSetValue = mActivityClickCancelAndroidViewViewOnClickListener;
                if (activityClickCancelAndroidViewViewOnClickListenerSetValue == null) {
                    activityClickCancelAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl1();
                    mActivityClickCancelAndroidViewViewOnClickListener = activityClickCancelAndroidViewViewOnClickListenerSetValue;
                }
                activityClickCancelAndroidViewViewOnClickListener = activityClickCancelAndroidViewViewOnClickListenerSetValue.setValue(activity);
                // read activity::clickDelete
                activityClickDeleteAndroidViewViewOnClickListenerSetValue = mActivityClickDeleteAndroidViewViewOnClickListener;
                if (activityClickDeleteAndroidViewViewOnClickListenerSetValue == null) {
                    activityClickDeleteAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl2();
                    mActivityClickDeleteAndroidViewViewOnClickListener = activityClickDeleteAndroidViewViewOnClickListenerSetValue;
                }
                activityClickDeleteAndroidViewViewOnClickListener = activityClickDeleteAndroidViewViewOnClickListenerSetValue.setValue(activity);
                // read activity::clickCamera
                activityClickCameraAndroidViewViewOnClickListenerSetValue = mActivityClickCameraAndroidViewViewOnClickListener;
                if (activityClickCameraAndroidViewViewOnClickListenerSetValue == null) {
                    activityClickCameraAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl3();
                    mActivityClickCameraAndroidViewViewOnClickListener = activityClickCameraAndroidViewViewOnClickListenerSetValue;
                }
                activityClickCameraAndroidViewViewOnClickListener = activityClickCameraAndroidViewViewOnClickListenerSetValue.setValue(activity);
                // read activity::clickStart
                activityClickStartAndroidViewViewOnClickListenerSetValue = mActivityClickStartAndroidViewViewOnClickListener;
                if (activityClickStartAndroidViewViewOnClickListenerSetValue == null) {
                    activityClickStartAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl4();
                    mActivityClickStartAndroidViewViewOnClickListener = activityClickStartAndroidViewViewOnClickListenerSetValue;
                }
                activityClickStartAndroidViewViewOnClickListener = activityClickStartAndroidViewViewOnClickListenerSetValue.setValue(activity);
            }
        }
        // Uses the same mask as above and is reached even when the activity is null, so null
        // listeners are applied then.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRecordVideoCancel.setOnClickListener(activityClickCancelAndroidViewViewOnClickListener);
            this.ivRecordVideoConfirm.setOnClickListener(activityClickConfirmAndroidViewViewOnClickListener);
            this.ivRecordVideoDelete.setOnClickListener(activityClickDeleteAndroidViewViewOnClickListener);
            this.ivRecordVideoReverseCamera.setOnClickListener(activityClickCameraAndroidViewViewOnClickListener);
            this.ivRecordVideoStart.setOnClickListener(activityClickStartAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target activity. onClick calls it without a null check, so the stub is attached to a
         * view only after setValue has stored a non-null activity.
         */
        private zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings attach no listener at all,
            // rather than one whose click would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's clickConfirm.
            this.value.clickConfirm(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickCancel; it is bound to the cancel
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickDelete for the delete button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickCamera; it is bound to the reverse-camera button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCamera(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickStart for the start button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStart(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
