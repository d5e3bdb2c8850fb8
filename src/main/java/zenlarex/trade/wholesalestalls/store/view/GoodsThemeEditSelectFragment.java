/*
 * Shows the goods already in a theme and lets the user remove the ticked ones. The confirm button,
 * labelled 移出, passes the ticked items to the host GoodsThemeEditActivity's removeSelectGoods.
 * Pull-to-refresh reloads the theme through the presenter's details call, using the topicId from
 * the arguments.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.os.Bundle;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;

/**
 * 已选页面的表格
 */

public class GoodsThemeEditSelectFragment extends GoodsThemeEditFragment {

    /**
     * May be null or empty. Pull-to-refresh then reloads nothing. It travels in the arguments, so
     * a fragment the system recreates reads it again in initView.
     */
    private String topicId;

    /**
     * The system recreates the fragment through this constructor; its topicId is in the
     * arguments.
     */
    public GoodsThemeEditSelectFragment() {
    }

    /**
     * The "topicId" key must match the one read in initView.
     */
    public GoodsThemeEditSelectFragment(String topicId) {
        setArguments(new Bundle());
        getArguments().putString("topicId", topicId);
    }

    @Override
    protected void initView() {
        super.initView();
        topicId = getArguments().getString("topicId");
        // Shown whenever the adapter has no rows.
        mAdapter.setEmptyView(EmptyView.getGoodsThemeList(getViewContext(),"暂无货品，快去待选货品中添加吧~"));
        mBinding.tvThemeEnsure.setText("移出");
        mBinding.srlThemeGoods.setOnRefreshListener(this::delRefresh);
    }

    @Override
    public void setTableText(int total) {
        ((GoodsThemeEditActivity) getActivity()).setTabTextSelect(total);
    }

    @Override
    public void setEnsureBtnStyle() {
        List<GoodsUnitListResult> list = mPresenter.getSelectList(mFragmentModel.getResultList());
        boolean isEnable = !(list == null || list.isEmpty());

        // The button is red with ticked items and gray without. Two ticked items give 移出(2); with
        // none, the label is plain 移出.
        mBinding.tvThemeEnsure.setBackgroundResource(isEnable ? R.color.red_ff5166 : R.color.gray_AAAAAA);
        StringBuilder name = new StringBuilder("移出");
        if(isEnable){
            name.append("(").append(list.size()).append(")");
        }
        mBinding.tvThemeEnsure.setText(name.toString());
    }

    @Override
    public void clickEnsure() {
        List<GoodsUnitListResult> list = mPresenter.getSelectList(mFragmentModel.getResultList());
        // With nothing ticked, the toast shows and nothing reaches the activity.
        if(list == null || list.size() == 0){
            ToastUtils.showToast("请先选择货品");
            return;
        }
        ((GoodsThemeEditActivity) getActivity()).removeSelectGoods(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cleanAll(){
        // Only clears the select-all button; the items' own ticks are unchanged.
        mBinding.tvThemeSelect.setSelected(false);
    }

    /**
     * 下拉刷新重新加载数据
     */
    private void delRefresh(){
        if(TextUtils.isEmpty(topicId)){
            // A swipe turns the indicator on, so it must be switched off here or it would keep
            // spinning.
            mBinding.srlThemeGoods.setRefreshing(false);
            return;
        }
        // Setting the text fires TextChangeListener, which runs onSearch("") before details
        // reloads the list.
        mBinding.search.etSearchInput.setText("");
        mFragmentModel.setKeyWord("");
        mPresenter.details(topicId);
    }
}
