/*
 * Success screen shown after a delivery is saved. skip packs the customer id, order ids, and goods
 * and style counts into the Intent, and onCreate reads them back under the same keys. The buttons
 * then lead to printing, the delivery list, or a new delivery for the same customer. Both print
 * paths pass the order ids to PrinterActivity with different print types and close this screen.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliverySuccessBinding;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliverySuccessContract;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;

/**
 * @desc 出货成功
 */
public class DeliverySuccessActivity extends BaseActivity implements DeliverySuccessContract.DeliverySuccessView {

    private InvoiceActivityDeliverySuccessBinding mBinding;

    private String customerId;

    private BigDecimal goodsCount;

    private BigDecimal styleCount;

    private List<String> orderList;

    public DeliverySuccessActivity() {

    }

    /**
     * orderList is cast to ArrayList, so a caller passing any other List implementation gets a
     * ClassCastException here. The BigDecimal counts travel as Serializable extras.
     */
    public static void skip(Context context, String custId, List<String> orderList, BigDecimal goodsCount, BigDecimal styleCount) {
        Intent intent = new Intent(context, DeliverySuccessActivity.class);
        intent.putExtra("customerId", custId);
        intent.putStringArrayListExtra("orderList", (ArrayList<String>) orderList);
        intent.putExtra("goodsCount", goodsCount);
        intent.putExtra("styleCount", styleCount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_activity_delivery_success);
        mBinding.setView(this);

        customerId = getIntent().getStringExtra("customerId");
        // Read back with getSerializableExtra and cast. The keys must match those written in skip.
        goodsCount = (BigDecimal) getIntent().getSerializableExtra("goodsCount");
        styleCount = (BigDecimal) getIntent().getSerializableExtra("styleCount");
        orderList = getIntent().getStringArrayListExtra("orderList");

        initStatusBar();

        initTitleBar();

        // Both counts go through ZenlarexUtils.removeDecimalZero before being formatted into the
        // one count string.
        showCount(goodsCount, styleCount);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The back icon is hidden, so the "finish" text in the title bar is the on-screen way to
     * close.
     */
    private void initTitleBar() {
        // find views
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        ImageView iv_title_bcak = (ImageView) findViewById(R.id.iv_title_bcak);
        TextView tv_title_more = (TextView) findViewById(R.id.tv_title_more);

        // set title text
        tv_title_name.setText(R.string.invoice_ac_delivery_success_title);
        tv_title_more.setText(R.string.invoice_finish);
        iv_title_bcak.setVisibility(View.GONE);

        // click listener
        View.OnClickListener onClickListener = v -> {
            if (v == tv_title_more) {
                finish();
            }
        };

        //  set on click listener
        tv_title_more.setOnClickListener(onClickListener);

        // print pick
        mBinding.llPrintPick.setOnClickListener(this::clickPrintPick);
    }

    private void showCount(BigDecimal goodsCount, BigDecimal styleCount) {
        String count = getString(R.string.invoice_delivery_goods_success_count_format, ZenlarexUtils.removeDecimalZero(goodsCount), ZenlarexUtils.removeDecimalZero(styleCount));
        mBinding.tvCount.setText(count);
    }

    @Override
    public void clickPrintPaperSlip(View view) {
        try {
            // Same as clickPrintPick except for the print order type. If building the parameter or
            // launching throws, the exception is only printed and this screen stays open.
            Integer printOrderType = PrintingConfig.PRINTING_ORDER_TYPE_DELIVER_GOODS_SLIP;
            PrinterParameter printerParameter = new PrinterParameter(false);
            printerParameter.setOrderIdList(orderList);
            printerParameter.setPrintOrderType(printOrderType);
            PrinterActivity.skip(self(), printerParameter);

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clickPrintPick(View view) {
        try {
            Integer printOrderType = PrintingConfig.PRINTING_ORDER_TYPE_DELIVER_PACK;
            PrinterParameter printerParameter = new PrinterParameter(false);
            printerParameter.setOrderIdList(orderList);
            printerParameter.setPrintOrderType(printOrderType);
            PrinterActivity.skip(self(), printerParameter);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clickSeeChangeRecord(View view) {
        // Opens the delivery list on top, without finishing this screen.
        DeliveryListActivity.skip(this);
    }

    @Override
    public void clickGoOnDelivery(View view) {
        // postFinish comes before skip, and the new DeliveryCenterActivity reopens for the same
        // customer. This screen then finishes.
        DeliveryCenterActivity.postFinish();
        DeliveryCenterActivity.skip(this, customerId);
        finish();
    }

    /**
     * Returns this, so lambdas and inner code can pass the activity as a Context.
     */
    private DeliverySuccessActivity self() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return this;
    }
}
