package com.lordario.authenticator.app.enroll;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordario.authenticator.R;

import app.core.AccountState;
import app.core.Accounts;
import app.core.DecodeException;
import app.core.Item;
import app.core.LinkClickListener;
import app.core.UriConfig;

/**
 * Shows the account a key URI (or enrolment link) describes, and adds it to the account store
 * when the user confirms. A link that {@link UriConfig.UriParser#parse} refuses shows the
 * {@link app.core.ParseError} and is not added.
 */
public final class LinkActivity extends AppCompatActivity {
    /** The parsed link; null when it was refused. */
    private UriConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_link);
        TextView message = findViewById(R.id.link_message);
        try {
            config = UriConfig.UriParser.parse(uri);
            message.setText(config.name() == null ? config.value() : config.name() + "\n" + config.value());
        } catch (DecodeException e) {
            message.setText(getString(R.string.link_error, e.getError().name()));
            findViewById(R.id.link_add).setEnabled(false);
        }
        findViewById(R.id.link_add).setOnClickListener(new LinkClickListener(this));
    }

    /** The add button: hands the parsed account to the store the main list reads, then closes. */
    public static void handleLinkClick(LinkActivity activity) {
        UriConfig config = activity.config;
        if (config != null) {
            Accounts.get(activity).add(new Item(config.digest(), config.keyBytes(), config.type(), config.code(),
                    config.limit(), config.name(), config.value(), config.host(), AccountState.Status.ACTIVE, null));
        }
        activity.finish();
    }
}
