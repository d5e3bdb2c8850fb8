/*
 * Event carrying one message string, fixed at construction.
 */
package zenlarex.trade.wholesalestalls.user.event;

/**
 * 退出登录后在登录页提示的消息
 */
public class LogoutMsgEvent {

    private String msg;

    public LogoutMsgEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
