/*
 * Holds typed references to the views of the store_activity_introduce_pic layout, plus static
 * factories that create a binding for it. Each inflate overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal
 * with the layout id. bind works the same way over a view that is already inflated. The activity
 * variable lives in mActivity: the subclass's setActivity writes it and getActivity reads it back.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.StoreIntroducePicActivity;

public abstract class StoreActivityIntroducePicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final LinearLayout llPicList;

  @NonNull
  public final RelativeLayout rlPicEmpty;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected StoreIntroducePicActivity mActivity;

  /**
   * Receives views that the subclass has already cast from its slot array. _localFieldCount goes
   * to ViewDataBinding to size its tracking of observed fields.
   */
  protected StoreActivityIntroducePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivAddPic, LinearLayout llPicList,
      RelativeLayout rlPicEmpty, RecyclerView rvPhoto, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAddPic = ivAddPic;
    this.llPicList = llPicList;
    this.rlPicEmpty = rlPicEmpty;
    this.rvPhoto = rvPhoto;
    this.tvSave = tvSave;
  }

  public abstract void setActivity(@Nullable StoreIntroducePicActivity activity);

  @Nullable
  public StoreIntroducePicActivity getActivity() {
    return mActivity;
  }

  /**
   * Follows LayoutInflater rules: with a non-null root and attachToRoot set to true, the inflated
   * view is added to root.
   */
  @NonNull
  public static StoreActivityIntroducePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityIntroducePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityIntroducePicBinding>inflateInternal(inflater, R.layout.store_activity_introduce_pic, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityIntroducePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityIntroducePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<StoreActivityIntroducePicBinding>inflateInternal(inflater, R.layout.store_activity_introduce_pic, null, false, component);
  }

  public static StoreActivityIntroducePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityIntroducePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of store_activity_introduce_pic for the result to be this binding
    // type.
    return (StoreActivityIntroducePicBinding)bind(component, view, R.layout.store_activity_introduce_pic);
  }
}
