/*
 * Lets the user pick one print template for a receipt and choose which of its content items are
 * checked, then posts the edited template on the event bus and closes. initDefault reads the
 * launcher's parameter and marks which available template matches the passed-in selected one. It
 * also copies item check flags from that selected template onto items with the same ID.
 * initRecyclerView then builds two stacked label lists from that data: a single-choice template
 * list, and a multi-choice content list that follows whichever template is clicked. Pressing the
 * confirm button runs sure(), which writes the choices back into the chosen template object and
 * sends it with BusUtils.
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
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintHeaderSelectLabelEntity;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintReceiptParameter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintTemplateBusData;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 描述:自定义打印 单据设置
 */
public class CustomPrintReceiptActivity extends MvvmActivity {

    private TextView mSureTv;
    private ImageView mPrintingHeaderBackIv;
    private RecyclerView mListRv;
    private SimpleDraweeView mPicIv;
    private TextView mPrintingHeaderTitleTv;

    /**
     * Launch parameter loaded from the intent; never null once initDefault has run, because that
     * method falls back to a new instance built with 0.
     */
    private CustomPrintReceiptParameter mParameter;

    //打印模板集合
    private List<PrintTableTemplateResult> mPrintTableTemplateResultList;

    /**
     * Both adapters are kept in fields so the label click handler and sure() can reach them after
     * initRecyclerView returns; they are assigned only at the end of that method.
     */
    private CustomPrintHeaderSelectLabelAdapter<PrintItemDetailResult> mSelectContentLabelAdapter;
    private CustomPrintHeaderSelectLabelAdapter<PrintTableTemplateResult> mSelectModeLabelAdapter;
    private String qiniuHostUrl = "";


    /**
     * Stores the parameter in the intent through ParameterTransmitUtil so initDefault can load it
     * back with the matching type token.
     */
    public static void skip(Activity activity, CustomPrintReceiptParameter paramter) {
        Intent intent = new Intent(activity, CustomPrintReceiptActivity.class);
        ParameterTransmitUtil.saveToAc(paramter, intent);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_activity_custom_print_header);

        // The order matters: initDefault fills mParameter and the template list that initTitleBar
        // and initRecyclerView read. initView must find the views before initClick attaches
        // listeners and before initRecyclerView calls showPic on the image view.
        initDefault();
        initTitleBar();
        initView();
        initClick();
        initRecyclerView();
    }


    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter: this screen works only on the data passed in through the intent.
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    /**
     * Unchecked cast to whatever view type the caller assigns the result to; a mismatched type
     * fails with ClassCastException at that assignment.
     */
    private <T extends View> T find(int id) {
        return (T) findViewById(id);
    }


    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<CustomPrintReceiptParameter>() {
        });
        // When no parameter was passed, the template list stays null and no flags are set.
        if (mParameter == null) {
            mParameter = new CustomPrintReceiptParameter(0);
        } else {
            PrintTablePartDetailResult printReceiptResult = mParameter.getReceiptResult();
            if (printReceiptResult != null) {
                mPrintTableTemplateResultList = printReceiptResult.getPrintTableTemplateResults();
                if (mPrintTableTemplateResultList != null && !mPrintTableTemplateResultList.isEmpty()) {
                    PrintTableTemplateResult printTableTemplateResult = mParameter.getSelectReceiptTemplateResult();
                    if (printTableTemplateResult != null) {
                        // First stage: each template with a non-empty ID gets its selected flag
                        // from whether its ID equals the passed-in selected template's ID, and
                        // then emits its items one by one. Templates with an empty ID are skipped
                        // untouched; templates without items are still flagged but emit nothing.
                        Observable.from(mPrintTableTemplateResultList).flatMap(new Func1<PrintTableTemplateResult, Observable<PrintItemDetailResult>>() {
                            @Override
                            public Observable<PrintItemDetailResult> call(PrintTableTemplateResult printTableTemplateResult1) {
                                String templateId = printTableTemplateResult1.getTemplateId();
                                if (TextUtils.isEmpty(templateId)) {
                                    return Observable.empty();
                                }
                                printTableTemplateResult1.setSelectedFlag(ValueConversionUtil.booleanToInt(templateId.equals(printTableTemplateResult.getTemplateId())));
                                List<PrintItemDetailResult> printTemplateResults = printTableTemplateResult1.getPrintTemplateResults();
                                if (printTemplateResults == null || printTemplateResults.isEmpty()) {
                                    return Observable.empty();
                                }
                                return Observable.from(printTemplateResults);
                            }
                        }).flatMap(new Func1<PrintItemDetailResult, Observable<?>>() {
                            @Override
                            public Observable<?> call(PrintItemDetailResult printItemDetailResult) {

                                String itemId = printItemDetailResult.getItemId();
                                if (TextUtils.isEmpty(itemId)) {
                                    return Observable.empty();
                                }
                                List<PrintItemDetailResult> printItemDetailResultList = printTableTemplateResult.getPrintTemplateResults();
                                if (printItemDetailResultList == null || printItemDetailResultList.isEmpty()) {
                                    return Observable.empty();
                                }

                                for (PrintItemDetailResult child : printItemDetailResultList) {
                                    if (itemId.equals(child.getItemId())) {
                                        printItemDetailResult.setSelectedFlag(child.getSelectedFlag());
                                    }
                                }
                                return Observable.empty();
                            }
                        }).subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
                    }
                }
            }
        }
    }

    private void initTitleBar() {
        int id;
        // 按打印单据类型选择标题
        switch (mParameter.getPrintingOrderType()) {
            case 1:
            case 2:
                id = R.string.printing_custom_print_template_ac_title1;
                break;
            case 3:
                id = R.string.printing_custom_print_template_ac_title2;
                break;
            case 4:
                id = R.string.printing_custom_print_template_ac_title4;
                break;
            case 5:
                id = R.string.printing_custom_print_template_ac_title3;
                break;
            case 6:
                id = R.string.printing_custom_print_template_ac_title5;
                break;
            case 8:
                id = R.string.printing_custom_print_template_prepay;
                break;
            case 13:
                id = R.string.printing_custom_print_template_purchase_allcose;
                break;
            case 15:
                id = R.string.printing_custom_print_template_return;
                break;
            case 16:
                id = R.string.printing_custom_print_template_purchase_receive;
                break;

            default:
                id = R.string.printing_str_none;
        }

        initQuickTitle(getString(id));
    }

    private void initView() {
        mPicIv = find(R.id.iv_pic);
        mListRv = find(R.id.rv_list);
        mSureTv = find(R.id.tv_sure);
        mPrintingHeaderTitleTv = find(R.id.tv_printing_header_title);
        mPrintingHeaderBackIv = find(R.id.iv_printing_header_back);

        // Fixed header text, separate from the quick title set in initTitleBar.
        mPrintingHeaderTitleTv.setText(R.string.printing_template_receipt_title);
    }

    private void initClick() {
        // One listener serves both views and tells them apart by identity: confirm runs sure(),
        // while back closes the screen without posting anything.
        View.OnClickListener onClickListener = v -> {
            if (v == mSureTv) {
                sure();
            } else if (v == mPrintingHeaderBackIv) {
                finish();
            }
        };
        mSureTv.setOnClickListener(onClickListener);
        mPrintingHeaderBackIv.setOnClickListener(onClickListener);
    }

    /**
     * Both adapters go into one DelegateAdapter, so they render as consecutive sections of a
     * single VirtualLayoutManager list, with template labels first and content labels below.
     */
    private void initRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(CustomPrintReceiptActivity.this);
        mListRv.setLayoutManager(layoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in this list's own pool.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);

        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        // Template labels are built from the list prepared in initDefault and use the
        // single-mandatory selection mode.
        final CustomPrintHeaderSelectLabelAdapter<PrintTableTemplateResult> selectModeLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), getString(R.string.printing_select_template), false);
        selectModeLabelAdapter.changeSelectTypeSingleMandatory();
        selectModeLabelAdapter.setIsKeepSection(true);
        selectModeLabelAdapter.setData(selectModeLabelAdapter.changeToData(mPrintTableTemplateResultList), true);
        selectModeLabelAdapter.setOnCommonClickListener(new OnCommonClickListener<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>>() {
            @Override
            public void onClick(View view, int position, String action, CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity) {

                // Only label clicks change anything. The clicked template's picture is shown and
                // the content list is refreshed with that template's items, or with null when the
                // entity carries no template. mSelectContentLabelAdapter is the field set at the
                // end of this method, which has finished before any click can arrive.
                if (selectModeLabelAdapter.CLICK_TYPE_LABEL.equals(action)) {
                    try {
                        List<PrintItemDetailResult> printItemDetailResultList = null;
                        PrintTableTemplateResult printTableTemplateResult = entity.getOldData();
                        if (printTableTemplateResult != null) {
                            printItemDetailResultList = printTableTemplateResult.getPrintTemplateResults();
                            showPic(printTableTemplateResult.getTemplatePicPath());
                        }
                        mSelectContentLabelAdapter.refreshData(mSelectContentLabelAdapter.changeToData1(printItemDetailResultList), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        final CustomPrintHeaderSelectLabelAdapter<PrintItemDetailResult> selectContentLabelAdapter = new CustomPrintHeaderSelectLabelAdapter<>(seft(), getString(R.string.printing_selection_of_collection_content));
        selectContentLabelAdapter.changeSelectTypeMulti();
        selectContentLabelAdapter.setIsKeepSection(true);

        // Initial content comes from the first checked template, which also sets the picture. If
        // none is checked, null is passed on; if the template adapter has no data, the content
        // adapter is left without data. Exceptions are printed so the screen still opens.
        try {
            List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> data = selectModeLabelAdapter.getData();
            if (data != null && !data.isEmpty()) {
                List<PrintItemDetailResult> printItemDetailResultList = null;
                for (CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity : data) {
                    if (!entity.isCheck()) {
                        continue;
                    }
                    PrintTableTemplateResult printTableTemplateResult = entity.getOldData();
                    if (printTableTemplateResult != null) {
                        printItemDetailResultList = printTableTemplateResult.getPrintTemplateResults();
                        showPic(printTableTemplateResult.getTemplatePicPath());
                    }
                    break;
                }
                selectContentLabelAdapter.setData(selectContentLabelAdapter.changeToData1(printItemDetailResultList), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        delegateAdapter.addAdapter(selectModeLabelAdapter);
        delegateAdapter.addAdapter(selectContentLabelAdapter);

        mSelectModeLabelAdapter = selectModeLabelAdapter;
        mSelectContentLabelAdapter = selectContentLabelAdapter;
    }

    private void showPic(String url) {
        // Turns the template picture path into a URI with ZenlarexUtils.getAvatar before loading
        // it into the drawee view.
        mPicIv.setImageURI(ZenlarexUtils.getAvatar(url));
    }

    private void sure() {
        // Returns without posting, and the screen stays open, when no template is selected or when
        // the selected entity or its template is null. Only the first selected entity is used.
        List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> printTableTemplateResultList = mSelectModeLabelAdapter.getSelectItemList();
        if (printTableTemplateResultList == null || printTableTemplateResultList.isEmpty()) {
            return;
        }

        CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity = printTableTemplateResultList.get(0);

        if (entity == null) {
            return;
        }
        PrintTableTemplateResult printTableTemplateResult = entity.getOldData();
        if (printTableTemplateResult == null) {
            return;
        }
        // Writes the label's check state back into the template object itself.
        printTableTemplateResult.setSelectedFlag(ValueConversionUtil.booleanToInt(entity.isCheck()));

        // Rebuilds the template's item list in place from the content adapter, in adapter order,
        // setting each item's flag from its check state and dropping entities without an item.
        // Clearing first loses nothing, because each entity still holds its item. When the content
        // adapter has no data, the template's existing items stay unchanged.
        List<CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult>> printItemDetailResultList = mSelectContentLabelAdapter.getData();
        if (printItemDetailResultList != null && !printItemDetailResultList.isEmpty()) {
            List<PrintItemDetailResult> printTemplateResults = printTableTemplateResult.getPrintTemplateResults();
            if (printTemplateResults == null) {
                printTemplateResults = new ArrayList<>();
                printTableTemplateResult.setPrintTemplateResults(printTemplateResults);
            } else {
                printTemplateResults.clear();
            }
            for (CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult> printItemDetailResultEntity : printItemDetailResultList) {

                PrintItemDetailResult printItemDetailResult = printItemDetailResultEntity.getOldData();
                if (printItemDetailResult == null) {
                    continue;
                }
                printItemDetailResult.setSelectedFlag(ValueConversionUtil.booleanToInt(printItemDetailResultEntity.isCheck()));

                printTemplateResults.add(printItemDetailResult);
            }
        }

        // Sends the edited template to bus subscribers and then closes the screen.
        CustomPrintTemplateBusData busData = new CustomPrintTemplateBusData();
        busData.setReceiptTemplateResult(printTableTemplateResult);
        BusUtils.post(busData);
        finish();

    }

    /**
     * Returns this activity; used as the context argument for both adapters.
     */
    private CustomPrintReceiptActivity seft() {
        return this;
    }

}
