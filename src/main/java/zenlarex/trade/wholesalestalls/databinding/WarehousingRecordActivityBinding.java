/*
 * Declares the typed view fields and the bindable RecordDetailActivity variable for the
 * warehousing record layout, and leaves setView to a subclass. All the static inflate and bind
 * helpers resolve to the layout stockrecord_activity_warehousing_record. The short overloads fill
 * in the default binding component and delegate to the deprecated ones, which call inflateInternal
 * or the base bind and cast the result to this type.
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
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity;

public abstract class WarehousingRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWarehousingRecord;

  @NonNull
  public final LinearLayout llWarehousingRecordAdd;

  @NonNull
  public final RecyclerView rvWarehousingRecordList;

  /**
   * The binding of the included title layout, held as a nested binding rather than as a plain
   * view.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding titleWarehousingRecord;

  @NonNull
  public final TextView tvWarehousingRecordDeliverRetuen;

  @NonNull
  public final TextView tvWarehousingRecordModifyDate;

  @NonNull
  public final TextView tvWarehousingRecordModifyLabel;

  @NonNull
  public final TextView tvWarehousingRecordPrinting;

  @Bindable
  protected RecordDetailActivity mView;

  protected WarehousingRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWarehousingRecord, LinearLayout llWarehousingRecordAdd,
      RecyclerView rvWarehousingRecordList, CommonIncludeTitleMoreBinding titleWarehousingRecord,
      TextView tvWarehousingRecordDeliverRetuen, TextView tvWarehousingRecordModifyDate,
      TextView tvWarehousingRecordModifyLabel, TextView tvWarehousingRecordPrinting) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWarehousingRecord = llWarehousingRecord;
    this.llWarehousingRecordAdd = llWarehousingRecordAdd;
    this.rvWarehousingRecordList = rvWarehousingRecordList;
    this.titleWarehousingRecord = titleWarehousingRecord;
    // Registers the include as a child binding of this one. It must come after the assignment
    // above, because it reads the field.
    setContainedBinding(this.titleWarehousingRecord);
    this.tvWarehousingRecordDeliverRetuen = tvWarehousingRecordDeliverRetuen;
    this.tvWarehousingRecordModifyDate = tvWarehousingRecordModifyDate;
    this.tvWarehousingRecordModifyLabel = tvWarehousingRecordModifyLabel;
    this.tvWarehousingRecordPrinting = tvWarehousingRecordPrinting;
  }

  /**
   * Implementations store the activity and trigger a rebind.
   */
  public abstract void setView(@Nullable RecordDetailActivity view);

  @Nullable
  public RecordDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static WarehousingRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehousingRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, attaching it to root only when attachToRoot is true, and returns
    // the binding typed by the generic argument.
    return ViewDataBinding.<WarehousingRecordActivityBinding>inflateInternal(inflater, R.layout.stockrecord_activity_warehousing_record, root, attachToRoot, component);
  }

  @NonNull
  public static WarehousingRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehousingRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<WarehousingRecordActivityBinding>inflateInternal(inflater, R.layout.stockrecord_activity_warehousing_record, null, false, component);
  }

  public static WarehousingRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehousingRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout id, and the cast assumes that view was inflated from
    // this layout.
    return (WarehousingRecordActivityBinding)bind(component, view, R.layout.stockrecord_activity_warehousing_record);
  }
}
