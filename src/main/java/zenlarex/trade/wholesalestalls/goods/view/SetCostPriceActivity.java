/*
 * Shows a list of goods and lets the user set a cost price on one row or on a batch of selected
 * rows. initView reads the launch parameter from the intent, gives its ID list and request flag to
 * the model, and starts either getGoodsList or getnoCostList. Rows arrive in load(), pass through
 * changerData, and fill the adapter. The adapter keeps two selection lists, style IDs and row
 * indexes, which are cleared whenever the shown data is replaced. A price typed in the dialog goes
 * to the presenter's setCostLists, and SetCostFinish rewrites the cost text of the affected rows,
 * using -1 to mean the whole batch.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.PriceEditDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivitySetCostPriceBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.SetCostPriceAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsUnitListResultEntity;
import zenlarex.trade.wholesalestalls.goods.entity.SetCostPriceActivityParameter;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerSetCostPriceComponent;
import zenlarex.trade.wholesalestalls.goods.injection.SetCostPriceModule;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;

/**
 * 描述：设置成本
 */
public class SetCostPriceActivity extends MvvmActivity implements SetCostPriceContract
        .SetCostPriceView {

    private GoodsActivitySetCostPriceBinding mBinding;

    /**
     * Filled, along with mModel, by the Dagger component built in setupComponent; initView uses
     * both fields, so injection must have run before it.
     */
    @Inject
    SetCostPriceContract.SetCostPricePresenter mPresenter;

    @Inject
    SetCostPriceModel mModel;

    /**
     * Read from the launching intent in initView; it supplies the no-cost ID list and the flag
     * that picks the first request.
     */
    private SetCostPriceActivityParameter mParameter;

    /**
     * Holds the rows and two selection lists: getSelectPosition holds style IDs and
     * getSelectIntPosition holds the adapter indexes of the same rows. setAllSelect and
     * cleanSelect change both lists together.
     */
    private SetCostPriceAdapter mSelectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the activity into the layout exposes its public View handlers, such as
        // clickAllSelect and clickSet.
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_set_cost_price);
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {
        initQuickTitle(getString(R.string.goods_set_price), getString(R.string.common_empty));
        // The anonymous TypeToken subclass keeps the generic type, so the parameter can be
        // restored as SetCostPriceActivityParameter.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<SetCostPriceActivityParameter>() {
        });
        // The model gets its IDs before any request is started at the end of this method.
        mModel.setIdLists(mParameter.getNoCostIdList());

        mBinding.srlBatchList.setColorSchemeResources(R.color.colorTheme);

        mBinding.title.tvTitleMore.setOnClickListener(v -> setAllSelect(false));

        // Pull-to-refresh always calls getGoodsList, whichever request filled the list at first.
        mBinding.srlBatchList.setOnRefreshListener(() -> mPresenter.getGoodsList(false,true));

        mSelectAdapter = new SetCostPriceAdapter();
        // onChange runs after a row's selection changes and re-syncs the select-all icon and title
        // count. onSingleSet opens the price dialog for the tapped row only.
        mSelectAdapter.setOnBatchChangeListener(new SetCostPriceAdapter.OnBatchChangeListener() {
            @Override
            public void onChange() {
                isAllSelect();
            }

            @Override
            public void onSingleSet(int position) {
                showSetCostDialog(position);
            }
        });
        mSelectAdapter.setEmptyView(EmptyView.getShelfList(this));

        mBinding.rvBatchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBatchList.setAdapter(mSelectAdapter);

        ShelfLabelWindow shelfLabelWindow = new ShelfLabelWindow(this, this);
        shelfLabelWindow.bind(mBinding.tvBatchScreen, mBinding.tvBatchScreen, mBinding
                .vDividerLabel);
        // Selection is cleared before the filtered list replaces the data, because the stored
        // indexes point into the previous list.
        shelfLabelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                cleanSelect();
                mSelectAdapter.setNewData(changerData(mPresenter.getScreenList()));
                isAllSelect();
            }
        });
        // Every edit clears the selection and filters the list again; the delete button below does
        // the same for an empty query.
        mBinding.etBatchSearch.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                cleanSelect();
                search(s.toString());
            }
        });
        mBinding.etBatchSearch.setOnDeleteClickListener(() -> {
            cleanSelect();
            mBinding.etBatchSearch.setText("");
            search("");
        });

        // If the flag is false, getGoodsList is called; if it is true, getnoCostList is called.
        // Both calls pass (true, true).
        mModel.setFormDairy(mParameter.isNeedRequestStyleId());

        //判断接口的请求
        if (!mParameter.isNeedRequestStyleId()){
            //需要查询已经设置过的成本服装
            mPresenter.getGoodsList(true,true);
        }else {
            mPresenter.getnoCostList(true, true);
        }
    }

    //单个设置和批量设置的弹框
    private void showSetCostDialog(int position) {

        // The IDs are collected when the dialog opens, so later changes to the selection do not
        // change what this dialog submits.
        List<String> selectList = new ArrayList<>();

        selectList.clear();
        // Position -1 is the batch case and sends every selected style ID. Any other value sends
        // only the style ID of that row; for example, tapping row 3 gives a one-item list.
        if (position == -1) {

            selectList.addAll(mSelectAdapter.getSelectPosition());
        } else {
            selectList.add(mSelectAdapter.getData().get(position).getStyleId());
        }


        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.goods_set_price));
        entity.setMsg(getString(R.string.goods_add_price));
        entity.setEmptyTips(getString(R.string.goods_befor_add_price));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string
                .common_ensure)});
        entity.setNeed("need");

        PriceEditDialog priceEditDialog = PriceEditDialog.newInstance(entity);
        priceEditDialog.show(getViewFragmentManager());
        priceEditDialog.setOnDialogClickListener(value -> {
            // The entered text becomes a BigDecimal. The position goes to the presenter, and
            // SetCostFinish later receives the same value to decide which rows to update.
            BigDecimal setPrice = ZenlarexUtils.getBigDecimal(value);
            mPresenter.setCostLists(selectList, setPrice, position);
        });
    }

    //跳转
    public static void skip(Context context, SetCostPriceActivityParameter parameter) {
        Intent intent = new Intent(context, SetCostPriceActivity.class);
        // The parameter is stored in the intent and read back by loadToAc in initView.
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module is given this activity, and inject fills mPresenter and mModel through
        // SetCostPriceActivity_MembersInjector.
        DaggerSetCostPriceComponent.builder()
                .appComponent(appComponent)
                .setCostPriceModule(new SetCostPriceModule(this))
                .build()
                .inject(this);
    }

    //全选按钮
    public void clickAllSelect(View v) {
        // The select-all action flips the icon's current state.
        setAllSelect(!mBinding.ivBatchSelect.isSelected());
        mBinding.title.tvTitleName.setText(getString(R.string.goods_set_price) + "(" + mSelectAdapter.getSelectPosition().size() + ")");
    }

    //批量设置
    public void clickSet(View v) {
        // Batch setting needs at least one selected style ID; otherwise a toast is shown and no
        // dialog opens.
        if (mSelectAdapter.getSelectPosition().size() == 0) {
            ToastUtils.showToast(getString(R.string.goods_please_select_good));
            return;
        }
        showSetCostDialog(-1);
    }


    @Override
    public void load(List list, boolean isRefresh) {

        // The whole list is replaced, so the old selection indexes are dropped first. The model
        // keeps the raw list and the adapter shows the converted one.
        cleanSelect();
        mModel.setGoodList(list);
        mSelectAdapter.setNewData(changerData(mModel.getGoodList()));
        isAllSelect();
    }


    @Override
    public void loadMoreComplete() {
        mSelectAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mSelectAdapter.loadMoreEnd();
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlBatchList;
    }


    //搜索
    public void search(String text) {
        mSelectAdapter.setNewData(changerData(mPresenter.getSearchList(text)));
        isAllSelect();
    }

    //同步全选状态和标题的选中数量
    public void isAllSelect() {
        // The icon is selected only when at least one row is selected and every row is selected: 0
        // of 0 is off, 5 of 5 is on. With 3 rows selected the title reads with "(3)" after it.
        mBinding.ivBatchSelect.setSelected(!(mSelectAdapter.getSelectPosition().size() == 0) && mSelectAdapter
                .getSelectPosition().size() == mSelectAdapter.getData().size());
        if (mSelectAdapter.getSelectPosition().size() == 0) {
            mBinding.title.tvTitleName.setText(getString(R.string.goods_set_price));
        } else {
            mBinding.title.tvTitleName.setText(getString(R.string.goods_set_price) + "(" + mSelectAdapter.getSelectPosition().size() + ")");
        }
    }

    //设置全选
    public void setAllSelect(boolean isAll) {
        // Both lists are refilled in the same loop, so the i-th style ID belongs to row index i.
        mSelectAdapter.getSelectPosition().clear();
        mSelectAdapter.getSelectIntPosition().clear();
        if (isAll) {
            for (int i = 0; i < mSelectAdapter.getData().size(); i++) {
                mSelectAdapter.getSelectPosition().add(mSelectAdapter.getData().get(i).getStyleId());
                mSelectAdapter.getSelectIntPosition().add(i);
            }
            mBinding.ivBatchSelect.setSelected(true);
        } else {
            mBinding.ivBatchSelect.setSelected(false);
        }

        // A full refresh redraws every row's check state.
        mSelectAdapter.notifyDataSetChanged();
        isAllSelect();
    }


    //当前model转entity
    private List<GoodsUnitListResultEntity> changerData(List<GoodsUnitListResult> listResults) {

        // Converts the API result list into GoodsUnitListResultEntity rows, which the adapter
        // shows and SetCostFinish edits.
        return CloneUtil.cloneBean
                (listResults, new TypeToken<List<GoodsUnitListResultEntity>>() {
                });
    }


    //清空选中状态
    private void cleanSelect() {
        // Neither the adapter nor the title is refreshed here. Each caller then replaces the data
        // and calls isAllSelect, either directly or through search.
        mBinding.ivBatchSelect.setSelected(false);
        mSelectAdapter.getSelectPosition().clear();
        mSelectAdapter.getSelectIntPosition().clear();
    }

    @Override
    public void SetCostFinish(BigDecimal costPrice,int position) {
        ToastUtils.showToast(this.getString(R.string.goods_set_finish));

        if (position != -1) {
            // The cost text is the currency symbol followed by BigDecimal.toString(), so 12.50
            // shows as the symbol plus "12.50".
            mSelectAdapter.getData().get(position).setCosts(getString(R.string.common_money_symbol) + costPrice);
            mSelectAdapter.notifyItemChanged(position);
        } else {
            // In the batch case, every row index held in getSelectIntPosition at this moment is
            // updated.
            for (int i = 0; i < mSelectAdapter.getSelectIntPosition().size(); i++) {
                mSelectAdapter.getData().get(mSelectAdapter.getSelectIntPosition().get(i)).setCosts
                        (getString(R.string.common_money_symbol) + costPrice);
                mSelectAdapter.notifyItemChanged(mSelectAdapter.getSelectIntPosition().get(i));
            }
        }
    }
}
