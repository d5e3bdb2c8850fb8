/*
 * Plain holder for one PrintOrderTemplateResult, injected into PintDeliveryPicjPresenterImpl; it
 * does not extend BaseObservable, so setResult raises no binding event.
 */
package zenlarex.trade.wholesalestalls.printing.model;

import cn.seltania.zenlarex.api.print.response.result.PrintOrderTemplateResult;

public class PrintDeliveryPickModel {
    private PrintOrderTemplateResult mResult;

    public PrintOrderTemplateResult getResult() {
        return mResult;
    }

    public void setResult(PrintOrderTemplateResult result) {
        mResult = result;
    }
}
