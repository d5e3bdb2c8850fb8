/*
 * Gives typed access to the fifteen views of a staff list item: a picture, two ImageViews, three
 * LinearLayouts, six TextViews, a NoScrollListView and two plain Views. All inflate and bind
 * overloads resolve R.layout.user_recycle_item_staff_list through ViewDataBinding helpers. The
 * concrete subclass those helpers return fills these final fields once through the protected
 * constructor. Overloads lacking a component use DataBindingUtil's default one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.NoScrollListView;

/**
 * 员工列表项布局
 */
public abstract class UserRecycleItemStaffListBinding extends ViewDataBinding {
    @NonNull
    public final View iStaffListTopLine;
    @NonNull
    public final SimpleDraweeView ivStaffListPic;
    @NonNull
    public final ImageView ivStaffListStop;
    @NonNull
    public final ImageView ivStaffListStopSign;
    @NonNull
    public final LinearLayout llStaffListBtn;
    @NonNull
    public final LinearLayout llStaffListName;
    @NonNull
    public final LinearLayout llStaffListPhone;
    @NonNull
    public final NoScrollListView lvStaffListSubList;
    @NonNull
    public final TextView tvStaffListExpand;
    @NonNull
    public final TextView tvStaffListName;
    @NonNull
    public final TextView tvStaffListPhone;
    @NonNull
    public final TextView tvStaffListStart;
    @NonNull
    public final TextView tvStaffListStop;
    @NonNull
    public final TextView tvStaffListStoreCount;
    @NonNull
    public final View vMask;

    /**
     * Parameters are sorted by field name, not by position in the layout, and a subclass must pass
     * each mapped view in this order. The two ImageViews, three LinearLayouts and six TextViews
     * share types, so a misordered call still compiles but wires the wrong widget.
     */
    protected UserRecycleItemStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, View iStaffListTopLine, SimpleDraweeView ivStaffListPic, ImageView ivStaffListStop, ImageView ivStaffListStopSign, LinearLayout llStaffListBtn, LinearLayout llStaffListName, LinearLayout llStaffListPhone, NoScrollListView lvStaffListSubList, TextView tvStaffListExpand, TextView tvStaffListName, TextView tvStaffListPhone, TextView tvStaffListStart, TextView tvStaffListStop, TextView tvStaffListStoreCount, View vMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iStaffListTopLine = iStaffListTopLine;
        this.ivStaffListPic = ivStaffListPic;
        this.ivStaffListStop = ivStaffListStop;
        this.ivStaffListStopSign = ivStaffListStopSign;
        this.llStaffListBtn = llStaffListBtn;
        this.llStaffListName = llStaffListName;
        this.llStaffListPhone = llStaffListPhone;
        this.lvStaffListSubList = lvStaffListSubList;
        this.tvStaffListExpand = tvStaffListExpand;
        this.tvStaffListName = tvStaffListName;
        this.tvStaffListPhone = tvStaffListPhone;
        this.tvStaffListStart = tvStaffListStart;
        this.tvStaffListStop = tvStaffListStop;
        this.tvStaffListStoreCount = tvStaffListStoreCount;
        this.vMask = vMask;
    }

    @NonNull
    public static UserRecycleItemStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the item's parent with attachToRoot false gives the root parent-based layout
        // params without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserRecycleItemStaffListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_staff_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the root's layout params are not resolved
        // against any parent.
        return (UserRecycleItemStaffListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recycle_item_staff_list, null, false, component);
    }

    public static UserRecycleItemStaffListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemStaffListBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserRecycleItemStaffListBinding) bind(component, view, R.layout.user_recycle_item_staff_list);
    }
}
