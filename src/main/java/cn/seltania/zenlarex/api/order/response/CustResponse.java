/*
 * Returns customer data on top of BaseResponse in two shapes, a single CustResult or a list of
 * them, plus repeatType.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustResponse extends BaseResponse {

    /**
     * 是否已存在该客户上
     *
     * 当创建客户时出现该字段，表示客户已经存在，返回数据为已经存在的客户
     */
    private int repeatType;

    /**
     * Set independently of custResultList, so nothing here stops both, or neither, from being
     * filled.
     */
    private CustResult custResult;

    private List<CustResult> custResultList;

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public List<CustResult> getCustResultList() {
        return custResultList;
    }

    public void setCustResultList(List<CustResult> custResultList) {
        this.custResultList = custResultList;
    }

    /**
     * repeatType is a primitive int, so it reads 0 when never set and cannot signal absence with
     * null.
     */
    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }
}
