package zenlarex.trade.wholesalestalls.stock.result;

import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

public class SkuStatisticChildResult extends SkuStatisticResult{

    private String oweStr;//欠货数

    private String stockStr;//库存数

    /**
     * Starts as "0" because the constructor never sets it.
     */
    private String sellStr="0";

    /**
     * Copies color and size. The source's oweNum and stock must be non-null. A stock or owe
     * value with scale -3 reads "1000" here.
     */
    public SkuStatisticChildResult(SkuStatisticResult result){
        setColor(result.getColor());
        setSize(result.getSize());
        setOweStr(result.getOweNum().toPlainString());
        setStockStr(result.getStock().toPlainString());
    }

    public String getOweStr() {
        return oweStr;
    }

    public void setOweStr(String oweStr) {
        this.oweStr = oweStr;
    }

    public String getStockStr() {
        return stockStr;
    }

    public void setStockStr(String stockStr) {
        this.stockStr = stockStr;
    }

    public String getSellStr() {
        return sellStr;
    }

    public void setSellStr(String sellStr) {
        this.sellStr = sellStr;
    }
}
