/*
 * HintDialog preset with a fixed title, a fixed message and two button labels, built through
 * newInstance.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;

/**
 * 简易版提示: 该功能需升级版本, 确定后由调用方联系客服 (setOnDialogClickListener)
 */
public class SimpleVensionTipDialog extends HintDialog {

    public static SimpleVensionTipDialog newInstance() {
        // Strings come from the application context, since a fragment has no context before it is
        // attached.
        BaseApplication context = BaseApplication.getContext();
        DialogEntity entity = new DialogEntity(context.getString(R.string.common_permission_rationale_title),
                "当前为简易版，升级版本请联系客服",
                new String[]{context.getString(R.string.common_cancel), context.getString(R.string.common_sure)});
        Bundle args = new Bundle();
        // Passing the entity in the arguments Bundle, which requires DialogEntity to be
        // Parcelable, lets it survive re-creation of the fragment.
        args.putParcelable("entity", entity);
        SimpleVensionTipDialog dialog = new SimpleVensionTipDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
