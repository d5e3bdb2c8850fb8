/*
 * Empty class with no members of its own.
 */
package cn.seltania.zenlarex.dto.report;

public class TotalOwedReportParam {
}
