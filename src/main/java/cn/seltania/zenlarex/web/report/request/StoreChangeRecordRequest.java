/*
 * Adds no members to BaseDTO and carries only what it defines.
 */
package cn.seltania.zenlarex.web.report.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreChangeRecordRequest extends BaseDTO {
}
