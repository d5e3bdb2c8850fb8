/*
 * Records the arrival of goods still owed by one supplier. onCreate copies supplierId and
 * operationType from the intent into the injected model and binds view, presenter and model to the
 * layout. It then asks the presenter for the not-arrived list and the supplier info, which come
 * back through loadNotArriveList, setSupplierInfo and getStockListFinish. The model's result list
 * is the shared state: sorting, date filtering and search only change which rows the adapter
 * shows, while scans, item edits and select-all change counts that totalOrder sums into the
 * arrival label. clickEnsure hands the total, supplier and list on to ArrivalCollectActivity, and
 * a finish event received over the bus closes this screen.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.CalendarView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPurchaseArrivalBinding;
import zenlarex.trade.wholesalestalls.order.adapter.PurchaseArrivalOrderAdapter;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.event.ArrivalOrderFinishEvent;
import zenlarex.trade.wholesalestalls.order.event.PurchaseArrivalOrderDetailsEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerPurchaseArrivalComponent;
import zenlarex.trade.wholesalestalls.order.injection.PurchaseArrivalModule;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PurchaseArrivalActivity extends MvvmActivity implements PurchaseArrivalContract.PurchaseArrivalView, CalendarView {
	@Inject
	PurchaseArrivalContract.PurchaseArrivalPresenter mPresenter;
	@Inject
	PurchaseArrivalModel mModel;

	OrderActivityPurchaseArrivalBinding mBinding;

	/**
	 * Shows a sorted, date-filtered or searched view of mModel's result list, while the model
	 * keeps the full list that each sort, filter and search starts again from.
	 */
	private PurchaseArrivalOrderAdapter orderAdapter;
	private RecylerMoveUtils moveUtils;

	/**
	 * Both extras are read back in initData, where a missing operationType falls back to
	 * OrderConfig.OPERATION_TYPE_CREATE.
	 */
	public static void skip(Context context, String supplierId, int operationType) {
		Intent starter = new Intent(context, PurchaseArrivalActivity.class);
		starter.putExtra("supplierId", supplierId);
		starter.putExtra("operationType", operationType);
		context.startActivity(starter);
	}

	/**
	 * Posted sticky, so onArrivalOrderDetailsEvent still receives it when the post happens before
	 * this activity registers in onCreate.
	 */
	public static void postOrderDetails(OrderDetailResult result){
		BusUtils.postSticky(new PurchaseArrivalOrderDetailsEvent(result));
	}

	/**
	 * A registered instance reacts to this event in onArrivalOrderRefreshEvent by calling
	 * finish().
	 */
	public static void postFinish(){
		BusUtils.post(new ArrivalOrderFinishEvent());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_purchase_arrival);
		mBinding.setView(this);
		mBinding.setPresenter(mPresenter);
		mBinding.setModel(mModel);

		// Registering here delivers any pending sticky details event; onDestroy undoes it so the
		// bus drops this activity.
		BusUtils.register(this);

		// initData must come first so the model holds supplierId and operationType before the
		// presenter calls below.
		initData();
		initView();

		mPresenter.getDataList(true, true);
		mPresenter.getSupplierInfo();
		// Draws the arrival label from whatever list the model holds at this moment; a null list
		// gives a zero count and a zero price.
		totalOrder(mModel.getResultList());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		BusUtils.unregister(this);
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		DaggerPurchaseArrivalComponent.builder()
				.appComponent(appComponent)
				.purchaseArrivalModule(new PurchaseArrivalModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected BasePresenter getBasePresenter() {
		return mPresenter;
	}

	private void initData() {
		mModel.setSupplierId(getIntent().getStringExtra("supplierId"));
		mModel.setOperationType(getIntent().getIntExtra("operationType", OrderConfig.OPERATION_TYPE_CREATE));
	}

	private void initView() {
		StatusBarUtil.setStatusBarColorDrawable(this, ContextCompat.getDrawable(this, R.drawable.gradient_bg_stock_manage_black));
		mBinding.title.flTitleLayout.setBackgroundResource(R.drawable.gradient_bg_stock_manage_black);
		initQuickTitle(getString(R.string.common_arrival));

		orderAdapter = new PurchaseArrivalOrderAdapter();
		orderAdapter.setOnItemEditListener(new ItemEditListener());
		orderAdapter.setEmptyView(EmptyView.getOrderList(this));

		mBinding.rvArrivalList.setLayoutManager(new LinearLayoutManager(this));
		mBinding.rvArrivalList.setAdapter(orderAdapter);

		// The time header starts focused and the not-arrived header unfocused, and both take the
		// model's current sort direction.
		mBinding.tvArrivalTime.setClickFocus(true);
		mBinding.tvArrivalTime.setSortAirection(mModel.getSortDirection());
		mBinding.tvArrivalNoArrival.setSortAirection(mModel.getSortDirection());
		mBinding.tvArrivalNoArrival.setClickFocus(false);
		this.setScreenDateText();

		moveUtils = new RecylerMoveUtils(mBinding.rvArrivalList);

		mPresenter.getStockList();
	}

	@Override
	public void getStockListFinish(String depotName) {
		mBinding.tvDepotName.setText(depotName);
	}

	@Override
	public void onScan(String scanCode) {
		List<NotArriveListResult> data = orderAdapter.getData();
		// The presenter returns a row index into data, or -2 or -1, and each of those two codes
		// only shows its toast and changes nothing.
		int index = mPresenter.onScan(scanCode, data);
		if(index == -2){
			ToastUtils.showToast(getString(R.string.order_out_no_arrive_num_cannot_add), getViewFragmentManager());
			return;
		}

		if(index == -1){
			ToastUtils.showToast(getString(R.string.order_not_no_arrive), getViewFragmentManager());
			return;
		}

		// For a real index such as 3, onTotaltoScan updates row 3, which is then redrawn, scrolled
		// to through moveUtils and counted again in the total.
		mPresenter.onTotaltoScan(index, data);
		orderAdapter.notifyItemChanged(index);
		moveUtils.moveToPosition(index);
		totalOrder(mModel.getResultList());
	}

	@Override
	public void clickSortTime(View v) {
		// Stores the sort key and the direction the header now shows, takes focus off the other
		// header, and re-sorts the full model list through the presenter.
		mModel.setSortType("time");
		mModel.setSortDirection(mBinding.tvArrivalTime.getSortAirection());
		mBinding.tvArrivalNoArrival.setClickFocus(false);
		orderAdapter.setNewData(mPresenter.getArrivalList(mModel.getResultList()));
	}

	@Override
	public void clickSortNoArrival(View v) {
		// Works like clickSortTime, keyed on "no_arrival", with focus taken off the time header.
		mModel.setSortType("no_arrival");
		mModel.setSortDirection(mBinding.tvArrivalNoArrival.getSortAirection());
		mBinding.tvArrivalTime.setClickFocus(false);
		orderAdapter.setNewData(mPresenter.getArrivalList(mModel.getResultList()));
	}

	@Override
	public void clickScreenDate(View v) {
		// The picker opens on the model's current range.
		CalendarDialog calendar = CalendarDialog.newInstance(mModel.getStartTime(), mModel.getEndTime());
		calendar.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
			@Override
			public void onCanlendar(Date startDate, Date endDate) {
				// Clears select-all and zeroes the counts of the rows shown now, before the list
				// is filtered again by the new range.
				changeSelectState(false);
				ZenlarexUtils.setCalendar(startDate, endDate, PurchaseArrivalActivity.this, mModel);
				orderAdapter.setNewData(mPresenter.getArrivalList(mModel.getResultList()));

			}
			@Override
			public void onReset() {
				// Reset takes the same path with null dates.
				onCanlendar(null, null);
			}
		});

		calendar.show(getViewFragmentManager());
	}

	@Override
	public void clickEnsure(View v) {
		// totalOrder also gives the count to check: a zero total, including an empty or null list,
		// stops here with a toast.
		final BigDecimal totalCount = totalOrder(mModel.getResultList());
		if (ZenlarexUtils.getFloat(totalCount) == 0) {
			ToastUtils.showToast(getString(R.string.goods_batch_edit_toast), getViewFragmentManager());
			return;
		}

		ArrivalCollectActivity.skip(this, mModel.getOperationType());
		ArrivalCollectActivity.postArrivalCollect(totalCount, mModel.getSupplierResult(), mModel.getResultList());
		// Order details are forwarded only when a PurchaseArrivalOrderDetailsEvent was received
		// earlier.
		if (mModel.getOrderDetailResult() != null) {
			ArrivalCollectActivity.postOrderDetails(mModel.getOrderDetailResult());
		}
	}

	@Override
	public void clickScan(View v) {
		ScanCodeUtils.getScanBarCode(this, barCode -> onScan(barCode));
	}

	@Override
	public void clickSearch(View v) {
		showSearchDialog();
	}

	@Override
	public void clickDelete(View v) {
		mBinding.tvDeliverySearch.setText("");
		// Clearing the keyword brings back the unfiltered model list.
		orderAdapter.setNewData(mModel.getResultList());
	}

	@Override
	public void clickAllSelect(View v) {
		// The new state is the opposite of the select-all icon's current state.
		changeSelectState(!mBinding.ivAllSelect.isSelected());
	}

	/**
	 * For every shown style, selecting sets its count to styleOweNum and each SKU count text to
	 * its oweNum, and deselecting sets both to zero; for example, a style owing 5 whose SKUs owe 2
	 * and 3 gets count 5 and SKU texts built from 2 and 3. The whole list is then redrawn and the
	 * total summed again from the model list.
	 */
	private void changeSelectState(boolean selected) {
		mBinding.ivAllSelect.setSelected(selected);
		List<NotArriveListResult> data = orderAdapter.getData();
		for (int i = 0; i < data.size(); i++) {
			for (int j = 0; j < data.get(i).getStyleStatisticResults().size(); j++) {
				ResultExpandUtils.setSelect(data.get(i).getStyleStatisticResults().get(j), mBinding.ivAllSelect.isSelected());
				ResultExpandUtils.setCount(data.get(i).getStyleStatisticResults().get(j), mBinding.ivAllSelect.isSelected() ? data.get(i).getStyleStatisticResults().get(j).getStyleOweNum() : new BigDecimal(0));
				for (int k = 0; k < data.get(i).getStyleStatisticResults().get(j).getSkuStatisticResults().size(); k++) {
					ResultExpandUtils.setCountStr(data.get(i).getStyleStatisticResults().get(j).getSkuStatisticResults().get(k), ZenlarexUtils.getString(mBinding.ivAllSelect.isSelected() ? data.get(i).getStyleStatisticResults().get(j).getSkuStatisticResults().get(k).getOweNum() : new BigDecimal(0)));
				}
			}
		}

		orderAdapter.notifyDataSetChanged();
		totalOrder(mModel.getResultList());
	}

	/**
	 * Called after a row's count is edited; it only sums the totals again, and the position is not
	 * used.
	 */
	class ItemEditListener implements OnItemEditListener {
		@Override
		public void onEdit(int position) {
			totalOrder(mModel.getResultList());
		}
	}

	class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

		@Override
		public void onRefresh() {
			// Reloads the list and the supplier, clears select-all, and passing null resets the
			// label to a zero count and price.
			mPresenter.getDataList(false, true);
			mPresenter.getSupplierInfo();
			mBinding.ivAllSelect.setSelected(false);
			totalOrder(null);
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onArrivalOrderDetailsEvent(PurchaseArrivalOrderDetailsEvent event) {
		// Removing the sticky event keeps a later registration from receiving it again; the detail
		// stored in the model is taken from CloneUtil's result, not from the posted event itself.
		EventBus.getDefault().removeStickyEvent(event);
		PurchaseArrivalOrderDetailsEvent cloneEvent = CloneUtil.cloneBean(event, new TypeToken<PurchaseArrivalOrderDetailsEvent>() {
		});
		mModel.setOrderDetailResult(cloneEvent.getOrderDetailResult());
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onArrivalOrderRefreshEvent(ArrivalOrderFinishEvent event){
		// Removing it means a later instance is not closed by the same event.
		EventBus.getDefault().removeStickyEvent(event);
		finish();
	}

	@Override
	public void loadNotArriveList(List<NotArriveListResult> datas) {
		// The model keeps the list as received, and the adapter gets the presenter's sorted and
		// filtered view of it.
		mModel.setResultList(datas);
		orderAdapter.setNewData(mPresenter.getArrivalList(mModel.getResultList()));
	}

	@Override
	public void setSupplierInfo(SupplierResult supplierResult) {
		// The supplier is kept for clickEnsure; the not-arrived text starts from totalOwed, and
		// setNotCount can replace it later.
		mModel.setSupplierResult(supplierResult);
		ZenlarexUtils.setSupplierAvatar(mBinding.tvPurchaseAvatar, supplierResult.getSupplierName());
		mBinding.tvPurchaseName.setText(supplierResult.getSupplierName());
		mBinding.tvPurchaseMobile.setText(supplierResult.getSupplierPhone());
		mBinding.tvPurchaseNoArrival.setText(getString(R.string.order_no_arrive) + ":" + ZenlarexUtils.removeDecimalZero(supplierResult.getTotalOwed()));
	}

	@Override
	public void setNotCount(BigDecimal notCount) {
		mBinding.tvPurchaseNoArrival.setText(getString(R.string.order_no_arrive) + ":" + ZenlarexUtils.removeDecimalZero(notCount));
	}

	@Override
	public BigDecimal totalOrder(List<NotArriveListResult> resultList) {
		BigDecimal totalCount = BigDecimal.ZERO;
		BigDecimal totalPrice = BigDecimal.ZERO;
		if (resultList != null) {
			for (NotArriveListResult arriveListResult : resultList) {
				if (arriveListResult.getStyleStatisticResults() == null) continue;
				for (StyleStatisticResult styleResult : arriveListResult.getStyleStatisticResults()) {
					BigDecimal styleCount = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(styleResult));
					totalCount = totalCount.add(styleCount);

					// fall back to the style's own price when no edited price is set
					BigDecimal price = ResultExpandUtils.getPrice(styleResult);
					if (ZenlarexUtils.getFloat(price) == 0) {
						price = styleResult.getPrice();
					}
					totalPrice = totalPrice.add(ZenlarexUtils.getBigDecimal(styleCount).multiply(ZenlarexUtils.getBigDecimal(price)));

					ResultExpandUtils.isSelect(styleResult);
				}
			}
		}

		StringBuilder stringBuilder = new StringBuilder()
				.append("(")
				.append(getString(R.string.common_arrival))
				.append(":")
				.append(ZenlarexUtils.removeDecimalZero(totalCount))
				.append("/")
				.append(HidePriceManage.hidePriceSymbol(true, totalPrice))
				.append(")");
		mBinding.tvArrivalPrice.setText(stringBuilder);
		return totalCount;
	}

	@Override
	public void setScreenDateText() {
		// Each bound is turned into month and day only when it is set; when both are empty the
		// default time slot text is shown, otherwise "start~end".
		String startTime = TextUtils.isEmpty(mModel.getStartTime()) ? null : DateUtil.getMonthDay(mModel.getStartTime());
		String endTime = TextUtils.isEmpty(mModel.getEndTime()) ? null : DateUtil.getMonthDay(mModel.getEndTime());
		StringBuilder builder = new StringBuilder();
		if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
			builder.append(getString(R.string.common_printing_default_time_slot));
		} else {
			builder.append(startTime);
			builder.append("~");
			builder.append(endTime);
		}
		mBinding.tvArrivalDate.setText(builder.toString());
	}

	@Override
	public void setCalendar(String startDate, String endDate) {
		setScreenDateText();
	}

	private void showSearchDialog() {
		// Searches goods of every status, and the listener is attached after the dialog is shown.
		SearchDialog searchDialog = SearchDialog.newInstance("goods");
		searchDialog.setGoodsStatus(SearchDialog.GOODS_ALL);
		searchDialog.show(getViewFragmentManager());
		searchDialog.setOnSearchListener(new SearchResultListener());
	}

	/**
	 * A keyword only fills the search field, while a chosen style filters the list.
	 */
	class SearchResultListener extends OnSearchResultListener {

		@Override
		public void onSearch(String keyword) {
			mBinding.tvDeliverySearch.setText(keyword);
		}

		@Override
		public void onGoods(StyleStockResult styleStockResult) {
			// Keeps the orders that hold a style matching both the goods id and the style id of
			// the pick; a null pick brings back the full list.
			if (styleStockResult != null) {
				List<NotArriveListResult> results = new ArrayList<>();
				for (NotArriveListResult notArriveListResult : mModel.getResultList()) {
					for (StyleStatisticResult styleStatisticResult : notArriveListResult.getStyleStatisticResults()) {
						if (styleStatisticResult.getGoodsResult().getGoodsId().equals(styleStockResult.getGoodsId()) && styleStatisticResult.getGoodsResult().getStyleId().equals(styleStockResult.getStyleId())) {
							results.add(notArriveListResult);
						}
					}
				}

				orderAdapter.setNewData(results);
			} else {
				orderAdapter.setNewData(mModel.getResultList());
			}
		}
	}

	@Override
	public SwipeRefreshLayout getRefreshLayout() {
		return null;
	}
}
