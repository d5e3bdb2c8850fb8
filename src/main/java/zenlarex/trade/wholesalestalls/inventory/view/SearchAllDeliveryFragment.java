/*
 * Lists stock styles that match an inventory search and passes the user's choice on to the
 * inventory goods screen. Input arrives only through sticky bus events. postEvent supplies the
 * inventory id and the goods already chosen, and postKeyword supplies the search term. Each
 * handler stores its value in the model and asks the presenter for a fresh load, and scrolling to
 * the end requests the next page. The presenter reports back through load, loadMoreComplete,
 * loadMoreEnd and getListFinish. Every item action and the exhibit button post a dismiss event to
 * InventorySearchDialog before leaving.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.databinding.FragmentSearchAllDeliveryBinding;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;
import zenlarex.trade.wholesalestalls.inventory.adapter.SearchAllDeliveryAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.event.SearchAllDeliveryEvent;
import zenlarex.trade.wholesalestalls.inventory.event.SearchAllDeliveryKeyEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerSearchAllInventoryComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.SearchAllInventoryModule;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;
import zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:  全部出货选择
 */

public class SearchAllDeliveryFragment extends MvvmFragment implements
		SearchAllInventoryContract.SearchAllInventoryView {

	@Inject
	SearchAllInventoryContract.SearchAllInventoryPresenter mPresenter;
	@Inject
	SearchAllInventoryModel mModel;



	SearchAllDeliveryAdapter mAdapter;

	FragmentSearchAllDeliveryBinding mBinding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_all_delivery, container, false);
		// Handing the fragment to the binding gives the layout access to this fragment's public
		// methods.
		mBinding.setFragment(this);
		initData();
		return mBinding.getRoot();
	}

	@Override
	protected BasePresenter getBasePresenter() {
		return mPresenter;
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		DaggerSearchAllInventoryComponent.builder().appComponent(appComponent).searchAllInventoryModule(new
				SearchAllInventoryModule(this)).build().inject(this);
	}

	private void initData() {
		mAdapter = new SearchAllDeliveryAdapter();
		mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(getViewContext()));
		mBinding.rvSearchList.setAdapter(mAdapter);
		// Load-more passes false for both flags, while the keyword and inventory handlers pass
		// true for both.
		mAdapter.setOnLoadMoreListener(() -> mPresenter.getInventoryGoods(false, false));
		mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
	}

	public void clickExhibit(View v) {
		// The dismiss is posted before navigating, in the same order the item handlers use.
		InventorySearchDialog.postDismissEvent();
		ExhibitActivity.skip(getContext(), "add", null, "inventory");
	}

	@Override
	public void load(List data, boolean isRefresh) {
		// A refresh replaces the whole list; otherwise the page is appended, so a page delivered
		// twice with isRefresh false would show its rows twice.
		if (isRefresh) {
			mAdapter.setNewData(data);
		} else {
			mAdapter.addData(data);
		}
	}

	@Override
	public void loadMoreComplete() {
		mAdapter.loadMoreComplete();
	}

	@Override
	public void loadMoreEnd() {
		mAdapter.loadMoreEnd();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bus registration spans onCreate to onDestroy, so it follows the fragment's lifetime
		// rather than its view's.
		BusUtils.register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BusUtils.unregister(this);
	}

	public static void postEvent(String inventoryId, List<InventoryGoodsEntity> data) {
		SearchAllDeliveryEvent event = new SearchAllDeliveryEvent(inventoryId);
		event.setData(data);
		// Posted sticky so a fragment that registers later still receives the latest inventory id
		// and chosen goods; the handler removes it on receipt.
		BusUtils.postSticky(event);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onCreateSaleDiscountEvent(SearchAllDeliveryEvent event) {
		EventBus.getDefault().removeStickyEvent(event);
		// The inventory id and old data are stored before the load is requested, so they are
		// already in the model when the presenter runs.
		mModel.setInventoryId(event.getInventoryId());
		mModel.setOldData(event.getData());
		mPresenter.getInventoryGoods(true, true);
	}

	@Override
	public void getListFinish() {
		// The total comes from the model's last response: for a total of 12 the label shows the
		// fixed prefix, then 12, then the fixed suffix, and the same 12 is forwarded to
		// InventorySearchDialog.
		mBinding.tvSearchCount.setText("共" + mModel.getResponse().getTotal() + "款");
		InventorySearchDialog.post(mModel.getResponse().getTotal());
	}

	public static void postKeyword(String keyword) {
		// Only the latest sticky keyword is kept, and each one triggers a fresh load in
		// onCreateSalekeyEvent.
		BusUtils.postSticky(new SearchAllDeliveryKeyEvent(keyword));
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onCreateSalekeyEvent(SearchAllDeliveryKeyEvent event) {
		EventBus.getDefault().removeStickyEvent(event);
		mModel.setKeyword(event.getKeyword());
		mPresenter.getInventoryGoods(true, true);
	}

	private class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

		@Override
		public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
			StorehouseStockResult item = mAdapter.getItem(position);
			// The two id checks are separate ifs, but a tapped child has one id, so at most one
			// branch runs. Both branches dismiss the dialog before sending the style id to
			// InventoryGoodsActivity.
			if (view.getId() == R.id.rl_content) {
				InventorySearchDialog.postDismissEvent();
				InventoryGoodsActivity.postAddGoodsEvent(item.getStyleId());
			}
			if (view.getId() == R.id.tv_search_superpose) {
				InventorySearchDialog.postDismissEvent();
				InventoryGoodsActivity.postSuperposeEvent(item.getStyleId());
			}
		}
	}
}
