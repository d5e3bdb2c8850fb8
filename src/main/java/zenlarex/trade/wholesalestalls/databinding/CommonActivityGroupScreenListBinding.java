/*
 * Gives typed access to the search field and the list of the common_activity_group_screen_list
 * layout, and produces the binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, and the concrete subclass fills both final view fields
 * through the protected constructor.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

public abstract class CommonActivityGroupScreenListBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText detScreenSearch;

  @NonNull
  public final RecyclerView rvScreenList;

  /**
   * The caller passes views already located in the inflated hierarchy, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected CommonActivityGroupScreenListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText detScreenSearch, RecyclerView rvScreenList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detScreenSearch = detScreenSearch;
    this.rvScreenList = rvScreenList;
  }

  @NonNull
  public static CommonActivityGroupScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityGroupScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<CommonActivityGroupScreenListBinding>inflateInternal(inflater, R.layout.common_activity_group_screen_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityGroupScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityGroupScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<CommonActivityGroupScreenListBinding>inflateInternal(inflater, R.layout.common_activity_group_screen_list, null, false, component);
  }

  public static CommonActivityGroupScreenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityGroupScreenListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of
    // common_activity_group_screen_list for the cast to hold.
    return (CommonActivityGroupScreenListBinding)bind(component, view, R.layout.common_activity_group_screen_list);
  }
}
