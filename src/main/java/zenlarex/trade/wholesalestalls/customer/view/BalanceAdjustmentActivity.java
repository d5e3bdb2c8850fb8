/*
 * Form for recording an arrears adjustment against a customer or supplier. The user enters an
 * amount and remark. They may pick an adjust time through a year-month-day picker followed by an
 * hour-minute-second picker. Then they tap sure. clickSure checks that an amount exists and asks
 * the presenter to send the request. The presenter reads the values back through the
 * AdjustOwedForm registered in initForms. On success the page posts a bus event and closes itself.
 * The chosen date and time parts are kept in fields, so reopening the picker starts from the last
 * choice.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.EditTextUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.entity.BalanceAdjustmentActivityParameter;
import zenlarex.trade.wholesalestalls.customer.injection.BalanceAdjustmentModule;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerBalanceAdjustmentcomponent;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityBalanceAdjustmentBinding;
import zenlarex.trade.wholesalestalls.inventory.widget.HMSTimePicker;
import zenlarex.trade.wholesalestalls.inventory.widget.YMDDatePicker;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;

/**
 * 欠款调整页面
 */
public class BalanceAdjustmentActivity extends MvvmActivity implements BalanceAdjustmentContract.BalanceAdjustmentView {

    private CustomerActivityBalanceAdjustmentBinding mBinding;
    /**
     * Holds the values bound to the layout. The form in initForms reads them back when the request
     * is sent.
     */
    private BalanceAdjustmentActivityModel mModel = new BalanceAdjustmentActivityModel();
    /**
     * Prompt text placed in the date field at start. getAdjustTime compares against it to tell
     * that no time was chosen.
     */
    private String mDefaultSetDateStr;
    /**
     * Injected through setupComponent. It is also returned to the base class by getBasePresenter.
     */
    @Inject
    BalanceAdjustmentContract.BalanceAdjustmentPresenter mPresenter;
    /**
     * Never null after initDefault, because a missing intent parameter is replaced with an empty
     * one.
     */
    private BalanceAdjustmentActivityParameter mParameter;

    public static void skip(Activity activity, BalanceAdjustmentActivityParameter parameter) {
        Intent intent = new Intent(activity,BalanceAdjustmentActivity.class);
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
        DaggerBalanceAdjustmentcomponent.builder().appComponent(appComponent)
                .balanceAdjustmentModule(new BalanceAdjustmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_balance_adjustment);
        mBinding.setModel(mModel);
        // Setting the activity as the binding's view lets the layout call clickClearAmount,
        // clickDate and clickSure.
        mBinding.setView(this);

        // initDefault must come first, because initTitleBar and the forms read mParameter.
        initDefault();
        initView();
        initTitleBar();
        initAmountEt();
        initForms();
    }

    private <T extends View> T find(int id) {
        return (T) findViewById(id);
    }

    /**
     * 设置一些默认变量
     */
    private void initDefault() {
        mDefaultSetDateStr = getString(R.string.stockrecord_manual_set_warehousing_date);
        mModel.date.set(mDefaultSetDateStr);
        // The anonymous TypeToken keeps the generic type when the parameter is read back from the
        // intent.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(),new TypeToken<BalanceAdjustmentActivityParameter>(){});
        if(mParameter == null){
            mParameter = new BalanceAdjustmentActivityParameter(null,null);
        }
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        //厂商名称或客户名称
        String custName = mParameter.getCustName();
        // A missing name becomes "", so the subtitle shows only the label.
        if(TextUtils.isEmpty(custName)) {
            custName = "";
        }
        //设置标题
        initQuickTitle(getString(R.string.customer_ac_balance_adjustment_title));
        //隐藏右侧更多
        find(R.id.tv_title_more).setVisibility(View.GONE);
        //设置副标题
        TextView describeTv = find(R.id.tv_title_describe);
        // isCust picks the customer label; otherwise the supplier label is used.
        if(mParameter.isCust()) {
            describeTv.setText(getString(R.string.common_customer) + ": " + custName);
        } else {
            describeTv.setText(getString(R.string.common_supplier) + ":" + custName);
        }
    }

    /**
     * 初始化金额输入框
     */
    private void initAmountEt() {
        // The check runs after each edit, once the text is final.
        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //限制金额输入格式
                EditTextUtil.inputAmount(s);

                // The clear button is shown only while the field holds text, checked after
                // inputAmount has processed the edit.
                if(TextUtils.isEmpty(s.toString())) {
                    mModel.isShowClearAmountBtn.set(false);
                } else {
                    mModel.isShowClearAmountBtn.set(true);
                }
            }
        });
    }

    /**
     * 点击清空金额
     */
    @Override
    public void clickClearAmount(View v) {
        // Sets the bound amount to an empty string, which clickSure then treats as no amount
        // entered.
        mModel.amount.set("");
    }

    /**
     * 点击选择调整时间
     */
    @Override
    public void clickDate(View v) {
        showYMDDatePicker();
    }

    /**
     * 点击确定
     */
    @Override
    public void clickSure(View v) {
        //判断金额是否为空
        if(TextUtils.isEmpty(mModel.amount.get())) {
            // With no amount, no request is sent and the page stays open.
            ToastUtils.showToast(getString(R.string.customer_please_input_money));
            return;
        }

        //网络请求欠款调整
        mPresenter.requestAdjustOwed();
    }

    /**
     * Chosen date and time parts, kept as unpadded strings. They are null until the date picker
     * first opens.
     */
    private String mYearStr,mMonthStr,mDayStr;
    private String mHourStr,mMinuteStr,mSecondStr;

    /**
     * 显示年月日选择器
     */
    private void showYMDDatePicker() {
        YMDDatePicker picker = new YMDDatePicker(this, 0);
        picker.setTitle(getString(R.string.customer_adjust_arrears_time));

        try {
            // On the first open, all six parts are filled from the current time. Calendar.MONTH is
            // zero-based, hence the +1. No zero padding is added: minute 5 becomes "5".
            if(TextUtils.isEmpty(mYearStr)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());

                //获取当前日期
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                //获取当前时间
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);

                mYearStr = year + "";
                mMonthStr = month + "";
                mDayStr = day + "";
                mHourStr = hour + "";
                mMinuteStr = minute + "";
                mSecondStr = second + "";
            }

            // Preselects the stored date. A number that fails to parse is printed, and the picker
            // opens without a preselection.
            picker.setSelectedItem(Integer.parseInt(mYearStr),Integer.parseInt(mMonthStr),Integer.parseInt(mDayStr));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The lambda parameters shadow the fields, so this. is needed to store them. Choosing a
        // date goes straight to the time picker; the date field changes only after a time is
        // chosen too.
        picker.setOnYearMonthDayPickListener((mYearStr, mMonthStr, mDayStr) -> {
            this.mYearStr = mYearStr;
            this.mMonthStr = mMonthStr;
            this.mDayStr = mDayStr;

            showHMSPicker();
        });
        picker.show();
    }

    /**
     * 显示时分秒时间选择器
     */
    private void showHMSPicker() {
        HMSTimePicker picker = new HMSTimePicker(this);
        picker.setTitle(getString(R.string.customer_adjust_arrears_time));

        // Preselects the time stored on the first date-picker open or by an earlier pick.
        picker.setSelectedItem(mHourStr, mMinuteStr, mSecondStr);
        // As with the date picker, the parameters shadow the fields, so the assignments use this.
        picker.setOnHMSTimePickListener((mHourStr, mMinuteStr, mSecondStr) -> {
            this.mHourStr = mHourStr;
            this.mMinuteStr = mMinuteStr;
            this.mSecondStr = mSecondStr;

            try {
                // Joins the unpadded parts, such as "9:5:7" for the time, and parses them with the
                // pattern. The result is formatted again with the same pattern before display. A
                // null parse leaves the shown date unchanged.
                Date date = DateTool.dateStrToDate(mYearStr + "-" + mMonthStr + "-" + mDayStr
                        + " " + this.mHourStr + ":" + this.mMinuteStr + ":" + this.mSecondStr, "yyyy-MM-dd HH:mm:ss");
                if(date != null) {
                    String dateStr = DateTool.dateToDateStr(date, "yyyy-MM-dd HH:mm:ss");
                    //显示
                    mModel.date.set(dateStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        picker.show();
    }

    /**
     * 初始化网络请求表单
     */
    private void initForms() {
        // The presenter pulls each value from this form when requestAdjustOwed runs, then reports
        // back through onAdjustOwedFinish.
        mPresenter.setForm(new CustomerAPITool.AdjustOwedForm() {

            @Override
            public String getCustId() {
                return mParameter.getCustId();
            }

            @Override
            public String getAdjustTime() {
                try {
                    String date = mModel.date.get();
                    // If the date still holds the prompt text, no adjust time is sent (null).
                    boolean defaultValue = mDefaultSetDateStr.equals(date);
                    if(defaultValue) {
                        return null;
                    } else {
                        return date;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public String getRemark() {
                return mModel.remark.get();
            }

            @Override
            public String getTraderType() {
                // isCust maps to the trader type string "CUSTOMER"; otherwise "SUPPLIER" is sent.
                return mParameter.isCust() ? "CUSTOMER" : "SUPPLIER";
            }

            @Override
            public BigDecimal getAmountOwed() {
                try {
                    // Parses through double, so "12.5" becomes BigDecimal 12.5. Text that cannot
                    // be parsed is printed and yields null.
                    double value = Double.valueOf(mModel.amount.get());
                    return BigDecimal.valueOf(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onAdjustOwedFinish(boolean isFinish, boolean isSuccess, BaseResponse response) {
                // On success, posts a bus event carrying result codes 7 and 8, then closes the
                // page. On failure the form stays open with its input.
                if(isSuccess) {
                    BusEventData event = new BusEventData(true);
                    event.addResultCode(7);
                    event.addResultCode(8);

                    BusUtils.post(event);
                    finish();
                }
            }
        });
    }

    private void initView() {

    }

    private BalanceAdjustmentActivity self() {
        return this;
    }

    /**
     * View Model
     */
    public class BalanceAdjustmentActivityModel extends BaseObservable {

        // 欠款金额
        public final ObservableField<String> amount = new ObservableField<>();
        // 备注
        public final ObservableField<String> remark = new ObservableField<>();
        //调整时间
        public final ObservableField<String> date = new ObservableField<>();
        // 是否显示清空金额按钮
        public final ObservableBoolean isShowClearAmountBtn = new ObservableBoolean();
    }

}
