/*
 * Lets the user pick the goods styles whose stock statistics will be viewed, and hands the chosen
 * style ids and the shown list back to StockStatisticActivity. It starts from the ids and the JSON
 * goods list passed in by skip, then grows the list through the search dialog and changes the
 * selection through row taps and the all-select toggle. The adapter's data list and its select-id
 * list are the shared state. Every handler that edits them then calls checkAllSelect and
 * setEnsureText so that the all-select label and the ensure button show the current count. Sorting
 * sets a type and direction on the model and replaces the list with what the presenter returns for
 * the current data.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.JSONUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.StockActivitySelectStatisticBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.SelectStatisticAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerSelectStatisticComponent;
import zenlarex.trade.wholesalestalls.stock.injection.SelectStatisticModule;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

/**
 * 功能描述：选择统计目标商品
 */
public final class SelectStatisticActivity extends MvvmActivity implements SelectStatisticContract.SelectStatisticView {
    /**
     * Set in onCreate; every other method reaches the views through it, so none may run before
     * onCreate.
     */
    StockActivitySelectStatisticBinding mBinding;
    /**
     * Filled in by the injector that setupComponent builds; onCreate binds it into the layout.
     */
    @Inject
    SelectStatisticContract.SelectStatisticPresenter mPresenter;
    @Inject
    SelectStatisticModel mModel;

    /**
     * Holds both the shown StyleStockResult rows and the list of selected style ids; most handlers
     * read and change both.
     */
    SelectStatisticAdapter statisticAdapter;
    /**
     * Scrolls the list to a row found by a search; it wraps the RecyclerView, so it is created in
     * initView after the adapter is attached.
     */
    private RecylerMoveUtils moveUtils;

    /**
     * The extra keys "selectList" and "goods_json" must match the ones initView reads; a null or
     * empty json leaves the list empty.
     */
    public static void skip(Context context, ArrayList<String> selectList, String json) {
        Intent intent = new Intent(context, SelectStatisticActivity.class);
        intent.putStringArrayListExtra("selectList", selectList);
        intent.putExtra("goods_json", json);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding this activity, the presenter and the model lets the layout's click handlers call
        // the click methods below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_select_statistic);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initQuickTitle(getString(R.string.stock_select_statistic));
        initView();
        // Runs after initView so the button count already includes the preselected ids from the
        // intent.
        setEnsureText();
        // Opens the search dialog right away, so the user can add goods without tapping search
        // first.
        clickSearch();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerSelectStatisticComponent.builder()
                .appComponent(appComponent)
                .selectStatisticModule(new SelectStatisticModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initView() {

        // The permission result comes back through a callback and sets the model's canSeeHouse
        // flag.
        getPermissionImpot();

        mBinding.title.tvTitleMore.setText(R.string.common_all_clean);
        // Clear-all empties the data before clickCancel resets the selection, so the list and the
        // ids are emptied together.
        mBinding.title.tvTitleMore.setOnClickListener(v -> {
            mBinding.tvStatisticAllSelect.setSelected(false);
            statisticAdapter.getData().clear();
            clickCancel(v);
        });

        statisticAdapter = new SelectStatisticAdapter();
        statisticAdapter.setOnItemClickListener(new ItemClickListener());
        // The preselected ids are set before any data is loaded, so rows that arrive later show as
        // selected when their id is in this list.
        statisticAdapter.setSelectIdList(getIntent().getStringArrayListExtra("selectList"));
        mBinding.rvSelectStatistic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSelectStatistic.setAdapter(statisticAdapter);
        moveUtils = new RecylerMoveUtils(mBinding.rvSelectStatistic);

        mBinding.tvSearch.setOnClickListener(v -> clickSearch());

        String json = getIntent().getStringExtra("goods_json");
        if (!TextUtils.isEmpty(json)) {
            // Parses the passed-in JSON as a list of StyleStockResult; the list is shown only when
            // this gives a non-null, non-empty result.
            List<StyleStockResult> data = (List<StyleStockResult>) JSONUtils.fromListJson(json, new TypeToken<List<StyleStockResult>>() {
            }.getType());
            if (data != null && !data.isEmpty()) {
                statisticAdapter.setNewData(data);
                mBinding.tvEmptyView.setVisibility(View.GONE);
                mBinding.rvSelectStatistic.setVisibility(View.VISIBLE);
                checkAllSelect();
            }
        }

    }

    /**
     * Each call opens a new dialog tagged "goods"; goods chosen there come back through
     * SearchResultListener to showSearchItem.
     */
    @Override
    public void clickSearch() {
        String fragmentTag = "goods";
        SearchDialog searchDialog = SearchDialog.newInstance(fragmentTag);
        searchDialog.show(getViewFragmentManager());
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    /**
     * Hides the list and clears the selection; the adapter data itself is kept unless the caller
     * cleared it first, as clear-all does.
     */
    @Override
    public void clickCancel(View view) {
        mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        mBinding.rvSelectStatistic.setVisibility(View.GONE);
        statisticAdapter.setSelectIdList(new ArrayList<>());
        checkAllSelect();
        setSelectNumStr();
        setEnsureText();
    }

    /**
     * Toggles between no selection and every shown style. With 3 rows, the else branch builds 3
     * ids, and checkAllSelect sees 3 == 3 and keeps the toggle selected.
     */
    @Override
    public void clickAllSelect(View view) {
        if (mBinding.tvStatisticAllSelect.isSelected()) {
            statisticAdapter.setSelectIdList(new ArrayList<>());
            checkAllSelect();
            mBinding.tvStatisticAllSelect.setSelected(false);
        } else {
            mBinding.tvStatisticAllSelect.setSelected(true);
            List<String> selectList = new ArrayList<>();
            for (StyleStockResult item : statisticAdapter.getData()) {
                selectList.add(item.getStyleId());
            }
            statisticAdapter.setSelectIdList(selectList);
            checkAllSelect();
        }
        // Both branches end by refreshing the count label and the ensure button text.
        setSelectNumStr();
        setEnsureText();
    }

    /**
     * The same pattern serves all three sort columns: setSortText flips the tapped column's
     * selected state, and that state picks the direction.
     */
    @Override
    public void clickSortTime(View view) {
        setSortText(mBinding.tvStatisticTime);
        mModel.setType("type_time");
        // The first tap turns an unselected column selected and gives "sort_asc"; a second tap
        // gives "sort_desc". The other columns keep their own selected state.
        mModel.setSort(mBinding.tvStatisticTime.isSelected() ? "sort_asc" : "sort_desc");
        // The presenter's result for the current rows replaces the adapter's data; the selected
        // ids are left unchanged.
        statisticAdapter.setNewData(mPresenter.getStyleStockResult(statisticAdapter.getData()));
    }

    @Override
    public void clickSortStock(View view) {
        setSortText(mBinding.tvStatisticStock);
        mModel.setType("type_stock");
        mModel.setSort(mBinding.tvStatisticStock.isSelected() ? "sort_asc" : "sort_desc");
        statisticAdapter.setNewData(mPresenter.getStyleStockResult(statisticAdapter.getData()));
    }

    @Override
    public void clickSortOwe(View view) {
        setSortText(mBinding.tvStatisticOwe);
        mModel.setType("type_owe");
        mModel.setSort(mBinding.tvStatisticOwe.isSelected() ? "sort_asc" : "sort_desc");
        statisticAdapter.setNewData(mPresenter.getStyleStockResult(statisticAdapter.getData()));
    }

    /**
     * The activity is finished first and then passes the selected ids and the whole shown list, as
     * JSON, to StockStatisticActivity.
     */
    @Override
    public void clickEnsure(View view) {
        finishActivity();

        String json = JSONUtils.getJsonByEntity(statisticAdapter.getData());
        StockStatisticActivity.selectGoods(statisticAdapter.getSelectIdList(), json);
    }

    /**
     * A searched style that is already shown is selected and scrolled to; a new one is appended
     * and selected.
     */
    @Override
    public void showSearchItem(StyleStockResult result) {

        // With no rows the result is simply appended; the loop below needs at least one row to
        // compare against.
        if (statisticAdapter.getData().isEmpty()) {
            addStyleStockToAdapter(result);
        } else {

            for (int i = 0; i < statisticAdapter.getData().size(); i++) {

                StyleStockResult styleStockResult = statisticAdapter.getItem(i);
                if (result.getStyleId().equals(styleStockResult.getStyleId())) {
                    // The contains check keeps an id from entering the select list twice.
                    if (!statisticAdapter.getSelectIdList().contains(result.getStyleId())) {
                        statisticAdapter.getSelectIdList().add(result.getStyleId());
                    }
                    moveUtils.moveToPosition(i);
                    setEnsureText();

                    break;
                }
                // 遍历完仍未找到时才追加，追加后的条目会在下一轮被定位
                if (i == statisticAdapter.getData().size() - 1) {
                    addStyleStockToAdapter(result);
                }
            }
        }
        // One full refresh covers both cases, the selection change and the appended row, and the
        // list is shown even if it was hidden before.
        statisticAdapter.notifyDataSetChanged();
        checkAllSelect();
        mBinding.tvEmptyView.setVisibility(View.GONE);
        mBinding.rvSelectStatistic.setVisibility(View.VISIBLE);
    }

    /**
     * The row is appended only when its id is not selected yet, which keeps the same style from
     * being added twice; the button text is refreshed either way.
     */
    private void addStyleStockToAdapter(StyleStockResult result) {
        if (!statisticAdapter.getSelectIdList().contains(result.getStyleId())) {
            statisticAdapter.getData().add(result);
            statisticAdapter.getSelectIdList().add(result.getStyleId());
        }
        setEnsureText();
    }

    /**
     * Replaces the rows and refreshes the button text; the select-id list is left as it was.
     */
    @Override
    public void setAdapter(List<StyleStockResult> datas) {
        statisticAdapter.setNewData(datas);
        setEnsureText();
    }

    /**
     * Only the sizes of the id list and the row list are compared, not which ids they hold.
     */
    @Override
    public void checkAllSelect() {
        // An empty selection clears the all-select state. Otherwise an empty list would count as
        // "all selected" because 0 == 0.
        mBinding.tvStatisticAllSelect.setSelected(statisticAdapter.getSelectIdList().size() != 0
                && statisticAdapter.getSelectIdList().size() == statisticAdapter.getItemCount());
        setSelectNumStr();
    }

    @Override
    public void setEnsureText() {
        int selectNum = statisticAdapter.getSelectIdList().size();
        StringBuilder sb = new StringBuilder();
        sb.append("查看结果");
        // With 2 selected the text reads "查看结果(2)"; with none it has no bracket.
        if (selectNum != 0) {
            sb.append("(")
                    .append(selectNum)
                    .append(")");
        }
        mBinding.tvStatisticEnsure.setText(sb.toString());
    }

    /**
     * Gets goods picked in the search dialog; a null result is dropped so showSearchItem always
     * gets a real item.
     */
    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onGoods(StyleStockResult result) {
            if (result == null) {
                return;
            }
            showSearchItem(result);
        }
    }

    /**
     * Tapping a row flips its style id in or out of the select list and redraws only that row
     * before refreshing the counts.
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            StyleStockResult item = statisticAdapter.getItem(position);
            if (statisticAdapter.getSelectIdList().contains(item.getStyleId())) {
                statisticAdapter.getSelectIdList().remove(item.getStyleId());
            } else {
                statisticAdapter.getSelectIdList().add(item.getStyleId());
            }
            statisticAdapter.notifyItemChanged(position);
            checkAllSelect();
            setEnsureText();
        }
    }

    /**
     * Resets all three sort headers to the plain colour, highlights the tapped one, and flips its
     * selected state, which the caller reads as the sort direction.
     */
    private void setSortText(TextView view) {
        mBinding.tvStatisticTime.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        mBinding.tvStatisticStock.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        mBinding.tvStatisticOwe.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        view.setTextColor(ContextCompat.getColor(this, R.color.pinkText));
        view.setSelected(!view.isSelected());
    }

    /**
     * With no selection the label is the plain select text; otherwise the selected text and the
     * number of selected ids are added in brackets.
     */
    private void setSelectNumStr() {
        if (statisticAdapter.getSelectIdList().size() == 0) {
            mBinding.tvStatisticAllSelect.setText(getString(R.string.common_select));
            return;
        }

        for (int i = 0; i < statisticAdapter.getData().size(); i++) {
            for (int j = 0; j < statisticAdapter.getSelectIdList().size(); j++) {
                if (statisticAdapter.getData().get(i).getStyleId().equals(statisticAdapter.getSelectIdList().get(j))) {
                    break;
                }
            }
        }

        mBinding.tvStatisticAllSelect.setText(getString(R.string.common_select) + "("
                + getString(R.string.common_selected) + statisticAdapter.getSelectIdList().size() + ")");
    }

    /**
     * 检查查看全部仓库商品的权限
     */
    private void getPermissionImpot() {
        // Asks for the one permission that decides whether goods from all storehouses may be seen.
        PermissionManage manage = new PermissionManage(new ImpotPermissionListener());
        manage.checkEachPermission(this, "nwhs.stock.lookAllStorehouseGoods");
    }

    /**
     * Copies the answer for that permission key into the model; getMapValue reads it out of the
     * map that the callback returns.
     */
    private class ImpotPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> permissions) {
            boolean hasPermission = PermissionManage.getMapValue("nwhs.stock.lookAllStorehouseGoods", permissions);
            mModel.setCanSeeHouse(hasPermission);
        }
    }

}
