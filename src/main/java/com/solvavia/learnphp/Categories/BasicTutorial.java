/*
 * Lists the basic PHP lessons and opens the tapped one's bundled HTML page in FinalWebView with
 * its asset URL and title; both come from the parallel titel and file arrays at the tapped
 * position. Banner and interstitial ads are refreshed on every resume, and a ready interstitial is
 * shown after a lesson is started.
 */
package com.solvavia.learnphp.Categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnphp.Adapter.CategoriesAdapter;
import com.solvavia.learnphp.Main.MainActivity;
import com.solvavia.learnphp.R;
import com.solvavia.learnphp.WebView.FinalWebView;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class BasicTutorial extends AppCompatActivity {
    ListView listView;
    /**
     * Entries 11 and 14 share the label "PHP Data Types" but still open basic11 and basic14,
     * because lookup goes by position, not by text.
     */
    String[] titel = {
            " 1. Introduction To Tutorial",
            " 2. Introduction To PHP",
            " 3. Install PHP",
            " 4. PHP Example",
            " 5. PHP Echo",
            " 6. PHP Print",
            " 7. PHP Variables",
            " 8. PHP $ And $$ Variables",
            " 9. PHP Constants",
            " 10. Magic Constants",
            " 11. PHP Data Types",
            " 12. PHP Operators",
            " 13. PHP Comments",
            " 14. PHP Data Types",
            " 15. PHP Boolean",
            " 16. PHP is_bool() Function",
            " 17. PHP is_int() Function",
            " 18. PHP Float",
            " 19. PHP is_float Function",
            " 20. Compound Types",
            " 21. Special Types",
            " 22. PHP is_null() Function",
            " 23. PHP If Else",
            " 24. PHP Switch",
            " 25. PHP For Loop",
            " 26. PHP While Loop",
            " 27. PHP Do While Loop",
    };

    /**
     * Must keep the same order and count as titel (27); the trailing comma adds no element.
     */
    String[] file = {
            "basic1",
            "basic2",
            "basic3",
            "basic4",
            "basic5",
            "basic6",
            "basic7",
            "basic8",
            "basic9",
            "basic10",
            "basic11",
            "basic12",
            "basic13",
            "basic14",
            "basic15",
            "basic16",
            "basic17",
            "basic18",
            "basic19",
            "basic20",
            "basic21",
            "basic22",
            "basic23",
            "basic24",
            "basic25",
            "basic26",
            "basic27",

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_tutorial);

        listView = findViewById(R.id.gatting_started_list);
        // The adapter receives only the titles; the file names stay in this activity and are
        // looked up in the click handler.
        CategoriesAdapter adapter = new CategoriesAdapter(BasicTutorial.this, titel);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String url = "file:///android_asset/html/basic/" + file[position] + ".html";
                Intent intent = new Intent(BasicTutorial.this, FinalWebView.class);
                intent.putExtra("url", url);
                intent.putExtra("titel", titel[position]);
                // The lesson is launched before the interstitial check, so an unready ad does not
                // stop the lesson from opening.
                startActivity(intent);
                if (UnityAds.isReady()) {
                    UnityAds.show(BasicTutorial.this, "Interstitial_Android", (IUnityAdsShowListener) null);
                }
            }
        });
    }


    private void loadBanner() {
        // Emptied before adding, so each resume leaves one banner from MainActivity.loadBannerAds
        // in the container.
        LinearLayout linearLayout = findViewById(R.id.ads_container);
        linearLayout.removeAllViews();
        linearLayout.addView(MainActivity.loadBannerAds(BasicTutorial.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
        // Loads the next interstitial whenever the screen becomes visible again, including after
        // returning from a lesson.
        UnityAds.load("Interstitial_Android", null);
    }
}
