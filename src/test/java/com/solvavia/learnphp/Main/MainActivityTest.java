/*
 * Robolectric tests of the launcher and of the banner. One test checks that the main list has
 * three rows with the expected titles and that each tap starts the matching screen. The other
 * checks that pausing and resuming a lesson-list screen leaves exactly one view in its ads
 * container.
 */
package com.solvavia.learnphp.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solvavia.learnphp.Categories.AdvanceTurorial;
import com.solvavia.learnphp.Categories.BasicTutorial;
import com.solvavia.learnphp.Categories.PHPPrograme;
import com.solvavia.learnphp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainScreenListsThePartsAndOpensEach() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView listView = activity.findViewById(R.id.main_list);
        // These arrays mirror MainActivity's parallel titel and screen arrays, so a reorder there
        // must be repeated here.
        String[] titel = {"Basic Tutorial", "Advanced Tutorial", "PHP Programs"};
        Class<?>[] screen = {BasicTutorial.class, AdvanceTurorial.class, PHPPrograme.class};
        assertEquals(3, listView.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // Each row is built fresh with a null convertView, and the title is looked up by id
            // inside the row rather than taken as the row's root.
            TextView textView = listView.getAdapter().getView(i, null, listView).findViewById(R.id.main_titel);
            assertEquals(titel[i], textView.getText().toString());
            // The title view stands in for the tapped row; MainActivity's listener uses only the
            // position.
            listView.performItemClick(textView, i, i);
            assertEquals(screen[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void listScreenKeepsOneBannerAcrossResumes() {
        ActivityController<BasicTutorial> controller = Robolectric.buildActivity(BasicTutorial.class).setup();
        // setup has already resumed the screen once, so this second resume runs onResume again;
        // the container must still hold one child, not two.
        controller.pause().resume();
        LinearLayout adsContainer = controller.get().findViewById(R.id.ads_container);
        assertEquals(1, adsContainer.getChildCount());
    }
}
