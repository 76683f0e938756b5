/*
 * Robolectric tests drive the app's download paths from the page's offer to the file on disk. A
 * MockWebServer answers every request from the bodies and types registered by offer, and the tests
 * inject the engine's extension messages straight into the delegate the app registered, so no real
 * page loads. The service is then built from the start intent the app queued, and the tests poll
 * its progress map and its repository rows through await until a download is finished, paused,
 * resumed or gone. The order matters: offer a path before the app asks for it, open home before
 * sending messages, and build the service only after its start intent is queued.
 */
package com.mg.kode.kodebrowser.downloads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.FileStatus;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.files.FileManager;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.ui.custom.browser.GeckoBrowser;
import com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.VideoQualityPickerDialog;
import com.mg.kode.kodebrowser.ui.home.browser.tutorial.DownloadTutorialActivity;
import com.mg.kode.kodebrowser.ui.home.browser.tutorial.TutorialPage;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloads: what a page offers is saved from the browser through DownloadService. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * Started in setUp and shut down in tearDown; its dispatcher sends every request to serve.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Keyed by the request path with its leading slash, as in "/photo.png"; offer fills this map
     * and types together, and serve reads both.
     */
    private final Map<String, byte[]> bodies = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();
    /**
     * Counts requests whose Range starts past byte 0. It is volatile because serve runs on the
     * server's threads while the tests read it on their own.
     */
    private volatile int ranges;
    private Context app;
    /**
     * Set only by openHome; tests that never call it leave it null, so dialog and browser can't be
     * used there.
     */
    private HomeActivity home;
    /**
     * Set by startService or finishedDownload; it stays null in tests that never build the
     * service, and tearDown then has nothing to destroy.
     */
    private DownloadService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A dispatcher rather than queued responses, so the same path can be answered any number
        // of times, such as a HEAD, then a GET, then a ranged GET.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // The service was built by hand through a controller, so its onDestroy is called here,
        // before the server goes down.
        if (service != null) service.onDestroy();
        server.shutdown();
    }

    @Test
    public void imageOfferedByPageDownloadsIntactAndShowsFinished() throws Exception {
        // bytes is seeded with its size, so each run serves the same 40,000 bytes.
        byte[] png = bytes(40_000);
        offer("/photo.png", "image/png", png);
        // With this preference on, finishing the download must vibrate for 300 ms, which the last
        // assertion checks.
        prefs().edit().putBoolean(app.getString(R.string.preference_key_vibrate_when_dl_is_finished), true).commit();
        openHome();

        message("image_url", url("/photo.png"));
        ImageFoundDialog dialog = await(() -> dialog(ImageFoundDialog.class));
        click(dialog.getView(), R.id.item_action_download);

        // finishedDownload builds the service from the intent the dialog's click queued, so the
        // transfer only starts there.
        KodeFile file = finishedDownload(png);
        assertEquals("image/png", file.getMimeType());
        assertEquals(300L, shadowOf(app.getSystemService(android.os.Vibrator.class)).getMilliseconds());
    }

    @Test
    public void videoFileOfferedByPageDownloadsIntactAndShowsFinished() throws Exception {
        byte[] mp4 = bytes(60_000);
        // The server sends a generic type, yet the row must come out as video/mp4 with an .mp4
        // path.
        offer("/clip.mp4", "application/octet-stream", mp4);
        openHome();

        message("video_url", url("/clip.mp4"));
        MediaActionsDialog dialog = await(() -> dialog(MediaActionsDialog.class));
        click(dialog.getView(), R.id.item_action_download);

        KodeFile file = finishedDownload(mp4);
        assertEquals("video/mp4", file.getMimeType());
        assertTrue(file.getFilePath().endsWith(".mp4"));
    }

    @Test
    public void hlsPlaylistOffersItsQualitiesAndDownloadsTheChosenOne() throws Exception {
        // Four variants: 360p, an audio-only one with no RESOLUTION, 720p and 1080p. The picker
        // must offer exactly 720p and 360p; full.m3u8 is the one variant playlist the server
        // doesn't serve.
        String master = "#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlow.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=64000,CODECS=\"mp4a.40.2\"\naudio.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720\nhigh.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080\nfull.m3u8\n";
        offer("/master.m3u8", "application/vnd.apple.mpegurl", master.getBytes());
        // The 360p variant is two segments of 3000 and 5000 bytes, so the chosen download must be
        // their 8000 bytes in playlist order.
        byte[] low0 = bytes(3000), low1 = bytes(5000);
        offer("/low.m3u8", "application/vnd.apple.mpegurl", media("l0.ts", "l1.ts"));
        offer("/high.m3u8", "application/vnd.apple.mpegurl", media("h0.ts"));
        offer("/l0.ts", "video/mp2t", low0);
        offer("/l1.ts", "video/mp2t", low1);
        offer("/h0.ts", "video/mp2t", bytes(7000));
        openHome();

        // The manifest arrives over a port first. The video URL that follows is a blob: URL the
        // server can't serve, so the download has to go through the manifest's variants.
        portMessage("hls_manifest", new JSONObject().put("url", url("/master.m3u8")).put("content", master));
        message("video_url", "blob:" + url("/video"));
        click(await(() -> dialog(MediaActionsDialog.class)).getView(), R.id.item_action_download);
        VideoQualityPickerDialog picker = await(() -> dialog(VideoQualityPickerDialog.class));
        // The list is ordered highest resolution first: 720p at 0, 360p at 1.
        ListView options = ((AlertDialog) picker.getDialog()).getListView();
        assertEquals(2, options.getAdapter().getCount());
        assertEquals("720p", options.getAdapter().getItem(0));
        assertEquals("360p", options.getAdapter().getItem(1));
        // Position 1 picks 360p, so the file must be l0 then l1 and record the track as 640x360.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);

        byte[] expected = new byte[low0.length + low1.length];
        System.arraycopy(low0, 0, expected, 0, low0.length);
        System.arraycopy(low1, 0, expected, low0.length, low1.length);
        KodeFile file = finishedDownload(expected);
        assertEquals("640x360", file.getSelectedHlsTrackResolution());
    }

    /** A variant's NAME is dropped with one comma, so quoted attributes after it on its line keep the stream's size. */
    @Test
    public void hlsVariantNamesLeaveTheirQualitiesOffered() throws Exception {
        String master = "#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,NAME=\"low\",CODECS=\"avc1.4d401e,mp4a.40.2\",RESOLUTION=640x360\nlow.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720,NAME=\"high\"\nhigh.m3u8\n";
        // Nothing is offered because the test stops at the picker and downloads nothing.
        openHome();

        portMessage("hls_manifest", new JSONObject().put("url", url("/master.m3u8")).put("content", master));
        message("video_url", "blob:" + url("/video"));
        click(await(() -> dialog(MediaActionsDialog.class)).getView(), R.id.item_action_download);
        ListView options = ((AlertDialog) await(() -> dialog(VideoQualityPickerDialog.class)).getDialog()).getListView();
        assertEquals(2, options.getAdapter().getCount());
        assertEquals("720p", options.getAdapter().getItem(0));
        assertEquals("360p", options.getAdapter().getItem(1));
    }

    @Test
    public void downloadPausesResumesWhereItStoppedAndCancels() throws Exception {
        // At 300,000 bytes serve throttles to 32 KiB per 100 ms, about ten chunks, or roughly one
        // second, which leaves time to pause mid-transfer.
        byte[] body = bytes(300_000);
        offer("/slow.bin", "application/zip", body);
        offer("/other.bin", "application/zip", bytes(300_000));
        // The static call only queues a start intent; startService then builds the service from
        // it.
        DownloadService.startDownload(app, url("/slow.bin"), "slow", "");
        startService();
        long id = await(() -> running());
        KodeFile file = row(id);

        service.pauseDownload(file);
        await(() -> status(id) == FileStatus.PAUSED ? true : null);
        // A positive size that is still below the total shows the pause landed partway through the
        // body.
        long part = await(() -> row(id).getSizeReady() > 0 ? row(id).getSizeReady() : null);
        assertTrue(part < body.length);
        assertTrue(new File(file.getFilePath()).length() < body.length);

        // Resuming by id with null details must continue the same row. ranges rising above 0
        // proves it sent a Range header rather than starting from zero.
        service.startDownload(id, null, null, null);
        KodeFile done = await(() -> row(id).isDownloaded() ? row(id) : null);
        assertArrayEquals(body, Files.readAllBytes(new File(done.getFilePath()).toPath()));
        assertTrue(ranges > 0);

        // Id 0 with a URL starts a fresh download for the cancel half of the test.
        service.startDownload(0L, url("/other.bin"), null, "other");
        long other = await(() -> running());
        KodeFile cancelled = row(other);
        boolean[] finished = {false};
        // The callback sets the flag, and the wait needs both that flag and the row's deletion
        // before checking that the partial file is gone.
        service.cancelDownload(cancelled, () -> finished[0] = true);
        await(() -> finished[0] && row(other) == null ? true : null);
        assertTrue(!new File(cancelled.getFilePath()).exists());
        assertNull(service.getCurrentProgress().get(other));
    }

    @Test
    public void fileManagerPausesResumesAndCancelsARunningDownload() throws Exception {
        // 3,000,000 throttled bytes take about 92 chunks, near 9 s, long enough to click through
        // the files screen while the transfer runs.
        offer("/big.bin", "application/zip", bytes(3_000_000));
        DownloadService.startDownload(app, url("/big.bin"), "big", "");
        startService();
        // When the files screen binds to DownloadService, it gets this test's instance through its
        // binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.onBind(null));
        long id = await(() -> running());
        FilesActivity files = Robolectric.buildActivity(FilesActivity.class).setup().get();
        String name = row(id).getName();

        // control returns null until the button's description reads Pause, so await waits for the
        // row to show that state.
        await(() -> control(files, name, R.string.pause)).performClick();
        await(() -> status(id) == FileStatus.PAUSED ? true : null);
        await(() -> control(files, name, R.string.resume)).performClick();
        // Resuming from the files screen must send a ranged request and bring the status back to
        // IN_PROGRESS.
        await(() -> ranges > 0 && status(id) == FileStatus.IN_PROGRESS ? true : null);

        FileManager.row(files, name).findViewById(R.id.cancel_button).performClick();
        FileManager.confirm();
        await(() -> row(id) == null ? true : null);
        assertNull(service.getCurrentProgress().get(id));
    }

    @Test
    public void largeFileWaitsForWifiWhileTheWifiOnlySettingIsOn() throws Exception {
        prefs().edit().putBoolean(app.getString(R.string.preference_key_use_wifi), true).commit();
        // 21 MiB of zeros; serve throttles it like any body of 300,000 bytes or more.
        offer("/large.bin", "application/zip", new byte[21 * 1024 * 1024]);
        DownloadService.startDownload(app, url("/large.bin"), "large", "");
        startService();
        // pending again after the first bytes: paused to wait for wifi
        long id = await(() -> status(id0()) == FileStatus.PENDING
                && service.getCurrentProgress().get(id0()).getDownloaded() > 0 ? id0() : null);
        // The row isn't complete while it waits for wifi.
        assertFalse(row(id).isDownloaded());

        // Snapshot of the ranged-request count; turning the setting off must make the service
        // continue with a new ranged request.
        int before = ranges;
        prefs().edit().putBoolean(app.getString(R.string.preference_key_use_wifi), false).commit();
        await(() -> ranges > before ? true : null);
        // Leaves the transfer paused before tearDown destroys the service.
        service.pauseDownload(row(id));
    }

    @Test
    public void blacklistedDomainHidesTheDownloadAction() throws Exception {
        // The remote config lists two blocked domain words, separated by a comma.
        offer("/config", "application/json", "{\"black_list\": \"blocked,other\"}".getBytes(StandardCharsets.UTF_8));
        // The remote config URL points at the mock server, which then serves the config.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("remote_config_url", url("/config")).commit();
        // the start fetches the config
        LaunchFlowTest.markLaterStart();
        LaunchFlowTest.launch();
        openHome();
        message("image_url", "http://www.blocked.com/a.png");
        ImageFoundDialog image = await(() -> dialog(ImageFoundDialog.class));
        assertEquals(View.GONE, image.getView().findViewById(R.id.item_action_download).getVisibility());
        // Dismissing it lets the next await find the second dialog instead of the first.
        image.dismiss();
        message("image_url", "http://www.allowed.com/a.png");
        ImageFoundDialog allowed = await(() -> dialog(ImageFoundDialog.class));
        assertEquals(View.VISIBLE, allowed.getView().findViewById(R.id.item_action_download).getVisibility());
    }

    @Test
    public void refusedRequestsStoreNothingAndTellTheUser() throws Exception {
        // "/missing.bin" was never offered, so serve answers 404.
        DownloadService.startDownload(app, url("/missing.bin"), "missing", "");
        startService();
        await(() -> app.getString(R.string.request_unsuccessful).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // A further half second gives any late progress entry time to appear before the map is
        // checked.
        idle(500);
        assertTrue(service.getCurrentProgress().isEmpty());

        // The toast is read right after onStartCommand with no idling in between, so this format
        // must be refused while that call runs.
        DownloadService.startDownload(app, url("/master.m3u8"), "video", "");
        // Start id 2, since the service already handled start 1.
        service.onStartCommand(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), 0, 2);
        assertEquals(app.getString(R.string.unsupported_file_format), ShadowToast.getTextOfLatestToast());
        assertTrue(service.getCurrentProgress().isEmpty());
    }

    @Test
    public void firstDownloadsClickShowsTheTutorialOnce() throws Exception {
        openHome();
        // The click helper asserts the button is visible before pressing it.
        click(home.findViewById(android.R.id.content), R.id.button_download);
        Intent tutorialIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(DownloadTutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());
        Activity tutorial = Robolectric.buildActivity(DownloadTutorialActivity.class, tutorialIntent).setup().get();
        // At most one press per tutorial page, stopping early once the tutorial is finishing.
        for (int page = 0; page < TutorialPage.values().length && !tutorial.isFinishing(); page++) {
            tutorial.findViewById(R.id.ib_onboard_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(tutorial.isFinishing());

        // The second press goes straight to the files screen, so the tutorial is shown only once.
        click(home.findViewById(android.R.id.content), R.id.button_download);
        assertEquals(FilesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- the page, the engine's messages and the local server ----

    private void openHome() throws Exception {
        // The same two flags a later start has, so HomeActivity opens without consent or
        // onboarding screens.
        prefs().edit()
                .putBoolean(app.getString(R.string.preference_key_is_gdpr_shown), true)
                .putBoolean(app.getString(R.string.preference_key_is_onboarding_shown), true)
                .commit();
        // HomeActivity is built directly here, without going through the launcher.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the current tab's BrowserFragment exists and has a view.
        await(() -> browser() != null && browser().getView() != null ? browser() : null);
    }

    /** Posts a content-helper message to the delegate that the app registered on the extension. */
    private void message(String type, String url) throws Exception {
        // The delegate is registered asynchronously, so the test waits until it appears.
        WebExtension.MessageDelegate delegate = await(this::registeredDelegate);
        // The sender is built through its non-public no-arg constructor; it carries no data here.
        Constructor<WebExtension.MessageSender> sender = WebExtension.MessageSender.class.getDeclaredConstructor();
        sender.setAccessible(true);
        // Message shape: {"type": type, "data": {"url": url}}.
        JSONObject message = new JSONObject().put("type", type).put("data", new JSONObject().put("url", url));
        delegate.onMessage("content_helper", message, sender.newInstance());
        // Runs what the delegate posted to the main thread, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private WebExtension.MessageDelegate registeredDelegate() {
        try {
            // geckoRuntime is read as a static field, hence get(null).
            Field runtimeField = GeckoBrowser.class.getDeclaredField("geckoRuntime");
            runtimeField.setAccessible(true);
            GeckoRuntime runtime = (GeckoRuntime) runtimeField.get(null);
            // Walks each installed extension's delegate map, looking for the one registered under
            // "content_helper".
            Field installedField = WebExtensionController.class.getDeclaredField("installed");
            installedField.setAccessible(true);
            List<WebExtension> installed = (List<WebExtension>) installedField.get(runtime.getWebExtensionController());
            Field delegates = WebExtension.class.getDeclaredField("messageDelegates");
            delegates.setAccessible(true);
            for (WebExtension extension : installed) {
                Object delegate = ((Map<String, Object>) delegates.get(extension)).get("content_helper");
                if (delegate != null) return (WebExtension.MessageDelegate) delegate;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test at once, instead of returning null and leaving
            // await to spin.
            throw new AssertionError(e);
        }
    }

    private void offer(String path, String type, byte[] body) {
        bodies.put(path, body);
        types.put(path, type);
    }

    private MockResponse serve(RecordedRequest request) {
        String path = request.getPath();
        byte[] body = bodies.get(path);
        // Any path not offered gets a 404, which the refused-request test depends on.
        if (body == null) return new MockResponse().setResponseCode(404);
        MockResponse response = new MockResponse().setHeader("Content-Type", types.get(path));
        if ("HEAD".equals(request.getMethod())) {
            // HEAD gets only the type and the length, with no body.
            return response.setHeader("Content-Length", body.length);
        }
        String range = request.getHeader("Range");
        // The start offset is read by stripping every non-digit: "bytes=100000-" gives 100000, and
        // no header gives 0.
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("[^0-9]", ""));
        // Large bodies are throttled so tests can act while the transfer is still running.
        if (body.length >= 300_000) response.throttleBody(32 * 1024, 100, TimeUnit.MILLISECONDS);
        // For a 300,000-byte body from 100000 this answers 206 with "bytes 100000-299999/300000"
        // and counts one ranged request.
        if (from > 0) {
            ranges++;
            response.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        }
        // Only the bytes from the requested offset to the end are sent.
        return response.setBody(new Buffer().write(Arrays.copyOfRange(body, from, body.length)));
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    // ---- the service and the details screen ----

    /** Runs the download the browser asked for and checks it end to end; returns its Room row. */
    private KodeFile finishedDownload(byte[] expected) throws Exception {
        // The dialog's click queues the service start asynchronously, so the test waits for the
        // intent.
        Intent start = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        // The service is built from that intent and started with start id 1.
        service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
        // Binds made to DownloadService get this instance, as the details screen needs.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.onBind(start));

        // Each started activity that isn't the details screen is taken from the queue and dropped.
        Intent details = await(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(DownloadItemDetailsActivity.class.getName()) ? next : null;
        });
        // The details intent carries the row id; 0 if the extra is missing.
        long id = details.getLongExtra(DownloadItemDetailsActivity.EXTRA_FILE_ID, 0);
        KodeFile file = await(() -> {
            KodeFile row = row(id);
            return row != null && row.isDownloaded() ? row : null;
        });
        // The progress map keeps the finished entry, marked COMPLETED.
        assertEquals(FileStatus.COMPLETED, service.getCurrentProgress().get(id).getFileStatus());
        assertEquals(expected.length, file.getLength());
        assertArrayEquals(expected, Files.readAllBytes(new File(file.getFilePath()).toPath()));

        // A details screen built from the same intent must show its finished label once the row is
        // complete.
        Activity screen = Robolectric.buildActivity(DownloadItemDetailsActivity.class, details).setup().get();
        View finished = screen.findViewById(R.id.tv_download_finished);
        await(() -> finished.getVisibility() == View.VISIBLE ? finished : null);
        return file;
    }

    /**
     * Reads the service's own repository through its private field and blocks on an io thread. Any
     * failure, including a null service, returns null, which callers treat as no row.
     */
    private KodeFile row(long id) {
        try {
            Field repo = DownloadService.class.getDeclaredField("filesRepo");
            repo.setAccessible(true);
            KodefileRepository files = (KodefileRepository) repo.get(service);
            return files.fetchFileById(id).subscribeOn(Schedulers.io()).blockingGet();
        } catch (Exception e) {
            return null;
        }
    }

    /** The row's pause/resume control once it offers the given action. */
    private View control(FilesActivity files, String name, int action) throws Exception {
        View control = FileManager.row(files, name).findViewById(R.id.pause_resume_button);
        // null until the button's content description equals the requested action's string.
        return app.getString(action).contentEquals(control.getContentDescription()) ? control : null;
    }

    private void startService() throws Exception {
        // Takes the intent queued by DownloadService.startDownload and builds the service from it
        // with start id 1.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
    }

    /** The id of a download that is receiving bytes. */
    private Long running() {
        // Returns the first entry that is receiving bytes and whose row exists but isn't complete
        // yet.
        for (Map.Entry<Long, FileProgressInfo> entry : service.getCurrentProgress().entrySet()) {
            if (entry.getValue().getFileStatus() == FileStatus.IN_PROGRESS && entry.getValue().getDownloaded() > 0
                    && row(entry.getKey()) != null && !row(entry.getKey()).isDownloaded()) return entry.getKey();
        }
        return null;
    }

    private long id0() {
        // The first key in the progress map, or -1 when it is empty; meant for tests with a single
        // download.
        return service.getCurrentProgress().isEmpty() ? -1 : service.getCurrentProgress().keySet().iterator().next();
    }

    private FileStatus status(long id) {
        FileProgressInfo info = service.getCurrentProgress().get(id);
        return info == null ? null : info.getFileStatus();
    }

    private void portMessage(String type, JSONObject data) throws Exception {
        WebExtension.MessageDelegate delegate = await(this::registeredDelegate);
        // A port is built through its non-public constructor. onConnect lets the app attach its
        // port delegate, which is read back from the port's delegate field and handed the message.
        Constructor<WebExtension.Port> constructor = WebExtension.Port.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        WebExtension.Port port = constructor.newInstance();
        delegate.onConnect(port);
        Field portDelegate = WebExtension.Port.class.getDeclaredField("delegate");
        portDelegate.setAccessible(true);
        ((WebExtension.PortDelegate) portDelegate.get(port)).onPortMessage(new JSONObject().put("type", type).put("data", data), port);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] media(String... segments) {
        // A complete VOD playlist: a fixed header, one 4-second entry per segment, and ENDLIST.
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (String segment : segments) out.append("#EXTINF:4.0,\n").append(segment).append("\n");
        return out.append("#EXT-X-ENDLIST\n").toString().getBytes();
    }

    // ---- small helpers ----

    private android.content.SharedPreferences prefs() {
        // The same preferences file that openHome writes its flags to.
        return app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE);
    }

    private BrowserFragment browser() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabsFragment) return ((TabsFragment) f).getCurrentBrowserFragment();
        }
        return null;
    }

    /**
     * Searches home's fragments, including nested child managers.
     */
    private <T extends DialogFragment> T dialog(Class<T> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    private static <T extends DialogFragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // A match counts only once it has a view or a dialog, so await waits until it is
            // shown.
            if (type.isInstance(f) && (f.getView() != null || ((DialogFragment) f).getDialog() != null)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        // Hidden actions fail the test here rather than being clicked.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        // Seeded with the size, so equal sizes give equal bytes and l0 (3000) differs from l1
        // (5000).
        new Random(size).nextBytes(data);
        return data;
    }

    /**
     * Unlike Supplier, the probe may throw checked exceptions such as those from reflection or the
     * repository.
     */
    interface Probe<T> {
        T get() throws Exception;
    }

    /** Lets the main looper and the background threads run until the probe answers (at most ~15 s). */
    static <T> T await(Probe<T> probe) throws Exception {
        // 150 rounds, each advancing the main looper 100 ms and sleeping 20 ms: 15 s of looper
        // time and about 3 s of real sleep.
        for (int i = 0; i < 150; i++) {
            T value = probe.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // One last probe after the loop; a null result fails with "not reached".
        T value = probe.get();
        assertNotNull("not reached", value);
        return value;
    }

    static void idle(long millis) throws InterruptedException {
        // 500 ms gives five rounds, each advancing the looper 100 ms and sleeping 10 ms.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
