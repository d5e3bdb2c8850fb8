/*
 * Shows a consent dialog for the user agreement and privacy policy. Its body text carries two
 * blue, tappable titles. Each tap, on the cancel or confirm button or on either title, goes to the
 * single OnClickListener the caller supplies. onCreateView inflates the layout and wires the
 * buttons and the spanned text, and onStart fixes the width at 300dp. The wording has two
 * variants, chosen by ZenlarexUtils.isCloudShop(), which differ only in the product name.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class ProtocolDialog extends BaseDialog {

    /**
     * Receives every click from this dialog. The button lambdas and both spans call it without a
     * null check, so it must be set before the user can tap anything.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static ProtocolDialog newInstance() {
        return new ProtocolDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A width of 300dp is converted to pixels for the current display density and handed to
        // initSimpleDialog.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 300));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_protocol, null, false);
        initDialogStyle();
        initView(view);
        setOutSideNoClose();
        return view;
    }

    private void initView(View view) {
        TextView contentView = view.findViewById(R.id.tvContent);
        TextView cancelView = view.findViewById(R.id.tv_hint_cancel);
        TextView ensureView = view.findViewById(R.id.tv_hint_ensure);
        cancelView.setOnClickListener(v -> onClickListener.onCancel());
        ensureView.setOnClickListener(v -> onClickListener.onEnsure());
        contentView.setText(getClickableSpan());
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not receive
        // taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the body text and makes the first 《用户协议》 and 《隐私政策》 blue links to toProtocol and
     * toPrivacyPolicy; the titles repeated later in the text stay plain.
     */
    private SpannableString getClickableSpan() {
        SpannableString str;
        if (ZenlarexUtils.isCloudShop()) {
            str = new SpannableString("感谢您信任并使用“巨牛旺店”，以下为我们依据最新法律法规及监管要求及业务实际情况拟定的《用户协议》、《隐私政策》。\n" +
                    "请您务必仔细阅读并透彻理解相关条款内容，在充分理解并同意后使用“巨牛旺店”相关产品及服务。" +
                    "点击同意即代表您已经阅读并同意《用户协议》、《隐私政策》，" +
                    "如果您不同意，将可能影响使用“巨牛旺店”的产品及服务。\n" +
                    "我们将按照法规要求，采取相应安全措施，尽力保护您的个人信息安全可控。");
        } else {
            str = new SpannableString("感谢您信任并使用“巨牛旺铺”，以下为我们依据最新法律法规及监管要求及业务实际情况拟定的《用户协议》、《隐私政策》。\n" +
                    "请您务必仔细阅读并透彻理解相关条款内容，在充分理解并同意后使用“巨牛旺铺”相关产品及服务。" +
                    "点击同意即代表您已经阅读并同意《用户协议》、《隐私政策》，" +
                    "如果您不同意，将可能影响使用“巨牛旺铺”的产品及服务。\n" +
                    "我们将按照法规要求，采取相应安全措施，尽力保护您的个人信息安全可控。");
        }
        // The offsets are fixed. In both variants 43 characters come before the first 《, because
        // the two product names have the same length. So [43,49) covers 《用户协议》, index 49 is the 、,
        // and [50,56) covers 《隐私政策》. Any edit to the text before them must move these numbers.
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLUE);
        str.setSpan(fcs1, 43, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickListener.toProtocol();
            }
        };
        str.setSpan(clickableSpan1, 43, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLUE);
        str.setSpan(fcs2, 50, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickListener.toPrivacyPolicy();
            }
        };
        str.setSpan(clickableSpan2, 50, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    public interface OnClickListener {

        void onCancel();

        void onEnsure();

        void toProtocol();

        void toPrivacyPolicy();
    }
}
