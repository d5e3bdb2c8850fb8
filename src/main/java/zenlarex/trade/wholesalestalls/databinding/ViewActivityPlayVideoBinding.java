/*
 * Declares the typed binding for view_activity_play_video. It exposes the VideoView as a public
 * final field and one bindable variable holding the PlayVideoActivity. Callers inflate the layout
 * through an inflate overload or wrap an existing view through bind, then pass the activity to
 * setActivity; the implementation uses it to route a click to the activity. getActivity returns
 * whatever was last set, or null before that.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity;

/**
 * Binding for the screen layout view_activity_play_video: its views with ids as fields, and the activity variable.
 */
public abstract class ViewActivityPlayVideoBinding extends ViewDataBinding {
    /**
     * Set once from the implementation's array slot 2.
     */
    @NonNull
    public final VideoView vvPlayVideo;

    /**
     * Written only by setActivity in the implementation and read by getActivity and
     * executeBindings.
     */
    @Bindable
    protected PlayVideoActivity mActivity;

    protected ViewActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView vvPlayVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vvPlayVideo = vvPlayVideo;
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind; null is
     * accepted and clears the click handler.
     */
    public abstract void setActivity(@Nullable PlayVideoActivity activity);

    @Nullable
    public PlayVideoActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot false, root only provides layout params and the view is returned detached.
     */
    @NonNull
    public static ViewActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityPlayVideoBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.view_activity_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ViewActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityPlayVideoBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.view_activity_play_video, null, false, component);
    }

    public static ViewActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewActivityPlayVideoBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.view_activity_play_video);
    }
}
