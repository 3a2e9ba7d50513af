/*
 * Shows the advanced PHP lesson titles in a list and, on a tap, opens the matching bundled HTML
 * page in FinalWebView, passing its asset URL and title. The titel and file arrays are parallel
 * and indexed by the tapped position. Each time the screen resumes it refreshes the banner in
 * ads_container and asks Unity Ads to load an interstitial, which a later tap shows if it is
 * ready.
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

public class AdvanceTurorial extends AppCompatActivity {
    ListView listView;
    /**
     * Row labels, shown by CategoriesAdapter in this order; entry i must describe the page named
     * by file[i].
     */
    String[] titel = {
            " 1. PHP Function",
            " 2. PHP Parameterized Function",
            " 3. Call By Value",
            " 4. PHP Call By Reference",
            " 5. PHP Default Argument Values Function",
            " 6. PHP Variable Length Argument Function",
            " 7. Recursive Function",
            " 8. PHP Arrays",
            " 9. PHP Indexed Array",
            " 10. PHP Associative Array",
            " 11. PHP Multidimensional Array",
            " 12. PHP Array Function",
            " 13. PHP String",
            " 14. PHP String Function",
            " 15. PHP Math",
            " 16. PHP Form : Get Post",
            " 17. PHP Include And Require",
            " 18. PHP Cookie",
            " 19. PHP Session",
            " 20. PHP File Handling - Open File",
            " 21. PHP Read File",
            " 22. PHP Write File",
            " 23. PHP Append To File",
            " 24. PHP Delete File",
            " 25. PHP File Upload",
            " 26. PHP Download File",
            " 27. PHP Mail",
            " 28. PHP MySQL Connect",
            " 29. PHP MySQL Create Database",
            " 30. PHP MySQL Create Table",
            " 31. PHP MySQL Insert Record",
            " 32. PHP MySQL Update Record",
            " 33. PHP MySQL Delete Record",
            " 34. PHP MySQL Select Query",
            " 35. PHP MySQL Order By",
            " 36. PHP JSON",
    };

    /**
     * Asset file names without extension, in the same length and order as titel (36 each); a
     * shorter array would make a tap on a trailing row throw.
     */
    String[] file = {
            "advance1",
            "advance2",
            "advance3",
            "advance4",
            "advance5",
            "advance6",
            "advance7",
            "advance8",
            "advance9",
            "advance10",
            "advance11",
            "advance12",
            "advance13",
            "advance14",
            "advance15",
            "advance16",
            "advance17",
            "advance18",
            "advance19",
            "advance20",
            "advance21",
            "advance22",
            "advance23",
            "advance24",
            "advance25",
            "advance26",
            "advance27",
            "advance28",
            "advance29",
            "advance30",
            "advance31",
            "advance32",
            "advance33",
            "advance34",
            "advance35",
            "advance36"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_turorial);

        listView = findViewById(R.id.gatting_started_list);
        CategoriesAdapter adapter = new CategoriesAdapter(AdvanceTurorial.this, titel);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String url = "file:///android_asset/html/advance/" + file[position] + ".html";
                Intent intent = new Intent(AdvanceTurorial.this, FinalWebView.class);
                intent.putExtra("url", url);
                // The row's own label, such as " 4. PHP Call By Reference" for position 3, goes
                // along under the "titel" key.
                intent.putExtra("titel", titel[position]);
                startActivity(intent);
                // The ad shows only if a load has finished; otherwise the tap just opens the
                // lesson. The null listener means no result callback is handled here.
                if (UnityAds.isReady()) {
                    UnityAds.show(AdvanceTurorial.this, "Interstitial_Android", (IUnityAdsShowListener) null);
                }
            }
        });


    }

    private void loadBanner() {
        // Clearing the container first keeps repeated onResume calls from stacking one banner per
        // resume.
        LinearLayout linearLayout = findViewById(R.id.ads_container);
        linearLayout.removeAllViews();
        linearLayout.addView(MainActivity.loadBannerAds(AdvanceTurorial.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
        // Requesting a new interstitial on every resume replaces one used by a previous tap, so
        // the next return from a lesson can have another ready.
        UnityAds.load("Interstitial_Android", null);
    }
}
