package zenlarex.trade.wholesalestalls.invoice.models;

import androidx.databinding.BaseObservable;

/**
 * description: 操作记录
 */
public class OperationRecordDetailModel extends BaseObservable {
}
