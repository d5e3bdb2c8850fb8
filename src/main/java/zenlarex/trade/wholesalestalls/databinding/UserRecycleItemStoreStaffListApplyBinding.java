/*
 * Gives typed access to the six views of a store staff application list item: a picture, a
 * LinearLayout and four TextViews. The inflate and bind overloads all hand
 * R.layout.user_recycle_item_store_staff_list_apply to ViewDataBinding helpers. The concrete
 * subclass those helpers return sets the final fields once through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;

/**
 * 店铺员工申请列表
 */
public abstract class UserRecycleItemStoreStaffListApplyBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivStoreStaffListApplyPic;
    @NonNull
    public final LinearLayout llStoreStaffListApplyBtn;
    @NonNull
    public final TextView tvStoreStaffListApplyAgree;
    @NonNull
    public final TextView tvStoreStaffListApplyDescrition;
    @NonNull
    public final TextView tvStoreStaffListApplyRefuse;
    @NonNull
    public final TextView tvStoreStaffListApplyTitle;

    /**
     * Parameters follow field-name order, so the four TextViews arrive as agree, description,
     * refuse, title; a subclass must keep that order, since a swap still compiles.
     */
    protected UserRecycleItemStoreStaffListApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivStoreStaffListApplyPic, LinearLayout llStoreStaffListApplyBtn, TextView tvStoreStaffListApplyAgree, TextView tvStoreStaffListApplyDescrition, TextView tvStoreStaffListApplyRefuse, TextView tvStoreStaffListApplyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreStaffListApplyPic = ivStoreStaffListApplyPic;
        this.llStoreStaffListApplyBtn = llStoreStaffListApplyBtn;
        this.tvStoreStaffListApplyAgree = tvStoreStaffListApplyAgree;
        this.tvStoreStaffListApplyDescrition = tvStoreStaffListApplyDescrition;
        this.tvStoreStaffListApplyRefuse = tvStoreStaffListApplyRefuse;
        this.tvStoreStaffListApplyTitle = tvStoreStaffListApplyTitle;
    }

    @NonNull
    public static UserRecycleItemStoreStaffListApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStoreStaffListApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root at once; false only uses root for layout
        // params.
        return (UserRecycleItemStoreStaffListApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_store_staff_list_apply, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemStoreStaffListApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStoreStaffListApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout params are not applied.
        return (UserRecycleItemStoreStaffListApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_store_staff_list_apply, null, false, component);
    }

    public static UserRecycleItemStoreStaffListApplyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast expects that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemStoreStaffListApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Form taking an explicit component, which the one-argument bind fills with the default.
        return (UserRecycleItemStoreStaffListApplyBinding) bind(component, view, R.layout.user_recycle_item_store_staff_list_apply);
    }
}
