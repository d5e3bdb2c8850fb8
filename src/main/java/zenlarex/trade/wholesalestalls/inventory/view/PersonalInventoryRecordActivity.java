/*
 * Shows one counter's inventory records inside a stock inventory and lets that counter add more
 * while the inventory is open. skip() packs the user id, user name, inventory id and status into
 * Intent extras. onCreate copies these into the injected model, builds the title, the
 * pull-to-refresh and the list, registers on the event bus and asks the presenter for the records.
 * The presenter answers through setInventoryRecord, which fills the totals and the list. Reloads
 * come from the swipe gesture or from postRefresh, and tapping a record opens its details with the
 * same inventory context.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.PersonalRecordResponse;
import cn.seltania.zenlarex.api.inventory.response.result.PersonalRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.PersonalInventoryRecordActivityBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.PersonalInventoryRecordAdapter;
import zenlarex.trade.wholesalestalls.inventory.config.InventoryConfig;
import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;
import zenlarex.trade.wholesalestalls.inventory.event.PersonalInventoryRecordRefreshEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerPersonalInventoryRecordComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.PersonalInventoryRecordModule;
import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInventoryRecordActivity extends MvvmActivity implements
		PersonalInventoryRecordContract.PersonalInventoryRecordView {

	@Inject
	PersonalInventoryRecordContract.PersonalInventoryRecordPresenter mPresenter;
	@Inject
	PersonalInventoryRecordModel mModel;

	PersonalInventoryRecordActivityBinding mBinding;

	private PersonalInventoryRecordAdapter mAdapter;

	/**
	 * The four extra keys written here must match the ones initData reads; status travels as an
	 * int extra.
	 */
	public static void skip(Context context, String userId, String userName, String inventoryId, int status) {
		Intent intent = new Intent(context, PersonalInventoryRecordActivity.class);
		intent.putExtra("userId", userId);
		intent.putExtra("userName", userName);
		intent.putExtra("inventoryId", inventoryId);
		intent.putExtra("status", status);
		context.startActivity(intent);
	}

	/**
	 * Lets other screens ask a registered instance to reload; onRefreshEvent handles the event
	 * with main-thread delivery.
	 */
	public static void postRefresh() {
		BusUtils.post(new PersonalInventoryRecordRefreshEvent());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_personal_inventory_record);
		// initData has to run before initView because the title, the edit check and the footer all
		// read the user name, user id and status from the model.
		initData();
		initView();
		// Registration comes after initView, so a refresh that arrives on registration finds
		// mAdapter already created.
		BusUtils.register(this);
		// The first load passes true as its first argument, while the swipe and event refreshes
		// pass false.
		mPresenter.getInventoryRecord(true, true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate, so the bus stops delivering refresh events to
		// this destroyed activity.
		BusUtils.unregister(this);
	}

	@Override
	protected BasePresenter getBasePresenter() {
		return mPresenter;
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		DaggerPersonalInventoryRecordComponent.builder()
		                                      .appComponent(appComponent)
		                                      .personalInventoryRecordModule(new PersonalInventoryRecordModule(this))
		                                      .build()
		                                      .inject(this);

	}

	private void initData() {
		mModel.setStockInventoryId(getIntent().getStringExtra("inventoryId"));
		mModel.setUserId(getIntent().getStringExtra("userId"));
		mModel.setUserName(getIntent().getStringExtra("userName"));
		// If the status extra is missing, it falls back to 1, and status then decides in initView
		// whether the add footer appears.
		mModel.setStatus(getIntent().getIntExtra("status", 1));
	}

	private void initView() {
		initQuickTitle(getString(R.string.inventory_personal_inventory_record_title));
		mBinding.title.tvTitleDescribe.setText("盘点人:" + mModel.getUserName());

		mBinding.srlInventoryList.setOnRefreshListener(() -> mPresenter.getInventoryRecord(false, true));

		mAdapter = new PersonalInventoryRecordAdapter();
		// Only the logged-in owner of an open inventory may add records
		boolean isEdit =
				mModel.getStatus() == InventoryConfig.INVENTORY_CONTINUE && LoginPreferences.get().getUserId().equals(mModel.getUserId());
		// Example: with status equal to InventoryConfig.INVENTORY_CONTINUE but a userId different
		// from the logged-in id, isEdit is false and no footer is attached, so the list offers no
		// add entry.
		if (isEdit) {
			mAdapter.setFooterView(getFooterView());
		}
		mAdapter.setOnItemClickListener(new ItemClickListener());
		mBinding.rvInventoryList.setLayoutManager(new LinearLayoutManager(this));
		mBinding.rvInventoryList.setAdapter(mAdapter);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onRefreshEvent(PersonalInventoryRecordRefreshEvent event) {
		// Removing the sticky copy on receipt keeps the same refresh from replaying when a later
		// instance registers.
		EventBus.getDefault().removeStickyEvent(event);
		mPresenter.getInventoryRecord(false, true);
	}

	@Override
	public SwipeRefreshLayout getSwipeRefreshLayout() {
		return mBinding.srlInventoryList;
	}

	@Override
	public View getFooterView() {
		View inflate = LayoutInflater.from(this).inflate(R.layout.inventory_view_personal_inventory_add, null);
		// Tapping the footer opens InventoryGoodsActivity for this stock inventory id.
		inflate.setOnClickListener(v -> InventoryGoodsActivity.skip(this, mModel.getStockInventoryId()));
		return inflate;
	}

	@Override
	public void setInventoryRecord(PersonalRecordResponse response) {
		// The totals come from the response's summary fields rather than from summing the rows,
		// and setNewData replaces the whole list each time.
		setCountText(response.getTotalStyleNum(), response.getTotalInventoryNum());
		mAdapter.setNewData(response.getPersonalRecordResults());
	}

	@Override
	public void setCountText(Integer styleNum, BigDecimal inventoryNum) {
		// The style count gets a fixed suffix after formatting; the quantity is formatted the same
		// way but has no suffix.
		mBinding.tvInventoryStyle.setText(ZenlarexUtils.removeDecimalZero(styleNum) + "款");
		mBinding.tvInventoryCount.setText(ZenlarexUtils.removeDecimalZero(inventoryNum));
	}


	class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

		@Override
		public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			// position indexes the adapter's data, and the record number plus the model's
			// inventory id, user id and status are passed on so the details screen opens in the
			// same context.
			PersonalRecordResult result = mAdapter.getItem(position);
			InventoryRecordDetailsActivity.skip(PersonalInventoryRecordActivity.this, result.getRecordNo(), mModel
					                                    .getStockInventoryId
							                                    (), mModel
					                                    .getUserId(), mModel.getStatus());
		}
	}
}
