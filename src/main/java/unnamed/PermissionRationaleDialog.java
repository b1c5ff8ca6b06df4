/*
 * Shows a rationale dialog for a set of runtime permissions: a message, a positive button, an
 * optional negative button, and one row per distinct permission group. onCreate inflates the
 * layout, verifies that each required child view exists, fills in the texts, applies optional
 * button and icon colors for the current night mode, builds the rows and finally sizes the window
 * by orientation. Permissions are mapped to groups through PackageManager below API 29 and through
 * PermissionGroups tables from 29 on; a set of names already shown keeps duplicate rows out. A
 * missing required view ends in a NullPointerException naming its resource.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youyihd.banou.R;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationaleDialog extends Dialog {
    /**
     * Permission name strings, iterated in order to build rows; permissions that share a group
     * produce one row.
     */
    public final List permissions;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    /**
     * -1 means no override: the default button text colors and icon colors are kept.
     */
    public final int lightTextColor;
    public final int darkTextColor;
    /**
     * Assigned in onCreate; each use rereads it and throws the uninitialized-property exception if
     * it is still null.
     */
    public k5 binding;

    public PermissionRationaleDialog(ActivityHost context, List permissions, String message, String positiveText, String negativeText) {
        super(context, R.style.PermissionXDefaultDialog);
        this.permissions = permissions;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.lightTextColor = -1;
        this.darkTextColor = -1;
    }

    /**
     * Runs when the dialog is created. Every normal path ends after the window sizing at the
     * bottom, and every path that finds a missing view throws instead.
     */
    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        // The outer try only catches NameNotFoundException from getPermissionGroupInfo, which is
        // rethrown unchanged as an undeclared checked exception; the same exception from
        // getPermissionInfo is handled inside the loop.
        try {
            PermissionInfo permissionInfo;
            String group;
            super.onCreate(bundle);
            // Inflated without a parent, so the root layout parameters are left to setContentView.
            View view = getLayoutInflater().inflate(R.layout.permissionx_default_dialog_layout, (ViewGroup) null, false);
            // missingId holds the ID of the lookup in progress, so when a lookup returns null,
            // control falls out of the nested ifs to the throw below with the right resource name.
            int missingId = R.id.messageText;
            TextView textView = (TextView) BookUtils.findChildView(view, R.id.messageText);
            if (textView != null) {
                missingId = R.id.negativeBtn;
                Button button = (Button) BookUtils.findChildView(view, R.id.negativeBtn);
                if (button != null) {
                    missingId = R.id.negativeLayout;
                    LinearLayout linearLayout = (LinearLayout) BookUtils.findChildView(view, R.id.negativeLayout);
                    if (linearLayout != null) {
                        missingId = R.id.permissionsLayout;
                        LinearLayout linearLayout2 = (LinearLayout) BookUtils.findChildView(view, R.id.permissionsLayout);
                        if (linearLayout2 != null) {
                            missingId = R.id.positiveBtn;
                            Button button2 = (Button) BookUtils.findChildView(view, R.id.positiveBtn);
                            if (button2 != null) {
                                // positiveLayout must exist but is not passed into the binding.
                                if (((LinearLayout) BookUtils.findChildView(view, R.id.positiveLayout)) != null) {
                                    // The binding is created only after all required views are
                                    // found, so later code can use the views without checking each
                                    // one.
                                    this.binding = new k5((LinearLayout) view, textView, button, linearLayout, linearLayout2, button2);
                                    setContentView((LinearLayout) view);
                                    k5 messageBinding = this.binding;
                                    if (messageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) messageBinding.h).setText(this.message);
                                    k5 positiveBinding = this.binding;
                                    if (positiveBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) positiveBinding.l).setText(this.positiveText);
                                    k5 negativeBinding = this.binding;
                                    String negative = this.negativeText;
                                    // A null negativeText hides the whole negative row (GONE, 8).
                                    // Otherwise the row is made VISIBLE (0) and the button gets
                                    // the text.
                                    if (negative == null) {
                                        if (negativeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((LinearLayout) negativeBinding.j).setVisibility(8);
                                    } else {
                                        if (negativeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((LinearLayout) negativeBinding.j).setVisibility(0);
                                        k5 negativeTextBinding = this.binding;
                                        if (negativeTextBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((Button) negativeTextBinding.i).setText(negative);
                                    }
                                    // uiMode & 48 isolates the night-mode bits, and 32 means night
                                    // mode is on. In that case the dark color applies, otherwise
                                    // the light one; either is skipped when it is -1.
                                    int nightMode = getContext().getResources().getConfiguration().uiMode & 48;
                                    int darkColor = this.darkTextColor;
                                    int lightColor = this.lightTextColor;
                                    if (nightMode == 32) {
                                        if (darkColor != -1) {
                                            k5 darkPositiveBinding = this.binding;
                                            if (darkPositiveBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((Button) darkPositiveBinding.l).setTextColor(darkColor);
                                            k5 darkNegativeBinding = this.binding;
                                            if (darkNegativeBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((Button) darkNegativeBinding.i).setTextColor(darkColor);
                                        }
                                    } else if (lightColor != -1) {
                                        k5 lightPositiveBinding = this.binding;
                                        if (lightPositiveBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((Button) lightPositiveBinding.l).setTextColor(lightColor);
                                        k5 lightNegativeBinding = this.binding;
                                        if (lightNegativeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((Button) lightNegativeBinding.i).setTextColor(lightColor);
                                    }
                                    // Holds the group names already given a row, or the bare
                                    // permission name for special permissions without a group, so
                                    // each appears once. Two permissions in one group give a
                                    // single row, because the second finds the group already
                                    // present.
                                    HashSet hashSet = new HashSet();
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    // Each pass adds exactly one row and continues, adds nothing,
                                    // or throws for a missing item view.
                                    for (String permission : (List<String>) this.permissions) {
                                        // Below API 29 the group comes from the installed
                                        // permission definition; an unknown permission prints its
                                        // stack trace and continues with a null group.
                                        if (sdkInt < 29) {
                                            try {
                                                permissionInfo = getContext().getPackageManager().getPermissionInfo(permission, 0);
                                                group = permissionInfo.group;
                                            } catch (PackageManager.NameNotFoundException e) {
                                                e.printStackTrace();
                                                group = null;
                                            }
                                        } else if (sdkInt == 29) {
                                            group = (String) PermissionGroups.GROUPS_API29.get(permission);
                                        } else if (sdkInt == 30) {
                                            group = (String) PermissionGroups.GROUPS_API30.get(permission);
                                        } else if (sdkInt == 31) {
                                            group = (String) PermissionGroups.GROUPS_API31.get(permission);
                                        } else if (sdkInt == 33) {
                                            group = (String) PermissionGroups.GROUPS_API33.get(permission);
                                        } else {
                                            group = (String) PermissionGroups.GROUPS_API33.get(permission);
                                        }
                                        // A row is added for a special permission whose name is
                                        // not yet shown, or for a permission whose group is known
                                        // and not yet shown. A permission that is neither special
                                        // nor grouped gets no row.
                                        if (PermissionGroups.SPECIAL_PERMISSIONS.contains(permission) && !hashSet.contains(permission)
                                                || group != null && !hashSet.contains(group)) {
                                            LayoutInflater layoutInflater = getLayoutInflater();
                                            k5 listBinding = this.binding;
                                            if (listBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Inflated against the permissions container to get
                                            // its layout parameters, but not attached; addView
                                            // attaches it once it is filled.
                                            View itemView = layoutInflater.inflate(R.layout.permissionx_permission_item, (ViewGroup) listBinding.k, false);
                                            int missingItemId = R.id.permissionIcon;
                                            ImageView permissionIcon = (ImageView) BookUtils.findChildView(itemView, R.id.permissionIcon);
                                            if (permissionIcon != null) {
                                                missingItemId = R.id.permissionText;
                                                TextView permissionText = (TextView) BookUtils.findChildView(itemView, R.id.permissionText);
                                                if (permissionText != null) {
                                                    LinearLayout itemLayout = (LinearLayout) itemView;
                                                    // Special permissions get a fixed label string.
                                                    // Their icon is either a bundled drawable or, for
                                                    // background location, external storage management
                                                    // and background body sensors, their group's icon;
                                                    // in those cases group must be non-null, since
                                                    // getClass throws NullPointerException on null.
                                                    if (Intrinsics.areEqual(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_access_background_location));
                                                        PackageManager packageManager = getContext().getPackageManager();
                                                        group.getClass();
                                                        permissionIcon.setImageResource(packageManager.getPermissionGroupInfo(group, 0).icon);
                                                    } else if (Intrinsics.areEqual(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_system_alert_window));
                                                        permissionIcon.setImageResource(R.drawable.permissionx_ic_alert);
                                                    } else if (Intrinsics.areEqual(permission, "android.permission.WRITE_SETTINGS")) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_write_settings));
                                                        permissionIcon.setImageResource(R.drawable.permissionx_ic_setting);
                                                    } else if (Intrinsics.areEqual(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_manage_external_storage));
                                                        PackageManager packageManager = getContext().getPackageManager();
                                                        group.getClass();
                                                        permissionIcon.setImageResource(packageManager.getPermissionGroupInfo(group, 0).icon);
                                                    } else if (Intrinsics.areEqual(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_request_install_packages));
                                                        permissionIcon.setImageResource(R.drawable.permissionx_ic_install);
                                                    } else if (Intrinsics.areEqual(permission, "android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT < 33) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_post_notification));
                                                        permissionIcon.setImageResource(R.drawable.permissionx_ic_notification);
                                                    } else if (Intrinsics.areEqual(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                                        permissionText.setText(getContext().getString(R.string.permissionx_body_sensor_background));
                                                        PackageManager packageManager = getContext().getPackageManager();
                                                        group.getClass();
                                                        permissionIcon.setImageResource(packageManager.getPermissionGroupInfo(group, 0).icon);
                                                    } else {
                                                        // Ordinary permissions show their group's label and
                                                        // icon from PermissionGroupInfo, so group must be
                                                        // non-null here too; a NameNotFoundException from
                                                        // getPermissionGroupInfo escapes through the outer
                                                        // catch.
                                                        Context context = getContext();
                                                        PackageManager packageManager = getContext().getPackageManager();
                                                        group.getClass();
                                                        permissionText.setText(context.getString(packageManager.getPermissionGroupInfo(group, 0).labelRes));
                                                        permissionIcon.setImageResource(getContext().getPackageManager().getPermissionGroupInfo(group, 0).icon);
                                                    }
                                                    // Icons are tinted with SRC_ATOP under the same
                                                    // night-mode rule as the buttons, which keeps the
                                                    // icon's shape and replaces its color.
                                                    if ((getContext().getResources().getConfiguration().uiMode & 48) == 32) {
                                                        if (darkColor != -1) {
                                                            permissionIcon.setColorFilter(darkColor, PorterDuff.Mode.SRC_ATOP);
                                                        }
                                                    } else if (lightColor != -1) {
                                                        permissionIcon.setColorFilter(lightColor, PorterDuff.Mode.SRC_ATOP);
                                                    }
                                                    k5 addBinding = this.binding;
                                                    if (addBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((LinearLayout) addBinding.k).addView(itemLayout);
                                                    // Rows without a group record the permission name
                                                    // instead, matching the name check in the condition
                                                    // above.
                                                    if (group == null) {
                                                        group = permission;
                                                    }
                                                    hashSet.add(group);
                                                    // continue skips the throw below, which is reached
                                                    // only when an item view lookup failed.
                                                    continue;
                                                }
                                            }
                                            // missingItemId names whichever of the icon or text
                                            // views was absent.
                                            String resourceName = itemView.getResources().getResourceName(missingItemId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }
                                    // Portrait screens (width less than height) get a window 86%
                                    // of the screen width, others 60%, both centered (gravity 17
                                    // is CENTER). A 1080-pixel-wide portrait screen gives (int)
                                    // 928.8 = 928; a 2400-pixel-wide landscape one gives 1440.
                                    int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
                                    if (widthPixels < getContext().getResources().getDisplayMetrics().heightPixels) {
                                        Window window = getWindow();
                                        if (window != null) {
                                            WindowManager.LayoutParams attributes = window.getAttributes();
                                            window.setGravity(17);
                                            attributes.width = (int) (widthPixels * 0.86d);
                                            window.setAttributes(attributes);
                                            return;
                                        }
                                        return;
                                    }
                                    Window window2 = getWindow();
                                    if (window2 != null) {
                                        WindowManager.LayoutParams attributes2 = window2.getAttributes();
                                        window2.setGravity(17);
                                        attributes2.width = (int) (widthPixels * 0.6d);
                                        window2.setAttributes(attributes2);
                                        return;
                                    }
                                    return;
                                }
                                // Only the positiveLayout failure needs its ID set here, since it
                                // was not set before that lookup.
                                missingId = R.id.positiveLayout;
                            }
                        }
                    }
                }
            }
            // Reached when any top-level lookup returns null; the message names the missing
            // resource.
            String resourceName2 = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original exception propagates as is. The
        // declared RuntimeException return type lets callers write throw rethrow(e), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
