/*
 * Drives the terminal-binding screens end to end under Robolectric against the stub server
 * inherited from StubServerScreens. A number typed into BindTerminalActivity is checked by that
 * server: T1001 opens BindDeviceValidationActivity, T1003 (no vehicle) opens BindVehicleActivity,
 * and refused numbers show a dialog with the server's message. Results pass back as activity
 * result codes: 2 from the scanner and 3 after a bind. The tests deliver them by hand with
 * receiveResult. Camera permission, returning from settings, a missing scanner app, double taps, a
 * stopped server and an expired token are covered as well.
 */
package com.altator.walking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.altator.walking.R;
import com.altator.walking.utils.Share;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindTerminalActivityTest extends StubServerScreens {

    /**
     * Builds a fresh screen, types the number and taps confirm. The server call answers later, so
     * callers await its effect.
     */
    private static BindTerminalActivity confirm(String number) {
        BindTerminalActivity activity = Robolectric.buildActivity(BindTerminalActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.mEditText)).setText(number);
        activity.findViewById(R.id.mTvConfirm).performClick();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void typedTerminalIsConfirmedAndBound() throws Exception {
        BindTerminalActivity terminal = confirm("T1001");
        // Waits until a screen has been started for a result; peek leaves it queued for the next
        // line to take.
        await(() -> shadowOf(terminal).peekNextStartedActivityForResult() != null);
        IntentForResult started = shadowOf(terminal).getNextStartedActivityForResult();
        // Request code 4 is the code the terminal screen uses to recognise the confirm screen's
        // answer.
        assertEquals(4, started.requestCode);
        assertEquals(BindDeviceValidationActivity.class.getName(), started.intent.getComponent().getClassName());

        // Built from the started intent, the confirm screen shows the details the stub server
        // returned for T1001.
        BindDeviceValidationActivity confirmScreen = Robolectric.buildActivity(BindDeviceValidationActivity.class, started.intent).setup().get();
        assertEquals("顺达物流", text(confirmScreen, R.id.mTvCompanyname));
        assertEquals("T1001", text(confirmScreen, R.id.mTvSerialNumber));
        assertEquals("京A12345", text(confirmScreen, R.id.mTvVehicleno));
        confirmScreen.findViewById(R.id.mTvSubmit).performClick();
        await(confirmScreen::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Result 3 marks a successful bind. The bound vehicles are also saved as JSON under
        // "vehicle", checked here by two of their fields.
        assertEquals(3, shadowOf(confirmScreen).getResultCode());
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences(Share.NAME, Context.MODE_PRIVATE).getString("vehicle", "");
        assertTrue(stored, stored.contains("\"serial_number\":\"T1001\"") && stored.contains("\"axle\":\"3\""));

        // Activities built separately do not pass results to each other, so the confirm screen's
        // result is handed over by hand. The terminal screen then closes with 3 and isRefresh.
        shadowOf(terminal).receiveResult(started.intent, 3, shadowOf(confirmScreen).getResultIntent());
        assertTrue(terminal.isFinishing());
        assertEquals(3, shadowOf(terminal).getResultCode());
        assertTrue(shadowOf(terminal).getResultIntent().getBooleanExtra("isRefresh", false));
    }

    @Test
    public void terminalWithoutVehicleGetsOneEntered() throws Exception {
        BindTerminalActivity terminal = confirm("T1003");
        await(() -> shadowOf(terminal).peekNextStartedActivityForResult() != null);
        IntentForResult started = shadowOf(terminal).getNextStartedActivityForResult();
        assertEquals(BindVehicleActivity.class.getName(), started.intent.getComponent().getClassName());
        // A terminal without a vehicle goes straight to vehicle entry and passes its number on as
        // adsId.
        assertEquals("T1003", started.intent.getStringExtra("adsId"));

        BindVehicleActivity vehicle = Robolectric.buildActivity(BindVehicleActivity.class, started.intent).setup().get();
        vehicle.findViewById(R.id.mTvSubmit).performClick();
        // The empty plate is checked on the screen itself: the toast is there at once, with no
        // await.
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) vehicle.findViewById(R.id.mEditTextVehicleno)).setText("京D11223");
        vehicle.findViewById(R.id.mTvSubmit).performClick();
        await(vehicle::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // After the bind, the vehicle screen's result carries isFinish set to true.
        assertTrue(shadowOf(vehicle).getResultIntent().getBooleanExtra("isFinish", false));

        // The terminal now carries the plate and is bound: validating it again is refused.
        confirm("T1003");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("该终端已绑定", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void refusedTerminalsShowTheirDialogs() throws Exception {
        String[][] cases = {{"T9999", "该终端不存在"}, {"T1004", "该终端已绑定"}, {"T2001", "您不是该公司用户"}};
        for (String[] refused : cases) {
            // Keeps the previous dialog so that the wait ends only when this case's own dialog
            // appears.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            BindTerminalActivity terminal = confirm(refused[0]);
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
            assertEquals(refused[1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // A refused terminal starts no further screen.
            assertNull(shadowOf(terminal).getNextStartedActivity());
        }
    }

    @Test
    public void emptyNumberIsNotSent() {
        BindTerminalActivity terminal = confirm("");
        // No await is needed because the empty check toasts straight away.
        assertEquals("终端号不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoubleTapOpensTheConfirmScreenOnce() throws Exception {
        // The second tap follows at once, before any reply, and only one confirm screen may start.
        BindTerminalActivity terminal = confirm("T1002");
        terminal.findViewById(R.id.mTvConfirm).performClick();
        await(() -> shadowOf(terminal).peekNextStartedActivityForResult() != null);
        // Gives a reply to the second tap time to arrive and be handled on the main looper before
        // the queue is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BindDeviceValidationActivity.class.getName(),
                shadowOf(terminal).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The queue held exactly one started screen.
        assertNull(shadowOf(terminal).getNextStartedActivityForResult());
    }

    @Test
    public void scannedNumberFillsTheFieldAfterCameraPermission() throws Exception {
        BindTerminalActivity terminal = Robolectric.buildActivity(BindTerminalActivity.class).setup().get();
        terminal.findViewById(R.id.mRelScanBind).performClick();
        // Tapping scan asks for the camera with code 204, the same code goToAppSetting uses when
        // it opens settings.
        assertEquals(204, shadowOf(terminal).getLastRequestedPermission().requestCode);
        // No system prompt runs here, so the grant is delivered by calling the callback directly.
        terminal.onRequestPermissionsResult(204, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        IntentForResult toScanner = shadowOf(terminal).getNextStartedActivityForResult();
        // The scanner screen is started with request code 1.
        assertEquals(1, toScanner.requestCode);

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, toScanner.intent).setup().get();
        // ScannerActivity passes the scan on through SCAN_ACTION, and the external app's reply is
        // simulated with a SCAN_RESULT extra.
        Intent scan = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.SCAN_ACTION, scan.getAction());
        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "T1002"));
        assertTrue(scanner.isFinishing());
        // RESULT_OK becomes result code 2 with the scanned text as adsId, and the scanner closes.
        assertEquals(2, shadowOf(scanner).getResultCode());

        shadowOf(terminal).receiveResult(toScanner.intent, 2, shadowOf(scanner).getResultIntent());
        // Result 2 puts the scanned text into the number field.
        assertEquals("T1002", text(terminal, R.id.mEditText));
    }

    @Test
    public void deniedCameraLeadsToAppSettingsAndHeldCameraScansAtOnce() {
        BindTerminalActivity terminal = Robolectric.buildActivity(BindTerminalActivity.class).setup().get();
        // A denied camera shows the prompt offering the app's settings.
        terminal.onRequestPermissionsResult(204, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The neutral button opens this app's details screen in settings for result 204.
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult settings = shadowOf(terminal).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(204, settings.requestCode);

        // Back from settings with the permission now given: the check runs again and scans.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The settings screen returns canceled with no data. Code 204 makes the screen check the
        // permission again, and it now starts the scanner at once.
        shadowOf(terminal).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(ScannerActivity.class.getName(),
                shadowOf(terminal).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertFalse(terminal.isFinishing());
    }

    @Test
    public void noScannerAppToastsAndCloses() {
        // With activity checking on, starting an intent that no installed app resolves throws
        // ActivityNotFoundException, as on a device with no scanner.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        assertEquals("未找到扫码程序", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void stoppedServerIsReportedAsNoConnection() throws Exception {
        // With the stub server stopped, the request cannot connect, and the screen shows the
        // network-failure toast.
        server.stop();
        confirm("T1001");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownTokenIsToldToLogInAgain() throws Exception {
        // A token the stub server does not know gets the login-expired toast.
        RuntimeEnvironment.getApplication().getSharedPreferences(Share.NAME, Context.MODE_PRIVATE).edit()
                .putString("token", "token-gone").commit();
        confirm("T1001");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
