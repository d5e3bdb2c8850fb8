/*
 * Gives typed access to the four views of the search-page store list item layout. Instances come
 * either from inflating that layout or from attaching to a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding static helper given
 * R.layout.user_recycle_item_search_store. The concrete subclass that helper returns fills the
 * four final view fields through the protected constructor. The short overloads only add
 * DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;

/**
 * 搜索页店铺列表的布局
 */
public abstract class UserRecycleItemSearchStoreBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivSearchStorePic;
    @NonNull
    public final TextView tvSearchStoreAddress;
    @NonNull
    public final TextView tvSearchStoreName;
    @NonNull
    public final TextView tvSearchStoreState;

    /**
     * Only subclasses call this; _localFieldCount is the number of observable slots the base class
     * reserves, and each view is stored once, so the fields stay fixed for the binding's lifetime.
     */
    protected UserRecycleItemSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivSearchStorePic, TextView tvSearchStoreAddress, TextView tvSearchStoreName, TextView tvSearchStoreState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchStorePic = ivSearchStorePic;
        this.tvSearchStoreAddress = tvSearchStoreAddress;
        this.tvSearchStoreName = tvSearchStoreName;
        this.tvSearchStoreState = tvSearchStoreState;
    }

    @NonNull
    public static UserRecycleItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the helper builds the binding registered for this layout id;
        // attachToRoot true adds the item root to root at once, false only uses root for layout
        // params.
        return (UserRecycleItemSearchStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_search_store, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's XML layout params are not resolved against any
        // parent, so an item needing parent sizing should use the overload taking root with
        // attachToRoot false.
        return (UserRecycleItemSearchStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_search_store, null, false, component);
    }

    public static UserRecycleItemSearchStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, since the result is cast to this binding type.
        return (UserRecycleItemSearchStoreBinding) bind(component, view, R.layout.user_recycle_item_search_store);
    }
}
