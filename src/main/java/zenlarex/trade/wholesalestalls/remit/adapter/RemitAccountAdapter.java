/*
 * Binds each remit method into one list row: a one-letter avatar tinted with the method's color,
 * the method name, a status button styled by its disabled flag, an edit button, and a nested
 * wrapping list of the method's stores. Clicks on the status and edit views are registered as
 * child clicks, so the host reacts to them through the adapter's child-click listener rather than
 * here. Every bind builds a fresh store adapter and layout manager for the nested list.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class RemitAccountAdapter extends BaseQuickAdapter<RemitMethodResult, DefinedViewHolder> {

    public RemitAccountAdapter() {
        super(R.layout.remit_item_remit_account, new ArrayList<>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemitMethodResult item) {
        drawAvatar(helper, item);

        // The divider's visibility depends only on the row position, so the first row (position 0)
        // is the only one treated differently.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        helper.setText(R.id.tv_account_name, item.getRemitMethodName());
        helper.addOnClickListener(R.id.tv_account_status);
        helper.addOnClickListener(R.id.tv_account_edit);
        helper.setGoneVisible(R.id.iv_account_stop, item.isDisabled());
        convertStatus(helper, item);
        convertLabel(helper, item);
    }

    private void drawAvatar(DefinedViewHolder helper, RemitMethodResult item) {
        TextView tvAvatar = helper.getView(R.id.tv_account_avatar);
        // The avatar text is the first character of the method name.
        tvAvatar.setText(StringUtil.substring(item.getRemitMethodName(), 0, 1));
        GradientDrawable drawable = (GradientDrawable) tvAvatar.getBackground();
        drawable.setColor(ZenlarexUtils.getNoEmptyColor(item.getRemitMethodColor()));
    }

    private void convertStatus(DefinedViewHolder helper, RemitMethodResult item) {
        // The label names the action the button will perform, so a disabled method shows the
        // enable text; disabled rows also get a light gray background with dark text, and enabled
        // rows get red with white text.
        helper.setText(R.id.tv_account_status, item.isDisabled() ? "启用" : "停用");
        helper.setBackgroundRes(R.id.tv_account_status, item.isDisabled() ? R.color.white_f6f6f6 : R.color.red_ff5166);
        helper.setTextColorRes(R.id.tv_account_status, mContext, item.isDisabled() ? R.color.blackText : R.color.white);
    }

    private void convertLabel(DefinedViewHolder helper, RemitMethodResult item) {
        // The nested store list wraps its labels onto new lines like tags; it is rebuilt on every
        // bind, so a recycled row never keeps the previous method's stores.
        RemitAccountStoreAdapter adapter = new RemitAccountStoreAdapter();
        adapter.setNewData(item.getStores());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        RecyclerView recyclerView = helper.getView(R.id.rv_account_label);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

}
