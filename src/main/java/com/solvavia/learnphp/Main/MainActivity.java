package com.solvavia.learnphp.Main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnphp.Adapter.MainAdapter;
import com.solvavia.learnphp.BuildConfig;
import com.solvavia.learnphp.Categories.AdvanceTurorial;
import com.solvavia.learnphp.Categories.BasicTutorial;
import com.solvavia.learnphp.Categories.PHPPrograme;
import com.solvavia.learnphp.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The launcher: lists the three parts of the course; tapping a row opens that part's lesson list.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The Unity Ads game id of this app; this placeholder is to be replaced by the real one.
     */
    private static final String GAME_ID = "0000000";
    ListView listView;
    /**
     * img, titel, colour and screen are parallel: a tapped position indexes all four.
     */
    int[] img = {R.drawable.ic_basic, R.drawable.ic_advance, R.drawable.ic_program};
    String[] titel = {"Basic Tutorial", "Advanced Tutorial", "PHP Programs"};
    int[] colour = {0xFFBBDEFB, 0xFFC8E6C9, 0xFFFFE0B2};
    Class<?>[] screen = {BasicTutorial.class, AdvanceTurorial.class, PHPPrograme.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs before onResume loads the first banner. Debug builds pass true, so they ask
        // for test ads.
        UnityAds.initialize(getApplicationContext(), GAME_ID, BuildConfig.DEBUG);

        listView = findViewById(R.id.main_list);
        listView.setAdapter(new MainAdapter(MainActivity.this, img, titel, colour));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // screen needs an entry for every row the adapter shows, or the tap throws
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, screen[position]));
            }
        });
    }

    /**
     * Makes and loads a 320 x 50 banner for the caller's ads_container.
     */
    public static BannerView loadBannerAds(Activity activity) {
        // Each call makes a new view, so the caller must clear its container before adding it to
        // keep a single banner.
        BannerView bannerView = new BannerView(activity, "Banner_Android", new UnityBannerSize(320, 50));
        bannerView.load();
        return bannerView;
    }

    /**
     * Clears the container first, so repeated resumes leave only one banner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // activity_main must contain ads_container, or findViewById gives null and the next line
        // throws.
        LinearLayout linearLayout = findViewById(R.id.ads_container);
        linearLayout.removeAllViews();
        linearLayout.addView(loadBannerAds(MainActivity.this));
    }
}
