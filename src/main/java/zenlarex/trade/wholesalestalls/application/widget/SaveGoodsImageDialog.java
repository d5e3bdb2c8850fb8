/*
 * Shows a dialog, laid out by initBottomDialog in onStart, with options to save a goods image or
 * cancel. A tap on save notifies the optional listener and then dismisses, while cancel only
 * dismisses. The dialog carries no arguments, so the listener is its only link to the caller.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;

/**
 * @description	商品图片保存对话框
 */
public class SaveGoodsImageDialog extends BaseDialog {

	private TextView 					tvSavaPhoto;
	private TextView 					tvCancel;
	private OnSaveGoodsImageListener 	onSaveGoodsImageListener;

	public static SaveGoodsImageDialog newInstance () {
		// An empty arguments bundle; no data is passed to this dialog.
		Bundle bundle = new Bundle();
		SaveGoodsImageDialog dialog = new SaveGoodsImageDialog();
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_save_goods_image, container, false);
		initDialog(view);
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		initBottomDialog();
	}

	private void initDialog(View view) {
		tvSavaPhoto = (TextView) view.findViewById(R.id.tv_save_photo);
		tvCancel = ((TextView) view.findViewById(R.id.tv_cancel));

		// The listener runs before dismiss, and dismiss happens whether or not a listener is set.
		tvSavaPhoto.setOnClickListener(v -> {
			if (onSaveGoodsImageListener != null) {
				onSaveGoodsImageListener.onSave();
			}

			dismiss();
		});
		tvCancel.setOnClickListener(v -> {
			dismiss();
		});
	}

	/**
	 * The listener must be set before the user taps save, or the tap only closes the dialog.
	 */
	public void setOnSaveGoodsImageListener(OnSaveGoodsImageListener onSaveGoodsImageListener) {
		this.onSaveGoodsImageListener = onSaveGoodsImageListener;
	}

	public interface OnSaveGoodsImageListener {

		void onSave();
	}
}
