/*
 * Drives the change-phone screen under Robolectric against the stub server that StubServerScreens
 * starts fresh for each test, filling the phone and code fields, clicking the get-code or replace
 * button and checking the toast, progress dialog, countdown label and saved phone. Paths that
 * reach the server wait for their toast through await, because replies come back on another
 * thread. Local validation failures are asserted straight after the click. Successful flows read
 * the real code from the stub with server.lastCode.
 */
package com.altator.walking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.altator.walking.R;
import com.altator.walking.utils.Share;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest extends StubServerScreens {

    /**
     * Built on the first tap and reused afterwards, so later taps in a test act on the same
     * activity; it stays null until a test taps once.
     */
    private ChangePhoneActivity screen;

    private void tap(int id, String phone, String code) {
        if (screen == null) {
            screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        }
        ((EditText) screen.findViewById(R.id.mEditTextPhone)).setText(phone);
        ((EditText) screen.findViewById(R.id.mEditTextCode)).setText(code);
        // Clearing old toasts makes awaitToast wait for a toast raised by this click rather than
        // pass on one left from an earlier step.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
    }

    private void awaitToast(String text) throws InterruptedException {
        // await polls about 500 times at 10 ms each, so a reply has roughly five seconds to
        // produce a toast.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberIsChangedWithTheCodeSent() throws Exception {
        tap(R.id.mTvGetSMS, "13800000009", "");
        // The dialog is open while the request is in flight; the check after the toast shows the
        // reply closed it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        awaitToast("验证码已发送");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TextView getSms = screen.findViewById(R.id.mTvGetSMS);
        assertFalse(getSms.isClickable());
        assertEquals("60秒", getSms.getText().toString());

        tap(R.id.mTvReplace, "13800000009", server.lastCode("13800000009"));
        awaitToast("更换成功");
        assertTrue(screen.isFinishing());
        assertEquals("13800000009", Share.getInstance(screen).getPhone());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        tap(R.id.mTvGetSMS, "13800000009", "");
        awaitToast("验证码已发送");
        // The stub's codes are six random digits, so this picks whichever of two fixed codes
        // differs from the one actually sent.
        String wrong = server.lastCode("13800000009").equals("000000") ? "111111" : "000000";
        tap(R.id.mTvReplace, "13800000009", wrong);
        awaitToast("验证码错误");
        assertFalse(screen.isFinishing());
        // The saved phone is still the one seeded in preferences, so a refused code leaves it
        // unchanged.
        assertEquals("13800000001", Share.getInstance(screen).getPhone());
    }

    @Test
    public void badNumbersNeverReachTheServer() {
        tap(R.id.mTvGetSMS, "1380000000", "");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        tap(R.id.mTvGetSMS, "12800000009", "");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        tap(R.id.mTvGetSMS, "13800000001", "");
        assertEquals("新手机号不能与原手机号相同", ShadowToast.getTextOfLatestToast());
        tap(R.id.mTvReplace, "13800000009", "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // No code was stored for the number that began with 12, and no dialog ever opened, which
        // shows none of these taps sent a request.
        assertNull(server.lastCode("12800000009"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anotherUsersNumberIsRefused() throws Exception {
        // In the stub's data this number belongs to another user, so sendUpdateMobileCode answers
        // with error 30003.
        tap(R.id.mTvGetSMS, "13900000002", "");
        awaitToast("此手机号已经被绑定");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNonZeroResultClosesTheDialogAndIsTold() {
        tap(R.id.mTvGetSMS, "13800000009", "");
        // Calling onResult directly with a non-zero result exercises the failure branches without
        // needing a server error.
        screen.onResult("sendUpdateMobileCode", 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("验证码发送失败", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.mTvGetSMS).isClickable());
        screen.onResult("appUserUpdateMobile", 1);
        assertEquals("更换失败", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theEleventhCodeInADayIsRefused() throws Exception {
        // The stub keeps a per-number list of send times for 24 hours and refuses an eleventh
        // send. Each test gets a new server, so the count starts at zero.
        for (int i = 0; i < 10; i++) {
            tap(R.id.mTvGetSMS, "13600000000", "");
            awaitToast("验证码已发送");
        }
        tap(R.id.mTvGetSMS, "13600000000", "");
        awaitToast("24小时内只能发送10条短信验证码");
    }

    @Test
    public void countdownGivesTheButtonBackAfterAMinute() throws Exception {
        tap(R.id.mTvGetSMS, "13800000009", "");
        awaitToast("验证码已发送");
        TextView getSms = screen.findViewById(R.id.mTvGetSMS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(getSms.isClickable());
        // 30 s plus 31 s is past the 60-second countdown, so the button is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(getSms.isClickable());
        assertEquals("获取验证码", getSms.getText().toString());
    }
}
