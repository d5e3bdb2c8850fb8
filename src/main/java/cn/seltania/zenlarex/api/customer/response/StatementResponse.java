/*
 * Wraps a single StatementResult as the payload of a response that also extends BaseResponse.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.StatementResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StatementResponse extends BaseResponse {

    /**
     * Null until setStatementResult is called; the getter hands back the same object reference
     * that was set.
     */
    private StatementResult statementResult;

    public StatementResult getStatementResult() {
        return statementResult;
    }

    public void setStatementResult(StatementResult statementResult) {
        this.statementResult = statementResult;
    }

}
