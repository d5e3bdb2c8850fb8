/*
 * Declares the binding for the share-cover dialog layout: five views and the bindable dialog
 * field, all filled by a subclass constructor, plus static factories. Every inflate and bind
 * overload ends at the library's inflateInternal or bind with this layout's id, and the forms
 * without a component pass the default one. setDialog is left to the subclass, which writes
 * mDialog and schedules the rebind; getDialog returns whatever was last set, or null.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog;

/**
 * Binding for the dialog layout goods_bottom_sheet_dialog_share_goods_cover: its views with ids as fields, and the dialog variable.
 */
public abstract class GoodsBottomSheetDialogShareGoodsCoverBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final SimpleDraweeView ivQrPic;
    @NonNull
    public final RelativeLayout rlPic;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Written by the subclass's setDialog and null until that first call.
     */
    @Bindable
    protected ShareGoodsBottomNewDialog mDialog;

    /**
     * The subclass passes views it has already found in the mapped array; each is stored once and
     * never reassigned.
     */
    protected GoodsBottomSheetDialogShareGoodsCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPic
        , SimpleDraweeView ivQrPic
        , RelativeLayout rlPic
        , TextView tvGoodsName
        , TextView tvGoodsPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivQrPic = ivQrPic;
        this.rlPic = rlPic;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    public abstract void setDialog(@Nullable ShareGoodsBottomNewDialog dialog);

    @Nullable
    public ShareGoodsBottomNewDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static GoodsBottomSheetDialogShareGoodsCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsBottomSheetDialogShareGoodsCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per the platform inflater, attachToRoot takes effect only when root is non-null.
        return ViewDataBinding.<GoodsBottomSheetDialogShareGoodsCoverBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_bottom_sheet_dialog_share_goods_cover, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsBottomSheetDialogShareGoodsCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsBottomSheetDialogShareGoodsCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root view is detached, and the caller must add it
        // somewhere.
        return ViewDataBinding.<GoodsBottomSheetDialogShareGoodsCoverBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_bottom_sheet_dialog_share_goods_cover, null, false, component);
    }

    public static GoodsBottomSheetDialogShareGoodsCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsBottomSheetDialogShareGoodsCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout, looking the binding up by the layout
        // id.
        return (GoodsBottomSheetDialogShareGoodsCoverBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_bottom_sheet_dialog_share_goods_cover);
    }
}
