/*
 * Carries the customer analysis summary for a chart: integer x-axis values, y-axis sections, the
 * pieces placed on the chart, average figures and customer totals. It also holds the periods and
 * the start time the result covers, on top of BaseResponse.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class CustomerAnalysisResponse extends BaseResponse {

    /**
     * analysisResult is a bare int whose meanings are not defined in this class; when it is absent
     * it reads as 0.
     */
    private int analysisResult;

    /**
     * averageValue and averageValueProportion are BigDecimal, so they stay null until set and keep
     * exact decimal values.
     */
    private BigDecimal averageValue;

    private BigDecimal averageValueProportion;

    private int current;

    /**
     * lessAverageValueNum is a BigDecimal while totalCustomerNum is an int, so code that compares
     * or divides them must convert one side first.
     */
    private BigDecimal lessAverageValueNum;

    private List<String> periods;

    /**
     * Each Piece carries its own customer count, proportion and y position.
     */
    private List<Piece> pieces;

    private String startSearchTime;

    /**
     * totalCustomerNum, current and analysisResult are primitives that read as 0 when they are not
     * set.
     */
    private int totalCustomerNum;

    /**
     * xAxis holds plain integers, while yAxis holds YAxiseSection objects, so the two axes are
     * read differently.
     */
    private List<Integer> xAxis;

    private List<YAxiseSection> yAxis;

    public int getAnalysisResult() {
        return analysisResult;
    }

    public void setAnalysisResult(int analysisResult) {
        this.analysisResult = analysisResult;
    }

    public BigDecimal getAverageValue() {
        return averageValue;
    }

    public void setAverageValue(BigDecimal averageValue) {
        this.averageValue = averageValue;
    }

    public BigDecimal getAverageValueProportion() {
        return averageValueProportion;
    }

    public void setAverageValueProportion(BigDecimal averageValueProportion) {
        this.averageValueProportion = averageValueProportion;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public BigDecimal getLessAverageValueNum() {
        return lessAverageValueNum;
    }

    public void setLessAverageValueNum(BigDecimal lessAverageValueNum) {
        this.lessAverageValueNum = lessAverageValueNum;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public List<Piece> getPieces() {
        return pieces;
    }

    public void setPieces(List<Piece> pieces) {
        this.pieces = pieces;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public int getTotalCustomerNum() {
        return totalCustomerNum;
    }

    public void setTotalCustomerNum(int totalCustomerNum) {
        this.totalCustomerNum = totalCustomerNum;
    }

    public List<Integer> getXAxis() {
        return xAxis;
    }

    public void setXAxis(List<Integer> xAxis) {
        this.xAxis = xAxis;
    }

    public List<YAxiseSection> getYAxis() {
        return yAxis;
    }

    public void setYAxis(List<YAxiseSection> yAxis) {
        this.yAxis = yAxis;
    }
}
