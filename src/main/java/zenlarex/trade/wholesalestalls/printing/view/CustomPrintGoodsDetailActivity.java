/*
 * Lets the user pick a print template for a goods table and mark which of its item fields are
 * selected, then returns the edited template over the event bus. The caller opens it with skip,
 * which stores a CustomPrintGoodsDetailParameter in the intent. onCreate reads the parameter back,
 * copies the earlier choice's flags onto the parameter's template list, sets the title from the
 * printing order type and builds a two-section list. The upper section lists templates and the
 * lower lists the items of the template picked above. Picking a template reloads the lower section
 * and the preview image, and the confirm button writes the checked states back into the template
 * objects before posting and closing.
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
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.printing.adapter.CustomPrintHeaderSelectLabelAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintGoodsDetailParameter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintHeaderSelectLabelEntity;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintTemplateBusData;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Func1;

public class CustomPrintGoodsDetailActivity extends MvvmActivity {

    private SimpleDraweeView mPicIv;
    private RecyclerView mListRv;
    private TextView mSureTv;

    private TextView mPrintingHeaderTitleTv;
    private ImageView mPrintingHeaderBackIv;

    /**
     * Never null once initDefault has run, so initTitleBar and initRecyclerView can read the order
     * type without checks.
     */
    private CustomPrintGoodsDetailParameter mParameter;

    /**
     * Both adapters are kept in fields because the template click listener and sure() need them
     * after initRecyclerView returns.
     */
    private CustomPrintHeaderSelectLabelAdapter<PrintTableTemplateResult> mSelectModeLabelAdapter;
    private CustomPrintHeaderSelectLabelAdapter<PrintItemDetailResult> mSelectContentLabelAdapter;
    /**
     * Comes from the parameter's table body and stays null when there is no parameter or no body;
     * the template adapter is filled from it as is.
     */
    private List<PrintTableTemplateResult> mPrintTableTemplateResultList;


    /**
     * The parameter goes into the intent through ParameterTransmitUtil and is read back with the
     * matching loadToAc call in initDefault.
     */
    public static void skip(Activity activity, CustomPrintGoodsDetailParameter parameter) {
        Intent i = new Intent(activity, CustomPrintGoodsDetailActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, i);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_activity_custom_print_header);

        // Order matters: initDefault sets mParameter and the template list that initTitleBar and
        // initRecyclerView read, and initClick needs the views that initView finds.
        initDefault();
        initTitleBar();

        initView();
        initClick();

        initRecyclerView();
    }

    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initDefault() {
        // The anonymous TypeToken subclass keeps the generic type at runtime so the stored
        // parameter can be rebuilt with its real class.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<CustomPrintGoodsDetailParameter>() {
        });

        if (null == mParameter) {
            // A parameter with order type 0 matches no case in initTitleBar, so the title falls
            // back to printing_str_none.
            mParameter = new CustomPrintGoodsDetailParameter(0);
        } else {
            PrintTablePartDetailResult tableBobyResult = mParameter.getTableBobyResult();
            if (tableBobyResult != null) {
                mPrintTableTemplateResultList = tableBobyResult.getPrintTableTemplateResults();
                if (mPrintTableTemplateResultList != null && !mPrintTableTemplateResultList.isEmpty()) {
                    //刷新选中属性
                    PrintTableTemplateResult selectResult = mParameter.getSelectBodyTemplateResult();
                    if (selectResult != null) {
                        // Walks every template, then every item inside it, only for the side
                        // effects on their selected flags; the emitted values themselves are
                        // discarded.
                        Observable.from(mPrintTableTemplateResultList)
                                .flatMap((Func1<PrintTableTemplateResult, Observable<PrintItemDetailResult>>) templateResult -> {
                                    String id = templateResult.getTemplateId();
                                    if (TextUtils.isEmpty(id)) {
                                        return null;
                                    }
                                    // Only the template whose id equals the earlier selection's id
                                    // gets flag 1, so at most that one template starts checked;
                                    // the others are cleared to 0.
                                    if (id.equals(selectResult.getTemplateId())) {
                                        templateResult.setSelectedFlag(1);
                                    } else {
                                        templateResult.setSelectedFlag(0);
                                    }

                                    List<PrintItemDetailResult> contentList = templateResult.getPrintTemplateResults();
                                    if (contentList != null && !contentList.isEmpty()) {
                                        return Observable.from(contentList);
                                    }
                                    return null;
                                })
                                .flatMap((Func1<PrintItemDetailResult, Observable<?>>) contentEntity -> {
                                    String cId = contentEntity.getItemId();
                                    if (TextUtils.isEmpty(cId)) {
                                        return null;
                                    }
                                    // For each item, the flag is copied from the item with the
                                    // same id in the earlier selection's list. Example: item "a"
                                    // in any template takes the flag of "a" in the selected
                                    // template, even if it lives in a different template.
                                    List<PrintItemDetailResult> contentList = selectResult.getPrintTemplateResults();
                                    if (contentList != null && !contentList.isEmpty()) {
                                        for (PrintItemDetailResult item : contentList) {
                                            String i = item.getItemId();
                                            if (cId.equals(i)) {
                                                contentEntity.setSelectedFlag(item.getSelectedFlag());
                                            }
                                        }
                                    }
                                    return null;
                                })
                                .subscribe(o -> {
                                }, throwable -> {

                                });
                    }
                }
            }
        }
    }

    private void initTitleBar() {
        int tId;
        int type = mParameter.getPrintingOrderType();
        // Maps the printing order type to a title string; types 1 and 2 share a title, and any
        // value not listed, such as 7, gets printing_str_none.
        switch (type) {
            case 1:
            case 2: {
                tId = R.string.printing_custom_print_template_ac_title1;
                break;
            }
            case 3: {
                tId = R.string.printing_custom_print_template_ac_title2;
                break;
            }
            case 5: {
                tId = R.string.printing_custom_print_template_ac_title3;
                break;
            }
            case 4: {
                tId = R.string.printing_custom_print_template_ac_title4;
                break;
            }
            case 6: {
                tId = R.string.printing_custom_print_template_ac_title5;
                break;
            }
            case 20: {
                tId = R.string.printing_custom_print_template_arrival_notice;
                break;
            }
            case 11: {
                tId = R.string.printing_custom_print_template_purchase;
                break;
            }
            case 13: {
                tId = R.string.printing_custom_print_template_purchase_allcose;
                break;
            }
            case 15: {
                tId = R.string.printing_custom_print_template_return;
                break;
            }
            case 12: {
                tId = R.string.printing_custom_print_template_arrival;
                break;
            }
            case 16: {
                tId = R.string.printing_custom_print_template_purchase_receive;
                break;
            }
            case 18: {
                tId = R.string.printing_custom_print_template_deliver_needle;
                break;
            }
            case 8: {
                tId = R.string.printing_custom_print_template_prepay;
                break;
            }
            default: {
                tId = R.string.printing_str_none;
                break;
            }
        }
        String tStr = getString(tId);
        initQuickTitle(tStr);
    }

    private void initView() {
        mPicIv = find(R.id.iv_pic);
        mListRv = find(R.id.rv_list);
        mSureTv = find(R.id.tv_sure);

        mPrintingHeaderTitleTv = find(R.id.tv_printing_header_title);
        mPrintingHeaderBackIv = find(R.id.iv_printing_header_back);

        // The header text is fixed here, separately from the quick title that initTitleBar sets
        // from the order type.
        mPrintingHeaderTitleTv.setText(R.string.printing_template_goods_detail);
    }

    private void initClick() {
        // One listener serves both views and tells them apart by identity, so a new clickable view
        // needs its own branch here and its own setOnClickListener call.
        View.OnClickListener listener = v -> {
            if (v == mSureTv) {
                sure();
            } else if (v == mPrintingHeaderBackIv) {
                finish();
            }
        };
        mSureTv.setOnClickListener(listener);
        mPrintingHeaderBackIv.setOnClickListener(listener);
    }

    private void initRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(seft());
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps the shared pool at 10 recycled holders for view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        // The template section is built first so that its data, with the flags restored in
        // initDefault, can decide which items the content section shows initially.
        final CustomPrintHeaderSelectLabelAdapter<PrintTableTemplateResult> selectModeLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), "打印样式", false);
        selectModeLabelAdapter.changeSelectTypeSingleMandatory();
        selectModeLabelAdapter.setIsKeepSection(true);
        selectModeLabelAdapter.setData(selectModeLabelAdapter.changeToData(mPrintTableTemplateResultList), true);
        selectModeLabelAdapter.setOnCommonClickListener(new OnCommonClickListener<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>>() {
            @Override
            public void onClick(View view, int position, String type, CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> data) {
                // Only clicks reported with type "label" switch templates. The content adapter is
                // read from its field at click time, which is after initRecyclerView has assigned
                // it.
                if ("label".equals(type)) {
                    try {
                        List<PrintItemDetailResult> printTemplateResultList = null;
                        PrintTableTemplateResult oldData = data.getOldData();
                        if (oldData != null) {
                            printTemplateResultList = oldData.getPrintTemplateResults();
                            showPic(oldData.getTemplatePicPath());

                        }
                        // When the clicked entity has no template behind it, the list stays null
                        // and the content section is refreshed with whatever changeToData1 builds
                        // from null; the picture is left unchanged.
                        mSelectContentLabelAdapter.refreshData(mSelectContentLabelAdapter.changeToData1(printTemplateResultList), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        CustomPrintHeaderSelectLabelAdapter<PrintItemDetailResult> selectContentLabelAdapter;
        if (mParameter.getPrintingOrderType() == 11
            || mParameter.getPrintingOrderType() == 12) {
            // Order types 11 and 12 get the purchase caption for the content section; every other
            // type gets the requirements caption.
            selectContentLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), getString(R.string.printing_selection_of_purchase));
        } else {
            selectContentLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), getString(R.string.printing_selection_of_requirements));
        }
        selectContentLabelAdapter.changeSelectTypeMulti();
        selectContentLabelAdapter.setIsKeepSection(true);

        try {
            // Takes the first checked template in the adapter's data as the initial one, showing
            // its items and picture, and stops looking after it.
            List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> data = selectModeLabelAdapter.getData();
            if (data != null && !data.isEmpty()) {
                List<PrintItemDetailResult> printTemplateResultList = null;
                for (CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity : data) {
                    if (!entity.isCheck()) {
                        continue;
                    }
                    PrintTableTemplateResult oldData = entity.getOldData();
                    if (oldData != null) {
                        printTemplateResultList = oldData.getPrintTemplateResults();
                        showPic(oldData.getTemplatePicPath());
                    }
                    break;
                }
                // If no template is checked, the list is still null here. When the template data
                // is empty, setData is never called on the content section.
                selectContentLabelAdapter.setData(selectContentLabelAdapter.changeToData1(printTemplateResultList), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Adding order decides display order: templates above, their items below.
        delegateAdapter.addAdapter(selectModeLabelAdapter);
        delegateAdapter.addAdapter(selectContentLabelAdapter);

        mSelectModeLabelAdapter = selectModeLabelAdapter;
        mSelectContentLabelAdapter = selectContentLabelAdapter;
    }

    private void showPic(String path) {
        // The stored path goes through ZenlarexUtils.getAvatar to get the URI the drawee view
        // loads.
        mPicIv.setImageURI(ZenlarexUtils.getAvatar(path));
    }

    private void sure() {
        // Only the first selected template is used. With none selected, nothing is posted and the
        // screen stays open.
        List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> entityList = mSelectModeLabelAdapter.getSelectItemList();
        if (entityList != null && !entityList.isEmpty()) {
            CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity = entityList.get(0);
            if (entity == null) {
                return;
            }

            PrintTableTemplateResult oldData = entity.getOldData();
            if (oldData == null) {
                return;
            }

            // The template's flag mirrors the entity's checked state, so the receiver can tell
            // whether it was chosen.
            if (entity.isCheck()) {
                oldData.setSelectedFlag(1);
            } else {
                oldData.setSelectedFlag(0);
            }

            List<CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult>> contentList = mSelectContentLabelAdapter.getData();
            if (contentList != null && !contentList.isEmpty()) {
                // The existing list is cleared and refilled in place instead of being replaced, so
                // anything else holding that list sees the new contents. A new list is created
                // only when the template had none.
                List<PrintItemDetailResult> printTemplateResultList = oldData.getPrintTemplateResults();
                if (printTemplateResultList == null) {
                    printTemplateResultList = new ArrayList<>();
                    oldData.setPrintTemplateResults(printTemplateResultList);
                } else {
                    printTemplateResultList.clear();
                }
                // Every item in the content section is added, checked or not, in adapter order;
                // only its flag records the choice. If the content section is empty, the
                // template's list is left untouched.
                for (CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult> contentEntity : contentList) {
                    PrintItemDetailResult contentData = contentEntity.getOldData();
                    if (contentData != null) {
                        if (contentEntity.isCheck()) {
                            contentData.setSelectedFlag(1);
                        } else {
                            contentData.setSelectedFlag(0);
                        }

                        printTemplateResultList.add(contentData);
                    }
                }
            }

            // The whole edited template is posted as the body template, and the screen closes
            // right after posting.
            CustomPrintTemplateBusData data = new CustomPrintTemplateBusData();
            data.setBodyTemplateResult(oldData);

            BusUtils.post(data);

            finish();
        }
    }

    /**
     * Replaces the template's item list with a new list holding only items whose selected flag is
     * 1 and whose default flag and no flag are not 1. Example: an item with default 0, no 0 and
     * selected 1 is kept, while one with default 1 is dropped even if selected. A null template or
     * an empty list leaves everything as it was.
     */
    private void filterSelected(PrintTableTemplateResult result) {
        if (result == null) {
            return;
        }

        List<PrintItemDetailResult> printTemplateResultList = result.getPrintTemplateResults();
        if (printTemplateResultList == null || printTemplateResultList.isEmpty()) {
            return;
        }
        List<PrintItemDetailResult> list = new ArrayList<>();
        for (PrintItemDetailResult entity : printTemplateResultList) {
            int defaultFlag = entity.getDefaultFlag();
            int selectedFlag = entity.getSelectedFlag();
            int noFlag = entity.getNoFlag();

            if (defaultFlag == 1) {
                continue;
            }
            if (noFlag == 1) {
                continue;
            }
            if (selectedFlag != 1) {
                continue;
            }
            list.add(entity);
        }
        LogUtil.json2("Hzhdkddddd", list);
        result.setPrintTemplateResults(list);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter backs this screen; all of its work is done in the activity itself.
        return null;
    }

    /**
     * Returns this activity, which initRecyclerView passes as the context for the layout manager
     * and both adapters.
     */
    private CustomPrintGoodsDetailActivity seft() {
        return this;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

}
