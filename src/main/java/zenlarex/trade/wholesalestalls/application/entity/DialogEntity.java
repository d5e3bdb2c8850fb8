/*
 * Carries a dialog's texts and options between screens as a Parcelable. writeToParcel writes the
 * fields in one fixed order, and the Parcel constructor reads them back in that same order, so
 * adding, removing or reordering a field means changing both together. The title goes through the
 * TextUtils CharSequence helpers, the other texts through plain strings, and the button labels as
 * a string array.
 */
package zenlarex.trade.wholesalestalls.application.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 提示弹框的内容: 标题, 信息, 按钮文字 (HintDialog, EditDialog, PriceEditDialog 等经 Bundle 传递)
 */
public class DialogEntity implements Parcelable {

    /**
     * A CharSequence, so a styled title (SpannableStringBuilder) keeps its spans through the parcel.
     */
    private CharSequence title;
    private String msg;
    private String msg1;
    private String msg2;
    private String msg3;
    /**
     * Button labels; the array reference is stored as given.
     */
    private String[] btn;
    private int inputNum;
    private boolean outSideNoClose;
    private String need;
    private String emptyTips;
    private String price;

    public DialogEntity() {
    }

    /**
     * The other fields keep their defaults: null strings, inputNum 0 and outSideNoClose false.
     */
    public DialogEntity(CharSequence title, String msg, String[] btn) {
        this.title = title;
        this.msg = msg;
        this.btn = btn;
    }

    protected DialogEntity(Parcel in) {
        // Must stay first to mirror TextUtils.writeToParcel at the start of writeToParcel.
        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        msg = in.readString();
        msg1 = in.readString();
        msg2 = in.readString();
        msg3 = in.readString();
        // createStringArray gives null when null was written, so a missing btn stays null.
        btn = in.createStringArray();
        inputNum = in.readInt();
        // The boolean travels as one byte, 1 or 0, to match writeByte.
        outSideNoClose = in.readByte() != 0;
        need = in.readString();
        emptyTips = in.readString();
        price = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR field, whose name and type Parcelable
     * requires.
     */
    public static final Creator<DialogEntity> CREATOR = new Creator<DialogEntity>() {
        @Override
        public DialogEntity createFromParcel(Parcel in) {
            return new DialogEntity(in);
        }

        @Override
        public DialogEntity[] newArray(int size) {
            return new DialogEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keeps the spans of a styled title, which writing it as a plain string would drop.
        TextUtils.writeToParcel(title, dest, flags);
        dest.writeString(msg);
        dest.writeString(msg1);
        dest.writeString(msg2);
        dest.writeString(msg3);
        dest.writeStringArray(btn);
        dest.writeInt(inputNum);
        dest.writeByte((byte) (outSideNoClose ? 1 : 0));
        dest.writeString(need);
        dest.writeString(emptyTips);
        dest.writeString(price);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public String getMsg3() {
        return msg3;
    }

    public void setMsg3(String msg3) {
        this.msg3 = msg3;
    }

    public String[] getBtn() {
        return btn;
    }

    public void setBtn(String[] btn) {
        this.btn = btn;
    }

    /**
     * 输入框最多字数, 0 为不限
     */
    public int getInputNum() {
        return inputNum;
    }

    public void setInputNum(int inputNum) {
        this.inputNum = inputNum;
    }

    /**
     * true: 点击弹框外不关闭
     */
    public boolean isOutSideNoClose() {
        return outSideNoClose;
    }

    public void setOutSideNoClose(boolean outSideNoClose) {
        this.outSideNoClose = outSideNoClose;
    }

    /**
     * 非空时价格输入框只能输入数字
     */
    public String isNeed() {
        // Despite the is- prefix it returns a String, so callers test its content, not a boolean.
        return need;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public String getEmptyTips() {
        return emptyTips;
    }

    public void setEmptyTips(String emptyTips) {
        this.emptyTips = emptyTips;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
