/*
 * Body for the store-config obtain call, adding nothing beyond BaseDTO's inherited fields.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreConfigObtainRequest extends BaseDTO {
}
