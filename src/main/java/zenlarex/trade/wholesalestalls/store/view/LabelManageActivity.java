/*
 * Shows a two-entry label menu for either remittance labels or stock labels, chosen by the "type"
 * extra that startActivity writes and onCreate reads into mType. initView picks the title and both
 * entry texts from that type, and clickIn and clickOut open LabelEditActivity with a matching
 * label code.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;

/**
 * 类描述：汇款/库存标签管理
 */
public class LabelManageActivity extends BaseTitleActivity {


    public static final String TYPE_REMIT = "type_remit";
    public static final String TYPE_STOCK = "type_stock";

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, LabelManageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.store_activity_remit_label_manage);

        // Any value other than TYPE_REMIT selects the stock variant everywhere, including a
        // missing extra (null), because every check is written as TYPE_REMIT.equals(mType).
        mType = getIntent().getStringExtra("type");

        initView();

    }
    private void initView() {
        initQuickTitle(getString(TYPE_REMIT.equals(mType)?R.string.store_remit_label_manage:R.string.store_stock_label_manage));

        TextView tvLabelIn = findViewById(R.id.tv_label_in);
        TextView tvLabelOut = findViewById(R.id.tv_label_out);


        tvLabelIn.setText(getString(TYPE_REMIT.equals(mType)?R.string.store_in_remit_label:R.string.store_in_stock_label));
        tvLabelOut.setText(getString(TYPE_REMIT.equals(mType)?R.string.store_out_remit_label:R.string.store_out_stock_label));
    }

    public void clickIn(View v){
        // The code string sets which label list LabelEditActivity edits: "in" for remittance,
        // "stock_in" for stock; clickOut mirrors this with "out" and "stock_out".
        LabelEditActivity.startActivity(this,TYPE_REMIT.equals(mType)?"in":"stock_in");
    }

    public void clickOut(View v){
        LabelEditActivity.startActivity(this,TYPE_REMIT.equals(mType)?"out":"stock_out");
    }


}
