/*
 * Shows one miscellaneous income or expense record and lets the user re-edit or revoke it.
 * onCreate reads the record id from the intent and requests the record detail; the response is
 * stored in detailsResult and drawn by showData. The title's "more" menu either opens
 * MiscellaneousIncomeActivity with the stored record or asks for confirmation before sending a
 * cancel request, and a successful cancel loads the detail again. A sticky
 * ReIncomeDetailFinishEvent posted through postEvent also triggers a reload.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.dto.sundry.SundryRemittanceQRO;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceCancelRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceCancelResponse;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceDetailRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceDetailResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.ActivityRemitIncomeDetailBinding;
import zenlarex.trade.wholesalestalls.remit.entity.IncomeDetailParameter;
import zenlarex.trade.wholesalestalls.remit.event.ReIncomeDetailFinishEvent;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public class IncomeAndExpensesDetailActivity extends BaseTitleActivity {

    private ActivityRemitIncomeDetailBinding mBinding;
    /**
     * Id of the record shown; read once from the "recordId" extra and sent with both the detail
     * request and the cancel request.
     */
    private String recordId;
    /**
     * Last record returned by the detail request; null until the first response arrives and
     * replaced on each reload.
     */
    private SundryRemittanceQRO detailsResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remit_income_detail);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.remit_in_out_detail),getString(R.string.common_more));
        // Registered here and unregistered in onDestroy, so reload events reach the activity for
        // its whole life, including while it is in the background.
        BusUtils.register(this);
        initDefault();
        getRecordDetail();
    }

    private void initDefault() {
        recordId = getIntent().getStringExtra("recordId");
    }

    @Override
    public void initMore() {
        List<MoreMenuEntity> list = new ArrayList<>();
        // The tags "re_edit" and "cancel" are what the click listener below matches on, so the two
        // places must use the same strings.
        list.add(new MoreMenuEntity(getString(R.string.common_re_edit),R.mipmap.ic_deliver_goods_edit,"re_edit"));
        list.add(new MoreMenuEntity(getString(R.string.common_revoke),R.mipmap.ic_deliver_goods_cancel,"cancel"));

        MoreMenuDialog mDialog = MoreMenuDialog.newInstance(mBinding.title.tvTitleMore,list, SizeUtil.dp2px(this, 180));
        mDialog.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
            @Override
            public void onClick(View v, int position, String tag, MoreMenuEntity data) {
                if("re_edit".equals(tag)){
                    IncomeDetailParameter detailParameter = new IncomeDetailParameter();
                    // The record passed on is whatever the last detail response held; if no
                    // response has arrived yet, it is null.
                    detailParameter.setDetailsResult(detailsResult);
                    MiscellaneousIncomeActivity.skip(IncomeAndExpensesDetailActivity.this,detailParameter);
                }else if( "cancel".equals(tag)){
                    cancelRecode();
                }
            }
        });
        mDialog.showAsDropDown(getSupportFragmentManager());
    }

    private void cancelRecode(){
        // The dialog entity gets the prompt, an empty second text and two button labels, cancel
        // first and confirm second.
        final HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.customer_whether_cancel_record),"",new String[]{getString(R.string.common_cancel),getString(R.string.common_sure)}));
        dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
            @Override
            public void onClick() {
                SundryRemittanceCancelRequest creatRequest = new SundryRemittanceCancelRequest();
                creatRequest.setRemittanceId(recordId);
                Subscription subscription = HttpService.getSundryRemittanceAPI().cancel(creatRequest)
                        .compose(IncomeAndExpensesDetailActivity.this.<SundryRemittanceCancelResponse>getLoadingTransformer())
                        .subscribe(new BaseSubscriber<SundryRemittanceCancelResponse>() {
                            @Override
                            public void onNext(SundryRemittanceCancelResponse response) {
                                ToastUtils.showToast(IncomeAndExpensesDetailActivity.this.getString(R.string.customer_whether_cancel_record_success));
                                // After a successful cancel the detail is fetched again, so
                                // showData redraws the record in its cancelled state from the
                                // server's data rather than changing views locally.
                                getRecordDetail();
                            }
                        });
                IncomeAndExpensesDetailActivity.this.addSubscrebe(subscription);
            }
        });
        dialog.show(getViewFragmentManager());
    }

    /**
     * Launches the screen with the record id in the "recordId" extra that initDefault reads.
     */
    public static void skip(Context context,String recordId) {
        Intent intent = new Intent(context, IncomeAndExpensesDetailActivity.class);
        intent.putExtra("recordId",recordId);
        context.startActivity(intent);
    }



    private void getRecordDetail(){
        SundryRemittanceDetailRequest creatRequest = new SundryRemittanceDetailRequest();
        creatRequest.setRemittanceId(recordId);
        // Each call issues a fresh request; onNext overwrites detailsResult before showData runs,
        // so the views always reflect the latest response.
        Subscription subscription = HttpService.getSundryRemittanceAPI().detail(creatRequest)
                .compose(this.<SundryRemittanceDetailResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<SundryRemittanceDetailResponse>() {
                    @Override
                    public void onNext(SundryRemittanceDetailResponse response) {
                        detailsResult = response.getRemittance();
                        showData();
                    }
                });
        addSubscrebe(subscription);
    }

    private void showData() {
        // showData runs again after every reload, so both branches set every view they touch. A
        // cancelled record hides the more menu, which removes re-edit and revoke, and strikes
        // through type and amount. A live record brings the menu back and clears the
        // strike-through.
        if (detailsResult.isCanceled()){
            mBinding.title.tvTitleMore.setVisibility(View.GONE);
            mBinding.flCancel.setVisibility(View.VISIBLE);
            mBinding.tvIncomeType.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mBinding.tvIncomeNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else {
            mBinding.title.tvTitleMore.setVisibility(View.VISIBLE);
            mBinding.flCancel.setVisibility(View.GONE);
            // setFlags replaces the whole flag set, so 0 removes both the strike-through and the
            // anti-alias flag that the cancelled branch set.
            mBinding.tvIncomeType.getPaint().setFlags(0);
            mBinding.tvIncomeNum.getPaint().setFlags(0);
        }

        // Remit type 2 gets green text, the green label background and the expense wording; any
        // other value gets black text, the gray background and the income wording.
        if (detailsResult.getRemitType()== 2){
            mBinding.tvIncomeType.setTextColor(ContextCompat.getColor(this, R.color.green_009580));
            mBinding.tvIncomeNum.setTextColor(ContextCompat.getColor(this, R.color.green_009580));
            mBinding.tvIncomeLableName.setTextColor(ContextCompat.getColor(this, R.color.green_009580));
            mBinding.tvIncomeType.setText("支出金额");
            mBinding.tvIncomeTypeLable.setText("支出标签");
            mBinding.tvIncomeLableName.setBackgroundResource(R.drawable.shape_bg_lable_green_reduis);
        }else {
            mBinding.tvIncomeType.setTextColor(ContextCompat.getColor(this, R.color.blackText));
            mBinding.tvIncomeNum.setTextColor(ContextCompat.getColor(this, R.color.blackText));
            mBinding.tvIncomeLableName.setTextColor(ContextCompat.getColor(this, R.color.blackText));
            mBinding.tvIncomeType.setText("收入金额");
            mBinding.tvIncomeTypeLable.setText("收入标签");
            mBinding.tvIncomeLableName.setBackgroundResource(R.drawable.shape_bg_lable_gray_reduis);
        }
        mBinding.tvIncomeNum.setText(getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(detailsResult.getAmount()));
        mBinding.tvIncomeTime.setText(detailsResult.getOperatorTime());
        mBinding.tvIncomeOprater.setText(detailsResult.getOperatorName());
        mBinding.tvIncomeMethod.setText(detailsResult.getRemitMethodName());
        mBinding.tvIncomeLableName.setText(detailsResult.getLabelName());
        // An empty or null remark clears the field.
        if(!TextUtils.isEmpty(detailsResult.getRemark())){
            mBinding.tvIncomeRemark.setText(detailsResult.getRemark() + "  ");
        }else {
            mBinding.tvIncomeRemark.setText("");
        }
    }


    /**
     * The event is sticky, so a detail screen that registers after the post still receives it, and
     * the handler below removes it so later registrations do not reload again for the same event.
     */
    public static void postEvent() {
        BusUtils.postSticky(new ReIncomeDetailFinishEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleDiscountEvent(ReIncomeDetailFinishEvent event) {
        // Removing the sticky event first keeps it from being delivered again to this screen or to
        // any later registration.
        EventBus.getDefault().removeStickyEvent(event);
        getRecordDetail();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        BusUtils.unregister(this);
    }
}
