/*
 * Shows a fixed set of print-delay choices in a bottom dialog and reports the tapped one through
 * OnCallBack. onCreateView builds the entries and checks the one whose id matches
 * getDefaultSelect(). It then wires each tap to onSelect followed by dismiss(). The call back must
 * be set before the view is created, because the default is read only at that point, while the tap
 * handler reads mOnCallBack when the tap happens.
 */
package zenlarex.trade.wholesalestalls.printing.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.printing.adapter.PrintingDelayTimeAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingDelayTimeEntity;

/**
 * Bottom list of the delays between print chunks. The call back's default is checked when the
 * dialog opens; a tap hands the entry to the call back and closes the dialog.
 */
public class PrintingDelayTimeDialog extends BaseDialog {

    /**
     * May stay null: then no entry is checked and a tap only closes the dialog.
     */
    private OnCallBack mOnCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initDialogStyle();
        View view = inflater.inflate(R.layout.printing_dialog_printing_delay_time, container, false);

        // A new list is built on each creation, so check flags from an earlier opening never carry
        // over.
        List<PrintingDelayTimeEntity> data = genPrintingDelayTimeEntityList();
        PrintingDelayTimeEntity select = mOnCallBack == null ? null : mOnCallBack.getDefaultSelect();
        for (PrintingDelayTimeEntity entity : data) {
            // Matching is by id, not object identity; e.g. a default with id "delay_3" checks the
            // second entry and clears the other two.
            entity.setCheck(select != null && entity.getId().equals(select.getId()));
        }
        PrintingDelayTimeAdapter adapter = new PrintingDelayTimeAdapter(getContext());
        adapter.setData(data, true);
        // dismiss() runs whether or not a call back is set, so the dialog always closes on a tap.
        adapter.setOnCommonClickListener((v, position, tag, item) -> {
            if (mOnCallBack != null) {
                mOnCallBack.onSelect(item);
            }
            dismiss();
        });
        RecyclerView listRv = view.findViewById(R.id.rv_list);
        listRv.setLayoutManager(new LinearLayoutManager(getContext()));
        listRv.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), on every start of the dialog.
        initBottomDialog();
    }

    /**
     * Three entries in display order with ids "delay_none", "delay_3" and "delay_5". Labels come
     * from BaseApplication's context, so this does not depend on getContext().
     */
    public List<PrintingDelayTimeEntity> genPrintingDelayTimeEntityList() {
        Context context = BaseApplication.getContext();
        List<PrintingDelayTimeEntity> list = new ArrayList<>();
        list.add(new PrintingDelayTimeEntity("delay_none", context.getString(R.string.printing_delay_none)));
        list.add(new PrintingDelayTimeEntity("delay_3", context.getString(R.string.printing_delay_3)));
        list.add(new PrintingDelayTimeEntity("delay_5", context.getString(R.string.printing_delay_5)));
        return list;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /**
     * getDefaultSelect() may return null to leave every entry unchecked; onSelect receives the
     * tapped entry just before the dialog closes.
     */
    public interface OnCallBack {

        PrintingDelayTimeEntity getDefaultSelect();

        void onSelect(PrintingDelayTimeEntity item);
    }
}
