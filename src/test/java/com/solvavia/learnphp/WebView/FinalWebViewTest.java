/*
 * Starts FinalWebView with titel and url extras, then checks that the title text shows the titel,
 * that the WebView last loaded that url, and that its long-click listener consumes the event.
 */
package com.solvavia.learnphp.WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvavia.learnphp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinalWebViewTest {
    @Test
    public void showsTheTitleAndLoadsTheAddress() {
        String url = "file:///android_asset/html/basic/basic5.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalWebView.class)
                .putExtra("titel", " 5. PHP Echo").putExtra("url", url);
        FinalWebView activity = Robolectric.buildActivity(FinalWebView.class, intent).setup().get();
        TextView titel = activity.findViewById(R.id.titel_txt);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(" 5. PHP Echo", titel.getText().toString());
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // A true return consumes the long press, so the WebView's own long-press handling does not
        // run.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
    }
}
