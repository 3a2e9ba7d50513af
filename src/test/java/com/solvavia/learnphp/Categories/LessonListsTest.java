/*
 * Robolectric tests that each of the three lesson-list screens shows its titles in order. They
 * also check that tapping any row starts FinalWebView with that row's title and an asset address
 * built from a folder and a file name. checkList holds the shared checks, and the single test runs
 * it once per screen with that screen's own titel and file arrays.
 */
package com.solvavia.learnphp.Categories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.solvavia.learnphp.R;
import com.solvavia.learnphp.WebView.FinalWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LessonListsTest {
    private static final String ASSETS = "file:///android_asset/";

    /**
     * Checks that the list shows every title, and that tapping each row starts FinalWebView with
     * that row's title and the address of a page that the app bundles.
     */
    private static void checkList(Activity activity, String[] titel, String[] file, String folder)
            throws IOException {
        ListView listView = activity.findViewById(R.id.gatting_started_list);
        assertEquals(titel.length, listView.getAdapter().getCount());
        for (int i = 0; i < titel.length; i++) {
            // The cast requires the row's root view to be the TextView itself; otherwise a
            // ClassCastException fails the test.
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            assertEquals(titel[i], row.getText().toString());
            // Position and id are both i; each click must start exactly one activity, which is
            // read back next.
            listView.performItemClick(row, i, i);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(FinalWebView.class.getName(), intent.getComponent().getClassName());
            assertEquals(titel[i], intent.getStringExtra("titel"));
            String url = intent.getStringExtra("url");
            assertEquals(ASSETS + "html/" + folder + "/" + file[i] + ".html", url);
            // Cutting off the prefix leaves the asset path, such as html/basic/basic5.html, and
            // open throws IOException, failing the test, if no such page is bundled.
            activity.getAssets().open(url.substring(ASSETS.length())).close();
        }
    }

    @Test
    public void everyRowOfEachListOpensItsBundledPage() throws IOException {
        BasicTutorial basic = Robolectric.setupActivity(BasicTutorial.class);
        checkList(basic, basic.titel, basic.file, "basic");
        AdvanceTurorial advance = Robolectric.setupActivity(AdvanceTurorial.class);
        checkList(advance, advance.titel, advance.file, "advance");
        PHPPrograme program = Robolectric.setupActivity(PHPPrograme.class);
        checkList(program, program.titel, program.file, "program");
    }
}
