package cn.seltania.zenlarex.regent.central.sdk.supplier;

/**
 * No fields and no methods are declared, so instances hold nothing.
 */
public class SupplierStatusParams {
}
