/*
 * Screen for choosing goods before generating barcodes. The presenter fetches the goods list and
 * it is stored in mModel, and the adapter is refilled from presenter views of that list:
 * label-filtered and sorted, or keyword-matched. Selection is a flag on each item set through
 * ResultExpandUtils. Every change ends in setSelectNumStr, which redraws the selected counter and
 * the select-all box. Other screens reach this one through sticky EventBus events that finish it,
 * clear every selection or unselect one item.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityCreateBarcodeBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.MultCreateBarcodeAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.event.MultCreateBarcodeActivityFinishEvent;
import zenlarex.trade.wholesalestalls.goods.event.MultCreateBarcodeSelectListEmptyEvent;
import zenlarex.trade.wholesalestalls.goods.event.MultCreateBarcodeSelectListItemDelEvent;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerMultCreateBarcodeComponent;
import zenlarex.trade.wholesalestalls.goods.injection.MultCreateBarcodeModule;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.CreateBarcodeBottomDialog;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function: 选择货品生成条码
 *
 */
public class MultCreateBarcodeActivity extends MvvmActivity implements MultCreateBarcodeContract.MultCreateBarcodeView {

    /**
     * Holds the loaded goods list (set in load) and the current sort type and direction. It is
     * also handed to the label filter listener.
     */
    @Inject
    MultCreateBarcodeModel mModel;

    @Inject
    MultCreateBarcodeContract.MultCreateBarcodePresenter mPresenter;

    /**
     * Set in onCreate before any other view setup, and every later method reads views through it.
     */
    private GoodsActivityCreateBarcodeBinding mBinding;
    /**
     * Shows only the currently filtered or searched subset, while mModel keeps the whole list.
     */
    private MultCreateBarcodeAdapter selectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_create_barcode);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.goods_select_goods));
        // Must run before initLister, which registers listeners on selectAdapter and would
        // otherwise hit a null adapter.
        initRcycleView();
        initLister();
        // This registration must happen after the adapter exists. Events posted
        // while this screen did not exist arrive as soon as it registers.
        BusUtils.register(this);
    }

    private void initLister() {
        // A batch change inside the adapter only needs the counter and select-all box refreshed.
        selectAdapter.setOnBatchChangeListener(this::setSelectNumStr);
        //返回
        findViewById(R.id.iv_title_bcak).setOnClickListener(view -> showTipDialog());

        //货架标签筛选
        ShelfLabelWindow window = new ShelfLabelWindow(this, this);
        window.bind(mBinding.llTitleFilter.llFilterBlock, mBinding.llTitleFilter.llFilterBlock, mBinding.vLine);
        // Confirming a label choice filters locally by refilling the adapter from the presenter's
        // screened list, with no new request.
        window.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                //此处本地筛选
                selectAdapter.setNewData(mPresenter.getScreenList());
            }

        });

        // 输入监听
        mBinding.llTitleFilter.etSearchInput.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke re-filters the adapter from the whole text typed so far.
                search(s.toString());
            }
        });
    }

    /**
     * 查询匹配列表
     *
     * @param keyword
     */
    private void search(String keyword) {
        // Clearing the input puts the full (label-filtered) list back in the adapter.
        if (TextUtils.isEmpty(keyword)) {
            selectAdapter.setNewData(mPresenter.getScreenList());
            setSelectNumStr();
            return;
        }
        // A non-empty keyword replaces the adapter contents with the presenter's matches, so the
        // label filter result is not shown while searching.
        selectAdapter.setNewData(mPresenter.getSearchList(keyword));
        setSelectNumStr();
    }

    /**
     * Asks the user to confirm before leaving; the dialog's click listener finishes the activity,
     * so the current selections are dropped.
     */
    private void showTipDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.goods_need_finish_this_oprater));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(this::finishActivity);
    }

    /**
     * Back goes through the same confirmation as the title bar back button instead of closing at
     * once.
     */
    @Override
    public void onBackPressed() {
        showTipDialog();
    }


    /**
     * Sets time as the default sort column with sort value 1 and highlights tvTime before the
     * first load, so the first tap on time flips the sort to 0.
     */
    private void initRcycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        selectAdapter = new MultCreateBarcodeAdapter();
        mBinding.rvList.setAdapter(selectAdapter);

        mBinding.tvTime.setSelected(true);
        mModel.setType("time");
        mModel.setSort(1);
        mPresenter.getGoodsList(true, true);
    }

    /**
     * Starts this screen; no extras are passed, because the goods list is loaded by the presenter.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, MultCreateBarcodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * mModel and mPresenter stay null until this inject call runs. The module receives this
     * activity as the view.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerMultCreateBarcodeComponent.builder()
                .appComponent(appComponent)
                .multCreateBarcodeModule(new MultCreateBarcodeModule(this))
                .build()
                .inject(this);
    }

    /**
     * 时间排序
     *
     * @param view
     */
    public void clickTime(View view) {
        // The sort direction is shared between the time and style columns. If time is at 0 and the
        // user taps style, style starts at 1, not at a fixed direction.
        mModel.setType("time");
        // Toggles between the two directions: 1 becomes 0, and 0 or anything else becomes 1.
        mModel.setSort(ZenlarexUtils.getInt(mModel.getSort()) == 0 ? 1 : 0);
        mBinding.tvTime.setSelected("time".equals(mModel.getType()));
        setSortText(mBinding.tvTime);
        // Sorting is done locally from the presenter's list; nothing is reloaded from the server.
        selectAdapter.setNewData(mPresenter.getScreenList());
        setSelectNumStr();
        setSortTime();
    }

    /**
     * Sort 0 shows the up arrow and any other value shows the down arrow, and the style column is
     * reset to the neutral icon. Below API 17 neither icon changes.
     */
    private void setSortTime() {
        Drawable drawable;
        if ("time".equals(mModel.getType())) {
            drawable = ZenlarexUtils.getInt(mModel.getSort()) == 0 ? ContextCompat.getDrawable(this, R.mipmap.ic_up_rank) :
                    ContextCompat.getDrawable(this, R.mipmap.ic_down_rank);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBinding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null);
            mBinding.tvStyle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_no_rank),
                    null);
        }
    }

    /**
     * Mirror of setSortTime for the style column, and it resets the time icon to neutral.
     */
    private void setSortStyle() {
        Drawable drawable;
        if ("style".equals(mModel.getType())) {
            drawable = ZenlarexUtils.getInt(mModel.getSort()) == 0 ? ContextCompat.getDrawable(this, R.mipmap.ic_up_rank) :
                    ContextCompat.getDrawable(this, R.mipmap.ic_down_rank);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBinding.tvStyle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null);
            mBinding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_no_rank),
                    null);
        }
    }

    /**
     * Both headers are reset to black before the chosen one turns pink, so only one column looks
     * active.
     */
    private void setSortText(TextView textView) {
        mBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        mBinding.tvStyle.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        textView.setTextColor(ContextCompat.getColor(this, R.color.pinkText));
    }

    /**
     * 款号排序
     *
     * @param view
     */
    public void clickStyleNo(View view) {
        // Same toggle as clickTime, with the shared direction value now applied to the style
        // column.
        mModel.setType("style");
        mModel.setSort(ZenlarexUtils.getInt(mModel.getSort()) == 0 ? 1 : 0);
        mBinding.tvStyle.setSelected("style".equals(mModel.getType()));
        setSortText(mBinding.tvStyle);
        selectAdapter.setNewData(mPresenter.getScreenList());
        setSelectNumStr();
        setSortStyle();
    }

    /**
     * Inverts the select-all box's current state and applies it to the visible items.
     */
    public void clickAllSelect(View view) {
        setAllSelect(!mBinding.ivBatchSelect.isSelected());
    }

    public void clickNext(View view) {
        // The selection is read from the whole model list, so items hidden by a search or label
        // filter still count and are passed on.
        if (mPresenter.getSelectList(mModel.getGoodList()).size() > 0) {
            SelectBarCodeRuleActivity.skip(this);
            SelectBarCodeRuleActivity.postSelectList(mPresenter.getSelectList(mModel.getGoodList()));
        }
    }


    /**
     * 已选多少款货品
     *
     * @param view
     */
    public void clickSelectNum(View view) {
        // Taken from the whole model list, so the dialog shows selected items that are not
        // currently visible.
        List<GoodsUnitListResult> list = mPresenter.getSelectList(mModel.getGoodList());
        CreateBarcodeBottomDialog bottomDialog = new CreateBarcodeBottomDialog();
        bottomDialog.setOnEmptyListener(new CreateBarcodeBottomDialog.OnEmptyListener() {

            @Override
            public void onEmptyClick() {
                // Clearing every selection needs a second confirmation in its own hint dialog.
                DialogEntity entity = new DialogEntity();
                entity.setTitle(getString(R.string.goods_need_empty_select_goods));
                entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
                HintDialog dialog = HintDialog.newInstance(entity);
                dialog.show(getSupportFragmentManager());
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {

                    @Override
                    public void onClick() {
                        dialog.dismiss();
                        // Clears the flag on every loaded item, not only the visible ones, then
                        // closes the bottom dialog.
                        List<GoodsUnitListResult> list = mModel.getGoodList();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                ResultExpandUtils.setSelect(list.get(i), false);
                            }
                            selectAdapter.notifyDataSetChanged();
                        }
                        setSelectNumStr();
                        bottomDialog.dismiss();
                    }
                });
            }

            @Override
            public void onItemDelct(GoodsUnitListResult result) {
                ResultExpandUtils.setSelect(result, false);
                selectAdapter.notifyDataSetChanged();
                setSelectNumStr();
            }
        });
        // The dialog is shown first, and the list is posted to it afterwards.
        bottomDialog.show(getViewFragmentManager());
        bottomDialog.postDataList(list);
    }

    @Override
    public void load(List list, boolean isEmpty) {
        // The incoming list becomes the full list; the adapter then shows the presenter's screened
        // view of it.
        mModel.setGoodList(list);
        selectAdapter.setNewData(mPresenter.getScreenList());
    }

    @Override
    public void loadMoreComplete() {
        selectAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        selectAdapter.loadMoreEnd();
    }

    /**
     * 设置已选中的数量
     */
    private void setSelectNumStr() {
        // Returns without any change when the adapter has no data list yet.
        if (selectAdapter.getData() == null) {
            return;
        }
        // Counts selections over the whole model list. With 2 selected visible items and 3
        // selected items hidden by a search, the text reads "(5)" after the selected label.
        List<String> idList = mPresenter.getSelectIdList(mModel.getGoodList());
        int itemCount = idList == null ? 0 : idList.size();
        StringBuilder sb = new StringBuilder();
        if (itemCount != 0) {
            sb.append(getString(R.string.common_selected));
            sb.append("(");
            sb.append(itemCount);
            sb.append(")");
        } else {
            sb.append(getString(R.string.common_selected));
            sb.append("(");
            sb.append(0);
            sb.append(")");
        }
        mBinding.tvSelectNum.setText(sb.toString());
        isAllSelect();
    }

    /**
     * 是否全选
     */
    public void isAllSelect() {
        // Unlike the counter, this looks only at the adapter's visible items. With 4 visible items
        // all selected the box is checked. With 0 visible items it stays unchecked.
        List<String> idList = mPresenter.getSelectIdList(selectAdapter.getData());
        int itemCount = idList == null ? 0 : idList.size();
        int adapterCount = selectAdapter.getData() == null ? 0 : selectAdapter.getData().size();
        mBinding.ivBatchSelect.setSelected(adapterCount != 0 && itemCount == adapterCount);
    }

    /**
     * 设置全选或全不选
     *
     * @param isSelect
     */
    public void setAllSelect(boolean isSelect) {
        // Only items in the adapter's current data are changed, so selections on items hidden by a
        // filter or search are kept.
        if (isSelect) {
            for (GoodsUnitListResult result : selectAdapter.getData()) {
                ResultExpandUtils.setSelect(result, isSelect);
            }
            mBinding.ivBatchSelect.setSelected(true);
        } else {
            for (GoodsUnitListResult result : selectAdapter.getData()) {
                ResultExpandUtils.setSelect(result, isSelect);
            }
            mBinding.ivBatchSelect.setSelected(false);
        }
        selectAdapter.notifyDataSetChanged();
        setSelectNumStr();
    }

    /**
     * Posted sticky so this screen receives it when it registers on the bus.
     */
    public static void postFinish() {
        BusUtils.postSticky(new MultCreateBarcodeActivityFinishEvent());
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMultCreateBarcodeActivityFinishEvent(MultCreateBarcodeActivityFinishEvent event) {
        // The sticky event is removed before finishing, so a later instance of this screen does
        // not receive it on registration and close itself.
        EventBus.getDefault().removeStickyEvent(event);
        finishActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops bus delivery to a destroyed activity whose views are gone.
        BusUtils.unregister(this);
    }

    public static void postSelectListEmpty() {
        BusUtils.postSticky(new MultCreateBarcodeSelectListEmptyEvent());
    }

    /**
     * Clears every loaded item, as the bottom dialog's clear action does. The sticky event is not
     * removed here, so the last one posted is delivered again to any later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMultCreateBarcodeSelectListEmptyEvent(MultCreateBarcodeSelectListEmptyEvent event) {
        List<GoodsUnitListResult> list = mModel.getGoodList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ResultExpandUtils.setSelect(list.get(i), false);
            }
            selectAdapter.notifyDataSetChanged();
        }
        setSelectNumStr();
    }

    public static void postSelectListItemDel(GoodsUnitListResult result) {
        BusUtils.postSticky(new MultCreateBarcodeSelectListItemDelEvent(result));
    }

    /**
     * Unselects the item carried by the event. Like the clear handler, it leaves the sticky event
     * in place.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMultCreateBarcodeSelectListItemDelEvent(MultCreateBarcodeSelectListItemDelEvent event) {
        ResultExpandUtils.setSelect(event.getResult(), false);
        selectAdapter.notifyDataSetChanged();
        setSelectNumStr();
    }
}
