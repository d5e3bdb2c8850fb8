package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import zenlarex.trade.wholesalestalls.R;

/**
 * <p> 客户主页viewmodel
 */

public class CustomerMainPageActivityModel extends BaseObservable {
    /**
     * 上一个客户名称
     */
    public final ObservableField<String> lastCustName = new ObservableField<>("");

    /**
     * 当前客户名称
     */
    public final ObservableField<String> custName = new ObservableField<>("");

    /**
     * 客户等级icon的资源id
     */
    public final ObservableInt levelResId = new ObservableInt(R.mipmap.iv_common_v1_huge_checked);

    /**
     * 联系方式
     */
    public final ObservableField<String> phone = new ObservableField<>("");

    /**
     * 交易总金额
     */
    public final ObservableField<String> totalTransactionAmount = new ObservableField<>("0");

    /**
     * 累计余额
     */
    public final ObservableField<String> cumulativeBalance = new ObservableField<>("0");

    /**
     * 欠货数量，销售欠货数
     */
    public final ObservableField<String> oweGoods = new ObservableField<>("0");

    /**
     * 累计欠款数，累计账数
     */
    public final ObservableField<String> totalBooks = new ObservableField<>("0");

    /**
     * 时间过滤
     */
    public final ObservableField<String> filterTime = new ObservableField<>("");
}
