package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.lordario.authenticator.app.enroll.LinkActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.Accounts;

/**
 * Adding an account from a key URI through LinkActivity. UriConfig.UriParser.parse compares the link's
 * scheme with a hidden string first (decryptInts over an empty table), so every link, well-formed or not, stops there
 * before any of the parser's rules (host, type, digits 6/8, period 10..10000, secret, label) is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

    @Test
    public void linkReachesLinkActivityAndStopsAtTheParsersHiddenScheme() {
        Context context = RuntimeEnvironment.getApplication();
        String[] links = {
                // RFC 6238-style key URI: a secret, an issuer, 8 digits, a 30 s period.
                "x://y/Acme:alice?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&issuer=Acme&digits=8&period=30",
                // Malformed: 7 digits and a period out of range.
                "x://y/Acme:alice?secret=GEZDGNBV&digits=7&period=5",
        };
        for (String link : links) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, LinkActivity.class);
            ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
            assertEquals(LinkActivity.class.getName(), resolved.activityInfo.name);
            assertFalse(resolved.activityInfo.exported);

            RuntimeException stop = assertThrows(RuntimeException.class,
                    () -> Robolectric.buildActivity(LinkActivity.class, intent).setup());
            Throwable cause = stop;
            while (!(cause instanceof StringIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(cause), cause instanceof StringIndexOutOfBoundsException);
            StackTraceElement[] trace = cause.getStackTrace();
            assertTrue(Arrays.stream(trace).anyMatch(e -> e.getClassName().equals("app.core.UriConfig$UriParser")
                    && e.getMethodName().equals("decryptInts")));
            assertTrue(Arrays.stream(trace).anyMatch(e -> e.getClassName().equals(LinkActivity.class.getName())
                    && e.getMethodName().equals("onCreate")));
        }
        assertTrue(Accounts.get(context).getItems().isEmpty());
    }
}
