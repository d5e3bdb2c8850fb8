/*
 * Base type for the binding of the store_activity_my layout. It exposes the avatar image, the name
 * and mobile text views and the password and customer-service rows as public final fields, and
 * holds one bindable MyActivity reference. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The concrete
 * subclass supplies setActivity and the binding pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.MyActivity;

public abstract class StoreActivityMyBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor from the array the subclass has mapped, and
   * they are never reassigned.
   */
  @NonNull
  public final SimpleDraweeView ivMyAvatar;

  @NonNull
  public final LinearLayout llStoreCustomerService;

  @NonNull
  public final LinearLayout llStorePassword;

  @NonNull
  public final TextView tvMyMobile;

  @NonNull
  public final TextView tvMyName;

  /**
   * Read by getActivity and written only by the subclass's setActivity.
   */
  @Bindable
  protected MyActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views arrive already cast by
   * the subclass constructor.
   */
  protected StoreActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivMyAvatar, LinearLayout llStoreCustomerService,
      LinearLayout llStorePassword, TextView tvMyMobile, TextView tvMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.llStoreCustomerService = llStoreCustomerService;
    this.llStorePassword = llStorePassword;
    this.tvMyMobile = tvMyMobile;
    this.tvMyName = tvMyName;
  }

  public abstract void setActivity(@Nullable MyActivity activity);

  @Nullable
  public MyActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static StoreActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityMyBinding>inflateInternal(inflater, R.layout.store_activity_my, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static StoreActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityMyBinding>inflateInternal(inflater, R.layout.store_activity_my, null, false, component);
  }

  /**
   * Casts the library's bind result for this layout id, so the view must come from
   * store_activity_my.
   */
  public static StoreActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreActivityMyBinding)bind(component, view, R.layout.store_activity_my);
  }
}
