/*
 * Result of PurchaseController.getFactoryRecord, extending BaseResponse with a record list exposed
 * through Lombok accessors.
 */
package cn.seltania.zenlarex.web.purchase.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.purchase.PurchaseFactoryRecord;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseFactoryRecordResponse
 */
@Getter
@Setter
public class PurchaseFactoryRecordResponse extends BaseResponse {

    /**
     * This field has no initializer, so it is null until set.
     */
    private List<PurchaseFactoryRecord> recordList;
}
