package com.altator.walking.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.altator.walking.stub.RpcStubServer;
import com.altator.walking.utils.Share;
import com.altator.walking.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Screens against the stub server, started in-process on a free port; the app's preferences hold
 * a logged-in user (token-li, 13800000001) and point the server setting at the stub.
 */
public abstract class StubServerScreens {
    protected RpcStubServer server;

    @Before
    public void startServer() throws Exception {
        server = new RpcStubServer(Paths.get("stubs/data.json"));
        int port = server.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(Share.NAME, Context.MODE_PRIVATE).edit()
                .putString("token", "token-li")
                .putString("phone", "13800000001")
                .putString("server_url", "http://localhost:" + port + "/")
                .commit();
        // Robolectric's clock starts again in every test: forget the last screen an earlier test
        // started, so its start is not taken for a double tap.
        Utils.startActivitySelfCheck(new Intent());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
