/*
 * Shows the result of one stock count, identified by the intent's inventoryId. The screen has a
 * summary header and two tabs, delivered and undelivered, and each tab has its own paged goods
 * list that can be searched, sorted and filtered. Each list keeps its keyword, sort and filter
 * state in its own model (mModel or mNoModel). Every change to that state is followed by a
 * presenter getGoodsList call whose third argument is true for the first list and false for the
 * second. The presenter answers through the view methods, and setLoadList must be set before load,
 * loadMoreComplete or loadMoreEnd, because those route to an adapter by its flag. Event bus events
 * reload the data or collapse the header, and the title button finishes the count after a confirm
 * dialog.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.InventoryResultResponse;
import cn.seltania.zenlarex.api.inventory.response.InventorySummaryResponse;

import com.blankj.utilcode.utils.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryResultBinding;
import zenlarex.trade.wholesalestalls.goods.event.InventoryResultActivityUIEvent;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryResultAdapter;
import zenlarex.trade.wholesalestalls.inventory.config.InventoryConfig;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.event.InventResultDeliveredFragmentEvent;
import zenlarex.trade.wholesalestalls.inventory.event.InventoryResultRefreshEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventoryResultComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventoryResultModule;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 盘点结果
 */
public class InventoryResultActivity extends MvvmActivity implements InventoryResultContract.InventoryResultView {

	/**
	 * Set by Dagger in setupComponent; every list, summary and finish request goes through it.
	 */
	@Inject
	InventoryResultContract.InventoryResultPresenter mPresenter;
	/**
	 * State for the delivered list: inventory id, keyword, sort, filter labels and the profit and
	 * loss totals shown above that list.
	 */
	@Inject
	InventoryResultModel mModel;
	/**
	 * Same kind of state as mModel, but for the undelivered list only.
	 */
	@Inject
	InventoryResultNoModel mNoModel;

	InventoryActivityInventoryResultBinding mBinding;
	
	/**
	 * mAdapter1 backs rvList1, the delivered tab, and mAdapter2 backs rvList2, the undelivered
	 * tab.
	 */
	private InventoryResultAdapter mAdapter1;
	private InventoryResultAdapter mAdapter2;
	
	/**
	 * True until the undelivered tab is opened once; that first open sets its default sort and
	 * loads it.
	 */
	private boolean isfirst = true;
	/**
	 * Chooses which adapter the next presenter results go to. It starts true, so results reach
	 * list 1 until setLoadList says otherwise.
	 */
	private boolean isLoadList1 = true;

	/**
	 * Lets other screens ask this one to reload; onInventoryResultRefreshEvent handles it while
	 * this activity is registered.
	 */
	public static void postRefresh() {
		BusUtils.post(new InventoryResultRefreshEvent());
	}

	/**
	 * The inventoryId extra is read back in initData, and every request depends on it.
	 */
	public static void skip(Context context, String inventoryId) {
		Intent intent = new Intent(context, InventoryResultActivity.class);
		intent.putExtra("inventoryId", inventoryId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_inventory_result);
		mBinding.setView(this);

		// Order matters: the binding must exist before the init methods touch views. initView sets
		// the default sort without a request, so the getGoodsList call at the end loads list 1
		// with that sort already in place.
		BusUtils.register(this);
		initData();
		initView();
		initRecycle();
		initLister();
		mPresenter.getSummary();
		mPresenter.getGoodsList(true, true, true);
	}

	private void initLister() {
		initLabelWindow1();
		initLabelWindow2();
		// Clearing the box resets the keyword and reloads at once, without waiting for the
		// debounce.
		mBinding.tvDepotSearch1.setOnDeleteClickListener(() -> {
			mModel.setKeyword("");
			mPresenter.getGoodsList(true, true, true);
		});
		// Typing is debounced by Constant.TIME_INTERVAL ms, so only the last text in a burst
		// triggers a request, and the result is handled on the main thread.
		mSearchSubscription1 = RxTextView.textChangeEvents(mBinding.tvDepotSearch1)
				.debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<TextViewTextChangeEvent>() {
					@Override
					public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
						// RxTextView emits the current text as soon as it is subscribed. That
						// first emission is skipped so it does not repeat the load already started
						// in onCreate.
						if (!firstRequst1) {
							String content = mBinding.tvDepotSearch1.getText().toString().trim();
							mModel.setKeyword(content);
							mPresenter.getGoodsList(true, true, true);
						}
						firstRequst1 = false;
					}
				});
		
		mBinding.tvDepotSearch2.setOnDeleteClickListener(() -> {
			mNoModel.setKeyword("");
			mPresenter.getGoodsList(true, true, false);
		});
		mSearchSubscription2 = RxTextView.textChangeEvents(mBinding.tvDepotSearch2)
				.debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<TextViewTextChangeEvent>() {
					@Override
					public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
						if (!firstRequst2) {
							String content = mBinding.tvDepotSearch2.getText().toString().trim();
							mNoModel.setKeyword(content);
							mPresenter.getGoodsList(true, true, false);
						}
						firstRequst2 = false;
					}
				});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		BusUtils.unregister(this);
		// Stops the debounced search streams so they cannot reach views or the presenter after
		// destroy.
		if (mSearchSubscription1 != null) {
			mSearchSubscription1.unsubscribe();
		}
		if (mSearchSubscription2 != null) {
			mSearchSubscription2.unsubscribe();
		}
	}

	@Override
	protected BasePresenter getBasePresenter() {
		return mPresenter;
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		// Builds the component with this activity as the module's view and fills the three @Inject
		// fields.
		DaggerInventoryResultComponent.builder()
				.appComponent(appComponent)
				.inventoryResultModule(new InventoryResultModule(this))
				.build()
				.inject(this);
	}

	private void initData() {
		// The id is stored before the sticky event is posted. Because the event is sticky,
		// subscribers that register later still receive this inventory id.
		mModel.setInventoryId(getIntent().getStringExtra("inventoryId"));

		//  发送已交货的Event
		BusUtils.postSticky(new InventResultDeliveredFragmentEvent(mModel.getInventoryId()));
	}

	private void initView() {
		initQuickTitle("盘点结果");
		// The title's extra button finishes the count without adjustment, after confirmation in
		// showFinishDialog.
		mBinding.title.tvTitleMore.setText("不调整");
		mBinding.title.tvTitleMore.setOnClickListener(view -> showFinishDialog());

		// 刷新列表
		mBinding.srlInventoryList.setOnRefreshListener(this::refreshDara);
		CommonUtil.addOnOffsetChangedListener(mBinding.ablInventoryList, mBinding.srlInventoryList);

		// 切换选项
		changeStatus(0);
		// Switching back to the delivered tab only changes what is shown; the loaded list is kept.
		mBinding.tvAlreadyDelivery.setOnClickListener(view -> changeStatus(0));
		mBinding.tvNoDelivery.setOnClickListener(view -> {
			changeStatus(1);
			// The undelivered list is loaded only the first time its tab opens: BOOK_STOCK
			// descending, set without a request, then one explicit request. Later opens keep the
			// data already loaded.
			if (isfirst){
				mBinding.tvSystem2.setSortAirection("desc");
				setSort2(mBinding.tvSystem2,"BOOK_STOCK",false);
				isfirst = false;
				mPresenter.getGoodsList(true, true, false);
			}

		});

		mBinding.ablInventoryList.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
			// Pull to refresh works only while the app bar is fully expanded (offset 0). Once it
			// is collapsed, a pull scrolls the content instead.
			if (verticalOffset >= 0) {
				mBinding.srlInventoryList.setEnabled(true);
			} else {
				mBinding.srlInventoryList.setEnabled(false);
			}
		});

		// The default sort for list 1 is profit descending. isRefresh is false here because
		// onCreate makes the first request itself.
		mBinding.tvNum.setSortAirection("desc");
		setSort1(mBinding.tvNum, "INVENTORY_PROFIT", false);
	}

	private void initRecycle() {
		mBinding.rvList1.setLayoutManager(new LinearLayoutManager(this));
		mBinding.rvList2.setLayoutManager(new LinearLayoutManager(this));
		mAdapter1 = new InventoryResultAdapter();
		mAdapter2 = new InventoryResultAdapter();
		mBinding.rvList1.setAdapter(mAdapter1);
		mBinding.rvList2.setAdapter(mAdapter2);
		// The load-more callbacks pass false as the second argument; the other calls here pass
		// true. The third argument ties each callback to its own list.
		mAdapter1.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false, true), mBinding.rvList1);
		mAdapter2.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false, false), mBinding.rvList2);

	}
	
	public void scrollToTop() {
		CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.ablInventoryList
				.getLayoutParams();
		CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
		// Collapses the header by llInventory's height plus 10 dp. For example, a 300 px header at
		// density 3 gives an offset of -(300 + 30) = -330. Swipe refresh is switched off to match
		// the rule that it is only on at offset 0 or above.
		if (behavior instanceof AppBarLayout.Behavior) {
			AppBarLayout.Behavior appLayout = (AppBarLayout.Behavior) behavior;
			// 直接滚动到需要滚动的
			appLayout.setTopAndBottomOffset(- (mBinding.llInventory.getHeight() + SizeUtils.dp2px(this, 10)));
			mBinding.srlInventoryList.setEnabled(false);
		}
	}

	/**
	 * 盘点完成
	 */
	public void clickFinish(View view) {
		// Passes the count exactly as displayed, such as "12款/30", built by setInventorySummary.
		String count = mBinding.tvInventoryCount.getText().toString().trim();
		FinishInventoryActivity.skip(this, mModel.getInventoryId(), count);
	}

	/**
	 * 收到刷新事件后刷新数据
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onInventoryResultRefreshEvent(InventoryResultRefreshEvent event) {
		// The sticky event is removed so it is not delivered again on a later registration.
		EventBus.getDefault().removeStickyEvent(event);
		refreshDara();
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onInventoryResultUIRefreshEvent(InventoryResultActivityUIEvent event) {
		EventBus.getDefault().removeStickyEvent(event);
		scrollToTop();
	}

	/**
	 * 刷新列表数据
	 */
	private void refreshDara() {
		mPresenter.getSummary();
		// The selected tab decides which list is reloaded alongside the summary.
		if (mBinding.tvAlreadyDelivery.isSelected()) {
			mPresenter.getGoodsList(true, true, true);
		} else {
			mPresenter.getGoodsList(true, true, false);
		}
	}

	/**
	 * 显示确认完成的弹框
	 */
	private void showFinishDialog(){
		DialogEntity entity = new DialogEntity();
		entity.setTitle(getString(R.string.inventory_tip));
		entity.setMsg(getString(R.string.inventory_finish_tip_msg));
		entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
		HintDialog dialog = HintDialog.newInstance(entity);
		dialog.show(getViewFragmentManager());
		// Only the confirm path is handled; cancel just closes the dialog. On success,
		// finishInventorySuccess runs.
		dialog.setOnDialogClickListener(() -> {
			mPresenter.finishInventory();
		});
	}

	@Override
	public SwipeRefreshLayout getRefreshLayout() {
		return mBinding.srlInventoryList;
	}

	@Override
	public void finishInventorySuccess() {
		// Reloads the inventory result and tells the detail screen to refresh.
		mPresenter.getInventoryResult(true);
		InventoryDetailActivity.postRefresh();
	}

	@Override
	public void setInventorySummary(InventorySummaryResponse summary) {
		// Hides the undelivered tab, its indicator and its header row when the type equals
		// FinishInventoryActivity.PART, the status is not INVENTORY_CONTINUE and
		// getAdjustmentType() is true. The type is checked for null first so the comparison never
		// sees null.
		if (summary.getInventoryType() != null && summary.getInventoryType() == FinishInventoryActivity.PART
				&& summary.getStatus() != InventoryConfig.INVENTORY_CONTINUE && summary.getAdjustmentType()) {
			mBinding.tvNoDelivery.setVisibility(View.GONE);
			mBinding.llIndicator.setVisibility(View.GONE);
			mBinding.rlNoInventory.setVisibility(View.GONE);
			mBinding.lineNoInventory.setVisibility(View.GONE);
		}
		// Each field reads "<style count>款/<quantity>", with the quantity formatted by
		// removeDecimalZero.
		mBinding.tvInventoryCount.setText(summary.getActualInventoryStyleCount() + "款/"
				+ ZenlarexUtils.removeDecimalZero(summary.getActualInventoryNum()));
		mBinding.tvInventoryNo.setText(summary.getUncountedStyleCount() + "款");

		mBinding.tvInventoryStock.setText(summary.getBookStyleCount() + "款/"
				+ ZenlarexUtils.removeDecimalZero(summary.getBookStock()));
		mBinding.tvInventoryLosses.setText(summary.getInventoryLossesStyleCount()
				+ "款/" + ZenlarexUtils.removeDecimalZero(summary.getInventoryLosses()));
		mBinding.tvInventoryProfit.setText(summary.getInventoryProfitStyleCount()
				+ "款/" + ZenlarexUtils.removeDecimalZero(summary.getInventoryProfit()));

		//盈亏金额
		if(summary.getTotalProfitAndLoss() != null && summary.getTotalProfitAndLoss().floatValue() > 0){
			// Orange only for a non-null total above zero; a null, zero or negative total turns
			// red.
			mBinding.tvInventoryAll.setTextColor(getColor(R.color.orange_ffa751));
		}else{
			mBinding.tvInventoryAll.setTextColor(getColor(R.color.red_ff5166));
		}
		mBinding.tvInventoryAll.setText(ZenlarexUtils.removeDecimalZero(summary.getTotalProfitAndLoss()));

		// The "不调整" button and the confirm button appear only while the count is still in progress
		// (INVENTORY_CONTINUE).
		mBinding.title.tvTitleMore.setVisibility(summary.getStatus() == InventoryConfig.INVENTORY_CONTINUE ? View.VISIBLE : View.GONE);
		mBinding.tvInventoryEnsure.setVisibility(summary.getStatus() == InventoryConfig.INVENTORY_CONTINUE ? View.VISIBLE : View.GONE);
	}

	@Override
	public void getGoodsByScanFinish(String styleNo) {
		// The tab that is active now decides which list the scanned style number searches. setText
		// fires the debounced watcher, which stores the keyword again and makes the request.
		if (mBinding.tvAlreadyDelivery.isSelected()){
			mModel.setKeyword(styleNo);
			mBinding.tvDepotSearch1.setText(styleNo);
		}else {
			mNoModel.setKeyword(styleNo);
			mBinding.tvDepotSearch2.setText(styleNo);
		}
	}

	@Override
	public void setInventoryResult(InventoryResultResponse result) {
	}

	/**
	 * 切换选项
	 *
	 * @param index
	 * 			0：已交货
	 * 			1：未交货
	 */
	private void changeStatus(int index) {
		// Both tabs are reset first, then one is selected. An index other than 0 or 1 leaves both
		// unselected and the panels unchanged.
		mBinding.vAlreadyDelivery.setVisibility(View.INVISIBLE);
		mBinding.vNoDelivery.setVisibility(View.INVISIBLE);
		mBinding.tvAlreadyDelivery.setSelected(false);
		mBinding.tvNoDelivery.setSelected(false);
		mBinding.vAlreadyDelivery.setVisibility(View.INVISIBLE);
		mBinding.vNoDelivery.setVisibility(View.INVISIBLE);
		switch (index){
			case 0:
				mBinding.llDeliveryNo.setVisibility(View.GONE);
				mBinding.llInventoryNoTitle.setVisibility(View.GONE);
				mBinding.tvAlreadyDelivery.setSelected(true);
				mBinding.vAlreadyDelivery.setVisibility(View.VISIBLE);
				mBinding.vAlreadyDelivery.setVisibility(View.VISIBLE);
				mBinding.llDelivery.setVisibility(View.VISIBLE);
				mBinding.llInventoryTitle.setVisibility(View.VISIBLE);
				break;
			case 1:
				mBinding.llDelivery.setVisibility(View.GONE);
				mBinding.llInventoryTitle.setVisibility(View.GONE);
				mBinding.tvNoDelivery.setSelected(true);
				mBinding.vNoDelivery.setVisibility(View.VISIBLE);
				mBinding.vNoDelivery.setVisibility(View.VISIBLE);
				mBinding.llDeliveryNo.setVisibility(View.VISIBLE);
				mBinding.llInventoryNoTitle.setVisibility(View.VISIBLE);
				break;
		}
	}
	
	@Override
	public void setLoadList(boolean isInventoryStore) {
		isLoadList1 = isInventoryStore;
	}

	@Override
	public void load(List inventoryResultList, boolean isRefresh) {
		// A refresh replaces the list and updates its header totals from the model; otherwise the
		// page is appended.
		if (isLoadList1) {
			if (isRefresh) {
				mAdapter1.setNewData(inventoryResultList);
				setTitleCount1();
			} else {
				mAdapter1.addData(inventoryResultList);
			}
		} else {
			if (isRefresh) {
				mAdapter2.setNewData(inventoryResultList);
				setTitleCount2();
			} else {
				mAdapter2.addData(inventoryResultList);
			}
		}
	}
	
	/**
	 * Set false after each search box's first emission; see the check in initLister.
	 */
	boolean firstRequst1 = true;
	boolean firstRequst2 = true;
	private Subscription mSearchSubscription1;
	private Subscription mSearchSubscription2;
	
	private ShelfLabelWindow labelWindow1;
	private ShelfLabelWindow labelWindow2;
	/**
	 * Each filter window writes its labels into its own model through LabelScreenClickListener,
	 * and confirming reloads only that list.
	 */
	private void initLabelWindow1() {
		labelWindow1 = new ShelfLabelWindow(this, this, "sourc_inventory");
		labelWindow1.setScreenEditTime(false);
		labelWindow1.setNeedShelfTime(false);
		labelWindow1.bind(mBinding.tvDepotScreen1, mBinding.tvDepotScreen1, mBinding.vDivider1, this);
		labelWindow1.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
			@Override
			public void onEnsureClick() {
				mPresenter.getGoodsList(true, true, true);
			}
		});
	}
	
	private void initLabelWindow2() {
		labelWindow2 = new ShelfLabelWindow(this, this, "sourc_inventory");
		labelWindow2.setScreenEditTime(false);
		labelWindow2.setNeedShelfTime(false);
		labelWindow2.bind(mBinding.tvDepotScreen2, mBinding.tvDepotScreen2, mBinding.vDivider2, this);
		labelWindow2.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mNoModel) {
			@Override
			public void onEnsureClick() {
				mPresenter.getGoodsList(true, true, false);
			}
		});
	}
	

	public void clickScan1(View view) {
		// Both scan buttons do the same thing; the tab active when the result comes back decides
		// which list it applies to.
		ScanCodeUtils.getScanBarCode(this, result -> mPresenter.getGoodsByScan(result));
	}
	
	public void clickScan2(View view) {
		ScanCodeUtils.getScanBarCode(this, result -> mPresenter.getGoodsByScan(result));
	}
	
	/**
	 * Each header keeps its current direction in SortTextView, and setSort1 turns that into the
	 * model's sort order.
	 */
	public void clickNum1(View view) {
		setSort1(mBinding.tvNum, "INVENTORY_PROFIT", true);
	}
	
	public void clickNumDel1(View view) {
		setSort1(mBinding.tvNumDel1, "INVENTORY_LOSSES", true);
	}
	
	public void clickSystem1(View view) {
		setSort1(mBinding.tvSystem1, "BOOK_STOCK", true);
	}
	
	public void clickSystem2(View view) {
		setSort2(mBinding.tvSystem2, "BOOK_STOCK", true);
	}
	
	public void clickInvetory1(View view) {
		setSort1(mBinding.tvInventory1, "INVENTORY_NUM", true);
	}
	
	private void setTitleCount1() {
		String inventoryProfit = ZenlarexUtils.removeDecimalZero(mModel.getInventoryProfit());
		// An empty formatted value is shown as "0".
		inventoryProfit = TextUtils.isEmpty(inventoryProfit) ? "0" : inventoryProfit;
		// Losses go through removeDecimalZeroAbs instead of removeDecimalZero.
		String inventoryLosses = ZenlarexUtils.removeDecimalZeroAbs(mModel.getInventoryLosses());
		inventoryLosses = TextUtils.isEmpty(inventoryLosses) ? "0" : inventoryLosses;
		mBinding.tvAddNum1.setText(mModel.getInventoryProfitStyleCount() + "款/" + inventoryProfit);
		mBinding.tvDelNum1.setText(mModel.getInventoryLossesStyleCount() + "款/" + inventoryLosses);
	}
	
	private void setTitleCount2() {
		String inventoryProfit = ZenlarexUtils.removeDecimalZero(mNoModel.getInventoryProfit());
		inventoryProfit = TextUtils.isEmpty(inventoryProfit) ? "0" : inventoryProfit;
		String inventoryLosses = ZenlarexUtils.removeDecimalZeroAbs(mNoModel.getInventoryLosses());
		inventoryLosses = TextUtils.isEmpty(inventoryLosses) ? "0" : inventoryLosses;
		mBinding.tvAddNum2.setText(mNoModel.getInventoryProfitStyleCount() + "款/" + inventoryProfit);
		mBinding.tvDelNum2.setText(mNoModel.getInventoryLossesStyleCount() + "款/" + inventoryLosses);
	}
	
	@Override
	public void loadMoreComplete() {
		// The list the page was requested for decides which adapter stops its load-more indicator.
		if (isLoadList1) {
			mAdapter1.loadMoreComplete();
		} else {
			mAdapter2.loadMoreComplete();
		}
	}
	
	@Override
	public void loadMoreEnd() {
		// The list the page was requested for decides which adapter is marked as having no more pages.
		if (isLoadList1) {
			mAdapter1.loadMoreEnd();
		} else {
			mAdapter2.loadMoreEnd();
		}
	}
	
	/**
	 * Only one header of list 1 holds focus at a time. The type and direction go into mModel, and
	 * the list reloads only when isRefresh is true.
	 */
	public void setSort1(SortTextView view, String sortProperty, boolean isRefresh) {
		cleanSort1();
		view.setClickFocus(true);
		mModel.setType(sortProperty);
		// "asc" maps to 0 and anything else to 1; for example, tvNum set to "desc" gives sort 1.
		mModel.setSort(view.getSortAirection().equals("asc") ? 0 : 1);
		if (isRefresh) {
			mPresenter.getGoodsList(true, true, true);
		}
	}
	
	public void setSort2(SortTextView view, String sortProperty, boolean isRefresh) {
		cleanSort2();
		view.setClickFocus(true);
		mNoModel.setType(sortProperty);
		mNoModel.setSort(view.getSortAirection().equals("asc") ? 0 : 1);
		if (isRefresh) {
			mPresenter.getGoodsList(true, true, false);
		}
	}
	
	/**
	 * Clears focus on all four sortable headers of list 1 before one is focused again.
	 */
	public void cleanSort1() {
		mBinding.tvNum.setClickFocus(false);
		mBinding.tvNumDel1.setClickFocus(false);
		mBinding.tvSystem1.setClickFocus(false);
		mBinding.tvInventory1.setClickFocus(false);
	}
	
	public void cleanSort2() {
		// List 2 has only one sortable header.
		mBinding.tvSystem2.setClickFocus(false);
	}
}
