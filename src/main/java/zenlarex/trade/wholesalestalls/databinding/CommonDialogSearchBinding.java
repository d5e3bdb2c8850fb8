/*
 * Exposes each view of the search dialog layout that the binding uses as a final typed field,
 * along with two bindable variables: an ISearchDialog click target and a SearchModel data source.
 * The concrete subclass implements setDialog and setModel to wire the click listeners and the
 * shelf number text. All the static inflate and bind helpers resolve to
 * R.layout.common_dialog_search. Callers get a binding from one of those helpers, then supply the
 * dialog and the model so that the views are filled.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.ISearchDialog;
import zenlarex.trade.wholesalestalls.application.model.SearchModel;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

public abstract class CommonDialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchInput;
  @NonNull
  public final FrameLayout flShelfNumer;
  @NonNull
  public final FrameLayout flShelfScreen;
  @NonNull
  public final ImageView ivSearchSacn;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final LinearLayout llShelfBar;
  @NonNull
  public final RecyclerView rvSearchList;
  @NonNull
  public final TextView tvSearchExhibit;
  @NonNull
  public final TextView tvSearchType;
  @NonNull
  public final TextView tvShelfNumer;
  @NonNull
  public final TextView tvShelfScreen;
  @NonNull
  public final TextView tvcanel;
  @NonNull
  public final View vDivider;
  @NonNull
  public final View vDivider2;
  /**
   * Click target, set through setDialog so that the change is flagged for a rebind.
   */
  @Bindable
  protected ISearchDialog mDialog;
  /**
   * Data source; the subclass's setModel also registers an observer on it, so its later property
   * changes trigger rebinds.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them, in the
   * same order the subclass casts its binding slots.
   */
  protected CommonDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etSearchInput, FrameLayout flShelfNumer, FrameLayout flShelfScreen,
      ImageView ivSearchSacn, View line1, View line2, LinearLayout llShelfBar,
      RecyclerView rvSearchList, TextView tvSearchExhibit, TextView tvSearchType,
      TextView tvShelfNumer, TextView tvShelfScreen, TextView tvcanel, View vDivider,
      View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.flShelfNumer = flShelfNumer;
    this.flShelfScreen = flShelfScreen;
    this.ivSearchSacn = ivSearchSacn;
    this.line1 = line1;
    this.line2 = line2;
    this.llShelfBar = llShelfBar;
    this.rvSearchList = rvSearchList;
    this.tvSearchExhibit = tvSearchExhibit;
    this.tvSearchType = tvSearchType;
    this.tvShelfNumer = tvShelfNumer;
    this.tvShelfScreen = tvShelfScreen;
    this.tvcanel = tvcanel;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  /**
   * Null is accepted; a null dialog clears click handling on the scan, exhibit, type and cancel
   * views.
   */
  public abstract void setDialog(@Nullable ISearchDialog Dialog);

  @Nullable
  public ISearchDialog getDialog() {
    return mDialog;
  }

  /**
   * Null is accepted; with a null model the shelf number text is set to null.
   */
  public abstract void setModel(@Nullable SearchModel Model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static CommonDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSearchBinding>inflateInternal(inflater, R.layout.common_dialog_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CommonDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSearchBinding>inflateInternal(inflater, R.layout.common_dialog_search, null, false, component);
  }

  /**
   * The view must come from common_dialog_search for the returned binding to match it.
   */
  public static CommonDialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonDialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSearchBinding)bind(component, view, R.layout.common_dialog_search);
  }
}
