/*
 * Edits the pick-list print setting the same way the barcode screen does, but with only template
 * and content lists, read from the stick-package part of the response. Here tapping a template
 * makes it the only selection, loads its preview picture and swaps the content list to that
 * template's items. clickSave sends the template id, the selected non-default content ids and the
 * relation id with print type 19 under setStickPackage, and no paper size.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.dto.vo.PrintItemAdd;
import cn.seltania.zenlarex.api.print.dto.vo.PrintOrderTemplate;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;
import cn.seltania.zenlarex.api.print.response.result.PrintItemDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.ActivityPrintDeliveryPickBinding;
import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerPrintDeliveryPickComponent;
import zenlarex.trade.wholesalestalls.printing.injection.PrintDeliveryPickModule;
import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;

/**
 * 拣货单
 */
public final class PrintDeliveryPickActivity extends MvvmActivity implements PintDeliveryPickContract.PintDeliveryPickView {
    /**
     * Set in onCreate before any list or callback touches its views.
     */
    ActivityPrintDeliveryPickBinding mBinding;
    @Inject
    PintDeliveryPickContract.PrintDeliveryPickPresenter mPresenter;
    @Inject
    PrintDeliveryPickModel mModel;
    public TemplateLableAdapter templateAdapter;
    public ContentLableAdapter contentAdapter;
    /**
     * Fill colour for default content rows, resolved in initDeflut.
     */
    public int mColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDeflut, and the adapters before the request whose
        // callback fills them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_print_delivery_pick);
        mBinding.setActivity(this);
        initTitle();
        initDeflut();
        getSettingDetai();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerPrintDeliveryPickComponent.builder().appComponent(appComponent)
                .printDeliveryPickModule(new PrintDeliveryPickModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the presenter that setupComponent injected.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    public static void skip(Context context) {
        Intent intent = new Intent(context, PrintDeliveryPickActivity.class);
        context.startActivity(intent);
    }

    private void initTitle() {
        initQuickTitle(getString(R.string.printing_custom_print_template_deliver_pick));
    }

    /**
     * 设置属性和适配器
     */
    private void initRecycler(RecyclerView recycl, BaseQuickAdapter adapter) {
        // Each list gets its own ROW/WRAP manager, because a layout manager cannot be shared
        // between RecyclerViews.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        recycl.setLayoutManager(manager);
        recycl.setAdapter(adapter);
    }

    /**
     * 初始化adapter
     */
    private void initDeflut() {
        mColor = ContextCompat.getColor(this, R.color.gray_F1F4F6);
        templateAdapter = new TemplateLableAdapter();
        contentAdapter = new ContentLableAdapter();
        initRecycler(mBinding.rvListTemplate, templateAdapter);
        initRecycler(mBinding.rvListContent, contentAdapter);
    }

    /**
     * 模板adapter
     */
    class TemplateLableAdapter extends BaseQuickAdapter<PrintTableTemplateResult, DefinedViewHolder> {

        public TemplateLableAdapter() {
            super(R.layout.goods_item_shelf_label);

        }

        @Override
        protected void convert(DefinedViewHolder helper, PrintTableTemplateResult item) {
            helper.setText(R.id.tv_label, item.getTemplateName());
            helper.setSelected(R.id.tv_label, item.getSelectedFlag() == 1);
            // Template choice is single-select. With only one template there is nothing to switch,
            // so the tap is ignored. Otherwise all flags are cleared and the row at this holder's
            // current adapter position is set.
            helper.setOnClickListener(R.id.tv_label, v -> {
                if (templateAdapter.getData().size() == 1) return;
                for (int i = 0; i < templateAdapter.getData().size(); i++) {
                    templateAdapter.getData().get(i).setSelectedFlag(0);
                }
                templateAdapter.getData().get(helper.getAdapterPosition()).setSelectedFlag(1);
                templateAdapter.notifyDataSetChanged();
                int position = 0;
                // Finds the flagged index. Only one flag is set, so this equals the tapped
                // position. For example, with [A selected, B] and a tap on B, the flags become [0,
                // 1] and position is 1.
                for (int i = 0; i < templateAdapter.getData().size(); i++) {
                    if (templateAdapter.getData().get(i).getSelectedFlag() == 1) {
                        position = i;
                    }
                }
                // The index also fits the model's template list, because getDetailFinish filled
                // this adapter from that list. The preview image and content rows then switch to
                // the tapped template.
                SetFirstSelctPic(mModel.getResult().getStickPackage().getPrintTableTemplateResults().get(position).getTemplatePicPath());
                contentAdapter.setNewData(mModel.getResult().getStickPackage().getPrintTableTemplateResults().get(position).getPrintTemplateResults());
            });

        }
    }

    /**
     * content adapter
     */
    class ContentLableAdapter extends BaseQuickAdapter<PrintItemDetailResult, DefinedViewHolder> {

        public ContentLableAdapter() {
            super(R.layout.goods_item_shelf_label);

        }

        @Override
        protected void convert(DefinedViewHolder helper, PrintItemDetailResult item) {
            helper.setText(R.id.tv_label, item.getItemName());
            // Non-default rows get the label drawable back explicitly, so a recycled view does not
            // keep the gray fill from a default row.
            if (item.getDefaultFlag() == 1) {
                helper.setBackgroundColor(R.id.tv_label, mColor);
            } else {
                helper.setBackgroundRes(R.id.tv_label,R.drawable.common_bg_goods_lable);
            }
            helper.setSelected(R.id.tv_label, item.getSelectedFlag() == 1);
            helper.setOnClickListener(R.id.tv_label, v -> {
                // Default and noFlag rows cannot be toggled. Unlike the barcode screen, there is
                // no limit on price rows here.
                if (item.getDefaultFlag() == 1 || item.getNoFlag() == 1) {
                    return;
                }

                if (item.getSelectedFlag() == 1) {
                    item.setSelectedFlag(0);
                } else {
                    item.setSelectedFlag(1);
                }
                // Redraws only the tapped row, found by its index in the adapter data, rather than
                // the whole list.
                contentAdapter.notifyItemChanged(getData().indexOf(item));
            });
        }
    }

    private void getSettingDetai() {
        mPresenter.getSettingDetai();
    }

    /**
     * Same selection scan as the barcode screen, but over the stick-package templates. It expects
     * at least one template; with none flagged, the first template's content is shown.
     */
    @Override
    public void getDetailFinish(PrintSettingDetailResponse detailResponse) {
        int firstSelctTemplate = 0;
        for (int i = 0; i < detailResponse.getPrintOrderTemplateResults().getStickPackage().getPrintTableTemplateResults().size(); i++) {
            if (detailResponse.getPrintOrderTemplateResults().getStickPackage().getPrintTableTemplateResults().get(i).getSelectedFlag() == 1) {
                firstSelctTemplate = i;
                break;
            }
        }
        mModel.setResult(detailResponse.getPrintOrderTemplateResults());
        templateAdapter.setNewData(mModel.getResult().getStickPackage().getPrintTableTemplateResults());
        contentAdapter.setNewData(mModel.getResult().getStickPackage().getPrintTableTemplateResults().get(firstSelctTemplate).getPrintTemplateResults());
    }

    @Override
    public void SetFirstSelctPic(String picPath) {
        mBinding.ivPic.setImageURI(Uri.parse(ZenlarexUtils.getString(PreferencesUtils.getPicPrefixUrl() + picPath)));
    }

    /**
     * Reads the current flags. Content rows flagged default are left out even when selected, and
     * the relation id comes from the model stored in getDetailFinish.
     */
    public void clickSave(View view) {
        PrintSettingDTO saveTemplateDTO = new PrintSettingDTO();
        PrintOrderTemplate printOrderTemplate = new PrintOrderTemplate();
        PrintItemAdd printItem = new PrintItemAdd();

        for (int i = 0; i < templateAdapter.getData().size(); i++) {
            if (templateAdapter.getData().get(i).getSelectedFlag() == 1) {
                printItem.setTemplateId(templateAdapter.getData().get(i).getTemplateId());
                break;
            }
        }
        List<String> checkContent = new ArrayList<>();
        for (int i = 0; i < contentAdapter.getData().size(); i++) {
            if (contentAdapter.getData().get(i).getDefaultFlag() != 1 && contentAdapter.getData().get(i).getSelectedFlag() == 1) {
                checkContent.add(contentAdapter.getData().get(i).getItemId());
            }
        }
        printItem.setItems(checkContent);
        printItem.setRelationId(mModel.getResult().getStickPackage().getRelationId());
        // Fixed print type code paired with setStickPackage for this screen.
        printOrderTemplate.setPrintType((byte) 19);
        printOrderTemplate.setStickPackage(printItem);
        saveTemplateDTO.setPrintOrderTemplate(printOrderTemplate);
        mPresenter.saveBarCodeSet(saveTemplateDTO);
    }
}
