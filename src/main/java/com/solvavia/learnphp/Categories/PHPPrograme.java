/*
 * Presents 33 sample PHP programs as a list and, on a tap, starts FinalWebView with the program's
 * bundled HTML asset URL and its title. The handler reads titel and file at the same position, so
 * the two arrays act as one table. onResume reinstalls the banner from MainActivity.loadBannerAds
 * and queues an interstitial load. A tap shows that interstitial only when Unity Ads reports it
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

public class PHPPrograme extends AppCompatActivity {
    ListView listView;
    /**
     * Each label carries its own 1-based number; label n sits at index n-1 and pairs with
     * "programn" in file.
     */
    String[] titel = {
            " 1. Sum of Digits",
            " 2. Even Odd Program",
            " 3. Even Odd Program Using Form",
            " 4. Prime Number",
            " 5. Table of Number",
            " 6. Factorial Program",
            " 7. Armstrong Number",
            " 8. Palindrome Number",
            " 9. Fibonacci Series",
            " 10. Fibonacci (Recursive Function)",
            " 11. Reverse Number",
            " 12. Reversing Number With Strrev()",
            " 13. Reversing String",
            " 14. Swapping Two Numbers",
            " 15. Area of Triangle",
            " 16. Area of Rectangle",
            " 17. Leap Year Program",
            " 18. Pattern 1 - Alphabet Triangle",
            " 19. Pattern 2 - Alphabet Triangle",
            " 20. Pattern 3 - Alphabet Triangle",
            " 21. Pattern 1 - Number Triangle",
            " 22. Pattern 2 - Number Triangle",
            " 23. Pattern 3 - Number Triangle",
            " 24. Pattern 4 - Number Triangle",
            " 25. Pattern 5 - Number Triangle",
            " 26. Pattern 6 - Number Triangle",
            " 27. Pattern 7 - Number Triangle",
            " 28. Pattern 8 - Number Triangle",
            " 29. Pattern 1 - Star Triangle",
            " 30. Pattern 2 - Star Triangle",
            " 31. Pattern 3 - Star Triangle",
            " 32. Pattern 4 - Star Triangle",
            " 33. Pattern 5 - Star Triangle",
    };

    /**
     * Parallel to titel with 33 entries. Adding a program means adding to both arrays at the same
     * index, or rows will open the wrong page or throw.
     */
    String[] file = {
            "program1",
            "program2",
            "program3",
            "program4",
            "program5",
            "program6",
            "program7",
            "program8",
            "program9",
            "program10",
            "program11",
            "program12",
            "program13",
            "program14",
            "program15",
            "program16",
            "program17",
            "program18",
            "program19",
            "program20",
            "program21",
            "program22",
            "program23",
            "program24",
            "program25",
            "program26",
            "program27",
            "program28",
            "program29",
            "program30",
            "program31",
            "program32",
            "program33",

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phpprograme);


        listView = findViewById(R.id.gatting_started_list);
        CategoriesAdapter adapter = new CategoriesAdapter(PHPPrograme.this, titel);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String url = "file:///android_asset/html/program/" + file[position] + ".html";
                Intent intent = new Intent(PHPPrograme.this, FinalWebView.class);
                intent.putExtra("url", url);
                // Sent under "titel" alongside "url"; both are plain string extras on the
                // launching intent.
                intent.putExtra("titel", titel[position]);
                startActivity(intent);
                // isReady guards show, so a tap before any load has completed simply opens the
                // page. The placement id must match the one loaded in onResume.
                if (UnityAds.isReady()) {
                    UnityAds.show(PHPPrograme.this, "Interstitial_Android", (IUnityAdsShowListener) null);
                }
            }
        });
    }

    private void loadBanner() {
        // The banner view is rebuilt on each resume; removing the old children first keeps only
        // the newest one in the container.
        LinearLayout linearLayout = findViewById(R.id.ads_container);
        linearLayout.removeAllViews();
        linearLayout.addView(MainActivity.loadBannerAds(PHPPrograme.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
        // Called after the banner, so every return to this screen, for example back from a program
        // page, starts a fresh interstitial load with no completion listener.
        UnityAds.load("Interstitial_Android", null);
    }
}
