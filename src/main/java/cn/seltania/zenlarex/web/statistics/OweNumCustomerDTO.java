package cn.seltania.zenlarex.web.statistics;

/**
 * Empty class extending only Object, with no fields and no methods.
 */
public class OweNumCustomerDTO {
}
