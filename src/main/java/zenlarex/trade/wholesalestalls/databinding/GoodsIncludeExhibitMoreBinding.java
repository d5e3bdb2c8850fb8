/*
 * Declares the typed handle onto the goods_include_exhibit_more layout. It holds one public final
 * field per view that callers reach, plus two bindable variables, an ExhibitContract.ExhibitView
 * and an ExhibitModel, that a concrete subclass binds into those views. Callers get an instance
 * from inflate, which builds a fresh view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Every overload ends in ViewDataBinding with the same layout resource.
 * The view fields are fixed once by the constructor, while the two variables change only through
 * the abstract setters that a subclass must implement.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public abstract class GoodsIncludeExhibitMoreBinding extends ViewDataBinding {

    /**
     * The view fields below are filled once by the constructor and never reassigned. The
     * annotation promises callers that each is present, so a layout change that drops one of these
     * views must also drop its field and its constructor argument.
     */
    @NonNull
    public final DeleteEditText etExhibitName;
    @NonNull
    public final ImageView ivDeleteVideo;
    @NonNull
    public final ImageView ivExhibitAddDescribe;
    @NonNull
    public final ImageView ivExhibitDescribeVideo;
    @NonNull
    public final SimpleDraweeView ivPicDescribeVedio;
    @NonNull
    public final ImageView ivVerdioPlay;
    @NonNull
    public final RelativeLayout llCameraDescribe;
    @NonNull
    public final LinearLayout llExhibitDescribePhoto;
    @NonNull
    public final LinearLayout llExhibitDescribeVideo;
    @NonNull
    public final LinearLayout llExhibitDescribeVideoEdit;
    @NonNull
    public final LinearLayout llExhibitOption;
    @NonNull
    public final RelativeLayout rlAddVideo;
    @NonNull
    public final LinearLayout rlExhibitAccessoryA;
    @NonNull
    public final LinearLayout rlExhibitAccessoryB;
    @NonNull
    public final LinearLayout rlExhibitAccessoryC;
    @NonNull
    public final LinearLayout rlExhibitFabricA;
    @NonNull
    public final LinearLayout rlExhibitFabricB;
    @NonNull
    public final LinearLayout rlExhibitFabricC;
    @NonNull
    public final LinearLayout rlExhibitName;
    @NonNull
    public final RecyclerView rvExhibitPhotoDescribe;
    @NonNull
    public final ScrollView svExhibitMore;
    @NonNull
    public final TextView tvExhibitAccessoriesA;
    @NonNull
    public final TextView tvExhibitAccessoriesB;
    @NonNull
    public final TextView tvExhibitAccessoriesC;
    @NonNull
    public final TextView tvExhibitBrand;
    @NonNull
    public final TextView tvExhibitCategory;
    @NonNull
    public final TextView tvExhibitDescription;
    @NonNull
    public final TextView tvExhibitFabricA;
    @NonNull
    public final TextView tvExhibitFabricB;
    @NonNull
    public final TextView tvExhibitFabricC;
    @NonNull
    public final TextView tvExhibitLabel;
    @NonNull
    public final TextView tvExhibitPhotoTitleDescribe;
    @NonNull
    public final TextView tvExhibitSeason;
    @NonNull
    public final TextView tvExhibitYear;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding, then stores each view in the field of the same name. Many arguments
     * share a type, such as the nine LinearLayouts and fourteen TextViews, so a swapped argument
     * order would still compile but would wire fields to the wrong views.
     */
    protected GoodsIncludeExhibitMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, DeleteEditText etExhibitName, ImageView ivDeleteVideo, ImageView ivExhibitAddDescribe, ImageView ivExhibitDescribeVideo, SimpleDraweeView ivPicDescribeVedio, ImageView ivVerdioPlay, RelativeLayout llCameraDescribe, LinearLayout llExhibitDescribePhoto, LinearLayout llExhibitDescribeVideo, LinearLayout llExhibitDescribeVideoEdit, LinearLayout llExhibitOption, RelativeLayout rlAddVideo, LinearLayout rlExhibitAccessoryA, LinearLayout rlExhibitAccessoryB, LinearLayout rlExhibitAccessoryC, LinearLayout rlExhibitFabricA, LinearLayout rlExhibitFabricB, LinearLayout rlExhibitFabricC, LinearLayout rlExhibitName, RecyclerView rvExhibitPhotoDescribe, ScrollView svExhibitMore, TextView tvExhibitAccessoriesA, TextView tvExhibitAccessoriesB, TextView tvExhibitAccessoriesC, TextView tvExhibitBrand, TextView tvExhibitCategory, TextView tvExhibitDescription, TextView tvExhibitFabricA, TextView tvExhibitFabricB, TextView tvExhibitFabricC, TextView tvExhibitLabel, TextView tvExhibitPhotoTitleDescribe, TextView tvExhibitSeason, TextView tvExhibitYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExhibitName = etExhibitName;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivExhibitAddDescribe = ivExhibitAddDescribe;
        this.ivExhibitDescribeVideo = ivExhibitDescribeVideo;
        this.ivPicDescribeVedio = ivPicDescribeVedio;
        this.ivVerdioPlay = ivVerdioPlay;
        this.llCameraDescribe = llCameraDescribe;
        this.llExhibitDescribePhoto = llExhibitDescribePhoto;
        this.llExhibitDescribeVideo = llExhibitDescribeVideo;
        this.llExhibitDescribeVideoEdit = llExhibitDescribeVideoEdit;
        this.llExhibitOption = llExhibitOption;
        this.rlAddVideo = rlAddVideo;
        this.rlExhibitAccessoryA = rlExhibitAccessoryA;
        this.rlExhibitAccessoryB = rlExhibitAccessoryB;
        this.rlExhibitAccessoryC = rlExhibitAccessoryC;
        this.rlExhibitFabricA = rlExhibitFabricA;
        this.rlExhibitFabricB = rlExhibitFabricB;
        this.rlExhibitFabricC = rlExhibitFabricC;
        this.rlExhibitName = rlExhibitName;
        this.rvExhibitPhotoDescribe = rvExhibitPhotoDescribe;
        this.svExhibitMore = svExhibitMore;
        this.tvExhibitAccessoriesA = tvExhibitAccessoriesA;
        this.tvExhibitAccessoriesB = tvExhibitAccessoriesB;
        this.tvExhibitAccessoriesC = tvExhibitAccessoriesC;
        this.tvExhibitBrand = tvExhibitBrand;
        this.tvExhibitCategory = tvExhibitCategory;
        this.tvExhibitDescription = tvExhibitDescription;
        this.tvExhibitFabricA = tvExhibitFabricA;
        this.tvExhibitFabricB = tvExhibitFabricB;
        this.tvExhibitFabricC = tvExhibitFabricC;
        this.tvExhibitLabel = tvExhibitLabel;
        this.tvExhibitPhotoTitleDescribe = tvExhibitPhotoTitleDescribe;
        this.tvExhibitSeason = tvExhibitSeason;
        this.tvExhibitYear = tvExhibitYear;
    }

    /**
     * Abstract so the subclass decides how a new presenter is stored and when a rebind is
     * scheduled; getView only reads back what was stored.
     */
    public abstract void setView(@Nullable ExhibitContract.ExhibitView view);
    @Nullable
    public ExhibitContract.ExhibitView getView() {
        return mView;
    }

    @Bindable
    protected ExhibitContract.ExhibitView mView;
    /**
     * As with setView, the subclass decides how a new model is stored and observed.
     */
    public abstract void setModel(@Nullable ExhibitModel model);
    @Nullable
    public ExhibitModel getModel() {
        return mModel;
    }

    /**
     * Backing field for getModel, null until setModel runs.
     */
    @Bindable
    protected ExhibitModel mModel;

    /**
     * Inflates a new tree from goods_include_exhibit_more with the process-wide default binding
     * component. Root only supplies layout parameters unless attachToRoot is true, in which case
     * the new tree is also added to it.
     */
    @NonNull
    public static GoodsIncludeExhibitMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit component; this overload and the two-argument one below
     * are the only places that call inflateInternal with this layout.
     */
    @NonNull
    @Deprecated
    public static GoodsIncludeExhibitMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeExhibitMoreBinding>inflateInternal(inflater, R.layout.goods_include_exhibit_more, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static GoodsIncludeExhibitMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIncludeExhibitMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeExhibitMoreBinding>inflateInternal(inflater, R.layout.goods_include_exhibit_more, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating again; the cast
     * in the two-argument variant assumes the view really came from goods_include_exhibit_more.
     */
    public static GoodsIncludeExhibitMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsIncludeExhibitMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsIncludeExhibitMoreBinding)bind(component, view, R.layout.goods_include_exhibit_more);
    }
}
