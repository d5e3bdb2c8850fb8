package cn.seltania.zenlarex.web.statistics.request;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Adds no members to BaseDTO; instances hold only what BaseDTO defines.
 */
public class PurchaseSummaryRequest extends BaseDTO {
}
