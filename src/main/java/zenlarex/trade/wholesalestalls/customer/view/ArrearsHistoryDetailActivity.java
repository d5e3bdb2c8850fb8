/*
 * Shows the details of one arrears adjustment record and lets the user cancel it. onCreate binds
 * the layout to an inner observable model and reads the launch parameter from the intent. It then
 * sets up the title bar, registers two forms with the injected presenter, and asks the presenter
 * for the detail. The detail form's callback copies the response into the model. The cancel form's
 * callback posts a bus event and requests the detail again, so the page refreshes in place. The
 * title bar's right-hand text serves as the cancel button and stays hidden until a loaded record
 * shows it is not canceled.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.customer.response.AdjustOwedDetailResponse;
import cn.seltania.zenlarex.api.customer.response.result.AdjustOwedDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;
import zenlarex.trade.wholesalestalls.customer.entity.ArrearsHistoryDetailActivityParameter;
import zenlarex.trade.wholesalestalls.customer.injection.ArrearsHistoryDetailModule;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerArrearsHistoryDetailComponent;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityArrearsHistoryDetailBinding;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;

/**
 * 欠款调整详情页
 */
public class ArrearsHistoryDetailActivity extends MvvmActivity implements BaseView {

    private CustomerActivityArrearsHistoryDetailBinding mBinding;
    /**
     * Created when the field is initialized, so it already exists when onCreate binds it. Its
     * setters read the prefix strings below, so they give correct text only after initDefault has
     * filled them.
     */
    private ArrearsHistoryDetailActivityModel mModel = new ArrearsHistoryDetailActivityModel();
    /**
     * Currency symbol that setAdjustAmount puts in front of every amount. It is null until
     * initDefault runs.
     */
    private String mMoneyCharStr;
    /**
     * Label prefix, such as "<revocation label>: ", that setRevocation puts in front of the
     * canceling user's name.
     */
    private String mRevocationPreStr;
    private String mRevocationTimePreStr;
    /**
     * Filled by the Dagger component built in setupComponent. It is also handed to the base class
     * through getBasePresenter.
     */
    @Inject
    ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter mPresenter;
    /**
     * Never null after initDefault, because a missing intent parameter is replaced with an empty
     * one.
     */
    private ArrearsHistoryDetailActivityParameter mParameter;


    public static void skip(Activity activity, ArrearsHistoryDetailActivityParameter parameter) {
        Intent intent = new Intent(activity,ArrearsHistoryDetailActivity.class);
        // Stores the parameter in the intent. initDefault reads it back with loadToAc.
        ParameterTransmitUtil.saveToAc(parameter,intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this activity, then injects
        // mPresenter.
        DaggerArrearsHistoryDetailComponent.builder().appComponent(appComponent)
                .arrearsHistoryDetailModule(new ArrearsHistoryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_arrears_history_detail);
        mBinding.setModel(mModel);
        // The order matters. initDefault sets mParameter, which initTitleBar and the forms read.
        // initTitleBar sets mCanceledTv before any detail callback uses it. The forms are
        // registered before the first request.
        initDefault();
        initView();
        initTitleBar();
        initForms();
        // The result arrives through onAdjustOwedDetailFinish of the form registered in initForms.
        mPresenter.requestAdjustOwedDetail();
    }

    /**
     * 默认变量
     */
    private void initDefault() {
        mMoneyCharStr = getString(R.string.common_money_symbol);
        mRevocationPreStr = getString(R.string.customer_revocation) + ": ";
        mRevocationTimePreStr = getString(R.string.customer_revocation_time) + ": ";

        // The anonymous TypeToken subclass keeps the generic parameter type, so the stored value
        // is read back as ArrearsHistoryDetailActivityParameter.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(),new TypeToken<ArrearsHistoryDetailActivityParameter>(){});

        // Falls back to an empty parameter, so later code can dereference mParameter without a
        // null check.
        if(mParameter == null){
            mParameter = new ArrearsHistoryDetailActivityParameter(null);
        }

        // Until the response arrives, the amount shows the currency symbol followed by "0".
        mModel.setAdjustAmount(null);
    }

    /**
     * Title-bar right-hand text, kept so the detail callback can show it only for records that are
     * not canceled.
     */
    private TextView mCanceledTv;

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        //厂商名称或客户名称
        String custName = mParameter.getCustName();
        // A missing name becomes "", so the subtitle shows just the label rather than "null".
        if(TextUtils.isEmpty(custName)) {
            custName = "";
        }
        //设置标题
        initQuickTitle(getString(R.string.customer_ac_balance_adjustment_title));

        // The unchecked generic find lets the result be assigned straight to TextView.
        TextView rightTv = find(R.id.tv_title_more);
        //副标题
        TextView describeTv = find(R.id.tv_title_describe);

        //隐藏右侧更多
        rightTv.setVisibility(View.GONE);
        // Starts hidden. It becomes visible once a loaded detail reports canceled as false.
        rightTv.setText(R.string.customer_cancel);

        //设置副标题
        if(mParameter.isCust()) {
            // isCust picks the customer label; otherwise the supplier label is used.
            describeTv.setText(getString(R.string.common_customer) + ": " + custName);
        } else {
            describeTv.setText(getString(R.string.common_supplier) + ":" + custName);
        }
        rightTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is attached only to rightTv, so this check always passes for clicks
                // it receives.
                if(v == rightTv) {
                    showSureDialog();
                }
            }

            private void showSureDialog() {
                // Confirmation dialog with an empty message and two buttons, no and yes. self() is
                // needed because inside this anonymous listener, this is the listener.
                HintDialog dialog = HintDialog.newInstance(new DialogEntity(self().getString(R.string.customer_whether_cancle_owe_history),
                        "", new String[]{self().getString(R.string.common_no),self().getString(R.string.common_yes)}));
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        // The cancel result comes back through onCancelAdjustOwedFinish,
                        // registered in initForms.
                        mPresenter.requestCancelAdjustOwed();
                    }
                });
                dialog.show(getViewFragmentManager());
            }
        });
        mCanceledTv = rightTv;
    }

    /**
     * 初始化表单
     */
    private void initForms() {
        // The presenter pulls the adjust id from this form when it sends the detail request, and
        // calls onAdjustOwedDetailFinish when the request finishes.
        mPresenter.setForm(new CustomerAPITool.AdjustOwedDetailForm() {

            @Override
            public String getAdjustId() {
                return mParameter.getAdjustId();
            }

            @Override
            public void onAdjustOwedDetailFinish(boolean isFinish, boolean isSuccess, AdjustOwedDetailResponse response) {
                // Only a successful response updates the page; on failure the model keeps its
                // previous values.
                if(isSuccess) {
                    AdjustOwedDetailResult result = response.getAdjustOwedDetailResult();

                    // Any exception, for example a null result, is printed and leaves the rest of
                    // the model unchanged from that point on.
                    try {
                        result.getAdjustId();
                        BigDecimal amountOwed = result.getAmountOwed();
                        String remark = result.getRemark();
                        Boolean canceled = result.getCanceled();
                        String dateAdjusted = result.getDateAdjusted();
                        String dateCreated = result.getDateCreated();
                        String creatorName = result.getCreatorName();
                        String canceledUserName = result.getCanceledUserName();
                        String dateCanceled = result.getDateCanceled();

                        //处理空或0的数据
                        if(amountOwed == null || amountOwed.floatValue() == 0) {
                            amountOwed = BigDecimal.ZERO;
                        }

                        // A missing flag counts as not canceled, so the cancel button is shown.
                        if(canceled == null) {
                            canceled = false;
                        }

                        //设置已撤销状态
                        mCanceledTv.setVisibility(canceled ? View.GONE : View.VISIBLE);

                        //设置数据
                        mModel.setAdjustAmount(ZenlarexUtils.removeDecimalZero(amountOwed));
                        mModel.operationTime.set(dateCreated);
                        mModel.adjustTime.set(dateAdjusted);
                        mModel.operator.set(creatorName);
                        mModel.remark.set(remark);
                        mModel.isCanceled.set(canceled);
                        // Even when the name or date is empty, the label prefixes are still shown.
                        mModel.setRevocation(canceledUserName);
                        mModel.setRevocationTime(dateCanceled);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Registers the cancel form. The presenter reads the same adjust id as the detail form.
        mPresenter.setForm(new CustomerAPITool.CancelAdjustOwedForm() {

            @Override
            public String getAdjustId() {
                return mParameter.getAdjustId();
            }

            @Override
            public void onCancelAdjustOwedFinish(boolean isFinish, boolean isSuccess, BaseResponse response) {
                // On success, posts a bus event that carries result codes 7 and 8. It then reloads
                // the detail, so the cancel button hides and the revocation fields fill in.
                if(isSuccess) {
                    BusEventData event = new BusEventData(true);
                    event.addResultCode(7);
                    event.addResultCode(8);

                    BusUtils.post(event);
                    mPresenter.requestAdjustOwedDetail();
                }
            }
        });
    }

    private void initView() {

    }

    /**
     * Unchecked cast: if the view has a different type, a ClassCastException is thrown at the
     * caller's assignment, not here.
     */
    private <T extends View> T find(int id) {
        return (T) findViewById(id);
    }

    /**
     * Gives anonymous inner classes a way to reach the activity, because inside them this refers
     * to the inner class.
     */
    private ArrearsHistoryDetailActivity self() {
        return this;
    }

    /**
     * View Model
     */
    public class ArrearsHistoryDetailActivityModel extends BaseObservable {

        // 欠款调整金额
        public final ObservableField<String> adjustAmount = new ObservableField<>();
        // 操作时间
        public final ObservableField<String> operationTime = new ObservableField<>();
        // 调整时间
        public final ObservableField<String> adjustTime = new ObservableField<>();
        // 操作人
        public final ObservableField<String> operator = new ObservableField<>();
        // 撤销人
        public final ObservableField<String> revocation = new ObservableField<>();
        // 撤销时间
        public final ObservableField<String> revocationTime = new ObservableField<>();
        // 备注
        public final ObservableField<String> remark = new ObservableField<>();
        // 是否被撤销
        public final ObservableBoolean isCanceled = new ObservableBoolean();

        /**
         * This is a non-static inner class, so each model holds the activity and its setters read
         * the activity's prefix strings.
         */
        public ArrearsHistoryDetailActivityModel() {
        }

        /**
         * 设置欠款调整总金额
         */
        public void setAdjustAmount(String totalAmount){
            // An empty or null amount becomes "0". For example, null displays as the currency
            // symbol followed by "0".
            totalAmount = TextUtils.isEmpty(totalAmount) ? "0" : totalAmount;
            adjustAmount.set(mMoneyCharStr + totalAmount);
        }

        /**
         * 设置撤销人，前面固定拼接撤销人：
         */
        public void setRevocation(String revocationPerson) {
            // An empty name becomes "", so the field shows only the label prefix.
            revocationPerson = TextUtils.isEmpty(revocationPerson) ? "" : revocationPerson;
            revocation.set(mRevocationPreStr + revocationPerson);
        }

        /**
         * 设置撤销时间，前面固定拼接撤销时间：
         */
        public void setRevocationTime(String revocationTime) {
            // An empty time becomes "", so only the label prefix is shown.
            revocationTime = TextUtils.isEmpty(revocationTime) ? "" : revocationTime;
            this.revocationTime.set(mRevocationTimePreStr + revocationTime);
        }
    }

}
