/*
 * Lets the user pick the stores a batch price change applies to and passes their IDs back through
 * OnDialogClickListener. showDialog must set mAllSelect and mStoreDTOS before the view is created,
 * because initData uses mAllSelect to choose between a server store search and the caller's
 * entries. The select-all icon and the rows' select flags are kept in step in both directions. The
 * ensure button dismisses the dialog and reports only a non-empty selection.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.web.store.StoreSearchRequest;
import cn.seltania.zenlarex.web.store.StoreSearchResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.goods.adapter.ModifyPriceStoreAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.StoreSearchQROEntry;

/**
 * desc:批量修改价格
 */
public class ModifyPriceStoreDialog extends BaseDialog {
	ModifyPriceStoreAdapter mAdapter;
	/**
	 * Chooses the list source in initData: true runs a server store search, and false shows
	 * mStoreDTOS as given.
	 */
	boolean mAllSelect;
	List<StoreSearchQROEntry> mStoreDTOS;
	private RecyclerView rvList;
	private Button tvHintCancel;
	private Button tvHintEnsure;
	private ImageView ivAllselect;

	private OnDialogClickListener onDialogClickListener;

	public static ModifyPriceStoreDialog newInstance() {
		Bundle args = new Bundle();
		ModifyPriceStoreDialog fragment = new ModifyPriceStoreDialog();
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.goods_dialog_modify_price_store_order_all, container, false);
		initDialogStyle();
		initView(view);
		initData();
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		initSimpleDialog(SizeUtil.dp2px(getContext(), 290.0F));
	}

	private void initView(View view) {
		rvList = view.findViewById(R.id.rv_store_list);
		tvHintCancel = view.findViewById(R.id.tv_hint_cancel);
		tvHintEnsure = view.findViewById(R.id.tv_hint_ensure);
		ivAllselect = view.findViewById(R.id.iv_store_select);

		tvHintCancel.setOnClickListener(view1 -> dismiss());

		// With no listener set, nothing happens. Otherwise the selected store IDs are gathered in
		// list order. If none are selected, a toast appears and the dialog stays open; otherwise
		// it dismisses first and then calls back.
		tvHintEnsure.setOnClickListener(view2 -> {
			if (onDialogClickListener != null) {
				List<String> storeIds = new ArrayList<>();
				for (int i = 0; i < mAdapter.getData().size(); i++) {
					if (mAdapter.getData().get(i).isSelect()) {
						storeIds.add(mAdapter.getData().get(i).getStoreId());
					}
				}
				if (storeIds.size() == 0) {
					ToastUtils.showToast("请先选择店铺");
					return;
				}
				dismiss();
				onDialogClickListener.onClick(storeIds);
			}

		});
	}

	private void initData() {
		rvList.setLayoutManager(new LinearLayoutManager(getViewContext()));
		mAdapter = new ModifyPriceStoreAdapter();
		rvList.setAdapter(mAdapter);
		// mAllSelect must already be set by showDialog, because onCreateView calls initData right
		// after inflation.
		if (mAllSelect) {
			StoreSearchRequest request = new StoreSearchRequest();
			request.setCommonIncluded(true);
			addSubscrebe(HttpService.getStoreAPI().search(request)
					.compose(getLoadingTransformer())
					.subscribe(new BaseSubscriber<StoreSearchResponse>() {

						@Override
						public void onNext(StoreSearchResponse s) {
							List<StoreSearchQROEntry> storeSearchQROEntries = CloneUtil.cloneBean(s.getStores(), new TypeToken<List<StoreSearchQROEntry>>() {
							});
							mAdapter.setNewData(storeSearchQROEntries);
							// Recomputed once the list arrives. The size check leaves the icon
							// unselected when the server returns no stores.
							ivAllselect.setSelected(mAdapter.getData().size() > 0 && isAllSelected());
						}
					}));
		} else {
			// No request is made in this path. The rows come from the entries passed to
			// showDialog.
			mAdapter.setNewData(mStoreDTOS);
		}
		// Runs before any server reply arrives, so in the fetch path onNext sets the icon again
		// later.
		ivAllselect.setSelected(isAllSelected());

		// Every row change re-evaluates the icon through isAllSelected.
		mAdapter.setOnDialogClickListener(() -> ivAllselect.setSelected(isAllSelected()));


		ivAllselect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ivAllselect.setSelected(!ivAllselect.isSelected());
				changeData(ivAllselect.isSelected());
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	/** True when every row is selected (and for an empty list). */
	private boolean isAllSelected() {
		// Walks the adapter data in order and stops at the first unselected row.
		for (StoreSearchQROEntry entry : mAdapter.getData()) {
			if (!entry.isSelect()) {
				return false;
			}
		}
		return true;
	}

	private void changeData(boolean checked) {
		List<StoreSearchQROEntry> data = mAdapter.getData();
		// Null or empty data is left untouched, so the select-all toggle then changes only the
		// icon.
		if (data == null || data.size() == 0) {
			return;
		}
		for (int i = 0; i < data.size(); i++) {
			data.get(i).setSelect(checked);
		}
	}


	/**
	 * Stores both values before show, so initData sees them when the view is created.
	 */
	public void showDialog(FragmentManager manger, boolean mAllSelect, List<StoreSearchQROEntry> mStoreDTOS) {
		this.mAllSelect = mAllSelect;
		this.mStoreDTOS = mStoreDTOS;
		show(manger);
	}

	public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
		this.onDialogClickListener = onDialogClickListener;
	}

	public interface OnDialogClickListener {
		void onClick(List<String> storeIds);
	}
}
