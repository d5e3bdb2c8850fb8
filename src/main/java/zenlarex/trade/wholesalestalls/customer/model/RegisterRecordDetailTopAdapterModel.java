package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * <p> 登记记录详情Top适配器ViewModel
 */

public class RegisterRecordDetailTopAdapterModel extends BaseObservable {
    /**
     * 当前 账
     */
    public final ObservableField<String> amount = new ObservableField<>();
    /**
     * 当前 日期
     */
    public final ObservableField<String> time = new ObservableField<>();

    /**
     * 当前 操作
     */
    public final ObservableField<String> operation = new ObservableField<>();
    /**
     * 当前 收款账号
     */
    public final ObservableField<String> paymentAccount = new ObservableField<>();

    /**
     * 当前 订单编号
     */
    public final ObservableField<String> orderNo = new ObservableField<>();

    /**
     * 当前 应收
     */
    public final ObservableField<String> receivables = new ObservableField<>();

    /**
     * 当前 是否已取消
     */
    public final ObservableBoolean isCanceled = new ObservableBoolean();
}
