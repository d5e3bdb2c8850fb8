/*
 * Editing screen for a goods theme: its name, its colour and which goods it contains. A ViewPager
 * holds a selected-goods page and a candidate-goods page, and both share the injected model. The
 * launch extras decide the mode. With a topic id the screen loads details through the presenter,
 * opens on the selected page and saves by updating; without one it opens on the candidate page and
 * saves by creating. Add and remove actions from the pages go to the presenter, and then the
 * counts, select-all state and button style of both pages are refreshed. finish asks for
 * confirmation, while a successful create closes the screen directly.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnViewPageChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityGoodsThemeEditBinding;
import zenlarex.trade.wholesalestalls.store.adapter.GoodsThemeEditPageAdapter;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.injection.DaggerGoodsThemeEditComponent;
import zenlarex.trade.wholesalestalls.store.injection.GoodsThemeEditModule;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;
import zenlarex.trade.wholesalestalls.store.widget.GoodsThemeEditTitleDialog;

/**
 * <p>描述：商品主题编辑页</p>
 */
public final class GoodsThemeEditActivity extends MvvmActivity implements GoodsThemeEditContract.GoodsThemeEditView {

    /**
     * Filled in by setupComponent; onCreate binds the presenter and model into the layout, so both
     * must be set by then.
     */
    @Inject
    GoodsThemeEditContract.GoodsThemeEditPresenter mPresenter;
    @Inject
    GoodsThemeEditModel mModel;

    StoreActivityGoodsThemeEditBinding mBinding;
    private GoodsThemeEditPageAdapter pageAdapter;
    /**
     * Kept as fields because the view callbacks below call both pages directly.
     */
    private GoodsThemeEditSelectFragment selectFragment;
    private GoodsThemeEditAllFragment allFragment;

    /**
     * A null or empty topicId opens the screen for a new theme.
     */
    public static void skip(Context context, String topicName, String topicId) {
        Intent intent = new Intent(context, GoodsThemeEditActivity.class);
        intent.putExtra("topicName", topicName);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_goods_theme_edit);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);

        initData();
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerGoodsThemeEditComponent.builder()
                .appComponent(appComponent)
                .goodsThemeEditModule(new GoodsThemeEditModule(this))
                .build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initData() {
        // The topic id goes into the model first, because initView reads it from there to choose
        // the starting page and tab state.
        mModel.setTopicId(getIntent().getStringExtra("topicId"));
        String topicName = getIntent().getStringExtra("topicName");
        // An empty name leaves the model's own theme name unchanged; the title then falls back to
        // "默认主题".
        if (!TextUtils.isEmpty(topicName)) {
            mModel.setThemeName(topicName);
        }

        initQuickTitle(TextUtils.isEmpty(topicName) ? "默认主题" : topicName);

        // Details are requested only for an existing theme.
        if (!TextUtils.isEmpty(mModel.getTopicId())) {
            mPresenter.details();
        }
    }

    private void initView() {
        // The title bar's extra text becomes the save button, guarded against double taps; tapping
        // the title opens the name dialog.
        mBinding.title.tvTitleMore.setText("保存");
        RxUtils.preventDoubleClick(mBinding.title.tvTitleMore, view -> save());
        mBinding.title.tvTitleName.setOnClickListener(view -> showThemeTitleDialog());


        // Sets the initial tab highlight to match the starting page chosen below.
        mBinding.tvThemeSelect.setSelected(!TextUtils.isEmpty(mModel.getTopicId()));
        mBinding.tvThemeAll.setSelected(TextUtils.isEmpty(mModel.getTopicId()));

        mBinding.tvThemeSelect.setOnClickListener(view -> mBinding.vpThemeGoods.setCurrentItem(0));
        mBinding.tvThemeAll.setOnClickListener(view -> mBinding.vpThemeGoods.setCurrentItem(1));

        List<GoodsThemeEditFragment> fragmentList = new ArrayList<>();
        // A screen the system recreates gets its two pages back from the fragment manager, and the
        // pager shows those: they are used again and take this screen's model below.
        for (Fragment fragment : getViewFragmentManager().getFragments()) {
            if (fragment instanceof GoodsThemeEditSelectFragment) {
                selectFragment = (GoodsThemeEditSelectFragment) fragment;
            } else if (fragment instanceof GoodsThemeEditAllFragment) {
                allFragment = (GoodsThemeEditAllFragment) fragment;
            }
        }
        // New pages are created only when none were restored; the selected page is built with the
        // topic id.
        if (selectFragment == null) {
            selectFragment = new GoodsThemeEditSelectFragment(mModel.getTopicId());
        }
        if (allFragment == null) {
            allFragment = new GoodsThemeEditAllFragment();
        }

        // The model is set on every start, so restored pages use this screen's model.
        selectFragment.setModel(mModel);
        allFragment.setModel(mModel);

        fragmentList.add(selectFragment);
        fragmentList.add(allFragment);

        pageAdapter = new GoodsThemeEditPageAdapter(getViewFragmentManager(), fragmentList);
        mBinding.vpThemeGoods.setAdapter(pageAdapter);
        // An empty topic id starts on page 1 (candidates); otherwise it starts on page 0
        // (selected).
        mBinding.vpThemeGoods.setCurrentItem(TextUtils.isEmpty(mModel.getTopicId()) ? 1 : 0);
        mBinding.vAllTab.setVisibility(TextUtils.isEmpty(mModel.getTopicId()) ? View.VISIBLE : View.GONE);
        mBinding.vSelectTab.setVisibility(TextUtils.isEmpty(mModel.getTopicId()) ? View.GONE : View.VISIBLE);
        mBinding.vpThemeGoods.addOnPageChangeListener(new OnViewPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlight and indicators in step with swipes; for example, position 1
                // selects the candidate tab and shows vAllTab.
                mBinding.tvThemeSelect.setSelected(position == 0);
                mBinding.tvThemeAll.setSelected(position != 0);

                mBinding.vAllTab.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                mBinding.vSelectTab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setTabTextSelect(int pageCount) {
        // For example, a count of 3 shows "选中货品(3)".
        mBinding.tvThemeSelect.setText("选中货品" + "(" + pageCount + ")");
    }

    @Override
    public void setTabTextAll(int pageCount) {
        mBinding.tvThemeAll.setText("待选货品" + "(" + pageCount + ")");
    }

    @Override
    public void onStatisticsAll() {
        // The presenter recounts from the selected page's list, and then both pages refresh their
        // lists.
        mPresenter.onStatisticsAll(selectFragment.getGoodsList());

        selectFragment.setGoodsList();
        allFragment.setGoodsList();
    }

    @Override
    public void setAllList(List<GoodsUnitListResult> allList) {
        allFragment.setGoodsList(allList);
    }

    @Override
    public void setSelectList(List<GoodsUnitListResult> selectList) {
        selectFragment.setGoodsList(selectList);
    }

    @Override
    public void addSelectGoods(List<GoodsUnitListResult> goodsIds) {
        // The presenter changes the selection first, and only then are the counts, select-all
        // state and button style of both pages recomputed.
        mPresenter.addSelectGoods(goodsIds);
        onStatisticsAll();

        selectFragment.isSelectAll();
        allFragment.isSelectAll();

        selectFragment.setEnsureBtnStyle();
        allFragment.setEnsureBtnStyle();
    }

    @Override
    public void removeSelectGoods(List<GoodsUnitListResult> goodsIds) {
        // Mirrors addSelectGoods in the same order, starting with the removal.
        mPresenter.removeSelectGoods(goodsIds);
        onStatisticsAll();

        selectFragment.isSelectAll();
        allFragment.isSelectAll();

        selectFragment.setEnsureBtnStyle();
        allFragment.setEnsureBtnStyle();
    }

    @Override
    public List<GoodsUnitListResult> getSelectList() {
        return selectFragment.getGoodsList();
    }

    @Override
    public List<GoodsUnitListResult> getAllList() {
        return allFragment.getGoodsList();
    }

    @Override
    public void save() {
        List<GoodsUnitListResult> goodsList = getSelectList();
        // Saving requires at least one selected good; a null or empty list shows a toast instead.
        if (goodsList == null || goodsList.isEmpty()) {
            ToastUtils.showToast("请先选择货品", getViewFragmentManager());
            return;
        }

        // The topic id decides between creating a theme and updating one.
        if (TextUtils.isEmpty(mModel.getTopicId())) {
            mPresenter.create();
        } else {
            mPresenter.update();
        }
    }

    @Override
    public void createSuccess() {
        // Calls the superclass finish to skip the confirmation dialog that this class's finish
        // shows.
        super.finish();

        // 刷新主题列表
        WxShopThemeListActivity.postRefresh();
        // Also asks the topic details screen to refresh after a successful save.
        TopicDetailsActivity.postRefresh();
    }

    @Override
    public void finish() {
        // Closing goes through a confirmation dialog instead; only the dialog's click listener
        // calls the real finish.
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle("确定要返回上一页吗?");
        dialogEntity.setMsg("未保存的内容将会丢失");
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getViewFragmentManager());
        hintDialog.setOnDialogClickListener(() -> super.finish());
    }

    private void showThemeTitleDialog() {
        // The dialog starts with the current name and colour. Its callback writes both back to the
        // model and updates the title text.
        GoodsThemeEditTitleDialog goodsThemeEditTitleDialog = GoodsThemeEditTitleDialog.newInstance("编辑主题名称", mModel.getThemeName(), mModel.getThemeColor());
        goodsThemeEditTitleDialog.show(getViewFragmentManager());
        goodsThemeEditTitleDialog.setOnDialogClickListener(new GoodsThemeEditTitleDialog.OnDialogClickListener() {
            @Override
            public void onClick(String title, String color) {
                mModel.setThemeName(title);
                mModel.setThemeColor(color);
                mBinding.title.tvTitleName.setText(mModel.getThemeName());
            }
        });
    }

}
