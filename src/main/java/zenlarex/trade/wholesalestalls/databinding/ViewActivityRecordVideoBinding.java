/*
 * Keeps typed references to the views of the view_activity_record_video layout, plus the
 * RecordVideoActivity variable that the layout binds to. A binding comes from one of the inflate
 * overloads, which inflate the layout, or from bind, which wraps a root view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, and those hand the layout id to ViewDataBinding. setActivity is left to a
 * subclass, which stores into mActivity, the field getActivity reads.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity;
import zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoProgressView;

/**
 * Binding for view_activity_record_video: the views with ids as fields and the activity variable.
 */
public abstract class ViewActivityRecordVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecordVideoCancel;
    @NonNull
    public final ImageView ivRecordVideoConfirm;
    @NonNull
    public final ImageView ivRecordVideoDelete;
    @NonNull
    public final ImageView ivRecordVideoDot;
    @NonNull
    public final ImageView ivRecordVideoReverseCamera;
    @NonNull
    public final ImageView ivRecordVideoStart;
    @NonNull
    public final LinearLayout llRecordVideoTime;
    @NonNull
    public final LinearLayout llRecordVideoTitle;
    @NonNull
    public final RecordVideoProgressView pvRecordVideo;
    @NonNull
    public final SurfaceView svRecordVideo;
    @NonNull
    public final TextView tvRecordVideoTime;

    @Bindable
    protected RecordVideoActivity mActivity;

    /**
     * Each view argument is assigned once to its final field. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ViewActivityRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecordVideoCancel
        , ImageView ivRecordVideoConfirm
        , ImageView ivRecordVideoDelete
        , ImageView ivRecordVideoDot
        , ImageView ivRecordVideoReverseCamera
        , ImageView ivRecordVideoStart
        , LinearLayout llRecordVideoTime
        , LinearLayout llRecordVideoTitle
        , RecordVideoProgressView pvRecordVideo
        , SurfaceView svRecordVideo
        , TextView tvRecordVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecordVideoCancel = ivRecordVideoCancel;
        this.ivRecordVideoConfirm = ivRecordVideoConfirm;
        this.ivRecordVideoDelete = ivRecordVideoDelete;
        this.ivRecordVideoDot = ivRecordVideoDot;
        this.ivRecordVideoReverseCamera = ivRecordVideoReverseCamera;
        this.ivRecordVideoStart = ivRecordVideoStart;
        this.llRecordVideoTime = llRecordVideoTime;
        this.llRecordVideoTitle = llRecordVideoTitle;
        this.pvRecordVideo = pvRecordVideo;
        this.svRecordVideo = svRecordVideo;
        this.tvRecordVideoTime = tvRecordVideoTime;
    }

    public abstract void setActivity(@Nullable RecordVideoActivity activity);

    @Nullable
    public RecordVideoActivity getActivity() {
        return mActivity;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is true and root is non-null, the inflated
     * layout is added to root. A given root also supplies the layout params for the inflated root
     * view.
     */
    @NonNull
    public static ViewActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityRecordVideoBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.view_activity_record_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent until it is added somewhere.
     */
    @NonNull
    public static ViewActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityRecordVideoBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.view_activity_record_video, null, false, component);
    }

    /**
     * view should be the root view of a view_activity_record_video layout, since the lookup in the
     * overload below is made against that layout id.
     */
    public static ViewActivityRecordVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewActivityRecordVideoBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.view_activity_record_video);
    }
}
