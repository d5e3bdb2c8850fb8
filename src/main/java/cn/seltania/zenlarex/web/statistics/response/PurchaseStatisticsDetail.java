package cn.seltania.zenlarex.web.statistics.response;

/**
 * Declares no fields or methods and extends nothing, so it holds no data.
 */
public class PurchaseStatisticsDetail {
}
