/*
 * Chart response on top of BaseResponse. It holds the period labels, an Integer current value, x
 * and y axis lists, and Line curves made of Point entries. All fields are read-only here.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class BusinessAnalysisResponse extends BaseResponse {
    private Integer current;

    private List<Line> lines;

    private List<String> periods;

    /**
     * The xaxis and yaxis lists are independent, and nothing here makes their lengths match.
     */
    private List<String> xaxis;

    private List<BigDecimal> yaxis;

    public Integer getCurrent() {
        return current;
    }

    public List<Line> getLines() {
        return lines;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public List<String> getXaxis() {
        return xaxis;
    }

    public List<BigDecimal> getYaxis() {
        return yaxis;
    }

    /**
     * 一条曲线: 等级、均值和各点
     */
    public static class Line {
        /**
         * A primitive int, so a Line's level is never null and defaults to 0.
         */
        private int level;
        private BigDecimal average;
        private List<Point> points;

        public int getLevel() {
            return level;
        }

        public BigDecimal getAverage() {
            return average;
        }

        public List<Point> getPoints() {
            return points;
        }
    }
}
