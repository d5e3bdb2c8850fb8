/*
 * Drives a step-by-step batch listing flow for goods. A horizontal progress strip and a view pager
 * are kept index-aligned: they start with one edit step and gain a barcode step and a store step
 * when the template requested from the presenter enables them. Every step fragment gets the same
 * injected model, which holds the action type, goods list, template result and current progress
 * key. Goods arrive as a sticky bus event, are converted by the presenter and stored in the model.
 * The title's ensure button checks the current step before the presenter submits, and the success
 * dialog moves to the next page or closes after the last.
 */
package zenlarex.trade.wholesalestalls.goods.view.BatchExhibit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnViewPageChangeListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchExhibitBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchExhibitPagerAdapter;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchExhibitProgressAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.event.BatchExhibitPurchaseGoodsEvent;
import zenlarex.trade.wholesalestalls.goods.injection.BatchExhibitModule;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerBatchExhibitComponent;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BatchExhibitActivity extends MvvmActivity implements BatchExhibitContract.BatchExhibitView, IBatchExhibit
{
    private BatchExhibitProgressAdapter mProgressAdapter;
    private BatchExhibitPagerAdapter    mPagerAdapter;

    @Inject BatchExhibitContract.BatchExhibitPresenter mPresenter;

    @Inject     BatchExhibitModel                         mModel;
    GoodsActivityBatchExhibitBinding mBinding;

    /**
     * The extra key must match the one initData reads back into the model.
     */
    public static void skip(Context context, String actionType)
    {
        Intent intent = new Intent(context, BatchExhibitActivity.class);
        intent.putExtra("actionType", actionType);
        context.startActivity(intent);
    }

    /**
     * Posted sticky so the event still reaches the activity when it registers, which happens only
     * at the end of onCreate.
     */
    public static void postPurchaseGoods(String type, List<PurchaseGoodsMergeStyle> list)
    {
        BusUtils.postSticky(new BatchExhibitPurchaseGoodsEvent(type, list));
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // mPresenter is read right after super.onCreate, so injection through setupComponent must
        // have happened by this point.
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_batch_exhibit);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);

        // Order matters: initView and initData create both adapters before initEdit fills them,
        // and loadTemplate runs last so the edit step already sits at index 0.
        initView();
        initData();
        initEdit();
        loadTemplate();

        // Registering after initData means the empty goods list set there cannot overwrite goods
        // delivered at once by a pending sticky event.
        BusUtils.register(this);
    }

    @Override protected void onDestroy()
    {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override protected void setupComponent(AppComponent appComponent)
    {
        DaggerBatchExhibitComponent.builder()
                .appComponent(appComponent)
                .batchExhibitModule(new BatchExhibitModule(this))
                .build()
                .inject(this);
    }

    @Override protected BasePresenter getBasePresenter()
    {
        return mPresenter;
    }

    @Override public void finishActivity()
    {
        showFinshDialog();
    }

    /**
     * The super call is skipped for the back key, so it never closes the screen directly and the
     * quit dialog decides instead.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView()
    {
        initQuickTitle(getString(R.string.goods_batch_exhibit));
        mBinding.title.tvTitleMore.setText(getString(R.string.common_ensure));
        // Clicks are throttled so a fast double tap cannot submit twice.
        RxUtils.preventDoubleClick(mBinding.title.tvTitleMore, v -> onEnsure());

        mProgressAdapter = new BatchExhibitProgressAdapter();
        mBinding.rvExhibitProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvExhibitProgress.setAdapter(mProgressAdapter);

        // Keeps the model's progress key in step with the visible page, which onEnsure branches
        // on.
        mBinding.vpBatchExhibit.addOnPageChangeListener(new ViewPageChangeListener());
    }

    private void initData()
    {
        mModel.setActionType(getIntent().getStringExtra("actionType"));
        // Starts empty; the sticky purchase event replaces it.
        mModel.setGoodsList(new ArrayList<>());

        mPagerAdapter = new BatchExhibitPagerAdapter(getViewFragmentManager());
        mBinding.vpBatchExhibit.setAdapter(mPagerAdapter);
    }

    /**
     * The edit step is always the first page. onActivityResult and setTemplateUI depend on this
     * because they reach it with getItem(0).
     */
    private void initEdit()
    {
        List<String> progress = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        progress.add(getString(R.string.goods_batch_exhibit_goods_info));
        BatchExhibitEditFragment editFragment = BatchExhibitEditFragment.newInstance();
        editFragment.setModel(mModel);
        fragmentList.add(editFragment);

        mProgressAdapter.setNewData(progress);
        mPagerAdapter.setFragmentList(fragmentList);

        mProgressAdapter.notifyDataSetChanged();
        mPagerAdapter.notifyDataSetChanged();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results are dropped when no page exists yet; otherwise only the edit page at index 0
        // receives them.
        if (mPagerAdapter.getFragmentList() == null || mPagerAdapter.getFragmentList().isEmpty())
        {
            return;
        }
        mPagerAdapter.getItem(0).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBatchExhibitPurchaseGoodsEvent(BatchExhibitPurchaseGoodsEvent event)
    {
        // The event is removed here so a later registration does not replay it and reload the same
        // goods.
        EventBus.getDefault().removeStickyEvent(event);
        // The presenter turns the action type and raw purchase styles into entities, and the title
        // count follows the new size.
        mModel.setGoodsList(mPresenter.getGoodsList(event.getType(), event.getList()));
        setGoodsCount(mModel.getGoodsList().size());
    }

    /**
     * Refreshes the page at the progress strip's index. This works only while both lists stay
     * aligned and every page fragment implements IBatchExhibit, since the cast would otherwise
     * fail.
     */
    @Override public void onRefresh()
    {
        int index = mProgressAdapter.getIndex();
        IBatchExhibit exhibit = (IBatchExhibit) mPagerAdapter.getFragmentList().get(index);
        exhibit.onRefresh();
    }

    /**
     * With no goods, a dialog asks the user to pick some and nothing is sent. On the edit step,
     * blank required fields are checked first, then repeated style numbers, and each stops
     * submission. On the barcode step, a non-zero count of goods without barcodes opens a dialog
     * instead. Any other step submits directly.
     */
    @Override public void onEnsure()
    {
        if (mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty())
        {
            ToastUtils.showDialog("请选择上架货品", getViewFragmentManager());
            return;
        }

        if ("edit".equals(mModel.getProgress()))
        {
            // 检测空白必填项
            if (isNoFill())
            {
                return;
            }

            // 检测重复货号
            if (isRepeat())
            {
                return;
            }

            // 刷新校验出来的信息
            onRefresh();
        }

        if ("barcode".equals(mModel.getProgress()))
        {
            int length = mPresenter.getNoSetBarcode();
            if (length != 0)
            {
                showBarcodeDialog(length);
                return;
            }
        }

        // Reached only when every check for the current step has passed.
        mPresenter.onEnsure();
    }

    /**
     * Steps are appended in a fixed order, barcode then store, to both lists together. With both
     * enabled the pages are edit, barcode and store at indexes 0, 1 and 2.
     */
    @Override public void setTemplateUI()
    {
        BatchExhibitEditFragment fragment = (BatchExhibitEditFragment) mPagerAdapter.getItem(0);
        fragment.setTemplate();

        if (mModel.getTemplateResult().isBarcodeSet())
        {
            mProgressAdapter.getData().add(getString(R.string.goods_batch_exhibit_barcode));
            BatchExhibitBarcodeFragment barcodeFragment = BatchExhibitBarcodeFragment.newInstance();
            barcodeFragment.setModel(mModel);
            mPagerAdapter.getFragmentList().add(barcodeFragment);
        }
        if (mModel.getTemplateResult().isMultiStoreShelf())
        {
            mProgressAdapter.getData().add(getString(R.string.goods_batch_exhibit_store));
            BatchExhibitStoreFragment barcodeFragment = BatchExhibitStoreFragment.newInstance();
            barcodeFragment.setModel(mModel);
            mPagerAdapter.getFragmentList().add(barcodeFragment);
        }

        mProgressAdapter.notifyDataSetChanged();
        mPagerAdapter.notifyDataSetChanged();

        // Once the pages exist, the current page is refreshed, the title count is redrawn from the
        // possibly null goods list, and the strip visibility is set.
        onRefresh();
        setGoodsCount(mModel.getGoodsList() != null ? mModel.getGoodsList().size() : 0);
        showProgress();
    }

    @Override public void createSuccess()
    {
        DialogEntity dialog = new DialogEntity();
        dialog.setTitle(getString(R.string.goods_up_shlef_good));
        dialog.setBtn(new String[]{getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialog);
        hintDialog.show(getViewFragmentManager());
        // The dialog's only button advances the flow rather than closing it.
        hintDialog.setOnDialogClickListener(this::changePage);
    }

    /**
     * For example, a count of 5 appends "(5)" to the title, and 0 leaves the bare title.
     */
    @Override public void setGoodsCount(int count)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.goods_batch_exhibit));

        if (count != 0)
        {
            stringBuilder.append("(").append(count).append(")");
        }

        mBinding.title.tvTitleName.setText(stringBuilder.toString());
    }

    @Override public void changePage()
    {
        // With two pages and index 1, the next index is 2, which is not below the size of 2, so
        // the activity closes. Otherwise the strip and the pager both move to the next index.
        int index = mProgressAdapter.getIndex() + 1;

        if (index >= mPagerAdapter.getFragmentList().size())
        {
            super.finish();
        } else
            {
                mProgressAdapter.setIndex(index);
                mBinding.vpBatchExhibit.setCurrentItem(index);
            }
    }

    @Override public void showBarcodeDialog(int length)
    {
        // The formatted count is rendered as HTML. The dialog's click listener submits anyway, so
        // the user can go on with goods that still lack barcodes.
        HintDialog hintDialog = HintDialog.newInstance(Html.fromHtml(String.format(getString(R.string.goods_batch_exhibt_barcode_count), length)),
                getString
                        (R.string.goods_batch_exhibt_barcode_hint),
                new
                        String[]{
                        getString
                                (R.string
                                        .goods_batch_exhibt_barcode_set),
                        getString
                                (R.string.common_ensure)
                });
        hintDialog.show(getViewFragmentManager());
        hintDialog.setOnDialogClickListener(() -> mPresenter.onEnsure());
    }

    @Override public void showFinshDialog()
    {
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.common_hint), getString(R.string.goods_exhibit_quit_hint), new
                String[]{getString(R.string.common_quit), getString(R.string.goods_exhibit_continue_edit)});
        hintDialog.show(getSupportFragmentManager());
        // Only the cancel listener is set here, and it closes the activity without showing this
        // dialog again.
        hintDialog.setOnDialogCancelClickListener(super::finish);
    }

    @Override
    public boolean isNoFill()
    {
        // Gets the goods missing required fields from the presenter. An empty or null result lets
        // submission go on.
        List<BatchExhibitGoodsEntity> list = mPresenter.getImportantNoFill();
        if (list == null || list.isEmpty())
        {
            return false;
        }

        ToastUtils.showDialog(String.format(getString(R.string.goods_batch_exhibit_no_fill), list.size()), getViewFragmentManager());
        // The flagged goods are passed to replaceSortToError and the page is redrawn, and true
        // stops onEnsure.
        mPresenter.replaceSortToError(list);
        onRefresh();
        return true;
    }

    @Override
    public boolean isRepeat()
    {
        List<BatchExhibitGoodsEntity> styleNoList = mPresenter.getRepeatData();

        if (styleNoList == null || styleNoList.isEmpty())
        {
            return false;
        }

        for (BatchExhibitGoodsEntity repeat : styleNoList)
        {
            // Each duplicate's error list is replaced by one holding only "styleNo", which drops
            // any earlier markers.
            repeat.setErrorItem(new ArrayList<>());
            repeat.addErrorItem("styleNo");
        }

        ToastUtils.showDialog(String.format(getString(R.string.goods_batch_exhibit_repeat), styleNoList.size()), getViewFragmentManager());
        mPresenter.replaceSortToError(styleNoList);
        onRefresh();
        return true;
    }

    /**
     * Same marking as isRepeat, but it starts from a list of style numbers and returns nothing, so
     * it never blocks a caller.
     */
    @Override public void setRepeat(List<String> repeatStyleNoList)
    {
        List<BatchExhibitGoodsEntity> styleNoList = mPresenter.getGoodsByStyleNo(repeatStyleNoList);

        if (styleNoList == null || styleNoList.isEmpty())
        {
            return;
        }

        for (BatchExhibitGoodsEntity repeat : styleNoList)
        {
            repeat.setErrorItem(new ArrayList<>());
            repeat.addErrorItem("styleNo");
        }

        ToastUtils.showDialog(styleNoList.size() + "款商品货号重复，请检查修正", getViewFragmentManager());
        mPresenter.replaceSortToError(styleNoList);
        onRefresh();
    }

    /**
     * Left empty because the activity already holds the injected model.
     */
    @Override public void setModel(BatchExhibitModel model)
    {}

    @Override public void showProgress()
    {
        // The strip shows only when at least one extra step exists. A missing template hides it.
        boolean isShowProgress = mModel.getTemplateResult() != null && (mModel.getTemplateResult().isBarcodeSet() || mModel.getTemplateResult()
                .isMultiStoreShelf());
        mBinding.flExhibitProgress.setVisibility(isShowProgress ? View.VISIBLE : View.GONE);
    }

    @Override public void loadTemplate()
    {
        mPresenter.getExhibitTemplate();
    }

    /**
     * Maps the selected page's fragment type to the progress key that onEnsure checks. Any page
     * that is neither edit nor barcode gets the store key.
     */
    class ViewPageChangeListener extends OnViewPageChangeListener
    {
        @Override public void onPageSelected(int position)
        {
            Fragment fragment = mPagerAdapter.getItem(position);
            String progress;

            if (fragment instanceof BatchExhibitEditFragment)
            {
                progress = "edit";
            } else if (fragment instanceof BatchExhibitBarcodeFragment)
            {
                progress = "barcode";
            } else
            {
                progress = "store_activity_time_select";
            }

            mModel.setProgress(progress);
        }
    }
}
