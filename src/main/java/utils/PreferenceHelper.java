/*
 * Wraps the default MMKV store in static typed get and put calls. It also keeps the login entity
 * and the app config as Gson JSON strings under two fixed keys. Each call looks up the default
 * instance again instead of holding one.
 */
package utils;

import com.fz.contract.entity.ConfigBean;
import com.fz.contract.entity.LoginEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class PreferenceHelper {
    private static final String LOGIN_ENTITY = "LOGIN_ENTITY";
    private static final String APP_CONFIG = "APP_CONFIG";

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static void put(String key, String value) {
        mmkv().encode(key, value);
    }

    public static void put(String key, int value) {
        mmkv().encode(key, value);
    }

    public static void put(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public static String getString(String key) {
        return mmkv().decodeString(key);
    }

    public static String getString(String key, String def) {
        return mmkv().decodeString(key, def);
    }

    /**
     * An absent key reads as false.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return mmkv().decodeBool(key, def);
    }

    public static int getInt(String key, int def) {
        return mmkv().decodeInt(key, def);
    }

    public static void putLoginEntity(LoginEntity loginEntity) {
        // A null entity removes the key instead of storing JSON null.
        if (loginEntity == null) {
            mmkv().removeValueForKey(LOGIN_ENTITY);
        } else {
            put(LOGIN_ENTITY, new Gson().toJson(loginEntity));
        }
    }

    public static ConfigBean getConfig() {
        // An unset key makes decodeString return null, and Gson turns null input into null.
        // Callers therefore get an empty ConfigBean, never null.
        ConfigBean config = new Gson().fromJson(getString(APP_CONFIG), ConfigBean.class);
        return config == null ? new ConfigBean() : config;
    }

    public static void putConfig(ConfigBean config) {
        put(APP_CONFIG, new Gson().toJson(config));
    }
}
