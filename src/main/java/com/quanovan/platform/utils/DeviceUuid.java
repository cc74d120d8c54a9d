/*
 * Gives the app one random UUID per installation. On first construction, the value is read from
 * the device_id preferences file. If nothing is saved, a new random UUID is created and saved
 * there. getInstance builds the single instance lazily.
 */
package com.quanovan.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made on the first use and kept in SharedPreferences, so it stays the same for this
 * installation.
 */
public class DeviceUuid {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_uuid";

    private static volatile DeviceUuid instance;

    private final UUID uuid;

    private DeviceUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String saved = prefs.getString(PREFS_DEVICE_ID, null);
        if (saved != null) {
            uuid = UUID.fromString(saved);
        } else {
            uuid = UUID.randomUUID();
            // commit writes synchronously, so the id is on disk before the constructor returns.
            prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
        }
    }

    public static DeviceUuid getInstance(Context context) {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second check stops two threads from both constructing it.
        if (instance == null) {
            synchronized (DeviceUuid.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so the singleton
                    // does not hold on to an activity.
                    instance = new DeviceUuid(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
