/*
 * A popup menu of actions for an added goods row: change, remark, other-store stock and refresh.
 * The last two can be hidden. The constructor inflates and binds the layout, hands its root to the
 * base window, then hides the optional items and sets the container width to fit what is left.
 * Each click handler closes the popup first and then forwards to OnCreateGoodsMoreListener if one
 * is set.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.databinding.OrderPopupCreateGoodsMoreBinding;

/**
 * @Description：添加商品更多操作框
 */
public class CreateGoodsMoreWindow extends BasePopupWindow {

	OrderPopupCreateGoodsMoreBinding mBinding;

	private OnCreateGoodsMoreListener onCreateGoodsMoreListener;

	public CreateGoodsMoreWindow(Context context,boolean isShowOtherStock,boolean isShowReflash) {
		super(context);
		mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.order_popup_create_goods_more,null));
		mBinding.setWindow(this);
		// The base window is set up with the root before initOtherStock, which reads mContext to
		// convert the width.
		initLoaclWindow(mBinding.getRoot());
		initOtherStock(isShowOtherStock,isShowReflash);
	}

	/**
	 * 是否显示其他仓库及刷新
	 * @param isShowOtherStock 是否显示其他仓库
	 * @param isShowReflash 是否显示刷新
	 */
	private void initOtherStock(boolean isShowOtherStock,boolean isShowReflash) {
		// The width in dp follows the number of optional items shown: 260 for both, 210 for
		// exactly one, and 140 for none.
		int width;
		if (isShowOtherStock && isShowReflash){
			width = 260;
		}else if (!isShowOtherStock && !isShowReflash){
			width = 140;
		}else {
			width = 210;
		}
		if (!isShowOtherStock){
			mBinding.tvMoreOtherStoreStock.setVisibility(View.GONE);
		}
		if (!isShowReflash){
			mBinding.tvMoreReflash.setVisibility(View.GONE);
		}
		// The cast requires llCreateModel's parent to be a FrameLayout; any other parent layout
		// would throw ClassCastException here.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.llCreateModel.getLayoutParams();
		// Converts dp to pixels for the current screen, so for example 210 dp gives the same
		// physical width on every display density.
		params.width = SizeUtil.dp2px(mContext,width);
		mBinding.llCreateModel.setLayoutParams(params);
	}

	public void onChange(View v){
		dismiss();
		if (null != onCreateGoodsMoreListener){
			onCreateGoodsMoreListener.onChange();
		}
	}

	public void onRemark(View v){
		dismiss();
		if (null != onCreateGoodsMoreListener){
			onCreateGoodsMoreListener.onRemark();
		}
	}

	public void onOtherStock(View v){
		dismiss();
		if (null != onCreateGoodsMoreListener){
			onCreateGoodsMoreListener.onOtherStock();
		}
	}

	public void onReflash(View v){
		dismiss();
		if (null != onCreateGoodsMoreListener){
			// The refresh item is reported as onMrStockRefresh, not under a matching onReflash
			// name.
			onCreateGoodsMoreListener.onMrStockRefresh();
		}
	}

	public void setOnCreateGoodsMoreListener(OnCreateGoodsMoreListener onCreateGoodsMoreListener){
		this.onCreateGoodsMoreListener = onCreateGoodsMoreListener;
	}

	public interface OnCreateGoodsMoreListener{
		void onChange();
		void onRemark();
		void onOtherStock();
		void onMrStockRefresh();
	}
}
