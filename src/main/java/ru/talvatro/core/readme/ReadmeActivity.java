/*
 * Shows one string resource in a TextView. createIntent stores the resource ID in the Intent, and
 * onCreate reads it back under the same extra key and sets it as the text.
 */
package ru.talvatro.core.readme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.widget.TextView;

import ru.talvatro.core.BaseActivity;
import ru.talvatro.core.R;

public class ReadmeActivity extends BaseActivity {

    private static final String EXTRA_README_RES_ID = "ru.talvatro.core.EXTRA_README_RES_ID";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readme_activity);
        TextView textView = findViewById(R.id.readme_text_view);
        // 0 is the fallback when the extra is absent, so this screen expects an Intent built by
        // createIntent.
        int resId = getIntent().getIntExtra(EXTRA_README_RES_ID, 0);
        textView.setText(resId);
    }

    public static Intent createIntent(@NonNull Context context, @StringRes int readmeRes) {
        Intent intent = new Intent(context, ReadmeActivity.class);
        intent.putExtra(EXTRA_README_RES_ID, readmeRes);
        return intent;
    }
}
