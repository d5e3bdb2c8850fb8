/*
 * Returns a list of OutsideFactoryResult entries over BaseResponse's common fields.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.OutsideFactoryResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 加工工厂列表result
 *
 */
public class OutsideFactoryListResponse  extends BaseResponse {

    /**
     * Null until set; an empty list and null are separate states that this class does not merge.
     */
    private List<OutsideFactoryResult> outsideFactoryResultList;

    public List<OutsideFactoryResult> getOutsideFactoryResultList() {
        return outsideFactoryResultList;
    }

    public void setOutsideFactoryResultList(List<OutsideFactoryResult> outsideFactoryResultList) {
        this.outsideFactoryResultList = outsideFactoryResultList;
    }
}
