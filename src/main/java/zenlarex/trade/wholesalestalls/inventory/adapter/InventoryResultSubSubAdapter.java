/*
 * Lists the size rows of one colour. Each row shows counted stock, book stock and a result cell: a
 * check mark when they match, or a profit or deficit amount in orange or red. Backgrounds
 * alternate by position. Colours are resolved once from the context at construction, and getView
 * reads them for every row.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;

public class InventoryResultSubSubAdapter extends BaseAdapter {
	private List<SkuStockInventoryNumResult> mData;
	private Context mContext;
	private LayoutInflater mInflater;

	private int mNormalBgColor;
	private int mLightBgColor;
	private int mGrayColor;
	private int mRedColor;
	private int mOrangeColor;

	public InventoryResultSubSubAdapter(Context context) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(context);
		// init must run after mContext is assigned, because it resolves every colour through it.
		init();
	}

	private void init() {
		mNormalBgColor = ContextCompat.getColor(mContext, R.color.white_fafafa);
		mLightBgColor = ContextCompat.getColor(mContext, R.color.white_f6f6f6);
		mGrayColor = ContextCompat.getColor(mContext, R.color.warm_grey_999999);
		mRedColor = ContextCompat.getColor(mContext, R.color.pinkText);
		mOrangeColor = ContextCompat.getColor(mContext, R.color.orange_ffa751);
	}

	@Override
	public int getCount() {
		return mData == null ? 0 : mData.size();
	}

	@Override
	public SkuStockInventoryNumResult getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		if (view == null) {
			view = mInflater.inflate(R.layout.inventory_listview_item_inventory_result_sub_sub, null);
			holder = new ViewHolder(view);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		SkuStockInventoryNumResult object = getItem(position);
		BigDecimal inventoryNum = object.getInventoryNum(), sysNum = object.getBookStock();
		String size = object.getSize();
		// A null counted or book stock is treated as zero, so the difference and both shown
		// numbers stay defined.
		inventoryNum = inventoryNum == null ? BigDecimal.ZERO : inventoryNum;
		sysNum = sysNum == null ? BigDecimal.ZERO : sysNum;
		// The difference is taken exactly, so fractional quantities are kept, and the shown stocks
		// keep their fractions as well.
		BigDecimal cha = inventoryNum.subtract(sysNum);
		// signum ignores scale, so 2.0 against 2 counts as equal. For example, counted 3 and book
		// 5 give -2, which takes the deficit branch and is shown as 2 in red.
		if (cha.signum() == 0) {
			holder.resultTv.setText("√");
			holder.resultTv.setTextColor(mGrayColor);
		} else if (cha.signum() > 0) {
			// stripTrailingZeros drops scale, so a difference of 0.50 is shown as 0.5 in the
			// profit format.
			holder.resultTv.setText(mContext.getString(R.string.inventory_profit_format, cha.stripTrailingZeros().toPlainString()));
			holder.resultTv.setTextColor(mOrangeColor);
		} else {
			cha = cha.abs();
			holder.resultTv.setText(mContext.getString(R.string.inventory_deficit_format, cha.stripTrailingZeros().toPlainString()));
			holder.resultTv.setTextColor(mRedColor);
		}
		// 处理条目背景
		holder.parentLl.setBackgroundColor(position % 2 == 0 ? mNormalBgColor : mLightBgColor);
		holder.sizeTv.setText(size == null ? "" : size);
		// stripTrailingZeros alone can give 1E+2 for 100. toPlainString prints it back as 100.
		holder.stockTv.setText(inventoryNum.stripTrailingZeros().toPlainString());
		holder.sysStockTv.setText(sysNum.stripTrailingZeros().toPlainString());
		return view;
	}

	private class ViewHolder {
		public ViewHolder(View view) {
			view.setTag(this);
			this.parentLl = (LinearLayout) view.findViewById(R.id.ll_inventory_result_sub_sub_parent);
			this.sizeTv = (TextView) view.findViewById(R.id.tv_inventory_result_size);
			this.stockTv = (TextView) view.findViewById(R.id.tv_inventory_result_stock);
			this.sysStockTv = (TextView) view.findViewById(R.id.tv_inventory_result_sys_stock);
			this.resultTv = (TextView) view.findViewById(R.id.tv_inventory_result_result);
		}

		LinearLayout parentLl;
		TextView sizeTv;
		TextView stockTv;
		TextView sysStockTv;
		TextView resultTv;
	}

	/**
	 * A later call with needUpdate true gives the adapter a new list rather than clearing the old
	 * one. addAll copies the element references, so later changes to the caller's list do not
	 * reach the adapter. Null or empty input adds nothing.
	 */
	public void setData(List<SkuStockInventoryNumResult> data, boolean needUpdate) {
		if (mData == null) {
			mData = new ArrayList<SkuStockInventoryNumResult>();
		} else {
			if (needUpdate) {
				mData = new ArrayList<SkuStockInventoryNumResult>();
			}
		}
		if (data != null && !data.isEmpty()) {

			mData.addAll(data);
		}
	}

	/**
	 * 刷新适配器
	 *
	 * @param list       数据
	 * @param needUpdate 是否清空原有数据
	 */
	public void refreshData(List<SkuStockInventoryNumResult> list, boolean needUpdate) {
		// Notifies the ListView after setData so the rows are redrawn.
		setData(list, needUpdate);
		notifyDataSetChanged();
	}

}
