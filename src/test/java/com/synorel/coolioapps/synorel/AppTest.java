/*
 * Robolectric tests that drive the welcome screen, the video list and the player through their
 * views and check the intents they start, read back from the application's record of started
 * activities. JUnit makes a new instance per test, so each test gets a fresh welcome screen, while
 * MainActivity is built only when a list test first needs it.
 */
package com.synorel.coolioapps.synorel;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Each job run from its screen, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * getNextStartedActivity takes the oldest unread started intent, or null when there is none.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    // Welcome screen

    private final WelcomeScreen screen = Robolectric.buildActivity(WelcomeScreen.class).setup().get();

    /**
     * Fails on an unlabelled button, then clicks it and returns the intent the click started, or
     * null.
     */
    private Intent click(int id) {
        Button button = screen.findViewById(id);
        assertTrue(button.getText().length() > 0);
        button.performClick();
        return app.getNextStartedActivity();
    }

    @Test
    public void startOpensTheVideoList() {
        assertEquals(MainActivity.class.getName(), click(R.id.start).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        Intent rate = click(R.id.rate);
        assertEquals("market://details?id=com.synorel.coolioapps.synorel", rate.getDataString());
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void moreOpensThePublishersApps() {
        assertEquals("market://search?q=pub:Coolio Apps", click(R.id.more).getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent share = click(R.id.share_app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.synorel.coolioapps.synorel"));
    }

    @Test
    public void aClickFromAnotherViewDoesNothing() {
        // Feeds the start button's listener a different view; the test expects the listener to
        // check the view and start nothing.
        shadowOf((Button) screen.findViewById(R.id.start)).getOnClickListener().onClick(new Button(screen));
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void backClosesTheScreen() {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    // Video list

    private RecyclerView list;

    /**
     * Built once per test, so every row() call works on the same list.
     */
    private RecyclerView list() {
        if (list == null) {
            list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.recycler_view);
        }
        return list;
    }

    /**
     * Scroll, measure and layout at 480x800 so that RecyclerView binds a holder for the position;
     * without the layout, findViewHolderForAdapterPosition returns null.
     */
    private View row(int position) {
        list().scrollToPosition(position);
        list().measure(0, 0);
        list().layout(0, 0, 480, 800);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsTheVideosInOrderWithThumbnails() throws Exception {
        // Positions are 0-based: row 13 is the last of 14, "Hot video 14".
        assertEquals(14, list().getAdapter().getItemCount());
        assertEquals("Hot video 14", ((TextView) row(13).findViewById(R.id.name)).getText());
        assertEquals("Hot video 2", ((TextView) row(1).findViewById(R.id.name)).getText());
        // Reads the private model field of the icon's tag by reflection: the image URL for row 1
        // carries pDXc3AVbDYQ, the code that row 1 opens.
        Object request = row(1).findViewById(R.id.icon).getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("https://img.youtube.com/vi/pDXc3AVbDYQ/mqdefault.jpg", model.get(request));
    }

    @Test
    public void tappingARowOpensThePlayerForItsVideo() {
        String[] codes = {"wBkJtdVEoQw", "pDXc3AVbDYQ"};
        for (int i = 0; i < codes.length; i++) {
            // Each click is read off the queue before the next one, so codes[i] is matched to row
            // i.
            row(i).performClick();
            Intent intent = app.getNextStartedActivity();
            assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(codes[i], intent.getStringExtra("video_id"));
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    // Player

    private VideoViewActivity play(String code) {
        Intent intent = new Intent(screen, VideoViewActivity.class).putExtra("video_id", code);
        return Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
    }

    @Test
    public void playerPlaysTheVideoItWasGiven() {
        for (String code : new String[] {"wBkJtdVEoQw", "a7IrTlzy4ns"}) {
            // The stub view's text is "Playing video " plus the code, so the suffix shows that
            // loadVideo got the extra.
            assertTrue(((TextView) play(code).findViewById(R.id.youtube_view)).getText().toString().endsWith(code));
        }
    }

    @Test
    public void aFailedPlayerIsToldToTheUser() {
        // Called directly because the stub view always succeeds; the activity ignores the
        // provider, so null is enough.
        play("wBkJtdVEoQw").onInitializationFailure(null, YouTubeInitializationResult.NETWORK_ERROR);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NETWORK_ERROR"));
    }
}
