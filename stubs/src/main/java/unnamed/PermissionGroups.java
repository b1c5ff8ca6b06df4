package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for PermissionX's permission-to-group tables: from API 29 on, PackageManager no longer reports a
 * runtime permission's group, so the rationale dialog looks it up here, one table per platform level
 * (the groups are the platform's android.permission-group.* names). SPECIAL_PERMISSIONS are those the
 * dialog lists on their own row with their own text.
 */
public final class PermissionGroups {
    private PermissionGroups() {
    }

    public static final Map<String, String> GROUPS_API29;
    public static final Map<String, String> GROUPS_API30;
    public static final Map<String, String> GROUPS_API31;
    public static final Map<String, String> GROUPS_API33;
    public static final Set<String> SPECIAL_PERMISSIONS;

    private static final String P = "android.permission.";
    private static final String G = "android.permission-group.";

    private static void put(Map<String, String> map, String group, String... permissions) {
        for (String permission : permissions) {
            map.put(P + permission, G + group);
        }
    }

    static {
        Map<String, String> api29 = new HashMap<>();
        put(api29, "CALENDAR", "READ_CALENDAR", "WRITE_CALENDAR");
        put(api29, "CALL_LOG", "READ_CALL_LOG", "WRITE_CALL_LOG", "PROCESS_OUTGOING_CALLS");
        put(api29, "CAMERA", "CAMERA");
        put(api29, "CONTACTS", "READ_CONTACTS", "WRITE_CONTACTS", "GET_ACCOUNTS");
        put(api29, "LOCATION", "ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION", "ACCESS_BACKGROUND_LOCATION");
        put(api29, "MICROPHONE", "RECORD_AUDIO");
        put(api29, "PHONE", "READ_PHONE_STATE", "READ_PHONE_NUMBERS", "CALL_PHONE", "ANSWER_PHONE_CALLS",
                "ADD_VOICEMAIL", "USE_SIP", "ACCEPT_HANDOVER");
        put(api29, "SENSORS", "BODY_SENSORS");
        put(api29, "ACTIVITY_RECOGNITION", "ACTIVITY_RECOGNITION");
        put(api29, "SMS", "SEND_SMS", "RECEIVE_SMS", "READ_SMS", "RECEIVE_WAP_PUSH", "RECEIVE_MMS");
        put(api29, "STORAGE", "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "ACCESS_MEDIA_LOCATION");

        Map<String, String> api30 = new HashMap<>(api29);
        put(api30, "STORAGE", "MANAGE_EXTERNAL_STORAGE");

        Map<String, String> api31 = new HashMap<>(api30);
        put(api31, "NEARBY_DEVICES", "BLUETOOTH_SCAN", "BLUETOOTH_ADVERTISE", "BLUETOOTH_CONNECT", "UWB_RANGING");

        Map<String, String> api33 = new HashMap<>(api31);
        put(api33, "SENSORS", "BODY_SENSORS_BACKGROUND");
        put(api33, "NEARBY_DEVICES", "NEARBY_WIFI_DEVICES");
        put(api33, "NOTIFICATIONS", "POST_NOTIFICATIONS");
        put(api33, "READ_MEDIA_AURAL", "READ_MEDIA_AUDIO");
        put(api33, "READ_MEDIA_VISUAL", "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO");

        GROUPS_API29 = Collections.unmodifiableMap(api29);
        GROUPS_API30 = Collections.unmodifiableMap(api30);
        GROUPS_API31 = Collections.unmodifiableMap(api31);
        GROUPS_API33 = Collections.unmodifiableMap(api33);

        Set<String> special = new LinkedHashSet<>();
        for (String permission : new String[]{"ACCESS_BACKGROUND_LOCATION", "SYSTEM_ALERT_WINDOW", "WRITE_SETTINGS",
                "MANAGE_EXTERNAL_STORAGE", "REQUEST_INSTALL_PACKAGES", "POST_NOTIFICATIONS", "BODY_SENSORS_BACKGROUND"}) {
            special.add(P + permission);
        }
        SPECIAL_PERMISSIONS = Collections.unmodifiableSet(special);
    }
}
