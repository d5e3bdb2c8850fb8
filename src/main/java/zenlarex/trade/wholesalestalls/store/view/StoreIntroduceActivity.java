/*
 * Edits the store introduction text. skip passes the current text under "introduce" and starts the
 * screen for a result with AppConfig.REQCODE. Save returns the trimmed text under the same key
 * with AppConfig.OKCODE.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.AppConfig;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;

public class StoreIntroduceActivity extends BaseTitleActivity{
    private TextView tvMore;
    private EditText etCotent;
    private String introduce;

    public static void skip(Activity activity, String introduce) {
        Intent intent = new Intent(activity, StoreIntroduceActivity.class);
        intent.putExtra("introduce", introduce);
        activity.startActivityForResult(intent, AppConfig.REQCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_introduce);
        initView();
    }

    private void initView() {
        initQuickTitle("店铺介绍", "保存");
        tvMore = findViewById(R.id.tv_title_more);
        etCotent = findViewById(R.id.et_content);
        introduce = getIntent().getStringExtra("introduce");
        etCotent.setText(introduce);
        // The text is trimmed before it is returned, and an empty string is accepted.
        tvMore.setOnClickListener(view -> {
            String content = etCotent.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("introduce", content);
            setResult(AppConfig.OKCODE, intent);
            finish();
        });

        // The filters are attached after setText, so the preloaded introduction is not passed
        // through them; only later edits are held to SketchLengthFilter's 240 limit.
        InputFilter[] filters = {new SketchLengthFilter(240)};
        etCotent.setFilters(filters);
    }
}
