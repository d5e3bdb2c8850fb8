/*
 * Declares the binding for the invoice_recycle_item_delivery_sure layout: an address row, a nested
 * list, delivery count, name and picture-text views, two divider views and a bindable
 * DeliverySureAdapterModel. The concrete subclass implements setModel and observes the model's
 * fields, and getModel returns the model last stored. Static inflate and bind overloads create or
 * wrap the view tree through the data binding library, using DataBindingUtil's default component
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliverySureAdapter;

public abstract class InvoiceRecycleItemDeliverySureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final View vPicBottomLine;

  @NonNull
  public final View vTopPlaceView;

  /**
   * Set through the subclass's setModel, which also registers observers and requests a rebind;
   * writing this field directly skips both.
   */
  @Bindable
  protected DeliverySureAdapter.DeliverySureAdapterModel mModel;

  protected InvoiceRecycleItemDeliverySureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, RecyclerView rvList, TextView tvDeliveryNum,
      TextView tvName, TextView tvPic, View vPicBottomLine, View vTopPlaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.rvList = rvList;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.vPicBottomLine = vPicBottomLine;
    this.vTopPlaceView = vTopPlaceView;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind. A null model is accepted and
   * leads to null text in the bound views.
   */
  public abstract void setModel(@Nullable DeliverySureAdapter.DeliverySureAdapterModel model);

  @Nullable
  public DeliverySureAdapter.DeliverySureAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static InvoiceRecycleItemDeliverySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecycleItemDeliverySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, with the same layout id.
    return ViewDataBinding.<InvoiceRecycleItemDeliverySureBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_delivery_sure, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRecycleItemDeliverySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecycleItemDeliverySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the row itself.
    return ViewDataBinding.<InvoiceRecycleItemDeliverySureBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_delivery_sure, null, false, component);
  }

  public static InvoiceRecycleItemDeliverySureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecycleItemDeliverySureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (InvoiceRecycleItemDeliverySureBinding)bind(component, view, R.layout.invoice_recycle_item_delivery_sure);
  }
}
