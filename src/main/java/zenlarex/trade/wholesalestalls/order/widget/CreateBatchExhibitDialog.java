/*
 * A dialog that lists purchase styles, each with a checked flag, lets the user toggle single rows
 * or all of them, and on confirm hands the whole list back through OnCreateExhibitListener. The
 * list does not come from the arguments. A caller posts it as a sticky bus event through
 * postCreateBatchExhibit, and the dialog registers for that event in onCreateView. Because the
 * handler is sticky, an event posted before the dialog opened is still delivered on the main
 * thread. Selection is stored on the PurchaseGoodsCheckStyle items themselves, so the listener
 * receives those same items with their checked flags.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogCreateBatchExhibitBinding;
import zenlarex.trade.wholesalestalls.order.event.CreateBatchExhibitEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：拿货单-生成拿货单-本店展示样板
 */
public class CreateBatchExhibitDialog extends BaseDialog {

	OrderDialogCreateBatchExhibitBinding mBinding;

	private CreateBatchExhibitAdapter  mAdapter;

	private OnCreateExhibitListener onCreateExhibitListener;

	public static CreateBatchExhibitDialog newInstance(){
		Bundle bundle = new Bundle();
		CreateBatchExhibitDialog dialog = new CreateBatchExhibitDialog();
		dialog.setArguments(bundle);
		return dialog;
	}

	/**
	 * Wraps the list in a sticky event so it survives until this dialog registers;
	 * onCreateBatchExhibitEvent removes it after loading it.
	 */
	public static void postCreateBatchExhibit(List<PurchaseGoodsCheckStyle> list){
		BusUtils.postSticky(new CreateBatchExhibitEvent(list));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.order_dialog_create_batch_exhibit, container, false);
		mBinding.setDialog(this);
		initView();
		// Registration comes after initView because a pending sticky event can be delivered during
		// registration, and its handler needs mAdapter to exist.
		BusUtils.register(this);
		return mBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Unregistering before the view is torn down stops later events from writing into an
		// adapter whose view is gone.
		BusUtils.unregister(this);
		super.onDestroyView();
	}

	private void initView(){
		mAdapter = new CreateBatchExhibitAdapter();
		mAdapter.setOnItemClickListener(new ItemClickListener());
		mBinding.rvCreateExhibitList.setLayoutManager(new LinearLayoutManager(getViewContext()));
		mBinding.rvCreateExhibitList.setAdapter(mAdapter);
	}

	/**
	 * 选择全部
	 * @param v View
	 */
	public void clickAll(View v){
		// The header's selected state means "all checked", and setAll inverts it: if the header is
		// selected, setAll(true) deselects it and unchecks every row.
		setAll(mBinding.tvCreateExhibitSelect.isSelected());
	}

	public void clickCancel(View v){
		dismiss();
	}

	public void clickEnsure(View v){
		// The listener gets every row, checked or not, so the receiver must filter on isChecked
		// itself.
		dismiss();
		if (null != onCreateExhibitListener){
			onCreateExhibitListener.onExhibit(mAdapter.getData());
		}
	}

	@Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
	public void onCreateBatchExhibitEvent(CreateBatchExhibitEvent event){
		// Removing the sticky event stops a later instance of this dialog from replaying the same
		// list.
		EventBus.getDefault().removeStickyEvent(event);
		mAdapter.setNewData(event.getList());
	}

	private void setAll(boolean isAll){
		mBinding.tvCreateExhibitSelect.setSelected(!isAll);
		// On a null or empty list only the header toggle flips, and no rows change.
		if (null != mAdapter.getData() && !mAdapter.getData().isEmpty()){
			for (PurchaseGoodsCheckStyle style : mAdapter.getData()) {
				style.setChecked(!isAll);
			}
			mAdapter.notifyDataSetChanged();
		}
	}

	public void setOnCreateExhibitListener(OnCreateExhibitListener onCreateExhibitListener) {
		this.onCreateExhibitListener = onCreateExhibitListener;
	}

	public interface OnCreateExhibitListener{
		void onExhibit(List<PurchaseGoodsCheckStyle> mList);
	}

	class CreateBatchExhibitAdapter extends BaseQuickAdapter<PurchaseGoodsCheckStyle, DefinedViewHolder>{

		public CreateBatchExhibitAdapter() {
			super(R.layout.order_item_create_batch_exhibit);
		}

		@Override
		protected void convert(DefinedViewHolder helper, PurchaseGoodsCheckStyle item) {
			// The divider is hidden on the first row only, so rows are separated but there is no
			// line above the list.
			helper.setVisible(R.id.v_divider,helper.getAdapterPosition() != 0);
			helper.setText(R.id.tv_create_exhibit_style,item.getThatStyleNo());
			helper.setSelected(R.id.tv_create_exhibit_select,item.isChecked());
		}
	}

	class ItemClickListener implements BaseQuickAdapter.OnItemClickListener{

		@Override
		public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			PurchaseGoodsCheckStyle style = mAdapter.getItem(position);
			// Flips only this row's flag; the header toggle is not updated to match, so it can
			// show "all" while some rows are unchecked.
			style.setChecked(!mAdapter.getData().get(position).isChecked());
			mAdapter.notifyDataSetChanged();
		}
	}
}
