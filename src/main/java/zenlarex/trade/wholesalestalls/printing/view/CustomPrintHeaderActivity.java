/*
 * Lets the user pick one table-header print template and which of its header items to show, then
 * posts the result on the event bus and closes. The parameter arrives through the intent written
 * by skip. initDefault marks the template and item flags against the preselected template.
 * initRecyclerView stacks two label sections: templates first, then the chosen template's items.
 * Clicking a template swaps the item section and the preview picture. sure() writes the check
 * states back into the template objects before posting them.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.response.result.PrintItemDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTablePartDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ValueConversionUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.printing.adapter.CustomPrintHeaderSelectLabelAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintHeaderParameter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintHeaderSelectLabelEntity;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintTemplateBusData;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Func1;

/**
 * Screen for choosing a header template and its items, built on MvvmActivity without a presenter
 * or injected component.
 */
@SuppressWarnings("deprecation")
public class CustomPrintHeaderActivity extends MvvmActivity {
    /**
     * Loaded from the intent in initDefault; when absent it is replaced by a parameter built with
     * 0, which falls to the default title in initTitleBar.
     */
    private CustomPrintHeaderParameter mParameter;

    /**
     * 七牛云 图片地址的 host
     */
    private String qiniuHostUrl = "";
    /**
     * Taken from the parameter's table-head result; stays null when there is no parameter or no
     * head result, and is then passed as-is to changeToData.
     */
    private List<PrintTableTemplateResult> mPrintTableTemplateResultList;

    private SimpleDraweeView mPicIv;
    private RecyclerView mListRv;
    private TextView mSureTv;
    private TextView mPrintingHeaderTitleTv;
    private ImageView mPrintingHeaderBackIv;
    private CustomPrintHeaderSelectLabelAdapter<PrintTableTemplateResult> mSelectModeLabelAdapter;
    private CustomPrintHeaderSelectLabelAdapter<PrintItemDetailResult> mSelectContentLabelAdapter;

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent component) {

    }

    /**
     * Use this to open the screen: initDefault reads the parameter back with
     * ParameterTransmitUtil.loadToAc from the same intent.
     */
    public static void skip(final Activity activity, CustomPrintHeaderParameter parameter) {
        Intent starter = new Intent(activity, CustomPrintHeaderActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, starter);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.printing_activity_custom_print_header);

        // Order matters: initTitleBar reads mParameter set here, and initClick and
        // initRecyclerView use the views found in initView. showPic inside initRecyclerView needs
        // mPicIv.
        initDefault();
        initTitleBar();
        initView();
        initClick();
        initRecyclerView();
    }

    /**
     * The return type is inferred from the assignment target, so callers need no cast.
     */
    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initDefault() {
        // The anonymous TypeToken subclass keeps the generic type so the stored object can be
        // restored as CustomPrintHeaderParameter.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<CustomPrintHeaderParameter>() {
        });
        if (mParameter == null) {
            mParameter = new CustomPrintHeaderParameter(0);
        } else {
            PrintTablePartDetailResult tableHeadResult = mParameter.getTableHeadResult();
            if (tableHeadResult != null) {
                mPrintTableTemplateResultList = tableHeadResult.getPrintTableTemplateResults();
                if (mPrintTableTemplateResultList != null && !mPrintTableTemplateResultList.isEmpty()) {
                    // 遍历所有数据 修改当前选中状态
                    final PrintTableTemplateResult selectResult = mParameter.getSelectHeaderTemplateResult();
                    // Without a preselected template the received flags are kept unchanged.
                    if (selectResult == null) {
                        return;
                    }
                    // The stream is used only for its side effects on the flags; nothing is
                    // collected from it.
                    Observable.from(mPrintTableTemplateResultList)
                            .flatMap((Func1<PrintTableTemplateResult, Observable<PrintItemDetailResult>>) result -> {
                                String templateId = result.getTemplateId();
                                if (TextUtils.isEmpty(templateId)) {
                                    return null;
                                }

                                // Each template's flag becomes the boolean match on template id
                                // turned into an int by booleanToInt, so at most the templates
                                // sharing the preselected id are marked.
                                result.setSelectedFlag(ValueConversionUtil.booleanToInt(templateId.equals(selectResult.getTemplateId())));

                                List<PrintItemDetailResult> printTemplateResults = result.getPrintTemplateResults();
                                if (printTemplateResults == null || printTemplateResults.isEmpty()) {
                                    return null;
                                }

                                return Observable.from(printTemplateResults);
                            })
                            .flatMap((Func1<PrintItemDetailResult, Observable<?>>) result -> {
                                String itemId = result.getItemId();
                                if (TextUtils.isEmpty(itemId)) {
                                    return null;
                                }

                                List<PrintItemDetailResult> printTemplateResults = selectResult.getPrintTemplateResults();
                                if (printTemplateResults == null || printTemplateResults.isEmpty()) {
                                    return null;
                                }

                                // The loop does not break, so with duplicate ids in the
                                // preselected list the last match decides the flag.
                                for (PrintItemDetailResult detailResult : printTemplateResults) {
                                    if (!itemId.equals(detailResult.getItemId())) {
                                        continue;
                                    }

                                    result.setSelectedFlag(detailResult.getSelectedFlag());
                                }

                                return null;
                            }).subscribe(o -> {

                            }, throwable -> {

                            });
                }

            }
        }
    }

    private void initTitleBar() {
        int titleStrId;
        // Maps the printing order type to a title string; types 1 and 2 share one title, and any
        // unlisted type, including the 0 fallback, shows printing_str_none.
        switch (mParameter.getPrintingOrderType()) {
            case 1:
            case 2:
                titleStrId = R.string.printing_custom_print_template_ac_title1;
                break;
            case 3:
                titleStrId = R.string.printing_custom_print_template_ac_title2;
                break;
            case 5:
                titleStrId = R.string.printing_custom_print_template_ac_title3;
                break;
            case 4:
                titleStrId = R.string.printing_custom_print_template_ac_title4;
                break;
            case 6:
                titleStrId = R.string.printing_custom_print_template_ac_title5;
                break;
            case 16:
                titleStrId = R.string.printing_custom_print_template_purchase_receive;
                break;
            case 15:
                titleStrId = R.string.printing_custom_print_template_return;
                break;
            case 18:
                titleStrId = R.string.printing_custom_print_template_deliver_needle;
                break;
            case 13:
                titleStrId = R.string.printing_custom_print_template_purchase_allcose;
                break;
            case 8:
                titleStrId = R.string.printing_custom_print_template_prepay;
                break;
            case 20:
                titleStrId = R.string.printing_custom_print_template_arrival_notice;
                break;
            default:
                titleStrId = R.string.printing_str_none;
                break;
        }

        initQuickTitle(getString(titleStrId));
    }

    private void initView() {
        mPicIv = find(R.id.iv_pic);
        mListRv = find(R.id.rv_list);
        mSureTv = find(R.id.tv_sure);
        mPrintingHeaderTitleTv = find(R.id.tv_printing_header_title);
        mPrintingHeaderBackIv = find(R.id.iv_printing_header_back);
        mPrintingHeaderTitleTv.setText(R.string.printing_template_section_title);
    }

    private void initClick() {
        // One listener serves both views and tells them apart by identity.
        View.OnClickListener clickListener = (View v) -> {
            if (v == mSureTv) {
                sure();
            } else if (v == mPrintingHeaderBackIv) {
                finish();
            }
        };
        mSureTv.setOnClickListener(clickListener);
        mPrintingHeaderBackIv.setOnClickListener(clickListener);
    }

    private void initRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(seft());
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10); // viewType 为 0 的视图最多缓存 10 个
        mListRv.setRecycledViewPool(viewPool);

        // The DelegateAdapter shows its sub-adapters in the order they are added, so the template
        // section sits above the content section.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        // 获取模板
        final CustomPrintHeaderSelectLabelAdapter<PrintTableTemplateResult> selectModeLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), getString(R.string.printing_select_template), false);
        // The template section is set up through changeSelectTypeSingleMandatory, and sure() only
        // reads the first selected entry.
        selectModeLabelAdapter.changeSelectTypeSingleMandatory();
        selectModeLabelAdapter.setIsKeepSection(true);
        selectModeLabelAdapter.setData(selectModeLabelAdapter.changeToData(mPrintTableTemplateResultList), true);
        selectModeLabelAdapter.setOnCommonClickListener(new OnCommonClickListener<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>>() {
            @Override
            public void onClick(View v, int position, String action, CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity) {
                // Only the "label" action swaps the content section; if the clicked entry has no
                // backing data, the content is refreshed from a null list and the picture is
                // unchanged.
                if ("label".equals(action)) {
                    try {
                        List<PrintItemDetailResult> printTemplateResults = null;
                        PrintTableTemplateResult oldData = entity.getOldData();
                        if (oldData != null) {
                            printTemplateResults = oldData.getPrintTemplateResults();
                            showPic(oldData.getTemplatePicPath());
                        }
                        // mSelectContentLabelAdapter is assigned at the end of initRecyclerView,
                        // before any click can reach this listener.
                        mSelectContentLabelAdapter.refreshData(mSelectContentLabelAdapter.changeToData1(printTemplateResults), true);
                    } catch (Exception e) {
                        // Any failure while refreshing is printed and swallowed, leaving the
                        // screen as it was.
                        e.printStackTrace();
                    }
                }
            }
        });

        // 模板头内容
        final CustomPrintHeaderSelectLabelAdapter<PrintItemDetailResult> selectContentLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), getString(R.string.printing_table_header_content_selection));
        // Header items can be checked independently of each other.
        selectContentLabelAdapter.changeSelectTypeMulti();
        selectContentLabelAdapter.setIsKeepSection(true);
        try {
            // Seeds the content section and preview from the first checked template; if none is
            // checked the content gets a null list, and if the template list is empty setData is
            // not called at all.
            List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> itemLabelList = selectModeLabelAdapter.getData();
            if (itemLabelList != null && !itemLabelList.isEmpty()) {
                List<PrintItemDetailResult> printTemplateResults = null;
                for (CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> result : itemLabelList) {
                    if (!result.isCheck()) {
                        continue;
                    }

                    PrintTableTemplateResult oldData = result.getOldData();
                    if (oldData != null) {
                        printTemplateResults = oldData.getPrintTemplateResults();
                        showPic(oldData.getTemplatePicPath());
                    }
                    // Stops at the first checked entry even when it has no backing data.
                    break;
                }

                selectContentLabelAdapter.setData(selectContentLabelAdapter.changeToData1(printTemplateResults), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        delegateAdapter.addAdapter(selectModeLabelAdapter);
        delegateAdapter.addAdapter(selectContentLabelAdapter);
        // Kept as fields so the click listener and sure() can reach both sections.
        mSelectModeLabelAdapter = selectModeLabelAdapter;
        mSelectContentLabelAdapter = selectContentLabelAdapter;
    }

    /**
     * 显示图片
     *
     * @param url 图片地址
     */
    private void showPic(String url) {
        // The stored path is passed through getAvatar before loading, so the drawee receives the
        // converted address, not the raw path.
        url = ZenlarexUtils.getAvatar(url);
        mPicIv.setImageURI(url);
    }

    /**
     * Commits the selection: returns silently and keeps the screen open when no template is
     * selected or the selected entry has no backing data.
     */
    private void sure() {
        // 获取选中的模板
        List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> selectItemList = mSelectModeLabelAdapter.getSelectItemList();
        if (selectItemList == null || selectItemList.isEmpty()) {
            return;
        }
        // 选中的模板
        CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> selectItem = selectItemList.get(0);
        if (selectItem == null) {
            return;
        }

        PrintTableTemplateResult oldData = selectItem.getOldData();
        if (oldData == null) {
            return;
        }

        // The chosen template's flag is rewritten from the entry's check state.
        oldData.setSelectedFlag(ValueConversionUtil.booleanToInt(selectItem.isCheck()));

        List<CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult>> contentResults = mSelectContentLabelAdapter.getData();
        // When the content section is empty the template's item list is left untouched.
        if (contentResults != null && !contentResults.isEmpty()) {
            List<PrintItemDetailResult> printTemplateResults = oldData.getPrintTemplateResults();
            if (printTemplateResults == null) {
                printTemplateResults = new ArrayList<>();
                oldData.setPrintTemplateResults(printTemplateResults);
            } else {
                // The existing list object is cleared and refilled in place, so any other holder
                // of that list sees the new contents.
                printTemplateResults.clear();
            }
            // Items are added in display order, each with its check state as the flag; rows
            // without backing data are dropped.
            for (CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult> contentResult : contentResults) {
                PrintItemDetailResult detailResult = contentResult.getOldData();
                if (detailResult == null) {
                    continue;
                }

                detailResult.setSelectedFlag(ValueConversionUtil.booleanToInt(contentResult.isCheck()));

                printTemplateResults.add(detailResult);
            }
        }

        CustomPrintTemplateBusData busData = new CustomPrintTemplateBusData();
        busData.setHeaderTemplateResult(oldData);

        // Receivers get the same template object that was just modified; the screen closes right
        // after posting.
        BusUtils.post(busData);

        finish();
    }

    /**
     * Returns this activity, used as the Context for the layout manager and both adapters.
     */
    private CustomPrintHeaderActivity seft() {
        return this;
    }
}
