package cn.seltania.zenlarex.regent.central.sdk.order;

/**
 * Declares no fields or methods and extends nothing, so it holds no state.
 */
public class SendNoticeStatusParams {
}
