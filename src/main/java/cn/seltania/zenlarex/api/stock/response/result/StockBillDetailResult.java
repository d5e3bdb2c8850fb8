/*
 * Bundles one bill's header result with its list of record detail results. The list is held by
 * reference: the getter hands back the same list the setter received, so changes through either
 * are shared.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.util.List;

/**
 * 库存单据详情信息
 */
public class StockBillDetailResult {

	// 记录单据头部信息
	private StockBillResult stockBillResult;

	// 记录明细
	private List<RecordDetailResult> recordDetailResult;

	public List<RecordDetailResult> getRecordDetailResult() {
		return recordDetailResult;
	}

	public void setRecordDetailResult(List<RecordDetailResult> recordDetailResult) {
		this.recordDetailResult = recordDetailResult;
	}

	public StockBillResult getStockBillResult() {
		return stockBillResult;
	}

	public void setStockBillResult(StockBillResult stockBillResult) {
		this.stockBillResult = stockBillResult;
	}

}
