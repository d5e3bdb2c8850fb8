/*
 * Carries the text of the duplicate-number tip dialog and, once setContentData has run, the
 * details of the existing customer or supplier. The constructor fixes the title, message and
 * button texts. Picture, name, level and content stay null until setContentData is called, so a
 * dialog built without that call has no person details.
 */
package zenlarex.trade.wholesalestalls.application.entity;

import android.text.TextUtils;

/**
 * 编号重复提示弹框的内容: 标题, 信息, 左右按钮, 以及已存在的客户/供应商 (头像, 名称, 等级, 编号和电话)
 *
 * @param <T> 检查接口的返回类型
 */
public class NumberTipDialogEntity<T> {

    private String title;
    private String msg;
    private String leftBtn;
    private String rightBtn;
    private String picPath;
    private String name;
    private String level;
    private String content;

    public NumberTipDialogEntity(String title, String msg, String leftBtn, String rightBtn) {
        this.title = title;
        this.msg = msg;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    /**
     * @param picPath 头像, null 用默认头像
     * @param name    名称
     * @param code    编号
     * @param level   客户等级 (A/B/C)
     * @param phone   电话
     */
    public void setContentData(String picPath, String name, String code, String level, String phone) {
        this.picPath = picPath;
        this.name = name;
        this.level = level;
        // Code and phone are merged into the one content line, and a null or empty value is
        // skipped.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(code)) {
            builder.append(code);
        }
        if (!TextUtils.isEmpty(phone)) {
            // The two spaces go in only when both parts are present: code "A01" and phone "555"
            // give "A01  555", an empty code gives just "555", and both empty give "".
            if (builder.length() > 0) {
                builder.append("  ");
            }
            builder.append(phone);
        }
        this.content = builder.toString();
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getLeftBtn() {
        return leftBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getContent() {
        return content;
    }
}
