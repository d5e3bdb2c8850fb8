/*
 * Shows a hint dialog whose title is split on newlines into RecyclerView rows, with an optional
 * message and one or two buttons. newInstance puts the DialogEntity into the arguments bundle.
 * During onCreateView, initData reads it back and fills in a default button before initView builds
 * the views. The ensure button dismisses when automatic dismiss is on and then notifies the
 * listener. The cancel button only dismisses. onStart sets the dialog width to 290dp.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.RvHintAdapter;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class RvHintDialog extends BaseDialog {

	private RecyclerView			rv;
	private TextView 				tvHintMsg;
	private Button					tvHintCancel;
	private Button					tvHintEnsure;
	private DialogEntity 			mEntity;
	/**
	 * When set to false, neither button dismisses the dialog; the ensure click still reaches the
	 * listener.
	 */
	private boolean 				isAutomaticDismiss = true;
	private OnDialogClickListener 	onDialogClickListener;

	/**
	 * btns may be null or empty; initData replaces it with a single ensure label.
	 */
	public static RvHintDialog newInstance (String title, String msg, String[] btns) {
		return	newInstance(new DialogEntity(title, msg, btns));
	}

	public static RvHintDialog newInstance (DialogEntity entity) {
		Bundle bundle = new Bundle();
		// The entity travels in the arguments under "entity", the same key initData reads back.
		bundle.putParcelable("entity", entity);
		RvHintDialog dialog = new RvHintDialog();
		dialog.setArguments(bundle);
		return  dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.common_dialog_rv_hint, container, false);
		initDialogStyle();
		// initData must run before initView, because initView reads mEntity and indexes its button
		// array.
		initData();
		initView(view);
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The 290dp width is converted to pixels for the device's screen density.
		initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
	}

	/**
	 *	初始化数据
	 */
	private void initData() {
		mEntity = getArguments().getParcelable("entity");
		// A null or zero-length button array becomes one ensure label, so getBtn()[0] in initView
		// always exists.
		if(mEntity.getBtn() == null || mEntity.getBtn().length == 0) {
			String[] str = {getString(R.string.common_ensure)};
			mEntity.setBtn(str);
		}
	}

	/**
	 * 	初始化View
	 * @param view
	 */
	private void initView(View view) {
		// The view with id tv_hint_title is the RecyclerView that holds the title lines.
		rv = ((RecyclerView) view.findViewById(R.id.tv_hint_title));
		tvHintMsg = ((TextView) view.findViewById(R.id.tv_hint_msg));
		tvHintCancel = ((Button) view.findViewById(R.id.tv_hint_cancel));
		tvHintEnsure = ((Button) view.findViewById(R.id.tv_hint_ensure));

		 // An empty message hides its view entirely instead of leaving a blank line.
		 if(TextUtils.isEmpty(mEntity.getMsg())) {
		 	tvHintMsg.setVisibility(View.GONE);
		 } else {
			 tvHintMsg.setText(mEntity.getMsg());
		 }

		// Each line of the title becomes one row; for example, "A\nB" gives the rows "A" and "B".
		String[] split = mEntity.getTitle().toString().split("\n");

		// Arrays.asList returns a fixed-size list, so its contents are copied into an ArrayList
		// before being handed to the adapter.
		List<String> strings = new ArrayList<>();

		strings.addAll(Arrays.asList(split));

		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		RvHintAdapter adapter = new RvHintAdapter();
		rv.setAdapter(adapter);
		adapter.setNewData(strings);

		// With one label, cancel is hidden and ensure is widened to 162dp. Otherwise the first
		// label goes on cancel and the second on ensure, and any labels beyond two are not shown.
		if (mEntity.getBtn().length == 1) {
			tvHintCancel.setVisibility(View.GONE);
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHintEnsure.getLayoutParams();
			layoutParams.width = SizeUtil.dp2px(getContext(), 162);
			tvHintEnsure.setLayoutParams(layoutParams);
			tvHintEnsure.setText(mEntity.getBtn()[0]);
		} else {
			tvHintCancel.setText(mEntity.getBtn()[0]);
			tvHintEnsure .setText(mEntity.getBtn()[1]);
		}

		tvHintCancel.setOnClickListener(v -> {
			if (isAutomaticDismiss) {
				dismiss();
			}
		});
		// The dismiss request comes first, then the listener callback, so the listener runs after
		// the dialog has been asked to close.
		tvHintEnsure .setOnClickListener( v -> {
			if (isAutomaticDismiss) {
				dismiss();
			}

			if (onDialogClickListener != null) {
				onDialogClickListener.onClick();
			}
		});
	}

	/**
	 * @see #isAutomaticDismiss
	 * @param isAutomaticDismiss
	 */
	public void setAutomaticDismiss(boolean isAutomaticDismiss) {
		this.isAutomaticDismiss = isAutomaticDismiss;
	}

	/**
	 * 设置DialogClick 监听器
	 * @param onDialogClickListener
	 */
	public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
		this.onDialogClickListener = onDialogClickListener;
	}

	/**
	 * Click 接口回调
	 */
	public interface OnDialogClickListener {

		void onClick();
	}
}
