/*
 * An Android screen for configuring the print template of one order type: the type comes from the
 * launching intent and picks the title. It loads the current template through the injected
 * presenter and shows the header, goods-detail and receivables template names, the QR codes and
 * the extension items. Tapping a section opens its own editor with the current part result and
 * last selection. Selections delivered as CustomPrintTemplateBusData are turned into pending
 * PrintItemAdd parts. On save, the presenter reads the settings through the SettingForm registered
 * in initForms, which rebuilds a PrintOrderTemplate from these fields. The finish callback may
 * close the screen.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.print.dto.vo.PrintItemAdd;
import cn.seltania.zenlarex.api.print.dto.vo.PrintOrderTemplate;
import cn.seltania.zenlarex.api.print.dto.vo.PrintQRCode;
import cn.seltania.zenlarex.api.print.response.result.PrintItemDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintOrderTemplateResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTablePartDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.PrintingActivityPrintTemplateBinding;
import zenlarex.trade.wholesalestalls.printing.adapter.PrintingTemplateAdapter;
import zenlarex.trade.wholesalestalls.printing.adapter.PrintingTemplateExpandsAdapter;
import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintGoodsDetailParameter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintHeaderParameter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintReceiptParameter;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintTemplateBusData;
import zenlarex.trade.wholesalestalls.printing.entity.FooterSettingParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintTemplateParameter;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerPrintTemplateComponent;
import zenlarex.trade.wholesalestalls.printing.injection.PrintTemplateModule;
import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

/**
 * @desc : 打印模板设置界面
 */
public class PrintTemplateActivity extends MvvmActivity implements PrintTemplateContract.PrintTemplateView {

    /**
     * Assigned by PrintTemplateActivity_MembersInjector during setupComponent; nothing else in
     * this class reads it.
     */
    @Inject
    PrintTemplateModel mModel;
    /**
     * Injected presenter. getBasePresenter hands it to the base activity, and onCreate, initForms
     * and clickSave drive it.
     */
    @Inject
    PrintTemplateContract.PrintTemplatePresenter mPresenter;
    private PrintingActivityPrintTemplateBinding mBinding;
    private PrintingTemplateAdapter mAdapter;
    private PrintingTemplateExpandsAdapter mAdapterExpands;

    /**
     * Pending header part to submit. It stays null until a header selection arrives on the bus,
     * and getPrintOrderTemplate sends it as-is, null included.
     */
    private PrintItemAdd mTableHead;
    private PrintItemAdd mTableBoby;
    private PrintItemAdd mReceipt;
    private PrintTemplateParameter mParameter;

    /**
     * Part results stored by setPrintTemplate. They give the relation ids copied into the pending
     * parts and the state handed to each section editor.
     */
    private PrintTablePartDetailResult mReceiptResult;
    private PrintTablePartDetailResult mTableBobyResult;
    private PrintTablePartDetailResult mTableHeadResult;

    /**
     * Last template chosen for each section through the bus. It is passed back to the matching
     * editor so it can show the previous choice.
     */
    private PrintTableTemplateResult mTempHeaderTemplateResult;
    private PrintTableTemplateResult mTempBodyTemplateResult;
    private PrintTableTemplateResult mTempReceiptTemplateResult;
    /**
     * QR code list from the loaded template. showQRCode displays it, and setPrintQRCodes attaches
     * this same list to the submitted template.
     */
    private List<PrintQRCode> mPrintQRCodeList;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the print-template component on top of the app component and injects mPresenter
        // and mModel into this activity. PrintTemplateModule receives this activity.
        DaggerPrintTemplateComponent.builder()
                .appComponent(appComponent)
                .printTemplateModule(new PrintTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.printing_activity_print_template);
        mBinding.setView(this);

        // 注册 EventBus
        BusUtils.register(this);
        // The order matters. initDefault must set mParameter before initTitleBar and the request
        // read it. initRecycleView creates the adapters before the request, so showQRCode and the
        // form's getPrintOrderTemplate find them.
        initDefault();
        initTitleBar();
        initForms();
        initRecycleView();
        // The order type is narrowed to a byte, for example 20 stays 20 for the arrival-notice
        // type.
        mPresenter.getPrintTemplate(true, (byte) mParameter.getPrintingOrderType());
    }

    /**
     * 初始化 RecycleView
     */
    private void initRecycleView() {
        mBinding.rvReintingTemplate.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on both lists, so they scroll with their parent instead
        // of on their own.
        mBinding.rvReintingTemplate.setNestedScrollingEnabled(false);
        mAdapter = new PrintingTemplateAdapter();
        mBinding.rvReintingTemplate.setAdapter(mAdapter);

        mBinding.rvPrintExpands.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPrintExpands.setNestedScrollingEnabled(false);
        mAdapterExpands = new PrintingTemplateExpandsAdapter();
        mBinding.rvPrintExpands.setAdapter(mAdapterExpands);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销 EventBus
        BusUtils.unregister(this);
    }

    @Subscribe
    public void onBusSelectTemplateCallBack(CustomPrintTemplateBusData data) {
        PrintTableTemplateResult headerTemplateResult = data.getHeaderTemplateResult();
        PrintTableTemplateResult bodyTemplateResult = data.getBodyTemplateResult();
        PrintTableTemplateResult receiptTemplateResult = data.getReceiptTemplateResult();
        String templateName;
        if (headerTemplateResult != null) {
            try {
                if (mTableHead == null) {
                    mTableHead = new PrintItemAdd();
                }
                // The relation id comes from the part result stored by setPrintTemplate. If that
                // result is still null, the relation id is left unset. The label below is
                // then updated anyway.
                if (mTableHeadResult != null) {
                    mTableHead.setRelationId(mTableHeadResult.getRelationId());
                }
                mTableHead.setTemplateId(headerTemplateResult.getTemplateId());

                List<PrintItemDetailResult> headDatas = headerTemplateResult.getPrintTemplateResults();
                if (headDatas != null && !headDatas.isEmpty()) {
                    // 收集选中的非默认项
                    List<String> items = new ArrayList<>();
                    // Collects only items that are selected and are neither default nor flagged
                    // no. For example, defaultFlag 0, noFlag 0, selectedFlag 1 is kept;
                    // defaultFlag 1 with selectedFlag 1 is dropped. When the list is null or
                    // empty, setItems is not called and earlier items stay.
                    Observable.from(headDatas).forEach(printTemplateResult -> {
                        int defaultFlag = printTemplateResult.getDefaultFlag();
                        int selectedFlag = printTemplateResult.getSelectedFlag();
                        int noFlag = printTemplateResult.getNoFlag();
                        if (defaultFlag != 1 && noFlag != 1 && selectedFlag == 1)
                            items.add(printTemplateResult.getItemId());
                    });
                    mTableHead.setItems(items);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept so clickHead can pass this selection back into the header editor.
            mTempHeaderTemplateResult = headerTemplateResult;
            templateName = headerTemplateResult.getTemplateName();
            mBinding.tvHead.setText(!TextUtils.isEmpty(templateName) ? templateName : "");
        } else if (bodyTemplateResult != null) {

            // Same flow as the header branch, applied to the goods-detail part with
            // mTableBobyResult as the relation-id source.
            try {
                if (mTableBoby == null) {
                    mTableBoby = new PrintItemAdd();
                }
                if (mTableBobyResult != null) {
                    mTableBoby.setRelationId(mTableBobyResult.getRelationId());
                }
                mTableBoby.setTemplateId(bodyTemplateResult.getTemplateId());

                List<PrintItemDetailResult> headDatas = bodyTemplateResult.getPrintTemplateResults();
                if (headDatas != null && !headDatas.isEmpty()) {
                    // 收集选中的非默认项
                    List<String> items = new ArrayList<>();
                    Observable.from(headDatas).forEach(printTemplateResult -> {
                        int defaultFlag = printTemplateResult.getDefaultFlag();
                        int selectedFlag = printTemplateResult.getSelectedFlag();
                        int noFlag = printTemplateResult.getNoFlag();
                        if (defaultFlag != 1 && noFlag != 1 && selectedFlag == 1)
                            items.add(printTemplateResult.getItemId());
                    });
                    mTableBoby.setItems(items);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTempBodyTemplateResult = bodyTemplateResult;
            templateName = bodyTemplateResult.getTemplateName();
            mBinding.tvDetailsOfGoods.setText(!TextUtils.isEmpty(templateName) ? templateName : "");
        } else if (receiptTemplateResult != null) {
            // Same flow again for the receivables part, using mReceiptResult.
            try {
                if (mReceipt == null) {
                    mReceipt = new PrintItemAdd();
                }
                if (mReceiptResult != null) {
                    mReceipt.setRelationId(mReceiptResult.getRelationId());
                }
                mReceipt.setTemplateId(receiptTemplateResult.getTemplateId());
                List<PrintItemDetailResult> headDatas = receiptTemplateResult.getPrintTemplateResults();
                if (headDatas != null && !headDatas.isEmpty()) {
                    // 收集选中的非默认项
                    List<String> items = new ArrayList<>();
                    Observable.from(headDatas).forEach(printTemplateResult -> {
                        int defaultFlag = printTemplateResult.getDefaultFlag();
                        int selectedFlag = printTemplateResult.getSelectedFlag();
                        int noFlag = printTemplateResult.getNoFlag();
                        if (defaultFlag != 1 && noFlag != 1 && selectedFlag == 1)
                            items.add(printTemplateResult.getItemId());
                    });
                    mReceipt.setItems(items);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTempReceiptTemplateResult = receiptTemplateResult;
            templateName = receiptTemplateResult.getTemplateName();
            mBinding.tvReceivables.setText(!TextUtils.isEmpty(templateName) ? templateName : "");
        }
    }

    private void initDefault() {
        // Reads back the parameter that skip stored in the intent. If it is absent, order type 0
        // is used, which gives initTitleBar the printing_str_none title.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<PrintTemplateParameter>() {
        });
        if (mParameter == null) {
            mParameter = new PrintTemplateParameter(0);
        }
    }

    private void initTitleBar() {
        int resId;
        // Maps the order type to a title string; types 1 and 2 share a title. For 13 and 18, the
        // receiver explanation icon is also hidden. Unlisted types fall back to printing_str_none.
        if (mParameter.getPrintingOrderType() == 2 || mParameter.getPrintingOrderType() == 1) {
            resId = R.string.printing_custom_print_template_ac_title1;
        } else if (mParameter.getPrintingOrderType() == 3) {
            resId = R.string.printing_custom_print_template_ac_title2;
        } else if (mParameter.getPrintingOrderType() == 5) {
            resId = R.string.printing_custom_print_template_ac_title3;
        } else if (mParameter.getPrintingOrderType() == 4) {
            resId = R.string.printing_custom_print_template_ac_title4;
        } else if (mParameter.getPrintingOrderType() == 6) {
            resId = R.string.printing_custom_print_template_ac_title5;
        } else if (mParameter.getPrintingOrderType() == 8) {
            resId = R.string.printing_custom_print_template_prepay;
        } else if (mParameter.getPrintingOrderType() == 11) {
            resId = R.string.printing_custom_print_template_purchase;
        } else if (mParameter.getPrintingOrderType() == 12) {
            resId = R.string.printing_custom_print_template_arrival;
        } else if (mParameter.getPrintingOrderType() == 15) {
            resId = R.string.printing_custom_print_template_return;
        } else if (mParameter.getPrintingOrderType() == 16) {
            resId = R.string.printing_custom_print_template_purchase_receive;
        } else if (mParameter.getPrintingOrderType() == 20) {
            resId = R.string.printing_custom_print_template_arrival_notice;
        } else if (mParameter.getPrintingOrderType() == 13) {
            resId = R.string.printing_custom_print_template_purchase_allcose;
            mBinding.ivReciverExplain.setVisibility(View.GONE);
        } else if (mParameter.getPrintingOrderType() == 18) {
            resId = R.string.printing_custom_print_template_deliver_needle;
            mBinding.ivReciverExplain.setVisibility(View.GONE);
        } else {
            resId = R.string.printing_str_none;
        }
        String quickTitle = getString(resId);
        initQuickTitle(quickTitle);
    }

    private void initForms() {
        // Registers the form the presenter reads when saving. It keeps one PrintOrderTemplate and
        // refreshes all its fields from the activity's current state on every call.
        mPresenter.setForm(new PrintAPITool.SettingForm() {

            private PrintOrderTemplate mPrintOrderTemplate;

            @Override
            public PrintOrderTemplate getPrintOrderTemplate() {
                if (mPrintOrderTemplate == null) {
                    mPrintOrderTemplate = new PrintOrderTemplate();
                }
                try {
                    mPrintOrderTemplate.setPrintTemplateExpands(mAdapterExpands.getData());
                    // The order type is converted to Byte through its decimal string. If this or
                    // any later step throws, the exception is logged and the partly filled
                    // template is still returned.
                    mPrintOrderTemplate.setPrintType(Byte.valueOf(mParameter.getPrintingOrderType() + ""));
                    mPrintOrderTemplate.setTableHead(mTableHead);
                    mPrintOrderTemplate.setTableBody(mTableBoby);
                    mPrintOrderTemplate.setReceipt(mReceipt);
                    setPrintQRCodes(mPrintOrderTemplate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return mPrintOrderTemplate;
            }

            @Override
            public void onSettingFinish(boolean isSuccess, boolean isShouldFinshActivity, BaseResponse baseResponse) {
                // Only isShouldFinshActivity is checked here. isSuccess and the response are
                // ignored, so the screen closes only when the presenter asks for it.
                if (isShouldFinshActivity) {
                    finish();
                }
            }
        });
    }


    /**
     * 展示二维码及扩展项
     */
    private void showQRCode(PrintOrderTemplateResult printOrderTemplateResult) {
        // Both adapters get their data replaced, not appended to. The QR list comes from the field
        // that setPrintTemplate has just assigned.
        mAdapter.setNewData(mPrintQRCodeList);
        mAdapterExpands.setNewData(printOrderTemplateResult.getPrintTemplateExpands());
    }

    /**
     * 设置二维码
     */
    private void setPrintQRCodes(PrintOrderTemplate printOrderTemplate) {
        printOrderTemplate.setPrintQRCodes(mPrintQRCodeList);
    }

    /**
     * 底部设置
     */
    @Override
    public void clickFooter(View view) {
        // The footer editor gets only the order type, not any part result.
        FooterSettingParameter parameter = new FooterSettingParameter(mParameter.getPrintingOrderType());
        FooterSettingActivity.skip(this, parameter);
    }

    /**
     * 点击表头
     */
    @Override
    public void clickHead(View view) {
        // Passes the loaded header part and the last bus selection, so the editor starts from the
        // current state.
        CustomPrintHeaderParameter parameter = new CustomPrintHeaderParameter(mParameter.getPrintingOrderType());
        parameter.setTableHeadResult(mTableHeadResult);
        parameter.setSelectHeaderTemplateResult(mTempHeaderTemplateResult);
        CustomPrintHeaderActivity.skip(this, parameter);
    }

    /**
     * 详情
     */
    @Override
    public void clickGoods(View view) {
        CustomPrintGoodsDetailParameter parameter = new CustomPrintGoodsDetailParameter(mParameter.getPrintingOrderType());
        parameter.setTableBobyResult(mTableBobyResult);
        parameter.setSelectBodyTemplateResult(mTempBodyTemplateResult);
        CustomPrintGoodsDetailActivity.skip(this, parameter);
    }

    /**
     * 应收应付
     */
    @Override
    public void clickCash(View view) {
        CustomPrintReceiptParameter parameter = new CustomPrintReceiptParameter(mParameter.getPrintingOrderType());
        parameter.setReceiptResult(mReceiptResult);
        parameter.setSelectReceiptTemplateResult(mTempReceiptTemplateResult);
        CustomPrintReceiptActivity.skip(this, parameter);
    }

    /**
     * 保存模板设置
     */
    @Override
    public void clickSave(View view) {
        // Saving goes through the presenter, which reads the data through the form registered in
        // initForms.
        mPresenter.requestSetting();
    }

    @Override
    public void setPrintTemplate(PrintOrderTemplateResult printOrderTemplateResult) {
        // Stores the three part results, which the bus handler and the section editors use later.
        mTableHeadResult = printOrderTemplateResult.getTableHead();
        mTableBobyResult = printOrderTemplateResult.getTableBody();
        mReceiptResult = printOrderTemplateResult.getReceipt();

        String head = printOrderTemplateResult.getTableHeadTemplate();
        String goods = printOrderTemplateResult.getTableBodyTemplate();
        String cash = printOrderTemplateResult.getReceiptTemplate();
        // Empty or null template names are shown as blank labels.
        mBinding.tvHead.setText(TextUtils.isEmpty(head) ? "" : head);
        mBinding.tvDetailsOfGoods.setText(TextUtils.isEmpty(goods) ? "" : goods);
        mBinding.tvReceivables.setText(TextUtils.isEmpty(cash) ? "" : cash);

        mPrintQRCodeList = printOrderTemplateResult.getPrintQRCodes();
        showQRCode(printOrderTemplateResult);
        // Each section row is shown only if its part has a non-empty template id. The result's
        // header, body and receipt parts are dereferenced here without a null check.
        mBinding.llHead.setVisibility(TextUtils.isEmpty(mTableHeadResult.getTemplateId()) ? View.GONE : View.VISIBLE);
        mBinding.llReceivables.setVisibility(TextUtils.isEmpty(mReceiptResult.getTemplateId()) ? View.GONE : View.VISIBLE);
        mBinding.llDetailsOfGoods.setVisibility(TextUtils.isEmpty(mTableBobyResult.getTemplateId()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取微信二维码数据
     */
    private PrintQRCode getWechatQrcode(PrintOrderTemplateResult printOrderTemplateResult) {
        // A flag of 0 gives no QR code. A flag of 1 gives a selected entry, and any other nonzero
        // value gives an unselected one.
        if (printOrderTemplateResult.getPrintSubscriptionQRCode() == 0) {
            return null;
        }
        PrintQRCode printQRCode = new PrintQRCode();
        printQRCode.setTitle("微信商城二维码");
        printQRCode.setSelectFlag(printOrderTemplateResult.getPrintSubscriptionQRCode() == 1 ? 1 : 0);
        return printQRCode;
    }

    /**
     * 跳转到打印模板设置界面
     *
     * @param activity  跳转的activity
     * @param parameter 参数
     */
    public static void skip(Activity activity, PrintTemplateParameter parameter) {
        // Starts this screen with the parameter stored in the intent through
        // ParameterTransmitUtil, and initDefault reads it back.
        Intent intent = new Intent(activity, PrintTemplateActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }
}
