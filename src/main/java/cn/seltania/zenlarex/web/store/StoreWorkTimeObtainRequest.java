/*
 * Empty body for reading work-time settings; only BaseDTO's own fields are sent.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreWorkTimeObtainRequest extends BaseDTO {
}
