/*
 * Collects up to four discount values in a bottom dialog and sends one batch price-discount
 * request for the chosen goods. The caller opens it through showDialog, which stores the selection
 * and filters before show. That lets onCreateView build the title and a tip that shows the goods
 * count in red. clickSave checks the inputs, then opens ModifyPriceStoreDialog. Only when that
 * dialog returns store IDs is the request built from the stored filters and the non-empty
 * discounts, then sent. On a successful response this dialog closes and
 * OnSelectClickListener.onFinish runs.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import cn.seltania.zenlarex.web.goods.request.GoodsPriceDiscountRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceDiscountResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogModifyPriceAllBinding;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceStoreDTOEntry;
import zenlarex.trade.wholesalestalls.goods.entity.StoreSearchQROEntry;

/**
 * desc:批量修改价格
 */
public class ModifyPriceDialog extends BaseDialog {

	/**
	 * Style IDs chosen by the caller. The title count uses their number when mAllSelect is false,
	 * and the list is sent as styleIds in every request.
	 */
	List<String> mStyleIds = new ArrayList<>();
	/**
	 * When true, the title count comes from mCount instead of mStyleIds, the store dialog loads
	 * stores from the server, and the request is sent with all set.
	 */
	boolean mAllSelect;
	/**
	 * Store entries handed to ModifyPriceStoreDialog, which lists them only when mAllSelect is
	 * false.
	 */
	List<StoreSearchQROEntry> mStoreDTOS;
	int mCount;
	/**
	 * mKeyword and the ID lists below are set only by showDialog and are copied as-is into the
	 * discount request as filters.
	 */
	private String mKeyword;
	private List<String> mBrandIdList;
	private List<String> mCategoryList;
	private List<String> mLabelIdList;
	private List<String> mSeasonIdList;
	private List<String> mYearIdList;
	/**
	 * Assigned in onCreateView before initView runs. clickSave and the text watchers read the four
	 * discount inputs through it.
	 */
	GoodsDialogModifyPriceAllBinding mBinding;

	/**
	 * Optional. onFinish is called on it only after the server answers a discount request and this
	 * dialog has been dismissed.
	 */
	OnSelectClickListener onSelectClickListener;
	List<GoodsPriceStoreDTOEntry> entityStoreList;


	public static ModifyPriceDialog newInstance() {
		Bundle args = new Bundle();
		ModifyPriceDialog fragment = new ModifyPriceDialog();
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onStart() {
		super.onStart();
		initBottomDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The binding receives this dialog as its dialog variable before initView, and initView
		// depends on mBinding already being set.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_modify_price_all, null, false);
		mBinding.setDialog(this);
		initDialogStyle();
		initView();
		return mBinding.getRoot();
	}

	private void initView() {
		int allNum;
		// Example: with mAllSelect true and mCount 120 the title reads 批量打折(120); with mAllSelect
		// false and three style IDs it reads 批量打折(3).
		if (mAllSelect) {
			allNum = mCount;
		} else {
			allNum = mStyleIds.size();
		}
		mBinding.tvTitleNum.setText("批量打折(" + allNum + ")");

		SpannableStringBuilder builder = new SpannableStringBuilder();
		ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red_ff5166));
		builder.append("提示：本次批量修改价格将操作").append(String.valueOf(allNum)).append("款货品，请确认货品无误!");
		// The prefix is 14 characters long, so for allNum 120 the red span covers offsets 14 to
		// 17, exactly the three digits of the count.
		int length = ("提示：" + "本次批量修改价格将操作").length();
		int allNumLength = ("" + allNum).length();
		builder.setSpan(redSpan, length, length + allNumLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		mBinding.tvTips.setText(builder);


		// Each of the four watchers shows its companion label only while its own input is
		// non-empty. They differ only in which input and label they use.
		mBinding.etPriceA.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				boolean empty = TextUtils.isEmpty(Objects.requireNonNull(mBinding.etPriceA.getText()).toString());
				if (empty) {
					mBinding.tvSaleDis.setVisibility(View.GONE);
				} else {
					mBinding.tvSaleDis.setVisibility(View.VISIBLE);
				}
			}
		});
		mBinding.etPriceB.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				boolean empty = TextUtils.isEmpty(Objects.requireNonNull(mBinding.etPriceB.getText()).toString());
				if (empty) {
					mBinding.tvBDis.setVisibility(View.GONE);
				} else {
					mBinding.tvBDis.setVisibility(View.VISIBLE);
				}
			}
		});

		mBinding.etPriceC.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				boolean empty = TextUtils.isEmpty(Objects.requireNonNull(mBinding.etPriceC.getText()).toString());
				if (empty) {
					mBinding.tvCDis.setVisibility(View.GONE);
				} else {
					mBinding.tvCDis.setVisibility(View.VISIBLE);
				}
			}
		});

		mBinding.etPriceCost.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				boolean empty = TextUtils.isEmpty(Objects.requireNonNull(mBinding.etPriceCost.getText()).toString());
				if (empty) {
					mBinding.tvCostDis.setVisibility(View.GONE);
				} else {
					mBinding.tvCostDis.setVisibility(View.VISIBLE);
				}
			}
		});
	}


	public void clickBack(View view) {
		dismiss();
	}

	public void clickSave(View view) {
		// The four inputs are read once, here. The lambda below captures these strings, so edits
		// made while the store dialog is open do not change the request.
		String priceA = mBinding.etPriceA.getText().toString().trim();
		String priceB = mBinding.etPriceB.getText().toString().trim();
		String priceC = mBinding.etPriceC.getText().toString().trim();
		String priceCost = mBinding.etPriceCost.getText().toString().trim();
		// At least one discount must be entered. Any blank fields are allowed and are left out of
		// the request.
		if (TextUtils.isEmpty(priceA) && TextUtils.isEmpty(priceB)
				&& TextUtils.isEmpty(priceC) && TextUtils.isEmpty(priceCost)) {
			ToastUtils.showToast("请输入折扣");
			return;
		}
		// A non-empty field is rejected when ZenlarexUtils.removeDecimalZero turns it into "0".
		// The checks stop at the first failure and all share one message.
		if (!TextUtils.isEmpty(priceA) && "0".equals(ZenlarexUtils.removeDecimalZero(priceA))) {
			ToastUtils.showToast("折扣不能为0");
			return;
		}

		if (!TextUtils.isEmpty(priceB) && "0".equals(ZenlarexUtils.removeDecimalZero(priceB))) {
			ToastUtils.showToast("折扣不能为0");
			return;
		}

		if (!TextUtils.isEmpty(priceC) && "0".equals(ZenlarexUtils.removeDecimalZero(priceC))) {
			ToastUtils.showToast("折扣不能为0");
			return;
		}

		if (!TextUtils.isEmpty(priceCost) && "0".equals(ZenlarexUtils.removeDecimalZero(priceCost))) {
			ToastUtils.showToast("折扣不能为0");
			return;
		}

		// Nothing is sent yet. The request is built only when the store dialog reports at least
		// one selected store ID.
		ModifyPriceStoreDialog dialog = ModifyPriceStoreDialog.newInstance();
		dialog.showDialog(getViewFragmentManager(), mAllSelect, mStoreDTOS);
		dialog.setOnDialogClickListener(storeIds -> {
			GoodsPriceDiscountRequest request = new GoodsPriceDiscountRequest();
			request.setAll(mAllSelect);
			request.setStoreIds(storeIds);
			request.setStyleIds(mStyleIds);
			request.setKeyword(mKeyword);
			request.setLabelIds(mLabelIdList);
			request.setYearIds(mYearIdList);
			request.setSeasonIds(mSeasonIdList);
			request.setBrandIds(mBrandIdList);
			request.setCategoryIds(mCategoryList);
			// Each entered value is divided by 10 before sending; for example, 8.5 becomes 0.85.
			// The quotient of a division by 10 always terminates, so this exact divide needs no
			// rounding mode. Cost maps to the cost discount, C to the pack price, B to the take
			// price and A to the price.
			if (!TextUtils.isEmpty(priceCost)) {
				BigDecimal costBigDecimal = ZenlarexUtils.getBigDecimal(priceCost);
				BigDecimal costDiscountDecimal = costBigDecimal.divide(new BigDecimal(10));
				String costDiscount = ZenlarexUtils.removeDecimalZero(costDiscountDecimal);
				request.setGoodsCostDiscount(ZenlarexUtils.getBigDecimal(costDiscount));
			}
			if (!TextUtils.isEmpty(priceC)) {
				BigDecimal priceABigDecimal = ZenlarexUtils.getBigDecimal(priceC);
				BigDecimal packPriceDiscountDecimal = priceABigDecimal.divide(new BigDecimal(10));
				String priceDiscount = ZenlarexUtils.removeDecimalZero(packPriceDiscountDecimal);
				request.setGoodsPkgPriceDiscount(ZenlarexUtils.getBigDecimal(priceDiscount));
			}
			if (!TextUtils.isEmpty(priceB)) {
				BigDecimal priceABigDecimal = ZenlarexUtils.getBigDecimal(priceB);
				BigDecimal takePriceDiscountDecimal = priceABigDecimal.divide(new BigDecimal(10));
				String priceDiscount = ZenlarexUtils.removeDecimalZero(takePriceDiscountDecimal);
				request.setGoodsTakePriceDiscount(ZenlarexUtils.getBigDecimal(priceDiscount));
			}
			if (!TextUtils.isEmpty(priceA)) {
				BigDecimal priceABigDecimal = ZenlarexUtils.getBigDecimal(priceA);
				BigDecimal priceDiscountDecimal = priceABigDecimal.divide(new BigDecimal(10));
				String priceDiscount = ZenlarexUtils.removeDecimalZero(priceDiscountDecimal);
				request.setGoodsPriceDiscount(ZenlarexUtils.getBigDecimal(priceDiscount));
			}
			// The call goes through getLoadingTransformer. On success the server's message is
			// toasted, this dialog is dismissed, and then the listener is told.
			addSubscrebe(HttpService.getGoodsPriceControllerAPI().discount(request)
					.compose(getLoadingTransformer())
					.subscribe(new BaseSubscriber<GoodsPriceDiscountResponse>() {
						@Override
						public void onNext(GoodsPriceDiscountResponse s) {
							ToastUtils.showToast(s.getMsg());
							dismiss();
							if (onSelectClickListener != null) {
								onSelectClickListener.onFinish();
							}
						}
					}));
		});
	}

	/**
	 * Callers must use this instead of show, so every field is set before onCreateView reads them
	 * for the title and tip and clickSave reads them for the request.
	 */
	public void showDialog(FragmentManager manger, List<String> mStyleIds, boolean mAllSelect, List<StoreSearchQROEntry> mStoreDTOS, int mCount,
						   String mKeyword, List<String> mBrandIdList, List<String> mLabelIdList, List<String> mSeasonIdList, List<String> mCategoryList, List<String> mYearIdList) {
		this.mStyleIds = mStyleIds;
		this.mAllSelect = mAllSelect;
		this.mStoreDTOS = mStoreDTOS;
		this.mCount = mCount;
		this.mKeyword = mKeyword;
		this.mBrandIdList = mBrandIdList;
		this.mLabelIdList = mLabelIdList;
		this.mSeasonIdList = mSeasonIdList;
		this.mYearIdList = mYearIdList;
		this.mCategoryList = mCategoryList;
		show(manger);
	}

	public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
		this.onSelectClickListener = onSelectClickListener;
	}

	/**
	 * Lets the caller react once a batch discount request has succeeded.
	 */
	public interface OnSelectClickListener {
		void onFinish();
	}
}
