/*
 * Shows a menu of footer item kinds that AddFooterRemarkMenuAdapter.genData() builds. Choosing an
 * item closes the dialog first and then forwards the click to the listener given to
 * setOnMenuClickListner. A cancel row only closes the dialog. The bottom layout is applied in
 * onStart, not while the view is built.
 */
package zenlarex.trade.wholesalestalls.printing.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.printing.adapter.AddFooterRemarkMenuAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkMenuEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * Bottom menu of the seven kinds of footer item; a tap hands the kind to the listener and closes
 * the menu.
 */
public class AddFooterRemarkMenuDialog extends BaseDialog {

    /**
     * Optional: a tap still closes the dialog when this is null, so the dialog can be shown
     * without a listener.
     */
    private OnCommonClickListener<AddFooterRemarkMenuEntity> mOnMenuClickListner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initDialogStyle();
        View view = inflater.inflate(R.layout.printing_dialog_add_footer_remark_menu, container, false);

        AddFooterRemarkMenuAdapter adapter = new AddFooterRemarkMenuAdapter(getContext());
        adapter.setData(adapter.genData(), true);
        // The menu is dismissed before the listener runs. The field is read when a tap happens, so
        // a listener set after the view was created still gets the click.
        adapter.setOnCommonClickListener((v, position, tag, entity) -> {
            dismiss();
            if (mOnMenuClickListner != null) {
                mOnMenuClickListner.onClick(v, position, tag, entity);
            }
        });
        RecyclerView listRv = view.findViewById(R.id.rv_list);
        listRv.setLayoutManager(new LinearLayoutManager(getContext()));
        listRv.setAdapter(adapter);
        // Cancel only closes the dialog; the menu listener is not called.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after BaseDialog's own onStart on every start, so the bottom layout is applied
        // again whenever the dialog restarts.
        initBottomDialog();
    }

    /**
     * Can be called before or after the dialog is shown, because the click handler looks up the
     * field only when a tap happens.
     */
    public void setOnMenuClickListner(OnCommonClickListener<AddFooterRemarkMenuEntity> onMenuClickListner) {
        mOnMenuClickListner = onMenuClickListner;
    }
}
