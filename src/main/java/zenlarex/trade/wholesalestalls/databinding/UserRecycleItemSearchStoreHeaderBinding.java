/*
 * Gives typed access to the seven views of the search-page store list header: a picture, an
 * ImageView, four TextViews and a DeleteEditText. All inflate and bind overloads pass
 * R.layout.user_recycle_item_search_store_header to ViewDataBinding helpers, which build the
 * concrete subclass. That subclass fills the final fields through the protected constructor, whose
 * parameters are ordered by field name. Overloads without a component use DataBindingUtil's
 * default.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

/**
 * 搜索页店铺列表Header布局
 */
public abstract class UserRecycleItemSearchStoreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final DeleteEditText etSearchStoreKeyword;
    @NonNull
    public final SimpleDraweeView ivSearchStoreHeaderPic;
    @NonNull
    public final ImageView ivSearchStoreHeaderRole;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchStoreHeaderName;
    @NonNull
    public final TextView tvSearchStoreHeaderPhone;
    @NonNull
    public final TextView tvSearchStoreHeaderStoreCount;

    /**
     * Called only by subclasses, which must pass views of these types in exactly this order; a
     * swapped pair of TextViews would still compile yet point tvSearch or a header text field at
     * the wrong widget.
     */
    protected UserRecycleItemSearchStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, DeleteEditText etSearchStoreKeyword, SimpleDraweeView ivSearchStoreHeaderPic, ImageView ivSearchStoreHeaderRole, TextView tvSearch, TextView tvSearchStoreHeaderName, TextView tvSearchStoreHeaderPhone, TextView tvSearchStoreHeaderStoreCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchStoreKeyword = etSearchStoreKeyword;
        this.ivSearchStoreHeaderPic = ivSearchStoreHeaderPic;
        this.ivSearchStoreHeaderRole = ivSearchStoreHeaderRole;
        this.tvSearch = tvSearch;
        this.tvSearchStoreHeaderName = tvSearchStoreHeaderName;
        this.tvSearchStoreHeaderPhone = tvSearchStoreHeaderPhone;
        this.tvSearchStoreHeaderStoreCount = tvSearchStoreHeaderStoreCount;
    }

    @NonNull
    public static UserRecycleItemSearchStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the header root layout params from that
        // parent without adding it; true adds it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemSearchStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserRecycleItemSearchStoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_search_store_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemSearchStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemSearchStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the header root's XML layout params are not
        // resolved against any parent.
        return (UserRecycleItemSearchStoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_search_store_header, null, false, component);
    }

    public static UserRecycleItemSearchStoreHeaderBinding bind(@NonNull View view) {
        // Wraps an already inflated header view; the view must come from this layout for the cast
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemSearchStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserRecycleItemSearchStoreHeaderBinding) bind(component, view, R.layout.user_recycle_item_search_store_header);
    }
}
