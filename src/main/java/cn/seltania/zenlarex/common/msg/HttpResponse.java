/*
 * BaseResponse carrying an untyped Object payload, which readers must cast.
 */
package cn.seltania.zenlarex.common.msg;

public class HttpResponse extends BaseResponse {
    private Object data;

    public Object getData() {
        return data;
    }
}
