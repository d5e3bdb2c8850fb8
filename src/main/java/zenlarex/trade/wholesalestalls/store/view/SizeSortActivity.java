/*
 * Loads the size categories from the server into a list and lets the user reorder them by
 * long-pressing a row to start a drag. Tapping the title's save button sends the category ids, in
 * the adapter's current order, back to the server. On success the list is reloaded and
 * SizeManageActivity.updateActivity is called. initView wires the adapter, the drag helper and the
 * long-press listener before it issues the first load.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.dto.GetCategoryDetailDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSortDTO;
import cn.seltania.zenlarex.api.common.response.CategoryDetailListRespone;
import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnRecyclerItemClickListener;
import zenlarex.trade.wholesalestalls.application.listener.RecyclerItemTouchCallback;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivitySizeSortBinding;
import zenlarex.trade.wholesalestalls.store.adapter.SizeSortAdapter;

public class SizeSortActivity extends BaseTitleActivity {

    /**
     * getSortIdList walks this adapter's data in list order, so the order held here is the order
     * that gets saved.
     */
    private SizeSortAdapter mSortAdapter;
    /**
     * RecyclerItemClickListener calls startDrag on this, so it must be assigned before any long
     * press arrives; initView sets it before the first data load.
     */
    private ItemTouchHelper itemTouchHelper;//Item拖拽工具类
    StoreActivitySizeSortBinding mBinding;

    /**
     * Passes no extras; the screen fetches its own data in initView.
     */
    public static void startActivity(Context context) {
        Intent intent=new Intent(context,SizeSortActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.store_activity_size_sort);
        initQuickTitle(getString(R.string.store_size_group_sort));
        initView();
    }

    private void initView(){
        mBinding.title.tvTitleMore.setText(getText(R.string.common_save));
        // The id list is built when save is tapped, so it reflects any drags made since the screen
        // loaded.
        mBinding.title.tvTitleMore.setOnClickListener(view -> updateSort(getSortIdList()));
        mSortAdapter=new SizeSortAdapter();
        mBinding.rvSizeSort.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSizeSort.setAdapter(mSortAdapter);
        // Long presses reach RecyclerItemClickListener.onLongClick, which begins a drag on the
        // touched row.
        mBinding.rvSizeSort.addOnItemTouchListener(new RecyclerItemClickListener(mBinding.rvSizeSort));
        itemTouchHelper = new ItemTouchHelper(new RecyclerItemTouchCallback(mSortAdapter)
                .setOnDragListener(new DragListener()));
        itemTouchHelper.attachToRecyclerView(mBinding.rvSizeSort);
        // The first load shows the loading indicator.
        getCategoryDetailList(true);
    }

    /**
     * Keeps the adapter's order and skips rows with a null or empty category id; rows with ids
     * "a", "" and "c" give ["a", "c"].
     */
    private List<String> getSortIdList(){
        List<String> sortIdList=new ArrayList<>();
        for (CategoryDetailResult entry:mSortAdapter.getData()){
            if (!TextUtils.isEmpty(entry.getCategoryId())){
                sortIdList.add(entry.getCategoryId());
            }
        }
        return sortIdList;
    }

    //拖拽完毕
    class DragListener implements RecyclerItemTouchCallback.OnDragListener {

        /**
         * Does nothing, so a drag changes only the local list; the server is updated only when
         * save is tapped.
         */
        @Override
        public void onFinishDrag() {

        }
    }

    /**
     * Turns a long press on a row into a drag through itemTouchHelper.
     */
    class RecyclerItemClickListener extends OnRecyclerItemClickListener{
        public RecyclerItemClickListener(RecyclerView mRecyclerView) {
            super(mRecyclerView);
        }

        @Override
        public void onLongClick(RecyclerView.ViewHolder vh) {
            // 长按开启拖拽
            itemTouchHelper.startDrag(vh);
        }
    }

    /**
     * Sends a status of the string "2". The result replaces the adapter's data entirely, so any
     * unsaved reordering is discarded.
     */
    private void getCategoryDetailList(boolean isShowLoading){
        GetCategoryDetailDTO mGetCategoryDetailDTO=new GetCategoryDetailDTO();
        mGetCategoryDetailDTO.setStatus(String.valueOf(2));
        addSubscrebe(HttpService.getSizeCategoryAPI().getCategoryDetailList(mGetCategoryDetailDTO)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<CategoryDetailListRespone>() {
                    @Override
                    public void onNext(CategoryDetailListRespone respone) {
                        mSortAdapter.setNewData(respone.getCategoryList());
                    }
                }));
    }

    /**
     * On success the list is reloaded from the server, showing the loading indicator, and
     * SizeManageActivity.updateActivity is called. Failures are handled by BaseSubscriber.
     */
    private void updateSort(List<String> sortIdList){
        UpdateSortDTO updateSortDTO=new UpdateSortDTO();
       updateSortDTO.setIdList(sortIdList);
        addSubscrebe(HttpService.getSizeCategoryAPI()
                .updateSort(updateSortDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>(){
                    @Override
                    public void onNext(BaseResponse response) {
                        getCategoryDetailList(true);
                        SizeManageActivity.updateActivity();
                    }
                }));

    }
}
