/*
 * Lets the user choose which barcode content entries form a barcode rule, previews the codes that
 * rule yields for each SKU, and asks the presenter to create the barcodes. Callers hand over the
 * chosen goods through postSelectList as a sticky event, and the subscriber stores that list in
 * the injected model. onCreate asks the presenter for the preview. getRreViewFinish then fills the
 * content grid, starts the rule list with every content entry, and renders the rule text and
 * preview. Grid taps toggle entries in the rule list, and the selected-goods sheet can clear or
 * delete goods, which it reports to MultCreateBarcodeActivity.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.ActivitySelectBarCodeRuleBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BarcodeContentAdapter;
import zenlarex.trade.wholesalestalls.goods.adapter.BarcodePreviewAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.entity.BarCodeContentEntity;
import zenlarex.trade.wholesalestalls.goods.event.CreateBarcodeListEvent;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerSelectBarCodeRuleComponent;
import zenlarex.trade.wholesalestalls.goods.injection.SelectBarCodeRuleModule;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;
import zenlarex.trade.wholesalestalls.goods.widget.CreateBarcodeBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 条码规则页面
 */
public final class SelectBarCodeRuleActivity extends MvvmActivity implements SelectBarCodeRuleContrat.SelectBarCodeRuleView {
    /**
     * Grid adapter whose data is the model's entity list itself, so click positions index straight
     * into that list.
     */
    private BarcodeContentAdapter mContentAdapter;

    /**
     * Shows one generated code per SKU, or a single error line when the style number contains
     * Chinese.
     */
    private BarcodePreviewAdapter mPreviewAdapter;
    ActivitySelectBarCodeRuleBinding mBinding;

    /**
     * Filled by setupComponent; the model holds the selected goods, content entries, rule list,
     * preview response and goods ID this screen reads and writes.
     */
    @Inject
    SelectBarCodeRuleContrat.SelectBarCodeRulePresenter mPresenter;
    @Inject
    SelectBarCodeRuleModel     mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_bar_code_rule);
        mBinding.setActivity(this);
        // Registration follows setContentView because the sticky subscriber below writes into
        // mBinding.
        BusUtils.register(this);
        initQuickTitle("选择条码规则");
        initRecycleView();
        // Runs after initRecycleView, since the preview callback pushes data into both adapters.
        initData();
    }

    private void initRecycleView() {
        mContentAdapter = new BarcodeContentAdapter();
        mBinding.rvBarcodeContent.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvBarcodeContent.setAdapter(mContentAdapter);
        mContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection and rule membership toggle together, and a re-added entry goes to the
                // end of the rule list: with rules [A,B,C], tapping B twice gives [A,C,B], shown
                // as "A+C+B".
                mModel.getEntityList().get(position).setSelect(!mModel.getEntityList().get(position).isSelect());
                mContentAdapter.notifyDataSetChanged();
                if (mModel.getRuleList().contains(mModel.getEntityList().get(position))) {
                    mModel.getRuleList().remove(mModel.getEntityList().get(position));
                } else {
                    mModel.getRuleList().add(mModel.getEntityList().get(position));
                }
                setPreviewData();
                setBarCodeRule();
            }
        });

        mPreviewAdapter = new BarcodePreviewAdapter();
        mBinding.rvBarcodePreview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBarcodePreview.setAdapter(mPreviewAdapter);
    }

    private void initData() {
        // true marks the first load, the only one that builds the content grid and the default
        // rule list.
        mPresenter.getBarcodePreview(true);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module carries this activity as the view; inject sets mPresenter and mModel.
        DaggerSelectBarCodeRuleComponent.builder()
                .appComponent(appComponent)
                .selectBarCodeRuleModule(new SelectBarCodeRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Only opens the screen; the goods list travels separately through postSelectList.
     */
    public static void skip(Context mContext) {
        Intent intent = new Intent(mContext, SelectBarCodeRuleActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 传递数据
     */
    public static void postSelectList(List<GoodsUnitListResult> mList) {
        // Sticky, so the list is still available when the activity registers later.
        BusUtils.postSticky(new CreateBarcodeListEvent(mList));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateBarcodeListEvent(CreateBarcodeListEvent event) {
        // Removed once consumed so the same list is not delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setSelectList(event.getSelectList());
        mBinding.tvSelectedNum.setText("已选（" + mModel.getSelectList().size() + ")");
    }

    public void clickSelected(View view){
        // The sheet gets the model's list itself, and deletions are applied to that same list in
        // onItemDelct.
        List<GoodsUnitListResult> selectList = mModel.getSelectList();
        CreateBarcodeBottomDialog bottomDialog = new CreateBarcodeBottomDialog();
        bottomDialog.setOnEmptyListener(new CreateBarcodeBottomDialog.OnEmptyListener() {
            @Override
            public void onEmptyClick() {
                // Clearing every selected goods item is confirmed first; on confirm the list is
                // replaced, the preview emptied, MultCreateBarcodeActivity told, and this screen
                // closed.
                DialogEntity dialogEntity = new DialogEntity();
                dialogEntity.setTitle(getString(R.string.goods_need_empty_select_goods));
                dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)
                });
                HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
                hintDialog.show(getSupportFragmentManager());
                hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {

                    @Override
                    public void onClick() {
                        hintDialog.dismiss();
                        mModel.setSelectList(new ArrayList<GoodsUnitListResult>());
                        bottomDialog.dismiss();
                        mBinding.tvSelectedNum.setText("已选（" + mModel.getSelectList().size() + ")");
                        MultCreateBarcodeActivity.postSelectListEmpty();
                        mPreviewAdapter.setNewData(new ArrayList<String>());
                        finishActivity();
                    }
                });
            }
            @Override
            public void onItemDelct(GoodsUnitListResult result) {
                // If the first remaining goods item has a goods ID other than the one the preview
                // was built for, the preview is reloaded with false, which keeps the grid and rule
                // list. When the list becomes empty nothing is reloaded.
                mModel.getSelectList().remove(result);
                if(mModel.getSelectList().size() > 0){
                    if(!mModel.getSelectList().get(0).getGoodsId().equals(mModel.getGoodsID())){
                        mPresenter.getBarcodePreview(false);
                    }
                }
                // Keeps MultCreateBarcodeActivity's list in step with this deletion.
                MultCreateBarcodeActivity.postSelectListItemDel(result);
                mBinding.tvSelectedNum.setText("已选（" + mModel.getSelectList().size() + ")");
            }
        });
        bottomDialog.show(getViewFragmentManager());
        bottomDialog.postDataList(selectList);
    }

    public void clickCreate(View view) {
        final DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.goods_sure_create_barcode));
        dialogEntity.setMsg(getString(R.string.goods_sure_create_barcode_content));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel),getString(R.string.common_ensure)
        });
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getSupportFragmentManager());
        hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
            @Override
            public void onClick() {
                // Creation needs the rule list to hold as many entries as the preview's rule
                // results: with three results and one entry deselected, 2 ≠ 3 and only the toast
                // appears. An empty goods list does nothing.
                if(mModel.getRuleList().size()==mModel.getPreviewResponse().getGoodsBarcodeRuleResultList().size()){
                    if(mModel.getSelectList().size() > 0)
                    mPresenter.createBarCode();
                }else{
                    ToastUtils.showToast(getString(R.string.goods_barcode_rule));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void getRreViewFinish(boolean isFirst) {
        // Remembers the first goods item's ID so onItemDelct can tell when the preview no longer
        // matches.
        if(mModel.getSelectList() != null && mModel.getSelectList().size() > 0){
            mModel.setGoodsID(mModel.getSelectList().get(0).getGoodsId());
        }
        if(isFirst){
            // The rule list is a separate list copied from the entity list, so removing rules
            // never shrinks the grid's data.
            mModel.setEntityList(mPresenter.getContentData());
            mContentAdapter.setNewData(mModel.getEntityList());
            List<BarCodeContentEntity> ruleList = new ArrayList<>();
            if (mModel.getEntityList() != null) {
                for (int i = 0; i < mModel.getEntityList().size(); i++) {
                    ruleList.add(mModel.getEntityList().get(i));
                }
            }
            mModel.setRuleList(ruleList);
        }
        // Both views are rebuilt on every load, first or not.
        setBarCodeRule();
        setPreviewData();
    }

    @Override
    public void CreateBarCodeFinish(){
        finishActivity();
        MultCreateBarcodeActivity.postFinish();
    }

    /**
     * Joins entry names in rule-list order with "+": names X and Y give "X+Y"; a null or empty
     * list clears the text.
     */
    private void setBarCodeRule() {
        List<BarCodeContentEntity> list = mModel.getRuleList();
        if (list != null && list.size() >= 1) {
            StringBuilder showContent = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    showContent.append(list.get(i).getName());
                } else {
                    showContent.append(list.get(i).getName());
                    showContent.append("+");
                }
            }
            mBinding.tvRule.setText(showContent);
        } else {
            mBinding.tvRule.setText("");
        }
    }

    /**
     * Each SKU's code concatenates, in rule-list order, the response's styleNo and that SKU's
     * colorNo and sizeNo: styleNo "A1", colour "01", size "M" with rule [styleNo, colorNo, sizeNo]
     * gives "A101M". No SKUs gives an empty preview.
     */
    public void setPreviewData() {

        List<String> previewList = new ArrayList<>();
        boolean isContainChinese = false;
        for (int i  = 0; i < mModel.getPreviewResponse().getSkuResultList().size(); i++){
            StringBuilder showContent = new StringBuilder();
            for (int j = 0; j < mModel.getRuleList().size(); j++) {
                // A style number with Chinese sets the flag and stops building this SKU's code.
                if ("styleNo".equals(mModel.getRuleList().get(j).getType())) {
                    if (ZenlarexUtils.isContainChinese(mModel.getPreviewResponse().getStyleNo())) {
                        isContainChinese = true;
                        break;
                    } else {
                        showContent.append(mModel.getPreviewResponse().getStyleNo());
                    }
                }
                if ("colorNo".equals(mModel.getRuleList().get(j).getType())) {
                    showContent.append(mModel.getPreviewResponse().getSkuResultList().get(i).getColorNo());
                }
                if ("sizeNo".equals(mModel.getRuleList().get(j).getType())) {
                    showContent.append(mModel.getPreviewResponse().getSkuResultList().get(i).getSizeNo());
                }
            }

            previewList.add(showContent.toString());
            // The flag is never reset, so once set, every later SKU also ends with the list
            // reduced to this single message.
            if (isContainChinese) {
                previewList.clear();
                previewList.add(mModel.getPreviewResponse().getStyleNo() + " 货品款号存在中文，预览失败");
            }
        }
        mPreviewAdapter.setNewData(previewList);
    }
}
