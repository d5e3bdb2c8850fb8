/*
 * Reads a network error tip from resources once at construction. Shows toasts, turning a null or
 * empty message into "". Treats a response code as success only when it equals
 * HttpCodeEnum.SUCCESS.
 */
package zenlarex.trade.wholesalestalls.invoice.apiTools;

import android.content.Context;
import android.text.TextUtils;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

public class BaseAPITool {

    private String mNetWorkErrorTip;

    public BaseAPITool(Context context) {
        this.mNetWorkErrorTip = context.getString(R.string.common_network_error_tip);
    }

    /**
     * @param message 需要显示的消息
     */
    public void showToast(String message) {
        ToastUtils.showToast(TextUtils.isEmpty(message) ? "" : message);
    }

    /**
     * @param code 当前请求接口的返回码
     * @return {@code true} : 请求成功 <br>
     * {@code false} : 请求失败
     */
    public boolean isSuccess(int code) {
        return code == HttpCodeEnum.SUCCESS.getCode();
    }

    /**
     * Lets a caller supply a form object of type T when asked.
     */
    public interface OnFormCallBack<T> {
        T getForm();
    }

}
