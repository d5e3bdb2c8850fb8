/*
 * Edits the barcode label print setting. onCreate binds the layout, builds three wrapping label
 * lists (paper sizes, templates, content items) and asks the presenter for the saved setting.
 * getDetailFinish stores that response in the injected model and fills the adapters, taking
 * content from the first selected template. Taps change selectedFlag on the row objects in place,
 * so the adapters' data lists hold the screen's state until clickSave reads the flags back into a
 * PrintSettingDTO for the presenter. The template list shows its selection, but tapping it changes
 * nothing.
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
import zenlarex.trade.wholesalestalls.databinding.PrintActivityBarcodeBinding;
import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerPrintBarCodeComponent;
import zenlarex.trade.wholesalestalls.printing.injection.PintBatCodeModule;
import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;

/**
 * 标签打印
 */
public class PrintBarcodeSettingActivity extends MvvmActivity implements PintBarCodeContract.PrintBarcodeView {
    /**
     * Assigned in onCreate; initDeflut and the presenter callbacks read its views, so it must be
     * set before either runs.
     */
    private PrintActivityBarcodeBinding mBinding;
    @Inject
    PintBarCodeContract.PintBarCodePresenter mPresenter;
    @Inject
    PintBarCodeModel mModel;
    public PaperLableAdapter paperAdapter;
    public TemplateLableAdapter templateAdapter;
    public ContentLableAdapter contentAdapter;
    /**
     * Fill colour for default content rows, resolved once in initDeflut before any row is bound.
     */
    public int mColor;

    /**
     * Hands the presenter injected in setupComponent to the base class, so it is only non-null
     * after injection has run.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module is built with this activity as its view; inject then fills mPresenter and
        // mModel.
        DaggerPrintBarCodeComponent
                .builder().appComponent(appComponent)
                .pintBatCodeModule(new PintBatCodeModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initDeflut reaches its recycler views, and the adapters
        // have to exist before the request, because getDetailFinish calls setNewData on them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.print_activity_barcode);
        mBinding.setActivity(this);
        initTitle();
        initDeflut();
        getSettingDetai();
    }

    private void initTitle() {
        initQuickTitle(getString(R.string.printing_custom_print_template_barcode));
    }

    /**
     * Starts the screen with no extras; everything it shows is loaded through the presenter.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, PrintBarcodeSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 设置属性和适配器
     */
    private void initRecycler(RecyclerView recycl, BaseQuickAdapter adapter) {
        // ROW with WRAP lays the labels out left to right and breaks onto new lines like chips.
        // Each list gets its own manager because a layout manager can be attached to only one
        // RecyclerView.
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
        paperAdapter = new PaperLableAdapter();
        templateAdapter = new TemplateLableAdapter();
        contentAdapter = new ContentLableAdapter();
        initRecycler(mBinding.rvListPaper, paperAdapter);
        initRecycler(mBinding.rvListTemplate, templateAdapter);
        initRecycler(mBinding.rvListContent, contentAdapter);
    }

    /**
     * 纸张adapter
     */
    class PaperLableAdapter extends BaseQuickAdapter<PrintItemDetailResult, DefinedViewHolder> {

        public PaperLableAdapter() {
            super(R.layout.goods_item_shelf_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, PrintItemDetailResult item) {

            helper.setText(R.id.tv_label, item.getItemName());
            helper.setSelected(R.id.tv_label, item.getSelectedFlag() == 1);
            // Paper size is single-choice. Rows flagged default or noFlag ignore taps. Otherwise
            // every row is cleared and the tapped one is set. For example, with A selected and B
            // not, tapping B leaves only B flagged, and the full refresh redraws both labels.
            helper.setOnClickListener(R.id.tv_label, v -> {
                if (item.getDefaultFlag() == 1 || item.getNoFlag() == 1) {
                    return;
                }
                for (int i = 0; i < paperAdapter.getData().size(); i++) {
                    paperAdapter.getData().get(i).setSelectedFlag(0);
                }
                if (item.getSelectedFlag() != 1) {
                    item.setSelectedFlag(1);
                }
                paperAdapter.notifyDataSetChanged();
            });

        }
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
            // The listener is empty, so the template chosen on the server stays selected and the
            // content list remains the one picked in getDetailFinish.
            helper.setOnClickListener(R.id.tv_label, v -> {
                // 点击直接返回不作处理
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
            if (item.getDefaultFlag() == 1) {
                helper.setBackgroundColor(R.id.tv_label, mColor);
            } else {
                // A reused view may still carry mColor from a default row; the layout has none.
                helper.getView(R.id.tv_label).setBackground(null);
            }
            helper.setSelected(R.id.tv_label, item.getSelectedFlag() == 1);
            helper.setOnClickListener(R.id.tv_label, v -> {
                // Default and noFlag rows keep the state the server sent.
                if (item.getDefaultFlag() == 1 || item.getNoFlag() == 1) {
                    return;
                }
                //当前为未选中的价格标签时，若已选中两个价格标签则不允许再选择
                if (item.getCode().contains("Price") && item.getSelectedFlag() == 0) {
                    // This counts the selected rows whose code contains "Price". With two such
                    // rows already selected, tapping a third unselected one finds i == 2 and
                    // returns. A selected price row skips the count, so it can always be turned
                    // off, and rows without "Price" have no limit.
                    int i = 0;
                    for (int j = 0; j < contentAdapter.getData().size(); j++) {
                        if (contentAdapter.getData().get(j).getCode().contains("Price") && contentAdapter.getData().get(j).getSelectedFlag() == 1) {
                            i++;
                        }
                    }
                    if (i == 2) return;
                }
                // A plain toggle, followed by a full refresh of the list.
                if (item.getSelectedFlag() == 1) {
                    item.setSelectedFlag(0);
                } else {
                    item.setSelectedFlag(1);
                }
                contentAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Only starts the request; the answer comes back through getDetailFinish.
     */
    private void getSettingDetai() {
        mPresenter.getSettingDetai();
    }

    @Override
    public void getDetailFinish(PrintSettingDetailResponse detailResponse) {
        // Finds the first template with selectedFlag 1, or 0 when none is flagged. For example,
        // flags [0, 1, 1] give index 1. This expects at least one template in the barcode section.
        int firstSelctTemplate = 0;
        for (int i = 0; i < detailResponse.getPrintOrderTemplateResults().getBarcode().getPrintTableTemplateResults().size(); i++) {
            if (detailResponse.getPrintOrderTemplateResults().getBarcode().getPrintTableTemplateResults().get(i).getSelectedFlag() == 1) {
                firstSelctTemplate = i;
                break;
            }
        }
        // The result goes into the model first, because clickSave later reads the relation id from
        // it.
        mModel.setResult(detailResponse.getPrintOrderTemplateResults());
        paperAdapter.setNewData(mModel.getResult().getPrintSize());
        templateAdapter.setNewData(mModel.getResult().getBarcode().getPrintTableTemplateResults());
        contentAdapter.setNewData(mModel.getResult().getBarcode().getPrintTableTemplateResults().get(firstSelctTemplate).getPrintTemplateResults());
    }


    /**
     * The relative picture path is joined to the stored picture URL prefix before it is parsed
     * into the image URI.
     */
    @Override
    public void SetFirstSelctPic(String picPath) {
        mBinding.ivPic.setImageURI(Uri.parse(ZenlarexUtils.getString(PreferencesUtils.getPicPrefixUrl() + picPath)));
    }

    /**
     * Builds the save request from the current flags. It takes the first selected paper's itemId
     * as the print size and the first selected template's id; when nothing is selected, that field
     * is left unset. Only content rows that are selected and not default are sent, so for [default
     * selected, X selected, Y unselected] the items are [X].
     */
    public void clickSave(View view) {
        PrintSettingDTO saveTemplateDTO = new PrintSettingDTO();
        PrintOrderTemplate printOrderTemplate = new PrintOrderTemplate();
        PrintItemAdd printItem = new PrintItemAdd();
        for (int i = 0; i < paperAdapter.getData().size(); i++) {
            if (paperAdapter.getData().get(i).getSelectedFlag() == 1) {
                printOrderTemplate.setPrintSizeId(paperAdapter.getData().get(i).getItemId());
                break;
            }
        }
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
        printItem.setRelationId(mModel.getResult().getBarcode().getRelationId());
        // Fixed print type code sent together with the setBarcode block; the pick-list screen
        // sends 19 with setStickPackage instead.
        printOrderTemplate.setPrintType((byte) 50);
        printOrderTemplate.setBarcode(printItem);
        saveTemplateDTO.setPrintOrderTemplate(printOrderTemplate);
        mPresenter.saveBarCodeSet(saveTemplateDTO);
    }
}
