package app.core;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordario.authenticator.R;

/**
 * The screen the request notification opens (its tap, and its full-screen intent): the request that came last and
 * is not answered yet, with the account it is for, its text and the two answers. An answer goes to the app's
 * {@link MessageDispatcher2}, and the screen closes; with no request waiting it closes at once.
 */
public final class RequestActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    private String requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingRequest pending = DatabaseHolder.get().database.pendingDao().latest();
        if (pending == null) {
            finish();
            return;
        }
        requestId = pending.getRequestId();
        setContentView(R.layout.activity_request);
        AccountStatus account = Daos.findAccount(DatabaseHolder.get().database.accountDao(), pending.accountId);
        String title = account != null ? (String) AccountStatus.dispatch(0, 0, 0, new Object[]{account}, 0, 0, 0) : null;
        ((TextView) findViewById(R.id.request_title)).setText(title != null ? title : getString(R.string.account_unknown));
        ((TextView) findViewById(R.id.request_text)).setText(pending.getText());
        findViewById(R.id.request_approve).setOnClickListener(view -> answer(true));
        findViewById(R.id.request_deny).setOnClickListener(view -> answer(false));
    }

    private void answer(boolean approved) {
        ((MessageDispatcher2) Tracker.Holder.get()).answer(requestId, approved);
        finish();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
