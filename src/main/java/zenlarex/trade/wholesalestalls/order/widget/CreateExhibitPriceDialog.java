/*
 * A dialog that chooses between two exhibit pricing modes, manual price selection or an automatic
 * markup ratio, and reports the choice through OnCreateExhibitPriceListener. The current mode is
 * kept in mType, which clickManual and clickAutomatic set before initSelect redraws the two option
 * views. On confirm, automatic mode passes the typed number as a BigDecimal, while manual mode
 * only notifies the listener and ignores the typed value.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogCreateExhibitPriceBinding;

/**
 * @Description：拿货单-生成拿货单-本店展示样板-价格
 */
public class CreateExhibitPriceDialog extends BaseDialog {

	public static final String  MANUAL = "manual";//选择价格
	public static final String  AUTOMATIC = "automatic";//加成比例

	OrderDialogCreateExhibitPriceBinding mBinding;

	private OnCreateExhibitPriceListener onCreateExhibitPriceListener;

	/**
	 * Starts as AUTOMATIC, so the markup option is shown selected when the dialog first opens.
	 */
	private String mType = AUTOMATIC;

	public static CreateExhibitPriceDialog newInstance(){
		Bundle bundle = new Bundle();
		CreateExhibitPriceDialog dialog = new CreateExhibitPriceDialog();
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.order_dialog_create_exhibit_price, container, false);
		mBinding.setDialog(this);
		// Limits the keyboard to digits and a decimal point, so the ratio can be fractional.
		mBinding.tvExhibitPriceCount.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

		initSelect();
		return mBinding.getRoot();
	}

	public void clickManual(View v){
		mType = MANUAL;
		initSelect();
	}

	public void clickAutomatic(View v){
		mType = AUTOMATIC;
		initSelect();
	}

	/**
	 * mType only ever holds one of the two constants, so exactly one option is shown selected at
	 * any time.
	 */
	private void initSelect(){
		mBinding.tvExhibitPriceManual.setSelected(MANUAL.equals(mType));
		mBinding.tvExhibitPriceAutomatic.setSelected(AUTOMATIC.equals(mType));
	}

	public void clickCancel(View v){
		dismiss();
	}

	public void clickEnsure(View v){
		dismiss();
		// The dialog closes even with no listener, and in that case the input is simply discarded.
		if (null == onCreateExhibitPriceListener)return;
		// The text is parsed in both modes, but the value is used only on the automatic branch
		// below.
		BigDecimal Count = ZenlarexUtils.getBigDecimal(mBinding.tvExhibitPriceCount.getText().toString());
		if (MANUAL.equals(mType)){
			onCreateExhibitPriceListener.clickManual();
		}else {
			onCreateExhibitPriceListener.clickAutomatic(Count);
		}
	}

	public void setOnCreateExhibitPriceListener(OnCreateExhibitPriceListener onCreateExhibitPriceListener) {
		this.onCreateExhibitPriceListener = onCreateExhibitPriceListener;
	}

	public interface OnCreateExhibitPriceListener{
		void clickManual();
		void clickAutomatic(BigDecimal Count);
	}
}
