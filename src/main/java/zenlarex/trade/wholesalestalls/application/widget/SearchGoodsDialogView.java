/*
 * Adapts SearchGoodsView for hosts whose context may not be an Activity. It picks which activity
 * shows the loading progress and otherwise loads with no indicator. It also saves and restores the
 * loaded goods across instance-state saving. The goods list goes into a Bundle as JSON, together
 * with the keyword, page number and load-end flag. Restoring sets the model's page and keyword,
 * refills the adapter and then hands the wrapped inner state back to super. When the context is
 * not an Activity, bindActivity must be called before loading for progress to appear.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;

import rx.Observable;

/**
 * @description	商品搜索对话框
 */
public class SearchGoodsDialogView extends SearchGoodsView {

	/**
	 * Used for the progress indicator only when the view's own context is not an Activity.
	 */
	private Activity mProgressActivity;

	public SearchGoodsDialogView(Context context) {
		super(context);
	}

	public SearchGoodsDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SearchGoodsDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public <T> Observable.Transformer<T, T> getLoadingTransformer(boolean isRefresh) {
		// An Activity context takes priority, the bound activity comes second, and with neither
		// the identity transformer loads without any progress indicator.
		if (getContext() instanceof Activity) {
			return RxUtils.loadingTransformer(CommonUtil.getProgress((Activity) getContext(), true), isRefresh);
		} else if (mProgressActivity != null) {
			return RxUtils.loadingTransformer(CommonUtil.getProgress(mProgressActivity, true), true);
		}
			return observable -> observable;
	}

	@Override
	protected Parcelable onSaveInstanceState() {

		// When there is no adapter or no loaded data, the plain super state is returned unwrapped;
		// restore then takes its non-Bundle branch.
		if (goodsAdapter == null) {
			return super.onSaveInstanceState();
		}


		if (goodsAdapter.getData() == null || goodsAdapter.getData().isEmpty()) {
			return super.onSaveInstanceState();
		}

		// The super state is nested under "superState" so that restore can unwrap it and pass the
		// original object back to super.
		Bundle bundle = new Bundle();
		// The goods list is stored as a JSON string and parsed back on restore with a TypeToken
		// for List<StyleStockResult>.
		String json = CloneUtil.toJson(goodsAdapter.getData());
		bundle.putParcelable("superState", super.onSaveInstanceState());
		bundle.putString("dataString", json);
		bundle.putString("search", mSearchKeyWord);
		bundle.putInt("pageNum", mModel.getPageNum());
		// The negation of isLoadMoreEnable() goes under "isLoadEnd". On restore, true calls
		// loadMoreEnd.
		bundle.putBoolean("isLoadEnd", !goodsAdapter.isLoadMoreEnable());
		return bundle;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (goodsAdapter == null) {
			super.onRestoreInstanceState(state);
			return;
		}
		// Only a Bundle carries saved goods data; any other state goes straight to super.
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			String dataString = bundle.getString("dataString");
			Parcelable superState = bundle.getParcelable("superState");

			boolean isLoadEnd = bundle.getBoolean("isLoadEnd");
			// The page number and keyword are restored alongside the list so the model matches the
			// data now shown.
			mModel.setPageNum(bundle.getInt("pageNum"));
			mSearchKeyWord = bundle.getString("search");
			List<StyleStockResult> list = CloneUtil.parseJson(dataString, new TypeToken<List<StyleStockResult>>(){});
			goodsAdapter.setNewData(list);

			if (isLoadEnd) {
				goodsAdapter.loadMoreEnd();
			}

			// super receives the inner state it produced when saving, not the wrapping Bundle.
			super.onRestoreInstanceState(superState);
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	@Override
	public void load(List list, boolean isRefresh) {
		super.load(list, isRefresh);
	}

	/**
	 * Gives the loading transformer an activity for its progress indicator when the view's context
	 * is not one.
	 */
	public void bindActivity(Activity activity) {
		mProgressActivity = activity;
	}
}
