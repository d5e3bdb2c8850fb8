/*
 * Declares the search-store screen's view fields and a bindable SearchStoreActivity, along with
 * static factories that inflate or bind user_activity_search_store. Subclasses supply setActivity
 * and fill the view fields through the constructor.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.user.view.SearchStoreActivity;

public abstract class UserActivitySearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchStoreKeyword;

  @NonNull
  public final DeleteEditText etSearchStoreidKeyword;

  @NonNull
  public final SimpleDraweeView ivSearchStoreHeaderPic;

  @NonNull
  public final ImageView ivSearchStoreHeaderRole;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSearchStoreList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchStoreHeaderName;

  @NonNull
  public final TextView tvSearchStoreHeaderPhone;

  @NonNull
  public final TextView tvSearchStoreHeaderStoreCount;

  /**
   * Written by the subclass's setActivity and read back through getActivity.
   */
  @Bindable
  protected SearchStoreActivity mActivity;

  /**
   * The view arguments are the slots found by mapBindings. _localFieldCount is the number of
   * observer slots the subclass tracks.
   */
  protected UserActivitySearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etSearchStoreKeyword, DeleteEditText etSearchStoreidKeyword,
      SimpleDraweeView ivSearchStoreHeaderPic, ImageView ivSearchStoreHeaderRole,
      LinearLayout llTop, RecyclerView rvSearchStoreList, TextView tvSearch,
      TextView tvSearchStoreHeaderName, TextView tvSearchStoreHeaderPhone,
      TextView tvSearchStoreHeaderStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchStoreKeyword = etSearchStoreKeyword;
    this.etSearchStoreidKeyword = etSearchStoreidKeyword;
    this.ivSearchStoreHeaderPic = ivSearchStoreHeaderPic;
    this.ivSearchStoreHeaderRole = ivSearchStoreHeaderRole;
    this.llTop = llTop;
    this.rvSearchStoreList = rvSearchStoreList;
    this.tvSearch = tvSearch;
    this.tvSearchStoreHeaderName = tvSearchStoreHeaderName;
    this.tvSearchStoreHeaderPhone = tvSearchStoreHeaderPhone;
    this.tvSearchStoreHeaderStoreCount = tvSearchStoreHeaderStoreCount;
  }

  public abstract void setActivity(@Nullable SearchStoreActivity activity);

  @Nullable
  public SearchStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. When attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<UserActivitySearchStoreBinding>inflateInternal(inflater, R.layout.user_activity_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<UserActivitySearchStoreBinding>inflateInternal(inflater, R.layout.user_activity_search_store, null, false, component);
  }

  @NonNull
  public static UserActivitySearchStoreBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static UserActivitySearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, cast to this type.
    return (UserActivitySearchStoreBinding)bind(component, view, R.layout.user_activity_search_store);
  }
}
