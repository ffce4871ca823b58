/*
 * Runs Robolectric UI tests of the search tab against a StubServer that is started before each
 * test and stopped after it. Each test calls launch to register the signed-in teacher, start the
 * app with that session and open the search tab. It then drives views by their id names or shown
 * texts through AppDriver. Checks are made on the texts laid out in a list, the adapter's count of
 * class rows, and the simple class name of the navigation host's current fragment. createClasses
 * adds another teacher's classes over HTTP, so it must run before launch for the first search to
 * see them.
 */
package com.tech.limo.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.AppDriver;
import com.tech.limo.R;

import limo.server.StubServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The search tab (issue 14): main search, advanced search and results, the pickers, the teacher profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class SearchTabTest {
    /**
     * Mobile number of the signed-in teacher; launch uses it both to register and to fetch the
     * stored profile JSON handed to the app.
     */
    private static final String ME = "09121400014";
    /**
     * A fresh server for each test, so classes created by createClasses in one test are not seen
     * by the next.
     */
    private StubServer server;
    /**
     * Set only by launch; every helper reads it, so helpers work only after launch has run.
     */
    private AppDriver app;

    @Before
    public void start() {
        server = StubServer.start(0);
        // The server's base URL is published as the limo.server system property before any test
        // launches the app.
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stop() {
        // JUnit runs this after a failing test as well, so a failed assertion does not leave the
        // server running.
        server.stop();
    }

    /** Signed in with a stored profile, the app opens on the home tab; then the search tab. */
    private AppDriver launch() {
        String token = server.registerTeacher(ME, "نیما", "کاظمی");
        app = new AppDriver().signedIn(token, server.teacherProfileJson(ME)).launch().idle(1500).click("search_nav_graph").idle(1000);
        return app;
    }

    private Fragment screen() {
        // A NavHostFragment makes the current destination the primary navigation fragment of its
        // child manager, so its class name tells which screen is showing.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentById(R.id.fl_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void searchFor(String keyword) {
        // The keyword is typed into search_ed and the action is sent from the same field; the
        // pause gives the list time to fill before the caller reads it.
        app.type("search_ed", keyword).enter("search_ed").idle(800);
    }

    /** The texts with this id in the rows of a list (the load-more row has none). */
    private List<String> texts(String listId, String textId) {
        List<String> out = new ArrayList<>();
        // getIdentifier turns the id name into the resource id at run time; an unknown name gives
        // 0, which no view here carries, so the result is an empty list.
        collect(app.view(listId), RuntimeEnvironment.getApplication().getResources().getIdentifier(textId, "id", "com.tech.limo"), out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children, so texts lists
        // only what is on screen.
        if (v.getVisibility() != View.VISIBLE) return;
        // Depth-first and parent before children, so the order is the order of the laid-out views.
        // Rows a RecyclerView has not laid out are missing, which is why the class uses a
        // 2400dp-tall screen.
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    private int rows(String listId) {
        // Counts adapter items rather than views, so rows that are off screen are counted too.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) app.view(listId)).getAdapter();
        int classes = 0;
        // Only view types 1 to 3 count as classes. For example, ten classes plus a load-more row
        // give 11 items and a result of 10.
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItemViewType(i) >= 1 && adapter.getItemViewType(i) <= 3) classes++;
        return classes; // the load-more row is not a class
    }

    /** Another teacher's classes, made through the server's own create-class call. */
    private void createClasses(String mobile, String title, int count) throws Exception {
        // Registers a second teacher under another number; its token authorises every create-class
        // call below.
        String token = server.registerTeacher(mobile, "لیلا", "صالحی");
        OkHttpClient http = new OkHttpClient();
        for (int i = 0; i < count; i++) {
            // For item i the title gets the suffix i+1 and the amount is 100000 + i*1000. The day
            // is i%7+1 and the start hour is 8 + i/7, so i=0 is day 1 at 8:00 and i=8 is day 2 at
            // 9:00. No two of the twelve classes share a day and hour.
            String body = "{\"title\":\"" + title + " " + (i + 1) + "\",\"classTypeId\":1,\"amount\":" + (100000 + i * 1000)
                    + ",\"classsectionBean\":[{\"sectionId\":411}],\"timeBeans\":[{\"day\":\"" + (i % 7 + 1)
                    + "\",\"startTime\":\"" + (8 + i / 7) + ":00\",\"endTime\":\"" + (9 + i / 7) + ":00\"}]}";
            // The token header makes the server treat the call as that teacher's. The
            // MediaType-first form of RequestBody.create is the OkHttp 3 signature.
            Request request = new Request.Builder().url(server.baseUrl() + "/classSession1.svc/v2/insertClassSession")
                    .header("token", token).post(RequestBody.create(MediaType.parse("application/json"), body)).build();
            // try-with-resources closes the response. The server's reply body is the assertion
            // message, so a refused create shows why.
            try (Response response = http.newCall(request).execute()) {
                assertTrue(response.body().string(), response.isSuccessful());
            }
        }
    }

    // ---- job 1: main search ----

    @Test
    public void mainSearchShowsGroupChipsAndFindsClassesByKeyword() {
        launch();
        assertEquals(List.of("زبان‌های خارجی", "دروس مدرسه", "برنامه‌نویسی", "هنر و موسیقی"), texts("categories_recycler_view", "group_title"));
        // With no keyword every seeded class is listed: eight class rows.
        assertEquals(8, rows("search_recyclerview"));
        searchFor("پایتون");
        assertEquals(List.of("پایتون مقدماتی"), texts("search_recyclerview", "teacher_title"));
    }

    @Test
    public void sortAndClassTypeBarsReorderAndFilterTheList() {
        launch();
        // The sort bar opens on its button and closes again once an option is chosen.
        app.click("sort_btn");
        assertEquals(View.VISIBLE, app.view("sort_layout").getVisibility());
        app.click("sort_cheap");
        assertEquals("ارزان‌ترین", ((TextView) app.view("selected_sort")).getText().toString());
        assertEquals(View.GONE, app.activity().findViewById(R.id.sort_layout).getVisibility());
        // cheapest first: the free webinar, then the private 250,000 class
        assertEquals("وبینار نکات حسابان کنکور", texts("search_recyclerview", "teacher_title").get(0));
        // The class-type choice is made on top of the cheapest-first sort chosen above.
        app.click("class_type_btn");
        app.click("public_class_btn");
        assertEquals("عمومی", ((TextView) app.view("selected_class_type")).getText().toString());
        assertEquals(List.of("ریاضی دهم از پایه", "فیزیک کنکور فشرده", "پایتون مقدماتی", "آمادگی آیلتس آکادمیک"),
                texts("search_recyclerview", "teacher_title"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Twelve classes with the keyword, more than one page of ten.
        createClasses("09121400015", "ویولن", 12);
        launch();
        searchFor("ویولن");
        assertEquals(10, rows("search_recyclerview"));
        // Two scrolls reach the list's end; the next page's two rows then bring the count to 12.
        app.scroll("search_recyclerview").scroll("search_recyclerview").idle(1000);
        assertEquals(12, rows("search_recyclerview"));
        // Every loaded row matches the keyword, so the second page does not mix in other classes.
        assertTrue(texts("search_recyclerview", "teacher_title").stream().allMatch(t -> t.startsWith("ویولن")));
    }

    @Test
    public void noMatchShowsTheEmptyState() {
        launch();
        searchFor("هیچ کلاسی با این نام");
        assertEquals(View.VISIBLE, app.view("no_item_found").getVisibility());
        // The empty state replaces the list rather than showing beside it.
        assertEquals(View.GONE, app.activity().findViewById(R.id.search_recyclerview).getVisibility());
    }

    // ---- job 2: advanced search ----

    @Test
    public void advancedSearchOpensResultsTitledWithTheSection() {
        launch();
        app.click("filters_btn");
        assertEquals("SearchFragment", screen().getClass().getSimpleName());
        // A partial keyword shows the suggestion list after the pause, and tapping a suggestion
        // puts its full text in the field.
        app.type("search_keyword", "مکال");
        app.idle(800);
        assertEquals(View.VISIBLE, app.view("search_keywords_layout").getVisibility());
        app.tap("مکالمه انگلیسی خصوصی").idle(500);
        assertEquals("مکالمه انگلیسی خصوصی", ((EditText) app.view("search_keyword")).getText().toString());
        // The category picker is walked through subgroup and section, then returns to the advanced
        // search form.
        app.click("search_category");
        assertEquals("CategoriesFragment", screen().getClass().getSimpleName());
        app.tap("انگلیسی").idle(500);
        app.tap("مکالمه انگلیسی").idle(500);
        assertEquals("SearchFragment", screen().getClass().getSimpleName());
        app.click("search_filters_toggle");
        // The toggle shows the container two levels above search_next_week, so that container's
        // visibility is checked.
        assertEquals(View.VISIBLE, ((View) app.view("search_next_week").getParent().getParent()).getVisibility());
        app.click("search_type_private");
        app.click("search_submit");
        app.idle(800);
        assertEquals("SearchResultFragment", screen().getClass().getSimpleName());
        // The results are titled with the chosen section, not with the keyword.
        assertEquals("مکالمه انگلیسی", ((TextView) app.view("section_title")).getText().toString());
        assertEquals(List.of("مکالمه انگلیسی خصوصی"), texts("recycler_view", "teacher_title"));
    }

    @Test
    public void advancedSearchFiltersByPriceRangeAndTimeBlocks() {
        launch();
        app.click("filters_btn");
        // Price range 300000 to 700000, which the class-times filter below must also satisfy.
        app.type("search_min_amount", "300000");
        app.type("search_max_amount", "700000");
        app.click("search_filters_toggle");
        // two cells of the week's grid: Sunday 9:00 (the Android class, 350,000) and Saturday 10:00
        // (the English class, 250,000, below the range); the class type stays private
        RecyclerView grid = findGrid(app.activity().getWindow().getDecorView());
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each cell's TimeBlock is read from its view holder's data binding to find the day
            // and start time it stands for.
            com.tech.limo.data.model.TimeBlock block = ((ui.classes.TimeBlockAdapter.TimeBlockViewHolder) grid.getChildViewHolder(grid.getChildAt(i))).binding.getModel();
            // && binds tighter than ||, so a cell is clicked when it is day 2 at 9:00 or day 1 at
            // 10:00.
            if (block.getDay().equals("2") && block.getStartTime().equals("9:00") || block.getDay().equals("1") && block.getStartTime().equals("10:00")) {
                grid.getChildAt(i).performClick();
            }
        }
        // Both clicked cells are kept by the adapter as selected times.
        assertEquals(2, ((ui.classes.TimeBlockAdapter) grid.getAdapter()).getSelectedTimes().size());
        app.click("search_submit");
        app.idle(800);
        assertEquals(List.of("برنامه‌نویسی اندروید خصوصی"), texts("recycler_view", "teacher_title"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void searchResultsLoadTheNextPageAtTheEnd() throws Exception {
        createClasses("09121400015", "ویولن", 12); // with the seeded guitar class, 13 private classes in "گیتار"
        launch();
        app.click("filters_btn");
        app.click("search_category");
        // Group, subgroup and section are picked one screen at a time before the form is
        // submitted.
        app.tap("هنر و موسیقی").idle(500);
        app.tap("موسیقی").idle(500);
        app.tap("گیتار").idle(500);
        app.click("search_submit");
        app.idle(800);
        assertEquals(10, rows("recycler_view"));
        // the phone turned: the list keeps its page, and the next one still reaches the screen
        app.rotate();
        // After the configuration change the list still holds its first ten rows rather than
        // reloading from nothing.
        assertEquals(10, rows("recycler_view"));
        app.scroll("recycler_view").scroll("recycler_view").idle(1000);
        // 13 = the first 10 plus the remaining 3 of the next page.
        assertEquals(13, rows("recycler_view"));
    }

    private static RecyclerView findGrid(View v) {
        // Depth-first, returns the first RecyclerView whose adapter is a TimeBlockAdapter, or null
        // when the tree holds none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ui.classes.TimeBlockAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView f = findGrid(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    // ---- job 3: pickers ----

    @Test
    public void categoriesPickerReturnsTheSectionToMainSearch() {
        launch();
        // Tapping a group chip opens the categories picker for that group.
        app.tap("برنامه‌نویسی").idle(500);
        assertEquals("CategoriesFragment", screen().getClass().getSimpleName());
        app.tap("وب").idle(500);
        app.tap("پایتون").idle(500);
        assertEquals("MainSearchFragment", screen().getClass().getSimpleName());
        assertEquals(List.of("پایتون مقدماتی"), texts("search_recyclerview", "teacher_title"));
        // back clears the chosen section and lists every class again
        app.back();
        // Back returns to the unfiltered list of eight classes.
        assertEquals(8, rows("search_recyclerview"));
    }

    @Test
    public void chooseSubGroupReturnsTheSection() {
        // The deep link opens the subgroup chooser for group 1, whose two subgroups are checked
        // next.
        launch().link("limoo://chooseSubGroupScreen?groupId=1").idle(1000);
        assertEquals(List.of("انگلیسی", "آلمانی"), texts("recycler_view", "subgroup_title"));
        app.tap("انگلیسی").idle(500);
        assertEquals(List.of("مکالمه انگلیسی", "آیلتس", "گرامر انگلیسی"), texts("recycler_view", "section_title"));
        app.tap("آیلتس").idle(500);
        assertEquals("MainSearchFragment", screen().getClass().getSimpleName());
        // the chosen section is in the main search's request (no group chip was picked, so no search runs yet)
        assertEquals(Long.valueOf(112), new androidx.lifecycle.ViewModelProvider((FragmentActivity) app.activity())
                .get(com.tech.limo.ui.main_search.MainSearchViewModel.class).getSearchRequest().getSectionId());
    }

    @Test
    public void categoriesPickerOpenedForClassCreationLeavesTheSectionForIt() {
        launch();
        // Navigates straight to the categories screen with isCreateClass set, the way a
        // class-creation screen would, without going through the UI.
        Bundle args = new Bundle();
        args.putBoolean("isCreateClass", true);
        androidx.navigation.fragment.FragmentKt.findNavController(screen()).navigate(R.id.categoryScreen, args);
        app.idle(1000);
        app.tap("انگلیسی").idle(500);
        app.tap("گرامر انگلیسی").idle(500);
        // The activity-scoped MainViewModel is where the picker leaves the chosen section in this
        // mode.
        com.tech.limo.ui.main.MainViewModel shared = new androidx.lifecycle.ViewModelProvider((FragmentActivity) app.activity()).get(com.tech.limo.ui.main.MainViewModel.class);
        assertEquals("گرامر انگلیسی", shared.tokenState.get().getSectionName()); // what the create/edit class screens read
        assertEquals(8, rows("search_recyclerview")); // the search is not filtered by it
    }

    // ---- job 4: teacher profile ----

    @Test
    public void teacherProfileBookmarksSharesAndShowsClassTimes() {
        launch();
        app.tap("گیتار کلاسیک خصوصی").idle(500);
        assertEquals("TeacherProfileFragment", screen().getClass().getSimpleName());
        app.view("رضا کریمی");
        // The bookmark state is read from the card's background colour: not green before the
        // click, green after it.
        int green = androidx.core.content.ContextCompat.getColor(app.activity(), R.color.green);
        androidx.cardview.widget.CardView bookmark = app.view("teacher_bookmark_btn");
        assertTrue(bookmark.getCardBackgroundColor().getDefaultColor() != green);
        app.click("teacher_bookmark_btn");
        app.idle(500);
        assertEquals(green, bookmark.getCardBackgroundColor().getDefaultColor());
        // A share chooser carries the real send intent in EXTRA_INTENT, so the shared text is read
        // from that inner intent.
        Intent shared = app.click("teacher_share_btn").outside();
        String text = ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("رضا کریمی"));
        // the link's last segment is what MainActivity's deep link reads back as the teacher's number
        String link = text.substring(text.lastIndexOf("http"));
        assertTrue(link, link.contains("share/"));
        // The last path segment of the link must decode back to the teacher's mobile number.
        assertEquals("09120000004", com.tech.limo.utils.ShareLinkParser.decode(link.substring(link.lastIndexOf('/') + 1)));
        app.back();
        assertEquals("MainSearchFragment", screen().getClass().getSimpleName());
        // the class times dialog of a public class: its coming sessions are marked in the week's grid
        tapButtonOfRow("پایتون مقدماتی", R.id.class_calendar_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        RecyclerView grid = dialog.findViewById(R.id.class_times_grid);
        int booked = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            ui.timedialog.ClassTimeAdapter.ClassTimeViewHolder holder = (ui.timedialog.ClassTimeAdapter.ClassTimeViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
            // A cell whose model is not available is a booked session of the class.
            if (!holder.binding.getModel().isAvailable()) {
                booked++;
                // the marked cell stands under the header of its date
                View header = app.view(holder.binding.getModel().getClassDatePe());
                // The two centres may differ by up to half a cell's width, enough to stay within
                // one column.
                assertEquals(AppDriver.centreX((View) header.getParent()), AppDriver.centreX(holder.itemView), holder.itemView.getWidth() / 2f);
            }
        }
        assertTrue("no session marked in the week", booked > 0);
        // its arrows move the window of days: back only once it has moved on
        ViewGroup root = (ViewGroup) grid.getParent().getParent().getParent(), arrows = (ViewGroup) root.getChildAt(0);
        // The second child of the header row is taken as the first day shown, and its second child
        // holds its date text.
        ViewGroup firstDay = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(1);
        String today = ((TextView) firstDay.getChildAt(1)).getText().toString();
        // Back is hidden on the opening window and appears only after forward has moved the days
        // on, which also changes the first date.
        assertEquals(View.INVISIBLE, arrows.getChildAt(0).getVisibility());
        arrows.getChildAt(2).performClick();
        app.idle(300);
        assertEquals(View.VISIBLE, arrows.getChildAt(0).getVisibility());
        assertTrue(today, !today.equals(((TextView) firstDay.getChildAt(1)).getText().toString()));
        dialog.dismiss();
    }

    /** Clicks a button inside the list row that shows this title. */
    private void tapButtonOfRow(String title, int buttonId) {
        // findViewById searches a view and all its descendants, so the climb stops at the first
        // ancestor of the title that holds the button, which is the row showing that title.
        View v = app.view(title);
        while (v.findViewById(buttonId) == null) v = (View) v.getParent();
        v.findViewById(buttonId).performClick();
        app.idle(1000);
    }
}
