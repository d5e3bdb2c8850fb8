/*
 * Gives typed access to the color management layout: a title label, the color list, a divider and
 * an embedded title-with-more header, plus a bindable activity reference. Instances come from
 * inflate, which builds store_activity_color_manage, or from bind on a tree already inflated from
 * it. The default component is used unless one is given. setActivity is left to the concrete
 * subclass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.ColorManageActivity;

public abstract class StoreActivityColorManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivColorTitle;

  @NonNull
  public final RecyclerView rvColorList;

  /**
   * Binding of the included header rather than a plain view; the header's own views are reached
   * through it.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ColorManageActivity mActivity;

  protected StoreActivityColorManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivColorTitle, RecyclerView rvColorList,
      CommonIncludeTitleMoreBinding title, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorTitle = ivColorTitle;
    this.rvColorList = rvColorList;
    this.title = title;
    // Makes the header a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.title);
    this.vDivider = vDivider;
  }

  public abstract void setActivity(ColorManageActivity activity);

  @Nullable
  public ColorManageActivity getActivity() {
    return mActivity;
  }

  /**
   * root only supplies the parent unless attachToRoot is true, in which case the new tree is also
   * added to it.
   */
  @NonNull
  public static StoreActivityColorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityColorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityColorManageBinding>inflateInternal(inflater, R.layout.store_activity_color_manage, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityColorManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout with no parent and without attaching it anywhere.
   */
  @NonNull
  @Deprecated
  public static StoreActivityColorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityColorManageBinding>inflateInternal(inflater, R.layout.store_activity_color_manage, null, false, component);
  }

  public static StoreActivityColorManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from store_activity_color_manage, because that layout id is what the lookup
   * checks against.
   */
  @Deprecated
  public static StoreActivityColorManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreActivityColorManageBinding)bind(component, view, R.layout.store_activity_color_manage);
  }
}
