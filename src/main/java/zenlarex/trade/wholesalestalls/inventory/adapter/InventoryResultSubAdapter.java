/*
 * Lists colour groups for one inventory result. Each row shows a colour name and a nested ListView
 * of that colour's sizes, driven by an InventoryResultSubSubAdapter. One child adapter is cached
 * per row ViewHolder, so a recycled row view reuses its adapter and only gets new data. setData
 * and refreshData fill the colour list, and getView hands each row's size list to its child
 * adapter.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryResultSubVo;

public class InventoryResultSubAdapter extends BaseAdapter {

	/**
	 * Keyed by ViewHolder identity, since ViewHolder does not override equals or hashCode. There
	 * is one entry per inflated row view.
	 */
	private Map<ViewHolder, InventoryResultSubSubAdapter> mAdapterMap = new HashMap<>();

	private List<InventoryResultSubVo> mData;
	private Context mContext;
	private LayoutInflater mInflater;

	public InventoryResultSubAdapter(Context context) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mData == null ? 0 : mData.size();
	}

	@Override
	public InventoryResultSubVo getItem(int position) {
		// getItem is valid only after setData has created the list, which getCount guards by
		// returning 0 until then.
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view = convertView;
		if (view == null) {
			// The ViewHolder constructor stores itself as the view's tag, which the else branch
			// reads back on recycle.
			view = mInflater.inflate(R.layout.inventory_listview_item_inventory_result_sub, null);
			holder = new ViewHolder(view);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		InventoryResultSubVo vo = getItem(position);
		String color = vo.getColor();
		List<SkuStockInventoryNumResult> sizeList = vo.getSizeList();
		// The separator line is hidden only above the first row.
		holder.lineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
		holder.nameTv.setText(color == null ? "" : color);
		InventoryResultSubSubAdapter adapter = mAdapterMap.get(holder);
		if (adapter == null) {
			adapter = new InventoryResultSubSubAdapter(mContext);
			mAdapterMap.put(holder, adapter);
		}
		// Passing true replaces the child's data, so a recycled row shows this colour's sizes, not
		// the previous colour's sizes appended.
		adapter.setData(sizeList, true);
		holder.sizeListLv.setAdapter(adapter);
		return view;
	}

	private class ViewHolder {
		public ViewHolder(View view) {
			view.setTag(this);
			this.lineV = view.findViewById(R.id.v_inventory_result_sub_line);
			this.nameTv = (TextView) view.findViewById(R.id.tv_inventory_result_sub_name);
			this.sizeListLv = (ListView) view.findViewById(R.id.lv_inventory_result_sub_size_list);
		}

		View lineV;
		TextView nameTv;
		ListView sizeListLv;
	}

	/**
	 * 设置数据
	 *
	 * @param data       数据
	 * @param needUpdate 是否清空原有数据
	 */
	public void setData(List<InventoryResultSubVo> data, boolean needUpdate) {
		// The first call creates the list whatever needUpdate says. Later calls clear it only when
		// needUpdate is true. For example, 2 items plus 3 more with needUpdate false gives 5. A
		// null or empty input adds nothing, and the view is not notified.
		if (mData == null) {
			mData = new ArrayList<>();
		} else {
			if (needUpdate) {
				mData.clear();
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
	public void refreshData(List<InventoryResultSubVo> list, boolean needUpdate) {
		// Notifies after setData so the ListView redraws with the new rows.
		setData(list, needUpdate);
		notifyDataSetChanged();
	}

}
