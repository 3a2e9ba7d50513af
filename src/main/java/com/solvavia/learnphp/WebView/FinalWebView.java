/*
 * Shows a web page under a caption, both taken from the launching intent's "titel" and "url"
 * extras, and refreshes a banner in an ad container whenever the screen resumes. onCreate finds
 * the views and loads the page once, while onResume swaps in a new banner each time.
 */
package com.solvavia.learnphp.WebView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnphp.Main.MainActivity;
import com.solvavia.learnphp.R;

public class FinalWebView extends AppCompatActivity {

    private WebView webView;
    private TextView titel_txt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_web_view);
        webView = findViewById(R.id.webview);
        titel_txt = findViewById(R.id.titel_txt);

        String titel = getIntent().getStringExtra("titel");
        titel_txt.setText(titel);

        String url = getIntent().getStringExtra("url");
        // Consume long clicks so the page offers no text selection or context menu
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.loadUrl(url);
    }

    private void loadBanner() {
        LinearLayout adContainer = findViewById(R.id.ads_container);
        // Clearing first stops repeated resumes from stacking several banners in the container.
        adContainer.removeAllViews();
        adContainer.addView(MainActivity.loadBannerAds(FinalWebView.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on every return to this screen, so the banner is
        // rebuilt each time.
        loadBanner();
    }
}
