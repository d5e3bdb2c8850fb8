/*
 * Shows the full goods table for the theme edit screen. It loads every goods item through the
 * presenter and lets the user tick items. The confirm button then hands the ticked items to the
 * host GoodsThemeEditActivity, so the host must be that activity.
 */
package zenlarex.trade.wholesalestalls.store.view;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

/**
 * 全部货品表格
 */

public class GoodsThemeEditAllFragment extends GoodsThemeEditFragment {

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAllGoodsList(true);
        // onCreateView runs initData before initView. This label holds only until
        // setEnsureBtnStyle next runs and writes 选中 instead.
        mBinding.tvThemeEnsure.setText("添加");
        mBinding.srlThemeGoods.setOnRefreshListener(this::delRefresh);
    }

    @Override
    public void setTableText(int total) {
        ((GoodsThemeEditActivity) getActivity()).setTabTextAll(total);
    }

    @Override
    public void setEnsureBtnStyle() {
        List<GoodsUnitListResult> list = mPresenter.getSelectList(mFragmentModel.getResultList());
        // A null and an empty selection both count as nothing ticked. Three ticked items give the
        // gray-free dark button with the label 选中(3).
        boolean isEnable = !(list == null || list.isEmpty());

        mBinding.tvThemeEnsure.setBackgroundResource(isEnable ? R.color.dark_262f3b : R.color.gray_AAAAAA);

        StringBuilder name = new StringBuilder("选中");
        if(isEnable){
            name.append("(").append(list.size()).append(")");
        }
        mBinding.tvThemeEnsure.setText(name.toString());

    }

    @Override
    public void clickEnsure() {
        List<GoodsUnitListResult> list = mPresenter.getSelectList(mFragmentModel.getResultList());
        // With nothing ticked, the toast shows and the method returns before the activity is
        // reached.
        if(list == null || list.size() == 0){
            ToastUtils.showToast("请先选择货品");
            return;
        }
        ((GoodsThemeEditActivity) getActivity()).addSelectGoods(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新重新加载数据
     */
    private void delRefresh(){
        // Setting the text fires TextChangeListener, which already runs onSearch(""). The next
        // line stores the empty keyword again.
        mBinding.search.etSearchInput.setText("");
        mFragmentModel.setKeyWord("");
        mPresenter.getAllGoodsList(false);
    }

    @Override
    public void cleanAll(){
        // Only clears the select-all button; the items' own ticks are not touched here.
        mBinding.tvThemeSelect.setSelected(false);
    }
}
