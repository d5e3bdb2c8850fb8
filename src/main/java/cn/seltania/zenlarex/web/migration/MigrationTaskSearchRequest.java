/*
 * Adds no members to BaseDTO, so it carries only inherited values.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.api.BaseDTO;

public class MigrationTaskSearchRequest extends BaseDTO {
}
