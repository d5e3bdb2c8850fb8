/*
 * Adds no fields; carries only the inherited BaseResponse contents.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StorehouseAllocationOrderRemarkResponse extends BaseResponse {}
