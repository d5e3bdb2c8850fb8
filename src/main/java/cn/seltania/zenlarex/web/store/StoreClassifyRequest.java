package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Declares nothing beyond BaseDTO, so instances hold only inherited data.
 */
public class StoreClassifyRequest extends BaseDTO {
}
