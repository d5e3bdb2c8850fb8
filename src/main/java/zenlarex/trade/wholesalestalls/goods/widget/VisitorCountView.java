/*
 * Shows a visitor count as five separate digit TextViews, inflated from goods_view_visitor_count
 * into this LinearLayout. Every constructor calls initView, so the digit fields are set before
 * setCount is used.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;

/**
 * <p>描述：访问数量显示view<br/>
 */

public class VisitorCountView extends LinearLayout {

    private TextView tvVisitorNumber5;
    private TextView tvVisitorNumber4;
    private TextView tvVisitorNumber3;
    private TextView tvVisitorNumber2;
    private TextView tvVisitorNumber1;

    public VisitorCountView(Context context) {
        super(context);
        initView();
    }

    public VisitorCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VisitorCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.goods_view_visitor_count, this);
        tvVisitorNumber5 = (TextView) findViewById(R.id.tv_visitor_number5);
        tvVisitorNumber4 = (TextView) findViewById(R.id.tv_visitor_number4);
        tvVisitorNumber3 = (TextView) findViewById(R.id.tv_visitor_number3);
        tvVisitorNumber2 = (TextView) findViewById(R.id.tv_visitor_number2);
        tvVisitorNumber1 = (TextView) findViewById(R.id.tv_visitor_number1);
    }

    /**
     * Splits count into decimal digits by dividing by a power of ten and keeping the remainder mod
     * 10. For example, 4821 gives 0, 4, 8, 2, 1. Only the last five digits appear, so 123456 shows
     * as 23456.
     */
    public void setCount(int count){
        int number5 = count / 10000 % 10;
        int number4 = count / 1000 % 10;
        int number3 = count /100 % 10;
        int number2 = count /10 % 10;
        int number1 = count % 10;

        tvVisitorNumber5.setText(String.valueOf(number5));
        tvVisitorNumber4.setText(String.valueOf(number4));
        tvVisitorNumber3.setText(String.valueOf(number3));
        tvVisitorNumber2.setText(String.valueOf(number2));
        tvVisitorNumber1.setText(String.valueOf(number1));

        // Only the ten-thousands digit is hidden when it is zero, and lower leading zeros stay
        // visible, so 42 shows as 0042 and 4821 as 4821.
        tvVisitorNumber5.setVisibility(number5 == 0 ? GONE : VISIBLE);
    }
}
