/*
 * Declares the typed view holder for the remit_activity_miscellaneous_income layout, exposing its
 * image, container, list and text views plus the included CommonIncludeTitleMoreBinding title as
 * final fields. It holds one bindable variable, the MiscellaneousIncomeActivity, which is read
 * through getActivity and set through an abstract setActivity that a concrete subclass implements.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding, which returns
 * the concrete instance.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity;

public abstract class RemitActivityMiscellaneousIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypePic;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvIncomeList;

  /**
   * A nested binding for the included title, not a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setActivity is called; getActivity returns it as stored.
   */
  @Bindable
  protected MiscellaneousIncomeActivity mActivity;

  /**
   * Stores references already looked up by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RemitActivityMiscellaneousIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTypePic, RelativeLayout rlContent,
      RecyclerView rvIncomeList, CommonIncludeTitleMoreBinding title, TextView tv1,
      TextView tvAccountType, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypePic = ivTypePic;
    this.rlContent = rlContent;
    this.rvIncomeList = rvIncomeList;
    this.title = title;
    // Registering the title as contained links it to this parent, so its rebinding and lifecycle
    // handling can follow this binding.
    setContainedBinding(this.title);
    this.tv1 = tv1;
    this.tvAccountType = tvAccountType;
    this.tvSure = tvSure;
  }

  public abstract void setActivity(@Nullable MiscellaneousIncomeActivity Activity);

  @Nullable
  public MiscellaneousIncomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static RemitActivityMiscellaneousIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitActivityMiscellaneousIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemitActivityMiscellaneousIncomeBinding>inflateInternal(inflater, R.layout.remit_activity_miscellaneous_income, root, attachToRoot, component);
  }

  @NonNull
  public static RemitActivityMiscellaneousIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitActivityMiscellaneousIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout params.
    return ViewDataBinding.<RemitActivityMiscellaneousIncomeBinding>inflateInternal(inflater, R.layout.remit_activity_miscellaneous_income, null, false, component);
  }

  public static RemitActivityMiscellaneousIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemitActivityMiscellaneousIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (RemitActivityMiscellaneousIncomeBinding)bind(component, view, R.layout.remit_activity_miscellaneous_income);
  }
}
