/*
 * Declares the view references for the goods_dialog_search_color layout: a RecyclerView and the
 * binding of an included title-search layout. The static inflate and bind methods go through
 * ViewDataBinding with that layout id. Because the constructor registers the title binding as
 * contained, that child binding can be rebound together with this one.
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

public abstract class GoodsDialogSearchColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * This is a nested binding, not a plain view, so its own views are reached through this field.
   */
  @NonNull
  public final CommonIncludeTitleSearchBinding title;

  protected GoodsDialogSearchColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchList, CommonIncludeTitleSearchBinding title) {
    // The title must be assigned before setContainedBinding, which records it as a child of this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchList = rvSearchList;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static GoodsDialogSearchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogSearchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<GoodsDialogSearchColorBinding>inflateInternal(inflater, R.layout.goods_dialog_search_color, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogSearchColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogSearchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<GoodsDialogSearchColorBinding>inflateInternal(inflater, R.layout.goods_dialog_search_color, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static GoodsDialogSearchColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogSearchColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from goods_dialog_search_color.
    return (GoodsDialogSearchColorBinding)bind(component, view, R.layout.goods_dialog_search_color);
  }
}
