/*
 * Shows one page of spend-and-save promotions for the type set by setType, with pull-to-refresh
 * and load-more paging. Dagger fills the presenter and model in setupComponent, and onCreateView
 * passes the type to the model. The presenter's results come back through refresh for a first page
 * and through loadMore for later ones. The adapter and the model share one list: refresh puts the
 * new list into both, while loadMore only appends to the model's list and notifies the adapter.
 * Row taps open the editor, copy a promotion, or show its goods; the last two hand data to the
 * next screen as sticky events.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;
import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.store.adapter.DeductByNumPromotionAdapter;
import zenlarex.trade.wholesalestalls.store.event.PromotionCheckSelectGoodsEvent;
import zenlarex.trade.wholesalestalls.store.event.PromotionCopyEvent;
import zenlarex.trade.wholesalestalls.store.view.injection.DaggerPromotionDeductByNumListComponent;
import zenlarex.trade.wholesalestalls.store.view.injection.PromotionDeductByNumListModule;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.PromotionDeductByNumListPresenter;
import zenlarex.trade.wholesalestalls.store.view.view.PromotionDeductByNumListView;

import org.greenrobot.eventbus.EventBus;

/**
 * @title 满减列表
 */
public final class PromotionDeductByNumListFragment extends MvvmFragment implements PromotionDeductByNumListView {

    /**
     * List type, 0 unless setType is called. It must be set before onCreateView, which hands it to
     * both the adapter and the model.
     */
    private int mType;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private DeductByNumPromotionAdapter mAdapter;

    @Inject
    PromotionDeductByNumListPresenter mPresenter;

    @Inject
    PromotionDeductByNumListModel mPromotionDeductByNumListModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promotion_deduct_by_num_list, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);

        initView();
        mPromotionDeductByNumListModel.setType(mType);
        return view;
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getList(true);
            }
        });
        // The adapter starts on the model's own list, and loadMore later relies on the two still
        // sharing that list.
        mAdapter = new DeductByNumPromotionAdapter(mPromotionDeductByNumListModel.getPromotionFullReductionDTOS(), mType);
        mAdapter.setEmptyView(EmptyView.getSimpleView(getContext(), R.mipmap.ic_blank_no_record, "暂无满减，快去新建吧"));
        mAdapter.setOnLoadMoreListener(() ->mPresenter.getList(false), recyclerView);
        // Load more stays off until refresh sees a full first page.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.cl_root == view.getId()) {
                    // Tapping the row opens the promotion with the second argument false only on
                    // the type-2 list; the edit buttons below always pass true.
                    AddEditDeductByNumPromotionActivity.skipCreate(getActivity(), mType != 2, mAdapter.getItem(position).getPromotionFullReductionId(), mType);
                } else if (R.id.ll_copy == view.getId()) {
                    mPresenter.copy(mAdapter.getItem(position));
                } else if (R.id.iv_edit == view.getId() || R.id.tv_edit == view.getId()) {
                    AddEditDeductByNumPromotionActivity.skipCreate(getActivity(), true, mAdapter.getItem(position).getPromotionFullReductionId(), mType);
                }else if(R.id.tv_useGoods == view.getId() &&!"INCLUDE_ALL".equals(mAdapter.getData().get(position).getGoodsScope())){
                    mPresenter.loadDetailGoods(mAdapter.getItem(position).getPromotionFullReductionId());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on each resume, but only when isVisible reports true; otherwise the
        // list waits for a pull-to-refresh.
        if (isVisible()) {
            mPresenter.getList(true);
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // mPresenter and the model. This must run before onCreateView, which uses both.
        DaggerPromotionDeductByNumListComponent.builder()
                .appComponent(appComponent)
                .promotionDeductByNumListModule(new PromotionDeductByNumListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public void refresh(List<PromotionFullReductionDTO> data) {
        swipeRefreshLayout.setRefreshing(false);
        // A page exactly as long as the request's page size may have more rows behind it. With a
        // page size of 20, 20 rows enable load more, while 13 rows end it.
        if (data.size() == mPromotionDeductByNumListModel.getRequest().getPageSize()) {
            mAdapter.loadMoreComplete();
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        }
        // The model's page number follows the request's only once data has arrived here.
        mPromotionDeductByNumListModel.setPageNum(mPromotionDeductByNumListModel.getRequest().getPageNum());
        // The adapter and the model are given the same list object, which keeps them shared for
        // the appends in loadMore.
        mAdapter.setNewData(data);
        mPromotionDeductByNumListModel.setPromotionFullReductionDTOS(data);
    }

    @Override
    public void loadMore(List<PromotionFullReductionDTO> data) {
        // Same page-size test as refresh, but load more is already enabled here, so this only
        // signals completion or the end.
        if (data.size() == mPromotionDeductByNumListModel.getRequest().getPageSize()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        mPromotionDeductByNumListModel.setPageNum(mPromotionDeductByNumListModel.getRequest().getPageNum());
        // Appending to the model's list changes what the adapter shows only because refresh gave
        // both the same list.
        mPromotionDeductByNumListModel.getPromotionFullReductionDTOS().addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void skipGoodsDetailActivity(List<PromotionFullReductionGoodsDTO> dto) {
        PromotionCheckSelectGoodsEvent selectGoodsEvent = new PromotionCheckSelectGoodsEvent(PromotionCheckSelectGoodsEvent.ACTION_CHOOSE);
        selectGoodsEvent.setSelectedGoods(dto);
        // Posted as sticky before the goods screen starts, so the goods are still there for it to
        // pick up after it registers.
        EventBus.getDefault().postSticky(selectGoodsEvent);
        SelectedPromotionGoodsActivity.skip(getActivity(),false);
    }

    @Override
    public void copy( PromotionFullReductionDTO data, List<PromotionFullReductionGoodsDTO> goods) {
        // The copied promotion and its goods go out as one sticky event, then the editor opens
        // with no id and type -1.
        EventBus.getDefault().postSticky(new PromotionCopyEvent(data,goods));
        AddEditDeductByNumPromotionActivity.skipCreate(getActivity(), true, null, -1);
    }
}
