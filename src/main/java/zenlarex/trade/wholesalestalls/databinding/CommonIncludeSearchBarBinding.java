/*
 * Provides a typed handle to the common_include_search_bar layout. It exposes the search input,
 * the search icon, the filter and search containers and the filter label as final fields, with no
 * bindable variable, so it serves only to look up views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * that layout id, so what comes back is the implementation class registered for the layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

public abstract class CommonIncludeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilterBlock;

  @NonNull
  public final LinearLayout llSearchBlock;

  @NonNull
  public final TextView tvFilter;

  /**
   * Stores the five views the subclass found, each by the same name as its constructor argument.
   * The superclass call must run first and records the binding component, the root view and the
   * observed local field count.
   */
  protected CommonIncludeSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etSearchInput, ImageView ivSearch,
      LinearLayout llFilterBlock, LinearLayout llSearchBlock, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivSearch = ivSearch;
    this.llFilterBlock = llFilterBlock;
    this.llSearchBlock = llSearchBlock;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static CommonIncludeSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Fills in the application-wide default binding component and keeps the caller's parent and
    // attach choice; the overload that takes a component is marked deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<CommonIncludeSearchBarBinding>inflateInternal(inflater, R.layout.common_include_search_bar, parent, attachToParent, component);
  }

  @NonNull
  public static CommonIncludeSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeSearchBarBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the root is returned with no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<CommonIncludeSearchBarBinding>inflateInternal(inflater, R.layout.common_include_search_bar, null, false, component);
  }

  public static CommonIncludeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeSearchBarBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from common_include_search_bar instead of inflating a new one;
    // the cast expects the binding registered for that layout.
    return (CommonIncludeSearchBarBinding)bind(component, view, R.layout.common_include_search_bar);
  }
}
