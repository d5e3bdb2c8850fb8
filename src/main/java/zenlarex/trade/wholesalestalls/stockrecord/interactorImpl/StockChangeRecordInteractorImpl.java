/*
 * Fills a ChangeRecordDTO with the filters picked in the screening windows before the record
 * request is sent. setOerationDto turns one operation selection into a store-id or employee-id
 * list, or clears both for "all". setLabelDto writes the type list and four label-id lists, each
 * either set or null.
 */
package zenlarex.trade.wholesalestalls.stockrecord.interactorImpl;

import cn.seltania.zenlarex.api.stock.dto.ChangeRecordDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow;

/**
 * Description：<库存变动记录>
 * <p>
 */
public class StockChangeRecordInteractorImpl implements StockChangeRecordContract.StockChangeRecordInteractor {

    @Inject
    public StockChangeRecordInteractorImpl() {
    }

    /**
     * 设置操作条件
     */
    @Override
    public void setOerationDto(ChangeRecordDTO dto, OperationScreenWindow.OperationScreenEntity operationParame) {
        // The "all" type clears both id lists and returns before any list is built.
        if ("all".equals(operationParame.getType())) {
            dto.setStoreIds(null);
            dto.setEmplIds(null);
            return;
        }
        // The selected id is wrapped in a one-element list, e.g. id "7" becomes ["7"].
        List<String> list = new ArrayList<>();
        list.add(operationParame.getId());
        // Any type other than "all" and the store type counts as an employee pick and leaves
        // storeIds untouched.
        if ("store_activity_time_select".equals(operationParame.getType())) {
            dto.setStoreIds(list);
        } else {
            dto.setEmplIds(list);
        }
    }

    @Override
    public void setLabelDto(ChangeRecordDTO dto, List<String> typeList, List<String> inLabelList, List<String> outLabelList,
                            List<String> transferInLabelList, List<String> transferOutLabelList) {
        // A null or empty type list goes out as null, not as an empty list.
        if (null != typeList && !typeList.isEmpty()) {
            dto.setTypeList(typeList);
        } else {
            dto.setTypeList(null);
        }

        // 标签只在对应类型未被整体选中时才传

        if ((null == typeList || !typeList.contains("1")) && null != inLabelList && !inLabelList.isEmpty()) {
            // Example: typeList ["1"] with inLabelList ["a"] sends null, since code "1" is already
            // chosen as a whole.
            dto.setInLabelIds(inLabelList);
        } else {
            dto.setInLabelIds(null);
        }

        // The same rule holds for outLabelList, keyed on "2".
        if ((null == typeList || !typeList.contains("2")) && null != outLabelList && !outLabelList.isEmpty()) {
            dto.setOutLabelIds(outLabelList);
        } else {
            dto.setOutLabelIds(null);
        }

        // The same rule holds for transferInLabelList, keyed on "11".
        if ((null == typeList || !typeList.contains("11")) && null != transferInLabelList && !transferInLabelList.isEmpty()) {
            dto.setTransferInLabelIds(transferInLabelList);
        } else {
            dto.setTransferInLabelIds(null);
        }

        // The same rule holds for transferOutLabelList, keyed on "12".
        if ((null == typeList || !typeList.contains("12")) && null != transferOutLabelList && !transferOutLabelList.isEmpty()) {
            dto.setTransferOutLabelIds(transferOutLabelList);
        } else {
            dto.setTransferOutLabelIds(null);
        }

    }

}
