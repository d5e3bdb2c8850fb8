/*
 * Shows promotion goods received through a sticky PromotionCheckSelectGoodsEvent, either read-only
 * or, when started with edit=true, editable. In edit mode the user ticks goods into mChooseGoods
 * and deletes them from mGoodsList. save then posts the remaining list as ACTION_CHOOSE_COMPLETE,
 * which also closes the picking screen. mGoodsList is set only when the sticky event arrives
 * during register, so a matching event must be pending before this screen starts.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import com.blankj.utilcode.utils.SizeUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.PromotionActivitySelectedGoodsBinding;
import zenlarex.trade.wholesalestalls.store.adapter.PromotionSelectGoodsAdapter;
import zenlarex.trade.wholesalestalls.store.event.PromotionCheckSelectGoodsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 查看已选择的商品，或者编辑的时候使用该Activity，编辑的时候需要传递一个boolean值 edit=true作为参数
 */
public class SelectedPromotionGoodsActivity extends BaseTitleActivity {

    /**
     * The goods on screen. It stays null until the sticky event arrives, and save sends this same
     * list back.
     */
    List<PromotionFullReductionGoodsDTO>                 mGoodsList;
    /**
     * Goods ticked in edit mode, shared with the adapter and emptied after each delete.
     */
    List<PromotionFullReductionGoodsDTO>                 mChooseGoods = new ArrayList<>();
    private PromotionActivitySelectedGoodsBinding mBinding;
    private PromotionSelectGoodsAdapter           mAdapter;
    private boolean                      mEdit        = false;

    /**
     * The edit flag selects edit mode. The goods themselves must already be posted as a sticky
     * event.
     */
    public static void skip(Context context, boolean edit) {
        Intent intent = new Intent(context, SelectedPromotionGoodsActivity.class);
        intent.putExtra("edit", edit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.promotion_activity_selected_goods);
        mBinding.setHandler(this);
        // Registering delivers the pending sticky event now and sets mGoodsList, which both the
        // title below and the adapter read.
        EventBus.getDefault().register(this);
        mEdit = getIntent().getBooleanExtra("edit", false);
        // The non-edit title shows the count, so 4 goods gives 已选择商品(4). Edit mode shows the total
        // line instead.
        initQuickTitle(mEdit ? "已选商品" : MessageFormat.format("已选择商品({0})", mGoodsList.size()));
        initView();
    }

    private void initView() {
        if (mEdit) {
            mBinding.tvTitleRightBtn.setVisibility(View.VISIBLE);
            mBinding.flBottom.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);
        } else {
            // Read-only mode leaves the edit controls as the layout sets them and indents the list
            // 5dp from the left.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.rvList.getLayoutParams();
            params.leftMargin = SizeUtils.dp2px(this, 5f);
            mBinding.rvList.setLayoutParams(params);

        }
        mAdapter = new PromotionSelectGoodsAdapter(mGoodsList, mChooseGoods);
        mAdapter.setEdit(mEdit);
        mAdapter.setOnBatchChangeListener(() -> {
            invalidateTotal();
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        if (mEdit)
            invalidateTotal();
    }

    private void invalidateTotal() {
        mBinding.tvTotal.setText(MessageFormat.format("指定可用: {0}", mGoodsList.size()));
    }

    public void delete() {
        HintDialog dialog = HintDialog.newInstance("是否删除所有已选择的商品？", "", new String[]{getString(R.string.common_cancel), getString(R.string
                .common_sure)});
        dialog.show(getViewFragmentManager());
        dialog.setOnDialogClickListener(() -> {
            // Removes every ticked good from the list, then empties the ticks so they don't carry
            // over into the next delete. The total is recomputed from what is left.
            mGoodsList.removeAll(mChooseGoods);
            mAdapter.notifyDataSetChanged();
            mChooseGoods.clear();
            invalidateTotal();
        });
    }


    public void save() {
        // Posted without sticky, so only subscribers registered now receive it. The picking screen
        // finishes on this action.
        PromotionCheckSelectGoodsEvent event = new PromotionCheckSelectGoodsEvent(PromotionCheckSelectGoodsEvent.ACTION_CHOOSE_COMPLETE);
        event.setSelectedGoods(mGoodsList);
        EventBus.getDefault().post(event);
        finish();
    }

    @Subscribe(sticky = true)
    public void onReceiverdSelectedGoods(PromotionCheckSelectGoodsEvent event) {
        // Keeps the event's list rather than copying it. Removing the sticky event stops it from
        // reaching a later registration.
        mGoodsList = event.getSelectedGoods();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
