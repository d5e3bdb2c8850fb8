/*
 * Keeps typed handles for the permissions_activity_add_role_template layout: an EditText, two
 * RecyclerViews, a SwipeRefreshLayout and a save TextView. It also holds the binding of an
 * included title layout rather than a plain view. The constructor stores each reference once and
 * registers the title binding as contained in this one. The inflate and bind overloads forward
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding with
 * this layout id.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;

public abstract class PermissionsActivityAddRoleTemplateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * This is a nested binding, so the header's views are reached through title's own fields rather
   * than directly on this class.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvSave;

  /**
   * Views and the title binding arrive already found and cast by the subclass, in alphabetical
   * parameter order.
   */
  protected PermissionsActivityAddRoleTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRoleName, RecyclerView rvLeftList,
      RecyclerView rvRightList, SwipeRefreshLayout srlRefresh, CommonIncludeTitleMoreBinding title,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoleName = etRoleName;
    this.rvLeftList = rvLeftList;
    this.rvRightList = rvRightList;
    this.srlRefresh = srlRefresh;
    this.title = title;
    // Makes this binding the container of title, so rebind requests raised by title are routed
    // through this binding; it must run after title is assigned.
    setContainedBinding(this.title);
    this.tvSave = tvSave;
  }

  /**
   * The root supplies layout parameters, and attachToRoot true also adds the inflated screen to
   * it.
   */
  @NonNull
  public static PermissionsActivityAddRoleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsActivityAddRoleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionsActivityAddRoleTemplateBinding>inflateInternal(inflater, R.layout.permissions_activity_add_role_template, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so container layout parameters apply only after attachment.
   */
  @NonNull
  public static PermissionsActivityAddRoleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsActivityAddRoleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionsActivityAddRoleTemplateBinding>inflateInternal(inflater, R.layout.permissions_activity_add_role_template, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one.
   */
  public static PermissionsActivityAddRoleTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionsActivityAddRoleTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PermissionsActivityAddRoleTemplateBinding)bind(component, view, R.layout.permissions_activity_add_role_template);
  }
}
