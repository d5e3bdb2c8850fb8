/*
 * Reuses every field of MigrationVerifyRequest as the body of MigrationController.all.
 */
package cn.seltania.zenlarex.web.migration;

public class MigrationAllRequest extends MigrationVerifyRequest {
}
