package app.compat;

import notification.CallerPackages;

import notification.NotificationHelper;

import app.res.ColorCacheEntry;
import app.res.ColorXmlParser;
import app.res.FontLoader;
import app.res.ResourcesThemeKey;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.WeakHashMap;

/** Static helpers for permission checks and color lookups on a Context */
public abstract class ContextHelper {

	/**
	 * Determine whether the given permission is allowed for a particular process and user ID
	 * running in the system.
	 *
	 * @param context    context to check permission
	 * @param permission The name of the permission being checked.
	 * @return {@link PackageManager#PERMISSION_GRANTED} if the context's package has the
	 * permission, or {@link PackageManager#PERMISSION_DENIED} if not.
	 */
	public static int checkPermission(
			@NonNull Context context,
			@NonNull String permission
	) {
		if (permission == null) {
			throw new NullPointerException("permission must be non-null");
		}
		// Before API 33 notifications need no runtime grant, so POST_NOTIFICATIONS is answered by
		// whether notifications are enabled for the app.
		if (Build.VERSION.SDK_INT < 33) {
			if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
				final NotificationHelper manager = new NotificationHelper(context);
				return manager.notificationManager.areNotificationsEnabled() ?
						PackageManager.PERMISSION_GRANTED :
						PackageManager.PERMISSION_DENIED;
			}
		}

		// Checks against this process's own pid and uid, never a caller's.
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}

	/**
	 * Checks the permission and, when it maps to an app op, the mode of that op.
	 *
	 * @return 0 if granted, -1 if the permission is denied, -2 if the app op is denied.
	 */
	public static int checkPermissionOp(
			@NonNull Context context,
			@NonNull String permission
	) {
		int pid = Process.myPid();
		// Starts as denied (-1), so every early return reports a denied permission.
		int res = PackageManager.PERMISSION_DENIED;
		int uid = Process.myUid();
		String packageName = context.getPackageName();

		if (context.checkPermission(permission, pid, uid) !=
				PackageManager.PERMISSION_DENIED) {
			String op = AppOpsManager.permissionToOp(permission);
			// A permission without an app op is decided by the permission check alone.
			if (op == null) {
				res = PackageManager.PERMISSION_GRANTED;
			} else {
				// Without a package name, the first package sharing this uid is used; none means
				// denied.
				if (packageName == null) {
					String[] packages = context.getPackageManager().getPackagesForUid(uid);
					if (packages == null || packages.length <= 0) {
						return res;
					}
					packageName = packages[0];
				}
				int mode;
				// uid always equals Process.myUid() here, so only the package comparison decides
				// this branch.
				if (Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
						int callingUid = Binder.getCallingUid();
						// A missing AppOpsManager counts as ignored, which ends as -2.
						if (appOps == null) {
							mode = AppOpsManager.MODE_IGNORED;
						} else {
							mode = appOps.checkOpNoThrow(op, callingUid, packageName);
						}
						// The calling uid is allowed; check the op package of this context as well
						if (mode == AppOpsManager.MODE_ALLOWED) {
							String opPackageName = CallerPackages.getOpPackageName(context);
							mode = appOps != null
									? appOps.checkOpNoThrow(op, uid, opPackageName)
									: AppOpsManager.MODE_IGNORED;
						}
					} else {
						AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
						// Unlike checkOpNoThrow, noteProxyOpNoThrow also records the op use for
						// the package.
						mode = appOps.noteProxyOpNoThrow(op, packageName);
					}
				} else {
					AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
					mode = appOps.noteProxyOpNoThrow(op, packageName);
				}
				// -2: denied by the app op
				res = (mode == AppOpsManager.MODE_ALLOWED)
						? PackageManager.PERMISSION_GRANTED : -2;
			}
		}
		return res;
	}

	/**
	 * Returns a color associated with a particular resource ID. If the resource holds a complex
	 * {@link ColorStateList}, then the default color from the set is returned.
	 *
	 * @param context        context to get color
	 * @param colorResourceId The desired resource identifier.
	 * @return Returns a single color value in form 0xAARRGGBB.
	 * @throws Resources.NotFoundException if the given ID does not exist.
	 */
	@ColorInt
	public static int getColor(@NonNull Context context, @ColorRes int colorResourceId) {
		return context.getColor(colorResourceId);
	}

	/**
	 * Returns a color state list associated with a particular resource ID. The resource may contain
	 * either a single raw color value or a complex {@link ColorStateList} holding multiple possible
	 * colors. Lists inflated from XML are cached per resources and theme.
	 *
	 * @param context  context to get color state list
	 * @param resource The desired resource identifier.
	 * @return Returns the color state list for the resource.
	 * @throws Resources.NotFoundException if the given ID does not exist.
	 */
	@Nullable
	public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resource) {
		final Resources resources = context.getResources();
		final Resources.Theme theme = context.getTheme();
		final ResourcesThemeKey key = new ResourcesThemeKey(resources, theme);

		ColorStateList themedCsl = null;
		// The cache is shared through FontLoader, so every read and write holds FontLoader.lock.
		synchronized (FontLoader.lock) {
			SparseArray cachedEntries = (SparseArray) FontLoader.cache.get(key);
			if (cachedEntries != null && cachedEntries.size() > 0) {
				ColorCacheEntry entry = (ColorCacheEntry) cachedEntries.get(resource);
				if (entry != null) {
					// A cached entry is only valid for the same configuration and theme
					if (entry.configuration.equals(resources.getConfiguration())
							&& (theme == null && entry.themeHash == 0
									|| theme != null && entry.themeHash == theme.hashCode())) {
						themedCsl = entry.value;
					} else {
						// Stale entries are dropped so the list below is inflated again and cached
						// anew.
						cachedEntries.remove(resource);
					}
				}
			}
		}

		if (themedCsl != null) {
			return themedCsl;
		}

		ColorStateList csl = null;

		// One TypedValue held by FontLoader is reused and created only on first use.
		TypedValue value = (TypedValue) FontLoader.typedValue.get();
		if (value == null) {
			value = new TypedValue();
			FontLoader.typedValue.set(value);
		}

		// Only values that are not plain colors are inflated from XML
		resources.getValue(resource, value, true);
		// Plain color ints skip XML and fall through to resources.getColorStateList below.
		if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
			final XmlResourceParser parser = resources.getXml(resource);
			try {
				csl = ColorXmlParser.inflate(resources, parser, theme);
			} catch (Exception e) { }
		}

		if (csl != null) {
			synchronized (FontLoader.lock) {
				WeakHashMap entries = FontLoader.cache;

				SparseArray colorCacheEntries = (SparseArray) entries.get(key);

				if (colorCacheEntries == null) {
					colorCacheEntries = new SparseArray<>();
					entries.put(key, colorCacheEntries);
				}

				// The configuration and theme are stored so later lookups can tell when the entry
				// is stale.
				colorCacheEntries.append(resource, new ColorCacheEntry(csl, key.resources.getConfiguration(), theme));
			}
			return csl;
		}
		return resources.getColorStateList(resource, theme);
	}

	public static final Object NULL_VALUE = null;
}
