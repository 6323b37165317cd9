/*
 * Wraps the app's private preferences file named NAME. Each getInstance call builds a new wrapper
 * over the same file, and the string getters return empty text when a key is unset.
 */
package com.altator.walking.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.altator.walking.R;
import com.altator.walking.model.entity.VehicleModel;
import com.google.gson.Gson;

import java.util.List;

/**
 * The app's preferences: the logged-in user's token and phone, the bound vehicles (as JSON) and
 * the server address ("server_url", R.string.server_url when unset).
 */
public class Share {
    /**
     * Public so the tests can open the same file directly, for example to seed server_url or
     * token.
     */
    public static final String NAME = "walking";
    private final Context context;
    private final SharedPreferences preferences;

    private Share(Context context) {
        // Keeping the application context instead of the caller's stops an activity from being
        // held by this object.
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Share getInstance(Context context) {
        return new Share(context);
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public String getPhone() {
        return preferences.getString("phone", "");
    }

    public void putPhone(String phone) {
        preferences.edit().putString("phone", phone).apply();
    }

    public void putVehicle(List<VehicleModel> vehicles) {
        // The whole list is stored as one JSON string under "vehicle", replacing any earlier list.
        preferences.edit().putString("vehicle", new Gson().toJson(vehicles)).apply();
    }

    public String getServerUrl() {
        // A stored server_url takes precedence, and the resource string is only the fallback; the
        // tests rely on this to point the client at a local server.
        return preferences.getString("server_url", context.getString(R.string.server_url));
    }
}
