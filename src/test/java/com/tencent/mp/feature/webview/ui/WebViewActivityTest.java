/*
 * Starts the web screen with a URL, title and scene in its intent and checks what it loads, the
 * title it shows, the progress bar, the close button, download handling and the page's file
 * chooser. File chooser checks go through choose, which calls the web view's chrome client
 * directly. choose then feeds a result back to whatever activity the screen started and returns
 * the URIs the page received. The answered flag tells a null answer apart from no answer at all.
 */
package com.tencent.mp.feature.webview.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web page: the caller's url loads under its title when asked to show it; a page told to load later loads nothing and shows no title; files the page asks for go back to it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String URL = "https://platform.example/webpoc/ruleCenter?type=oa";

    /**
     * Builds the base intent; each test adds the flags it needs, such as key_show_title or
     * key_load_url_in_oncreate.
     */
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("key_url", URL).putExtra("key_title", "Rule center").putExtra("key_from_scene", 0);
    }

    @Test
    public void loadsTheUrlUnderItsTitle() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                intent().putExtra("key_show_title", true)).setup().get();
        assertEquals("Rule center", activity.getTitle().toString());
        assertEquals(URL, shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void deferredPageLoadsNothingAndHidesTheTitle() {
        // With key_load_url_in_oncreate false, nothing is loaded during setup and the title stays
        // empty even though key_title is set.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                intent().putExtra("key_load_url_in_oncreate", false)).setup().get();
        assertEquals("", activity.getTitle().toString());
        assertNull(shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    /**
     * Static so the callback lambda can set it; choose resets it on each call, so it reflects only
     * the latest chooser.
     */
    private static boolean answered;

    private static Uri[] choose(WebViewActivity activity, String type, Intent result) {
        // A one-element array holds the URIs because a lambda can only capture effectively final
        // locals.
        Uri[][] answer = new Uri[1][];
        answered = false;
        shadowOf(activity.getWebView()).getWebChromeClient().onShowFileChooser(activity.getWebView(), uris -> { answer[0] = uris; answered = true; },
                new WebChromeClient.FileChooserParams() {
                    // MODE_OPEN asks for a single file; the accept type and the createIntent type
                    // are the same, so the screen sees one consistent type.
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[] {type}; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                    @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType(type); }
                });
        // Answers the activity the screen started with RESULT_OK and the given data; the callback
        // must have fired by the time this returns for answer[0] to be set.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, result);
        return answer[0];
    }

    /** A chooser that comes back without data still answers the page, with no files. */
    @Test
    public void chooserWithoutDataAnswersThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent()).setup().get();
        // A null result intent yields a null answer, and the answered flag shows the callback was
        // still called.
        assertNull(choose(activity, "image/*", null));
        assertTrue(answered);
    }

    @Test
    public void pageFileChooserGetsThePickedFiles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent()).setup().get();
        // The picker returns its choice as a PickerResult list under extra_result; the page is
        // expected to get the item's content URI.
        MediaItem item = new MediaItem(7, Uri.parse("content://media/7"), "image/jpeg", 10, 4, 3, 0, 0, "/sdcard/a.jpg", 0, 0);
        Intent picked = new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null))));
        assertArrayEquals(new Uri[] {Uri.parse("content://media/7")}, choose(activity, "image/*", picked));

        Uri pdf = Uri.parse("content://docs/1");
        // For the PDF type, the result intent's data URI is what the page receives.
        assertArrayEquals(new Uri[] {pdf}, choose(activity, "application/pdf", new Intent().setData(pdf)));
    }

    /** The bar shows while a page loads and hides when it has loaded; the close button closes the screen. */
    @Test
    public void progressFollowsThePageAndCloseCloses() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent()).setup().get();
        WebViewClient client = shadowOf(activity.getWebView()).getWebViewClient();
        // The client callbacks are called directly, with no network load, to toggle the progress
        // bar.
        client.onPageStarted(activity.getWebView(), URL, null);
        assertEquals(View.VISIBLE, activity.getProgressBar().getVisibility());
        client.onPageFinished(activity.getWebView(), URL);
        assertEquals(View.GONE, activity.getProgressBar().getVisibility());

        activity.actionBar.getBinding().ivBarBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A download the page starts is handed to the app that opens its URL. */
    @Test
    public void pageDownloadOpensTheUrlOutside() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent()).setup().get();
        // The download URL is expected to come back as the data of an ACTION_VIEW intent.
        shadowOf(activity.getWebView()).getDownloadListener()
                .onDownloadStart("https://platform.example/files/report.pdf", "", "", "application/pdf", 10L);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://platform.example/files/report.pdf", view.getDataString());
    }
}
