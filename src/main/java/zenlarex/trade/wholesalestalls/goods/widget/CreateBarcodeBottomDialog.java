/*
 * A bottom dialog lists the goods chosen for barcode creation, with a count header and a footer
 * section below. The list arrives by a sticky EventBus event. postDataList posts it, and
 * registering in initData delivers it to onCreateBarcodeBottomDialogEvent, which sets mList. So
 * postDataList must be called before the view is created, or mList is null when its size is read.
 * Deleting a row removes it from mList and tells the listener. Clear is left entirely to the
 * listener, and finish only dismisses.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.goods.adapter.CreateBarcodeBottomDialogAdapter;
import zenlarex.trade.wholesalestalls.goods.adapter.CreateBarcodeDialogFootAdapter;
import zenlarex.trade.wholesalestalls.goods.event.CreateBarcodeBottomDialogEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateBarcodeBottomDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTvSelectNum, mTvClear, mTvFinish;
    private RecyclerView mRvList;
    private List<GoodsUnitListResult> mList;
    private CreateBarcodeBottomDialogAdapter mAdapter;
    private Context mContext;
    private OnEmptyListener onEmptyClickLister;

    /**
     * This builds and returns a new dialog with empty arguments. The instance it is called on is
     * not changed.
     */
    public CreateBarcodeBottomDialog newInstance() {

        Bundle args = new Bundle();
        CreateBarcodeBottomDialog fragment = new CreateBarcodeBottomDialog();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.goods_bottom_mult_create_barcode, container, false);
        initDialogStyle();
        initData(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initData(View view) {
        // Registering first makes EventBus deliver the sticky event at once on the main thread, so
        // mList is set before refreshData and the count below use it.
        BusUtils.register(this);
        mTvSelectNum = (TextView) view.findViewById(R.id.tv_select_num);
        mTvClear = (TextView) view.findViewById(R.id.tv_clear);
        mRvList = (RecyclerView) view.findViewById(R.id.rv_selcect_list);
        mTvFinish = (TextView) view.findViewById(R.id.tv_finish);
        mTvClear.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
        /***添加list 列表***/
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mRvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Up to 10 recycled views of view type 0 are kept in this pool.
        viewPool.setMaxRecycledViews(0, 10);
        mRvList.setRecycledViewPool(viewPool);
        // DelegateAdapter shows its sub-adapters in the order added, so the goods list comes first
        // and the footer adapter comes after it.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mRvList.setAdapter(delegateAdapter);

        mAdapter = new CreateBarcodeBottomDialogAdapter(getContext());
        delegateAdapter.addAdapter(mAdapter);
        mAdapter.refreshData(mList);
        // A row is removed only if it is still in mList. The count text is updated only when a
        // listener is set, but the list is redrawn in every case.
        mAdapter.OnDelectListener(data -> {
            if (mList.contains(data)) {
                mList.remove(data);
                if (null != this.onEmptyClickLister) {
                    onEmptyClickLister.onItemDelct(data);
                    // The count reads as 已选货品(n). For example, after removing one of 3 items it
                    // shows 已选货品(2).
                    mTvSelectNum.setText(String.format("已选货品(%s" + ")", mList.size()));
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        mTvSelectNum.setText(String.format("已选货品(%s" + ")", mList.size()));
        CreateBarcodeDialogFootAdapter createBarcodeDialogFootAdapter = new CreateBarcodeDialogFootAdapter(getContext());
        delegateAdapter.addAdapter(createBarcodeDialogFootAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //清空列表
            case R.id.tv_clear:
                // Clear does not empty mList here. It only calls the listener's onEmptyClick.
                showTipDialog();
                break;
            //条码完成
            case R.id.tv_finish:
                dismiss();
                break;

        }
    }

    private void showTipDialog() {

        if (onEmptyClickLister != null) {
            onEmptyClickLister.onEmptyClick();
        }
    }

    /***
     * @description 清空按钮提示信息
     * @param onEmptyClickLister
     */
    public void setOnEmptyListener(OnEmptyListener onEmptyClickLister) {
        this.onEmptyClickLister = onEmptyClickLister;
    }

    public interface OnEmptyListener {
        void onEmptyClick();

        void onItemDelct(GoodsUnitListResult result);
    }

    /**
     * eventbus传递数据
     *
     * @param goodsUnitListResultList
     */
    public void postDataList(List<GoodsUnitListResult> goodsUnitListResultList) {
        // The event is posted sticky, so a dialog that registers later still receives the most
        // recent list.
        BusUtils.postSticky(new CreateBarcodeBottomDialogEvent(goodsUnitListResultList));
    }

    //接收post数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateBarcodeBottomDialogEvent(CreateBarcodeBottomDialogEvent event) {
        // mList takes whatever list the event returns, and later deletions act on that list.
        mList = event.getSelsectList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData. The sticky event itself stays in the bus
        // after this.
        BusUtils.unregister(this);
    }
}
